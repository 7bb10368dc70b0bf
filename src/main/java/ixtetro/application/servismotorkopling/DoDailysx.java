/*
 * Schedules a one-shot wake-up alarm at second 59 of the minute after the time stored in row 1 of
 * the notifikasi table, aimed at Broadcast_3. It then enables that receiver and stops itself, all
 * from onCreate. Measured from the stored time, the alarm fires one minute and 59 seconds later.
 */
package ixtetro.application.servismotorkopling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.util.Log;

import java.util.Calendar;

public class DoDailysx extends Service {
    Context context;
    SQLiteDatabase db;
    Cursor cursor;

    private static final String TAG = "DoDailysx";
    @Override
    public void onCreate(){
        super.onCreate();
        Log.v(TAG, "Service started");
        
        setAlarm();
        Log.v(TAG, "Service stopped");
        stopSelf();
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void setAlarm(){
        // Set the alarm one minute after the stored notification time, at second 59
    	context = this;
        Calendar cal = Calendar.getInstance();
        db = new database(this).getWritableDatabase();
		context = this;
		try {
			cursor = db.rawQuery(
					"SELECT jam, menit FROM notifikasi WHERE id_notifikasi = '1'", null);
			if (cursor.getCount() > 0) { // look for column, get data on that
											// column
				cursor.moveToFirst();
				String j = (cursor.getString((cursor
						.getColumnIndex("jam"))));
				String m = (cursor.getString((cursor
						.getColumnIndex("menit"))));
				int jm=Integer.parseInt(j);
				int mm=Integer.parseInt(m);
				// A menit of 59 gives minute 60, which the lenient default Calendar carries into
				// the next hour: jam 7 with menit 59 becomes 08:00:59.
				int mx=mm+1;
				cal.set(Calendar.HOUR_OF_DAY, jm);
		        cal.set(Calendar.MINUTE, mx);
		        Log.v(TAG, "Jam = "+j+", Menit = "+m);
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
        
        // With no row or a parse failure the calendar keeps the current hour and minute, so
        // starting at 10:15:20 sets the alarm for 10:15:59 the same day.
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 00);
        // Stored jam 7 and menit 30 give 07:31:59; if that time has already passed, the alarm goes
        // to the same time tomorrow.
        if (cal.getTimeInMillis() < System.currentTimeMillis()) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
     // Initialize alarm manager
        Intent intent = new Intent(getBaseContext(), Broadcast_3.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes each run replace this receiver's earlier
        // alarm rather than add another.
        PendingIntent pi = PendingIntent.getBroadcast(getBaseContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        // And now, enable this receiver
        ComponentName receiver = new ComponentName(context, Broadcast_3.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        Log.v(TAG, "Alarm set to "+ cal.getTime().toString());
    }

    public void doDailyAction(){
        Log.v(TAG, "Doing daily action...");
    }
}

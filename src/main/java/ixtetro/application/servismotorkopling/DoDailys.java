/*
 * Schedules a one-shot wake-up alarm at the hour and minute stored in row 1 of the notifikasi
 * table, aimed at Broadcast_2. It then enables that receiver and stops itself, all from onCreate.
 * The database is opened and closed within setAlarm, so nothing stays open after the service
 * stops.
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

public class DoDailys extends Service {
    Context context;
    SQLiteDatabase db;
    Cursor cursor;

    private static final String TAG = "DoDailys";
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
        // Set the alarm to the notification time stored in the database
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
				// Both values are parsed before either is applied, so a non-numeric jam or menit
				// throws, is caught, and leaves the calendar at the current hour and minute.
				int jm=Integer.parseInt(j);
				int mm=Integer.parseInt(m);
				cal.set(Calendar.HOUR_OF_DAY, jm);
		        cal.set(Calendar.MINUTE, mm);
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
        
        // With no row or a parse failure the time becomes the current hour and minute at second 0.
        // That is earlier than now unless the service started at exactly second 0, so the alarm
        // moves to the same time tomorrow.
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 00);
        // With stored jam 7 and menit 30, starting at 08:00 sets the alarm for 07:30 tomorrow,
        // while starting at 06:00 sets it for 07:30 today.
        if (cal.getTimeInMillis() < System.currentTimeMillis()) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
     // Initialize alarm manager
        Intent intent = new Intent(getBaseContext(), Broadcast_2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes each run replace the previously set alarm
        // rather than add another.
        PendingIntent pi = PendingIntent.getBroadcast(getBaseContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        // And now, enable this receiver
        ComponentName receiver = new ComponentName(context, Broadcast_2.class);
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

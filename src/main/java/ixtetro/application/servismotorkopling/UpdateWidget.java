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

/*
 * uses an alarm manager to schedule a daily broadcast at 00:06
 */
public class UpdateWidget extends Service {

    private static final String TAG = "UpdateWidget";
    Context context;
    Cursor cursor;
    SQLiteDatabase db;

    /**
     * The service stops itself at once. The alarm is held by AlarmManager, so it outlives the
     * service.
     */
    @Override
    public void onCreate() {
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

    /**
     * Schedules one Broadcast_0 delivery at the next 00:06. Run at 14:00, it fires at 00:06
     * tomorrow; run at 00:03, it fires today. At exactly 00:06:00.000 the comparison is not true,
     * so it stays today.
     */
    public void setAlarm() {
        context = this;
        Calendar cal = Calendar.getInstance();
        // ALARM AKAN AKTIF INI SAATNYA (00.06)
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 6);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        // IF THE MINUTE TO TRIGGER EVENT IS ALREADY PAST,
        // SET IT FOR THE NEXT DAY
        if (cal.getTimeInMillis() < System.currentTimeMillis()) {
            cal.add(Calendar.DATE, 1);
        }
        // THIS IS THE INTENT WE WANT TO RUN AT OUR PLANNED TIME
        Intent intent = new Intent(getBaseContext(), Broadcast_0.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent, so calling again
        // replaces the earlier alarm instead of adding one.
        PendingIntent pi = PendingIntent.getBroadcast(getBaseContext(), 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        // set fires only once, so the next day's delivery needs another setAlarm call. RTC_WAKEUP
        // uses wall-clock time and wakes the device.
        am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);

        // ENABLE THE RECEIVER TO NOTIFY OF CHANGE
        ComponentName receiver = new ComponentName(context, Broadcast_0.class);
        // The receiver has to be enabled for the alarm broadcast to reach it. DONT_KILL_APP keeps
        // the running process alive.
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        // SHOW US WHAT WE HAVE SCHEDULED AND WHEN
        Log.v(TAG, "Alarm set to " + cal.getTime().toString());
    }

    public void doDailyAction() {
        Log.v(TAG, "Doing daily action...");


    }

}

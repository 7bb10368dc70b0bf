/*
 * Schedules a one-shot wake-up alarm for 00:02 that sends a broadcast to Broadcast_1. It then
 * enables that receiver component and stops itself, all from onCreate. The service is only
 * started, never bound, and does its whole job in one pass.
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

public class DoDaily extends Service {
    Context context;
    SQLiteDatabase db;
    Cursor cursor;

    private static final String TAG = "DoDaily";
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
        // Set the alarm to start at 00:02...
    	context = this;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 2);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 00);
        // Once 00:02 has passed for today, the alarm moves to tomorrow: started at 10:00 it fires
        // at 00:02 the next day, while started at 00:01 it fires a minute later.
        if (cal.getTimeInMillis() < System.currentTimeMillis()) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
     // Initialize alarm manager
        Intent intent = new Intent(getBaseContext(), Broadcast_1.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each run, so
        // setting it again replaces the earlier alarm instead of adding a second one.
        PendingIntent pi = PendingIntent.getBroadcast(getBaseContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        // And now, enable this receiver
        ComponentName receiver = new ComponentName(context, Broadcast_1.class);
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

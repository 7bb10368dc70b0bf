package ixtetro.application.servismotorkopling;

import android.content.Intent;
import android.database.Cursor;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {
 @Override
 public RemoteViewsFactory onGetViewFactory(Intent intent) {
     // Each bind gets a new factory, built with the application context rather than the service.
     // As in AppWidget, motor 1 lists its waktu rows and any other main motorcycle its spare rows.
     Cursor cursor = new database(getApplicationContext()).getWritableDatabase().rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
     if (!cursor.moveToFirst() || cursor.getInt(0) != 1) {
         return new DataActivity2(getApplicationContext(),intent);
     }
     return new DataActivity(getApplicationContext(),intent);
 }

}

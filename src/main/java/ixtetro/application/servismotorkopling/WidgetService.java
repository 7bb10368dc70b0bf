package ixtetro.application.servismotorkopling;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {
 @Override
 public RemoteViewsFactory onGetViewFactory(Intent intent) {
     // Each bind gets a new factory, built with the application context rather than the service.
     // As in AppWidget, motor 1 lists its waktu rows and any other main motorcycle its spare rows.
     SQLiteDatabase db = new database(getApplicationContext()).getWritableDatabase();
     Cursor cursor = db.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
     boolean spare = !cursor.moveToFirst() || cursor.getInt(0) != 1;
     cursor.close();
     db.close();
     if (spare) {
         return new DataActivity2(getApplicationContext(),intent);
     }
     return new DataActivity(getApplicationContext(),intent);
 }

}

package ixtetro.application.servismotorkopling;

import android.app.IntentService;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

/**
 * Runs on the IntentService worker thread, then marks the row with id_sss '1' as 'belum' and asks
 * every AppWidget instance to refresh.
 */
public class MyIntentService3 extends IntentService {

    public static final String WIDGET_DATA_KEY = "mywidgetproviderwidgetdata";

    private static Context widgetContext;
    private Context previousContext;
    SQLiteDatabase db;

    public MyIntentService3() {
        super("MyIntentService3");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.v("This is", "MyIntentService 3");

        database dbhelper = new database(this);
        db = dbhelper.getWritableDatabase();

        String strSQL = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
        try {
            db.execSQL(strSQL);
        } finally {
            db.close();
            dbhelper.close();
        }

        // The update must come after the SQL write so the widgets redraw from the new value.
        updateWidgets(null);
    }

    public void updateWidgets(Bundle savedInstanceState) {
        // Re-assign "context" to be our most recent context for messing with widgets
        previousContext = widgetContext;
        // widgetContext is static and is read by updateMyWidgets, so it must be assigned before
        // that call.
        widgetContext = getApplicationContext();

        updateMyWidgets(null, savedInstanceState);
    }

    /**
     * The context argument is not used; widgetContext must already be set by updateWidgets. The extra keys
     * here must match the ones the receiving widget code reads.
     */
    public static void updateMyWidgets(Context context, Parcelable widgetData) {
        Log.v("Now Run", "MyIntentService");
        // Build the intent to call the service
        Intent updateIntent = new Intent();
        // Update the widgets via the service
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(widgetContext);
        int[] widgetIds = widgetManager.getAppWidgetIds(new ComponentName(widgetContext, AppWidget.class));
        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        updateIntent.putExtra("mywidgetproviderwidgetids", widgetIds);
        updateIntent.putExtra(MyIntentService3.WIDGET_DATA_KEY, widgetData);
        widgetContext.sendBroadcast(updateIntent);
    }

}

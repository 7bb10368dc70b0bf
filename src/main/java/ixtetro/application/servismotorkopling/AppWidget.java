/*
 * Draws a home-screen widget for the main motorcycle from a local SQLite database: a header, km
 * and usia figures, a status line, and a list whose rows come from WidgetService. onReceive sends
 * broadcasts that carry an id array to update or onUpdate, and any other broadcast to the
 * superclass dispatch. Both methods run the same sequence per widget id: open the database, read
 * the main motorcycle and the language row, set the header, read the figures from one of two table
 * sets chosen by whether the main motorcycle's id is 1, write a status into the widget table and
 * read it back, then attach click intents and push the views. The static db, cursor, curo and nm
 * are shared by every pass; each pass reopens db and ends with closeDb. update differs in handing
 * the list service a rotating counter stored in the widget table instead of the widget id.
 */
package ixtetro.application.servismotorkopling;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.widget.ListAdapter;
import android.widget.RemoteViews;

import java.util.Calendar;

/**
 * As a manifest BroadcastReceiver, a new instance may handle each broadcast, so only the static
 * fields reliably carry values from one broadcast to the next.
 */
public class AppWidget extends AppWidgetProvider {
    public static String EXTRA_WORD ="ixtetro.appliction.servisberkalamotormatic.WORD";
    /**
     * Shared database handle, opened at the start of every widget iteration and closed by closeDb
     * at its end; openCursor and closeDb both need it set.
     */
    private static SQLiteDatabase db=null;
    /**
     * Extra key for an int array of widget ids; any broadcast carrying it is handled by onReceive
     * itself instead of by the AppWidgetProvider dispatch, whatever its action.
     */
    public static final String WIDGET_IDS_KEY ="mywidgetproviderwidgetids";
    /**
     * Extra key for a Parcelable; its presence next to the ids routes the broadcast to update
     * rather than onUpdate.
     */
    public static final String WIDGET_DATA_KEY ="mywidgetproviderwidgetdata";
    public static final String ACTION_UPDATE = "com.example.UPDATE_MY_WIDGET";
    protected static ListAdapter adapters;
    /**
     * Name of the main motorcycle from the last successful motor query; header builds the list
     * title from it, so a failed query leaves the previous name in place.
     */
    static String nm = "";
    private static Context contextz;
    private Context contexta;
    /**
     * Single shared cursor for all queries run through openCursor, which closes the previous one
     * before each new query.
     */
    static Cursor cursor;
    /**
     * Cursor for the languages row, opened with rawQuery directly so that openCursor never closes
     * it; only closeDb does.
     */
    static Cursor curo;
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Broadcasts without the id array, such as the standard APPWIDGET_UPDATE, fall through to
        // the superclass, which calls onUpdate with the ids the platform supplies.
        if(intent.hasExtra(WIDGET_IDS_KEY))
        {
            int[] ids = intent.getExtras().getIntArray(WIDGET_IDS_KEY);

            if (intent.hasExtra(WIDGET_DATA_KEY))
            {
                Parcelable data = intent.getExtras().getParcelable(WIDGET_DATA_KEY);
                // The Parcelable is only passed on; update builds everything it shows from the
                // database.
                this.update(context, AppWidgetManager.getInstance(context),ids,data);
            } else {
                this.onUpdate(context, AppWidgetManager.getInstance(context),ids);
            }
        } else {
            super.onReceive(context,intent);
        }
    }

    @Override
    public void onUpdate(Context ctxt, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Update each of the widgets with the remote adapter
        for (int i = 0; i < appWidgetIds.length; ++i) {
            Log.v("Running App Widget ", i+"");
            // Sets up the intent that points to the WidgetService that will
            // provide the views for this collection.
            Intent svcIntent = new Intent(ctxt, WidgetService.class);
            // Add the app widget ID to the intent extras.
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i]);
            // Encoding the intent, extras included, into its data URI makes intents for different
            // widget ids unequal under Intent.filterEquals, which ignores extras; without it the
            // widgets' lists could be bound to one shared adapter intent.
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
            // Instantiate the RemoteViews object for the App Widget layout.
            final RemoteViews widget1 = new RemoteViews(ctxt.getPackageName(),
                    R.layout.widget);

            // Defaults shown when a query finds no row: each text view gets an empty string.
            String jml = "", usia="", status="";
            String seri = "";
            String kms = "";
            // penentu holds the main motorcycle's id_motor; 1 selects the jarak_tempuh, usia and
            // waktu tables, any other value the motor and spare tables, both for the data and for
            // the click targets.
            int penentu = 0;
            // contextz takes the previous iteration's application context, which is null on the
            // first iteration of a fresh instance, before contexta is replaced.
            contextz = contexta;
            contexta = ctxt.getApplicationContext();

            // db is reopened for every widget id because closeDb at the end of each iteration
            // closes it.
            db = new database(contexta).getWritableDatabase();

            // Contoh menampilkan motor defaultlah hari ini
            try{
                // The main motorcycle is the row whose defaultlah holds either of the two marker
                // texts; only the first row returned is read.
                String strSQ = "SELECT id_motor, nama_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'";
                cursor = openCursor(strSQ, null);
                // getCount is never negative, so moveToFirst always runs; with no matching row the
                // getInt below throws, the catch swallows it, penentu stays 0 and nm keeps its
                // value from an earlier pass.
                if (cursor.getCount() >= 0) {
                    cursor.moveToFirst();
                    penentu = cursor.getInt(cursor.getColumnIndex("id_motor"));
                    nm = cursor.getString(cursor.getColumnIndex("nama_motor"));

                }
                while (cursor.moveToNext()) {

                }
            }
            catch(Exception e){
                e.printStackTrace();
            }

            String language = "";
            String statusi = "";
            try{
                String strSQ = "SELECT languages, status FROM languages where id_lang = '1'";
                // Kept in curo rather than cursor, so the openCursor calls that follow do not
                // close it before closeDb.
                curo = db.rawQuery(strSQ, null);
                if (curo.getCount() >= 0) {
                    curo.moveToFirst();
                    // With no languages row the read throws, language stays empty and header falls
                    // back to the English image and title.
                    language = curo.getString(curo.getColumnIndex("languages"));
                    statusi = curo.getString(curo.getColumnIndex("status"));
                }

                while (curo.moveToNext()) {

                }
            }
            catch(Exception e){
                e.printStackTrace();
            }

            // header reads the static nm, so it has to follow the motor query that sets it.
            header(widget1, language, statusi);

            // Branch on the main motorcycle's id: for id 1 the figures come from separate
            // single-purpose tables, for any other id from that motorcycle's own rows.
            if(penentu ==1){
                try{
                    // No filter, so the first row of jarak_tempuh is what the km view shows.
                    String strSQ = "SELECT id_jarak, jarak FROM jarak_tempuh";
                    cursor = openCursor(strSQ, null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        jml = cursor.getString(cursor.getColumnIndex("jarak"));

                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                //Mengambil data pada usia
                try{
                    String strSQ = "SELECT id_usia, usia FROM usia";
                    cursor = openCursor(strSQ, null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        usia = cursor.getString(cursor.getColumnIndex("usia"));

                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                try{
                    // count(seri) without GROUP BY always returns exactly one row, so seri
                    // receives a number even when nothing matches; km_waktu is then null, and
                    // otherwise taken from one of the matching rows.
                    String strSQ = "SELECT _id, count(seri)as seris, km_waktu FROM waktu where seri = 'n'";
                    cursor = openCursor(strSQ, null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        seri = cursor.getString(cursor.getColumnIndex("seris"));
                        kms = cursor.getString(cursor.getColumnIndex("km_waktu"));
                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                // At most one of the two status writes can fire: seris 0 forces kms to "0" below,
                // and with seris at least 1 only a positive km_waktu writes, so a zero or negative
                // km_waktu leaves the status stored by an earlier pass.
                int seris = Integer.parseInt(seri);
                if(seris < 1)
                {
                    if(language.equals("Indonesia")) {
                        String strSQ = "UPDATE widget SET status = 'Batas km & bulan belum tercapai' WHERE id_widget='1'";
                        db.execSQL(strSQ);
                    }
                    else{
                        String strSQ = "UPDATE widget SET status = 'Limits km and the month has not been reached' WHERE id_widget='1'";
                        db.execSQL(strSQ);
                    }
                }

                // With no matching row km_waktu comes back null, so kms is set to "0" before
                // parseInt; for example no 'n' rows gives seri "0", kms "0" and totals 0, keeping
                // the first status text.
                if (seri.equals("0")) {
                    kms = "0";
                }

                Log.v("Total ", "Km = "+kms);
                // Example: two matching rows with km_waktu "150" give seris 2 and totals 150, so
                // the second status text replaces whatever was stored.
                int totals = Integer.parseInt(kms);
                if (totals > 0)
                {
                    if(language.equals("Indonesia")) {
                        String strSQ = "UPDATE widget SET status = 'Batas km sudah terlewat' WHERE id_widget='1'";
                        db.execSQL(strSQ);
                    }
                    else{
                        String strSQ = "UPDATE widget SET status = 'Limits km is in the past!' WHERE id_widget='1'";
                        db.execSQL(strSQ);
                    }
                }

            }
            else{
                try{
                    // In this branch km and usia both come from the main motorcycle's motor row
                    // instead of the jarak_tempuh and usia tables.
                    String strSQ = "SELECT id_motor, km FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'";
                    cursor = openCursor(strSQ, null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        jml = cursor.getString(cursor.getColumnIndex("km"));

                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                //Mengambil data pada usia
                try{
                    String strSQ = "SELECT id_motor, usia FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'";
                    cursor = openCursor(strSQ, null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        usia = cursor.getString(cursor.getColumnIndex("usia"));

                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                try{
                    // Same count as the waktu query, limited to spare rows whose kode_motor equals
                    // penentu, bound as a text argument.
                    String strSQ = "SELECT id_spare, count(seri)as seris, km_waktu FROM spare where seri = 'n' and kode_motor = ?";
                    cursor = openCursor(strSQ, new String[]{String.valueOf(penentu)});
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        seri = cursor.getString(cursor.getColumnIndex("seris"));
                        kms = cursor.getString(cursor.getColumnIndex("km_waktu"));
                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                // Same status rules as the penentu 1 branch: seris 0 writes the first text, a
                // positive km_waktu the second, anything else keeps the stored status.
                int seris = Integer.parseInt(seri);
                if(seris < 1)
                {
                    if(language.equals("Indonesia")) {
                        String strSQ = "UPDATE widget SET status = 'Batas km & bulan belum tercapai' WHERE id_widget='1'";
                        db.execSQL(strSQ);
                    }
                    else{
                        String strSQ = "UPDATE widget SET status = 'Limits km and the month has not been reached' WHERE id_widget='1'";
                        db.execSQL(strSQ);
                    }
                }

                if (seri.equals("0")) {
                    kms = "0";
                }

                Log.v("Total ", "Km = "+kms);
                int totals = Integer.parseInt(kms);
                if (totals > 0)
                {
                    if(language.equals("Indonesia")) {
                        String strSQ = "UPDATE widget SET status = 'Batas km sudah terlewat' WHERE id_widget='1'";
                        db.execSQL(strSQ);
                    }
                    else{
                        String strSQ = "UPDATE widget SET status = 'Limits km is in the past!' WHERE id_widget='1'";
                        db.execSQL(strSQ);
                    }
                }
            }

            //Contoh menampilkan kondisi
            try{
                // The view shows the status read back from widget row 1, so it reflects the write
                // just made or, if neither write ran, the value left by an earlier pass or another
                // caller.
                String strSQ = "SELECT id_widget, status FROM widget where id_widget = '1'";
                cursor = openCursor(strSQ, null);
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    status = cursor.getString(cursor.getColumnIndex("status"));

                }
                while (cursor.moveToNext()) {

                }
            }
            catch(Exception e){
                e.printStackTrace();
            }

            Intent intent;
            PendingIntent pendingIntent;
            // The header click target follows the same penentu split as the data: Item_hari_ini
            // for id 1, Item_hari_iniX for any other id.
            if(penentu==1) {
                // Tapping the widget opens today's items
                intent = new Intent(ctxt, Item_hari_ini.class);
                pendingIntent = PendingIntent.getActivity(ctxt, 0, intent, 0);
                widget1.setOnClickPendingIntent(R.id.raven, pendingIntent);
            }
            else
            {
                intent = new Intent(ctxt, Item_hari_iniX.class);
                pendingIntent = PendingIntent.getActivity(ctxt, 0, intent, 0);
                widget1.setOnClickPendingIntent(R.id.raven, pendingIntent);
            }

            // Show the distance
            widget1.setTextViewText(R.id.km, jml);

            // Show the age
            widget1.setTextViewText(R.id.usia, usia);

            // Show the status
            widget1.setTextViewText(R.id.statuss, status);

            // Bind the remote adapter to the view
            widget1.setRemoteAdapter(appWidgetIds[i], R.id.list, svcIntent);


            // List item clicks start LiActivity for penentu 1 and LiActivity2 otherwise;
            // FLAG_UPDATE_CURRENT keeps one PendingIntent per activity and replaces its extras.
            if(penentu==1) {
                Intent clickIntent = new Intent(ctxt, LiActivity.class);
                PendingIntent clickPI = PendingIntent.getActivity(ctxt, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                widget1.setPendingIntentTemplate(R.id.list, clickPI);

                // updateAppWidget replaces the whole view state of this id, so every setter above
                // has to run before it.
                appWidgetManager.updateAppWidget(appWidgetIds[i], widget1);
            }
            else
            {
                Intent clickIntent = new Intent(ctxt, LiActivity2.class);
                PendingIntent clickPI = PendingIntent.getActivity(ctxt, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                widget1.setPendingIntentTemplate(R.id.list, clickPI);

                appWidgetManager.updateAppWidget(appWidgetIds[i], widget1);
            }
            // Closes both cursors and the database after each widget; the next iteration reopens
            // db at its start.
            closeDb();
        }
        // Finally, we update the overall widget using the super function
        super.onUpdate(ctxt, appWidgetManager, appWidgetIds);
    }

    /**
     * Runs onUpdate's reads, status rules and bindings, but binds the list with an intent carrying
     * a counter from the widget table instead of the widget id; data is not read.
     */
    public void update(Context ctxt, AppWidgetManager manager, int[] ids, Object data)
    {
        // The whole refresh runs once per id
        for (int appWidgetId : ids)
        {
            // The inner loop covers every id again, so with 3 ids the views are built 9 times and
            // super.onUpdate runs 3 times.
            for (int i = 0; i < ids.length; ++i) {
                Log.v("Running App Widget ", i+"");
                // Sets up the intent that points to the WidgetService that will
                // provide the views for this collection.
                Intent svcIntent = new Intent(ctxt, WidgetService.class);

                contextz = contexta;
                contexta = ctxt.getApplicationContext();

                // Reopened for each inner iteration, since closeDb at its end closes it.
                db = new database(contexta).getWritableDatabase();

                // Use the stored counter as the widget ID extra.
                int b = 0;
                try{
                    // The counter is read from the first widget row, with no filter, while the
                    // write below targets id_widget 1.
                    String strSQ = "SELECT id_widget, noz from widget";
                    cursor = openCursor(strSQ, null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        b = cursor.getInt(cursor.getColumnIndex("noz"));

                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                // The data URI is built from this extra, so a counter that changes each pass gives
                // an intent that filterEquals does not match to the previous pass's intent.
                svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, b);
                svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

                // The counter wraps after 3999: a stored 3999 is sent as 3999 and saved as 0, so
                // stored values stay in 0..3999.
                b++;
                if(b == 4000)
                {
                    b = 0;
                }

                // b is an int, so only digits are concatenated into the SQL.
                String strSQM = "UPDATE widget SET noz = '"+b+"' WHERE id_widget='1'";
                db.execSQL(strSQM);

                Log.v("Array ", "Noz = "+b);

                // Instantiate the RemoteViews object for the App Widget layout.
                RemoteViews widget1 = new RemoteViews(ctxt.getPackageName(),
                        R.layout.widget);

                String jml="", usia="", status="";
                Calendar.getInstance();

                String language = "";
                String statusi = "";
                try{
                    String strSQ = "SELECT languages, status FROM languages where id_lang = '1'";
                    curo = db.rawQuery(strSQ, null);
                    if (curo.getCount() >= 0) {
                        curo.moveToFirst();
                        language = curo.getString(curo.getColumnIndex("languages"));
                        statusi = curo.getString(curo.getColumnIndex("status"));
                    }

                    while (curo.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                // Contoh menampilkan motor defaultlah hari ini
                int penentu = 0;
                try{
                    String strSQ = "SELECT id_motor, nama_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'";
                    cursor = openCursor(strSQ, null);
                    // Here the languages row is read before the motor row; both only need to
                    // precede header, which uses language, statusi and nm.
                    if (cursor.getCount() >= 0) {
                        cursor.moveToFirst();
                        penentu = cursor.getInt(cursor.getColumnIndex("id_motor"));
                        nm = cursor.getString(cursor.getColumnIndex("nama_motor"));
                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                // The header as onUpdate sets it, so a refresh names the current main motorcycle.
                header(widget1, language, statusi);

                // Same table split as in onUpdate: id 1 reads jarak_tempuh, usia and waktu, any
                // other id reads motor and spare.
                if(penentu==1)
                {
                    //Mengambil data jarak tempuh
                    try{
                        String strSQ = "SELECT id_jarak, jarak FROM jarak_tempuh";
                        cursor = openCursor(strSQ, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();

                            jml = cursor.getString(cursor.getColumnIndex("jarak"));

                        }
                        while (cursor.moveToNext()) {

                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }

                    //Mengambil data pada usia
                    try{
                        String strSQ = "SELECT id_usia, usia FROM usia";
                        cursor = openCursor(strSQ, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();

                            usia = cursor.getString(cursor.getColumnIndex("usia"));

                        }
                        while (cursor.moveToNext()) {

                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }

                    String seri = "";
                    String kms = "";
                    try{
                        // seri is always a count after this query, and kms is null when the count
                        // is 0, which the check below replaces with "0".
                        String strSQ = "SELECT _id, count(seri)as seris, km_waktu FROM waktu where seri = 'n'";
                        cursor = openCursor(strSQ, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();

                            seri = cursor.getString(cursor.getColumnIndex("seris"));
                            kms = cursor.getString(cursor.getColumnIndex("km_waktu"));
                        }
                        while (cursor.moveToNext()) {

                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }

                    int seris = Integer.parseInt(seri);
                    if(seris < 1)
                    {
                        if(language.equals("Indonesia")) {
                            String strSQ = "UPDATE widget SET status = 'Batas km & bulan belum tercapai' WHERE id_widget='1'";
                            db.execSQL(strSQ);
                        }
                        else{
                            String strSQ = "UPDATE widget SET status = 'Limits km and the month has not been reached' WHERE id_widget='1'";
                            db.execSQL(strSQ);
                        }
                    }

                    if (seri.equals("0")) {
                        kms = "0";
                    }

                    Log.v("Total ", "Km = "+kms);
                    int totals = Integer.parseInt(kms);
                    if (totals > 0)
                    {
                        if(language.equals("Indonesia")) {
                            String strSQ = "UPDATE widget SET status = 'Batas km sudah terlewat' WHERE id_widget='1'";
                            db.execSQL(strSQ);
                        }
                        else{
                            String strSQ = "UPDATE widget SET status = 'Limits km is in the past!' WHERE id_widget='1'";
                            db.execSQL(strSQ);
                        }
                    }
                }
                else
                {
                    //Mengambil data jarak tempuh
                    try{
                        // km for the view comes from the main motorcycle's own motor row.
                        String strSQ = "SELECT id_motor, km FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'";
                        cursor = openCursor(strSQ, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();

                            jml = cursor.getString(cursor.getColumnIndex("km"));

                        }
                        while (cursor.moveToNext()) {

                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }

                    //Mengambil data pada tabelusia
                    try{
                        String strSQ = "SELECT id_motor, usia FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'";
                        cursor = openCursor(strSQ, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();

                            usia = cursor.getString(cursor.getColumnIndex("usia"));

                        }
                        while (cursor.moveToNext()) {

                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }

                    String seri = "";
                    String kms = "";
                    try{
                        // Same count as above, taken over the main motorcycle's spare rows.
                        String strSQ = "SELECT id_spare, count(seri)as seris, km_waktu FROM spare where seri = 'n' and kode_motor = ?";
                        cursor = openCursor(strSQ, new String[]{String.valueOf(penentu)});
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();

                            seri = cursor.getString(cursor.getColumnIndex("seris"));
                            kms = cursor.getString(cursor.getColumnIndex("km_waktu"));
                        }
                        while (cursor.moveToNext()) {

                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }

                    int seris = Integer.parseInt(seri);
                    if(seris < 1)
                    {
                        if(language.equals("Indonesia")) {
                            String strSQ = "UPDATE widget SET status = 'Batas km & bulan belum tercapai' WHERE id_widget='1'";
                            db.execSQL(strSQ);
                        }
                        else{
                            String strSQ = "UPDATE widget SET status = 'Limits km and the month has not been reached' WHERE id_widget='1'";
                            db.execSQL(strSQ);
                        }
                    }

                    if (seri.equals("0")) {
                        kms = "0";
                    }

                    Log.v("Total ", "Km = "+kms);
                    int totals = Integer.parseInt(kms);
                    if (totals > 0)
                    {
                        if(language.equals("Indonesia")) {
                            String strSQ = "UPDATE widget SET status = 'Batas km sudah terlewat' WHERE id_widget='1'";
                            db.execSQL(strSQ);
                        }
                        else{
                            String strSQ = "UPDATE widget SET status = 'Limits km is in the past!' WHERE id_widget='1'";
                            db.execSQL(strSQ);
                        }
                    }
                }

                //Contoh menampilkan kondisi
                try{
                    // Read back after the status writes, so the view shows the stored value even
                    // when no write ran on this pass.
                    String strSQ = "SELECT id_widget, status FROM widget where id_widget = '1'";
                    cursor = openCursor(strSQ, null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        status = cursor.getString(cursor.getColumnIndex("status"));

                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                Intent intent;
                PendingIntent pendingIntent;
                // The header click target depends on penentu as read before the data queries.
                if(penentu == 1)
                {
                    // Tapping the widget opens today's items
                    intent = new Intent(ctxt, Item_hari_ini.class);
                    pendingIntent = PendingIntent.getActivity(ctxt, 0, intent, 0);
                    widget1.setOnClickPendingIntent(R.id.raven, pendingIntent);
                }
                else
                {
                    intent = new Intent(ctxt, Item_hari_iniX.class);
                    pendingIntent = PendingIntent.getActivity(ctxt, 0, intent, 0);
                    widget1.setOnClickPendingIntent(R.id.raven, pendingIntent);
                }

                // Show the distance
                widget1.setTextViewText(R.id.km, jml);

                // Show the age
                widget1.setTextViewText(R.id.usia, usia);

                // Show the status
                widget1.setTextViewText(R.id.statuss, status);

                // Bind the remote adapter to the view
                widget1.setRemoteAdapter(ids[i], R.id.list, svcIntent);

                // penentu is read again before the list template is chosen; if this read throws,
                // the value from the earlier motor query stays.
                try{
                    String strSQ = "SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'";
                    cursor = openCursor(strSQ, null);
                    if (cursor.getCount() >= 0) {
                        cursor.moveToFirst();
                        penentu = cursor.getInt(cursor.getColumnIndex("id_motor"));
                    }
                    while (cursor.moveToNext()) {

                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }

                // LiActivity serves penentu 1 and LiActivity2 any other id, as in onUpdate.
                if(penentu==1)
                {
                    Intent clickIntent = new Intent(ctxt, LiActivity.class);
                    PendingIntent clickPI = PendingIntent.getActivity(ctxt, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    widget1.setPendingIntentTemplate(R.id.list, clickPI);

                    // Pushed once per inner iteration, after every setter on widget1.
                    manager.updateAppWidget(ids[i], widget1);
                }
                else
                {
                    Intent clickIntent = new Intent(ctxt, LiActivity2.class);
                    PendingIntent clickPI = PendingIntent.getActivity(ctxt, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    widget1.setPendingIntentTemplate(R.id.list, clickPI);

                    manager.updateAppWidget(ids[i], widget1);
                }
                // Closes cursor, curo and db, ending this iteration's database use.
                closeDb();
            }
            // Finally, we update the overall widget using the super function
            super.onUpdate(ctxt, manager, ids);
        }
    }

    /**
     * Sets the header image and title: the Indonesian pair only when language is "Indonesia" and
     * statusi is not "Locked", the English pair in every other case, including an empty language.
     * The title embeds nm, e.g. nm "Motor A" gives "Some Items Motor A Today : ".
     */
    private static void header(RemoteViews widget1, String language, String statusi) {
        if(language.equals("Indonesia")&& !statusi.equals("Locked")){
            widget1.setImageViewResource(R.id.gambar, R.drawable.speedo);
            widget1.setTextViewText(R.id.daftars, "Beberapa Item "+nm+" Hari Ini : ");
        }
        else{
            widget1.setImageViewResource(R.id.gambar, R.drawable.speedo2);
            widget1.setTextViewText(R.id.daftars, "Some Items "+nm+" Today : ");
        }
    }

    /**
     * Runs sql on the shared db after closing the cursor last stored in the static field, so
     * callers must read their values before the next call; db has to be open.
     */
    private static Cursor openCursor(String sql, String[] args) {
        if (cursor != null) {
            cursor.close();
        }
        return db.rawQuery(sql, args);
    }

    /**
     * Ends a widget iteration by closing both shared cursors and the database; the cursor fields
     * keep the closed objects, which the next openCursor closes again before querying.
     */
    private static void closeDb() {
        if (cursor != null) {
            cursor.close();
        }
        if (curo != null) {
            curo.close();
        }
        db.close();
    }
}

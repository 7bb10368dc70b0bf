/*
 * Advances stored odometer and age values in the SQLite database opened through the database
 * helper, as an IntentService job. When the motor table holds more than one row, a loop visits
 * each motor once in ascending id order, using the cekdong column as a visited flag. For each
 * motor it adds km_hari to km and rewrites usia as years, months and days since the motor's tgl.
 * Each run then adds jarak_hari to jarak in jarak_tempuh row 1, copies the total to motor 1 and,
 * when usia row 1 exists, writes the age from its date into usia and motor 1 before starting
 * DoDaily. The cursor and db fields are shared by every step: each query closes the previous
 * cursor first, and the helper is closed and reopened before some queries, so db refers to a new
 * connection after those points.
 */
package ixtetro.application.servismotorkopling;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Calendar;

/**
 * Its single handler reads and writes the motor, usia, jarak_tempuh and languages tables, and
 * labels the age text in Indonesian or English.
 */
public class MyIntentService extends IntentService
{
    MediaPlayer mp;
    /**
     * The handler replaces this connection several times in one run, whenever the helper is closed
     * and recreated, so any statement must use the current value of the field rather than an
     * earlier copy.
     */
    SQLiteDatabase db;
    /**
     * cursor holds the result of the current query; every step closes it before assigning a new
     * query, and the handler closes the last one on exit.
     */
    Cursor cursor, cursors;
    final Handler mhandler = new Handler();
    /**
     * Set to the service itself just before the component name is built.
     */
    Context context;
    NotificationCompat.Builder builder;
    public static final int NOTIFICATION_ID = 1;
    public MyIntentService()
    {
        // IntentService uses this name for its worker thread; onHandleIntent runs there, handling
        // one intent at a time.
        super("MyIntentService");
    }

    @Override
    protected void onHandleIntent(Intent workIntent)
    {
        // Only helper.close() ends a connection; the handler reassigns helper after each close, so
        // the last helper is the one closed at the end.
        database helper = new database(this);
        db = helper.getWritableDatabase();
        Log.v("Wake", "Starting task service...");
        int coum = 0;
        try {
            // count() over a table always returns one row, so coum is the number of motors with a
            // non-null id_motor. If the query throws, for example because the table is missing,
            // coum stays 0 and control takes the single-motor branch.
            cursor = db.rawQuery("SELECT count(id_motor)as ccoum FROM motor", null);
            // getCount() is never negative, so this test always passes. For the other queries of
            // this kind an empty result makes the getter throw, the catch absorbs it, and the
            // variables keep their defaults.
            if(cursor.getCount() >= 0)
            {
                cursor.moveToFirst();
                coum = cursor.getInt(cursor.getColumnIndex("ccoum"));
            }
            // The body is empty, so this only moves the cursor past its last row before the next
            // close.
            while(cursor.moveToNext())
            {

            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // With more than one motor each one is updated in the loop. With zero or one motor only
        // jarak_tempuh row 1, usia row 1 and motor 1 are updated.
        if(coum > 1) {
            // Runs coum passes, one per motor. Each pass takes the lowest id still marked berhenti
            // and marks it listz, so no motor is visited twice. For example, motors 1, 2 and 3 are
            // picked in that order.
            for (int i = 1; i <= coum; i++) {
                String idz = "";

                // check lagi motor yang berhenti
                try {
                    if (cursor != null) cursor.close();
                    // min() is an aggregate, so one row comes back even with no match. In that
                    // case the column is NULL and getString gives null for idz.
                    cursor = db.rawQuery("SELECT min(id_motor)as min from motor WHERE cekdong = 'berhenti'", null);
                    if (cursor.getCount() >= 0) {
                        cursor.moveToFirst();
                        idz = cursor.getString(cursor.getColumnIndex("min"));
                    }
                    while (cursor.moveToNext()) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int xd = 0, xm = 0;
                try {
                    if (cursor != null) cursor.close();
                    // If no motor has id idz, the cursor is empty and the getters throw. xm and xd
                    // then stay 0 and the later updates match no row.
                    cursor = db.rawQuery("SELECT km, km_hari FROM motor WHERE id_motor='" + idz + "'", null);
                    if (cursor.getCount() >= 0) {
                        cursor.moveToFirst();
                        xm = cursor.getInt(cursor.getColumnIndex("km"));
                        xd = cursor.getInt(cursor.getColumnIndex("km_hari"));
                    }
                    while (cursor.moveToNext()) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Stores km plus the daily km_hari as the new km; xm keeps the reading from before
                // the addition.
                xd = xd + xm;
                String hasil = Integer.toString(xd);
                //update km
                String syn = "UPDATE motor SET km = '" + hasil + "' WHERE id_motor='" + idz + "'";
                db.execSQL(syn);
                // The reset tests the old reading, so it happens on the run after the limit is
                // crossed. For example, km 99990 plus km_hari 20 writes 100010 with no reset,
                // because 99990 is below 100000. The next run writes 100030 and then sets km to 0.
                if (xm >= 100000) {
                    int cx = 0;
                    String akhir = Integer.toString(cx);
                    String syntacx = "UPDATE motor SET km = '" + akhir + "' WHERE id_motor='" + idz + "'";
                    db.execSQL(syntacx);
                }
                //update usia
                if (cursor != null) cursor.close();
                // The date in usia row 1 gates every motor. When it is unset, each motor gets the
                // fixed zero age without its own tgl being read.
                cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM usia WHERE id_usia='1'", null);
                // Unlike the other checks, this one skips the age update when usia has no row 1;
                // the motor is still marked visited below.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    String tanggaln = cursor.getString(cursor.getColumnIndex("tanggal"));
                    String bulann = cursor.getString(cursor.getColumnIndex("bulan"));
                    String tahunn = cursor.getString(cursor.getColumnIndex("tahun"));
                    // strftime gives NULL for the seeded '0000-00-00', which is the all-zero date below.
                    if (tanggaln == null) { tanggaln = bulann = tahunn = "0"; }
                    int tanggal = Integer.parseInt(tanggaln);
                    int bulan = Integer.parseInt(bulann);
                    int tahun = Integer.parseInt(tahunn);
                    if (tanggal == 0 && bulan == 0 && tahun == 0) {
                        // This text carries a leading space and Indonesian labels whatever the
                        // language row says.
                        String umur = " 0 Tahun 0 Bulan 0 Hari";
                        String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='" + idz + "'";
                        db.execSQL(syntacx);
                    }

                    else{
                        // The current time is taken once, so all date arithmetic for this motor
                        // uses the same instant.
                        Calendar now = Calendar.getInstance();
                        try {
                            if (cursor != null) cursor.close();
                            // Closing the helper ends the connection db pointed to; the new
                            // helper's connection is stored in db and used by every later
                            // statement.
                            helper.close();
                            helper = new database(this);
                            db = helper.getWritableDatabase();
                            // The motor's own tgl replaces the usia row 1 date. If its strftime
                            // parts are NULL, parseInt throws before anything is assigned, and the
                            // usia row 1 date stays in use.
                            cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+ idz +"'", null);
                            if(cursor.getCount() >= 0)
                            {
                                cursor.moveToFirst();
                                String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
                                String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
                                String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));
                                tanggal = Integer.parseInt(tanggala);
                                bulan = Integer.parseInt(bulana);
                                tahun = Integer.parseInt(tahuna);
                            }
                            while(cursor.moveToNext())
                            {

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        int max_tgl_sekarang = 0;
                        int max_tgl_usia = 0;
                        try {
                            if (cursor != null) cursor.close();
                            helper.close();
                            helper = new database(this);
                            db = helper.getWritableDatabase();
                            // Both columns give the last day of a month, which is that month's
                            // length: sekarang for the current month, from SQLite's date('now'),
                            // which is evaluated in UTC, and max_tgl for the month of the motor's
                            // tgl.
                            cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " +
                                    " strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor='"+ idz +"'; ", null);
                            // If this step fails, both values stay 0. The end-of-month rule below
                            // then never matches, because tanggal is non-zero on this path.
                            if(cursor.getCount() >= 0)
                            {
                                cursor.moveToFirst();
                                String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
                                String max_tgl = cursor.getString(cursor.getColumnIndex("max_tgl"));
                                max_tgl_sekarang = Integer.parseInt(sekarang);
                                max_tgl_usia = Integer.parseInt(max_tgl);
                            }
                            while(cursor.moveToNext())
                            {

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        int years = (now.get(Calendar.YEAR)) - tahun;
                        // Calendar.MONTH counts from 0, so 1 is added to match strftime's 1 to 12
                        // months.
                        int months = (now.get(Calendar.MONTH) + 1) - bulan;
                        int days = now.get(Calendar.DAY_OF_MONTH) - tanggal;
                        // This borrows a month. For example, start day 25 and today day 10 give
                        // -15. After a 30-day previous month that becomes 15, with one month
                        // fewer.
                        if (days < 0) {
                            months--;
                            Calendar bulanLalu = (Calendar) now.clone();
                            bulanLalu.add(Calendar.MONTH, -1);
                            // Math.max covers start days beyond the previous month's length. For
                            // example, start day 31 and today 1 March after a 28-day February give
                            // -30 + 31 = 1.
                            days = days + Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
                        }
                        // This borrows a year. For example, a start in November 2020 and today in
                        // March 2023 give 3 years and -8 months, which becomes 2 years and 4
                        // months.
                        if (months < 0) {
                            years--;
                            months = months + 12;
                        }


                        int hari = now.get(Calendar.DAY_OF_MONTH);
                        // This applies when tgl falls on the last day of its month and the current
                        // month is shorter. On the current month's last day the borrow is undone
                        // and the age counts whole months. For example, 31 January to 28 February
                        // gives 1 month 0 days instead of 0 months 28 days.
                        if(tanggal == max_tgl_usia && max_tgl_sekarang < max_tgl_usia){
                            if(hari == max_tgl_sekarang){
                                days = 0;
                                years = (now.get(Calendar.YEAR)) - tahun;
                                months = (now.get(Calendar.MONTH) + 1) - bulan;
                                if (months < 0) {
                                    years--;
                                    months = months + 12;
                                }
                                // A negative year count, which needs a start year after the
                                // current one, is raised by one.
                                if (years < 0) {
                                    years = years + 1;
                                }
                            }
                        }

                        // If the language query fails, language stays empty and the English labels
                        // are used.
                        String language = "";
                        try {
                            if (cursor != null) cursor.close();
                            cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
                            if (cursor.getCount() >= 0) {
                                cursor.moveToFirst();
                                language = cursor.getString(cursor.getColumnIndex("languages"));
                            }
                            while (cursor.moveToNext()) {

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (language.equals("Indonesia")) {
                            // years equals the current year only when the parsed start year is 0
                            // and no year was borrowed. Then a zero age is stored instead of the
                            // count.
                            if (years == now.get(Calendar.YEAR)) {
                                String umur = "0 Tahun 0 Bulan 0 Hari";
                                String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='" + idz + "'";
                                db.execSQL(syntacx);
                            } else {
                                String umur = Integer.toString(years) + " Tahun " + Integer.toString(months) + " Bulan " + Integer.toString(days) + " Hari";
                                String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='" + idz + "'";
                                db.execSQL(syntacx);
                            }
                        } else {
                            if (years == now.get(Calendar.YEAR)) {
                                String umur = "0 Year 0 Month 0 Day";
                                String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='" + idz + "'";
                                db.execSQL(syntacx);
                            } else {
                                String umur = Integer.toString(years) + " Year " + Integer.toString(months) + " Month " + Integer.toString(days) + " Day";
                                String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='" + idz + "'";
                                db.execSQL(syntacx);
                            }
                        }
                    }
                }
                    // Runs on every pass, whether or not the age was computed, so the next pass's
                    // min() query moves on to the next id.
                    String quach_crom="UPDATE motor SET cekdong = 'listz' WHERE id_motor='" +idz+"'";
                    db.execSQL(quach_crom);

                // After the final pass every visited motor returns to berhenti, so the next run
                // starts again from the lowest id.
                if(i == coum){
                    String crom="UPDATE motor SET cekdong = 'berhenti' WHERE cekdong = 'listz'";
                    db.execSQL(crom);
                }
            }

            // Done after the loop, so motor 1's km becomes the jarak_tempuh total and replaces the
            // value the loop wrote for it in this run.
            int xd = 0, xm = 0;
            try {
                if (cursor != null) cursor.close();
                cursor = db.rawQuery("SELECT jarak, jarak_hari FROM jarak_tempuh WHERE id_jarak='1'", null);
                if(cursor.getCount() >= 0)
                {
                    cursor.moveToFirst();
                    xm = cursor.getInt(cursor.getColumnIndex("jarak"));
                    xd = cursor.getInt(cursor.getColumnIndex("jarak_hari"));
                }
                while(cursor.moveToNext())
                {

                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // As in the loop, jarak_hari is added to jarak; xm keeps the old jarak for the reset
            // test below.
            xd = xd+xm;
            String hasil = Integer.toString(xd);
            String vb="UPDATE jarak_tempuh SET jarak = '" + hasil + "' WHERE id_jarak='1'";
            db.execSQL(vb);
            String syn="UPDATE motor SET km = '" + hasil + "' WHERE id_motor='1'";
            db.execSQL(syn);
            // Because this tests the old jarak, the reset to 0 comes one run after the total
            // reaches 100000, and it applies to both jarak_tempuh row 1 and motor 1.
            if (xm >= 100000) {
                int cx = 0;
                String akhir = Integer.toString(cx);
                String vv="UPDATE jarak_tempuh SET jarak = '" + akhir + "' WHERE id_jarak='1'";
                db.execSQL(vv);
                String syntacx = "UPDATE motor SET km = '" + akhir + "' WHERE id_motor='1'";
                db.execSQL(syntacx);
            }

            //usia
            if (cursor != null) cursor.close();
            // Here the usia row 1 date is the age's own start date, not just a gate, and the
            // result goes to both usia and motor 1.
            cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM usia WHERE id_usia='1'", null);
            if(cursor.getCount() > 0) {
                cursor.moveToFirst();
                String tanggaln = cursor.getString(cursor.getColumnIndex("tanggal"));
                String bulann = cursor.getString(cursor.getColumnIndex("bulan"));
                String tahunn = cursor.getString(cursor.getColumnIndex("tahun"));
                if (tanggaln == null) { tanggaln = bulann = tahunn = "0"; }
                int tanggal = Integer.parseInt(tanggaln);
                int bulan = Integer.parseInt(bulann);
                int tahun = Integer.parseInt(tahunn);
                if(tanggal == 0 && bulan == 0 && tahun == 0){
                    // This text has a leading space and Indonesian labels whatever the language
                    // row says, as in the loop.
                    String umur = " 0 Tahun 0 Bulan 0 Hari";
                    String syntac = "UPDATE usia SET usia = '" + umur + "' WHERE id_usia='1'";
                    db.execSQL(syntac);
                    String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='1'";
                    db.execSQL(syntacx);
                }
                else{
                    Calendar now = Calendar.getInstance();
                    try {
                        if (cursor != null) cursor.close();
                        helper.close();
                        helper = new database(this);
                        db = helper.getWritableDatabase();
                        // This re-reads the same usia row 1 after the connection is reopened; on
                        // this branch its parts are non-null, so the values parsed above are
                        // repeated.
                        cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM usia WHERE id_usia='1'", null);
                        if(cursor.getCount() >= 0)
                        {
                            cursor.moveToFirst();
                            String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
                            String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
                            String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));
                            tanggal = Integer.parseInt(tanggala);
                            bulan = Integer.parseInt(bulana);
                            tahun = Integer.parseInt(tahuna);
                        }
                        while(cursor.moveToNext())
                        {

                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    int max_tgl_sekarang = 0;
                    int max_tgl_usia = 0;
                    try {
                        if (cursor != null) cursor.close();
                        helper.close();
                        helper = new database(this);
                        db = helper.getWritableDatabase();
                        // The max_tgl part has no WHERE clause, so moveToFirst takes the first
                        // usia row the table returns.
                        cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " +
                                " strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from usia; ", null);
                        if(cursor.getCount() >= 0)
                        {
                            cursor.moveToFirst();
                            String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
                            String max_tgl = cursor.getString(cursor.getColumnIndex("max_tgl"));
                            max_tgl_sekarang = Integer.parseInt(sekarang);
                            max_tgl_usia = Integer.parseInt(max_tgl);
                        }
                        while(cursor.moveToNext())
                        {

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // The same borrow, year-wrap and end-of-month rules as in the per-motor loop
                    // turn the usia date into years, months and days.
                    int years = (now.get(Calendar.YEAR)) - tahun;
                    int months = (now.get(Calendar.MONTH) + 1) - bulan;
                    int days = now.get(Calendar.DAY_OF_MONTH) - tanggal;
                    if (days < 0) {
                        months--;
                        Calendar bulanLalu = (Calendar) now.clone();
                        bulanLalu.add(Calendar.MONTH, -1);
                        days = days + Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
                    }
                    if (months < 0) {
                        years--;
                        months = months + 12;
                    }


                    int hari = now.get(Calendar.DAY_OF_MONTH);
                    if(tanggal == max_tgl_usia && max_tgl_sekarang < max_tgl_usia){
                        if(hari == max_tgl_sekarang){
                            days = 0;
                            years = (now.get(Calendar.YEAR)) - tahun;
                            months = (now.get(Calendar.MONTH) + 1) - bulan;
                            if (months < 0) {
                                years--;
                                months = months + 12;
                            }
                            if (years < 0) {
                                years = years + 1;
                            }
                        }
                    }

                    String language = "";
                    try {
                        if (cursor != null) cursor.close();
                        cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
                        if (cursor.getCount() >= 0) {
                            cursor.moveToFirst();
                            language = cursor.getString(cursor.getColumnIndex("languages"));
                        }
                        while (cursor.moveToNext()) {

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each language case writes the same text to usia row 1 and motor 1, so the
                    // two stay equal after every run that reaches here.
                    if (language.equals("Indonesia")) {
                        if (years == now.get(Calendar.YEAR)) {
                            String umur = "0 Tahun 0 Bulan 0 Hari";
                            String syntax = "UPDATE usia SET usia = '" + umur + "' WHERE id_usia='1'";
                            db.execSQL(syntax);
                            String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='1'";
                            db.execSQL(syntacx);
                        } else {
                            String umur = Integer.toString(years) + " Tahun " + Integer.toString(months) + " Bulan " + Integer.toString(days) + " Hari";
                            String syntax = "UPDATE usia SET usia = '" + umur + "' WHERE id_usia='1'";
                            db.execSQL(syntax);
                            String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='1'";
                            db.execSQL(syntacx);
                        }
                    } else {
                        if (years == now.get(Calendar.YEAR)) {
                            String umur = "0 Year 0 Month 0 Day";
                            String syntax = "UPDATE usia SET usia = '" + umur + "' WHERE id_usia='1'";
                            db.execSQL(syntax);
                            String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='1'";
                            db.execSQL(syntacx);
                        } else {
                            String umur = Integer.toString(years) + " Year " + Integer.toString(months) + " Month " + Integer.toString(days) + " Day";
                            String syntax = "UPDATE usia SET usia = '" + umur + "' WHERE id_usia='1'";
                            db.execSQL(syntax);
                            String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='1'";
                            db.execSQL(syntacx);
                        }
                    }
                }
                // This is reached only when usia row 1 exists; if the usia query returns no row,
                // DoDaily is not started by this run.
                startService(new Intent(this, DoDaily.class));
                context=this;
                ComponentName receiver = new ComponentName(context, MyIntentService.class);

                PackageManager pm = context.getPackageManager();

                // This marks this service's component as enabled in the package manager;
                // DONT_KILL_APP keeps the running process alive during the change.
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
                Log.v("New","Back to DoDaily...");
            }

        }else{

            // Reached when there are zero or one motors, or when the count query failed. The
            // distance and age steps match the post-loop steps of the other branch, except in how
            // the age text is built.
            int xd = 0, xm = 0;
            try {
                if (cursor != null) cursor.close();
                cursor = db.rawQuery("SELECT jarak, jarak_hari FROM jarak_tempuh WHERE id_jarak='1'", null);
                if(cursor.getCount() >= 0)
                {
                    cursor.moveToFirst();
                    xm = cursor.getInt(cursor.getColumnIndex("jarak"));
                    xd = cursor.getInt(cursor.getColumnIndex("jarak_hari"));
                }
                while(cursor.moveToNext())
                {

                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // As above, the new total is written to jarak_tempuh row 1 and motor 1, and the reset
            // below tests the old jarak.
            xd = xd+xm;
            String hasil = Integer.toString(xd);
            String vb="UPDATE jarak_tempuh SET jarak = '" + hasil + "' WHERE id_jarak='1'";
            db.execSQL(vb);
            String syn="UPDATE motor SET km = '" + hasil + "' WHERE id_motor='1'";
            db.execSQL(syn);
            if (xm >= 100000) {
                int cx = 0;
                String akhir = Integer.toString(cx);
                String vv="UPDATE jarak_tempuh SET jarak = '" + akhir + "' WHERE id_jarak='1'";
                db.execSQL(vv);
                String syntacx = "UPDATE motor SET km = '" + akhir + "' WHERE id_motor='1'";
                db.execSQL(syntacx);
            }

            //usia
            if (cursor != null) cursor.close();
            // With no usia row 1 the age is left untouched and DoDaily is not started.
            cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM usia WHERE id_usia='1'", null);
            if(cursor.getCount() > 0) {
                cursor.moveToFirst();
                String tanggaln = cursor.getString(cursor.getColumnIndex("tanggal"));
                String bulann = cursor.getString(cursor.getColumnIndex("bulan"));
                String tahunn = cursor.getString(cursor.getColumnIndex("tahun"));
                if (tanggaln == null) { tanggaln = bulann = tahunn = "0"; }
                int tanggal = Integer.parseInt(tanggaln);
                int bulan = Integer.parseInt(bulann);
                int tahun = Integer.parseInt(tahunn);
                if(tanggal == 0 && bulan == 0 && tahun == 0){
                    String umur = " 0 Tahun 0 Bulan 0 Hari";
                    String syntac = "UPDATE usia SET usia = '" + umur + "' WHERE id_usia='1'";
                    db.execSQL(syntac);
                    String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='1'";
                    db.execSQL(syntacx);
                }
                else{
                    Calendar now = Calendar.getInstance();
                    try {
                        if (cursor != null) cursor.close();
                        helper.close();
                        helper = new database(this);
                        db = helper.getWritableDatabase();
                        // This repeats the usia row 1 read on a freshly opened connection, and db
                        // now holds that connection.
                        cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM usia WHERE id_usia='1'", null);
                        if(cursor.getCount() >= 0)
                        {
                            cursor.moveToFirst();
                            String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
                            String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
                            String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));
                            tanggal = Integer.parseInt(tanggala);
                            bulan = Integer.parseInt(bulana);
                            tahun = Integer.parseInt(tahuna);
                        }
                        while(cursor.moveToNext())
                        {

                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    int max_tgl_sekarang = 0;
                    int max_tgl_usia = 0;
                    try {
                        if (cursor != null) cursor.close();
                        helper.close();
                        helper = new database(this);
                        db = helper.getWritableDatabase();
                        // Without a WHERE clause, max_tgl comes from the first usia row returned.
                        cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " +
                                " strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from usia; ", null);
                        if(cursor.getCount() >= 0)
                        {
                            cursor.moveToFirst();
                            String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
                            String max_tgl = cursor.getString(cursor.getColumnIndex("max_tgl"));
                            max_tgl_sekarang = Integer.parseInt(sekarang);
                            max_tgl_usia = Integer.parseInt(max_tgl);
                        }
                        while(cursor.moveToNext())
                        {

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // The borrow and end-of-month rules here match the loop.
                    int years = (now.get(Calendar.YEAR)) - tahun;
                    int months = (now.get(Calendar.MONTH) + 1) - bulan;
                    int days = now.get(Calendar.DAY_OF_MONTH) - tanggal;
                    if (days < 0) {
                        months--;
                        Calendar bulanLalu = (Calendar) now.clone();
                        bulanLalu.add(Calendar.MONTH, -1);
                        days = days + Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
                    }
                    if (months < 0) {
                        years--;
                        months = months + 12;
                    }


                    int hari = now.get(Calendar.DAY_OF_MONTH);
                    if(tanggal == max_tgl_usia && max_tgl_sekarang < max_tgl_usia){
                        if(hari == max_tgl_sekarang){
                            days = 0;
                            years = (now.get(Calendar.YEAR)) - tahun;
                            months = (now.get(Calendar.MONTH) + 1) - bulan;
                            if (months < 0) {
                                years--;
                                months = months + 12;
                            }
                            if (years < 0) {
                                years = years + 1;
                            }
                        }
                    }

                    String language = "";
                    try {
                        if (cursor != null) cursor.close();
                        // This block has no loop to drain the cursor; the next close discards it
                        // all the same.
                        cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
                        if (cursor.getCount() >= 0) {
                            cursor.moveToFirst();
                            language = cursor.getString(cursor.getColumnIndex("languages"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This branch picks the labels from language row 1, as above. It has no
                    // special case for years equal to the current year.
                    String umur = "Indonesia".equals(language)
                            ? Integer.toString(years) + " Tahun " + Integer.toString(months) + " Bulan " + Integer.toString(days) + " Hari"
                            : Integer.toString(years) + " Year " + Integer.toString(months) + " Month " + Integer.toString(days) + " Day";
                    // The same text goes to usia row 1 and motor 1.
                    String syntax = "UPDATE usia SET usia = '" + umur + "' WHERE id_usia='1'";
                    db.execSQL(syntax);
                    String syntacx = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='1'";
                    db.execSQL(syntacx);
                }
                // As in the other branch, this is reached only when usia row 1 exists: it starts
                // DoDaily and marks this service's component enabled.
                startService(new Intent(this, DoDaily.class));
                context=this;
                ComponentName receiver = new ComponentName(context, MyIntentService.class);

                PackageManager pm = context.getPackageManager();

                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
                Log.v("New","Back to DoDaily...");
            }
        }
        // This closes the last cursor and whichever helper was created most recently, which may be
        // a reopened one rather than the first.
        if (cursor != null) cursor.close();
        helper.close();
    }
}

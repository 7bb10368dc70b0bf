/*
 * For each motor row with id_motor above 1, recomputes how far every service item in the spare
 * table is from the next multiple of its distance step and month step, writes those figures to
 * km_waktu and bulan_waktu, and sets seri to 'n' when a boundary is reached. Motors are visited
 * one per loop pass in ascending id_motor order: all are first marked cekdong = 'next', and each
 * pass takes the lowest still marked and marks it 'berhenti'. A pass reads the motor's km, km_hari
 * and tgl, turns tgl into an age in calendar months and days plus a count of whole 30-day periods,
 * then runs the same read, update and due-check pattern for eleven tiap_km values. It then applies
 * first-service rules keyed on keterangan text, starts DoDailys and calls alert(). alert() reads
 * back the seri flags for the same motor. The steps share state through the db, cursor, cursors
 * and idx fields, so alert() relies on idx having been set by the pass that calls it.
 */
package ixtetro.application.servismotorkopling;

import android.app.Dialog;
import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Calendar;

/**
 * As an IntentService subclass, each start request reaches onHandleIntent on one background worker
 * thread, one intent at a time, and the whole multi-motor sweep runs inside a single such call.
 */
public class MyIntentServices4 extends IntentService {

    /**
     * Shared writable handle. onHandleIntent sets it at the start, alert() sets it again, and
     * every query and update in between uses it.
     */
    SQLiteDatabase db;
    /**
     * Reused result holders: cursor takes motor-level and single-value reads, and cursors takes
     * the per-interval spare lookups. Each new query replaces whatever the field held before.
     */
    Cursor cursor, cursors;

    MediaPlayer mp;

    Context context;

    /**
     * id_motor of the motor handled by the current loop pass. It is kept as text because it is
     * concatenated into each WHERE clause. alert() reads it after the pass, so it must be set
     * before alert() runs.
     */
    String idx = "";
    /**
     * nama_motor of that same motor, taken from the row that min(id_motor) selects; here it only
     * appears in the per-pass log line.
     */
    String nmq = "";

    private NotificationManager mManager;
    NotificationCompat.Builder builder;
    public static final int NOTIFICATION_ID = 1;

    final Handler mhandler = new Handler();
    Dialog popup;

    /**
     * Read from the languages row with id_lang '1' at the start of each run; stays '' when that
     * read fails.
     */
    String language = "";

    /**
     * The string passed to IntentService names its worker thread.
     */
    public MyIntentServices4() {
        super("MyIntentService");
    }

    /**
     * Takes one start request and processes every motor with id_motor above 1 in one sweep;
     * nothing is read from the intent itself. Each database read sits in its own try block. A
     * failing read therefore only leaves that step's variables at their defaults, and the rest of
     * the sweep continues.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Opened before any query. Every read and write of the sweep goes through this handle
        // until alert() assigns a new one to the same field.
        db = new database(this).getWritableDatabase();
        super.onCreate();

        Log.v("New", "Starting task service...");

        try {
            // With no matching row, moveToFirst returns false and the getString call then throws.
            // The catch leaves language as ''.
            cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);

            if(cursor.getCount() >= 0){
                cursor.moveToFirst();

                language = cursor.getString(cursor.getColumnIndex("languages"));
            }

            while(cursor.moveToNext()){

            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try {
            cursor = db.rawQuery("SELECT count(id_widget)as counts from widget", null);

            if(cursor.getCount() >= 0){
                cursor.moveToFirst();

                cursor.getInt(cursor.getColumnIndex("counts"));
            }

            while(cursor.moveToNext()){

            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        int counts = 0;
        try {
            // Number of motors with id_motor above 1, which fixes how many passes the loop below
            // makes. If the read fails, counts stays 0 and no motor is processed, though the
            // 'next' marking below still runs.
            cursor = db.rawQuery("SELECT count(id_motor)as counts from motor WHERE id_motor > 1", null);

            if(cursor.getCount() >= 0){
                cursor.moveToFirst();

                counts = cursor.getInt(cursor.getColumnIndex("counts"));
            }

            while(cursor.moveToNext()){

            }
        }catch(Exception e)
        {
            e.printStackTrace();
        }

        // Puts every qualifying motor into the pending set before the loop. Each pass then takes
        // one motor out of the set, which is how the loop steps through motors without holding a
        // cursor over them.
        String updatez = "UPDATE motor set cekdong = 'next' where id_motor > 1";
        db.execSQL(updatez);

        // One pass per counted motor, in ascending id_motor order. Example: motors 2, 3 and 7 give
        // counts = 3, and passes 1, 2 and 3 handle ids 2, 3 and 7.
        for(int a = 1; a <= counts; a++) {
            try {
                // min(id_motor) picks the lowest motor still marked 'next'. SQLite fills the bare
                // nama_motor column from the row holding that minimum, so idx and nmq describe the
                // same motor.
                cursor = db.rawQuery("SELECT min(id_motor)as min, nama_motor from motor WHERE id_motor > 1 and cekdong = 'next'", null);

                if (cursor.getCount() >= 0) {
                    cursor.moveToFirst();

                    idx = cursor.getString(cursor.getColumnIndex("min"));
                    nmq = cursor.getString(cursor.getColumnIndex("nama_motor"));
                }

                while (cursor.moveToNext()) {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.v("Time", "Task number " + a + ", Nama Motor = " + nmq);

            // Removing the motor from the pending set here is what makes the next pass's min()
            // query return the next higher id. Without this update every pass would select the
            // same motor.
            String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '" + idx + "'";
            db.execSQL(updateX);

            // All reset to 0 for each motor, so a read below that fails or finds no row leaves 0
            // rather than the previous motor's figure.
            int xa = 0;
            int xb = 0;
            int xm = 0;
            int xd = 0;
            int xc = 0;
            int xe = 0;
            int xf = 0;
            int xg = 0;
            String nama = "";

            try {
                // km and km_hari come back as text and are parsed; a value that is not a whole
                // number throws NumberFormatException into the catch. km is parsed first, so a bad
                // km_hari still keeps a good km.
                cursor = db.rawQuery("SELECT id_motor, km, km_hari FROM motor WHERE id_motor='" + idx + "'", null);

                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    String xah = cursor.getString(cursor.getColumnIndex("km"));
                    String xbh = cursor.getString(cursor.getColumnIndex("km_hari"));

                    xa = Integer.parseInt(xah);
                    xf = Integer.parseInt(xbh);
                }

                while (cursor.moveToNext()) {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // jarak holds the motor's km value and jarak_hari its km_hari value; every interval
            // block below measures against these two.
            int jarak = xa;
            int jarak_hari = xf;

            try {
                // strftime yields zero-padded text such as '05', which parseInt reads as 5. If tgl
                // is not a date SQLite understands, the columns are NULL, the parse throws, and
                // day, month and year stay 0.
                cursor = db.rawQuery("SELECT strftime('%m',tgl) AS bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal from motor where id_motor = '" + idx + "' ", null);

                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
                    String xdh = cursor.getString(cursor.getColumnIndex("bulan"));
                    String xeh = cursor.getString(cursor.getColumnIndex("tahun"));

                    xg = Integer.parseInt(tanggala);
                    xb = Integer.parseInt(xdh);
                    xe = Integer.parseInt(xeh);
                }

                while (cursor.moveToNext()) {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int bulanz = xb;
            int tahun = xe;
            int tanggals = xg;

            // Age of the motor in years, months and days
            Calendar now = Calendar.getInstance();

            // Calendar.MONTH counts from 0, hence the +1 to line up with strftime's 1 to 12.
            int month = (now.get(Calendar.MONTH) + 1) - bulanz;
            int year = now.get(Calendar.YEAR) - tahun;
            int day = now.get(Calendar.DAY_OF_MONTH) - tanggals;

            // A negative day borrows a month, using the length of the previous month. Example:
            // today is day 10 after a 31-day month and tgl is on day 25, so day goes from -15 to
            // 16 and month drops by one.
            if (day < 0) {
                month--;
                // Cloned so that stepping back a month leaves now untouched; now is read again
                // below for the day of month and the current year.
                Calendar bulanLalu = (Calendar) now.clone();
                bulanLalu.add(Calendar.MONTH, -1);
                // Math.max covers a tgl day later than the previous month's last day. Example:
                // today is 5 March, February had 28 days and tgl falls on day 30. day then goes
                // from -25 to -25 + 30 = 5 instead of -25 + 28 = 3.
                day += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggals);
            }

            // Example: tgl in November (11) and today in March (3) give month = -8, which becomes
            // 4 with year reduced by one.
            if (month < 0) {
                year--;
                month += 12;
            }

            // months and days are what the interval checks compare against, and days == 0 means
            // today's day of month matches tgl's. When tgl was read, the single +12 above brings
            // month into 0 to 11, so months stays in that range and whole years are held in year.
            int months = month;
            int days = day;

            int max_tgl_sekarang = 0;
            int max_tgl_usia = 0;
            try {
                // SQLite's 'start of month', '+1 month', '-1 day' modifiers land on the last day
                // of a month. So sekarang is the day count of the current month and max_tgl the
                // day count of tgl's month. Example: a tgl in February of a non-leap year gives
                // max_tgl 28.
                cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " +
                        "strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '" + idx + "'; ", null);

                if (cursor.getCount() >= 0) {
                    cursor.moveToFirst();

                    String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
                    String max_tgl = cursor.getString(cursor.getColumnIndex("max_tgl"));

                    max_tgl_sekarang = Integer.parseInt(sekarang);
                    max_tgl_usia = Integer.parseInt(max_tgl);
                }

                while (cursor.moveToNext()) {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Today's day of month, compared below with sekarang to detect the last day of the
            // current month.
            int hari = now.get(Calendar.DAY_OF_MONTH);

            // Registered on a month end that the current, shorter month doesn't have
            if (tanggals == max_tgl_usia && max_tgl_sekarang < max_tgl_usia && hari == max_tgl_sekarang) {

                // Example: tgl is 31 January and today is 28 February in a non-leap year. The
                // borrow above would give months 0 and days 28. This branch sets days 0 and months
                // 2 - 1 = 1, so a tgl on a month end counts as one full month on the shorter
                // month's last day.
                days = 0;
                int bulax = now.get(Calendar.MONTH) + 1;
                // Recomputed from scratch because month and year may already have been reduced by
                // the day borrow above.
                year = now.get(Calendar.YEAR) - tahun;
                month = bulax - bulanz;
                months = month;

                // Same year borrow as earlier, applied to the recomputed month. Example: tgl on 31
                // October and today 30 April give 4 - 10 = -6, which becomes months 6.
                if (months < 0) {
                    year--;
                    months += 12;
                }

                if (year < 0) {
                    int i = year + 1;
                }
            }

            try {
                // bulann counts whole 30-day periods since tgl: the julianday difference is
                // divided by 30 and truncated by the CAST. Example: 95 days gives 3.17, stored as
                // 3. Each interval block below switches from months to bulann once bulann reaches
                // 12.
                cursor = db.rawQuery("SELECT CAST ((julianday('now') - julianday(tgl)) / 30 AS integer) AS bulan, tgl from motor where id_motor = '" + idx + "'", null);

                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    String xch = cursor.getString(cursor.getColumnIndex("bulan"));
                    cursor.getString(cursor.getColumnIndex("tgl"));

                    xc = Integer.parseInt(xch);
                }

                while (cursor.moveToNext()) {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int bulann = xc;

            try {
                // Reads only the first 2000-interval row of this motor in nama order, and its
                // tiap_km and tiap_bulan become the step sizes here. The updates below still write
                // every row matching tiap_km '2000', tiap_bulan '2' and the motor.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare WHERE tiap_km='2000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_km = xd;
            int tiap_bulanh = xm;
            String update2;

            // A missing row leaves both steps at 0, and a step of 0 or below would keep the
            // stepping loops below from moving past their limit. In that case this branch only
            // logs and writes nothing for the 2000 interval.
            if (tiap_km <= 0 || tiap_bulanh <= 0) {
                Log.v("Time", "No 2000 km spare for motor " + idx);
            } else if (jarak <= tiap_km && bulann <= 11) {
                int ab;
                // ab stops at the first multiple of tiap_bulanh strictly above months, so
                // bulan_waktu here lies between 1 and tiap_bulanh and is never 0. Example:
                // tiap_bulanh 2 and months 3 step 2, 4, giving 4 - 3 = 1; months 4 steps on to 6,
                // giving 2.
                for (ab = tiap_bulanh; ab <= months; ab += tiap_bulanh) {}

                // Still inside the first interval, so the remaining distance is simply tiap_km -
                // jarak. Example: jarak 1500 gives 500.
                int hasil_km2 = tiap_km - jarak;
                int hasil_bulan2 = ab - months;

                update2 = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '" + hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                db.execSQL(update2);

            } else if (jarak > tiap_km && bulann <= 11) {
                int aa;
                // aa stops at the first multiple of tiap_km at or above jarak. Example: jarak 4500
                // steps 0, 2000, 4000, 6000, so km_waktu becomes 1500; jarak exactly 4000 stops at
                // 4000 and gives 0.
                for (aa = 0; aa < jarak; aa += tiap_km) {}
                int ab;
                for (ab = tiap_bulanh; ab <= months; ab += tiap_bulanh) {}

                int hasil_km2 = aa - jarak;
                int hasil_bulan2 = ab - months;

                String update21 = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', " +
                        "bulan_waktu = '" + hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                db.execSQL(update21);

            } else if (jarak <= tiap_km && bulann >= 12) {
                int ab;
                // From bulann 12 on, the month step is measured against the 30-day count instead
                // of calendar months. Example: bulann 13 and tiap_bulanh 2 end at 14, giving
                // bulan_waktu 1.
                for (ab = tiap_bulanh; ab <= bulann; ab += tiap_bulanh) {}

                int hasil_km2 = tiap_km - jarak;
                int hasil_bulan2 = ab - bulann;

                String update21 = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', " +
                        "bulan_waktu = '" + hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                db.execSQL(update21);

            } else {
                int aa;
                // Both sides use the multiple-stepping form here: distance against jarak and
                // months against bulann, as in the two branches above.
                for (aa = 0; aa < jarak; aa += tiap_km) {}
                int ab;
                for (ab = tiap_bulanh; ab <= bulann; ab += tiap_bulanh) {}

                int hasil_km2 = aa - jarak;
                int hasil_bulan2 = ab - bulann;

                String update21 = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', " +
                        "bulan_waktu = '" + hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                db.execSQL(update21);

            }

            // Due check for the 2000 interval, entered only when the row read above really has
            // tiap_km 2000. Three tests follow, and each is evaluated on its own. A single pass
            // can therefore write more than once and call more than one notification method.
            if (bulann <= 11 && tiap_km == 2000) {
                int nilai_4;
                // nilai_4 is the first multiple of tiap_km at or above jarak, the same value aa
                // reaches above.
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_km) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_km) {}
                int nilai_1;
                // nilai_1 walks down from 100000 in tiap_km steps and stops at the first value not
                // above jarak. 100000 is 50 steps of 2000, so this is the last multiple of 2000 at
                // or below jarak. Example: jarak 4300 gives 4000. When jarak is 100000 or more the
                // loop does not run and nilai_1 stays 100000. Once the loop ends, jarak >= nilai_1
                // holds.
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_km) {}
                int nilai_3;
                // nilai_3 is the first multiple of tiap_bulanh at or above months, so
                // hasil_bulan2x is 0 exactly when months is itself a multiple. Example: months 4
                // gives 4 and 0, and months 3 gives 4 and 1. months 0 leaves it at tiap_bulanh
                // because the body never runs.
                for (nilai_3 = tiap_bulanh; nilai_3 < months; nilai_3 += tiap_bulanh) {}
                for (int nilai_2c = tiap_bulanh; nilai_2c <= months; nilai_2c += tiap_bulanh) {}

                // Upper edge of a window km_hari wide above the last crossed multiple. Example:
                // nilai_1 4000 and jarak_hari 500 give 4500, so jarak from 4000 to 4499 lies
                // inside.
                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                // hasil_km2c scales nilai_1 down by 1000 so it can be compared with a month count.
                // hasil_bulan2c scales nilai_3 up by 1000 so it can be compared with jarak.
                // Example: nilai_1 4000 gives 4, and nilai_3 4 gives 4000.
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                // Month boundary test: months is a whole multiple of the step, today's day matches
                // tgl's, and nilai_3 * 1000 exceeds jarak. Example: tiap_bulanh 2, months 4, days
                // 0 and jarak 3000 give nilai_3 4 and 4000 > 3000, so bulan_waktu becomes 0 and
                // seri 'n'.
                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update2000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                    db.execSQL(update2000);
                    notification1();
                }

                // Distance window test: jarak is nonzero and less than km_hari above the last
                // crossed multiple, and nilai_1 / 1000 exceeds months. Example: jarak 4300,
                // km_hari 500 and months 3 give nilai_1 4000, edge 4500 and 4 > 3, so km_waktu
                // becomes 6000 - 4300 = 1700.
                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update2000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                    db.execSQL(update2000);

                    // hasil_km2x is 0 only when jarak sits exactly on a multiple, since nilai_4
                    // then equals jarak. That case calls notification2, and any other position in
                    // the window calls notification3.
                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                // Both boundaries at once: the distance window plus an exact month multiple with
                // days 0. Both columns are written and notification() is called, on top of
                // whatever the two tests above already did this pass.
                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update2000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                    db.execSQL(update2000);
                    notification();
                }

            } else if (bulann > 11 && tiap_km == 2000) {
                // Same three tests as the block above, but the month side runs on the 30-day count
                // bulann, and the distance test compares nilai_1 / 1000 with bulann.
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_km) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_km) {}
                int nilai_1;
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_km) {}
                int nilai_2;
                // nilai_2 is the first multiple of tiap_bulanh at or above bulann. Example: bulann
                // 14 with a step of 2 gives 14 and bulan_maks 0; bulann 13 gives 14 and bulan_maks
                // 1.
                for (nilai_2 = tiap_bulanh; nilai_2 < bulann; nilai_2 += tiap_bulanh) {}
                for (int nilai_3 = tiap_bulanh; nilai_3 <= bulann; nilai_3 += tiap_bulanh) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                // Example: tiap_bulanh 2, bulann 14, days 0 and jarak 9000 give nilai_2 14 and
                // 14000 > 9000, so bulan_waktu becomes 0 and seri 'n'.
                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update2000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                    db.execSQL(update2000);
                    notification1();
                }

                // Example: jarak 26000, km_hari 500 and bulann 20 give nilai_1 26000 and 26 > 20.
                // nilai_4 also stops at 26000, so km_waktu is 0 and notification2 is called.
                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update2000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                    db.execSQL(update2000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update2000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
                    db.execSQL(update2000);
                    notification();
                }
            }

            try {
                // Same first-row lookup for the 3000 interval. xd and xm are only overwritten when
                // a row is found, so without a 3000 row the blocks below run with the figures from
                // the 2000 lookup.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='3000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_kmv = xd;
            int tiap_bulanv = xm;

            // Unlike the 2000 block, these branches step from offset starting points: distance
            // from 1000 and months from 1, with the same distance formula in all four. Example
            // with tiap_kmv 3000: va runs 1000, 4000, 7000. So jarak 2500 gives km_waktu 1500 and
            // jarak 4000 gives 0.
            if (jarak <= tiap_kmv && bulann <= 11) {
                int va;
                for (va = 1000; va < jarak; va += tiap_kmv) {}
                int vb;
                // vb runs 1, 4, 7, 10 for tiap_bulanv 3 and stops at the first value above months.
                // Example: months 4 steps 1, 4, 7, giving 3; months 3 stops at 4, giving 1.
                for (vb = 1; vb <= months; vb += tiap_bulanv) {}

                int hasil_km3 = va - jarak;
                int hasil_bulan3 = vb - months;

                String update3 = "UPDATE spare SET km_waktu = '" + hasil_km3 + "', bulan_waktu = '" + hasil_bulan3 + "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                db.execSQL(update3);

            } else if (jarak > tiap_kmv && bulann <= 11) {
                // Same values as the branch above; whether jarak is above tiap_kmv does not change
                // the formula in this block.
                int va;
                for (va = 1000; va < jarak; va += tiap_kmv) {}
                int vb;
                for (vb = 1; vb <= months; vb += tiap_bulanv) {}

                int hasil_km3 = va - jarak;
                int hasil_bulan3 = vb - months;

                String update3 = "UPDATE spare SET km_waktu = '" + hasil_km3 + "', " +
                        "bulan_waktu = '" + hasil_bulan3 + "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                db.execSQL(update3);

            } else if (jarak <= tiap_kmv && bulann >= 12) {
                // Month side measured against bulann. Example: bulann 12 steps 1, 4, 7, 10, 13,
                // giving bulan_waktu 1.
                int va;
                for (va = 1000; va < jarak; va += tiap_kmv) {}
                int vb;
                for (vb = 1; vb <= bulann; vb += tiap_bulanv) {}

                int hasil_km3 = va - jarak;
                int hasil_bulan3 = vb - bulann;

                String update3 = "UPDATE spare SET km_waktu = '" + hasil_km3 + "', bulan_waktu = '" + hasil_bulan3 + "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                db.execSQL(update3);

            } else {
                int va;
                for (va = 1000; va < jarak; va += tiap_kmv) {}
                int vb;
                for (vb = 1; vb <= bulann; vb += tiap_bulanv) {}

                int hasil_km3 = va - jarak;
                int hasil_bulan3 = vb - bulann;

                String update3 = "UPDATE spare SET km_waktu = '" + hasil_km3 + "', bulan_waktu = '" + hasil_bulan3 + "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                db.execSQL(update3);

            }

            // Due check for the 3000 interval, with the same three tests as the 2000 block applied
            // to the offset sequences.
            if (bulann <= 11 && tiap_kmv == 3000) {
                int nilai_4;
                // nilai_4 is the first value of 1000, 4000, 7000 and so on at or above jarak.
                for (nilai_4 = 1000; nilai_4 < jarak; nilai_4 += tiap_kmv) {}
                for (int nilai_5 = 1000; nilai_5 <= jarak; nilai_5 += tiap_kmv) {}
                int nilai_1;
                // 100000 leaves 1000 over when divided by 3000, so walking down in 3000 steps
                // lands on the same 1000 + k * 3000 values as nilai_4. Example: jarak 7200 stops
                // at 7000, and km_hari 500 makes the window 7000 to 7499.
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_kmv) {}
                int nilai_3;
                // With a step of 3, hasil_bulan2x is 0 when months is 1, 4, 7 or 10.
                for (nilai_3 = 1; nilai_3 < months; nilai_3 += tiap_bulanv) {}
                for (int nilai_2c = 1; nilai_2c <= months; nilai_2c += tiap_bulanv) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                // Example: months 7, days 0 and jarak 5000 give nilai_3 7 and 7000 > 5000, so the
                // month boundary is written.
                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update3000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                    db.execSQL(update3000);
                    notification1();
                }

                // Example: jarak 7000, km_hari 500 and months 4 give nilai_1 7000 and 7 > 4.
                // nilai_4 also reaches 7000, so km_waktu is 0 and notification2 is called.
                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update3000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                    db.execSQL(update3000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update3000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                    db.execSQL(update3000);
                    notification();
                }

            } else if (bulann > 11 && tiap_kmv == 3000) {
                // Same tests with bulann in place of months.
                int nilai_4;
                for (nilai_4 = 1000; nilai_4 < jarak; nilai_4 += tiap_kmv) {}
                for (int nilai_5 = 1000; nilai_5 <= jarak; nilai_5 += tiap_kmv) {}
                int nilai_1;
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_kmv) {}
                int nilai_2;
                // Example: bulann 13 with a step of 3 gives nilai_2 13 and bulan_maks 0; bulann 12
                // gives 13 and 1.
                for (nilai_2 = 1; nilai_2 < bulann; nilai_2 += tiap_bulanv) {}
                for (int nilai_3 = 1; nilai_3 <= bulann; nilai_3 += tiap_bulanv) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update3000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                    db.execSQL(update3000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update3000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                    db.execSQL(update3000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update3000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
                    db.execSQL(update3000);
                    notification();
                }
            }

            try {
                // Same lookup for the 6000 interval; xd and xm keep the previous interval's
                // figures if no row is found.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='6000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_kmy = xd;
            int tiap_bulany = xm;

            // Same offset scheme as the 3000 block with 6000 steps. ya runs 1000, 7000, 13000, so
            // jarak 5000 gives km_waktu 2000. yb runs 1, 7, 13 for tiap_bulany 6, so months 2
            // gives bulan_waktu 5.
            if (jarak <= tiap_kmy && bulann <= 11) {
                int ya;
                for (ya = 1000; ya < jarak; ya += tiap_kmy) {}
                int yb;
                for (yb = 1; yb <= months; yb += tiap_bulany) {}

                int hasil_km6 = ya - jarak;
                int hasil_bulan6 = yb - months;

                String update6 = "UPDATE spare SET km_waktu = '" + hasil_km6 + "', bulan_waktu = '" + hasil_bulan6 + "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                db.execSQL(update6);

            } else if (jarak > tiap_kmy && bulann <= 11) {
                int ya;
                // Same formulas as the branch above. Example: jarak 8000 steps 1000, 7000, 13000,
                // giving 5000.
                for (ya = 1000; ya < jarak; ya += tiap_kmy) {}
                int yb;
                for (yb = 1; yb <= months; yb += tiap_bulany) {}

                int hasil_km6 = ya - jarak;
                int hasil_bulan6 = yb - months;

                String update6 = "UPDATE spare SET km_waktu = '" + hasil_km6 + "', " +
                        "bulan_waktu = '" + hasil_bulan6 + "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                db.execSQL(update6);

            } else if (jarak <= tiap_kmy && bulann >= 12) {
                int ya;
                for (ya = 1000; ya < jarak; ya += tiap_kmy) {}
                int yb;
                // Example: bulann 14 steps 1, 7, 13, 19, giving 5.
                for (yb = 1; yb <= bulann; yb += tiap_bulany) {}

                int hasil_km6 = ya - jarak;
                int hasil_bulan6 = yb - bulann;

                String update6 = "UPDATE spare SET km_waktu = '" + hasil_km6 + "', bulan_waktu = '" + hasil_bulan6 + "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                db.execSQL(update6);

            } else {
                int ya;
                for (ya = 1000; ya < jarak; ya += tiap_kmy) {}
                int yb;
                for (yb = 1; yb <= bulann; yb += tiap_bulany) {}

                int hasil_km6 = ya - jarak;
                int hasil_bulan6 = yb - bulann;

                String update3 = "UPDATE spare SET km_waktu = '" + hasil_km6 + "', bulan_waktu = '" + hasil_bulan6 + "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                db.execSQL(update3);

            }

            // Due check for the 6000 interval, following the 3000 pattern with a different
            // starting value for nilai_1.
            if (bulann <= 11 && tiap_kmy == 6000) {
                int nilai_4;
                for (nilai_4 = 1000; nilai_4 < jarak; nilai_4 += tiap_kmy) {}
                for (int nilai_5 = 1000; nilai_5 <= jarak; nilai_5 += tiap_kmy) {}
                int nilai_1;
                // 109000 leaves 1000 over when divided by 6000, so nilai_1 stays on the 1000 + k *
                // 6000 values. Example: jarak 13400 stops at 13000, and jarak at or above 109000
                // leaves it at 109000.
                for (nilai_1 = 109000; nilai_1 > jarak; nilai_1 -= tiap_kmy) {}
                int nilai_3;
                // With a step of 6, hasil_bulan2x is 0 when months is 1 or 7.
                for (nilai_3 = 1; nilai_3 < months; nilai_3 += tiap_bulany) {}
                for (int nilai_2c = 1; nilai_2c <= months; nilai_2c += tiap_bulany) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update6000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                    db.execSQL(update6000);
                    notification1();
                }

                // Example: jarak 13200, km_hari 500 and months 2 give nilai_1 13000, edge 13500
                // and 13 > 2. nilai_4 is 19000, so km_waktu becomes 5800 and notification3 is
                // called.
                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update6000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                    db.execSQL(update6000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update6000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                    db.execSQL(update6000);
                    notification();
                }

            } else if (bulann > 11 && tiap_kmy == 6000) {
                int nilai_4;
                for (nilai_4 = 1000; nilai_4 < jarak; nilai_4 += tiap_kmy) {}
                for (int nilai_5 = 1000; nilai_5 <= jarak; nilai_5 += tiap_kmy) {}
                int nilai_1;
                for (nilai_1 = 109000; nilai_1 > jarak; nilai_1 -= tiap_kmy) {}
                int nilai_2;
                // Example: bulann 13 steps 1, 7, 13 and gives bulan_maks 0.
                for (nilai_2 = 1; nilai_2 < bulann; nilai_2 += tiap_bulany) {}
                for (int nilai_3 = 1; nilai_3 <= bulann; nilai_3 += tiap_bulany) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update6000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                    db.execSQL(update6000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update6000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                    db.execSQL(update6000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update6000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
                    db.execSQL(update6000);
                    notification();
                }
            }

            try {
                // Same lookup for the 4000 interval; the blocks below go back to the 2000 block's
                // zero-based stepping.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='4000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_km1 = xd;
            int tiap_bulan1 = xm;
            // bb is shared by all four branches below, and each branch assigns it before use.
            int bb;

            // Example with 4000 and 4: jarak 2500 gives km_waktu 1500, and months 5 steps 4, 8,
            // giving bulan_waktu 3.
            if (jarak <= tiap_km1 && bulann <= 11) {
                for (bb = tiap_bulan1; bb <= months; bb += tiap_bulan1) {}

                int hasil_km4 = tiap_km1 - jarak;
                int hasil_bulan4 = bb - months;

                String update4 = "UPDATE spare SET km_waktu = '" + hasil_km4 + "', bulan_waktu = '" + hasil_bulan4 + "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                db.execSQL(update4);

            } else if (jarak > tiap_km1 && bulann <= 11) {
                int ba;
                // Example: jarak 9000 steps 0, 4000, 8000, 12000, giving km_waktu 3000.
                for (ba = 0; ba < jarak; ba += tiap_km1) {}
                for (bb = tiap_bulan1; bb <= months; bb += tiap_bulan1) {}

                int hasil_km4 = ba - jarak;
                int hasil_bulan4 = bb - months;

                String update4 = "UPDATE spare SET km_waktu = '" + hasil_km4 + "', " +
                        "bulan_waktu = '" + hasil_bulan4 + "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                db.execSQL(update4);

            } else if (jarak <= tiap_km1 && bulann >= 12) {
                // Example: bulann 16 steps 4, 8, 12, 16, 20, giving 4.
                for (bb = tiap_bulan1; bb <= bulann; bb += tiap_bulan1) {}

                int hasil_km4 = tiap_km1 - jarak;
                int hasil_bulan4 = bb - bulann;

                String update4 = "UPDATE spare SET km_waktu = '" + hasil_km4 + "', bulan_waktu = '" + hasil_bulan4 + "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                db.execSQL(update4);

            } else {
                int ba;
                for (ba = 0; ba < jarak; ba += tiap_km1) {}
                for (bb = tiap_bulan1; bb <= bulann; bb += tiap_bulan1) {}

                int hasil_km4 = ba - jarak;
                int hasil_bulan4 = bb - bulann;

                String update4 = "UPDATE spare SET km_waktu = '" + hasil_km4 + "', bulan_waktu = '" + hasil_bulan4 + "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                db.execSQL(update4);

            }

            // Due check for the 4000 interval, using the 2000 block's three tests.
            if (bulann <= 11 && tiap_km1 == 4000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_km1) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_km1) {}
                int nilai_1;
                // 100000 is 25 steps of 4000, so nilai_1 is the last multiple of 4000 at or below
                // jarak. Example: jarak 8100 gives 8000, and with km_hari 300 the window covers
                // 8000 to 8299.
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_km1) {}
                int nilai_3;
                for (nilai_3 = tiap_bulan1; nilai_3 < months; nilai_3 += tiap_bulan1) {}
                for (int nilai_2c = tiap_bulan1; nilai_2c <= months; nilai_2c += tiap_bulan1) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                // Example: months 8 with a step of 4, days 0 and jarak 7000 give nilai_3 8 and
                // 8000 > 7000, so the month boundary is written.
                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update4000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                    db.execSQL(update4000);
                    notification1();
                }

                // Example: jarak 8000 and months 5 give nilai_1 8000 and 8 > 5. nilai_4 also stops
                // at 8000, so km_waktu is 0 and notification2 is called.
                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update4000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                    db.execSQL(update4000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update4000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                    db.execSQL(update4000);
                    notification();
                }

            } else if (bulann > 11 && tiap_km1 == 4000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_km1) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_km1) {}
                int nilai_1;
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_km1) {}
                int nilai_2;
                // Example: bulann 12 with a step of 4 gives nilai_2 12 and bulan_maks 0.
                for (nilai_2 = tiap_bulan1; nilai_2 < bulann; nilai_2 += tiap_bulan1) {}
                for (int nilai_3 = tiap_bulan1; nilai_3 <= bulann; nilai_3 += tiap_bulan1) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update4000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                    db.execSQL(update4000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update4000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                    db.execSQL(update4000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update4000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
                    db.execSQL(update4000);
                    notification();
                }
            }

            try {
                // Same lookup for the 8000 interval.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='8000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_kma = xd;
            int tiap_bulan = xm;

            // Example with 8000 and 8: jarak 6000 gives km_waktu 2000, and months 10 steps 8, 16,
            // giving bulan_waktu 6.
            if (jarak <= tiap_kma && bulann <= 11) {
                int cb;
                for (cb = tiap_bulan; cb <= months; cb += tiap_bulan) {}

                int hasil_km8 = tiap_kma - jarak;
                int hasil_bulan8 = cb - months;

                String update8 = "UPDATE spare SET km_waktu = '" + hasil_km8 + "', bulan_waktu = '" + hasil_bulan8 + "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                db.execSQL(update8);

            } else if (jarak > tiap_kma && bulann <= 11) {
                int ca;
                // Example: jarak 17000 steps 0, 8000, 16000, 24000, giving 7000.
                for (ca = 0; ca < jarak; ca += tiap_kma) {}
                int cb;
                for (cb = tiap_bulan; cb <= months; cb += tiap_bulan) {}

                int hasil_km8 = ca - jarak;
                int hasil_bulan8 = cb - months;

                String update8 = "UPDATE spare SET km_waktu = '" + hasil_km8 + "', " +
                        "bulan_waktu = '" + hasil_bulan8 + "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                db.execSQL(update8);

            } else if (jarak <= tiap_kma && bulann >= 12) {
                int cb;
                for (cb = tiap_bulan; cb <= bulann; cb += tiap_bulan) {}

                int hasil_km8 = tiap_kma - jarak;
                int hasil_bulan8 = cb - bulann;

                String update8 = "UPDATE spare SET km_waktu = '" + hasil_km8 + "', bulan_waktu = '" + hasil_bulan8 + "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                db.execSQL(update8);

            } else {
                int ca;
                for (ca = 0; ca < jarak; ca += tiap_kma) {}
                int cb;
                for (cb = tiap_bulan; cb <= bulann; cb += tiap_bulan) {}

                int hasil_km8 = ca - jarak;
                int hasil_bulan8 = cb - bulann;

                String update8 = "UPDATE spare SET km_waktu = '" + hasil_km8 + "', bulan_waktu = '" + hasil_bulan8 + "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                db.execSQL(update8);

            }

            // Due check for the 8000 interval.
            if (bulann <= 11 && tiap_kma == 8000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kma) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kma) {}
                int nilai_1;
                // 104000 is 13 steps of 8000, so nilai_1 is the last multiple of 8000 at or below
                // jarak. Example: jarak 16500 gives 16000.
                for (nilai_1 = 104000; nilai_1 > jarak; nilai_1 -= tiap_kma) {}
                int nilai_3;
                for (nilai_3 = tiap_bulan; nilai_3 < months; nilai_3 += tiap_bulan) {}
                for (int nilai_2c = tiap_bulan; nilai_2c <= months; nilai_2c += tiap_bulan) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update8000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                    db.execSQL(update8000);
                    notification1();
                }

                // Example: jarak 16500, km_hari 1000 and months 3 give edge 17000 and 16 > 3.
                // nilai_4 is 24000, so km_waktu becomes 7500 and notification3 is called.
                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update8000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                    db.execSQL(update8000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update8000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                    db.execSQL(update8000);
                    notification();
                }

            } else if (bulann > 11 && tiap_kma == 8000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kma) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kma) {}
                int nilai_1;
                for (nilai_1 = 104000; nilai_1 > jarak; nilai_1 -= tiap_kma) {}
                int nilai_2;
                // Example: bulann 16 gives nilai_2 16 and bulan_maks 0.
                for (nilai_2 = tiap_bulan; nilai_2 < bulann; nilai_2 += tiap_bulan) {}
                for (int nilai_3 = tiap_bulan; nilai_3 <= bulann; nilai_3 += tiap_bulan) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update8000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                    db.execSQL(update8000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update8000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                    db.execSQL(update8000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update8000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
                    db.execSQL(update8000);
                    notification();
                }
            }

            try {
                // Same lookup for the 12000 interval.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='12000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_kmb = xd;
            int tiap_bulanb = xm;

            // With a month step of 12 and months at most 11, dbc stays 12, so bulan_waktu is 12 -
            // months. Example: jarak 11000 and months 5 give km_waktu 1000 and bulan_waktu 7.
            if (jarak <= tiap_kmb && bulann <= 11) {
                int dbc;
                for (dbc = tiap_bulanb; dbc <= months; dbc += tiap_bulanb) {}

                int hasil_km12 = tiap_kmb - jarak;
                int hasil_bulan12 = dbc - months;

                String update12 = "UPDATE spare SET km_waktu = '" + hasil_km12 + "', bulan_waktu = '" + hasil_bulan12 + "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                db.execSQL(update12);

            } else if (jarak > tiap_kmb && bulann <= 11) {
                int da;
                // Example: jarak 30000 steps 0, 12000, 24000, 36000, giving 6000.
                for (da = 0; da < jarak; da += tiap_kmb) {}
                int dbc;
                for (dbc = tiap_bulanb; dbc <= months; dbc += tiap_bulanb) {}

                int hasil_km12 = da - jarak;
                int hasil_bulan12 = dbc - months;

                String update12 = "UPDATE spare SET km_waktu = '" + hasil_km12 + "', " +
                        "bulan_waktu = '" + hasil_bulan12 + "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                db.execSQL(update12);

            } else if (jarak <= tiap_kmb && bulann >= 12) {
                int dbc;
                // Example: bulann 12 steps 12, 24, giving 12; bulann 13 gives 11.
                for (dbc = tiap_bulanb; dbc <= bulann; dbc += tiap_bulanb) {}

                int hasil_km12 = tiap_kmb - jarak;
                int hasil_bulan12 = dbc - bulann;

                String update12 = "UPDATE spare SET km_waktu = '" + hasil_km12 + "', bulan_waktu = '" + hasil_bulan12 + "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                db.execSQL(update12);

            } else {
                int da;
                for (da = 0; da < jarak; da += tiap_kmb) {}
                int dbc;
                for (dbc = tiap_bulanb; dbc <= bulann; dbc += tiap_bulanb) {}

                int hasil_km12 = da - jarak;
                int hasil_bulan12 = dbc - bulann;

                String update12 = "UPDATE spare SET km_waktu = '" + hasil_km12 + "', bulan_waktu = '" + hasil_bulan12 + "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                db.execSQL(update12);

            }

            // Due check for the 12000 interval.
            if (bulann <= 11 && tiap_kmb == 12000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kmb) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kmb) {}
                int nilai_1;
                // 108000 is 9 steps of 12000, so nilai_1 is the last multiple of 12000 at or below
                // jarak. Example: jarak 24200 gives 24000.
                for (nilai_1 = 108000; nilai_1 > jarak; nilai_1 -= tiap_kmb) {}
                int nilai_3;
                // For months 0 to 11, nilai_3 is 12 and hasil_bulan2x is 12 - months.
                for (nilai_3 = tiap_bulanb; nilai_3 < months; nilai_3 += tiap_bulanb) {}
                for (int nilai_2c = tiap_bulanb; nilai_2c <= months; nilai_2c += tiap_bulanb) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update12000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                    db.execSQL(update12000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update12000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                    db.execSQL(update12000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update12000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                    db.execSQL(update12000);
                    notification();
                }

            } else if (bulann > 11 && tiap_kmb == 12000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kmb) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kmb) {}
                int nilai_1;
                for (nilai_1 = 108000; nilai_1 > jarak; nilai_1 -= tiap_kmb) {}
                int nilai_2;
                // Example: bulann 24 gives nilai_2 24 and bulan_maks 0.
                for (nilai_2 = tiap_bulanb; nilai_2 < bulann; nilai_2 += tiap_bulanb) {}
                for (int nilai_3 = tiap_bulanb; nilai_3 <= bulann; nilai_3 += tiap_bulanb) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update12000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                    db.execSQL(update12000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update12000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                    db.execSQL(update12000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update12000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
                    db.execSQL(update12000);
                    notification();
                }
            }

            try {
                // Same lookup for the 10000 interval.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='10000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_km0 = xd;
            int tiap_bulan0 = xm;
            // ob is shared by all branches below, including the nested ones.
            int ob;

            // Example with 10000 and 10: jarak 7000 gives km_waktu 3000, and months 4 ends ob at
            // 10, giving bulan_waktu 6.
            if (jarak <= tiap_km0 && bulann <= 11) {
                for (ob = tiap_bulan0; ob <= months; ob += tiap_bulan0) {}

                int hasil_km10 = tiap_km0 - jarak;
                int hasil_bulan10 = ob - months;

                String update10 = "UPDATE spare SET km_waktu = '" + hasil_km10 + "', bulan_waktu = '" + hasil_bulan10 + "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                db.execSQL(update10);

            } else {
                int oa;
                // The other three cases sit under this else in the same order as the flat chains
                // of the other blocks, so they give the same results.
                if (jarak > tiap_km0 && bulann <= 11) {
                    // Example: jarak 23000 steps 0, 10000, 20000, 30000, giving 7000.
                    for (oa = 0; oa < jarak; oa += tiap_km0) {}
                    for (ob = tiap_bulan0; ob <= months; ob += tiap_bulan0) {}

                    int hasil_km10 = oa - jarak;
                    int hasil_bulan10 = ob - months;

                    String update10 = "UPDATE spare SET km_waktu = '" + hasil_km10 + "', " +
                            "bulan_waktu = '" + hasil_bulan10 + "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10);

                } else if (jarak <= tiap_km0 && bulann >= 12) {
                    for (ob = tiap_bulan0; ob <= bulann; ob += tiap_bulan0) {}

                    int hasil_km10 = tiap_km0 - jarak;
                    int hasil_bulan10 = ob - bulann;

                    String update10 = "UPDATE spare SET km_waktu = '" + hasil_km10 + "', bulan_waktu = '" + hasil_bulan10 + "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10);

                } else {
                    for (oa = 0; oa < jarak; oa += tiap_km0) {}
                    for (ob = tiap_bulan0; ob <= bulann; ob += tiap_bulan0) {}

                    int hasil_km10 = oa - jarak;
                    int hasil_bulan10 = ob - bulann;

                    String update10 = "UPDATE spare SET km_waktu = '" + hasil_km10 + "', bulan_waktu = '" + hasil_bulan10 + "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10);

                }
            }

            // Due check for the 10000 interval.
            if (bulann <= 11 && tiap_km0 == 10000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_km0) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_km0) {}
                int nilai_1;
                // 100000 is 10 steps of 10000. Example: jarak 31000 gives 30000.
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_km0) {}
                int nilai_3;
                for (nilai_3 = tiap_bulan0; nilai_3 < months; nilai_3 += tiap_bulan0) {}
                for (int nilai_2c = tiap_bulan0; nilai_2c <= months; nilai_2c += tiap_bulan0) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update10000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10000);
                    notification1();
                }

                // Example: jarak 30000 and months 2 give nilai_1 30000 and 30 > 2. nilai_4 stops
                // at 30000, so km_waktu is 0 and notification2 is called.
                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update10000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update10000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10000);
                    notification();
                }

            } else if (bulann > 11 && tiap_km0 == 10000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_km0) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_km0) {}
                int nilai_1;
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_km0) {}
                int nilai_2;
                // Example: bulann 20 gives nilai_2 20 and bulan_maks 0.
                for (nilai_2 = tiap_bulan0; nilai_2 < bulann; nilai_2 += tiap_bulan0) {}
                for (int nilai_3 = tiap_bulan0; nilai_3 <= bulann; nilai_3 += tiap_bulan0) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update10000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update10000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update10000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
                    db.execSQL(update10000);
                    notification();
                }
            }

            try {
                // Same lookup for the 20000 interval.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='20000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_kmr = xd;
            int tiap_bulanr = xm;

            if (jarak <= tiap_kmr && bulann <= 11) {
                // This while loop steps the same way as the for loops elsewhere: rb ends at the
                // first multiple of tiap_bulanr above months. With a step of 20 and months at most
                // 11, rb stays 20.
                int rb = tiap_bulanr;
                while (rb <= months) {
                    rb += tiap_bulanr;
                }

                int hasil_km20 = tiap_kmr - jarak;
                int hasil_bulan20 = rb - months;

                String update20 = "UPDATE spare SET km_waktu = '" + hasil_km20 + "', bulan_waktu = '" + hasil_bulan20 + "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                db.execSQL(update20);

            } else {
                int ra;
                int rb;
                if (jarak > tiap_kmr && bulann <= 11) {
                    // Example: jarak 45000 steps 0, 20000, 40000, 60000, giving km_waktu 15000.
                    for (ra = 0; ra < jarak; ra += tiap_kmr) {}
                    for (rb = tiap_bulanr; rb <= months; rb += tiap_bulanr) {}

                    int hasil_km20 = ra - jarak;
                    int hasil_bulan20 = rb - months;

                    String update20 = "UPDATE spare SET km_waktu = '" + hasil_km20 + "', " +
                            "bulan_waktu = '" + hasil_bulan20 + "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update20);

                } else if (jarak <= tiap_kmr && bulann >= 12) {
                    for (rb = tiap_bulanr; rb <= bulann; rb += tiap_bulanr) {}

                    int hasil_km20 = tiap_kmr - jarak;
                    int hasil_bulan20 = rb - bulann;

                    String update20 = "UPDATE spare SET km_waktu = '" + hasil_km20 + "', bulan_waktu = '" + hasil_bulan20 + "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update20);

                } else {
                    for (ra = 0; ra < jarak; ra += tiap_kmr) {}
                    for (rb = tiap_bulanr; rb <= bulann; rb += tiap_bulanr) {}

                    int hasil_km20 = ra - jarak;
                    int hasil_bulan20 = rb - bulann;

                    String update4 = "UPDATE spare SET km_waktu = '" + hasil_km20 + "', bulan_waktu = '" + hasil_bulan20 + "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update4);

                }
            }

            // Due check for the 20000 interval.
            if (bulann <= 11 && tiap_kmr == 20000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kmr) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kmr) {}
                int nilai_1;
                // 100000 is 5 steps of 20000. Example: jarak 41000 gives 40000.
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_kmr) {}
                int nilai_3;
                for (nilai_3 = tiap_bulanr; nilai_3 < months; nilai_3 += tiap_bulanr) {}
                for (int nilai_2c = tiap_bulanr; nilai_2c <= months; nilai_2c += tiap_bulanr) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update20000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update20000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update20000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update20000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update20000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update20000);
                    notification();
                }

            } else if (bulann > 11 && tiap_kmr == 20000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kmr) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kmr) {}
                int nilai_1;
                for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 -= tiap_kmr) {}
                int nilai_2;
                // Example: bulann 20 gives nilai_2 20 and bulan_maks 0; bulann 21 gives 40 and 19.
                for (nilai_2 = tiap_bulanr; nilai_2 < bulann; nilai_2 += tiap_bulanr) {}
                for (int nilai_3 = tiap_bulanr; nilai_3 <= bulann; nilai_3 += tiap_bulanr) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update20000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update20000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update20000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update20000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update20000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
                    db.execSQL(update20000);
                    notification();
                }
            }

            try {
                // Same lookup for the 24000 interval.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='24000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_kmc = xd;
            int tiap_bulanc = xm;

            if (jarak <= tiap_kmc && bulann <= 11) {
                int human;
                // Example with 24000 and 24: jarak 20000 gives km_waktu 4000, and months 3 leaves
                // human at 24, giving bulan_waktu 21.
                for (human = tiap_bulanc; human <= months; human += tiap_bulanc) {}

                int hasil_km24 = tiap_kmc - jarak;
                int hasil_bulan24 = human - months;

                String update24 = "UPDATE spare SET km_waktu = '" + hasil_km24 + "', bulan_waktu = '" + hasil_bulan24 + "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                db.execSQL(update24);

            } else if (jarak > tiap_kmc && bulann <= 11) {
                int dwarf;
                // Example: jarak 50000 steps 0, 24000, 48000, 72000, giving 22000.
                for (dwarf = 0; dwarf < jarak; dwarf += tiap_kmc) {}
                int human;
                for (human = tiap_bulanc; human <= months; human += tiap_bulanc) {}

                int hasil_km24 = dwarf - jarak;
                int hasil_bulan24 = human - months;

                String update24 = "UPDATE spare SET km_waktu = '" + hasil_km24 + "', " +
                        "bulan_waktu = '" + hasil_bulan24 + "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                db.execSQL(update24);

            } else if (jarak <= tiap_kmc && bulann >= 12) {
                int human;
                for (human = tiap_bulanc; human <= bulann; human += tiap_bulanc) {}

                int hasil_km24 = tiap_kmc - jarak;
                int hasil_bulan24 = human - bulann;

                String update24 = "UPDATE spare SET km_waktu = '" + hasil_km24 + "', bulan_waktu = '" + hasil_bulan24 + "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                db.execSQL(update24);

            } else {
                int dwarf;
                for (dwarf = 0; dwarf < jarak; dwarf += tiap_kmc) {}
                int human;
                for (human = tiap_bulanc; human <= bulann; human += tiap_bulanc) {}

                int hasil_km24 = dwarf - jarak;
                int hasil_bulan24 = human - bulann;

                String update24 = "UPDATE spare SET km_waktu = '" + hasil_km24 + "', bulan_waktu = '" + hasil_bulan24 + "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                db.execSQL(update24);

            }

            // Due check for the 24000 interval.
            if (bulann <= 11 && tiap_kmc == 24000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kmc) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kmc) {}
                int nilai_1;
                // 120000 is 5 steps of 24000. Example: jarak 49000 gives 48000, and jarak_maks
                // adds km_hari to that.
                for (nilai_1 = 120000; nilai_1 > jarak; nilai_1 -= tiap_kmc) {}
                int nilai_3;
                for (nilai_3 = tiap_bulanc; nilai_3 < months; nilai_3 += tiap_bulanc) {}
                for (int nilai_2c = tiap_bulanc; nilai_2c <= months; nilai_2c += tiap_bulanc) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update24000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                    db.execSQL(update24000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update24000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                    db.execSQL(update24000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update24000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                    db.execSQL(update24000);
                    notification();
                }

            } else if (bulann > 11 && tiap_kmc == 24000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kmc) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kmc) {}
                int nilai_1;
                for (nilai_1 = 120000; nilai_1 > jarak; nilai_1 -= tiap_kmc) {}
                int nilai_2;
                // Example: bulann 24 gives nilai_2 24 and bulan_maks 0.
                for (nilai_2 = tiap_bulanc; nilai_2 < bulann; nilai_2 += tiap_bulanc) {}
                for (int nilai_3 = tiap_bulanc; nilai_3 <= bulann; nilai_3 += tiap_bulanc) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update24000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                    db.execSQL(update24000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && jarak != 0 && hasil_km2c > bulann) {
                    String update24000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                    db.execSQL(update24000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update24000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
                    db.execSQL(update24000);
                    notification();
                }
            }

            try {
                // Same lookup for the 15000 interval; the updates in this block match tiap_km
                // '15000' and tiap_bulan '15'.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='15000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_kmd = xd;
            int tiap_buland = xm;

            if (jarak <= tiap_kmd && bulann <= 11) {
                int eb;
                // Example with 15000 and 15: jarak 9000 gives km_waktu 6000, and months 3 leaves
                // eb at 15, giving 12.
                for (eb = tiap_buland; eb <= months; eb += tiap_buland) {}

                int hasil_km16 = tiap_kmd - jarak;
                int hasil_bulan16 = eb - months;

                String update16 = "UPDATE spare SET km_waktu = '" + hasil_km16 + "', bulan_waktu = '" + hasil_bulan16 + "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                db.execSQL(update16);

            } else if (jarak > tiap_kmd && bulann <= 11) {
                int ea;
                // Example: jarak 31000 steps 0, 15000, 30000, 45000, giving 14000.
                for (ea = 0; ea < jarak; ea += tiap_kmd) {}
                int eb;
                for (eb = tiap_buland; eb <= months; eb += tiap_buland) {}

                int hasil_km16 = ea - jarak;
                int hasil_bulan16 = eb - months;

                String update16 = "UPDATE spare SET km_waktu = '" + hasil_km16 + "', " +
                        "bulan_waktu = '" + hasil_bulan16 + "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                db.execSQL(update16);

            } else if (jarak <= tiap_kmd && bulann >= 12) {
                int eb;
                for (eb = tiap_buland; eb <= bulann; eb += tiap_buland) {}

                int hasil_km16 = tiap_kmd - jarak;
                int hasil_bulan16 = eb - bulann;

                String update16 = "UPDATE spare SET km_waktu = '" + hasil_km16 + "', bulan_waktu = '" + hasil_bulan16 + "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                db.execSQL(update16);

            } else {
                int ea;
                for (ea = 0; ea < jarak; ea += tiap_kmd) {}
                int eb;
                for (eb = tiap_buland; eb <= bulann; eb += tiap_buland) {}

                int hasil_km16 = ea - jarak;
                int hasil_bulan16 = eb - bulann;

                String update16 = "UPDATE spare SET km_waktu = '" + hasil_km16 + "', bulan_waktu = '" + hasil_bulan16 + "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                db.execSQL(update16);

            }

            // Due check for the 15000 interval.
            if (bulann <= 11 && tiap_kmd == 15000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kmd) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kmd) {}
                int nilai_1;
                // 105000 is 7 steps of 15000. Example: jarak 30500 gives 30000.
                for (nilai_1 = 105000; nilai_1 > jarak; nilai_1 -= tiap_kmd) {}
                int nilai_3;
                for (nilai_3 = tiap_buland; nilai_3 < months; nilai_3 += tiap_buland) {}
                for (int nilai_2c = tiap_buland; nilai_2c <= months; nilai_2c += tiap_buland) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update16000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                    db.execSQL(update16000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update16000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                    db.execSQL(update16000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update16000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                    db.execSQL(update16000);
                    notification();
                }

            } else if (bulann > 11 && tiap_kmd == 15000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kmd) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kmd) {}
                int nilai_1;
                for (nilai_1 = 105000; nilai_1 > jarak; nilai_1 -= tiap_kmd) {}
                int nilai_2;
                // Example: bulann 15 gives nilai_2 15 and bulan_maks 0.
                for (nilai_2 = tiap_buland; nilai_2 < bulann; nilai_2 += tiap_buland) {}
                for (int nilai_3 = tiap_buland; nilai_3 <= bulann; nilai_3 += tiap_buland) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update16000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                    db.execSQL(update16000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update16000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                    db.execSQL(update16000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update16000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
                    db.execSQL(update16000);
                    notification();
                }
            }

            try {
                // Same lookup for the 48000 interval.
                cursors = db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='48000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);

                if(cursors.getCount() > 0){
                    cursors.moveToFirst();

                    cursors.getString(cursors.getColumnIndex("nama"));
                    String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
                    String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));

                    xd = Integer.parseInt(xdh);
                    xm = Integer.parseInt(xmh);
                }

                while(cursors.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            int tiap_kme = xd;
            int tiap_bulane = xm;

            if (jarak <= tiap_kme && bulann <= 11) {
                int ex;
                // Example with 48000 and 48: jarak 40000 gives km_waktu 8000, and months 6 leaves
                // ex at 48, giving 42.
                for (ex = tiap_bulane; ex <= months; ex += tiap_bulane) {}

                int hasil_km = tiap_kme - jarak;
                int hasil_bulan = ex - months;

                String update48 = "UPDATE spare SET km_waktu = '" + hasil_km + "', bulan_waktu = '" + hasil_bulan + "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                db.execSQL(update48);

            } else if (jarak > tiap_kme && bulann <= 11) {
                int d;
                // Example: jarak 50000 steps 0, 48000, 96000, giving km_waktu 46000.
                for (d = 0; d < jarak; d += tiap_kme) {}
                int ex;
                for (ex = tiap_bulane; ex <= months; ex += tiap_bulane) {}

                int hasil_km = d - jarak;
                int hasil_bulan = ex - months;

                String update48 = "UPDATE spare SET km_waktu = '" + hasil_km + "', " +
                        "bulan_waktu = '" + hasil_bulan + "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                db.execSQL(update48);

            } else if (jarak <= tiap_kme && bulann >= 12) {
                int ex;
                for (ex = tiap_bulane; ex <= bulann; ex += tiap_bulane) {}

                int hasil_km = tiap_kme - jarak;
                int hasil_bulan = ex - bulann;

                String update48 = "UPDATE spare SET km_waktu = '" + hasil_km + "', bulan_waktu = '" + hasil_bulan + "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                db.execSQL(update48);

            } else {
                int d;
                for (d = 0; d < jarak; d += tiap_kme) {}
                int ex;
                for (ex = tiap_bulane; ex <= bulann; ex += tiap_bulane) {}

                int hasil_km = d - jarak;
                int hasil_bulan = ex - bulann;

                String update48 = "UPDATE spare SET km_waktu = '" + hasil_km + "', bulan_waktu = '" + hasil_bulan + "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                db.execSQL(update48);

            }

            // Due check for the 48000 interval.
            if (bulann <= 11 && tiap_kme == 48000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kme) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kme) {}
                int nilai_1;
                // 144000 is 3 steps of 48000, so as jarak falls nilai_1 is 144000, 96000, 48000 or
                // 0. Example: jarak 97000 gives 96000. Any jarak from 0 to 47999 gives 0, and the
                // window tests then exclude jarak 0.
                for (nilai_1 = 144000; nilai_1 > jarak; nilai_1 -= tiap_kme) {}
                int nilai_3;
                for (nilai_3 = tiap_bulane; nilai_3 < months; nilai_3 += tiap_bulane) {}
                for (int nilai_2c = tiap_bulane; nilai_2c <= months; nilai_2c += tiap_bulane) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_bulan2x = nilai_3 - months;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_3 * 1000;

                if (hasil_bulan2x == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update48000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                    db.execSQL(update48000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
                    String update48000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                    db.execSQL(update48000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2x == 0 && days == 0) {
                    String update48000 = "UPDATE spare SET bulan_waktu = '" + hasil_bulan2x + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                    db.execSQL(update48000);
                    notification();
                }

            } else if (bulann > 11 && tiap_kme == 48000) {
                int nilai_4;
                for (nilai_4 = 0; nilai_4 < jarak; nilai_4 += tiap_kme) {}
                for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 += tiap_kme) {}
                int nilai_1;
                for (nilai_1 = 144000; nilai_1 > jarak; nilai_1 -= tiap_kme) {}
                int nilai_2;
                // Example: bulann 48 gives nilai_2 48 and bulan_maks 0.
                for (nilai_2 = tiap_bulane; nilai_2 < bulann; nilai_2 += tiap_bulane) {}
                for (int nilai_3 = tiap_bulane; nilai_3 <= bulann; nilai_3 += tiap_bulane) {}

                int jarak_maks = nilai_1 + jarak_hari;
                int bulan_maks = nilai_2 - bulann;
                int hasil_km2x = nilai_4 - jarak;
                int hasil_km2c = nilai_1 / 1000;
                int hasil_bulan2c = nilai_2 * 1000;

                if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
                    String update48000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                    db.execSQL(update48000);
                    notification1();
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
                    String update48000 = "UPDATE spare SET km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                    db.execSQL(update48000);

                    if (hasil_km2x == 0) {
                        notification2();
                    } else {
                        notification3();
                    }
                }

                if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
                    String update48000 = "UPDATE spare SET bulan_waktu = '" + bulan_maks + "', km_waktu = '" + hasil_km2x + "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
                    db.execSQL(update48000);
                    notification();
                }
            }

            // First service interval for a new motor
            String ux12 = "";
            String namax12 = "";

            try {
                // First 12000-interval row of this motor; its keterangan and tiap_km decide below
                // whether the first-service rule applies.
                cursor = db.rawQuery("SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='12000' and kode_motor = '" + idx + "'", null);

                if(cursor.getCount() > 0){
                    cursor.moveToFirst();

                    namax12 = cursor.getString(cursor.getColumnIndex("keterangan"));
                    ux12 = cursor.getString(cursor.getColumnIndex("tiap_km"));
                }

                while(cursor.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            String infox12 = namax12;
            // No row leaves ux12 empty, which maps to 0 and fails the ulx12 == 12000 test below
            // without a parse error.
            int ulx12 = ux12.equals("") ? 0 : Integer.parseInt(ux12);
            // Compared with tahun, so this rule only applies in the calendar year of tgl.
            int yearsc12 = now.get(Calendar.YEAR);

            if(infox12.equals("1 Bulan pertama atau 1000km pertama untuk motor baru") && ulx12 == 12000
                    && jarak <= 1000 && months <= 1 && tahun == yearsc12) {

                // Both figures count toward 1000 and 1. Example: jarak 600 and months 0 write
                // km_waktu 400 and bulan_waktu 1.
                int hasil_bulan12x = 1 - months;
                int hasil_km12x = 1000 - jarak;

                // Runs after the 12000 block, so for rows with this keterangan these values
                // replace the ones written there.
                String update12x = "UPDATE spare SET km_waktu = '" + hasil_km12x + "', bulan_waktu = '" + hasil_bulan12x + "' where keterangan =" +
                        "'1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx + "'";
                db.execSQL(update12x);

                // Either figure at 0 sets seri 'n'. The two checks issue the same update, so both
                // at 0 just repeats it. Example: jarak 1000 gives km_waktu 0.
                if(hasil_km12x == 0){
                    String update12h = "UPDATE spare SET seri='n' where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx + "'";
                    db.execSQL(update12h);
                }
                if(hasil_bulan12x == 0){
                    String update12h = "UPDATE spare SET seri='n' where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx + "'";
                    db.execSQL(update12h);
                }
            }

            // First engine oil change for a new motor
            String namaxOil = "";
            int uxOil = 0;

            try {
                // This query and the updates below are limited to the current motor. Both
                // spellings of nama, status and keterangan are matched.
                cursor = db.rawQuery("SELECT id_spare, keterangan, tiap_km FROM spare where (nama = 'Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'", null);

                if(cursor.getCount() > 0){
                    cursor.moveToFirst();

                    namaxOil = cursor.getString(cursor.getColumnIndex("keterangan"));
                    // getInt reads tiap_km as a number; with no matching row uxOil stays 0 and the
                    // rule below is skipped.
                    uxOil = cursor.getInt(cursor.getColumnIndex("tiap_km"));
                }

                while(cursor.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

            String infoxOil = namaxOil;
            int ulxOil = uxOil;

            // Needs either keterangan text, tiap_km 2000, jarak at most 500 and months at most 1;
            // unlike the 12000 rule it does not check tgl's year. Example: jarak 200 and months 1
            // give km_waktu 300 and bulan_waktu 0, and the second check then sets seri 'n'.
            if((infoxOil.equals("1 Bulan pertama atau 500km pertama untuk motor baru")
                    || infoxOil.equals("1 Month first or 500km first for a new motorcycle")) && ulxOil == 2000
                    && jarak <= 500 && months <= 1){

                int hasil_bulanOil = 1 - months;
                int hasil_kmOil = 500 - jarak;

                // Runs after the 2000 block, so for the matching oil rows these figures replace
                // the ones written there.
                String updateOil = "UPDATE spare SET km_waktu = '" + hasil_kmOil + "', bulan_waktu = '" + hasil_bulanOil + "' where (keterangan =" +
                        "'1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and " +
                        "(nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
                db.execSQL(updateOil);

                if(hasil_kmOil == 0){
                    String update12h = "UPDATE spare SET seri='n' where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') " +
                            "and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
                    db.execSQL(update12h);
                }
                if(hasil_bulanOil == 0){
                    String update12h = "UPDATE spare SET seri='n' where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') " +
                            "and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
                    db.execSQL(update12h);
                }
            }

            String um = "";
            try {
                // First 6000-interval row; its keterangan goes into nama and its tiap_km into um
                // for the last rule of the pass.
                cursor = db.rawQuery("SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='6000' and kode_motor = '" + idx + "'", null);

                if(cursor.getCount() > 0){
                    cursor.moveToFirst();

                    nama = cursor.getString(cursor.getColumnIndex("keterangan"));
                    um = cursor.getString(cursor.getColumnIndex("tiap_km"));
                }

                while(cursor.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
            String info = nama;
            // No row maps to 0, which fails the ulv == 6000 test below.
            int ulv = um.equals("") ? 0 : Integer.parseInt(um);

            String ux = "";
            String namax = "";

            try {
                // First 3000-interval row, read the same way into namax and ux.
                cursor = db.rawQuery("SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='3000' and kode_motor = '" + idx + "'", null);

                if(cursor.getCount() > 0){
                    cursor.moveToFirst();

                    namax = cursor.getString(cursor.getColumnIndex("keterangan"));
                    ux = cursor.getString(cursor.getColumnIndex("tiap_km"));
                }

                while(cursor.moveToNext()){
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
            String infox = namax;
            int ulx = ux.equals("") ? 0 : Integer.parseInt(ux);

            int yearsc = now.get(Calendar.YEAR);

            // Rule for 3000-interval rows whose keterangan is '', applied while jarak is at most
            // 4000, months at most 4 and tgl's year is this year. The remaining figures count
            // toward 4000 and 4. Example: jarak 2500 and months 1 give km_waktu 1500 and
            // bulan_waktu 3.
            if(infox.equals("") && ulx == 3000 && jarak <= 4000 && months <= 4 && tahun == yearsc){

                int hasil_bulan7 = 4 - months;
                int hasil_km7 = 4000 - jarak;

                // Runs after the 3000 block and replaces its figures for rows with an empty
                // keterangan. It also sets seri to 'x', replacing any 'n' set for those rows
                // earlier in this pass, so alert() no longer counts them.
                update2 = "UPDATE spare SET km_waktu = '" + hasil_km7 + "', bulan_waktu = '" + hasil_bulan7 + "', seri='x' where keterangan =" +
                        "'' and tiap_km = '3000' and kode_motor = '" + idx + "'";
                db.execSQL(update2);
            }

            // Same rule for 6000-interval rows with an empty keterangan, counting toward 7000 and
            // 7. Example: jarak 6800 and months 6 give km_waktu 200 and bulan_waktu 1.
            if(info.equals("") && ulv == 6000 && jarak <= 7000 && months <= 7 && tahun == yearsc){

                int hasil_bulan9 = 7 - months;
                int hasil_km9 = 7000 - jarak;

                update2 = "UPDATE spare SET km_waktu = '" + hasil_km9 + "', bulan_waktu = '" + hasil_bulan9 + "', seri ='x' where keterangan =" +
                        "'' and tiap_km = '6000' and kode_motor = '" + idx + "'";
                db.execSQL(update2);
            }

            Log.v("New", "Back to DoDailys...");

            // Inside the loop, so DoDailys is started once per motor, after that motor's rows are
            // written.
            startService(new Intent(this, DoDailys.class));

            // Runs while idx still holds this motor, so alert() checks only this motor's rows.
            alert();

        }

    }

    /**
     * Checks whether any spare row of the motor in idx has seri 'n' and calls ready() if so. It
     * must run after onHandleIntent has set idx, and it assigns a new writable handle to db before
     * querying.
     */
    private void alert(){

        db = new database(this).getWritableDatabase();

        Log.v("Ready Alert", "Ready for alert...");

        String seri = "";

        try {
            // Only the first row is read. Because the WHERE already requires seri 'n', seri ends
            // as 'n' exactly when at least one row matches, and stays '' when none do or the query
            // fails.
            cursor = db.rawQuery("SELECT id_spare, seri FROM spare where seri='n' and kode_motor = '"+idx+"' ORDER by nama asc", null);

            if(cursor.getCount() > 0){
                cursor.moveToFirst();

                seri = cursor.getString(cursor.getColumnIndex("seri"));
            }

            while(cursor.moveToNext()){
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        if(seri.equals("n")){
            ready();
        }
    }

    /**
     * Called by each interval's month boundary test, right after that interval's bulan_waktu is
     * set to 0 and seri to 'n'.
     */
    private void notification1(){
    }

    /**
     * Called from alert() when the current motor has at least one spare row with seri 'n'.
     */
    private void ready(){
    }

    /**
     * Called by the distance window test when jarak sits exactly on a multiple, after km_waktu is
     * written as 0.
     */
    private void notification2(){
    }

    /**
     * Called by the distance window test when jarak is inside the window but past the multiple, so
     * the km_waktu just written is positive.
     */
    private void notification3() {
    }

    /**
     * Called when the distance window and the month boundary hold together, after both columns are
     * written.
     */
    private void notification() {
    }
}

/*
 * Runs one maintenance check for a single motorcycle per intent, using the app's SQLite tables
 * motor, spare, widget and languages. onHandleIntent picks the motor whose cekdong is 'next' and
 * marks it 'berhenti'. It then derives the motor's age from tgl, both as calendar months and days
 * and as 30-day blocks, and reads its km and km_hari. For each service interval read from spare
 * (2000 km up to 48000 km) it writes km_waktu and bulan_waktu countdowns; when a km or month
 * threshold is hit it sets seri to 'n', updates the widget status and posts a notification through
 * one of four notification helpers. First-service rules then overwrite some countdowns, DoDailys
 * is started, and alert() opens the Alerts activity and marks the motor 'ready' when any of its
 * spare rows has seri 'n'.
 */
package ixtetro.application.servismotorkopling;

import android.app.Dialog;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
 * An IntentService that handles its intents one after another on a single worker thread. The
 * fields idx, nmq and language carry the current motor's id, name and UI language from
 * onHandleIntent into alert(), ready() and the notification helpers, so those helpers only make
 * sense after onHandleIntent has set them. Nothing resets these fields between intents, so a field
 * that a run does not overwrite can keep the value from a previous intent.
 */
public class MyIntentServices5 extends IntentService {
	public static final int NOTIFICATION_ID = 1;
	NotificationCompat.Builder builder;
	/**
	 * Reassigned at the start of onHandleIntent and again inside every helper method, so each
	 * statement runs on whichever connection was assigned last, including the statements
	 * onHandleIntent runs after a helper returns.
	 */
	SQLiteDatabase db;
	/**
	 * Fetched again from the application context in each notification method just before posting.
	 */
	private NotificationManager mManager;
	MediaPlayer mp;

	/**
	 * cursor receives each single-row lookup and cursors receives the spare-interval queries;
	 * every new query replaces the reference held before it.
	 */
	Cursor cursor, cursors;
	Context context;
	Dialog popup;

	/**
	 * idx is spliced into every WHERE clause that selects this motor's rows in motor, spare and
	 * widget. nmq is shown in notification text and passed as the dataNama extra. language picks
	 * the notification text: only the exact value "Indonesia" gives the Indonesian text, and any
	 * other value gives the English text.
	 */
	String idx = "", nmq = "", language ="";


	/**
	 * The name passed to IntentService becomes the name of its worker thread.
	 */
	public MyIntentServices5() {
		super("MyIntentService");

	}

	final Handler mhandler = new Handler();

	/**
	 * Runs on the IntentService worker thread, so its blocking database work stays off the UI
	 * thread. The steps depend on their order: idx from the 'next' query feeds every later query;
	 * jarak, months, days and bulann are all computed before the first interval section uses them;
	 * and the first-service overrides near the end must run after the interval sections so that
	 * their countdowns are the ones left in spare. Each SELECT sits in its own try/catch, so a
	 * failed read leaves that step's variables at their defaults and processing continues.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onHandleIntent(Intent intent) {

		// Opens the writable connection used by the statements that follow, until a helper method
		// replaces it.
		db = new database(this).getWritableDatabase();

		// Log
		Log.v("New", "Starting task service...");

		// Hanya baris pertama dari setiap query yang dipakai
		try {
			// Only the first row for id_lang '1' is used. With no row, moveToFirst fails, the
			// getString call throws, and the catch leaves language at its previous value.
			String tampil_language = "SELECT languages FROM languages where id_lang = '1'";
			cursor = db.rawQuery(tampil_language, null);

			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor
						.getColumnIndex("languages"));
			}
			// Walks the cursor to its end without reading anything. The values taken above come
			// from the first row only; the same pattern follows every lookup in this class.
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String jumlah_widget = "SELECT count(id_widget)as counts from widget";
			cursor = db.rawQuery(jumlah_widget, null);

			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				cursor.getInt(cursor.getColumnIndex("counts"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String jumlah_motor = "SELECT count(id_motor)as counts from motor WHERE id_motor > 1";
			cursor = db.rawQuery(jumlah_motor, null);

			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				cursor.getInt(cursor.getColumnIndex("counts"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Picks the motor for this run: the first row returned whose cekdong is 'next'. Only
			// one motor is handled per intent even when several rows match. With no match the read
			// throws, and idx and nmq keep their earlier values.
			String minutes_motors = "SELECT id_motor, nama_motor from motor WHERE cekdong = 'next'";
			cursor = db.rawQuery(minutes_motors, null);

			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				idx = cursor.getString(cursor
						.getColumnIndex("id_motor"));

				nmq = cursor.getString(cursor
						.getColumnIndex("nama_motor"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		Log.v("Time", "Id Motor "+idx+", Nama Motor = "+nmq);

		// Marks the chosen motor 'berhenti' before any calculation. ready() later moves it to
		// 'ready' if one of its spare rows ends the run with seri 'n'.
		String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '"
				+ idx + "'";
		db.execSQL(updateX);

		// Defaults used when a lookup below fails. xd and xm are shared by every interval section
		// and are never reset, so a section whose query finds no row keeps the previous section's
		// interval values.
		int xa = 0,xb = 0,xm = 0,xd = 0,xc = 0,xe = 0,xf = 0, xg = 0;

		// Mengambil value jarak_km saat ini

		try {
			// km and km_hari are read as text and parsed, so a NULL or non-numeric value throws
			// inside the try.
			String motor_km = "SELECT id_motor, km, km_hari FROM motor WHERE id_motor='"
					+ idx + "'";
			cursor = db.rawQuery(motor_km, null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String xah = cursor.getString(cursor.getColumnIndex("km"));
				String xbh = cursor.getString(cursor.getColumnIndex("km_hari"));

				// xf is parsed only after xa succeeds, so a bad km leaves both at 0, while a bad
				// km_hari leaves only xf at 0.
				xa = Integer.parseInt(xah);
				xf = Integer.parseInt(xbh);
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// jarak is the odometer value that every interval section measures against. jarak_hari is
		// used only to widen the km notification window.
		int jarak = xa;
		int jarak_hari = xf;

		// Mengambil value bulan_ini saat ini

		try {
			// strftime returns zero-padded text such as '05', and Integer.parseInt turns it into
			// 5. A NULL tgl makes getString return null, the first parseInt throws, and all three
			// values stay 0.
			String motor_bulan = "SELECT strftime('%m',tgl) AS bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal from motor where id_motor = '"
					+ idx + "' ";
			cursor = db.rawQuery(motor_bulan, null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String tanggala = cursor.getString(cursor
						.getColumnIndex("tanggal"));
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

		// Auto hitung hasil_bulan

		Calendar now = Calendar.getInstance();

		// Calendar difference between tgl and today, in whole months and leftover days, with
		// borrowing. Calendar.MONTH is zero-based, hence the +1 to match strftime('%m'). Example:
		// tgl on day 20 of month 11, today day 5 of month 2. That gives m = -9 and d = -15; the day
		// borrow gives m = -10 and d = 16 (January has 31 days); the month borrow gives m = 2. With
		// tgl read, months always lands in 0..11, so whole years drop out of it.
		int m = (now.get(Calendar.MONTH) + 1) - bulanz;
		int y = now.get(Calendar.YEAR) - tahun;
		int d = now.get(Calendar.DAY_OF_MONTH) - tanggals;

		if (d < 0) {
			m--;
			// The month arithmetic runs on a clone, so now still means today for the end-of-month
			// check and the year comparisons further down.
			Calendar bulanLalu = (Calendar) now.clone();
			bulanLalu.add(Calendar.MONTH, -1);
			// Adding the larger of last month's length and tgl's day keeps d at least 1, because d
			// plus tanggals equals today's day. Example: tgl on day 31, today day 1, last month
			// had 28 days: d = 1 - 31 = -30, max(28, 31) = 31, so d becomes 1 and m drops by one.
			d = d + Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggals);
		}
        if (m < 0) {
            y--;
            m = m + 12;
        }
		// days is compared with 0 by every month-based check below, so a month alert can only fire
		// on the day of the month that lines up with tgl under the rules above.
		int months = m;
		int days = d;
		int max_tgl_sekarang =0;
		int max_tgl_usia = 0;

		// Cek tanggal terakhir bulan ini dan bulan tanggal motor

		try {
			// The modifiers 'start of month', '+1 month', '-1 day' move to the last day of the
			// month. sekarang is therefore the length of the current month and max_tgl the length
			// of tgl's month, both as two-digit text; a tgl in February of a non-leap year gives
			// '28'.
			String cek_tanggal = "SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '"
					+ idx + "'; ";
			cursor = db.rawQuery(cek_tanggal, null);

			// If this read fails, both lengths stay 0. The rule below then cannot match, because
			// hari is never 0.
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

		// Tanggal motor di akhir bulan yang lebih panjang: hari terakhir bulan ini dihitung genap bulan
		int hari = now.get(Calendar.DAY_OF_MONTH);

		// Example: tgl on day 31 of month 1, today day 30 of month 4 (a 30-day month). The general
		// rule gives m = 3 and d = -1, and the borrow makes that months 2 and days 30. This branch
		// instead sets days to 0 and months to 4 - 1 = 3, so the month checks treat today as a
		// whole month.
		if (tanggals == max_tgl_usia && max_tgl_sekarang < max_tgl_usia && hari == max_tgl_sekarang){
			days = 0;
        	int bulax = (now.get(Calendar.MONTH) + 1);
        	y = now.get(Calendar.YEAR) - tahun;
        	m = bulax - bulanz;
        	months = m;
            // Months are recomputed without the day borrow, so the value is negative only across a
            // year boundary. Example: tgl in month 10, today month 2: -8 + 12 gives 4.
            if (months < 0) {
                y--;
                months = months + 12;
            }

            if (y < 0) {
                y++;
            }

        }

		// menghitung perbulan
		try {
			// Age in 30-day blocks, truncated by the CAST; 400 days give 13. Unlike months, which
			// drops whole years, bulann keeps growing, so every section below switches from months
			// to bulann once bulann reaches 12.
			String motor_bulan_perhitungan = "SELECT CAST ((julianday('now') - julianday(tgl)) / 30 AS integer) AS bulan, tgl from motor where id_motor = '"
					+ idx + "'";
			cursor = db.rawQuery(motor_bulan_perhitungan, null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String telo = cursor.getString(cursor.getColumnIndex("bulan"));
				cursor.getString(cursor.getColumnIndex("tgl"));
				xc = Integer.parseInt(telo);
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// bulann is 0 when this lookup fails, and every section then takes its bulann <= 11
		// branches.
		int bulann = xc;

		// AWAL 2000 KM

		try {

			// Takes the first spare row of this motor with tiap_km '2000', ordered by nama; its
			// tiap_km and tiap_bulan become this section's km and month step. Every update below
			// also filters on tiap_bulan '2', so a 2000 km row with another tiap_bulan is read
			// here but never written.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare WHERE tiap_km='2000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_km = xd;
		int tiap_bulanh = xm;

		// Loop kosong mencari kelipatan interval berikutnya
		if (tiap_km <= 0 || tiap_bulanh <= 0) {
			// Reached when no 2000 km row was found (xd and xm are still 0 at this point) or when
			// it holds a non-positive interval. The counting loops below need a positive step to
			// stop, so this section then only logs.
			Log.v("Time", "No 2000 km spare for motor " + idx);
		} else if (jarak <= tiap_km && bulann <= 11) {
			// Branch for jarak up to tiap_km and bulann up to 11: the km countdown is tiap_km -
			// jarak, and nilai_b is the first multiple of tiap_bulanh above months, so bulan_waktu
			// lands in 1..tiap_bulanh and is never 0 here. Example: tiap_bulanh 2 and months 3
			// give nilai_b 4 and bulan_waktu 1; months 4 gives 6 - 4 = 2.
			int nilai_b;
			for (nilai_b = tiap_bulanh; nilai_b <= months; nilai_b = nilai_b + tiap_bulanh) {
			}
			int hasil_km2 = tiap_km - jarak;
			int hasil_bulan2 = nilai_b - months;

			// Writes both countdowns for this motor's 2000 km / 2 month rows. Only the
			// notification checks further down change seri.
			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_km && bulann <= 11) {
			// The loop stops as soon as nilai_a < jarak fails, so nilai_a is the smallest multiple
			// of tiap_km that is at least jarak. Example: tiap_km 2000 and jarak 4500 run 0, 2000,
			// 4000, 6000 and give km_waktu 1500; jarak 4000 stops at 4000 and gives 0.
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_km) {
			}
			int nilai_b;
			for (nilai_b = tiap_bulanh; nilai_b <= months; nilai_b = nilai_b + tiap_bulanh) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_km && bulann >= 12) {
			// Branch for motors aged 12 or more 30-day blocks: the month countdown uses bulann
			// instead of the calendar months. Example: bulann 13 and tiap_bulanh 2 give nilai_c 14
			// and bulan_waktu 1.
			int nilai_c;
			for (nilai_c = tiap_bulanh; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanh) {
			}
			int hasil_km2 = tiap_km - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			// Remaining case, jarak above tiap_km with bulann 12 or more: both countdowns use the
			// next-multiple search, km from jarak and months from bulann.
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_km) {
			}
			int nilai_c;
			for (nilai_c = tiap_bulanh; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanh) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		// Notification checks for the 2000 km step while bulann is at most 11, measured against
		// months. The tiap_km == 2000 test also skips the block when no 2000 row was read. Each
		// passing check sets seri 'n' on the matching rows, and alert() looks for that value at
		// the end of the run.
		if (bulann <= 11 && tiap_km == 2000) {
			int nilai_4;
			// Same next-multiple search as nilai_a, so nilai_4 - jarak is the km countdown written
			// by the km checks below.
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_km) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_km) {
			}
			int nilai_1;
			// Counts down from 100000 in steps of tiap_km and stops at the first value not above
			// jarak, i.e. the last multiple already reached. Example: jarak 6100 gives 6000, and
			// jarak 6000 also gives 6000. With jarak 100000 or more the loop does not run and
			// nilai_1 stays 100000.
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_km) {
			}
			int nilai_3;
			// Smallest multiple of tiap_bulanh, starting at tiap_bulanh, that is at least months,
			// so hasil_bulan2 is 0 exactly when months is a positive multiple. Example: months 4
			// gives 4 and 0; months 0 gives 2 and 2.
			for (nilai_3 = tiap_bulanh; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulanh) {
			}
			for (int nilai_2c = tiap_bulanh; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulanh) {
			}
			// The km window is nilai_1 up to but not including nilai_1 + jarak_hari. A km alert
			// therefore repeats on each run while jarak stays inside it, and with jarak_hari 0 the
			// window is empty.
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			// hasil_km2c is nilai_1 in whole thousands and hasil_bulan2c is nilai_3 times 1000.
			// They cross-check km against months: the month alert needs nilai_3 * 1000 above
			// jarak, the km alert needs nilai_1 / 1000 above months. When jarak is in the window
			// and hasil_bulan2 and days are 0, at most one of the two single-limit checks passes.
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			// Example: months 4, days 0 and jarak 3500 give 4000 > 3500, so bulan_waktu becomes 0,
			// seri 'n', and notification1 posts the month alert; jarak 4500 fails the last test.
			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				// Every notification helper posts with id 0, so when several checks pass in one
				// run, only the last one posted stays visible.
				notification1();
			}

			// Example: jarak 6100, km_hari 200 and months 3: nilai_1 is 6000, the window is
			// 6000..6199 and 6 > 3, so the row gets seri 'n'. nilai_4 is 8000, so km_waktu is 1900
			// and notification3 follows; jarak exactly 6000 gives km_waktu 0 and notification2.
			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			// Combined check with no cross-test, so it can pass in the same run as one of the two
			// above. Because it runs last, its notification replaces theirs, and its UPDATE
			// rewrites both countdowns.
			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_km == 2000) {
			// Same checks for motors aged 12 or more 30-day blocks, with bulann in place of
			// months: nilai_2 plays the part of nilai_3, and bulan_maks the part of hasil_bulan2.
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_km) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_km) {
			}
			int nilai_1;
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_km) {
			}
			int nilai_2;
			for (nilai_2 = tiap_bulanh; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanh) {
			}
			for (int nilai_3 = tiap_bulanh; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanh) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			// Example: bulann 14 and tiap_bulanh 2 give nilai_2 14 and bulan_maks 0; bulann 13
			// gives 14 and 1.
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			// The month multiple comes from the 30-day count while days == 0 comes from the
			// calendar difference, so both have to line up on the same run.
			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			// Here the km alert is suppressed once bulann reaches nilai_1 / 1000. Example: nilai_1
			// 14000 passes with bulann 13 and fails with bulann 14.
			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 3000 KM

		try {

			// Same lookup for the 3000 km step. If this motor has no 3000 row, tiap_kmv and
			// tiap_bulanv keep the previous section's values; the writes below then match no row,
			// because they also filter on tiap_km '3000', and the status block is skipped by its
			// tiap_kmv == 3000 test.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='3000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_kmv = xd;
		int tiap_bulanv = xm;

		if (jarak <= tiap_kmv && bulann <= 11) {
			// Unlike the 2000 km section, the counts start at 1000 km and month 1, so the schedule
			// runs 1000, 4000, 7000 km and months 1, 4, 7, 10, and every branch searches for the
			// next step even when jarak is below tiap_kmv. Example: jarak 2500 and months 3 give
			// nilai_a 4000 (km_waktu 1500) and nilai_b 4 (bulan_waktu 1).
			int nilai_a;
			for (nilai_a = 1000; nilai_a < jarak; nilai_a = nilai_a + tiap_kmv) {
			}
			int nilai_b;
			for (nilai_b = 1; nilai_b <= months; nilai_b = nilai_b + tiap_bulanv) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_kmv && bulann <= 11) {
			// Example: jarak 7200 runs 1000, 4000, 7000, 10000 and gives km_waktu 2800.
			int nilai_a;
			for (nilai_a = 1000; nilai_a < jarak; nilai_a = nilai_a + tiap_kmv) {
			}
			int nilai_b;
			for (nilai_b = 1; nilai_b <= months; nilai_b = nilai_b + tiap_bulanv) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_kmv && bulann >= 12) {
			int nilai_a;
			for (nilai_a = 1000; nilai_a < jarak; nilai_a = nilai_a + tiap_kmv) {
			}
			// Example: bulann 13 steps through 1, 4, 7, 10, 13 and stops at 16, so bulan_waktu is
			// 3; reaching a step exactly gives the full interval, not 0.
			int nilai_c;
			for (nilai_c = 1; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanv) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 1000; nilai_a < jarak; nilai_a = nilai_a + tiap_kmv) {
			}
			int nilai_c;
			for (nilai_c = 1; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanv) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_kmv == 3000) {
			int nilai_4;
			// Next point of the 1000 + k * 3000 schedule at or above jarak: jarak 4000 stops at
			// 4000, so km_waktu 0 and notification2.
			for (nilai_4 = 1000; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmv) {
			}
			for (int nilai_5 = 1000; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmv) {
			}
			int nilai_1;
			// 100000 is 1000 plus 33 steps of 3000, so the countdown lands on the same offset
			// schedule. Example: jarak 7500 gives 7000.
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmv) {
			}
			int nilai_3;
			// Month alerts for this step fall on months 1, 4, 7 and 10. Example: months 4 runs 1,
			// 4 and gives hasil_bulan2 0; months 0 stops at 1 and gives 1.
			for (nilai_3 = 1; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulanv) {
			}
			for (int nilai_2c = 1; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulanv) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			// Example: jarak 7100, km_hari 150, months 2: nilai_1 7000, the window is 7000..7149
			// and 7 > 2, so km_waktu is 10000 - 7100 = 2900 and notification3 is posted.
			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_kmv == 3000) {
			int nilai_4;
			for (nilai_4 = 1000; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmv) {
			}
			for (int nilai_5 = 1000; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmv) {
			}
			int nilai_1;
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmv) {
			}
			int nilai_2;
			// Example: bulann 13 runs 1, 4, 7, 10, 13 and gives bulan_maks 0; bulann 12 stops at
			// 13 and gives 1.
			for (nilai_2 = 1; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanv) {
			}
			for (int nilai_3 = 1; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanv) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 6000 KM

		try {

			// Same lookup for the 6000 km step, with the same carry-over of xd and xm when no row
			// is found.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='6000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_kmy = xd;
		int tiap_bulany = xm;

		if (jarak <= tiap_kmy && bulann <= 11) {
			// Offset schedule again, with step tiap_kmy: 1000, 7000, 13000 km and months 1, 7.
			// Example: jarak 5000 and months 2 give nilai_a 7000 (km_waktu 2000) and nilai_b 7
			// (bulan_waktu 5).
			int nilai_a;
			for (nilai_a = 1000; nilai_a < jarak; nilai_a = nilai_a + tiap_kmy) {
			}
			int nilai_b;
			for (nilai_b = 1; nilai_b <= months; nilai_b = nilai_b + tiap_bulany) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_kmy && bulann <= 11) {
			int nilai_a;
			for (nilai_a = 1000; nilai_a < jarak; nilai_a = nilai_a + tiap_kmy) {
			}
			int nilai_b;
			for (nilai_b = 1; nilai_b <= months; nilai_b = nilai_b + tiap_bulany) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_kmy && bulann >= 12) {
			int nilai_a;
			for (nilai_a = 1000; nilai_a < jarak; nilai_a = nilai_a + tiap_kmy) {
			}
			// Example: bulann 12 runs 1, 7, 13 and gives bulan_waktu 1.
			int nilai_c;
			for (nilai_c = 1; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulany) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 1000; nilai_a < jarak; nilai_a = nilai_a + tiap_kmy) {
			}
			int nilai_c;
			for (nilai_c = 1; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulany) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_kmy == 6000) {
			int nilai_4;
			for (nilai_4 = 1000; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmy) {
			}
			for (int nilai_5 = 1000; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmy) {
			}
			int nilai_1;
			// 109000 is 1000 plus 18 steps of 6000, so the countdown stops on a point of the 1000
			// + k * 6000 schedule. Example: jarak 8000 gives 7000.
			for (nilai_1 = 109000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmy) {
			}
			int nilai_3;
			// Month alerts for this step fall on months 1 and 7. Example: months 7 runs 1, 7 and
			// gives 0.
			for (nilai_3 = 1; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulany) {
			}
			for (int nilai_2c = 1; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulany) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_kmy == 6000) {
			int nilai_4;
			for (nilai_4 = 1000; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmy) {
			}
			for (int nilai_5 = 1000; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmy) {
			}
			int nilai_1;
			for (nilai_1 = 109000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmy) {
			}
			int nilai_2;
			// Example: bulann 13 runs 1, 7, 13 and gives bulan_maks 0.
			for (nilai_2 = 1; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulany) {
			}
			for (int nilai_3 = 1; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulany) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 4000 KM

		try {

			// Same lookup for the 4000 km step; from here on the sections count from 0 km and from
			// tiap_bulan, as in the 2000 km section.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='4000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_km1 = xd;
		int tiap_bulan1 = xm;

		if (jarak <= tiap_km1 && bulann <= 11) {
			// Example: jarak 1500, months 5 and tiap_bulan1 4 give km_waktu 2500; nilai_b runs 4,
			// 8, so bulan_waktu is 3.
			int nilai_b;
			for (nilai_b = tiap_bulan1; nilai_b <= months; nilai_b = nilai_b + tiap_bulan1) {
			}
			int hasil_km2 = tiap_km1 - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_km1 && bulann <= 11) {
			// Example: jarak 9000 runs 0, 4000, 8000, 12000 and gives km_waktu 3000.
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_km1) {
			}
			int nilai_b;
			for (nilai_b = tiap_bulan1; nilai_b <= months; nilai_b = nilai_b + tiap_bulan1) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_km1 && bulann >= 12) {
			int nilai_c;
			for (nilai_c = tiap_bulan1; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulan1) {
			}
			int hasil_km2 = tiap_km1 - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_km1) {
			}
			int nilai_c;
			for (nilai_c = tiap_bulan1; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulan1) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_km1 == 4000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_km1) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_km1) {
			}
			int nilai_1;
			// 100000 is 25 steps of 4000. Example: jarak 9000 gives 8000, and the window opens at
			// 8000.
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_km1) {
			}
			int nilai_3;
			for (nilai_3 = tiap_bulan1; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulan1) {
			}
			for (int nilai_2c = tiap_bulan1; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulan1) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_km1 == 4000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_km1) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_km1) {
			}
			int nilai_1;
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_km1) {
			}
			int nilai_2;
			// Example: bulann 12 and tiap_bulan1 4 give nilai_2 12 and bulan_maks 0.
			for (nilai_2 = tiap_bulan1; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulan1) {
			}
			for (int nilai_3 = tiap_bulan1; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulan1) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 8000 KM

		try {

			// Same lookup for the 8000 km step.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='8000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_kma = xd;
		int tiap_bulan = xm;

		if (jarak <= tiap_kma && bulann <= 11) {
			// Example: jarak 3000, months 9 and tiap_bulan 8 give km_waktu 5000; nilai_b runs 8,
			// 16, so bulan_waktu is 7.
			int nilai_b;
			for (nilai_b = tiap_bulan; nilai_b <= months; nilai_b = nilai_b + tiap_bulan) {
			}
			int hasil_km2 = tiap_kma - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_kma && bulann <= 11) {
			int nilai_a;
			// Example: jarak 17000 runs 0, 8000, 16000, 24000 and gives km_waktu 7000.
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kma) {
			}
			int nilai_b;
			for (nilai_b = tiap_bulan; nilai_b <= months; nilai_b = nilai_b + tiap_bulan) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_kma && bulann >= 12) {
			int nilai_c;
			for (nilai_c = tiap_bulan; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulan) {
			}
			int hasil_km2 = tiap_kma - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kma) {
			}
			int nilai_c;
			for (nilai_c = tiap_bulan; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulan) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_kma == 8000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kma) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kma) {
			}
			int nilai_1;
			// 104000 is 13 steps of 8000. Example: jarak 17000 gives 16000.
			for (nilai_1 = 104000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kma) {
			}
			int nilai_3;
			for (nilai_3 = tiap_bulan; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulan) {
			}
			for (int nilai_2c = tiap_bulan; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulan) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_kma == 8000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kma) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kma) {
			}
			int nilai_1;
			for (nilai_1 = 104000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kma) {
			}
			int nilai_2;
			// Example: bulann 16 and tiap_bulan 8 give nilai_2 16 and bulan_maks 0.
			for (nilai_2 = tiap_bulan; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulan) {
			}
			for (int nilai_3 = tiap_bulan; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulan) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 12000 KM

		try {

			// Same lookup for the 12000 km step. The first-service rule near the end reads the
			// same tiap_km '12000' rows again.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='12000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_kmb = xd;
		int tiap_bulanb = xm;

		if (jarak <= tiap_kmb && bulann <= 11) {
			// With tiap_bulanb 12 and months at most 11, nilai_b stays 12, so bulan_waktu is 12 -
			// months; months 5 gives 7.
			int nilai_b;
			for (nilai_b = tiap_bulanb; nilai_b <= months; nilai_b = nilai_b + tiap_bulanb) {
			}
			int hasil_km2 = tiap_kmb - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_kmb && bulann <= 11) {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kmb) {
			}
			int nilai_b;
			for (nilai_b = tiap_bulanb; nilai_b <= months; nilai_b = nilai_b + tiap_bulanb) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_kmb && bulann >= 12) {
			int nilai_c;
			for (nilai_c = tiap_bulanb; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanb) {
			}
			int hasil_km2 = tiap_kmb - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kmb) {
			}
			int nilai_c;
			for (nilai_c = tiap_bulanb; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanb) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_kmb == 12000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmb) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmb) {
			}
			int nilai_1;
			// 108000 is 9 steps of 12000. Example: jarak 25000 gives 24000.
			for (nilai_1 = 108000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmb) {
			}
			int nilai_3;
			// With tiap_bulanb 12 and months at most 11, nilai_3 stays 12 and hasil_bulan2 is at
			// least 1, so in this branch only the km check can pass.
			for (nilai_3 = tiap_bulanb; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulanb) {
			}
			for (int nilai_2c = tiap_bulanb; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulanb) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_kmb == 12000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmb) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmb) {
			}
			int nilai_1;
			for (nilai_1 = 108000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmb) {
			}
			int nilai_2;
			// Example: bulann 24 gives nilai_2 24 and bulan_maks 0; bulann 13 gives 24 and 11.
			for (nilai_2 = tiap_bulanb; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanb) {
			}
			for (int nilai_3 = tiap_bulanb; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanb) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 10000 KM

		try {

			// Same lookup for the 10000 km step.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='10000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_km0 = xd;
		int tiap_bulan0 = xm;

		if (jarak <= tiap_km0 && bulann <= 11) {
			// Example: months 3 and tiap_bulan0 10 give bulan_waktu 7; jarak 2500 gives km_waktu
			// 7500.
			int nilai_b;
			for (nilai_b = tiap_bulan0; nilai_b <= months; nilai_b = nilai_b + tiap_bulan0) {
			}
			int hasil_km2 = tiap_km0 - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_km0 && bulann <= 11) {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_km0) {
			}
			int nilai_b;
			for (nilai_b = tiap_bulan0; nilai_b <= months; nilai_b = nilai_b + tiap_bulan0) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_km0 && bulann >= 12) {
			int nilai_c;
			for (nilai_c = tiap_bulan0; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulan0) {
			}
			int hasil_km2 = tiap_km0 - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_km0) {
			}
			int nilai_c;
			for (nilai_c = tiap_bulan0; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulan0) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_km0 == 10000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_km0) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_km0) {
			}
			int nilai_1;
			// 100000 is 10 steps of 10000. Example: jarak 23000 gives 20000.
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_km0) {
			}
			int nilai_3;
			for (nilai_3 = tiap_bulan0; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulan0) {
			}
			for (int nilai_2c = tiap_bulan0; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulan0) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_km0 == 10000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_km0) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_km0) {
			}
			int nilai_1;
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_km0) {
			}
			int nilai_2;
			// Example: bulann 20 gives nilai_2 20 and bulan_maks 0; bulann 12 stops at 20 and
			// gives 8.
			for (nilai_2 = tiap_bulan0; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulan0) {
			}
			for (int nilai_3 = tiap_bulan0; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulan0) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 20000 KM

		try {

			// Same lookup for the 20000 km step.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='20000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_kmr = xd;
		int tiap_bulanr = xm;

		if (jarak <= tiap_kmr && bulann <= 11) {
			// Example: months 11 and tiap_bulanr 20 give bulan_waktu 9; jarak 12000 gives km_waktu
			// 8000.
			int nilai_b;
			for (nilai_b = tiap_bulanr; nilai_b <= months; nilai_b = nilai_b + tiap_bulanr) {
			}
			int hasil_km2 = tiap_kmr - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_kmr && bulann <= 11) {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kmr) {
			}
			int nilai_b;
			for (nilai_b = tiap_bulanr; nilai_b <= months; nilai_b = nilai_b + tiap_bulanr) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_kmr && bulann >= 12) {
			int nilai_c;
			for (nilai_c = tiap_bulanr; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanr) {
			}
			int hasil_km2 = tiap_kmr - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kmr) {
			}
			int nilai_c;
			for (nilai_c = tiap_bulanr; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanr) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu4 = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu4);
		}

		if (bulann <= 11 && tiap_kmr == 20000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmr) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmr) {
			}
			int nilai_1;
			// 100000 is 5 steps of 20000. Example: jarak 45000 gives 40000.
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmr) {
			}
			int nilai_3;
			for (nilai_3 = tiap_bulanr; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulanr) {
			}
			for (int nilai_2c = tiap_bulanr; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulanr) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_kmr == 20000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmr) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmr) {
			}
			int nilai_1;
			for (nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmr) {
			}
			int nilai_2;
			// Example: bulann 12 and tiap_bulanr 20 give nilai_2 20 and bulan_maks 8.
			for (nilai_2 = tiap_bulanr; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanr) {
			}
			for (int nilai_3 = tiap_bulanr; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanr) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 24000 KM

		try {

			// Same lookup for the 24000 km step.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='24000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_kmc = xd;
		int tiap_bulanc = xm;

		if (jarak <= tiap_kmc && bulann <= 11) {
			// Example: a motor at jarak 0 and months 0 gets km_waktu 24000 and bulan_waktu 24 when
			// tiap_bulanc is 24.
			int nilai_b;
			for (nilai_b = tiap_bulanc; nilai_b <= months; nilai_b = nilai_b + tiap_bulanc) {
			}
			int hasil_km2 = tiap_kmc - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_kmc && bulann <= 11) {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kmc) {
			}
			int nilai_b;
			for (nilai_b = tiap_bulanc; nilai_b <= months; nilai_b = nilai_b + tiap_bulanc) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_kmc && bulann >= 12) {
			int nilai_c;
			for (nilai_c = tiap_bulanc; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanc) {
			}
			int hasil_km2 = tiap_kmc - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kmc) {
			}
			int nilai_c;
			for (nilai_c = tiap_bulanc; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulanc) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_kmc == 24000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmc) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmc) {
			}
			int nilai_1;
			// 120000 is 5 steps of 24000. Example: jarak 50000 gives 48000.
			for (nilai_1 = 120000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmc) {
			}
			int nilai_3;
			for (nilai_3 = tiap_bulanc; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulanc) {
			}
			for (int nilai_2c = tiap_bulanc; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulanc) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_kmc == 24000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmc) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmc) {
			}
			int nilai_1;
			for (nilai_1 = 120000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmc) {
			}
			int nilai_2;
			// Example: bulann 24 and tiap_bulanc 24 give bulan_maks 0; bulann 25 runs on to 48 and
			// gives 23.
			for (nilai_2 = tiap_bulanc; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanc) {
			}
			for (int nilai_3 = tiap_bulanc; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanc) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 15000 KM

		try {

			// Same lookup for the 15000 km step.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='15000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_kmd = xd;
		int tiap_buland = xm;

		if (jarak <= tiap_kmd && bulann <= 11) {
			// Example: months 11 and tiap_buland 15 give bulan_waktu 4; jarak 9000 gives km_waktu
			// 6000.
			int nilai_b;
			for (nilai_b = tiap_buland; nilai_b <= months; nilai_b = nilai_b + tiap_buland) {
			}
			int hasil_km2 = tiap_kmd - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_kmd && bulann <= 11) {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kmd) {
			}
			int nilai_b;
			for (nilai_b = tiap_buland; nilai_b <= months; nilai_b = nilai_b + tiap_buland) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_kmd && bulann >= 12) {
			int nilai_c;
			for (nilai_c = tiap_buland; nilai_c <= bulann; nilai_c = nilai_c + tiap_buland) {
			}
			int hasil_km2 = tiap_kmd - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kmd) {
			}
			int nilai_c;
			for (nilai_c = tiap_buland; nilai_c <= bulann; nilai_c = nilai_c + tiap_buland) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_kmd == 15000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmd) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmd) {
			}
			int nilai_1;
			// 105000 is 7 steps of 15000, so the countdown lands on multiples of 15000.
			for (nilai_1 = 105000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmd) {
			}
			int nilai_3;
			for (nilai_3 = tiap_buland; nilai_3 < months; nilai_3 = nilai_3 + tiap_buland) {
			}
			for (int nilai_2c = tiap_buland; nilai_2c <= months; nilai_2c = nilai_2c + tiap_buland) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_kmd == 15000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmd) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmd) {
			}
			int nilai_1;
			for (nilai_1 = 105000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmd) {
			}
			int nilai_2;
			// Example: bulann 15 gives bulan_maks 0; bulann 12 stops at 15 and gives 3.
			for (nilai_2 = tiap_buland; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_buland) {
			}
			for (int nilai_3 = tiap_buland; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_buland) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// AWAL 48000 KM

		try {

			// Same lookup for the 48000 km step, the last interval section.
			String motor_spare_perhitungan = "SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='48000' AND kode_motor = '"
					+ idx + "' ORDER BY nama ASC";
			cursors = db.rawQuery(motor_spare_perhitungan, null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String dg = cursors.getString(cursors
						.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors
						.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors
						.getColumnIndex("tiap_bulan"));

				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		int tiap_kme = xd;
		int tiap_bulane = xm;

		if (jarak <= tiap_kme && bulann <= 11) {
			// Example: months 6 and tiap_bulane 48 give bulan_waktu 42.
			int nilai_b;
			for (nilai_b = tiap_bulane; nilai_b <= months; nilai_b = nilai_b + tiap_bulane) {
			}
			int hasil_km2 = tiap_kme - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktus = "UPDATE spare SET km_waktu = '" + hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktus);

		} else if (jarak > tiap_kme && bulann <= 11) {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kme) {
			}
			int nilai_b;
			for (nilai_b = tiap_bulane; nilai_b <= months; nilai_b = nilai_b + tiap_bulane) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_b - months;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else if (jarak <= tiap_kme && bulann >= 12) {
			int nilai_c;
			for (nilai_c = tiap_bulane; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulane) {
			}
			int hasil_km2 = tiap_kme - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);

		} else {
			int nilai_a;
			for (nilai_a = 0; nilai_a < jarak; nilai_a = nilai_a + tiap_kme) {
			}
			int nilai_c;
			for (nilai_c = tiap_bulane; nilai_c <= bulann; nilai_c = nilai_c + tiap_bulane) {
			}
			int hasil_km2 = nilai_a - jarak;
			int hasil_bulan2 = nilai_c - bulann;

			String updasil_waktu = "UPDATE spare SET km_waktu = '"
					+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
			db.execSQL(updasil_waktu);
		}

		if (bulann <= 11 && tiap_kme == 48000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kme) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kme) {
			}
			int nilai_1;
			// 144000 is 3 steps of 48000. Example: jarak 100000 gives 96000.
			for (nilai_1 = 144000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kme) {
			}
			int nilai_3;
			for (nilai_3 = tiap_bulane; nilai_3 < months; nilai_3 = nilai_3 + tiap_bulane) {
			}
			for (int nilai_2c = tiap_bulane; nilai_2c <= months; nilai_2c = nilai_2c + tiap_bulane) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_bulan2 = nilai_3 - months;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_3 * 1000;

			if (hasil_bulan2 == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2
						+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > months) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_bulan2 == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ hasil_bulan2 + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}

		} else if (bulann > 11 && tiap_kme == 48000) {
			int nilai_4;
			for (nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kme) {
			}
			for (int nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kme) {
			}
			int nilai_1;
			for (nilai_1 = 144000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kme) {
			}
			int nilai_2;
			// Example: bulann 12 and tiap_bulane 48 give nilai_2 48 and bulan_maks 36.
			for (nilai_2 = tiap_bulane; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulane) {
			}
			for (int nilai_3 = tiap_bulane; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulane) {
			}
			int jarak_maks = nilai_1 + jarak_hari;
			int bulan_maks = nilai_2 - bulann;
			int hasil_km2 = nilai_4 - jarak;
			int hasil_km2c = nilai_1 / 1000;
			int hasil_bulan2c = nilai_2 * 1000;

			if (bulan_maks == 0 && days == 0 && hasil_bulan2c > jarak) {
				String notif_bulan = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks
						+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
				db.execSQL(notif_bulan);
				notification1();
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && hasil_km2c > bulann) {
				String notif_km = "UPDATE spare SET km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
				db.execSQL(notif_km);

				if (hasil_km2 == 0) {
					notification2();
				} else {
					notification3();
				}
			}

			if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && bulan_maks == 0 && days == 0) {
				String notif_tb = "UPDATE spare SET bulan_waktu = '"
						+ bulan_maks + "', km_waktu = '"
						+ hasil_km2
						+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx +"'";
				db.execSQL(notif_tb);
				notification();
			}
		}

		// 1 BULAN PERTAMA ATAU 1000 KM PERTAMA (tiap 12000 km)

		String nama2 = "";
		String um2 = "";

		try {

			// Reads keterangan and tiap_km of the first tiap_km '12000' row returned for this
			// motor; there is no ORDER BY here.
			String spares = "SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='12000' and kode_motor = '"
					+ idx + "'";
			cursor = db.rawQuery(spares, null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				nama2 = cursor.getString(cursor.getColumnIndex("keterangan"));

				um2 = cursor.getString(cursor.getColumnIndex("tiap_km"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		String info2 = nama2;
		// Without a tiap_km '12000' row for this motor, um2 keeps its initial value and ulv2 is
		// 0, so the override below is skipped.
		int ulv2 = um2.equals("") ? 0 : Integer.parseInt(um2);
		int yearsc12 = now.get(Calendar.YEAR);

		// Applies only when that row's keterangan is exactly the Indonesian first-service text.
		// The 12000 km section has already written this row, and the update below replaces those
		// countdowns.
		if (info2.equals("1 Bulan pertama atau 1000km pertama untuk motor baru")
				&& ulv2 == 12000) {

			// Limited to the first 1000 km, months 0 or 1, and a tgl year equal to the current
			// year. Example: jarak 400 and months 0 give km_waktu 600 and bulan_waktu 1.
			if (jarak <= 1000 && months <= 1 && tahun == yearsc12) {
				int bulan771 = 1;
				int kmt77 = 1000;
				int hasil_bulan11 = bulan771 - months;
				int hasil_km77 = kmt77 - jarak;

				String update1 = "UPDATE spare SET km_waktu = '"
						+ hasil_km77
						+ "', bulan_waktu = '"
						+ hasil_bulan11
						+ "' where keterangan ="
						+ "'1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx +"'";
				db.execSQL(update1);

				// Either countdown reaching 0 sets seri 'n', which alert() picks up; this rule
				// posts no notification of its own.
				if (hasil_km77 == 0) {
					String update2 = "UPDATE spare SET seri='n' where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx +"'";
					db.execSQL(update2);
				}

				if (hasil_bulan11 == 0) {
					String update2 = "UPDATE spare SET seri='n' where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx +"'";
					db.execSQL(update2);
				}
			}
		}
		
		String nama_oil = "";
		int ul_oil = 0;

		try {

			// Matches Oli Mesin / Engine Oil rows with status Ganti / Change without a kode_motor
			// filter; the first row returned supplies keterangan and tiap_km, the latter read with
			// getInt.
			String spares = "SELECT id_spare, keterangan, tiap_km FROM spare where (nama = 'Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
			cursor = db.rawQuery(spares, null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				nama_oil = cursor.getString(cursor.getColumnIndex("keterangan"));

				ul_oil = cursor.getInt(cursor.getColumnIndex("tiap_km"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		String info_oil = nama_oil;
		int ulv_oil = ul_oil;

		// First oil change at 500 km or 1 month, for either language's text, and only when the
		// row's interval is 2000. Example: jarak 300 and months 1 give 200 km and 0 months, so
		// seri becomes 'n'. There is no year check here; the update is limited to this motor's
		// rows.
		if ((info_oil.equals("1 Bulan pertama atau 500km pertama untuk motor baru") || info_oil.equals("1 Month first or 500km first for a new motorcycle")) 
				&& ulv_oil == 2000) {

			if (jarak <= 500 && months <= 1) {
						int bulan_oli = 1;
						int kmt_oli = 500;
						int hasil_bulan_oli = bulan_oli - months;
						int hasil_km_oli = kmt_oli - jarak;

					String update1 = "UPDATE spare SET km_waktu = '"
							+ hasil_km_oli
							+ "', bulan_waktu = '"
							+ hasil_bulan_oli
							+ "' where (keterangan =" + "'1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and " +
							"(nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
					db.execSQL(update1);

					if (hasil_km_oli == 0) {
						String update2 = "UPDATE spare SET seri='n' where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
						db.execSQL(update2);
					}

					if (hasil_bulan_oli == 0) {
						String update2 = "UPDATE spare SET seri='n' where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
						db.execSQL(update2);
					}

			}
		}

		// Item tanpa keterangan pada 3000 km dan 6000 km di tahun pertama

		String nama = "";
		String um = "";

		try {

			// First tiap_km '6000' row of this motor, read for the empty-keterangan rule below.
			String spares = "SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='6000' and kode_motor = '"
					+ idx + "'";
			cursor = db.rawQuery(spares, null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				nama = cursor.getString(cursor.getColumnIndex("keterangan"));

				um = cursor.getString(cursor.getColumnIndex("tiap_km"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		String info = nama;
		// Same rule for the tiap_km '6000' row.
		int ulv = um.equals("") ? 0 : Integer.parseInt(um);

		String ux = "";
		String namax = "";

		try {

			// First tiap_km '3000' row of this motor, read for the same rule.
			String spares = "SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='3000' and kode_motor = '"
					+ idx + "'";
			cursor = db.rawQuery(spares, null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				namax = cursor.getString(cursor.getColumnIndex("keterangan"));

				ux = cursor.getString(cursor.getColumnIndex("tiap_km"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		String infox = namax;
		int ulx = ux.equals("") ? 0 : Integer.parseInt(ux);
		int yearsc = now.get(Calendar.YEAR);

		// The ulx == 3000 test makes sure a row was actually read, since namax also stays empty
		// when there is none. Such a row gets a first-year countdown to 4000 km and 4 months,
		// replacing the 3000 km section's values, and seri 'x'. Example: jarak 2500 and months 2
		// give km_waktu 1500 and bulan_waktu 2.
		if (infox.equals("") && ulx == 3000 && jarak <= 4000 && months <= 4 && tahun == yearsc) {
			int hasil_bulan7 = 4 - months;
			int hasil_km7 = 4000 - jarak;

			String update7 = "UPDATE spare SET km_waktu = '"
					+ hasil_km7
					+ "', bulan_waktu = '"
					+ hasil_bulan7
					+ "', seri='x' where keterangan ="
					+ "'' and tiap_km = '3000' and kode_motor = '" + idx + "'";
			db.execSQL(update7);
		}

		// Same rule for the 6000 km row, counting to 7000 km and 7 months. Example: jarak 5000 and
		// months 3 give km_waktu 2000 and bulan_waktu 4.
		if (info.equals("") && ulv == 6000 && jarak <= 7000 && months <= 7 && tahun == yearsc) {
			int hasil_bulan9 = 7 - months;
			int hasil_km9 = 7000 - jarak;

			String update9 = "UPDATE spare SET km_waktu = '"
					+ hasil_km9
					+ "', bulan_waktu = '"
					+ hasil_bulan9
					+ "', seri ='x' where keterangan ="
					+ "'' and tiap_km = '6000' and kode_motor = '" + idx + "'";
			db.execSQL(update9);
		}

		Log.v("New", "Back to DoDailys...");
		// startService returns at once, so alert() below runs without waiting for DoDailys.
		Intent dailyIntent = new Intent(this, DoDailys.class);
		startService(dailyIntent);

		// Runs last, so it sees every seri value written above.
		alert();
	}

	/**
	 * Reopens the database and calls ready() when this motor has any spare row with seri 'n'.
	 * Reading only the first match is enough, because the query already filters on seri = 'n'.
	 * With no match the read throws, the catch runs, and seri stays empty, so ready() is not
	 * called.
	 */
	private void alert() {
		db = new database(this).getWritableDatabase();

		Log.v("Ready Alert", "Ready for alert...");
		String seri = "";

		try {

			String dataSpare = "SELECT id_spare, seri FROM spare where seri='n' and kode_motor = '"
					+ idx + "' ORDER by nama asc";
			cursor = db.rawQuery(dataSpare, null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				seri = cursor.getString(cursor.getColumnIndex("seri"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Any row still at seri 'n', whether set in this run or earlier, triggers ready().
		if (seri.equals("n")) {
			ready();
		}
	}

	/**
	 * Month-limit alert. Sets the widget row whose id_widget equals idx to 'Batas bulan sudah
	 * tercapai', then posts a notification that opens Item_hari_ini2 with the motor name in the
	 * dataNama extra.
	 */
	private void notification1() {

		// Replaces the shared db field, which onHandleIntent keeps using after this method
		// returns.
		db = new database(this).getWritableDatabase();

		String up_widget = "UPDATE widget SET status = 'Batas bulan sudah tercapai' WHERE id_widget=" + "'"
				+ idx + "'";

		db.execSQL(up_widget);

		mManager = (NotificationManager) getApplicationContext()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent notificationIntent = new Intent(getApplicationContext(),
				Item_hari_ini2.class);
		notificationIntent.putExtra("dataNama", nmq);

		// Notification
		Notification notification;

		// Ticker text shown when the notification arrives; the title and body are set further down
		// with the same language test.
		if (language.equals("Indonesia")) {
			notification = new Notification(R.drawable.ic_launcher,
					"Item parts hari ini - Servis Motor Manual",
					System.currentTimeMillis());
		} else {
			notification = new Notification(R.drawable.ic_launcher,
					"Parts Item Today - Servis Motor Manual",
					System.currentTimeMillis());
		}

		// If Item_hari_ini2 is already in the task, the activities above it are cleared and the
		// existing instance receives this intent.
		notificationIntent.addFlags(
				Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// All four notification methods use request code 0 and the same target activity, so
		// FLAG_UPDATE_CURRENT swaps the newest dataNama into the existing PendingIntent;
		// FLAG_ONE_SHOT lets it be sent only once.
		PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this,
				0, notificationIntent, PendingIntent.FLAG_ONE_SHOT
						| PendingIntent.FLAG_UPDATE_CURRENT);

		// Tapping the notification also removes it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		if (language.equals("Indonesia")) {
			notification.setLatestEventInfo(getApplicationContext(),

			"Servis Motor Manual", "Batas bulan " + nmq
					+ " sudah tercapai  - Item Spareparts hari ini",
					pendingNotificationIntent);
		} else {
			notification.setLatestEventInfo(getApplicationContext(),

			"Servis Motor Manual", "Month limit " + nmq
					+ " has been reached  - Spare Parts Item Today",
					pendingNotificationIntent);
		}

		// Id 0 is shared by every notification method, so each post replaces the notification
		// currently shown.
		mManager.notify(0, notification);
	}

	/**
	 * Marks the motor 'ready' and opens the Alerts activity.
	 */
	private void ready() {
		db = new database(this).getWritableDatabase();

		Log.i("Start activity from with id " + idx, "Run ");

		// Moves cekdong from the 'berhenti' set at the start of onHandleIntent to 'ready'.
		String up_motor = "UPDATE motor SET cekdong = 'ready' WHERE id_motor=" + "'"
				+ idx + "'";
		db.execSQL(up_motor);

		Intent dialogIntent = new Intent(getBaseContext(), Alerts.class);
		// FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service rather
		// than from an activity.
		dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		getApplication().startActivity(dialogIntent);

		Log.v("Start Alert", "Alert is Starting...");
	}

	/**
	 * Km-limit-reached variant of notification1, with widget status 'Batas km sudah tercapai'. The
	 * status blocks call it when the km countdown is exactly 0, i.e. jarak sits on the multiple
	 * itself.
	 */
	private void notification2() {
		db = new database(this).getWritableDatabase();

		String up_widget = "UPDATE widget SET status = 'Batas km sudah tercapai' WHERE id_widget="
				+ "'" + idx + "'";
		db.execSQL(up_widget);

		mManager = (NotificationManager) getApplicationContext()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent notificationIntent = new Intent(getApplicationContext(),
				Item_hari_ini2.class);
		notificationIntent.putExtra("dataNama", nmq);

		// Notification
		Notification notification;

		if (language.equals("Indonesia")) {
			notification = new Notification(R.drawable.ic_launcher,
					"Item parts hari ini - Servis Motor Manual",
					System.currentTimeMillis());
		} else {
			notification = new Notification(R.drawable.ic_launcher,
					"Parts Item Today - Servis Motor Manual",
					System.currentTimeMillis());
		}

		notificationIntent.addFlags(
				Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this,
				0, notificationIntent, PendingIntent.FLAG_ONE_SHOT
						| PendingIntent.FLAG_UPDATE_CURRENT);

		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		if (language.equals("Indonesia")) {
			notification.setLatestEventInfo(getApplicationContext(),

					"Servis Motor Manual", "Batas km " + nmq
					+ " sudah tercapai - Item Spareparts hari ini",
					pendingNotificationIntent);
		} else {
			notification.setLatestEventInfo(getApplicationContext(),

					"Servis Motor Manual", "Km limit " + nmq
					+ " has been reached  - Spare Parts Item Today",
					pendingNotificationIntent);
		}

		mManager.notify(0, notification);

	}

	/**
	 * Km-limit-passed variant, with widget status 'Batas km sudah terlewat'. The status blocks
	 * call it when jarak is inside the km window but past the multiple, so the km countdown is
	 * above 0.
	 */
	private void notification3() {
		db = new database(this).getWritableDatabase();

		String up_widget = "UPDATE widget SET status = 'Batas km sudah terlewat' WHERE id_widget="
				+ "'" + idx + "'";
		db.execSQL(up_widget);

		mManager = (NotificationManager) getApplicationContext()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent notificationIntent = new Intent(getApplicationContext(),
				Item_hari_ini2.class);
		notificationIntent.putExtra("dataNama", nmq);

		// Notification
		Notification notification;

		if (language.equals("Indonesia")) {
			notification = new Notification(R.drawable.ic_launcher,
					"Item parts hari ini - Servis Motor Manual",
					System.currentTimeMillis());
		} else {
			notification = new Notification(R.drawable.ic_launcher,
					"Parts Item Today - Servis Motor Manual",
					System.currentTimeMillis());
		}

		notificationIntent.addFlags(
				Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this,
				0, notificationIntent, PendingIntent.FLAG_ONE_SHOT
						| PendingIntent.FLAG_UPDATE_CURRENT);

		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		if (language.equals("Indonesia")) {
			notification.setLatestEventInfo(getApplicationContext(),

					"Servis Motor Manual", "Batas km " + nmq
					+ " sudah terlewat - Item Spareparts hari ini",
					pendingNotificationIntent);
		} else {
			notification.setLatestEventInfo(getApplicationContext(),

					"Servis Motor Manual", "Limits km " + nmq
					+ " is in the past  - Spare Parts Item Today",
					pendingNotificationIntent);

		}

		mManager.notify(0, notification);
	}

	/**
	 * Combined km-and-month variant, with widget status 'Batas km & bulan sudah tercapai'. It is
	 * called from the third check of each status block, after the single-limit checks, so its
	 * notification replaces theirs.
	 */
	private void notification() {

		db = new database(this).getWritableDatabase();

		String up_widget = "UPDATE widget SET status = 'Batas km & bulan sudah tercapai' WHERE id_widget="
				+ "'" + idx + "'";
		db.execSQL(up_widget);

		mManager = (NotificationManager) getApplicationContext()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent notificationIntent = new Intent(getApplicationContext(),
				Item_hari_ini2.class);
		notificationIntent.putExtra("dataNama", nmq);

		// Notification
		Notification notification;

		if (language.equals("Indonesia")) {
			notification = new Notification(R.drawable.ic_launcher,
					"Item parts hari ini - Servis Motor Manual",
					System.currentTimeMillis());
		} else {
			notification = new Notification(R.drawable.ic_launcher,
					"Parts Item Today - Servis Motor Manual",
					System.currentTimeMillis());
		}

		notificationIntent.addFlags(
				Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this,
				0, notificationIntent, PendingIntent.FLAG_ONE_SHOT
						| PendingIntent.FLAG_UPDATE_CURRENT);

		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		if (language.equals("Indonesia")) {
			notification.setLatestEventInfo(getApplicationContext(),

					"Servis Motor Manual", "Batas km & bulan " + nmq
					+ " sudah tercapai - Item Spareparts hari ini",
					pendingNotificationIntent);
		} else {
			notification.setLatestEventInfo(getApplicationContext(),

					"Servis Motor Manual", "Limit km and the month " + nmq
					+ " has been reached  - Spare Parts Item Today",
					pendingNotificationIntent);

		}

		mManager.notify(0, notification);
	}
}

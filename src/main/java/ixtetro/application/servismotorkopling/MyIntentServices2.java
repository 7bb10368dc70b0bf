/*
 * Recalculates, for the interval groups kept in the waktu table, how many km and months remain
 * before each next interval, and marks rows that have come due with seri = 'n'. onHandleIntent
 * reads jarak and jarak_hari from jarak_tempuh and the tgl date from usia. From that date it
 * derives a calendar month count with leftover days, plus a count of whole 30-day blocks. It then
 * runs one read-compute-update pass per group, for tiap_km 2000, 3000, 6000, 4000, 8000, 12000,
 * 10000, 20000, 24000, 15000 and 48000 in that order. First-service rules run after those passes
 * and can overwrite what they wrote for matching rows. The method then starts DoDailys and calls
 * alert(), which looks for any row still marked 'n'; the db, cursor and cursors fields are shared
 * by both methods, so alert() has to run while db is open.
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
 * An IntentService, so onHandleIntent runs on the service's worker thread and handles one intent
 * at a time. The whole recalculation happens inside that one call, and the fields below carry the
 * database and cursors between it and alert().
 */
public class MyIntentServices2 extends IntentService {
	MediaPlayer mp;
	Context context;
	/**
	 * Cursor for the one-row lookups (jarak_tempuh, usia, the keterangan checks) and for alert().
	 * Every reuse closes the previous cursor first, so at most one cursor is open through this
	 * field at a time.
	 */
	Cursor cursor;
	/**
	 * Cursor for the per-group waktu lookups. Like cursor, it is closed before each new query and
	 * once more at the end of onHandleIntent.
	 */
	Cursor cursors;
	/**
	 * Writable database opened at the start of onHandleIntent and closed at its end. alert() reads
	 * through this field, which is why it is called before the close.
	 */
	SQLiteDatabase db;

    /**
     * IntentService needs a public no-argument constructor so the system can create the service;
     * the name passed up is used for the worker thread.
     */
    public MyIntentServices2() {
        super("MyIntentServices2");
	}

    public static final int NOTIFICATION_ID = 1;
 
    final Handler mhandler = new Handler();
	
	/**
	 * Nothing is read from intent; every input comes from the database and Calendar.getInstance(),
	 * so each run recomputes all groups from stored state and the current clock.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		// Opened fresh on every intent. The same handle serves every query and UPDATE below,
		// including those in alert(), and is closed as the last step.
		db = new database(this).getWritableDatabase();
		Log.v("New", "Starting task service...");
		// Every input starts at 0 and keeps that value when its query finds no row or its text
		// fails to parse, because each read sits in its own try block. A jarak of 0, for example,
		// makes the 'jarak != 0' guards in the due checks false, so no km-window check fires.
		int jarak = 0;int jarak_hari = 0; int tanggals = 0;int bulanz = 0;
		int tahun=0; int tanggal = 0; int bulanz_usia = 0;
		int tiap_km=0; int tiap_bulan=0; 

		try{
				if (cursor != null) cursor.close();
				// Only the row with id_jarak '1' is read. jarak is the value every remaining-km
				// figure below is measured against, and jarak_hari sets the width of the window
				// the km due checks use.
				cursor = db.rawQuery("SELECT id_jarak, jarak, jarak_hari FROM jarak_tempuh WHERE id_jarak='1'",null);
				// With no matching row, getCount() is 0, the block is skipped and both values stay
				// 0. The bare while loop after the block only steps the cursor to its end, so only
				// the first row is ever used; the same pattern recurs in every lookup below.
				if(cursor.getCount()>0)
				{
					cursor.moveToFirst();
					String report_jarak = cursor.getString(cursor.getColumnIndex("jarak"));
					String report_jarak_hari = cursor.getString(cursor.getColumnIndex("jarak_hari"));

					// Columns are read as text and parsed. A value that is not a plain integer
					// throws NumberFormatException, the catch prints the stack trace, and any
					// variable not yet assigned stays 0.
					jarak = Integer.parseInt(report_jarak);
					jarak_hari = Integer.parseInt(report_jarak_hari);				
				
				}
				while(cursor.moveToNext()); 
				}
				catch(Exception e)
				{
					e.printStackTrace();
					
				} 
		
		try{
				if (cursor != null) cursor.close();
				// strftime splits the first usia row's tgl into zero-padded text parts. A tgl in
				// month 3 on day 7 yields bulan '03' and tanggal '07', with tahun as the
				// four-digit year.
				cursor = db.rawQuery("SELECT strftime('%m',tgl) AS bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal from usia",null);
				if(cursor.getCount()>0)
				{
					cursor.moveToFirst();
				
					String report_tanggal = cursor.getString(cursor.getColumnIndex("tanggal"));
					String report_bulan = cursor.getString(cursor.getColumnIndex("bulan"));
					String report_tahun = cursor.getString(cursor.getColumnIndex("tahun"));
				
					// Integer.parseInt accepts the leading zero, so '03' becomes 3 and '07'
					// becomes 7.
					tanggal = Integer.parseInt(report_tanggal);
					bulanz = Integer.parseInt(report_bulan);
					tahun = Integer.parseInt(report_tahun);
				
				
				}
				while(cursor.moveToNext()); 
				}
				catch(Exception e)
				{
					e.printStackTrace();
					
				} 
		// tanggals feeds the day difference and the borrow below, while tanggal is kept for the
		// end-of-month test further down. Both start as the same day of month.
		tanggals = tanggal;
			
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH counts from 0 while strftime('%m') counts from 1, hence the + 1. With a
		// start month of 3 and a current month of May (Calendar.MONTH 4), months = 4 + 1 - 3 = 2
		// before any borrow.
		int months = now.get(Calendar.MONTH) + 1 - bulanz; 
		int years = now.get(Calendar.YEAR) - tahun;
		int days = now.get(Calendar.DATE) - tanggals;
		
		// Day borrow. Example: start day 20, today the 5th, previous month 31 days. Then days = 5 -
		// 20 = -15, months drops by one, and days = -15 + 31 = 16.
		if (days < 0) {
		         months--; //kurangi bulan
		         Calendar bulanLalu = (Calendar) now.clone();
		         bulanLalu.add(Calendar.MONTH, -1);
		         // Adding the larger of the previous month's length and the start day stops days
		         // from staying negative when the start day lies past that month's end. With start
		         // day 31, today the 5th and a 30-day previous month: days = 5 - 31 = -26, then
		         // -26 + max(30, 31) = 5.
		         days += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggals);
		}
		
		// The year borrow follows the day borrow, so once bulanz has been read, months ends in
		// 0..11. With start month 10 and today in month 2 of a later year: months = 2 - 10 = -8,
		// years drops by one and months becomes 4.
		if (months < 0) {
		        years--; // kurangi tahun
		        months += 12; // maksimal jumlah bulan dalam setiap tahun
		}
		
		// last day of the month when the start day does not exist in the current month
		int max_tgl_sekarang = 0; int max_tgl_usia = 0; 
		try{
		if (cursor != null) cursor.close();
		// Both columns are the day-of-month of a month's last day: 'sekarang' for the current
		// month, 'max_tgl' for the month of the usia date. Going to the start of the month,
		// forward one month and back one day lands on that last day, for example 28 or 29 in
		// February.
		cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from usia; ",null);
				// A count of 0 also passes this test. getString on the empty cursor then throws,
				// the catch runs and both maxima stay 0. That makes max_tgl_sekarang <
				// max_tgl_usia false, so the end-of-month case below cannot match.
				if(cursor.getCount()>=0)
				{
					cursor.moveToFirst();
				
					String max_tgl_sekarang_str = cursor.getString(cursor.getColumnIndex("sekarang"));
					String max_tgl_str = cursor.getString(cursor.getColumnIndex("max_tgl"));

		
					max_tgl_sekarang = Integer.parseInt(max_tgl_sekarang_str);
					max_tgl_usia = Integer.parseInt(max_tgl_str);
				}
				while(cursor.moveToNext()); 
				}
				catch(Exception e)
				{
					e.printStackTrace();
					
				} 
		
		
		int tgl_hari_ini = now.get(Calendar.DATE);
		// Handles a start day that is the last day of a longer month when today is the last day of
		// a shorter one. Take start day 31 in month 1 and today the 28th in month 2 of a non-leap
		// year. The borrow above gave days = -3 + 31 = 28 and months 0. This block replaces them
		// with days 0 and months 1, so the month mark counts as reached today.
		if ((tanggal == max_tgl_usia) && (max_tgl_sekarang < max_tgl_usia)&&(tgl_hari_ini == max_tgl_sekarang)) {
		       days = 0;
		       years = now.get(Calendar.YEAR) - tahun;
		       // years and months are rebuilt from the raw differences because the borrow above
		       // already lowered months. The same year borrow is then repeated on the fresh
		       // values.
		       months = now.get(Calendar.MONTH) + 1 - bulanz; 
		       if (months < 0) {
		       		years--; // kurangi tahun
		       		months += 12; // maksimal jumlah bulan dalam setiap tahun
		       }
		       
		       if (years < 0){
		       	years += 1;
		       }
		} 
				
		try{
						if (cursor != null) cursor.close();
						// Counts whole 30-day blocks since tgl. julianday gives fractional days,
						// and the division by 30 followed by the CAST to integer drops the
						// remainder: 400 days gives 13.33, stored as 13.
						cursor = db.rawQuery("SELECT CAST ((julianday('now') - julianday(tgl)) / 30 AS integer) AS bulan, tgl from usia",null);
						if(cursor.getCount()>0)
						{
							cursor.moveToFirst();
				
							String bulan_hasil = cursor.getString(cursor.getColumnIndex("bulan"));
							cursor.getString(cursor.getColumnIndex("tgl"));

				
							// bulanz_usia keeps counting past 11, whereas months is held below 12
							// by the year borrow. That difference is why every pass below switches
							// to bulanz_usia once it reaches 12.
							bulanz_usia = Integer.parseInt(bulan_hasil);
						}
						while(cursor.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
				
	   
		/////////// tiap 2000 km //////////
		
		try{
						if (cursors != null) cursors.close();
						// Only the first row, ordered by nama, among rows with tiap_km '2000'
						// supplies tiap_km and tiap_bulan. If no row matches, the earlier values
						// stay in place (0 for this first group), and the 'tiap_km1 == 2000' guard
						// further down decides whether the due checks run.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='2000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							// Both columns are stored as text and parsed here. Every later group
							// repeats this lookup with only the tiap_km filter changed.
							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int ab,cd;
		// tiap_km and tiap_bulan are overwritten by each group's lookup, so each pass copies them
		// into its own locals first. The step loops below rely on both being positive in order to
		// finish.
		int tiap_km1 = tiap_km;
		int tiap_bulan1 = tiap_bulan;
		// Four branches split on jarak against one interval and on bulanz_usia against 12. Under
		// 12 blocks, the calendar months value is used; from 12 on, bulanz_usia takes its place,
		// since months restarts after each whole year. Integer comparison makes the final else
		// exactly jarak > tiap_km1 with bulanz_usia >= 12.
		if ((jarak <= tiap_km1) && (bulanz_usia <= 11)) {
				ab = tiap_bulan1;
				// ab ends at the smallest multiple of tiap_bulan1 strictly above months, so the
				// remaining month count is at least 1. With tiap_bulan1 2 and months 5, ab goes 2,
				// 4, 6 and hasil_bulan2 = 1; months 4 also gives ab 6, leaving 2.
				while (ab <=months) {
					ab += tiap_bulan1;}
				// While jarak is within the first interval, the remaining km is just the gap up to
				// it: tiap_km1 2000 and jarak 1500 give 500.
				int hasil_km2 = tiap_km1 - jarak;
				int hasil_bulan2 = ab - months;
				
				// The UPDATE filters on fixed text rather than the _id read above. Every row with
				// tiap_km '2000' and tiap_bulan '2' receives the same km_waktu and bulan_waktu,
				// and a 2000 row with another tiap_bulan is left untouched.
				String update2 = "UPDATE waktu SET km_waktu = '"+ hasil_km2 + "', bulan_waktu = '"
					+ hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2'"; 
				db.execSQL(update2);
				
		} else if ((jarak > tiap_km1) && (bulanz_usia <= 11)) {
				cd = 0;
				// cd stops at the smallest multiple of tiap_km1 not below jarak, a non-strict
				// bound unlike the month loop's, so the remaining km can be 0. jarak 4500 gives cd
				// 6000 and 1500 left; jarak 6000 gives cd 6000 and 0 left.
				while (cd <jarak) {
					cd += tiap_km1;
				}
				ab = tiap_bulan1;
				while (ab <= months) {
					ab += tiap_bulan1;
				}
				int hasil_km2 = cd - jarak;
				int hasil_bulan2 = ab - months;
				
				String update2 = "UPDATE waktu SET km_waktu = '"+ hasil_km2 + "', bulan_waktu = '"
						+ hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2'"; 
				db.execSQL(update2);
				
		} else if ((jarak <= tiap_km1) && (bulanz_usia >= 12)) {
				ab = tiap_bulan1;
				while (ab <= bulanz_usia) {
					ab += tiap_bulan1;
				}
				int hasil_km2 = tiap_km1 - jarak;
				int hasil_bulan2 = ab - bulanz_usia;
				
				String update2 = "UPDATE waktu SET km_waktu = '"+ hasil_km2 + "', bulan_waktu = '"
						+ hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2'"; 
				db.execSQL(update2);
				
		} else {
				// Same km rule as the second branch, with bulanz_usia in place of months:
				// bulanz_usia 13 and tiap_bulan1 2 give ab 14 and 1 month left.
				cd = 0;
				while (cd <jarak) {
					cd += tiap_km1;
				}
				ab = tiap_bulan1;
				while (ab <= bulanz_usia) {
					ab += tiap_bulan1;
				}
				int hasil_km2 = cd - jarak;
				int hasil_bulan2 = ab - bulanz_usia;
				
				String update2 = "UPDATE waktu SET km_waktu = '"+ hasil_km2 + "', bulan_waktu = '"
						+ hasil_bulan2 + "' where tiap_km='2000' and tiap_bulan='2'"; 
				db.execSQL(update2);
		}

		// Due checks run only when the lookup set tiap_km1 to 2000. Without a 2000 row, seri is
		// never touched for this group.
		if ((bulanz_usia <= 11) && (tiap_km1 == 2000)) {
				int nilai_4 = 0;
				// nilai_4 is the next multiple of tiap_km1 at or above jarak, the same value cd
				// takes above. f = nilai_4 - jarak below is the km left, 0 when jarak sits on a
				// multiple.
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km1;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km1;
				}
		
				int nilai_1 = 100000;
				// nilai_1 counts down from 100000, a multiple of 2000, so it lands on the largest
				// multiple not above jarak: jarak 6020 gives 6000. When jarak is 100000 or more
				// the loop does not run and nilai_1 stays 100000; jarak 0 takes it down to 0.
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km1;
				}
		
				int nilai_3 = tiap_bulan1;
				// nilai_3 is the smallest multiple of tiap_bulan1 at or above months, starting
				// from tiap_bulan1 itself. h = nilai_3 - months is therefore 0 only when months is
				// a positive multiple: months 4 gives h 0, while months 0 gives h 2.
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan1;
				}
		
				int nilai_2 = tiap_bulan1;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan1;
				}
		
				// nilai_1c closes a window of width jarak_hari that starts at the last multiple
				// passed. With jarak_hari 50, the km checks below pass for jarak 6000 to 6049 but
				// not for 6050.
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				// Integer division turns nilai_1 into thousands, so 6000 becomes 6 for the
				// comparison with months in the second check.
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				// Month-based flag: months is on a multiple of tiap_bulan1, days is 0 and jarak is
				// below nilai_3 thousand. tiap_bulan1 2, months 4, days 0 and jarak 3500 give
				// nilai_3 4, h 0 and nilai_5b 4000 > 3500, so bulan_waktu becomes 0 and seri 'n'.
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update2000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='2000' and tiap_bulan='2'"; 
					db.execSQL(update2000);	
					notification1();
				}
		
				// Km-based flag: jarak is inside the window after a multiple, not 0, and nilai_1a
				// is above months. jarak 6020, jarak_hari 50 and months 3 give nilai_1 6000,
				// nilai_1c 6050 and nilai_1a 6 > 3, and km_waktu becomes f = 8000 - 6020 = 1980.
				// The jarak != 0 test matters because jarak 0 drives nilai_1 to 0, which is inside
				// the window.
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update2000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='2000' and tiap_bulan='2'"; 
					db.execSQL(update2000);
					// f is 0 only when jarak equals a multiple exactly, such as 6000, which picks
					// notification2. Any later point in the window picks notification3.
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				// Combines the window test with h 0 and days 0, and writes both columns in one
				// UPDATE. The values are the same h and f the two checks above would write; this
				// check needs neither nilai_5b > jarak nor nilai_1a > months, so it can fire when
				// those checks do not.
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update2000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='2000' and tiap_bulan='2'"; 
					db.execSQL(update2000);
					notification();
				}
			
		} else if ((bulanz_usia > 11) && (tiap_km1 == 2000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km1;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km1;
				}
		
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km1;
				}
		
				int nilai_2 = tiap_bulan1;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan1;
				}
		
				int nilai_3 = tiap_bulan1;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan1;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update2000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='2000' and tiap_bulan='2'"; 
					db.execSQL(update2000);	
					notification1();
				}
		
				// Here nilai_1a is compared with bulanz_usia. jarak 24010 gives nilai_1 24000 and
				// nilai_1a 24, so the check passes only while bulanz_usia is at most 23.
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update2000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='2000' and tiap_bulan='2'"; 
					db.execSQL(update2000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update2000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='2000' and tiap_bulan='2'"; 
							db.execSQL(update2000);
							notification();
				}
		}
		

		//////// tiap 3000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 3000 group. If no row has tiap_km '3000', tiap_km and
						// tiap_bulan still hold the 2000 group's values, and the 'tiap_km1_v ==
						// 3000' guard below keeps the due checks from running on them.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='3000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int va,vb;
		int tiap_km1_v = tiap_km;
		int tiap_bulan1_v = tiap_bulan;
		// This group's schedule is offset: va starts at 1000 and steps by tiap_km1_v (1000, 4000,
		// 7000), and vb starts at 1 and steps by tiap_bulan1_v (1, 4, 7). All four branches
		// therefore compute the km figure the same way and differ only in the month source. jarak
		// 2500 and months 2 give va 4000 and vb 4, so 1500 km and 2 months remain.
		if ((jarak <= tiap_km1_v) && (bulanz_usia <= 11)) {
				va = 1000;
				while (va < jarak) {
					va += tiap_km1_v;}
				vb = 1;
				while (vb <= months) {
					vb += tiap_bulan1_v;
				}
				int hasil_km3 = va - jarak;
				int hasil_bulan3 = vb - months;
				
				String update3 = "UPDATE waktu SET km_waktu = '"+ hasil_km3 + "', bulan_waktu = '"
					+ hasil_bulan3 + "' where tiap_km='3000' and tiap_bulan='3'"; 
				db.execSQL(update3);
				
		} else if ((jarak > tiap_km1_v) && (bulanz_usia <= 11)) {
				va = 1000;
				while (va < jarak) {
					va += tiap_km1_v;
				}
				vb = 1;
				while (vb <= months) {
					vb += tiap_bulan1_v;
				}
				int hasil_km3 = va - jarak;
				int hasil_bulan3 = vb - months;
				
				String update3 = "UPDATE waktu SET km_waktu = '"+ hasil_km3 + "', bulan_waktu = '"
						+ hasil_bulan3 + "' where tiap_km='3000' and tiap_bulan='3'"; 
				db.execSQL(update3);
				
		} else if ((jarak <= tiap_km1_v) && (bulanz_usia >= 12)) {
				va = 1000;
				while (va < jarak) {
					va += tiap_km1_v;
				}
				vb = 1;
				// bulanz_usia 12 takes vb through 1, 4, 7, 10, 13, leaving 1 month.
				while (vb <= bulanz_usia) {
					vb += tiap_bulan1_v;
				}
				int hasil_km3 = va - jarak;
				int hasil_bulan3 = vb - bulanz_usia;
				
				String update3 = "UPDATE waktu SET km_waktu = '"+ hasil_km3 + "', bulan_waktu = '"
						+ hasil_bulan3 + "' where tiap_km='3000' and tiap_bulan='3'"; 
				db.execSQL(update3);
				
		} else {
				va = 1000;
				while (va <jarak) {
					va += tiap_km1_v;
				}
				vb = 1;
				while (vb <= bulanz_usia) {
					vb += tiap_bulan1_v;
				}
				int hasil_km3 = va - jarak;
				int hasil_bulan3 = vb - bulanz_usia;
				
				String update3 = "UPDATE waktu SET km_waktu = '"+ hasil_km3 + "', bulan_waktu = '"
						+ hasil_bulan3 + "' where tiap_km='3000' and tiap_bulan='3'"; 
				db.execSQL(update3);
		}

		if ((bulanz_usia <= 11) && (tiap_km1_v == 3000)) {
				// The km grid for the due checks matches the update above: nilai_4 and nilai_5
				// step from 1000, so jarak 3900 gives nilai_4 4000 and f 100.
				int nilai_4 = 1000;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km1_v;
				}
				int nilai_5 = 1000;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km1_v;
				}
		
				// 100000 is 1000 + 33 x 3000, so counting down stays on the 1000, 4000, 7000 grid:
				// jarak 4050 gives nilai_1 4000. Below 1000, as with jarak 500, the count steps
				// past 0 to -2000.
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km1_v;
				}
		
				// nilai_3 runs over 1, 4, 7, 10, so h is 0 for months 1, 4, 7 or 10; months 0
				// gives h 1.
				int nilai_3 = 1;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan1_v;
				}
		
				int nilai_2 = 1;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan1_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update3000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='3000' and tiap_bulan='3'"; 
					db.execSQL(update3000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update3000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='3000' and tiap_bulan='3'"; 
					db.execSQL(update3000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update3000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='3000' and tiap_bulan='3'"; 
					db.execSQL(update3000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km1_v == 3000)) {
				int nilai_4 = 1000;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km1_v;
				}
				int nilai_5 = 1000;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km1_v;
				}
		
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km1_v;
				}
		
				// In this branch nilai_2 runs over 1, 4, 7 and upward until it reaches
				// bulanz_usia, so nilai_2c is 0 for bulanz_usia 13, 16, 19 and so on.
				int nilai_2 = 1;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan1_v;
				}
		
				int nilai_3 = 1;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan1_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update3000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='3000' and tiap_bulan='3'"; 
					db.execSQL(update3000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update3000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='3000' and tiap_bulan='3'"; 
					db.execSQL(update3000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update3000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='3000' and tiap_bulan='3'"; 
							db.execSQL(update3000);
							notification();
				}
		}
	////////////////end 3000 ///////////
		
		//////// tiap 6000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 6000 group, read the same way. The 'tiap_km3_v == 6000'
						// guard shields the due checks if the lookup finds nothing.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='6000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int ya,yb;
		int tiap_km3_v = tiap_km;
		int tiap_bulan3_v = tiap_bulan;
		// Like the 3000 group, this schedule is offset by 1000 km and 1 month: ya runs 1000, 7000,
		// 13000 and yb runs 1, 7, 13. jarak 5000 and months 3 give 2000 km and 4 months left.
		if ((jarak <= tiap_km3_v) && (bulanz_usia <= 11)) {
				ya = 1000;
				while (ya < jarak) {
					ya += tiap_km3_v;}
				yb = 1;
				while (yb <= months) {
					yb += tiap_bulan3_v;
				}
				int hasil_km6 = ya - jarak;
				int hasil_bulan6 = yb - months;
				
				String update6 = "UPDATE waktu SET km_waktu = '"+ hasil_km6 + "', bulan_waktu = '"
					+ hasil_bulan6 + "' where tiap_km='6000' and tiap_bulan='6'"; 
				db.execSQL(update6);
				
		} else if ((jarak > tiap_km3_v) && (bulanz_usia <= 11)) {
				ya = 1000;
				while (ya < jarak) {
					ya += tiap_km3_v;
				}
				yb = 1;
				while (yb <= months) {
					yb += tiap_bulan3_v;
				}
				int hasil_km6 = ya - jarak;
				int hasil_bulan6 = yb - months;
				
				String update6 = "UPDATE waktu SET km_waktu = '"+ hasil_km6 + "', bulan_waktu = '"
						+ hasil_bulan6 + "' where tiap_km='6000' and tiap_bulan='6'"; 
				db.execSQL(update6);
				
		} else if ((jarak <= tiap_km3_v) && (bulanz_usia >= 12)) {
				ya = 1000;
				while (ya < jarak) {
					ya += tiap_km3_v;
				}
				yb = 1;
				while (yb <= bulanz_usia) {
					yb += tiap_bulan3_v;
				}
				int hasil_km6 = ya - jarak;
				int hasil_bulan6 = yb - bulanz_usia;
				
				String update6 = "UPDATE waktu SET km_waktu = '"+ hasil_km6 + "', bulan_waktu = '"
						+ hasil_bulan6 + "' where tiap_km='6000' and tiap_bulan='6'"; 
				db.execSQL(update6);
				
		} else {
				ya = 1000;
				while (ya <jarak) {
					ya += tiap_km3_v;
				}
				yb = 1;
				while (yb <= bulanz_usia) {
					yb += tiap_bulan3_v;
				}
				int hasil_km6 = ya - jarak;
				int hasil_bulan6 = yb - bulanz_usia;
				
				String update3 = "UPDATE waktu SET km_waktu = '"+ hasil_km6 + "', bulan_waktu = '"
						+ hasil_bulan6 + "' where tiap_km='6000' and tiap_bulan='6'"; 
				db.execSQL(update3);
		}

		if ((bulanz_usia <= 11) && (tiap_km3_v == 6000)) {
				int nilai_4 = 1000;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km3_v;
				}
				int nilai_5 = 1000;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km3_v;
				}
		
				// 109000 is 1000 + 18 x 6000, which keeps nilai_1 on the same offset grid as
				// nilai_4. jarak 7030 gives nilai_1 7000, which lies inside the window when
				// jarak_hari is 50.
				int nilai_1 = 109000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km3_v;
				}
		
				// h is 0 when months is 1 or 7. Months 7 with days 0 and jarak below 7000
				// (nilai_5b) sets the month flag.
				int nilai_3 = 1;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan3_v;
				}
		
				int nilai_2 = 1;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan3_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update6000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='6000' and tiap_bulan='6'"; 
					db.execSQL(update6000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update6000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='6000' and tiap_bulan='6'"; 
					db.execSQL(update6000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update6000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='6000' and tiap_bulan='6'"; 
					db.execSQL(update6000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km3_v == 6000)) {
				int nilai_4 = 1000;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km3_v;
				}
				int nilai_5 = 1000;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km3_v;
				}
		
				int nilai_1 = 109000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km3_v;
				}
		
				int nilai_2 = 1;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan3_v;
				}
		
				int nilai_3 = 1;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan3_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update6000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='6000' and tiap_bulan='6'"; 
					db.execSQL(update6000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update6000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='6000' and tiap_bulan='6'"; 
					db.execSQL(update6000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update6000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='6000' and tiap_bulan='6'"; 
							db.execSQL(update6000);
							notification();
				}
		}
		
		
		//////// tiap 4000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 4000 group. This group uses the unshifted schedule of the
						// 2000 group, with multiples starting at the interval itself.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='4000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int aa,bb;
		int tiap_km2_v = tiap_km;
		int tiap_bulan2_v = tiap_bulan;
		// tiap_bulan2_v 4 and months 5 give aa 8 and 3 months left; jarak 3000 gives 1000 km left.
		if ((jarak <= tiap_km2_v) && (bulanz_usia <= 11)) {
				aa = tiap_bulan2_v;
				while (aa <=months) {
					aa += tiap_bulan2_v;}
				int hasil_km4 = tiap_km2_v - jarak;
				int hasil_bulan4 = aa - months;
				
				String update4 = "UPDATE waktu SET km_waktu = '"+ hasil_km4 + "', bulan_waktu = '"
					+ hasil_bulan4 + "' where tiap_km='4000' and tiap_bulan='4'"; 
				db.execSQL(update4);
				
		} else if ((jarak > tiap_km2_v) && (bulanz_usia <= 11)) {
				// bb lands on the next multiple of 4000 at or above jarak: jarak 9000 gives 12000
				// and 3000 km left.
				bb = 0;
				while (bb <jarak) {
					bb += tiap_km2_v;
				}
				aa = tiap_bulan2_v;
				while (aa <= months) {
					aa += tiap_bulan2_v;
				}
				int hasil_km4 = bb - jarak;
				int hasil_bulan4 = aa - months;
				
				String update4 = "UPDATE waktu SET km_waktu = '"+ hasil_km4 + "', bulan_waktu = '"
						+ hasil_bulan4 + "' where tiap_km='4000' and tiap_bulan='4'"; 
				db.execSQL(update4);
				
		} else if ((jarak <= tiap_km2_v) && (bulanz_usia >= 12)) {
				aa = tiap_bulan2_v;
				while (aa <= bulanz_usia) {
					aa += tiap_bulan2_v;
				}
				int hasil_km4 = tiap_km2_v - jarak;
				int hasil_bulan4 = aa - bulanz_usia;
				
				String update4 = "UPDATE waktu SET km_waktu = '"+ hasil_km4 + "', bulan_waktu = '"
						+ hasil_bulan4 + "' where tiap_km='4000' and tiap_bulan='4'"; 
				db.execSQL(update4);
				
		} else {
				bb = 0;
				while (bb <jarak) {
					bb += tiap_km2_v;
				}
				aa = tiap_bulan2_v;
				while (aa <= bulanz_usia) {
					aa += tiap_bulan2_v;
				}
				int hasil_km4 = bb - jarak;
				int hasil_bulan4 = aa - bulanz_usia;
				
				String update4 = "UPDATE waktu SET km_waktu = '"+ hasil_km4 + "', bulan_waktu = '"
						+ hasil_bulan4 + "' where tiap_km='4000' and tiap_bulan='4'"; 
				db.execSQL(update4);
		}

		if ((bulanz_usia <= 11) && (tiap_km2_v == 4000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km2_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km2_v;
				}
		
				// 100000 is 25 x 4000, so nilai_1 falls on a multiple of 4000: jarak 8010 gives
				// 8000.
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km2_v;
				}
		
				int nilai_3 = tiap_bulan2_v;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan2_v;
				}
		
				int nilai_2 = tiap_bulan2_v;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan2_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update4000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='4000' and tiap_bulan='4'"; 
					db.execSQL(update4000);	
					notification1();
				}
		
				// For nilai_1 8000, nilai_1a is 8, so the km check passes with months 5 but not
				// with months 9.
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update4000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='4000' and tiap_bulan='4'"; 
					db.execSQL(update4000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update4000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='4000' and tiap_bulan='4'"; 
					db.execSQL(update4000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km2_v == 4000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km2_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km2_v;
				}
		
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km2_v;
				}
		
				int nilai_2 = tiap_bulan2_v;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan2_v;
				}
		
				int nilai_3 = tiap_bulan2_v;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan2_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update4000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='4000' and tiap_bulan='4'"; 
					db.execSQL(update4000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update4000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='4000' and tiap_bulan='4'"; 
					db.execSQL(update4000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update4000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='4000' and tiap_bulan='4'"; 
							db.execSQL(update4000);
							notification();
				}
		}
		
		
		
////////tiap 8000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 8000 group. tiap_km8_v below must equal 8000 for this
						// group's due checks to run.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='8000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int ca,cb;
		int tiap_km8_v = tiap_km;
		int tiap_bulan8_v = tiap_bulan;
		// In this group cb holds the month multiple and ca the km multiple. tiap_bulan8_v 8 and
		// months 3 give cb 8 and 5 months left; jarak 7000 gives 1000 km left.
		if ((jarak <= tiap_km8_v) && (bulanz_usia <= 11)) {
				cb = tiap_bulan8_v;
				while (cb <=months) {
					cb += tiap_bulan8_v;}
				int hasil_km8 = tiap_km8_v - jarak;
				int hasil_bulan8 = cb - months;
				
				String update8 = "UPDATE waktu SET km_waktu = '"+ hasil_km8 + "', bulan_waktu = '"
					+ hasil_bulan8 + "' where tiap_km='8000' and tiap_bulan='8'"; 
				db.execSQL(update8);
				
		} else if ((jarak > tiap_km8_v) && (bulanz_usia <= 11)) {
				// ca walks 0, 8000, 16000 and so on to the first value at or above jarak: jarak
				// 17000 gives 24000 and 7000 km left.
				ca = 0;
				while (ca <jarak) {
					ca += tiap_km8_v;
				}
				cb = tiap_bulan8_v;
				while (cb <= months) {
					cb += tiap_bulan8_v;
				}
				int hasil_km8 = ca - jarak;
				int hasil_bulan8 = cb - months;
				
				String update8 = "UPDATE waktu SET km_waktu = '"+ hasil_km8 + "', bulan_waktu = '"
						+ hasil_bulan8 + "' where tiap_km='8000' and tiap_bulan='8'"; 
				db.execSQL(update8);
				
		} else if ((jarak <= tiap_km8_v) && (bulanz_usia >= 12)) {
				cb = tiap_bulan8_v;
				while (cb <= bulanz_usia) {
					cb += tiap_bulan8_v;
				}
				int hasil_km8 = tiap_km8_v - jarak;
				int hasil_bulan8 = cb - bulanz_usia;
				
				String update8 = "UPDATE waktu SET km_waktu = '"+ hasil_km8 + "', bulan_waktu = '"
						+ hasil_bulan8 + "' where tiap_km='8000' and tiap_bulan='8'"; 
				db.execSQL(update8);
				
		} else {
				ca = 0;
				while (ca <jarak) {
					ca += tiap_km8_v;
				}
				cb = tiap_bulan8_v;
				while (cb <= bulanz_usia) {
					cb += tiap_bulan8_v;
				}
				int hasil_km8 = ca- jarak;
				int hasil_bulan8 = cb - bulanz_usia;
				
				String update8 = "UPDATE waktu SET km_waktu = '"+ hasil_km8 + "', bulan_waktu = '"
						+ hasil_bulan8 + "' where tiap_km='8000' and tiap_bulan='8'"; 
				db.execSQL(update8);
		}

		if ((bulanz_usia <= 11) && (tiap_km8_v == 8000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km8_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km8_v;
				}
		
				// 104000 is 13 x 8000; jarak 16020 gives nilai_1 16000 and nilai_1a 16.
				int nilai_1 = 104000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km8_v;
				}
		
				int nilai_3 = tiap_bulan8_v;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan8_v;
				}
		
				int nilai_2 = tiap_bulan8_v;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan8_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update8000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='8000' and tiap_bulan='8'"; 
					db.execSQL(update8000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update8000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='8000' and tiap_bulan='8'";  
					db.execSQL(update8000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update8000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='8000' and tiap_bulan='8'"; 
					db.execSQL(update8000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km8_v == 8000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km8_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km8_v;
				}
		
				int nilai_1 = 104000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km8_v;
				}
		
				int nilai_2 = tiap_bulan8_v;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan8_v;
				}
		
				int nilai_3 = tiap_bulan8_v;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan8_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update8000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='8000' and tiap_bulan='8'"; 
					db.execSQL(update8000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update8000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='8000' and tiap_bulan='8'"; 
					db.execSQL(update8000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update8000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='8000' and tiap_bulan='8'"; 
							db.execSQL(update8000);
							notification();
				}
		}
		
		
		//////// tiap 12000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 12000 group. The first-service step near the end reads a
						// tiap_km '12000' row again, this time for its keterangan.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='12000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int da,dbc;
		int tiap_km12_v = tiap_km;
		int tiap_bulan12_v = tiap_bulan;
		// If tiap_bulan12_v is 12 and months lies in 0..11, dbc stays 12 and hasil_bulan12 is 12 -
		// months, for example 9 for months 3.
		if ((jarak <= tiap_km12_v) && (bulanz_usia <= 11)) {
				dbc = tiap_bulan12_v;
				while (dbc <=months) {
					dbc += tiap_bulan12_v;}
				int hasil_km12 = tiap_km12_v - jarak;
				int hasil_bulan12 = dbc - months;
				
				String update12 = "UPDATE waktu SET km_waktu = '"+ hasil_km12 + "', bulan_waktu = '"
					+ hasil_bulan12 + "' where tiap_km='12000' and tiap_bulan='12'"; 
				db.execSQL(update12);
				
		} else if ((jarak > tiap_km12_v) && (bulanz_usia <= 11)) {
				// jarak 30000 gives da 36000 and 6000 km left.
				da = 0;
				while (da <jarak) {
					da += tiap_km12_v;
				}
				dbc = tiap_bulan12_v;
				while (dbc <= months) {
					dbc += tiap_bulan12_v;
				}
				int hasil_km12 = da - jarak;
				int hasil_bulan12 = dbc - months;
				
				String update12 = "UPDATE waktu SET km_waktu = '"+ hasil_km12 + "', bulan_waktu = '"
						+ hasil_bulan12 + "' where tiap_km='12000' and tiap_bulan='12'"; 
				db.execSQL(update12);
				
		} else if ((jarak <= tiap_km12_v) && (bulanz_usia >= 12)) {
				dbc = tiap_bulan12_v;
				while (dbc <= bulanz_usia) {
					dbc += tiap_bulan12_v;
				}
				int hasil_km12 = tiap_km12_v - jarak;
				int hasil_bulan12 = dbc - bulanz_usia;
				
				String update12 = "UPDATE waktu SET km_waktu = '"+ hasil_km12 + "', bulan_waktu = '"
						+ hasil_bulan12 + "' where tiap_km='12000' and tiap_bulan='12'"; 
				db.execSQL(update12);
				
		} else {
				da = 0;
				while (da <jarak) {
					da += tiap_km12_v;
				}
				dbc = tiap_bulan12_v;
				while (dbc <= bulanz_usia) {
					dbc += tiap_bulan12_v;
				}
				int hasil_km12 = da- jarak;
				int hasil_bulan12 = dbc - bulanz_usia;
				
				String update12 = "UPDATE waktu SET km_waktu = '"+ hasil_km12 + "', bulan_waktu = '"
						+ hasil_bulan12 + "' where tiap_km='12000' and tiap_bulan='12'"; 
				db.execSQL(update12);
		}

		if ((bulanz_usia <= 11) && (tiap_km12_v == 12000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km12_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km12_v;
				}
		
				// 108000 is 9 x 12000; jarak 24040 gives nilai_1 24000.
				int nilai_1 = 108000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km12_v;
				}
		
				int nilai_3 = tiap_bulan12_v;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan12_v;
				}
		
				int nilai_2 = tiap_bulan12_v;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan12_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update12000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='12000' and tiap_bulan='12'"; 
					db.execSQL(update12000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update12000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='12000' and tiap_bulan='12'";  
					db.execSQL(update12000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update12000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='12000' and tiap_bulan='12'"; 
					db.execSQL(update12000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km12_v == 12000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km12_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km12_v;
				}
		
				int nilai_1 = 108000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km12_v;
				}
		
				int nilai_2 = tiap_bulan12_v;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan12_v;
				}
		
				int nilai_3 = tiap_bulan12_v;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan12_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update12000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='12000' and tiap_bulan='12'"; 
					db.execSQL(update12000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update12000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='12000' and tiap_bulan='12'"; 
					db.execSQL(update12000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update12000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='12000' and tiap_bulan='12'"; 
							db.execSQL(update12000);
							notification();
				}
		}		
		
		
		//////// tiap 10000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 10000 group, same shape as the others; tiap_km10_v must
						// be 10000 for the due checks.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='10000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int oa,ob;
		int tiap_km10_v = tiap_km;
		int tiap_bulan10_v = tiap_bulan;
		if ((jarak <= tiap_km10_v) && (bulanz_usia <= 11)) {
				ob = tiap_bulan10_v;
				while (ob <=months) {
					ob += tiap_bulan10_v;}
				int hasil_km10 = tiap_km10_v - jarak;
				int hasil_bulan10 = ob - months;
				
				String update10 = "UPDATE waktu SET km_waktu = '"+ hasil_km10 + "', bulan_waktu = '"
					+ hasil_bulan10 + "' where tiap_km='10000' and tiap_bulan='10'"; 
				db.execSQL(update10);
				
		} else if ((jarak > tiap_km10_v) && (bulanz_usia <= 11)) {
				// jarak 25000 gives oa 30000 and 5000 km left.
				oa = 0;
				while (oa <jarak) {
					oa += tiap_km10_v;
				}
				ob = tiap_bulan10_v;
				while (ob <= months) {
					ob += tiap_bulan10_v;
				}
				int hasil_km10 = oa - jarak;
				int hasil_bulan10 = ob - months;
				
				String update10 = "UPDATE waktu SET km_waktu = '"+ hasil_km10 + "', bulan_waktu = '"
						+ hasil_bulan10 + "' where tiap_km='10000' and tiap_bulan='10'"; 
				db.execSQL(update10);
				
		} else if ((jarak <= tiap_km10_v) && (bulanz_usia >= 12)) {
				// bulanz_usia 25 and tiap_bulan10_v 10 give ob 30 and 5 months left.
				ob = tiap_bulan10_v;
				while (ob <= bulanz_usia) {
					ob += tiap_bulan10_v;
				}
				int hasil_km10 = tiap_km10_v - jarak;
				int hasil_bulan10 = ob - bulanz_usia;
				
				String update10 = "UPDATE waktu SET km_waktu = '"+ hasil_km10 + "', bulan_waktu = '"
						+ hasil_bulan10 + "' where tiap_km='10000' and tiap_bulan='10'"; 
				db.execSQL(update10);
				
		} else {
				oa = 0;
				while (oa <jarak) {
					oa += tiap_km10_v;
				}
				ob = tiap_bulan10_v;
				while (ob <= bulanz_usia) {
					ob += tiap_bulan10_v;
				}
				int hasil_km10 = oa- jarak;
				int hasil_bulan10 = ob - bulanz_usia;
				
				String update10 = "UPDATE waktu SET km_waktu = '"+ hasil_km10 + "', bulan_waktu = '"
						+ hasil_bulan10 + "' where tiap_km='10000' and tiap_bulan='10'"; 
				db.execSQL(update10);
		}

		if ((bulanz_usia <= 11) && (tiap_km10_v == 10000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km10_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km10_v;
				}
		
				// 100000 is 10 x 10000. Once jarak reaches 100000, nilai_1 stays 100000, and the
				// window test then covers 100000 up to 100000 + jarak_hari.
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km10_v;
				}
		
				int nilai_3 = tiap_bulan10_v;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan10_v;
				}
		
				int nilai_2 = tiap_bulan10_v;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan10_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update10000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='10000' and tiap_bulan='10'"; 
					db.execSQL(update10000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update10000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='10000' and tiap_bulan='10'";
					db.execSQL(update10000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update10000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='10000' and tiap_bulan='10'"; 
					db.execSQL(update10000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km10_v == 10000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km10_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km10_v;
				}
		
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km10_v;
				}
		
				int nilai_2 = tiap_bulan10_v;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan10_v;
				}
		
				int nilai_3 = tiap_bulan10_v;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan10_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update10000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='10000' and tiap_bulan='10'"; 
					db.execSQL(update10000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update10000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='10000' and tiap_bulan='10'"; 
					db.execSQL(update10000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update10000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='10000' and tiap_bulan='10'"; 
							db.execSQL(update10000);
							notification();
				}
		}		
	
		
		//////// tiap 20000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 20000 group.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='20000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int ra,rb;
		int tiap_km20_v = tiap_km;
		int tiap_bulan20_v = tiap_bulan;
		if ((jarak <= tiap_km20_v) && (bulanz_usia <= 11)) {
				rb = tiap_bulan20_v;
				while (rb <=months) {
					rb += tiap_bulan20_v;}
				int hasil_km20 = tiap_km20_v - jarak;
				int hasil_bulan20 = rb - months;
				
				String update20 = "UPDATE waktu SET km_waktu = '"+ hasil_km20 + "', bulan_waktu = '"
					+ hasil_bulan20 + "' where tiap_km='20000' and tiap_bulan='20'"; 
				db.execSQL(update20);
				
		} else if ((jarak > tiap_km20_v) && (bulanz_usia <= 11)) {
				// jarak 45000 gives ra 60000 and 15000 km left.
				ra = 0;
				while (ra <jarak) {
					ra += tiap_km20_v;
				}
				rb = tiap_bulan20_v;
				while (rb <= months) {
					rb += tiap_bulan20_v;
				}
				int hasil_km20 = ra - jarak;
				int hasil_bulan20 = rb - months;
				
				String update20 = "UPDATE waktu SET km_waktu = '"+ hasil_km20 + "', bulan_waktu = '"
						+ hasil_bulan20 + "' where tiap_km='20000' and tiap_bulan='20'"; 
				db.execSQL(update20);
				
		} else if ((jarak <= tiap_km20_v) && (bulanz_usia >= 12)) {
				rb = tiap_bulan20_v;
				while (rb <= bulanz_usia) {
					rb += tiap_bulan20_v;
				}
				int hasil_km20 = tiap_km20_v - jarak;
				int hasil_bulan20 = rb - bulanz_usia;
				
				String update20 = "UPDATE waktu SET km_waktu = '"+ hasil_km20 + "', bulan_waktu = '"
						+ hasil_bulan20 + "' where tiap_km='20000' and tiap_bulan='20'"; 
				db.execSQL(update20);
				
		} else {
				ra = 0;
				while (ra <jarak) {
					ra += tiap_km20_v;
				}
				rb = tiap_bulan20_v;
				while (rb <= bulanz_usia) {
					rb += tiap_bulan20_v;
				}
				int hasil_km20 = ra- jarak;
				int hasil_bulan20 = rb - bulanz_usia;
				
				String update4 = "UPDATE waktu SET km_waktu = '"+ hasil_km20 + "', bulan_waktu = '"
						+ hasil_bulan20 + "' where tiap_km='20000' and tiap_bulan='20'"; 
				db.execSQL(update4);
		}

		if ((bulanz_usia <= 11) && (tiap_km20_v == 20000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km20_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km20_v;
				}
		
				// 100000 is 5 x 20000; jarak 41000 gives nilai_1 40000.
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km20_v;
				}
		
				int nilai_3 = tiap_bulan20_v;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan20_v;
				}
		
				int nilai_2 = tiap_bulan20_v;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan20_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update20000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='20000' and tiap_bulan='20'"; 
					db.execSQL(update20000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update20000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='20000' and tiap_bulan='20'"; 
					db.execSQL(update20000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update20000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='20000' and tiap_bulan='20'"; 
					db.execSQL(update20000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km20_v == 20000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km20_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km20_v;
				}
		
				int nilai_1 = 100000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km20_v;
				}
		
				int nilai_2 = tiap_bulan20_v;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan20_v;
				}
		
				int nilai_3 = tiap_bulan20_v;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan20_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update20000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='20000' and tiap_bulan='20'"; 
					db.execSQL(update20000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update20000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='20000' and tiap_bulan='20'"; 
					db.execSQL(update20000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update20000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='20000' and tiap_bulan='20'"; 
							db.execSQL(update20000);
							notification();
				}
		}
		
		
		
		//////// tiap 24000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 24000 group.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='24000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int human,dwarf;
		int tiap_km24_v = tiap_km;
		int tiap_bulan24_v = tiap_bulan;
		if ((jarak <= tiap_km24_v) && (bulanz_usia <= 11)) {
				human = tiap_bulan24_v;
				while (human <=months) {
					human += tiap_bulan24_v;}
				int hasil_km24 = tiap_km24_v - jarak;
				int hasil_bulan24 = human - months;
				
				String update24 = "UPDATE waktu SET km_waktu = '"+ hasil_km24 + "', bulan_waktu = '"
					+ hasil_bulan24 + "' where tiap_km='24000' and tiap_bulan='24'"; 
				db.execSQL(update24);
				
		} else if ((jarak > tiap_km24_v) && (bulanz_usia <= 11)) {
				// dwarf walks multiples of tiap_km24_v: jarak 30000 gives 48000 and 18000 km left.
				dwarf = 0;
				while (dwarf <jarak) {
					dwarf += tiap_km24_v;
				}
				human = tiap_bulan24_v;
				while (human <= months) {
					human += tiap_bulan24_v;
				}
				int hasil_km24 = dwarf - jarak;
				int hasil_bulan24 = human - months;
				
				String update24 = "UPDATE waktu SET km_waktu = '"+ hasil_km24 + "', bulan_waktu = '"
						+ hasil_bulan24 + "' where tiap_km='24000' and tiap_bulan='24'"; 
				db.execSQL(update24);
				
		} else if ((jarak <= tiap_km24_v) && (bulanz_usia >= 12)) {
				// The loop stops only above bulanz_usia, so bulanz_usia 24 gives human 48 and 24
				// months left rather than 0.
				human = tiap_bulan24_v;
				while (human <= bulanz_usia) {
					human += tiap_bulan24_v;
				}
				int hasil_km24 = tiap_km24_v - jarak;
				int hasil_bulan24 = human - bulanz_usia;
				
				String update24 = "UPDATE waktu SET km_waktu = '"+ hasil_km24 + "', bulan_waktu = '"
						+ hasil_bulan24 + "' where tiap_km='24000' and tiap_bulan='24'"; 
				db.execSQL(update24);
				
		} else {
				dwarf = 0;
				while (dwarf <jarak) {
					dwarf += tiap_km24_v;
				}
				human = tiap_bulan24_v;
				while (human <= bulanz_usia) {
					human += tiap_bulan24_v;
				}
				int hasil_km24 = dwarf- jarak;
				int hasil_bulan24 = human - bulanz_usia;
				
				String update24 = "UPDATE waktu SET km_waktu = '"+ hasil_km24 + "', bulan_waktu = '"
						+ hasil_bulan24 + "' where tiap_km='24000' and tiap_bulan='24'"; 
				db.execSQL(update24);
		}

		if ((bulanz_usia <= 11) && (tiap_km24_v == 24000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km24_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km24_v;
				}
		
				// 120000 is 5 x 24000; jarak 72010 gives nilai_1 72000.
				int nilai_1 = 120000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km24_v;
				}
		
				int nilai_3 = tiap_bulan24_v;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan24_v;
				}
		
				int nilai_2 = tiap_bulan24_v;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan24_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update24000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='24000' and tiap_bulan='24'"; 
					db.execSQL(update24000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update24000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='24000' and tiap_bulan='24'"; 
					db.execSQL(update24000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update24000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='24000' and tiap_bulan='24'"; 
					db.execSQL(update24000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km24_v == 24000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km24_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km24_v;
				}
		
				int nilai_1 = 120000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km24_v;
				}
		
				int nilai_2 = tiap_bulan24_v;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan24_v;
				}
		
				int nilai_3 = tiap_bulan24_v;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan24_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update24000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='24000' and tiap_bulan='24'"; 
					db.execSQL(update24000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update24000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='24000' and tiap_bulan='24'"; 
					db.execSQL(update24000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update24000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='24000' and tiap_bulan='24'"; 
							db.execSQL(update24000);
							notification();
				}
		}
		
		/////// end 24 ////////////
		
		
		
		//////// tiap 15000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 15000 group.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='15000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int tiap_km15_v = tiap_km;
		int tiap_bulan15_v = tiap_bulan;
		if ((jarak <= tiap_km15_v) && (bulanz_usia <= 11)) {
				int eb = tiap_bulan15_v;
				while (eb <=months) {
					eb += tiap_bulan15_v;}
				int hasil_km16 = tiap_km15_v - jarak;
				int hasil_bulan16 = eb - months;
				
				String update16 = "UPDATE waktu SET km_waktu = '"+ hasil_km16 + "', bulan_waktu = '"
					+ hasil_bulan16 + "' where tiap_km='15000' and tiap_bulan='15'"; 
				db.execSQL(update16);
				
		} else if ((jarak > tiap_km15_v) && (bulanz_usia <= 11)) {
				// jarak 20000 gives ea 30000 and 10000 km left.
				int ea = 0;
				while (ea <jarak) {
					ea += tiap_km15_v;
				}
				int eb = tiap_bulan15_v;
				while (eb <= months) {
					eb += tiap_bulan15_v;
				}
				int hasil_km16 = ea - jarak;
				int hasil_bulan16 = eb - months;
				
				String update16 = "UPDATE waktu SET km_waktu = '"+ hasil_km16 + "', bulan_waktu = '"
						+ hasil_bulan16 + "' where tiap_km='15000' and tiap_bulan='15'"; 
				db.execSQL(update16);
				
		} else if ((jarak <= tiap_km15_v) && (bulanz_usia >= 12)) {
				// bulanz_usia 20 and tiap_bulan15_v 15 give eb 30 and 10 months left.
				int eb = tiap_bulan15_v;
				while (eb <= bulanz_usia) {
					eb += tiap_bulan15_v;
				}
				int hasil_km16 = tiap_km15_v - jarak;
				int hasil_bulan16 = eb - bulanz_usia;
				
				String update16 = "UPDATE waktu SET km_waktu = '"+ hasil_km16 + "', bulan_waktu = '"
						+ hasil_bulan16 + "' where tiap_km='15000' and tiap_bulan='15'"; 
				db.execSQL(update16);
				
		} else {
				int ea = 0;
				while (ea <jarak) {
					ea += tiap_km15_v;
				}
				int eb = tiap_bulan15_v;
				while (eb <= bulanz_usia) {
					eb += tiap_bulan15_v;
				}
				int hasil_km16 = ea- jarak;
				int hasil_bulan16 = eb - bulanz_usia;
				
				String update16 = "UPDATE waktu SET km_waktu = '"+ hasil_km16 + "', bulan_waktu = '"
						+ hasil_bulan16 + "' where tiap_km='15000' and tiap_bulan='15'"; 
				db.execSQL(update16);
		}

		if ((bulanz_usia <= 11) && (tiap_km15_v == 15000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km15_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km15_v;
				}
		
				// 120000 is 8 x 15000; jarak 45030 gives nilai_1 45000.
				int nilai_1 = 120000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km15_v;
				}
		
				int nilai_3 = tiap_bulan15_v;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan15_v;
				}
		
				int nilai_2 = tiap_bulan15_v;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan15_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update16000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='15000' and tiap_bulan='15'"; 
					db.execSQL(update16000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update16000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='15000' and tiap_bulan='15'"; 
					db.execSQL(update16000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update16000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='15000' and tiap_bulan='15'"; 
					db.execSQL(update16000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km15_v == 15000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km15_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km15_v;
				}
		
				int nilai_1 = 120000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km15_v;
				}
		
				int nilai_2 = tiap_bulan15_v;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan15_v;
				}
		
				int nilai_3 = tiap_bulan15_v;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan15_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update16000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='15000' and tiap_bulan='15'"; 
					db.execSQL(update16000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update16000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='15000' and tiap_bulan='15'"; 
					db.execSQL(update16000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update16000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='15000' and tiap_bulan='15'"; 
							db.execSQL(update16000);
							notification();
				}
		}
		
		/////// end 15 ////////////
		
		//////// tiap 48000 km ///////////
		try{
						if (cursors != null) cursors.close();
						// Lookup for the 48000 group, the last of the per-group passes.
						cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='48000' ORDER BY nama ASC",null);
						if(cursors.getCount()>0)
						{
							cursors.moveToFirst();
				
							cursors.getString(cursors.getColumnIndex("nama"));
							String tiap_km_spare = cursors.getString(cursors.getColumnIndex("tiap_km"));
							String tiap_bulan_spare = cursors.getString(cursors.getColumnIndex("tiap_bulan"));


							tiap_km = Integer.parseInt(tiap_km_spare);
							tiap_bulan = Integer.parseInt(tiap_bulan_spare);
						}
						while(cursors.moveToNext()); 
						}
						catch(Exception e)
						{
							e.printStackTrace();
					
						} 
	   
		int tiap_km48_v = tiap_km;
		int tiap_bulan48_v = tiap_bulan;
		// tiap_bulan48_v 48 and months 10 leave eb at 48 and 38 months left.
		if ((jarak <= tiap_km48_v) && (bulanz_usia <= 11)) {
				int eb = tiap_bulan48_v;
				while (eb <=months) {
					eb += tiap_bulan48_v;}
				int hasil_km = tiap_km48_v - jarak;
				int hasil_bulan = eb - months;
				
				String update48 = "UPDATE waktu SET km_waktu = '"+ hasil_km + "', bulan_waktu = '"
					+ hasil_bulan + "' where tiap_km='48000' and tiap_bulan='48'"; 
				db.execSQL(update48);
				
		} else if ((jarak > tiap_km48_v) && (bulanz_usia <= 11)) {
				int ea = 0;
				while (ea <jarak) {
					ea += tiap_km48_v;
				}
				int eb = tiap_bulan48_v;
				while (eb <= months) {
					eb += tiap_bulan48_v;
				}
				int hasil_km = ea - jarak;
				int hasil_bulan = eb - months;
				
				String update48 = "UPDATE waktu SET km_waktu = '"+ hasil_km + "', bulan_waktu = '"
						+ hasil_bulan + "' where tiap_km='48000' and tiap_bulan='48'"; 
				db.execSQL(update48);
				
		} else if ((jarak <= tiap_km48_v) && (bulanz_usia >= 12)) {
				int eb = tiap_bulan48_v;
				while (eb <= bulanz_usia) {
					eb += tiap_bulan48_v;
				}
				int hasil_km = tiap_km48_v - jarak;
				int hasil_bulan = eb - bulanz_usia;
				
				String update48 = "UPDATE waktu SET km_waktu = '"+ hasil_km + "', bulan_waktu = '"
						+ hasil_bulan + "' where tiap_km='48000' and tiap_bulan='48'"; 
				db.execSQL(update48);
				
		} else {
				int ea = 0;
				while (ea <jarak) {
					ea += tiap_km48_v;
				}
				int eb = tiap_bulan48_v;
				while (eb <= bulanz_usia) {
					eb += tiap_bulan48_v;
				}
				int hasil_km = ea- jarak;
				int hasil_bulan = eb - bulanz_usia;
				
				String update48 = "UPDATE waktu SET km_waktu = '"+ hasil_km + "', bulan_waktu = '"
						+ hasil_bulan + "' where tiap_km='48000' and tiap_bulan='48'"; 
				db.execSQL(update48);
		}

		if ((bulanz_usia <= 11) && (tiap_km48_v == 48000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km48_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km48_v;
				}
		
				// 144000 is 3 x 48000, so for a non-negative jarak nilai_1 can only end at 0,
				// 48000, 96000 or 144000.
				int nilai_1 = 144000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km48_v;
				}
		
				int nilai_3 = tiap_bulan48_v;
				while (nilai_3 < months) {
					nilai_3+= tiap_bulan48_v;
				}
		
				int nilai_2 = tiap_bulan48_v;
				while (nilai_2 <= months) {
					nilai_2+= tiap_bulan48_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
		
				int f = nilai_4 - jarak;
				int h = nilai_3 - months;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_3 * 1000;
		
				if ((h == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update48000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', seri = 'n' where tiap_km='48000' and tiap_bulan='48'"; 
					db.execSQL(update48000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > months)) {
					String update48000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='48000' and tiap_bulan='48'"; 
					db.execSQL(update48000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (h == 0) && (days == 0)) {
					String update48000 = "UPDATE waktu SET bulan_waktu = '"+ h + 
						"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='48000' and tiap_bulan='48'"; 
					db.execSQL(update48000);
					notification();
				}
		
		} else if ((bulanz_usia > 11) && (tiap_km48_v == 48000)) {
				int nilai_4 = 0;
				while (nilai_4 <jarak) {
					nilai_4 += tiap_km48_v;
				}
				int nilai_5 = 0;
				while (nilai_5 <=jarak) {
					nilai_5 += tiap_km48_v;
				}
		
				int nilai_1 = 144000;
				while (nilai_1 >jarak) {
					nilai_1 -= tiap_km48_v;
				}
		
				int nilai_2 = tiap_bulan48_v;
				while (nilai_2 < bulanz_usia) {
					nilai_2+= tiap_bulan48_v;
				}
		
				int nilai_3 = tiap_bulan48_v;
				while (nilai_3 <= bulanz_usia) {
					nilai_3+= tiap_bulan48_v;
				}
		
				int nilai_1c = nilai_1 + jarak_hari;
				int nilai_2c = nilai_2 - bulanz_usia;
		
				int f = nilai_4 - jarak;
				int nilai_1a = nilai_1 / 1000;
				int nilai_5b = nilai_2 * 1000;
		
				if ((nilai_2c == 0) && (days == 0) && (nilai_5b > jarak)) {
					String update48000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
						"', seri = 'n' where tiap_km='48000' and tiap_bulan='48'"; 
					db.execSQL(update48000);	
					notification1();
				}
		
				if ((jarak >= nilai_1) && (jarak < nilai_1c) && (jarak != 0) && (nilai_1a > bulanz_usia)) {
					String update48000 = "UPDATE waktu SET km_waktu = '"+f+ 
						"', seri = 'n' where tiap_km='48000' and tiap_bulan='48'"; 
					db.execSQL(update48000);
					if (f == 0) {
						notification2();
					} else {
						notification3();
					}
				}
		
				if ((jarak >= nilai_1) && (jarak <nilai_1c) && (jarak != 0) && (nilai_2c == 0) && (days == 0)) {
					String update48000 = "UPDATE waktu SET bulan_waktu = '"+ nilai_2c + 
								"', km_waktu = '" +  f + "', seri = 'n' where tiap_km='48000' and tiap_bulan='48'"; 
							db.execSQL(update48000);
							notification();
				}
		}
		
		/////// end 48 ////////////
		
		// first service of a new motorcycle
		String keterangan = ""; String ux12 = "";
		try{
				if (cursor != null) cursor.close();
				// Reads keterangan and tiap_km from the first tiap_km '12000' row. The rule below
				// overwrites the 12000 pass's km_waktu and bulan_waktu for the row carrying the
				// first-service keterangan.
				cursor = db.rawQuery("SELECT _id, keterangan, tiap_km FROM waktu where tiap_km='12000'",null);
				if(cursor.getCount()>0)
				{
					cursor.moveToFirst();
				
					keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
					ux12 = cursor.getString(cursor.getColumnIndex("tiap_km"));
				}
				while(cursor.moveToNext()); 
				}
				catch(Exception e)
				{
					e.printStackTrace();
					
				} 
		
				String info12 = keterangan;
				// parseInt runs outside the try block, so this step needs the query above to have
				// found a row with a numeric tiap_km. If it did not, the exception ends
				// onHandleIntent before DoDailys is started and before db is closed.
				int ulx12 = Integer.parseInt(ux12);
				
				int yearsc12 = now.get(Calendar.YEAR);
				
				// Applies only while jarak is at most 1000, months is at most 1 and the usia year
				// equals the current year. jarak 800 and months 0 write km_waktu 200 and
				// bulan_waktu 1 to that row.
				if (info12.equals("1 Bulan pertama atau 1000km pertama untuk motor baru") && ulx12 ==12000 && jarak <= 1000 && months <= 1
						&& tahun == yearsc12) {
						int hasil_bulan12x = 1 - months;
						int hasil_km12x = 1000 - jarak;
				
						String update12x = "UPDATE waktu SET km_waktu = '"+ hasil_km12x + "', bulan_waktu = '"
								+ hasil_bulan12x + "' where keterangan ="+"'1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000'"; 
						db.execSQL(update12x);
						
						// Either countdown reaching 0 sets seri 'n', so jarak 1000 or months 1
						// flags the row. When both reach 0, the same value is written twice.
						if (hasil_km12x == 0) {
							String update12h = "UPDATE waktu SET seri='n' where keterangan ="+"'1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000'"; 
							db.execSQL(update12h);
						}
						
						if (hasil_bulan12x == 0) {
							String update12h = "UPDATE waktu SET seri='n' where keterangan ="+"'1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000'"; 
							db.execSQL(update12h);
						}
				}
		
			//////////syarat oli/////////////
			String infoOil = ""; int ulOil = 0;
			try{
				if (cursor != null) cursor.close();
				// The oil rule reads from the spare table and accepts either spelling of nama and
				// of status. getInt reads tiap_km as a number, so no parse step is needed here.
				cursor = db.rawQuery("SELECT _id, keterangan, tiap_km FROM spare where (nama = 'Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')",null);
				if(cursor.getCount()>0)
				{
					cursor.moveToFirst();
				
					infoOil = cursor.getString(cursor.getColumnIndex("keterangan"));
					ulOil = cursor.getInt(cursor.getColumnIndex("tiap_km"));
				}
				while(cursor.moveToNext()); 
				}
				catch(Exception e)
				{
					e.printStackTrace();
					
				} 
				// Needs ulOil 2000, jarak at most 500 and months at most 1. Unlike the 12000 rule,
				// this one does not compare the usia year.
				if (((infoOil.equals("1 Bulan pertama atau 500km pertama untuk motor baru")) || (infoOil.equals("1 Month first or 500km first for a new motorcycle"))) && (ulOil ==2000) && jarak <= 500 && months <= 1) {
					
						// jarak 300 and months 1 give km_waktu 200 and bulan_waktu 0; the zero
						// month count then sets seri 'n'.
						int hasil_bulanOil = 1 - months;
						int hasil_kmOil = 500 - jarak;
						
						String updateOil = "UPDATE waktu SET km_waktu = '"+ hasil_kmOil + "', bulan_waktu = '"
								+ hasil_bulanOil + "' where (keterangan ="+"'1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change')";
						db.execSQL(updateOil);
						
						if (hasil_kmOil == 0) {
							String update12h = "UPDATE waktu SET seri='n' where (keterangan ="+"'1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change')"; 
							db.execSQL(update12h);
						}
						
						if (hasil_bulanOil == 0) {
							String update12h = "UPDATE waktu SET seri='n' where (keterangan ="+"'1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change')"; 
							db.execSQL(update12h);
						}
						
				}
		
		//////////////////////////////////////////end syrat oli////////////////////
		
		String info = ""; String umur5 = "";
		try{
				if (cursor != null) cursor.close();
				// Keterangan and tiap_km of the first tiap_km '6000' row, used by the last rule in
				// this method.
				cursor = db.rawQuery("SELECT _id, keterangan, tiap_km FROM waktu where tiap_km='6000'",null);
				if(cursor.getCount()>0)
				{
					cursor.moveToFirst();
				
					info = cursor.getString(cursor.getColumnIndex("keterangan"));
					umur5 = cursor.getString(cursor.getColumnIndex("tiap_km"));
				}
				while(cursor.moveToNext()); 
				}
				catch(Exception e)
				{
					e.printStackTrace();
					
				} 
		// Like ux12, umur5 is parsed outside the try block and must hold a number for the method
		// to reach DoDailys.
		int ulv = Integer.parseInt(umur5);
        
		String info3 = ""; String umur3 = "";
		
		try{
				if (cursor != null) cursor.close();
				cursor = db.rawQuery("SELECT _id, keterangan, tiap_km FROM waktu where tiap_km='3000'",null);
				if(cursor.getCount()>0)
				{
					cursor.moveToFirst();
				
					info3 = cursor.getString(cursor.getColumnIndex("keterangan"));
					umur3 = cursor.getString(cursor.getColumnIndex("tiap_km"));
				}
				while(cursor.moveToNext()); 
				}
				catch(Exception e)
				{
					e.printStackTrace();
					
				} 
		int ulx = Integer.parseInt(umur3);

				int yearsc = now.get(Calendar.YEAR);
				
				// Applies when the first 3000 row's keterangan is empty, jarak is at most 4000,
				// months is at most 4 and the usia year is the current year. jarak 2500 and months
				// 2 give 1500 km and 2 months.
				if (info3.equals("") && ulx ==3000 && jarak <= 4000 && months <= 4
						 && tahun == yearsc) {
						int hasil_bulan7 = 4 - months;
						int hasil_km7 = 4000 - jarak;
				
						// Runs after the 3000 group's pass, so for rows with an empty keterangan
						// and tiap_km '3000' it replaces the values that pass wrote. It also
						// overwrites any seri 'n' set for those rows with 'x'.
						String update2 = "UPDATE waktu SET km_waktu = '"+ hasil_km7 + "', bulan_waktu = '"
								+ hasil_bulan7 + "', seri='x' where keterangan ="+"'' and tiap_km = '3000'"; 
						db.execSQL(update2);
				}
		

		
		// Same override for the 6000 rows: jarak 5000 and months 3 give 2000 km and 4 months, with
		// seri 'x'.
		if ((info.equals("")) && (ulv ==6000) && (jarak <= 7000) && (months <= 7)
				 && (tahun == yearsc)) {
				int hasil_bulan9 = 7 - months;
				int hasil_km9 = 7000 - jarak;
		
				String update2 = "UPDATE waktu SET km_waktu = '"+ hasil_km9 + "', bulan_waktu = '"
						+ hasil_bulan9 + "', seri ='x' where keterangan ="+"'' and tiap_km = '6000'"; 
				db.execSQL(update2);
		}

		Log.v("New", "Back to DoDailys...");
		// startService only queues the request and returns, so the steps below run without waiting
		// for DoDailys.
		startService(new Intent(this,DoDailys.class));
		// alert() queries through db, so it has to come before db.close().
		alert();
		if (cursor != null) cursor.close();
		if (cursors != null) cursors.close();
		db.close();
	}
	
	/**
	 * Checks whether any waktu row carries seri 'n' after all the updates above. The query filters
	 * on that value, so ready equals 'n' exactly when at least one row matched, and ready() is
	 * called once no matter how many rows did.
	 */
	private void alert() {
		Log.v("Ready Alert", "Ready for alert...");
		
		String ready = "";
		try{
				if (cursor != null) cursor.close();
				cursor = db.rawQuery("SELECT _id, seri FROM waktu where seri='n' ORDER by nama asc",null);
				if(cursor.getCount()>0)
				{
					cursor.moveToFirst();
				
					ready = cursor.getString(cursor.getColumnIndex("seri"));
				}
				while(cursor.moveToNext()); 
			}
				catch(Exception e)
				{
					e.printStackTrace();
					
				} 
				
				if (ready.equals("n")) {
				
					ready();
				
				}
	}
	
	/**
	 * Hook reached by the month-based check of every interval group. Its body is empty, so that
	 * check acts only through its UPDATE.
	 */
	private void notification1() {}
	private void ready() {
		
	}
	/**
	 * Hook reached by the km window check when f is 0; its body is empty.
	 */
	private void notification2() {}
        NotificationCompat.Builder builder;
        private NotificationManager mManager;
    
	/**
	 * Hook reached by the km window check when f is above 0; its body is empty.
	 */
	private void notification3() {}
	/**
	 * Hook reached by the check that combines the km window with the month test; its body is
	 * empty.
	 */
	private void notification() {}
	Dialog popup;
	
}

/*
 * Recomputes, for every motor with id above 1, how many km and months remain until each periodic
 * spare-part service, and writes them to km_waktu and bulan_waktu of the spare rows. Motors are
 * taken one per pass in ascending id order, using the cekdong marks on motor. Each pass derives
 * elapsed calendar months (bulan) and 30-day periods (bulann) from tgl, runs one block per
 * interval from 2000 to 48000 km, then applies fixed countdowns for a few specially marked rows.
 * Rows whose milestone falls due get seri 'n', a widget status and a notification; alert() then
 * opens Alerts through ready(). The fields idx, nmq, language, db and both cursors carry this
 * state between methods.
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

// An IntentService must always have a constructor that calls the super constructor.

public class MyIntentServices3 extends IntentService {

	/**
	 * General-purpose cursor for the language, count, motor and lookup queries, and also for
	 * alert(). Each use closes the previous result before taking a new one, so this field holds at
	 * most one open result.
	 */
	Cursor cursor;
	/**
	 * Cursor for the per-interval spare queries. Every interval block closes it before running its
	 * own query, and it is closed once more after the motor loop ends.
	 */
	Cursor cursors;
	/**
	 * Writable database opened at the start of onHandleIntent. alert(), ready() and the
	 * notification methods reopen it only when it is null or closed.
	 */
	SQLiteDatabase db;
	Dialog popup;
	/**
	 * id_motor of the motor being processed, kept as text and spliced into every per-motor SQL
	 * string. alert(), ready() and the four notification methods read it, so they always act on
	 * the motor the loop is on when they are called.
	 */
	String idx = "";
	/**
	 * nama_motor of the current motor. It goes into each notification's text and into the dataNama
	 * extra of the intent the notification opens.
	 */
	String nmq = "";
	/**
	 * Value read from the languages table. Only the exact text "Indonesia" selects the Indonesian
	 * notification strings; any other value, including this empty default, selects English.
	 */
	String language = "";
	final Handler mhandler = new Handler();
	
	/**
	 * Fetched again inside each notification method just before notify is called.
	 */
	private NotificationManager mManager;
	  
	public static final int NOTIFICATION_ID = 1;
	Context context;
	MediaPlayer mp;
	NotificationCompat.Builder builder;
	    
	  
	/**
	 * The name passed to the IntentService super constructor names its worker thread;
	 * onHandleIntent runs on that thread, one queued intent at a time.
	 */
	public MyIntentServices3() {
	        super("MyIntentService");
	 }
	    
	  
	/**
	 * For every motor above id 1, recomputes the distance and months left for each spare interval
	 * and writes them to km_waktu and bulan_waktu. Due rows get seri 'n' and a notification; then
	 * DoDailysx is restarted and alerts are checked.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		// The blocking SQLite work below runs on the IntentService worker thread, not on the main
		// thread. The connection is stored in the field so the helper methods can reuse it.
		db = (new database(this)).getWritableDatabase();
		
		// While service is running, register a log message
		// to the LogCat to let us know we are running
		Log.v("New", "Starting task service...");
		
		// only the first row of each result is read, the rest is skipped
		try{
			// The field is closed before reassignment, so at most one result stays open in it.
			if (cursor != null) cursor.close();
			cursor =db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			// getCount() is never negative, so this test always passes. With no matching row,
			// moveToFirst returns false and reading the column throws; the catch below absorbs
			// that and language keeps its previous value.
			if(cursor.getCount() >=0){
				cursor.moveToFirst();
				language=cursor.getString(cursor.getColumnIndex("languages"));
			}
			while(cursor.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();  
		}
		
		try{
			if (cursor != null) cursor.close();
			cursor =db.rawQuery("SELECT count(id_widget)as counts from widget", null);
			if(cursor.getCount() >=0){
				cursor.moveToFirst();
				cursor.getInt(cursor.getColumnIndex("counts"));
			}
			while(cursor.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();  
		}
		
		// Number of motors with id above 1. It fixes how many passes the loop makes and stays 0 if
		// the query fails.
		int counts=0;
		try{
			if (cursor != null) cursor.close();
			// Counts only ids above 1, the same set the UPDATE below marks and the loop's min
			// query draws from.
			cursor =db.rawQuery("SELECT count(id_motor)as counts from motor WHERE id_motor > 1", null);
			if(cursor.getCount() >=0){
				cursor.moveToFirst();
				counts=cursor.getInt(cursor.getColumnIndex("counts"));
			}
			while(cursor.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();  
		}
		
		// Marks every motor above id 1 as pending. Each pass takes the lowest pending id and then
		// marks it 'berhenti', so each motor is visited once in ascending order. Example: ids 2, 5
		// and 9 give idx 2, then 5, then 9 over three passes.
		String updatez = "UPDATE motor set cekdong = 'next' where id_motor > 1";
		db.execSQL(updatez);
		
		// With counts 0 the body never runs, so this run neither restarts DoDailysx nor calls
		// alert().
		for (int a=1; a <= counts; a++) {
			
			try{
				if (cursor != null) cursor.close();
				// When a bare column appears next to min(), SQLite returns it from the row that
				// holds the minimum, so nmq belongs to the same motor as idx.
				cursor =db.rawQuery("SELECT min(id_motor)as min, nama_motor from motor WHERE id_motor > 1 and cekdong = 'next'", null);
				if(cursor.getCount() >=0){
					cursor.moveToFirst();
					idx=cursor.getString(cursor.getColumnIndex("min"));
					nmq=cursor.getString(cursor.getColumnIndex("nama_motor"));
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			Log.v("Time", "Task number " + a + ", Nama Motor = " + nmq);
			
			// Taking this motor out of the 'next' set is what makes the next pass's min query move
			// on; without this step every pass would pick the same motor.
			String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '" + idx + "'";
			db.execSQL(updateX);
			
			// jarak is the motor's km and jarak_hari its km_hari. Later alert checks use
			// jarak_hari as the width of the km window in which a milestone counts as just
			// reached.
			int jarak=0;
			// Starts at 0 for each motor. It keeps 0 when the motor query finds no row or km_hari
			// does not parse.
			int jarak_hari=0;
			// bulan holds elapsed calendar months with whole years dropped; bulann holds elapsed
			// whole 30-day periods. Each block chooses between them depending on whether bulann
			// has reached 12.
			int bulan=0;
			// Filled from the julianday query below. It stays 0 if that query fails.
			int bulann=0;
			// Day, year and month parts of the motor's tgl. They feed the calendar arithmetic
			// below and stay 0 if tgl cannot be parsed.
			int tanggale=0;
			int tahune=0;
			int bulane=0;
			
			// Later receives the keterangan of this motor's 6000 km spare row, for the 6000
			// countdown check near the end of the pass.
			String nama ="";
			
			try{
				if (cursor != null) cursor.close();
				// Both columns come back as strings and go through Integer.parseInt. A null or
				// non-numeric value throws NumberFormatException, which is caught. Because km is
				// parsed first, jarak is already set when only km_hari fails.
				cursor =db.rawQuery("SELECT id_motor, km, km_hari FROM motor WHERE id_motor='" + idx + "'", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();
					String xa = cursor.getString(cursor.getColumnIndex("km"));
					String xbh = cursor.getString(cursor.getColumnIndex("km_hari"));
					jarak = Integer.parseInt(xa);
					jarak_hari = Integer.parseInt(xbh);
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			try{
				if (cursor != null) cursor.close();
				// strftime returns zero-padded text such as '03'. Integer.parseInt reads that as
				// 3.
				cursor =db.rawQuery("SELECT strftime('%m',tgl) AS bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal from motor where id_motor = '" + idx + "' ", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();
					String tanggals = cursor.getString(cursor.getColumnIndex("tanggal"));
					String xdh = cursor.getString(cursor.getColumnIndex("bulan"));
					String xeh = cursor.getString(cursor.getColumnIndex("tahun"));
					// tanggale is the day of month of tgl. Both the day borrow and the
					// end-of-month check below compare it with month lengths.
					tanggale = Integer.parseInt(tanggals);
					bulane = Integer.parseInt(xdh);
					tahune = Integer.parseInt(xeh);
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// One Calendar snapshot serves the whole pass, so every date comparison for this motor
			// uses the same instant.
			Calendar now = Calendar.getInstance();

			// Elapsed time since tgl is split into years, months and days by borrowing, as in
			// written date subtraction. Example: tgl on day 20 of month 3, today day 5 of month 7
			// of the same year. Days 5 - 20 = -15 borrows a month, giving 3 months and -15 + 31 =
			// 16 days when the previous month has 31 days.
			int monthsd = (now.get(Calendar.MONTH) + 1) - bulane;
			// Whole years since tgl, before any borrow. It is only adjusted further when months go
			// negative.
			int years = now.get(Calendar.YEAR) - tahune;
			int days1 = now.get(Calendar.DAY_OF_MONTH) - tanggale;

			if (days1 < 0) {
				monthsd--;
				Calendar bulanLalu = (Calendar) now.clone();
				bulanLalu.add(Calendar.MONTH, -1);
				// Adding the larger of the previous month's length and tgl's day keeps days1 from
				// staying negative when tgl's day is past the end of the previous month. Example:
				// tgl on day 31, today the 5th of a month that follows a 28-day month: 5 - 31 =
				// -26, and 31 is added, so days1 is 5.
				days1 += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggale);
			}

			// After the borrow monthsd can go as low as -12. Adding 12 and taking a year away
			// brings it into 0..11 whenever tgl is not in the future.
			if (monthsd < 0) {
				years--;
				monthsd += 12;
			}
			// bulan counts only the months past the last whole year. Example: 14 months after tgl,
			// bulan is 2. This is why the blocks below switch to bulann once it reaches 12.
			bulan = monthsd;
			
			// Month lengths fetched from SQLite: the last day of the current month and the last
			// day of tgl's month.
			int max_tgl_sekarang = 0;
			int max_tgl_usia = 0;
			
			try{
				if (cursor != null) cursor.close();
				// In SQLite date arithmetic, the start of a month plus one month minus one day is
				// the last day of that month. So sekarang is the current month's length and
				// max_tgl is the length of tgl's month, e.g. 30 for a tgl in a 30-day month.
				cursor =db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '" + idx + "'; ", null);
				if(cursor.getCount() >=0){
					cursor.moveToFirst();
					String sekarang=cursor.getString(cursor.getColumnIndex("sekarang"));
					String max_tgl=cursor.getString(cursor.getColumnIndex("max_tgl"));
					max_tgl_sekarang=Integer.parseInt(sekarang);
					max_tgl_usia=Integer.parseInt(max_tgl);
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// Today's day of month, compared with sekarang to tell whether today is the month's
			// last day.
			int tanggal_sekarang = now.get(Calendar.DATE);
			
			// registered on the last day of a longer month and today is the last day of a shorter one
			if (tanggale==max_tgl_usia && max_tgl_sekarang < max_tgl_usia && tanggal_sekarang==max_tgl_sekarang){
				// Example: tgl on day 31 of a 31-day month, and today is day 28, the last day of
				// the next month. The borrow above gave 0 months and 28 days; this branch instead
				// counts exactly one month with days1 0, so the month checks below can treat today
				// as a milestone day.
				days1 = 0;
				years = now.get(Calendar.YEAR) - tahune;
				monthsd = (now.get(Calendar.MONTH) + 1) - bulane;
				bulan = monthsd;
				// The same wrap into 0..11 as above, done without a day borrow because days1 is
				// now 0.
				if (bulan < 0) {
					years--;
					bulan += 12;
				}

				if (years < 0) {
					years +=1;
				}
			}
			
			try{
				if (cursor != null) cursor.close();
				// The julianday difference divided by 30 and cast to integer drops the fraction.
				// Example: 400 days elapsed give 13, and 29 days give 0. Unlike bulan it ignores
				// month lengths and keeps whole years.
				cursor =db.rawQuery("SELECT CAST ((julianday('now') - julianday(tgl)) / 30 AS integer) AS bulan, tgl from motor where id_motor = '" + idx + "'", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();
					String xch = cursor.getString(cursor.getColumnIndex("bulan"));
					cursor.getString(cursor.getColumnIndex("tgl"));
					bulann = Integer.parseInt(xch);
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// Each km/month pair is assigned in its own interval block just before that block's
			// UPDATE.
			int waktu_km2=0;
			int waktu_bulan2=0;
			int waktu_km3=0;
			int waktu_bulan3=0;
			int waktu_km4=0;
			int waktu_bulan4=0;
			int waktu_km6=0;
			int waktu_bulan6=0;
			int waktu_km8=0;
			int waktu_bulan8=0;
			int waktu_km10=0;
			int waktu_bulan10=0;
			int waktu_km12=0;
			int waktu_bulan12=0;
			int waktu_km16=0;
			int waktu_bulan16=0;
			int waktu_km20=0;
			int waktu_bulan20=0;
			int waktu_km24=0;
			int waktu_bulan24=0;
			int waktu_km48=0;
			int waktu_bulan48=0;
			
			// interval values are kept from the previous query when a query finds no row
			int tiap_kmu=0;
			int tiap_bulanu=0;
			
			//spare_interval_km2&m2
			try{
				if (cursors != null) cursors.close();
				// With ORDER BY nama, when several spares share this tiap_km, the alphabetically
				// first one supplies the interval pair.
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare WHERE tiap_km='2000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			String update2;
			// This is the first interval block, so a value still at 0 here means no 2000 km row
			// was found or a value did not parse. Nothing is written then, and the stepping loops,
			// which add tiap_bulanu each turn, are not reached with a zero step.
			if (tiap_kmu <= 0 || tiap_bulanu <= 0) {
				Log.v("Time", "No 2000 km spare for motor " + idx);
			} else if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_km2 = 0;
				int tiap_bulan2 = 0;
				tiap_km2 = tiap_kmu;

				// The loop stops at the first multiple of tiap_bulanu strictly above bulan, so the
				// months left range from 1 up to the full interval and are never 0.
				for (tiap_bulan2 = tiap_bulanu; tiap_bulan2 <= bulan; tiap_bulan2 = tiap_bulan2 + tiap_bulanu) {
				}

				waktu_km2 = tiap_km2 - jarak;
				waktu_bulan2 = tiap_bulan2 - bulan;

				// The WHERE also requires tiap_bulan '2'. A 2000 km row with another month
				// interval still supplies tiap_bulanu above, but this statement does not update
				// it.
				update2 = "UPDATE spare SET km_waktu = '" + waktu_km2
						+ "', bulan_waktu = '" + waktu_bulan2
						+ "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
				db.execSQL(update2);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				int tiap_km2 = 0;
				int tiap_bulan2 = 0;

				// Starting at 0 rather than at tiap_kmu makes jarak values that are exact
				// multiples yield 0 km left.
				for (tiap_km2 = 0; tiap_km2 < jarak; tiap_km2 = tiap_km2 + tiap_kmu) {
				}
				for (tiap_bulan2 = tiap_bulanu; tiap_bulan2 <= bulan; tiap_bulan2 = tiap_bulan2 + tiap_bulanu) {
				}
				waktu_km2 = tiap_km2 - jarak;
				waktu_bulan2 = tiap_bulan2 - bulan;

				update2 = "UPDATE spare SET km_waktu = '" + waktu_km2
						+ "', bulan_waktu = '" + waktu_bulan2
						+ "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
				db.execSQL(update2);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				int tiap_km2 = 0;
				int tiap_bulan2 = 0;
				tiap_km2 = tiap_kmu;

				for (tiap_bulan2 = tiap_bulanu; tiap_bulan2 <= bulann; tiap_bulan2 = tiap_bulan2 + tiap_bulanu) {
				}

				waktu_km2 = tiap_km2 - jarak;
				waktu_bulan2 = tiap_bulan2 - bulann;

				update2 = "UPDATE spare SET km_waktu = '" + waktu_km2
						+ "', bulan_waktu = '" + waktu_bulan2
						+ "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
				db.execSQL(update2);
			} else {
				int tiap_km2 = 0;
				int tiap_bulan2 = 0;

				for (tiap_km2 = 0; tiap_km2 < jarak; tiap_km2 = tiap_km2 + tiap_kmu) {
				}
				for (tiap_bulan2 = tiap_bulanu; tiap_bulan2 <= bulann; tiap_bulan2 = tiap_bulan2 + tiap_bulanu) {
				}
				waktu_km2 = tiap_km2 - jarak;
				waktu_bulan2 = tiap_bulan2 - bulann;

				update2 = "UPDATE spare SET km_waktu = '" + waktu_km2
						+ "', bulan_waktu = '" + waktu_bulan2
						+ "' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
				db.execSQL(update2);
			}
			
			// The alert checks run only when the interval read above really is 2000. They use
			// bulan because bulann is below 12.
			if (bulann <= 11 && tiap_kmu==2000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				// nilai_4 ends at the first multiple of 2000 at or above jarak, the same point
				// km_waktu counts down to.
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// nilai_1 steps down from 100000, itself a multiple of 2000, so it ends at the
				// largest multiple of 2000 at or below jarak; jarak 6200 gives 6000. For jarak of
				// 100000 or more the loop body never runs and nilai_1 stays 100000.
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				// nilai_3 ends at the first multiple of tiap_bulanu at or above bulan, but never
				// below tiap_bulanu. Example: bulan 4 gives 4, and bulan 0 gives 2.
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				// A km milestone counts as just reached while jarak lies between nilai_1 and
				// nilai_1 + jarak_hari - 1. Example: jarak 6200 with jarak_hari 300 gives the
				// window 6000..6299, which matches; at 6300 it no longer does.
				int jarak_maks = nilai_1 + jarak_hari;
				// This is 0 only when bulan is itself a positive multiple of the month interval.
				int time_bulan = nilai_3 - bulan;
				// This is 0 when jarak sits exactly on a multiple of the interval. A non-zero
				// value means the milestone was passed rather than hit.
				int time_km = nilai_4 - jarak;
				// The last milestone in thousands of km: nilai_1 6000 gives 6. It is compared with
				// the month count in the km check below.
				int time_km2 = nilai_1 / 1000;
				// The month milestone in thousands: nilai_3 4 gives 4000. It is compared with
				// jarak in the month check below.
				int time_bulan2 = nilai_3 * 1000;
				
				// Month milestone today. Example: 2-month interval, bulan 4, days1 0, jarak 3500:
				// nilai_3 is 4, time_bulan 0, and 4000 > 3500, so bulan_waktu becomes 0, seri 'n',
				// and notification1 runs.
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update2000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
					db.execSQL(update2000);
					notification1();
				}
				
				// The km window matches, jarak is above 0, and there are more thousands of km than
				// months. Example: jarak 6200, jarak_hari 300, bulan below 6: nilai_1 6000,
				// time_km2 6, so the row is flagged.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update2000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
					db.execSQL(update2000);
					// Example: jarak 6000 gives nilai_4 6000 and time_km 0, so notification2 runs;
					// jarak 6200 gives nilai_4 8000 and time_km 1800, so notification3 runs.
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				// Both milestones on one day. This can fire in the same pass as the two checks
				// above; every notification uses id 0, so the last one posted replaces the earlier
				// ones.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update2000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
					db.execSQL(update2000);
					notification();
				}
			}else if (bulann > 11 && tiap_kmu==2000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				// Example: bulann 14 with a 2-month interval: nilai_2 steps up to 14, so
				// time_bulan is 0.
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				// nilai_3 ends strictly above bulann; bulann 14 gives 16.
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}

				int jarak_maks = nilai_1 + jarak_hari;
				// 0 when bulann is a positive multiple of the month interval.
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				// With bulann at 12 or more, time_bulan2 is at least 12000, so this test fails
				// only when jarak has reached that month count in thousands.
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update2000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
					db.execSQL(update2000);
					notification1(); 
				}
				
				// Same km window as in the block before, but the thousands of km are compared with
				// bulann.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update2000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
					db.execSQL(update2000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				// Uses time_bulan from nilai_2, so it fires only on a bulann that is an exact
				// multiple, with days1 0.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update2000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='2000' and tiap_bulan='2' and kode_motor = '" + idx + "'";
					db.execSQL(update2000);
					notification();
				}
			}
			
			//spare_interval_km3&m3
			try{
				// Releases the result of the 2000 km query before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='3000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// The 3000 km grids start at 1000 km and at month 1, so with a 3000/3 interval the
			// milestones are 1000, 4000, 7000 km and months 1, 4, 7, 10. Example: jarak 5000,
			// bulan 5: km steps 1000, 4000, 7000, giving 2000 left; months step 1, 4, 7, giving 2
			// left.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_km3 = 0;
				int tiap_bulan3 = 0;
				// For any jarak up to 1000 the loop does not move, so km_waktu is 1000 - jarak.
				for (tiap_km3 = 1000; tiap_km3 < jarak; tiap_km3 = tiap_km3 + tiap_kmu){
				}
				// Starting at 1 rather than at tiap_bulanu means the first month milestone is
				// month 1.
				for (tiap_bulan3 = 1; tiap_bulan3 <= bulan; tiap_bulan3 = tiap_bulan3 + tiap_bulanu) {
				}
				waktu_km3 = tiap_km3 - jarak;
				waktu_bulan3 = tiap_bulan3 - bulan;

				// If no 3000 km row was found, tiap_kmu and tiap_bulanu still hold the previous
				// block's values; this UPDATE then finds no row with tiap_km '3000' and tiap_bulan
				// '3' and changes nothing.
				String update3 = "UPDATE spare SET km_waktu = '" + waktu_km3
						+ "', bulan_waktu = '" + waktu_bulan3
						+ "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
				db.execSQL(update3);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				int tiap_km3 = 0;
				int tiap_bulan3 = 0;
				for (tiap_km3 = 1000; tiap_km3 < jarak; tiap_km3 = tiap_km3 + tiap_kmu){
				}
				for (tiap_bulan3 = 1; tiap_bulan3 <= bulan; tiap_bulan3 = tiap_bulan3 + tiap_bulanu) {
				}
				waktu_km3 = tiap_km3 - jarak;
				waktu_bulan3 = tiap_bulan3 - bulan;

				String update3 = "UPDATE spare SET km_waktu = '" + waktu_km3
						+ "', bulan_waktu = '" + waktu_bulan3
						+ "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
				db.execSQL(update3);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				int tiap_km3 = 0;
				int tiap_bulan3 = 0;
				for (tiap_km3 = 1000; tiap_km3 < jarak; tiap_km3 = tiap_km3 + tiap_kmu){
				}
				for (tiap_bulan3 = 1; tiap_bulan3 <= bulann; tiap_bulan3 = tiap_bulan3 + tiap_bulanu) {
				}
				waktu_km3 = tiap_km3 - jarak;
				waktu_bulan3 = tiap_bulan3 - bulann;
				
				String update3 = "UPDATE spare SET km_waktu = '" + waktu_km3
						+ "', bulan_waktu = '" + waktu_bulan3
						+ "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
				db.execSQL(update3);
			} else {
				int tiap_km3 = 0;
				int tiap_bulan3 = 0;
				for (tiap_km3 = 1000; tiap_km3 < jarak; tiap_km3 = tiap_km3 + tiap_kmu){
				}
				for (tiap_bulan3 = 1; tiap_bulan3 <= bulann; tiap_bulan3 = tiap_bulan3 + tiap_bulanu) {
				}
				waktu_km3 = tiap_km3 - jarak;
				waktu_bulan3 = tiap_bulan3 - bulann;
				
				String update3 = "UPDATE spare SET km_waktu = '" + waktu_km3
						+ "', bulan_waktu = '" + waktu_bulan3
						+ "' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
				db.execSQL(update3);
			}
			
			// Alert checks for the 3000 km row, on the same 1000-based km grid and 1-based month
			// grid as the update above.
			if (bulann <= 11 && tiap_kmu==3000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 1000; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 1000; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 100000 is 1000 above a multiple of 3000 (33 x 3000 = 99000), so stepping down
				// lands on the same 1000, 4000, 7000 grid. Example: jarak 8500 gives 7000.
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				// Example: bulan 4 gives nilai_3 4 and time_bulan 0, a month milestone.
				for(nilai_3 = 1; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = 1; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				// Example: jarak 7100, jarak_hari 200: nilai_1 7000, window 7000..7199.
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				// Example: bulan 4, days1 0, jarak 3000: time_bulan2 is 4000 > 3000, so the month
				// notification fires.
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update3000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
					db.execSQL(update3000);
					notification1();
				}
				
				// Example: jarak 7100 with bulan below 7: nilai_4 steps 1000, 4000, 7000, 10000,
				// so time_km is 2900 and notification3 runs; jarak exactly 7000 gives time_km 0
				// and notification2.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update3000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
					db.execSQL(update3000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				// Needs the km window and a month milestone on the same day.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update3000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
					db.execSQL(update3000);
					notification();
				}
			}else if (bulann > 11 && tiap_kmu==3000) {
				
				// The bulann version of the 3000 km checks. As in the 2000 km block, nilai_2 and
				// nilai_3 swap roles here.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 1000; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 1000; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				// nilai_2 ends at the first month on the 1, 4, 7 grid at or above bulann; bulann
				// 13 gives 13.
				for(nilai_2 = 1; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = 1; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				// 0 when bulann lands on the 1, 4, 7 grid.
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update3000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
					db.execSQL(update3000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update3000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
					db.execSQL(update3000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update3000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='3000' and tiap_bulan='3' and kode_motor = '" + idx + "'";
					db.execSQL(update3000);
					notification();
				}
			}
			
			//spare_interval_km6&m6
			try{
				// Releases the 3000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='6000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// The 6000 km grids start at 1000 km and month 1: milestones at 1000, 7000, 13000 km
			// and months 1, 7, 13. Example: jarak 8000, bulan 3: km steps 1000, 7000, 13000,
			// giving 5000 left; months step 1, 7, giving 4 left.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_km6 = 0;
				int tiap_bulan6 = 0;
				// For jarak up to 1000 this stays at 1000. The first milestone comes 1000 km in,
				// and later ones follow every 6000.
				for (tiap_km6 = 1000; tiap_km6 < jarak; tiap_km6 = tiap_km6 + tiap_kmu){
				}
				// With bulan at most 11 and a 6-month interval, the loop ends at 7 or 13.
				for (tiap_bulan6 = 1; tiap_bulan6 <= bulan; tiap_bulan6 = tiap_bulan6 + tiap_bulanu) {
				}
				waktu_km6 = tiap_km6 - jarak;
				waktu_bulan6 = tiap_bulan6 - bulan;

				String update6 = "UPDATE spare SET km_waktu = '" + waktu_km6
						+ "', bulan_waktu = '" + waktu_bulan6
						+ "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
				db.execSQL(update6);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Gives the same result as the branch above, since jarak's relation to tiap_kmu
				// does not change these loops.
				int tiap_km6 = 0;
				int tiap_bulan6 = 0;
				for (tiap_km6 = 1000; tiap_km6 < jarak; tiap_km6 = tiap_km6 + tiap_kmu){
				}
				for (tiap_bulan6 = 1; tiap_bulan6 <= bulan; tiap_bulan6 = tiap_bulan6 + tiap_bulanu) {
				}
				waktu_km6 = tiap_km6 - jarak;
				waktu_bulan6 = tiap_bulan6 - bulan;

				String update6 = "UPDATE spare SET km_waktu = '" + waktu_km6
						+ "', bulan_waktu = '" + waktu_bulan6
						+ "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
				db.execSQL(update6);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// bulann drives the months here. Example: bulann 12 steps 1, 7, 13, so bulan_waktu
				// is 1.
				int tiap_km6 = 0;
				int tiap_bulan6 = 0;
				for (tiap_km6 = 1000; tiap_km6 < jarak; tiap_km6 = tiap_km6 + tiap_kmu){
				}
				for (tiap_bulan6 = 1; tiap_bulan6 <= bulann; tiap_bulan6 = tiap_bulan6 + tiap_bulanu) {
				}
				waktu_km6 = tiap_km6 - jarak;
				waktu_bulan6 = tiap_bulan6 - bulann;
				
				String update6 = "UPDATE spare SET km_waktu = '" + waktu_km6
						+ "', bulan_waktu = '" + waktu_bulan6
						+ "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
				db.execSQL(update6);
			} else {
				int tiap_km6 = 0;
				int tiap_bulan6 = 0;
				for (tiap_km6 = 1000; tiap_km6 < jarak; tiap_km6 = tiap_km6 + tiap_kmu){
				}
				for (tiap_bulan6 = 1; tiap_bulan6 <= bulann; tiap_bulan6 = tiap_bulan6 + tiap_bulanu) {
				}
				waktu_km6 = tiap_km6 - jarak;
				waktu_bulan6 = tiap_bulan6 - bulann;
				
				String update3 = "UPDATE spare SET km_waktu = '" + waktu_km6
						+ "', bulan_waktu = '" + waktu_bulan6
						+ "' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
				db.execSQL(update3);
			}
			
			// Alert checks for the 6000 km row, with the same 1000-based km grid.
			if (bulann <= 11 && tiap_kmu==6000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 1000; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 1000; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 109000 is 18 x 6000 + 1000, so stepping down stays on the 1000, 7000, 13000
				// grid. Example: jarak 14000 gives 13000.
				for(nilai_1 = 109000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				// Months 1, 7, 13: bulan 7 gives nilai_3 7 and time_bulan 0.
				for(nilai_3 = 1; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = 1; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				// Example: bulan 7, days1 0, jarak 5000: 7000 > 5000, so the month notification
				// fires.
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update6000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
					db.execSQL(update6000);
					notification1();
				}
				
				// Example: jarak 13000, jarak_hari 500, bulan below 13: nilai_1 13000, window
				// 13000..13499, nilai_4 stops at 13000, so time_km is 0 and notification2 runs.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update6000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
					db.execSQL(update6000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update6000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
					db.execSQL(update6000);
					notification();
				}
			}else if (bulann > 11 && tiap_kmu==6000) {
				
				// The bulann version of the 6000 km checks, with nilai_2 as the at-or-above month.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 1000; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 1000; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// The same 109000 start as in the block above, so the km milestones match.
				for(nilai_1 = 109000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_2 = 1; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = 1; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				// 0 when bulann is 1, 7, 13, 19 and so on.
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update6000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
					db.execSQL(update6000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update6000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
					db.execSQL(update6000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update6000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='6000' and tiap_bulan='6' and kode_motor = '" + idx + "'";
					db.execSQL(update6000);
					notification();
				}
			}
			
			//spare_interval_km4&m4
			try{
				// Releases the 6000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='4000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// The 4000 km block returns to 0-based grids, like the 2000 km block. Example: 4000/4
			// interval, jarak 2500, bulan 5: km_waktu 1500; months step 4, 8, so bulan_waktu is 3.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_bulan4 = 0;

				// Ends at the first multiple of tiap_bulanu strictly above bulan.
				for (tiap_bulan4 = tiap_bulanu; tiap_bulan4 <= bulan; tiap_bulan4 = tiap_bulan4 + tiap_bulanu) {
				}
				
				// No km loop is needed while jarak has not passed one interval; jarak exactly 4000
				// gives 0.
				waktu_km4 = tiap_kmu - jarak;
				waktu_bulan4 = tiap_bulan4 - bulan;
				String update4 = "UPDATE spare SET km_waktu = '" + waktu_km4
						+ "', bulan_waktu = '" + waktu_bulan4
						+ "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
				db.execSQL(update4);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Example: jarak 9000 steps 0, 4000, 8000, 12000, so km_waktu is 3000.
				int tiap_km4 = 0;
				int tiap_bulan4 = 0;
				for (tiap_km4 = 0; tiap_km4 < jarak; tiap_km4 = tiap_km4 + tiap_kmu){
				}
				for (tiap_bulan4 = tiap_bulanu; tiap_bulan4 <= bulan; tiap_bulan4 = tiap_bulan4 + tiap_bulanu) {
				}
				waktu_km4 = tiap_km4 - jarak;
				waktu_bulan4 = tiap_bulan4 - bulan;
				String update4 = "UPDATE spare SET km_waktu = '" + waktu_km4
						+ "', bulan_waktu = '" + waktu_bulan4
						+ "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
				db.execSQL(update4);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// Example: bulann 13 steps 4, 8, 12, 16, so bulan_waktu is 3.
				int tiap_bulan4 = 0;
				for (tiap_bulan4 = tiap_bulanu; tiap_bulan4 <= bulann; tiap_bulan4 = tiap_bulan4 + tiap_bulanu) {
				}
				waktu_km4 = tiap_kmu - jarak;
				waktu_bulan4 = tiap_bulan4 - bulann;
				String update4 = "UPDATE spare SET km_waktu = '" + waktu_km4
						+ "', bulan_waktu = '" + waktu_bulan4
						+ "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
				db.execSQL(update4);
			} else {
				int tiap_km4 = 0;
				int tiap_bulan4 = 0;
				for (tiap_km4 = 0; tiap_km4 < jarak; tiap_km4 = tiap_km4 + tiap_kmu){
				}
				for (tiap_bulan4 = tiap_bulanu; tiap_bulan4 <= bulann; tiap_bulan4 = tiap_bulan4 + tiap_bulanu) {
				}
				waktu_km4 = tiap_km4 - jarak;
				waktu_bulan4 = tiap_bulan4 - bulann;
				String update4 = "UPDATE spare SET km_waktu = '" + waktu_km4
						+ "', bulan_waktu = '" + waktu_bulan4
						+ "' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
				
				db.execSQL(update4);
			}
			
			// Alert checks for the 4000 km row, using bulan.
			if (bulann <= 11 && tiap_kmu==4000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 100000 is 25 x 4000, so nilai_1 ends at the largest multiple of 4000 at or below
				// jarak. Example: jarak 8100 gives 8000.
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				// Example: jarak_hari 400 with nilai_1 8000 gives the window 8000..8399.
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				// Example: 4-month interval, bulan 8, days1 0, jarak 7000: nilai_3 is 8, and 8000
				// > 7000, so the month notification fires.
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update4000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
					db.execSQL(update4000);
					notification1();
				}
				
				// Example: jarak 8100, window as above, bulan below 8: time_km2 8; nilai_4 is
				// 12000, so time_km 3900 selects notification3.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update4000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
					db.execSQL(update4000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				// Fires only when a km milestone inside the window falls on a month milestone day.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update4000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
					db.execSQL(update4000);
					notification();
				}
				
			}else if (bulann > 11 && tiap_kmu==4000) {
				
				// The bulann version of the 4000 km checks, with nilai_2 as the at-or-above month.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				// Example: bulann 16 gives nilai_2 16 and time_bulan 0.
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update4000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
					db.execSQL(update4000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update4000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
					db.execSQL(update4000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update4000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='4000' and tiap_bulan='4' and kode_motor = '" + idx + "'";
					db.execSQL(update4000);
					notification();
				}
			}
			
			//spare_interval_km8&m8
			try{
				// Releases the 4000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='8000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// Example: 8000/8 interval, jarak 5000, bulan 9: km_waktu 3000; months step 8, 16, so
			// bulan_waktu is 7.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_bulan8 = 0;

				for (tiap_bulan8 = tiap_bulanu; tiap_bulan8 <= bulan; tiap_bulan8 = tiap_bulan8 + tiap_bulanu) {
				}
				
				// Counts straight down from the interval; jarak 8000 gives 0.
				waktu_km8 = tiap_kmu - jarak;
				waktu_bulan8 = tiap_bulan8 - bulan;
				String update8 = "UPDATE spare SET km_waktu = '" + waktu_km8
						+ "', bulan_waktu = '" + waktu_bulan8
						+ "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
				db.execSQL(update8);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Example: jarak 17000 steps 0, 8000, 16000, 24000, so km_waktu is 7000.
				int tiap_km8 = 0;
				int tiap_bulan8 = 0;
				for (tiap_km8 = 0; tiap_km8 < jarak; tiap_km8 = tiap_km8 + tiap_kmu){
				}
				for (tiap_bulan8 = tiap_bulanu; tiap_bulan8 <= bulan; tiap_bulan8 = tiap_bulan8 + tiap_bulanu) {
				}
				waktu_km8 = tiap_km8 - jarak;
				waktu_bulan8 = tiap_bulan8 - bulan;
				String update8 = "UPDATE spare SET km_waktu = '" + waktu_km8
						+ "', bulan_waktu = '" + waktu_bulan8
						+ "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
				db.execSQL(update8);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// Example: bulann 15 steps 8, 16, so bulan_waktu is 1.
				int tiap_bulan8 = 0;
				for (tiap_bulan8 = tiap_bulanu; tiap_bulan8 <= bulann; tiap_bulan8 = tiap_bulan8 + tiap_bulanu) {
				}
				waktu_km8 = tiap_kmu - jarak;
				waktu_bulan8 = tiap_bulan8 - bulann;
				String update8 = "UPDATE spare SET km_waktu = '" + waktu_km8
						+ "', bulan_waktu = '" + waktu_bulan8
						+ "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
				db.execSQL(update8);
			} else {
				int tiap_km8 = 0;
				int tiap_bulan8 = 0;
				for (tiap_km8 = 0; tiap_km8 < jarak; tiap_km8 = tiap_km8 + tiap_kmu){
				}
				for (tiap_bulan8 = tiap_bulanu; tiap_bulan8 <= bulann; tiap_bulan8 = tiap_bulan8 + tiap_bulanu) {
				}
				waktu_km8 = tiap_km8 - jarak;
				waktu_bulan8 = tiap_bulan8 - bulann;
				String update8 = "UPDATE spare SET km_waktu = '" + waktu_km8
						+ "', bulan_waktu = '" + waktu_bulan8
						+ "' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
				
				db.execSQL(update8);
			}
			
			// Alert checks for the 8000 km row, using bulan.
			if (bulann <= 11 && tiap_kmu==8000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 104000 is 13 x 8000, so nilai_1 lands on multiples of 8000. Example: jarak 17000
				// gives 16000.
				for(nilai_1 = 104000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				// Example: bulan 8, days1 0, jarak 6000: nilai_3 8 gives 8000 > 6000, so the month
				// notification fires.
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update8000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
					db.execSQL(update8000);
					notification1();
				}
				
				// Example: jarak 16000, jarak_hari 200, bulan below 16: window 16000..16199,
				// nilai_4 16000, time_km 0, so notification2 runs.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update8000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
					db.execSQL(update8000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update8000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
					db.execSQL(update8000);
					notification();
				}
				
			}else if (bulann > 11 && tiap_kmu==8000) {
				
				// The bulann version of the 8000 km checks, with nilai_2 as the at-or-above month.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 104000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update8000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
					db.execSQL(update8000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update8000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
					db.execSQL(update8000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update8000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='8000' and tiap_bulan='8' and kode_motor = '" + idx + "'";
					db.execSQL(update8000);
					notification();
				}
			}
			
			//spare_interval_km12&m12
			try{
				// Releases the 8000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='12000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// bulan is at most 11 after the wrap above, so with a 12-month interval the month loop
			// ends at 12 and bulan_waktu is 12 - bulan. Example: bulan 5 gives 7.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_bulan12 = 0;

				// The loop moves past 12 only when bulan has reached 12, and bulan does not reach
				// it here.
				for (tiap_bulan12 = tiap_bulanu; tiap_bulan12 <= bulan; tiap_bulan12 = tiap_bulan12 + tiap_bulanu) {
				}
				
				// Example: jarak 9000 gives km_waktu 3000.
				waktu_km12 = tiap_kmu - jarak;
				waktu_bulan12 = tiap_bulan12 - bulan;
				String update12 = "UPDATE spare SET km_waktu = '" + waktu_km12
						+ "', bulan_waktu = '" + waktu_bulan12
						+ "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
				db.execSQL(update12);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Example: jarak 30000 steps 0, 12000, 24000, 36000, so km_waktu is 6000.
				int tiap_km12 = 0;
				int tiap_bulan12 = 0;
				for (tiap_km12 = 0; tiap_km12 < jarak; tiap_km12 = tiap_km12 + tiap_kmu){
				}
				for (tiap_bulan12 = tiap_bulanu; tiap_bulan12 <= bulan; tiap_bulan12 = tiap_bulan12 + tiap_bulanu) {
				}
				waktu_km12 = tiap_km12 - jarak;
				waktu_bulan12 = tiap_bulan12 - bulan;
				String update12 = "UPDATE spare SET km_waktu = '" + waktu_km12
						+ "', bulan_waktu = '" + waktu_bulan12
						+ "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
				db.execSQL(update12);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// Example: bulann 13 steps 12, 24, so bulan_waktu is 11.
				int tiap_bulan12 = 0;
				for (tiap_bulan12 = tiap_bulanu; tiap_bulan12 <= bulann; tiap_bulan12 = tiap_bulan12 + tiap_bulanu) {
				}
				waktu_km12 = tiap_kmu - jarak;
				waktu_bulan12 = tiap_bulan12 - bulann;
				String update12 = "UPDATE spare SET km_waktu = '" + waktu_km12
						+ "', bulan_waktu = '" + waktu_bulan12
						+ "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
				db.execSQL(update12);
			} else {
				int tiap_km12 = 0;
				int tiap_bulan12 = 0;
				for (tiap_km12 = 0; tiap_km12 < jarak; tiap_km12 = tiap_km12 + tiap_kmu){
				}
				for (tiap_bulan12 = tiap_bulanu; tiap_bulan12 <= bulann; tiap_bulan12 = tiap_bulan12 + tiap_bulanu) {
				}
				waktu_km12 = tiap_km12 - jarak;
				waktu_bulan12 = tiap_bulan12 - bulann;
				String update12 = "UPDATE spare SET km_waktu = '" + waktu_km12
						+ "', bulan_waktu = '" + waktu_bulan12
						+ "' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
				
				db.execSQL(update12);
			}
			
			// Alert checks for the 12000 km row, using bulan.
			if (bulann <= 11 && tiap_kmu==12000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 108000 is 9 x 12000, so nilai_1 lands on multiples of 12000. Example: jarak
				// 25000 gives 24000.
				for(nilai_1 = 108000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				// time_bulan2 here is nilai_3 x 1000, at least 12000 for a 12-month interval.
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update12000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
					db.execSQL(update12000);
					notification1();
				}
				
				// Example: jarak 24100, jarak_hari 300, bulan below 24: window 24000..24299,
				// nilai_4 36000, time_km 11900, so notification3 runs.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update12000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
					db.execSQL(update12000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update12000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
					db.execSQL(update12000);
					notification();
				}
				
			}else if (bulann > 11 && tiap_kmu==12000) {
				
				// The bulann version of the 12000 km checks. Example: bulann 24 gives nilai_2 24
				// and time_bulan 0.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 108000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update12000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
					db.execSQL(update12000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update12000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
					db.execSQL(update12000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update12000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='12000' and tiap_bulan='12' and kode_motor = '" + idx + "'";
					db.execSQL(update12000);
					notification();
				}
			}
			
			//spare_interval_km10&m10
			try{
				// Releases the 12000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='10000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// Example: 10000/10 interval, jarak 4000, bulan 3: km_waktu 6000; the month loop stops
			// at 10, so bulan_waktu is 7.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_bulan10 = 0;

				for (tiap_bulan10 = tiap_bulanu; tiap_bulan10 <= bulan; tiap_bulan10 = tiap_bulan10 + tiap_bulanu) {
				}
				
				// jarak exactly 10000 gives 0.
				waktu_km10 = tiap_kmu - jarak;
				waktu_bulan10 = tiap_bulan10 - bulan;
				String update10 = "UPDATE spare SET km_waktu = '" + waktu_km10
						+ "', bulan_waktu = '" + waktu_bulan10
						+ "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
				db.execSQL(update10);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Example: jarak 23000 steps 0, 10000, 20000, 30000, so km_waktu is 7000.
				int tiap_km10 = 0;
				int tiap_bulan10 = 0;
				for (tiap_km10 = 0; tiap_km10 < jarak; tiap_km10 = tiap_km10 + tiap_kmu){
				}
				for (tiap_bulan10 = tiap_bulanu; tiap_bulan10 <= bulan; tiap_bulan10 = tiap_bulan10 + tiap_bulanu) {
				}
				waktu_km10 = tiap_km10 - jarak;
				waktu_bulan10 = tiap_bulan10 - bulan;
				String update10 = "UPDATE spare SET km_waktu = '" + waktu_km10
						+ "', bulan_waktu = '" + waktu_bulan10
						+ "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
				db.execSQL(update10);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// Example: bulann 15 steps 10, 20, so bulan_waktu is 5.
				int tiap_bulan10 = 0;
				for (tiap_bulan10 = tiap_bulanu; tiap_bulan10 <= bulann; tiap_bulan10 = tiap_bulan10 + tiap_bulanu) {
				}
				waktu_km10 = tiap_kmu - jarak;
				waktu_bulan10 = tiap_bulan10 - bulann;
				String update10 = "UPDATE spare SET km_waktu = '" + waktu_km10
						+ "', bulan_waktu = '" + waktu_bulan10
						+ "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
				db.execSQL(update10);
			} else {
				int tiap_km10 = 0;
				int tiap_bulan10 = 0;
				for (tiap_km10 = 0; tiap_km10 < jarak; tiap_km10 = tiap_km10 + tiap_kmu){
				}
				for (tiap_bulan10 = tiap_bulanu; tiap_bulan10 <= bulann; tiap_bulan10 = tiap_bulan10 + tiap_bulanu) {
				}
				waktu_km10 = tiap_km10 - jarak;
				waktu_bulan10 = tiap_bulan10 - bulann;
				String update10 = "UPDATE spare SET km_waktu = '" + waktu_km10
						+ "', bulan_waktu = '" + waktu_bulan10
						+ "' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
				
				db.execSQL(update10);
			}
			
			// Alert checks for the 10000 km row, using bulan.
			if (bulann <= 11 && tiap_kmu==10000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 100000 is 10 x 10000. Example: jarak 23000 gives 20000.
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				// Example: nilai_1 20000 and jarak_hari 250 give the window 20000..20249.
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update10000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
					db.execSQL(update10000);
					notification1();
				}
				
				// Example: jarak 20000 in that window with bulan below 20: nilai_4 is 20000,
				// time_km 0, so notification2 runs.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update10000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
					db.execSQL(update10000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update10000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
					db.execSQL(update10000);
					notification();
				}
				
			}else if (bulann > 11 && tiap_kmu==10000) {
				
				// The bulann version of the 10000 km checks. Example: bulann 20 gives nilai_2 20
				// and time_bulan 0.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update10000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
					db.execSQL(update10000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update10000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
					db.execSQL(update10000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update10000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='10000' and tiap_bulan='10' and kode_motor = '" + idx + "'";
					db.execSQL(update10000);
					notification();
				}
			}
			
			//spare_interval_km20&m20
			try{
				// Releases the 10000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='20000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// Example: 20000/20 interval, jarak 12000, bulan 6: km_waktu 8000; the month loop
			// stops at 20, so bulan_waktu is 14.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_bulan20 = 0;

				for (tiap_bulan20 = tiap_bulanu; tiap_bulan20 <= bulan; tiap_bulan20 = tiap_bulan20 + tiap_bulanu) {
				}
				
				// Counts straight down from 20000.
				waktu_km20 = tiap_kmu - jarak;
				waktu_bulan20 = tiap_bulan20 - bulan;
				String update20 = "UPDATE spare SET km_waktu = '" + waktu_km20
						+ "', bulan_waktu = '" + waktu_bulan20
						+ "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
				db.execSQL(update20);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Example: jarak 45000 steps 0, 20000, 40000, 60000, so km_waktu is 15000.
				int tiap_km20 = 0;
				int tiap_bulan20 = 0;
				for (tiap_km20 = 0; tiap_km20 < jarak; tiap_km20 = tiap_km20 + tiap_kmu){
				}
				for (tiap_bulan20 = tiap_bulanu; tiap_bulan20 <= bulan; tiap_bulan20 = tiap_bulan20 + tiap_bulanu) {
				}
				waktu_km20 = tiap_km20 - jarak;
				waktu_bulan20 = tiap_bulan20 - bulan;
				String update20 = "UPDATE spare SET km_waktu = '" + waktu_km20
						+ "', bulan_waktu = '" + waktu_bulan20
						+ "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
				db.execSQL(update20);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// Example: bulann 25 steps 20, 40, so bulan_waktu is 15.
				int tiap_bulan20 = 0;
				for (tiap_bulan20 = tiap_bulanu; tiap_bulan20 <= bulann; tiap_bulan20 = tiap_bulan20 + tiap_bulanu) {
				}
				waktu_km20 = tiap_kmu - jarak;
				waktu_bulan20 = tiap_bulan20 - bulann;
				String update20 = "UPDATE spare SET km_waktu = '" + waktu_km20
						+ "', bulan_waktu = '" + waktu_bulan20
						+ "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
				
				db.execSQL(update20);
			} else {
				int tiap_km20 = 0;
				int tiap_bulan20 = 0;
				for (tiap_km20 = 0; tiap_km20 < jarak; tiap_km20 = tiap_km20 + tiap_kmu){
				}
				for (tiap_bulan20 = tiap_bulanu; tiap_bulan20 <= bulann; tiap_bulan20 = tiap_bulan20 + tiap_bulanu) {
				}
				waktu_km20 = tiap_km20 - jarak;
				waktu_bulan20 = tiap_bulan20 - bulann;
				String update4 = "UPDATE spare SET km_waktu = '" + waktu_km20
						+ "', bulan_waktu = '" + waktu_bulan20
						+ "' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
				
				db.execSQL(update4);
			}
			
			// Alert checks for the 20000 km row, using bulan.
			if (bulann <= 11 && tiap_kmu==20000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 100000 is 5 x 20000. Example: jarak 45000 gives 40000.
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update20000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
					db.execSQL(update20000);
					notification1();
				}
				
				// Example: jarak 40100, jarak_hari 300, bulan below 40: window 40000..40299,
				// nilai_4 60000, time_km 19900, so notification3 runs.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update20000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
					db.execSQL(update20000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update20000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
					db.execSQL(update20000);
					notification();
				}
				
			}else if (bulann > 11 && tiap_kmu==20000) {
				
				// The bulann version of the 20000 km checks. Example: bulann 40 gives nilai_2 40
				// and time_bulan 0.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 100000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update20000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
					db.execSQL(update20000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update20000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
					db.execSQL(update20000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update20000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='20000' and tiap_bulan='20' and kode_motor = '" + idx + "'";
					db.execSQL(update20000);
					notification();
				}
			}
			
			//spare_interval_km24&m24
			try{
				// Releases the 20000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='24000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// Example: 24000/24 interval, jarak 10000, bulan 4: km_waktu 14000; the month loop
			// stops at 24, so bulan_waktu is 20.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_bulan24 = 0;

				for (tiap_bulan24 = tiap_bulanu; tiap_bulan24 <= bulan; tiap_bulan24 = tiap_bulan24 + tiap_bulanu) {
				}
				
				// jarak exactly 24000 gives 0.
				waktu_km24 = tiap_kmu - jarak;
				waktu_bulan24 = tiap_bulan24 - bulan;
				String update24 = "UPDATE spare SET km_waktu = '" + waktu_km24
						+ "', bulan_waktu = '" + waktu_bulan24
						+ "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
				db.execSQL(update24);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Example: jarak 50000 steps 0, 24000, 48000, 72000, so km_waktu is 22000.
				int tiap_km24 = 0;
				int tiap_bulan24 = 0;
				for (tiap_km24 = 0; tiap_km24 < jarak; tiap_km24 = tiap_km24 + tiap_kmu){
				}
				for (tiap_bulan24 = tiap_bulanu; tiap_bulan24 <= bulan; tiap_bulan24 = tiap_bulan24 + tiap_bulanu) {
				}
				waktu_km24 = tiap_km24 - jarak;
				waktu_bulan24 = tiap_bulan24 - bulan;
				String update24 = "UPDATE spare SET km_waktu = '" + waktu_km24
						+ "', bulan_waktu = '" + waktu_bulan24
						+ "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
				db.execSQL(update24);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// Example: bulann 30 steps 24, 48, so bulan_waktu is 18.
				int tiap_bulan24 = 0;
				for (tiap_bulan24 = tiap_bulanu; tiap_bulan24 <= bulann; tiap_bulan24 = tiap_bulan24 + tiap_bulanu) {
				}
				waktu_km24 = tiap_kmu - jarak;
				waktu_bulan24 = tiap_bulan24 - bulann;
				String update24 = "UPDATE spare SET km_waktu = '" + waktu_km24
						+ "', bulan_waktu = '" + waktu_bulan24
						+ "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
				db.execSQL(update24);
			} else {
				int tiap_km24 = 0;
				int tiap_bulan24 = 0;
				for (tiap_km24 = 0; tiap_km24 < jarak; tiap_km24 = tiap_km24 + tiap_kmu){
				}
				for (tiap_bulan24 = tiap_bulanu; tiap_bulan24 <= bulann; tiap_bulan24 = tiap_bulan24 + tiap_bulanu) {
				}
				waktu_km24 = tiap_km24 - jarak;
				waktu_bulan24 = tiap_bulan24 - bulann;
				String update24 = "UPDATE spare SET km_waktu = '" + waktu_km24
						+ "', bulan_waktu = '" + waktu_bulan24
						+ "' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
				
				db.execSQL(update24);
			}
			
			// Alert checks for the 24000 km row, using bulan.
			if (bulann <= 11 && tiap_kmu==24000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 120000 is 5 x 24000. Example: jarak 50000 gives 48000.
				for(nilai_1 = 120000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update24000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
					db.execSQL(update24000);
					notification1();
				}
				
				// Example: jarak 48000, jarak_hari 400, bulan below 48: nilai_4 48000, time_km 0,
				// so notification2 runs.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update24000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
					db.execSQL(update24000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update24000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
					db.execSQL(update24000);
					notification();
				}
				
			}else if (bulann > 11 && tiap_kmu==24000) {
				
				// The bulann version of the 24000 km checks. Example: bulann 48 gives nilai_2 48
				// and time_bulan 0.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 120000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update24000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
					db.execSQL(update24000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && jarak != 0 && time_km2 > bulann) {
					String update24000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
					db.execSQL(update24000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update24000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='24000' and tiap_bulan='24' and kode_motor = '" + idx + "'";
					db.execSQL(update24000);
					notification();
				}
			}
			
			//spare_interval_km15&m15
			try{
				// Releases the 24000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='15000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// This block handles tiap_km '15000' with tiap_bulan '15'. Example: jarak 6000, bulan
			// 9: km_waktu 9000; the month loop stops at 15, so bulan_waktu is 6.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_bulan16 = 0;

				for (tiap_bulan16 = tiap_bulanu; tiap_bulan16 <= bulan; tiap_bulan16 = tiap_bulan16 + tiap_bulanu) {
				}
				
				waktu_km16 = tiap_kmu - jarak;
				waktu_bulan16 = tiap_bulan16 - bulan;
				// The WHERE needs both '15000' and '15', so a 15000 km row with a different month
				// interval is not updated.
				String update16 = "UPDATE spare SET km_waktu = '" + waktu_km16
						+ "', bulan_waktu = '" + waktu_bulan16
						+ "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
				db.execSQL(update16);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Example: jarak 32000 steps 0, 15000, 30000, 45000, so km_waktu is 13000.
				int tiap_km16 = 0;
				int tiap_bulan16 = 0;
				for (tiap_km16 = 0; tiap_km16 < jarak; tiap_km16 = tiap_km16 + tiap_kmu){
				}
				for (tiap_bulan16 = tiap_bulanu; tiap_bulan16 <= bulan; tiap_bulan16 = tiap_bulan16 + tiap_bulanu) {
				}
				waktu_km16 = tiap_km16 - jarak;
				waktu_bulan16 = tiap_bulan16 - bulan;
				String update16 = "UPDATE spare SET km_waktu = '" + waktu_km16
						+ "', bulan_waktu = '" + waktu_bulan16
						+ "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
				db.execSQL(update16);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// Example: bulann 20 steps 15, 30, so bulan_waktu is 10.
				int tiap_bulan16 = 0;
				for (tiap_bulan16 = tiap_bulanu; tiap_bulan16 <= bulann; tiap_bulan16 = tiap_bulan16 + tiap_bulanu) {
				}
				waktu_km16 = tiap_kmu - jarak;
				waktu_bulan16 = tiap_bulan16 - bulann;
				String update16 = "UPDATE spare SET km_waktu = '" + waktu_km16
						+ "', bulan_waktu = '" + waktu_bulan16
						+ "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
				db.execSQL(update16);
			} else {
				int tiap_km16 = 0;
				int tiap_bulan16 = 0;
				for (tiap_km16 = 0; tiap_km16 < jarak; tiap_km16 = tiap_km16 + tiap_kmu){
				}
				for (tiap_bulan16 = tiap_bulanu; tiap_bulan16 <= bulann; tiap_bulan16 = tiap_bulan16 + tiap_bulanu) {
				}
				waktu_km16 = tiap_km16 - jarak;
				waktu_bulan16 = tiap_bulan16 - bulann;
				String update16 = "UPDATE spare SET km_waktu = '" + waktu_km16
						+ "', bulan_waktu = '" + waktu_bulan16
						+ "' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
				
				db.execSQL(update16);
			}
			
			// Alert checks for the 15000 km row, using bulan.
			if (bulann <= 11 && tiap_kmu==15000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 105000 is 7 x 15000. Example: jarak 32000 gives 30000.
				for(nilai_1 = 105000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update16000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
					db.execSQL(update16000);
					notification1();
				}
				
				// Example: jarak 30200, jarak_hari 300, bulan below 30: window 30000..30299,
				// nilai_4 45000, time_km 14800, so notification3 runs.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update16000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
					db.execSQL(update16000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update16000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
					db.execSQL(update16000);
					notification();
				}
				
			}else if (bulann > 11 && tiap_kmu==15000) {
				
				// The bulann version of the 15000 km checks. Example: bulann 30 gives nilai_2 30
				// and time_bulan 0.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 105000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update16000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
					db.execSQL(update16000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update16000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
					db.execSQL(update16000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update16000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='15000' and tiap_bulan='15' and kode_motor = '" + idx + "'";
					db.execSQL(update16000);
					notification();
				}
			}
			
			//spare_interval_km48&m48
			try{
				// Releases the 15000 km result before the field is reused.
				cursors.close();
				cursors =db.rawQuery("SELECT id_spare, nama, tiap_km, tiap_bulan FROM spare where tiap_km='48000' AND kode_motor = '" + idx + "' ORDER BY nama ASC", null);
				if(cursors.getCount() > 0){
					cursors.moveToFirst();
					cursors.getString(cursors.getColumnIndex("nama"));
					String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
					String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
					tiap_kmu = Integer.parseInt(xdh);
					tiap_bulanu = Integer.parseInt(xmh);
				}
				while(cursors.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// Example: 48000/48 interval, jarak 20000, bulan 10: km_waktu 28000; the month loop
			// stops at 48, so bulan_waktu is 38.
			if (jarak <= tiap_kmu && bulann <= 11) {
				int tiap_bulan48 = 0;

				for (tiap_bulan48 = tiap_bulanu; tiap_bulan48 <= bulan; tiap_bulan48 = tiap_bulan48 + tiap_bulanu) {
				}
				
				// jarak exactly 48000 gives 0.
				waktu_km48 = tiap_kmu - jarak;
				waktu_bulan48 = tiap_bulan48 - bulan;
				String update48 = "UPDATE spare SET km_waktu = '" + waktu_km48
						+ "', bulan_waktu = '" + waktu_bulan48
						+ "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
				db.execSQL(update48);
			} else if (jarak > tiap_kmu && bulann <= 11) {
				// Example: jarak 60000 steps 0, 48000, 96000, so km_waktu is 36000.
				int tiap_km48 = 0;
				int tiap_bulan48 = 0;
				for (tiap_km48 = 0; tiap_km48 < jarak; tiap_km48 = tiap_km48 + tiap_kmu){
				}
				for (tiap_bulan48 = tiap_bulanu; tiap_bulan48 <= bulan; tiap_bulan48 = tiap_bulan48 + tiap_bulanu) {
				}
				waktu_km48 = tiap_km48 - jarak;
				waktu_bulan48 = tiap_bulan48 - bulan;
				String update48 = "UPDATE spare SET km_waktu = '" + waktu_km48
						+ "', bulan_waktu = '" + waktu_bulan48
						+ "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
				db.execSQL(update48);
			} else if (jarak <= tiap_kmu && bulann >= 12) {
				// Example: bulann 50 steps 48, 96, so bulan_waktu is 46.
				int tiap_bulan48 = 0;
				for (tiap_bulan48 = tiap_bulanu; tiap_bulan48 <= bulann; tiap_bulan48 = tiap_bulan48 + tiap_bulanu) {
				}
				waktu_km48 = tiap_kmu - jarak;
				waktu_bulan48 = tiap_bulan48 - bulann;
				String update48 = "UPDATE spare SET km_waktu = '" + waktu_km48
						+ "', bulan_waktu = '" + waktu_bulan48
						+ "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
				db.execSQL(update48);
			} else {
				int tiap_km48 = 0;
				int tiap_bulan48 = 0;
				for (tiap_km48 = 0; tiap_km48 < jarak; tiap_km48 = tiap_km48 + tiap_kmu){
				}
				for (tiap_bulan48 = tiap_bulanu; tiap_bulan48 <= bulann; tiap_bulan48 = tiap_bulan48 + tiap_bulanu) {
				}
				waktu_km48 = tiap_km48 - jarak;
				waktu_bulan48 = tiap_bulan48 - bulann;
				String update48 = "UPDATE spare SET km_waktu = '" + waktu_km48
						+ "', bulan_waktu = '" + waktu_bulan48
						+ "' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
				
				db.execSQL(update48);
			}
			
			// Alert checks for the 48000 km row, using bulan.
			if (bulann <= 11 && tiap_kmu==48000) {
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				// 144000 is 3 x 48000. Example: jarak 100000 gives 96000.
				for(nilai_1 = 144000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 < bulan; nilai_3 = nilai_3 + tiap_bulanu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 <= bulan; nilai_2 = nilai_2 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_3 - bulan;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_3 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update48000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
					db.execSQL(update48000);
					notification1();
				}
				
				// Example: jarak 96000, jarak_hari 500, bulan below 96: window 96000..96499,
				// nilai_4 96000, time_km 0, so notification2 runs.
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulan) {
					String update48000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
					db.execSQL(update48000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update48000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
					db.execSQL(update48000);
					notification();
				}
				
			}else if (bulann > 11 && tiap_kmu==48000) {
				
				// The bulann version of the 48000 km checks. Example: bulann 48 gives nilai_2 48
				// and time_bulan 0.
				int nilai_1=0; int nilai_2=0; int nilai_3=0; int nilai_4=0; int nilai_5=0;
				
				for(nilai_4 = 0; nilai_4 < jarak; nilai_4 = nilai_4 + tiap_kmu){
				}
				for(nilai_5 = 0; nilai_5 <= jarak; nilai_5 = nilai_5 + tiap_kmu){
				}
				for(nilai_1 = 144000; nilai_1 > jarak; nilai_1 = nilai_1 - tiap_kmu){
				}
				for(nilai_2 = tiap_bulanu; nilai_2 < bulann; nilai_2 = nilai_2 + tiap_bulanu){
				}
				for(nilai_3 = tiap_bulanu; nilai_3 <= bulann; nilai_3 = nilai_3 + tiap_bulanu){
				}
				
				int jarak_maks = nilai_1 + jarak_hari;
				int time_bulan = nilai_2 - bulann;
				int time_km = nilai_4 - jarak;
				int time_km2 = nilai_1 / 1000;
				int time_bulan2 = nilai_2 * 1000;
				
				if (time_bulan == 0 && days1 == 0 && time_bulan2 > jarak){
					String update48000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
					db.execSQL(update48000);
					notification1();
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_km2 > bulann) {
					String update48000 = "UPDATE spare SET km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
					db.execSQL(update48000);
					if(time_km == 0){
						notification2();
					}else{
						notification3();
					}
				}
				
				if (jarak >= nilai_1 && jarak < jarak_maks && jarak != 0 && time_bulan == 0 && days1 == 0) {
					String update48000 = "UPDATE spare SET bulan_waktu = '" + time_bulan
					+ "', km_waktu = '" + time_km
					+ "', seri = 'n' where tiap_km='48000' and tiap_bulan='48' and kode_motor = '" + idx + "'";
					db.execSQL(update48000);
					notification();
				}
			}
			
			//notif_untuk_km12&m12
			String ux12 = "";
			// keterangan and tiap_km of this motor's 12000 km row. They stay empty when no such
			// row exists.
			String namax12 = "";
			try{
				if (cursor != null) cursor.close();
				// No ORDER BY here; with several 12000 km rows, the first row SQLite returns
				// decides the check below.
				cursor =db.rawQuery("SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='12000' and kode_motor = '" + idx + "'", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();
					namax12 = cursor.getString(cursor.getColumnIndex("keterangan"));
					ux12 = cursor.getString(cursor.getColumnIndex("tiap_km"));
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			String infox12 = namax12;
			// Without a tiap_km '12000' row for this motor, ux12 stays empty and ulx12 is 0, so
			// the override below is skipped.
			int ulx12 = ux12.equals("") ? 0 : Integer.parseInt(ux12);
			// Current calendar year. The override below applies only to a motor whose tgl falls in
			// this year.
			int yearsc12 = now.get(Calendar.YEAR);
			
			// Needs the exact Indonesian keterangan shown, a 12000 km interval, jarak at most
			// 1000, bulan at most 1 and tgl in the current year.
			if (infox12.equals("1 Bulan pertama atau 1000km pertama untuk motor baru") && ulx12 == 12000 && jarak <= 1000 && bulan <= 1 && tahune == yearsc12) {
				
				// Runs after the regular 12000 km block, so it overwrites that block's values for
				// matching rows. Example: jarak 400, bulan 0 gives km_waktu 600 and bulan_waktu 1.
				int waktu_bulan12x = 1 - bulan;
				int waktu_km12x = 1000 - jarak;
				
				// Only the row carrying that keterangan is changed; other 12000 km rows keep the
				// values the regular block wrote.
				String update12x = "UPDATE spare SET km_waktu = '" + waktu_km12x
						+ "', bulan_waktu = '" + waktu_bulan12x
						+ "' where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx + "'";
				db.execSQL(update12x);
				
				// Either countdown reaching 0 sets seri 'n'. No notification method is called
				// here; alert() at the end of the pass finds the flag.
				if (waktu_km12x == 0){
					String update12h = "UPDATE spare SET seri='n' where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx + "'";
					db.execSQL(update12h);
				}
				
				if (waktu_bulan12x == 0){
					String update12h = "UPDATE spare SET seri='n' where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000' and kode_motor = '" + idx + "'";
					db.execSQL(update12h);
				}
			}
			
			// keterangan and tiap_km of this motor's engine oil row marked for change.
			String namaxOil = "";
			int uxOil=0;
			
			try{
				// This query and the updates below are limited to the current motor. Both language
				// variants of nama, status and keterangan are accepted.
				if (cursor != null) cursor.close();
				cursor =db.rawQuery("SELECT id_spare, keterangan, tiap_km FROM spare where (nama = 'Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();
					namaxOil = cursor.getString(cursor.getColumnIndex("keterangan"));
					// tiap_km is read with getInt here, so there is no text-to-number step; with
					// no row found uxOil stays 0 and the check below fails.
					uxOil = cursor.getInt(cursor.getColumnIndex("tiap_km"));
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			String infoxOil = namaxOil;
			int ulxOil = uxOil;
			
			// Needs a 2000 km oil row with one of the two keterangan texts, jarak at most 500 and
			// bulan at most 1; there is no year test, unlike the 12000 km case. Example: jarak
			// 350, bulan 1 gives km_waktu 150 and bulan_waktu 0.
			if ((infoxOil.equals("1 Bulan pertama atau 500km pertama untuk motor baru") || infoxOil.equals("1 Month first or 500km first for a new motorcycle"))
					&& ulxOil == 2000 && jarak <= 500 && bulan <= 1) {
				// Overwrites the values the 2000 km block wrote for these rows, counting down to
				// 500 km and one month.
				int waktu_bulanOil = 1 - bulan;
				int waktu_kmOil = 500 - jarak;
				
				String updateOil = "UPDATE spare SET km_waktu = '" + waktu_kmOil
				+ "', bulan_waktu = '" + waktu_bulanOil
				+ "' where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and " 
				+"(nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
				
				db.execSQL(updateOil);
				
				// As in the 12000 km case, either countdown at 0 sets seri 'n' without an
				// immediate notification; alert() picks it up.
				if (waktu_kmOil==0){
					String update12h = "UPDATE spare SET seri='n' where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
					db.execSQL(update12h);
				}
				
				if (waktu_bulanOil==0){
					String update12h = "UPDATE spare SET seri='n' where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change') and kode_motor = '" + idx + "'";
					db.execSQL(update12h);
				}
			}
			
			String um = "";
			try{
				if (cursor != null) cursor.close();
				// keterangan and tiap_km of this motor's 6000 km row, used for the 7000 km
				// countdown below.
				cursor =db.rawQuery("SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='6000' and kode_motor = '" + idx + "'", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();
					// Stored in nama, which the 6000 km check below reads through info.
					nama = cursor.getString(cursor.getColumnIndex("keterangan"));
					um = cursor.getString(cursor.getColumnIndex("tiap_km"));
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			// ulv stays 0 when no 6000 km row exists, which keeps the 6000 km countdown from
			// applying.
			String info = nama;
			// Same rule for the tiap_km '6000' row.
			int ulv = um.equals("") ? 0 : Integer.parseInt(um);
			
			String ux = "";
			String namax = "";
			
			try{
				if (cursor != null) cursor.close();
				// keterangan and tiap_km of this motor's 3000 km row, used for the 4000 km
				// countdown below.
				cursor =db.rawQuery("SELECT id_spare, keterangan, tiap_km FROM spare where tiap_km='3000' and kode_motor = '" + idx + "'", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();
					namax = cursor.getString(cursor.getColumnIndex("keterangan"));
					ux = cursor.getString(cursor.getColumnIndex("tiap_km"));
				}
				while(cursor.moveToNext()){
				}
			}catch (Exception e) {
				e.printStackTrace();  
			}
			
			String infox = namax;
			// Same empty-text rule as for ux12: with no row found, ulx stays 0.
			int ulx = ux.equals("") ? 0 : Integer.parseInt(ux);
			int yearsc = now.get(Calendar.YEAR);
			
			// keterangan must be empty. namax is also empty when no row was found, but ulx is then
			// 0, so the interval test rules that case out. Example: jarak 2500, bulan 2 gives
			// km_waktu 1500 and bulan_waktu 2.
			if (infox.equals("") && ulx == 3000 && jarak <= 4000 && bulan <= 4 && tahune == yearsc) {
				
				int waktu_bulan7 = 4 - bulan;
				int waktu_km7 = 4000 - jarak;
				
				// Reuses update2 and sets seri 'x' rather than 'n', so alert() does not count
				// these rows as due.
				update2 = "UPDATE spare SET km_waktu = '" + waktu_km7
				+ "', bulan_waktu = '" + waktu_bulan7 + "', seri='x' where keterangan =" + "'' and tiap_km = '3000' and kode_motor = '" + idx + "'";
				
				db.execSQL(update2);
				
			}
			// Same shape for the 6000 km row, counting down to 7000 km and 7 months. Example:
			// jarak 6500, bulan 6 gives km_waktu 500 and bulan_waktu 1.
			if (info.equals("") && ulv == 6000 && jarak <= 7000 && bulan <= 7 && tahune == yearsc) {
				
				int waktu_bulan9 = 7 - bulan;
				int waktu_km9 = 7000 - jarak;
				
				update2 = "UPDATE spare SET km_waktu = '" + waktu_km9
				+ "', bulan_waktu = '" + waktu_bulan9 + "', seri ='x' where keterangan =" + "'' and tiap_km = '6000' and kode_motor = '" + idx + "'";
				db.execSQL(update2);
			}
			
			//Repeat the task
			Log.v("New", "Back to DoDailys...");
			// This is still inside the per-motor loop, so DoDailysx is started and alert() runs
			// once per motor, after that motor's rows are written.
			Intent dailys = new Intent(this, DoDailysx.class);
			startService(dailys);
			
			// alert() reads idx, so it checks the motor this pass has just written.
			alert();
		}
		// Releases the last results held by both cursor fields once all passes are done.
		if (cursor != null) cursor.close();
		if (cursors != null) cursors.close();
	}
	  
	/**
	 * Checks whether any spare row of the current motor carries seri 'n' and, if so, hands off to
	 * ready(). Rows flagged 'x' by the countdown overrides are not counted.
	 */
	private void alert() {
		// Reopening on null or closed lets this run even if db has been closed since
		// onHandleIntent opened it.
		if (db == null || !db.isOpen()) db = (new database(this)).getWritableDatabase();
		
		Log.v("Ready Alert", "Ready for alert...");
		
		// Stays empty when no row matches or the query fails, so ready() is not called then.
		String seri="";
		
		try{
			if (cursor != null) cursor.close();
			// Any matching row is enough; the ordering only decides which row is read first.
			cursor = db.rawQuery("SELECT id_spare, seri FROM spare where seri='n' and kode_motor = '" + idx + "' ORDER by nama asc", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				seri = cursor.getString(cursor.getColumnIndex("seri"));
			}
			while(cursor.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();  
		}
		
		if (seri.equals("n")){
			ready();	
		}
	}
	    
	/**
	 * Posts the month-limit notification for the current motor and writes the matching status text
	 * into the widget row whose id_widget equals idx.
	 */
	@SuppressWarnings("deprecation")
	private void notification1(){
		// Opens a connection only if none is open, so the same handle serves all calls within a
		// pass.
		if (db == null || !db.isOpen()) db = (new database(this)).getWritableDatabase();

		// The widget row is keyed by the motor id; if no widget has that id, this UPDATE changes
		// nothing.
		String strSQM = "UPDATE widget SET status = 'Batas bulan sudah tercapai' WHERE id_widget='" + idx + "'";
		db.execSQL(strSQM);
		
		// The local context shadows the context field; the system notification service is looked
		// up through the application context.
		Context context = getApplicationContext();
		mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent notificationIntent1 = new Intent(getApplicationContext(),
				Item_hari_ini2.class);
		// Tapping the notification opens Item_hari_ini2 with the current motor's name as dataNama.
		notificationIntent1.putExtra("dataNama", nmq);
		
		Notification notification;
		// The ticker text is chosen by language; the deprecated constructor takes icon, ticker
		// text and timestamp.
		if(language.equals("Indonesia")){
		notification = new Notification(
				R.drawable.ic_launcher,
				"Item parts hari ini - Servis Motor Manual",
				System.currentTimeMillis());
		}else{
		notification = new Notification(
				R.drawable.ic_launcher,
				"Parts Item Today - Servis Motor Manual",
				System.currentTimeMillis());
		}
		// CLEAR_TOP with SINGLE_TOP reuses an Item_hari_ini2 instance already on top of its task
		// instead of stacking a new one.
		notificationIntent1.addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Request code 0 and the same target activity make all four notification methods share one
		// PendingIntent. FLAG_UPDATE_CURRENT replaces its extras, so dataNama carries the nmq of
		// the latest notification, and FLAG_ONE_SHOT lets it be sent once.
		PendingIntent pendingNotificationIntent = PendingIntent
				.getActivity(
						this,
						0,
						notificationIntent1,
						PendingIntent.FLAG_UPDATE_CURRENT
								| PendingIntent.FLAG_ONE_SHOT);
		
		// The notification is removed once the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		if(language.equals("Indonesia")){
		// setLatestEventInfo fills in the title, the text naming the motor, and the tap action.
		notification.setLatestEventInfo(getApplicationContext(),
				"Servis Motor Manual",
				"Batas bulan " + nmq +  " sudah tercapai " + " - Item Spareparts hari ini",
				pendingNotificationIntent);
		}else{
		notification.setLatestEventInfo(getApplicationContext(),
				"Servis Motor Manual",
				"Month limit " + nmq +  " has been reached " + " - Spare Parts Item Today",
				pendingNotificationIntent);
		}
		// All four notification methods post with id 0, so each call replaces the last
		// notification this service posted, even one for another motor.
		mManager.notify(0, notification);
	}
	
	/**
	 * Marks the current motor cekdong 'ready' and opens the Alerts screen. The loop's min query
	 * only picks 'next' rows, so this mark does not bring the motor back into the current run.
	 */
	private void ready(){
		if (db == null || !db.isOpen()) db = (new database(this)).getWritableDatabase();
		
		Log.i("Start activity from with id " + idx, "Run ");
		// Applies to the motor held in idx at the time alert() is called.
		String strSQM = "UPDATE motor SET cekdong = 'ready' WHERE id_motor='" + idx + "'";
		db.execSQL(strSQM);

		Intent dialogIntent = new Intent(getBaseContext(), Alerts.class);
		// Starting an activity from a service, which is not an Activity context, requires
		// FLAG_ACTIVITY_NEW_TASK.
		dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Called once for each motor that has a seri 'n' row, so several motors in one run each
		// start Alerts.
		getApplication().startActivity(dialogIntent);

		Log.v("Start Alert", "Alert is Starting...");
	}
	
	/**
	 * Posts the km-limit-reached notification. It is called when the km milestone window matches
	 * and jarak sits exactly on the milestone, i.e. time_km is 0.
	 */
	@SuppressWarnings("deprecation")
	private void notification2(){
		if (db == null || !db.isOpen()) db = (new database(this)).getWritableDatabase();
		
		// Writes the km-reached status text to the widget row with the current motor's id.
		String strSQM = "UPDATE widget SET status = 'Batas km sudah tercapai' WHERE id_widget='" + idx + "'";
		db.execSQL(strSQM);
		
		Context context = getApplicationContext();
		mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent notificationIntent1 = new Intent(getApplicationContext(),
				Item_hari_ini2.class);
		// Carries the same dataNama extra as notification1; through the shared PendingIntent, the
		// latest value is the one delivered.
		notificationIntent1.putExtra("dataNama", nmq);
		
		Notification notification;
		if(language.equals("Indonesia")){
		notification = new Notification(
				R.drawable.ic_launcher,
				"Item parts hari ini - Servis Motor Manual",
				System.currentTimeMillis());
		}else{
		notification = new Notification(
				R.drawable.ic_launcher,
				"Parts Item Today - Servis Motor Manual",
				System.currentTimeMillis());
		}
		notificationIntent1.addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Same request code and target as the other notification methods, so this call updates the
		// one shared PendingIntent.
		PendingIntent pendingNotificationIntent = PendingIntent
				.getActivity(
						this,
						0,
						notificationIntent1,
						PendingIntent.FLAG_UPDATE_CURRENT
								| PendingIntent.FLAG_ONE_SHOT);
		
		// The notification disappears when tapped.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		// Indonesian text only for the exact "Indonesia" language value; otherwise English.
		if(language.equals("Indonesia")){
		notification.setLatestEventInfo(getApplicationContext(),
				"Servis Motor Manual",
				"Batas km " + nmq +" sudah tercapai"  + " - Item Spareparts hari ini",
				pendingNotificationIntent);
		}else{
		notification.setLatestEventInfo(getApplicationContext(),
				"Servis Motor Manual",
				"Km limit " + nmq +  " has been reached "  + " - Spare Parts Item Today",
				pendingNotificationIntent);
		}
		// Id 0 again: a month notification posted earlier in the same pass is replaced by this
		// one.
		mManager.notify(0, notification);
	}
	
	/**
	 * Posts the km-limit-passed notification. It is called when the km window matches but jarak is
	 * past the milestone, i.e. time_km is not 0.
	 */
	@SuppressWarnings("deprecation")
	private void notification3(){
		if (db == null || !db.isOpen()) db = (new database(this)).getWritableDatabase();
		
		// Writes the km-passed status text to the widget row with the current motor's id.
		String strSQM = "UPDATE widget SET status = 'Batas km sudah terlewat' WHERE id_widget='" + idx + "'";
		db.execSQL(strSQM);
		
		Context context = getApplicationContext();
		mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// The same target activity and extra as the other notification methods.
		Intent notificationIntent1 = new Intent(getApplicationContext(),
				Item_hari_ini2.class);
		notificationIntent1.putExtra("dataNama", nmq);
		
		Notification notification;
		if(language.equals("Indonesia")){
		notification = new Notification(
				R.drawable.ic_launcher,
				"Item parts hari ini - Servis Motor Manual",
				System.currentTimeMillis());
		}else{
		notification = new Notification(
				R.drawable.ic_launcher,
				"Parts Item Today - Servis Motor Manual",
				System.currentTimeMillis());
		}
		notificationIntent1.addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pendingNotificationIntent = PendingIntent
				.getActivity(
						this,
						0,
						notificationIntent1,
						PendingIntent.FLAG_UPDATE_CURRENT
								| PendingIntent.FLAG_ONE_SHOT);
		
		// The notification disappears when tapped.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		if(language.equals("Indonesia")){
			notification.setLatestEventInfo(getApplicationContext(),
					"Servis Motor Manual",
					"Batas km " + nmq + " sudah terlewat" + " - Item Spareparts hari ini",
					pendingNotificationIntent);
		}else{
			notification.setLatestEventInfo(getApplicationContext(),
					"Servis Motor Manual",
					"Limits km " + nmq + " is in the past " + " - Spare Parts Item Today",
					pendingNotificationIntent);
		}
		// Posted under the shared id 0, replacing any earlier notification from this service.
		mManager.notify(0, notification);
	}
	
	/**
	 * Posts the combined km-and-month notification. It is called when the km window matches on a
	 * month milestone day with days1 0.
	 */
	@SuppressWarnings("deprecation")
	private void notification(){
		if (db == null || !db.isOpen()) db = (new database(this)).getWritableDatabase();
		
		// Writes the combined status text. It comes last in each block's checks, so it overwrites
		// status text set by the two earlier checks in the same block.
		String strSQM = "UPDATE widget SET status = 'Batas km & bulan sudah tercapai' WHERE id_widget='" + idx + "'";
		db.execSQL(strSQM);
		
		Context context = getApplicationContext();
		mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent notificationIntent1 = new Intent(getApplicationContext(),
				Item_hari_ini2.class);
		notificationIntent1.putExtra("dataNama", nmq);
		
		Notification notification;
		// Picks the ticker text the same way as the other notification methods.
		if(language.equals("Indonesia")){
		notification = new Notification(
				R.drawable.ic_launcher,
				"Item parts hari ini - Servis Motor Manual",
				System.currentTimeMillis());
		}else{
		notification = new Notification(
				R.drawable.ic_launcher,
				"Parts Item Today - Servis Motor Manual",
				System.currentTimeMillis());
		}
		notificationIntent1.addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Shares the one PendingIntent with the other notification methods and refreshes its
		// dataNama.
		PendingIntent pendingNotificationIntent = PendingIntent
				.getActivity(
						this,
						0,
						notificationIntent1,
						PendingIntent.FLAG_UPDATE_CURRENT
								| PendingIntent.FLAG_ONE_SHOT);
		
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		if(language.equals("Indonesia")){
		notification.setLatestEventInfo(getApplicationContext(),
				"Servis Motor Manual",
				"Batas km & bulan "+ nmq +" sudah tercapai" + " - Item Spareparts hari ini",
				pendingNotificationIntent);
		}else{
		notification.setLatestEventInfo(getApplicationContext(),
				"Servis Motor Manual",
				"Limit km and the month "+ nmq +" has been reached "+ " - Spare Parts Item Today",
				pendingNotificationIntent);
		}
		// Id 0 once more: in a block where all three checks match, this notification is the one
		// left showing.
		mManager.notify(0, notification);
	}
}

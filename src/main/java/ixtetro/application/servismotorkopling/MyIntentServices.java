/*
 * Recomputes, for each service-interval row of the SQLite table waktu, how many km and months
 * remain until the next service, stores those counts, and posts status-bar notifications when a km
 * or month limit falls due. onHandleIntent first reads the display language, the motor name, the
 * total and per-day distance from jarak_tempuh and the start date from usia, then derives a
 * calendar age (year, month and day parts) plus a count of whole 30-day blocks. It then handles
 * eleven fixed km intervals in one order, each with an update block and a notification block that
 * can mark the row with seri='n'. The four notification methods write a widget status and reopen
 * the shared db field, which later statements keep using. Last come a few first-service
 * countdowns, the start of DoDailys, and alert(), which opens the Alert activity when any row
 * carries seri='n'.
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
 * Runs as an IntentService: onHandleIntent executes on the service's single worker thread, queued
 * intents are handled one after another, and the service stops itself once the queue is empty, so
 * the fields below may carry values from one intent into the next. The deprecation suppression
 * covers the Notification constructor and setLatestEventInfo used by the notification methods.
 */
@SuppressWarnings("deprecation")
public class MyIntentServices  extends IntentService{

	public static final int NOTIFICATION_ID = 1;
	Context context;
	/**
	 * Looked up again inside every notification method just before use.
	 */
	private NotificationManager mManager;
	/**
	 * Shared writable handle. onHandleIntent opens it, and each notification method and alert()
	 * close and reopen it, so every statement after such a call goes through the newly opened
	 * handle held here; alert() closes it at the end of the run.
	 */
	SQLiteDatabase db;
	/**
	 * Cursor for the single-row lookups (language, motor, distance, dates, special-case rows and
	 * the final seri check); each block closes the previous cursor before assigning a new one.
	 */
	Cursor cursor;
	/**
	 * Cursor for the per-interval rows of waktu, kept apart from cursor; closed before each
	 * reassignment and finally in alert().
	 */
	Cursor cursors;
	NotificationCompat.Builder builder;
	Dialog popup;
	String idx = "";
	/**
	 * Filled from nama_motor at the start of onHandleIntent and inserted into every notification
	 * message; keeps its previous value when the lookup fails.
	 */
	String motorName = "";
	/**
	 * Compared against "Indonesia" in the notification methods: that exact value picks the
	 * Indonesian texts, any other value, including the empty default, picks the English ones.
	 */
	String language = "";
	MediaPlayer mp;
	
	final Handler mhandler = new Handler(); 
	
	//Constructor
	public MyIntentServices (){
		// The string passed to IntentService names its worker thread.
		super("MyIntentService");
	}
	
	/**
	 * Runs every phase in a fixed order, because later phases read values the earlier ones
	 * computed: language and motor name, distances, calendar age, the 30-day block count, the
	 * eleven interval blocks, the special cases, and finally DoDailys and alert(). Each lookup
	 * sits in its own try/catch that only prints the stack trace, so a failed read leaves the
	 * defaults (0 or "") in place and the method carries on.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		
		// Opens a new writable handle for this run through the app's database helper; it replaces
		// any handle left in the field by an earlier intent.
		db = (new database(this)).getWritableDatabase();
		
		Log.v("New", "Starting task service...");
		try {
			// The field may still hold a cursor from an earlier intent or block, so it is closed
			// before being replaced.
			if (cursor != null) cursor.close();
			cursor = db.rawQuery( "SELECT languages FROM languages where id_lang = '1'" , null );
			// getCount() is never negative, so this branch always runs; on an empty result
			// getString throws, the catch below takes over and language keeps its current value.
			if(cursor.getCount() >=0 ){
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			        }
			while (cursor.moveToNext()) ;
	        }catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			if (cursor != null) cursor.close();
			// Same single-row pattern for the motor: only id_motor='1' is read, and its first row
			// supplies idx and motorName.
			cursor = db.rawQuery( "SELECT id_motor, nama_motor from motor WHERE id_motor='1'" , null );
			// As above, the count test always passes; an empty result throws inside the try and
			// both fields keep their values.
			if(cursor.getCount() >=0 ){
				cursor.moveToFirst();
				idx = cursor.getString(cursor.getColumnIndex("id_motor"));
				motorName = cursor.getString(cursor.getColumnIndex("nama_motor"));
			}
			while (cursor.moveToNext()) ;
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		Log.v("Time", "Id Motor " + idx + ", Nama Motor = " + motorName);
		
		//Get Distance
		int xa=0, xb=0, xd=0, xe=0, xm=0, xf=0, xg=0;
		String nama="";
		
		try {
			if (cursor != null) cursor.close();
			// Reads the total distance (jarak) and the per-day distance (jarak_hari) of row
			// id_jarak='1'; both columns are read as text and parsed here.
			cursor = db.rawQuery( "SELECT id_jarak, jarak, jarak_hari FROM jarak_tempuh WHERE id_jarak='1'" , null );
			if(cursor.getCount() > 0 ){
				cursor.moveToFirst();
				String xah = cursor.getString(cursor.getColumnIndex("jarak"));
				String xbh = cursor.getString(cursor.getColumnIndex("jarak_hari"));
				
				// A non-numeric value throws NumberFormatException, caught below: a failure in the
				// first parse leaves both xa and xf at 0, a failure in the second leaves only xf
				// at 0. With jarak 0 the km notification tests below never pass, because they
				// require jarak != 0.
				xa = Integer.parseInt(xah);
				xf = Integer.parseInt(xbh);
			}
			while (cursor.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// Copied into finals so every interval block below works from the same two numbers; xa and
		// xf are not assigned again.
		final int jarak = xa;
		final int jarak_hari = xf;
		//Check user or motor age
		try {
			if (cursor != null) cursor.close();
			// Splits the first row of usia into day, month and year with strftime; the parts come
			// back zero-padded, for example "07", which Integer.parseInt reads as 7.
			cursor = db.rawQuery( "SELECT strftime('%m',tgl) AS bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal from usia" , null );
			if(cursor.getCount() > 0 ){
				cursor.moveToFirst();
				String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
				String xdh = cursor.getString(cursor.getColumnIndex("bulan"));
				String xeh = cursor.getString(cursor.getColumnIndex("tahun"));
				
				xg = Integer.parseInt(tanggala);
				xb = Integer.parseInt(xdh);
				xe = Integer.parseInt(xeh);
			}
			while (cursor.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// bulanz, tahun and tanggals hold the stored month, year and day of month; they stay 0 if
		// usia has no row or a part does not parse.
		final int bulanz = xb;
		final int tahun = xe;
		final int tanggals = xg;
		
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH counts from 0, hence the +1 before subtracting the stored 1-based month.
		int month = (now.get(Calendar.MONTH) + 1) - bulanz;
		int year = now.get(Calendar.YEAR) - tahun;
		// The three differences can be negative here; the borrow steps below turn them into a
		// year, month and day count. Example: stored month 11 and day 20, today month 3 and day 5
		// of the following year give year 1, month -8 and day -15 before borrowing.
		int day = now.get(Calendar.DAY_OF_MONTH) - tanggals;
		
		// Borrowing uses the length of the previous month. Example: today is day 5 after a 30-day
		// month and the stored day is 20, so day = -15 + 30 = 15 and month drops by one.
		if (day < 0) {
	        // borrow a month
	        month--;
	        // add the total days in the previous month
	        Calendar bulanLalu = (Calendar) now.clone();
	        bulanLalu.add(Calendar.MONTH, -1);
	        // Taking the larger of the previous month's length and the stored day keeps day from
	        // staying negative when the stored day is beyond that length: stored day 31, a
	        // previous month of 30 days and today day 1 give day = 1 - 31 + 31 = 1.
	        day += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggals);
	    }
		//cek year
	    if (month < 0) {
	        // Continuing the example above: the day borrow lowered month from -8 to -9, and this
	        // step makes it 3 while year drops from 1 to 0.
	        year--;
	        month += 12;
	    }
	    
	    // months and days are the calendar-age parts the interval blocks use; days==0 is the
	    // anniversary-day test inside every month notification check.
	    int months = month;
	    int days = day;
	    
	    int max_tgl_sekarang=0, max_tgl_usia=0;
	    try {
	    	if (cursor != null) cursor.close();
	    	// Returns the last day of the current month and the last day of the stored date's
	    	// month as two-digit strings, by moving to the first of the month, adding one month
	    	// and stepping back one day. SQLite's 'now' is UTC, whereas Calendar.getInstance()
	    	// uses the device's default zone.
	    	cursor = db.rawQuery( "SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " +
	    			"strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from usia; " , null );
			// The count test always passes; an empty usia table throws inside the try and leaves
			// both maxima at 0.
			if(cursor.getCount() >=0 ){
				cursor.moveToFirst();
				String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
				String max_tgl = cursor.getString(cursor.getColumnIndex("max_tgl"));
				max_tgl_sekarang = Integer.parseInt(sekarang);
				max_tgl_usia = Integer.parseInt(max_tgl);
			}
			while (cursor.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
	    
	    int hari = now.get(Calendar.DATE);
	    //cek age
	    if((tanggals == max_tgl_usia) && (max_tgl_sekarang < max_tgl_usia) && hari==max_tgl_sekarang){
	    	days = 0;
	    	// Recomputed from the raw differences because the borrow above has already lowered
	    	// month by one.
	    	year = now.get(Calendar.YEAR) - tahun;
	    	month = (now.get(Calendar.MONTH) + 1) - bulanz;
			months = month;
			if (months < 0) {
		        year--;
		        months += 12;
		    }
			//cek year
		    if (year < 0) {
		        year++;
		    }
		}
	    
	    
	  //Get Months
	  	int xc1 = 0,tempo_bulan=0;
	  	
		try {
			if (cursor != null) cursor.close();
			// bulann counts whole 30-day blocks, not calendar months: julianday gives days with a
			// fraction, the difference is divided by 30 and CAST truncates it, so 95.4 days gives
			// 3. It decides below whether an interval is measured with months (up to 11) or with
			// bulann (12 and more).
			cursor = db.rawQuery( "SELECT CAST ((julianday('now') - julianday(tgl)) / 30 AS integer) AS bulan, " +
					"tgl from usia",null);
		
			// Only the bulan column feeds xc1, which stays 0 when usia is empty or the value does
			// not parse.
			if(cursor.getCount() > 0 ){
				cursor.moveToFirst();
				String xch = cursor.getString(cursor.getColumnIndex("bulan"));
				cursor.getString(cursor.getColumnIndex("tgl"));
				xc1 = Integer.parseInt(xch);
			}
			while (cursor.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		tempo_bulan = xc1;
		final int bulann = tempo_bulan;
		
		
		//2000 km interval - more than 12 means more than a year
		try {
			if (cursors != null) cursors.close();
			// Reads the interval row for 2000 km; ORDER BY nama fixes which row comes first when
			// several share this tiap_km, and only that first row's tiap_km and tiap_bulan are
			// taken.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='2000' ORDER BY nama ASC", null);
			// With no matching row, xd and xm keep their earlier values, here the initial 0.
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// tiap_km is the km step and tiap_bulanh the month step of this interval; both steps drive
		// every loop of the update and notification blocks below.
		final int tiap_km = xd;
		final int tiap_bulanh = xm;
		
		int hasil_km2 = 0, hasil_bulan2 =0;
		// Four cases from two tests: distance at or below one step versus above it, and age under
		// 12 blocks (use the calendar months) versus 12 or more (use bulann, since months is only
		// the month part of the calendar age). Every case rewrites km_waktu and bulan_waktu of the
		// row with tiap_km='2000' and tiap_bulan='2'.
		if(jarak <= tiap_km && bulann <=11){
			int ab;
			// Finds the first multiple of the month step above months: with step 2 and months 5
			// the loop tries 2, 4, 6 and stops at 6, so hasil_bulan2 becomes 1. The loop body is
			// empty; only the final counter is used.
			for(ab = tiap_bulanh;ab<=months;ab=ab+tiap_bulanh){};
			// At or below one step the km left is simply the step minus the distance: 2000 - 1500
			// = 500, and 0 exactly at 2000.
			hasil_km2 = tiap_km-jarak;
			hasil_bulan2 = ab - months;
			
			//Updating
			String update2 = "UPDATE waktu SET km_waktu = '"+hasil_km2 +"', bulan_waktu = '"+hasil_bulan2+"'" +
			" where tiap_km='2000' and tiap_bulan='2'";
			db.execSQL(update2);
		}else if(jarak > tiap_km && bulann <=11){
			int aa=0,ab;
			// Rounds the distance up to a multiple of the step: jarak 4500 tries 0, 2000, 4000,
			// 6000 and stops at 6000, so 1500 km remain; a distance already on a multiple, such as
			// 4000, leaves 0.
			for(aa =0;aa<jarak;aa=aa+tiap_km){}
			for(ab = tiap_bulanh;ab<=months;ab=ab+tiap_bulanh){};
			hasil_km2 = aa - jarak;
			hasil_bulan2 = ab - months;
			
			//pembaharuan
			String update2 = "UPDATE waktu SET km_waktu = '"+hasil_km2+"', bulan_waktu = '"+hasil_bulan2+"' " +
			"where tiap_km='2000' and tiap_bulan='2'";
			db.execSQL(update2);
		}else if(jarak <= tiap_km && bulann>=12){
			int ab;
			// Same month search as above but against bulann: step 2 and bulann 15 end at 16,
			// leaving one block.
			for(ab = tiap_bulanh;ab<=bulann;ab=ab+tiap_bulanh){};
			hasil_km2 = tiap_km-jarak;
			hasil_bulan2 = ab - bulann;
			//update
			String update2 = "UPDATE waktu SET km_waktu = '"+hasil_km2+"', bulan_waktu = '"+hasil_bulan2+"' " +
			"where tiap_km='2000' and tiap_bulan='2'";
			db.execSQL(update2);
		}else{
			// Distance above one step and bulann of 12 or more: both roundings from the earlier
			// branches apply.
			int aa,ab;
			for(aa =0;aa<jarak;aa=aa+tiap_km){}
			for(ab = tiap_bulanh;ab<=bulann;ab=ab+tiap_bulanh){};
			hasil_km2 = aa - jarak;
			hasil_bulan2 = ab - bulann;
			//update
			String update2 = "UPDATE waktu SET km_waktu = '"+hasil_km2+"', bulan_waktu = '"+hasil_bulan2 +"' " +
					"where tiap_km='2000' and tiap_bulan='2'";
			db.execSQL(update2);
		}
				
		//Get Notification by date, month
		if(bulann <=11  && tiap_km == 2000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			// nilai_4 is the first multiple of the step at or above jarak (4000 for jarak 4000,
			// 6000 for 4030); hasil_km2x below is the distance to it.
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_km){}
			nilai_4 = current_km;
			
			int next_km = 0;
			// nilai_5 is the first multiple strictly above jarak, so it differs from nilai_4 only
			// when jarak is itself a multiple.
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_km){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			// Counts down from 100000 to the last multiple of the step at or below jarak: jarak
			// 4030 gives 4000. 100000 is itself a multiple of 2000, so nilai_1 is an exact
			// multiple whenever jarak is below 100000; above it the loop never runs and nilai_1
			// stays 100000.
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_km){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			// nilai_3 is the first multiple of the month step at or above months, nilai_2 the
			// first strictly above; with step 2 and months 4 they are 4 and 6, and with months 0
			// nilai_3 is 2, never 0.
			for(current_bulan = tiap_bulanh;current_bulan<months;current_bulan=current_bulan+tiap_bulanh){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulanh;next_bulan<=months;next_bulan=next_bulan+tiap_bulanh){}
			nilai_2 = next_bulan;
			
			// jarak_maks bounds a window of one day's distance after the last km multiple: nilai_1
			// 4000 and jarak_hari 50 accept jarak 4000 to 4049. With jarak_hari 0 the window is
			// empty.
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			// hasil_bulan2x is 0 only when months is itself a multiple of the step, since nilai_3
			// then equals months.
			hasil_bulan2x = nilai_3 - months;
			// hasil_km2c expresses the last km multiple in thousands (4000 gives 4) and
			// hasil_bulan2c multiplies the month multiple by 1000; the conditions below compare
			// the first with months and the second with jarak.
			hasil_km2c = nilai_1/1000; //max km
			hasil_bulan2c = nilai_3*1000;
			
			// Month limit: months on a multiple of the step, day part 0 (today is the monthly
			// anniversary) and nilai_3 times 1000 above jarak. Only bulan_waktu and seri change,
			// and notification1 posts the month message.
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update2000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='2000' and tiap_bulan='2'";
				db.execSQL(update2000);
				notification1();
			}
			// Km limit: jarak inside the one-day window after a multiple, not zero, and
			// nilai_1/1000 above months. Example with step 2000, jarak_hari 50 and months 2: jarak
			// 4000 gives nilai_1 4000, 4 > 2 and hasil_km2x 0, so notification2 (limit reached);
			// jarak 4030 gives hasil_km2x 1970, so notification3 (limit passed).
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update2000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='2000' and tiap_bulan='2'";
				db.execSQL(update2000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			// Both limits at once: the window test and the anniversary test hold together, both
			// counters are written and notification() posts the combined message. Since every
			// notification method posts under id 0, this one replaces whatever the two checks
			// above posted.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update2000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='2000' and tiap_bulan='2'";
				db.execSQL(update2000);
				notification();
			}
		}
		else //if more than a year
			if(bulann>11 && tiap_km == 2000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_km){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_km){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_km){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulanh;current_bulan<bulann;current_bulan=current_bulan+tiap_bulanh){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulanh;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulanh){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			// bulan_maks is 0 when bulann is itself a multiple of the step: step 2 and bulann 14
			// give nilai_2 14. It takes the place of hasil_bulan2x in the month tests of this
			// branch.
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			// Unlike the branch above, hasil_bulan2c here is built from nilai_2, the multiple at
			// or above bulann.
			hasil_bulan2c = nilai_2*1000;
			
			// Month limit for 12 or more blocks: bulann on a multiple, calendar day part 0 and
			// nilai_2 times 1000 above jarak. The two tests run on different clocks, 30-day blocks
			// and calendar days, so both must hold on the same run.
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update2000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='2000' and tiap_bulan='2'";
				db.execSQL(update2000);
				notification1();
			}
			// The km test compares nilai_1/1000 with bulann instead of months: jarak 24000 gives
			// 24, which must exceed bulann.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update2000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='2000' and tiap_bulan='2'";
				db.execSQL(update2000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update2000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='2000' and tiap_bulan='2'";
				db.execSQL(update2000);
				notification();
			}
		}
		
		//3000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 3000-km row. The steps read here replace xd and xm; if the query finds nothing
			// they keep the values read before, and the notification blocks below then do not run
			// because they require tiap_kmv == 3000.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='3000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
				
		final int tiap_kmv = xd;
		final int tiap_bulanv = xm;
		int hasil_km3 = 0, hasil_bulan3 =0;
		// This interval counts from 1000 km and month 1 instead of from 0: with a km step of 3000
		// and a month step of 3 the milestones fall at 1000, 4000, 7000 km and at months 1, 4, 7.
		// The first two branches are identical and so are the last two; only months versus bulann
		// differs.
		if(jarak <= tiap_kmv && bulann <=11){
			int va=1000,vb=1;
			// jarak 2500 stops va at 4000, leaving 1500; jarak 0 leaves the full 1000 because the
			// loop never runs.
			for(va =1000;va<jarak;va=va+tiap_kmv){}
			// months 4 with a step of 3 tries 1, 4, 7 and stops at 7, so 3 months remain.
			for(vb = 1;vb<=months;vb=vb+tiap_bulanv){}
			hasil_km3 = va - jarak;
			hasil_bulan3 = vb - months;
			//Updating
			String update3 = "UPDATE waktu SET km_waktu = '"+hasil_km3+"', bulan_waktu = '"+hasil_bulan3+"'" +
			" where tiap_km='3000' and tiap_bulan='3'";
			db.execSQL(update3);
		}else if(jarak > tiap_kmv && bulann <=11){
			int va=1000,vb=1;
			for(va =1000;va<jarak;va=va+tiap_kmv){}
			for(vb = 1;vb<=months;vb=vb+tiap_bulanv){}
			hasil_km3 = va - jarak;
			hasil_bulan3 = vb - months;
			//pembaharuan
			String update3 = "UPDATE waktu SET km_waktu = '"+hasil_km3+"', bulan_waktu = '"+hasil_bulan3+"' " +
			"where tiap_km='3000' and tiap_bulan='3'";
			db.execSQL(update3);
		}else if(jarak <= tiap_kmv && bulann>=12){
			int va=1000,vb=1;
			for(va =1000;va<jarak;va=va+tiap_kmv){}
			for(vb = 1;vb<=bulann;vb=vb+tiap_bulanv){}
			hasil_km3 = va - jarak;
			hasil_bulan3 = vb - bulann;
			//update
			String update3 = "UPDATE waktu SET km_waktu = '"+hasil_km3+"', bulan_waktu = '"+hasil_bulan3+"' " +
			"where tiap_km='3000' and tiap_bulan='3'";
			db.execSQL(update3);
		}else{
			int va=1000,vb=1;
			for(va =1000;va<jarak;va=va+tiap_kmv){}
			for(vb = 1;vb<=bulann;vb=vb+tiap_bulanv){}
			hasil_km3 = va - jarak;
			hasil_bulan3 = vb - bulann;
			//update
			String update3 = "UPDATE waktu SET km_waktu = '"+hasil_km3+"', bulan_waktu = '"+hasil_bulan3 +"' " +
					"where tiap_km='3000' and tiap_bulan='3'";
			db.execSQL(update3);
		}
		
		//Get Notification by date, month
		if(bulann <=11  && tiap_kmv == 3000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 1000;current_km<jarak;current_km=current_km+tiap_kmv){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 1000;next_km<=jarak;next_km=next_km+tiap_kmv){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			// 100000 is 33 times 3000 plus 1000, so counting down by 3000 lands on milestones of
			// the form 1000 + k times 3000; jarak 7000 gives nilai_1 7000.
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmv){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			// Month steps start at 1: with step 3, months 4 gives nilai_3 4 and nilai_2 7, so
			// hasil_bulan2x is 0 at months 1, 4, 7 and 10.
			for(current_bulan = 1;current_bulan<months;current_bulan=current_bulan+tiap_bulanv){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = 1;next_bulan<=months;next_bulan=next_bulan+tiap_bulanv){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			// At months 0 nilai_3 is 1, so hasil_bulan2x is 1 and this test cannot pass before the
			// first month is complete.
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update3000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='3000' and tiap_bulan='3'";
				db.execSQL(update3000);
				notification1();
			}
			// Example with jarak 7000, jarak_hari 40 and months 4: nilai_1 7000, window 7000 to
			// 7039, 7 > 4, nilai_4 7000 and hasil_km2x 0, so notification2 is posted.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update3000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='3000' and tiap_bulan='3'";
				db.execSQL(update3000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update3000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='3000' and tiap_bulan='3'";
				db.execSQL(update3000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_kmv == 3000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 1000;current_km<jarak;current_km=current_km+tiap_kmv){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 1000;next_km<=jarak;next_km=next_km+tiap_kmv){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmv){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			// With step 3 the month multiples are 1, 4, 7, 10, 13, 16; bulann 13 gives nilai_2 13
			// and bulan_maks 0.
			for(current_bulan = 1;current_bulan<bulann;current_bulan=current_bulan+tiap_bulanv){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = 1;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulanv){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update3000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='3000' and tiap_bulan='3'";
				db.execSQL(update3000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update3000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='3000' and tiap_bulan='3'";
				db.execSQL(update3000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update3000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='3000' and tiap_bulan='3'";
				db.execSQL(update3000);
				notification();
			}
		}
		
		//6000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 6000-km row, read with the same first-row rule; a missing row leaves the
			// previous steps in xd and xm.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='6000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
				
		final int tiap_kmy = xd;
		final int tiap_bulany = xm;
		int hasil_km6 = 0, hasil_bulan6 =0;
		// Also offset by 1000 km and month 1: with step 6000 the km milestones are 1000, 7000,
		// 13000, so jarak 5000 leaves 2000 km.
		if(jarak <= tiap_kmy && bulann <=11){
			int ya=1000,yb=1;
			for(ya =1000;ya<jarak;ya=ya+tiap_kmy){}
			for(yb = 1;yb<=months;yb=yb+tiap_bulany){}
			hasil_km6 = ya - jarak;
			hasil_bulan6 = yb - months;
			//Updating
			String update6 = "UPDATE waktu SET km_waktu = '"+hasil_km6+"', bulan_waktu = '"+hasil_bulan6+"'" +
			" where tiap_km='6000' and tiap_bulan='6'";
			db.execSQL(update6);
		}else if(jarak > tiap_kmy && bulann <=11){
			int ya=1000,yb=1;
			for(ya =1000;ya<jarak;ya=ya+tiap_kmy){}
			for(yb = 1;yb<=months;yb=yb+tiap_bulany){}
			hasil_km6 = ya - jarak;
			hasil_bulan6 = yb - months;
			//pembaharuan
			String update6 = "UPDATE waktu SET km_waktu = '"+hasil_km6+"', bulan_waktu = '"+hasil_bulan6+"' " +
			"where tiap_km='6000' and tiap_bulan='6'";
			db.execSQL(update6);
		}else if(jarak <= tiap_kmy && bulann>=12){
			int ya=1000,yb=1;
			for(ya =1000;ya<jarak;ya=ya+tiap_kmy){}
			for(yb = 1;yb<=bulann;yb=yb+tiap_bulany){}
			hasil_km6 = ya - jarak;
			hasil_bulan6 = yb - bulann;
			//update
			String update6 = "UPDATE waktu SET km_waktu = '"+hasil_km6+"', bulan_waktu = '"+hasil_bulan6+"' " +
			"where tiap_km='6000' and tiap_bulan='6'";
			db.execSQL(update6);
		}else{
			int ya=1000,yb=1;
			for(ya =1000;ya<jarak;ya=ya+tiap_kmy){}
			for(yb = 1;yb<=bulann;yb=yb+tiap_bulany){}
			hasil_km6 = ya - jarak;
			hasil_bulan6 = yb - bulann;
			//update
			String update3 = "UPDATE waktu SET km_waktu = '"+hasil_km6+"', bulan_waktu = '"+hasil_bulan6+"' " +
					"where tiap_km='6000' and tiap_bulan='6'";
			db.execSQL(update3);
		}
		
		//Get Notification by date, month
		if(bulann <=11  && tiap_kmy == 6000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 1000;current_km<jarak;current_km=current_km+tiap_kmy){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 1000;next_km<=jarak;next_km=next_km+tiap_kmy){}
			nilai_5 = next_km;
			
			// 109000 is 18 times 6000 plus 1000, so the count-down lands on the same offset
			// milestones as the update block; jarak 13500 gives nilai_1 13000.
			int total_max_km = 109000;
			for(total_max_km = 109000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmy){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			// With a month step of 6 the multiples are 1, 7, 13: months 7 gives nilai_3 7 and
			// nilai_2 13, so hasil_bulan2x is 0.
			for(current_bulan = 1;current_bulan<months;current_bulan=current_bulan+tiap_bulany){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = 1;next_bulan<=months;next_bulan=next_bulan+tiap_bulany){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update6000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='6000' and tiap_bulan='6'";
				db.execSQL(update6000);
				notification1();
			}
			// Example: jarak 13000, jarak_hari 60 and months 3 give nilai_1 13000, 13 > 3, nilai_4
			// 13000 and hasil_km2x 0, so notification2.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update6000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='6000' and tiap_bulan='6'";
				db.execSQL(update6000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update6000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='6000' and tiap_bulan='6'";
				db.execSQL(update6000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_kmy == 6000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 1000;current_km<jarak;current_km=current_km+tiap_kmy){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 1000;next_km<=jarak;next_km=next_km+tiap_kmy){}
			nilai_5 = next_km;
			
			int total_max_km = 109000;
			for(total_max_km = 109000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmy){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = 1;current_bulan<bulann;current_bulan=current_bulan+tiap_bulany){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = 1;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulany){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update6000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='6000' and tiap_bulan='6'";
				db.execSQL(update6000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update6000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='6000' and tiap_bulan='6'";
				db.execSQL(update6000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update6000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='6000' and tiap_bulan='6'";
				db.execSQL(update6000);
				notification();
			}
		}
		
		
		
		
		//4000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 4000-km row; from here on the update blocks count from 0 km and from the month
			// step itself, like the 2000-km block.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='4000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		final int tiap_km1 = xd;
		final int tiap_bulan1 = xm;
		int hasil_km4=0, hasil_bulan4=0;
		// At or below one step: jarak 2500 leaves 1500 km; months 3 with step 4 stops bb at 4, one
		// month left.
		if(jarak <= tiap_km1 && bulann <=11){
			int bb;
			for(bb = tiap_bulan1;bb<=months;bb=bb+tiap_bulan1){}
			hasil_km4 = tiap_km1 - jarak;
			hasil_bulan4 = bb - months;
			//Updating
			String update4 = "UPDATE waktu SET km_waktu = '"+hasil_km4+"', bulan_waktu = '"+hasil_bulan4+"'" +
			" where tiap_km='4000' and tiap_bulan='4'";
			db.execSQL(update4);
		}else if(jarak > tiap_km1 && bulann <=11){
			int ba=0, bb=0;
			// jarak 9000 stops ba at 12000, leaving 3000 km.
			for(ba =0;ba<jarak;ba=ba+tiap_km1){}
			for(bb = tiap_bulan1;bb<=months;bb=bb+tiap_bulan1){}
			hasil_km4 = ba - jarak;
			hasil_bulan4 = bb - months;
			
			//pembaharuan
			String update4 = "UPDATE waktu SET km_waktu = '"+hasil_km4+"', bulan_waktu = '"+hasil_bulan4+"' " +
			"where tiap_km='4000' and tiap_bulan='4'";
			db.execSQL(update4);
		}else if(jarak <= tiap_km1 && bulann>=12){
			int bb;
			for(bb = tiap_bulan1;bb<=bulann;bb=bb+tiap_bulan1){}
			hasil_km4 = tiap_km1-jarak;
			hasil_bulan4 = bb - bulann;
			//update
			String update4 = "UPDATE waktu SET km_waktu = '"+hasil_km4+"', bulan_waktu = '"+hasil_bulan4+"' " +
			"where tiap_km='4000' and tiap_bulan='4'";
			db.execSQL(update4);
		}else{
			int ba,bb;
			for(ba =0;ba<jarak;ba=ba+tiap_km1){}
			for(bb = tiap_bulan1;bb<=bulann;bb=bb+tiap_bulan1){}
			hasil_km4 = ba - jarak;
			hasil_bulan4 = bb - bulann;
			//update
			String update4 = "UPDATE waktu SET km_waktu = '"+hasil_km4+"', bulan_waktu = '"+hasil_bulan4+"' " +
					"where tiap_km='4000' and tiap_bulan='4'";
			db.execSQL(update4);
		}

		// Notification check for the 4000-km row, built like the 2000-km check.
		if(bulann <=11  && tiap_km1 == 4000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_km1){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_km1){}
			nilai_5 = next_km;
			
			// 100000 is 25 times 4000, so nilai_1 is the last multiple of 4000 at or below jarak.
			int total_max_km = 100000;
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_km1){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulan1;current_bulan<months;current_bulan=current_bulan+tiap_bulan1){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulan1;next_bulan<=months;next_bulan=next_bulan+tiap_bulan1){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update4000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='4000' and tiap_bulan='4'";
				db.execSQL(update4000);
				notification1();
			}
			// Example: jarak 8000, jarak_hari 30 and months 5 give nilai_1 8000, 8 > 5, nilai_4
			// 8000 and hasil_km2x 0, so notification2; at jarak 8020 hasil_km2x is 3980 and
			// notification3 follows instead.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update4000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='4000' and tiap_bulan='4'";
				db.execSQL(update4000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update4000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='4000' and tiap_bulan='4'";
				db.execSQL(update4000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_km1 == 4000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_km1){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_km1){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_km1){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulan1;current_bulan<bulann;current_bulan=current_bulan+tiap_bulan1){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulan1;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulan1){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update4000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='4000' and tiap_bulan='4'";
				db.execSQL(update4000);
				notification1();
			}
			// hasil_km2c must exceed bulann: at jarak 12000 it is 12, so with bulann 14 no km
			// notification is raised even inside the window.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update4000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='4000' and tiap_bulan='4'";
				db.execSQL(update4000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update4000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='4000' and tiap_bulan='4'";
				db.execSQL(update4000);
				notification();
			}
		}
		
		//8000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 8000-km row.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='8000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
				
		final int tiap_kma = xd;
		final int tiap_bulan = xm;
		int hasil_km8 = 0, hasil_bulan8 =0;
		// jarak 5000 leaves 3000 km to 8000; months 3 with step 8 stops cb at 8, leaving 5 months.
		if(jarak <= tiap_kma && bulann <=11){
			int cb;
			for(cb = tiap_bulan;cb<=months;cb=cb+tiap_bulan){}
			hasil_km8 = tiap_kma-jarak;
			hasil_bulan8 = cb - months;
			//Updating
			String update8 = "UPDATE waktu SET km_waktu = '"+hasil_km8+"', bulan_waktu = '"+hasil_bulan8+"'" +
			" where tiap_km='8000' and tiap_bulan='8'";
			db.execSQL(update8);
		}else if(jarak > tiap_kma && bulann <=11){
			int ca=0, cb=0;
			// jarak 17000 stops ca at 24000, leaving 7000 km.
			for(ca =0;ca<jarak;ca=ca+tiap_kma){}
			for(cb = tiap_bulan;cb<=months;cb=cb+tiap_bulan){}
			hasil_km8 = ca - jarak;
			hasil_bulan8 = cb - months;
			//pembaharuan
			String update8 = "UPDATE waktu SET km_waktu = '"+hasil_km8+"', bulan_waktu = '"+hasil_bulan8+"' " +
			"where tiap_km='8000' and tiap_bulan='8'";
			db.execSQL(update8);
		}else if(jarak <= tiap_kma && bulann>=12){
			int cb;
			for(cb = tiap_bulan;cb<=bulann;cb=cb+tiap_bulan){}
			hasil_km8 = tiap_kma-jarak;
			hasil_bulan8 = cb - bulann;
			//update
			String update8 = "UPDATE waktu SET km_waktu = '"+hasil_km8+"', bulan_waktu = '"+hasil_bulan8+"' " +
			"where tiap_km='8000' and tiap_bulan='8'";
			db.execSQL(update8);
		}else{
			int ca,cb;
			for(ca =0;ca<jarak;ca=ca+tiap_kma){}
			for(cb = tiap_bulan;cb<=bulann;cb=cb+tiap_bulan){}
			hasil_km8 = ca - jarak;
			hasil_bulan8 = cb - bulann;
			//update
			String update8 = "UPDATE waktu SET km_waktu = '"+hasil_km8+"', bulan_waktu = '"+hasil_bulan8+"' " +
					"where tiap_km='8000' and tiap_bulan='8'";
			db.execSQL(update8);
		}
		
		// Notification check for the 8000-km row.
		if(bulann <=11  && tiap_kma == 8000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kma){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kma){}
			nilai_5 = next_km;
			
			// 104000 is 13 times 8000, so nilai_1 is the last multiple of 8000 at or below jarak,
			// or 104000 when jarak lies above it.
			int total_max_km = 104000;
			for(total_max_km = 104000;total_max_km>jarak;total_max_km=total_max_km-tiap_kma){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulan;current_bulan<months;current_bulan=current_bulan+tiap_bulan){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulan;next_bulan<=months;next_bulan=next_bulan+tiap_bulan){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update8000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='8000' and tiap_bulan='8'";
				db.execSQL(update8000);
				notification1();
			}
			// hasil_km2c is 16 at jarak 16000, so the km test then needs months below 16.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update8000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='8000' and tiap_bulan='8'";
				db.execSQL(update8000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update8000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='8000' and tiap_bulan='8'";
				db.execSQL(update8000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_kma == 8000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kma){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kma){}
			nilai_5 = next_km;
			
			int total_max_km = 104000;
			for(total_max_km = 104000;total_max_km>jarak;total_max_km=total_max_km-tiap_kma){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulan;current_bulan<bulann;current_bulan=current_bulan+tiap_bulan){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulan;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulan){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			// bulan_maks is 0 only when bulann sits on a multiple of the month step, for example
			// 16 or 24 with a step of 8.
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update8000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='8000' and tiap_bulan='8'";
				db.execSQL(update8000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update8000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='8000' and tiap_bulan='8'";
				db.execSQL(update8000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update8000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='8000' and tiap_bulan='8'";
				db.execSQL(update8000);
				notification();
			}
		}
		
		//12000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 12000-km row; the first-service special case further down reads this interval
			// again.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='12000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		final int tiap_kmb = xd;
		final int tiap_bulanb = xm;
		int hasil_km12 = 0, hasil_bulan12 =0;
		// jarak 700 leaves 11300 km; months 1 with step 12 stops dbc at 12, leaving 11 months.
		if(jarak <= tiap_kmb && bulann <=11){
			int dbc;
			for(dbc = tiap_bulanb;dbc<=months;dbc=dbc+tiap_bulanb){}
			hasil_km12 = tiap_kmb-jarak;
			hasil_bulan12 = dbc - months;
			//Updating
			String update12 = "UPDATE waktu SET km_waktu = '"+hasil_km12+"', bulan_waktu = '"+hasil_bulan12 +"'" +
			" where tiap_km='12000' and tiap_bulan='12'";
			db.execSQL(update12);
		}else if(jarak > tiap_kmb && bulann <=11){
			int da=0, dbc=0;
			// jarak 30000 stops da at 36000, leaving 6000 km.
			for(da =0;da<jarak;da=da+tiap_kmb){}
			for(dbc = tiap_bulanb;dbc<=months;dbc=dbc+tiap_bulanb){}
			hasil_km12 = da - jarak;
			hasil_bulan12 = dbc - months;
			//pembaharuan
			String update12 = "UPDATE waktu SET km_waktu = '"+hasil_km12+"', bulan_waktu = '"+hasil_bulan12 +"' " +
			"where tiap_km='12000' and tiap_bulan='12'";
			db.execSQL(update12);
		}else if(jarak <= tiap_kmb && bulann>=12){
			int dbc;
			for(dbc = tiap_bulanb;dbc<=bulann;dbc=dbc+tiap_bulanb){}
			hasil_km12 = tiap_kmb-jarak;
			hasil_bulan12= dbc - bulann;
			//update
			String update12 = "UPDATE waktu SET km_waktu = '"+hasil_km12+"', bulan_waktu = '"+hasil_bulan12 +"' " +
			"where tiap_km='12000' and tiap_bulan='12'";
			db.execSQL(update12);
		}else{
			int da=0,dbc;
			for(da =0;da<jarak;da=da+tiap_kmb){}
			for(dbc = tiap_bulanb;dbc<=bulann;dbc=dbc+tiap_bulanb){}
			hasil_km12 = da - jarak;
			hasil_bulan12 = dbc - bulann;
			//pembaharuan
			String update12 = "UPDATE waktu SET km_waktu = '"+hasil_km12+"', bulan_waktu = '"+hasil_bulan12 +"' " +
			"where tiap_km='12000' and tiap_bulan='12'";
			db.execSQL(update12);
		}
		
		// Notification check for the 12000-km row.
		if(bulann <=11  && tiap_kmb == 12000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kmb){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kmb){}
			nilai_5 = next_km;
			
			// 108000 is 9 times 12000, so the count-down lands on multiples of 12000.
			int total_max_km = 108000;
			for(total_max_km = 108000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmb){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulanb;current_bulan<months;current_bulan=current_bulan+tiap_bulanb){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulanb;next_bulan<=months;next_bulan=next_bulan+tiap_bulanb){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update12000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='12000' and tiap_bulan='12'";
				db.execSQL(update12000);
				notification1();
			}
			// Example: jarak 24000, jarak_hari 70 and months 6 give nilai_1 24000, 24 > 6 and
			// hasil_km2x 0, so notification2.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update12000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='12000' and tiap_bulan='12'";
				db.execSQL(update12000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update12000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='12000' and tiap_bulan='12'";
				db.execSQL(update12000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_kmb == 12000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kmb){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kmb){}
			nilai_5 = next_km;
			
			int total_max_km = 108000;
			for(total_max_km = 108000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmb){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulanb;current_bulan<bulann;current_bulan=current_bulan+tiap_bulanb){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulanb;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulanb){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update12000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='12000' and tiap_bulan='12'";
				db.execSQL(update12000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update12000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='12000' and tiap_bulan='12'";
				db.execSQL(update12000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update12000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='12000' and tiap_bulan='12'";
				db.execSQL(update12000);
				notification();
			}
		}
		
		//10000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 10000-km row.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='10000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		final int tiap_km0 = xd;
		final int tiap_bulan0 = xm;
		
		int hasil_km10=0, hasil_bulan10=0;
		// jarak 6000 leaves 4000 km; months 9 with step 10 stops ob at 10, leaving 1 month.
		if(jarak <= tiap_km0 && bulann <=11){
			int ob;
			for(ob = tiap_bulan0;ob<=months;ob=ob+tiap_bulan0){}
			hasil_km10 = tiap_km0-jarak;
			hasil_bulan10 = ob - months;
			//Updating
			String update10 = "UPDATE waktu SET km_waktu = '"+hasil_km10+"', bulan_waktu = '"+hasil_bulan10 +"'" +
			" where tiap_km='10000' and tiap_bulan='10'";
			db.execSQL(update10);
		}else if(jarak > tiap_km0 && bulann <=11){
			int oa=0, ob=0;
			// jarak 25000 stops oa at 30000, leaving 5000 km.
			for(oa =0;oa<jarak;oa=oa+tiap_km0){}
			for(ob = tiap_bulan0;ob<=months;ob=ob+tiap_bulan0){}
			hasil_km10 = oa - jarak;
			hasil_bulan10 = ob - months;
			//pembaharuan
			String update10 = "UPDATE waktu SET km_waktu = '"+hasil_km10+"', bulan_waktu = '"+hasil_bulan10+"' " +
			"where tiap_km='10000' and tiap_bulan='10'";
			db.execSQL(update10);
		}else if(jarak <= tiap_km0 && bulann>=12){
			int ob;
			for(ob = tiap_bulan0;ob<=bulann;ob=ob+tiap_bulan0){}
			hasil_km10 = tiap_km0-jarak;
			hasil_bulan10= ob - bulann;
			//update
			String update10 = "UPDATE waktu SET km_waktu = '"+hasil_km10+"', bulan_waktu = '"+hasil_bulan10 +"' " +
			"where tiap_km='10000' and tiap_bulan='10'";
			db.execSQL(update10);
		}else{
			int oa=0,ob;
			for(oa =0;oa<jarak;oa=oa+tiap_km0){}
			for(ob = tiap_bulan0;ob<=bulann;ob=ob+tiap_bulan0){}
			hasil_km10 = oa - jarak;
			hasil_bulan10 = ob - bulann;
			//pembaharuan
			String update10 = "UPDATE waktu SET km_waktu = '"+hasil_km10+"', bulan_waktu = '"+hasil_bulan10 +"' " +
			"where tiap_km='10000' and tiap_bulan='10'";
			db.execSQL(update10);
		}
		
		// Notification check for the 10000-km row; 100000 is 10 times 10000, so nilai_1 is an
		// exact multiple below that.
		if(bulann <=11  && tiap_km0 == 10000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_km0){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_km0){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_km0){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulan0;current_bulan<months;current_bulan=current_bulan+tiap_bulan0){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulan0;next_bulan<=months;next_bulan=next_bulan+tiap_bulan0){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update10000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='10000' and tiap_bulan='10'";
				db.execSQL(update10000);
				notification1();
			}
			// At jarak 100000 or more the count-down does not run and nilai_1 stays 100000, so
			// only jarak from 100000 up to 100000 + jarak_hari - 1 can pass this test.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update10000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='10000' and tiap_bulan='10'";
				db.execSQL(update10000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update10000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='10000' and tiap_bulan='10'";
				db.execSQL(update10000);
				notification();
			}
		}else //if more than a year
		if(bulann>11 && tiap_km0 == 10000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_km0){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_km0){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_km0){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulan0;current_bulan<bulann;current_bulan=current_bulan+tiap_bulan0){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulan0;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulan0){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update10000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='10000' and tiap_bulan='10'";
				db.execSQL(update10000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update10000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='10000' and tiap_bulan='10'";
				db.execSQL(update10000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update10000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='10000' and tiap_bulan='10'";
				db.execSQL(update10000);
				notification();
			}
		}
		
		//20000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 20000-km row.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='20000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		final int tiap_kmr = xd;
		final int tiap_bulanr = xm;
		
		int hasil_km20=0, hasil_bulan20=0;
		// jarak 12000 leaves 8000 km to 20000.
		if(jarak <= tiap_kmr && bulann <=11){
			int rb;
			for(rb = tiap_bulanr;rb<=months;rb=rb+tiap_bulanr){}
			hasil_km20 = tiap_kmr-jarak;
			hasil_bulan20 = rb - months;
			//Updating
			String update4 = "UPDATE waktu SET km_waktu = '"+hasil_km20+"', bulan_waktu = '"+hasil_bulan20 +"'" +
			" where tiap_km='20000' and tiap_bulan='20'";
			db.execSQL(update4);
		}else if(jarak > tiap_kmr && bulann <=11){
			int ra=0, rb=0;
			// jarak 45000 stops ra at 60000, leaving 15000 km.
			for(ra =0;ra<jarak;ra=ra+tiap_kmr){}
			for(rb = tiap_bulanr;rb<=months;rb=rb+tiap_bulanr){}
			hasil_km20 = ra - jarak;
			hasil_bulan20 = rb - months;
			//pembaharuan
			String update4 = "UPDATE waktu SET km_waktu = '"+hasil_km20+"', bulan_waktu = '"+hasil_bulan20 +"' " +
			"where tiap_km='20000' and tiap_bulan='20'";
			db.execSQL(update4);
		}else if(jarak <= tiap_kmr && bulann>=12){
			int rb;
			for(rb = tiap_bulanr;rb<=bulann;rb=rb+tiap_bulanr){}
			hasil_km20 = tiap_kmr-jarak;
			hasil_bulan20= rb - bulann;
			//update
			String update20 = "UPDATE waktu SET km_waktu = '"+hasil_km20+"', bulan_waktu = '"+hasil_bulan20 +"' " +
			"where tiap_km='20000' and tiap_bulan='20'";
			db.execSQL(update20);
		}else {
			int ra=0,rb=0;
			for(ra =0;ra<jarak;ra=ra+tiap_kmr){}
			for(rb = tiap_bulanr;rb<=bulann;rb=rb+tiap_bulanr){}
			hasil_km20 = ra - jarak;
			hasil_bulan20 = rb - bulann;
			//pembaharuan
			String update4 = "UPDATE waktu SET km_waktu = '"+hasil_km20+"', bulan_waktu = '"+hasil_bulan20 +"' " +
			"where tiap_km='20000' and tiap_bulan='20'";
			db.execSQL(update4);
		}
		
		
		// Notification check for the 20000-km row; 100000 is 5 times 20000, so nilai_1 is 0,
		// 20000, 40000, 60000, 80000 or 100000.
		if(bulann <=11  && tiap_kmr == 20000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kmr){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kmr){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmr){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulanr;current_bulan<months;current_bulan=current_bulan+tiap_bulanr){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulanr;next_bulan<=months;next_bulan=next_bulan+tiap_bulanr){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update20000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='20000' and tiap_bulan='20'";
				db.execSQL(update20000);
				notification1();
			}
			// Below 20000 km nilai_1 is 0, so hasil_km2c is 0 and never exceeds months; the km
			// test can only pass from the first 20000 km onward.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update20000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='20000' and tiap_bulan='20'";
				db.execSQL(update20000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update20000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='20000' and tiap_bulan='20'";
				db.execSQL(update20000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_kmr == 20000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kmr){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kmr){}
			nilai_5 = next_km;
			
			int total_max_km = 100000;
			for(total_max_km = 100000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmr){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulanr;current_bulan<bulann;current_bulan=current_bulan+tiap_bulanr){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulanr;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulanr){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update20000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='20000' and tiap_bulan='20'";
				db.execSQL(update20000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update20000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='20000' and tiap_bulan='20'";
				db.execSQL(update20000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update20000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='20000' and tiap_bulan='20'";
				db.execSQL(update20000);
				notification();
			}
		}
		
		//24000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 24000-km row.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='24000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		final int tiap_kmc = xd;
		final int tiap_bulanc = xm;
		
		int hasil_km24=0, hasil_bulan24=0;
		// jarak 10000 leaves 14000 km; months 5 with step 24 stops human at 24, leaving 19 months.
		if(jarak <= tiap_kmc && bulann <=11){
			int human;
			for(human = tiap_bulanc;human<=months;human=human+tiap_bulanc){}
			hasil_km24 = tiap_kmc-jarak;
			hasil_bulan24 = human - months;
			//Updating
			String update24 = "UPDATE waktu SET km_waktu = '"+hasil_km24+"', bulan_waktu = '"+hasil_bulan24 +"'" +
			" where tiap_km='24000' and tiap_bulan='24'";
			db.execSQL(update24);
		}else if(jarak > tiap_kmc && bulann <=11){
			int dwarf=0, human=0;
			// jarak 50000 stops dwarf at 72000, leaving 22000 km.
			for(dwarf =0;dwarf<jarak;dwarf=dwarf+tiap_kmc){}
			for(human = tiap_bulanc;human<=months;human=human+tiap_bulanc){}
			hasil_km24 = dwarf - jarak;
			hasil_bulan24 = human - months;
			//pembaharuan
			String update24 = "UPDATE waktu SET km_waktu = '"+hasil_km24+"', bulan_waktu = '"+hasil_bulan24 +"' " +
			"where tiap_km='24000' and tiap_bulan='24'";
			db.execSQL(update24);
		}else if(jarak <= tiap_kmc && bulann>=12){
			int human;
			for(human = tiap_bulanc;human<=bulann;human=human+tiap_bulanc){}
			hasil_km24 = tiap_kmc-jarak;
			hasil_bulan24= human - bulann;
			//update
			String update24 = "UPDATE waktu SET km_waktu = '"+hasil_km24+"', bulan_waktu = '"+hasil_bulan24 +"' " +
			"where tiap_km='24000' and tiap_bulan='24'";
			db.execSQL(update24);
		}else{
			int human,dwarf;
			for(dwarf =0;dwarf<jarak;dwarf=dwarf+tiap_kmc){}
			for(human = tiap_bulanc;human<=bulann;human=human+tiap_bulanc){}
			hasil_km24 = dwarf - jarak;
			hasil_bulan24 = human - bulann;
			//pembaharuan
			String update24 = "UPDATE waktu SET km_waktu = '"+hasil_km24+"', bulan_waktu = '"+hasil_bulan24 +"' " +
			"where tiap_km='24000' and tiap_bulan='24'";
			db.execSQL(update24);
		}
		
		// Notification check for the 24000-km row.
		if(bulann <=11  && tiap_kmc == 24000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kmc){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kmc){}
			nilai_5 = next_km;
			
			// 120000 is 5 times 24000, so nilai_1 is a multiple of 24000.
			int total_max_km = 120000;
			for(total_max_km = 120000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmc){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulanc;current_bulan<months;current_bulan=current_bulan+tiap_bulanc){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulanc;next_bulan<=months;next_bulan=next_bulan+tiap_bulanc){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update24000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='24000' and tiap_bulan='24'";
				db.execSQL(update24000);
				notification1();
			}
			// At jarak 48000 hasil_km2c is 48, far above months, so the window alone decides here.
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update24000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='24000' and tiap_bulan='24'";
				db.execSQL(update24000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update24000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='24000' and tiap_bulan='24'";
				db.execSQL(update24000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_kmc == 24000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kmc){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kmc){}
			nilai_5 = next_km;
			
			int total_max_km = 120000;
			for(total_max_km = 120000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmc){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulanc;current_bulan<bulann;current_bulan=current_bulan+tiap_bulanc){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulanc;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulanc){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update24000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='24000' and tiap_bulan='24'";
				db.execSQL(update24000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && jarak != 0 && hasil_km2c>bulann){
				String update24000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='24000' and tiap_bulan='24'";
				db.execSQL(update24000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update24000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='24000' and tiap_bulan='24'";
				db.execSQL(update24000);
				notification();
			}
		}
		
		//15000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 15000-km row; its update statements target the row with tiap_bulan='15'.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='15000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		final int tiap_kmd = xd;
		final int tiap_buland = xm;
		
		int hasil_km16=0, hasil_bulan16 =0;
		// jarak 9000 leaves 6000 km to 15000.
		if(jarak <= tiap_kmd && bulann <=11){
			int eb;
			for(eb = tiap_buland;eb<=months;eb=eb+tiap_buland){}
			hasil_km16 = tiap_kmd-jarak;
			hasil_bulan16 = eb - months;
			//Updating
			String update16 = "UPDATE waktu SET km_waktu = '"+hasil_km16+"', bulan_waktu = '"+hasil_bulan16 +"'" +
			" where tiap_km='15000' and tiap_bulan='15'";
			db.execSQL(update16);
		}else if(jarak > tiap_kmd && bulann <=11){
			int ea=0, eb=0;
			// jarak 40000 stops ea at 45000, leaving 5000 km.
			for(ea =0;ea<jarak;ea=ea+tiap_kmd){}
			for(eb = tiap_buland;eb<=months;eb=eb+tiap_buland){}
			hasil_km16 = ea - jarak;
			hasil_bulan16 = eb - months;
			//pembaharuan
			String update16 = "UPDATE waktu SET km_waktu = '"+hasil_km16+"', bulan_waktu = '"+hasil_bulan16+"' " +
			"where tiap_km='15000' and tiap_bulan='15'";
			db.execSQL(update16);
		}else if(jarak <= tiap_kmd && bulann>=12){
			int eb;
			for(eb = tiap_buland;eb<=bulann;eb=eb+tiap_buland){}
			hasil_km16 = tiap_kmd-jarak;
			hasil_bulan16= eb - bulann;
			//update
			String update16 = "UPDATE waktu SET km_waktu = '"+hasil_km16+"', bulan_waktu = '"+hasil_bulan16 +"' " +
			"where tiap_km='15000' and tiap_bulan='15'";
			db.execSQL(update16);
		}else{
			int ea=0,eb=0;
			for(ea =0;ea<jarak;ea=ea+tiap_kmd){}
			for(eb = tiap_buland;eb<=bulann;eb=eb+tiap_buland){}
			hasil_km16 = ea - jarak;
			hasil_bulan16 = eb - bulann;
			//pembaharuan
			String update16 = "UPDATE waktu SET km_waktu = '"+hasil_km16+"', bulan_waktu = '"+hasil_bulan16+"' " +
			"where tiap_km='15000' and tiap_bulan='15'";
			db.execSQL(update16);
		}
		
		// Notification check for the 15000-km row.
		if(bulann <=11  && tiap_kmd == 15000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kmd){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kmd){}
			nilai_5 = next_km;
			
			// 120000 is 8 times 15000, so nilai_1 is a multiple of 15000.
			int total_max_km = 120000;
			for(total_max_km = 120000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmd){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_buland;current_bulan<months;current_bulan=current_bulan+tiap_buland){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_buland;next_bulan<=months;next_bulan=next_bulan+tiap_buland){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update16000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='15000' and tiap_bulan='15'";
				db.execSQL(update16000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update16000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='15000' and tiap_bulan='15'";
				db.execSQL(update16000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update16000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='15000' and tiap_bulan='15'";
				db.execSQL(update16000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_kmd == 15000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kmd){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kmd){}
			nilai_5 = next_km;
			
			int total_max_km = 120000;
			for(total_max_km = 120000;total_max_km>jarak;total_max_km=total_max_km-tiap_kmd){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_buland;current_bulan<bulann;current_bulan=current_bulan+tiap_buland){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_buland;next_bulan<=bulann;next_bulan=next_bulan+tiap_buland){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update16000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='15000' and tiap_bulan='15'";
				db.execSQL(update16000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update16000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='15000' and tiap_bulan='15'";
				db.execSQL(update16000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update16000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='15000' and tiap_bulan='15'";
				db.execSQL(update16000);
				notification();
			}
		}
		
		//48000 km interval
		try {
			if (cursors != null) cursors.close();
			// The 48000-km row, last of the fixed intervals.
			cursors = db.rawQuery("SELECT _id, nama, tiap_km, tiap_bulan FROM waktu where tiap_km='48000' ORDER BY nama ASC", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				cursors.getString(cursors.getColumnIndex("nama"));
				String xdh = cursors.getString(cursors.getColumnIndex("tiap_km"));
				String xmh = cursors.getString(cursors.getColumnIndex("tiap_bulan"));
				
				xd = Integer.parseInt(xdh);
				xm = Integer.parseInt(xmh);
			}
			while (cursors.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		final int tiap_kme = xd;
		final int tiap_bulane = xm;
		int hasil_km = 0, hasil_bulan =0;
		// jarak 30000 leaves 18000 km to 48000.
		if(jarak <= tiap_kme && bulann <=11){
			int ex;
			for(ex = tiap_bulane;ex<=months;ex=ex+tiap_bulane){}
			hasil_km = tiap_kme-jarak;
			hasil_bulan = ex - months;
			//Updating
			String update48 = "UPDATE waktu SET km_waktu = '"+hasil_km+"', bulan_waktu = '"+hasil_bulan +"'" +
			" where tiap_km='48000' and tiap_bulan='48'";
			db.execSQL(update48);
		}else if(jarak > tiap_kme && bulann <=11){
			int d=0, ex=0;
			// jarak 60000 stops d at 96000, leaving 36000 km.
			for(d =0;d<jarak;d=d+tiap_kme){}
			for(ex = tiap_bulane;ex<=months;ex=ex+tiap_bulane){}
			hasil_km = d - jarak;
			hasil_bulan = ex - months;
			//pembaharuan
			String update48 = "UPDATE waktu SET km_waktu = '"+hasil_km+"', bulan_waktu = '"+hasil_bulan +"' " +
			"where tiap_km='48000' and tiap_bulan='48'";
			db.execSQL(update48);
		}else if(jarak <= tiap_kme && bulann>=12){
			int ex;
			for(ex = tiap_bulane;ex<=bulann;ex=ex+tiap_bulane){}
			hasil_km = tiap_kme-jarak;
			hasil_bulan = ex - bulann;
			//update
			String update48 = "UPDATE waktu SET km_waktu = '"+hasil_km+"', bulan_waktu = '"+hasil_bulan +"' " +
			"where tiap_km='48000' and tiap_bulan='48'";
			db.execSQL(update48);
		}else{
			int d=0,ex;
			for(d =0;d<jarak;d=d+tiap_kme){}
			for(ex = tiap_bulane;ex<=bulann;ex=ex+tiap_bulane){}
			hasil_km = d - jarak;
			hasil_bulan = ex - bulann;
			//pembaharuan
			String update48 = "UPDATE waktu SET km_waktu = '"+hasil_km+"', bulan_waktu = '"+hasil_bulan +"' " +
			"where tiap_km='48000' and tiap_bulan='48'";
			db.execSQL(update48);
		}
		
		// Notification check for the 48000-km row.
		if(bulann <=11  && tiap_kme == 48000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kme){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kme){}
			nilai_5 = next_km;
			
			// 144000 is 3 times 48000, so nilai_1 is 0, 48000, 96000 or 144000.
			int total_max_km = 144000;
			for(total_max_km = 144000;total_max_km>jarak;total_max_km=total_max_km-tiap_kme){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulane;current_bulan<months;current_bulan=current_bulan+tiap_bulane){}
			nilai_3 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulane;next_bulan<=months;next_bulan=next_bulan+tiap_bulane){}
			nilai_2 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - months; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - months;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_3*1000;
			
			if(hasil_bulan2x==0 && days==0 && hasil_bulan2c>jarak){ //months
				String update48000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', seri = 'n'" +
				" where tiap_km='48000' and tiap_bulan='48'";
				db.execSQL(update48000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>months){
				String update48000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='48000' and tiap_bulan='48'";
				db.execSQL(update48000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_bulan2x==0 && days==0){
				String update48000 = "UPDATE waktu SET bulan_waktu = '"+hasil_bulan2x+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='48000' and tiap_bulan='48'";
				db.execSQL(update48000);
				notification();
			}
		}
		
		else if(bulann>11 && tiap_kme == 48000){
			int nilai_4 = 0, nilai_5 = 0, nilai_1, nilai_2 = 0, nilai_3 = 0, jarak_maks=0, bulan_maks=0, hasil_km2x=0, hasil_bulan2x =0, hasil_km2c=0, hasil_bulan2c=0;
			//km
			int current_km = 0;
			for(current_km = 0;current_km<jarak;current_km=current_km+tiap_kme){}
			nilai_4 = current_km;
			
			int next_km = 0;
			for(next_km = 0;next_km<=jarak;next_km=next_km+tiap_kme){}
			nilai_5 = next_km;
			
			int total_max_km = 144000;
			for(total_max_km = 144000;total_max_km>jarak;total_max_km=total_max_km-tiap_kme){}
			nilai_1 = total_max_km;
			
			//chance notif for month
			int current_bulan = 0;
			for(current_bulan = tiap_bulane;current_bulan<bulann;current_bulan=current_bulan+tiap_bulane){}
			nilai_2 = current_bulan;
			
			int next_bulan = 0;
			for(next_bulan = tiap_bulane;next_bulan<=bulann;next_bulan=next_bulan+tiap_bulane){}
			nilai_3 = next_bulan;
			
			jarak_maks = nilai_1 + jarak_hari;
			bulan_maks = nilai_2 - bulann; //for date
			hasil_km2x = nilai_4 - jarak;
			hasil_bulan2x = nilai_3 - bulann;
			hasil_km2c = nilai_1/1000;
			hasil_bulan2c = nilai_2*1000;
			
			if(bulan_maks==0 && days==0 && hasil_bulan2c>jarak){
				String update48000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', seri = 'n'" +
				" where tiap_km='48000' and tiap_bulan='48'";
				db.execSQL(update48000);
				notification1();
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && hasil_km2c>bulann){
				String update48000 = "UPDATE waktu SET km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='48000' and tiap_bulan='48'";
				db.execSQL(update48000);
				if(hasil_km2x==0){
					notification2();
				}else{
					notification3();
				}
			}
			if(jarak>=nilai_1 && jarak<jarak_maks && jarak != 0 && bulan_maks==0 && days==0){
				String update48000 = "UPDATE waktu SET bulan_waktu = '"+bulan_maks+"', km_waktu = '"+hasil_km2x+"', seri = 'n'" +
				" where tiap_km='48000' and tiap_bulan='48'";
				db.execSQL(update48000);
				notification();
			}
		}
		
		
		//Special Case
		
		String info12 = "";
		String nama12 = "";
		String ux12 = "";
		
		try {
			if (cursor != null) cursor.close();
			// First-service countdown for the 12000-km row: the description (keterangan) and
			// tiap_km are read from the first matching row.
			cursor = db.rawQuery("SELECT _id, keterangan, tiap_km FROM waktu where tiap_km='12000'", null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				nama12 = cursor.getString(cursor.getColumnIndex("keterangan"));
				ux12 = cursor.getString(cursor.getColumnIndex("tiap_km"));
			}
			while (cursor.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		info12 = nama12;
		// Parsed outside the try: if no 12000-km row exists, ux12 is "" and Integer.parseInt
		// throws, which propagates out of onHandleIntent before DoDailys and alert() are reached.
		final int ul12 = Integer.parseInt(ux12);
			
		int yearsc12 = now.get(Calendar.YEAR);
		// Applies only while the description equals the Indonesian first-service text exactly,
		// jarak is at most 1000, months at most 1 and the start year is the current year. Example:
		// jarak 400 at months 0 stores 600 km and 1 month.
		if((info12.equals("1 Bulan pertama atau 1000km pertama untuk motor baru") && ul12==12000 && jarak<=1000 && months<=1 && tahun == yearsc12)){
			int hasil_bulan12x = 1 - months;
			int hasil_km12x = 1000 - jarak;
			
			//pembaharuan
			String update12x = "UPDATE waktu SET km_waktu = '"+hasil_km12x+"', bulan_waktu = '"+hasil_bulan12x+"' " +
			"where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000'";
			db.execSQL(update12x);
			// Either counter reaching 0 marks the row seri='n' so alert() picks it up; when both
			// reach 0 the same statement runs twice.
			if(hasil_km12x==0){
				String update12h = "UPDATE waktu SET seri='n' " +
				"where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000'";
				db.execSQL(update12h);
			}
			if(hasil_bulan12x==0){
				String update12h = "UPDATE waktu SET seri='n' " +
				"where keterangan ='1 Bulan pertama atau 1000km pertama untuk motor baru' and tiap_km = '12000'";
				db.execSQL(update12h);
			}
		}
		
		String infoOil = "", namaOil = "";
		int uxOil = 0, ulOil = 0;
		
		try {
			if (cursor != null) cursor.close();
			// First-service countdown for engine oil: the row is matched by its Indonesian or
			// English name and status, and tiap_km is read with getInt, so no separate parse step
			// is needed.
			cursor = db.rawQuery("SELECT _id, keterangan, tiap_km " +
	        		"FROM waktu where " +
	        		"(nama = 'Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')", null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				namaOil = cursor.getString(cursor.getColumnIndex("keterangan"));
				uxOil = cursor.getInt(cursor.getColumnIndex("tiap_km"));
				Log.v("UxOil", uxOil + "");
			}
			while (cursor.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		infoOil = namaOil;
		Log.v("UxOil = ", uxOil + "");
		ulOil = uxOil;
		// Either language's first-service description qualifies, with a 2000-km step, jarak at
		// most 500 and months at most 1; jarak 200 at months 0 stores 300 km and 1 month.
		if((infoOil.equals("1 Bulan pertama atau 500km pertama untuk motor baru") || 
			infoOil.equals("1 Month first or 500km first for a new motorcycle")) && ulOil==2000 && jarak<=500 && months<=1){
			int hasil_bulanOil = 1 - months;
			int hasil_kmOil = 500 - jarak;
			
			//pembaharuan
			String updateOil = "UPDATE waktu SET km_waktu = '"+hasil_kmOil+"', bulan_waktu = '"+hasil_bulanOil+"' " +
			"where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') " +
			"and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change')";
			db.execSQL(updateOil);
			// Reaching 0 km or 0 months marks every matching oil row seri='n'.
			if(hasil_kmOil==0){
				String update12h = "UPDATE waktu SET seri='n' " +
				"where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') " +
				"and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change')";
				db.execSQL(update12h);
			}
			if(hasil_bulanOil==0){
				String update12h = "UPDATE waktu SET seri='n' " +
				"where (keterangan ='1 Bulan pertama atau 500km pertama untuk motor baru' or keterangan = '1 Month first or 500km first for a new motorcycle') " +
				"and (nama = 'Oli Mesin' or nama = 'Engine Oil') and (status='Ganti' or status='Change')";
				db.execSQL(update12h);
			}
		}
			
		String um = "";
		try {
			if (cursor != null) cursor.close();
			// Reads the description of the first 6000-km row into nama; an empty description
			// selects the countdown further down.
			cursor = db.rawQuery("SELECT _id, keterangan, tiap_km FROM waktu where tiap_km='6000'", null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				nama = cursor.getString(cursor.getColumnIndex("keterangan"));
				um = cursor.getString(cursor.getColumnIndex("tiap_km"));
			}
			while (cursor.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		String info = nama;
		// Like ux12, parsed outside the try, so a missing 6000-km row makes this throw.
		final int ulv = Integer.parseInt(um);
		
		String infox = "";
		String namax = "";
		String ux = "";
		
		try {
			if (cursor != null) cursor.close();
			// Same lookup for the first 3000-km row.
			cursor = db.rawQuery("SELECT _id, keterangan, tiap_km FROM waktu where tiap_km='3000'", null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				namax = cursor.getString(cursor.getColumnIndex("keterangan"));
				ux = cursor.getString(cursor.getColumnIndex("tiap_km"));
			}
			while (cursor.moveToNext()) ;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		infox = namax;
		// Likewise parsed outside the try, for the 3000-km row.
		final int ulx = Integer.parseInt(ux);
			
		int yearsc = now.get(Calendar.YEAR);
		// With an empty description, a 3000-km step, jarak at most 4000, months at most 4 and a
		// start in the current year, the row counts down to 4000 km and month 4 and is marked
		// seri='x', so this row alone does not make alert() fire. Example: jarak 1500 at months 2
		// stores 2500 km and 2 months.
		if((infox.equals("") && ulx==3000 && jarak<=4000 && months<=4 && tahun == yearsc)){
			int hasil_bulan7 = 4 - months;
			int hasil_km7 = 4000 - jarak;
			
			//pembaharuan
			String update2 = "UPDATE waktu SET km_waktu = '"+hasil_km7+"', bulan_waktu = '"+hasil_bulan7+"', seri='x' " +
			"where keterangan ='' and tiap_km = '3000'";
			db.execSQL(update2);
		}
		// Same rule for the 6000-km row with 7000 km and month 7: jarak 3000 at months 5 stores
		// 4000 km and 2 months.
		if(info.equals("") && ulv==6000 && jarak<=7000 && months<=7 && tahun == yearsc){
			int hasil_bulan9 = 7 - months;
			int hasil_km9 = 7000 - jarak;
			
			//pembaharuan
			String update2 = "UPDATE waktu SET km_waktu = '"+hasil_km9+"', bulan_waktu = '"+hasil_bulan9+"', seri ='x' " +
			"where keterangan ='' and tiap_km = '6000'";
			db.execSQL(update2);
		}
		
		Log.v("New", "Back to DoDailys...");
		//start DoDailys
		Intent alarms = new Intent(this, DoDailys.class);
		// DoDailys is started on every run, whether or not an item is due; startService returns at
		// once and the alert check follows.
		startService(alarms);
		
		//show the alert if any item is due
		alert();
	}
	
	/**
	 * Opens the Alert activity when at least one waktu row carries seri='n'; it runs after every
	 * counter has been written, so it sees this run's marks.
	 */
	private void alert(){
		// The handle may already have been reopened by a notification method; it is closed and
		// reopened once more before the final query.
		db.close();
		db = (new database(this)).getWritableDatabase();
		Log.v("Ready Alert", "Ready for alert...");
		
		String seri = "";
		try {
			if (cursor != null) cursor.close();
			// Only the existence of a seri='n' row matters; seri stays "" when none exists or the
			// query fails.
			cursor = db.rawQuery( "SELECT _id, seri FROM waktu where seri='n' ORDER by nama asc" , null );
			if(cursor.getCount() > 0 ){
				cursor.moveToFirst();
				seri = cursor.getString(cursor.getColumnIndex("seri"));
			}
			while (cursor.moveToNext()) ;
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		// Both cursors and the database are closed here, ending the run's database use; ready()
		// does not touch the database.
		if (cursor != null) cursor.close();
		if (cursors != null) cursors.close();
		db.close();
		
		if(seri.equals("n")){
			ready();
		}
	}
	
	/**
	 * Month-limit notification: stores a status text in widget row id_widget='1', then posts a
	 * notification that opens Item_hari_ini. It closes and reopens db first, and the caller goes
	 * on using the reopened handle.
	 */
	@SuppressWarnings("deprecation")
	private void notification1(){
		db.close();
		db = (new database(this)).getWritableDatabase();
    	
    	// Only widget row 1 is written; each notification method stores its own status text there,
    	// so the text of the last one called in a run is what remains.
    	String strSQM = "UPDATE widget SET status = 'Batas bulan sudah tercapai' WHERE id_widget='1'" ;
    	db.execSQL(strSQM);
    	
    			
    	// Fetched through the application context on every call.
    	mManager = (NotificationManager)getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
		
		Intent intent1 = new Intent(getApplicationContext(), Item_hari_ini.class);
		
		 Notification notification;
		
		// Ticker text shown briefly when the notification arrives; language selects Indonesian or
		// English.
		if(language.equals("Indonesia")){
			notification = new Notification(R.drawable.ic_launcher, "Item parts hari ini - Servis Motor Manual", System.currentTimeMillis());
		}else{
			notification = new Notification(R.drawable.ic_launcher, "Parts Item Today - Servis Motor Manual", System.currentTimeMillis());
		}
		// With CLEAR_TOP and SINGLE_TOP an existing Item_hari_ini in the task is brought forward,
		// activities above it are cleared, and it receives the intent instead of being created
		// again.
		intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | 
                Intent.FLAG_ACTIVITY_SINGLE_TOP); 
		 
		 // All four notification methods ask for request code 0 with an equal intent, so they
		 // share one PendingIntent; FLAG_UPDATE_CURRENT keeps it current and FLAG_ONE_SHOT lets it
		 // be sent only once.
		 PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this,0, 
			    intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT); 
	 
		 // The notification is removed when the user taps it.
		 notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		 // Sets the title and message shown in the expanded notification; the message names
		 // motorName and tapping fires the PendingIntent above.
		 if(language.equals("Indonesia")){
			 notification.setLatestEventInfo(getApplicationContext(), "Servis Motor Manual", "Batas bulan "+motorName+" sudah tercapai  - Item Spareparts hari ini", pendingNotificationIntent);
		 }else{
			 notification.setLatestEventInfo(getApplicationContext(), "Servis Motor Manual", "Month limit "+motorName+" has been reached  - Spare Parts Item Today", pendingNotificationIntent);
		 }
		 
		 // Every notification method posts under id 0, so a later one replaces the earlier entry
		 // instead of adding a second one.
		 mManager.notify(0, notification);
	 	}
	 
	
	/**
	 * Starts the Alert activity from the service context.
	 */
	private void ready(){
		
		  // Create intent
		  Intent dialogIntent = new Intent(getBaseContext(), Alert.class);
		  // Starting an activity from a context that is not an activity requires
		  // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
		  dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		  getApplication().startActivity(dialogIntent);
		  
		  Log.v("Start Alert", "Alert is Starting...");
		  }
	
	/**
	 * Km-limit-reached notification, called when jarak sits exactly on a km multiple (hasil_km2x
	 * 0); apart from the widget status and message texts it follows the same steps as
	 * notification1.
	 */
	@SuppressWarnings("deprecation")
	private void notification2(){
		db.close();
		db = (new database(this)).getWritableDatabase();
    	
    	String strSQM = "UPDATE widget SET status = 'Batas km sudah tercapai' WHERE id_widget='1'" ;
    	db.execSQL(strSQM);
    			
    	mManager = (NotificationManager)getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
		
		Intent intent1 = new Intent(getApplicationContext(), Item_hari_ini.class);
		
		 Notification notification;
		
		if(language.equals("Indonesia")){
			notification = new Notification(R.drawable.ic_launcher, "Item parts hari ini - Servis Motor Manual", System.currentTimeMillis());
		}else{
			notification = new Notification(R.drawable.ic_launcher, "Parts Item Today - Servis Motor Manual", System.currentTimeMillis());
		}
		intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | 
                Intent.FLAG_ACTIVITY_SINGLE_TOP); 
		 
		 PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this,0, 
			    intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT); 
	 
		 notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		 if(language.equals("Indonesia")){
			 notification.setLatestEventInfo(getApplicationContext(), "Servis Motor Manual", "Batas km "+motorName+" sudah tercapai - Item Spareparts hari ini", pendingNotificationIntent);
		 }else{
			 notification.setLatestEventInfo(getApplicationContext(), "Servis Motor Manual", "Km limit "+motorName+" has been reached  - Spare Parts Item Today", pendingNotificationIntent);
		 }
		 
		 mManager.notify(0, notification);
	 	}
	 
	/**
	 * Km-limit-passed notification, called when jarak is inside the one-day window but past the
	 * multiple (hasil_km2x not 0); same steps as notification1 with its own texts.
	 */
	@SuppressWarnings("deprecation")
	private void notification3(){
		db.close();
		db = (new database(this)).getWritableDatabase();
    	
    	String strSQM = "UPDATE widget SET status = 'Batas km sudah terlewat' WHERE id_widget='1'" ;
    	db.execSQL(strSQM);
    			
    	mManager = (NotificationManager)getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
		
		Intent intent1 = new Intent(getApplicationContext(), Item_hari_ini.class);
		
		 Notification notification;
		
		if(language.equals("Indonesia")){
			notification = new Notification(R.drawable.ic_launcher, "Item parts hari ini - Servis Motor Manual", System.currentTimeMillis());
		}else{
			notification = new Notification(R.drawable.ic_launcher, "Parts Item Today - Servis Motor Manual", System.currentTimeMillis());
		}
		intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | 
                Intent.FLAG_ACTIVITY_SINGLE_TOP); 
		 
		 PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this,0, 
			    intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT); 
	 
		 notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		 if(language.equals("Indonesia")){
			 notification.setLatestEventInfo(getApplicationContext(), "Servis Motor Manual", "Batas km "+motorName+" sudah terlewat - Item Spareparts hari ini", pendingNotificationIntent);
		 }else{
			 notification.setLatestEventInfo(getApplicationContext(), "Servis Motor Manual", "Limits km "+motorName+" is in the past  - Spare Parts Item Today", pendingNotificationIntent);
		 }
		 
		 mManager.notify(0, notification);
	 	}
	
	/**
	 * Combined km-and-month notification, called when both limits hold on the same run; same steps
	 * as the other three.
	 */
	@SuppressWarnings("deprecation")
	private void notification() {
		db.close();
		db = (new database(this)).getWritableDatabase();
    	
    	// This status overwrites whatever text an earlier notification method wrote to widget row
    	// 1 during the run.
    	String strSQM = "UPDATE widget SET status = 'Batas km & bulan sudah tercapai' WHERE id_widget='1'" ;
    	db.execSQL(strSQM);
    			
    	mManager = (NotificationManager)getApplicationContext().getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
		
		Intent intent1 = new Intent(getApplicationContext(), Item_hari_ini.class);
		
		 Notification notification;
		
		if(language.equals("Indonesia")){
			notification = new Notification(R.drawable.ic_launcher, "Item parts hari ini - Servis Motor Manual", System.currentTimeMillis());
		}else{
			notification = new Notification(R.drawable.ic_launcher, "Parts Item Today - Servis Motor Manual", System.currentTimeMillis());
		}
		intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | 
                Intent.FLAG_ACTIVITY_SINGLE_TOP); 
		 
		 PendingIntent pendingNotificationIntent = PendingIntent.getActivity(this,0, 
			    intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT); 
	 
		 notification.flags |= Notification.FLAG_AUTO_CANCEL;
		
		 if(language.equals("Indonesia")){
			 notification.setLatestEventInfo(getApplicationContext(), "Servis Motor Manual", "Batas km & bulan "+motorName+" sudah tercapai - Item Spareparts hari ini", pendingNotificationIntent);
		 }else{
			 notification.setLatestEventInfo(getApplicationContext(), "Servis Motor Manual", "Limit km and the month "+motorName+" has been reached  - Spare Parts Item Today", pendingNotificationIntent);
		 }
		 
		 mManager.notify(0, notification);
		
	}
}

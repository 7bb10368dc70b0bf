/*
 * Lets the user pick Indonesian or English, stores the choice, and rewrites every stored
 * maintenance item into that language before reopening the main screen. onCreate labels one text
 * view and two buttons and opens two writable database handles. The indonesia and inggris handlers
 * each write their language into the languages row whose id_lang is '1', then call updateDatac.
 * updateDatac reads that value back, flags every motor row cekdong 'next', and visits the motors
 * in ascending id_motor order, rewriting the waktu table for motor '1' and the matching spare rows
 * for every other motor. The handlers need onCreate to have run first, because updateDatac opens
 * its database through the context field that onCreate sets.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Keeps no language value in memory. The choice lives only in the languages row, and updateDatac
 * reads it back from there, so each handler writes that row before it starts the rewrite. The
 * heading and button labels are set in English in onCreate, whatever language is stored.
 */
public class language extends Activity {
	
	/**
	 * Heading view; onCreate gives it a fixed English prompt.
	 */
	TextView text1;
	/**
	 * btn1 is labelled Indonesia and btn2 English in onCreate; this class attaches no click
	 * listener to either in code.
	 */
	Button btn1;
	Button btn2;
	/**
	 * Static, so every instance of this activity shares it. onCreate fills it, updateDatac
	 * replaces it with a new handle from the context field on each call, and all of updateDatac's
	 * reads and writes go through it.
	 */
	private static  SQLiteDatabase db;
	/**
	 * Holds the application context from onCreate. updateDatac builds its database from it, and
	 * both handlers build the MainActivity intent on it, so none of them can work before onCreate
	 * has run.
	 */
	Context context;
	/**
	 * Per-instance handle that only the two handlers use, for the single UPDATE of the languages
	 * row; it is separate from the static db that updateDatac uses.
	 */
	private  SQLiteDatabase dbs;
	/**
	 * Shared by every query in updateDatac; each rawQuery assigns it again, so it only ever refers
	 * to the latest result set.
	 */
	Cursor cursor;
	/**
	 * Sets up the views and opens both handles; dbs and context are assigned here, and the
	 * handlers and updateDatac depend on them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to be made; Android throws if an Activity's onCreate returns
		// without it.
		super.onCreate(savedInstanceState);		 
	 // findViewById can only find views once this layout has been inflated, so the lookups below
	 // must stay after this line.
	 setContentView(R.layout.language);
	 // The casts require R.id.ts to be a TextView and the two button ids to be Buttons in this
	 // layout; a mismatch throws ClassCastException here.
	 text1 = (TextView) findViewById(R.id.ts);
	 btn1 = (Button) findViewById(R.id.warna1);
	 btn2 = (Button) findViewById(R.id.Button01);
	 // Two helper instances give two handles. db goes into the static field and is replaced again
	 // in updateDatac, while dbs stays with this instance for the handlers' writes to the
	 // languages table.
	 db = new database(language.this).getWritableDatabase();  
	 dbs = new database(language.this).getWritableDatabase(); 
	 // The application context, not the activity, is kept, so it stays usable after the handlers
	 // call finish() and can still start MainActivity at the end of each handler.
	 context= getApplicationContext();
	 // Fixed English texts set in code; they replace whatever text the layout gave these views and
	 // do not follow the stored language.
	 text1.setText("Choose Language");
	 btn1.setText("Indonesia");
	 btn2.setText("English");
	 
	}
	
	/**
	 * Handler for the Indonesian choice. It takes a View, the shape Android requires for a handler
	 * named in a layout's onClick attribute, and ignores it. It stores 'Indonesia' with status
	 * 'Open' in the row with id_lang '1', rewrites the schedule text through updateDatac, closes
	 * this screen and the one held in MainActivity.activity, starts two services, and opens a new
	 * MainActivity. If no row has id_lang '1', the UPDATE changes nothing, updateDatac finds no
	 * language and falls into its English branch.
	 */
	public void indonesia(View View){ 
						// The value 'Indonesia' must match the string updateDatac compares
						// against, character for character and in the same case; any other
						// spelling sends the rewrite down the English branch.
						String strSQL = "UPDATE languages SET languages = 'Indonesia', status = 'Open' WHERE id_lang = '1'";
						// Written before updateDatac runs, because updateDatac reads the language
						// back from this row and does not take it as an argument.
						dbs.execSQL(strSQL); 
						// finish() only asks the framework to close this activity after the
						// handler returns; every statement below still runs in this call.
						finish();
		
						// The null argument is never read; updateDatac works from the context
						// field set in onCreate.
						updateDatac(null);
						// MainActivity.activity must be non-null at this point, or this line
						// throws NullPointerException and the services and the new MainActivity
						// below are never started.
						MainActivity.activity.finish();
	            		// Built on the application context, which has no task of its own. Android
	            		// refuses startActivity from such a context unless FLAG_ACTIVITY_NEW_TASK
	            		// is set, which is why the next line adds it.
	            		Intent mainActivity = new Intent(context, MainActivity.class);
	                    mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	                    // Started only after updateDatac has returned, so every UPDATE it issued
	                    // has already been executed when these services start.
	                    startService(new Intent(language.this, MyIntentServices2.class));
	                    startService(new Intent(language.this, MyIntentServices4.class));
	                    
	                    // Comes last, after the language row, the schedule rewrite and both
	                    // service starts are in place.
	                    context.startActivity(mainActivity);	
	 }
	 /**
	  * Handler for the English choice, built step for step like indonesia. Because updateDatac
	  * treats every value other than 'Indonesia' as English, this handler's rewrite does not
	  * depend on the exact spelling of 'English'; only the stored row holds that text.
	  */
	 public void inggris(View View){ 
			
			// Same row, same status 'Open' and same id_lang '1' as the Indonesian handler; only
			// the languages value differs.
			String strSQL = "UPDATE languages SET languages = 'English', status = 'Open' WHERE id_lang = '1'";
			// Goes through dbs and must come before updateDatac, which reads the language back
			// from this row.
			dbs.execSQL(strSQL); 
			// As in indonesia, this does not stop the method; the rewrite, the MainActivity close
			// and the restart below still run.
			finish();
			
			// The argument is ignored; the context field set in onCreate decides which database is
			// opened.
			updateDatac(null);
			// Needs MainActivity.activity to be set; a null value throws here, before the services
			// and the new MainActivity start.
			MainActivity.activity.finish();
			Intent mainActivity = new Intent(context, MainActivity.class);
			// Required because the intent is launched from the application context rather than
			// from an activity.
			mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The same two services as in indonesia, started after the rewrite has completed.
			startService(new Intent(language.this, MyIntentServices2.class));
			startService(new Intent(language.this, MyIntentServices4.class));
			
			context.startActivity(mainActivity);	
	 }
	 /**
	  * Rewrites every maintenance row of every motor into the stored language; all paths return
	  * null. It reads the language from the row with id_lang '1', counts the motors, flags every
	  * motor row 'next', then loops count times. Each pass takes the smallest id_motor still
	  * flagged 'next', rewrites that motor's rows and flags it 'berhenti', so each motor is
	  * handled once, in ascending id order. Example: ids 1, 3 and 7 give count 3; pass one
	  * rewrites waktu for '1', passes two and three rewrite spare rows for '3' and '7'.
	  */
	 public View updateDatac(Context dataz){ 
			// Verbose log whose tag carries the context and whose message is empty.
			Log.v("Context "+context, "");
			// Replaces the static handle with one opened from the context field, so this method
			// needs onCreate to have run; the handle from onCreate is not reused.
			db = new database(context).getWritableDatabase();
			// Stays 0 if the count query throws. The loops below then run no passes, and the only
			// write that still takes effect is the cekdong reset.
			int count=0;
			
			// Empty by default. If the language query throws or finds no row, this empty value
			// fails the 'Indonesia' test, and the English branch runs.
			String dt = "";
						 
				try{
					// Only the row with id_lang '1' is read; other rows in languages play no part
					// in the choice.
					cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'",null);
					// getCount() is never negative, so this test always passes. With no matching
					// row, moveToFirst returns false and getString throws, which the catch below
					// absorbs, leaving dt empty.
					if (cursor.getCount() >=0) {
					    cursor.moveToFirst();
					    // getColumnIndex looks the column up by name; it has to match the column
					    // named in the SELECT above.
					    dt = cursor.getString(cursor.getColumnIndex("languages"));
					}
					// The body is empty, so the loop only moves the cursor on; the value taken
					// above comes from the first row, even if more rows had matched.
					while (cursor.moveToNext()) {
						  }
					
				}catch(Exception e){
					// The error is printed and swallowed, and the method goes on with whatever dt
					// holds.
					e.printStackTrace();
				}
			
			try{
				// count(id_motor) skips rows whose id_motor is NULL. The result sets how many
				// passes the loops below make, one per motor with an id.
				cursor = db.rawQuery("SELECT count(id_motor)as counts from motor",null);
				if (cursor.getCount() >=0) {
				    cursor.moveToFirst();
				     // An aggregate query returns exactly one row, so moveToFirst succeeds even on
				     // an empty motor table; count then becomes 0 and no pass runs.
				     count = cursor.getInt(cursor.getColumnIndex("counts"));
				}
				while (cursor.moveToNext()) {
					  }
				
			}catch(Exception e){
				// A failure here leaves count at 0, so no motor is rewritten.
				e.printStackTrace();
			}
			// Flags every motor row, with no WHERE clause, as pending. The loops pick motors by
			// the smallest id_motor still flagged 'next' and flag each one 'berhenti' when done.
			// This reset must therefore run before either loop, or a motor left 'berhenti' by an
			// earlier run would be skipped.
			String updatez = "UPDATE motor set cekdong = 'next'";
			db.execSQL(updatez);
			
			
			
			
			
					 // Exact, case-sensitive comparison: only 'Indonesia' selects the Indonesian
					 // rewrite. 'English', any other text, or an empty dt from a failed read all
					 // go to the English branch below.
					 if (dt.equals("Indonesia")){
					//======================indonesia================================
			for(int i=1; i<=count; i++){
				// Reset on each pass. If the query below throws, dc stays empty, does not equal
				// '1', and the spare branch runs with an empty kode_motor.
				String dc = "";
				 
				try{
					// min() over the rows still flagged 'next' yields the lowest pending id. Each
					// pass ends by flagging that id 'berhenti', so the next pass sees the
					// following one, for example 3 after 1 when ids are 1, 3 and 7.
					cursor = db.rawQuery("SELECT min(id_motor)as min, nama_motor from motor WHERE cekdong = 'next'",null);
					if (cursor.getCount() >=0) {
					    cursor.moveToFirst();
					    // The id is read with getString, so dc holds text such as '1'. It is
					    // compared as a string below and placed into the WHERE clauses and the
					    // final flag update.
					    dc = cursor.getString(cursor.getColumnIndex("min"));
						cursor.getString(cursor.getColumnIndex("nama_motor"));
					}
					while (cursor.moveToNext()) {
						  }
					
				}catch(Exception e){
					e.printStackTrace();
				}
				
			// Motor id '1' updates waktu with no motor filter, so every waktu row matching a name
			// and status changes. Any other id updates only the spare rows whose kode_motor equals
			// that id. The two lists cover the same items in the same order, with the same numbers
			// for each item.
			if (dc.equals("1")){
				// Each statement finds one item by its Indonesian or its English name, together
				// with either language's status word, so it matches the row whichever language it
				// was last written in. It then sets name, status, the four numeric columns and
				// both text columns in Indonesian. This item has km_waktu 4000 with bulan_waktu 4,
				// an empty keterangan and the 'setelah lewat' lainya text.
				String strSQSa = "UPDATE waktu SET nama='Jarak Renggang Klep', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSa);
				 // From here on, most items follow the same first pattern: km_waktu 1000 with
				 // bulan_waktu 1, tiap_km 3000 with tiap_bulan 3, a keterangan about the first
				 // month or 1000 km, and the 'setelah lewat' lainya text.
				 String strSQSb = "UPDATE waktu SET nama='Tekanan Kompresi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSb);
				 // Oli Mesin / Engine Oil is the one item whose km_waktu and bulan_waktu break the
				 // 1000-to-1 ratio every other item keeps: 500 against 1. Its keterangan names
				 // 500km, and its lainya uses the 'di mulai dari 0 km' text even though its first
				 // and repeat values differ.
				 String strSQSc = "UPDATE waktu SET nama='Oli Mesin', status = 'Ganti', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Bulan pertama atau 500km pertama untuk motor baru', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSc);
				 // Same values as Tekanan Kompresi above; the items differ only in their names.
				 String strSQSd = "UPDATE waktu SET nama='Ketinggian Air Radiator', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSd);
				 // First and repeat values are equal here, 10000 and 10 in both pairs. In this
				 // list, every item with equal pairs gets an empty keterangan and the 'di mulai
				 // dari 0 km' lainya text.
				 String strSQSe = "UPDATE waktu SET nama='Air Radiator', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor'WHERE (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSe);
				 // Another 1000-then-3000 item; the status pair Periksa/Check keeps this statement
				 // from touching any row of the same name with a different status.
				 String strSQSf = "UPDATE waktu SET nama='Saringan Bahan Bakar', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSf);
				 // Name pair Cara Kerja Gas Tangan / How it Works Hand Gas; the WHERE clause must
				 // list both spellings exactly as stored, or a row last written in the other
				 // language would be left untouched.
				 String strSQSg = "UPDATE waktu SET nama='Cara Kerja Gas Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSg);
				 // Elemen Saringan Oli appears in two statements. The status pair tells them
				 // apart: this Bersihkan/Clean row gets the 1000-then-3000 values, and the
				 // Ganti/Change row in the next statement gets 10000 in both pairs.
				 String strSQSh = "UPDATE waktu SET nama='Elemen Saringan Oli', status = 'Bersihkan', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')";
				 db.execSQL(strSQSh);
				 // The Ganti/Change row of the same item; because its WHERE clause excludes
				 // Bersihkan/Clean, the row written just above is not overwritten.
				 String strSQSi = "UPDATE waktu SET nama='Elemen Saringan Oli', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSi);
				 // Kopling Tangan / Clutch Hand, a 1000-then-3000 item with the first-month
				 // keterangan.
				 String strSQSj = "UPDATE waktu SET nama='Kopling Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSj);
				 // Busi / Spark Plug has two rows as well, told apart by status: Periksa/Check
				 // here, Ganti/Change in the next statement.
				 String strSQSk = "UPDATE waktu SET nama='Busi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSk);
				 // The only item whose first values are larger than its repeat values: 7000 and 7,
				 // then 6000 and 6. Its keterangan is empty, but its lainya uses the 'setelah
				 // lewat' text.
				 String strSQSl = "UPDATE waktu SET nama='Busi', status = 'Ganti', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSl);
				 // Baterai / Battery, matched by Periksa/Check only, with the common
				 // 1000-then-3000 values.
				 String strSQSm = "UPDATE waktu SET nama='Baterai', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSm);
				 // The '&' in the name is an ordinary character inside the quoted literal; both
				 // the SET and WHERE strings must keep it identical to the stored name.
				 String strSQSn = "UPDATE waktu SET nama='Fungsi Lampu & Klakson', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSn);
				 // The Indonesian name keeps a lower-case 'kelistrikan'; SQLite compares text
				 // case-sensitively by default, so the stored row must be spelled the same way to
				 // match.
				 String strSQSo = "UPDATE waktu SET nama='Komponen kelistrikan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSo);
				 // Saringan Udara / Air Filter, Ganti/Change with equal 10000 and 10 pairs and the
				 // 'di mulai' lainya text.
				 String strSQSp = "UPDATE waktu SET nama='Saringan Udara', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSp);
				 // Rem Depan & Belakang / Front & Rear Brakes, a 1000-then-3000 check item.
				 String strSQSq = "UPDATE waktu SET nama='Rem Depan & Belakang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSq);
				 // Minyak Rem / Brake Fluid, same values as the brake item above.
				 String strSQSr = "UPDATE waktu SET nama='Minyak Rem', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSr);
				 // Rantai / Sprocket Roda has a check row here and a change row in the next
				 // statement, separated by status as with Busi.
				 String strSQSs = "UPDATE waktu SET nama='Rantai / Sprocket Roda', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSs);
				 // The change row uses 15000 and 15 for both pairs, so it gets an empty keterangan
				 // and the 'di mulai' text.
				 String strSQSt = "UPDATE waktu SET nama='Rantai / Sprocket Roda', status = 'Ganti', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSt);
				 // Gerak Bebas Kemudi / Free Movement Steering, a 1000-then-3000 check item.
				 String strSQSu = "UPDATE waktu SET nama='Gerak Bebas Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSu);
				 // Gerak Bebas Lengan Ayun / Free Movement Swing Arm is a different name from
				 // Lengan Ayun and Swing Arm further down, so this statement never touches those
				 // rows.
				 String strSQSv = "UPDATE waktu SET nama='Gerak Bebas Lengan Ayun', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSv);
				 // Suspensi / Suspension, 1000-then-3000.
				 String strSQSw = "UPDATE waktu SET nama='Suspensi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSw);
				 // The commas in this name sit inside the quoted literal and do not split the SET
				 // list.
				 String strSQSx = "UPDATE waktu SET nama='Mur, Baut, Pengencang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSx);
				 // Roda / Ban pairs with the English name Tire; the slash is part of the stored
				 // Indonesian name.
				 String strSQSy = "UPDATE waktu SET nama='Roda / Ban', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSy);
				 // Sambungan Chasis falls in the 4000-then-3000 group: km_waktu 4000 with
				 // bulan_waktu 4, tiap_km 3000 with tiap_bulan 3, an empty keterangan and the
				 // 'setelah lewat' text.
				 String strSQSz = "UPDATE waktu SET nama='Sambungan Chasis', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSz);
				 // Speedometer is spelled the same in both languages, so both halves of the name
				 // test are the same string, and only the status word changes between the
				 // branches.
				 String strSQ = "UPDATE waktu SET nama='Speedometer', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ);
				 // Standar Samping & Tengah / Standard Side & Middle, a 1000-then-3000 check item.
				 String strSQ0 = "UPDATE waktu SET nama='Standar Samping & Tengah', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ0);
				 // Bearing Kemudi has a Periksa/Check row here and a Lumasi/Lubricate row two
				 // statements down.
				 String strSQ1 = "UPDATE waktu SET nama='Bearing Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ1);
				 // Uses the status pair Servis/Service, which no other item uses.
				 String strSQ2 = "UPDATE waktu SET nama='Rutin', status = 'Servis', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
				 db.execSQL(strSQ2);
				 // The Lumasi/Lubricate row of Bearing Kemudi, with 24000 and 24 in both pairs.
				 String strSQ3 = "UPDATE waktu SET nama='Bearing Kemudi', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')";
				 db.execSQL(strSQ3);
				 // Kehausan Kampas Kopling is matched by Periksa/Check but has equal 8000 and 8
				 // pairs, so it follows the equal-pair text rule rather than the other check
				 // items.
				 String strSQ4 = "UPDATE waktu SET nama='Kehausan Kampas Kopling', status = 'Periksa', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ4);
				 // Lengan Ayun / Swing Arm check row, in the 4000-then-3000 group.
				 String strSQ5 = "UPDATE waktu SET nama='Lengan Ayun', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Lengan Ayun' or nama='Swing Arm') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ5);
				 // Its Lumasi/Lubricate row, with 24000 and 24 in both pairs.
				 String strSQ6 = "UPDATE waktu SET nama='Lengan Ayun', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Lengan Ayun' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
				 db.execSQL(strSQ6);
				 // Saluran Pembuangan / Sewer, 4000-then-3000.
				 String strSQ7 = "UPDATE waktu SET nama='Saluran Pembuangan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ7);
				 // Selang Rem has a check row here and a change row next.
				 String strSQ8 = "UPDATE waktu SET nama='Selang Rem', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ8);
				 // The change row carries the largest values in the list, 48000 and 48 in both
				 // pairs.
				 String strSQ9 = "UPDATE waktu SET nama='Selang Rem', status = 'Ganti', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQ9);
				 String strSQ10 = "UPDATE waktu SET nama='Swing Arm', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ10);
				 String strSQ11 = "UPDATE waktu SET nama='Swing Arm', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
				 db.execSQL(strSQ11);
				 // Fork Depan / Front Fork check row, 4000-then-3000.
				 String strSQ12 = "UPDATE waktu SET nama='Fork Depan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ12);
				 // Oli Fork Depan is a separate item from Fork Depan; 20000 and 20 in both pairs.
				 String strSQ13 = "UPDATE waktu SET nama='Oli Fork Depan', status = 'Ganti', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQ13);
				 // Unit Shock Absorber / Shock Absorber Unit, 4000-then-3000.
				 String strSQ14 = "UPDATE waktu SET nama='Unit Shock Absorber', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ14);
				 // Kabel dan Engsel / Cables and Hinge is matched by Lumasi/Lubricate, not by a
				 // check status, so only its lubrication row changes.
				 String strSQ15 = "UPDATE waktu SET nama='Kabel dan Engsel', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
				 db.execSQL(strSQ15);
				 // Saluran Bahan Bakar is a different name from Saringan Bahan Bakar above, so
				 // each statement touches only its own rows.
				 String strSQ16 = "UPDATE waktu SET nama='Saluran Bahan Bakar', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ16);
				 // Pernapasan Bak Mesin, Bersihkan/Clean, 4000-then-3000.
				 String strSQ17 = "UPDATE waktu SET nama='Pernapasan Bak Mesin', status = 'Bersihkan', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
				 db.execSQL(strSQ17);
				 // Saringan Kasa Oli Mesin, Bersihkan/Clean with equal 12000 and 12 pairs.
				 String strSQ18 = "UPDATE waktu SET nama='Saringan Kasa Oli Mesin', status = 'Bersihkan', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
				 db.execSQL(strSQ18);
				 // Putaran Stasioner Mesin, a 1000-then-3000 check item.
				 String strSQ19 = "UPDATE waktu SET nama='Putaran Stasioner Mesin', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ19);
				 // Last item of the waktu list; after it the pass goes on to flag motor '1' as
				 // done.
				 String strSQ20 = "UPDATE waktu SET nama='Bearing Roda', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ20);
			}else{ 
				 // The same item list as the waktu branch, limited by kode_motor. dc is inserted
				 // into the SQL as text, so with dc '3' only spare rows whose kode_motor is '3'
				 // change. A motor with no spare rows makes every statement match nothing, and the
				 // pass simply flags it done.
				 String strSQSa = "UPDATE spare SET nama='Jarak Renggang Klep', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSa);
				 // Same numbers as the waktu version; only the motor filter is added.
				 String strSQSb = "UPDATE spare SET nama='Tekanan Kompresi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000 km pertama untuk motor baru', lainya='setelah lewat dari 1000km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSb);
				 // The 500-then-2000 oil item, limited to this motor's spare rows.
				 String strSQSc = "UPDATE spare SET nama='Oli Mesin', status = 'Ganti', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Bulan pertama atau 500km pertama untuk motor baru', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSc);
				 String strSQSd = "UPDATE spare SET nama='Ketinggian Air Radiator', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSd);
				 // Equal 10000 and 10 pairs, so the empty keterangan and the 'di mulai' text apply
				 // here too.
				 String strSQSe = "UPDATE spare SET nama='Air Radiator', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor'WHERE kode_motor='"+dc+"' and (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSe);
				 String strSQSf = "UPDATE spare SET nama='Saringan Bahan Bakar', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSf);
				 String strSQSg = "UPDATE spare SET nama='Cara Kerja Gas Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSg);
				 // Both statements for this item carry the same kode_motor filter, so only this
				 // motor's Bersihkan and Ganti rows are rewritten.
				 String strSQSh = "UPDATE spare SET nama='Elemen Saringan Oli', status = 'Bersihkan', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')";
				 db.execSQL(strSQSh);
				 // The Ganti/Change row for this motor, with 10000 and 10 in both pairs.
				 String strSQSi = "UPDATE spare SET nama='Elemen Saringan Oli', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSi);
				 String strSQSj = "UPDATE spare SET nama='Kopling Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSj);
				 String strSQSk = "UPDATE spare SET nama='Busi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSk);
				 // Busi change row with 7000-then-6000 for this motor only.
				 String strSQSl = "UPDATE spare SET nama='Busi', status = 'Ganti', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSl);
				 String strSQSm = "UPDATE spare SET nama='Baterai', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSm);
				 String strSQSn = "UPDATE spare SET nama='Fungsi Lampu & Klakson', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSn);
				 String strSQSo = "UPDATE spare SET nama='Komponen kelistrikan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSo);
				 // Saringan Udara change row for this motor, with equal 10000 pairs.
				 String strSQSp = "UPDATE spare SET nama='Saringan Udara', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSp);
				 String strSQSq = "UPDATE spare SET nama='Rem Depan & Belakang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSq);
				 String strSQSr = "UPDATE spare SET nama='Minyak Rem', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSr);
				 String strSQSs = "UPDATE spare SET nama='Rantai / Sprocket Roda', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSs);
				 // Chain change row, 15000 in both pairs, for this motor only.
				 String strSQSt = "UPDATE spare SET nama='Rantai / Sprocket Roda', status = 'Ganti', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQSt);
				 String strSQSu = "UPDATE spare SET nama='Gerak Bebas Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSu);
				 String strSQSv = "UPDATE spare SET nama='Gerak Bebas Lengan Ayun', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSv);
				 String strSQSw = "UPDATE spare SET nama='Suspensi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSw);
				 String strSQSx = "UPDATE spare SET nama='Mur, Baut, Pengencang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSx);
				 String strSQSy = "UPDATE spare SET nama='Roda / Ban', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSy);
				 // 4000-then-3000 item, scoped to this motor.
				 String strSQSz = "UPDATE spare SET nama='Sambungan Chasis', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQSz);
				 // The name is the same in both languages; kode_motor and the status pair are what
				 // limit the match.
				 String strSQ = "UPDATE spare SET nama='Speedometer', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ);
				 String strSQ0 = "UPDATE spare SET nama='Standar Samping & Tengah', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ0);
				 String strSQ1 = "UPDATE spare SET nama='Bearing Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ1);
				 // Servis/Service status for this motor's routine row.
				 String strSQ2 = "UPDATE spare SET nama='Rutin', status = 'Servis', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
				 db.execSQL(strSQ2);
				 // Lubrication row of Bearing Kemudi for this motor, 24000 in both pairs.
				 String strSQ3 = "UPDATE spare SET nama='Bearing Kemudi', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')";
				 db.execSQL(strSQ3);
				 // Equal 8000 pairs for this motor's Kehausan Kampas Kopling row.
				 String strSQ4 = "UPDATE spare SET nama='Kehausan Kampas Kopling', status = 'Periksa', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ4);
				 String strSQ5 = "UPDATE spare SET nama='Lengan Ayun', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Lengan Ayun' or nama='Swing Arm') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ5);
				 String strSQ6 = "UPDATE spare SET nama='Lengan Ayun', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Lengan Ayun' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
				 db.execSQL(strSQ6);
				 String strSQ7 = "UPDATE spare SET nama='Saluran Pembuangan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ7);
				 String strSQ8 = "UPDATE spare SET nama='Selang Rem', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ8);
				 // 48000 in both pairs for this motor's brake hose change row.
				 String strSQ9 = "UPDATE spare SET nama='Selang Rem', status = 'Ganti', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQ9);
				 String strSQ10 = "UPDATE spare SET nama='Swing Arm', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ10);
				 String strSQ11 = "UPDATE spare SET nama='Swing Arm', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
				 db.execSQL(strSQ11);
				 String strSQ12 = "UPDATE spare SET nama='Fork Depan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ12);
				 // 20000 in both pairs for this motor's fork oil row.
				 String strSQ13 = "UPDATE spare SET nama='Oli Fork Depan', status = 'Ganti', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
				 db.execSQL(strSQ13);
				 String strSQ14 = "UPDATE spare SET nama='Unit Shock Absorber', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ14);
				 String strSQ15 = "UPDATE spare SET nama='Kabel dan Engsel', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
				 db.execSQL(strSQ15);
				 String strSQ16 = "UPDATE spare SET nama='Saluran Bahan Bakar', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ16);
				 String strSQ17 = "UPDATE spare SET nama='Pernapasan Bak Mesin', status = 'Bersihkan', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
				 db.execSQL(strSQ17);
				 // 12000 in both pairs, Bersihkan/Clean, for this motor's strainer row.
				 String strSQ18 = "UPDATE spare SET nama='Saringan Kasa Oli Mesin', status = 'Bersihkan', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+dc+"' and (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
				 db.execSQL(strSQ18);
				 String strSQ19 = "UPDATE spare SET nama='Putaran Stasioner Mesin', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ19);
				 // Last spare statement in this branch; the flag update follows.
				 String strSQ20 = "UPDATE spare SET nama='Bearing Roda', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+dc+"' and (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')";
				 db.execSQL(strSQ20);
						}
					 // Flags the motor just handled so the next pass's min() moves past it; this
					 // runs after either table branch, motor '1' included. With ids 1, 3 and 7,
					 // pass one flags '1', pass two '3' and pass three '7'.
					 String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '"+dc+"'";
					 db.execSQL(updateX);
					 }
			
					
					
					
					// Returns from inside the Indonesian branch; the English branch reaches the
					// return at the end instead, so both give null.
					return null;
		}	     
		else{
			//=====================================inggris===================================================
		for(int i=1; i<=count; i++){
				// Reset on each pass; a failed lookup leaves it empty, and the spare branch runs
				// with an empty kode_motor.
				String dc = "";
										
				// The lookup works as in the Indonesian loop: the lowest id still flagged 'next',
				// read as text.
				try{cursor = db.rawQuery("SELECT min(id_motor)as min, nama_motor from motor WHERE cekdong = 'next'",null);
					if (cursor.getCount() >=0) {
					    cursor.moveToFirst();
					    // dc holds the id as text, compared with '1' below and placed into the SQL
					    // strings.
					    dc = cursor.getString(cursor.getColumnIndex("min"));
						cursor.getString(cursor.getColumnIndex("nama_motor"));
					}
					while (cursor.moveToNext()) {
						  }
					
				}catch(Exception e){
					e.printStackTrace();
				}
					
				// The same split as before: '1' rewrites waktu for all matching rows, and any
				// other id rewrites only spare rows with that kode_motor.
				if (dc.equals("1")){
					// Each English statement uses the same WHERE clause as its Indonesian
					// counterpart, matching either language's name and status, and writes the
					// English name, status and texts. The numbers are the same as on the
					// Indonesian side, 4000-then-3000 here.
					String strSQSa = "UPDATE waktu SET nama='Distance Cozy Valve', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSa);
					 // English texts follow the Indonesian grouping: the 1000-then-3000 items get
					 // the 'first month or 1000km' keterangan and the 'after the first 1000 km'
					 // lainya.
					 String strSQSb = "UPDATE waktu SET nama='Pressure Compression', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSb);
					 // The oil item keeps its 500-then-2000 values, with a keterangan naming 500km
					 // and the 'starting from 0 km' lainya.
					 String strSQSc = "UPDATE waktu SET nama='Engine Oil', status = 'Change', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Month first or 500km first for a new motorcycle', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSc);
					 String strSQSd = "UPDATE waktu SET nama='Radiator Water Level', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSd);
					 // Items with equal pairs get an empty keterangan and the 'starting from 0 km'
					 // lainya, mirroring the 'di mulai' rule of the Indonesian list.
					 String strSQSe = "UPDATE waktu SET nama='Radiator Water', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle'WHERE (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSe);
					 String strSQSf = "UPDATE waktu SET nama='Colander Fuel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSf);
					 String strSQSg = "UPDATE waktu SET nama='How it Works Hand Gas', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSg);
					 // As in Indonesian, the status pair separates this Clean row from the Change
					 // row that follows.
					 String strSQSh = "UPDATE waktu SET nama='Oil Filter Elements', status = 'Clean', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')";
					 db.execSQL(strSQSh);
					 String strSQSi = "UPDATE waktu SET nama='Oil Filter Elements', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSi);
					 String strSQSj = "UPDATE waktu SET nama='Clutch Hand', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSj);
					 String strSQSk = "UPDATE waktu SET nama='Spark Plug', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSk);
					 // The spark plug change row keeps the 7000-then-6000 values and the 'after
					 // the first 1000 km' text.
					 String strSQSl = "UPDATE waktu SET nama='Spark Plug', status = 'Change', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSl);
					 String strSQSm = "UPDATE waktu SET nama='Battery', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSm);
					 String strSQSn = "UPDATE waktu SET nama='Lamp Function & Horn', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSn);
					 String strSQSo = "UPDATE waktu SET nama='Electrical Components', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSo);
					 // Air filter change row, equal 10000 pairs.
					 String strSQSp = "UPDATE waktu SET nama='Air Filter', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSp);
					 String strSQSq = "UPDATE waktu SET nama='Front & Rear Brakes', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSq);
					 String strSQSr = "UPDATE waktu SET nama='Brake Fluid', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSr);
					 String strSQSs = "UPDATE waktu SET nama='Chain / Sprocket Wheel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSs);
					 // Chain change row, equal 15000 pairs.
					 String strSQSt = "UPDATE waktu SET nama='Chain / Sprocket Wheel', status = 'Change', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSt);
					 String strSQSu = "UPDATE waktu SET nama='Free Movement Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSu);
					 String strSQSv = "UPDATE waktu SET nama='Free Movement Swing Arm', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSv);
					 String strSQSw = "UPDATE waktu SET nama='Suspension', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSw);
					 String strSQSx = "UPDATE waktu SET nama='Nuts, Bolts, Fasteners', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSx);
					 String strSQSy = "UPDATE waktu SET nama='Tire', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSy);
					 String strSQSz = "UPDATE waktu SET nama='Chassis Connection', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSz);
					 // Only the status word changes here, from Periksa to Check; the name stays
					 // Speedometer.
					 String strSQ = "UPDATE waktu SET nama='Speedometer', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ);
					 String strSQ0 = "UPDATE waktu SET nama='Standard Side & Middle', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ0);
					 String strSQ1 = "UPDATE waktu SET nama='Bearing Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ1);
					 // Routine is the one item written with status Service.
					 String strSQ2 = "UPDATE waktu SET nama='Routine', status = 'Service', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
					 db.execSQL(strSQ2);
					 // Bearing Steering lubrication row, 24000 in both pairs.
					 String strSQ3 = "UPDATE waktu SET nama='Bearing Steering', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')";
					 db.execSQL(strSQ3);
					 // The clutch wear item keeps its equal 8000 pairs and the 'starting from 0
					 // km' text.
					 String strSQ4 = "UPDATE waktu SET nama='Thirst Brake Clutch', status = 'Check', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ4);
					 String strSQ5 = "UPDATE waktu SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Lengan Ayun' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ5);
					 String strSQ6 = "UPDATE waktu SET nama='Swing Arm', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Lengan Ayun' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					 db.execSQL(strSQ6);
					 String strSQ7 = "UPDATE waktu SET nama='Sewer', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ7);
					 String strSQ8 = "UPDATE waktu SET nama='Brake Hose', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ8);
					 // Brake hose change row, 48000 in both pairs.
					 String strSQ9 = "UPDATE waktu SET nama='Brake Hose', status = 'Change', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQ9);
					 String strSQ10 = "UPDATE waktu SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ10);
					 String strSQ11 = "UPDATE waktu SET nama='Swing Arm', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					 db.execSQL(strSQ11);
					 String strSQ12 = "UPDATE waktu SET nama='Front Fork', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ12);
					 // Front Fork Oil, 20000 in both pairs, separate from Front Fork above.
					 String strSQ13 = "UPDATE waktu SET nama='Front Fork Oil', status = 'Change', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQ13);
					 String strSQ14 = "UPDATE waktu SET nama='Shock Absorber Unit', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ14);
					 // Matched by Lumasi/Lubricate only, so the cable row's check status, if any,
					 // is untouched.
					 String strSQ15 = "UPDATE waktu SET nama='Cables and Hinge', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
					 db.execSQL(strSQ15);
					 String strSQ16 = "UPDATE waktu SET nama='Fuel Lines', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ16);
					 String strSQ17 = "UPDATE waktu SET nama='Breathing Machine Tub', status = 'Clean', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
					 db.execSQL(strSQ17);
					 // Strainer cleaning row, equal 12000 pairs.
					 String strSQ18 = "UPDATE waktu SET nama='Kasa Strainer Engine Oil', status = 'Clean', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
					 db.execSQL(strSQ18);
					 String strSQ19 = "UPDATE waktu SET nama='Round Stationary Engines', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ19);
					 // Last waktu statement in the English list.
					 String strSQ20 = "UPDATE waktu SET nama='Bearing Wheels', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ20);
					
				}else{ 
					// English list for spare rows whose kode_motor equals dc; same values as the
					// waktu version, limited to one motor.
					String strSQSa = "UPDATE spare SET nama='Distance Cozy Valve', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSa);
					 String strSQSb = "UPDATE spare SET nama='Pressure Compression', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSb);
					 // This motor's oil row, 500-then-2000.
					 String strSQSc = "UPDATE spare SET nama='Engine Oil', status = 'Change', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Month first or 500km first for a new motorcycle', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSc);
					 String strSQSd = "UPDATE spare SET nama='Radiator Water Level', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSd);
					 // Equal 10000 pairs for this motor's radiator water row.
					 String strSQSe = "UPDATE spare SET nama='Radiator Water', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle'WHERE kode_motor='"+dc+"' and (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSe);
					 String strSQSf = "UPDATE spare SET nama='Colander Fuel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSf);
					 String strSQSg = "UPDATE spare SET nama='How it Works Hand Gas', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSg);
					 String strSQSh = "UPDATE spare SET nama='Oil Filter Elements', status = 'Clean', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')";
					 db.execSQL(strSQSh);
					 String strSQSi = "UPDATE spare SET nama='Oil Filter Elements', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSi);
					 String strSQSj = "UPDATE spare SET nama='Clutch Hand', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSj);
					 String strSQSk = "UPDATE spare SET nama='Spark Plug', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSk);
					 // This motor's spark plug change row, 7000-then-6000.
					 String strSQSl = "UPDATE spare SET nama='Spark Plug', status = 'Change', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSl);
					 String strSQSm = "UPDATE spare SET nama='Battery', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSm);
					 String strSQSn = "UPDATE spare SET nama='Lamp Function & Horn', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSn);
					 String strSQSo = "UPDATE spare SET nama='Electrical Components', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSo);
					 String strSQSp = "UPDATE spare SET nama='Air Filter', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSp);
					 String strSQSq = "UPDATE spare SET nama='Front & Rear Brakes', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSq);
					 String strSQSr = "UPDATE spare SET nama='Brake Fluid', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSr);
					 String strSQSs = "UPDATE spare SET nama='Chain / Sprocket Wheel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSs);
					 // This motor's chain change row, 15000 in both pairs.
					 String strSQSt = "UPDATE spare SET nama='Chain / Sprocket Wheel', status = 'Change', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQSt);
					 String strSQSu = "UPDATE spare SET nama='Free Movement Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSu);
					 String strSQSv = "UPDATE spare SET nama='Free Movement Swing Arm', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSv);
					 String strSQSw = "UPDATE spare SET nama='Suspension', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSw);
					 String strSQSx = "UPDATE spare SET nama='Nuts, Bolts, Fasteners', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSx);
					 String strSQSy = "UPDATE spare SET nama='Tire', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSy);
					 String strSQSz = "UPDATE spare SET nama='Chassis Connection', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQSz);
					 // The name is the same in both languages; the motor filter and the status
					 // pair limit the match.
					 String strSQ = "UPDATE spare SET nama='Speedometer', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ);
					 String strSQ0 = "UPDATE spare SET nama='Standard Side & Middle', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ0);
					 String strSQ1 = "UPDATE spare SET nama='Bearing Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ1);
					 // This motor's routine row, written with status Service.
					 String strSQ2 = "UPDATE spare SET nama='Routine', status = 'Service', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
					 db.execSQL(strSQ2);
					 String strSQ3 = "UPDATE spare SET nama='Bearing Steering', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')";
					 db.execSQL(strSQ3);
					 String strSQ4 = "UPDATE spare SET nama='Thirst Brake Clutch', status = 'Check', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ4);
					 String strSQ5 = "UPDATE spare SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Lengan Ayun' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ5);
					 String strSQ6 = "UPDATE spare SET nama='Swing Arm', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Lengan Ayun' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					 db.execSQL(strSQ6);
					 String strSQ7 = "UPDATE spare SET nama='Sewer', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ7);
					 String strSQ8 = "UPDATE spare SET nama='Brake Hose', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ8);
					 // This motor's brake hose change row, 48000 in both pairs.
					 String strSQ9 = "UPDATE spare SET nama='Brake Hose', status = 'Change', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQ9);
					 String strSQ10 = "UPDATE spare SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ10);
					 String strSQ11 = "UPDATE spare SET nama='Swing Arm', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					 db.execSQL(strSQ11);
					 String strSQ12 = "UPDATE spare SET nama='Front Fork', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ12);
					 String strSQ13 = "UPDATE spare SET nama='Front Fork Oil', status = 'Change', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
					 db.execSQL(strSQ13);
					 String strSQ14 = "UPDATE spare SET nama='Shock Absorber Unit', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ14);
					 String strSQ15 = "UPDATE spare SET nama='Cables and Hinge', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
					 db.execSQL(strSQ15);
					 String strSQ16 = "UPDATE spare SET nama='Fuel Lines', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ16);
					 String strSQ17 = "UPDATE spare SET nama='Breathing Machine Tub', status = 'Clean', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
					 db.execSQL(strSQ17);
					 // This motor's strainer row, Clean with 12000 in both pairs.
					 String strSQ18 = "UPDATE spare SET nama='Kasa Strainer Engine Oil', status = 'Clean', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+dc+"' and (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
					 db.execSQL(strSQ18);
					 String strSQ19 = "UPDATE spare SET nama='Round Stationary Engines', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ19);
					 // Last spare statement of the English list.
					 String strSQ20 = "UPDATE spare SET nama='Bearing Wheels', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+dc+"' and (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')";
					 db.execSQL(strSQ20);
					}
					 // Flags this motor 'berhenti' so the next English pass takes the following
					 // id; it runs after either table branch.
					 String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '"+dc+"'";
					 db.execSQL(updateX); 
					 }
		
		}
	// Reached only by the English path, which also returns null; no caller can get a View from
	// this method.
	return null; 
  }
}

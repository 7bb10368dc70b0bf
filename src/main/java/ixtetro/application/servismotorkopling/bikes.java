/*
 * Shows the motorcycles stored in the local SQLite motor table, leaving out the one whose
 * defaultlah is 'Motor Utama' or 'Main Motorcycle', with labels in Indonesian or English depending
 * on the languages table. onCreate reads the language and shows how many rows have defaultlah '-'.
 * It then calls hitung_usia to rewrite each listed row's usia from its tgl, and binds a cursor
 * over the same rows to the ListView. A tap opens another activity chosen by the caller's dataNama
 * extra and by whether the row's id_motor is 1. The static database, cursor and view fields are
 * shared with the static set(), which applies the stored background image and so needs onCreate to
 * have filled them first.
 */
package ixtetro.application.servismotorkopling;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.smaato.soma.BannerView;

import java.util.Calendar;

public class bikes extends FragmentActivity   {
	int mYear, mMonth, mDay;
	String id = "";
	protected ListView listView;
	/**
	 * Points at the same view as listView; kept static so the static set() can reach it, and
	 * cleared in onDestroy.
	 */
	protected static ListView backgroundListView;
	Context context;
	/**
	 * One cursor reused by every query in onCreate and hitung_usia. After onCreate it holds the
	 * list rows, which both the adapter and the click listeners read by position.
	 */
	private static Cursor cursor;
	private static Cursor backgroundCursor;
	/**
	 * Static so set() can query it; opened writable in onCreate and used for all reads and updates
	 * in this class.
	 */
	private static SQLiteDatabase database = null;
	TextView titleView,totalView;
	private database dbhelper;
	static final int DATE_DIALOG_ID = 1;
	static final int TIME_DIALOG_ID = 0; 
	protected ListAdapter adapters;
	int hour, minute;
	static Context contextz;
	BannerView mBannerView;
	/**
	 * Root layout whose background set() changes together with backgroundListView.
	 */
	private static RelativeLayout backgroundLayout;
	
@Override
protected void onCreate(Bundle savedInstanceState) {
	setContentView(R.layout.pilih_motor);
	super.onCreate(savedInstanceState);
	dbhelper = new database(this);
	// Writable because hitung_usia() updates the age and marker columns.
	database = dbhelper.getWritableDatabase();
	backgroundLayout = (RelativeLayout) findViewById(R.id.latar);
    context = getApplicationContext();
    contextz = getApplicationContext();
    listView = (ListView) findViewById(R.id.lvs);
    // Looks up R.id.lvs again, so this and listView are the same object until onDestroy clears the
    // static copy.
    backgroundListView = (ListView) findViewById(R.id.lvs);
    totalView = (TextView) findViewById(R.id.text2z);
    titleView = (TextView) findViewById(R.id.textView3);
    String language = "";
	try {		
		// Reads the language setting from row id_lang '1'. If the row is missing or the read
		// fails, the exception is caught and language stays empty, so every text choice below
		// falls to English.
		cursor = database.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
		if (cursor.getCount() >= 0){cursor.moveToFirst();
		language = cursor.getString(cursor.getColumnIndex("languages"));}   
            while (cursor.moveToNext()) {         
             }
    	} catch (Exception e) {
    		e.printStackTrace();
   			}   
	if (cursor != null) cursor.close();
	// Only the exact value "Indonesia" selects Indonesian text; any other value gives English.
	if(language.equals("Indonesia")){
		titleView.setText("Daftar Motor");
	} else {
		titleView.setText("Motorcycle List");
	}
    
    // AdMob banner
	AdView adView = (AdView) this.findViewById(R.id.admobselect);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    
    try {		
		// Counts rows whose defaultlah is '-' and shows the number, read as a string, in
		// totalView.
		cursor = database.rawQuery("SELECT count(nama_motor)as countis FROM motor where defaultlah = '-'", null);
		if (cursor.getCount() >= 0){cursor.moveToFirst();
		String count = cursor.getString(cursor.getColumnIndex("countis"));
		
		String totals;
		
		if(language.equals("Indonesia")){
			totals = "Total Data "+count+" Motor selain Motor Utama";
		} else {
			totals = "Total data "+count+" Motorcycle in addition to the major motorcycle";
		}
		
        totalView.setText(totals);}
            while (cursor.moveToNext()) {             
             }	
   			} catch (Exception e) {
   				e.printStackTrace();
   			}
	
	
	if (cursor != null) cursor.close();
	// Runs before the list query so the usia column shown below holds the ages just computed.
	// hitung_usia leaves its last cursor in the shared field, which the next line closes.
	hitung_usia();
	cursor.close();
	
	
	if(language.equals("Indonesia")){
		
		try {
		   
            // rowid is aliased to _id because SimpleCursorAdapter needs that column. Both
            // spellings of the main motorcycle are excluded, matching the rows hitung_usia
            // updates. Ordering by ascending id_motor fixes the row order that list positions map
            // to.
            cursor = database.rawQuery("SELECT rowid _id, id_motor, nama_motor, km, usia, tgl, km_hari from motor where defaultlah not like 'Motor Utama' and defaultlah not like 'Main Motorcycle' ORDER BY id_motor ASC", null);

            // Binds the five columns, in order, to the five text views of the list2 row layout.
            adapters = new SimpleCursorAdapter(this, R.layout.list2, cursor, 
                    new String[] {"nama_motor", "km", "usia", "tgl", "km_hari"}, 
                    new int[] {R.id.TextView01, R.id.TextView02, R.id.TextView05, R.id.TextView07, R.id.TextView10 });
            listView.setAdapter(adapters);
            listView.setTextFilterEnabled(true);
        	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    			@Override
    			public void onItemClick(AdapterView<?> parent, View view, int position,
    					long rowId) {
    				
    				// Moves the shared list cursor to the tapped position to read that row's
    				// id_motor and nama_motor; nama_motor is passed on as the dataNama extra.
    				if (cursor.moveToFirst()) {
    					cursor.moveToPosition(position);
    					int idq = cursor.getInt(cursor.getColumnIndex("id_motor"));
    					String nama = cursor.getString(cursor.getColumnIndex("nama_motor"));
    					// Routes by the dataNama extra this activity was started with. "Parts"
    					// opens Fully0 for id_motor 1 and Fully otherwise, "Today" opens Fullys0
    					// or Fullys the same way, and any other value opens nothing. Every launch
    					// uses request code 99.
    					String msg_nama = getIntent().getStringExtra("dataNama");
        				if(msg_nama.equals("Parts")){
        					if (idq == 1){
        						Log.i("Start activity from parts class", "Run Fully 0 Class");
        				        Intent iIntent = new Intent(bikes.this, Fully0.class);
        				        		iIntent.putExtra("dataNama", nama);
        				        		startActivityForResult(iIntent, 99);
        					} else {
        						Log.i("Start activity from parts class", "Run Fully Class");
	        					Intent iIntent = new Intent(bikes.this, Fully.class);
		        				iIntent.putExtra("dataNama", nama);
		        				startActivityForResult(iIntent, 99);
        					}
        				} else {
        					if(msg_nama.equals("Today")){
        					if (idq == 1){
        						Log.i("Start activity from parts class", "Run Fully 0 Class");
        				        Intent iIntent = new Intent(bikes.this, Fullys0.class);
        				        		iIntent.putExtra("dataNama", nama);
        				        		startActivityForResult(iIntent, 99);}
        					else 
        					{	Log.i("Start activity from Today class", "Run ");
	        					Intent iIntent = new Intent(bikes.this, Fullys.class);
		        				iIntent.putExtra("dataNama", nama);
		        				startActivityForResult(iIntent, 99);
        					}
        				}
        				}
    				}
    			}});

   			} catch (Exception e) {
   				e.printStackTrace();
   			}
		
	} else {
		
		try {
			   
            cursor = database.rawQuery("SELECT rowid _id, id_motor, nama_motor, km, usia, tgl, km_hari from motor where defaultlah not like 'Motor Utama' and defaultlah not like 'Main Motorcycle' ORDER BY id_motor ASC", null);

            // Same query, bindings and click routing as the Indonesian branch, shown with the
            // list4 row layout.
            adapters = new SimpleCursorAdapter(this, R.layout.list4, cursor, 
                    new String[] {"nama_motor", "km", "usia", "tgl", "km_hari"}, 
                    new int[] {R.id.TextView01, R.id.TextView02, R.id.TextView05, R.id.TextView07, R.id.TextView10 });
            listView.setAdapter(adapters);
            listView.setTextFilterEnabled(true);
        	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    			@Override
    			public void onItemClick(AdapterView<?> parent, View view, int position,
    					long rowId) {
    				
    				if (cursor.moveToFirst()) {
    					cursor.moveToPosition(position);
    					int idq = cursor.getInt(cursor.getColumnIndex("id_motor"));
    					String nama = cursor.getString(cursor.getColumnIndex("nama_motor"));
    					String msg_nama = getIntent().getStringExtra("dataNama");
        				if(msg_nama.equals("Parts")){
        					if (idq == 1){
        						Log.i("Start activity from parts class", "Run Fully 0 Class");
        				        Intent iIntent = new Intent(bikes.this, Fully0.class);
        				        		iIntent.putExtra("dataNama", nama);
        				        		startActivityForResult(iIntent, 99);
        					} else {
        						Log.i("Start activity from parts class", "Run Fully Class");
	        					Intent iIntent = new Intent(bikes.this, Fully.class);
		        				iIntent.putExtra("dataNama", nama);
		        				startActivityForResult(iIntent, 99);
        					}
        				} else {
        					if(msg_nama.equals("Today")){
        					if (idq == 1){
        						Log.i("Start activity from parts class", "Run Fully 0 Class");
        				        Intent iIntent = new Intent(bikes.this, Fullys0.class);
        				        		iIntent.putExtra("dataNama", nama);
        				        		startActivityForResult(iIntent, 99);}
        					else 
        					{	Log.i("Start activity from Today class", "Run ");
	        					Intent iIntent = new Intent(bikes.this, Fullys.class);
		        				iIntent.putExtra("dataNama", nama);
		        				startActivityForResult(iIntent, 99);
        					}
        				}
        				}
    				}
    			}});

   			} catch (Exception e) {
   				e.printStackTrace();
   			}
		
	}
    
    
    set();
        	
    
}

// Recomputes the stored age (usia) of every motorcycle other than the main one from its date (tgl).
private void hitung_usia() {
	
	// Number of non-main rows, which fixes how many passes the loop makes. If the count query
	// fails it stays 0 and no ages are written.
	int counts = 0;
	try {		
		cursor = database.rawQuery("SELECT count(id_motor)as counts from motor where defaultlah not like 'Motor Utama' and defaultlah not like 'Main Motorcycle'", null);
		if (cursor.getCount() >= 0){cursor.moveToFirst();
		counts = cursor.getInt(cursor.getColumnIndex("counts"));
		}   
            while (cursor.moveToNext()) {         
             }
    	} catch (Exception e) {
    		e.printStackTrace();
   			}
	
	// Flags every non-main row as 'next'. Each pass below takes the lowest id_motor still flagged
	// and re-flags it 'berhenti', so the rows are visited one at a time in id order.
	String updatez = "UPDATE motor set cekdong = 'next' where defaultlah not like 'Motor Utama' and defaultlah not like 'Main Motorcycle'";
   	 database.execSQL(updatez);
	
	// One pass per counted row; each pass reads, computes and writes one row's usia.
	for (int taskNumber = 1; taskNumber <= counts; taskNumber++) {
   			
		String idx = "";
   		String nmq ="";
		try {		
   			cursor.close();
   			// With min(), SQLite takes the bare nama_motor column from the row holding the minimum
   			// id_motor, so idx and nmq describe the same row.
   			cursor = database.rawQuery("SELECT min(id_motor)as min, nama_motor from motor WHERE cekdong = 'next'", null);
   			if (cursor.getCount() >= 0){cursor.moveToFirst();
   			  idx = cursor.getString(cursor.getColumnIndex("min"));
   			  nmq = cursor.getString(cursor.getColumnIndex("nama_motor"));
   			}   
   		 while (cursor.moveToNext()) {         
   		          }
   		}catch (Exception e) {
   					e.printStackTrace();
   				   }    			
   		Log.v("Time","Task number "+taskNumber+", Nama Motor = "+nmq);
 
    	Calendar now = Calendar.getInstance();
        Calendar tanggallahir = Calendar.getInstance();
    	tanggallahir.set(mYear,mMonth ,mDay);
    	int tanggal = 0;
    	int bulan = 0;
    	int tahun = 0;
    	
    	try {
		   
            cursor.close();
            cursor = database.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+idx+"'", null);
            if (cursor.getCount() > 0){
            	cursor.moveToFirst();
            	cursor.getString(cursor.getColumnIndex("tgl"));
            }
            while (cursor.moveToNext()) {   		          
            }
   		} catch (Exception e) {
   			e.printStackTrace();
   		}	
    	
    	try {
    		   
            cursor.close();
            // strftime splits tgl into zero-padded day, month and year strings. If tgl is not a
            // date SQLite can read, they come back null, Integer.parseInt throws, the exception is
            // caught, and tanggal, bulan and tahun stay 0.
            cursor = database.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+idx+"'", null);

            if (cursor.getCount() >= 0){
            	cursor.moveToFirst();
            	String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
            	String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
            	String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));
            	// Integer.parseInt accepts the leading zero, so "05" becomes 5.
            	tanggal = Integer.parseInt(tanggala);
            	bulan = Integer.parseInt(bulana);
            	tahun = Integer.parseInt(tahuna);
            	
            }
            while (cursor.moveToNext()) {   		          
            }
   		} catch (Exception e) {
   			e.printStackTrace();
   		}	
    	
    	    	
    	int max_tgl_sekarang = 0;
    	int max_tgl_usia = 0;
    	
    	 try {
  		   
             cursor.close();
             // 'start of month', '+1 month', '-1 day' moves to the last day of the month. So
             // sekarang is the length of the current month and max_tgl the length of tgl's month,
             // e.g. 30 and 31.
             cursor = database.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " 
             +" strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '"+idx+"'; ", null);

             if (cursor.getCount() >= 0){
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
    	
      // Raw field differences; the steps below borrow so that days and months end up non-negative.
      int years = now.get(Calendar.YEAR)-tahun;                  
      
      // Calendar.MONTH counts from 0, hence the +1 to compare with the 1-based month from
      // strftime.
      int months = now.get(Calendar.MONTH)+1-bulan;
      
      int days = now.get(Calendar.DATE)-tanggal;	
	 
	// A negative day count borrows a month using the previous month's length. E.g. tgl on the
	// 25th of month 3, today the 10th of month 5: months 2, days -15, giving 1 month 15 days when
	// the previous month has 30 days.
	if(days < 0){
		--months;
	    // Works on a clone so that now keeps today's date for the reads further down.
	    Calendar bulanLalu = (Calendar) now.clone();
	    bulanLalu.add(Calendar.MONTH, -1);
	    days += Math.max(bulanLalu.getActualMaximum(Calendar.DATE), tanggal);
	}
	
	// Borrows a year. E.g. tgl in month 11 and today in month 2 of the next year: years 1 and
	// months -9 become years 0 and months 3.
	if(months < 0){
		--years;
		months +=12;
	}
	
	
	// Today's day of the month, compared with the current month's length below.
	int hari = now.get(Calendar.DATE);
	
	// Today is the last day of a shorter month and the date was the last day of its month: count a full month
	if(tanggal == max_tgl_usia && max_tgl_sekarang < max_tgl_usia && hari == max_tgl_sekarang ){
		days = 0;
		int bulax = now.get(Calendar.MONTH)+1;
		months = bulax-bulan;
		years = now.get(Calendar.YEAR)-tahun;
		if(months < 0){
			--years;
			months +=12;
		}
		if(years < 0){
			++years;
		}
		
	}
        				          
    String usia;           				   
    String updateXl;
    
    String language = "";
	// The language is read again on every pass to pick the unit words of the stored text.
	try {		
		cursor = database.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
		if (cursor.getCount() >= 0){cursor.moveToFirst();
		language = cursor.getString(cursor.getColumnIndex("languages"));}   
            while (cursor.moveToNext()) {         
             }
    	} catch (Exception e) {
    		e.printStackTrace();
   			}
    
   			  
	if(language.equals("Indonesia")){
		
		// years equals the current year only when tahun is still 0, meaning the date parts were
		// not read; the row then gets an all-zero age.
		if(years == now.get(Calendar.YEAR)){
		usia ="0"+" Tahun "+"0"+" Bulan "+"0"+" Hari";
		updateXl = "UPDATE motor set usia = '"+usia+"' where id_motor = '"+idx+"'";
         database.execSQL(updateXl);
		} else {
	    // Stored as plain text, e.g. "1 Tahun 3 Bulan 5 Hari"; the list shows this string as is.
	    usia =years+" Tahun "+months+" Bulan "+days+" Hari";
	     updateXl = "UPDATE motor set usia = '"+usia+"' where id_motor = '"+idx+"'";
	     database.execSQL(updateXl);
		}
    	
        // Must follow the usia update on every pass. It drops this row from the 'next' set so that
        // the next min(id_motor) query reaches the following row.
        String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '"+idx+"'";
       	 database.execSQL(updateX);
		
	} else {
		
		if(years == now.get(Calendar.YEAR)){
			usia ="0"+" Year "+"0"+" Month "+"0"+" Day";
			updateXl = "UPDATE motor set usia = '"+usia+"' where id_motor = '"+idx+"'";
	         database.execSQL(updateXl);
			} else {
		    usia =years+" Year "+months+" Month "+days+" Day";
		     updateXl = "UPDATE motor set usia = '"+usia+"' where id_motor = '"+idx+"'";
		     database.execSQL(updateXl);
			}
    	
	    String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '"+idx+"'";
           	 database.execSQL(updateX);
		
	}
	

	} 
	  
}

public void onClick(View v) {
	
}

public void onDateSet(DatePicker view, int year, int monthOfYear,
		int dayOfMonth) {
	
}

@Override
public void onDestroy() {
	if ( mBannerView != null) {
		mBannerView.destroy();
	}
	// The static view fields outlive the activity; they are cleared only while they still refer to
	// this instance's list view.
	if (backgroundListView == listView) {
		backgroundListView = null;
		backgroundLayout = null;
	}
	// Closes the helper that opened the shared database.
	dbhelper.close();
	super.onDestroy(); 	
	}

/**
 * Applies the background named in row id_bg '1' of the background table to both backgroundLayout
 * and backgroundListView. If the row is missing nothing changes; errors are caught and printed.
 */
static void set() {
	try {		
		backgroundCursor = database.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
		if (backgroundCursor.getCount() > 0){backgroundCursor.moveToFirst();
        String warna = backgroundCursor.getString(backgroundCursor.getColumnIndex("gambar"));
        // "bg", "bg2" and "bg3" select the drawable of the same name; any other stored value falls
        // back to bg4.
        if (warna.equals("bg"))
        {			    	    	
        backgroundLayout.setBackgroundResource(R.drawable.bg);
        backgroundListView.setBackgroundResource(R.drawable.bg);
        } 
        else if (warna.equals("bg2"))
        {
        backgroundLayout.setBackgroundResource(R.drawable.bg2);
        backgroundListView.setBackgroundResource(R.drawable.bg2);
        } 
        else if (warna.equals("bg3"))
        {
        backgroundLayout.setBackgroundResource(R.drawable.bg3);
        backgroundListView.setBackgroundResource(R.drawable.bg3);
        } 
        else 
        {
		backgroundLayout.setBackgroundResource(R.drawable.bg4);
        backgroundListView.setBackgroundResource(R.drawable.bg4);
		}
		}   
	       while (backgroundCursor.moveToNext()) {         
	        }
			} catch (Exception e) {
				e.printStackTrace();
			}
}

}

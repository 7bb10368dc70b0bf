/*
 * Lists every row of the SQLite motor table with a checkbox, recalculates each motor's stored age
 * from its tgl date, and deletes the rows the user has ticked. onCreateView opens the shared
 * static database and reads the display language from the languages table. It then makes sure one
 * row carries the main-motor label, rewrites every usia value and fills the list, after which
 * set() applies the saved background. Checkbox clicks in either adapter write 'hapus' or
 * 'berhenti' into that row's cekdong column, and the delete button acts on the 'hapus' rows before
 * calling refresh to rebuild the list. Item clicks read the clicked row by position from the
 * shared static cursor and open DetailMotor with its columns as extras, so the last query run on
 * cursor must be the motor list ordered by id_motor.
 */
package ixtetro.application.servismotorkopling;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Dialog fragment for the motor list screen. Most of its state is static, so a new instance picks
 * up the database handle, cursor, list views and adapters left by the previous one, and the static
 * set() and refresh can reach them.
 */
@SuppressWarnings("deprecation")
public class UpdateData extends DialogFragment implements View.OnClickListener {
	/**
	 * Every query in the class reuses this cursor. The item-click handlers read the clicked row
	 * from it by position, so whichever query ran on it last decides which row they see.
	 */
	private static Cursor cursor;
	/**
	 * One writable handle shared by all instances; onCreateView closes the old one and opens a new
	 * one each time the view is built.
	 */
	private static SQLiteDatabase db = null;
	private LayoutInflater mInflater; 
	/**
	 * contec holds the application context that the delete handler passes to refresh. context
	 * copies whatever contextz held before this instance replaces it, which is null on the first
	 * build.
	 */
	Context contec, context;
	TextView text1, text2, text3;
	EditText et_dbs, et_txt, et_date; 
	Button btn1, btn2;   
	/**
	 * Static alias of the total-count label (text2z), so refresh can rewrite the total.
	 */
	static TextView tr;
	Context ctx;
	/**
	 * Helper that opens the database; a new one is made on every onCreateView.
	 */
	private database dbhelper; 
	/**
	 * Used only by set() for the background query, so that query does not replace the list rows
	 * held in cursor.
	 */
	private static Cursor curo;
	/**
	 * Root layout whose background set() changes; it is static because set() is static.
	 */
	private static RelativeLayout gambar;
	static final int TIME_DIALOG_ID=0;   
	static final int DATE_DIALOG_ID=1;  
	int hour;   
	int minute;   
	int mYear;   
	int mDay;   
	int mMonth; 
	/**
	 * Application context captured in onCreateView; refresh and both adapters inflate rows and
	 * build adapters with it.
	 */
	static Context contextz;
	/**
	 * lvs and lvss are both looked up by R.id.lvs, so they name one ListView: lvs receives the
	 * adapter and lvss the background.
	 */
	protected static ListView lvs, lvss, lvz;  
	/**
	 * adapter holds the Indonesian list from onCreateView and whichever list refresh builds,
	 * adapters the list built after a deletion, and adaptero the English list from onCreateView.
	 */
	protected static ListAdapter adapter, adapters, adaptero;
	/**
	 * Static copies of the row last read from a list query. ids keeps the first row's id_motor,
	 * which is the lowest, because the ordered query sets it before the loop overwrites the other
	 * fields.
	 */
	static String id_motor="", nama_motor="", km="", usia="", tgl="", km_hari="", c="", defult="", ids="";
	/**
	 * Reads the row at the clicked position from the shared cursor and opens DetailMotor for a
	 * result with request code 99, passing every column as a string extra. Position and row match
	 * because the list and the cursor come from the same SELECT ordered by id_motor ASC.
	 */
	protected void detail(int position) {		
		Log.v("Step 0", "Calling Database"+cursor);        	
		// These locals shadow the static fields of the same names, so opening details leaves the
		// static row data untouched.
		String id_motor="", nama_motor="", km="", usia="", tgl="", km_hari="", defult="";

	         // moveToFirst acts as the emptiness check: on an empty cursor it fails, nothing is
	         // read, and every extra is sent as an empty string.
	         if (cursor.moveToFirst()) { 
	        	     cursor.moveToPosition(position);
	        	     Log.v("Penentuan "+cursor.getPosition(), "Error or not in cursor = "+cursor); 
				     id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
					 nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
					 km          = cursor.getString(cursor.getColumnIndex("km"));
					 usia        = cursor.getString(cursor.getColumnIndex("usia"));
					 tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
					 km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
					 defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));   
	         }  
	         
			Log.v("Database", "Id = "+id_motor + ", Status = " + defult);			
			// A defaultlah stored as 'a' or as the literal text 'null' is passed on as 'a'; any
			// other value, such as a main-motor label or the empty string from an empty cursor, is
			// passed unchanged. Both branches start the same activity with the same extras.
			if(defult.equals("a") || defult.equals("null")) {
				defult="a";
				Log.v("Status", "null " + defult);
			    Intent iIntent = new Intent(getActivity(), DetailMotor.class);
				iIntent.putExtra("dataId_Motor", id_motor);
				iIntent.putExtra("dataNama_Motor", nama_motor);
				iIntent.putExtra("dataKm", km);
				iIntent.putExtra("dataUsia", usia);
				iIntent.putExtra("dataTgl", tgl);
				iIntent.putExtra("dataKm_Hari", km_hari);
				iIntent.putExtra("dataDefult", defult);
				Log.v("Step 1","Starting Database service... " + nama_motor + " status = "+ id_motor);			
				startActivityForResult(iIntent, 99);	
			}
			else {
				Log.v("Status", "not null " + defult);
			    Intent iIntent = new Intent(getActivity(), DetailMotor.class);
				iIntent.putExtra("dataId_Motor", id_motor);
				iIntent.putExtra("dataNama_Motor", nama_motor);
				iIntent.putExtra("dataKm", km);
				iIntent.putExtra("dataUsia", usia);
				iIntent.putExtra("dataTgl", tgl);
				iIntent.putExtra("dataKm_Hari", km_hari);
				iIntent.putExtra("dataDefult", defult);
				Log.v("Step 1","Starting Database service... " + nama_motor + " status = "+ id_motor);			
				startActivityForResult(iIntent, 99);				
			}	
	}

	/**
	 * Builds the screen and first normalises the motor table: it makes sure there is a main motor,
	 * recomputes every usia for today, clears all cekdong flags and switches the main-motor label
	 * to the current language. The list and its click handlers are attached last, then set()
	 * applies the background.
	 */
	@SuppressWarnings("static-access")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.daftar, container, false);
		super.onActivityCreated(savedInstanceState);
		// Closing first leaves only one open handle when the view is built again, since db is
		// static and outlives any single fragment instance.
		if (db != null) db.close();
		dbhelper = new database(getActivity());
		db = dbhelper.getWritableDatabase();
		// Kept in a static field so the static set() can change its background.
		gambar = (RelativeLayout) rootView.findViewById(R.id.latar); 
		
    	// Reads contextz before the next lines replace it, so context receives the previous
    	// build's application context, or null on the first build.
    	context=contextz;
    	ctx=getActivity().getApplicationContext();
    	// The application context stays valid beyond this fragment's activity. Starting an
    	// activity from it needs FLAG_ACTIVITY_NEW_TASK, which the details methods below set.
    	contextz=getActivity().getApplicationContext();
    	contec=getActivity().getApplicationContext();
		lvs = (ListView) rootView.findViewById(R.id.lvs); 
		// Same view id as lvs, so both fields refer to one ListView.
		lvss = (ListView) rootView.findViewById(R.id.lvs); 
		text1 = (TextView) rootView.findViewById(R.id.textView3); 
		text2 = (TextView) rootView.findViewById(R.id.text2z); 
		tr = text2;
		text3 = (TextView) rootView.findViewById(R.id.text2); 
		btn1 = (Button) rootView.findViewById(R.id.buttons);
		btn2 = (Button) rootView.findViewById(R.id.buttons2);
		
	    /** Admob Section */
	     
        AdView adView = (AdView) rootView.findViewById(R.id.admobupdate);
		// The banner request uses default settings and is loaded while the view is created.
		AdRequest adRequestc = new AdRequest.Builder().build();
		adView.loadAd(adRequestc);	
		
		// These locals are reused across the blocks below: a is the loop counter, seri and counts
		// hold row counts, and the date strings and ints are overwritten for each motor in the age
		// loops.
		int a =0, seri=0;
   		int counts=0;
		String idx="";
		String bulan="",tahun="",tanggal="";
		String max_tgl ="", sekarang="", nmq ="";
		int years =0, months = 0, days=0, y=0;
		int bulax=0, hari =0;	
		String count="", language="";
		int max_tgl_usia=0, max_tgl_sekarang=0;
		
	   //Ambil dari database 
       try {  
		    // The >= 0 test always passes. When there is no language row, getString throws, the
		    // catch leaves language empty, and every language check below then takes the English
		    // path. The empty while that follows only moves the cursor past its last row.
		    cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
		    if (cursor.getCount() >=0 ) { 
		    	cursor.moveToFirst();		
		    	language  = cursor.getString(cursor.getColumnIndex("languages"));
		    } 
		    while (cursor.moveToNext());
       }  
       catch(Exception e) 
       {   
			e.printStackTrace();   
       }	
					
       // Only the exact value 'Indonesia' gives Indonesian text and the Indonesian button images;
       // any other value, including an empty one, gives English.
       if(language.equals("Indonesia")) {
    	   text1.setText("Pilih Motor");
    	   text3.setText("Sentuh item untuk merubah data!"); 
    	   btn1.setText("");
    	   btn2.setText("");
			btn1.setBackgroundResource(R.drawable.bd2);
			btn2.setBackgroundResource(R.drawable.delete2);   
       }
       else {
    	   text1.setText("Select Motorcycle");
    	   text3.setText("Touch item to choose the data"); 
    	   btn1.setText("");
    	   btn2.setText("");
			btn1.setBackgroundResource(R.drawable.bd2s);
			btn2.setBackgroundResource(R.drawable.delete2s);    
       }   
		
		seri=0;
	    try {  
		    // Counts rows carrying the main-motor label in either language, because the stored
		    // label depends on the language that was active when it was written.
		    cursor = db.rawQuery("SELECT count(id_motor) FROM motor where defaultlah ='Motor Utama' or defaultlah ='Main Motorcycle'", null);
		    if (cursor.getCount() >=0 ) { 
		    	cursor.moveToFirst();		
		        seri = cursor.getInt(cursor.getColumnIndex("count(id_motor)"));
		    } 
		    while (cursor.moveToNext());
	    }  
	    catch(Exception e) 
	    {   
			e.printStackTrace();   
	    }							 
		
	    // With no main motor, the row with the smallest id_motor receives the label in the current
	    // language, so a non-empty table always has a main motor after this step. On an empty
	    // table min returns null, idx becomes null, and the UPDATE compares against the text
	    // 'null' and matches no row.
	    if(seri<1) {
	   		idx="";
	        try {  
			    cursor = db.rawQuery("SELECT min(id_motor)as min from motor", null);
			    if (cursor.getCount() >=0 ) { 
			    	cursor.moveToFirst();		
			    	idx  = cursor.getString(cursor.getColumnIndex("min"));
			    } 
			    while (cursor.moveToNext());  
	       }  
	       catch(Exception e) 
	       {   
				e.printStackTrace();   
	       }	
	       
	       if(language.equals("Indonesia")) {
			     String strSQLw = "UPDATE motor SET defaultlah = 'Motor Utama' WHERE id_motor='" + idx + "'"; 
				 db.execSQL(strSQLw);     
	       }  
	       else {
			     String strSQLw = "UPDATE motor SET defaultlah = 'Main Motorcycle' WHERE id_motor='" + idx + "'"; 
				 db.execSQL(strSQLw);      
	       }
	    }
       
       // Clears any 'hapus' marks left by earlier checkbox clicks. The age pass then sets every
       // row to 'next' and marks each one 'berhenti' again after processing it, so every row ends
       // unflagged.
       String x_hj = "UPDATE motor SET cekdong = 'berhenti'"; 
	   db.execSQL(x_hj);
	   // English branch: ages are written as 'N Year N Month N Day' and the Indonesian main-motor
	   // label becomes 'Main Motorcycle'. The else branch does the same in Indonesian.
	   if(!language.equals("Indonesia")) {
		   counts=0;
	        try {  
			    // The row count sets how many passes the loop makes; each pass handles exactly one
			    // row.
			    cursor = db.rawQuery("SELECT count(id_motor)as counts from motor", null);
			    if (cursor.getCount() >=0 ) { 
			    	cursor.moveToFirst();		
			    	counts  = cursor.getInt(cursor.getColumnIndex("counts"));
			    } 
			    while (cursor.moveToNext()); 
	       }  
	       catch(Exception e) 
	       {   
				e.printStackTrace();   
	       }	
		   
		   // Every row is marked 'next' so the loop can take them one at a time in id order.
		   String updatez = "UPDATE motor set cekdong = 'next'";
		   db.execSQL(updatez);
		   
		   // Each pass takes the lowest id still marked 'next' and marks it 'berhenti' at the end.
		   // With ids 3, 5 and 9 the passes handle 3, then 5, then 9. If a pass did not mark its
		   // row, the next pass would select the same row again.
		   for (a=1; a <= counts; a++) {  
			   idx="";nmq="";
		        try {  
				    // The previous cursor is closed before a new query replaces it.
				    if (cursor != null) cursor.close();
				    // SQLite takes the bare nama_motor column from the row that holds the minimum,
				    // so nmq is the name of the motor being processed.
				    cursor = db.rawQuery("SELECT min(id_motor)as min, nama_motor from motor WHERE cekdong = 'next'", null);
				    if (cursor.getCount() >=0 ) { 
				    	cursor.moveToFirst();		
				    	idx  = cursor.getString(cursor.getColumnIndex("min"));
				    	nmq  = cursor.getString(cursor.getColumnIndex("nama_motor"));
				    } 
				    while (cursor.moveToNext());
				    cursor.close();
		       }  
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
		       
		       Log.v("Time", "Task number "+a+", Nama Motor = "+nmq);      
		       /** Dapatkan data-data berikut lalu inisialisasi */
				Calendar now = Calendar.getInstance();
			
				Calendar tanggallahir = Calendar.getInstance();
				tanggallahir.set(mYear, mMonth, mDay);
						
			
				tanggal="";bulan="";tahun="";
				int tanggalq=0, bulanq=0, tahunq=0;
		        /** Dapatkan umur */
				
		        try {  
				    cursor = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+idx+"'", null);
				    if (cursor.getCount() >0 ) { 
				    	cursor.moveToFirst();		
				    	cursor.getString(cursor.getColumnIndex("tgl"));
				    } 
				    while (cursor.moveToNext());  
		       }  
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
			    
		        try { 			    	
				    if (cursor != null) cursor.close();
				    // strftime splits tgl into zero-padded text, for example '25', '03' and
				    // '2020', which parseInt turns into 25, 3 and 2020. If tgl is null or not a
				    // date SQLite understands, strftime returns null, the first parseInt throws,
				    // and all three parts stay 0.
				    cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+idx+"'", null);
				    if (cursor.getCount() >=0 ) { 
				    	cursor.moveToFirst();		
				    	tanggal  = cursor.getString(cursor.getColumnIndex("tanggal"));
				    	bulan  = cursor.getString(cursor.getColumnIndex("bulan"));
				    	tahun  = cursor.getString(cursor.getColumnIndex("tahun")); 
				    	
				    	tanggalq=Integer.parseInt(tanggal);
				    	bulanq=Integer.parseInt(bulan);
				    	tahunq=Integer.parseInt(tahun);	
				    } 
				    while (cursor.moveToNext());  
		       }  
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
							
				
				// Both values reset to 0 for each motor. If the query below fails, 0 cannot equal
				// the last day of a real month, which keeps the month-end rule from firing on
				// stale values.
				max_tgl_sekarang=0; max_tgl_usia=0;
		        try {
				    if (cursor != null) cursor.close();
				    // sekarang is the last day of the current month and max_tgl the last day of
				    // tgl's month. Each is found by moving to the first of the month, adding one
				    // month and stepping back one day; for a tgl of 2020-02-10, max_tgl is '29'.
				    cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, "
				    			 +" strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl"+
								 " from motor where id_motor = '"+idx+"'; ", null);
				    if (cursor.getCount() >=0 ) { 
				    	cursor.moveToFirst();		
				    	sekarang  = cursor.getString(cursor.getColumnIndex("sekarang"));
				    	max_tgl  = cursor.getString(cursor.getColumnIndex("max_tgl"));
				    	max_tgl_sekarang=Integer.parseInt(sekarang);
				    	max_tgl_usia=Integer.parseInt(max_tgl);
				    } 
				    while (cursor.moveToNext());  
		       }
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
				
		        // Whole-calendar difference with borrowing. Example: tgl 2020-03-25, today
		        // 2024-05-10 gives years 4, months 2, days -15. Borrowing gives months 1 and days
		        // -15 + 30 (the length of April) = 15, so the result is 4 Year 1 Month 15 Day. The
		        // borrow uses the length of the previous month, not the length of tgl's month.
		        years = now.get(Calendar.YEAR) - tahunq;

		        // Dapatkan bulan ini
		        months = now.get(Calendar.MONTH) + 1 - bulanq;
		        // Dapatkan hari ini 
		        days = now.get(Calendar.DAY_OF_MONTH) - tanggalq;
		        
		        // Bulan sekarang belum mencapai bulan tgl_lahir		       
		        // atau bulan sekarang sama tapi hari sekarang		       
		        // belum mencapai hari tgl_lahir
		        if (days < 0) {  
		            // days 'pinjam' dari months
		            months--;

		            // Maka dari itu days ditambah dengan jumlah hari pada bulan sebelumnya
		            Calendar bulanLalu = (Calendar) now.clone();
		            bulanLalu.add(Calendar.MONTH, -1);
		            // Adds the larger of the previous month's length and tanggalq. Because days
		            // was today's day minus tanggalq, the result is at least today's day number
		            // and so is never negative.
		            days += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggalq);
		        }

		        // A month count below zero means this year's anniversary month has not come yet,
		        // so one year is given back as 12 months.
		        if (months < 0) {
		            years--;
		            months += 12;
		        }
		        
		        hari = now.get(Calendar.DAY_OF_MONTH); 	   
		        // Month-end rule: a tgl on the last day of its month counts as reached on the last
		        // day of a shorter current month. Example: tgl 2020-01-31 on 2024-02-29 gives days
		        // 29 - 31 = -2, borrows January's 31 days and yields 4 Year 0 Month 29 Day. This
		        // block instead sets days to 0 and months to 2 - 1 = 1, giving 4 Year 1 Month 0
		        // Day.
		        if(tanggalq == max_tgl_usia) {		        	
		        	if(max_tgl_sekarang < max_tgl_usia) {
		        		if(hari == max_tgl_sekarang) {
				        	days = 0;
		        			bulax = now.get(Calendar.MONTH) + 1;
				        	years = now.get(Calendar.YEAR) - tahunq;
				        	months = bulax - bulanq;
				        	if(months<0) { years--; months+=12; }
				        	
				        	// The year count can be negative only when tgl lies after today; in
				        	// that case it is raised by one.
				        	if(years<0) {
				        		years = years + 1;
				        	}
		        		}
		        	}
		        }
        
		        usia=years+" Year "+ months+" Month" + " "+ days +" Day"; 
		        
		        y = now.get(Calendar.YEAR);
		        // When all date parts stayed 0 there is no borrow, so years equals the current
		        // year. A row without a readable tgl therefore stores a zero age instead of an age
		        // counted from year 0.
		        if(years==y) {
		        	String updateXl = "UPDATE motor set usia = '0 Year 0 Month 0 Day' where id_motor = '" + idx + "'";
		        	db.execSQL(updateXl);
		        }
		        else {
		        	String updateXl = "UPDATE motor set usia = '" + usia + "' where id_motor = '" + idx + "'";
		        	db.execSQL(updateXl);
		        }
		        
		    	// Marking the row done moves the next pass on to the following id.
		    	String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '" + idx + "'";
		    	db.execSQL(updateX);
		    	
		    	// Runs on every pass and rewrites the Indonesian main-motor label into the English
		    	// one, so the stored label matches the display language.
		    	String updateXu = "UPDATE motor set defaultlah = 'Main Motorcycle' where defaultlah = 'Motor Utama'";
		    	db.execSQL(updateXu);
		   } 
	   }
	   else {
	   	   // Indonesian branch: the same pass with ages written in Tahun, Bulan and Hari, and the
	   	   // label converted to 'Motor Utama'. Cursors are not closed between its queries.
	   	   counts=0;
	        try {  
			    cursor = db.rawQuery("SELECT count(id_motor)as counts from motor", null);
			    if (cursor.getCount() >=0 ) { 
			    	cursor.moveToFirst();		
			    	counts  = cursor.getInt(cursor.getColumnIndex("counts"));
			    } 
			    while (cursor.moveToNext()); 
	       }  
	       catch(Exception e) 
	       {   
				e.printStackTrace();   
	       }	
		   
		   String updatez = "UPDATE motor set cekdong = 'next'";
		   db.execSQL(updatez);
		   
		   for (a=1; a <= counts; a++) {  
			   idx="";nmq="";
		        try {  
				    // Takes the lowest id still marked 'next'; the name comes from that same row.
				    cursor = db.rawQuery("SELECT min(id_motor)as min, nama_motor from motor WHERE cekdong = 'next'", null);
				    if (cursor.getCount() >=0 ) { 
				    	cursor.moveToFirst();		
				    	idx  = cursor.getString(cursor.getColumnIndex("min"));
				    	nmq  = cursor.getString(cursor.getColumnIndex("nama_motor"));
				    } 
				    while (cursor.moveToNext());
		       }  
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
		       
		       Log.v("Time", "Task number "+a+", Nama Motor = "+nmq);      
		       /** Dapatkan data-data berikut lalu inisialisasi */
				Calendar now = Calendar.getInstance();
			
				Calendar tanggallahir = Calendar.getInstance();
				tanggallahir.set(mYear, mMonth, mDay);
						
			
				tanggal="";bulan="";tahun="";
				int tanggalq=0, bulanq=0, tahunq=0;
		        /** Dapatkan umur */
				
		        try {  
				    cursor = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+idx+"'", null);
				    if (cursor.getCount() >0 ) { 
				    	cursor.moveToFirst();		
				    	cursor.getString(cursor.getColumnIndex("tgl"));
				    } 
				    while (cursor.moveToNext());  
		       }  
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
			    
		        try { 			    	
				    // As in the English branch, an unreadable tgl makes the first parseInt throw
				    // and leaves all three parts at 0.
				    cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+idx+"'", null);
				    if (cursor.getCount() >=0 ) { 
				    	cursor.moveToFirst();		
				    	tanggal  = cursor.getString(cursor.getColumnIndex("tanggal"));
				    	bulan  = cursor.getString(cursor.getColumnIndex("bulan"));
				    	tahun  = cursor.getString(cursor.getColumnIndex("tahun")); 
				    	
				    	tanggalq=Integer.parseInt(tanggal);
				    	bulanq=Integer.parseInt(bulan);
				    	tahunq=Integer.parseInt(tahun);	
				    } 
				    while (cursor.moveToNext());  
		       }  
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
							
				
				max_tgl_sekarang=0; max_tgl_usia=0;
		        try {
				    cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, "
				    			 +" strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl"+
								 " from motor where id_motor = '"+idx+"'; ", null);
				    if (cursor.getCount() >=0 ) { 
				    	cursor.moveToFirst();		
				    	sekarang  = cursor.getString(cursor.getColumnIndex("sekarang"));
				    	max_tgl  = cursor.getString(cursor.getColumnIndex("max_tgl"));
				    	max_tgl_sekarang=Integer.parseInt(sekarang);
				    	max_tgl_usia=Integer.parseInt(max_tgl);
				    } 
				    while (cursor.moveToNext());  
		       }
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
				
		        years = now.get(Calendar.YEAR) - tahunq;

		        // Dapatkan bulan ini
		        months = now.get(Calendar.MONTH) + 1 - bulanq;
		        // Dapatkan hari ini 
		        days = now.get(Calendar.DAY_OF_MONTH) - tanggalq;
		        
		        // Bulan sekarang belum mencapai bulan tgl_lahir		       
		        // atau bulan sekarang sama tapi hari sekarang		       
		        // belum mencapai hari tgl_lahir
		        if (days < 0) {  
		            // days 'pinjam' dari months
		            months--;

		            // Maka dari itu days ditambah dengan jumlah hari pada bulan sebelumnya
		            Calendar bulanLalu = (Calendar) now.clone();
		            bulanLalu.add(Calendar.MONTH, -1);
		            // Example: today 2024-03-10 and a tgl day of 31. February's 29 days are less
		            // than 31, so 31 is added and days becomes 10 - 31 + 31 = 10.
		            days += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggalq);
		        }

		        if (months < 0) {
		            years--;
		            months += 12;
		        }
		        
		        hari = now.get(Calendar.DAY_OF_MONTH); 	   
		        // The rule fires only on the last day of the current month and only when tgl's
		        // month is longer. On 2023-04-30 a tgl of 2023-01-31 gives 0 Tahun 3 Bulan 0 Hari
		        // here; without this rule it would give 0 Tahun 2 Bulan 30 Hari.
		        if(tanggalq == max_tgl_usia) {		        	
		        	if(max_tgl_sekarang < max_tgl_usia) {
		        		if(hari == max_tgl_sekarang) {
				        	days = 0;
		        			bulax = now.get(Calendar.MONTH) + 1;
				        	years = now.get(Calendar.YEAR) - tahunq;
				        	months = bulax - bulanq;
				        	if(months<0) { years--; months+=12; }
				        	
				        	if(years<0) {
				        		years = years + 1;
				        	}
		        		}
		        	}
		        }
		        
		        usia=years+" Tahun "+ months+" Bulan" + " "+ days +" Hari"; 
		        
		        y = now.get(Calendar.YEAR);
		        // A row whose date parts stayed 0 stores '0 Tahun 0 Bulan 0 Hari'.
		        if(years==y) {
		        	String updateXl = "UPDATE motor set usia = '0 Tahun 0 Bulan 0 Hari' where id_motor = '" + idx + "'";
		        	db.execSQL(updateXl);
		        }
		        else {
		        	String updateXl = "UPDATE motor set usia = '" + usia + "' where id_motor = '" + idx + "'";
		        	db.execSQL(updateXl);
		        }
		        
		    	String updateX = "UPDATE motor set cekdong = 'berhenti' where id_motor = '" + idx + "'";
		    	db.execSQL(updateX);
		    	
		    	// Converts the English main-motor label back into 'Motor Utama' for the Indonesian
		    	// display.
		    	String updateXu = "UPDATE motor set defaultlah = 'Motor Utama' where defaultlah = 'Main Motorcycle'";
		    	db.execSQL(updateXu);
		   } 
	   }
	   //Button Database clicked
		btn1.setOnClickListener( new View.OnClickListener() {
				// Opens the add screen with a plain startActivity, so no result comes back to this
				// fragment.
				@Override
				public void onClick(View v) {		 
					Intent i = new Intent(getActivity(), add.class);
					startActivity(i);					
				}
		});
			  
		btn2.setOnClickListener( new View.OnClickListener() {
				// Deletes the rows whose checkbox set cekdong to 'hapus'. If the first flagged row
				// read is the main motor or has id 1, it clears every flag and shows a refusal
				// instead. Otherwise it deletes each flagged row together with its spare and
				// widget rows, then rebuilds the list.
				@Override
				public void onClick(View v) {	
					  
	   			    // The language is read again on each click, with the same empty-means-English
	   			    // outcome as in onCreateView.
	   			    String language="";
	   		        try {  
	   				    cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
	   				    if (cursor.getCount() >=0 ) { 
	   				    	cursor.moveToFirst();		
	   				    	language  = cursor.getString(cursor.getColumnIndex("languages"));
	   				    } 
	   				    while (cursor.moveToNext());  
	   		       }  
	   		       catch(Exception e) 
	   		       {   
	   					e.printStackTrace();   
	   		       }	
	   		       
					// seri counts the flagged rows; 0 means nothing is ticked.
					int seri=0;
					try {  
	   				    cursor = db.rawQuery("SELECT count(cekdong) FROM motor where cekdong ='hapus'", null);
	   				    if (cursor.getCount() >=0 ) { 
	   				    	cursor.moveToFirst();		
	   				        seri = cursor.getInt(cursor.getColumnIndex("count(cekdong)"));
	   				    } 
	   				    while (cursor.moveToNext());
	   		       }  
	   		       catch(Exception e) 
	   		       {   
	   					e.printStackTrace();   
	   		       }					 
	   		       
				    int count=0;
				    String defult="";
				    try {  
	   				    // Only the first flagged row the unordered query returns is read, so the
	   				    // checks below look at one row even when several are flagged. count
	   				    // receives that row's id_motor as an int, not a number of rows.
	   				    cursor = db.rawQuery("SELECT id_motor AS cekdong, defaultlah FROM motor WHERE cekdong = 'hapus'", null);
	   				    if (cursor.getCount() >=0 ) { 
	   				    	cursor.moveToFirst();		
							count  = cursor.getInt(cursor.getColumnIndex("cekdong"));
	   				        defult  = cursor.getString(cursor.getColumnIndex("defaultlah"));
	   				    } 
	   				    while (cursor.moveToNext());
	   		       }  
	   		       catch(Exception e) 
	   		       {   
	   					e.printStackTrace();   
	   		       }			
				    
	   		       // Both language labels of the main motor are refused.
	   		       if(defult.equals("Motor Utama") || defult.equals("Main Motorcycle")){
						// Clearing every flag means nothing is deleted on this click, including
						// flagged rows that are not the main motor.
						String x_h = "UPDATE motor SET cekdong = 'berhenti' WHERE cekdong = 'hapus'"; 
						db.execSQL(x_h);
			   		    if(language.equals("Indonesia")) {
							Toast.makeText(getActivity(), "Data Motor ini tidak boleh di hapus!", Toast.LENGTH_SHORT).show();
			   		    }
			   		    else {
							Toast.makeText(getActivity(), "This Data Motorcycles must not be deleted!", Toast.LENGTH_SHORT).show();
			   		    }
		        	} 
					// An id of 1 is refused the same way, whatever its label.
					if(count ==1) {
						String x_h = "UPDATE motor SET cekdong = 'berhenti' WHERE cekdong = 'hapus'"; 
						db.execSQL(x_h);
			   		    if(language.equals("Indonesia")) {
							Toast.makeText(getActivity(), "Data Motor ini tidak boleh di hapus!", Toast.LENGTH_SHORT).show();
			   		    }
			   		    else {
							Toast.makeText(getActivity(), "This Data Motorcycles must not be deleted!", Toast.LENGTH_SHORT).show();
			   		    }
		        	}	
				    
					// With nothing flagged, the click shows a toast and rebuilds the list.
					if(seri<1) { 
						if(language.equals("Indonesia")) {
							Toast.makeText(getActivity(), "Tidak ada item terpilih!", Toast.LENGTH_SHORT).show();
				   		    }
				   		    else {
								Toast.makeText(getActivity(), "No items selected!", Toast.LENGTH_SHORT).show();
				   		    }
						refresh(contec);
					}
					else if(count ==1 || defult.equals("Motor Utama") || defult.equals("Main Motorcycle")){
						refresh(contec);
					}
					else if(seri>=1 && count > 1) {
				   		   int counts=0;
					        try {  
							    cursor = db.rawQuery("SELECT count(id_motor)as counts from motor WHERE cekdong = 'hapus'", null);
							    if (cursor.getCount() >=0 ) { 
							    	cursor.moveToFirst();		
							    	counts  = cursor.getInt(cursor.getColumnIndex("counts"));
							    } 
							    while (cursor.moveToNext()); 
					       }  
					       catch(Exception e) 
					       {   
								e.printStackTrace();   
					       }	
					       // Each pass deletes the lowest flagged id. Deleting removes it from the
					       // 'hapus' set, so the next pass finds the following one: with flags on
					       // 4 and 7, the passes delete 4 and then 7.
					       for (int a=1; a <= counts; a++) {  
				    		   String idz = "";
				    		   try {  
								    cursor = db.rawQuery("SELECT min(id_motor)as min from motor WHERE cekdong = 'hapus'", null);
								    if (cursor.getCount() >=0 ) { 
								    	cursor.moveToFirst();		
								    	idz  = cursor.getString(cursor.getColumnIndex("min"));
								    } 
								    while (cursor.moveToNext());  
						       }  
						       catch(Exception e) 
						       {   
									e.printStackTrace();   
						       }
				    		   // The row with id '1' is not deleted; the toast is shown instead.
				    		   if(idz.equals("1")) {
								   Toast.makeText(getActivity(), "Data Utama tidak boleh di hapus!", Toast.LENGTH_SHORT).show();
				    		   }
				    		   else {
								   // The motor row is removed first, then its spare rows (matched
								   // on kode_motor) and its widget row (matched on id_widget), so
								   // none of them keeps the removed id.
								   String strSQL = "DELETE FROM motor WHERE cekdong = 'hapus' and id_motor = '"+idz+"'";
								   db.execSQL(strSQL);
								   
								   String strSQLg = "DELETE FROM spare WHERE kode_motor = '"+idz+"'";
								   db.execSQL(strSQLg);
								   
								   String strSQy = "DELETE FROM widget WHERE id_widget = '"+idz+"'";
								   db.execSQL(strSQy);
				    		   }
					       }
					       // refresh rebuilds the list and total. The language branches below then
					       // query the table and build the list again, this time with click
					       // handlers that open DetailMotor through the application context.
					       refresh(contec);
					       
						   if(language.equals("Indonesia")) {
							    Toast.makeText(getActivity(), "Item terpilih sudah di hapus dari daftar!", Toast.LENGTH_SHORT).show();
				   		   }
				   		   else {
							    Toast.makeText(getActivity(), "The selected item has been deleted from the list!", Toast.LENGTH_SHORT).show();
				   		   }
						  					   		   	
				   		   
				   		   if(language.equals("Indonesia")) {
						           try {  
								    // The first row of the ordered list supplies ids, which is the
								    // lowest id left after the deletion.
								    cursor = db.rawQuery("SELECT id_motor, nama_motor, km, usia, tgl, "
								    		+ "km_hari, defaultlah from motor ORDER BY id_motor ASC", null);
								    if (cursor.getCount() >=0 ) { 
								    	cursor.moveToFirst();		
								    	
								    	id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
										nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
										km          = cursor.getString(cursor.getColumnIndex("km"));
										usia        = cursor.getString(cursor.getColumnIndex("usia"));
										tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
										km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
										defult     = cursor.getString(cursor.getColumnIndex("defaultlah"));	
								    } 
								    while (cursor.moveToNext()); 
						       }
						       catch(Exception e) 
						       {   
									e.printStackTrace();   
						       }
						       
						       ids =  id_motor;
						       
				        	 	try { 						    
									// Builds one unchecked entry per row in id order, so list
									// positions match cursor positions for the click handler.
									final ArrayList<checkboxes> database = new ArrayList<checkboxes>();
									checkboxes datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
									if (cursor.moveToFirst()) {
										 do {
											    id_motor  = cursor.getString(cursor.getColumnIndex("id_motor"));
												nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
												km          = cursor.getString(cursor.getColumnIndex("km"));
												usia        = cursor.getString(cursor.getColumnIndex("usia"));
												tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
												km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
												defult     = cursor.getString(cursor.getColumnIndex("defaultlah"));
											  
									        	 datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
									             database.add(datax);    
										}while(cursor.moveToNext());
									}	
									// Indonesian rows use the list layout through MyCustomAdapter;
									// the English branch uses MyCustomAdapterX with list3.
									adapters = new MyCustomAdapter(getActivity(), R.layout.list, database);
									lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
									lvs.setAdapter(adapters);
							 
									// enables filtering for the contents of the given ListView
									lvs.setTextFilterEnabled(true);
									lvs.setOnItemClickListener(
											new AdapterView.OnItemClickListener() {
												
												@Override
												public void onItemClick(
														AdapterView<?> parent,
														View v, int position,
														long id_motor) {	 
													// Before details open, the lowest-id row is set to
													// 'a' only if its defaultlah holds the literal text
													// 'null'; every other row is left alone.
													String strSQLq = "UPDATE motor SET defaultlah = 'a' WHERE defaultlah ='null' and id_motor = '"+ids+"'";  
													db.execSQL (strSQLq);	
													Log.v("Pengecekan 2 ", "Error or not in cursor = "+ cursor + ", id = "+nama_motor);
										        
												     details(position);
												} 
												// Reads the clicked row like detail does, but starts
												// DetailMotor with startActivity from ctx, the
												// application context, so no result is returned.
												private void details(int position) {
										        	Log.v("Step 0", "Calling Database"+cursor);
										        	String id_motor="", nama_motor="", km="", usia="", tgl="", km_hari="", defult="", c ="";

										        	 if (cursor.moveToFirst()) { 
										        		     cursor.moveToPosition(position);
										        		     Log.v("Penentuan "+cursor.getPosition(), "Error or not in cursor = "+cursor); 
														     id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
															 nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
															 km          = cursor.getString(cursor.getColumnIndex("km"));
															 usia        = cursor.getString(cursor.getColumnIndex("usia"));
															 tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
															 km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
															 defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));   
										        	 } 
										        	 
												     Log.v("Database", "Id = "+id_motor + ", Status = " + c);
												     Intent iIntent = new Intent(ctx, DetailMotor.class);
													 iIntent.putExtra("dataId_Motor", id_motor);
													 iIntent.putExtra("dataNama_Motor", nama_motor);
													 iIntent.putExtra("dataKm", km);
													 iIntent.putExtra("dataUsia", usia);
													 iIntent.putExtra("dataTgl", tgl);
													 iIntent.putExtra("dataKm_Hari", km_hari);
													 iIntent.putExtra("dataDefult", defult);
												     Log.v("Step 1","Starting Database service... " + nama_motor + " status = "+ id_motor);			
												     // Required because ctx is an application context,
												     // not an activity.
												     iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
													 ctx.startActivity(iIntent);	   
												} 
											}
									);
								}
								catch(Exception e) 
								{   
									e.printStackTrace();   
								}
								// Ends the click once the list is rebuilt.
								return;
				   		   }
				   		   else {
								   try {  
									    // English rebuild: the same query and entries as the
									    // Indonesian branch, shown with the list3 layout.
									    cursor = db.rawQuery("SELECT id_motor, nama_motor, km, usia, tgl, km_hari, defaultlah from motor ORDER BY id_motor ASC", null);
									    if (cursor.getCount() >=0 ) { 
									    	cursor.moveToFirst();		
									    	
									    	id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
											nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
											km          = cursor.getString(cursor.getColumnIndex("km"));
											usia        = cursor.getString(cursor.getColumnIndex("usia"));
											tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
											km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
											defult     = cursor.getString(cursor.getColumnIndex("defaultlah"));	
									    } 
									    while (cursor.moveToNext()); 
							       }
							       catch(Exception e) 
							       {   
										e.printStackTrace();   
							       }
							       
							       ids =  id_motor;
							       
					        	 	try { 						    
										final ArrayList<checkboxes> database = new ArrayList<checkboxes>();
										checkboxes datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
										if (cursor.moveToFirst()) {
											 do {

												    id_motor  = cursor.getString(cursor.getColumnIndex("id_motor"));
													nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
													km          = cursor.getString(cursor.getColumnIndex("km"));
													usia        = cursor.getString(cursor.getColumnIndex("usia"));
													tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
													km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
													defult     = cursor.getString(cursor.getColumnIndex("defaultlah"));
												  
										        	 datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
										             database.add(datax);    
											}while(cursor.moveToNext());
										}	
										adapters = new MyCustomAdapterX(getActivity(), R.layout.list3, database);
										lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
										lvs.setAdapter(adapters);
								 
										// enables filtering for the contents of the given ListView
										lvs.setTextFilterEnabled(true);
										lvs.setOnItemClickListener(
												new AdapterView.OnItemClickListener() {
													
													@Override
													public void onItemClick(
															AdapterView<?> parent,
															View v, int position,
															long id_motor) {	 
														// Same 'null'-to-'a' update on the lowest-id row as
														// in the Indonesian branch.
														String strSQLq = "UPDATE motor SET defaultlah = 'a' WHERE defaultlah ='null' and id_motor = '"+ids+"'";  
														db.execSQL (strSQLq);
														Log.v("Pengecekan 2 ", "Error or not in cursor = "+ cursor + ", id = "+nama_motor);														
											    												
											        
													     details(position);
													} 
													private void details(int position) {
											        	Log.v("Step 0", "Calling Database"+cursor);
											        	String id_motor="", nama_motor="", km="", usia="", tgl="", km_hari="", defult="", c ="";

											        	 if (cursor.moveToFirst()) { 
											        		     cursor.moveToPosition(position);
											        		     Log.v("Penentuan "+cursor.getPosition(), "Error or not in cursor = "+cursor); 
															     id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
																 nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
																 km          = cursor.getString(cursor.getColumnIndex("km"));
																 usia        = cursor.getString(cursor.getColumnIndex("usia"));
																 tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
																 km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
																 defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));   
											        	 } 
											        	 
													     Log.v("Database", "Id = "+id_motor + ", Status = " + c);
													     Intent iIntent = new Intent(ctx, DetailMotor.class);
														 iIntent.putExtra("dataId_Motor", id_motor);
														 iIntent.putExtra("dataNama_Motor", nama_motor);
														 iIntent.putExtra("dataKm", km);
														 iIntent.putExtra("dataUsia", usia);
														 iIntent.putExtra("dataTgl", tgl);
														 iIntent.putExtra("dataKm_Hari", km_hari);
														 iIntent.putExtra("dataDefult", defult);
													     Log.v("Step 1","Starting Database service... " + nama_motor + " status = "+ id_motor);			
													     iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
														 ctx.startActivity(iIntent);	   
													} 
												}
										);
									}
									catch(Exception e) 
									{   
										e.printStackTrace();   
									}	
								return;
				   		   }
					}					
				}
		});			
	    
		// count keeps the text of count(nama_motor), which leaves out rows whose name is null.
		count="";
	   //Ambil dari database 
       try {  
		    cursor = db.rawQuery("SELECT count(nama_motor)as countis FROM motor", null);
		    if (cursor.getCount() >=0 ) { 
		    	cursor.moveToFirst();		
		    	count  = cursor.getString(cursor.getColumnIndex("countis"));
		    	
		    } 
		    while (cursor.moveToNext());
       }  
       catch(Exception e) 
       {   
			e.printStackTrace();   
       }	
        
       if(language.equals("Indonesia")) {
			String xc = "Total Data "+count+" Motor";
			text2.setText(xc);
       }
       else {
 			String xc = "A total of the data "+count+" Motorcycle";
			text2.setText(xc);
       }
	          
	    if(language.equals("Indonesia")) {
	        try {  
			    // Reads the first row separately so ids holds the lowest id_motor; the loop below
			    // overwrites the other static fields with each row but never ids.
			    cursor = db.rawQuery("SELECT id_motor, nama_motor, km, usia, tgl, km_hari, defaultlah from motor ORDER BY id_motor ASC", null);
			    if (cursor.getCount() >=0 ) { 
			    	cursor.moveToFirst();		
			    	
			    	id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
					nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
					km          = cursor.getString(cursor.getColumnIndex("km"));
					usia        = cursor.getString(cursor.getColumnIndex("usia"));
					tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
					km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
					ids            = cursor.getString(cursor.getColumnIndex("id_motor"));
					defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));
			    } 
			    while (cursor.moveToNext()); 
	       }
	       catch(Exception e) 
	       {   
				e.printStackTrace();   
	       }
	       try { 						    
				final ArrayList<checkboxes> database1 = new ArrayList<checkboxes>();
				checkboxes datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
				// Steps through every row again from the start, one unchecked entry per row, in
				// the same order the cursor will be read on click.
				if (cursor.moveToFirst()) {
					 do {
						    id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
							nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
							km          = cursor.getString(cursor.getColumnIndex("km"));
							usia        = cursor.getString(cursor.getColumnIndex("usia"));
							tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
							km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
							defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));
		    
				        	datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
				        	database1.add(datax);
				        	Log.v("Pengecekan 1 ", "Error or not in cursor = "+ cursor );
					} while(cursor.moveToNext());
				}
				adapter = new MyCustomAdapter(getActivity(), R.layout.list, database1);
				lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
				lvs.setAdapter(adapter);
		        
				// enables filtering for the contents of the given ListView
				lvs.setTextFilterEnabled(true);
				// The handler reads rows by position from the shared cursor, whose rows are in the
				// same order as the list.
				lvs.setOnItemClickListener(
						new AdapterView.OnItemClickListener() {
							
							@Override
							public void onItemClick(
									AdapterView<?> parent,
									View v, int position,
									long id_motor) {	 
								String strSQLq = "UPDATE motor SET defaultlah = 'a' WHERE defaultlah ='null' and id_motor = '"+ids+"'";  
								db.execSQL (strSQLq);
								Log.v("Pengecekan 2 ", "Error or not in cursor = "+ cursor + ", id = "+nama_motor);														
	    												
						        
							     // cursor still holds this list query when the click comes,
							     // because set() runs its own query on curo, not on cursor.
							     detail(position);
							} 						
						}
				);
			}
			catch(Exception e) 
			{   
				e.printStackTrace();   
			}	
	    }
	    else {
	       try { 
			    // English build: the same query and entries as the Indonesian branch, with the
			    // list3 layout and the adaptero field.
			    cursor = db.rawQuery("SELECT id_motor, nama_motor, km, usia, tgl, km_hari, defaultlah from motor ORDER BY id_motor ASC", null);
			    if (cursor.getCount() >=0 ) { 
			    	cursor.moveToFirst();		
			    	
			    	id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
					nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
					km          = cursor.getString(cursor.getColumnIndex("km"));
					usia        = cursor.getString(cursor.getColumnIndex("usia"));
					tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
					km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
					ids            = cursor.getString(cursor.getColumnIndex("id_motor"));
					defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));
			    } 
			    while (cursor.moveToNext()); 
	       }
	       catch(Exception e) 
	       {   
				e.printStackTrace();   
	       }
	       try { 
				final ArrayList<checkboxes> database1 = new ArrayList<checkboxes>();
				checkboxes datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
				if (cursor.moveToFirst()) {
					 do {
						    id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
							nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
							km          = cursor.getString(cursor.getColumnIndex("km"));
							usia        = cursor.getString(cursor.getColumnIndex("usia"));
							tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
							km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
							defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));
		    
				        	datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
				        	database1.add(datax);
				        	Log.v("Checking 1 ", "Error or not in cursor = "+ cursor );
					} while(cursor.moveToNext());
				}
				adaptero = new MyCustomAdapterX(getActivity(), R.layout.list3, database1);
				lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
				lvs.setAdapter(adaptero);
		        
				// enables filtering for the contents of the given ListView
				lvs.setTextFilterEnabled(true);
				lvs.setOnItemClickListener(
						new AdapterView.OnItemClickListener() {
							
							@Override
							public void onItemClick(
									AdapterView<?> parent,
									View v, int position,
									long id_motor) {	 
								// Same update as the Indonesian handler: only the lowest-id row,
								// and only when its defaultlah is the text 'null'.
								String strSQLq = "UPDATE motor SET defaultlah = 'a' WHERE defaultlah ='null' and id_motor = '"+ids+"'";  
								db.execSQL (strSQLq);
								Log.v("Checking 2 ", "Error or not in cursor = "+ cursor + ", id = "+nama_motor);														
	    												
						        
							     detail(position);
							} 						
						}
				);
			}
			catch(Exception e) 
			{   
				e.printStackTrace();   
			}	
		    	
	    }
        set();
        
        return rootView;               
	} 
    
    /**
     * Rebuilds the list from the motor table with every checkbox unchecked and attaches new click
     * handling. The adapter is built from the static contextz, so onCreateView must have run
     * first. The total is written into the page's text2z in the current language.
     */
    @SuppressWarnings("static-access")
	public void refresh(Context dataz) {

		String count="";
	   //Ambil dari database 
       try {  
		    // The count query runs first so the total label is updated before the list is rebuilt.
		    cursor = db.rawQuery("SELECT count(nama_motor)as countis FROM motor", null);
		    if (cursor.getCount() >=0 ) { 
		    	cursor.moveToFirst();		
		    	count  = cursor.getString(cursor.getColumnIndex("countis"));
				// The Indonesian total is written first and replaced by the English one below when
				// the language row says otherwise. If the language query fails, the Indonesian
				// total stays while the list is built in English.
				String xc = "Total Data "+count+" Motor";
				tr.setText(xc);
		    } 
		    while (cursor.moveToNext());
       }  
       catch(Exception e) 
       {   
			e.printStackTrace();   
       }	
        
    	// The local copy shadows the static field, and both refer to the same application context.
    	Context contextz = UpdateData.contextz;
		String language="";
        try {  
		    cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
		    if (cursor.getCount() >=0 ) { 
		    	cursor.moveToFirst();		
		    	language  = cursor.getString(cursor.getColumnIndex("languages"));
		    	if(!language.equals("Indonesia")) tr.setText("A total of the data "+count+" Motorcycle");
		    } 
		    while (cursor.moveToNext()); 
        }  
        catch(Exception e) 
        {   
			e.printStackTrace();   
        }	
              
	     // Both branches run the same ordered query and set ids to its first row; they differ only
	     // in adapter class and row layout.
	     if(language.equals("Indonesia")) {
	        try {  
			    cursor = db.rawQuery("SELECT id_motor, nama_motor, km, usia, tgl, km_hari, defaultlah from motor ORDER BY id_motor ASC", null);
			    if (cursor.getCount() >=0 ) { 
			    	cursor.moveToFirst();		
			    	
			    	id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
					nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
					km          = cursor.getString(cursor.getColumnIndex("km"));
					usia        = cursor.getString(cursor.getColumnIndex("usia"));
					tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
					km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
					ids            = cursor.getString(cursor.getColumnIndex("id_motor"));
					defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));
			    } 
			    while (cursor.moveToNext()); 
			}
			catch(Exception e) 
			{   
				e.printStackTrace();   
			}
		 
			ids =  id_motor;
			
			try { 						    
				final ArrayList<checkboxes> database = new ArrayList<checkboxes>();
				checkboxes datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
				if (cursor.moveToFirst()) {
					 do {
						    id_motor  = cursor.getString(cursor.getColumnIndex("id_motor"));
							nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
							km          = cursor.getString(cursor.getColumnIndex("km"));
							usia        = cursor.getString(cursor.getColumnIndex("usia"));
							tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
							km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
							defult     = cursor.getString(cursor.getColumnIndex("defaultlah"));
						  
				        	datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
				        	database.add(datax);
					}while(cursor.moveToNext());		
				}
				
				// The adapter is built with the static contextz, so this step does not depend on
				// the fragment's activity.
				adapter = new MyCustomAdapter(contextz, R.layout.list, database);
				
				lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
				Log.v("Listview = "+lvs, "Adapter = "+adapter);
				lvs.setAdapter(adapter);
		 
				// enables filtering for the contents of the given ListView
				lvs.setTextFilterEnabled(true);
				// A new click handler replaces the previous one; it opens details through ctx
				// instead of calling detail.
				lvs.setOnItemClickListener(
						new AdapterView.OnItemClickListener() {
							
							@Override
							public void onItemClick(
									AdapterView<?> parent,
									View v, int position,
									long id_motor) {	 
								// Same 'null'-to-'a' update on the lowest-id row as in
								// onCreateView.
								String strSQLq = "UPDATE motor SET defaultlah = 'a' WHERE defaultlah ='null' and id_motor = '"+ids+"'";  
								db.execSQL (strSQLq);	
								Log.v("Pengecekan 2 ", "Error or not in cursor = "+ cursor + ", id = "+nama_motor);
					        
							     details(position);
							} 
							private void details(int position) {
					        	Log.v("Step 0", "Calling Database"+cursor);
					        	String id_motor="", nama_motor="", km="", usia="", tgl="", km_hari="", defult="", c ="";

					        	 // Reads from cursor, which still holds the list query run just
					        	 // above in refresh.
					        	 if (cursor.moveToFirst()) { 
					        		     cursor.moveToPosition(position);
					        		     Log.v("Penentuan "+cursor.getPosition(), "Error or not in cursor = "+cursor); 
									     id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
										 nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
										 km          = cursor.getString(cursor.getColumnIndex("km"));
										 usia        = cursor.getString(cursor.getColumnIndex("usia"));
										 tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
										 km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
										 defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));   
					        	 } 
					        	 
							     Log.v("Database", "Id = "+id_motor + ", Status = " + c);
							     Intent iIntent = new Intent(ctx, DetailMotor.class);
								 iIntent.putExtra("dataId_Motor", id_motor);
								 iIntent.putExtra("dataNama_Motor", nama_motor);
								 iIntent.putExtra("dataKm", km);
								 iIntent.putExtra("dataUsia", usia);
								 iIntent.putExtra("dataTgl", tgl);
								 iIntent.putExtra("dataKm_Hari", km_hari);
								 iIntent.putExtra("dataDefult", defult);
							     Log.v("Step 1","Starting Database service... " + nama_motor + " status = "+ id_motor);			
							     iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								 ctx.startActivity(iIntent);	   
							} 
						}
				);
			}
			catch(Exception e) 
			{   
				e.printStackTrace();   
			}
	     }
		 else {  
		        try {  
				    cursor = db.rawQuery("SELECT id_motor, nama_motor, km, usia, tgl, km_hari, defaultlah from motor ORDER BY id_motor ASC", null);
				    if (cursor.getCount() >=0 ) { 
				    	cursor.moveToFirst();		
				    	
				    	id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
						nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
						km          = cursor.getString(cursor.getColumnIndex("km"));
						usia        = cursor.getString(cursor.getColumnIndex("usia"));
						tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
						km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
						ids            = cursor.getString(cursor.getColumnIndex("id_motor"));
						defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));
				    } 
				    while (cursor.moveToNext()); 
		       }
		       catch(Exception e) 
		       {   
					e.printStackTrace();   
		       }
			 
				ids =  id_motor;
				
				try { 						    
					final ArrayList<checkboxes> database = new ArrayList<checkboxes>();
					checkboxes datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
					if (cursor.moveToFirst()) {
						 do {
							    id_motor  = cursor.getString(cursor.getColumnIndex("id_motor"));
								nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
								km          = cursor.getString(cursor.getColumnIndex("km"));
								usia        = cursor.getString(cursor.getColumnIndex("usia"));
								tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
								km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
								defult     = cursor.getString(cursor.getColumnIndex("defaultlah"));
							  
					        	datax = new  checkboxes(id_motor, nama_motor, km, usia, tgl, km_hari, defult, false);
					        	database.add(datax);
						}while(cursor.moveToNext());		
					}
					// The English list adapter is also stored in adapter, not in adaptero.
					adapter = new MyCustomAdapterX( contextz, R.layout.list3, database);
					
					lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
					Log.v("Listview = "+lvs, "Adapter = "+adapter);
					lvs.setAdapter(adapter);
			 
					// enables filtering for the contents of the given ListView
					lvs.setTextFilterEnabled(true);
					lvs.setOnItemClickListener(
							new AdapterView.OnItemClickListener() {
								
								@Override
								public void onItemClick(
										AdapterView<?> parent,
										View v, int position,
										long id_motor) {	 
									String strSQLq = "UPDATE motor SET defaultlah = 'a' WHERE defaultlah ='null' and id_motor = '"+ids+"'";  
									db.execSQL (strSQLq);	
									Log.v("Pengecekan 2 ", "Error or not in cursor = "+ cursor + ", id = "+nama_motor);
						        
								     details(position);
								} 
								private void details(int position) {
						        	Log.v("Step 0", "Calling Database"+cursor);
						        	String id_motor="", nama_motor="", km="", usia="", tgl="", km_hari="", defult="", c ="";

						        	 if (cursor.moveToFirst()) { 
						        		     cursor.moveToPosition(position);
						        		     Log.v("Penentuan "+cursor.getPosition(), "Error or not in cursor = "+cursor); 
										     id_motor    = cursor.getString(cursor.getColumnIndex("id_motor"));
											 nama_motor  = cursor.getString(cursor.getColumnIndex("nama_motor"));
											 km          = cursor.getString(cursor.getColumnIndex("km"));
											 usia        = cursor.getString(cursor.getColumnIndex("usia"));
											 tgl         = cursor.getString(cursor.getColumnIndex("tgl"));
											 km_hari     = cursor.getString(cursor.getColumnIndex("km_hari"));
											 defult      = cursor.getString(cursor.getColumnIndex("defaultlah"));   
						        	 } 
						        	 
								     Log.v("Database", "Id = "+id_motor + ", Status = " + c);
								     Intent iIntent = new Intent(ctx, DetailMotor.class);
									 iIntent.putExtra("dataId_Motor", id_motor);
									 iIntent.putExtra("dataNama_Motor", nama_motor);
									 iIntent.putExtra("dataKm", km);
									 iIntent.putExtra("dataUsia", usia);
									 iIntent.putExtra("dataTgl", tgl);
									 iIntent.putExtra("dataKm_Hari", km_hari);
									 iIntent.putExtra("dataDefult", defult);
								     Log.v("Step 1","Starting Database service... " + nama_motor + " status = "+ id_motor);			
								     iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									 ctx.startActivity(iIntent);	   
								} 
							}
					);
				}
				catch(Exception e) 
				{   
					e.printStackTrace();   
				}	
	   	     
	        }
	}
	
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {}
	
	/**
	 * Required by View.OnClickListener; the two buttons use their own anonymous listeners instead.
	 */
	@Override
	public void onClick(View v) {
	}  
	
	/**
	 * Reads the saved background name from row id_bg '1' and applies the matching drawable to both
	 * the root layout and the list. It uses curo so the list cursor stays in place, and it needs
	 * db, gambar and lvss, which onCreateView sets first.
	 */
	static void set() { 
			try {  
				curo = db.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
			    // With no background row nothing changes, and the views keep the backgrounds from
			    // their layout.
			    if (curo.getCount() >0 ) {  
				    curo.moveToFirst(); 
				 	String warna  = curo.getString(curo.getColumnIndex("gambar"));
				 	
				 	if(warna.equals("bg")) { 
					 	gambar.setBackgroundResource(R.drawable.bg);  
					 	lvss.setBackgroundResource(R.drawable.bg);  
				 	} 
				 	else if(warna.equals("bg2")) { 
					 	gambar.setBackgroundResource(R.drawable.bg2);  
					 	lvss.setBackgroundResource(R.drawable.bg2);   
				 	} 
				 	else if(warna.equals("bg3")) {
					 	gambar.setBackgroundResource(R.drawable.bg3);   
					 	lvss.setBackgroundResource(R.drawable.bg3);  
				 	}
				 	else {
					 	// Any name other than bg, bg2 and bg3 falls back to bg4.
					 	gambar.setBackgroundResource(R.drawable.bg4); 
					 	lvss.setBackgroundResource(R.drawable.bg4);  
				 	}
			    }
 			   while (curo.moveToNext()); 
			}
			catch(Exception e) 
			{   
				e.printStackTrace();   
			}  
	}
	
	
	/**
	 * Indonesian list adapter. It binds each checkboxes entry to a list row and writes every
	 * checkbox click straight into that row's cekdong column.
	 */
	private class MyCustomAdapter extends ArrayAdapter<checkboxes> {
	     
		 private ArrayList<checkboxes> database = new ArrayList<checkboxes>();
	     
	 	public MyCustomAdapter(Context context, int textViewResourceId,
	 			ArrayList<checkboxes> database) {
	 		super(context, textViewResourceId, database);
	 		// getView reads entries from this adapter's own copy of the list.
	 		this.database.addAll(database);
	 	}
	
	 	private class ViewHolder {
	 		CheckBox id_motor;
	 		TextView nama_motor, km, usia, tgl, km_hari, defult;
	 	}
	
	 	@Override
	 	public View getView(final int position, View convertView, ViewGroup parent) {
	 		ViewHolder holder = null;
	 		Log.v("ConvertView", String.valueOf(position));
            // Each call resets the fragment's mInflater and ctx to contextz, the application
            // context.
            mInflater = LayoutInflater.from(contextz);

            ctx=contextz; 
	 		// A new row view gets its holder and checkbox listener once, and recycled views reuse
	 		// both. For that reason the listener reads its entry from the checkbox tag rather than
	 		// from position.
	 		if (convertView == null) {
	 			LayoutInflater vi = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	 			// Inflated without a parent, so the row root's layout parameters are not applied
	 			// by the list.
	 			convertView = vi.inflate(R.layout.list, null);
	 			
	 			holder = new ViewHolder();
	 			
	 			holder.id_motor = (CheckBox) convertView.findViewById(R.id.checkBox1);
	 			holder.nama_motor = (TextView) convertView.findViewById(R.id.TextView01);
	 			holder.km = (TextView) convertView.findViewById(R.id.TextView02);
	 			holder.usia = (TextView) convertView.findViewById(R.id.TextView05);
	 			holder.tgl = (TextView) convertView.findViewById(R.id.TextView07);
	 			holder.km_hari = (TextView) convertView.findViewById(R.id.TextView10);
	 			holder.defult = (TextView) convertView.findViewById(R.id.TextView01q);
	 			
	 			convertView.setTag(holder);
	 			
	 			holder.id_motor.setOnClickListener( new View.OnClickListener() {  
	 	 			@Override
	 	 			public void onClick(View v) {  
	 	                CheckBox cb = (CheckBox) v ; 
	 	                
	 	                // The tag is set on every bind, so a recycled checkbox updates the entry
	 	                // it currently shows.
	 	                checkboxes item = (checkboxes) cb.getTag();
	 					item.setSelected(cb.isChecked());
	 					boolean ceklis = cb.isChecked();
	 					// The checkbox text holds id_motor, set during the bind below, and
	 					// identifies the row to flag.
	 					String id_motor = (String) cb.getText();
	 				 
	 					 // Checked marks the row 'hapus' for the delete button, and unchecked
	 					 // returns it to 'berhenti'. The database is written on every click,
	 					 // before any deletion happens.
	 					 if(Boolean.toString(ceklis).equals("true")){
								String x_h = "UPDATE motor SET cekdong = 'hapus' WHERE id_motor = '"+id_motor+"'"; 
								db.execSQL(x_h);
	 					 }
	 			 
	 					 else{
								String x_h = "UPDATE motor SET cekdong = 'berhenti' WHERE id_motor = '"+id_motor+"'"; 
								db.execSQL(x_h);
		 				 }
	 	            	}  
	 	         });
	 		}	  
	 		else {
	 			holder = (ViewHolder) convertView.getTag();
	 		}
         
	 		// Entries are looked up in this adapter's copy by position, which follows the id order
	 		// of the query that built it.
	 		checkboxes item = database.get(position);
	 		
	 		holder.nama_motor.setText(item.getNama_Motor());
	 		holder.km.setText(item.getKm());
	 		holder.usia.setText(item.getUsia());
	 		holder.tgl.setText(item.getTgl());
	 		holder.km_hari.setText(item.getKm_Hari());
	 		holder.id_motor.setText(item.getId_motor());
	 		holder.defult.setText(item.getDefult());
	 		// The checked state comes from the entry, so a recycled view does not keep another
	 		// row's tick; entries built in this class start unchecked.
	 		holder.id_motor.setChecked(item.isSelected());
	 		holder.id_motor.setTag(item);	  
	 		
	 		return convertView;
	 	}
	 
	}  
	
	
	/**
	 * Same binding and checkbox handling as MyCustomAdapter, but rows are inflated from list3 for
	 * the English screen.
	 */
	private class MyCustomAdapterX extends ArrayAdapter<checkboxes> { 
		     
		 private ArrayList<checkboxes> database = new ArrayList<checkboxes>();
	     
	 	public MyCustomAdapterX(Context context, int textViewResourceId,
	 			ArrayList<checkboxes> database) {
	 		super(context, textViewResourceId, database);
	 		this.database.addAll(database);
	 	}
	
	 	private class ViewHolder {
	 		CheckBox id_motor;
	 		TextView nama_motor, km, usia, tgl, km_hari, defult;
	 	}
	
	 	@Override
	 	public View getView(final int position, View convertView, ViewGroup parent) {
	 		ViewHolder holder = null;
	 		Log.v("ConvertView", String.valueOf(position));
	 		 mInflater = LayoutInflater.from(contextz);
	 	     ctx=contextz; 
	 		if (convertView == null) {
	 			LayoutInflater vi = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	 			convertView = vi.inflate(R.layout.list3, null);
	 			
	 			holder = new ViewHolder();
	 			
	 			holder.id_motor = (CheckBox) convertView.findViewById(R.id.checkBox1);
	 			holder.nama_motor = (TextView) convertView.findViewById(R.id.TextView01);
	 			holder.km = (TextView) convertView.findViewById(R.id.TextView02);
	 			holder.usia = (TextView) convertView.findViewById(R.id.TextView05);
	 			holder.tgl = (TextView) convertView.findViewById(R.id.TextView07);
	 			holder.km_hari = (TextView) convertView.findViewById(R.id.TextView10);
	 			holder.defult = (TextView) convertView.findViewById(R.id.TextView01q);
	 			
	 			convertView.setTag(holder);
	 			
	 			holder.id_motor.setOnClickListener( new View.OnClickListener() {  
	 	 			@Override
	 	 			public void onClick(View v) {  
	 	                CheckBox cb = (CheckBox) v ; 
	 	                
	 	                // As in the Indonesian adapter, the entry comes from the tag set at bind
	 	                // time, not from the position captured when the view was created.
	 	                checkboxes item = (checkboxes) cb.getTag();
	 					item.setSelected(cb.isChecked());
	 					boolean ceklis = cb.isChecked();
	 					String id_motor = (String) cb.getText();
	 				 
	 					 // Ticking flags the row 'hapus' at once; unticking sets it back to
	 					 // 'berhenti'.
	 					 if(Boolean.toString(ceklis).equals("true")){
								String x_h = "UPDATE motor SET cekdong = 'hapus' WHERE id_motor = '"+id_motor+"'"; 
								db.execSQL(x_h);
	 					 }
	 			 
	 					 else{
								String x_h = "UPDATE motor SET cekdong = 'berhenti' WHERE id_motor = '"+id_motor+"'"; 
								db.execSQL(x_h);
		 				 }
	 	            	}  
	 	         });
	 		}	  
	 		else {
	 			holder = (ViewHolder) convertView.getTag();
	 		}
        
	 		checkboxes item = database.get(position);
	 		
	 		holder.nama_motor.setText(item.getNama_Motor());
	 		holder.km.setText(item.getKm());
	 		holder.usia.setText(item.getUsia());
	 		holder.tgl.setText(item.getTgl());
	 		holder.km_hari.setText(item.getKm_Hari());
	 		holder.id_motor.setText(item.getId_motor());
	 		holder.defult.setText(item.getDefult());
	 		holder.id_motor.setChecked(item.isSelected());
	 		// The tag is set last so the click listener always sees the entry just bound.
	 		holder.id_motor.setTag(item);	  
	 		
	 		return convertView;
	 	}
	 
	}  
}

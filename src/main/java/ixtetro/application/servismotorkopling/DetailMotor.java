/*
 * Edits one motorcycle record stored in SQLite. onCreate fills the form from Intent extras, sets
 * label texts from the stored language, and wires a save button and a date field. On save, the
 * handler validates the inputs and then writes the date, a computed age text, the name, km and km
 * per day to the motor table; the record with id 1 is also mirrored into the usia and jarak_tempuh
 * rows with id 1. Every query shares one static database handle and one static cursor, and each
 * step closes the previous cursor before reassigning it, so onCreate must open the database before
 * cek, set or updateMyWidgets run. A km update also starts a background service, and can broadcast
 * a widget update.
 */
package ixtetro.application.servismotorkopling;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.text.InputFilter;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.smaato.soma.AdDimension;
import com.smaato.soma.AdType;
import com.smaato.soma.BannerView;

import java.util.Calendar;

/**
 * The form views and the parsed record id are instance fields, while the database handle, cursor,
 * background layout and application context are static so that the static helpers set and
 * updateMyWidgets can reach them without an instance.
 */
public class DetailMotor extends FragmentActivity{

	static final int TIME_DIALOG_ID = 0;
	static final int DATE_DIALOG_ID = 1;
	int minute;
	int hour;
	TextView text1;
	TextView text2;
	TextView text3;
	TextView text4;
	TextView text5;
	TextView text6;
	EditText et_date;
	/**
	 * Static so that updateMyWidgets and set can query it; it is assigned only in onCreate, so
	 * calling those helpers before onCreate would dereference null.
	 */
	private static SQLiteDatabase db = null;
	private database dbhelper;
	/**
	 * The one cursor reused by every query in this class; each query closes the previous cursor
	 * first, so one read must finish before the next query starts.
	 */
	private static Cursor cursor;
	Context context;
	/**
	 * Numeric form of the dataId_Motor extra, compared with 1 to pick the save path.
	 */
	int idz;
	BannerView mBannerView;
	/**
	 * Root layout whose background drawable set() picks from the background table.
	 */
	private static RelativeLayout gambar;
	
	/**
	 * Record id as text, spliced into the WHERE clauses of the second save path and the
	 * duplicate-name check.
	 */
	String id = "";
	/**
	 * Application context kept statically for updateMyWidgets, which ignores its own context
	 * argument and reads this field instead.
	 */
	static Context contextz;
	
    /**
     * If checked when saving, the handler makes this record the only one marked as main in the
     * motor table.
     */
    CheckBox cek;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
        // The layout is inflated before super.onCreate; every findViewById call below depends on
        // it already being set.
        setContentView(R.layout.update_data);

		super.onCreate(savedInstanceState);

		//------------------Databases-------------------------------------------------------------------------
        dbhelper = new database(this);
        Intent main = new Intent(DetailMotor.this,MyIntentServices.class);
        // Opens the shared static handle that all later queries in this class use, including those
        // in the static helpers.
        db = dbhelper.getWritableDatabase();
        
        gambar = (RelativeLayout) findViewById(R.id.latar);
      
        context = getApplicationContext();
        // Stored in the static field so that updateMyWidgets can build the widget broadcast
        // without an instance.
        contextz = getApplicationContext();
      //------------------------------Iklan---------------------------------------------------------------------
		mBannerView = (BannerView) findViewById(R.id.bannerView2);
		
		//-----------------------------Teks----------------------------------------------------------------------
		text1 = (TextView)findViewById(R.id.TextView01z);
		text2 = (TextView)findViewById(R.id.TextView01);
		text3 = (TextView)findViewById(R.id.textView1);
		text4 = (TextView)findViewById(R.id.TextView02);
		text5 = (TextView)findViewById(R.id.textView2);
		text6 = (TextView)findViewById(R.id.TextV);
				
		BannerView mBannerView = new BannerView(context);
		BannerView mBanner = (BannerView) findViewById(R.id.bannerView2);
		// Configures the layout's banner view and starts an asynchronous ad load.
		mBanner.getAdSettings().setPublisherId(0L /* publisher id */);
		mBanner.getAdSettings().setAdspaceId(0L /* adspace id */);
		mBanner.getUserSettings().setKeywordList("Android, Indonesia");
		mBanner.asyncLoadNewBanner();
		
		// setting the desired banner dimension
		mBanner.getAdSettings().setAdType(AdType.RICHMEDIA);
		mBanner.getAdSettings().setAdDimension(AdDimension.DEFAULT);
		mBanner.setBackgroundResource(R.drawable.ads);
		
		// If the query fails or row id_lang 1 is missing, the exception is caught and language
		// stays empty, which selects the English texts below.
		String language = "";
        try {
			if (cursor != null) cursor.close();
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursor.getCount()>=0) {
				cursor.moveToFirst(); 
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			
			// Drains the cursor without reading any further rows; the same pattern follows every
			// query in this class.
			while (cursor.moveToNext()) {
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Only the exact value Indonesia selects the Indonesian labels; any other value, including
		// an empty string, falls through to English.
		if (language.equals("Indonesia")) {
			text1.setText("Nama Motor");
			text2.setText("Pemakaian Km / Hari");
			text3.setText("Total Km Terakhir");
			text4.setText("Tgl Pembelian");
			text5.setText("Semua data harus di isi!");
			text6.setText("Atur Sebagai Motor Utama");
		}else {
			text1.setText("Motorcycle Name");
			text2.setText("Usage Km / Day");
			text3.setText("Last Km");
			text4.setText("Purchase Date");
			text5.setText("All data must be filled!");
			text6.setText("Set As Main Motorcycle");
		}
		
		//-------------------------Tanggal Dan Bulan Hari Ini-------------------------------------------------------
		final Calendar c = Calendar.getInstance();
		// Calendar months are 0-based, so mMonth runs from 0 to 11, unlike the 1-based months that
		// strftime returns later.
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);
	
		//==========================Variabel Widget================================================================
		
        et_name = (EditText)findViewById(R.id.EditText01z);
        et_dbs = (EditText) findViewById(R.id.ets);
		et_txt = (EditText)findViewById(R.id.EditText01);
		et_date = (EditText)findViewById(R.id.EditText02);
		cek = (CheckBox) findViewById(R.id.checkBox1);


		//===========================Mengambil Dari Layout Sebelumnya============================================
		Intent bundle = getIntent();
		// Extras sent by the launching screen; msg_id and msg_defult are dereferenced below, so
		// both must be present or onCreate throws.
		String msg_id = bundle.getStringExtra("dataId_Motor"); 
		String msg_nama = bundle.getStringExtra("dataNama_Motor"); 		
		String msg_status = bundle.getStringExtra("dataKm"); 
		String msg_usia = bundle.getStringExtra("dataKm_Hari");
		String msg_tgl = bundle.getStringExtra("dataTgl");
		String msg_defult = bundle.getStringExtra("dataDefult");
		Log.v("Step 3", "Nama Motor = " + msg_nama);
		et_name.setText(msg_nama);
		et_dbs.setText(msg_status);
		et_txt.setText(msg_usia);
		et_date.setText(msg_tgl);
		//set string to int
		idz = Integer.parseInt(msg_id);
		
		InputFilter[] FilterArray = new InputFilter[1];
        // Caps the name field at 21 characters.
        FilterArray[0] = new InputFilter.LengthFilter(21);
        et_name.setFilters(FilterArray);
        
        // The checkbox starts checked when the record's marker equals either main-marker value,
        // Motor Utama or Main Motorcycle; any other value leaves it unchecked.
        if (msg_defult.equals("Motor Utama")||msg_defult.equals("Main Motorcycle")) {
			cek.setChecked(true);
		}
		
		id = msg_id;
		
		//-------------------Button------------------------------------------------------------------------
		Button b = (Button)findViewById(R.id.Button02);
		// Save handler: it re-reads the language, validates the form, then runs one of two write
		// paths depending on whether the record is id 1.
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// The language is queried again here so that toasts and the stored age text follow
				// the setting at click time.
				String language = "";
				try {
					if (cursor != null) cursor.close();
					cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
					if (cursor.getCount()>=0) {
						cursor.moveToFirst(); 
						language = cursor.getString(cursor.getColumnIndex("languages"));
					}
					
					while (cursor.moveToNext()) {
						
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				// Exactly four cases are rejected: a name that equals the empty string, a date
				// equal to 0000-00-00, a km per day of exactly 0, and a last km that is blank
				// after trimming; nothing is written when any of them holds.
				if (et_name.getText().toString().equals("")||et_date.getText().toString().equals("0000-00-00")||et_txt.getText().toString().equals("0")||et_dbs.getText().toString().trim().equals("")) {
					if (language.equals("Indonesia")) {
						Toast.makeText(DetailMotor.this, "Data harus di input dengan benar!", Toast.LENGTH_SHORT).show();
					}else {
						Toast.makeText(DetailMotor.this, "Data must be input correctly!", Toast.LENGTH_SHORT).show();
					}
		        	
				}else {
					
					// Record 1 takes this path, which also mirrors its values into the usia and
					// jarak_tempuh rows with id 1; every other record is written only to its motor
					// row.
					if ((id.equals("1")) && idz == 1) {
						
						if (id.equals("1")||idz == 1) {
					
				        //-----------------------------Tgl Lahir------------------------------------------------------------
						EditText edit_db = (EditText) findViewById(R.id.EditText02);
						String message = edit_db.getText().toString().trim();
						// The date is written to usia before the age is computed, because the
						// strftime queries below read tgl back from usia and not from the form.
						String strSQL = "UPDATE usia SET tgl = ? WHERE id_usia='1'";
		    	 		DetailMotor.db.execSQL(strSQL, new Object[]{message});
		    	 		String strSQS = "UPDATE motor SET tgl = ? WHERE id_motor='1'";
		    			DetailMotor.db.execSQL(strSQS, new Object[]{message});
		    			
		    			java.util.Calendar now = java.util.Calendar.getInstance();
		    	        java.util.Calendar tanggallahir = java.util.Calendar.getInstance();
		    	        tanggallahir.set(mYear, mMonth, mDay);
		    	        
		    	        int tanggal = 0;
		    	        int bulan = 0; 
		    	        int tahun = 0; 
		    	        
		    	        try {
		    	        	 if (cursor != null) cursor.close();
		    	        	 // Reads the stored date back into the field so that the form shows
		    	        	 // what the database holds after the write.
		    	        	 cursor = db.rawQuery("SELECT tgl FROM usia WHERE id_usia='1'", null);
		    	 			if (cursor.getCount()>0) {
		    	 				cursor.moveToFirst();
		    	 				String tgl = cursor.getString(cursor.getColumnIndex("tgl"));
		    	 				et_date.setText(tgl);
		    	 				Log.v("Process Date", "Starting MyIntentServices service..."); 
		    	 			}
		    	 			while (cursor.moveToNext()) {
		    	 			}
		    	        } catch (Exception e) {
		    	 			e.printStackTrace();
		    	 		}
		    	        // cek() runs in the middle of saving; finish() only schedules the close,
		    	        // so if it fires, the rest of this handler still runs its writes.
		    	        cek();
		    	        
				try {
					if (cursor != null) cursor.close();
					// SQLite strftime splits tgl into zero-padded day, month and year strings for
					// parseInt; if tgl is not a date strftime can read, parseInt(null) throws and
					// all three values stay 0.
					cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM usia WHERE id_usia='1'", null);
					if (cursor.getCount()>=0) {
						cursor.moveToFirst(); 
						String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
						String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
						String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));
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
		       	 if (cursor != null) cursor.close();
		       	 // sekarang is the day count of the current month and max_tgl is the last day of
		       	 // tgl's month; for example, a purchase in a 31-day month gives max_tgl 31, and
		       	 // running in a 30-day month gives sekarang 30. With no WHERE clause, max_tgl
		       	 // comes from the first usia row.
		       	 cursor = db.rawQuery("" +
		       			"SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " +
		       					" strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from usia; ", null);
		       	if (cursor.getCount()>=0) {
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
		    			
		    	        
		    	        // Age is found by subtracting year, month and day fields with borrowing,
		    	        // using today's month plus 1 to match strftime's 1-based month.
		    	        int years = now.get(java.util.Calendar.YEAR) - tahun;
		    	        int months = (now.get(java.util.Calendar.MONTH) + 1) - bulan;
		    	        int days = now.get(java.util.Calendar.DAY_OF_MONTH) - tanggal;
		    	        // A negative day borrows a month and adds the larger of last month's
		    	        // length and the purchase day. Example: purchase day 20 of month 5, today
		    	        // day 10 of month 7 a year later: years 1, months 2, days -10; after
		    	        // borrowing, months 1 and days -10 + max(30, 20) = 20.
		    	        if (days < 0) {
		    	            months--;
		    	            java.util.Calendar bulanLalu = (java.util.Calendar) now.clone();
		    	            bulanLalu.add(java.util.Calendar.MONTH, -1);
		    	            days += Math.max(bulanLalu.getActualMaximum(java.util.Calendar.DAY_OF_MONTH), tanggal);
		    	        }
		    	        // A negative month borrows a year, keeping months in 0 to 11; for example,
		    	        // months -2 becomes 10 with years reduced by 1.
		    	        if (months < 0) {
		    	            years--;
		    	            months += 12;
		    	        }
		    	        
		    			 int hari = now.get(java.util.Calendar.DAY_OF_MONTH);
		    			// This rule applies when the purchase day is the last day of its month and
		    			// today is the last day of a shorter month; the date then counts as a
		    			// whole-month anniversary. Example: purchase on day 31 of month 1, today
		    			// day 30 of month 4: the borrow gave 2 months 30 days, and this rule gives
		    			// 3 months 0 days.
		    			if (tanggal == max_tgl_usia) {
		    				if (max_tgl_sekarang < max_tgl_usia) {
		    					if (hari == max_tgl_sekarang) {
		    						days = 0;
		    						int bulax = (now.get(java.util.Calendar.MONTH) + 1);
		    						years = now.get(java.util.Calendar.YEAR) - tahun;
		    						months = bulax - bulan;
		    						if (months < 0) {
		    				            years--;
		    				            months += 12;
		    				        }
		    						if (years < 0) {
		    							years = years + 1;
		    						}
		    					}
							}
		    				
						}
		    			
		    			// The age text is stored in the words of the language active at save time,
		    			// and it changes only when the record is saved again.
		    			if (language.equals("Indonesia")) {
		    				String umur = (years+" Tahun " + months+" Bulan " + days + " Hari");
		        	        String syntax = "UPDATE usia SET usia = '"+ umur +"' WHERE id_usia='1'";
		        	        DetailMotor.db.execSQL(syntax);
		        	        String syntaxa = "UPDATE motor SET usia = '"+ umur +"' WHERE id_motor='1'";
		        	        DetailMotor.db.execSQL(syntaxa);
		    			}else {
		    				String umur = (years+" Year " + months+" Month " + days + " Day");
		        	        String syntax = "UPDATE usia SET usia = '"+ umur +"' WHERE id_usia='1'";
		        	        DetailMotor.db.execSQL(syntax);
		        	        String syntaxa = "UPDATE motor SET usia = '"+ umur +"' WHERE id_motor='1'";
		        	        DetailMotor.db.execSQL(syntaxa);
		    			}
		    			    			
		    			
		    			//----------------------------------Bagian Nama Motor-------------------------	
				        
					
				        int namax = 0;
				        
				        EditText edit_dbx = (EditText) findViewById(R.id.EditText01z);
						String messagex = edit_dbx.getText().toString().trim();
						
						try {
							if (cursor != null) cursor.close();
							// Counts other motor rows with the same trimmed name; with no wildcard
							// in id, not like acts as not-equal, so the record being edited is
							// left out of the count.
							cursor = db.rawQuery("SELECT count(nama_motor)as namex FROM motor WHERE nama_motor=?" +
									" and id_motor not like '"+ id +"'", new String[]{messagex});
							if (cursor.getCount()>0) {
								cursor.moveToFirst();
								namax = cursor.getInt(cursor.getColumnIndex("namex"));
							}
							while (cursor.moveToNext()) {
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					// A duplicate name skips only the name update; the km, km per day and
					// main-marker steps below still run, followed by the success toast.
					if (namax > 0) {
						if (language.equals("Indonesia")) {
							Toast.makeText(DetailMotor.this, "Data nama motor ini sudah terpakai!", Toast.LENGTH_SHORT).show();
						}else {
							Toast.makeText(DetailMotor.this, "This motor name already in use!", Toast.LENGTH_SHORT).show();
						}
				        
					}else {
						// Writes the new name and reads it back into the field.
						String strSQLx = "UPDATE motor SET nama_motor = ? WHERE id_motor='1'";
						DetailMotor.db.execSQL(strSQLx, new Object[]{messagex});
						try {
							if (cursor != null) cursor.close();
							cursor = db.rawQuery("SELECT nama_motor FROM motor WHERE id_motor='1'", null);
							if (cursor.getCount()>0) {
								cursor.moveToFirst();
								String jarakx = cursor.getString(cursor.getColumnIndex("nama_motor"));
								et_name.setText(jarakx);
							}
							while (cursor.moveToNext()) {
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
				        
				      //---------------------------Km Terakhir------------------------------------------------------   
						EditText edit_dba = (EditText) findViewById(R.id.ets);
						String messagea = edit_dba.getText().toString().trim();
						
						// parseInt requires the trimmed text to be digits with an optional sign,
						// within int range; anything else throws NumberFormatException here,
						// outside any try.
						int jarakha = Integer.parseInt(messagea);
						
					// Values of 100000 or more are refused with a toast and not stored; 99999 is
					// the largest accepted, and the widget update is skipped along with the write.
					if (jarakha >= 100000) {
							if (language.equals("Indonesia")) {
								Toast.makeText(DetailMotor.this, 
										"Data km terakhir tidak boleh melebihi 100000!", Toast.LENGTH_SHORT).show();
							}else {
								Toast.makeText(DetailMotor.this, 
										"Data km latter should not exceed 100000!", Toast.LENGTH_SHORT).show();
							}
						}else {
							// Record 1 keeps its last km both in jarak_tempuh row 1 and in motor
							// row 1.
							String strSQLa = "UPDATE jarak_tempuh SET jarak = '"+ messagea +"' WHERE id_jarak='1'";
			    	 		DetailMotor.db.execSQL(strSQLa);
			    	 		String strSQSa = "UPDATE motor SET km = '"+ messagea +"' WHERE id_motor='1'";
			    			DetailMotor.db.execSQL(strSQSa);
			    			try {
								if (cursor != null) cursor.close();
								cursor = db.rawQuery("SELECT jarak FROM jarak_tempuh WHERE id_jarak='1'", null);
								if (cursor.getCount()>0) {
									cursor.moveToFirst();
									String jarak = cursor.getString(cursor.getColumnIndex("jarak"));
									et_dbs.setText(jarak);
									// MyIntentServices starts only after the read-back finds the
									// jarak_tempuh row; other records start MyIntentServices5
									// instead.
									startService(new Intent(DetailMotor.this, MyIntentServices.class));
									Log.v("Process Km", "Starting MyIntentServices service..."); 

								}
								while (cursor.moveToNext()) {
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
			    			// Passes null as the context; updateMyWidgets uses the static
			    			// contextz, and sends the saved-state bundle as the widget data extra.
			    			updateMyWidgets(null,savedInstanceState);
						}
					
				        //-----------------Pemakaian Km/hari-------------------------------------------------------------	
						
						EditText edit_dbq = (EditText) findViewById(R.id.EditText01);
						String messageq = edit_dbq.getText().toString().trim();
						// km per day is written whether or not the last-km value was accepted
						// above.
						String strSQLq = "UPDATE jarak_tempuh SET jarak_hari = ? WHERE id_jarak='1'";
						DetailMotor.db.execSQL(strSQLq, new Object[]{messageq});
						String strSQLy = "UPDATE motor SET km_hari = ? WHERE id_motor='1'";
		    	 		DetailMotor.db.execSQL(strSQLy, new Object[]{messageq});
		    	 		try {
							if (cursor != null) cursor.close();
							cursor = db.rawQuery("SELECT jarak_hari FROM jarak_tempuh WHERE id_jarak='1'", null);
							if (cursor.getCount()>0) {
								cursor.moveToFirst();
								String jarak_hari = cursor.getString(cursor.getColumnIndex("jarak_hari"));
								et_txt.setText(jarak_hari);
							}
							while (cursor.moveToNext()) {
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						
						if (cek.isChecked()) {
			    			// Clears the marker on every motor row and then sets it on this one,
			    			// so at most one row is marked afterwards; an unchecked box leaves all
			    			// markers as they were.
			    			String strSQLp = "UPDATE motor SET defaultlah = '-'";
			    			DetailMotor.db.execSQL(strSQLp);
			    			// The written marker is always Motor Utama, whatever the language; the
			    			// checks in onCreate and updateMyWidgets also accept Main Motorcycle.
			    			String strSQLw = "UPDATE motor SET defaultlah = 'Motor Utama' WHERE id_motor='"+ id +"'";
			    			DetailMotor.db.execSQL(strSQLw);
			    			
						}
						
						if (language.equals("Indonesia")) {
							Toast.makeText(DetailMotor.this, "Data motor sudah di perbarui!", Toast.LENGTH_SHORT).show();
						}else {
							Toast.makeText(DetailMotor.this, "Data motorcycles already in the update", Toast.LENGTH_SHORT).show();
						}
		    			// Only this path calls finish() at the end; the other path stays open
		    			// unless cek() closed it.
		    			finish();
						}
					}else {
			        //-----------------------------Tgl Lahir------------------------------------------------------------
					EditText edit_db = (EditText) findViewById(R.id.EditText02);
					String message = edit_db.getText().toString().trim();
					
					// For records other than 1, only the motor row with this id is written; the
					// usia and jarak_tempuh rows are not touched on this path.
					String strSQS = "UPDATE motor SET tgl = ? WHERE id_motor='"+ id +"'";
	    	 		DetailMotor.db.execSQL(strSQS, new Object[]{message});
	    			
	    			java.util.Calendar now = java.util.Calendar.getInstance();
	    	        java.util.Calendar tanggallahir = java.util.Calendar.getInstance();
	    	        tanggallahir.set(mYear, mMonth, mDay);
	    	        
	    	        int tanggal = 0;
	    	        int bulan = 0; 
	    	        int tahun = 0; 
	    	        
	    	        try {
	    	        	 if (cursor != null) cursor.close();
	    	        	 cursor = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+ id +"'", null);
	    	 			if (cursor.getCount()>0) {
	    	 				cursor.moveToFirst();
	    	 				String tgl = cursor.getString(cursor.getColumnIndex("tgl"));
	    	 				et_date.setText(tgl);
	    	 				Log.v("Process Date", "Starting MyIntentServices service..."); 
	    	 			}
	    	 			while (cursor.moveToNext()) {
	    	 			}
	    	        } catch (Exception e) {
	    	 			e.printStackTrace();
	    	 		}
	    	        // cek() looks at the id-1 rows of jarak_tempuh and usia, not at this record's
	    	        // values, when deciding whether to close the screen or show the dialog.
	    	        cek();
	    	        
			try {
				if (cursor != null) cursor.close();
				// Same field split as in the record-1 path, but read from this record's motor row.
				cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+ id +"'", null);

				if (cursor.getCount()>=0) {
					cursor.moveToFirst(); 
					String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
					String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
					String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));
					tanggal = Integer.parseInt(tanggala);	
					bulan = Integer.parseInt(bulana);
					tahun = Integer.parseInt(tahuna);
				}
				
				while (cursor.moveToNext()) {
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// pengecekan usia
			int max_tgl_sekarang = 0;
	        int max_tgl_usia = 0;
	        try {
	       	 if (cursor != null) cursor.close();
	       	 // The same month-length query, filtered to this record, so max_tgl here comes from
	       	 // this record's own date.
	       	 cursor = db.rawQuery("" +
	       			"SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " +
	       					" strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '"+ id +"'; ", null);
	       	if (cursor.getCount()>=0) {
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
	        // Uses the same borrowing and end-of-month rules as the record-1 path, traced in the
	        // examples there.
	        int years = now.get(java.util.Calendar.YEAR) - tahun;
	        int months = (now.get(java.util.Calendar.MONTH) + 1) - bulan;
	        int days = now.get(java.util.Calendar.DAY_OF_MONTH) - tanggal;
	        if (days < 0) {
	            months--;
	            java.util.Calendar bulanLalu = (java.util.Calendar) now.clone();
	            bulanLalu.add(java.util.Calendar.MONTH, -1);
	            days += Math.max(bulanLalu.getActualMaximum(java.util.Calendar.DAY_OF_MONTH), tanggal);
	        }
	        if (months < 0) {
	            years--;
	            months += 12;
	        }
			 int hari = now.get(java.util.Calendar.DAY_OF_MONTH);
			if (tanggal == max_tgl_usia) {
				if (max_tgl_sekarang < max_tgl_usia) {
					if (hari == max_tgl_sekarang) {
						days = 0;
						int bulax = (now.get(java.util.Calendar.MONTH) + 1);
						years = now.get(java.util.Calendar.YEAR) - tahun;
						months = bulax - bulan;
						if (months < 0) {
				            years--;
				            months += 12;
				        }
						if (years < 0) {
							years = years + 1;
						}
					}
				}
			}
			// Only motor.usia is updated on this path.
			if (language.equals("Indonesia")) {
				String umur = (years+" Tahun " + months+" Bulan " + days + " Hari");
    	        String syntaxa = "UPDATE motor SET usia = '"+ umur +"' WHERE id_motor='"+ id +"'";
    	        DetailMotor.db.execSQL(syntaxa);
			}else {
				String umur = (years+" Year " + months+" Month " + days + " Day");
    	        String syntaxa = "UPDATE motor SET usia = '"+ umur +"' WHERE id_motor='"+ id +"'";
    	        DetailMotor.db.execSQL(syntaxa);
			}
			    			    	    			
	        //----------------------------------Bagian Nama Motor-------------------------        
	        
	        int namax = 0;
	        
	        EditText edit_dbx = (EditText) findViewById(R.id.EditText01z);
			String messagex = edit_dbx.getText().toString().trim();
			
			try {
				if (cursor != null) cursor.close();
				// Same duplicate-name count; the edited record is excluded by its id.
				cursor = db.rawQuery("SELECT count(nama_motor)as namex FROM motor WHERE nama_motor=?" +
						" and id_motor not like '"+ id +"'", new String[]{messagex});
				if (cursor.getCount()>0) {
					cursor.moveToFirst();
					namax = cursor.getInt(cursor.getColumnIndex("namex"));
				}
				while (cursor.moveToNext()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		if (namax > 0) {
			if (language.equals("Indonesia")) {
				Toast.makeText(DetailMotor.this, "Data nama motor ini sudah terpakai!", Toast.LENGTH_SHORT).show();
			}else {
				Toast.makeText(DetailMotor.this, "This motor name already in use!", Toast.LENGTH_SHORT).show();
			}
	        
		}else {
			String strSQLx = "UPDATE motor SET nama_motor = ? WHERE id_motor='"+ id +"'";
			DetailMotor.db.execSQL(strSQLx, new Object[]{messagex});
			try {
				if (cursor != null) cursor.close();
				cursor = db.rawQuery("SELECT nama_motor FROM motor WHERE id_motor='"+ id +"'", null);
				if (cursor.getCount()>0) {
					cursor.moveToFirst();
					String jarakx = cursor.getString(cursor.getColumnIndex("nama_motor"));
					et_name.setText(jarakx);
				}
				while (cursor.moveToNext()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	        
	      //---------------------------Km Terakhir------------------------------------------------------   
			EditText edit_dba = (EditText) findViewById(R.id.ets);
			String messagea = edit_dba.getText().toString().trim();
			
			// Same precondition as the record-1 path: any non-numeric or out-of-range text throws
			// NumberFormatException here.
			int jarakha = Integer.parseInt(messagea);
			
		if (jarakha >= 100000) {
			if (language.equals("Indonesia")) {
				Toast.makeText(DetailMotor.this, 
						"Data km terakhir tidak boleh melebihi 100000!", Toast.LENGTH_SHORT).show();
			}else {
				Toast.makeText(DetailMotor.this, 
						"Data km latter should not exceed 100000!", Toast.LENGTH_SHORT).show();
			}
		}else {
			// Writing km, reading it back, setting cekdong to next and starting MyIntentServices5
			// all happen only when the value is below 100000; the last three also need the
			// read-back to return the row.
			String strSQSa = "UPDATE motor SET km = '"+ messagea +"' WHERE id_motor='"+ id +"'";
	 		DetailMotor.db.execSQL(strSQSa);
	 		try {
				if (cursor != null) cursor.close();
				cursor = db.rawQuery("SELECT km as jarak FROM motor WHERE id_motor='"+ id +"'", null);
				if (cursor.getCount()>0) {
					cursor.moveToFirst();
					String jarak = cursor.getString(cursor.getColumnIndex("jarak"));
					et_dbs.setText(jarak);
					String strS = "UPDATE motor SET cekdong = 'next' WHERE id_motor='"+ id +"'";
			 		DetailMotor.db.execSQL(strS);					
					startService(new Intent(DetailMotor.this, MyIntentServices5.class));
					Log.v("Process Km", "Starting MyIntentServices5 service..."); 

				}
				while (cursor.moveToNext()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	
        //-----------------Pemakaian Km/hari-------------------------------------------------------------	
		EditText edit_dbq = (EditText) findViewById(R.id.EditText01);
		String messageq = edit_dbq.getText().toString().trim();
		// km per day is stored in motor.km_hari for this record only, and is read back under the
		// alias jarak_hari.
		String strSQLq = "UPDATE motor SET km_hari = ? WHERE id_motor='"+ id +"'";
 		DetailMotor.db.execSQL(strSQLq, new Object[]{messageq});
 		try {
			if (cursor != null) cursor.close();
			cursor = db.rawQuery("SELECT km_hari as jarak_hari FROM motor WHERE id_motor='"+ id +"'", null);
			if (cursor.getCount()>0) {
				cursor.moveToFirst();
				String jarak_hari = cursor.getString(cursor.getColumnIndex("jarak_hari"));
				et_txt.setText(jarak_hari);
				
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		
		// Same single-marker rule as the record-1 path.
		if (cek.isChecked()) {
			String strSQLp = "UPDATE motor SET defaultlah = '-'";
			DetailMotor.db.execSQL(strSQLp);
			String strSQLw = "UPDATE motor SET defaultlah = 'Motor Utama' WHERE id_motor='"+ id +"'";
			DetailMotor.db.execSQL(strSQLw);
			
		}
		if (language.equals("Indonesia")) {
			Toast.makeText(DetailMotor.this, "Data motor sudah di perbarui!", Toast.LENGTH_SHORT).show();
		}else {
			Toast.makeText(DetailMotor.this, "Data motorcycles already in the update", Toast.LENGTH_SHORT).show();
		}
		
    	// Runs after every accepted save on this path, even when km was rejected.
    	updateMyWidgets(null, savedInstanceState);
			  }
					// Reached after either save path, but not when validation fails.
					UpdateData updEmple = new UpdateData();
					updEmple.refresh(null);
				}
			}
		});
		
		// Opens the date picker on touch-down and returns true, which consumes every touch so the
		// field itself never takes focus or shows a keyboard by touch.
		et_date.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							DialogFragment newFragment = new DatePickerFragment();
				    	    newFragment.show(getFragmentManager(), "datePicker");
				    	    
						}

						return true;
					}
					});
		set();
		
	}
	
	/**
	 * Closes the screen in every case except one: when the id-1 km per day is not 0, the id-1 date
	 * is not 0000-00-00, and the key flag is Lock, it shows a notification dialog instead. A
	 * failed query leaves its value empty, which counts as set, because only the exact strings 0
	 * and 0000-00-00 mean unset.
	 */
	protected void cek() {
	        String jarak_hari = "";
	        try {
				if (cursor != null) cursor.close();
				cursor = db.rawQuery("SELECT jarak_hari FROM jarak_tempuh WHERE id_jarak='1'", null);
				if (cursor.getCount()>0) {
					cursor.moveToFirst(); 
					jarak_hari = cursor.getString(cursor.getColumnIndex("jarak_hari"));
				}
				
				while (cursor.moveToNext()) {
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	        
	        
	        String tgl = "";
	        try {
				if (cursor != null) cursor.close();
				cursor = db.rawQuery("SELECT tgl FROM usia WHERE id_usia='1'", null);
				// If usia row 1 is missing, getString throws inside the try and tgl stays empty.
				if (cursor.getCount()>=0) {
					cursor.moveToFirst(); 
					tgl = cursor.getString(cursor.getColumnIndex("tgl"));
				}
				
				while (cursor.moveToNext()) {
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	        
	        String cek = "";	        
	        try {
				if (cursor != null) cursor.close();
				cursor = db.rawQuery("SELECT cek FROM key WHERE id_key='1'", null);
				if (cursor.getCount()>=0) {
					cursor.moveToFirst(); 
					cek = cursor.getString(cursor.getColumnIndex("cek"));
				}
				
				while (cursor.moveToNext()) {
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	        
	        // When both values are still at their unset markers, the screen closes with no dialog.
	        if (jarak_hari.equals("0")&&tgl.equals("0000-00-00")) {
				finish();
			}else {
				if (!jarak_hari.equals("0")) {
					if (!tgl.equals("0000-00-00")) {
						// Only the exact flag Lock shows the dialog; Unlock, an empty value or any
						// other value closes the screen directly.
						if (cek.equals("Lock")) {
						LinearLayout layoutInput = new LinearLayout(DetailMotor.this);
				        layoutInput.setOrientation(LinearLayout.VERTICAL);
				        
				        String language = "";
				        try {
							if (cursor != null) cursor.close();
							cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
							if (cursor.getCount()>=0) {
								cursor.moveToFirst(); 
								language = cursor.getString(cursor.getColumnIndex("languages"));
							}
							
							while (cursor.moveToNext()) {
								
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
				        TextView textTanggal = new TextView(DetailMotor.this);
				        if (language.equals("Indonesia")) {
				        	textTanggal.setHint(
					    			"Data usage / day and date of purchase are already in input !." +
					    			" Notifikasi akan muncul apabila salah satu batas km maupun batas bulan sudah tercapai terlebih dahulu."); 
				        }else {
				        	textTanggal.setHint(
					    			"Data usage / day and Purchase Date Already in input!." +
					    			" A notification will appear if one of the boundaries km nor limit is reached prior month."); 
				        }
				        
				        layoutInput.addView(textTanggal);
				        // setTextSize(13) on the next lines uses sp units and replaces this pixel
				        // size, so 13 sp is the size that ends up shown.
				        textTanggal.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.textsize));
				        textTanggal.setGravity(Gravity.CENTER);
				        textTanggal.setTextSize(13);
				        textTanggal.setPadding(10, 5, 10, 10);
				        textTanggal.setBackgroundColor(Color.DKGRAY);
				        textTanggal.setTextColor(Color.WHITE);
				        
				        
				        
				        TextView start_dialog_title = new TextView(DetailMotor.this);
				        if (language.equals("Indonesia")) {
				        	start_dialog_title.setText("Info Notifikasi");
				        }else {
				        	start_dialog_title.setText("Notification Info");
				        }
				        start_dialog_title.setBackgroundResource(R.drawable.title);
				        start_dialog_title.setGravity(Gravity.CENTER);
				        start_dialog_title.setTextColor(Color.BLACK);
				        start_dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.texttitle));

				        AlertDialog.Builder builderEditData = new AlertDialog.Builder(DetailMotor.this);
				        
				        builderEditData.setView(layoutInput);
				        builderEditData.setCustomTitle(start_dialog_title);
				        if (language.equals("Indonesia")) {
				        	 builderEditData.setPositiveButton("Jangan tampilkan lagi!", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int id) {
						        	// Setting the flag to Unlock makes later calls to cek() finish
						        	// without the dialog.
						        	String sqz = "Update key set cek = 'Unlock' where id_key='1'";
						        	db.execSQL(sqz);
						        	
						        	dialog.cancel();
						        	finish();
						        }
						    });
				        }else {
				        	builderEditData.setPositiveButton("Do Not Show Again!", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int id) {
						        	String sqz = "Update key set cek = 'Unlock' where id_key='1'";
						        	db.execSQL(sqz);
						        	
						        	dialog.cancel();
						        	finish();
						        }
						    });
				        }
				       
				        if (language.equals("Indonesia")) {
				        	 // The negative button closes the dialog and the activity without
				        	 // changing the flag, so the dialog appears again on the next save.
				        	 builderEditData.setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int id) {
						        	dialog.cancel();
						        	finish();
						        }
						    });
				        }else {
				        	builderEditData.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int id) {
						        	dialog.cancel();
						        	finish();
						        }
						    });
				        }
				        
				        builderEditData.show();
				        
				        Button b = builderEditData.create().getButton(DialogInterface.BUTTON_NEUTRAL);
				        if(b != null){
				            b.setBackgroundColor(Color.DKGRAY);
				        }
						}else {
							finish();
						}
					}else {
						finish();
					}
				}else {
					finish();
				}
			}
	}
	
	int mYear;
    int mMonth;
    int mDay;
	
	public void onDateSet(DatePicker view, int year, int month, int day) {
		
	}
	
	EditText et_name;
	EditText et_dbs;
	EditText et_txt;

	public void onClick(View v) {
		
	}
	
	/**
	 * Fills the date field from usia row 1; an empty result leaves the field unchanged.
	 */
	public void showTanggal()
	{
		try {
			 if (cursor != null) cursor.close();
			 cursor = db.rawQuery("SELECT tgl FROM usia WHERE id_usia='1'", null);
			if (cursor.getCount()>0) {
				cursor.moveToFirst();
				String tgl = cursor.getString(cursor.getColumnIndex("tgl"));
				et_date.setText(tgl);
			}
			while (cursor.moveToNext()) {
			}
        } catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Destroys the banner held in the field, then closes the shared static cursor and the helper's
	 * database; later use of db or cursor through the static helpers needs a fresh onCreate.
	 */
	@Override
    public void onDestroy()  {
        if (mBannerView != null)
        {
               mBannerView.destroy();
        }
        if (cursor != null) cursor.close();
        dbhelper.close();
        super.onDestroy();
    }
	
	/**
	 * Marks sss row 1 cek1 as belum, looks up the main-marked motor id, then broadcasts
	 * ACTION_APPWIDGET_UPDATE with every AppWidget id and the given data. It depends on db and
	 * contextz having been set by onCreate; the context parameter is not read.
	 */
	public static void updateMyWidgets(Context context,Parcelable data) {

		String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
		DetailMotor.db.execSQL(strSQt);
		
				Context contextz = DetailMotor.contextz;	
		
				int penentu = 0;
				try {
					if (cursor != null) cursor.close();
					// If no row carries either marker, getInt on the empty cursor throws inside
					// the try and penentu stays 0; with several marked rows, the first one is
					// used.
					cursor = db.rawQuery("SELECT id_motor FROM motor" +
							" WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
					if (cursor.getCount()>=0) {
						cursor.moveToFirst(); 
						penentu = cursor.getInt(cursor.getColumnIndex("id_motor"));
					}
					
					while (cursor.moveToNext()) {
						
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
		  
	      AppWidgetManager man = AppWidgetManager.getInstance(contextz);
	      // Collects the ids of every placed AppWidget instance so that the broadcast can name
	      // them in its extras.
	      int[] ids = man.getAppWidgetIds(new ComponentName(contextz, 
	                         AppWidget.class));
	      
	      Intent updateIntent = new Intent();
	      updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	      updateIntent.putExtra("mywidgetproviderwidgetids", ids);
	      updateIntent.putExtra("mywidgetproviderwidgetdata", data);
	 
	      // mydataactivityid receives the same data whichever motor is main.
	      if(penentu == 1)
	      {
	    	  updateIntent.putExtra("mydataactivityid", data);
	      }
	      else
	      {
	    	  updateIntent.putExtra("mydataactivityid", data);
	      }
	      contextz.sendBroadcast(updateIntent);

	}

	/**
	 * Picks the root background from background row 1: bg, bg2 and bg3 map to their drawables, any
	 * other value maps to bg4, and with no row the current background is kept. It needs gambar and
	 * db assigned in onCreate.
	 */
	static void set() {	
		try {
			if (cursor != null) cursor.close();
			cursor = db.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
			if (cursor.getCount()>0) {
				cursor.moveToFirst(); 
				String warna = cursor.getString(cursor.getColumnIndex("gambar"));
				if (warna.equals("bg")) {
					gambar.setBackgroundResource(R.drawable.bg);
				}else {
					if (warna.equals("bg2")) {
						gambar.setBackgroundResource(R.drawable.bg2);
					}else {
						if (warna.equals("bg3")) {
							gambar.setBackgroundResource(R.drawable.bg3);
						}else {
							gambar.setBackgroundResource(R.drawable.bg4);
						}
					}
				}
				
			}
			
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	}

}

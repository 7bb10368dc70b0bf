/*
 * Shows one motorcycle's service screen: onCreate looks up the motor named by the dataNama intent
 * extra, fills its last km, age and a km/month limit message, then lists its spare rows whose seri
 * is 'n'. Ticking a row's checkbox writes seri 'r' for that spare straight to the database, and
 * delete() turns every 'r' into 'x', rebuilds the list and broadcasts a widget update. Static
 * fields hold the list view, background view, a second database and the application context, so
 * the static set() and updateMyWidgets(), and search() on another instance, act on the screen
 * created last. The motor id penentu must be read before show_data() or search() query spares by
 * it, and a row tap reads the cursor that built the list, so list and cursor must stay paired. The
 * languages row with id_lang '1' picks Indonesian or English texts, images and row layouts
 * throughout.
 */
package ixtetro.application.servismotorkopling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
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

@SuppressLint("NewApi")
public class Item_hari_ini2 extends Activity {
	/**
	 * cursor holds the spare query that built the list, which detail() reads back by position;
	 * cursorz holds only the language lookup done in MyCustomAdapter.getView.
	 */
	private Cursor cursor,cursorz;
	/**
	 * Each static cursor is closed before it is queried again; curso holds the rows search()
	 * listed, which details() reads back by position.
	 */
	private static Cursor curso,cursorq,cursors,cursordx,cursorw,cursorsa,cursorv,cursom;
	/**
	 * Static so set() and search() reach the list on screen; lvss is bound to the same R.id.lvs
	 * view in onCreate.
	 */
	protected static ListView lvs;
	/**
	 * db belongs to this instance and is closed in onDestroy; dbs is static, reopened by each
	 * onCreate, and used by the static helpers, search() and MyCustomAdapters.
	 */
	private SQLiteDatabase db = null;
	Button btn2,btn3;
	int mYear, mMonth, mDay;
	MyCustomAdapter adapters = null;
	/**
	 * Application context saved in onCreate; updateMyWidgets(), search() and details() use it, so
	 * they need an onCreate to have run first.
	 */
	static Context contextz;
	static TextView ts,ss;
	private static RelativeLayout gambar;
    static SQLiteDatabase dbs;
    TextView rs,rr,rz,tr;
	protected static ListAdapter adaptersx;
    EditText et_dbs;
    protected static ListView lvss;

    /** Menu item ids */
    public static final int MENU_RATE = Menu.FIRST;
    public static final int MENU_EXIT = Menu.FIRST + 1;
    /**
     * message is the search keyword read from the searching table; km is the km_waktu text of the
     * first listed spare.
     */
    String message;
    String km;

	/**
	 * Motor name from the dataNama extra, matched against motor.nama_motor.
	 */
	String msg_nama = "";
	// Static, so search(), which runs on another instance, lists the shown motor's spares.
	static int penentu;
	/**
	 * Steps run in a fixed order: open both databases, bind views and the ad, read km, language,
	 * age, the motor id penentu and the limit message, then fill the list with show_data() and the
	 * background with set(), which need penentu and the views bound here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hari_ini);
		Log.v("Run","Item Hari ini 2");
		db = (new database(this)).getWritableDatabase();
        // The dbs of an earlier instance is closed before being replaced, so the static helpers
        // always query the one opened last.
        if (dbs != null) dbs.close();
        dbs = (new database(this)).getWritableDatabase();
        gambar = (RelativeLayout)findViewById(R.id.latar);
		contextz = getApplicationContext();
	    ts = (TextView)findViewById(R.id.ts);
	    ss = (TextView)findViewById(R.id.TextView01);
	    btn2 = (Button)findViewById(R.id.btns);
	    btn3 = (Button)findViewById(R.id.button1);
	    AdView adView = (AdView) this.findViewById(R.id.admobhari);
        AdRequest adReq = new AdRequest.Builder().build();
		adView.loadAd(adReq);
        lvs = (ListView) findViewById(R.id.lvs);
	    // Same view as lvs; set() paints its background through this field.
	    lvss = (ListView) findViewById(R.id.lvs);
        ts.setBackgroundResource(R.drawable.zq);
		ss.setBackgroundResource(R.drawable.zq);
		tr = (TextView)findViewById(R.id.km_akhir);
		
		Intent bundle = getIntent();
		// If the extra is absent, msg_nama is null and String.valueOf turns it into the text
		// "null" in the queries below.
		msg_nama = bundle.getStringExtra("dataNama");

		String kmpertamaText = "";
		try {
			cursor = db.rawQuery("SELECT km, km_hari FROM motor WHERE nama_motor = ?", new String[] { String.valueOf(msg_nama) });
			// The count check passes even with zero rows; moveToFirst then fails, getString
			// throws, the catch logs it and kmpertamaText stays empty. The same pattern throughout
			// this class leaves each default value in place when no row matches.
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				 kmpertamaText = cursor.getString(cursor
						 .getColumnIndex("km"));
				 cursor.getString(cursor
						 .getColumnIndex("km_hari"));
					
				 tr.setText(kmpertamaText);
				
			}
			// Walks the cursor to its end; the next block closes it before reusing the field.
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		String langs ="";
		try {
			closeCursor(cursor);
			// Row id_lang '1' holds the chosen language; any value other than "Indonesia" selects
			// English.
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				langs = cursor.getString(cursor
						.getColumnIndex("languages"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(langs.equals("Indonesia"))
		{
			ts.setText("Item Hari Ini :");
		    ss.setText("Km Terakhir dan Usia Motor :");
		    btn2.setBackgroundResource(R.drawable.searchs);
		    btn3.setBackgroundResource(R.drawable.delete);
		}
		else
		{
			ts.setText("Today Items :");
		    ss.setText("Last Km and Motorcycle Age :");
		    btn2.setBackgroundResource(R.drawable.searchsz);
		    btn3.setBackgroundResource(R.drawable.deletes);
		}
		rs = (TextView)findViewById(R.id.tsa);
		rs.setText(msg_nama);
		// Indonesian shows the stored usia text as it is; any other language computes the age from
		// the registration date tgl below.
		if(langs.equals("Indonesia"))
		{
			try {
				closeCursor(cursor);
				cursor = db.rawQuery("SELECT usia FROM motor WHERE nama_motor = ?", new String[] { String.valueOf(msg_nama) });
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst();
					String age = cursor.getString(cursor
							.getColumnIndex("usia"));
					rr = (TextView)findViewById(R.id.usia);
					rr.setText(age);
				}
				while (cursor.moveToNext()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		else{
			try {
				closeCursor(cursor);
				cursor = db.rawQuery("SELECT id_motor FROM motor WHERE nama_motor = ?", new String[] { String.valueOf(msg_nama) });
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst();
					// If no motor matches, getInt throws and penentu keeps the value left by an
					// earlier call, since the field is static.
					penentu = cursor.getInt(cursor
							.getColumnIndex("id_motor"));
				}
				while (cursor.moveToNext()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// localCalendar is the device's current date, the end point of the age.
			final Calendar localCalendar = Calendar.getInstance();

		    Calendar localCalendar2 = Calendar.getInstance();
		    localCalendar2.set(mYear,mMonth,mDay); 
		    
		    int tanggal = 0,bulan = 0,tahun = 0,max_tgl_usia = 0,max_tgl_sekarang = 0;
		    
		    try {
				closeCursor(cursor);
				cursor = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+penentu+"'", null);
			    if(cursor.getCount() > 0)
			    {
			    	cursor.moveToFirst();
			    	cursor.getString(cursor
							.getColumnIndex("tgl"));
			    }
			    while (cursor.moveToNext()) {
			    }
			} catch (Exception e) {
				e.printStackTrace();
			}
	    	try {
				closeCursor(cursor);
				// strftime returns zero-padded text such as "03", which parseInt reads as 3; a tgl
				// SQLite cannot parse gives null, parseInt throws, and day, month and year stay 0.
				cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+penentu+"'", null);
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst();
					String dates = cursor.getString(cursor
							.getColumnIndex("tanggal"));
					String dateb = cursor.getString(cursor
							.getColumnIndex("bulan"));
					String datet = cursor.getString(cursor
							.getColumnIndex("tahun"));

					tanggal = Integer.parseInt(dates);

					bulan = Integer.parseInt(dateb);

					tahun = Integer.parseInt(datet);
				
				}
				while (cursor.moveToNext()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		    
		    try {
				closeCursor(cursor);
				// Both values are month lengths: sekarang is the last day of the current month,
				// max_tgl the last day of tgl's month. For example, today in February 2023 gives
				// "28", and tgl 2020-01-31 gives "31".
				cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, "
						+ " strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '"+penentu+"'; ", null);
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst();
					String hs = cursor.getString(cursor
							.getColumnIndex("sekarang"));
					String hua = cursor.getString(cursor
							.getColumnIndex("max_tgl"));

					max_tgl_sekarang = Integer.parseInt(hs);

					max_tgl_usia = Integer.parseInt(hua);
				
				}
				while (cursor.moveToNext()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		    
		    int cYear, cMonth, cDay;
		    cYear = localCalendar.get(Calendar.YEAR);
		    cMonth = localCalendar.get(Calendar.MONTH);
		    // Calendar.MONTH counts from 0, so one is added to compare with strftime's 1 to 12
		    // month.
		    cMonth++; 
		    cDay = localCalendar.get(Calendar.DAY_OF_MONTH);
		    
		    int year,month,day,dayby;
		    year = cYear - tahun;

		    month = cMonth - bulan;

		    // Raw differences may be negative; the steps below borrow from month and year to make
		    // them non-negative.
		    day = cDay - tanggal;

		    // A negative day borrows one month and adds the length of the previous month, or the
		    // stored day if that is larger. For example, registered 2020-03-20 and today
		    // 2023-02-10: year 3, month -1, day -10. Day becomes -10 + 31 = 21 and month -2, then
		    // month becomes 10 and year 2. The result is "2 Year 10 Month 21 Day".
		    if (day < 0) {
		        month--;
		        Calendar bulanLalu = (Calendar) localCalendar.clone();
		        bulanLalu.add(Calendar.MONTH, -1);
		        day += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
		    }

		    if (month < 0) {
		        year--;
		        month += 12;
		    }
		    // dayby is today's day of the month, tested against the current month's length.
		    dayby = localCalendar.get(Calendar.DAY_OF_MONTH);
		    // Special case for a motor registered on the last day of a long month, on the last day
		    // of a shorter one: day is set to 0 and month and year are recomputed without the day
		    // borrow. For tgl 2020-01-31 and today 2023-02-28, the normal path gives 3 Year 0
		    // Month 28 Day, while this path gives 3 Year 1 Month 0 Day.
		    if (tanggal == max_tgl_usia && max_tgl_sekarang < max_tgl_usia)
		       if(dayby == max_tgl_sekarang){
		    	   day = 0;
		    	   int month2 = 0;
		    	   month2 = localCalendar.get(Calendar.MONTH);
				    month2++;
				    
				    year = cYear - tahun;
				    month = month2 - bulan;

				    if (month < 0) {
				        year--;
				        month += 12;
				    }
				    // A negative year, from a tgl later than today, is raised by one.
				    if(year < 0)
				    {
				    	year++;
				    }
		       }
		    
		  
		    // Always shown in English words, since this branch runs only for the English language.
		    String usia = year+" Year "+month+" Month "+day+" Day";
			rr = (TextView)findViewById(R.id.usia);
			rr.setText(usia);
		}
		
		// Logs the first column of whichever query last filled cursor in the branches above.
		Log.v("Cursor name column",cursor.getColumnName(0));
		
		// penentu is read again here because the Indonesian branch above never sets it, and
		// show_data(), search() and the limit query all filter spares by it.
		try {
			closeCursor(cursor);
			cursor = db.rawQuery("SELECT id_motor FROM motor WHERE nama_motor=?", new String[] { String.valueOf(msg_nama) });
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				penentu = cursor.getInt(cursor
						.getColumnIndex("id_motor"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		int sdt = 0,ytr = 0;
		try {
			closeCursor(cursom);
			// Only the first row this query returns is read, and its km_waktu and bulan_waktu
			// decide the limit message.
			cursom = db.rawQuery("SELECT km_waktu, seri, bulan_waktu, tiap_km FROM spare where seri='n' AND kode_motor = '"
			+penentu+"'", null);
			if (cursom.getCount() >= 0) {
				cursom.moveToFirst();
				km = cursom.getString(cursom
						.getColumnIndex("km_waktu"));
				
				cursom.getString(cursom
						.getColumnIndex("seri"));
				
				String kmWaktuText2 = cursom.getString(cursom
						.getColumnIndex("bulan_waktu"));
				String kmWaktuText3 = cursom.getString(cursom
						.getColumnIndex("tiap_km"));
				
				   
				    // A km_waktu or bulan_waktu that is missing or not a number leaves sdt or ytr
				    // at 0, which the message below reads as that limit being reached.
				    sdt = Integer.parseInt(km);
				    
				    ytr = Integer.parseInt(kmWaktuText2);

				    Integer.parseInt(kmWaktuText3);

				
			}
			while (cursom.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.v("Cursom name column = "+cursom.getColumnName(2),"Km = "+km+" And Motor = "+msg_nama);
		rz = (TextView)findViewById(R.id.TextView02);
		// Exactly one of the four tests holds. A zero sdt means the km limit is reached and a zero
		// ytr the month limit; for example, km_waktu "0" with bulan_waktu "2" gives the km-limit
		// message.
		if(langs.equals("Indonesia"))
		{
			if((sdt != 0) && (ytr == 0))
				rz.setText("Batas bulan sudah tercapai!");
			if((ytr != 0) && (sdt == 0))
				rz.setText("Batas km sudah tercapai!");
			if((sdt != 0) && (ytr != 0))
				rz.setText("Batas km sudah terlewat!");
			if((sdt == 0) && (ytr == 0))
				rz.setText("Batas km & bulan sudah tercapai!");
		}
		else
		{
			if((sdt != 0) && (ytr == 0))
				rz.setText("Month limit has been reached!");
			if((ytr != 0) && (sdt == 0))
				rz.setText("Km limit has been reached!");
			if((sdt != 0) && (ytr != 0))
				rz.setText("Limits km is in the past!");
			if((sdt == 0) && (ytr == 0))
				rz.setText("Limits km and the month has been reached!");
		}
		
		// Runs last, after penentu and the static views are set; show_data() leaves cursor holding
		// the list query that detail() reads.
		show_data();
		
		set();
	}
	
	/**
	 * The static views are cleared only while lvs still points at this screen's list, so a newer
	 * instance that already replaced them keeps its own.
	 */
	@Override
	protected void onDestroy() {
		if (lvs == findViewById(R.id.lvs)) {
			lvs = null;
			lvss = null;
			gambar = null;
			ts = null;
			ss = null;
			adaptersx = null;
		}
		closeCursor(cursor);
		closeCursor(cursorz);
		db.close();
		super.onDestroy();
	}

	/**
	 * Null-tolerant, so fields not yet queried can be closed safely.
	 */
	private static void closeCursor(Cursor c) {
		if (c != null) c.close();
	}

	/**
	 * Rebuilds the list from the spares of motor penentu with seri 'n', sorted by name, leaving
	 * cursor open on that query so detail() can read a tapped row by the same position.
	 */
	private void show_data() {
	  	
		String langs ="";
		try {
			closeCursor(cursorsa);
			cursorsa = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursorsa.getCount() >= 0) {
				cursorsa.moveToFirst();
				langs = cursorsa.getString(cursorsa
						.getColumnIndex("languages"));
			}
			while (cursorsa.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		String temp1 = "";
		String temp2 = "";                    
		String temp3 = "";              
		String temp4 = "";
		String temp5 = "";
		String temp6 = "";
		String temp7 = "";
		String temp8 = "";
	      try
	      {
	    	closeCursor(cursor);
	    	// penentu is concatenated into the SQL; it is an int, so only digits reach the query.
	    	cursor = db.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan from spare where seri='n' AND kode_motor = '"+penentu+"' ORDER BY nama ASC", null);
			
			// This first read only fills the temp values; the list rows are built from the loop
			// below.
			if(cursor.getCount() >= 0){
				cursor.moveToFirst();
	
				temp1 = cursor.getString(cursor.getColumnIndex("id_spare"));
				temp2 = cursor.getString(cursor.getColumnIndex("nama"));
				temp3 = cursor.getString(cursor.getColumnIndex("status"));
				temp4 = cursor.getString(cursor.getColumnIndex("tiap_km"));
				temp5 = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
				temp6 = cursor.getString(cursor.getColumnIndex("km_waktu"));
				temp7 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
				temp8 = cursor.getString(cursor.getColumnIndex("keterangan"));
			}
			while (cursor.moveToNext()) {
			}
	     }
	     catch (Exception e)
	     {
	    	e.printStackTrace();
	     }
			Log.v("Cursor name column",cursor.getColumnName(0));
	     try
	     {
	    	    ArrayList<checkbox2> datas = new ArrayList<checkbox2>();
			    new checkbox2(temp1,temp2, temp3, temp4,temp5,temp6,temp7,temp8 , false);
                
			    // An empty result skips the loop and sets an empty list.
			    if(cursor.moveToFirst())
			    {
			    	do{
			    		temp1 = cursor.getString(cursor.getColumnIndex("id_spare"));
						temp2 = cursor.getString(cursor.getColumnIndex("nama"));
						temp3 = cursor.getString(cursor.getColumnIndex("status"));
						temp4 = cursor.getString(cursor.getColumnIndex("tiap_km"));
						temp5 = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
						temp6 = cursor.getString(cursor.getColumnIndex("km_waktu"));
						temp7 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
						temp8 = cursor.getString(cursor.getColumnIndex("keterangan"));
						
					    checkbox2 sps = new checkbox2(temp1,temp2, temp3, temp4, temp5, temp6, temp7, temp8, false);
					    datas.add(sps);
			    	}while (cursor.moveToNext());
			    }
			    // The layout id here goes to the ArrayAdapter constructor, but rows come from the
			    // overridden getView, which picks its own layout by language.
			    if(langs.equals("Indonesia"))
			    {
			    	adapters = new MyCustomAdapter(Item_hari_ini2.this, R.layout.isi_lvs3, datas);
			    }
			    else
			    {
			    	adapters = new MyCustomAdapter(Item_hari_ini2.this, R.layout.isi_lvs6, datas);
			    }
			    lvs.setChoiceMode( ListView.CHOICE_MODE_SINGLE );
		        lvs.setAdapter(adapters);
		        lvs.setTextFilterEnabled(true);
		        // List position n matches cursor row n because both come from the same ordered
		        // query.
		        lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							detail(position);
						}
					});	
	     }catch (Exception e)
	     {
	    	e.printStackTrace();
	     }   
	}
	
	/**
	 * Opens the input screen with dataNama set to this screen's name and request code 99.
	 */
	public void search_db(View v){
		 	String nama = "Item_hari_ini2";
			Intent iIntent = new Intent(Item_hari_ini2.this,input.class);
		        iIntent.putExtra("dataNama",nama);
		   startActivityForResult(iIntent,99);
	    }
	
	/**
	 * Called from the delete button: if any spare anywhere is marked 'r', marks all of them 'x',
	 * rebuilds the list for penentu, refreshes the widgets and resets the cek1 flag; otherwise
	 * only shows a toast and restores the list cursor.
	 */
	public void delete(View v){
		// The lookups below reuse cursor; the list's own cursor is kept to put back when nothing
		// is deleted, so a later row tap still reads the rows shown.
		final Cursor shown = cursor;
		
		String eiwu = "";
		
		try {
			// The query spans every motor, so a spare ticked on another motor's list also counts;
			// with no such row getString fails and eiwu stays empty.
			cursor = db.rawQuery("SELECT seri FROM spare where seri ='r'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				eiwu = cursor.getString(cursor
						.getColumnIndex("seri"));
				
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		String langs ="";
		try {
			closeCursor(cursor);
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				langs = cursor.getString(cursor
						.getColumnIndex("languages"));
			}
			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if(eiwu.equals("r"))
		{
			// Affects all motors, matching the check above, not only motor penentu.
			String strSQL = "UPDATE spare set seri = 'x' where seri = 'r'";
			db.execSQL(strSQL);

			if(langs.equals("Indonesia"))
			{
			   Toast.makeText(Item_hari_ini2.this, "Item terpilih sudah di hapus dari daftar!", Toast.LENGTH_SHORT).show();
					}
			else
				{
				Toast.makeText(Item_hari_ini2.this, "The selected item has been deleted from the list!", Toast.LENGTH_SHORT).show();
				}
			
			String temp1 = "";
			String temp2 = "";                    
			String temp3 = "";              
			String temp4 = "";
			String temp5 = "";
			String temp6 = "";
			String temp7 = "";
			String temp8 = "";
			try
		      {
		    	// cursor now holds this query, which detail() reads by position.
		    	closeCursor(cursor);
		    	closeCursor(shown);
		    	// SELECT * still includes the nama, status and other columns detail() reads by
		    	// name.
		    	cursor = db.rawQuery("SELECT * from spare where seri='n' AND kode_motor = ? ORDER BY nama ASC", new String[] { String.valueOf(penentu) });
				
				if(cursor.getCount() >= 0){
					cursor.moveToFirst();
					
					temp1 = cursor.getString(cursor.getColumnIndex("id_spare"));
					temp2 = cursor.getString(cursor.getColumnIndex("nama"));
					temp3 = cursor.getString(cursor.getColumnIndex("status"));
					temp4 = cursor.getString(cursor.getColumnIndex("tiap_km"));
					temp5 = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
					temp6 = cursor.getString(cursor.getColumnIndex("km_waktu"));
					temp7 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
					temp8 = cursor.getString(cursor.getColumnIndex("keterangan"));
				}
				while (cursor.moveToNext()) {
				}
		     }
		     catch (Exception e)
		     {
	            e.printStackTrace();
		    }
		    try
		     {
		    	    ArrayList<checkbox2> datas = new ArrayList<checkbox2>();
				    new checkbox2(temp1,temp2, temp3, temp4,temp5,temp6,temp7,temp8 , false);
	                
				    if(cursor.moveToFirst())
				    {
				    	do{
				    		temp1 = cursor.getString(cursor.getColumnIndex("id_spare"));
							temp2 = cursor.getString(cursor.getColumnIndex("nama"));
							temp3 = cursor.getString(cursor.getColumnIndex("status"));
							temp4 = cursor.getString(cursor.getColumnIndex("tiap_km"));
							temp5 = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
							temp6 = cursor.getString(cursor.getColumnIndex("km_waktu"));
							temp7 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
							temp8 = cursor.getString(cursor.getColumnIndex("keterangan"));
							
						    checkbox2 sps = new checkbox2(temp1,temp2, temp3, temp4, temp5, temp6, temp7,temp8 , false);
						    datas.add(sps);
				    	}while (cursor.moveToNext());
				    }
				    // The isi_lvs3 id does not fix the row layout; getView inflates isi_lvs3 or
				    // isi_lvs6 by language.
				    adapters = new MyCustomAdapter(this,R.layout.isi_lvs3, datas);
				    lvs.setAdapter(adapters);
			        lvs.setTextFilterEnabled(true);
			        lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							detail(position);
						}
					});	
		     }catch (Exception e)
		     {
		    	e.printStackTrace();
		     }  
		    // Both arguments are null, so the broadcast carries no widget data extra.
		    updateMyWidgets(null, null);
		    
		    // Resets the cek1 column of sss row 1 after any deletion.
		    String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
			db.execSQL(strSQt);
		}
		else{
			if(langs.equals("Indonesia"))
			{
			Toast.makeText(Item_hari_ini2.this, "Tidak ada item terpilih!", Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(Item_hari_ini2.this, "No items selected!", Toast.LENGTH_SHORT).show();
			}
			// Closes the language lookup and puts back the list's cursor so row taps keep reading
			// the shown rows.
			closeCursor(cursor);
			cursor = shown;
		}
		
	}
	
	/**
	 * Reads the id of the motor marked as main in either language into a local penentu, separate
	 * from the static one, then broadcasts ACTION_APPWIDGET_UPDATE with the ids of every AppWidget
	 * instance.
	 */
	public static void updateMyWidgets(Context context, Parcelable data) {
	    int penentu = 0;
		try {
			closeCursor(cursorv);
			// If no motor is marked main, getInt throws and the local penentu stays 0.
			cursorv = dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
			if (cursorv.getCount() >= 0) {
				cursorv.moveToFirst();
				penentu = cursorv.getInt(cursorv
						.getColumnIndex("id_motor"));
			}
			while (cursorv.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	    
	  // Uses contextz, not the context parameter, so this needs onCreate to have set contextz.
	  AppWidgetManager man = AppWidgetManager.getInstance(contextz);
	              
	  int[] ids = man.getAppWidgetIds(new ComponentName(contextz, AppWidget.class));
	              
	  Intent updateIntent = new Intent();
	  updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	  // The widget ids travel under the custom key "mywidgetproviderwidgetids" and the data under
	  // "mywidgetproviderwidgetdata".
	  updateIntent.putExtra("mywidgetproviderwidgetids", ids);
	  updateIntent.putExtra("mywidgetproviderwidgetdata", data);
	  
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
	 * Adapter for show_data() and delete(); each checkbox click writes the spare's seri through
	 * this activity's db, so ticking acts on the database at once.
	 */
	private class MyCustomAdapter extends ArrayAdapter<checkbox2> {

	  public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<checkbox2> bahasaList) {
	   super(context, textViewResourceId, bahasaList);
	   // The adapter keeps its own copy of the list and getView reads rows from it by position.
	   datas.addAll(bahasaList);
	  }
	  
	  private class ViewHolder {
	   TextView name,status,tiap_km,tiap_bulan,km_waktu1,bulan_waktu1,keterangan;
	   CheckBox id;
	  }
	  private ArrayList<checkbox2> datas = new ArrayList<checkbox2>();

	  @Override
	  public View getView(final int position, View convertView, ViewGroup parent) {
	   Log.v("ConvertView", String.valueOf(position));
	   
	   ViewHolder holder;
	   
	   // The language is looked up once per newly inflated row; recycled views keep the layout
	   // they were inflated with.
	   if (convertView == null) {
	    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    String langsz ="";
		try {
			closeCursor(cursorz);
			cursorz = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursorz.getCount() >= 0) {
				cursorz.moveToFirst();
				langsz = cursorz.getString(cursorz
						.getColumnIndex("languages"));
			}
			while (cursorz.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(langsz.equals("Indonesia"))
		{
			convertView = vi.inflate(R.layout.isi_lvs3, null);
		}
		else
		{
			convertView = vi.inflate(R.layout.isi_lvs6, null);
		}
	    
	    holder = new ViewHolder();
	    
	    holder.id = (CheckBox) convertView.findViewById(R.id.checkBox1);
	    holder.name = (TextView) convertView.findViewById(R.id.tv_nama);
	    holder.status = (TextView) convertView.findViewById(R.id.tv_status);
	    holder.tiap_km = (TextView) convertView.findViewById(R.id.tiap_km);
	    holder.tiap_bulan = (TextView) convertView.findViewById(R.id.tiap_bulan);
	    holder.km_waktu1 = (TextView) convertView.findViewById(R.id.tv_km);
	    holder.bulan_waktu1 = (TextView) convertView.findViewById(R.id.tv_bulan);
	    holder.keterangan = (TextView) convertView.findViewById(R.id.tv_keterangan);
	    convertView.setTag(holder);
	    // One listener per inflated view; it reads the item from the checkbox tag at click time,
	    // so it follows whatever row the view now shows.
	    holder.id.setOnClickListener( new View.OnClickListener() {
	    	  @Override
	    	  public void onClick(View v) {
	                CheckBox cb = (CheckBox) v ;
	    	        checkbox2 bahasa = (checkbox2) cb.getTag();
	    	        
	    	        bahasa.setSelected(cb.isChecked());
	    	        boolean ceklis = cb.isChecked();
	    	        // The checkbox text holds id_spare, set in the binding below, and keys the
	    	        // update.
	    	        String id = (String) cb.getText();
	    	        // True exactly when the box is now checked.
	    	        if(Boolean.toString(ceklis).equals("true"))
	    	        {
	    	        	// Checking marks the spare 'r' for delete(); unchecking returns it to 'n'.
	    	        	String strSQL = "UPDATE spare set seri = 'r' where id_spare=?";
	    	           	db.execSQL(strSQL, new Object[] { id });
	    	        }
	    	        else{
	    	        	String strSQL = "UPDATE spare set seri = 'n' where id_spare=?";
	    	           	db.execSQL(strSQL, new Object[] { id });
	    	        }
	    	        
	    	      } 
	      });
	    } else {
	    	holder = (ViewHolder) convertView.getTag();
	   }
	    // Position indexes the adapter's copy, which has the same order as the query that built
	    // it.
	    checkbox2 bahasa = datas.get(position);
	    holder.name.setText(bahasa.getName());
	    holder.status.setText(bahasa.getStatus());
	    holder.tiap_km.setText(bahasa.getTiap_km());
	    holder.tiap_bulan.setText(bahasa.getTiap_bulan());
	    holder.km_waktu1.setText(bahasa.getKm_waktu1());
	    holder.bulan_waktu1.setText(bahasa.getBulan_waktu1());
	    holder.keterangan.setText(bahasa.getKeterangan());
	    holder.id.setText(bahasa.getId());
	    holder.id.setChecked(bahasa.isSelected());
	    // The tag is reset on every bind so a recycled checkbox's listener updates the row now
	    // shown, not the one it was inflated for.
	    holder.id.setTag(bahasa);
	    
	    return convertView;

	  }
	  
	 }
	
	/**
	 * Reads the tapped row from cursor, which must still hold the query behind the list, and opens
	 * DetailParts2 with its fields as extras under request code 99.
	 */
	public void detail(int position) {
	  	String temp1 = "";
	  	String temp2 = "",temp3="",temp4="",temp5="",temp6="",temp7="";
	  	// An empty cursor skips the reads and opens the details with empty strings.
	  	if(cursor.moveToFirst()){
	  		
	  		cursor.moveToPosition(position);
	  		 temp1 = cursor.getString(cursor.getColumnIndex("nama"));
	  		 temp2 = cursor.getString(cursor.getColumnIndex("status"));
	  		 temp3 = cursor.getString(cursor.getColumnIndex("tiap_km"));
	  		 temp4 = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
	  		 temp5 = cursor.getString(cursor.getColumnIndex("km_waktu"));
	  		 temp6 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
	  		 temp7 = cursor.getString(cursor.getColumnIndex("keterangan"));
	  		}
	        Intent iIntent = new Intent(Item_hari_ini2.this,DetailParts2.class);
	        iIntent.putExtra("dataNama",temp1);
	        iIntent.putExtra("dataStatus",temp2);
	        iIntent.putExtra("dataTiap_km",temp3);
	        iIntent.putExtra("dataTiap_bulan",temp4);
	        iIntent.putExtra("dataKm_waktu",temp5);
	        iIntent.putExtra("dataBulan_waktu",temp6);
	        iIntent.putExtra("dataKeterangan",temp7);
	        Log.v("Step 1","Starting Database service..." +iIntent);
	        startActivityForResult(iIntent,99);
	    }
	
	/**
	 * Same as detail(), but reads curso, filled by search(), and starts DetailParts2 through the
	 * application context.
	 */
	protected void details(int position) {
	  	Context wrx = contextz;             
	  	Log.v("Step 0","Calling Database" +position);
	  	String temp1 = "";
	  	String temp2 = "",temp3="",temp4="",temp5="",temp6="",temp7="";
	  	if(curso.moveToFirst()){
	  		
	  		curso.moveToPosition(position);
	  		 temp1 = curso.getString(curso.getColumnIndex("nama"));
	  		 temp2 = curso.getString(curso.getColumnIndex("status"));
	  		 temp3 = curso.getString(curso.getColumnIndex("tiap_km"));
	  		 temp4 = curso.getString(curso.getColumnIndex("tiap_bulan"));
	  		 temp5 = curso.getString(curso.getColumnIndex("km_waktu"));
	  		 temp6 = curso.getString(curso.getColumnIndex("bulan_waktu"));
	  		 temp7 = curso.getString(curso.getColumnIndex("keterangan"));
	  		}
	        Intent iIntent = new Intent(wrx,DetailParts2.class);
	        iIntent.putExtra("dataNama",temp1);
	        iIntent.putExtra("dataStatus",temp2);
	        iIntent.putExtra("dataTiap_km",temp3);
	        iIntent.putExtra("dataTiap_bulan",temp4);
	        iIntent.putExtra("dataKm_waktu",temp5);
	        iIntent.putExtra("dataBulan_waktu",temp6);
	        iIntent.putExtra("dataKeterangan",temp7);
	        // Starting an activity from a non-Activity context such as the application context
	        // requires FLAG_ACTIVITY_NEW_TASK.
	        iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	         wrx.startActivity(iIntent);
	        Log.v("Step 1 : "+wrx,"Starting Database service... " +iIntent);
	    }
	
	/**
	 * Paints the background pair from row id_bg '1': bg, bg2 and bg3 each choose their drawables
	 * and any other value chooses bg4. With no row nothing changes; with gambar or lvss null, as
	 * after onDestroy, the call throws inside the try and is only logged.
	 */
	static void set() {
    	try {
    		closeCursor(cursors);
    		cursors  = dbs.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
    		if(cursors.getCount() > 0)
    		{
    	     	cursors.moveToFirst();
    		 	   String re = cursors.getString(cursors.getColumnIndex("gambar"));
    		       if(re.equals("bg"))
    		       {
    		    	   gambar.setBackgroundResource(R.drawable.bgs);
    		    	   lvss.setBackgroundResource(R.drawable.bg);
    		       }
    		       else if(re.equals("bg2"))
    		       {
    		    	   gambar.setBackgroundResource(R.drawable.bg2s);
    		    	   lvss.setBackgroundResource(R.drawable.bg2);
    		       }
    		       else if(re.equals("bg3"))
    		       {
    		    	   gambar.setBackgroundResource(R.drawable.bg3s);
    		    	   lvss.setBackgroundResource(R.drawable.bg3);
    		       }
    		       else
    		       {
    		    	   gambar.setBackgroundResource(R.drawable.bg4s);
    		    	   lvss.setBackgroundResource(R.drawable.bg4);
    		       }
    		}
    		
    		while (cursors.moveToNext()) {
    	    }
    		
    	    } catch (Exception e) {
    	        e.printStackTrace();
    	    }
    }

	/**
	 * Lists the shown motor's 'n' spares into the static lvs, filtered by the keyword stored in
	 * the searching table. The returned view is freshly inflated and not attached; the rows appear
	 * in the lvs of the running screen.
	 */
	public View search(Context dataz) {
		Context wrx = contextz;  
        try {
    		closeCursor(cursorq);
    		// message keeps its previous value if the searching row is missing, since the read
    		// throws before assigning.
    		cursorq = dbs.rawQuery("SELECT searchs FROM searching WHERE id_sera = '1'", null);
    		if(cursorq.getCount() >= 0)
    		{
    	     	cursorq.moveToFirst();
    		 	      message = cursorq.getString(cursorq.getColumnIndex("searchs"));
    		}
    		while (cursorq.moveToNext()) {
    	    }
    	    } catch (Exception e) {
    	        e.printStackTrace();
    	    }
        String temp1 = "";
    	String temp2 = "",temp3="",temp4="",temp5="",temp6="",temp7="",temp8="";
    	
    	String langs ="";
		try {
			closeCursor(cursordx);
			cursordx = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursordx.getCount() >= 0) {
				cursordx.moveToFirst();
				langs = cursordx.getString(cursordx
						.getColumnIndex("languages"));
			}
			while (cursordx.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
         // The view inflated here is returned but never attached; rows go to the static lvs of the
         // running screen.
         LayoutInflater vi = (LayoutInflater)wrx.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View convertView = vi.inflate(R.layout.hari_ini,null);
	    
	    Log.v("Kata Kunci = "+message+", list = "+lvs,"Nama Kolom = "+cursorq.getColumnName(0)+", Penentu = "+penentu); 
	    // An empty keyword lists every 'n' spare of motor penentu sorted by name; any other
	    // keyword filters them.
	    if(!message.equals("")){
	    	//berdasarkan kata kunci//
	    	try
		     {
	    	        
		    	    closeCursor(curso);
		    	    // Only nama gets wildcards: with message "oli", nama "Oli Mesin" matches
		    	    // through %oli%, as LIKE ignores ASCII case, while status matches only when it
		    	    // is "oli" as a whole, ignoring ASCII case.
		    	    curso = dbs.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where seri='n' and kode_motor = '"+penentu+"' and "
		    	    		+ "(nama LIKE ? OR status LIKE ?)", new String[] {"%" +message+ "%", message});
				    
				    if(curso.getCount() >= 0){
						curso.moveToFirst();
			
						temp1 = curso.getString(curso.getColumnIndex("id_spare"));
						temp2 = curso.getString(curso.getColumnIndex("nama"));
						temp3 = curso.getString(curso.getColumnIndex("status"));
						temp4 = curso.getString(curso.getColumnIndex("tiap_km"));
						temp5 = curso.getString(curso.getColumnIndex("tiap_bulan"));
						temp6 = curso.getString(curso.getColumnIndex("km_waktu"));
						temp7 = curso.getString(curso.getColumnIndex("bulan_waktu"));
						temp8 = curso.getString(curso.getColumnIndex("keterangan"));
					}
					while (curso.moveToNext()) {
					}
			     }
			     catch (Exception e)
			     {
			    	e.printStackTrace();
			    }
			     try
			     {
			    	    ArrayList<checkbox2> databases = new ArrayList<checkbox2>();
					    new checkbox2(temp1,temp2, temp3, temp4,temp5,temp6,temp7,temp8 , false);
		                
					    if(curso.moveToFirst())
					    {
					    	do{
					    		temp1 = curso.getString(curso.getColumnIndex("id_spare"));
								temp2 = curso.getString(curso.getColumnIndex("nama"));
								temp3 = curso.getString(curso.getColumnIndex("status"));
								temp4 = curso.getString(curso.getColumnIndex("tiap_km"));
								temp5 = curso.getString(curso.getColumnIndex("tiap_bulan"));
								temp6 = curso.getString(curso.getColumnIndex("km_waktu"));
								temp7 = curso.getString(curso.getColumnIndex("bulan_waktu"));
								temp8 = curso.getString(curso.getColumnIndex("keterangan"));
								
							    checkbox2 sps = new checkbox2(temp1,temp2, temp3, temp4, temp5, temp6, temp7, temp8 , false);
							    databases.add(sps);
					    	}while (curso.moveToNext());
					    }
					    if(langs.equals("Indonesia"))
					    {
					    	adaptersx = new MyCustomAdapters(wrx,R.layout.isi_lvs3, databases);
					    }
					    else
					    {
					    	adaptersx = new MyCustomAdapters(wrx,R.layout.isi_lvs6, databases);
					    }
					    // An empty result still replaces the list, so the screen shows no rows
					    // along with the toast.
					    if(adaptersx.getCount() == 0)
					    {
					    	if(langs.equals("Indonesia"))
					    	{
                              Toast.makeText(wrx, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();					    		
					    	}
					    	else
					    	{
					    		Toast.makeText(wrx, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();	
					    	}
					    	lvs.setAdapter(adaptersx);
					    }
					    else
					    {
					    	lvs.setAdapter(adaptersx);
					    }
				        lvs.setTextFilterEnabled(true);
				        // details() reads curso by position, which matches the order of the rows
				        // just listed.
				        lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								details(position);
							}
						});	
			     }catch (Exception e)
			     {
			    	e.printStackTrace();
			     }   
				    
	        //berdasarkan kata kunci//
	    }
	    else
	    {
	    	//tanpa kata kunci//
	    	try
		     {
		    	    closeCursor(curso);
		    	    // Without a keyword the rows are sorted by name, unlike the keyword query
		    	    // above.
		    	    curso  = dbs.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where seri='n' and kode_motor = '"+penentu+"' ORDER BY nama ASC", null);
					if(curso.getCount() >= 0){
						curso.moveToFirst();
			
						temp1 = curso.getString(curso.getColumnIndex("id_spare"));
						temp2 = curso.getString(curso.getColumnIndex("nama"));
						temp3 = curso.getString(curso.getColumnIndex("status"));
						temp4 = curso.getString(curso.getColumnIndex("tiap_km"));
						temp5 = curso.getString(curso.getColumnIndex("tiap_bulan"));
						temp6 = curso.getString(curso.getColumnIndex("km_waktu"));
						temp7 = curso.getString(curso.getColumnIndex("bulan_waktu"));
						temp8 = curso.getString(curso.getColumnIndex("keterangan"));
					}
					while (curso.moveToNext()) {
					}
			     }
			     catch (Exception e)
			     {
			    	e.printStackTrace();
			    }
					
			     try
			     {
			    	    ArrayList<checkbox2> databases = new ArrayList<checkbox2>();
					    new checkbox2(temp1,temp2, temp3, temp4,temp5,temp6,temp7,temp8 , false);
		                
					    if(curso.moveToFirst())
					    {
					    	do{
					    		temp1 = curso.getString(curso.getColumnIndex("id_spare"));
								temp2 = curso.getString(curso.getColumnIndex("nama"));
								temp3 = curso.getString(curso.getColumnIndex("status"));
								temp4 = curso.getString(curso.getColumnIndex("tiap_km"));
								temp5 = curso.getString(curso.getColumnIndex("tiap_bulan"));
								temp6 = curso.getString(curso.getColumnIndex("km_waktu"));
								temp7 = curso.getString(curso.getColumnIndex("bulan_waktu"));
								temp8 = curso.getString(curso.getColumnIndex("keterangan"));
								
							    checkbox2 sps = new checkbox2(temp1,temp2, temp3, temp4, temp5, temp6, temp7, temp8 , false);
							    databases.add(sps);
					    	}while (curso.moveToNext());
					    }
					    if(langs.equals("Indonesia"))
					    {
					    	adaptersx = new MyCustomAdapters(wrx,R.layout.isi_lvs3, databases);
					    }
					    else
					    {
					    	adaptersx = new MyCustomAdapters(wrx,R.layout.isi_lvs6, databases);
					    }
					    lvs.setAdapter(adaptersx);
				        lvs.setTextFilterEnabled(true);
				        lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								details(position);
							}
						});	
			     }catch (Exception e)
			     {
			    	e.printStackTrace();
			     }   
				    
	    	//tanpa kata kunci//
	    }
		return convertView;
	  }
	
	/**
	 * Adapter used by search(); it matches MyCustomAdapter but inflates through contextz and
	 * writes seri through the static dbs, so it works from an instance other than the one on
	 * screen.
	 */
	@SuppressLint("InflateParams")
	private class MyCustomAdapters extends ArrayAdapter<checkbox2> {
		 public MyCustomAdapters(Context context, int textViewResourceId, ArrayList<checkbox2> datas) {
			   super(context, textViewResourceId, datas);
			   databases.addAll(datas);
			  }
			  
		 private class ViewHolder {
			   TextView name,status,tiap_km,tiap_bulan,km_waktu1,bulan_waktu1,keterangan;
			   CheckBox id;
			  }
			  private ArrayList<checkbox2> databases = new ArrayList<checkbox2>();

			  @Override
		  public View getView(final int position, View convertView, ViewGroup parent) { 
			   Log.v("ConvertView2", String.valueOf(position));
			   // The application context is used for inflation because search() may run on an
			   // instance whose own views are not shown.
			   Context dataz = contextz;	   
			  ViewHolder holder;
			   
			   if (convertView == null) {
			    LayoutInflater vi = (LayoutInflater)dataz.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			    String langsz ="";
			    // A local cursor, closed right after the language read, so binding rows leaves no
			    // open lookup behind.
			    Cursor cursor = null;
				try {
					cursor = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						langsz = cursor.getString(cursor
								.getColumnIndex("languages"));
					}
					while (cursor.moveToNext()) {
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				closeCursor(cursor);
				if(langsz.equals("Indonesia"))
				{
					convertView = vi.inflate(R.layout.isi_lvs3, null);
				}
				else
				{
					convertView = vi.inflate(R.layout.isi_lvs6, null);
				}
			    
			    holder = new ViewHolder();
			    
			    holder.id = (CheckBox) convertView.findViewById(R.id.checkBox1);
			    holder.name = (TextView) convertView.findViewById(R.id.tv_nama);
			    holder.status = (TextView) convertView.findViewById(R.id.tv_status);
			    holder.tiap_km = (TextView) convertView.findViewById(R.id.tiap_km);
			    holder.tiap_bulan = (TextView) convertView.findViewById(R.id.tiap_bulan);
			    holder.km_waktu1 = (TextView) convertView.findViewById(R.id.tv_km);
			    holder.bulan_waktu1 = (TextView) convertView.findViewById(R.id.tv_bulan);
			    holder.keterangan = (TextView) convertView.findViewById(R.id.tv_keterangan);
			    convertView.setTag(holder);
			    holder.id.setOnClickListener( new View.OnClickListener() {
			    	  @Override
			    	  public void onClick(View v) {
			    		  
			                CheckBox cb = (CheckBox) v ;
			    	        checkbox2 bahasa = (checkbox2) cb.getTag();
			    	        
			    	        bahasa.setSelected(cb.isChecked());
			    	        boolean ceklis = cb.isChecked();
			    	        String id = (String) cb.getText();
			    	        if(Boolean.toString(ceklis).equals("true"))
			    	        {
			    	        	String strSQL = "UPDATE spare set seri = 'r' where id_spare=?";
			    	           	// Writes through dbs, the database the search rows came from.
			    	           	dbs.execSQL(strSQL, new Object[] { id });
			    	        }
			    	        else{
			    	        	String strSQL = "UPDATE spare set seri = 'n' where id_spare=?";
			    	           	dbs.execSQL(strSQL, new Object[] { id });
			    	        }
			    	      } 
			      });
			    } else {
			    	holder = (ViewHolder) convertView.getTag();
			   }
			    checkbox2 bahasa = databases.get(position);
			    holder.name.setText(bahasa.getName());
			    holder.status.setText(bahasa.getStatus());
			    holder.tiap_km.setText(bahasa.getTiap_km());
			    holder.tiap_bulan.setText(bahasa.getTiap_bulan());
			    holder.km_waktu1.setText(bahasa.getKm_waktu1());
			    holder.bulan_waktu1.setText(bahasa.getBulan_waktu1());
			    holder.keterangan.setText(bahasa.getKeterangan());
			    holder.id.setText(bahasa.getId());
			    holder.id.setChecked(bahasa.isSelected());
			    holder.id.setTag(bahasa);
			    
			    return convertView;

			 }

	      
		}

}

/*
 * Shows a motorcycle maintenance screen. The header holds the first recorded km, the main
 * motorcycle's name, its age and a status line about km and month limits. Below it is a checkable
 * list of waktu rows whose seri is 'n'. onCreate fills the header from single-row queries, then
 * show_data builds the list and set applies the stored background; texts and row layouts switch
 * between Indonesian and English by the languages row. Ticking a row's checkbox writes seri 'r'
 * for that _id, and delete turns every 'r' row into 'x', rebuilds the list and broadcasts a widget
 * update. search lists matches for a stored keyword through static fields, so onCreate must run
 * first; row taps open DetailParts2 with the row read back from the cursor behind the list.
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
public class Item_hari_ini extends Activity {

/**
 * Search keyword that search reads from the searching table; an empty string lists every seri 'n'
 * row instead of filtering.
 */
String message;	
/**
 * Adapter for search results. It is static because search swaps the adapter of the static lvs.
 */
protected static ListAdapter adaptersx;
/**
 * Adapter of the main list; show_data builds it, and delete rebuilds it after a deletion.
 */
MyCustomAdapter adapters = null;

private SQLiteDatabase db = null;
/**
 * Static cursors shared by every method. detail reads rows by list position from cursor, and
 * details reads them from curso, so each must still hold the query behind the list shown when a
 * row is tapped.
 */
private static Cursor cursor,cursordx,cursorw,curso,cursorv,cursors,cursorq,cursorz,cursorsa;
/**
 * Root layout whose background set changes; it is static so the static set can reach it.
 */
private static RelativeLayout gambar;
/**
 * Header labels whose text onCreate picks by language.
 */
static TextView ss,ts;

EditText et_dbs;
TextView tr,rr,rs,rz;
Button btn2,btn3;

/**
 * penentu is the motorcycle id that the age queries look up; search later stores the main
 * motorcycle's id in it.
 */
int mDay,mMonth,mYear,penentu;

/**
 * Application context saved in onCreate. Static code, details and the search adapter use it to
 * inflate views, show toasts, start activities and send broadcasts.
 */
static Context contextz;

/**
 * Second writable handle, used by static methods and by search, which cannot reach the instance
 * field db.
 */
static SQLiteDatabase dbs;
/**
 * Both fields are set to the same ListView (R.id.lvs); lvss is the name set uses for the list
 * background.
 */
protected static ListView lvs,lvss;

public static final int MENU_RATE = 1;
public static final int MENU_EXIT = 2;

@Override
protected void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.hari_ini);
	
	Log.v("Run", "Item Hari ini");
	
	// The two handles come from separate database helper instances: db serves instance code and
	// dbs serves static code.
	db = (new database(this)).getWritableDatabase();
	dbs = (new database(this)).getWritableDatabase();
	
	gambar = (RelativeLayout)findViewById(R.id.latar);
	
	contextz = getApplicationContext();
	
	ts = (TextView)findViewById(R.id.ts);
	ss = (TextView)findViewById(R.id.TextView01);
	btn2 = (Button) this.findViewById(R.id.btns);
	btn3 = (Button) this.findViewById(R.id.button1);
	
	// Loads the banner ad as soon as the screen is built.
	AdView adView = (AdView)this.findViewById(R.id.admobhari);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
	
	lvs = (ListView) this.findViewById(R.id.lvs);
	lvss = (ListView) this.findViewById(R.id.lvs);
	
	// Membuat background textview universal	  
	ts.setBackgroundResource(R.drawable.zq);
	ss.setBackgroundResource(R.drawable.zq);
	
	// Menampilkan jarak tempuh pertama (km)
	tr = (TextView)findViewById(R.id.km_akhir);
	
    try
    {
    	// Reads the km recorded when the database was created, from the row with id_jarak 1. With
    	// no row, reading a column throws; the catch prints the error and the label keeps its
    	// layout text.
    	cursor=db.rawQuery("SELECT jarak, jarak_hari FROM jarak_tempuh WHERE id_jarak='1'", null);    	
        if (cursor.getCount()>=0) {
            cursor.moveToFirst();
            String jarak = cursor.getString(cursor.getColumnIndex("jarak"));
            cursor.getString(cursor.getColumnIndex("jarak_hari"));
            
            // Menampilkan jarak tempuh pertama saat pembuatan database
            tr.setText(jarak);
        } 
        while (cursor.moveToNext());
    } catch (Exception e) 
      {
    	e.printStackTrace();
      }
    
    // Menampilkan Nama motor utama
	rs = (TextView)findViewById(R.id.tsa);
	
    try
    {
    	// The name of the motorcycle with id_motor 1 goes to the label under the header.
    	cursor=db.rawQuery("SELECT nama_motor FROM motor WHERE id_motor='1'", null);
    	
        if (cursor.getCount()>=0) {
            cursor.moveToFirst();
            String defult = cursor.getString(cursor.getColumnIndex("nama_motor"));
            
            rs.setText(defult);
        } 
        while (cursor.moveToNext());
    } catch (Exception e) 
      {
    	e.printStackTrace();
      }
    
	// Starts empty so that any failure below falls through to the English texts, because every
	// language check in this class compares only against "Indonesia".
	String languages = "";
    try
    {
    	cursor=db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);    	
        if (cursor.getCount()>=0) {
            cursor.moveToFirst();
            languages = cursor.getString(cursor.getColumnIndex("languages"));
        }
        while (cursor.moveToNext());
    } catch (Exception e) 
      {
    	e.printStackTrace();
      }
    // Header labels and button images switch together on the same language value.
    if (languages.equals("Indonesia")) 
    {
    ts.setText("Item Hari Ini :");
	ss.setText("Km Terakhur dan Usia Motor :");
	
	btn2.setBackgroundResource(R.drawable.searchs);
	btn3.setBackgroundResource(R.drawable.delete);
    }else
    {
    ts.setText("Today Items :");
	ss.setText("Last Km and Motorcycle Age :");
	
	btn2.setBackgroundResource(R.drawable.searchsz);
	btn3.setBackgroundResource(R.drawable.deletes);
    }
        
    // Menampilkan usia motor
    if (languages.equals("Indonesia"))
    {
    	try
        {
        	cursor=db.rawQuery("SELECT usia FROM usia WHERE id_usia='1'", null);
        	
            if (cursor.getCount()>=0) {
                cursor.moveToFirst();
                String usia = cursor.getString(cursor.getColumnIndex("usia"));
                
                rr = (TextView)findViewById(R.id.usia);
                
                rr.setText(usia);
            } 
            while (cursor.moveToNext());
        } catch (Exception e) 
          {
        	e.printStackTrace();
          }
    }
    else
    {
    	// All date parts stay 0 when the queries below fail. Traced through the arithmetic, a
    	// failed lookup shows the current year, month and day numbers as the age.
    	int tanggal = 0;
    	int bulan = 0;
    	int tahun = 0;
    	int hari = 0;
    	int bulaxa = 0;
    	
    	int max_tgl_sekarang=0;
    	int max_tgl_usia=0;
    	// Pendeklarasian id untuk penghitungan usia
    	penentu = 1;
    	
        Calendar now = Calendar.getInstance();
        Calendar tanggallahir = Calendar.getInstance();
        
        int sekarang_tgl = 0;
 
        tanggallahir.set(mYear, mMonth, mDay);
        
        
        try
        {
        	cursor=db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+penentu+"'", null);
        	
            if (cursor.getCount()>0) {
                cursor.moveToFirst();
                cursor.getString(cursor.getColumnIndex("tgl"));
            } 
            while (cursor.moveToNext());
        } catch (Exception e) 
          {
        	e.printStackTrace();
          }
        
        try
        {
        	// Splits the stored purchase date with SQLite's strftime, so tgl must be in a form
        	// that SQLite date functions accept, such as YYYY-MM-DD. Otherwise the parts come back
        	// null, parseInt throws, and the zeros above remain.
        	cursor=db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+penentu+"'", null);
        	
            if (cursor.getCount()>=0) {
                cursor.moveToFirst();
                String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
                String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
                String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));
                
                tanggal = Integer.parseInt(tanggala);
                bulan  = Integer.parseInt(bulana);
                tahun = Integer.parseInt(tahuna);
            } 
            while (cursor.moveToNext());
        } catch (Exception e) 
          {
        	e.printStackTrace();
          }
        
        try
        {
        	// sekarang is the day count of the current month and max_tgl is the day count of the
        	// purchase month: each takes the first of its month, adds a month and steps back one
        	// day. For a non-leap February today and a January purchase, they are 28 and 31.
        	cursor=db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang,  strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '"+penentu+"'; ", null);
        	
            if (cursor.getCount()>=0) {
                cursor.moveToFirst();
                String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
                String max_tgla = cursor.getString(cursor.getColumnIndex("max_tgl"));
                
                max_tgl_sekarang = Integer.parseInt(sekarang);
                max_tgl_usia= Integer.parseInt(max_tgla);
            } 
            while (cursor.moveToNext());
        } catch (Exception e) 
          {
        	e.printStackTrace();
          }
        
        
        
        
        int sekarang_bln;
        int data_bln;
 
        int sekarang_thn = now.get(Calendar.YEAR);
        int data_thn = tahun;
 
        int selisih_thn = sekarang_thn - data_thn;
        // Calendar months run from 0 to 11, so one is added to match the 1 to 12 that
        // strftime('%m') returns.
        sekarang_bln = now.get(Calendar.MONTH) + 1 ;
        data_bln = bulan;
        
        int selisih_bln = sekarang_bln - data_bln;
        
        sekarang_tgl = now.get(Calendar.DAY_OF_MONTH);
        
        int data_tgl = tanggal;
 
        // Gets the day count of the month before today from a copy, so now stays unchanged.
        Calendar bulanLalu = (Calendar) now.clone();
        bulanLalu.add(Calendar.MONTH, -1);
        // The borrowed days are never fewer than the purchase day. Example: bought on day 31,
        // today is day 5, and the previous month has 30 days; max(30, 31) = 31, so 5 - 31 + 31 = 5
        // days.
        int tm_sekarang = Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), data_tgl);
        
        int selisih_tgl = sekarang_tgl - data_tgl;
 
        // When today's day of the month is before the purchase day, a month is borrowed and the
        // length of the previous month is added to the days. Example: bought on day 20 of month 11,
        // today is day 5 of month 3 one calendar year later, after a 28-day February: days are
        // 5 - 20 = -15 + 28 = 13, and months are 3 - 11 = -8, then -1 = -9.
        if (selisih_tgl < 0) 
        {
            selisih_tgl += tm_sekarang;
            selisih_bln--;
        }
 
        // A negative month count borrows a year: -9 + 12 = 3 months, and one year less.
        if (selisih_bln < 0) 
        {
            selisih_bln += 12;
            selisih_thn--;
        }
        
        hari = now.get(Calendar.DAY_OF_MONTH);
        
        // Tanggal beli di akhir bulan yang lebih panjang dari bulan ini: hari terakhir bulan ini dihitung genap bulan
        if (tanggal == max_tgl_usia && max_tgl_sekarang<max_tgl_usia && hari==max_tgl_sekarang) 
        {
        	// Example: bought on day 31 of January, and today is day 28 of a 28-day February. The
        	// general path gives 28 - 31 + 31 = 28 days and 0 months. This branch recomputes from
        	// scratch and gives 0 days and 2 - 1 = 1 month.
        	selisih_tgl=0;
        	bulaxa = now.get(Calendar.MONTH) + 1 ;
        	selisih_thn = sekarang_thn - data_thn;
        	selisih_bln = bulaxa - bulan;
        	
        	if (selisih_bln < 0) 
            {
                selisih_bln += 12;
                selisih_thn--;
            }
        	if (selisih_thn<0) {
            selisih_thn++;
            }
        }
        
        // Produces text such as "1 Year 3 Month 13 Day"; the words stay singular for any count.
        String usia = selisih_thn+" Year "+selisih_bln+" Month "+selisih_tgl+" Day";
        
        rr = (TextView)findViewById(R.id.usia);
        rr.setText(usia);
    	
    }
    
    
	// Menampilkan status batas km dan bulan
	int km = 0;
	int bulan_waktu = 0;

    
    try
    {
    	// Reads the first row the query returns among seri 'n' rows; with no ORDER BY, SQLite
    	// decides which row that is. Only km_waktu and bulan_waktu feed the status line below.
    	cursor=db.rawQuery("SELECT km_waktu, seri, bulan_waktu, tiap_km FROM waktu where seri='n'", null);
    	
        if (cursor.getCount()>=0) {
            cursor.moveToFirst();
            String kms = cursor.getString(cursor.getColumnIndex("km_waktu"));
            cursor.getString(cursor.getColumnIndex("seri"));
            String bulan = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
            String tiaps = cursor.getString(cursor.getColumnIndex("tiap_km"));
           
            km = Integer.parseInt(kms);
            bulan_waktu = Integer.parseInt(bulan);
            Integer.parseInt(tiaps);
        } 
        while (cursor.moveToNext());
    } catch (Exception e) 
      {
    	e.printStackTrace();
      }
    
    rz = (TextView)findViewById(R.id.TextView02);
    
    // The four tests cover every zero and non-zero combination and never overlap, so exactly one
    // message is set. A failed read leaves both values at 0 and shows the message for both limits.
    if (languages.equals("Indonesia")) 
    {
    	if (km!=0 && bulan_waktu==0)
        {
    		rz.setText("Batas bulan sudah tercapai!");
        }
    	if (bulan_waktu!=0 && km==0)
        {
    		rz.setText("Batas km sudah tercapai!");
        }
    	if (km!=0 && bulan_waktu!=0)
        {
    		rz.setText("Batas km sudah terlewat!");
        }
    	if (km==0 && bulan_waktu==0) 
    	{
    		rz.setText("Batas km & bulan sudah tercapai!");
    	}
    }else
    {
    	if (km!=0 && bulan_waktu==0)
        {
    		rz.setText("Month limit has been reached!");
        }
    	if (bulan_waktu!=0 && km==0)
        {
    		rz.setText("Km limit has been reached!");
        }
    	if (km!=0 && bulan_waktu!=0)
        {
    		rz.setText("Limits km is in the past!");
        }
    	if (km==0 && bulan_waktu==0) 
    	{
    		rz.setText("Limits km and the month has been reached!");
    	}
    }
    
    // The list is built after the header, and then the stored background is applied; set needs
    // gambar and lvss, which are assigned above.
    show_data();
    set();
}

/**
 * Fills the main list with every waktu row whose seri is 'n', sorted by nama, and leaves that
 * query in cursor so detail can read the tapped row at the same position. The first block reads
 * only the first row, and the loop below overwrites those values.
 */
private void show_data() {
	
	String id = "";
    String nama = "";
	String status = "";
	String tiap_km = "";
	String tiap_bulan = "";
	String km_waktu = "";
	String bulan_waktu = "";
	String keterangan = "";
	
    try
    {
    	cursor=db.rawQuery("SELECT * from waktu where seri='n'  ORDER BY nama ASC",null);    	
        if (cursor.getCount()>=0) {
            cursor.moveToFirst();
            id = cursor.getString(cursor.getColumnIndex("_id"));
            nama = cursor.getString(cursor.getColumnIndex("nama"));
        	status = cursor.getString(cursor.getColumnIndex("status"));
        	tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
        	tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
        	km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
        	bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
            keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
        } 
        while (cursor.moveToNext());
    }catch (Exception e) 
      {
    	e.printStackTrace();
      }
    
String languages = "";
    
    try
    {
    	// Uses a separate cursor field so the list query held in cursor is not replaced.
    	cursorsa=db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);    	
        if (cursorsa.getCount()>=0) {
            cursorsa.moveToFirst();
            languages = cursorsa.getString(cursorsa.getColumnIndex("languages"));
        }
        while (cursorsa.moveToNext());
    } catch (Exception e) 
      {
    	e.printStackTrace();
      }
    
try
{
		//here is the array list that we're going to fill up			
		ArrayList<checkbox2> database = new ArrayList<checkbox2>();
		
		new checkbox2(id,nama, status,tiap_km,tiap_bulan,km_waktu, bulan_waktu,keterangan, false);
		
		// moveToFirst rewinds the cursor, which the preceding block leaves past its last row. On
		// an empty result it returns false and the list stays empty.
		if (cursor.moveToFirst()) {
            do {
            	id = cursor.getString(cursor.getColumnIndex("_id"));
            	nama = cursor.getString(cursor.getColumnIndex("nama"));
            	status = cursor.getString(cursor.getColumnIndex("status"));
            	tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
            	tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
            	km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
            	bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
            	
            	keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
            	
            	// Each item starts unticked. Only seri 'n' rows are loaded, so ticking writes 'r'
            	// and unticking writes 'n' back.
            	checkbox2 datax = new checkbox2(id,nama, status,tiap_km,tiap_bulan,km_waktu, bulan_waktu,keterangan, false);
            	database.add(datax);
	        
            } while(cursor.moveToNext());
        }
		
		if (languages.equals("Indonesia")) 
	    {  
		// Indonesian and English rows use different layouts, and getView inflates the matching one
		// itself as well.
		adapters = new MyCustomAdapter(this, R.layout.isi_lvs3,database);
	    } else
	    {
	    adapters = new MyCustomAdapter(this, R.layout.isi_lvs6,database);
	    }
		
		// Single-choice mode and text filtering are set on the list; the listener below handles
		// row taps.
		lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		lvs.setAdapter(adapters);
		lvs.setTextFilterEnabled(true);
		lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
		{
			// The position indexes both the adapter's items and cursor, because both come from the
			// same ordered query.
			detail(position);
		}
		});
		
}catch (Exception e) 
{
e.printStackTrace();
}

		
}

/**
 * Button handler that opens the input activity and passes this screen's name in dataNama; it uses
 * request code 99, the same code detail uses.
 */
public void search_db(View v) {	
	
	String namaz = "Item_hari_ini";
	
	Intent iIntent = new Intent (this, input.class);
	iIntent.putExtra("dataNama", namaz);
	startActivityForResult(iIntent,99);
}

/**
 * Button handler. If any row is ticked (seri 'r'), it marks every ticked row 'x', rebuilds the
 * list, refreshes the widgets and resets the cek1 flag. Otherwise it only shows a toast.
 */
public void delete(View v) {
	// The lookups below reuse cursor; the list's own cursor is kept to put back when nothing is
	// deleted, so a later row tap still reads the rows shown.
	final Cursor shown = cursor;
	
	String seri = "";
	
    try
    {
    	// One 'r' row is enough. The value read is 'r', or it stays empty when no row is ticked.
    	cursor=db.rawQuery("SELECT seri FROM waktu where seri ='r'",null);    	
        if (cursor.getCount()>=0) {
            cursor.moveToFirst();
            seri = cursor.getString(cursor.getColumnIndex("seri"));
        } 
        while (cursor.moveToNext());
    }catch (Exception e) 
      {
    	e.printStackTrace();
      }
	
    String languages = "";
    
    try
    {
    	cursor=db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);    	
        if (cursor.getCount()>=0) {
            cursor.moveToFirst();
            languages = cursor.getString(cursor.getColumnIndex("languages"));
        }
        while (cursor.moveToNext());
    } catch (Exception e) 
      {
    	e.printStackTrace();
      }
    
	if (seri.equals("r")) 
	{
		// The rows stay in the table; changing seri to 'x' is what takes them out of every seri
		// 'n' query in this class.
		String strSQL = "UPDATE waktu set seri = 'x' where seri = 'r'";
    	db.execSQL(strSQL);
    	
    	if (languages.equals("Indonesia")) 
    	{
    	Toast.makeText(this, "Item terpilih sudah di hapus dari daftar!", Toast.LENGTH_SHORT).show();
    	}else
    	{
    	Toast.makeText(this, "The selected item has been deleted from the list!", Toast.LENGTH_SHORT).show();
    	}

String id = "";
String nama = "";
String status = "";
String tiap_km = "";
String tiap_bulan = "";
String km_waktu = "";
String bulan_waktu = "";
String keterangan = "";

try
{
	// Running the list query again leaves it in cursor, so after a deletion detail reads the new
	// rows.
	cursor=db.rawQuery("SELECT * from waktu  where seri='n' ORDER BY nama ASC", null);
	
    if (cursor.getCount()>=0) {
        cursor.moveToFirst();				
    	id = cursor.getString(cursor.getColumnIndex("_id"));
    	nama = cursor.getString(cursor.getColumnIndex("nama"));
    	status = cursor.getString(cursor.getColumnIndex("status"));
    	tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
    	tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
    	km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
    	bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
    	keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
        
    } 
    while (cursor.moveToNext());
   }catch (Exception e) 
       {
    	e.printStackTrace();
       }

try
{
	//here is the array list that we're going to fill up			
	ArrayList<checkbox2> database = new ArrayList<checkbox2>();
	
	new checkbox2(id,nama, status,tiap_km,tiap_bulan,km_waktu, bulan_waktu,keterangan, false);
	
	if (cursor.moveToFirst()) {
        do {
        	id = cursor.getString(cursor.getColumnIndex("_id"));
        	nama = cursor.getString(cursor.getColumnIndex("nama"));
        	status = cursor.getString(cursor.getColumnIndex("status"));
        	tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
        	tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
        	km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
        	bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
        	
        	keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
        	
        	checkbox2 datax = new checkbox2(id,nama, status,tiap_km,tiap_bulan,km_waktu, bulan_waktu,keterangan, false);
        	database.add(datax);
        	        	
        } while(cursor.moveToNext());
    }
	if (languages.equals("Indonesia")) 
    {  
	adapters = new MyCustomAdapter(this, R.layout.isi_lvs3,database);
    } else
    {
    adapters = new MyCustomAdapter(this, R.layout.isi_lvs6,database);
    }
	lvs.setAdapter(adapters);
	lvs.setTextFilterEnabled(true);
	lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
		{
		detail(position);
		}
	});
	
	}catch (Exception e) 
	     {
		e.printStackTrace();
	     }

		// Both arguments are null, so the broadcast carries null as its data extras.
		updateMyWidgets(null, null);
		
		String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
    	db.execSQL(strSQt);
		
	}
	else
	{
		if (languages.equals("Indonesia")) 
    	{
    	Toast.makeText(this, "Tidak ada item terpilih!", Toast.LENGTH_SHORT).show();
    	}else
    	{
    	Toast.makeText(this, "No items selected!", Toast.LENGTH_SHORT).show();
    	}
		cursor = shown;
	}

}

/**
 * Asks the app's AppWidget instances to refresh by broadcasting ACTION_APPWIDGET_UPDATE with their
 * ids and the given data. The method is static and works through contextz and dbs, so onCreate
 * must have run in this process first.
 */
public static void updateMyWidgets(Context context,Parcelable data) {
	
    Context context_ = Item_hari_ini.contextz;
    int penentu = 0;
    try
    {
    	// Looks up the main motorcycle under either language's label; with no match, penentu stays
    	// 0.
    	cursorv=dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
    	
        if (cursorv.getCount()>=0) {
            cursorv.moveToFirst();
            penentu = cursorv.getInt(cursorv.getColumnIndex("id_motor"));
        } 
        while (cursorv.moveToNext());
    } catch (Exception e) 
      {
    	e.printStackTrace();
      }
    
    AppWidgetManager man = AppWidgetManager.getInstance(context_);
    // Ids of the placed widgets of the AppWidget provider; the array is empty when none are
    // placed.
    int[] ids = man.getAppWidgetIds(new ComponentName(context_ , AppWidget.class));

    Intent updateIntent = new Intent();
    updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    // The ids and the data travel under custom extra keys, which a receiver has to read by these
    // exact names.
    updateIntent.putExtra("mywidgetproviderwidgetids",ids);
    updateIntent.putExtra("mywidgetproviderwidgetdata", data);
    if (penentu==1) 
    {
    updateIntent.putExtra("mydataactivityid", data);
    } else
    {
    updateIntent.putExtra("mydataactivityid", data);
    }
    context_.sendBroadcast(updateIntent);
    
}

/**
 * Opens DetailParts2 for the tapped row of the main list, reading the row from cursor at the given
 * position. If cursor is empty, empty strings are sent. It relies on cursor still holding the list
 * query, which show_data and delete set up.
 */
public void detail(int position) {
	
	String nama = "";
	String status = "";
	String tiap_km = "";
	String tiap_bulan = "";
	String km_waktu = "";
	String bulan_waktu = "";
	String keterangan = "";
	
    if (cursor.moveToFirst()) 
    {	            
    	
    	// moveToFirst only checks that rows exist; moveToPosition then jumps to the row that
    	// matches the list position.
    	cursor.moveToPosition(position);
    	nama = cursor.getString(cursor.getColumnIndex("nama"));
    	status = cursor.getString(cursor.getColumnIndex("status"));
    	tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
    	tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
    	km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
    	bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
    	keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
    }
    
	Intent iIntent = new Intent (this, DetailParts2.class);
	
	iIntent.putExtra("dataNama", nama);
	iIntent.putExtra("dataStatus", status);
	iIntent.putExtra("dataTiap_km", tiap_km);
	iIntent.putExtra("dataTiap_bulan", tiap_bulan);
	iIntent.putExtra("dataKm_waktu", km_waktu);
	iIntent.putExtra("dataBulan_waktu", bulan_waktu);
	iIntent.putExtra("dataKeterangan", keterangan);
	
	Log.v("Step 1", "Starting Database service..."+iIntent);
	
 startActivityForResult(iIntent, 99);
}

/**
 * Works like detail but for search results: it reads curso, which search fills, and starts the
 * activity through contextz instead of this activity.
 */
protected void details(int position) 
{
    Context wrx = contextz;
    Log.v("Step 0", "Calling Database"+position);
	
	String nama = "";
	String status = "";
	String tiap_km = "";
	String tiap_bulan = "";
	String km_waktu = "";
	String bulan_waktu = "";
	
	String keterangan = "";
	
    if (curso.moveToFirst()) 
    {
    	curso.moveToPosition(position);
    	nama = curso.getString(curso.getColumnIndex("nama"));
    	status = curso.getString(curso.getColumnIndex("status"));
    	tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
    	tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
    	km_waktu = curso.getString(curso.getColumnIndex("km_waktu"));
    	bulan_waktu = curso.getString(curso.getColumnIndex("bulan_waktu"));
    	
    	keterangan = curso.getString(curso.getColumnIndex("keterangan"));
    	
    }
    
	Intent iIntent = new Intent (wrx, DetailParts2.class);
	
	iIntent.putExtra("dataNama", nama);
	iIntent.putExtra("dataStatus", status);
	iIntent.putExtra("dataTiap_km", tiap_km);
	iIntent.putExtra("dataTiap_bulan", tiap_bulan);
	iIntent.putExtra("dataKm_waktu", km_waktu);
	iIntent.putExtra("dataBulan_waktu", bulan_waktu);
	iIntent.putExtra("dataKeterangan", keterangan);
	
	// Android requires this flag when an activity is started from a context that is not an
	// activity, such as the application context used here.
	iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	
  wrx.startActivity(iIntent);
  Log.v("Step 1 : "+wrx, "Starting Database service... "+iIntent);
}

/**
 * Applies the background named in the background table: 'bg', 'bg2' and 'bg3' select their own
 * drawables, and any other value selects bg4. Nothing changes when the row is missing. The method
 * is static, so onCreate must have assigned gambar and lvss first.
 */
static void set()
{
    try
    {
    	cursors=dbs.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
    	
        if (cursors.getCount()>0) {
            cursors.moveToFirst();
            String  warna = cursors.getString(cursors.getColumnIndex("gambar"));
            
            if (warna.equals("bg"))
            {
            gambar.setBackgroundResource(R.drawable.bgs); 
            lvss.setBackgroundResource(R.drawable.bg);
            }else if (warna.equals("bg2")) 
            {
            gambar.setBackgroundResource(R.drawable.bg2s);
            lvss.setBackgroundResource(R.drawable.bg2);
            }else if (warna.equals("bg3")) 
            {
            gambar.setBackgroundResource(R.drawable.bg3s);
            lvss.setBackgroundResource(R.drawable.bg3);
            }else
            {
            gambar.setBackgroundResource(R.drawable.bg4s);
            lvss.setBackgroundResource(R.drawable.bg4);
            }
            
        } 
        while (cursors.moveToNext());
    }catch (Exception e) 
      {
    	e.printStackTrace();
      }

}

/**
 * Adapter for the main list. It keeps its own copy of the items and binds each row's fields, and
 * it puts the row's _id in the checkbox text so the click handler knows which waktu row to update.
 */
private class MyCustomAdapter extends ArrayAdapter<checkbox2> {
   
private ArrayList<checkbox2> database = new ArrayList<checkbox2>();

	public MyCustomAdapter(Context context, int textViewResourceId,
	ArrayList<checkbox2> bahasaList) {
		super(context, textViewResourceId, bahasaList);
		// getView reads from this copy, not from the list passed to the superclass.
		this.database.addAll(bahasaList);
		}

	/**
	 * Holds the row's views, found once per inflated row and stored as its tag, so recycled rows
	 * skip findViewById.
	 */
	private class ViewHolder {
    TextView name;
    TextView status;
    TextView tiap_km;
    TextView tiap_bulan;
    TextView km_waktu1;
    TextView bulan_waktu1;
    TextView keterangan;
    CheckBox id;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
    
    Log.v("ConvertView", String.valueOf(position));
    
    ViewHolder holder = null;
    
    // A new row is inflated only when no recycled view is given, and the language is looked up in
    // the database for each such row.
    if (convertView == null) {
        LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        String languages = "";
        
        try
        {
        	// Uses its own cursor field so the list query in cursor stays intact for detail.
        	cursorz=db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);    	
            if (cursorz.getCount()>=0) {
                cursorz.moveToFirst();
                languages = cursorz.getString(cursorz.getColumnIndex("languages"));
            }
            while (cursorz.moveToNext());
        } catch (Exception e) 
          {
        	e.printStackTrace();
          }
        
        if (languages.equals("Indonesia")) 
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
        
        // The listener is attached once per inflated view. It finds the current item through the
        // checkbox tag, which getView resets on every bind, so it stays correct after recycling.
        holder.id.setOnClickListener( new View.OnClickListener() {
        
        public void onClick(View v) {
            CheckBox cb = (CheckBox) v ;
            checkbox2 item = (checkbox2) cb.getTag();
            // The selection is also stored on the item, so a rebound row shows the same tick.
            item.setSelected(cb.isChecked());
            boolean ceklis=cb.isChecked();
            
            // Menandai item tercentang ('r') atau tidak ('n') berdasarkan _id di teks checkbox
            String id = (String) cb.getText();
            
            if (Boolean.toString(ceklis).equals("true")) 
            {
            String strSQL = "UPDATE waktu set seri = 'r' where _id='"+id+"'";
        	db.execSQL(strSQL);
            }else
            {
            String strSQL = "UPDATE waktu set seri = 'n' where _id='"+id+"'";
        	db.execSQL(strSQL);
            }
            
        }
        });
    }
    else {
        holder = (ViewHolder) convertView.getTag();
    }
    // Every field is rebound on each call, because a recycled view still shows the previous row's
    // values.
    checkbox2 item = database.get(position);
    holder.name.setText(item.getName());
    holder.status.setText(item.getStatus());
    holder.tiap_km.setText(item.getTiap_km());
    holder.tiap_bulan.setText(item.getTiap_bulan());
    holder.km_waktu1.setText(item.getKm_waktu1());
    holder.bulan_waktu1.setText(item.getBulan_waktu1());
    holder.keterangan.setText(item.getKeterangan());
    // The checkbox text carries the row's _id, which the click handler reads back for its UPDATE.
    holder.id.setText(item.getId());
    // setChecked triggers no click listener, so binding a row never writes to the database.
    holder.id.setChecked(item.isSelected());
    holder.id.setTag(item);
    return convertView;
    

}
}

/**
 * Lists waktu rows for the keyword stored in the searching table. A non-empty keyword keeps seri
 * 'n' rows whose nama contains it or whose status matches it; an empty one lists all seri 'n' rows
 * by nama. Results fill the static lvs, and taps go to details through curso. All state comes from
 * static fields set in onCreate.
 */
public View search(Context dataz) 
{ 
Context wr = contextz;
    
try
{
	cursorq=dbs.rawQuery("SELECT searchs FROM searching WHERE id_sera = '1'", null);
	
    if (cursorq.getCount()>=0) {
        cursorq.moveToFirst();
        // message is an instance field, so the keyword is still available for the toast further
        // down.
        message = cursorq.getString(cursorq.getColumnIndex("searchs"));
    }
    while (cursorq.moveToNext());
} catch (Exception e) 
  {
	e.printStackTrace();
  }

String languages = "";

try
{
	cursordx=dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);    	
    if (cursordx.getCount()>=0) {
        cursordx.moveToFirst();
        languages = cursordx.getString(cursordx.getColumnIndex("languages"));
    }
    while (cursordx.moveToNext());
} catch (Exception e) 
  {
	e.printStackTrace();
  }

try
{
	cursorw=dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama'", null);
	
    if (cursorw.getCount()>=0) {
        cursorw.moveToFirst();
        penentu = cursorw.getInt(cursorw.getColumnIndex("id_motor"));
    } 
    while (cursorw.moveToNext());
} catch (Exception e) 
  {
	e.printStackTrace();
  }

LayoutInflater vi = (LayoutInflater) wr.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
// This view is inflated only to be returned. The list filled below is the static lvs found in
// onCreate, not a list inside this view.
View convertView = vi.inflate(R.layout.hari_ini, null);
Log.v("Kata Kunci = "+message+", list = "+lvs, "Nama Kolom = "+cursorq.getColumnName(0)+", Penentu = "+penentu);

if (!message.equals("")) 
{
	String id = "";
	String nama = "";
	String status = "";
    String tiap_km = "";
    String tiap_bulan = "";
    String km_waktu = "";
    String bulan_waktu = "";
    String keterangan = "";
	
	try
    {
		// nama gets % on both sides, so any substring matches; status gets the bare keyword, so it
		// must equal the whole value, with SQLite's LIKE ignoring ASCII case. Example: keyword oli
		// finds nama Ganti Oli or status OLI, but not status Oli Mesin alone. A % or _ typed in
		// the keyword acts as a wildcard.
		curso=dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu where seri='n'and (nama LIKE ? OR status LIKE ?)", new String[] {"%" + message +"%", message});
    	
        if (curso.getCount()>=0) {
            curso.moveToFirst();
            id = curso.getString(curso.getColumnIndex("_id"));
            nama = curso.getString(curso.getColumnIndex("nama"));
            status = curso.getString(curso.getColumnIndex("status"));
            tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
            tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
            km_waktu = curso.getString(curso.getColumnIndex("km_waktu"));
            bulan_waktu = curso.getString(curso.getColumnIndex("bulan_waktu"));
            keterangan = curso.getString(curso.getColumnIndex("keterangan"));
        } 
        while (curso.moveToNext());
    }catch (Exception e) 
      {
    	e.printStackTrace();
      }
	
	try
	{
			//here is the array list that we're going to fill up			
			ArrayList<checkbox2> databases = new ArrayList<checkbox2>();
			
			new checkbox2(id,nama, status,tiap_km,tiap_bulan,km_waktu, bulan_waktu,keterangan, false);
			
			if (curso.moveToFirst()) {
		            do {
		            	id = curso.getString(curso.getColumnIndex("_id"));
		            	nama = curso.getString(curso.getColumnIndex("nama"));
		            	status = curso.getString(curso.getColumnIndex("status"));
		            	tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
		            	tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
		            	km_waktu = curso.getString(curso.getColumnIndex("km_waktu"));
		            	bulan_waktu = curso.getString(curso.getColumnIndex("bulan_waktu"));
		            	
		            	keterangan = curso.getString(curso.getColumnIndex("keterangan"));
		            	
		            	checkbox2 datax = new checkbox2(id,nama, status,tiap_km,tiap_bulan,km_waktu, bulan_waktu,keterangan, false);
		            	databases.add(datax);
			        	        	
		            } while(curso.moveToNext());
		        }
			
			// Search results use the same per-language row layouts as the main list.
			if (languages.equals("Indonesia")) 
		    {  
			adaptersx = new MyCustomAdapters(wr, R.layout.isi_lvs3,databases);
		    } else
		    {
		    adaptersx = new MyCustomAdapters(wr, R.layout.isi_lvs6,databases);
		    }
			
			// With no match, a toast names the keyword, and the empty adapter still replaces the
			// list, which clears it.
			if (adaptersx.getCount()==0) 
			{
				if (languages.equals("Indonesia")) 
			    {
				Toast.makeText(wr, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();
			    } else
			    {
			    Toast.makeText(wr, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();
			    }
			lvs.setAdapter(adaptersx);
			}else
			{
			lvs.setAdapter(adaptersx);
			}
			lvs.setTextFilterEnabled(true);
			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
				{
				// Search rows are read back from curso, which holds this query.
				details(position);
				}
			});
			
			}catch (Exception e) 
			     {
				e.printStackTrace();
			     }
	}  else
	{
		
		String id = "";
	    String nama = "";
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
		String km_waktu = "";
		String bulan_waktu = "";
		String keterangan = "";
	    
	    try
	    {
	    	// Selects the same columns as the keyword query, so details reads either result the
	    	// same way.
	    	curso=dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu where seri='n' ORDER BY nama ASC",null);
	    	
	        if (curso.getCount()>=0) {
	            curso.moveToFirst();
	            id = curso.getString(curso.getColumnIndex("_id"));
	            nama = curso.getString(curso.getColumnIndex("nama"));
	        	status = curso.getString(curso.getColumnIndex("status"));
	        	tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
	        	tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
	        	km_waktu = curso.getString(curso.getColumnIndex("km_waktu"));
	        	bulan_waktu = curso.getString(curso.getColumnIndex("bulan_waktu"));
	            keterangan = curso.getString(curso.getColumnIndex("keterangan"));
	        			
	        } 
	        while (curso.moveToNext());
	   } catch (Exception e) 
	     {
	    	e.printStackTrace();
	     }
	
try
{
		//here is the array list that we're going to fill up			
		ArrayList<checkbox2> databases = new ArrayList<checkbox2>();
		
		new checkbox2(id,nama, status,tiap_km,tiap_bulan,km_waktu, bulan_waktu,keterangan, false);
				
		// Rewinds curso from past its last row and walks every result; an empty result leaves the
		// list empty.
		if (curso.moveToFirst()) {
	            do {
	            	id = curso.getString(curso.getColumnIndex("_id"));
	            	nama = curso.getString(curso.getColumnIndex("nama"));
	            	status = curso.getString(curso.getColumnIndex("status"));
	            	tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
	            	tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
	            	km_waktu = curso.getString(curso.getColumnIndex("km_waktu"));
	            	bulan_waktu = curso.getString(curso.getColumnIndex("bulan_waktu"));
	            	
	            	keterangan = curso.getString(curso.getColumnIndex("keterangan"));
	            	
	            	checkbox2 datax = new checkbox2(id,nama, status,tiap_km,tiap_bulan,km_waktu, bulan_waktu,keterangan, false);
	            	databases.add(datax);
		        	        	
	            } while(curso.moveToNext());
	        }
		
		if (languages.equals("Indonesia")) 
	    {  
		adaptersx = new MyCustomAdapters(wr, R.layout.isi_lvs3,databases);
	    } else
	    {
	    adaptersx = new MyCustomAdapters(wr, R.layout.isi_lvs6,databases);
	    }
		
		lvs.setAdapter(adaptersx);
		lvs.setTextFilterEnabled(true);
		lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
			{
			details(position);
			}
		});
		
		}catch (Exception e) 
		     {
			e.printStackTrace();
		     }
	}
    return convertView;
}

/**
 * Works like MyCustomAdapter but for search results: it holds checkbox2 items, inflates through
 * contextz and writes through dbs.
 */
@SuppressLint("InflateParams")
private class MyCustomAdapters extends ArrayAdapter<checkbox2> {
	   
	/**
	 * getView reads from this copy of the items.
	 */
	private ArrayList<checkbox2> databases = new ArrayList<checkbox2>();

		public MyCustomAdapters(Context contexta, int textViewResorceId,
		ArrayList<checkbox2> bahas) {
			super(contexta, textViewResorceId, bahas);
			this.databases.addAll(bahas);
			}

		private class ViewHolder {
	    TextView name;
	    TextView status;
	    TextView tiap_km;
	    TextView tiap_bulan;
	    TextView km_waktu1;
	    TextView bulan_waktu1;
	    TextView keterangan;
	    CheckBox id;
	    }

	    public View getView(int position, View convertView, ViewGroup parent) {
	    
	    Log.v("ConvertView2", String.valueOf(position));
	    
	    ViewHolder holder = null;
	    Context dataz = contextz;
	    
	    
	    if (convertView == null) {
	        // Inflation goes through the application context of contextz, not through the
	        // adapter's own context.
	        LayoutInflater vi = (LayoutInflater)dataz.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        String languages = "";
	        
	        try
	        {
	        	// This lookup reuses the shared cursor field, so afterwards cursor holds this
	        	// one-row query instead of the main list's rows.
	        	cursor=dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);    	
	            if (cursor.getCount()>=0) {
	                cursor.moveToFirst();
	                languages = cursor.getString(cursor.getColumnIndex("languages"));
	            }
	            while (cursor.moveToNext());
	        } catch (Exception e) 
	          {
	        	e.printStackTrace();
	          }
	        
	        if (languages.equals("Indonesia")) 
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
	        
	        // Ticks here write through dbs to the same waktu table as the main list's adapter, so
	        // delete also acts on rows ticked in search results.
	        holder.id.setOnClickListener( new View.OnClickListener() {
	        
	        public void onClick(View v) {
	        	
	            CheckBox cb = (CheckBox) v ;
	            checkbox2 item = (checkbox2) cb.getTag();
	            item.setSelected(cb.isChecked());
	            boolean ceklis=cb.isChecked();
	            
	            // Menandai item tercentang ('r') atau tidak ('n') berdasarkan _id di teks checkbox
	            String id = (String) cb.getText();
	            
	            if (Boolean.toString(ceklis).equals("true")) 
	            {
	            String strSQL = "UPDATE waktu set seri = 'r' where _id='"+id+"'";
	            dbs.execSQL(strSQL);
	            }else
	            {
	            String strSQL = "UPDATE waktu set seri = 'n' where _id='"+id+"'";
	            dbs.execSQL(strSQL);
	            }
	        }
	        });
	    }
	    else {
	        holder = (ViewHolder) convertView.getTag();
	    }
	    // Binding works the same as in MyCustomAdapter: every field is reset, and the checkbox
	    // text carries the _id that the click handler reads.
	    checkbox2 item = databases.get(position);
	    holder.name.setText(item.getName());
	    holder.status.setText(item.getStatus());
	    holder.tiap_km.setText(item.getTiap_km());
	    holder.tiap_bulan.setText(item.getTiap_bulan());
	    holder.km_waktu1.setText(item.getKm_waktu1());
	    holder.bulan_waktu1.setText(item.getBulan_waktu1());
	    holder.keterangan.setText(item.getKeterangan());
	    holder.id.setText(item.getId());
	    holder.id.setChecked(item.isSelected());
	    holder.id.setTag(item);
	    return convertView;
	}
	}


}

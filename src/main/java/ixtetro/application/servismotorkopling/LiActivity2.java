/*
 * Shows the details of one spare-part entry from the spare table for the motorcycle set as main,
 * with captions in Indonesian or English. onCreate binds the views and ad banner, then runs three
 * queries in order on one open database. They read the language setting, the main motorcycle's id,
 * and the spare row that matches both that id and the name from the AppWidget.EXTRA_WORD extra.
 * The database is closed only after the third query, and each value is shown behind a "  : "
 * prefix.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LiActivity2 extends Activity{
	private SQLiteDatabase db;
	RelativeLayout gambar;
	TextView tv_nama, tv_status, tv_km_waktu, tv_bulan_waktu, tv_tiap_km, tv_tiap_bulan, tv_keterangan, tv_lainya, text1, text2, text3, text4, text5, text6, text7, text8, text9;
	private static Context contexz;
	
	private Context contexts;
	private Cursor cursor;

	@Override
	public void onCreate(Bundle state){
	super.onCreate(state);
	setContentView(R.layout.detail);     
	Log.v("Running LiActivity ", "");
	// Kept open across all three queries below and closed only after the last one, so none of them
	// may close it early.
	db = (new database(this)).getWritableDatabase();
	tv_nama=(TextView)findViewById(R.id.tvNama);               
	tv_status=(TextView)findViewById(R.id.tvStatus);              
	tv_tiap_km=(TextView)findViewById(R.id.tvKm);               
	tv_tiap_bulan=(TextView)findViewById(R.id.tv_tiap_bulan);
	tv_km_waktu=(TextView)findViewById(R.id.tv_sisakm);               
	tv_bulan_waktu=(TextView)findViewById(R.id.tv_sisabulan);              
	tv_keterangan=(TextView)findViewById(R.id.tv_keterangan);         
	
	AdView mAdView = (AdView) findViewById(R.id.admobdetail);
 	// The emulator and one fixed device receive test ads rather than live ones.
 	AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
 	.addTestDevice("2493E7E264A61921B6913530FD1E7C90")
 	.build();
 	 mAdView.loadAd(adRequest);

	Intent intent = getIntent();
	 String timeline = intent.getStringExtra(AppWidget.EXTRA_WORD);
	 Log.v("Word", "has ready in "+timeline);
	 // These nine views hold the fixed captions, which are filled in once the language is known.
	 text1 = (TextView)findViewById(R.id.tsx);
	 text2 = (TextView)findViewById(R.id.textView1);
	 text3 = (TextView)findViewById(R.id.TextView01);
	 text4 = (TextView)findViewById(R.id.TextView02);
	 text5 = (TextView)findViewById(R.id.TextView03);
	 text6 = (TextView)findViewById(R.id.TextView05);
	 text7 = (TextView)findViewById(R.id.TextView06);
	 text8 = (TextView)findViewById(R.id.TextView04);
	 text9 = (TextView)findViewById(R.id.textView3);
	 	
	 // PENGATURAN BAHASA
	 // Tampilkan languages dilayar, baik indonesia atau inggris
		    String plang="";
		    try{
		    // Reads the language from the row with id_lang '1'. If there is no such row, reading
		    // the empty cursor throws, the exception is caught, and plang stays empty.
		    cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);     
		    if(cursor.getCount()>=0){
	        cursor.moveToFirst();
	        plang = cursor.getString(cursor.getColumnIndex("languages"));
		    }
	        do {
	        } while (cursor.moveToNext());
		    } catch(Exception e) { e.printStackTrace(); }
		    // Closed outside the try so the cursor is released before the field is reused for the
		    // next query.
		    if (cursor != null) cursor.close();
		    // Disini code sederhana untuk memilih languages
		    if (plang.equals("Indonesia")){
		    	text1.setText("Keterangan Spare Parts");text2.setText("Nama Item");text3.setText("Keterangan");text4.setText("Setiap Km");text5.setText("Setiap Bulan");text6.setText("Sisa Km");text7.setText("Sisa Bulan");text8.setText("Info Lain");
		    	text9.setText("Untuk setiap km dan bulan serta info tambahan, gunakan pedoman mana yang di capai lebih dulu." );
		    } else {
		    	// This branch is taken for any value other than exactly "Indonesia", including the
		    	// empty default.
		    	text1.setText("Spare Parts Detail");text2.setText("Item Name");text3.setText("Detail");text4.setText("Every Km");text5.setText("Every Month");text6.setText("Km Rest");text7.setText("Month Rest");text8.setText("More Info");
		    	text9.setText("For each km and the moon as well as additional info, use the guidelines which achieved first." );
		    }
		    
		    // PENGATURAN MOTOR
		 // Tampilkan MOTOR dilayar, berdasarkan yang di Setting
		    int motor = 0;
		    try{
		    	// Matches the main-motorcycle marker in either language. The first matching row's
		    	// id is used, and motor stays 0 when no row can be read.
		    	cursor = db.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);     
			    if(cursor.getCount()>=0){
		        cursor.moveToFirst();
		        motor = cursor.getInt(cursor.getColumnIndex("id_motor"));
			    }
		        do {
		        } while (cursor.moveToNext());
			    } catch(Exception e) { e.printStackTrace(); }
			    if (cursor != null) cursor.close();
			 // SELESAI MENGHITUNG MOTOR YANG DI SETTING
	
	 String nama="";
	 String status="";
	 String km_waktu="";
	 String bulan_waktu="";
	 String tiap_km="";
	 String tiap_bulan="";
	 String keterangan="";
	 String lainya="";
	try{
		
		 // The name is bound as a parameter, while the motor id is concatenated as a quoted
		 // literal; for motor 3 the condition reads kode_motor = '3'.
		 cursor = db.rawQuery("SELECT * FROM spare WHERE seri = 'n' AND nama = ? AND kode_motor = '"+motor+"'", new String[]{String.valueOf(timeline)});                      
		// Only the first matching row is read; the strings stay empty when nothing matches.
		if(cursor.getCount()>0) {
		    cursor.moveToFirst();
		     nama       = cursor.getString(cursor.getColumnIndex("nama"));
		     status     = cursor.getString(cursor.getColumnIndex("status"));
		     km_waktu   = cursor.getString(cursor.getColumnIndex("km_waktu"));
		     bulan_waktu  = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
		     tiap_km    = cursor.getString(cursor.getColumnIndex("tiap_km"));   
		     tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));  
			 keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));   
			 lainya     = cursor.getString(cursor.getColumnIndex("lainya"));   
		}
		do {
		} while (cursor.moveToNext());
	} catch(Exception e) { e.printStackTrace(); }
			
		if (cursor != null) cursor.close();
		// Every exception above is caught, so this close is reached even when a query fails.
		db.close();
		// Each value is prefixed with "  : ", so an empty field shows just the separator.
		tv_nama.setText("  : "+nama);
		tv_status.setText("  : "+status);
		tv_km_waktu.setText("  : "+km_waktu);
		tv_bulan_waktu.setText("  : "+bulan_waktu);
        tv_tiap_km.setText("  : "+tiap_km);
        tv_tiap_bulan.setText("  : "+tiap_bulan);
        tv_keterangan.setText("  : "+keterangan);
	}
}

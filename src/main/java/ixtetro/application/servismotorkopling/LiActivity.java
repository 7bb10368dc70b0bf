/*
 * Shows the stored details of one entry from the waktu table, picked by the name passed in the
 * AppWidget.EXTRA_WORD extra. onCreate inflates the detail layout, binds seven text views and
 * starts an ad banner. It then runs a single parameterized query, closes the cursor and database,
 * and copies the row's columns into the views. All values are read and shown as strings.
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

public class LiActivity extends Activity{
	private SQLiteDatabase db;
	RelativeLayout gambar;
	TextView tv_nama, tv_status, tv_km_waktu, tv_bulan_waktu, tv_tiap_km, tv_tiap_bulan, tv_keterangan, tv_lainya;
	private static Context contexz;
	
	private Context contexts;
	private Cursor cursor;

	@Override
	public void onCreate(Bundle state){
	super.onCreate(state);
	setContentView(R.layout.detail);     
	Log.v("Running LiActivity ", "");
	// Opened through the database helper and closed in the finally block below, so it is released
	// whether or not the query succeeds.
	db = (new database(this)).getWritableDatabase();
	tv_nama=(TextView)findViewById(R.id.tvNama);               
	tv_status=(TextView)findViewById(R.id.tvStatus);              
	tv_tiap_km=(TextView)findViewById(R.id.tvKm);               
	tv_tiap_bulan=(TextView)findViewById(R.id.tv_tiap_bulan);
	tv_km_waktu=(TextView)findViewById(R.id.tv_sisakm);               
	tv_bulan_waktu=(TextView)findViewById(R.id.tv_sisabulan);              
	tv_keterangan=(TextView)findViewById(R.id.tv_keterangan);         
	
	AdView mAdView = (AdView) findViewById(R.id.admobdetail);
 	// The emulator and one fixed device are registered as test devices, so they get test ads
 	// instead of live ones.
 	AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
 	.addTestDevice("0FFECB62565CE4B2FCCB3D7FDEB4C094")
 	.build();
 	 mAdView.loadAd(adRequest);

	Intent intent = getIntent();
	 String timeline = intent.getStringExtra(AppWidget.EXTRA_WORD);
	 Log.v("Word", "has ready in "+timeline);
	 
	 // These empty defaults leave the views blank when no row matches or the query throws.
	 String nama="";
	 String status="";
	 String km_waktu="";
	 String bulan_waktu="";
	 String tiap_km="";
	 String tiap_bulan="";
	 String keterangan="";
	 String lainya="";
	try{
		 // The name is bound as a parameter, and String.valueOf turns a null extra into the text
		 // "null". Only rows with seri 'n' are considered.
		 cursor = db.rawQuery("SELECT * FROM waktu WHERE seri = 'n' AND nama = ?", new String[]{String.valueOf(timeline)});                      
		// Only the first matching row is read; further rows with the same name are ignored.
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
	finally {
		if (cursor != null) cursor.close();
		db.close();
	}
			
		tv_nama.setText(nama);
		tv_status.setText(status);
		tv_km_waktu.setText(km_waktu);
		tv_bulan_waktu.setText(bulan_waktu);
        tv_tiap_km.setText(tiap_km);
        tv_tiap_bulan.setText(tiap_bulan);
        tv_keterangan.setText(keterangan);
	}
}

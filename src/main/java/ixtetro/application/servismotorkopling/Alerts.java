/*
 * Shows a one-off maintenance alert for the first motor whose cekdong is 'ready'. It then marks
 * that motor 'berhenti', counts its spare rows with seri 'n', and shows that count in a
 * translucent dialog worded from the languages table. Sound and vibration follow the notifikasi
 * mode, and either button stops them and finishes the activity. One cursor field is reused for
 * every query, and each step closes the previous cursor before opening the next. The player and
 * vibrator are shared by popup2, the alert helpers and the click handlers.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;

public class Alerts extends Activity  {
	Dialog popup;
	/**
	 * Created with the activity and released in onDestroy, so the data source is set at most once
	 * per alert, by dering or getar_plus_dering.
	 */
	MediaPlayer mp = new MediaPlayer();
	Vibrator vb;
	SQLiteDatabase db;
	Cursor cursor;
	String idx = "";
	String nmx = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v("Run Alerts", "Alerts is Running... XiXiXi");
		db = new database(this). getWritableDatabase();
		vb = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
		popup2();
	}
	
	@Override
	protected void onDestroy() {
		// The cursor is still null only if popup2 never reached its first query.
		if (cursor != null) cursor.close();
		mp.release();
		super.onDestroy();
	}
	
	public void popup2(){
		// The steps must run in this order: the UPDATE and the spare count both use idx, which
		// only the first query fills in.
		popup = new Dialog(this, android.R.style.Theme_Translucent); 
		popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    popup.setCancelable(true);
	    popup.setContentView(R.layout.popup);
	    
	    try {
			cursor = db.rawQuery("SELECT id_motor, nama_motor from motor where cekdong='ready'", null);
				// getCount() is never negative, so this branch is always taken. On an empty result
				// moveToFirst returns false and getString throws; the catch swallows that, and idx
				// and nmx keep their initial values.
				if(cursor.getCount()>= 0){
					cursor.moveToFirst();
					idx = cursor.getString(cursor.getColumnIndex("id_motor"));
					nmx = cursor.getString(cursor.getColumnIndex("nama_motor"));
				}
			// This only moves the cursor past any further rows. Only the first ready motor is
			// used.
			while (cursor.moveToNext()) {}
				
		}catch (Exception e) {
				e.printStackTrace();
		}
	    Log.v("Run Alerts with id_motor = "+idx, "Nama Motor = "+nmx);
	    String strSQM = "UPDATE motor SET cekdong = 'berhenti' WHERE id_motor=?";
	    // Setting cekdong away from 'ready' means the first query will not select this motor again
	    // on a later alert.
	    db.execSQL(strSQM, new Object[]{idx});
	    
	    String count = "";
	    try {
			cursor.close();
			// count() always yields exactly one row, so count becomes a digit string such as "3"
			// that is placed straight into the message.
			cursor = db.rawQuery("SELECT count(seri)as jumlah from spare where kode_motor = ? and seri='n'", new String[]{idx});
			if(cursor.getCount()>= 0){
				cursor.moveToFirst();
				count = cursor.getString(cursor.getColumnIndex("jumlah"));					
			}
		while (cursor.moveToNext()) {}
				
		}catch (Exception e) {
				e.printStackTrace();
		}
	    
	    TextView title = (TextView) popup.findViewById(R.id.ts);
		TextView alert = (TextView) popup.findViewById(R.id.textView2);
		Button btn1 = (Button) popup.findViewById(R.id.button1);
		Button btn2 = (Button) popup.findViewById(R.id.button2);
		    
		String language = "";
		  try {
				cursor.close();
				cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
				if(cursor.getCount()>= 0){
					cursor.moveToFirst();
					language = cursor.getString(cursor.getColumnIndex("languages"));					
				}
			while (cursor.moveToNext()) {}
					
			}catch (Exception e) {
					e.printStackTrace();
		  }
		  // Any language other than exactly "Indonesia", including the empty default when the row
		  // is missing, gets the English texts.
		  if(language.equals("Indonesia")){
			  title.setText("Item Hari Ini");
			  btn1.setText("Ya");
			  btn2.setText("Tidak");
			  alert.setText(count+" item spare part "+nmx+" membutuhkan perawatan hari ini, lihat item?");
			  
		  }else{
			  title.setText("Today Items");
			  btn1.setText("Yes");
			  btn2.setText("No");
			  alert.setText(count+" items of spare parts "+nmx+" who need treatment today, see the item?");
			  
		  }
		String mode = "";
		try {
				cursor.close();
				cursor = db.rawQuery("SELECT mode FROM notifikasi where id_notifikasi = '1'", null);
				// If the notifikasi row is missing, mode stays empty, matches none of the branches
				// below, and the alert is silent.
				if(cursor.getCount()> 0){
					cursor.moveToFirst();
					mode = cursor.getString(cursor.getColumnIndex("mode"));
				}
				while (cursor.moveToNext()) {}
			}catch (Exception e) {
				e.printStackTrace();
			}
			
		  if(mode.equals("Getar + Dering")){
			  getar_plus_dering();
		  } 
		  else if(mode.equals("Dering")){
			  dering();
		  } 
		  else if(mode.equals("Getar")){
			  getar();
		  } 
		  
	    Button btnYes = (Button)popup.findViewById(R.id.button1);
		// The chosen motor name is passed on as "dataNama". The tone and vibration are stopped
		// here because finish alone leaves them running.
		btnYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.i("Start activity from Today class", "Run ");
				Intent i = new Intent(Alerts.this, Item_hari_ini2.class);
				i.putExtra("dataNama", nmx);
                startActivityForResult(i, 99);
                popup.cancel();
                mp.stop();
                vb.cancel();
                finish();
			}
		});
		
		Button btnclose = (Button)popup.findViewById(R.id.button2);
			btnclose.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					popup.cancel();
					mp.stop();
					vb.cancel();
					finish();
					
				}
			});
			
			// setCancelable(true) lets the back key reach this listener too, so every way out of
			// the dialog finishes the activity.
			popup.setOnCancelListener(new Dialog.OnCancelListener(){
				//popup dialog listener
				@Override
				public void onCancel(DialogInterface dialog) {
					popup.cancel();
					finish();
				} 
			});
			
		 popup.show();
	 }
	
	private void getar() {
			// no delay, then alternating 700 ms vibration and 1000 ms pause
			long [] pattern = {
				0, 700, 1000,
				700, 1000, 700, 1000, 700,1000,700,1000,
				700, 1000, 700, 1000, 700,1000,700,1000,
				700, 1000, 700, 1000, 700,1000,700,1000,
				700, 1000, 700, 1000, 700,1000,700,1000,
				700, 1000, 700, 1000, 700,1000,700,1000,
				700, 1000, 700, 1000, 700,1000,700,1000,
			};
			 
			// With 51 entries, the lone 0 is followed by 25 on/off pairs, 25 × 1700 ms ≈ 42.5 s. A
			// repeat index of -1 plays it once.
			vb.vibrate(pattern, -1);
	}
	private void getar_plus_dering() {
		String nadax = "";
		try{
				cursor.close();
				// Only nada is kept. It is the tone source handed to MediaPlayer, and the mode and
				// active values read beside it are discarded.
				cursor = db.rawQuery("SELECT mode, nada, active FROM notifikasi where id_notifikasi = '1'", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();													
					cursor.getString(cursor.getColumnIndex("mode"));
					nadax = cursor.getString(cursor.getColumnIndex("nada"));
					cursor.getString(cursor.getColumnIndex("active"));					
				}
				while (cursor.moveToNext()) {}
			}catch (Exception e) {
					e.printStackTrace();
			}
	        
	        try {
					// Failures here are only printed, so prepare and start still run on the same
					// player afterwards.
					mp.setDataSource(nadax);
				}catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			
				try {
					mp.prepare();
					
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The tone starts just before the vibration, so both begin together.
				mp.start();	
	
				// no delay, then alternating 700 ms vibration and 1000 ms pause
				long [] pattern = {
					0, 700, 1000,
					700, 1000, 700, 1000, 700,1000,700,1000,
					700, 1000, 700, 1000, 700,1000,700,1000,
					700, 1000, 700, 1000, 700,1000,700,1000,
					700, 1000, 700, 1000, 700,1000,700,1000,
					700, 1000, 700, 1000, 700,1000,700,1000,
					700, 1000, 700, 1000, 700,1000,700,1000,
					700, 1000, 700, 1000, 700,1000,700,1000,
					700, 1000,
				};
				
				// With 61 entries, the lone 0 is followed by 30 on/off pairs, 30 × 1700 ms = 51 s,
				// which is five pairs longer than in getar.
				vb.vibrate(pattern, -1);
	}

	/**
	 * Tone only, using the same nada source as getar_plus_dering but with no vibration.
	 */
	private void dering() {
		String nadax = "";
		try{
				cursor.close();
				cursor = db.rawQuery("SELECT mode, nada, active FROM notifikasi where id_notifikasi = '1'", null);
				if(cursor.getCount() > 0){
					cursor.moveToFirst();													
					cursor.getString(cursor.getColumnIndex("mode"));
					nadax = cursor.getString(cursor.getColumnIndex("nada"));
					cursor.getString(cursor.getColumnIndex("active"));					
				}
				while (cursor.moveToNext()) {}
			}catch (Exception e) {
					e.printStackTrace();
			}
			// nadax is empty if the notifikasi row could not be read.
			try {
					mp.setDataSource(nadax);
				}catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					// prepare() is synchronous, so the UI thread waits here until the tone source
					// is ready.
					mp.prepare();				
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}				
				mp.start();				
	}

}

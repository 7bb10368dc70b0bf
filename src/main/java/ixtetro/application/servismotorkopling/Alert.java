/*
 * Shows a full-screen translucent popup that tells the user how many spare-part items need care
 * today for the motorcycle stored as motor row '1'. onCreate opens the database and vibrator and
 * calls popup2. popup2 runs several single-row queries in turn through the one cursor field,
 * closing it after each, then sets the texts in Indonesian or English and starts sound, vibration
 * or both according to the notifikasi mode. Yes opens Item_hari_ini, while No or cancelling just
 * closes the popup; each path finishes the activity, and onDestroy releases the player.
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

public class Alert extends Activity{
	  SQLiteDatabase db;
	  /**
	   * One player serves both dering and getar_plus_dering; the button handlers stop it and
	   * onDestroy releases it.
	   */
	  MediaPlayer mp = new MediaPlayer();
	  Dialog popup;
	  Cursor cursor;
	  Vibrator vb;
	  /**
	   * idx and nmx come from motor row '1', and nmx is inserted into the popup message.
	   */
	  String idx = "";
	  String nmx = "";
 		 
 	
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	        Log.v("Run Alert", "Alert is Running...");
	        db = new database(this).getWritableDatabase();
	        vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	        popup2();   
	    }
	    
	    public void popup2(){
	    	    	
	  	    popup = new Dialog(this,android.R.style.Theme_Translucent);
	  	    popup.requestWindowFeature(Window.FEATURE_NO_TITLE);//mematikan title View nya
	  	    popup.setCancelable(true);//dialog bisa di cancel(batal)
	  		popup.setContentView(R.layout.popup);//mem buat Layout view / popup_view
	  		   
	  		   try{
	  				String Query = "SELECT id_motor, nama_motor from motor where id_motor = '1'";
	  				cursor = db.rawQuery(Query, null);	   
	  				if(cursor.getCount()>=0){
	  					cursor.moveToFirst();
	  					idx = cursor.getString(cursor.getColumnIndex("id_motor"));
	  					nmx = cursor.getString(cursor.getColumnIndex("nama_motor"));
	  					}
	  					
	  					
	  					while(cursor.moveToNext());	  				
	  					}catch(Exception e){
	  					e.printStackTrace();
	  						}
	  			// Every query in this class writes into the same cursor field, so it is closed
	  			// here before the next query replaces it.
	  			if(cursor != null) cursor.close();
	  			String sx ="";
	  		   	  		   
	  		   try{
	   				// Counts waktu rows whose seri is 'n' or whose bulan_waktu is '0'. The count
	   				// is read as a string and shown as is: for example, 3 matching rows gives "3
	   				// items of spare parts ...". A count query returns a single row, so the
	   				// ordering does not change the result.
	   				String Query = "SELECT count(seri)as jumlah from waktu where seri='n' or bulan_waktu='0' ORDER BY nama ASC";
	   				cursor = db.rawQuery(Query, null);
	   				if(cursor.getCount()>=0){
	   					cursor.moveToFirst();
	   					sx = cursor.getString(cursor.getColumnIndex("jumlah"));
	   					}
	   					while(cursor.moveToNext());
	   			} catch (Exception e) {
					e.printStackTrace();
					}
	  			
	  		TextView title =(TextView)popup.findViewById(R.id.ts); 
	  		TextView testing =(TextView)popup.findViewById(R.id.textView2);
	  		Button btn1 = (Button) popup.findViewById(R.id.button1);
	  		Button btn2 = (Button) popup.findViewById(R.id.button2);
	  		
	  		if(cursor != null) cursor.close();
	  		// read language setting from the database
	  		String languages = "";
	  		try{
	  			
	  		   	cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
	  			if(cursor.getCount()>=0){
	  					cursor.moveToFirst();
	  					languages = cursor.getString(cursor.getColumnIndex("languages"));
	  			}
	  				 while(cursor.moveToNext());
	  			}catch(Exception e){
	  			e.printStackTrace();
	  			 }
	  		
	  		if(cursor != null) cursor.close();
	  		// Same exact match as the About screen; any other value gives English.
	  		if(languages.equals("Indonesia")){	
	  		title.setText("Item Hari Ini");
	  		btn1.setText("Ya");
		  	btn2.setText("Tidak");
	  		// If a query above threw, sx or nmx stay empty and the message is built without them.
	  		testing.setText(sx+" item spare part "+nmx+" membutuhkan perawatan hari ini, lihat item?");
	  		
	    }else{
	    	title.setText("Today Items");
	  		btn1.setText("Yes");
		  	btn2.setText("No");
	  		testing.setText(sx+" items of spare parts "+nmx+" who need treatment today, see the item?");
	    }
	  		
	    String sk="";
	    try{
        	   
        	   // Mode of notifikasi row '1' picks the alert: "Getar + Dering" gives sound and
        	   // vibration, "Dering" gives sound only and "Getar" gives vibration only. Any other
        	   // value, or no row, shows the popup silently.
        	   String Query1 = "SELECT mode FROM notifikasi where id_notifikasi = '1'";
  			
  	    	   cursor = db.rawQuery(Query1, null);
  	            if(cursor.getCount()>0){
  				cursor.moveToFirst();
  				sk = cursor.getString(cursor.getColumnIndex("mode"));
  	            }
  				
  	            while(cursor.moveToNext());
  	            }catch(Exception e){
  			 e.printStackTrace();
  			}
	    
	    if(cursor != null) cursor.close();
	    if(sk.equals("Getar + Dering")){
	    	   getar_plus_dering();
	         } else if(sk.equals("Dering")){
	    	    dering();
	         } else if(sk.equals("Getar")){
	    	    getar();
	         }
	       
	        // button1 is the same view as btn1, the Yes button.
	        Button btn_close = (Button) popup.findViewById(R.id.button1);
	        btn_close.setOnClickListener(new Button.OnClickListener() {  
	        @Override 
	        public void onClick(View arg0) {
	        	// The item list is started before finish(), so the user lands on it once this
	        	// activity closes.
	        	Intent i = new Intent(Alert.this,Item_hari_ini.class);
	        	startActivity(i);
	        	popup.cancel();
	        	mp.stop();
	             vb.cancel();
	        	finish();
	           }	  
	        });
	        
	        final Button btnclose = (Button) popup.findViewById(R.id.button2);
	        btnclose.setOnClickListener(new Button.OnClickListener() {
	        @Override
	        public void onClick(View arg0) {
	        	popup.cancel();
	        	mp.stop();
	             vb.cancel();
	             finish();
	        }	  
	        });
	        
	        
	        // Runs whenever the dialog is cancelled, either by back, since setCancelable(true), or
	        // by the button handlers' own popup.cancel(), and it ends the activity together with
	        // its dialog.
	        popup.setOnCancelListener(new DialogInterface.OnCancelListener()
	        {

	          public void onCancel(DialogInterface dialog)
	          {
	           popup.cancel();
	           finish();
	          }
	         });
	        popup.show();   	 
	        }
	    
	    /**
	     * Closes any cursor still open and frees the player's resources before the activity goes
	     * away.
	     */
	    @Override
	    protected void onDestroy() {
	    	if(cursor != null) cursor.close();
	    	mp.release();
	    	super.onDestroy();
	    }

	    /**
	     * Vibrator patterns alternate off and on durations starting with off, so index[0] = 0
	     * starts at once. Odd slots buzz for 700 ms and even slots pause for 1000 ms. With 50
	     * slots that is 25 buzz and pause pairs, 25 × 1700 = 42.5 s, and -1 plays the pattern once
	     * without repeating.
	     */
	    private void getar(){
	    	int i = 50; long index[] = new long[i + 1];
	    	index[0] = 0;
	    	for ( int y = 1; y <= i; y++){
	    	if  ( y % 2 == 1){ index[y] = 700;}
	    	else{ index[y] = 1000;}}vb.vibrate(index, -1);
	    }

	    private void getar_plus_dering(){
	    	String nada2 ="";
    	   try{
    		
    		   // Only the nada column is kept; it is passed to setDataSource as the sound to play.
    		   String Query1 = "SELECT mode, nada, active FROM notifikasi where id_notifikasi = '1'";
          	   cursor = db.rawQuery(Query1, null);
	            if(cursor.getCount()>0){
				cursor.moveToFirst();
				cursor.getString(cursor.getColumnIndex("mode"));
				nada2 = cursor.getString(cursor.getColumnIndex("nada"));
				cursor.getString(cursor.getColumnIndex("active"));
	            }
				
	            while(cursor.moveToNext());
	            }catch(Exception e){
			 e.printStackTrace();
			}

				try {
					mp.setDataSource(nada2);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			try {
					// prepare() is synchronous, so the player is ready when start() is called
					// below.
					mp.prepare();
			} catch (IllegalStateException e1) {
					e1.printStackTrace();
			} catch (IOException e1) {
					e1.printStackTrace();
			}
			mp.start();		
	     // Same pattern as getar but with 60 slots: 30 pairs, 30 × 1700 = 51 s, played once.
	     int i = 60; long index[] = new long[i + 1];
	     index[0] = 0;
				for ( int x = 1; x <= i; x++){
					if  ( x % 2 == 1){ index[x] = 700;}
					else{ index[x] = 1000;}
				}vb.vibrate(index, -1);
	    }
	    
	    /**
	     * Same tone lookup and playback as getar_plus_dering, without the vibration.
	     */
	    private void dering(){
	    	String nada2 ="";
 	   try{
 		
 		   String Query1 = "SELECT mode, nada, active FROM notifikasi where id_notifikasi = '1'";
       	   cursor = db.rawQuery(Query1, null);
	            if(cursor.getCount()>0){
				cursor.moveToFirst();
				cursor.getString(cursor.getColumnIndex("mode"));
				nada2 = cursor.getString(cursor.getColumnIndex("nada"));
				cursor.getString(cursor.getColumnIndex("active"));
	            }
				
	            while(cursor.moveToNext());
	            }catch(Exception e){
			 e.printStackTrace();
			}

				try {
					mp.setDataSource(nada2);
				} catch (IllegalArgumentException e) {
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
			} catch (IllegalStateException e1) {
					e1.printStackTrace();
			} catch (IOException e1) {
					e1.printStackTrace();
			}
			mp.start();	
	    }
	    

}

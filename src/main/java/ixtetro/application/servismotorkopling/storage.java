/*
 * Offers two tone sources, internal and external storage, as a two-item grid. Tapping item 0
 * starts FileChooser and item 1 starts FileChooser2; both are filtered to .mp3, .wav and .aac, and
 * both use request code 0. The static set() paints the layout and the grid from background row
 * id_bg='1', using the static fields that onCreate assigns. onActivityResult stores the chosen
 * path in notifikasi.nada, then reads cex_nada row '1' to decide the follow-up step.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class storage extends Activity implements AdapterView.OnItemClickListener{
	private static RelativeLayout gambar;
	private static GridView listView1;
    ArrayAdapter<String> adapter;
    private static Cursor cursor;
    private static SQLiteDatabase db = null;
    private database dbhelper;
    ArrayList<HashMap<String, String>> menu;
    /**
     * Both codes are 0, so the FILE_CHOOSER check in onActivityResult accepts results from either
     * chooser.
     */
    private static final int FILE_CHOOSERS = 0;
    private static final int FILE_CHOOSER = 0;
    
  
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);        
		setContentView(R.layout.storage);
		dbhelper = new database(this);
		db = dbhelper.getWritableDatabase();
		gambar = (RelativeLayout) findViewById(R.id.latar);
        // Array order sets the grid positions used in the click switch: 0 is internal, 1 is
        // external.
        menu[] weather_data = new menu[] {
                new menu(R.drawable.n5, "Internal Storage"),new menu(R.drawable.n6, "Eksternal Storage")
        };
   
	MenuAdapter adapter = new MenuAdapter(this, R.layout.listmenu, weather_data);
             
            
            listView1 = (GridView)findViewById(R.id.list_view);
             
            listView1.setAdapter(adapter);
            listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View v, int position,
                        long arg3) {
                 
                    switch(position){
                     
                
                   
                    case 0:
                    	//pilih file nada dari penyimpanan internal
                    	Intent intentu = new Intent(storage.this, FileChooser.class);
                        ArrayList<String> extensionsu = new ArrayList<String>();
                        extensionsu.add(".mp3");
                        extensionsu.add(".wav");
                        extensionsu.add(".aac");
                        // Each chooser gets the extension list under its own key:
                        // "filterFileExtension" here and "filterFileExtensions" for FileChooser2.
                        intentu.putStringArrayListExtra("filterFileExtension", extensionsu);
                        // Started for a result, so the chosen path comes back through
                        // onActivityResult below.
                        startActivityForResult(intentu, FILE_CHOOSER);
                        break;
                        
                    case 1:
                    	Intent intent = new Intent(storage.this, FileChooser2.class);
                        ArrayList<String> extensions = new ArrayList<String>();
                        extensions.add(".mp3");
                        extensions.add(".wav");
                        extensions.add(".aac");
                        intent.putStringArrayListExtra("filterFileExtensions", extensions);
                        startActivityForResult(intent, FILE_CHOOSERS);
                    	break;    
                    }
                     
                }
            });  
            set();
	}
    
    /**
     * Click handling is done by the anonymous listener set on the grid; this method is left empty.
     */
    @Override
    public void onItemClick(AdapterView<?> arg0, View v, int position,
            long arg3) {
         
    }
   
	/**
	 * Static, so it can run without an instance, but it reads the static db, gambar and listView1
	 * fields. If onCreate has never run they are null, and the resulting exception is caught and
	 * printed.
	 */
	static void set(){
		try {
			cursor = db.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
			if (cursor.getCount() > 0){
				cursor.moveToFirst();
				final String warna = (cursor.getString(cursor.getColumnIndex("gambar")));
				// Keys match those written by latar: bg, bg2, bg3, and anything else gives bg4.
				// The layout and the grid are given the same image.
				if(warna.equals("bg")){
				gambar.setBackgroundResource(R.drawable.bg);
				listView1.setBackgroundResource(R.drawable.bg);
				}else if(warna.equals("bg2")){
				gambar.setBackgroundResource(R.drawable.bg2);
				listView1.setBackgroundResource(R.drawable.bg2);
				}else if(warna.equals("bg3")){
					gambar.setBackgroundResource(R.drawable.bg3);
					listView1.setBackgroundResource(R.drawable.bg3);
				}else{
					gambar.setBackgroundResource(R.drawable.bg4);
					listView1.setBackgroundResource(R.drawable.bg4);
				}
			} 
			while (cursor.moveToNext());
			cursor.close();
		} catch (Exception e) {
		e.printStackTrace();
		}
	}

	
	
	//mengolah hasil pemilihan file nada
	 @Override
	 public void onActivityResult(int requestCode, int resultCode, Intent intent) {
         if (requestCode == FILE_CHOOSER && resultCode == RESULT_OK) {
         	String fileSelected = intent.getStringExtra("fileSelected");
         	String strSQL = "UPDATE notifikasi SET nada = ?";
           // There is no WHERE clause, so every notifikasi row gets the path; a null extra is
           // stored as "null" by String.valueOf.
           db.execSQL(strSQL, new Object[] {String.valueOf(fileSelected)});
           String froms = "";
  			try {
  				// Row '1' of cex_nada holds which screen the tone pick came from, and the branch
  				// below uses it.
  				cursor = db.rawQuery("SELECT froms FROM cex_nada where id_cex = '1'", null);
  				if (cursor.getCount() > 0){
  				cursor.moveToFirst();
  				froms = (cursor.getString(cursor.getColumnIndex("froms")));
  				}
  				while (cursor.moveToNext());
  				cursor.close();
  			} catch (Exception e) {
  			e.printStackTrace();
  			}
  			// cex_nada row '1' decides the follow-up. "Main" is reset to 'Setting'. Anything else,
  			// including "" when the row is missing or the query throws, calls Setting.setNada().
  			if(froms.equals("Main")){
  				// The UPDATE has no WHERE clause, so every cex_nada row is set back to 'Setting'.
  				String strSQ = "UPDATE cex_nada SET froms = 'Setting'";
                db.execSQL(strSQ);
            }else{
            	Setting.setNada();
            }
         }
     }
}

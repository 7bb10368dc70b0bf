/*
 * Builds the About screen: it inflates the layout, loads a banner ad, reads the saved language
 * from the languages table and fills the three texts and the support button in Indonesian when
 * that value is "Indonesia", otherwise in English. The static set() then picks the screen
 * background from the background table. The database handle, cursor and background layout are
 * static fields, so onCreateView must assign db and gambar before set() runs. Tapping the support
 * button opens a web page in a browser.
 */
package ixtetro.application.servismotorkopling;

import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About extends Fragment{
	/**
	 * Static so the static set() can query it; onCreateView assigns it from a new database helper
	 * each time the view is created.
	 */
	private  static SQLiteDatabase db = null;
	Button btx;
	private static Cursor cursor;
	/**
	 * Root layout whose background set() replaces; static for the same reason as db.
	 */
	private static RelativeLayout gambar;
	private database dbhelper;
	TextView text1,text2,text3;

   

public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
	
	View rootView = inflater.inflate(R.layout.about, container, false);
	 dbhelper = new database(getActivity());
	    db = dbhelper.getWritableDatabase();
	    gambar =(RelativeLayout)rootView.findViewById(R.id.latar);
	    text1 =(TextView)rootView.findViewById(R.id.textView1);
	    text2 =(TextView)rootView.findViewById(R.id.textView2);
	    text3 =(TextView)rootView.findViewById(R.id.textView4);
	    btx =(Button)rootView.findViewById(R.id.support);
	    AdView adView = (AdView) rootView.findViewById(R.id.admobku);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    // Stays empty if the query throws, and the texts then fall through to the English branch.
	    String languages = "";
	    try{
			
		  	// Only the row with id_lang '1' holds the language setting.
		  	cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if(cursor.getCount() >= 0){
					cursor.moveToFirst();
					languages = cursor.getString(cursor.getColumnIndex("languages"));
			}

			 while(cursor.moveToNext());
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				// Runs in finally so the cursor is closed whether or not reading succeeded.
				if(cursor != null) cursor.close();
			}
	    btx.setBackgroundResource(R.drawable.bn);
	    TextView textview3 =(TextView)rootView.findViewById(R.id.textView3);
	    textview3.setText("Servis Motor Manual");
	    // Exact, case-sensitive match; any other stored value, including an empty one, gives
	    // English.
	    if(languages.equals("Indonesia")){
	    text1.setText("Aplikasi ini di kembangkan untuk mempermudah anda dalam melakukan perawatan motor manual. Aplikasi ini memberikan informasi tentang penggantian, perbersihan, pemeriksaan pada item spare parts serta servis rutin pada motor manual anda.");
	    text2.setText("Penjadwalan item spare parts tersebut di sesuaikan berdasarkan jarak tempuh / km serta usia motor manual anda.");
	    text3.setText("Peringatan : Terdapat kemungkinan dari item spare parts pada motor anda kurang cocok dengan penjadwalan item spare parts pada aplikasi ini.");
	    btx.setText("Dukungan >>");
	    }else{
	    	text1.setText("This app in develop to facilitate you in doing treatment of the motorcycle. The app is to provide information about the replacement, cleaning, inspection in the items spare parts as well as routine service on your motorcycle.");
	        text2.setText("Item Scheduling spare parts are adjusted based on the mileage / km as well as the age your motorcycle.");
	        text3.setText("Warning: There is the possibility of items of spare parts on your bike less suited to scheduling items spare parts on this application.");
	        btx.setText("Support >>");
	    }
	    set();
	    // Same view as btx, since both use R.id.support, so this listener belongs to the button
	    // relabelled above.
	    Button go = (Button) rootView.findViewById(R.id.support);
	    go.setOnClickListener(new View.OnClickListener() {

	    public void onClick(View v) {
	    Uri uri = Uri.parse("http://apps.example/2016/02/servis-motor-manual.html");
	    Intent openbrowser = new Intent(Intent.ACTION_VIEW, uri);
	    startActivity(openbrowser);

	    }
	    });
	    	 
	

	    return rootView;
	    
}
	    /**
	     * Reads the gambar column of background row id_bg '1'. It maps "bg", "bg2" and "bg3" to
	     * the matching drawable, and any other value, such as "bg5" or an empty string, gives bg4.
	     * With no row, the layout keeps its background from the XML.
	     */
	    static void set(){
		    String warna ="";
			   try{
				   
				   cursor = db.rawQuery("SELECT gambar FROM background WHERE id_bg='1'",null);
					if(cursor.getCount()>0){
						cursor.moveToFirst();
						warna = cursor.getString(cursor.getColumnIndex("gambar"));
					if(warna.equals("bg")){
						gambar.setBackgroundResource(R.drawable.bg);
					}else if(warna.equals("bg2")){
						gambar.setBackgroundResource(R.drawable.bg2);
					}else if(warna.equals("bg3")){
					gambar.setBackgroundResource(R.drawable.bg3);
				} else{
					gambar.setBackgroundResource(R.drawable.bg4);
			   }
				}while(cursor.moveToNext());
				}catch(Exception e){
					// A failed query is only printed, and the background stays as it was.
					e.printStackTrace();
				}finally{
					if(cursor != null) cursor.close();
			}		
	    }
}

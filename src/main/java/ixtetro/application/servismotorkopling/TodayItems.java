/*
 * Builds the maintenance-item screen for the motorcycle whose motor row is flagged as main, in
 * either language. onCreateView opens the database and reads that motor's id into penentu, the
 * language, the distance and the age. It then fills the list with rows whose seri is 'n': from
 * waktu when penentu is 1, otherwise from spare rows whose kode_motor is penentu. Ticking a row's
 * checkbox writes 'r' to its seri and unticking writes 'n'; the delete button turns every 'r' into
 * 'x', so those rows leave the refreshed list. search() refills the same static list from a term
 * stored in the searching table. A tap on any row opens DetailParts2 with that row's columns, read
 * from the static cursor that built the list. The static fields (dbs, contextz, lvs, gambar, lvss
 * and the cursors) carry state from onCreateView to the static helpers and to search(), so
 * onCreateView has to run first.
 */
package ixtetro.application.servismotorkopling;

import android.annotation.SuppressLint;
import android.app.Fragment;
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

/**
 * All clicks this screen handles arrive through the anonymous listeners set in onCreateView and in
 * the two row adapters; the onClick declared by the interface has an empty body.
 */
public class TodayItems extends Fragment implements android.view.View.OnClickListener {
	
	 /**
	  * Adapter built by the latest search() call; its getCount() decides whether the no-match
	  * toast is shown before it replaces the list's adapter.
	  */
	 protected static ListAdapter adaptersx;
	 /**
	  * List filled by onCreateView, by the delete button and by search(). Being static, it refers
	  * to the list of the view created most recently, so search() on any instance changes what
	  * that view shows.
	  */
	 protected static ListView lvs;
	 protected static ListView lvs2, lvs3, lvs4, lvs5, lvs6, lvs7;
	 /**
	  * Root layout whose background set() chooses; onCreateView assigns it before it calls set().
	  */
	 private static RelativeLayout gambar;
	 /**
	  * cursor holds the rows shown in the main list and must stay in step with it, because
	  * detail() reads the tapped position from it; cursoro plays the same part for search() and
	  * details(). The other cursors each serve one query and are passed to closeCursors before
	  * they are queried again.
	  */
	 private static Cursor cursor, cursorN, cursoro, cursorw, cursordx, cursorq, cursors;
	 /**
	  * Found with the same id as lvs, so both fields name one list; set() gives that list its
	  * background through this field.
	  */
	 protected static ListView lvss;
     TextView rr, rs;
     /**
      * cursor11 serves updateMyWidgets(), while cursor10 and cursor0 serve the delete button,
      * which closes them at the start of every press.
      */
     private static Cursor cursor11, cursor10, cursor0;
     @SuppressLint("StaticFieldLeak")
	static TextView ts, ss, es;
     TextView tr, coy;
     static SQLiteDatabase dbs;
     /**
      * Helper created in onCreateView from the hosting activity; both dbs and db come from its
      * getWritableDatabase(), and dbhelper is given the same object.
      */
     private static database dbhelpers;
	 protected CheckBox cBox;
	 private static Cursor cursor2, cursor3, cursor1, cursor4,cursor5,cursor6, cursor7, cursor8, cursor9;
     Button btn1;
     Button btn2;
     Button btn3; 
     @SuppressLint("StaticFieldLeak")
    static Context contextz;
     Context context;
     Context contexta;
     int mYear;
     int mMonth;
     int mDay;
     /**
      * id_motor of the motor row flagged main. When it is 1 the code works on the waktu table,
      * keyed by _id; any other value selects spare rows whose kode_motor equals it, keyed by
      * id_spare. search() and MyCustomAdapter2's listener also overwrite it.
      */
     int penentu;	
     protected ListAdapter adapter, adapter2, adapter3, adapter4, adapter5, adapter6, adapter7, adapters;
	 /**
	  * Opened from the same helper as dbs in onCreateView; the main list, the delete button and
	  * both adapters' language reads use it.
	  */
	 private SQLiteDatabase db = null;
     EditText et_dbs;
    
	 private database dbhelper;
	 MyDataAdapter dataAdapter = null;
     /**
      * Search term that search() reads from row 1 of searching; when it is empty, search() lists
      * every row with seri 'n' instead of filtering.
      */
     String message = "";
	 
	/**
	 * Opens DetailParts2 for the row at position in the main list. It reads from the static cursor
	 * that filled the list, so a position maps to the right row only while cursor still holds that
	 * same query; the delete button re-queries cursor right before it rebuilds the list, which
	 * keeps the two aligned.
	 */
	protected void detail(int position) {
		String nama = "";
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
		String km_waktu = "";
		String bulan_waktu = "";
		String keterangan = "";
						Log.v("Step 0", "Calling Database" + position);

						// moveToFirst fails only on an empty result, and then every extra stays an
						// empty string. The position has to be set explicitly, because the loops
						// in onCreateView left the cursor past its last row.
						if (cursor.moveToFirst()) {
							cursor.moveToPosition(position);
							nama = cursor.getString(cursor
									.getColumnIndex("nama"));
							status = cursor.getString(cursor
									.getColumnIndex("status"));
							tiap_km = cursor.getString(cursor
									.getColumnIndex("tiap_km"));
							tiap_bulan = cursor.getString(cursor
									.getColumnIndex("tiap_bulan"));
							km_waktu = cursor.getString(cursor
									.getColumnIndex("km_waktu"));
							bulan_waktu = cursor.getString(cursor
									.getColumnIndex("bulan_waktu"));
							keterangan = cursor.getString(cursor
									.getColumnIndex("keterangan"));
						}
						// Started from the fragment with request code 99, the same code the two
						// buttons in onCreateView use, so any result is delivered to this
						// fragment.
						Intent iIntent = new Intent(getActivity(),
								DetailParts2.class);
						iIntent.putExtra("dataNama", nama);
						iIntent.putExtra("dataStatus", status);
						iIntent.putExtra("dataTiap_km", tiap_km);
						iIntent.putExtra("dataTiap_bulan", tiap_bulan);
						iIntent.putExtra("dataKm_waktu", km_waktu);
						iIntent.putExtra("dataBulan_waktu", bulan_waktu);
						iIntent.putExtra("dataKeterangan", keterangan);

						Log.v("Step 1", "Starting Database service..."
								+ iIntent);
						startActivityForResult(iIntent, 99);

			}
	/**
	 * Search counterpart of detail(): it reads the tapped row from cursoro, which search() filled
	 * with the same rows, in the same order, as the search adapter, and starts DetailParts2 from
	 * the saved application context rather than from the fragment.
	 */
	protected void details(int position) {
		String nama = "";
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
		String km_waktu = "";
		String bulan_waktu = "";
		String keterangan = "";
		
		Context wrx	= contextz;	
		
						Log.v("Step 0", "Calling Database" + position);

						// An empty search result leaves every extra as an empty string; otherwise
						// the cursor is moved to the tapped position before the columns are read.
						if (cursoro.moveToFirst()) {
							cursoro.moveToPosition(position);
							nama = cursoro.getString(cursoro
									.getColumnIndex("nama"));
							status = cursoro.getString(cursoro
									.getColumnIndex("status"));
							tiap_km = cursoro.getString(cursoro
									.getColumnIndex("tiap_km"));
							tiap_bulan = cursoro.getString(cursoro
									.getColumnIndex("tiap_bulan"));
							km_waktu = cursoro.getString(cursoro
									.getColumnIndex("km_waktu"));
							bulan_waktu = cursoro.getString(cursoro
									.getColumnIndex("bulan_waktu"));
							keterangan = cursoro.getString(cursoro
									.getColumnIndex("keterangan"));
						}
						Intent iIntent = new Intent(wrx,
								DetailParts2.class);
						iIntent.putExtra("dataNama", nama);
						iIntent.putExtra("dataStatus", status);
						iIntent.putExtra("dataTiap_km", tiap_km);
						iIntent.putExtra("dataTiap_bulan", tiap_bulan);
						iIntent.putExtra("dataKm_waktu", km_waktu);
						iIntent.putExtra("dataBulan_waktu", bulan_waktu);
						iIntent.putExtra("dataKeterangan", keterangan);
						// Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on
						// a context that is not an activity, such as the application context held
						// in wrx.
						iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 

						wrx.startActivity(iIntent);
						Log.v("Step 1 : " + wrx, "Starting Database service... "
								+ iIntent);

			}

	/**
	 * Builds the screen and wires its buttons. In order, it reopens the database, finds the views
	 * and loads the ad, reads penentu, the distance, the language, the main motor's name and its
	 * age, resets 'r' marks to 'n', fills the list, sets the button listeners, and finally applies
	 * the background through set(), which needs gambar and lvss to be assigned already.
	 */
	@SuppressLint("CutPasteId")
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.today_items, container, false);

			super.onActivityCreated(savedInstanceState);
			
            // dbs is the static handle used by the static methods and by the search adapter; db
            // below holds the same handle for the rest of the view code.
            if (dbs != null) dbs.close();
            dbhelpers 	= new database(getActivity());
            dbs 		= dbhelpers.getWritableDatabase();
            // Cursors left over from a previous view are closed before this call assigns new ones;
            // closeCursors skips any that are still null.
            closeCursors(cursor, cursor1, cursor2, cursor3, cursor4, cursor5, cursor6, cursor7, cursor8, cursor9);

			gambar 	=(RelativeLayout) rootView.findViewById(R.id.latar);
            lvss =(ListView)rootView.findViewById(R.id.lvs);
			// Kept in a static field so the static helpers, search() and MyCustomAdapter2 can
			// reach a context after this method returns.
			contextz	=this.getActivity().getApplicationContext();
			final AdView adView;
			ts          = (TextView) rootView.findViewById(R.id.ts);
			ss          = (TextView) rootView.findViewById(R.id.TextView01);
			es          = (TextView) rootView.findViewById(R.id.textView2);
			dbhelper    = dbhelpers;
			db          = dbhelper.getWritableDatabase();
			btn1        = (Button) rootView.findViewById(R.id.bvx);
			btn2        = (Button) rootView.findViewById(R.id.btns);
			btn3        = (Button) rootView.findViewById(R.id.button1);
			adView      = (AdView) rootView.findViewById(R.id.admobitem);

            // Ad request with default options, loaded into the AdView found as admobitem in the
            // inflated layout.
            final AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			lvs = (ListView)rootView.findViewById(R.id.lvs);		
					ts.setBackgroundResource(R.drawable.zq);   
					ss.setBackgroundResource(R.drawable.zq);               	
			try {
                // penentu becomes the id_motor of a row flagged main in either language. With no
                // such row, getInt throws on the empty cursor, the catch prints it, and penentu
                // keeps its previous value, which is 0 on a fresh fragment.
                cursor1 = db.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
                // getCount() is never negative, so this test always passes and an empty result
                // reaches the reads below; the catch is what handles that case here and in the
                // many blocks of the same shape in this class.
                if (cursor1.getCount() >= 0) 
                     {  
                     // The bare while statement that follows this block steps the cursor past its
                     // last row; code that reads this kind of cursor again calls moveToFirst or
                     // moveToPosition first.
                     cursor1.moveToFirst();  
                    penentu= cursor1.getInt(cursor1.getColumnIndex("id_motor"));
                     }  
         while (cursor1.moveToNext());
         } catch (Exception e) {
                 e.printStackTrace();
                 }						
      			tr = (TextView) rootView.findViewById(R.id.km_akhir) ;
                 // For penentu 1 the distance shown comes from row 1 of jarak_tempuh; for any
                 // other motor it comes from the km column of that motor's own row.
                 if (penentu==1){
                	 
                 try {
                     cursor2 = db.rawQuery("SELECT jarak FROM jarak_tempuh WHERE id_jarak='1'", null);
                     if (cursor2.getCount() >= 0) 
                     {  
                          cursor2.moveToFirst();  
                          String jaraka= cursor2.getString(cursor2.getColumnIndex("jarak"));
             			tr.setText(jaraka);
             			}  
                     while (cursor2.moveToNext());
                     } catch (Exception e) {
                         e.printStackTrace();
                         }}
                 else {
                	 try {
                         // penentu is an int, so the quoted value is just its decimal text, and
                         // the row is found by comparing it with id_motor.
                         cursor2 = db.rawQuery("SELECT km FROM motor WHERE id_motor='"+penentu+"'", null);
                         if (cursor2.getCount() >= 0) 
                         {  
                              cursor2.moveToFirst();  
                              String jarak= cursor2.getString(cursor2.getColumnIndex("km"));
                 			tr.setText(jarak);
                 			}  
                         while (cursor2.moveToNext());
                         } catch (Exception e) {
                             e.printStackTrace();
                             }
                 }String language ="";
                 try {
                 // Only the exact text "Indonesia" in row 1 of languages selects the Indonesia
                 // labels and drawables below; any other value, or a failed read that leaves
                 // language empty, gives the English ones.
                 cursor3 = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
                 if (cursor3.getCount() >= 0) 
                     {     
                    	 cursor3.moveToFirst();  
                    	 language= cursor3.getString(cursor3.getColumnIndex("languages"));
                         } 
             while (cursor3.moveToNext());
             } catch (Exception e) {
                     e.printStackTrace();
                     }
   	
    		if (language.equals("Indonesia")){
    			ts.setText("Km Terakhir :");	
    			ss.setText("Usia Motor :");
    			btn1.setText("Motor Lainya >>");
        		btn2.setBackgroundResource(R.drawable.searchs);
          		btn3.setBackgroundResource(R.drawable.delete);
          		
    			}
    		else{
    			ts.setText("Last Km :");	
    			ss.setText("Motorcycle Age :");
    			btn1.setText("  Other >>  ");
        		btn2.setBackgroundResource(R.drawable.searchsz);
          		btn3.setBackgroundResource(R.drawable.deletes);
          		
    			}
				rs = (TextView) rootView.findViewById(R.id.tsa) ;
           try {
     			// Name of the main motor for the header, found with the same filter that produced
     			// penentu.
     			cursor4 = db.rawQuery("SELECT nama_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
            if (cursor4.getCount() >= 0) 
            {  
                 cursor4.moveToFirst();  
                 String defult= cursor4.getString(cursor4.getColumnIndex("nama_motor"));
				rs.setText(defult);
    			}  
            while (cursor4.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
                }
           
  			// Age display. With penentu 1 and Indonesia the stored text of row 1 of usia is shown
  			// as it is; with penentu 1 in English the age is computed from the tgl of motor row 1.
  			// The outer else below does the same for other motors, reading that motor's usia
  			// column instead.
  			if (penentu==1){
			   if (language.equals("Indonesia")){	  			
        	try {
        		cursor5 = db.rawQuery("SELECT usia FROM usia WHERE id_usia='1'", null);
                if (cursor5.getCount() >= 0) 
                {  
                     cursor5.moveToFirst();  
                     String usia1= cursor5.getString(cursor5.getColumnIndex("usia"));
                     rr = (TextView) rootView.findViewById(R.id.usia);
    				rr.setText(usia1);
				} 
                while (cursor5.moveToNext());
                } catch (Exception e) {
                    e.printStackTrace();
                    }
        	} 
        	else {
   			Calendar now	       	 = Calendar.getInstance();
			Calendar tanggallahir 	 = Calendar.getInstance();	
		    	tanggallahir.set(mYear, mMonth , mDay);
	        	// tanggal, bulan and tahun stay 0 when the date read below fails, which leads to
	        	// the all-zero text further down.
	        	int tanggal = 0,bulan = 0,tahun = 0;

            try {
                     cursor6 = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+ penentu +"'", null);
                     if (cursor6.getCount() > 0) 
                     {       cursor6.moveToFirst();  
                      String tglakhirdb= cursor6.getString(cursor6.getColumnIndex("tgl"));
                     }  
             while (cursor6.moveToNext());
             } catch (Exception e) {
                     e.printStackTrace();
                     }
            try {
                // strftime splits the stored tgl into zero-padded text, for example a day of 07
                // gives "07", which parseInt turns into 7. A tgl that SQLite cannot read as a date
                // yields null, parseInt throws, and the catch leaves the values at 0.
                cursor7 = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+ penentu +"'", null);
                if (cursor7.getCount() >= 0) 
                {  
                     cursor7.moveToFirst();  
                     String tanggala= cursor7.getString(cursor7.getColumnIndex("tanggal"));
                     String bulana= cursor7.getString(cursor7.getColumnIndex("bulan"));
                     String tahuna= cursor7.getString(cursor7.getColumnIndex("tahun"));
                     
                     tanggal=Integer.parseInt(tanggala);
                     bulan=Integer.parseInt(bulana);
                     tahun=Integer.parseInt(tahuna);                     
                } 
                while (cursor7.moveToNext());
                } catch (Exception e) {
                    e.printStackTrace();
                    }
            int max_tgl_sekarang = 0, max_tgl_usia = 0;
            try {
                // sekarang is the number of days in the current month and max_tgl the number of
                // days in the month of tgl; both go to the start of their month, add one month and
                // step back one day. A tgl in a 31-day month gives 31, today in a 30-day month
                // gives 30.
                cursor8 = db.rawQuery("" + 
                        "SELECT "
                        + "strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " + 
                        " strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl " + 
                        "from motor where id_motor = '"+ penentu +"'; ", null);
                if (cursor8.getCount() >= 0) 
                {  
                     cursor8.moveToFirst();  
                     String sekarang= cursor8.getString(cursor8.getColumnIndex("sekarang"));
                     String max_tgl= cursor8.getString(cursor8.getColumnIndex("max_tgl"));
                     
                     max_tgl_sekarang=Integer.parseInt(sekarang);
                     max_tgl_usia=Integer.parseInt(max_tgl); 
                } 
                while (cursor8.moveToNext());
                } catch (Exception e) {
                    e.printStackTrace();
                    }
	        	// Age is the field-by-field difference between today and the stored date, borrowed
	        	// downward. Worked example: stored day 20, month 8, year Y; today day 5, month 3,
	        	// year Y+3, after a 28-day February. years = 3, months = 3 - 8 = -5, days = 5 -
	        	// 20 = -15. Days below zero borrow a month, giving months = -6 and days = -15 + 28
	        	// = 13. Months below zero borrow a year, giving years = 2 and months = 6. The text
	        	// shown is "2 Year 6 Month 13 Day".
	        	int years 	= now.get(Calendar.YEAR)-tahun;            
	        	// Calendar counts months from 0, so 1 is added before comparing with the 1-based
	        	// month that strftime returned.
	        	int months 	= (now.get(Calendar.MONTH)+1)-bulan;            
	        	int days	= now.get(Calendar.DAY_OF_MONTH)-tanggal;            
	        	
	        	// The borrowed days are the length of the month before now, or the stored day if
	        	// that is larger.
	        	if(days < 0){
		        	months --;
		        	Calendar bulanLalu = (Calendar) now.clone();
		        	bulanLalu.add(Calendar.MONTH, -1);
		        	days += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
	        	}

	        	if(months < 0){
	            	years--;
                    months+=12;
                }
            // Month-end case: the stored day is the last of its month, the current month is
            // shorter, and today is its last day, so the age counts whole months. Stored day 31 of
            // month 1, today day 28 of month 2 one year later: the borrow above gives 1 Year 0
            // Month 28 Day; this branch sets days to 0, years to 1 and months to 2 - 1 = 1,
            // showing 1 Year 1 Month 0 Day.
            int hari = now.get(Calendar.DAY_OF_MONTH);
            if(tanggal == max_tgl_usia && max_tgl_sekarang < max_tgl_usia && hari == max_tgl_sekarang){
                days = 0;
                int bulax = now.get(Calendar.MONTH)+1;
                years = now.get(Calendar.YEAR)-tahun;
                months = bulax-bulan;
                if(months < 0){
                    years--;
                    months+=12;
                } if(years < 0){
                    years++;
                }
            }
            // years equals the current year when tahun stayed 0 because no date was read; bulan
            // and tanggal are then 0 as well, so months and days stay positive and no borrow
            // lowers years. All zeros are shown in that case.
            int yx =now.get(Calendar.YEAR);
	        	if (years == yx){
					rr = (TextView) rootView.findViewById(R.id.usia);
					rr.setText("0 Year 0 Month 0 Day");
	        	 }
	        	else{
	        		String usia = new StringBuilder().append(years).append(" Year ").append(months).append(" Month ").append(days).append(" Day").toString();
	        		rr = (TextView) rootView.findViewById(R.id.usia);
					rr.setText(usia);
	        		
	        	}
	        	}}
			else {
	    		// Other motors: Indonesia shows the usia column of that motor's row as stored,
	    		// while English computes the age from its tgl with the same steps as the penentu 1
	    		// branch.
	    		if (language.equals("Indonesia")){  
	        
            try {
                // An empty result makes getString throw before rr is looked up, so the age view
                // keeps whatever text its layout gives it.
                cursor5 = db.rawQuery("SELECT usia FROM motor WHERE id_motor='"+ penentu +"'", null);
                if (cursor5.getCount() >= 0) 
                {  
                     cursor5.moveToFirst();  
                     String usia= cursor5.getString(cursor5.getColumnIndex("usia"));
     				rr = (TextView) rootView.findViewById(R.id.usia);
     				rr.setText(usia);
    			} 
                while (cursor5.moveToNext());
                } catch (Exception e) {
                    e.printStackTrace();
                    }
        	} else {		        	
    			Calendar now				= Calendar.getInstance();
    			Calendar tanggallahir 		= Calendar.getInstance();	
		        tanggallahir.set(mYear, mMonth , mDay);

                int tanggal = 0,bulan = 0,tahun = 0;
            try {
                     cursor6 = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+ penentu +"'", null);
                     if (cursor6.getCount() > 0) 
                     {      
                    	 cursor6.moveToFirst();  
                      String tglakhirdb= cursor6.getString(cursor6.getColumnIndex("tgl"));
                     }  
             while (cursor6.moveToNext());
             } catch (Exception e) {
                     e.printStackTrace();
                     }
            
            try {
                // Same split of tgl into day, month and year as in the penentu 1 branch; a failure
                // leaves all three at 0.
                cursor7 = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+ penentu +"'", null);
                if (cursor7.getCount() >= 0) 
                {  
                     cursor7.moveToFirst();  
                     String tanggala= cursor7.getString(cursor7.getColumnIndex("tanggal"));
                     String bulana= cursor7.getString(cursor7.getColumnIndex("bulan"));
                     String tahuna= cursor7.getString(cursor7.getColumnIndex("tahun"));
                     
                     tanggal=Integer.parseInt(tanggala);
                     bulan=Integer.parseInt(bulana);
                     tahun=Integer.parseInt(tahuna);                     
                } 
                while (cursor7.moveToNext());
                } catch (Exception e) {
                    e.printStackTrace();
                    }
            int max_tgl_sekarang = 0, max_tgl_usia = 0;
            try {
                // Same month lengths as in the penentu 1 branch: days in the current month and
                // days in the month of the stored date.
                cursor8 = db.rawQuery("" + 
                        "SELECT "
                        + "strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, " + 
                        " strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl " + 
                        "from motor where id_motor = '"+ penentu +"'; ", null);
                if (cursor8.getCount() >= 0) 
                {  
                     cursor8.moveToFirst();  
                     String sekarang= cursor8.getString(cursor8.getColumnIndex("sekarang"));
                     String max_tgl= cursor8.getString(cursor8.getColumnIndex("max_tgl"));
                     
                     max_tgl_sekarang=Integer.parseInt(sekarang);
                     max_tgl_usia=Integer.parseInt(max_tgl); 
                } 
                while (cursor8.moveToNext());
                } catch (Exception e) {
                    e.printStackTrace();
                    }

                // Same field-by-field difference and borrowing as the penentu 1 branch, using the
                // same worked example; a change to either copy has to be made to both to keep the
                // two motors' ages consistent.
                int years 	= now.get(Calendar.YEAR)-tahun;            
                int months 	= (now.get(Calendar.MONTH)+1)-bulan;            
                int days	= now.get(Calendar.DAY_OF_MONTH)-tanggal;            

                if(days < 0){
                    months --;
                    Calendar bulanLalu = (Calendar) now.clone();
                    bulanLalu.add(Calendar.MONTH, -1);
                    days += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
                }

                if(months < 0){
                    years--;
                    months+=12;
                }
            int hari = now.get(Calendar.DAY_OF_MONTH);
            // Same month-end rule as above: a stored last day of a longer month counts as reached
            // on the last day of a shorter month, which zeroes days and recomputes whole months.
            if(tanggal == max_tgl_usia && max_tgl_sekarang < max_tgl_usia && hari == max_tgl_sekarang){
                days = 0;
                int bulax = now.get(Calendar.MONTH)+1;
                years = now.get(Calendar.YEAR)-tahun;
                months = bulax-bulan;
                if(months < 0){
                    years--;
                    months+=12;
                } if(years < 0){
                    years++;
                }
             }

         // Same all-zero test as above: reached when no stored date could be read and tahun stayed
         // 0.
         int yx =now.get(Calendar.YEAR);
        if (years == yx){
            rr = (TextView) rootView.findViewById(R.id.usia);
            rr.setText("0 Year 0 Month 0 Day");
        }
        else{

            String usia = years + " Year " +months+" Month "+days+" Day";
            rr = (TextView) rootView.findViewById(R.id.usia);
            rr.setText(usia);

            }
		        }	
                }
             try {
           			cursor9 = db.rawQuery("SELECT _id, km_waktu, bulan_waktu FROM waktu", null);
                    if (cursor9.getCount() > 0) 
                    {  
                         cursor9.moveToFirst();  
                         String xah= cursor9.getString(cursor9.getColumnIndex("km_waktu"));
                         String xbh= cursor9.getString(cursor9.getColumnIndex("bulan_waktu"));
                         Integer.parseInt(xah);
                         Integer.parseInt(xbh);
        			}  
                    while (cursor9.moveToNext());
             } catch (Exception e) {
                   e.printStackTrace();
                    }									
					// Rows left at 'r' by an earlier visit are reset to 'n' before the list is
					// read, so every row starts unticked and visible. The spare reset is not
					// limited by kode_motor, so it clears marks for every motor.
					if (penentu==1){
						String strSQL = "UPDATE waktu set seri = 'n' where seri = 'r'";
                		db.execSQL(strSQL);
					}
					else {
						String strSQL = "UPDATE spare set seri = 'n' where seri = 'r'";
                		db.execSQL(strSQL);
					}
					// The list is filled by four blocks of the same shape: English or Indonesia,
					// crossed with waktu for penentu 1 or this motor's spare rows. Each keeps only
					// rows with seri 'n', sorted by nama.
					if (!language.equals("Indonesia")){  
					if (penentu==1){
						String id ="";
		        		String nama ="";
		        		String status ="";
		        		String tiap_km ="";
		        		String tiap_bulan ="";
		        		String km_waktu ="";
		        		String bulan_waktu ="";
		        		String keterangan ="";
		        		String lainya = "";
		        		
	            try {
	       			// cursor stays open after this query: detail() reads the tapped row from it,
	       			// so it has to hold exactly the rows handed to the adapter, in the same order.
	       			cursor = db.rawQuery("SELECT * from waktu where seri='n'  ORDER BY nama ASC", null);
	                if (cursor.getCount() >= 0)
	                {      
	    			// This first read seeds the locals before the loop; on an empty result
	    			// getString throws, the catch prints it and the locals keep their empty
	    			// strings.
	    			cursor.moveToFirst();  
    				id= cursor.getString(cursor.getColumnIndex("_id"));
    				nama= cursor.getString(cursor.getColumnIndex("nama"));
    				status= cursor.getString(cursor.getColumnIndex("status"));
    				tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
    				tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
    				km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
    				bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
    				keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
    				lainya= cursor.getString(cursor.getColumnIndex("lainya"));
	                } 
	                while (cursor.moveToNext());
	                } catch (Exception e) {
	                    e.printStackTrace();
	                    }

				try {
		        	  	ArrayList<checkbox> database = new ArrayList<checkbox>();             	
		        	  	
		        	  	checkbox dx=
		                 	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
		                         bulan_waktu, keterangan, lainya, false);
		                 
		                // One checkbox item per row, each created unticked; the reset above means
		                // no row is at 'r' at this point anyway.
		                if (cursor.moveToFirst()) {do {

							id= cursor.getString(cursor.getColumnIndex("_id"));
							nama= cursor.getString(cursor.getColumnIndex("nama"));
							status= cursor.getString(cursor.getColumnIndex("status"));
							tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
							tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
							km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
							bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
							keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
							lainya= cursor.getString(cursor.getColumnIndex("lainya"));
	                         checkbox datax=
	                         	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         database.add(datax);
	                     } while (cursor.moveToNext());
		                  	
		                }
		
					// The layout id only reaches ArrayAdapter's constructor; MyCustomAdapter's own
					// getView picks the row layout from the language each time it inflates a row.
					adapter7 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs5, database);
		
					
		        		lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		    			lvs.setAdapter(adapter7); 
		    			lvs.setTextFilterEnabled(true);
		      			// A tap on the row itself, rather than its checkbox, opens the detail
		      			// screen for that position through the static cursor.
		      			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		     				@SuppressWarnings("unchecked")
		                         @Override
		                         public void onItemClick(AdapterView<?> parent, View v,
		                                int position, long id) {
		                            detail(position);
		                        }
		                    });
		                } catch (Exception e) {
		                    e.printStackTrace();
		                    }

					}
					else {

						String id ="";
		        		String nama ="";
		        		String status ="";
		        		String tiap_km ="";
		        		String tiap_bulan ="";
		        		String km_waktu ="";
		        		String bulan_waktu ="";
		        		String keterangan ="";
		        		String lainya = "";
		        		
	            try {
		       			// spare rows are keyed by id_spare rather than _id and are limited to the
		       			// main motor through kode_motor.
		       			cursor = db.rawQuery("SELECT * from spare where seri='n' and kode_motor = '"+ penentu +"' ORDER BY nama ASC", null);
		                if (cursor.getCount() >= 0)
		                {      
		    			cursor.moveToFirst();  
		    				id= cursor.getString(cursor.getColumnIndex("id_spare"));
		    				nama= cursor.getString(cursor.getColumnIndex("nama"));
		    				status= cursor.getString(cursor.getColumnIndex("status"));
		    				tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
		    				tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
		    				km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
		    				bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
		    				keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
		    				lainya= cursor.getString(cursor.getColumnIndex("lainya"));
		                } 
		                while (cursor.moveToNext());
		                } catch (Exception e) {
		                    e.printStackTrace();
		                    }



					try {
		        	  	ArrayList<checkbox> database = new ArrayList<checkbox>();             	
		        	  	
		        	  	checkbox dx=
		                 	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
		                         bulan_waktu, keterangan, lainya, false);
		                 
		                // Same loop as the waktu block, but the id comes from id_spare, which is
		                // also the key the row checkbox later writes to.
		                if (cursor.moveToFirst()) {do {

		        			id= cursor.getString(cursor.getColumnIndex("id_spare"));
		        			nama= cursor.getString(cursor.getColumnIndex("nama"));
		        			status= cursor.getString(cursor.getColumnIndex("status"));
		        			tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
		        			tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
		        			km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
		        			bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
		        			keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
		        			lainya= cursor.getString(cursor.getColumnIndex("lainya"));

	                         checkbox datax=
	                         	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         database.add(datax);
	                     } while (cursor.moveToNext());
		                  	
		                }
		
					// As in the waktu block, the layout id here is only handed to ArrayAdapter;
					// the row layout is chosen inside getView.
					adapter7 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs5, database);
					
		        		lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		    			lvs.setAdapter(adapter7); 
		    			lvs.setTextFilterEnabled(true);
		      			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		     				@SuppressWarnings("unchecked")
		                         @Override
		                         public void onItemClick(AdapterView<?> parent, View v,
		                                int position, long id) {
		                             detail(position);

		                        }
		                    });
		                } catch (Exception e) {
		                    e.printStackTrace();
		                    }

					}
	
					}  
					else {  
						// Indonesia branch: the same queries as the English one, with the row
						// layout chosen by language once more below; language is "Indonesia" here,
						// so that test picks isi_lvs2.
						if (penentu==1){

						String id ="";
		        		String nama ="";
		        		String status ="";
		        		String tiap_km ="";
		        		String tiap_bulan ="";
		        		String km_waktu ="";
		        		String bulan_waktu ="";
		        		String keterangan ="";
		        		String lainya = "";
		        		
	            try {
	       			// Same seri 'n' rows of waktu, sorted by nama, that detail() will later read
	       			// by position.
	       			cursor = db.rawQuery("SELECT * from waktu where seri='n'  ORDER BY nama ASC", null);
	                if (cursor.getCount() >= 0) 
	                {      
    			cursor.moveToFirst();

    				id= cursor.getString(cursor.getColumnIndex("_id"));
    				nama= cursor.getString(cursor.getColumnIndex("nama"));
    				status= cursor.getString(cursor.getColumnIndex("status"));
    				tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
    				tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
    				km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
    				bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
    				keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
    				lainya= cursor.getString(cursor.getColumnIndex("lainya"));
	                } 
	                while (cursor.moveToNext());
	                } catch (Exception e) {
	                    e.printStackTrace();
	                    }
				try {
		        	  	ArrayList<checkbox> database = new ArrayList<checkbox>();             	
		        	  	checkbox dx=
		                 	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
		                         bulan_waktu, keterangan, lainya, false);
		                 
		                // Each row becomes an unticked checkbox item carrying every column the row
		                // view shows.
		                if (cursor.moveToFirst()) {do {

							id= cursor.getString(cursor.getColumnIndex("_id"));
							nama= cursor.getString(cursor.getColumnIndex("nama"));
							status= cursor.getString(cursor.getColumnIndex("status"));
							tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
							tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
							km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
							bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
							keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
							lainya= cursor.getString(cursor.getColumnIndex("lainya"));        			
	                  	
	                         checkbox datax=
	                         	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         database.add(datax);
	                     } while (cursor.moveToNext());
		                  	
		                } 
				
					if (language.equals("Indonesia")){  
					adapter7 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs2, database);
					} else {
					adapter7 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs5, database);
					}		        		        	
		        		lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		    			lvs.setAdapter(adapter7); 
		    			lvs.setTextFilterEnabled(true);
		      			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		     				@SuppressWarnings("unchecked")
		                    @Override
		                    public void onItemClick(AdapterView<?> parent, View v,
		                                int position, long id) {
		                             detail(position);

		                        }
		                    });
		                } catch (Exception e) {
		                    e.printStackTrace();
		                    }
		        	} else {
						String id ="";
		        		String nama ="";
		        		String status ="";
		        		String tiap_km ="";
		        		String tiap_bulan ="";
		        		String km_waktu ="";
		        		String bulan_waktu ="";
		        		String keterangan ="";
		        		String lainya = "";
		        		
	            try {
		       			// This motor's spare rows with seri 'n', sorted by nama; cursor keeps them
		       			// for detail().
		       			cursor = db.rawQuery("SELECT * from spare where seri='n' and kode_motor = '"+ penentu +"' ORDER BY nama ASC", null);
		                if (cursor.getCount() >= 0) 
		                {      
		    			cursor.moveToFirst();  

    				id= cursor.getString(cursor.getColumnIndex("id_spare"));
    				nama= cursor.getString(cursor.getColumnIndex("nama"));
    				status= cursor.getString(cursor.getColumnIndex("status"));
    				tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
    				tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
    				km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
    				bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
    				keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
    				lainya= cursor.getString(cursor.getColumnIndex("lainya"));
		                } 
		                while (cursor.moveToNext());
		                } catch (Exception e) {
		                    e.printStackTrace();
		                    }


					try {
		        	  	ArrayList<checkbox> database = new ArrayList<checkbox>();             	
		        	  	checkbox dx=
		                 	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
		                         bulan_waktu, keterangan, lainya, false);
		                 
		                // The same row-to-item loop for spare, keyed by id_spare.
		                if (cursor.moveToFirst()) {
		                	do {

		        			id= cursor.getString(cursor.getColumnIndex("id_spare"));
		        			nama= cursor.getString(cursor.getColumnIndex("nama"));
		        			status= cursor.getString(cursor.getColumnIndex("status"));
		        			tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
		        			tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
		        			km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
		        			bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
		        			keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
		        			lainya= cursor.getString(cursor.getColumnIndex("lainya"));
	                  	
	                         checkbox datax=
	                         	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         database.add(datax);
	                     } while (cursor.moveToNext());
		                  	
		                }

					if (language.equals("Indonesia")){  
					adapter7 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs2, database);
					} 
					else {
					adapter7 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs5, database);
						}
					
		        		// Single choice mode and text filtering are set on the shared list each
		        		// time it is filled here.
		        		lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		    			lvs.setAdapter(adapter7); 
		    			lvs.setTextFilterEnabled(true);
		      			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@SuppressWarnings("unchecked")
		                         @Override
		                         public void onItemClick(AdapterView<?> parent, View v,
									int position, long id) {
		                             detail(position);

		                        }
		                    });
		                } 	catch (Exception e) {
		                    e.printStackTrace();
		                    }
					
	        	
	        	}
	
					}
			
			
			
			 // Opens bikes with dataNama "Today" and request code 99.
			 Button bbx = (Button) rootView.findViewById(R.id.bvx);

			 bbx.setOnClickListener( new View.OnClickListener() {
	                @Override
	                public void onClick(View v) {
	                	String nama ="Today";
	    				Intent iIntent = new Intent(TodayItems.this.getActivity(),
	    						bikes.class);
	    				
	    				iIntent.putExtra("dataNama", nama); 
	    				startActivityForResult(iIntent, 99);   
	    				Log.v ("List", ""+lvs);
	    			}
	    		});

			 
	        // Opens input with dataNama "TodayItems" and request code 99.
	        Button btns = (Button) rootView.findViewById(R.id.btns);
	
			btns.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	String nama ="TodayItems";

    				Intent iIntent = new Intent(TodayItems.this.getActivity(),
    						input.class);
    				
    				iIntent.putExtra("dataNama", nama);

    				
    				startActivityForResult(iIntent, 99);   
    			}
    		});
			// Delete button. If any row of the current table is ticked (seri 'r'), it marks them
			// all 'x', reloads the list of 'n' rows, refreshes the widgets and writes cek1 'belum'
			// into row 1 of sss; with nothing ticked it only shows a toast in the current
			// language.
			Button btnx = (Button) rootView.findViewById(R.id.button1);
			btnx.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	// Cursors from an earlier press are closed before being queried again.
                	closeCursors(cursor0, cursor10);
                	// penentu here is the fragment field, so the table acted on is whichever one
                	// the last onCreateView or search() chose.
                	if (penentu==1){	
        				String seri ="";
                	    try {
          					// seri becomes "r" only when at least one ticked row exists; with
          					// none, getString throws on the empty cursor and seri stays empty.
          					cursor0 = db.rawQuery("SELECT seri FROM waktu where seri ='r'", null);
                          if (cursor0.getCount() >= 0) 
                          {      
      					cursor0.moveToFirst();  
      				seri= cursor0.getString(cursor0.getColumnIndex("seri"));
                      } 
                      while (cursor0.moveToNext());
                      } catch (Exception e) {
                          e.printStackTrace();
                          }
        				// The language is read again on every press, because the local read in
        				// onCreateView is not kept in a field.
        				String language ="";
        			     try {
        			           	cursor10 = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
                                if (cursor10.getCount() >= 0) 
                                {     
                                	cursor10.moveToFirst();  
                                	language= cursor10.getString(cursor10.getColumnIndex("languages"));
                                    } 
                        		while (cursor10.moveToNext());
                        		} catch (Exception e) {
                                e.printStackTrace();
                                }	
        				if (!seri.equals("r")) {

        					if (language.equals("Indonesia")){  
	        					Toast.makeText(getActivity(),
	        							"Tidak ada item terpilih!",
	        							Toast.LENGTH_SHORT).show();
        					}
        					else {
	        					Toast.makeText(getActivity(),
	        							"No items selected!",
	        							Toast.LENGTH_SHORT).show();						
        					}
        					
        				} else {
    						// 'x' rows no longer match seri='n', so they leave the list, and the
    						// next onCreateView does not bring them back because it only turns 'r'
    						// into 'n'.
    						String strSQL = "UPDATE waktu set seri = 'x' where seri = 'r'";
    						db.execSQL(strSQL);

    	  					if (language.equals("Indonesia")){ 
    							Toast.makeText(getActivity(),
    	    							"Item terpilih sudah di hapus dari daftar!",
    	    							Toast.LENGTH_SHORT).show();
    							}
    						else{
    							Toast.makeText(
    	    								getActivity(),
    	    								"The selected item has been deleted from the list!",
    	    								Toast.LENGTH_SHORT).show();
        						}
    						String id ="";
    		        		String nama ="";
    		        		String status ="";
    		        		String tiap_km ="";
    		        		String tiap_bulan ="";
    		        		String km_waktu ="";
    		        		String bulan_waktu ="";
    		        		String keterangan ="";
    		        		String lainya ="";
    		        		
       	            try {
                    
       	       			// cursor is closed and re-queried so detail() and the new adapter see the
       	       			// same rows after the deletion.
       	       			closeCursors(cursor);
       	       			cursor = db.rawQuery("SELECT * from waktu  where seri='n' ORDER BY nama ASC", null);
       	                if (cursor.getCount() >= 0) 
       	                {      
    			cursor.moveToFirst();

   				id= cursor.getString(cursor.getColumnIndex("_id"));
   				nama= cursor.getString(cursor.getColumnIndex("nama"));
   				status= cursor.getString(cursor.getColumnIndex("status"));
   				tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
   				tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
   				km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
   				bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
   				keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
   				lainya= cursor.getString(cursor.getColumnIndex("lainya"));
       	                } 
       	                while (cursor.moveToNext());
       	                } catch (Exception e2) {
       	                    e2.printStackTrace();
       	                    }
    							try {

						        	  	ArrayList<checkbox> database = new ArrayList<checkbox>();             	
						        	  	
						        	  	checkbox dx=
						                 	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
						                         bulan_waktu, keterangan, lainya, false);	        	  	
						                 
						                // The rebuilt items start unticked; rows that were ticked
						                // are now 'x' and not in this result.
						                if (cursor.moveToFirst()) {do {

											id= cursor.getString(cursor.getColumnIndex("_id"));
											nama= cursor.getString(cursor.getColumnIndex("nama"));
											status= cursor.getString(cursor.getColumnIndex("status"));
											tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
											tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
											km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
											bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
											keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
											lainya= cursor.getString(cursor.getColumnIndex("lainya"));        			
						                  	

						                         checkbox datax=
						                         	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
						                                 bulan_waktu, keterangan, lainya, false);
						                         database.add(datax);
						                     } while (cursor.moveToNext());
						                  	
						                }				
									
					  					if (language.equals("Indonesia")){
					 
				 					adapters 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs2, database);
				   				}
					  					else {
					   				adapters 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs5, database);
					   				
						   			}
									
					  						// Only the adapter, filtering and click listener are
					  						// replaced; the choice mode set when the list was
					  						// first filled stays as it was.
					  						lvs.setAdapter(adapters);
					  						lvs.setTextFilterEnabled(true);
					  						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			     				@SuppressWarnings("unchecked")
			                         @Override
			                         public void onItemClick(AdapterView<?> parent, View v,
			                                int position, long id) {
			                             detail(position);

			                        }
			                    });
			                } catch (Exception e2) {
			                    e2.printStackTrace();
			                    }

						        
						        
					  						// The widgets are told to refresh after the rows
					  						// change, with this call's savedInstanceState as the
					  						// data extra; updateMyWidgets reads its own context
					  						// from contextz.
					  						updateMyWidgets(null, savedInstanceState);
					        		        String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
					        		        db.execSQL(strSQt);
											}
			        		}
						else {

							String seri ="";
                    	    try {
              					// For other motors both the check and the update are limited to
              					// spare rows with this motor's kode_motor, so ticks on other
              					// motors' rows are left alone.
              					cursor0 = db.rawQuery("SELECT seri FROM spare where seri ='r' and kode_motor = '"+ penentu +"'", null);
                              if (cursor0.getCount() >= 0) 
                              {      
          					cursor0.moveToFirst();  
          				seri= cursor0.getString(cursor0.getColumnIndex("seri"));
                          } 
                          while (cursor0.moveToNext());
                          } catch (Exception e2) {
                              e2.printStackTrace();
                              }
							String language ="";
			        	     try {
			        	           	cursor10 = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
                                    if (cursor10.getCount() >= 0) 
                                    {     
                                    	cursor10.moveToFirst();  
                                    	language= cursor10.getString(cursor10.getColumnIndex("languages"));
                                        } 
                            		while (cursor10.moveToNext());
                            		} catch (Exception e2) {
                                    e2.printStackTrace();
                                    }							
							if (!seri.equals("r")) {

			  					if (language.equals("Indonesia")){ 
		        					Toast.makeText(getActivity(),
		        							"Tidak ada item terpilih!",
		        							Toast.LENGTH_SHORT).show();
	        					}
		        					else {
			        					Toast.makeText(getActivity(),
			        							"No items selected!",
			        							Toast.LENGTH_SHORT).show();		
		        				}
								
							} else {

								// Only this motor's ticked spare rows become 'x'.
								String strSQL = "UPDATE spare set seri = 'x' where seri = 'r' and kode_motor = '"+ penentu +"'";
								db.execSQL(strSQL);

				  					if (language.equals("Indonesia")){ 
								Toast.makeText(getActivity(),
		    							"Item terpilih sudah di hapus dari daftar!",
		    							Toast.LENGTH_SHORT).show();
									}
								else{
									Toast.makeText(
											getActivity(),
				    						"The selected item has been deleted from the list!",
				    						Toast.LENGTH_SHORT).show();
								}

								String id ="";
				        		String nama ="";
				        		String status ="";
				        		String tiap_km ="";
				        		String tiap_bulan ="";
				        		String km_waktu ="";
				        		String bulan_waktu ="";
				        		String keterangan ="";
				        		String lainya = "";
				        		
			            try {
				       			closeCursors(cursor);
				       			// The refreshed list and the cursor detail() reads are rebuilt
				       			// from the same query.
				       			cursor = db.rawQuery("SELECT * from spare where seri='n' and kode_motor = '"+ penentu +"' ORDER BY nama ASC", null);
				                if (cursor.getCount() >= 0) 
				                {      
			    			cursor.moveToFirst();  
						id= cursor.getString(cursor.getColumnIndex("id_spare"));
						nama= cursor.getString(cursor.getColumnIndex("nama"));
						status= cursor.getString(cursor.getColumnIndex("status"));
						tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
						tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
						km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
						bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
						keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
						lainya= cursor.getString(cursor.getColumnIndex("lainya"));
				                } 
				                while (cursor.moveToNext());
				                } catch (Exception e2) {
				                    e2.printStackTrace();
				                    }	
    	            
    	  					
    	  					try {
    	  						
    	  						ArrayList<checkbox> database = new ArrayList<checkbox>(); 
    	  						
    	  		        	  	checkbox dx=
    	  		                 	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
    	  		                         bulan_waktu, keterangan, lainya, false);

    	  	                // Same row-to-item loop as the first fill, now without the rows just
    	  	                // marked 'x'.
    	  	                if (cursor.moveToFirst()) {do {

        					id= cursor.getString(cursor.getColumnIndex("id_spare"));
        					nama= cursor.getString(cursor.getColumnIndex("nama"));
        					status= cursor.getString(cursor.getColumnIndex("status"));
        					tiap_km= cursor.getString(cursor.getColumnIndex("tiap_km"));
        					tiap_bulan= cursor.getString(cursor.getColumnIndex("tiap_bulan"));
        					km_waktu= cursor.getString(cursor.getColumnIndex("km_waktu"));
        					bulan_waktu= cursor.getString(cursor.getColumnIndex("bulan_waktu"));
        					keterangan= cursor.getString(cursor.getColumnIndex("keterangan"));
        					lainya= cursor.getString(cursor.getColumnIndex("lainya"));

    	                         checkbox datax=
    	                         	new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu,
    	                                 bulan_waktu, keterangan, lainya, false);
    	                         database.add(datax);
    	                     } while (cursor.moveToNext());
    	                  	
    	                }

    	  					if (language.equals("Indonesia")){   
    	  					
    	  					adapters 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs2, database);
    	  		   				}
    	  						else {
    	  		   				adapters 	= new MyCustomAdapter(getActivity(), R.layout.isi_lvs5, database);
    	  		   				
    	  			   			}
    	  						
    	  						// The rebuilt adapter replaces the old one on the shared list; the
    	  						// item click listener is set again with it.
    	  						lvs.setAdapter(adapters);
					  			lvs.setTextFilterEnabled(true);
					  			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					 			@SuppressWarnings("unchecked")
					                         @Override
					                         public void onItemClick(AdapterView<?> parent, View v,
					                                                         int position, long id) {

					                             detail(position);

					                        }
					                    });
					                } catch (Exception e2) {
					                    e2.printStackTrace();
					                    }

	        					
		        		        // Same widget refresh and sss update as the waktu branch.
		        		        updateMyWidgets(null, savedInstanceState);
		        		        String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
		        		        db.execSQL(strSQt);
						}
						
    	     			 
		        	} 
    		
    		
    
    			}
    		});

set();
		return rootView;    
}
	
	/**
	 * Closes each cursor that is open; null and already closed ones are skipped, so it can be
	 * called on fields that were never assigned or were closed earlier.
	 */
	private static void closeCursors(Cursor... list) {
		for (Cursor c : list) {
			if (c != null && !c.isClosed()) c.close();
		}
	}

	@SuppressWarnings("unchecked")
	public  void search_db (View v){

	}

	/**
	 * Empty by design of this class's wiring: every button gets its own listener in onCreateView.
	 */
	@Override
	public void onClick(View v) {

	}
	/**
	 * Sends ACTION_APPWIDGET_UPDATE with the ids of every AppWidget instance and the data argument
	 * under custom keys. It reads the static contextz and dbs, so it needs an earlier
	 * onCreateView; every call below goes through contextz.
	 */
	public static void updateMyWidgets(@SuppressWarnings("unused") 
			Context context, Parcelable data) {
			
			Context contextz = TodayItems.contextz;
	 		// This local penentu does not change the fragment field of the same name.
	 		int penentu = 0;  	         
           try {            	
      			closeCursors(cursor11);
      			// Same main-motor lookup as onCreateView, through the static handle because this
      			// method has no instance.
      			cursor11 = dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
               if (cursor11.getCount() >= 0) 
               {  
                    cursor11.moveToFirst();  
                   penentu= cursor11.getInt(cursor11.getColumnIndex("id_motor"));
               }  
       while (cursor11.moveToNext());
       } catch (Exception e) {
               e.printStackTrace();
               }
		AppWidgetManager man 	= AppWidgetManager.getInstance(contextz);

		// getAppWidgetIds returns the ids of the placed widgets of the AppWidget provider; the
		// array is empty when none are placed.
		int[] ids 				= man.getAppWidgetIds(new ComponentName(
				contextz,
				AppWidget.class
				));  

		Intent updateIntent 	= new Intent();

		updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

		// The ids are stored under the custom key mywidgetproviderwidgetids rather than
		// AppWidgetManager.EXTRA_APPWIDGET_IDS.
		updateIntent.putExtra("mywidgetproviderwidgetids", ids);				

		updateIntent.putExtra("mywidgetproviderwidgetdata", data);

		if (penentu==1)	{
		updateIntent.putExtra("mydataactivityid", data);
		}
		else	{
			updateIntent.putExtra("mydataactivityid", data);
			
		}

		// The intent names no component, so delivery depends on which receivers match the update
		// action.
		contextz.sendBroadcast(updateIntent);
	}
	/**
	 * Applies the background chosen in row 1 of background: "bg", "bg2" and "bg3" pick their own
	 * pair of drawables for gambar and the list, any other text picks the bg4 pair, and with no
	 * row nothing changes. gambar and lvss must be assigned first, as onCreateView does before
	 * calling it.
	 */
	static void set(){
        try {
			closeCursors(cursors);
			cursors = dbs.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
            // Unlike most reads in this class, this one tests for more than zero rows, so an empty
            // table is skipped without an exception.
            if (cursors.getCount() > 0) 
            {  
                 cursors.moveToFirst();  
				String warna= cursors.getString(cursors.getColumnIndex("gambar"));
                 if (warna.equals("bg")) {
                	 gambar.setBackgroundResource(R.drawable.bgs);	
                	 lvss.setBackgroundResource(R.drawable.bg);
             		}
                 else if (warna.equals("bg2")) {
                	 gambar.setBackgroundResource(R.drawable.bg2s); 
                	 lvss.setBackgroundResource(R.drawable.bg2);
                	}       
                 else if (warna.equals("bg3")) {
                	 gambar.setBackgroundResource(R.drawable.bg3s);
                	 lvss.setBackgroundResource(R.drawable.bg3);
     				}
                 else {
                	 gambar.setBackgroundResource(R.drawable.bg4s); 
                	 lvss.setBackgroundResource(R.drawable.bg4);
     				}
     		}  
             while (cursors.moveToNext());
             } catch (Exception e) {
                 e.printStackTrace();
                 }

	}

	/**
	 * Fills the static list lvs with rows whose seri is 'n' and, when the stored term is not
	 * empty, whose nama contains it or whose status matches it. The view returned is a fresh,
	 * unattached inflation of today_items; the visible effect is the change to lvs and to cursoro,
	 * which details() reads on a tap.
	 */
	@SuppressLint("InflateParams")
	public View search(final Context dataz){
        try {
			// cursoro is replaced together with the list, since details() reads the tapped row
			// from it.
			closeCursors(cursorq, cursordx, cursorw, cursoro);
			cursorq = dbs.rawQuery("SELECT searchs FROM searching WHERE id_sera='1'", null);
            if (cursorq.getCount() >= 0) 
            {  
                 cursorq.moveToFirst();  
				// The term comes from row 1 of searching; a failed read keeps the previous value
				// of message.
				message= cursorq.getString(cursorq.getColumnIndex("searchs"));
			}  
            while (cursorq.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
                }			String language ="";
            try {
          		cursordx = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
                if (cursordx.getCount() >= 0) 
                {      
					cursordx.moveToFirst();  
					language= cursordx.getString(cursordx.getColumnIndex("languages"));
                    } 
                while (cursordx.moveToNext());
                } catch (Exception e) {
                    e.printStackTrace();
                    }

            try {            	
 			cursorw = dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
             if (cursorw.getCount() >= 0) 
             {  
                  cursorw.moveToFirst();  
                 // penentu is read again here and overwrites the field set in onCreateView;
                 // MyCustomAdapter's checkbox listener reads that same field.
                 penentu= cursorw.getInt(cursorw.getColumnIndex("id_motor"));
             }  
     while (cursorw.moveToNext());
     } catch (Exception e) {
             e.printStackTrace();
             }	
		Context contextz = TodayItems.contextz;
		
		// Inflated with a null parent, so the root's layout params are not applied; the view is
		// only returned, not shown.
		LayoutInflater vi = (LayoutInflater) contextz.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View convertView = vi.inflate(R.layout.today_items, null);
		Log.v("Kata Kunci = " + message + ", list = "+lvs, "Nama Kolom = " + cursorq.getColumnName(0) + ", Penentu = "+ penentu);
		// A non-empty term in English uses the isi_lvs5 layout id, in Indonesia isi_lvs2; an empty
		// term falls through to the last two blocks, which list every 'n' row sorted by nama.
		if (!message.equals("")){  
			if (!language.equals("Indonesia")){
				if (penentu==1){

					String id ="";
	        		String nama ="";
	        		String status ="";
	        		
	            try {
       			// The first argument wraps the term in % so nama matches anywhere, while the
       			// second is the bare term, so status matches only as a whole. A term "brake"
       			// matches nama "front brake pad" and status "brake" but not status "brakes".
       			// SQLite's LIKE ignores ASCII case, and % or _ typed in the term act as wildcards.
       			cursoro = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu "
       					+ "where seri='n'and (nama LIKE ?"
                               + " OR status LIKE ?)",
                       new String[]{"%" + message + "%", message});

 			if (cursoro.getCount() >= 0) 
               {      
  			cursoro.moveToFirst(); 
				if (cursoro != null && cursoro.moveToFirst()) {

				id= cursoro.getString(cursoro.getColumnIndex("_id"));
				nama= cursoro.getString(cursoro.getColumnIndex("nama"));
				status= cursoro.getString(cursoro.getColumnIndex("status"));
				cursoro.getString(cursoro.getColumnIndex("tiap_km"));
				cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
				cursoro.getString(cursoro.getColumnIndex("km_waktu"));
				cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
				cursoro.getString(cursoro.getColumnIndex("keterangan"));
				cursoro.getString(cursoro.getColumnIndex("lainya"));

  				}        			
               } 
               while (cursoro.moveToNext());
               } catch (Exception e) {
                   e.printStackTrace();
                   }
	        	Log.v("Kolom id = " + id, status + " " + nama);
			try {
	        	  	ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();             	
	                     
	                    // Each matching row becomes an unticked checkbox2s item that
	                    // MyCustomAdapter2 shows and toggles.
	                    if (cursoro.moveToFirst()) {do {

							id= cursoro.getString(cursoro.getColumnIndex("_id"));
							nama= cursoro.getString(cursoro.getColumnIndex("nama"));
							status= cursoro.getString(cursoro.getColumnIndex("status"));
							String tiap_km= cursoro.getString(cursoro.getColumnIndex("tiap_km"));
							String tiap_bulan= cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
							String km_waktu= cursoro.getString(cursoro.getColumnIndex("km_waktu"));
							String bulan_waktu= cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
							String keterangan= cursoro.getString(cursoro.getColumnIndex("keterangan"));
							String lainya= cursoro.getString(cursoro.getColumnIndex("lainya"));

	                         checkbox2s datax =
	                         	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         databases.add(datax);
	                     
	                     } while (cursoro.moveToNext());
	                  	
	                }
					adaptersx 	= new MyCustomAdapter2(contextz, R.layout.isi_lvs5, databases);
        			// An empty result still replaces the list, leaving it blank, after a toast
        			// that repeats the term.
        			if(adaptersx.getCount() == 0){
						if (language.equals("Indonesia")){
							Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();
							}
						else{
							Toast.makeText(contextz, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();
							}	
        			Log.v("Adapter = " + adaptersx, "Listview = "+lvs+", Kata kunci = "+ message);
        			lvs.setAdapter(adaptersx); 
        			}
        			else {
        				Log.v("Adapter = " + adaptersx, "Listview = "+lvs+", Kata kunci = "+ message);
            			lvs.setAdapter(adaptersx); 
        			}
        			lvs.setTextFilterEnabled(true);
        			// Taps on search results go to details(), which reads cursoro rather than
        			// cursor.
        			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	      			@SuppressWarnings("unchecked")
    					@Override
    	      				public void onItemClick(AdapterView<?> parent, View v,int position, long id) {	
    	      				details(position);
    	      			}
    	      		});	    	
	                } catch (Exception e) {
	                    e.printStackTrace();
	                    }					
					} 	
				else {	
					try {
           			// spare search limited to the main motor through kode_motor, with the same two
           			// LIKE arguments as the waktu search.
           			cursoro = dbs.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu," +
           					" keterangan, lainya from spare where kode_motor = '"+ penentu +"' and seri='n'and (nama LIKE ?"
                                   + " OR status LIKE ?)",
                           new String[]{"%" + message + "%", message});
     			if (cursoro.getCount() >= 0) 
                   {      
      			cursoro.moveToFirst(); 
    				if (cursoro != null && cursoro.moveToFirst()) {

    				cursoro.getString(cursoro.getColumnIndex("id_spare"));
    				cursoro.getString(cursoro.getColumnIndex("nama"));
    				cursoro.getString(cursoro.getColumnIndex("status"));
    				cursoro.getString(cursoro.getColumnIndex("tiap_km"));
    				cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
    				cursoro.getString(cursoro.getColumnIndex("km_waktu"));
    				cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
    				cursoro.getString(cursoro.getColumnIndex("keterangan"));
    				cursoro.getString(cursoro.getColumnIndex("lainya"));

		}        			
	               } 
	               while (cursoro.moveToNext());
	               } catch (Exception e) {
	                   e.printStackTrace();
	                   }
				try {
		        	  	ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();             	
		                     
		                    // Same row-to-item loop for spare results, keyed by id_spare.
		                    if (cursoro.moveToFirst()) 
		                    	{do {

								String id 				= cursoro.getString(cursoro			.getColumnIndex("id_spare"));
								String nama 			= cursoro.getString(cursoro			.getColumnIndex("nama"));
								String status 			= cursoro.getString(cursoro			.getColumnIndex("status"));
								String tiap_km 			= cursoro.getString(cursoro			.getColumnIndex("tiap_km"));
								String tiap_bulan		= cursoro.getString(cursoro			.getColumnIndex("tiap_bulan"));
								String km_waktu 		= cursoro.getString(cursoro			.getColumnIndex("km_waktu"));
								String bulan_waktu 		= cursoro.getString(cursoro			.getColumnIndex("bulan_waktu"));
								String keterangan 		= cursoro.getString(cursoro			.getColumnIndex("keterangan"));
								String lainya 			= cursoro.getString(cursoro			.getColumnIndex("lainya"));
								

		                         checkbox2s datax =
		                         	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
		                                 bulan_waktu, keterangan, lainya, false);
		                         databases.add(datax);
		                     
		                     } while (cursoro.moveToNext());
		                  	
		                }
						// The English spare results use the isi_lvs5 layout id like the English
						// waktu results.
						adaptersx 	= new MyCustomAdapter2(contextz, R.layout.isi_lvs5, databases);
	        			if(adaptersx.getCount() == 0){
	        				
							if (language.equals("Indonesia")){
								Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();
								} 
							else {
								Toast.makeText(contextz, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();
							}
	        			
	        			// With no match, the toast shows first and the now-empty adapter still
	        			// replaces the list.
	        			lvs.setAdapter(adaptersx); 
	        			}
	        			else {
	        				
	            			lvs.setAdapter(adaptersx); 
	        			}
	        			
	        			lvs.setTextFilterEnabled(true);
	        			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	      			    	      			
	    	      			@SuppressWarnings("unchecked")
	    					@Override
	    	      				public void onItemClick(AdapterView<?> parent, View v,int position, long id) {	
	    	      				details(position);
	    	      			}
	    	      		});	    	
		                } catch (Exception e) {
		                    e.printStackTrace();
		                    }
	          
					}					
					}
			else if (!language.equals("Indonesia")){
				if (penentu==1){
					String id ="";
	        		String nama ="";
	        		String status ="";
	        		
	            try {
           			cursoro = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu "
           					+ "where seri='n'and (nama LIKE ?"
                                   + " OR status LIKE ?)",
                           new String[]{"%" + message + "%", message});

     			if (cursoro.getCount() >= 0) 
                   {      
      			cursoro.moveToFirst(); 
    				if (cursoro != null && cursoro.moveToFirst()) {

    				id= cursoro.getString(cursoro.getColumnIndex("_id"));
    				nama= cursoro.getString(cursoro.getColumnIndex("nama"));
    				status= cursoro.getString(cursoro.getColumnIndex("status"));
    				cursoro.getString(cursoro.getColumnIndex("tiap_km"));
    				cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
    				cursoro.getString(cursoro.getColumnIndex("km_waktu"));
    				cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
    				cursoro.getString(cursoro.getColumnIndex("keterangan"));
    				cursoro.getString(cursoro.getColumnIndex("lainya"));

    	}        			
	               } 
	               while (cursoro.moveToNext());
	               } catch (Exception e) {
	                   e.printStackTrace();
	                   }
		        	Log.v("Kolom id = " + id, status + " " + nama);
				try {
		        	  	ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();             	
		                     
		                    if (cursoro.moveToFirst()) 
		                    	{do {

								id= cursoro.getString(cursoro.getColumnIndex("_id"));
								nama= cursoro.getString(cursoro.getColumnIndex("nama"));
								status= cursoro.getString(cursoro.getColumnIndex("status"));
								String tiap_km= cursoro.getString(cursoro.getColumnIndex("tiap_km"));
								String tiap_bulan= cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
								String km_waktu= cursoro.getString(cursoro.getColumnIndex("km_waktu"));
								String bulan_waktu= cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
								String keterangan= cursoro.getString(cursoro.getColumnIndex("keterangan"));
								String lainya= cursoro.getString(cursoro.getColumnIndex("lainya"));

		                         checkbox2s datax =
		                         	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
		                                 bulan_waktu, keterangan, lainya, false);
		                         databases.add(datax);
		                     
		                     } while (cursoro.moveToNext());
		                  	
		                }
						adaptersx 	= new MyCustomAdapter2(contextz, R.layout.isi_lvs5, databases);
        			if(adaptersx.getCount() == 0){
						if (language.equals("Indonesia")){
							Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();
							} 
						else {
							Toast.makeText(contextz, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();
						}
        			Log.v("Adapter = " + adaptersx, "Listview = "+lvs+", Kata kunci = "+ message);
        			lvs.setAdapter(adaptersx); 
        			}
        			else {
        				Log.v("Adapter = " + adaptersx, "Listview = "+lvs+", Kata kunci = "+ message);
            			lvs.setAdapter(adaptersx); 
        			}
        			lvs.setTextFilterEnabled(true);
        			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	      			@SuppressWarnings("unchecked")
    					@Override
    	      				public void onItemClick(AdapterView<?> parent, View v,int position, long id) {	
    	      				details(position);
    	      			}
    	      		});	    	
	                } catch (Exception e) {
	                    e.printStackTrace();
	                    }					
					} 	
				else {	
					try {
           			cursoro = dbs.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu," +
           					" keterangan, lainya from spare where kode_motor = '"+ penentu +"' and seri='n'and (nama LIKE ?"
                                   + " OR status LIKE ?)",
                           new String[]{"%" + message + "%", message});
     			if (cursoro.getCount() >= 0) 
                   {      
      			cursoro.moveToFirst(); 
    				if (cursoro != null && cursoro.moveToFirst()) {

    				cursoro.getString(cursoro.getColumnIndex("id_spare"));
    				cursoro.getString(cursoro.getColumnIndex("nama"));
    				cursoro.getString(cursoro.getColumnIndex("status"));
    				cursoro.getString(cursoro.getColumnIndex("tiap_km"));
    				cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
    				cursoro.getString(cursoro.getColumnIndex("km_waktu"));
    				cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
    				cursoro.getString(cursoro.getColumnIndex("keterangan"));
    				cursoro.getString(cursoro.getColumnIndex("lainya"));

    	}        			
	               } 
	               while (cursoro.moveToNext());
	               } catch (Exception e) {
	                   e.printStackTrace();
	                   }
				try {
		        	  	ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();             	
		                     
		                    if (cursoro.moveToFirst()) 
		                    	{do {

								String id 				= cursoro.getString(cursoro			.getColumnIndex("id_spare"));
								String nama 			= cursoro.getString(cursoro			.getColumnIndex("nama"));
								String status 			= cursoro.getString(cursoro			.getColumnIndex("status"));
								String tiap_km 			= cursoro.getString(cursoro			.getColumnIndex("tiap_km"));
								String tiap_bulan		= cursoro.getString(cursoro			.getColumnIndex("tiap_bulan"));
								String km_waktu 		= cursoro.getString(cursoro			.getColumnIndex("km_waktu"));
								String bulan_waktu 		= cursoro.getString(cursoro			.getColumnIndex("bulan_waktu"));
								String keterangan 		= cursoro.getString(cursoro			.getColumnIndex("keterangan"));
								String lainya 			= cursoro.getString(cursoro			.getColumnIndex("lainya"));
								

		                         checkbox2s datax =
		                         	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
		                                 bulan_waktu, keterangan, lainya, false);
		                         databases.add(datax);
		                     
		                     } while (cursoro.moveToNext());
		                  	
		                }
						adaptersx 	= new MyCustomAdapter2(contextz, R.layout.isi_lvs5, databases);
	        			if(adaptersx.getCount() == 0){
						if (language.equals("Indonesia")){
							Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();
							} 
						else {
							Toast.makeText(contextz, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();
						}
	        			
	        			lvs.setAdapter(adaptersx); 
	        			}
	        			else {
	        				
	            			lvs.setAdapter(adaptersx); 
	        			}
	        			lvs.setTextFilterEnabled(true);
	        			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	      			    	      			
	    	      			@SuppressWarnings("unchecked")
	    					@Override
	    	      				public void onItemClick(AdapterView<?> parent, View v,int position, long id) {	
	    	      				details(position);
	    	      			}
	    	      		});	    	
		                } catch (Exception e) {
		                    e.printStackTrace();
		                    }
	          
				}					
			
				}
			else if (penentu==1){	
				String id ="";
        		String nama ="";
        		String status ="";
        		String tiap_km ="";
        		String tiap_bulan ="";
        		String km_waktu ="";
        		String bulan_waktu ="";
        		String keterangan ="";
        		String lainya = "";
        		
            try {
       			// Indonesia waktu search: the same filter and arguments as the English one,
       			// without ordering, so list order and the rows details() reads both follow
       			// cursoro.
       			cursoro = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu "
       					+ "where seri='n'and (nama LIKE ?"
                               + " OR status LIKE ?)",
                       new String[]{"%" + message + "%", message});

 			if (cursoro.getCount() >= 0) 
               {      
  			cursoro.moveToFirst(); 
				if (cursoro != null && cursoro.moveToFirst()) {

				id= cursoro.getString(cursoro.getColumnIndex("_id"));
				nama= cursoro.getString(cursoro.getColumnIndex("nama"));
				status= cursoro.getString(cursoro.getColumnIndex("status"));
				tiap_km= cursoro.getString(cursoro.getColumnIndex("tiap_km"));
				tiap_bulan= cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
				km_waktu= cursoro.getString(cursoro.getColumnIndex("km_waktu"));
				bulan_waktu= cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
				keterangan= cursoro.getString(cursoro.getColumnIndex("keterangan"));
				lainya= cursoro.getString(cursoro.getColumnIndex("lainya"));

				}        			
               } 
               while (cursoro.moveToNext());
               } catch (Exception e) {
                   e.printStackTrace();
                   }
	        	Log.v("Kolom id = " + id, status + " " + nama);
			try {
	        	  	ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();             	
	                     
	                    // Every match becomes an unticked checkbox2s item in cursor order.
	                    if (cursoro.moveToFirst()) {do {

							id= cursoro.getString(cursoro.getColumnIndex("_id"));
							nama= cursoro.getString(cursoro.getColumnIndex("nama"));
							status= cursoro.getString(cursoro.getColumnIndex("status"));
							tiap_km= cursoro.getString(cursoro.getColumnIndex("tiap_km"));
							tiap_bulan= cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
							km_waktu= cursoro.getString(cursoro.getColumnIndex("km_waktu"));
							bulan_waktu= cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
							keterangan= cursoro.getString(cursoro.getColumnIndex("keterangan"));
							lainya= cursoro.getString(cursoro.getColumnIndex("lainya"));


	                         checkbox2s datax =
	                         	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         databases.add(datax);
	                     
	                     } while (cursoro.moveToNext());
	                  	
	                }
				// isi_lvs2 is passed for the Indonesia results; MyCustomAdapter2 still picks the
				// row layout from the language itself.
				adaptersx 	= new MyCustomAdapter2(contextz, R.layout.isi_lvs2, databases);
    			if(adaptersx.getCount() == 0){
					if (language.equals("Indonesia")){
						Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();
						} 
					else {
						Toast.makeText(contextz, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();
					}
    			Log.v("Adapter = " + adaptersx, "Listview = "+lvs+", Kata kunci = "+ message);
    			lvs.setAdapter(adaptersx); 
    			}
    			else {
    				Log.v("Adapter = " + adaptersx, "Listview = "+lvs+", Kata kunci = "+ message);
        			lvs.setAdapter(adaptersx); 
    			}
    			lvs.setTextFilterEnabled(true);
    			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	      			@SuppressWarnings("unchecked")
					@Override
	      				public void onItemClick(AdapterView<?> parent, View v,int position, long id) {	
	      				details(position);
	      			}
	      		});	    	
                } catch (Exception e) {
                    e.printStackTrace();
                    }					
			} 	
			else {	
				try {
       			// Indonesia spare search for the main motor, again limited by kode_motor.
       			cursoro = dbs.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu," +
       					" keterangan, lainya from spare where kode_motor = '"+ penentu +"' and seri='n'and (nama LIKE ?"
                               + " OR status LIKE ?)",
                       new String[]{"%" + message + "%", message});
 			if (cursoro.getCount() >= 0) 
               {      
  			cursoro.moveToFirst(); 
				if (cursoro != null && cursoro.moveToFirst()) {

				cursoro.getString(cursoro.getColumnIndex("id_spare"));
				cursoro.getString(cursoro.getColumnIndex("nama"));
				cursoro.getString(cursoro.getColumnIndex("status"));
				cursoro.getString(cursoro.getColumnIndex("tiap_km"));
				cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
				cursoro.getString(cursoro.getColumnIndex("km_waktu"));
				cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
				cursoro.getString(cursoro.getColumnIndex("keterangan"));
				cursoro.getString(cursoro.getColumnIndex("lainya"));

}        			
               } 
               while (cursoro.moveToNext());
               } catch (Exception e) {
                   e.printStackTrace();
                   }
			try {
	        	  	ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();             	
	                     
	                    if (cursoro.moveToFirst()) 
	                    	{do {

							String id 				= cursoro.getString(cursoro			.getColumnIndex("id_spare"));
							String nama 			= cursoro.getString(cursoro			.getColumnIndex("nama"));
							String status 			= cursoro.getString(cursoro			.getColumnIndex("status"));
							String tiap_km 			= cursoro.getString(cursoro			.getColumnIndex("tiap_km"));
							String tiap_bulan		= cursoro.getString(cursoro			.getColumnIndex("tiap_bulan"));
							String km_waktu 		= cursoro.getString(cursoro			.getColumnIndex("km_waktu"));
							String bulan_waktu 		= cursoro.getString(cursoro			.getColumnIndex("bulan_waktu"));
							String keterangan 		= cursoro.getString(cursoro			.getColumnIndex("keterangan"));
							String lainya 			= cursoro.getString(cursoro			.getColumnIndex("lainya"));

	                         checkbox2s datax =
	                         	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         databases.add(datax);
	                     
	                     } while (cursoro.moveToNext());
	                  	
	                }

					adaptersx 	= new MyCustomAdapter2(contextz, R.layout.isi_lvs2, databases);

					// No match leaves an empty list after the toast, as in the other branches.
					if(adaptersx.getCount() == 0){
						if (language.equals("Indonesia")){
							Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();
							} 
						else {
							Toast.makeText(contextz, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();
						}
	                 	lvs.setAdapter(adaptersx); 
	   			
	   			
	   			}
	   			else {
	                 	lvs.setAdapter(adaptersx); 
	   			}
	   			lvs.setTextFilterEnabled(true);
	   			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		      			    	      			
		      			@SuppressWarnings("unchecked")
						@Override
		      				public void onItemClick(AdapterView<?> parent, View v,int position, long id) {	
		      				details(position);
		      			}
		      		});	    	
  		                } catch (Exception e) {
  		                    e.printStackTrace();
  		                    }
		          
			}					
			}
			else if (penentu==1){
				String id ="";
        		String nama ="";
        		String status ="";
        		String tiap_km ="";
        		String tiap_bulan ="";
        		String km_waktu ="";
        		String bulan_waktu ="";
        		String keterangan ="";
        		String lainya = "";
            try {
  			// Empty term: every 'n' row of waktu sorted by nama, with no toast even when there are
  			// none.
  			cursoro = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu where seri='n' "
  				+ "ORDER BY nama ASC", null);
			if (cursoro.getCount() >= 0) 
          {      
			cursoro.moveToFirst(); 
			if (cursoro != null && cursoro.moveToFirst()) {

				id= cursoro.getString(cursoro.getColumnIndex("_id"));
				nama= cursoro.getString(cursoro.getColumnIndex("nama"));
				status= cursoro.getString(cursoro.getColumnIndex("status"));
				tiap_km= cursoro.getString(cursoro.getColumnIndex("tiap_km"));
				tiap_bulan= cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
				km_waktu= cursoro.getString(cursoro.getColumnIndex("km_waktu"));
				bulan_waktu= cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
				keterangan= cursoro.getString(cursoro.getColumnIndex("keterangan"));
				lainya= cursoro.getString(cursoro.getColumnIndex("lainya"));

				}        			
          } 
          while (cursoro.moveToNext());
          } catch (Exception e1) {
              e1.printStackTrace();
              }


			try {
				
				ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();             	
				checkbox2s dx=
	                 	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                         bulan_waktu, keterangan, lainya, false);
	                     
	                    // The same row-to-item loop as the filtered searches, over the unfiltered
	                    // result.
	                    if (cursoro.moveToFirst()) {do {

							id= cursoro.getString(cursoro.getColumnIndex("_id"));
							nama= cursoro.getString(cursoro.getColumnIndex("nama"));
							status= cursoro.getString(cursoro.getColumnIndex("status"));
							tiap_km= cursoro.getString(cursoro.getColumnIndex("tiap_km"));
							tiap_bulan= cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
							km_waktu= cursoro.getString(cursoro.getColumnIndex("km_waktu"));
							bulan_waktu= cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
							keterangan= cursoro.getString(cursoro.getColumnIndex("keterangan"));
							lainya= cursoro.getString(cursoro.getColumnIndex("lainya"));

	                         checkbox2s datax =
	                         	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         databases.add(datax);
	                     
	                     } while (cursoro.moveToNext());
	                  	
	                }
	 							adaptersx 	= new MyCustomAdapter2(contextz, R.layout.isi_lvs2, databases);
							lvs.setAdapter(adaptersx); 
							lvs.setTextFilterEnabled(true);
			      			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 			@SuppressWarnings("unchecked")
			                 @Override
			                 public void onItemClick(AdapterView<?> parent, View v,
			                                                 int position, long id) {

			                     details(position);

			                }
			            });
			        } catch (Exception e1) {
			            e1.printStackTrace();
			            }

			}
			else{
				String id ="";
        		String nama ="";
        		String status ="";
        		String tiap_km ="";
        		String tiap_bulan ="";
        		String km_waktu ="";
        		String bulan_waktu ="";
        		String keterangan ="";
        		String lainya = "";
            try {
  			// Empty term for other motors: every 'n' spare row of this motor, sorted by nama.
  			cursoro = dbs.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where kode_motor = '"+ penentu +"' and seri='n' "
  				+ "ORDER BY nama ASC", null);
			if (cursoro.getCount() >= 0) 
          {      
			cursoro.moveToFirst(); 
			if (cursoro != null && cursoro.moveToFirst()) {

				id= cursoro.getString(cursoro.getColumnIndex("id_spare"));
				nama= cursoro.getString(cursoro.getColumnIndex("nama"));
				status= cursoro.getString(cursoro.getColumnIndex("status"));
				tiap_km= cursoro.getString(cursoro.getColumnIndex("tiap_km"));
				tiap_bulan= cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
				km_waktu= cursoro.getString(cursoro.getColumnIndex("km_waktu"));
				bulan_waktu= cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
				keterangan= cursoro.getString(cursoro.getColumnIndex("keterangan"));
				lainya= cursoro.getString(cursoro.getColumnIndex("lainya"));

				}        			
          } 
          while (cursoro.moveToNext());
          } catch (Exception e1) {
              e1.printStackTrace();
              }
			try {
				
				ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();             	
				checkbox2s dx=
	                 	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                         bulan_waktu, keterangan, lainya, false);
	                     
	                    // Items are built in the sorted order, which is also the order details()
	                    // uses through cursoro.
	                    if (cursoro.moveToFirst()) {do {

							id= cursoro.getString(cursoro.getColumnIndex("id_spare"));
							nama= cursoro.getString(cursoro.getColumnIndex("nama"));
							status= cursoro.getString(cursoro.getColumnIndex("status"));
							tiap_km= cursoro.getString(cursoro.getColumnIndex("tiap_km"));
							tiap_bulan= cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
							km_waktu= cursoro.getString(cursoro.getColumnIndex("km_waktu"));
							bulan_waktu= cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
							keterangan= cursoro.getString(cursoro.getColumnIndex("keterangan"));
							lainya= cursoro.getString(cursoro.getColumnIndex("lainya"));

	                         checkbox2s datax =
	                         	new checkbox2s(id, nama, status, tiap_km, tiap_bulan, km_waktu,
	                                 bulan_waktu, keterangan, lainya, false);
	                         databases.add(datax);
	                     
	                     } while (cursoro.moveToNext());
	                  	
	                }
				adaptersx 	= new MyCustomAdapter2(contextz, R.layout.isi_lvs2, databases);
							lvs.setAdapter(adaptersx); 
							lvs.setTextFilterEnabled(true);
			      			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 			@SuppressWarnings("unchecked")
			                 @Override
			                 public void onItemClick(AdapterView<?> parent, View v,
			                                                 int position, long id) {

			                     details(position);

			                }
			            });
			        } catch (Exception e1) {
			            e1.printStackTrace();
			            }

			}
		
		
		return convertView;
	}

    /**
     * Row adapter for the main list. It keeps its own list of the items and builds each new row
     * from a layout chosen by row 1 of languages, read once per inflated row through db. The
     * checkbox on each row writes its tick straight to seri of the matching waktu or spare row.
     */
    private class MyCustomAdapter extends ArrayAdapter<checkbox> {
		private ArrayList<checkbox> database = new ArrayList<checkbox>();
		
		public MyCustomAdapter(Context context, int textViewResourceId,
				ArrayList<checkbox> bahasaList) {
			super(context, textViewResourceId, bahasaList);
			// getView reads rows from this list by position; it holds the same item objects as the
			// list handed to ArrayAdapter.
			database.addAll(bahasaList);
		}

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Log.v("ConvertView", String.valueOf(position));

            // A ViewHolder keeps references to children views to avoid unneccessary calls
            // to findViewById() on each row.
            ViewHolder holder;

            // When convertView is not null, we can reuse it directly, there is no need
            // to reinflate it. We only inflate a new View when the view supplied by ListView is null.
            if (convertView == null) {
                // Inflation here goes through the hosting activity, whereas MyCustomAdapter2
                // inflates through contextz.
                LayoutInflater vi = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				String language ="";
		        try {
		       		// cursorN is a static field reused for every inflated row, so the previous one
		       		// is closed before the next query.
		       		closeCursors(cursorN);
		       		cursorN = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
		            if (cursorN.getCount() >= 0) 
		            {      
						cursorN.moveToFirst();  
						language= cursorN.getString(cursorN.getColumnIndex("languages"));
		                } 
		            while (cursorN.moveToNext());
		            } catch (Exception e) {
		                e.printStackTrace();
		                }
                // "Indonesia" picks isi_lvs2 and anything else isi_lvs5, whatever layout id the
                // constructor received.
                if (language.equals("Indonesia")){  
                convertView = vi.inflate(R.layout.isi_lvs2, null);
	            }
	            else{
	                convertView = vi.inflate(R.layout.isi_lvs5, null);
	           	 }
                // Creates a ViewHolder and stores references to the children views
                // we want to bind data to.
                holder = new ViewHolder();
                holder.id = (CheckBox) convertView.findViewById(R.id.checkBox1);
                holder.name = (TextView) convertView.findViewById(R.id.tv_nama);
                holder.status= (TextView) convertView.findViewById(R.id.tv_status);
                holder.tiap_km = (TextView) convertView.findViewById(R.id.tiap_km);
                holder.tiap_bulan = (TextView) convertView.findViewById(R.id.tiap_bulan);
                holder.km_waktu1 = (TextView) convertView.findViewById(R.id.tv_km);
                holder.bulan_waktu1 = (TextView) convertView.findViewById(R.id.tv_bulan);
                holder.keterangan = (TextView) convertView.findViewById(R.id.tv_keterangan);
                holder.lainya = (TextView) convertView.findViewById(R.id.TextView04);
                convertView.setTag(holder);

				// Set once per inflated view; because the item is taken from the tag at click
				// time, a recycled row acts on the item it currently shows.
				holder.id.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						CheckBox cb = (CheckBox) v;
						checkbox item = (checkbox) cb.getTag();
						item.setSelected(cb.isChecked());
						boolean  ceklis	 = cb.isChecked();
						// The checkbox text is the row id written by getView from getId(), so it
						// serves as the key in the UPDATE below.
						String id = (String) cb.getText();
						String ceklist = Boolean.toString(ceklis);
					
						
						// penentu 1 updates waktu by _id, anything else spare by id_spare; a tick
						// writes 'r' and an untick writes 'n', which is what the delete button
						// looks for.
						if (penentu==1) {
							if (ceklist.equals("true")) {
								String strSQL = "UPDATE waktu set seri = 'r' where _id='"+ id +"'";
								db.execSQL(strSQL);
							} else {
						      
								String strSQL = "UPDATE waktu set seri = 'n' where _id='"+ id +"'";
								db.execSQL(strSQL);

							}	
						}
						else {
							if (ceklist.equals("true")) {
							
								String strSQL = "UPDATE spare set seri = 'r' where id_spare='"+ id +"'";
								db.execSQL(strSQL);
								} else {
					      
								String strSQL = "UPDATE spare set seri = 'n' where id_spare='"+ id +"'";
								db.execSQL(strSQL);
									}	
							}
				        

					}
				});

            } else {
                // A recycled row keeps its holder and listener; only the bound values below
                // change.
                holder = (ViewHolder) convertView.getTag();
            }

            checkbox item = database.get(position);
            holder.name.setText(item.getName());
            holder.status.setText(item.getStatus());
            holder.tiap_km.setText(item.getTiap_km());
            holder.tiap_bulan.setText(item.getTiap_bulan());
            holder.km_waktu1.setText(item.getKm_waktu1());
            holder.bulan_waktu1.setText(item.getBulan_waktu1());
            holder.keterangan.setText(item.getKeterangan());
            holder.lainya.setText(item.getLainya());

            holder.id.setText(item.getId());
            // The checked state comes from the item, so ticks made through the listener's
            // setSelected survive scrolling and row reuse.
            holder.id.setChecked(item.isSelected());
            // The tag is reset on every bind, which is what the click listener relies on to reach
            // the current item.
            holder.id.setTag(item);
           
            return convertView;

        }

        private class ViewHolder {
            CheckBox id;
            TextView name;
            TextView status;
            TextView tiap_km;
            TextView tiap_bulan;
            TextView km_waktu1;
            TextView bulan_waktu1;
            TextView keterangan;
            TextView lainya;
        }
    }
    /**
     * Row adapter for search results, built like MyCustomAdapter but on checkbox2s items. It
     * inflates through the static contextz and writes ticks through dbs, re-reading the main motor
     * before each write.
     */
    private class MyCustomAdapter2 extends ArrayAdapter<checkbox2s> {
		
		private ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();
		
		public MyCustomAdapter2(Context contexta, int textViewResourceI,
                                ArrayList<checkbox2s> bbc) {

			super(contexta, textViewResourceI, bbc);
			// getView reads this copy of the item references by position.
			databases.addAll(bbc);
		}

        @SuppressLint("InflateParams")
		@Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Log.v("ConvertViews2", String.valueOf(position));

            // A ViewHolder keeps references to children views to avoid unneccessary calls
            // to findViewById() on each row.
            ViewHolder holder;
            Context dataz	=contextz;

            // When convertView is not null, we can reuse it directly, there is no need
            // to reinflate it. We only inflate a new View when the view supplied by ListView is null.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) dataz.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				String language ="";
				// A local cursor, closed right after the read; closeCursors skips it when rawQuery
				// threw and left it null.
				Cursor cursor = null;
		        try {
		       		cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
		            if (cursor.getCount() >= 0) 
		            {      
						cursor.moveToFirst();  
						language= cursor.getString(cursor.getColumnIndex("languages"));
		                } 
		            while (cursor.moveToNext());
		            } catch (Exception e) {
		                e.printStackTrace();
		                }
		        closeCursors(cursor);
                // Same language rule as MyCustomAdapter: "Indonesia" gives isi_lvs2, anything else
                // isi_lvs5.
                if (language.equals("Indonesia")){  
                convertView = vi.inflate(R.layout.isi_lvs2, null);
	            }
	            else{
	                convertView = vi.inflate(R.layout.isi_lvs5, null);
	           	 }
                // Creates a ViewHolder and stores references to the children views
                // we want to bind data to.
                holder = new ViewHolder();
                holder.id = (CheckBox) convertView.findViewById(R.id.checkBox1);
                holder.name = (TextView) convertView.findViewById(R.id.tv_nama);
                holder.status= (TextView) convertView.findViewById(R.id.tv_status);
                holder.tiap_km = (TextView) convertView.findViewById(R.id.tiap_km);
                holder.tiap_bulan = (TextView) convertView.findViewById(R.id.tiap_bulan);
                holder.km_waktu1 = (TextView) convertView.findViewById(R.id.tv_km);
                holder.bulan_waktu1 = (TextView) convertView.findViewById(R.id.tv_bulan);
                holder.keterangan = (TextView) convertView.findViewById(R.id.tv_keterangan);
                holder.lainya = (TextView) convertView.findViewById(R.id.TextView04);
                convertView.setTag(holder);
                
				holder.id.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					      // Unlike MyCustomAdapter, the listener looks up the main motor again
					      // before writing, so the table it updates follows the current flag in
					      // the motor table.
					      try {            	
								closeCursors(cursorw);
								cursorw = dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
			                    if (cursorw.getCount() >= 0) 
			                    {  
			                         cursorw.moveToFirst();  
			                        penentu= cursorw.getInt(cursorw.getColumnIndex("id_motor"));
			                    }  
	        				while (cursorw.moveToNext());
	        				} catch (Exception e) {
	        					e.printStackTrace();
	        			   }
						CheckBox cb = (CheckBox) v;
						checkbox2s item = (checkbox2s) cb.getTag();
						item.setSelected(cb.isChecked());
						boolean  ceklis	 = cb.isChecked();
						// As in MyCustomAdapter, the checkbox text holds the row id that getView
						// wrote, and it is used as the key.
						String id = (String) cb.getText();
						String ceklist = Boolean.toString(ceklis);
						// penentu 1 writes to waktu by _id, any other value to spare by id_spare,
						// through the static handle.
						if (penentu==1) {
							if (ceklist.equals("true")) {
								String strSQL = "UPDATE waktu set seri = 'r' where _id='"+ id +"'";
								dbs.execSQL(strSQL);
							} else {
						      
								String strSQL = "UPDATE waktu set seri = 'n' where _id='"+ id +"'";
								dbs.execSQL(strSQL);

							}	
						}
						else {
							if (ceklist.equals("true")) {
							
								String strSQL = "UPDATE spare set seri = 'r' where id_spare='"+ id +"'";
								dbs.execSQL(strSQL);
								} else {
					      
								String strSQL = "UPDATE spare set seri = 'n' where id_spare='"+ id +"'";
								dbs.execSQL(strSQL);
									}	
							}
					}

				});


            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // The item is looked up by position in this adapter's own list, then bound to the
            // holder's views.
            checkbox2s item = databases.get(position);
            holder.name.setText(item.getName());
            holder.status.setText(item.getStatus());
            holder.tiap_km.setText(item.getTiap_km());
            holder.tiap_bulan.setText(item.getTiap_bulan());
            holder.km_waktu1.setText(item.getKm_waktu1());
            holder.bulan_waktu1.setText(item.getBulan_waktu1());
            holder.keterangan.setText(item.getKeterangan());
            holder.lainya.setText(item.getLainya());

            holder.id.setText(item.getId());
            holder.id.setChecked(item.isSelected());
            // Re-tagged on every bind so the click listener always updates the item now shown in
            // this row.
            holder.id.setTag(item);
           
            return convertView;

        }

        private class ViewHolder {
            CheckBox id;
            TextView name;
            TextView status;
            TextView tiap_km;
            TextView tiap_bulan;
            TextView km_waktu1;
            TextView bulan_waktu1;
            TextView keterangan;
            TextView lainya;
        }
    }
}

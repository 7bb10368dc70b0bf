/*
 * Shows the maintenance-item list, name, last km and age of the motorcycle marked as default in
 * the local SQLite database, with text in Indonesian or English as the languages table says.
 * onCreateView looks up the default motor's id into penentu, then chooses its tables: id 1 reads
 * jarak_tempuh, usia and waktu, and any other id reads its motor row and its spare rows by
 * kode_motor. The database, list and background views are kept in static fields so that the static
 * set() and search() can restyle or refill the list later, which means onCreateView must run
 * before either. Tapping a row copies its columns into an Intent for DetailParts2.
 */
package ixtetro.application.servismotorkopling;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

/**
 * Most state sits in static fields, so every instance shares one database handle, one list
 * reference and one set of cursors, and the instance whose onCreateView ran last is the one that
 * set(), search() and the row listeners work on.
 */
public class PartsItem extends Fragment implements View.OnClickListener{
	/**
	 * Instance helper and handle used only by onCreateView's queries; the static pair below serves
	 * set(), which is static, and search(), which reads the static handle.
	 */
	private database dbhelper;
	private SQLiteDatabase db = null ;
	/**
	 * Application context saved by onCreateView; search() uses it to inflate, build adapters, show
	 * toasts and start activities.
	 */
	static Context contextz;

	private static database dbhelpers;

	static SQLiteDatabase dbs;

	/**
	 * Reassigned by every query in onCreateView, so after it returns it holds the list cursor; the
	 * row listeners built there read this field when a row is tapped, not a copy taken at setup.
	 */
	private static Cursor cursor;

	/**
	 * List cursor built by search(); its row listeners read this field at tap time, so a later
	 * search replaces the rows a tap resolves to.
	 */
	private static Cursor cursoro ;
	/**
	 * Background lookup cursor used only by set().
	 */
	private static Cursor cursors;
	/**
	 * Language lookup cursor used by search().
	 */
	private static Cursor cursordx;
	/**
	 * Search-term lookup cursor used by search(); its first column name is also logged.
	 */
	private static Cursor cursorq;
	/**
	 * Default-motor lookup cursor used by search() to refresh penentu.
	 */
	private static Cursor cursorw;
	EditText et_dbs;
	Button btn1,btn2;

	protected ListAdapter adapters;

	/**
	 * The list both onCreateView and search() fill; static so search() can reach the view inflated
	 * by onCreateView.
	 */
	protected static ListView lvs;

	/**
	 * id_motor of the row whose defaultlah holds either default label. The value 1 selects the
	 * waktu, usia and jarak_tempuh tables; any other value filters motor and spare by this id.
	 * Stays at its previous value, 0 on a new instance, when the lookup throws.
	 */
	int penentu;	

	protected ListAdapter adaptersx;

	protected void detail( int position) {
	}

	/**
	 * Same R.id.lvs view as lvs, kept separately for set() to paint its background.
	 */
	protected static ListView lvss;
	/**
	 * Root layout R.id.latar; set() swaps its background.
	 */
	private static  RelativeLayout gambar; 
	private static TextView ageLabel;
	private static TextView kmLabel;
	TextView ageView, motorNameView, spareView, lastKmView; 	
	int mYear;
	int mMonth;
	int mDay;
	int hour;
	int minute;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {	
		// Inflated with attachToRoot false because the framework adds the returned view to
		// container itself.
		View rootView = inflater.inflate(R.layout.parts_item, container, false);
		super.onActivityCreated(savedInstanceState);
		// The static handle is opened first; set(), called at the end of this method, and search()
		// both depend on dbs, and set() also on gambar and lvss, being assigned here.
		dbhelpers = new database(getActivity());
		dbs = dbhelpers.getWritableDatabase();

		gambar = ((RelativeLayout) rootView.findViewById(R.id.latar));

		lvss = (ListView) rootView.findViewById(R.id.lvs);

		kmLabel = ((TextView) rootView.findViewById(R.id.ts));
		ageLabel = ((TextView)rootView.findViewById(R.id.TextView01));

		// A second helper for this method's own queries; both helpers are built from the same
		// database class.
		dbhelper = new database(getActivity());
		db = dbhelper.getWritableDatabase();
		// The application context is kept rather than the activity; search() starts activities
		// through it and therefore adds FLAG_ACTIVITY_NEW_TASK.
		contextz = getActivity().getApplicationContext();

		lvs = ( ListView) rootView.findViewById(R.id.lvs); /* id list view di xml*/
		btn1 = (Button) rootView.findViewById(R.id.bvx);//id tombol ganti motor
		btn2 = (Button) rootView.findViewById(R.id.btns);

		//iklan baner admob
		AdView adView = (AdView) rootView.findViewById(R.id.admobparts);
		// A default request with no targeting options, loaded into the banner in this layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);


		//set bg label
		kmLabel.setBackgroundResource(R.drawable.zq);
		ageLabel.setBackgroundResource(R.drawable.zq);

		//query last km motor
		lastKmView = ((TextView) rootView.findViewById(R.id.km_akhir));
		try {	
			// Either label marks the default motor; if several rows carry one, moveToFirst takes
			// only the first row's id.
			cursor = db.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
			// The branch is entered even for an empty result; reading from an empty cursor throws,
			// the catch prints it, and penentu keeps its earlier value.
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				penentu = cursor.getInt(cursor.getColumnIndex("id_motor"));
			}
			while (cursor.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Motor id 1 takes its last km from jarak_tempuh row 1 instead of from the motor table.
		if (penentu == 1) {
			try {	

				cursor = db.rawQuery("SELECT jarak FROM jarak_tempuh WHERE id_jarak='1'", null);
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst();
					String jarak = cursor.getString(cursor.getColumnIndex("jarak"));
					lastKmView.setText(jarak);
				}
				while (cursor.moveToNext());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else{
			try {		
				// Any other motor keeps its last km in its own motor.km column, looked up by the
				// id found above.
				cursor = db.rawQuery("SELECT km FROM motor WHERE id_motor='" + penentu + "'" , null);
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst();
					String jarak = cursor.getString(cursor.getColumnIndex("km"));
					lastKmView.setText(jarak);
				}

				while (cursor.moveToNext());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		String language = "";
		try {
			// Language comes from languages row 1; any value other than Indonesia, including the
			// empty string left when this query throws, selects the English text and layouts
			// below.
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if(cursor.getCount() >= 0){
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}while(cursor.moveToNext());
		}catch (Exception e) {
			e.printStackTrace();
		}

		// Only labels and the search button's drawable change here; the list layout is chosen by
		// the same test further down.
		if(language.equals("Indonesia")){
			kmLabel.setText("Km Terakhir :");
			ageLabel.setText("Usia Motor :");
			btn1.setText("Motor Lainya >>");
			btn2.setBackgroundResource(R.drawable.searchs);
		}else{
			kmLabel.setText("Last Km :");
			ageLabel.setText("Motorcycle Age :");
			btn1.setText("  Other >>  ");
			btn2.setBackgroundResource(R.drawable.searchsz);
		}

		motorNameView = ((TextView) rootView.findViewById(R.id.tsa));
		try {
			// The displayed name is the first row with either default label, the same row the id
			// lookup above used.
			cursor = db.rawQuery("SELECT nama_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				String defult = cursor.getString(cursor.getColumnIndex("nama_motor"));
				motorNameView.setText(defult);
			}
			while (cursor.moveToNext());							
		} catch (Exception e) {
			e.printStackTrace();
		}

		//query usia motor ,cari usia motor defult berdasarkan tanggal lahir
		if(penentu == 1){
			if(language.equals("Indonesia")){	
				try {
					// For id 1 the Indonesian age text is stored in usia row 1 rather than in the
					// motor table.
					cursor = db.rawQuery("SELECT usia FROM usia WHERE id_usia='1'", null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						String usia = cursor.getString(cursor.getColumnIndex("usia"));
						ageView = ((TextView) rootView.findViewById(R.id.usia));
						ageView.setText(usia);
					}	
					while (cursor.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else{      
				// c is today's local date; every difference below is taken field by field against
				// it.
				final Calendar c = Calendar.getInstance();
				Calendar dob= Calendar.getInstance();
				//mengubah tanggal,bulan dan tahun lahir
				dob.set(mYear,mMonth,mDay);
				int tanggal = 0,bulan = 0,tahun = 0;
				//query tanggal biar bisa di belah-belah
				try {

					cursor = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+penentu+"'", null);
					if (cursor.getCount() > 0) {
						cursor.moveToFirst();
						cursor.getString(cursor.getColumnIndex("tgl"));
					}
					while (cursor.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}
				//pisah tanggal bulna dan tahun dari tanggal lahir
				try {

					// strftime splits tgl into zero-padded text, so a tgl whose day is 5 and month
					// 11 gives '05' and '11', which parseInt turns into 5 and 11. If tgl is null
					// or not a date, SQLite returns null, parseInt throws, and tanggal, bulan and
					// tahun all stay 0.
					cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+penentu+"'", null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						String tgl = cursor.getString(cursor.getColumnIndex("tanggal"));
						String bln = cursor.getString(cursor.getColumnIndex("bulan"));
						String thn = cursor.getString(cursor.getColumnIndex("tahun"));

						tanggal = Integer.parseInt(tgl);
						bulan   = Integer.parseInt(bln);
						tahun   = Integer.parseInt(thn);
					}
					while (cursor.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}
				//query buat nyari tanggal tertinggi disetiap bulan
				int maxBlnSaatIni = 0;
				int maxBlnUsia = 0;

				try {

					// sekarang is the last day of the current month and max_tgl the last day of
					// the purchase month, each found by moving to the month's start, adding one
					// month and stepping back one day; a month of 30 days yields '30'.
					cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang,  strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '"+penentu+"'; ",null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						String snsekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
						String snusia = cursor.getString(cursor.getColumnIndex("max_tgl"));

						maxBlnSaatIni  = Integer.parseInt(snsekarang);
						maxBlnUsia = Integer.parseInt(snusia);
					}
					while (cursor.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}

				//menghitung usia 
				int years = c.get(Calendar.YEAR) - tahun;
				// Calendar.MONTH counts from 0, so +1 puts it on the 1-based scale strftime gives
				// bulan.
				int months = (c.get(Calendar.MONTH)+1) - bulan;
				int days = c.get(Calendar.DATE) - tanggal;
				// A negative day count borrows the length of the previous month. Example: purchase
				// day 25 of month 11, today day 10 of month 3 a year later: days -15 becomes 13
				// with February's 28 days and months -8 becomes -9; the year borrow below then
				// gives 0 Year 3 Month 13 Day.
				if (days<0)
				{
					months=months-1;
					// A clone is stepped back, leaving c on today for the day and month reads used
					// by the rule below.
					Calendar bulanLalu = (Calendar) c.clone();
					bulanLalu.add(Calendar.MONTH, -1);
					// Math.max keeps the borrowed length at least the purchase day. Bought on day
					// 31, today day 1 after a 30-day month: days -30 plus max(30, 31) gives 1
					// rather than 0.
					days = days + Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
				}

				// Borrowing twelve months from the year, e.g. months -9 becomes 3 and years drops
				// by one.
				if (months<0)
				{
					years=years-1;
					months=12+months;
				}

				//Aturan 
				int bulaxskrang = c.get(Calendar.MONTH);
				int tglskrang = c.get(Calendar.DATE);

				//LOGIKA EXCEPT 
				if(tanggal == maxBlnUsia && maxBlnSaatIni < maxBlnUsia && (tglskrang) == maxBlnSaatIni){

					days = 0;

					// +1 moves the 0-based month onto bulan's 1-based scale; months is recomputed
					// from scratch, dropping the day borrow made above.
					int blx = bulaxskrang + 1;

					months = blx - bulan;

					if (months<0)
					{
						years=years-1;
						months=12+months;
					}

					// The first pass may already have lowered years, and recomputing months can
					// borrow again. Purchase day 31 of month 12, today day 28 of month 2 in the
					// next non-leap year: the first pass leaves years 0, months becomes -10 and
					// borrows to years -1, months 2, and this step restores years 0, giving 0 Year
					// 2 Month 0 Day.
					if(years < 0){

						years =  years+1;
					}
				}

				// years equals the current year when tahun stayed 0 because the purchase date
				// could not be read; with bulan and tanggal also 0 nothing is borrowed, and the
				// age is shown as all zeros.
				if(years == c.get(Calendar.YEAR)){

					ageView = ((TextView) rootView.findViewById(R.id.usia));
					ageView.setText("0 Year 0 Month 0 Day");

				}else{

					// English format only, e.g. 1 Year 3 Month 13 Day; no singular or plural
					// handling.
					String ageS = years + " Year " + months + " Month " + days + " Day";
					ageView = ((TextView) rootView.findViewById(R.id.usia));
					ageView.setText(ageS);
				}
			}
		}else{
			if(language.equals("Indonesia")){							
				try {
					// Any other motor keeps its Indonesian age text in its own motor.usia column.
					cursor = db.rawQuery("SELECT usia FROM motor WHERE id_motor='" + penentu + "'", null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						String usia = cursor.getString(cursor.getColumnIndex("usia"));
						ageView = ((TextView) rootView.findViewById(R.id.usia));
						ageView.setText(usia);
					}	
					while (cursor.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else{     
				// Same computation as the id 1 English branch, on the same motor row selected by
				// penentu.
				final Calendar c = Calendar.getInstance();
				Calendar dob= Calendar.getInstance();
				//mengubah tanggal,bulan dan tahun lahir
				dob.set(mYear,mMonth,mDay);
				int tanggal = 0,bulan = 0,tahun = 0;
				//query tanggal biar bisa di belah-belah
				try {
					cursor = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='"+penentu+"'", null);
					if (cursor.getCount() > 0) {
						cursor.moveToFirst();
						cursor.getString(cursor.getColumnIndex("tgl"));
					}
					while (cursor.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}

				//pisah tanggal bulna dan tahun dari tanggal lahir
				try {
					cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='"+penentu+"'", null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						String tgl = cursor.getString(cursor.getColumnIndex("tanggal"));
						String bln = cursor.getString(cursor.getColumnIndex("bulan"));
						String thn = cursor.getString(cursor.getColumnIndex("tahun"));

						tanggal = Integer.parseInt(tgl);
						bulan   = Integer.parseInt(bln);
						tahun   = Integer.parseInt(thn);
					}
					while (cursor.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}
				//query buat nyari tanggal tertinggi disetiap bulan
				int maxBlnSaatIni = 0;
				int maxBlnUsia = 0;

				try {

					// Same month-length lookup as in the id 1 branch; both values stay 0 if it
					// throws.
					cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang,  strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '"+penentu+"'; ",null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						String snsekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
						String snusia = cursor.getString(cursor.getColumnIndex("max_tgl"));

						maxBlnSaatIni  = Integer.parseInt(snsekarang);
						maxBlnUsia = Integer.parseInt(snusia);
					}
					while (cursor.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}

				//menghitung usia
				int years = c.get(Calendar.YEAR) - tahun;
				int months = (c.get(Calendar.MONTH)+1) - bulan;
				int days = c.get(Calendar.DATE) - tanggal;

				if (days<0)
				{
					months=months-1;
					Calendar bulanLalu = (Calendar) c.clone();
					bulanLalu.add(Calendar.MONTH, -1);
					// As in the id 1 branch, the borrowed length is the previous month's day count
					// or the purchase day, whichever is larger.
					days = days + Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
				}

				if (months<0)
				{
					years=years-1;
					months=12+months;
				}

				//Aturan 
				int bulaxskrang = c.get(Calendar.MONTH);
				int tglskrang = c.get(Calendar.DATE);

				//LOGIKA EXCEPT 
				if(tanggal == maxBlnUsia && maxBlnSaatIni < maxBlnUsia && tglskrang == maxBlnSaatIni){
					days = 0;
					int blx = bulaxskrang + 1;
					months = blx - bulan;

					if (months<0)
					{
						years=years-1;
						months=12+months;
					}

					if(years < 0){

						years =  years+1;							
					}
				}

				// All zeros here as well when the purchase date could not be read and tahun stayed
				// 0.
				if(years == c.get(Calendar.YEAR)){

					ageView = ((TextView) rootView.findViewById(R.id.usia));
					ageView.setText("0 Year 0 Month 0 Day");

				}else{

					String ageS = years + " Year " + months + " Month " + days + " Day";
					ageView = ((TextView) rootView.findViewById(R.id.usia));
					ageView.setText(ageS);
				}
			}
		}

		// The language picks the row layout, isi_lvs4 for English and isi_lvs for Indonesian, and
		// penentu picks the table; the four branches otherwise build the same adapter and the same
		// tap handler.
		if(!language.equals("Indonesia")){

			if(penentu == 1){

				try {								
					// waktu is read whole with *; SimpleCursorAdapter requires an _id column,
					// which search() selects from waktu by name.
					cursor = db.rawQuery("SELECT * from waktu ORDER BY nama ASC",null);															
					// The two arrays pair up by position, eight columns to eight views; lainya is
					// displayed but not passed on to the detail screen.
					adapters= new SimpleCursorAdapter(getActivity(), R.layout.isi_lvs4,cursor, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
					lvs.setAdapter(adapters);							
					lvs.setTextFilterEnabled(true);
					// The listener reads the static cursor when tapped, so any later reassignment
					// of that field changes the rows taps resolve to.
					lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
						@Override
						public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

							// moveToFirst only guards against an empty cursor; moveToPosition then
							// uses the list position, which matches the cursor row because the
							// adapter shows rows in cursor order. With an empty cursor every extra
							// stays an empty string.
							if(cursor.moveToFirst()){
								cursor.moveToPosition(position);
								nama = cursor.getString(cursor.getColumnIndex("nama"));
								status = cursor.getString(cursor.getColumnIndex("status"));
								tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
								tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
								km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
								bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
								keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));								
							}
							// Each of the seven columns travels as a string extra keyed 'data'
							// plus the column name with its first letter capitalised.
							Intent iIntent = new Intent(getActivity(), DetailParts2.class);							
							iIntent.putExtra("dataNama",nama);		
							iIntent.putExtra("dataStatus",status);
							iIntent.putExtra("dataTiap_km",tiap_km);	
							iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
							iIntent.putExtra("dataKm_waktu",km_waktu);	
							iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
							iIntent.putExtra("dataKeterangan",keterangan);

							Log.v("Step 1","Starting Database service..."+ iIntent);

							// Launched from the fragment with request code 99, the code every
							// launch in onCreateView uses.
							startActivityForResult( iIntent, 99);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else{

				try {			                
					// rowid is aliased to _id for the adapter; rows are limited to this motor
					// through kode_motor and sorted by name.
					cursor = db.rawQuery("SELECT rowid _id, * from spare where kode_motor = '" +penentu+ "' ORDER BY nama ASC",null);																
					adapters= new SimpleCursorAdapter(getActivity(), R.layout.isi_lvs4,cursor, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
					lvs.setAdapter(adapters);							
					lvs.setTextFilterEnabled(true);

					// Same tap handling as the waktu list, reading the spare row at the tapped
					// position from the static cursor.
					lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
						@Override
						public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

							if (cursor.moveToFirst()) {
								cursor.moveToPosition(position);
								nama = cursor.getString(cursor.getColumnIndex("nama"));
								status = cursor.getString(cursor.getColumnIndex("status"));
								tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
								tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
								km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
								bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
								keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));								
							}
							Intent iIntent = new Intent(getActivity(), DetailParts2.class);							

							iIntent.putExtra("dataNama",nama);		
							iIntent.putExtra("dataStatus",status);
							iIntent.putExtra("dataTiap_km",tiap_km);	
							iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
							iIntent.putExtra("dataKm_waktu",km_waktu);	
							iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
							iIntent.putExtra("dataKeterangan",keterangan);

							Log.v("Step 1","Starting Database service..."+ iIntent);

							startActivityForResult( iIntent, 99);
						}
					});

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}else{				

			if(penentu == 1){				

				try {					
					cursor = db.rawQuery("SELECT * from waktu ORDER BY nama ASC",null);															
					// Indonesian row layout isi_lvs with the same column-to-view mapping as the
					// English branch.
					adapters= new SimpleCursorAdapter(getActivity(), R.layout.isi_lvs,cursor, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
					lvs.setAdapter(adapters);							
						
					lvs.setTextFilterEnabled(true);
					// Same tap handling as above; a tap reads whatever the static cursor field
					// holds at that moment.
					lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
						@Override
						public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

							if (cursor.moveToFirst()) {
								cursor.moveToPosition(position);
								nama = cursor.getString(cursor.getColumnIndex("nama"));
								status = cursor.getString(cursor.getColumnIndex("status"));
								tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
								tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
								km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
								bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
								keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));								
							}
							Intent iIntent = new Intent(getActivity(), DetailParts2.class);							

							iIntent.putExtra("dataNama",nama);		
							iIntent.putExtra("dataStatus",status);
							iIntent.putExtra("dataTiap_km",tiap_km);	
							iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
							iIntent.putExtra("dataKm_waktu",km_waktu);	
							iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
							iIntent.putExtra("dataKeterangan",keterangan);

							Log.v("Step 1","Starting Database service..."+ iIntent);

							startActivityForResult( iIntent, 99);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}

			}else{

				try {					
					// Same spare query as the English branch, shown with the Indonesian row
					// layout.
					cursor = db.rawQuery("SELECT rowid _id, * from spare where kode_motor = '" +penentu+ "' ORDER BY nama ASC",null);																
					adapters= new SimpleCursorAdapter(getActivity(), R.layout.isi_lvs,cursor, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
					lvs.setAdapter(adapters);							
						
					lvs.setTextFilterEnabled(true);
					// Same tap handling as the other three branches.
					lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
						@Override
						public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

							if (cursor.moveToFirst()) {
								cursor.moveToPosition(position);
								nama = cursor.getString(cursor.getColumnIndex("nama"));
								status = cursor.getString(cursor.getColumnIndex("status"));
								tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
								tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
								km_waktu = cursor.getString(cursor.getColumnIndex("km_waktu"));
								bulan_waktu = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
								keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));								
							}

							// Same seven extras as the other branches, started with request code
							// 99.
							Intent iIntent = new Intent(getActivity(), DetailParts2.class);			

							iIntent.putExtra("dataNama",nama);		
							iIntent.putExtra("dataStatus",status);
							iIntent.putExtra("dataTiap_km",tiap_km);	
							iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
							iIntent.putExtra("dataKm_waktu",km_waktu);	
							iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
							iIntent.putExtra("dataKeterangan",keterangan);

							Log.v("Step 1","Starting Database service..."+ iIntent);

							startActivityForResult( iIntent, 99);
						}
					});


				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// This is the same button as btn1 (R.id.bvx); it opens bikes with 'Parts' in the dataNama
		// extra.
		Button bbx = (Button) rootView.findViewById(R.id.bvx);
		bbx.setOnClickListener( new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				String nama = "Parts";
				Intent iIntent = new Intent(getActivity(), bikes.class);

				iIntent.putExtra("dataNama",nama);

				startActivityForResult( iIntent, 99);
			}
		});

		// The same button as btn2; it opens input with 'PartsItem' in the dataNama extra.
		Button btns = (Button) rootView.findViewById(R.id.btns);
		btns.setOnClickListener( new View.OnClickListener(){
			@Override
			public void onClick(View v){

				String nama = "PartsItem";
				Intent iIntent = new Intent(getActivity(), input.class);
				iIntent.putExtra("dataNama",nama);
				startActivityForResult( iIntent, 99);
			}
		});
		set();
		return rootView;
	}

	public void search_db(View v)
	{

	}

	@Override
	public void onClick(View arg0) {

	}


	/**
	 * Reads the background key from background row 1 through the static dbs and sets a matching
	 * drawable pair on the root layout and the list: 'bg', 'bg2' and 'bg3' each map to their own
	 * pair and any other key to the bg4 pair. With no row the backgrounds stay as inflated. Called
	 * before onCreateView, dbs is null and the resulting exception is caught and printed.
	 */
	static void set(){
		try {

			cursors = dbs.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String warna = cursors.getString(cursors.getColumnIndex("gambar"));
				if (warna.equals("bg")) {
					gambar.setBackgroundResource(R.drawable.bgs);
					lvss.setBackgroundResource(R.drawable.bg);
				} else if (warna.equals("bg2")) {
					gambar.setBackgroundResource(R.drawable.bg2s);
					lvss.setBackgroundResource(R.drawable.bg2);
				} else if (warna.equals("bg3")) {
					gambar.setBackgroundResource(R.drawable.bg3s);
					lvss.setBackgroundResource(R.drawable.bg3);
				} else {
					gambar.setBackgroundResource(R.drawable.bg4s);
					lvss.setBackgroundResource(R.drawable.bg4);
				}
			}
			while (cursors.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@SuppressLint("InflateParams")
	public View search(Context dataz) {
		// The listeners below start activities through this application context, which is why each
		// Intent gets FLAG_ACTIVITY_NEW_TASK.
		final Context wrx = contextz;

		String message = "";
		try {
			// If this query throws, message stays empty and the full unfiltered list is shown.
			cursorq = dbs.rawQuery("SELECT searchs FROM searching WHERE id_sera='1'", null);
			if (cursorq.getCount() >= 0) {
				cursorq.moveToFirst();
				message = cursorq.getString(cursorq.getColumnIndex("searchs"));
			}
			while (cursorq.moveToNext());								
		} catch (Exception e) {
			e.printStackTrace();
		}

		String language = "";
		try {
			// Same language lookup as onCreateView, repeated here so a change made since the view
			// was created is picked up.
			cursordx = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if(cursordx.getCount() >= 0){
				cursordx.moveToFirst();
				language = cursordx.getString(cursordx.getColumnIndex("languages"));
			}while(cursordx.moveToNext());
		}catch (Exception e) {
			e.printStackTrace();
		}

		try {	

			// Refreshes this instance's penentu, so a default motor changed on another screen is
			// reflected in the table chosen below.
			cursorw = dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
			if (cursorw.getCount() >= 0) {
				cursorw.moveToFirst();
				penentu = cursorw.getInt(cursorw.getColumnIndex("id_motor"));
			}
			while (cursorw.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This freshly inflated layout is only returned; its own list gets no adapter, because the
		// adapters below go to the static lvs.
		View convertView = ( (LayoutInflater) contextz.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.parts_item, null);

		Log.v("Kata Kunci = " +message+ ", list = " +lvs, "Nama Kolom = " +cursorq.getColumnName(0)+ ", Penentu = "+penentu);

		// A non-empty term filters; the else branch further down shows everything.
		if(!message.equals("")){

			if(!language.equals("Indonesia")){

				if(penentu == 1){

					try {

						// nama matches the term anywhere through %term%, while status must equal
						// the whole term; SQLite LIKE ignores ASCII case. Searching oil matches a
						// nama Engine Oil and a status OIL but not a status oil ok.
						cursoro = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu where nama LIKE ? OR status LIKE ?",new String[]{"%"+ message +"%", message});
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs4, cursoro, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
						// An empty result still replaces the adapter, so the previous rows
						// disappear once the toast has named the term.
						if (adaptersx.getCount() == 0) {						    
							if(language.equals("Indonesia")){
								Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+ message, Toast.LENGTH_SHORT).show();
							}else{
								Toast.makeText(contextz, "No data was found with the word : "+ message, Toast.LENGTH_SHORT).show();	
							}
							lvs.setAdapter(adaptersx);
						}else {
							Log.v("nilai lvs = "+lvs, "Adapter = "+adaptersx);
							lvs.setAdapter(adaptersx);
						}

						lvs.setTextFilterEnabled(true);
						// Reads cursoro at tap time; the position maps to the cursor row because
						// the adapter keeps cursor order.
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

								if (cursoro.moveToFirst()) {
									cursoro.moveToPosition(position);
									nama = cursoro.getString(cursoro.getColumnIndex("nama"));
									status = cursoro.getString(cursoro.getColumnIndex("status"));
									tiap_km = cursoro.getString(cursoro.getColumnIndex("tiap_km"));
									tiap_bulan = cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
									km_waktu = cursoro.getString(cursoro.getColumnIndex("km_waktu"));
									bulan_waktu = cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
									keterangan = cursoro.getString(cursoro.getColumnIndex("keterangan"));								
								}
								Intent iIntent = new Intent(wrx, DetailParts2.class);

								iIntent.putExtra("dataNama",nama);		
								iIntent.putExtra("dataStatus",status);
								iIntent.putExtra("dataTiap_km",tiap_km);	
								iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
								iIntent.putExtra("dataKm_waktu",km_waktu);	
								iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
								iIntent.putExtra("dataKeterangan",keterangan);

								// Needed because wrx is not an activity context, and starting an
								// activity from such a context requires a new task.
								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 

								wrx.startActivity( iIntent);
								Log.v("Step 1 : "+String.valueOf(wrx),"Starting Database service... "+ iIntent);
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{

					try {		
						// The parentheses keep both LIKE tests under the kode_motor filter;
						// without them a status match from another motor's spare rows would also
						// be listed.
						cursoro = dbs.rawQuery("SELECT rowid _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where kode_motor = '" +penentu+ "' and (nama LIKE ? OR status LIKE ?)",new String[]{"%"+ message +"%", message});
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs4, cursoro, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
						// Same empty-result handling as the waktu search: toast, then the empty
						// adapter replaces the list.
						if (adaptersx.getCount() == 0) {
							if(language.equals("Indonesia")){
								Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+ message, Toast.LENGTH_SHORT).show();
							}else{
								Toast.makeText(contextz, "No data was found with the word : "+ message, Toast.LENGTH_SHORT).show();	
							}

							lvs.setAdapter(adaptersx);
						}else {
							lvs.setAdapter(adaptersx);
						}

						lvs.setTextFilterEnabled(true);
						// Same tap handling as the waktu search, reading spare columns from
						// cursoro.
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

								if (cursoro.moveToFirst()) {
									cursoro.moveToPosition(position);
									nama = cursoro.getString(cursoro.getColumnIndex("nama"));
									status = cursoro.getString(cursoro.getColumnIndex("status"));
									tiap_km = cursoro.getString(cursoro.getColumnIndex("tiap_km"));
									tiap_bulan = cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
									km_waktu = cursoro.getString(cursoro.getColumnIndex("km_waktu"));
									bulan_waktu = cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
									keterangan = cursoro.getString(cursoro.getColumnIndex("keterangan"));								
								} 
								Intent iIntent = new Intent(wrx, DetailParts2.class);
								iIntent.putExtra("dataNama",nama);		
								iIntent.putExtra("dataStatus",status);
								iIntent.putExtra("dataTiap_km",tiap_km);	
								iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
								iIntent.putExtra("dataKm_waktu",km_waktu);	
								iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
								iIntent.putExtra("dataKeterangan",keterangan);

								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 

								wrx.startActivity( iIntent);
								Log.v("Step 1 : "+String.valueOf(wrx),"Starting Database service... "+ iIntent);
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			}else{
				if(penentu == 1){				
					try {
						// Indonesian layout with the same waktu search and LIKE rules as the
						// English branch.
						cursoro = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu where nama LIKE ? OR status LIKE ?",new String[]{"%"+ message +"%", message});
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs, cursoro, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
						if (adaptersx.getCount() == 0) {						    
							if(language.equals("Indonesia")){
								Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+ message, Toast.LENGTH_SHORT).show();
							}else{
								Toast.makeText(contextz, "No data was found with the word : "+ message, Toast.LENGTH_SHORT).show();	
							}
							lvs.setAdapter(adaptersx);
						}else {
							Log.v("nilai lvs = "+lvs, "Adapter = "+adaptersx);
							lvs.setAdapter(adaptersx);
						}

						lvs.setTextFilterEnabled(true);
						// Same tap handling as the other search branches.
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

								if (cursoro.moveToFirst()) {
									cursoro.moveToPosition(position);
									nama = cursoro.getString(cursoro.getColumnIndex("nama"));
									status = cursoro.getString(cursoro.getColumnIndex("status"));
									tiap_km = cursoro.getString(cursoro.getColumnIndex("tiap_km"));
									tiap_bulan = cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
									km_waktu = cursoro.getString(cursoro.getColumnIndex("km_waktu"));
									bulan_waktu = cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
									keterangan = cursoro.getString(cursoro.getColumnIndex("keterangan"));								
								}
								Intent iIntent = new Intent(wrx, DetailParts2.class);

								iIntent.putExtra("dataNama",nama);		
								iIntent.putExtra("dataStatus",status);
								iIntent.putExtra("dataTiap_km",tiap_km);	
								iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
								iIntent.putExtra("dataKm_waktu",km_waktu);	
								iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
								iIntent.putExtra("dataKeterangan",keterangan);

								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 

								wrx.startActivity( iIntent);
								Log.v("Step 1 : "+String.valueOf(wrx),"Starting Database service... "+ iIntent);
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					try {		
						// Indonesian layout with the same per-motor spare search and parenthesised
						// LIKE tests.
						cursoro = dbs.rawQuery("SELECT rowid _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where kode_motor = '" +penentu+ "' and (nama LIKE ? OR status LIKE ?)",new String[]{"%"+ message +"%", message});
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs, cursoro, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
						if (adaptersx.getCount() == 0) {
							if(language.equals("Indonesia")){
								Toast.makeText(contextz, "Tidak ditemukan data dengan kata : "+ message, Toast.LENGTH_SHORT).show();
							}else{
								Toast.makeText(contextz, "No data was found with the word : "+ message, Toast.LENGTH_SHORT).show();	
							}
							lvs.setAdapter(adaptersx);
						}else {
							lvs.setAdapter(adaptersx);
						}
						lvs.setTextFilterEnabled(true);
						// Same tap handling, again reading cursoro when the row is tapped.
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

								if (cursoro.moveToFirst()) {
									cursoro.moveToPosition(position);
									nama = cursoro.getString(cursoro.getColumnIndex("nama"));
									status = cursoro.getString(cursoro.getColumnIndex("status"));
									tiap_km = cursoro.getString(cursoro.getColumnIndex("tiap_km"));
									tiap_bulan = cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
									km_waktu = cursoro.getString(cursoro.getColumnIndex("km_waktu"));
									bulan_waktu = cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
									keterangan = cursoro.getString(cursoro.getColumnIndex("keterangan"));								
								} 
								Intent iIntent = new Intent(wrx, DetailParts2.class);
								iIntent.putExtra("dataNama",nama);		
								iIntent.putExtra("dataStatus",status);
								iIntent.putExtra("dataTiap_km",tiap_km);	
								iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
								iIntent.putExtra("dataKm_waktu",km_waktu);	
								iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
								iIntent.putExtra("dataKeterangan",keterangan);

								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
								wrx.startActivity( iIntent);
								Log.v("Step 1 : "+String.valueOf(wrx),"Starting Database service... "+ iIntent);
							}
						});

					} catch (Exception e) {
						e.printStackTrace();
					}
				}					
			}

		}else{
			//jika search kosong, tampilkan semua data

			if(!language.equals("Indonesia")){

				if(penentu == 1){
					//TAMPILAN MAIN
					try {					
						// Selects _id by name because the adapter needs that column; all rows are
						// sorted by nama.
						cursoro = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu ORDER BY nama ASC",null);								
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs4, cursoro, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
						lvs.setAdapter(adaptersx);

						lvs.setTextFilterEnabled(true);
						// Same tap handling as the filtered branches; with no filter the tapped
						// position indexes the full sorted cursor.
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

								if (cursoro.moveToFirst()) {
									cursoro.moveToPosition(position);
									nama = cursoro.getString(cursoro.getColumnIndex("nama"));
									status = cursoro.getString(cursoro.getColumnIndex("status"));
									tiap_km = cursoro.getString(cursoro.getColumnIndex("tiap_km"));
									tiap_bulan = cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
									km_waktu = cursoro.getString(cursoro.getColumnIndex("km_waktu"));
									bulan_waktu = cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
									keterangan = cursoro.getString(cursoro.getColumnIndex("keterangan"));								
								} 
								Intent iIntent = new Intent(wrx, DetailParts2.class);
								iIntent.putExtra("dataNama",nama);		
								iIntent.putExtra("dataStatus",status);
								iIntent.putExtra("dataTiap_km",tiap_km);	
								iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
								iIntent.putExtra("dataKm_waktu",km_waktu);	
								iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
								iIntent.putExtra("dataKeterangan",keterangan);

								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 

								wrx.startActivity( iIntent);
								Log.v("Step 1 : "+String.valueOf(wrx),"Starting Database service... "+ iIntent);
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					//TAMPILAN MOTOR LAIN
					try {		
						// rowid aliased to _id, limited to this motor and sorted by name, the same
						// rows onCreateView lists for a non-1 motor.
						cursoro = dbs.rawQuery("SELECT rowid _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where kode_motor = '" +penentu+ "' ORDER BY nama ASC",null);
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs4, cursoro, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
						lvs.setAdapter(adaptersx);

						lvs.setTextFilterEnabled(true);
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

								if (cursoro.moveToFirst()) {
									cursoro.moveToPosition(position);
									nama = cursoro.getString(cursoro.getColumnIndex("nama"));
									status = cursoro.getString(cursoro.getColumnIndex("status"));
									tiap_km = cursoro.getString(cursoro.getColumnIndex("tiap_km"));
									tiap_bulan = cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
									km_waktu = cursoro.getString(cursoro.getColumnIndex("km_waktu"));
									bulan_waktu = cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
									keterangan = cursoro.getString(cursoro.getColumnIndex("keterangan"));								
								} 
								Intent iIntent = new Intent(wrx, DetailParts2.class);
								iIntent.putExtra("dataNama",nama);		
								iIntent.putExtra("dataStatus",status);
								iIntent.putExtra("dataTiap_km",tiap_km);	
								iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
								iIntent.putExtra("dataKm_waktu",km_waktu);	
								iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
								iIntent.putExtra("dataKeterangan",keterangan);

								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
								wrx.startActivity( iIntent);
								Log.v("Step 1 : "+String.valueOf(wrx),"Starting Database service... "+ iIntent);
							}
						});

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}else{
				if(penentu == 1){
					//TAMPILAN MAIN
					try {					
						cursoro = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu ORDER BY nama ASC",null);								
						// Indonesian layout for the full waktu list.
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs, cursoro, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
						lvs.setAdapter(adaptersx);						
						lvs.setTextFilterEnabled(true);
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

								if (cursoro.moveToFirst()) {
									cursoro.moveToPosition(position);
									nama = cursoro.getString(cursoro.getColumnIndex("nama"));
									status = cursoro.getString(cursoro.getColumnIndex("status"));
									tiap_km = cursoro.getString(cursoro.getColumnIndex("tiap_km"));
									tiap_bulan = cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
									km_waktu = cursoro.getString(cursoro.getColumnIndex("km_waktu"));
									bulan_waktu = cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
									keterangan = cursoro.getString(cursoro.getColumnIndex("keterangan"));								
								} 

								Intent iIntent = new Intent(wrx, DetailParts2.class);
								iIntent.putExtra("dataNama",nama);		
								iIntent.putExtra("dataStatus",status);
								iIntent.putExtra("dataTiap_km",tiap_km);	
								iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
								iIntent.putExtra("dataKm_waktu",km_waktu);	
								iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
								iIntent.putExtra("dataKeterangan",keterangan);

								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
								wrx.startActivity( iIntent);
								Log.v("Step 1 : "+String.valueOf(wrx),"Starting Database service... "+ iIntent);
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}					

				}else{
					//TAMPILAN MOTOR LAIN
					try {					
						cursoro = dbs.rawQuery("SELECT rowid _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where kode_motor = '" +penentu+ "' ORDER BY nama ASC",null);
						// Indonesian layout for the full spare list of this motor.
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs, cursoro, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya" }, new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04 });							
						lvs.setAdapter(adaptersx);

						lvs.setTextFilterEnabled(true);
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener(){	
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "",status = "",tiap_km = "",tiap_bulan = "",km_waktu = "",bulan_waktu = "",keterangan = "";

								if (cursoro.moveToFirst()) {
									cursoro.moveToPosition(position);
									nama = cursoro.getString(cursoro.getColumnIndex("nama"));
									status = cursoro.getString(cursoro.getColumnIndex("status"));
									tiap_km = cursoro.getString(cursoro.getColumnIndex("tiap_km"));
									tiap_bulan = cursoro.getString(cursoro.getColumnIndex("tiap_bulan"));
									km_waktu = cursoro.getString(cursoro.getColumnIndex("km_waktu"));
									bulan_waktu = cursoro.getString(cursoro.getColumnIndex("bulan_waktu"));
									keterangan = cursoro.getString(cursoro.getColumnIndex("keterangan"));								
								} 
								Intent iIntent = new Intent(wrx, DetailParts2.class);
								iIntent.putExtra("dataNama",nama);		
								iIntent.putExtra("dataStatus",status);
								iIntent.putExtra("dataTiap_km",tiap_km);	
								iIntent.putExtra("dataTiap_bulan",tiap_bulan);		
								iIntent.putExtra("dataKm_waktu",km_waktu);	
								iIntent.putExtra("dataBulan_waktu",bulan_waktu);		
								iIntent.putExtra("dataKeterangan",keterangan);

								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
								wrx.startActivity( iIntent);
								Log.v("Step 1 : "+String.valueOf(wrx),"Starting Database service... "+ iIntent);
							}
						});


					} catch (Exception e) {

						e.printStackTrace();
					}
				}
			}
		}

		// The returned view is separate from lvs and carries no list data; callers see the results
		// only through the list this fragment already displays.
		return convertView;
	}

}

/*
 * Shows every service item from the waktu table in a list, in Indonesian or English according to
 * the stored language row, and opens DetailParts2 with the tapped row's fields. onCreate writes
 * the motorcycle name it receives into mtr.nmx. search later reads that name and the saved keyword
 * back from the database and rebuilds the same list, filtered or not, through static fields that
 * onCreate fills. set applies the saved background, and onDestroy releases the cursors and
 * databases. search and set therefore depend on onCreate having run first.
 */
package ixtetro.application.servismotorkopling;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

public class Fully0  extends FragmentActivity {

	protected static  ListAdapter adaptersx;
	/**
	 * cursorq, cursordx, cursore and cursorw are closed before search reopens them; curso backs
	 * the search list and is closed only after the list has moved to its replacement.
	 */
	private static Cursor curso, cursordx, cursore, cursorq;
	private static Cursor cursors, cursorw;
	/**
	 * Static helper and database shared with search and set, opened in onCreate next to the
	 * instance db that serves onCreate's own queries.
	 */
	private static database dbhelpers;
	static SQLiteDatabase dbs;
	static Context contextz;
	private static RelativeLayout gambar;
	/**
	 * Both end up pointing at the same view R.id.lvs; lvs receives adapters and listeners, lvss
	 * only its background in set.
	 */
	protected static ListView lvs, lvss;
	private static TextView ss, ts;
	private SQLiteDatabase db = null;
	private Cursor cursor;
	private database dbhelper; 
	EditText et_dbs;
	/**
	 * message holds the keyword read from the searching table in search; juml holds the id_motor
	 * of the current motorcycle and only feeds log output.
	 */
	String message, juml="";
	TextView rs, rr, tr, rx;
	int penentu;
	protected ListAdapter adapters;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.bikes);
		super.onCreate(savedInstanceState);
		// Opened here because set, called at the end of onCreate, and search both query through
		// the static dbs.
		dbhelpers = new database(this);
		dbs = dbhelpers.getWritableDatabase();
		contextz = getApplicationContext();
		gambar = (RelativeLayout) findViewById(R.id.latar);
		lvss = (ListView) findViewById(R.id.lvs);
		ts = (TextView) findViewById(R.id.ts);
		ss = (TextView) findViewById(R.id.TextView01);
		dbhelper = new database(this);
		db = dbhelper.getWritableDatabase();
		lvs = (ListView) findViewById(R.id.lvs);
		
		AdView adView = (AdView) findViewById(R.id.admobbikes);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		ts.setBackgroundResource(R.drawable.zq);
		ss.setBackgroundResource(R.drawable.zq);

		// The name passed by the caller is shown, then written to mtr.nmx so search can recover it
		// without the intent.
		String msg_nama = getIntent().getStringExtra("dataNama");
		tr = (TextView) findViewById(R.id.km_akhir);
		try{
			// Reads the stored last distance for row 1; if that row is absent, reading it throws
			// and the catch leaves the label unchanged.
			cursor = db.rawQuery("SELECT jarak FROM jarak_tempuh WHERE id_jarak='1'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				String jarak = cursor.getString(cursor.getColumnIndex("jarak"));
				tr.setText(jarak);
			}
			while(cursor.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		rs = (TextView) findViewById(R.id.tsa);
		rs.setText(msg_nama);		
		// Overwrites the single mtr row id_m 1, so only the latest name is kept for search.
		String strSQL = "UPDATE mtr set nmx = ? where id_m = '1'";
		db.execSQL(strSQL, new Object[]{msg_nama});
		try{
			// The shared cursor field is closed before each reuse, so only the last query's cursor
			// stays open; that last one becomes the list's data.
			if (cursor != null) cursor.close();
			cursor = db.rawQuery("SELECT usia FROM motor WHERE id_motor='1'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				String usia = cursor.getString(cursor.getColumnIndex("usia"));
				rr = (TextView) findViewById(R.id.usia);
				rr.setText(usia);
			}
			while(cursor.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

		String language = "";
		try{
			if (cursor != null) cursor.close();
			// If the languages row is missing the read throws, language stays empty, and every
			// later language test takes the English branch.
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while(cursor.moveToNext()){	
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

		// Only the exact, case-sensitive value "Indonesia" selects Indonesian labels and the
		// isi_lvs row layout; any other value gives English labels and isi_lvs4.
		if(language.equals("Indonesia")){
			ts.setText("Km Terakhir :");
			ss.setText("Usia Motor :");
			Button btns = (Button) findViewById(R.id.btns);
			btns.setBackgroundResource(R.drawable.searchs);
		}else{
			ts.setText("Last Km :");
			ss.setText("Motorcycle Age :");
			Button btns = (Button) findViewById(R.id.btns);
			btns.setBackgroundResource(R.drawable.searchsz);
		}

		try{
			if (cursor != null) cursor.close();
			// Looks up the id of the named motorcycle; the result is used only in the log line
			// below.
			cursor = db.rawQuery("SELECT id_motor FROM motor WHERE nama_motor = ?", new String[]{msg_nama});
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				juml = cursor.getString(cursor.getColumnIndex("id_motor"));
			}
			while(cursor.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

		try{
			if (cursor != null) cursor.close();
			// This cursor stays open as the adapter's data and is closed only in onDestroy; _id is
			// selected because SimpleCursorAdapter requires it, and each of the eight column names
			// maps, in order, to the view id at the same index.
			cursor = db.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu,keterangan, lainya FROM waktu ORDER BY nama ASC", null);
			if(language.equals("Indonesia")){
				adapters = new SimpleCursorAdapter(this, R.layout.isi_lvs, cursor, 
						new String[] {"nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya"}, 
						new int[] {R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
			} else{
				adapters = new SimpleCursorAdapter(this, R.layout.isi_lvs4, cursor, 
						new String[] {"nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya"}, 
						new int[] {R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
			}
			lvs.setAdapter(adapters);
			lvs.setTextFilterEnabled(true);

			Log.v("Motor = " + msg_nama, "Cursor = " + cursor.getColumnName(3) + ", Kode Motor = " + juml) ;

			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					String nama = "", status="", tiap_km="", tiap_bulan="", 
							km_waktu="", bulan_waktu="", keterangan="";
					// The list position is used as the cursor row, which holds because the adapter
					// shows rows in cursor order; if moveToFirst returns false there are no rows
					// and empty strings are sent.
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
					Intent iIntent = new Intent(Fully0.this, DetailParts2.class);
					iIntent.putExtra("dataNama", nama);
					iIntent.putExtra("dataStatus", status);
					iIntent.putExtra("dataTiap_km", tiap_km);
					iIntent.putExtra("dataTiap_bulan", tiap_bulan);
					iIntent.putExtra("dataKm_waktu", km_waktu);
					iIntent.putExtra("dataBulan_waktu", bulan_waktu);
					iIntent.putExtra("dataKeterangan", keterangan);
					Log.v("Step 1", "Starting Database service..." + nama);
					startActivityForResult(iIntent, 99);
				}
			});
		}catch (Exception e) {
			e.printStackTrace();
		}
		Button btns = (Button) findViewById(R.id.btns);
		btns.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The input activity receives the literal "Fully0" as dataNama, not the motorcycle
				// name.
				String nama = "Fully0"; 
				rs = (TextView) findViewById(R.id.tsa);
				Intent iIntent = new Intent(Fully0.this, input.class);
				iIntent.putExtra("dataNama", nama);
				startActivityForResult(iIntent, 99); 
			}
		});
		set();
	}

	@Override
	protected void onDestroy() {
		if (cursor != null) cursor.close();
		db.close();
		// The static fields are released only while the static lvs still refers to this instance's
		// list view; if a later Fully0 has replaced them, that instance keeps its database and
		// views open.
		if (lvs != null && lvs == findViewById(R.id.lvs)) {
			if (curso != null) curso.close();
			dbs.close();
			// Clearing the static views drops their references to this activity's views once it is
			// gone.
			gambar = null;
			lvs = null;
			lvss = null;
			ss = null;
			ts = null;
		}
		super.onDestroy();
	}

	protected void detail(final int position) {
	}

	/**
	 * Rebuilds the list from the keyword saved in searching.searchs: a non-empty keyword filters
	 * waktu, an empty one shows every row sorted by name. All inputs come from the database and
	 * static fields, and the returned view is a freshly inflated hari_ini layout with no data
	 * bound to it.
	 */
	public View search( final Context context){
		// Both contexts are the application context, so activities started from this list need
		// FLAG_ACTIVITY_NEW_TASK.
		final Context listContext = contextz;
		final Context searchContext = contextz;
		try{
			if (cursorq != null) cursorq.close();
			cursorq = dbs.rawQuery("SELECT searchs FROM searching WHERE id_sera = '1'", null);
			if (cursorq.getCount() >= 0) {
				cursorq.moveToFirst();
				message = cursorq.getString(cursorq.getColumnIndex("searchs"));
			}
			while(cursorq.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

		String language = "";
		try{
			if (cursordx != null) cursordx.close();
			cursordx = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursordx.getCount() >= 0) {
				cursordx.moveToFirst();
				language = cursordx.getString(cursordx.getColumnIndex("languages"));
			}
			while(cursordx.moveToNext()){	
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

		LayoutInflater inflater = (LayoutInflater)searchContext.getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
		final View convertView = inflater.inflate(R.layout.hari_ini, null);

		String msg_nama = "";
		try{
			if (cursore != null) cursore.close();
			// The motorcycle name is read back from mtr.nmx, where onCreate stored it.
			cursore = dbs.rawQuery("SELECT nmx FROM mtr WHERE id_m = '1'", null);
			if (cursore.getCount() >= 0) {
				cursore.moveToFirst();
				msg_nama = cursore.getString(cursore.getColumnIndex("nmx"));
			}
			while(cursore.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		try{
			if (cursorw != null) cursorw.close();
			cursorw = dbs.rawQuery("SELECT id_motor FROM motor WHERE nama_motor = ?", new String[]{msg_nama});
			if (cursorw.getCount() >= 0) {
				cursorw.moveToFirst();
				juml = cursorw.getString(cursorw.getColumnIndex("id_motor"));
			}
			while(cursorw.moveToNext()){
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		Log.v("Kata Kunci = " + message + ", list = " + lvs, "Nama Kolom = " + cursorq.getColumnName(0) + 
				", Nama Motor = " + msg_nama);
		// Keeps the cursor currently shown so it can be closed after the list has switched to the
		// new adapter; closing it first would leave the list reading a closed cursor.
		final Cursor oldCurso = curso;
		if(!message.equals("")){		
			try{
				// The keyword may match anywhere in nama but must match status whole, and SQLite
				// LIKE ignores ASCII case: "oli" matches nama "Ganti Oli" and status "OLI" but not
				// status "Oli Mesin". A % or _ in the keyword acts as a wildcard.
				curso = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya FROM waktu WHERE nama LIKE ? OR status LIKE ?", 
						new String[]{"%" + message + "%", message});
				if(language.equals("Indonesia")){
					adaptersx = new SimpleCursorAdapter(searchContext, R.layout.isi_lvs, curso, 
							new String[] {"nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", 
							"keterangan", "lainya"}, 
							new int[] {R.id.tv_nama, R.id.tv_status, R.id.tiap_km , 
							R.id.tiap_bulan , R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
				} else{
					adaptersx = new SimpleCursorAdapter(searchContext, R.layout.isi_lvs4, curso, 
							new String[] {"nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", 
							"keterangan", "lainya"}, 
							new int[] {R.id.tv_nama, R.id.tv_status, R.id.tiap_km , 
							R.id.tiap_bulan , R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
				}
				// An empty result still installs its adapter, so the previous rows disappear after
				// the toast naming the keyword.
				if(adaptersx.getCount() == 0){
					if(language.equals("Indonesia")){
						Toast.makeText(searchContext, "Tidak ditemukan data dengan kata : " + message , Toast.LENGTH_SHORT).show();
					} else{
						Toast.makeText(searchContext, "No data was found with the word : " + message , Toast.LENGTH_SHORT).show();
					}
					lvs.setAdapter(adaptersx);
				} else{
					lvs.setAdapter(adaptersx);
				}
				lvs.setTextFilterEnabled(true);
				if (oldCurso != null) oldCurso.close();
				Log.v("Motor = " + msg_nama, "Cursor = " + curso.getColumnName(3) + ", Kode Motor = " + juml) ;
				// The listener reads curso when tapped, so it follows whichever cursor the latest
				// search call stored.
				lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						String nama = "", status="", tiap_km="", tiap_bulan="", 
								km_waktu="", bulan_waktu="", keterangan="";
						if (curso.moveToFirst()) {
							curso.moveToPosition(position);
							nama = curso.getString(curso.getColumnIndex("nama"));
							status = curso.getString(curso.getColumnIndex("status"));
							tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
							tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
							km_waktu = curso.getString(curso.getColumnIndex("km_waktu"));
							bulan_waktu = curso.getString(curso.getColumnIndex("bulan_waktu"));
							keterangan = curso.getString(curso.getColumnIndex("keterangan"));
						}
						Intent iIntent = new Intent(listContext, DetailParts2.class);
						iIntent.putExtra("dataNama", nama);
						iIntent.putExtra("dataStatus", status);
						iIntent.putExtra("dataTiap_km", tiap_km);
						iIntent.putExtra("dataTiap_bulan", tiap_bulan);
						iIntent.putExtra("dataKm_waktu", km_waktu);
						iIntent.putExtra("dataBulan_waktu", bulan_waktu);
						iIntent.putExtra("dataKeterangan", keterangan);
						// Required because listContext is the application context, not an
						// activity.
						iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						listContext.startActivity(iIntent);
						Log.v("Step 1 : " + listContext, "Starting Database service... " + iIntent);
					}
				});
			}catch (Exception e) {
				e.printStackTrace();
			}
		} else{
			try{
				// With no keyword every row is shown in name order, as in onCreate.
				curso = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya FROM waktu ORDER BY nama ASC", null);
				if(language.equals("Indonesia")){
					adaptersx = new SimpleCursorAdapter(searchContext, R.layout.isi_lvs, curso, 
							new String[] {"nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", 
							"keterangan", "lainya"}, 
							new int[] {R.id.tv_nama, R.id.tv_status, R.id.tiap_km , 
							R.id.tiap_bulan , R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
				}else{
					adaptersx = new SimpleCursorAdapter(searchContext, R.layout.isi_lvs4, curso, 
							new String[] {"nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", 
							"keterangan", "lainya"}, 
							new int[] {R.id.tv_nama, R.id.tv_status, R.id.tiap_km , 
							R.id.tiap_bulan , R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
				}

				lvs.setAdapter(adaptersx);
				lvs.setTextFilterEnabled(true);
				if (oldCurso != null) oldCurso.close();
				Log.v("Motor = " + msg_nama, "Cursor = " + curso.getColumnName(3) + ", Kode Motor = " + juml) ;
				lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

						String nama = "", status="", tiap_km="", tiap_bulan="", 
								km_waktu="", bulan_waktu="", keterangan="";
						if (curso.moveToFirst()) {
							curso.moveToPosition(position);
							nama = curso.getString(curso.getColumnIndex("nama"));
							status = curso.getString(curso.getColumnIndex("status"));
							tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
							tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
							km_waktu = curso.getString(curso.getColumnIndex("km_waktu"));
							bulan_waktu = curso.getString(curso.getColumnIndex("bulan_waktu"));
							keterangan = curso.getString(curso.getColumnIndex("keterangan"));
						}
						Intent iIntent = new Intent(listContext, DetailParts2.class);
						iIntent.putExtra("dataNama", nama);
						iIntent.putExtra("dataStatus", status);
						iIntent.putExtra("dataTiap_km", tiap_km);
						iIntent.putExtra("dataTiap_bulan", tiap_bulan);
						iIntent.putExtra("dataKm_waktu", km_waktu);
						iIntent.putExtra("dataBulan_waktu", bulan_waktu);
						iIntent.putExtra("dataKeterangan", keterangan);
						iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						listContext.startActivity(iIntent);
						Log.v("Step 1 : " + listContext, "Starting Database service... " + iIntent);
					}
				});				
			}catch (Exception e) {
				e.printStackTrace();
			}
		}

		return convertView;
	}

	/**
	 * Applies the saved background to the page layout and the list: bg, bg2 and bg3 pick their
	 * matching drawables, any other stored value picks bg4, and a missing row leaves both
	 * backgrounds as they are. It reads the static dbs, gambar and lvss, so onCreate must have
	 * assigned them.
	 */
	static void set(){
		try{
			cursors = dbs.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String warna = cursors.getString(cursors.getColumnIndex("gambar"));
				if(warna.equals("bg")){					
					gambar.setBackgroundResource(R.drawable.bgs);
					lvss.setBackgroundResource(R.drawable.bg);
				} else if(warna.equals("bg2")){
					gambar.setBackgroundResource(R.drawable.bg2s);
					lvss.setBackgroundResource(R.drawable.bg2);
				} else if(warna.equals("bg3")){
					gambar.setBackgroundResource(R.drawable.bg3s);
					lvss.setBackgroundResource(R.drawable.bg3);
				} else{
					gambar.setBackgroundResource(R.drawable.bg4s);
					lvss.setBackgroundResource(R.drawable.bg4);
				}
			}
			while (cursors.moveToNext()) {
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}	
}

/*
 * Shows the list of spare-part maintenance rows for one motorcycle, whose name arrives in the
 * "dataNama" intent extra, and lets the user open a row's details or narrow the list by a search
 * term. onCreate reads that motor's km, usia and id_motor from table motor, stores the name in mtr
 * row id_m '1', picks Indonesian or English labels and row layout from the languages table, and
 * binds the spare rows whose kode_motor equals id_motor to the list. search() works only through
 * static fields (dbs, lvs, contextz, curso, adaptersx) and rereads the motor name from mtr and the
 * term from searching, so onCreate must have run first. set() applies the background chosen in the
 * background table.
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

public class Fully extends FragmentActivity {
	/**
	 * Both lists are bound to R.id.lvs in onCreate and are static so that search() and the static
	 * set() reach the list of the most recently created instance.
	 */
	protected static ListView lvs, lvss;
	protected ListAdapter adapters;
	protected static ListAdapter adaptersx;
	protected void detail(int m) {
	}
	private Cursor cursor;
	TextView tr, rr, rx, rs;
	private static TextView ts, ss;
	private SQLiteDatabase db = null;
	/**
	 * dbs comes from the static dbhelpers and serves search() and set(); onDestroy does not close
	 * it, so it stays usable until the next onCreate replaces it.
	 */
	static SQLiteDatabase dbs;
	private static database dbhelpers;
	private database dbhelper;
	EditText et_dbs;
	String juml = "";
	/**
	 * Each static cursor belongs to one query in search() or set() and is closed before that query
	 * runs again, except curso, whose old cursor is closed through the replaced adapter.
	 */
	private static Cursor curso, cursors, cursorq;
	private static Cursor cursordx, cursore, cursorw;
	String message;
	int penentu;
	/**
	 * Application context kept for search(): it inflates views, builds adapters, shows toasts and
	 * starts DetailParts2, which is why those intents add FLAG_ACTIVITY_NEW_TASK.
	 */
	static Context contextz;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.bikes);
		super.onCreate(savedInstanceState);
		// Closes the helper left by an earlier instance before replacing it, so dbs always belongs
		// to the latest onCreate.
		if (dbhelpers != null) dbhelpers.close();
		dbhelpers = new database(this);
		dbs = dbhelpers.getWritableDatabase();
		contextz = getApplicationContext();
		gambar = (RelativeLayout) this.findViewById(R.id.latar);
		lvss = (ListView) findViewById(R.id.lvs);
		ts = (TextView) findViewById(R.id.ts);
		ss = (TextView) findViewById(R.id.TextView01);
		// A second, instance-owned helper: db serves every query in onCreate and is closed in
		// onDestroy, independently of dbs.
		dbhelper = new database(this);
		db = dbhelper.getWritableDatabase();
		lvs = (ListView) findViewById(R.id.lvs);
		AdView adView = (AdView) this.findViewById(R.id.admobbikes);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);		
		ts.setBackgroundResource(R.drawable.zq);
		ss.setBackgroundResource(R.drawable.zq);
		String msg_nama = getIntent().getStringExtra("dataNama");
		tr = (TextView) findViewById(R.id.km_akhir);
		try {
			cursor = db
					.rawQuery(
							"SELECT km as jarak FROM motor WHERE nama_motor=?",
							new String[] { msg_nama });
			// getCount() is never negative, so this block runs even when no row matched; getString
			// then throws, the catch logs it, and tr keeps its layout text.
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				String jarak = cursor.getString(cursor.getColumnIndex("jarak"));
				tr.setText(jarak);
			}
			while (cursor.moveToNext()) {
				continue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
        rs = (TextView) this.findViewById(R.id.tsa);
        rs.setText(msg_nama);
        // Saves the current motor name in mtr row id_m '1' so that search(), which receives no
        // intent, can tell which motor's parts to query.
        String strSQL = "UPDATE mtr set nmx = ? where id_m = '1'";
        db.execSQL(strSQL, new Object[] { msg_nama });
		// Each query step closes the previous cursor before reassigning the shared field, so at
		// most one of them is open at a time.
		if (cursor != null) cursor.close();
		try {
			cursor = db
					.rawQuery(
							"SELECT usia FROM motor WHERE nama_motor=?",
							new String[] { msg_nama });
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				String usia = cursor.getString(cursor.getColumnIndex("usia"));
				rr = (TextView) findViewById(R.id.usia);
				rr.setText(usia);
			}
			while (cursor.moveToNext()) {
				continue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (cursor != null) cursor.close();
			cursor = db.rawQuery(
					"SELECT id_motor FROM motor WHERE nama_motor = ?",
					new String[] { msg_nama });
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				// juml becomes the kode_motor key for the spare queries here and is overwritten by
				// search() with the same lookup.
				juml = cursor.getString(cursor.getColumnIndex("id_motor"));
			}
			while (cursor.moveToNext()) {
				continue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// mz and mx take the first matching spare row and feed only the log below.
		String mz = "";
		String mx = "";
		try {
			if (cursor != null) cursor.close();
			cursor = db
					.rawQuery(
							"SELECT nama_motor, nama FROM spare WHERE kode_motor = ?",
							new String[] { juml });
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				mz = cursor.getString(cursor.getColumnIndex("nama_motor"));
				mx = cursor.getString(cursor.getColumnIndex("nama"));
			}
			while (cursor.moveToNext()) {
				continue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String language = "";
		try {
			if (cursor != null) cursor.close();
			cursor = db.rawQuery(
					"SELECT languages FROM languages where id_lang = '1'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while (cursor.moveToNext()) {
				continue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only the exact value "Indonesia" selects Indonesian labels; any other value, including
		// "" when the read fails, gives English.
		if(language.equals("Indonesia")){
			ts.setText("Km Terakhir :");
			ss.setText("Usia Motor :");
			Button btns = (Button)this.findViewById(R.id.btns);
	        btns.setBackgroundResource(R.drawable.searchs);//ganti gambar bg
		}
		else{
			ts.setText("Last Km :");
			ss.setText("Motorcycle Age :");
			Button btns = (Button)this.findViewById(R.id.btns);
	        btns.setBackgroundResource(R.drawable.searchsz);//ganti gambar bg
		}
			
		Log.e("Nama Motor = " + mz, "Item = "+ mx);
		// The cursor opened next is not closed in onCreate: it backs the list adapter and is
		// closed in onDestroy or when search() replaces the adapter.
		if (cursor != null) cursor.close();
		try {
			// rowid is aliased as _id because SimpleCursorAdapter needs a column with that name.
			cursor = db
					.rawQuery(
							"SELECT rowid _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu,keterangan, lainya FROM spare WHERE kode_motor=? ORDER BY nama ASC", new String[] { juml });
			if(language.equals("Indonesia")){
				// The two adapters differ only in row layout, isi_lvs or isi_lvs4; columns map in
				// order to view ids, so nama goes to tv_nama and lainya to TextView04.
				adapters = new SimpleCursorAdapter(this, R.layout.isi_lvs, cursor, 
					new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya"}, 
					new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
			}
			else{
				adapters = new SimpleCursorAdapter(this, R.layout.isi_lvs4,
		                   cursor, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya"},
		                   new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
			}
			lvs.setAdapter(adapters);
			lvs.setTextFilterEnabled(true);
			// Column index 3 is tiap_km, counting _id as column 0.
			Log.v("Motor = "+ msg_nama, "Cursor = "+  cursor.getColumnName(3) + ", "+ "Kode Motor = "+ juml);
			
			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					String nama = "", status = "", tiap_km = "", tiap_bulan = "", km_waktu = "", bulan_waktu = "", keterangan = "";

					// The adapter moves the same cursor while drawing rows, so the handler
					// repositions it to the clicked row each time; if the cursor is empty, all
					// values stay "".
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
					// Seven columns go to DetailParts2 as extras; lainya is shown in the row but
					// not passed on.
					Intent iIntent = new Intent(Fully.this, DetailParts2.class); 
					iIntent.putExtra("dataNama", nama); 
					iIntent.putExtra("dataStatus", status);
					iIntent.putExtra("dataTiap_km", tiap_km);
					iIntent.putExtra("dataTiap_bulan", tiap_bulan);
					iIntent.putExtra("dataKm_waktu", km_waktu);
					iIntent.putExtra("dataBulan_waktu", bulan_waktu);
					iIntent.putExtra("dataKeterangan", keterangan);
					Log.v("Step 1", "Starting Database service..."+nama); 
	                startActivityForResult(iIntent, 99);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		Button btns = (Button) this.findViewById(R.id.btns);
		btns.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The input screen receives the fixed name "Fully", not the motor name.
				String nama = "Fully";
                rs = (TextView) findViewById(R.id.tsa);
				Intent iIntent = new Intent(Fully.this, input.class); 
				iIntent.putExtra("dataNama", nama);
				startActivityForResult(iIntent, 99);
			}
		});
		set();//ganti bg
	}
	@Override
	protected void onDestroy() {
		// Only the list cursor and the instance helper are closed; the static dbhelpers and dbs
		// stay open for search() and set().
		if (cursor != null) cursor.close();
		dbhelper.close();
		super.onDestroy();
	}
	/**
	 * Rebuilds the list from the stored term and motor name and returns a freshly inflated
	 * hari_ini view with no data bound to it.
	 */
	public View search(final Context dataz){
		// Captured for the click listeners, which start DetailParts2 from the application context
		// instead of Fully.this.
		final Context wrx = contextz;
		String msg_nama = "";
		try {
			if (cursorq != null) cursorq.close();
			cursorq = dbs.rawQuery("SELECT searchs FROM searching WHERE id_sera = '1'", null);
			if (cursorq.getCount() >= 0) {
				cursorq.moveToFirst();
				// message keeps its previous value if this read fails, so an earlier term can be
				// searched again.
				message = cursorq.getString(cursorq.getColumnIndex("searchs"));
			}
			while (cursorq.moveToNext()) {
				continue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String language = "";
		try {
			if (cursordx != null) cursordx.close();
			cursordx = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursordx.getCount() >= 0) {
				cursordx.moveToFirst();
				language = cursordx.getString(cursordx.getColumnIndex("languages"));
			}
			while (cursordx.moveToNext()) {
				continue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}		
	    final LayoutInflater inflater = (LayoutInflater) contextz.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View convertView = inflater.inflate(R.layout.hari_ini, null);
		     try {
		    	 if (cursore != null) cursore.close();
		    	 // Reads the name written by onCreate, so a search always applies to the motor
		    	 // opened last.
		    	 cursore = dbs.rawQuery("SELECT nmx FROM mtr WHERE id_m = '1'", null);
					if (cursore.getCount() >= 0) {
						cursore.moveToFirst();
						msg_nama = cursore.getString(cursore.getColumnIndex("nmx"));
					}
					while (cursore.moveToNext()) {
						continue;
					}
				} catch (Exception e) {
						e.printStackTrace();
				}
			try {
				if (cursorw != null) cursorw.close();
				cursorw = dbs.rawQuery(
						"SELECT id_motor FROM motor WHERE nama_motor = ?",
						new String[] { msg_nama });
				if (cursorw.getCount() >= 0) {
					cursorw.moveToFirst();
					// Reassigns juml from the name, which gives the same value onCreate found when
					// the name is unchanged.
					juml = cursorw.getString(cursorw.getColumnIndex("id_motor"));
				}
				while (cursorw.moveToNext()) {
					continue;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			Log.v("Kata Kunci = "+ message+", "+ "list = "+ lvs, "Nama Kolom = "+  cursorq.getColumnName(0)+ ", "+"Nama Motor = "+ msg_nama);
			// Remembered so that its cursor can be closed once a new adapter has replaced it.
			ListAdapter oldAdapter = lvs.getAdapter();
			if(!message.equals("")){
					try {
		 				// nama is matched as a substring, so the term "brake" matches "Rear
		 				// brake"; status has no wildcards and matches only the whole term.
		 				// SQLite's LIKE ignores ASCII case by default. This query has no ORDER BY,
		 				// so rows are not sorted by nama.
		 				curso = dbs.rawQuery(
								"SELECT rowid _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya FROM spare WHERE kode_motor=? and (nama LIKE ? OR status LIKE ?)",
								new String[] { juml, "%" + message + "%", message });
						if(language.equals("Indonesia")){
							adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs, curso, 
								new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya"}, 
								new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
						}
						else{
							adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs4,
				                   curso, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya"},
				                   new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});

						}
						 // When nothing matches, the empty adapter is still set, so the list
						 // clears after the toast.
						 if(adaptersx.getCount()==0) {
							if(language.equals("Indonesia"))
								Toast.makeText(contextz, "Tidak ditemukan data dengan kata : " + message,Toast.LENGTH_SHORT).show();
							else
								Toast.makeText(contextz, "No data was found with the word : "+ message,
			                            Toast.LENGTH_SHORT).show();
							 lvs.setAdapter(adaptersx);
						 }
						 else{
							 lvs.setAdapter(adaptersx);
						 }
						lvs.setTextFilterEnabled(true);
						Log.v("Motor = "+ msg_nama, "Cursor = "+  curso.getColumnName(3) +", "+ "Kode Motor = " + juml);
						
						// The listener reads the static curso at click time, so it always follows
						// the cursor from the most recent search.
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
								String nama = "", status = "", tiap_km = "", tiap_bulan = "", km_waktu = "", bulan_waktu = "", keterangan = "";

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
								Intent iIntent = new Intent(wrx, DetailParts2.class); 
								iIntent.putExtra("dataNama", nama); 
								iIntent.putExtra("dataStatus", status);
								iIntent.putExtra("dataTiap_km", tiap_km);
								iIntent.putExtra("dataTiap_bulan", tiap_bulan);
								iIntent.putExtra("dataKm_waktu", km_waktu);
								iIntent.putExtra("dataBulan_waktu", bulan_waktu);
								iIntent.putExtra("dataKeterangan", keterangan);
								iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								wrx.startActivity(iIntent);
								Log.v("Step 1 : "+wrx, "Starting Database service... "+iIntent); 
							}
						});
						
					} catch (Exception e) {
						e.printStackTrace();
					}
			}
			else{
				// An empty term restores the full list sorted by nama, the same query onCreate
				// uses.
				try {
					curso = dbs.rawQuery(
							"SELECT rowid _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya FROM spare WHERE kode_motor=? ORDER BY nama ASC",
							new String[] { juml });
					if(language.equals("Indonesia")){
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs, curso, 
								new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya"}, 
								new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
					}
					else{
						adaptersx = new SimpleCursorAdapter(contextz, R.layout.isi_lvs4,
			                   curso, new String[] { "nama", "status", "tiap_km", "tiap_bulan", "km_waktu", "bulan_waktu", "keterangan", "lainya"},
			                   new int[] { R.id.tv_nama, R.id.tv_status, R.id.tiap_km, R.id.tiap_bulan, R.id.tv_km, R.id.tv_bulan, R.id.tv_keterangan, R.id.TextView04});
					}
					lvs.setAdapter(adaptersx);
					lvs.setTextFilterEnabled(true);
					Log.v("Motor = "+ msg_nama, "Cursor = "+  curso.getColumnName(3) + ", "+ "Kode Motor = "+ juml);
					
					lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							String nama = "", status = "", tiap_km = "", tiap_bulan = "", km_waktu = "", bulan_waktu = "", keterangan = "";
		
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
							Intent iIntent = new Intent(wrx, DetailParts2.class); 
							iIntent.putExtra("dataNama", nama); 
							iIntent.putExtra("dataStatus", status);
							iIntent.putExtra("dataTiap_km", tiap_km);
							iIntent.putExtra("dataTiap_bulan", tiap_bulan);
							iIntent.putExtra("dataKm_waktu", km_waktu);
							iIntent.putExtra("dataBulan_waktu", bulan_waktu);
							iIntent.putExtra("dataKeterangan", keterangan);
							iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							wrx.startActivity(iIntent);
							Log.v("Step 1 : "+wrx, "Starting Database service... "+iIntent); 
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The old cursor is closed only if the adapter was replaced; if the new query threw,
			// the list keeps its old adapter and that cursor stays open.
			if (oldAdapter != lvs.getAdapter() && oldAdapter instanceof SimpleCursorAdapter) {
				((SimpleCursorAdapter) oldAdapter).getCursor().close();
			}
			return convertView;
	}
	private static RelativeLayout gambar;
	/**
	 * Reads background row id_bg '1': "bg", "bg2" and "bg3" pick their matching drawables, and any
	 * other value picks bg4. With no row, getCount() > 0 fails and both backgrounds stay as they
	 * are.
	 */
	static void set(){
		try {
			// This cursor is not closed here, and the next call reassigns the field without
			// closing it.
			cursors = dbs.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				String warna = cursors.getString(cursors.getColumnIndex("gambar"));
				if(warna.equals("bg"))
		         {
			        gambar.setBackgroundResource(R.drawable.bgs);//ganti gambar bg
					lvss.setBackgroundResource(R.drawable.bg);
		         }
		        else if(warna.equals("bg2"))
		        {
		        	gambar.setBackgroundResource(R.drawable.bg2s);//ganti gambar bg
					lvss.setBackgroundResource(R.drawable.bg2);		        			
				}
		        else if(warna.equals("bg3"))
		        {
		        	gambar.setBackgroundResource(R.drawable.bg3s);//ganti gambar bg
					lvss.setBackgroundResource(R.drawable.bg3);     
		        }
		        else
		        {
		        	gambar.setBackgroundResource(R.drawable.bg4s);//ganti gambar bg
					lvss.setBackgroundResource(R.drawable.bg4);
		        }
			}
			while (cursors.moveToNext()) {
				continue;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

/*
 * Shows the spare-part rows of one motorcycle, named by the "dataNama" intent extra, as a
 * checkable list, and lets the user mark rows, hide the marked ones and filter the list by a
 * stored keyword. The seri column carries each row's state: 'n' rows are listed, a checkbox tap
 * sets 'r' or puts back 'n', and the delete button turns every 'r' row of the motorcycle into 'x',
 * which no list query here selects. onCreate must run first, because it fills the static database
 * handle, context, list views and background layout that set(), updateMyWidgets() and search()
 * use. It also saves the motorcycle name in mtr.nmx, which search() reads back. Row taps open
 * DetailParts2 from the cursor that fed the list, so each list rebuild also replaces that cursor.
 */
package ixtetro.application.servismotorkopling;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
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

public class Fullys extends FragmentActivity {
	/**
	 * message holds the search keyword read by search(). juml holds the current motorcycle's
	 * id_motor as text; onCreate, the delete button and search() set it, and it is spliced into
	 * every spare query as kode_motor.
	 */
	String message, juml;
	Context context;
	/**
	 * Instance helper and handle used by onCreate, the delete button and MyCustomAdapter;
	 * onDestroy closes db.
	 */
	private database dbhelper;
	private SQLiteDatabase db = null;
	MyDataAdapter dataAdapter = null;
	/**
	 * Holds the list on screen after onCreate and after each deletion. detail() reads tapped rows
	 * from it by position, so it must come from the same ordered query as the adapter's items.
	 */
	private Cursor cursor;
	private static Cursor cursorN;
	/**
	 * One static cursor per query site, each closed by closeCursor before it is reassigned. curso
	 * holds the search() result that details() reads rows from.
	 */
	private static Cursor curso, cursorc, cursorb, cursors, cursorq, cursordx, cursorw, cursore;
	/**
	 * Root layout whose background set() changes. It is static so set() can reach it, which means
	 * set() needs onCreate to have assigned it.
	 */
	private static RelativeLayout gambar;
	protected ListAdapter adapter7;
	/**
	 * Second helper and handle, kept static so static methods and MyCustomAdapter2 can query
	 * without an activity instance.
	 */
	private static database dbhelpers;
	static SQLiteDatabase dbs;
	static TextView es;
	/**
	 * Application context captured in onCreate; details(), search(), updateMyWidgets() and
	 * MyCustomAdapter2 use it instead of the activity.
	 */
	static Context contextz;
	protected static ListAdapter adaptersx;
	static TextView ts, ss;
	TextView rr, rs, tr, coy;
	/**
	 * After onCreate, lvs and lvss both refer to the R.id.lvs view: search() and the delete button
	 * rebind lvs, and set() paints lvss.
	 */
	protected static ListView lvs, lvs2, lvs3, lvs4, lvs5, lvs6, lvss, lvs7;
	protected ListAdapter adapter, adapter2, adapter3, adapter4, adapter5, adapter6, adapters;
	EditText et_dbs;
	protected CheckBox cBox;
	int penentu;
	
	/**
	 * Opens DetailParts2 for the row at position in the list cursor and passes its seven text
	 * columns as extras. The moveToFirst test guards an empty cursor, so with zero rows every
	 * extra stays the empty string. position matches the cursor because the adapter's items were
	 * built from the same query, ordered by nama, in the same order.
	 */
	protected void detail(int position) {
		Log.v("Step 0", "Calling Database"+position);
		
		String nama = "";
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
		String km_waktu = "";
		String bulan_waktu = "";
		String keterangan = "";
		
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
		 
		 
		Intent iIntent = new Intent(this, DetailParts2.class);
		 
		iIntent.putExtra("dataNama", nama); 
		iIntent.putExtra("dataStatus", status); 
		iIntent.putExtra("dataTiap_km", tiap_km);
		iIntent.putExtra("dataTiap_bulan", tiap_bulan);
		iIntent.putExtra("dataKm_waktu", km_waktu);
		iIntent.putExtra("dataBulan_waktu", bulan_waktu);
		iIntent.putExtra("dataKeterangan", keterangan);
		Log.v("Step 1", "Starting Database service..."+iIntent);
		// Request code 99 is the same one the search button uses.
		startActivityForResult(iIntent, 99);  
	}
	
	
	/**
	 * Same as detail(), but reads from curso, the search() cursor, and starts DetailParts2 from
	 * the application context saved in onCreate.
	 */
	protected void details(int position) {
		Context wrx = Fullys.contextz;
		Log.v("Step 0", "Calling Database"+position);
		
		String nama = "";
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
		String km_waktu = "";
		String bulan_waktu = "";
		String keterangan = "";
		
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
		// Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
		// not an activity, as wrx is here.
		iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		wrx.startActivity(iIntent);
		Log.v("Step 1 : "+wrx, "Starting Database service... "+iIntent);  
	}
	
	/**
	 * Null-tolerant close shared by every query site, so a cursor field that was never assigned
	 * can be passed in before its first query.
	 */
	private static void closeCursor(Cursor c) {
		if (c != null) {
			c.close();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Releases the list cursor and the instance handle. The static handle dbs stays open for
		// the static helpers and is closed by the next onCreate.
		closeCursor(cursor);
		db.close();
		super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.bikes2);
		super.onCreate(savedInstanceState);
		// An earlier instance may have left dbs open. Closing it first keeps only one static
		// handle alive.
		if (dbs != null) dbs.close();
		dbhelpers = new database(this);
		dbs = dbhelpers.getWritableDatabase();
		gambar = (RelativeLayout)findViewById(R.id.latar);
		lvss = (ListView)findViewById(R.id.lvs);
		contextz = getApplicationContext();
		ts = (TextView) findViewById(R.id.ts); 
		ss = (TextView) findViewById(R.id.TextView01); 
		es = (TextView) findViewById(R.id.textView2); 
		
		
		// A separate instance handle from the same helper class; this is the one onDestroy closes.
		dbhelper = new database(this);
		db = dbhelper.getWritableDatabase();
		
		AdView mAdView = (AdView) findViewById(R.id.admobbikes2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		lvs = (ListView)findViewById(R.id.lvs); 
		
		ts.setBackgroundResource(R.drawable.zq);
		ss.setBackgroundResource(R.drawable.zq);
		
		// The motorcycle name picked by the caller; every later lookup in onCreate keys on it.
		Intent bundle = getIntent(); 
		String msg_nama = bundle.getStringExtra("dataNama"); 	    	

		tr = (TextView) findViewById(R.id.km_akhir);
		// Shows the motorcycle's km. getCount() is never negative, so the block always runs. With
		// zero rows getString throws, the catch logs it and tr keeps its layout text. The while
		// that follows is a separate statement that only steps the cursor past its last row. Every
		// lookup below uses the same pattern.
		try {
			cursor = db.rawQuery("SELECT km as jarak FROM motor WHERE nama_motor=?", new String[] { msg_nama });
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst(); {
						String jaraka = cursor.getString(cursor.getColumnIndex("jarak"));
						tr.setText(jaraka);
					}
	    		} while (cursor.moveToNext());
	    	} 
			catch (Exception e) {
				e.printStackTrace();
			}
		
		// language stays "" if the languages row is missing, and that selects the English branch
		// below.
		String language = "";
		try {
			closeCursor(cursor);
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
	    		if (cursor.getCount() >= 0) {
	    			cursor.moveToFirst(); {
	    				language = cursor.getString(cursor.getColumnIndex("languages"));
					}
	    		}		
	    		while (cursor.moveToNext());
			} 
			catch (Exception e) {
				e.printStackTrace();
			}
	    		
		// Only the exact text "Indonesia" selects Indonesian labels and drawables. Any other
		// value, including an empty result, gives English.
		if (language.equals("Indonesia")) {
			ts.setText("Km Terakhir :");
			ss.setText("Usia Motor :");
			
			Button btn2 = (Button) findViewById(R.id.btns); 
			btn2.setBackgroundResource(R.drawable.searchs);
			Button btn3 = (Button) findViewById(R.id.button1); 
			btn3.setBackgroundResource(R.drawable.delete);
		} else {
			ts.setText("Last Km :");
			ss.setText("Motorcycle Age :");
			
			Button btn2 = (Button) findViewById(R.id.btns); 
			btn2.setBackgroundResource(R.drawable.searchsz);
			Button btn3 = (Button) findViewById(R.id.button1); 
			btn3.setBackgroundResource(R.drawable.deletes);
		} 

		rs = (TextView) findViewById(R.id.tsa);
		rs.setText(msg_nama); 
		
		// Saves the shown name in mtr row id_m '1'. search() has no intent, so it finds which
		// motorcycle to filter from this row.
		String strSQLq = "UPDATE mtr set nmx = ? where id_m = '1'";
		db.execSQL(strSQLq, new Object[] { msg_nama });
		
		
		try {
			closeCursor(cursor);
			cursor = db.rawQuery("SELECT usia FROM motor WHERE nama_motor=?", new String[] { msg_nama });
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst(); {
						String usia = cursor.getString(cursor.getColumnIndex("usia"));
						rr = (TextView) findViewById(R.id.usia);
						rr.setText(usia);
					}
	    		} while (cursor.moveToNext());
	    	} 
			catch (Exception e) {
				e.printStackTrace();
			}
		
	
	    // juml gets this motorcycle's id_motor and becomes the kode_motor filter below. If no
	    // motor row matches, juml keeps whatever it held before, which is null on a fresh
	    // instance.
	    try {
	    	closeCursor(cursor);
	    	cursor = db.rawQuery("SELECT id_motor FROM motor WHERE nama_motor = ?", new String[] { msg_nama });
	    		if (cursor.getCount() >= 0) {
	    			cursor.moveToFirst(); {
		    			juml = cursor.getString(cursor.getColumnIndex("id_motor")); 
					}
	    		} 
	    	while (cursor.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		} 
	    String mz = "";
	    String mx = "";
	    
		try {
	    	closeCursor(cursor);
	    	// Reads the first spare row's nama_motor and nama only for the log line below.
	    	cursor = db.rawQuery("SELECT nama_motor, nama FROM spare WHERE kode_motor = '"+juml+"'", null);
	    		if (cursor.getCount() >= 0) {
					cursor.moveToFirst(); {
						mz = cursor.getString(cursor.getColumnIndex("nama_motor"));
						mx = cursor.getString(cursor.getColumnIndex("nama"));
					}
	    		} 
	    	while (cursor.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
		Log.e("Nama Motor = "+mz, "Item = "+mx);
		
		// Rows still marked 'r' from an earlier visit go back to 'n', so the list opens with every
		// checkbox clear, matching the false passed for each item below.
		String strSQL = "UPDATE spare set seri = 'n' where seri = 'r' and kode_motor = '"+juml+"'";
		db.execSQL(strSQL);
		String id = "";
		String nama = ""; 
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
	    String km_waktu1 = "";
	    String bulan_waktu1 = "";
	    String keterangan = "";
	    String lainya = "";
	    // Opens the list cursor that stays in the cursor field for detail(). The loop below starts
	    // again from moveToFirst because the while here left the cursor past its last row.
	    try {
			closeCursor(cursor);
			cursor = db.rawQuery("SELECT * from spare where seri='n' and kode_motor = '"+juml+"' ORDER BY nama ASC", null);
				if (cursor.getCount() >= 0) {
					cursor.moveToFirst(); {
					id = cursor.getString(cursor.getColumnIndex("id_spare"));
					nama = cursor.getString(cursor.getColumnIndex("nama"));
					status = cursor.getString(cursor.getColumnIndex("status"));
					tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
					tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
					km_waktu1 = cursor.getString(cursor.getColumnIndex("km_waktu"));
					bulan_waktu1 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
					keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
					lainya = cursor.getString(cursor.getColumnIndex("lainya")); 
					}
				} 
				while (cursor.moveToNext());
	    	} catch (Exception e) {
	    		e.printStackTrace();
	    	}
		
	    // Builds one unselected checkbox item per 'n' row, in nama order. Zero rows give an empty
	    // list and an empty ListView.
	    try {
	    	ArrayList<checkbox> database = new ArrayList<checkbox>();
	    	checkbox data = new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu1, bulan_waktu1, keterangan, lainya, false);
	    	if (cursor.moveToFirst()) {
				do { 
					id = cursor.getString(cursor.getColumnIndex("id_spare"));
					nama = cursor.getString(cursor.getColumnIndex("nama"));
					status = cursor.getString(cursor.getColumnIndex("status"));
					tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
					tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
					km_waktu1 = cursor.getString(cursor.getColumnIndex("km_waktu"));
					bulan_waktu1 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
					keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
					lainya = cursor.getString(cursor.getColumnIndex("lainya"));
					
					checkbox datax = new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu1, bulan_waktu1, keterangan, lainya, false);
					database.add(datax);
				} while (cursor.moveToNext());
			}
	    	
	    	// The row layout follows the language: isi_lvs2 for Indonesia and isi_lvs5 otherwise.
	    	// MyCustomAdapter makes the same choice again when it inflates rows.
	    	if (language.equals("Indonesia")) {
	    		adapter7 = new MyCustomAdapter(Fullys.this, R.layout.isi_lvs2, database);
	    	} else {
	    		adapter7 = new MyCustomAdapter(Fullys.this, R.layout.isi_lvs5, database);
	    	}
	    	lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	    	lvs.setAdapter(adapter7);
			lvs.setTextFilterEnabled(true);
			
			// Taps go to detail(), which reads the same position from cursor.
			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				detail(position);
			} 
		  	});
	    	
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
		
	    // Opens the input activity with the fixed dataNama "Fullys" and request code 99.
	    Button btns = (Button)findViewById(R.id.btns);
		btns.setOnClickListener(new View.OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 String nama = "Fullys";
		    	 rs = (TextView) findViewById(R.id.tsa);
		    	 
		    	 Intent iIntent = new Intent(Fullys.this, input.class);
				iIntent.putExtra("dataNama", nama);
				Fullys.this.startActivityForResult(iIntent, 99);
		     }
		});
	    
	    // Hides every checked row of the current motorcycle. If any spare row is marked 'r', those
	    // rows are set to 'x', the list is rebuilt from a fresh cursor, the widgets are told to
	    // update and 'belum' is written to sss.cek1; otherwise only a toast appears.
	    Button btnx = (Button)findViewById(R.id.button1);
		btnx.setOnClickListener(new View.OnClickListener() {
		     @Override
		     public void onClick(View v) {
		    	 
		    	 // The lookups below reuse cursor; the list's own cursor is kept to put back when
		    	 // nothing is deleted, so a later row tap still reads the rows shown.
		    	 final Cursor shown = cursor;
		    	 // The name for this lookup comes from tr's current text, and juml is overwritten
		    	 // only when a motor row matches.
		    	 String msg_nama = tr.getText().toString();
					try {
				    	cursor = db.rawQuery("SELECT id_motor FROM motor WHERE nama_motor = ?", new String[] { msg_nama });
				    		if (cursor.getCount() >= 0) {
				    			cursor.moveToFirst(); {
					    			juml = cursor.getString(cursor.getColumnIndex("id_motor")); 
								}
				    		} 
				    	while (cursor.moveToNext());
					} catch (Exception e) {
						e.printStackTrace();
					} 
		    	 
		    	 // seri ends as "r" when at least one marked row exists. With none, getString
		    	 // throws on the empty cursor and seri stays "", which takes the no-items branch
		    	 // below.
		    	 String seri = "";
		    	 try {
		    		 closeCursor(cursorb);
		    		 cursorb = dbs.rawQuery("SELECT seri FROM spare where seri ='r' and kode_motor = '"+juml+"'", null);
		    		 
		    		 if (cursorb.getCount() >= 0) {
						cursorb.moveToFirst(); {
							seri = cursorb.getString(cursorb.getColumnIndex("seri"));
						}
					}
					while (cursorb.moveToNext());
				} catch (Exception e) {
					e.printStackTrace();
				}
		    	 
		    	 String language = "";
		    	 try {
		 			// Closes the cursor from the id lookup above. shown stays open because it may
		 			// be put back.
		 			if (cursor != shown) closeCursor(cursor);
		 			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
		 	    		if (cursor.getCount() >= 0) {
		 	    			cursor.moveToFirst(); {
		 	    				language = cursor.getString(cursor.getColumnIndex("languages"));
		 					}
		 	    		}		
		 	    		while (cursor.moveToNext());
		 			} 
		 			catch (Exception e) {
		 				e.printStackTrace();
		 			}
		    		
		    	// Nothing is marked: show a toast only, and put the shown list cursor back so
		    	// detail() still reads rows that match the list.
		    	if (!(seri.equals("r"))) { 
					if (language.equals("Indonesia")){
						Toast.makeText(Fullys.this, "Tidak ada item terpilih!", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(Fullys.this, "No items selected!", Toast.LENGTH_SHORT).show();
					}
					if (cursor != shown) closeCursor(cursor);
					cursor = shown;
				} else { 
					// Rows set to 'x' never match seri='n', so they disappear from this list and
					// from search().
					String strSQL = "UPDATE spare set seri = 'x' where seri = 'r' and kode_motor = '"+juml+"'";
					db.execSQL(strSQL);
					
					if (language.equals("Indonesia")){
						Toast.makeText(Fullys.this, "Item terpilih sudah di hapus dari daftar!", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(Fullys.this, "The selected item has been deleted from the list!", Toast.LENGTH_SHORT).show();
					}
				
				 String id = "";
				 String nama = ""; 
				 String status = "";
				 String tiap_km = "";
				 String tiap_bulan = "";
				 String km_waktu1 = "";
				 String bulan_waktu1 = "";
				 String keterangan = "";
				 String lainya = "";
				try {
					// The old list is about to be replaced, so its cursor can be closed now. The
					// guard avoids closing a second time a cursor that is the same object as
					// shown.
					closeCursor(shown);
					if (cursor != shown) closeCursor(cursor);
					cursor = db.rawQuery("SELECT * from spare where seri='n' and kode_motor = '"+juml+"' ORDER BY nama ASC", null);
						if (cursor.getCount() >= 0) {
							cursor.moveToFirst(); {
							id = cursor.getString(cursor.getColumnIndex("id_spare"));
							nama = cursor.getString(cursor.getColumnIndex("nama"));
							status = cursor.getString(cursor.getColumnIndex("status"));
							tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
							tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
							km_waktu1 = cursor.getString(cursor.getColumnIndex("km_waktu"));
							bulan_waktu1 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
							keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
							lainya = cursor.getString(cursor.getColumnIndex("lainya")); 
							}
						} 
						while (cursor.moveToNext());
				} catch (Exception e) {
						e.printStackTrace();
				}
					
				try {
				    	// Every remaining row was 'n' before the update, so rebuilding each item
				    	// as unselected matches the database.
				    	ArrayList<checkbox> database = new ArrayList<checkbox>();
				    	checkbox data = new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu1, bulan_waktu1, keterangan, lainya, false);
				    	if (cursor.moveToFirst()) {
							do { 
								id = cursor.getString(cursor.getColumnIndex("id_spare"));
								nama = cursor.getString(cursor.getColumnIndex("nama"));
								status = cursor.getString(cursor.getColumnIndex("status"));
								tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
								tiap_bulan = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
								km_waktu1 = cursor.getString(cursor.getColumnIndex("km_waktu"));
								bulan_waktu1 = cursor.getString(cursor.getColumnIndex("bulan_waktu"));
								keterangan = cursor.getString(cursor.getColumnIndex("keterangan"));
								lainya = cursor.getString(cursor.getColumnIndex("lainya"));
								
								checkbox datax = new checkbox(id, nama, status, tiap_km, tiap_bulan, km_waktu1, bulan_waktu1, keterangan, lainya, false);
								database.add(datax);
							} while (cursor.moveToNext());
						}
				    	
				    	if (language.equals("Indonesia")) {
				    		adapters = new MyCustomAdapter(Fullys.this, R.layout.isi_lvs2, database);
				    	} else {
				    		adapters = new MyCustomAdapter(Fullys.this, R.layout.isi_lvs5, database);
				    	}
				    	// The new adapter replaces the old one on lvs. The click listener is set
				    	// again so taps still reach detail(), which now reads the new cursor.
				    	lvs.setAdapter(adapters);
						lvs.setTextFilterEnabled(true);
						
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							detail(position);
						} 
					  	});
				    } catch (Exception e) {
				    	e.printStackTrace();
				    }
	    		
				// Passes the onCreate bundle through. updateMyWidgets does not read its context
				// argument.
				updateMyWidgets(null, savedInstanceState);
			
			// Writes 'belum' into cek1 of sss row '1' after each deletion.
			String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
			db.execSQL(strSQt);
			
		   }
		     }
		});
		set();
	}
		
	/**
	 * Sends an ACTION_APPWIDGET_UPDATE broadcast with the ids of every placed AppWidget instance.
	 * It uses the application context saved in onCreate, so onCreate must have run, and the
	 * context parameter is not used. The ids travel under "mywidgetproviderwidgetids" and the
	 * bundle under "mywidgetproviderwidgetdata", so a receiver must read those keys.
	 */
	public static void updateMyWidgets(Context context, Parcelable savedInstanceState) {
		Context context2 = Fullys.contextz;
		int penentu = 0;

		try {
			closeCursor(cursorc);
			// penentu gets the id_motor of the first motorcycle marked as main in either
			// language's wording. It stays 0 when none is, or when the query fails.
			cursorc = dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
				if (cursorc.getCount() >= 0) {
					cursorc.moveToFirst(); {
						 penentu = cursorc.getInt(cursorc.getColumnIndex("id_motor")); 
					}
				} 
				while (cursorc.moveToNext());
			} catch (Exception e) {
				e.printStackTrace();
			}
		
		AppWidgetManager man = AppWidgetManager.getInstance(context2); 
		int[] ids = man.getAppWidgetIds(new ComponentName(context2, AppWidget.class));
		// The intent names only the action, not a component.
		Intent updateIntent = new Intent();
		updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		updateIntent.putExtra("mywidgetproviderwidgetids", ids);
        updateIntent.putExtra("mywidgetproviderwidgetdata", savedInstanceState);
        if (penentu == 1) {
        	updateIntent.putExtra("mydataactivityid", savedInstanceState);
    	} else {
    		updateIntent.putExtra("mydataactivityid", savedInstanceState);
    	}
        
        context2.sendBroadcast(updateIntent);
    }
	
	/**
	 * Applies the saved background choice from background row '1' to the root layout and the list.
	 * "bg", "bg2" and "bg3" select their matching pair of drawables, and any other value selects
	 * bg4. Unlike the other lookups this one tests getCount() > 0, so with no row nothing changes.
	 */
	static void set() {
		try {
			closeCursor(cursors);
			cursors = dbs.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
				if (cursors.getCount() > 0) {
					cursors.moveToFirst(); {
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
	    		} 
				while (cursors.moveToNext());
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
	
	
	/**
	 * Rebuilds the list from the keyword stored in searching row '1' and the motorcycle name that
	 * onCreate stored in mtr. It returns an inflated hari_ini view that it leaves unfilled. A
	 * non-empty keyword lists 'n' rows whose nama contains it or whose status matches it through
	 * LIKE, and an empty keyword lists every 'n' row in nama order. Results go into curso and a
	 * MyCustomAdapter2 on the static lvs, and taps go to details().
	 */
	public View search(Context dataz) {
		Context context = Fullys.contextz;
		Context context2 = Fullys.contextz;
		
		try {
			closeCursor(cursorq);
			cursorq = dbs.rawQuery("SELECT searchs FROM searching WHERE id_sera = '1'", null);
	    		if (cursorq.getCount() >= 0) {
	    			cursorq.moveToFirst(); {
	    				message = cursorq.getString(cursorq.getColumnIndex("searchs"));
					}
	    		} 
	    	while (cursorq.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		String language = "";
		try {
			closeCursor(cursordx);
			// Same language lookup as onCreate, through the static handle and its own cursor.
			cursordx = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
				if (cursordx.getCount() >= 0) {
					cursordx.moveToFirst(); {
	    				language = cursordx.getString(cursordx.getColumnIndex("languages"));
					}
	    		}
	    		while (cursordx.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		} 
			
		LayoutInflater vi = (LayoutInflater) context2.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View convertView = vi.inflate(R.layout.hari_ini, null);
		
		String msg_nama = "";

		try {
			closeCursor(cursore);
			// Reads back the name onCreate saved, so the search applies to the motorcycle last
			// opened.
			cursore = dbs.rawQuery("SELECT nmx FROM mtr WHERE id_m = '1'", null);
	    		if (cursore.getCount() >= 0) {
					cursore.moveToFirst(); {
						msg_nama = cursore.getString(cursore.getColumnIndex("nmx"));						
					}
				} 
	    		while (cursore.moveToNext());
	    	} catch (Exception e) {
				e.printStackTrace();
			}
		
		try {
	    	closeCursor(cursorw);
	    	// Resolves that name to juml for the kode_motor filter.
	    	cursorw = dbs.rawQuery("SELECT id_motor FROM motor WHERE nama_motor = ?", new String[] { msg_nama });
				if (cursorw.getCount() >= 0) {
					cursorw.moveToFirst(); {
		    			juml = cursorw.getString(cursorw.getColumnIndex("id_motor")); 
					}
				}
				while (cursorw.moveToNext());
			} catch (Exception e) {
				e.printStackTrace();
			}
		
		
		
		Log.v("Kata Kunci = " + message+", list = "+lvs, "Nama Kolom = "+cursorq.getColumnName(0)+", Nama Motor = "+msg_nama);
		// An empty keyword skips filtering and shows the full list in the else branch.
		if (!(message.equals(""))) {
		
			String id = "";
			String nama1 = ""; 
			String status = "";
			String tiap_km = "";
			String tiap_bulan = "";
			String km_waktu1 = "";
			String bulan_waktu1 = "";
			String keterangan = "";
			String lainya = "";
			try {
		    	closeCursor(curso);
		    	// Only nama gets % wildcards. With message "oli", nama "Ganti oli" matches, while
		    	// status must equal "oli" (ignoring ASCII case, as SQLite LIKE does) unless the
		    	// keyword itself holds % or _. This query has no ORDER BY.
		    	curso = dbs.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where seri='n' and kode_motor = '"+juml+"' and (nama LIKE ? OR status LIKE ?)", new String[] { "%"+message+"%", message });
		    		if (curso.getCount() >= 0) {
			    		curso.moveToFirst(); {
			    		id = curso.getString(curso.getColumnIndex("id_spare"));
			    		nama1 = curso.getString(curso.getColumnIndex("nama"));
			    		status = curso.getString(curso.getColumnIndex("status"));
			    		tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
			    		tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
			    		km_waktu1 = curso.getString(curso.getColumnIndex("km_waktu"));
			    		bulan_waktu1 = curso.getString(curso.getColumnIndex("bulan_waktu"));
			    		keterangan = curso.getString(curso.getColumnIndex("keterangan"));
			    		lainya = curso.getString(curso.getColumnIndex("lainya"));
			    		} 
		    		} 
		    		while (curso.moveToNext());
		    		} catch (Exception e) {
		    		e.printStackTrace();
		    		}
			try {
			    	ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();
			    	checkbox2s data1 = new checkbox2s(id, nama1, status, tiap_km, tiap_bulan, km_waktu1, bulan_waktu1, keterangan, lainya, false);
			    	// Builds one unselected item per match. It rereads from the first row because
			    	// the while above left curso past its end.
			    	if (curso.moveToFirst()) {
						do { 
							id = curso.getString(curso.getColumnIndex("id_spare"));
							nama1 = curso.getString(curso.getColumnIndex("nama"));
							status = curso.getString(curso.getColumnIndex("status"));
							tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
							tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
							km_waktu1 = curso.getString(curso.getColumnIndex("km_waktu"));
							bulan_waktu1 = curso.getString(curso.getColumnIndex("bulan_waktu"));
							keterangan = curso.getString(curso.getColumnIndex("keterangan"));
							lainya = curso.getString(curso.getColumnIndex("lainya"));
							
							checkbox2s datax = new checkbox2s(id, nama1, status, tiap_km, tiap_bulan, km_waktu1, bulan_waktu1, keterangan, lainya, false);
							databases.add(datax);
						} while (curso.moveToNext());
					}
			    	
			    	if (language.equals("Indonesia")) {
			    		adaptersx = new MyCustomAdapter2(context2, R.layout.isi_lvs2, databases);
			    	} else {
			    		adaptersx = new MyCustomAdapter2(context2, R.layout.isi_lvs5, databases);
			    	}
			    	
			    	// An empty result still replaces the list, so the user sees an empty ListView
			    	// and a toast that names the keyword.
			    	if (adaptersx.getCount() == 0) {
				    	if (language.equals("Indonesia")){
				    		Toast.makeText(context2, "Tidak ditemukan data dengan kata : "+message, Toast.LENGTH_SHORT).show();
				    	} else {
				    		Toast.makeText(context2, "No data was found with the word : "+message, Toast.LENGTH_SHORT).show();
				    	}
				    	
					    	
					    	lvs.setAdapter(adaptersx);
					    	
						} else {
					    	lvs.setAdapter(adaptersx);
						}
				    	
						lvs.setTextFilterEnabled(true);
						
						// From now on taps read curso through details(), not cursor through
						// detail().
						lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
							details(position);
						} 
					  	});
			    } catch (Exception e) {
			    	e.printStackTrace();
			    }
		} else {
			
			String id = "";
			String nama1 = ""; 
			String status = "";
			String tiap_km = "";
			String tiap_bulan = "";
			String km_waktu1 = "";
			String bulan_waktu1 = "";
			String keterangan = "";
			String lainya = "";
			
			try {
		    	closeCursor(curso);
		    	// Same list as onCreate's, read through the static handle into curso so details()
		    	// can serve taps.
		    	curso = dbs.rawQuery("SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where seri='n' and kode_motor = '"+juml+"' ORDER BY nama ASC", null);
		    		if (curso.getCount() >= 0) {
			    		curso.moveToFirst(); {
			    		id = curso.getString(curso.getColumnIndex("id_spare"));
			    		nama1 = curso.getString(curso.getColumnIndex("nama"));
			    		status = curso.getString(curso.getColumnIndex("status"));
			    		tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
			    		tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
			    		km_waktu1 = curso.getString(curso.getColumnIndex("km_waktu"));
			    		bulan_waktu1 = curso.getString(curso.getColumnIndex("bulan_waktu"));
			    		keterangan = curso.getString(curso.getColumnIndex("keterangan"));
			    		lainya = curso.getString(curso.getColumnIndex("lainya"));
			    		} 
		    		} 
		    		while (curso.moveToNext());
		    		} catch (Exception e) {
		    		e.printStackTrace();
		    		}
			try {
			    	ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();
			    	checkbox2s data1 = new checkbox2s(id, nama1, status, tiap_km, tiap_bulan, km_waktu1, bulan_waktu1, keterangan, lainya, false);
			    	if (curso.moveToFirst()) {
						do { 
							id = curso.getString(curso.getColumnIndex("id_spare"));
							nama1 = curso.getString(curso.getColumnIndex("nama"));
							status = curso.getString(curso.getColumnIndex("status"));
							tiap_km = curso.getString(curso.getColumnIndex("tiap_km"));
							tiap_bulan = curso.getString(curso.getColumnIndex("tiap_bulan"));
							km_waktu1 = curso.getString(curso.getColumnIndex("km_waktu"));
							bulan_waktu1 = curso.getString(curso.getColumnIndex("bulan_waktu"));
							keterangan = curso.getString(curso.getColumnIndex("keterangan"));
							lainya = curso.getString(curso.getColumnIndex("lainya"));
							
							checkbox2s datax = new checkbox2s(id, nama1, status, tiap_km, tiap_bulan, km_waktu1, bulan_waktu1, keterangan, lainya, false);
							databases.add(datax);
						} while (curso.moveToNext());
					}
			    	
			    	if (language.equals("Indonesia")) {
			    		adaptersx = new MyCustomAdapter2(context2, R.layout.isi_lvs2, databases);
			    	} else {
			    		adaptersx = new MyCustomAdapter2(context2, R.layout.isi_lvs5, databases);
			    	}
			    	lvs.setAdapter(adaptersx);
					lvs.setTextFilterEnabled(true);
					
					lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
						details(position);
					} 
				  	});
			    	
			    } catch (Exception e) {
			    	e.printStackTrace();
			    }
		}
		return convertView;
	}
	
	/**
	 * Binds checkbox items to rows of the per-language layout. It keeps its own copy of the items,
	 * and getView reads from that copy by position. Each checkbox's text is set from item.getId()
	 * and read back as the id_spare when a tap writes the row's new state through db.
	 */
	private class MyCustomAdapter extends ArrayAdapter<checkbox> {

	    private ArrayList<checkbox> database = new ArrayList<checkbox>();

	    public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<checkbox> bahasaList) {
	        super(context, textViewResourceId, bahasaList);
	        database.addAll(bahasaList);
	    }

	    private class ViewHolder {
	        TextView name;
	        TextView status;
	        TextView tiap_km;
	        TextView tiap_bulan;
	        TextView kmTimeView;
	        TextView bulan_waktu1;
	        TextView keterangan;
	        TextView lainya;
	        CheckBox id;
	        
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {

	        Log.v("ConvertView", String.valueOf(position));

	        ViewHolder holder = null;

	        // Runs only for new row views. The language is looked up again to choose the layout,
	        // the holder caches the child views, and the click listener is attached once. Recycled
	        // views get the holder back from their tag.
	        if (convertView == null) {
	            LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            String language = "";
	    		try {
	    			closeCursor(cursorN);
	    			cursorN = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
	    		    	if (cursorN.getCount() >= 0) {
	    		    		cursorN.moveToFirst(); {
	    		    		language = cursorN.getString(cursorN.getColumnIndex("languages"));
	    					}
	    		    	}
	    		    	while (cursorN.moveToNext());
	    			} catch (Exception e) {
	    				e.printStackTrace();
	    			} 
	    		
	    		if (language.equals("Indonesia")) {
	    			convertView = vi.inflate(R.layout.isi_lvs2, null);
	    		} else {
	    			convertView = vi.inflate(R.layout.isi_lvs5, null);
	    		}
	            holder = new ViewHolder();
	            holder.id = (CheckBox) convertView.findViewById(R.id.checkBox1);
	            holder.name = (TextView) convertView.findViewById(R.id.tv_nama);
	            holder.status = (TextView) convertView.findViewById(R.id.tv_status);
	            holder.tiap_km = (TextView) convertView.findViewById(R.id.tiap_km);
	            holder.tiap_bulan = (TextView) convertView.findViewById(R.id.tiap_bulan);
	            holder.kmTimeView = (TextView) convertView.findViewById(R.id.tv_km);
	            holder.bulan_waktu1 = (TextView) convertView.findViewById(R.id.tv_bulan);
	            holder.keterangan = (TextView) convertView.findViewById(R.id.tv_keterangan);
	            holder.lainya = (TextView) convertView.findViewById(R.id.TextView04);
	             convertView.setTag(holder);
	             
	             // The listener finds its item through the checkbox tag, which getView resets on
	             // every bind, so on a recycled view it updates the item shown now. Checked writes
	             // 'r' and unchecked writes 'n' for the id in the checkbox text, and
	             // item.setSelected keeps the tick when the row is bound again.
	             holder.id.setOnClickListener( new View.OnClickListener() {  
	                 public void onClick(View v) {   
	                     CheckBox cb = (CheckBox) v ;  
	                     checkbox item = (checkbox) cb.getTag();  
	                     item.setSelected(cb.isChecked());
	                     
	                     boolean ceklis = cb.isChecked();
	                     String id = (String) cb.getText();
	                     
	                     	if (Boolean.toString(ceklis).equals("true")) {
								String strSQL = "UPDATE spare set seri = 'r' where id_spare='"+id+"'";
								db.execSQL(strSQL);
							} else {
								String strSQL = "UPDATE spare set seri = 'n' where id_spare='"+id+"'";
								db.execSQL(strSQL);
							}
	                 }  
	             });
	        }  else {
	            holder = (ViewHolder) convertView.getTag();
	        }
     
	        // Reads from the adapter's own copy, so position must stay below the size of the list
	        // given to the constructor.
	        checkbox item = database.get(position);
	        holder.name.setText(item.getName());
	        holder.status.setText(item.getStatus());
	        holder.tiap_km.setText(item.getTiap_km());
	        holder.tiap_bulan.setText(item.getTiap_bulan());
	        holder.kmTimeView.setText(item.getKm_waktu1());
	        holder.bulan_waktu1.setText(item.getBulan_waktu1());
	        holder.keterangan.setText(item.getKeterangan());
	        holder.lainya.setText(item.getLainya());
	        holder.id.setText(item.getId());
	        // setChecked does not fire the OnClickListener, so binding a row never writes to the
	        // database.
	        holder.id.setChecked(item.isSelected());
	        holder.id.setTag(item);	        
	        return convertView;
	    }
	}
	
	/**
	 * Same binding as MyCustomAdapter, for search() results. It uses the application context and
	 * writes through the static dbs handle, so it does not depend on the activity's instance
	 * fields.
	 */
	private class MyCustomAdapter2 extends ArrayAdapter<checkbox2s> {

	    private ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();

	    public MyCustomAdapter2(Context contexta, int textViewResourceI, ArrayList<checkbox2s> bbc) {
	        super(contexta, textViewResourceI, bbc);
	        databases.addAll(bbc);
	    }

	    private class ViewHolder {
	        TextView name;
	        TextView status;
	        TextView tiap_km;
	        TextView tiap_bulan;
	        TextView kmTimeView;
	        TextView bulan_waktu1;
	        TextView keterangan;
	        TextView lainya;
	        CheckBox id;
	        
	    }

	    @Override
	    @SuppressLint("InflateParams")
		public View getView(int position, View convertView, ViewGroup parent) {

	        Log.v("ConvertViews2", String.valueOf(position));
	        
	        Context dataz = Fullys.contextz;

	        ViewHolder holder = null;

	        if (convertView == null) {
	            LayoutInflater vi = (LayoutInflater) dataz.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            String language = "";
	    		// A local cursor that is closed right after the lookup, unlike MyCustomAdapter,
	    		// which keeps its lookup in cursorN.
	    		Cursor cursor = null;
	    		try {
	    			cursor = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
	    		    	if (cursor.getCount() >= 0) {
	    		    		cursor.moveToFirst(); {
	    		    		language = cursor.getString(cursor.getColumnIndex("languages"));
	    					}
	    		    	}
	    		    	while (cursor.moveToNext());
	    			} catch (Exception e) {
	    				e.printStackTrace();
	    			} 
	    		closeCursor(cursor);
	    		
	    		if (language.equals("Indonesia")) {
	    			convertView = vi.inflate(R.layout.isi_lvs2, null);
	    		} else {
	    			convertView = vi.inflate(R.layout.isi_lvs5, null);
	    		}
	            holder = new ViewHolder();
	            holder.id = (CheckBox) convertView.findViewById(R.id.checkBox1);
	            holder.name = (TextView) convertView.findViewById(R.id.tv_nama);
	            holder.status = (TextView) convertView.findViewById(R.id.tv_status);
	            holder.tiap_km = (TextView) convertView.findViewById(R.id.tiap_km);
	            holder.tiap_bulan = (TextView) convertView.findViewById(R.id.tiap_bulan);
	            holder.kmTimeView = (TextView) convertView.findViewById(R.id.tv_km);
	            holder.bulan_waktu1 = (TextView) convertView.findViewById(R.id.tv_bulan);
	            holder.keterangan = (TextView) convertView.findViewById(R.id.tv_keterangan);
	            holder.lainya = (TextView) convertView.findViewById(R.id.TextView04);
	             convertView.setTag(holder);
	             
	             holder.id.setOnClickListener( new View.OnClickListener() {  
	                 public void onClick(View v) {   
	                     CheckBox cb = (CheckBox) v ;  
	                     checkbox2s item = (checkbox2s) cb.getTag();  
	                     item.setSelected(cb.isChecked());
	                     
	                     boolean ceklis = cb.isChecked();
	                     String id = (String) cb.getText();
	                     
	                     	if (Boolean.toString(ceklis).equals("true")) {
								String strSQL = "UPDATE spare set seri = 'r' where id_spare='"+id+"'";
								dbs.execSQL(strSQL);
							} else {
								String strSQL = "UPDATE spare set seri = 'n' where id_spare='"+id+"'";
								dbs.execSQL(strSQL);
							}
	                 }  
	             });
	        }  else {
	            holder = (ViewHolder) convertView.getTag();
	        }
     
	        checkbox2s item = databases.get(position);
	        holder.name.setText(item.getName());
	        holder.status.setText(item.getStatus());
	        holder.tiap_km.setText(item.getTiap_km());
	        holder.tiap_bulan.setText(item.getTiap_bulan());
	        holder.kmTimeView.setText(item.getKm_waktu1());
	        holder.bulan_waktu1.setText(item.getBulan_waktu1());
	        holder.keterangan.setText(item.getKeterangan());
	        holder.lainya.setText(item.getLainya());
	        holder.id.setText(item.getId());
	        holder.id.setChecked(item.isSelected());
	        holder.id.setTag(item);	        
	        return convertView;
	    }
	}
}

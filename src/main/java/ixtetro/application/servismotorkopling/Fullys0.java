/*
 * Lists a motorcycle's service items from table waktu whose seri flag is 'n'. Ticking a row marks
 * it 'r', and the delete button turns marked rows into 'x' so they drop out of the list. onCreate
 * fills labels from several single-row tables, resets pending 'r' marks, builds the list through
 * MyCustomAdapter, and wires the search and delete buttons. search rebuilds the shared list lvs
 * through MyCustomAdapter2, as a keyword-filtered or full list, and taps there go to details. The
 * static fields dbs, contextz, lvs, lvss and gambar are first set in onCreate, and set,
 * updateMyWidgets and search read them.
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

public class Fullys0 extends FragmentActivity {
	/**
	 * adapter7 backs the list built in onCreate, and adapters replaces it after a delete.
	 */
	protected ListAdapter adapter, adapters, adapter2, adapter3, adapter4, adapter5,
			adapter6, adapter7;

	/**
	 * lvss and lvs are both bound to R.id.lvs in onCreate; set() styles lvss while list contents
	 * go through lvs.
	 */
	protected static ListView lvss;
	protected static ListView lvs;
	/**
	 * Working cursor of the activity; after onCreate or a delete it holds the 'n' rows of waktu in
	 * nama order, and detail() reads the tapped row from it.
	 */
	private Cursor cursor;
	/**
	 * curso holds the rows of the list search built, which details() reads; each other cursor
	 * serves one query, so closing it before requerying releases only that query's result.
	 */
	private static Cursor curso, cursors, cursorW, cursorv, cursorw,
			cursore, cursordx, cursorq;
	Context context;
	protected static ListAdapter adaptersx;
	protected static ListView lvs2, lvs3, lvs4, lvs5, lvs6, lvs7;
	TextView rr, rs, coy;
	String message;
	EditText et_dbs;
	int penentu;
	/**
	 * Application context set in onCreate; details, updateMyWidgets, search and MyCustomAdapter2
	 * use it for intents, inflation and broadcasts.
	 */
	static Context contextz;
	protected CheckBox cBox;
	TextView tr;
	MyDataAdapter dataAdapter = null;
	/**
	 * Writable database opened in onCreate through dbhelpers; the static methods, search and
	 * MyCustomAdapter2 query it, while onCreate's own code uses db.
	 */
	static SQLiteDatabase dbs;
	private database dbhelper;
	private SQLiteDatabase db = null;
	private static database dbhelpers;
	static TextView ts, ss, es;
	/**
	 * Root layout whose background set() changes to match the stored theme.
	 */
	private static RelativeLayout gambar;
	/**
	 * id_motor looked up by motor name, in onCreate from the dataNama extra and in search from
	 * table mtr; kept as a string.
	 */
	String juml;
	/**
	 * Opens DetailParts2 for the tapped row of the list built from cursor, passing seven columns
	 * of that row as string extras. If cursor has no rows, every extra stays an empty string. The
	 * position maps onto the cursor row because the list items were read from this same cursor in
	 * the same order. Started for a result with request code 99.
	 */
	protected void detail(int position) {
		Log.v("Step 0", "Calling Database" + position);

		String namaO = "";
		String statusO = "";
		String tiap_kmO = "";
		String tiap_bulanO = "";
		String km_waktuO = "";
		String bulan_waktuO = "";
		String keteranganO = "";

		// moveToFirst guards an empty result; moveToPosition then jumps to the tapped row, so
		// position 2 reads the third row in nama order.
		if (cursor.moveToFirst()) {
			cursor.moveToPosition(position);

			namaO = cursor.getString(cursor.getColumnIndex("nama"));
			statusO = cursor.getString(cursor.getColumnIndex("status"));
			tiap_kmO = cursor.getString(cursor.getColumnIndex("tiap_km"));
			tiap_bulanO = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
			km_waktuO = cursor.getString(cursor.getColumnIndex("km_waktu"));
			bulan_waktuO = cursor
					.getString(cursor.getColumnIndex("bulan_waktu"));
			keteranganO = cursor.getString(cursor.getColumnIndex("keterangan"));

		}

		Intent iIntent = new Intent(Fullys0.this, DetailParts2.class);

		iIntent.putExtra("dataNama", namaO);
		iIntent.putExtra("dataStatus", statusO);
		iIntent.putExtra("dataTiap_km", tiap_kmO);
		iIntent.putExtra("dataTiap_bulan", tiap_bulanO);
		iIntent.putExtra("dataKm_waktu", km_waktuO);
		iIntent.putExtra("dataBulan_waktu", bulan_waktuO);
		iIntent.putExtra("dataKeterangan", keteranganO);

		Log.v("Step 1", "Starting Database service..." + iIntent);
		startActivityForResult(iIntent, 99);

	}

	
	/**
	 * Same extraction as detail, but from static curso, the result of search's last query, so
	 * positions match the list search built. It starts DetailParts2 through contextz with
	 * startActivity, so no result comes back here.
	 */
	protected void details(int position) {
		Context wrx = contextz;
		Log.v("Step 0", "Calling Database" + position);

		String namaO = "";
		String statusO = "";
		String tiap_kmO = "";
		String tiap_bulanO = "";
		String km_waktuO = "";
		String bulan_waktuO = "";
		String keteranganO = "";

		if (curso.moveToFirst()) {
			curso.moveToPosition(position);

			namaO = curso.getString(curso.getColumnIndex("nama"));
			statusO = curso.getString(curso.getColumnIndex("status"));
			tiap_kmO = curso.getString(curso.getColumnIndex("tiap_km"));
			tiap_bulanO = curso.getString(curso.getColumnIndex("tiap_bulan"));
			km_waktuO = curso.getString(curso.getColumnIndex("km_waktu"));
			bulan_waktuO = curso.getString(curso.getColumnIndex("bulan_waktu"));
			keteranganO = curso.getString(curso.getColumnIndex("keterangan"));

		}

		Intent iIntent = new Intent(wrx, DetailParts2.class);

		iIntent.putExtra("dataNama", namaO);
		iIntent.putExtra("dataStatus", statusO);
		iIntent.putExtra("dataTiap_km", tiap_kmO);
		iIntent.putExtra("dataTiap_bulan", tiap_bulanO);
		iIntent.putExtra("dataKm_waktu", km_waktuO);
		iIntent.putExtra("dataBulan_waktu", bulan_waktuO);
		iIntent.putExtra("dataKeterangan", keteranganO);
		// started from the application context, so a new task is required
		iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		wrx.startActivity(iIntent);
		Log.v("Step 1 : " + wrx, "Starting Database service... " + iIntent);

	}

	

	/**
	 * Loads the screen's labels, resets pending selections, builds the list of 'n' rows and wires
	 * the search and delete buttons; set() at the end applies the stored background.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		setContentView(R.layout.bikes2);
		super.onCreate(savedInstanceState);
		// Two helpers open the database: dbs is static for the static methods and search, db is
		// this instance's connection.
		dbhelpers = new database(this);
		dbs = dbhelpers.getWritableDatabase();
		Fullys0.lvss = (ListView) findViewById(R.id.lvs);
		// contextz, gambar, lvss and the label views must be set before set() runs at the end of
		// onCreate, since set reads them statically.
		contextz = getApplicationContext();
		gambar = (RelativeLayout) findViewById(R.id.latar);
		ts = (TextView) findViewById(R.id.ts);
		ss = (TextView) findViewById(R.id.TextView01);
		es = (TextView) findViewById(R.id.textView2);
		dbhelper = new database(this);
		db = dbhelper.getWritableDatabase();
		AdView adView2 = (AdView) findViewById(R.id.admobbikes2);
		// Loads a banner ad into the AdView from the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView2.loadAd(adRequest);
		lvs = (ListView) findViewById(R.id.lvs);
		et_dbs = (EditText) findViewById(R.id.ets);
		ts.setBackgroundResource(R.drawable.zq);
		ss.setBackgroundResource(R.drawable.zq);
		// The dataNama extra carries the motor name shown in tsa and used for the id_motor lookup
		// below.
		Intent bundle = getIntent();
		String msg_nama = bundle.getStringExtra("dataNama");
		tr = (TextView) findViewById(R.id.km_akhir);
		try {
			// Reads row id_jarak 1 of jarak_tempuh into km_akhir; an empty result makes getString
			// throw, which is caught and printed, leaving the text unchanged.
			cursor = db.rawQuery("SELECT jarak FROM jarak_tempuh WHERE id_jarak='1'", null);

			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				String jaraka = cursor.getString(cursor.getColumnIndex("jarak"));

				this.tr.setText(jaraka);
			}

			while (cursor.moveToNext()) {

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String language = "";
		// Each query result is closed before cursor is reassigned, so the earlier result is
		// released.
		if (cursor != null) cursor.close();
		try {
			// language starts as "" so a missing row falls into the English branch; only the exact
			// value "Indonesia" selects Indonesian.
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);

			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));

			}

			while (cursor.moveToNext()) {

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Language picks the label texts and which image pair the search and delete buttons get.
		if (language.equals("Indonesia")) {
			ts.setText("Km Terakhir :");
			ss.setText("Usia Motor :");
			Button btn2 = (Button) findViewById(R.id.btns);
			Button btn3 = (Button) findViewById(R.id.button1);
			btn2.setBackgroundResource(R.drawable.searchs);
			btn3.setBackgroundResource(R.drawable.delete);
		} else {
			ts.setText("Last Km :");
			ss.setText("Motorcycle Age :");
			Button btn2 = (Button) findViewById(R.id.btns);
			Button btn3 = (Button) findViewById(R.id.button1);
			btn2.setBackgroundResource(R.drawable.searchsz);
			btn3.setBackgroundResource(R.drawable.deletes);

		}

		
		rs = (TextView) findViewById(R.id.tsa);
		rs.setText(msg_nama);
		try {
			if (cursor != null) cursor.close();
			// Shows usia from motor row 1 in the usia view.
			cursor = db.rawQuery("SELECT usia FROM motor WHERE id_motor='1'", null);

			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				String usia = cursor.getString(cursor.getColumnIndex("usia"));

				this.rr = (TextView) findViewById(R.id.usia);
				this.rr.setText(usia);
			}

			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (cursor != null) cursor.close();
			// The name is bound as a parameter; String.valueOf turns a missing extra into the text
			// "null", which then matches no motor name.
			cursor = db.rawQuery("SELECT id_motor FROM motor WHERE nama_motor = ?",
					new String[] { String.valueOf(msg_nama) });

			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				juml = cursor.getString(cursor.getColumnIndex("id_motor"));

				
			}

			while (cursor.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Rows left ticked ('r') from an earlier visit go back to 'n' before loading, so the list
		// starts with nothing selected and delete has nothing pending.
		String strSQL = "UPDATE waktu set seri = 'n' where seri = 'r'";
		db.execSQL(strSQL);
		String idO = "";
		String namaO = "";
		String statusO = "";
		String tiap_kmO = "";
		String tiap_bulanO = "";
		String km_waktuO = "";
		String bulan_waktuO = "";
		String keteranganO = "";
		String lainyaO = "";
		try{
		if (cursor != null) cursor.close();
		// This result stays open in cursor after onCreate, because detail() reads tapped rows from
		// it.
		cursor = db.rawQuery("SELECT * from waktu where seri='n' ORDER BY nama ASC", null);


		if (cursor.getCount() >= 0) {
			cursor.moveToFirst();

			idO = cursor.getString(cursor.getColumnIndex("_id"));
			namaO = cursor.getString(cursor.getColumnIndex("nama"));
			statusO = cursor.getString(cursor.getColumnIndex("status"));
			tiap_kmO = cursor.getString(cursor.getColumnIndex("tiap_km"));
			tiap_bulanO = cursor.getString(cursor.getColumnIndex("tiap_bulan"));
			km_waktuO = cursor.getString(cursor.getColumnIndex("km_waktu"));
			bulan_waktuO = cursor.getString(cursor
					.getColumnIndex("bulan_waktu"));
			keteranganO = cursor.getString(cursor.getColumnIndex("keterangan"));
			lainyaO = cursor.getString(cursor.getColumnIndex("lainya"));
		}

		while (cursor.moveToNext()) {

		}
		}
        catch(Exception e){
            e.printStackTrace();
        }

		try {
			ArrayList<checkbox> database1 = new ArrayList<checkbox>();
			checkbox item = new checkbox(idO, namaO, statusO, tiap_kmO,
					tiap_bulanO, km_waktuO, bulan_waktuO, keteranganO,
					lainyaO, false);

			// One checkbox item per row, all unchecked, in cursor order, so list position equals
			// cursor row.
			if (cursor.moveToFirst()) {
				do {
					idO = cursor.getString(cursor.getColumnIndex("_id"));
					namaO = cursor.getString(cursor.getColumnIndex("nama"));
					statusO = cursor.getString(cursor.getColumnIndex("status"));
					tiap_kmO = cursor.getString(cursor
							.getColumnIndex("tiap_km"));
					tiap_bulanO = cursor.getString(cursor
							.getColumnIndex("tiap_bulan"));
					km_waktuO = cursor
							.getString(cursor.getColumnIndex("km_waktu"));
					bulan_waktuO = cursor.getString(cursor
							.getColumnIndex("bulan_waktu"));
					keteranganO = cursor.getString(cursor
							.getColumnIndex("keterangan"));
					lainyaO = cursor.getString(cursor.getColumnIndex("lainya"));
					checkbox data = new checkbox(idO, namaO, statusO, tiap_kmO,
							tiap_bulanO, km_waktuO, bulan_waktuO, keteranganO,
							lainyaO, false);
					database1.add(data);

				} while (cursor.moveToNext());
			}

					

			// getView chooses the row layout itself from the stored language, so the resource
			// given here only reaches the ArrayAdapter constructor.
			if (language.equals("Indonesia")) {
				adapter7 = new MyCustomAdapter(Fullys0.this, R.layout.isi_lvs2,
						database1);
			} else {
				adapter7 = new MyCustomAdapter(Fullys0.this, R.layout.isi_lvs5,
						database1);
			}

			// Single choice mode lets the list highlight one row; ticking is handled by the row
			// checkboxes, not by list selection.
			lvs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

			lvs.setAdapter(adapter7);

			lvs.setTextFilterEnabled(true);

		
			// A row tap opens the detail screen for that position through detail().
			lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {

					detail(position);

				}

			});
		} catch(Exception e){
            e.printStackTrace();
        }
		Button btns = (Button) findViewById(R.id.btns);
		// Opens input with dataNama "Fullys0" and request code 99.
		btns.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				String nama = "Fullys0";

				rs = (TextView) findViewById(R.id.tsa);
				Intent iIntent = new Intent(Fullys0.this, input.class);

				iIntent.putExtra("dataNama", nama);

				startActivityForResult(iIntent, 99);
			}
		});

		Button btnx = (Button) findViewById(R.id.button1);
		// Deletes ticked rows: it checks for any row with seri 'r', tells the user in the stored
		// language, then marks them 'x' and rebuilds the list.
		btnx.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The checks below reuse cursor; the list's own cursor is kept to put back when
				// nothing is deleted, so a later row tap still reads the rows shown.
				final Cursor shown = cursor;
				String seri = "";
				try {
					// If no row is marked 'r', seri stays "" and the no-items branch below runs.
					cursor = db.rawQuery("SELECT seri FROM waktu where seri ='r'", null);

					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						seri = cursor.getString(cursor.getColumnIndex("seri"));

					}

					while (cursor.moveToNext()) {

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				String language = "";
				try {
					cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);

					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						language = cursor.getString(cursor
								.getColumnIndex("languages"));
					}

					while (cursor.moveToNext()) {

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Any value other than "r" means nothing is ticked, so only a toast is shown and
				// the list is left as it was.
				if (!seri.equals("r")) {
					if (language.equals("Indonesia")) {
					Toast.makeText(Fullys0.this, "Tidak ada item terpilih!",
							Toast.LENGTH_SHORT).show();}
					else{
						Toast.makeText(Fullys0.this, "No items selected!",
								Toast.LENGTH_SHORT).show();	
					}
					cursor = shown;
				} else {
					// Ticked rows become 'x'; they stay in the table but the 'n' query no longer
					// returns them.
					String strSQL = "UPDATE waktu set seri = 'x' where seri = 'r'";
					db.execSQL(strSQL);
					if (language.equals("Indonesia")) {
					Toast.makeText(Fullys0.this,
							"Item terpilih sudah di hapus dari daftar!",
							Toast.LENGTH_SHORT).show();}
					else{
						Toast.makeText(Fullys0.this,
								"The selected item has been deleted from the list!",
								Toast.LENGTH_SHORT).show();
					}
					String idOx = "";
					String namaOx = "";
					String statusOx = "";
					String tiap_kmOx = "";
					String tiap_bulanOx = "";
					String km_waktuOx = "";
					String bulan_waktuOx = "";
					String keteranganOx = "";
					String lainyaOx = "";

				
					try {
						// Requeries the remaining rows; cursor now points at them, so detail()
						// reads from the rebuilt list.
						cursor = db.rawQuery("SELECT * from waktu where seri='n' ORDER BY nama ASC", null);

						if (cursor.getCount() >= 0) {
							cursor.moveToFirst();

							idOx = cursor.getString(cursor.getColumnIndex("_id"));
							namaOx = cursor.getString(cursor.getColumnIndex("nama"));
							statusOx = cursor.getString(cursor.getColumnIndex("status"));
							tiap_kmOx = cursor
									.getString(cursor.getColumnIndex("tiap_km"));
							tiap_bulanOx = cursor.getString(cursor
									.getColumnIndex("tiap_bulan"));
							km_waktuOx = cursor.getString(cursor
									.getColumnIndex("km_waktu"));
							bulan_waktuOx = cursor.getString(cursor
									.getColumnIndex("bulan_waktu"));
							keteranganOx = cursor.getString(cursor
									.getColumnIndex("keterangan"));
							lainyaOx = cursor.getString(cursor
									.getColumnIndex("lainya"));
						}

						while (cursor.moveToNext()) {

						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						ArrayList<checkbox> database = new ArrayList<checkbox>();
						checkbox item = new checkbox(idOx, namaOx, statusOx,
								tiap_kmOx, tiap_bulanOx, km_waktuOx,
								bulan_waktuOx, keteranganOx, lainyaOx, false);

						if (cursor.moveToFirst()) {
							do {
								idOx = cursor
										.getString(cursor.getColumnIndex("_id"));
								namaOx = cursor.getString(cursor
										.getColumnIndex("nama"));
								statusOx = cursor.getString(cursor
										.getColumnIndex("status"));
								tiap_kmOx = cursor.getString(cursor
										.getColumnIndex("tiap_km"));
								tiap_bulanOx = cursor.getString(cursor
										.getColumnIndex("tiap_bulan"));
								km_waktuOx = cursor.getString(cursor
										.getColumnIndex("km_waktu"));
								bulan_waktuOx = cursor.getString(cursor
										.getColumnIndex("bulan_waktu"));
								keteranganOx = cursor.getString(cursor
										.getColumnIndex("keterangan"));
								lainyaOx = cursor.getString(cursor
										.getColumnIndex("lainya"));
								
									checkbox datax = new checkbox(idOx, namaOx,
											statusOx, tiap_kmOx, tiap_bulanOx,
											km_waktuOx, bulan_waktuOx,
											keteranganOx, lainyaOx, false);
									database.add(datax);
								
							} while (cursor.moveToNext());
						}

						

						if (language.equals("Indonesia")) {
							adapters = new MyCustomAdapter(Fullys0.this,
									R.layout.isi_lvs2, database);
						} else {
							adapters = new MyCustomAdapter(Fullys0.this,
									R.layout.isi_lvs5, database);
						}
						// The rebuilt adapter replaces adapter7 on the same ListView.
						Fullys0.lvs.setAdapter(adapters);

						Fullys0.lvs.setTextFilterEnabled(true);

				
						// Rebinds row taps to detail() over the new cursor.
						Fullys0.lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							public void onItemClick(AdapterView<?> parent,
									View v, int position, long id) {
								detail(position);
							}

						});

					} catch (Exception e) {
						e.printStackTrace();

					}
					// Asks home-screen widgets to refresh after the list changed;
					// savedInstanceState is passed as the Parcelable payload and is null when the
					// activity started fresh.
					updateMyWidgets(null, savedInstanceState);
					// Sets cek1 of sss row 1 to 'belum' after each delete.
					String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
					db.execSQL(strSQt);
				}
			}
		});
		set();

	}

	/**
	 * Row adapter for checkbox items. Each row shows the item's columns and a checkbox whose text
	 * is the row's _id; clicking it writes seri 'r' or 'n' for that _id through db.
	 */
	private class MyCustomAdapter extends ArrayAdapter<checkbox> {

		/**
		 * getView reads items from this copy of the list given to the constructor, not through
		 * getItem.
		 */
		private ArrayList<checkbox> database = new ArrayList<checkbox>();

		public MyCustomAdapter(Context context, int textViewResourceId,
				ArrayList<checkbox> bahasaList) {
			super(context, textViewResourceId, bahasaList);
			this.database.addAll(bahasaList);
		}

		/**
		 * Caches the child views of one inflated row so recycled rows skip findViewById; stored as
		 * the row's tag.
		 */
		private class ViewHolder {

			CheckBox id;
			TextView status;
			TextView name;
			TextView tiap_km;
			TextView tiap_bulan;
			TextView km_waktu1;
			TextView bulan_waktu1;
			TextView keterangan, lainya;

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			android.util.Log.v("ConvertView", String.valueOf(position));

			ViewHolder holder = null;
			if (convertView == null) {

				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				String language = "";
				try {
					// cursorW is static and shared by every getView call, so the previous language
					// result is closed before the next query.
					if (cursorW != null) cursorW.close();
					cursorW = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);

					if (cursorW.getCount() >= 0) {
						cursorW.moveToFirst();
						language = cursorW.getString(cursorW
								.getColumnIndex("languages"));

					}

					while (cursorW.moveToNext()) {

					}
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
				holder.status = (TextView) convertView
						.findViewById(R.id.tv_status);
				holder.tiap_km = (TextView) convertView
						.findViewById(R.id.tiap_km);
				holder.tiap_bulan = (TextView) convertView
						.findViewById(R.id.tiap_bulan);
				holder.km_waktu1 = (TextView) convertView
						.findViewById(R.id.tv_km);
				holder.bulan_waktu1 = (TextView) convertView
						.findViewById(R.id.tv_bulan);
				holder.keterangan = (TextView) convertView
						.findViewById(R.id.tv_keterangan);
				holder.lainya = (TextView) convertView
						.findViewById(R.id.TextView04);

				convertView.setTag(holder);

				// Installed once per inflated view; the handler reads the item from the checkbox
				// tag, which each getView call resets, so a recycled view always updates the item
				// it currently shows.
				holder.id.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						CheckBox cb = (CheckBox) v;

						checkbox item = (checkbox) cb.getTag();
						item.setSelected(cb.isChecked());
						boolean ceklis = cb.isChecked();

						// The checkbox text is the row's _id (set below), used as the key: ticking
						// sets seri 'r', unticking sets it back to 'n'.
						String id = (String) cb.getText();
						if (Boolean.toString(ceklis).equals("true")) {
							String strSQL = "UPDATE waktu set seri = 'r' where _id=?";
							db.execSQL(strSQL, new Object[] { id });
						} else {
							String strSQL = "UPDATE waktu set seri = 'n' where _id=?";
							db.execSQL(strSQL, new Object[] { id });
						}
					}
				});

			} else {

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
			

			// The _id is shown as checkbox text so the click handler can read it back.
			holder.id.setText(item.getId());

			// Checked state comes from the item, so a recycled view does not keep another row's
			// tick.
			holder.id.setChecked(item.isSelected());

			holder.id.setTag(item);

			return convertView;
		}

	}

	

	

	



	/**
	 * Finds the motor whose defaultlah is either main-motor label, then broadcasts
	 * ACTION_APPWIDGET_UPDATE through contextz with the ids of every AppWidget instance and the
	 * data payload. It needs dbs and contextz, so onCreate must have run first.
	 */
	public static void updateMyWidgets(Context context, Parcelable data) {
		Context dataa = contextz;
		int penentu = 0;
		try {

			if (cursorv != null) cursorv.close();
			cursorv = dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);

			if (cursorv.getCount() >= 0) {
				cursorv.moveToFirst();

				// penentu stays 0 when no motor matches, because the failed read is caught.
				penentu = cursorv.getInt(cursorv.getColumnIndex("id_motor"));

			}

			while (cursorv.moveToNext()) {

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		AppWidgetManager man = AppWidgetManager.getInstance(dataa);

		// Ids of all widgets of the AppWidget provider currently placed.
		int[] ids = man.getAppWidgetIds(new ComponentName(dataa,
				AppWidget.class));

		Intent updateIntent = new Intent();

		updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

		// The ids and payload travel under custom extra keys, which the receiver must read by the
		// same names.
		updateIntent.putExtra("mywidgetproviderwidgetids", ids);

		updateIntent.putExtra("mywidgetproviderwidgetdata", data);

		if (penentu == 1) {
			updateIntent.putExtra("mydataactivityid", data);
		} else {
			updateIntent.putExtra("mydataactivityid", data);
		}

		dataa.sendBroadcast(updateIntent);

	}

	
	/**
	 * Applies the stored background: "bg", "bg2" and "bg3" each set a matching pair on gambar and
	 * lvss, and any other value sets the bg4 pair; for example "bg2" gives bg2s on the root and
	 * bg2 on the list. With no row in background, getCount() is 0 and the current backgrounds
	 * stay.
	 */
	static void set() {
		String warna = "";
		try {
			if (cursors != null) cursors.close();
			cursors = dbs.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);

			if (cursors.getCount() > 0) {
				cursors.moveToFirst();
				warna = cursors.getString(cursors.getColumnIndex("gambar"));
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
			while (cursors.moveToNext()) {

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds lvs from the keyword in searching row 1: a non-empty keyword lists 'n' rows
	 * matching it, an empty one lists every 'n' row by name. It also reads the language, the motor
	 * name from mtr row 1 and its id into juml. It inflates hari_ini and returns that view
	 * unattached; the list itself is changed in place, and taps go to details() over curso.
	 */
	public android.view.View search(Context dataz) {

		Context context = contextz;
		Context param = contextz;
		try {
			if (cursorq != null) cursorq.close();
			// message keeps the keyword for the query and the no-match toast.
			cursorq = dbs.rawQuery("SELECT searchs FROM searching WHERE id_sera = '1'", null);
			if (cursorq.getCount() >= 0) {
				cursorq.moveToFirst();
				message = cursorq
						.getString(cursorq.getColumnIndex("searchs"));
			}

			while (cursorq.moveToNext()) {

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String language = "";
		try {
			if (cursordx != null) cursordx.close();
			cursordx = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'",
					null);

			if (cursordx.getCount() >= 0) {
				cursordx.moveToFirst();
				language = cursordx.getString(cursordx
						.getColumnIndex("languages"));

			}

			while (cursordx.moveToNext()) {

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Inflated through the application context without a parent, so the caller decides where
		// the returned view goes.
		LayoutInflater vi = (LayoutInflater) context.getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		android.view.View convertView = vi.inflate(R.layout.hari_ini, null);

		String msg_nama = "";
		try {
			if (cursore != null) cursore.close();
			cursore = dbs.rawQuery("SELECT nmx FROM mtr WHERE id_m = '1'", null);

			if (cursore.getCount() >= 0) {
				cursore.moveToFirst();
				msg_nama = cursore.getString(cursore.getColumnIndex("nmx"));

			}

			while (cursore.moveToNext()) {

			}

		} catch (Exception e) {
			e.printStackTrace();
		}try {
			if (cursorw != null) cursorw.close();
			// Same name-to-id lookup as in onCreate, using the name read from mtr.
			cursorw = dbs.rawQuery("SELECT id_motor FROM motor WHERE nama_motor = ?",
					new String[] { String.valueOf(msg_nama) });

			if (cursorw.getCount() >= 0) {
				cursorw.moveToFirst();
				juml = cursorw.getString(cursorw.getColumnIndex("id_motor"));

				
			}

			while (cursorw.moveToNext()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.v("Kata Kunci = " + message + ", list = " + lvs,
				"Nama Kolom = " + cursorq.getColumnName(0) + ", Nama Motor = "
						+ msg_nama);
		// A non-empty keyword takes the filtered query; an empty one takes the full list in the
		// else branch.
		if (!message.equals("")) {
		
			String idO = "";
			String namaO = "";
			String statusO = "";
			String tiap_kmO = "";
			String tiap_bulanO = "";
			String km_waktuO = "";
			String bulan_waktuO = "";
			String keteranganO = "";
			String lainyaO = "";
			try{
			if (curso != null) curso.close();
			// nama gets % on both sides, so "oil" matches "Engine oil"; status gets the keyword
			// without wildcards, so it matches only a whole status value, with SQLite's LIKE
			// ignoring ASCII case.
			curso = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu where seri='n' and (nama LIKE ? OR status LIKE ?)", 
					new String[] { "%" + message + "%", message });

			if (curso.getCount() >= 0) {
				curso.moveToFirst();

				idO = curso.getString(curso.getColumnIndex("_id"));
				namaO = curso.getString(curso.getColumnIndex("nama"));
				statusO = curso.getString(curso.getColumnIndex("status"));
				tiap_kmO = curso.getString(curso.getColumnIndex("tiap_km"));
				tiap_bulanO = curso.getString(curso.getColumnIndex("tiap_bulan"));
				km_waktuO = curso.getString(curso.getColumnIndex("km_waktu"));
				bulan_waktuO = curso.getString(curso
						.getColumnIndex("bulan_waktu"));
				keteranganO = curso.getString(curso.getColumnIndex("keterangan"));
				lainyaO = curso.getString(curso.getColumnIndex("lainya"));
			}

			while (curso.moveToNext()) {

			}
			}
	        catch(Exception e){
	            e.printStackTrace();
	        }

	

			try {
				ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();
				checkbox item = new checkbox(idO, namaO, statusO, tiap_kmO,
						tiap_bulanO, km_waktuO, bulan_waktuO, keteranganO,
						lainyaO, false);

				// One unchecked checkbox2s per matching row, in curso order, so details() can map
				// position back to curso.
				if (curso.moveToFirst()) {
					do {
						idO = curso.getString(curso.getColumnIndex("_id"));
						namaO = curso.getString(curso.getColumnIndex("nama"));
						statusO = curso.getString(curso.getColumnIndex("status"));
						tiap_kmO = curso.getString(curso
								.getColumnIndex("tiap_km"));
						tiap_bulanO = curso.getString(curso
								.getColumnIndex("tiap_bulan"));
						km_waktuO = curso
								.getString(curso.getColumnIndex("km_waktu"));
						bulan_waktuO = curso.getString(curso
								.getColumnIndex("bulan_waktu"));
						keteranganO = curso.getString(curso
								.getColumnIndex("keterangan"));
						lainyaO = curso.getString(curso.getColumnIndex("lainya"));
						checkbox2s data = new checkbox2s(idO, namaO, statusO, tiap_kmO,
								tiap_bulanO, km_waktuO, bulan_waktuO, keteranganO,
								lainyaO, false);
						databases.add(data);

					} while (curso.moveToNext());
				}

			

				if (language.equals("Indonesia")) {
					// Built with contextz because MyCustomAdapter2 and this method work from the
					// application context.
					adaptersx = new MyCustomAdapter2(context, R.layout.isi_lvs2,
							databases);
				} else {
					adaptersx = new MyCustomAdapter2(context, R.layout.isi_lvs5,
							databases);
				}

				// With no matches a toast names the keyword, and the empty adapter is still set so
				// earlier results disappear.
				if (adaptersx.getCount() == 0) {
					if (language.equals("Indonesia")) {
					Toast.makeText(param,
							"Tidak ditemukan data dengan kata : " + message,
							Toast.LENGTH_SHORT).show();
					}
					else{
						Toast.makeText(param,
								"No data was found with the word : " + message,
								Toast.LENGTH_SHORT).show();	
					}
					Fullys0.lvs.setAdapter(adaptersx);
				} else {
					Fullys0.lvs.setAdapter(adaptersx);
				}
				Fullys0.lvs.setTextFilterEnabled(true);
				
				// Taps use details(), which reads curso, the result of this search.
				Fullys0.lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {

						details(position);
					}
				});

			} catch (Exception e) {
				e.printStackTrace();

			}

		}

		else {
			
			String idO = "";
			String namaO = "";
			String statusO = "";
			String tiap_kmO = "";
			String tiap_bulanO = "";
			String km_waktuO = "";
			String bulan_waktuO = "";
			String keteranganO = "";
			String lainyaO = "";
			try{
			if (curso != null) curso.close();
			// Same columns as the filtered query with no keyword condition, sorted by name.
			curso = dbs.rawQuery("SELECT _id, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from waktu where seri='n' ORDER BY nama ASC", null);


			if (curso.getCount() >= 0) {
				curso.moveToFirst();

				idO = curso.getString(curso.getColumnIndex("_id"));
				namaO = curso.getString(curso.getColumnIndex("nama"));
				statusO = curso.getString(curso.getColumnIndex("status"));
				tiap_kmO = curso.getString(curso.getColumnIndex("tiap_km"));
				tiap_bulanO = curso.getString(curso.getColumnIndex("tiap_bulan"));
				km_waktuO = curso.getString(curso.getColumnIndex("km_waktu"));
				bulan_waktuO = curso.getString(curso
						.getColumnIndex("bulan_waktu"));
				keteranganO = curso.getString(curso.getColumnIndex("keterangan"));
				lainyaO = curso.getString(curso.getColumnIndex("lainya"));
			}

			while (curso.moveToNext()) {

			}
			}
	        catch(Exception e){
	            e.printStackTrace();
	        }

			

			try {
				ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();
				checkbox item = new checkbox(idO, namaO, statusO, tiap_kmO,
						tiap_bulanO, km_waktuO, bulan_waktuO, keteranganO,
						lainyaO, false);

				if (curso.moveToFirst()) {
					do {
						idO = curso.getString(curso.getColumnIndex("_id"));
						namaO = curso.getString(curso.getColumnIndex("nama"));
						statusO = curso.getString(curso.getColumnIndex("status"));
						tiap_kmO = curso.getString(curso
								.getColumnIndex("tiap_km"));
						tiap_bulanO = curso.getString(curso
								.getColumnIndex("tiap_bulan"));
						km_waktuO = curso
								.getString(curso.getColumnIndex("km_waktu"));
						bulan_waktuO = curso.getString(curso
								.getColumnIndex("bulan_waktu"));
						keteranganO = curso.getString(curso
								.getColumnIndex("keterangan"));
						lainyaO = curso.getString(curso.getColumnIndex("lainya"));
						
							checkbox2s data = new checkbox2s(idO, namaO, statusO,
									tiap_kmO, tiap_bulanO, km_waktuO, bulan_waktuO,
									keteranganO, lainyaO, false);
							databases.add(data);
						
					} while (curso.moveToNext());
				}

				

				if (language.equals("Indonesia")) {
					adaptersx = new MyCustomAdapter2(context, R.layout.isi_lvs2,
							databases);
				} else {
					adaptersx = new MyCustomAdapter2(context, R.layout.isi_lvs5,
							databases);
				}
				// The full list replaces whatever search or onCreate set on lvs.
				Fullys0.lvs.setAdapter(adaptersx);

				Fullys0.lvs.setTextFilterEnabled(true);

		
				Fullys0.lvs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {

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
	 * Same row binding as MyCustomAdapter for checkbox2s items, but it uses only static state
	 * (dbs, contextz), so search can build it. Ticking writes seri 'r' or 'n' through dbs.
	 */
	private class MyCustomAdapter2 extends ArrayAdapter<checkbox2s> {

		private ArrayList<checkbox2s> databases = new ArrayList<checkbox2s>();

		public MyCustomAdapter2(Context contexta, int textViewResourceI,
				ArrayList<checkbox2s> bbc) {
			super(contexta, textViewResourceI, bbc);
			this.databases.addAll(bbc);
		}

		private class ViewHolder {

			CheckBox id;
			TextView status;
			TextView name;
			TextView tiap_km;
			TextView tiap_bulan;
			TextView km_waktu1;
			TextView bulan_waktu1;
			TextView keterangan, lainya;

		}

		@Override
		@SuppressLint("InflateParams")
		public View getView(int position, View convertView, ViewGroup parent) {
			android.util.Log.v("ConvertViews2", String.valueOf(position));
			Context dataz = contextz;
			// Local cursor for the language query; it stays null for recycled rows and is closed
			// after either branch.
			Cursor cursor = null;
			ViewHolder holder = null;
			if (convertView == null) {

				// The inflater comes from contextz rather than the adapter's own context.
				LayoutInflater vi = (LayoutInflater) dataz
						.getApplicationContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				String language = "";
				try {
					cursor = dbs.rawQuery("SELECT languages FROM languages where id_lang = '1'",
							null);

					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						language = cursor.getString(cursor
								.getColumnIndex("languages"));

					}

					while (cursor.moveToNext()) {

					}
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
				holder.status = (TextView) convertView
						.findViewById(R.id.tv_status);
				holder.tiap_km = (TextView) convertView
						.findViewById(R.id.tiap_km);
				holder.tiap_bulan = (TextView) convertView
						.findViewById(R.id.tiap_bulan);
				holder.km_waktu1 = (TextView) convertView
						.findViewById(R.id.tv_km);
				holder.bulan_waktu1 = (TextView) convertView
						.findViewById(R.id.tv_bulan);
				holder.keterangan = (TextView) convertView
						.findViewById(R.id.tv_keterangan);
				holder.lainya = (TextView) convertView
						.findViewById(R.id.TextView04);

				convertView.setTag(holder);

				// As in MyCustomAdapter, the item is read from the checkbox tag at click time, so
				// recycled rows update the item they show.
				holder.id.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						CheckBox cb = (CheckBox) v;

						checkbox2s item = (checkbox2s) cb.getTag();
						item.setSelected(cb.isChecked());
						boolean ceklis = cb.isChecked();

						// The checkbox text carries the _id set below, and that value selects the
						// waktu row to update.
						String id = (String) cb.getText();
						if (Boolean.toString(ceklis).equals("true")) {
							String strSQL = "UPDATE waktu set seri = 'r' where _id=?";
							dbs.execSQL(strSQL, new Object[] { id });
						} else {
							String strSQL = "UPDATE waktu set seri = 'n' where _id=?";
							dbs.execSQL(strSQL, new Object[] { id });
						}
					}
				});

			} else {

				holder = (ViewHolder) convertView.getTag();
			
			}

			// Releases the language result once the row is built, whether or not a query ran.
			if (cursor != null) cursor.close();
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

			// The checked state comes from the item so recycled views do not carry another row's
			// tick.
			holder.id.setChecked(item.isSelected());

			holder.id.setTag(item);

			return convertView;

		}

	}
}

/*
 * Shows the motorcycle marked as the main one in the motor table, with its name, last km, age and
 * a limit message from its spare rows, and below that a checkable list of its spare rows whose
 * seri is 'n'. onCreate runs a chain of queries on the one cursor field, closing each result
 * before the next; show_data then leaves that cursor on the list rows, and detail reads the tapped
 * row from it by position. Ticking a row writes seri 'r' for that spare; delete turns every 'r'
 * row into 'x', rebuilds the list and broadcasts a widget update. Static fields set in onCreate
 * (sharedDatabase, appContext, itemList, backgroundLayout) let set, updateMyWidgets and search
 * reach the database and views of the latest instance, so onCreate must run before any of them.
 */
package ixtetro.application.servismotorkopling;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.Menu;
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

@SuppressLint("NewApi")
public class Item_hari_iniX extends Activity {

	/**
	 * Working cursor for onCreate, show_data and delete. After show_data it stays open on the
	 * listed spare rows, in list order, and detail reads from it by position, so any code that
	 * reuses it must leave it on those rows again.
	 */
	private Cursor cursor;

	/**
	 * Adapter built by search; static, so it outlives the instance that built it.
	 */
	protected static ListAdapter searchAdapter;
		/**
		 * Second writable handle, used by the static code, by search and by MyCustomAdapters. Each
		 * onCreate closes the one left by an earlier instance and opens a new one.
		 */
		static SQLiteDatabase sharedDatabase;
		/**
		 * Application context saved in onCreate; search, updateMyWidgets, details and
		 * MyCustomAdapters inflate, toast, start activities and broadcast through it.
		 */
		static Context appContext;
	/**
	 * Rows shown by search; details reads the tapped row from it by position.
	 */
	private static Cursor searchCursor;
	/**
	 * Each query site has its own static cursor and closes the previous result before it queries
	 * again, so each field holds at most one open result.
	 */
	private static Cursor spareCursor;
		private static Cursor searchLanguageCursor;
		private static Cursor searchMessageCursor;
		private static Cursor backgroundCursor;
		private static Cursor showDataLanguageCursor;
		private static Cursor widgetCursor;
		private static Cursor searchMotorCursor;
		
	private static RelativeLayout backgroundLayout;
	
	protected static ListView itemList;
	/**
	 * Bound to the same ListView as itemList; set uses it only to paint the list background.
	 */
	protected static ListView backgroundList;
	

	static TextView ageTitle;
	static TextView itemTitle;
	Button searchButton;
	Button deleteButton;
	

	EditText searchInput;
	
	TextView ageValue;
	TextView motorNameValue;
	TextView limitMessage;
	TextView kmValue;

	
	
	private SQLiteDatabase writableDb = null;
	private Cursor adapterLanguageCursor;
	MyCustomAdapter adapter = null;
	
	
	/**
	 * id_motor of the main motorcycle, used as the kode_motor filter in every spare query. Set in
	 * onCreate and again in search.
	 */
	int penentu;
	int mYear;
	int mMonth;
	int mDay;
	
	/**
	 * Name of the main motorcycle; the km, age and id lookups in onCreate match on it, so it stays
	 * empty if the first lookup fails.
	 */
	String msg_nama = "";
	/**
	 * km_waktu text of the first seri 'n' spare row, kept for the log line after the limit query.
	 */
	String kmLimit;
	/**
	 * Search keyword from the searching table; an empty value makes search list every row.
	 */
	String message;
	
	public static final int MENU_RATE = Menu.FIRST;
	public static final int MENU_EXIT = Menu.FIRST + 1;

	/**
	 * Builds the screen in a fixed order: database handles and views first, then main motor name,
	 * km, language, age, penentu and the limit message, and last the spare list and background.
	 * Each query reads only the first row; a read that fails is caught and printed, and the value
	 * keeps its default.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hari_ini);
		Log.v("Run", "Item Hari ini X");
		
			// writableDb belongs to this instance and is closed in onDestroy; sharedDatabase is
			// replaced so static callers use a handle from the newest instance.
			writableDb = new database(this).getWritableDatabase();
			if (sharedDatabase != null) sharedDatabase.close();
			sharedDatabase = new database(this).getWritableDatabase();

		backgroundLayout = (RelativeLayout) findViewById(R.id.latar);
		// Stored before show_data and set run, since the adapters and static methods depend on it.
		appContext = getApplicationContext();
	itemTitle = (TextView) findViewById(R.id.ts);
	ageTitle = (TextView) findViewById(R.id.TextView01);
	searchButton = (Button) findViewById(R.id.btns);
	deleteButton = (Button) findViewById(R.id.button1);
	
		// Requests a banner ad for the admobhari view.
		AdView adView = (AdView) this.findViewById(R.id.admobhari);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	itemList = (ListView) findViewById(R.id.lvs);
	backgroundList = (ListView) findViewById(R.id.lvs);
	itemTitle.setBackgroundResource(R.drawable.zq);
	ageTitle.setBackgroundResource(R.drawable.zq);
	kmValue = (TextView) findViewById(R.id.km_akhir);

	
	
	
	// Takes the first motor whose defaultlah is either label. With no match, reading the empty
	// cursor throws, the catch leaves msg_nama empty, and every later lookup by name finds
	// nothing.
	try {
		cursor = writableDb
				.rawQuery(
						"SELECT nama_motor FROM motor "
								+ "WHERE defaultlah = 'Motor Utama' or defaultlah ='Main Motorcycle'",
						null);
		// getCount is never negative, so this branch runs on every result; an empty result is
		// handled only by the exception from the read inside it.
		if (cursor.getCount() >= 0) {
			cursor.moveToFirst();
			msg_nama = cursor.getString(cursor.getColumnIndex("nama_motor"));
		}
		// The empty loop just walks the cursor to its end; only the first row is used.
		while (cursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	try {
		closeCursor(cursor);
		// The motor's km column is shown as the last km.
		cursor = writableDb.rawQuery("SELECT km, km_hari FROM motor "
				+ "WHERE nama_motor = '" + msg_nama + "'", null);
		if (cursor.getCount() >= 0) {
			cursor.moveToFirst();
			String jarak = cursor.getString(cursor.getColumnIndex("km"));
			cursor.getString(cursor.getColumnIndex("km_hari"));
			kmValue.setText(jarak);
		}
		while (cursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	// Language comes from languages row id_lang 1. Only the exact text "Indonesia" selects
	// Indonesian strings and drawables; any other value, or a failed read that leaves it empty,
	// selects English.
	String language = "";
	try {
		closeCursor(cursor);
		cursor = writableDb.rawQuery(
				"SELECT languages FROM languages where id_lang = '1'", null);
		if (cursor.getCount() >= 0) {
			cursor.moveToFirst();
			language = cursor.getString(cursor.getColumnIndex("languages"));
		}
		while (cursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	if (language.equals("Indonesia")) {
		itemTitle.setText("Item Hari Ini :");
		ageTitle.setText("Km Terakhir dan Usia Motor :");
		searchButton.setBackgroundResource(R.drawable.searchs);
		deleteButton.setBackgroundResource(R.drawable.delete);
	} else {
		itemTitle.setText("Today Items :");
		ageTitle.setText("Last Km and Motorcycle Age :");
		searchButton.setBackgroundResource(R.drawable.searchsz);
		deleteButton.setBackgroundResource(R.drawable.deletes);
	}

	
	// Menampilkan Nama Motor Pada Textview
	
	motorNameValue = (TextView) findViewById(R.id.tsa);
	motorNameValue.setText(msg_nama);
	
	// Menampilkan Usia Motor Pada Textview

	if (language.equals("Indonesia")) {
		try {
			closeCursor(cursor);
			cursor = writableDb.rawQuery(
					"SELECT usia FROM motor WHERE nama_motor = '" + msg_nama
							+ "'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				String usia = cursor.getString(cursor.getColumnIndex("usia"));
				ageValue = (TextView) findViewById(R.id.usia);
				ageValue.setText(usia);
			}
			while (cursor.moveToNext()) {
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	} else {
		try {
			closeCursor(cursor);
			cursor = writableDb.rawQuery(
					"SELECT id_motor FROM motor WHERE nama_motor = '" + msg_nama
							+ "'", null);
			// id_motor of the named motor, so the tgl queries below can select by id.
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				penentu = cursor.getInt(cursor.getColumnIndex("id_motor"));
			}
			while (cursor.moveToNext()) {
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		Calendar now = Calendar.getInstance();

		Calendar tanggallahir = Calendar.getInstance();
		tanggallahir.set(mYear, mMonth, mDay);
		
		int tanggal = 0;
		int bulan = 0;
		int tahun = 0;

		try {
			closeCursor(cursor);
			cursor = writableDb.rawQuery(
					"SELECT tgl FROM motor WHERE id_motor='" + penentu + "'",
					null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String tanggals = cursor.getString(cursor
						.getColumnIndex("tgl"));
			}
			while (cursor.moveToNext()) {
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// SQLite strftime splits tgl into day, month and year text, so tgl must be in a form
		// strftime parses, such as YYYY-MM-DD. Otherwise strftime yields null, parseInt throws,
		// and all three stay 0.
		try {
			closeCursor(cursor);
			cursor = writableDb
					.rawQuery(
							"SELECT "
									+ "strftime('%m',tgl)as bulan, "
									+ "strftime('%Y',tgl)as tahun, "
									+ "strftime('%d',tgl)as tanggal "
									+ "FROM motor WHERE id_motor='" + penentu
									+ "'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				
				String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
				String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
				String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));

				tanggal = Integer.parseInt(tanggala);
				bulan = Integer.parseInt(bulana);
				tahun = Integer.parseInt(tahuna);

			}
			while (cursor.moveToNext()) {
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		int max_tgl_sekarang = 0;
		int max_tgl_usia = 0;

		// Last day of the current month and of tgl's month, found by going to the start of the
		// month, adding a month and stepping back a day. For example, a tgl in February of a leap
		// year gives max_tgl 29, and today in April gives sekarang 30.
		try {
			closeCursor(cursor);
			cursor = writableDb
					.rawQuery(
							"SELECT "
									+ "strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang, "
									+ " strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl "
									+ "from motor where id_motor = '" + penentu
									+ "'; ", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				
				String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
				String max_tgl = cursor.getString(cursor.getColumnIndex("max_tgl"));

				max_tgl_sekarang = Integer.parseInt(sekarang);
				max_tgl_usia = Integer.parseInt(max_tgl);

			}
			while (cursor.moveToNext()) {
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Age is a field-by-field difference with borrowing. Calendar.MONTH is zero-based, hence
		// the +1 to match the 01 to 12 of strftime('%m'). Example: stored day 20 of month 8 and
		// today day 10 of month 3, four years later, give years 4, months -5, days -10. The day
		// borrow gives months -6 and days 18 after a 28-day February, and the month borrow gives 3
		// years 6 months 18 days.
		int years = now.get(Calendar.YEAR) - tahun;
		int months = (now.get(Calendar.MONTH) + 1) - bulan;
		int days = now.get(Calendar.DATE) - tanggal;

		// A negative day count borrows the length of the previous month, or the stored day if that
		// is larger.
		if (days < 0) {
			months--;
			// Cloned so that now keeps today's date for the reads below.
			Calendar bulanLalu = (Calendar) now.clone();
			bulanLalu.add(Calendar.MONTH, -1);
			days += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);

		}
		// A month count that is still negative after the day borrow takes one year.
		if (months < 0) {
			years--;
			months += 12;
		}
		
		// Today's day of the month, compared with the last day of this month below.
		int hari = now.get(Calendar.DATE);
		
		// Tanggal lahir di akhir bulan yang lebih panjang dari bulan sekarang
		if((max_tgl_usia == tanggal) && (max_tgl_sekarang<max_tgl_usia) && (hari==max_tgl_sekarang)){
			days = 0;
			int bulax = now.get(Calendar.MONTH) + 1;
			months = bulax - bulan;
			years = now.get(Calendar.YEAR) - tahun;
			
			
			// Months and years are counted again from scratch, so only this borrow lowers years.
			// Example: tgl on day 31 of month 12 and today on day 30 of month 11 a year later give
			// 0 years 10 months by the general rule. Here months go to -1 and years from 1 to 0,
			// leaving 0 years 11 months.
			if (months < 0) {
				years--;
				months += 12;
			}

			// A tgl later than today in the same year makes years -1 at this point. For example,
			// tgl day 31 of month 12 and today day 30 of month 11 give -1, which becomes 0, with
			// 11 months.
			if (years < 0) {
				years++;
			}
		}
		
		// English-only text, since this branch runs only when the language is not Indonesian; the
		// unit words do not change for plurals.
		String usia = (years + " Year " + months + " Month " + days + " Day");

		ageValue = (TextView) findViewById(R.id.usia);
		ageValue.setText(usia);
	}

	// Menampilkan item berdasarkan motor yang terpilih pada mesin
	Log.v("Cursor name column", cursor.getColumnName(0));

	// Sets penentu again, so it is filled in the Indonesian branch too, which does not read
	// id_motor.
	try {
		closeCursor(cursor);
		cursor = writableDb.rawQuery(
				"SELECT id_motor FROM motor WHERE nama_motor='" + msg_nama
						+ "'", null);
		if (cursor.getCount() >= 0) {
			cursor.moveToFirst();
			penentu = cursor.getInt(cursor.getColumnIndex("id_motor"));
		}
		while (cursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	// Tanggal dan km komponen yang telah melewati batas
		int km_waktu = 0;
		int bulan_waktu = 0;

	// Only the first seri 'n' spare row of this motor decides the message. The parses run in
	// order, so a bad tiap_km still leaves both limits set, while a bad km_waktu leaves both at 0.
	try {
		closeCursor(spareCursor);
		spareCursor = writableDb
				.rawQuery(
						"SELECT km_waktu, seri, bulan_waktu, tiap_km FROM spare "
								+ "where seri='n' AND kode_motor = '" + penentu
								+ "'", null);
		if (spareCursor.getCount() >= 0) {
			spareCursor.moveToFirst();

			kmLimit = spareCursor.getString(spareCursor
					.getColumnIndex("km_waktu"));
			spareCursor.getString(spareCursor.getColumnIndex("seri"));
			String bulan = spareCursor.getString(spareCursor
					.getColumnIndex("bulan_waktu"));
			String tiap_kms = spareCursor.getString(spareCursor
					.getColumnIndex("tiap_km"));

			km_waktu = Integer.parseInt(kmLimit);
			bulan_waktu = Integer.parseInt(bulan);
			Integer.parseInt(tiap_kms);
		}
		while (spareCursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	Log.v("Cursom name column = " + spareCursor.getColumnName(2), "Km = "
			+ kmLimit + " And Motor = " + msg_nama);

	limitMessage = (TextView) findViewById(R.id.TextView02);

	// The four checks cover each zero/non-zero pairing of the two values exactly once, so one
	// message is set, and a 0 is reported as that limit being reached. Example: km_waktu 500 with
	// bulan_waktu 0 gives the month-limit text.
	if (language.equals("Indonesia")) {
		if (km_waktu != 0) {
			if (bulan_waktu == 0) {
				limitMessage.setText("Batas bulan sudah tercapai!");
			}
		}

		if (bulan_waktu != 0) {
			if (km_waktu == 0) {
				limitMessage.setText("Batas km sudah tercapai!");
			}
		}

		if (km_waktu != 0) {
			if (bulan_waktu != 0) {
				limitMessage.setText("Batas km sudah terlewat!");
			}
		}


		if (km_waktu == 0) {
			if (bulan_waktu == 0) {
				limitMessage.setText("Batas km & bulan sudah tercapai!");
			}
		}
	} else {
		// Same four cases as the Indonesian block, with English text.
		if (km_waktu != 0) {
			if (bulan_waktu == 0) {
				limitMessage.setText("Month limit has been reached!");
			}
		}

		if (bulan_waktu != 0) {
			if (km_waktu == 0) {
				limitMessage.setText("Km limit has been reached!");
			}
		}

		if (km_waktu != 0) {
			if (bulan_waktu != 0) {
				limitMessage.setText("Limits km is in the past!");
			}
		}

		if (km_waktu == 0) {
			if (bulan_waktu == 0) {
				limitMessage.setText("Limits km and the month has been reached!");
			}
		}
	}

	// show_data needs penentu from above; set needs sharedDatabase and backgroundLayout, which
	// onCreate assigned earlier.
	show_data();
	set();

}

/**
 * Closes only this instance's cursor and handle; sharedDatabase and the static cursors stay open
 * for the static callers.
 */
@Override
protected void onDestroy() {
	closeCursor(cursor);
	writableDb.close();
	super.onDestroy();
}

/**
 * Accepts null, so a cursor field can be closed before its first query.
 */
private static void closeCursor(Cursor c) {
	if (c != null) {
		c.close();
	}
}

// Menampilkan daftar spare
private void show_data() {
	// Lists this motor's seri 'n' spare rows, sorted by nama, as checkbox2 items with every box
	// unticked. The ArrayList and cursor hold the rows in the same order, so list position equals
	// cursor position, which detail depends on.
	String language = "";
	try {
		closeCursor(showDataLanguageCursor);
		showDataLanguageCursor = writableDb.rawQuery(
				"SELECT languages FROM languages where id_lang = '1'", null);
		if (showDataLanguageCursor.getCount() >= 0) {
			showDataLanguageCursor.moveToFirst();
			language = showDataLanguageCursor.getString(showDataLanguageCursor
					.getColumnIndex("languages"));
		}
		while (showDataLanguageCursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}
	String id = "";
	String nama = "";
	String status = "";
	String tiap_km = "";
	String tiap_bulan = "";
	String km_waktu1 = "";
	String bulan_waktu1 = "";
	String keterangan = "";
	// This first-row read only fills the locals; the loop below reads every row again from the
	// start.
	try {
		closeCursor(cursor);
		cursor = writableDb
				.rawQuery(
						"SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan "
								+ "from spare where seri='n' AND kode_motor = '"
								+ penentu + "' ORDER BY nama ASC", null);
		if (cursor.getCount() >= 0) {
			cursor.moveToFirst();

			id = cursor.getString(cursor.getColumnIndex("id_spare"));
			nama = cursor.getString(cursor.getColumnIndex("nama"));
			status = cursor.getString(cursor.getColumnIndex("status"));
			tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
			tiap_bulan = cursor
					.getString(cursor.getColumnIndex("tiap_bulan"));
			km_waktu1 = cursor.getString(cursor.getColumnIndex("km_waktu"));
			bulan_waktu1 = cursor.getString(cursor
					.getColumnIndex("bulan_waktu"));
			keterangan = cursor.getString(cursor
					.getColumnIndex("keterangan"));

		}
		while (cursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	Log.v("Cursor name column", cursor.getColumnName(0));

	try {
		ArrayList<checkbox2> database = new ArrayList<checkbox2>();
		new checkbox2(id, nama, status, tiap_km, tiap_bulan, km_waktu1,
				bulan_waktu1, keterangan, false);

		// moveToFirst is false on an empty result, so no rows are added and the list shows empty.
		if (cursor.moveToFirst()) {
			do {
				id = cursor.getString(cursor.getColumnIndex("id_spare"));
				nama = cursor.getString(cursor.getColumnIndex("nama"));
				status = cursor.getString(cursor.getColumnIndex("status"));
				tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
				tiap_bulan = cursor.getString(cursor
						.getColumnIndex("tiap_bulan"));
				km_waktu1 = cursor
						.getString(cursor.getColumnIndex("km_waktu"));
				bulan_waktu1 = cursor.getString(cursor
						.getColumnIndex("bulan_waktu"));
				keterangan = cursor.getString(cursor
						.getColumnIndex("keterangan"));

				checkbox2 datax = new checkbox2(id, nama, status, tiap_km,
						tiap_bulan, km_waktu1, bulan_waktu1, keterangan, false);

				database.add(datax);
			} while (cursor.moveToNext());
		}

		// The layout id is picked by language here, and getView also picks its row layout by
		// language when it inflates.
		if (language.equals("Indonesia")) {
			adapter = new MyCustomAdapter(this, R.layout.isi_lvs3,
					database);
		} else {
			adapter = new MyCustomAdapter(this, R.layout.isi_lvs6,
					database);
		}
		itemList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		itemList.setAdapter(adapter);
		itemList.setTextFilterEnabled(true);
		// The list position goes to detail, which reads the matching row from cursor.
		itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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

/**
 * Opens the input screen with dataNama set to this screen's name, with request code 99, the same
 * code that detail uses.
 */
public void search_db(View v) {
	String nama = "Item_hari_iniX";
	Intent iIntent = new Intent(this, input.class);
	iIntent.putExtra("dataNama", nama);
	startActivityForResult(iIntent, 99);

}

/**
 * Deletes ticked rows. If no spare row has seri 'r' it only toasts. Otherwise every 'r' row
 * becomes 'x', the list is rebuilt from this motor's seri 'n' rows, the widgets are refreshed, and
 * cek1 of sss row 1 is set to 'belum'.
 */
public void delete(View v) {
	// The lookups below reuse cursor; the list's own cursor is kept to put back when nothing is
	// deleted, so a later row tap still reads the rows shown.
	final Cursor shown = cursor;
	String seri = "";
	// seri reads 'r' only when at least one spare row of any motor is ticked; otherwise the read
	// throws, is caught, and seri stays empty.
	try {
		cursor = writableDb.rawQuery(
				"SELECT seri FROM spare " + "where seri ='r'", null);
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
		// Closes the lookup result only, never the cursor the list was built from.
		if (cursor != shown) {
			closeCursor(cursor);
		}
		cursor = writableDb.rawQuery(
				"SELECT languages FROM languages where id_lang = '1'", null);
		if (cursor.getCount() >= 0) {
			cursor.moveToFirst();
			language = cursor.getString(cursor.getColumnIndex("languages"));
		}
		while (cursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	if (!(seri.equals("r"))) {
		if (language.equals("Indonesia")) {
			Toast.makeText(Item_hari_iniX.this, "Tidak ada item terpilih!",
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(Item_hari_iniX.this, "No items selected!",
					Toast.LENGTH_SHORT).show();
		}
		if (cursor != shown) {
			closeCursor(cursor);
		}
		cursor = shown;

	} else {
		// The update has no kode_motor filter, so ticked rows of every motor become 'x' and leave
		// all seri 'n' lists.
		String strSQL = "UPDATE spare set seri = 'x' where seri = 'r'";
		writableDb.execSQL(strSQL);

		if (language.equals("Indonesia")) {
			Toast.makeText(Item_hari_iniX.this,
					"Item terpilih sudah di hapus dari daftar!",
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(Item_hari_iniX.this,
					"The selected item has been deleted from the list!",
					Toast.LENGTH_SHORT).show();
		}

		String id = "";
		String nama = "";
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
		String km_waktu1 = "";
		String bulan_waktu1 = "";
		String keterangan = "";
		try {
			if (cursor != shown) {
				closeCursor(cursor);
			}
			// The old list cursor is closed here because the new query below replaces it as the
			// rows that detail reads.
			closeCursor(shown);
			cursor = writableDb
					.rawQuery(
							"SELECT * from spare where seri='n' AND kode_motor = ? ORDER BY nama ASC",
							new String[] { String.valueOf(penentu) });
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();

				id = cursor.getString(cursor.getColumnIndex("id_spare"));
				nama = cursor.getString(cursor.getColumnIndex("nama"));
				status = cursor.getString(cursor.getColumnIndex("status"));
				tiap_km = cursor.getString(cursor.getColumnIndex("tiap_km"));
				tiap_bulan = cursor.getString(cursor
						.getColumnIndex("tiap_bulan"));
				km_waktu1 = cursor.getString(cursor
						.getColumnIndex("km_waktu"));
				bulan_waktu1 = cursor.getString(cursor
						.getColumnIndex("bulan_waktu"));
				keterangan = cursor.getString(cursor
						.getColumnIndex("keterangan"));

			}
			while (cursor.moveToNext()) {
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			ArrayList<checkbox2> database = new ArrayList<checkbox2>();
			new checkbox2(id, nama, status, tiap_km, tiap_bulan, km_waktu1,
					bulan_waktu1, keterangan, false);

			// As in show_data, list positions follow the cursor rows one to one, sorted by nama.
			if (cursor.moveToFirst()) {
				do {
					id = cursor.getString(cursor.getColumnIndex("id_spare"));
					nama = cursor.getString(cursor.getColumnIndex("nama"));
					status = cursor
							.getString(cursor.getColumnIndex("status"));
					tiap_km = cursor.getString(cursor
							.getColumnIndex("tiap_km"));
					tiap_bulan = cursor.getString(cursor
							.getColumnIndex("tiap_bulan"));
					km_waktu1 = cursor.getString(cursor
							.getColumnIndex("km_waktu"));
					bulan_waktu1 = cursor.getString(cursor
							.getColumnIndex("bulan_waktu"));
					keterangan = cursor.getString(cursor
							.getColumnIndex("keterangan"));

					checkbox2 datax = new checkbox2(id, nama, status,
							tiap_km, tiap_bulan, km_waktu1, bulan_waktu1,
							keterangan, false);

					database.add(datax);
				} while (cursor.moveToNext());
			}

			adapter = new MyCustomAdapter(this, R.layout.isi_lvs3,
					database);
			itemList.setAdapter(adapter);
			itemList.setTextFilterEnabled(true);
			itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					detail(position);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Widgets are updated with null data; only the widget ids carry information.
		Bundle savedInstanceState = null;
		updateMyWidgets(null, savedInstanceState);

		String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
		writableDb.execSQL(strSQt);

		
	}

}

/**
 * Finds the main motor's id, collects the ids of every AppWidget instance, and broadcasts
 * ACTION_APPWIDGET_UPDATE carrying those ids and data under custom extra keys. It uses the static
 * appContext, not the context argument, so an onCreate must have run first. Both branches of the
 * penentu check put the same value.
 */
public static void updateMyWidgets(Context context, Parcelable data) {
	Context appContext = Item_hari_iniX.appContext;

	int penentu = 0;
	
	try {
		closeCursor(widgetCursor);
		widgetCursor = sharedDatabase
				.rawQuery(
						"SELECT id_motor FROM motor "
								+ "WHERE defaultlah='Motor Utama' or defaultlah="
								+ "'Main Motorcycle'", null);
		if (widgetCursor.getCount() >= 0) {
			widgetCursor.moveToFirst();

			penentu = widgetCursor.getInt(widgetCursor
					.getColumnIndex("id_motor"));
		}
		while (widgetCursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	// Gets the ids of every placed AppWidget widget of this app; the broadcast goes out even when
	// the array is empty.
	AppWidgetManager man = AppWidgetManager.getInstance(appContext);
	int[] ids = man.getAppWidgetIds(new ComponentName(appContext,
			AppWidget.class));

	Intent updateIntent = new Intent();
	updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	// The ids go under a custom key, not under the framework's EXTRA_APPWIDGET_IDS key.
	updateIntent.putExtra("mywidgetproviderwidgetids", ids);
	updateIntent.putExtra("mywidgetproviderwidgetdata", (Parcelable) data);

	if(penentu == 1){
		updateIntent.putExtra("mydataactivityid", (Parcelable) data);
	}else{
		updateIntent.putExtra("mydataactivityid", (Parcelable) data);
	}
	
	
	appContext.sendBroadcast(updateIntent);
}

/**
 * Reads the row at position from cursor and opens DetailParts2 with its seven fields as extras.
 * cursor must still be on the rows the list shows, in the same order. On an empty cursor every
 * extra stays an empty string.
 */
public void detail(int position) {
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

	Log.v("Step 1", "Starting Database service..." + iIntent);
	startActivityForResult(iIntent, 99);

}

/**
 * Same as detail, but it reads from searchCursor, the rows search listed, and starts the screen
 * through appContext.
 */
protected void details(int position) {
	Context context = appContext;

	Log.v("Step 0", "Calling Database" + position);

	String nama = "";
	String status = "";
	String tiap_km = "";
	String tiap_bulan = "";
	String km_waktu = "";
	String bulan_waktu = "";
	String keterangan = "";

	if (searchCursor.moveToFirst()) {
		searchCursor.moveToPosition(position);
		nama = searchCursor.getString(searchCursor.getColumnIndex("nama"));
		status = searchCursor.getString(searchCursor.getColumnIndex("status"));
		tiap_km = searchCursor.getString(searchCursor.getColumnIndex("tiap_km"));
		tiap_bulan = searchCursor.getString(searchCursor
				.getColumnIndex("tiap_bulan"));
		km_waktu = searchCursor.getString(searchCursor
				.getColumnIndex("km_waktu"));
		bulan_waktu = searchCursor.getString(searchCursor
				.getColumnIndex("bulan_waktu"));
		keterangan = searchCursor.getString(searchCursor
				.getColumnIndex("keterangan"));

	}

	Intent iIntent = new Intent(context, DetailParts2.class);
	iIntent.putExtra("dataNama", nama);
	iIntent.putExtra("dataStatus", status);
	iIntent.putExtra("dataTiap_km", tiap_km);
	iIntent.putExtra("dataTiap_bulan", tiap_bulan);
	iIntent.putExtra("dataKm_waktu", km_waktu);
	iIntent.putExtra("dataBulan_waktu", bulan_waktu);
	iIntent.putExtra("dataKeterangan", keterangan);

	// Starting an activity from a non-Activity context, such as the application context, needs
	// FLAG_ACTIVITY_NEW_TASK.
	iIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	context.startActivity(iIntent);
	Log.v("Step 1 : " + context, "Starting Database service... " + iIntent);

	

}

/**
 * Paints the screen and list backgrounds as a pair chosen by gambar in background row id_bg 1.
 * "bg", "bg2" and "bg3" map to their own drawables, and any other value gets the bg4 pair. With no
 * row, the backgrounds stay unchanged.
 */
static void set() {

	try {
		closeCursor(backgroundCursor);
		backgroundCursor = sharedDatabase.rawQuery(
				"SELECT gambar FROM background WHERE id_bg='1'", null);
		if (backgroundCursor.getCount() > 0) {
			backgroundCursor.moveToFirst();
			String warna = backgroundCursor.getString(backgroundCursor
					.getColumnIndex("gambar"));

			if (warna.equals("bg")) {
				backgroundLayout.setBackgroundResource(R.drawable.bgs);
				backgroundList.setBackgroundResource(R.drawable.bg);
			} else if (warna.equals("bg2")) {
				backgroundLayout.setBackgroundResource(R.drawable.bg2s);
				backgroundList.setBackgroundResource(R.drawable.bg2);
			} else if (warna.equals("bg3")) {
				backgroundLayout.setBackgroundResource(R.drawable.bg3s);
				backgroundList.setBackgroundResource(R.drawable.bg3);
			} else {
				backgroundLayout.setBackgroundResource(R.drawable.bg4s);
				backgroundList.setBackgroundResource(R.drawable.bg4);
			}
		}
		while (backgroundCursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}
}

/**
 * Reads the keyword, the language and the main motor id, then fills the static itemList with
 * matching spare rows through MyCustomAdapters, with taps going to details. The returned view is a
 * fresh inflation of the hari_ini layout that is not attached anywhere; the visible result is the
 * change to itemList.
 */
public View search(Context context) {
	Context appContext = Item_hari_iniX.appContext;
	try {
		closeCursor(searchMessageCursor);
		searchMessageCursor = sharedDatabase.rawQuery(
				"SELECT searchs FROM searching WHERE id_sera = '1'", null);
		if (searchMessageCursor.getCount() >= 0) {
			searchMessageCursor.moveToFirst();
			message = searchMessageCursor.getString(searchMessageCursor
					.getColumnIndex("searchs"));
		}
		while (searchMessageCursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	String language = "";
	try {
		closeCursor(searchLanguageCursor);
		searchLanguageCursor = sharedDatabase.rawQuery(
				"SELECT languages FROM languages where id_lang = '1'", null);
		if (searchLanguageCursor.getCount() >= 0) {
			searchLanguageCursor.moveToFirst();
			language = searchLanguageCursor.getString(searchLanguageCursor
					.getColumnIndex("languages"));
		}
		while (searchLanguageCursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	try {
		closeCursor(searchMotorCursor);
		searchMotorCursor = sharedDatabase
				.rawQuery(
						"SELECT id_motor FROM motor "
								+ "WHERE defaultlah='Motor Utama' or defaultlah="
								+ "'Main Motorcycle'", null);
		if (searchMotorCursor.getCount() >= 0) {
			searchMotorCursor.moveToFirst();

			penentu = searchMotorCursor.getInt(searchMotorCursor
					.getColumnIndex("id_motor"));
		}
		while (searchMotorCursor.moveToNext()) {
		}

	} catch (Exception e) {
		e.printStackTrace();
	}

	
	
	// Inflated through appContext, so it works without this instance's window.
	LayoutInflater vi = (LayoutInflater) appContext.getApplicationContext()
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	View convertView = vi.inflate(R.layout.hari_ini, null);
	
	Log.v("Kata Kunci = " + message + ", list = " + itemList,
			"Nama Kolom = " + searchMessageCursor.getColumnName(0) + ", Penentu = " + penentu);

	// An empty keyword lists all seri 'n' rows of the motor, sorted by nama; any other keyword
	// filters them.
	if (message.equals("")) {

		String id = "";
		String nama = "";
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
		String km_waktu1 = "";
		String bulan_waktu1 = "";
		String keterangan = "";
		try {
			closeCursor(searchCursor);
			searchCursor = sharedDatabase
					.rawQuery(
							"SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where seri='n'"
									+ " and kode_motor = '"
									+ penentu
									+ "' ORDER BY nama ASC", null);
			if (searchCursor.getCount() >= 0) {
				searchCursor.moveToFirst();

				id = searchCursor.getString(searchCursor
						.getColumnIndex("id_spare"));
				nama = searchCursor.getString(searchCursor
						.getColumnIndex("nama"));
				status = searchCursor.getString(searchCursor
						.getColumnIndex("status"));
				tiap_km = searchCursor.getString(searchCursor
						.getColumnIndex("tiap_km"));
				tiap_bulan = searchCursor.getString(searchCursor
						.getColumnIndex("tiap_bulan"));
				km_waktu1 = searchCursor.getString(searchCursor
						.getColumnIndex("km_waktu"));
				bulan_waktu1 = searchCursor.getString(searchCursor
						.getColumnIndex("bulan_waktu"));
				keterangan = searchCursor.getString(searchCursor
						.getColumnIndex("keterangan"));
			}
			while (searchCursor.moveToNext()) {
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			ArrayList<checkbox2> databases = new ArrayList<checkbox2>();
			new checkbox2(id, nama, status, tiap_km, tiap_bulan,
					km_waktu1, bulan_waktu1, keterangan, false);

			if (searchCursor.moveToFirst()) {
				do {
					id = searchCursor.getString(searchCursor
							.getColumnIndex("id_spare"));
					nama = searchCursor.getString(searchCursor
							.getColumnIndex("nama"));
					status = searchCursor.getString(searchCursor
							.getColumnIndex("status"));
					tiap_km = searchCursor.getString(searchCursor
							.getColumnIndex("tiap_km"));
					tiap_bulan = searchCursor.getString(searchCursor
							.getColumnIndex("tiap_bulan"));
					km_waktu1 = searchCursor.getString(searchCursor
							.getColumnIndex("km_waktu"));
					bulan_waktu1 = searchCursor.getString(searchCursor
							.getColumnIndex("bulan_waktu"));
					keterangan = searchCursor.getString(searchCursor
							.getColumnIndex("keterangan"));

					checkbox2 datax = new checkbox2(id, nama, status,
							tiap_km, tiap_bulan, km_waktu1, bulan_waktu1,
							keterangan, false);

					databases.add(datax);
				} while (searchCursor.moveToNext());
			}

			if (language.equals("Indonesia")) {
				searchAdapter = new MyCustomAdapters(appContext, R.layout.isi_lvs3,
						databases);
			} else {
				searchAdapter = new MyCustomAdapters(appContext, R.layout.isi_lvs6,
						databases);
			}
			itemList.setAdapter(searchAdapter);
			itemList.setTextFilterEnabled(true);
			itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					details(position);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

	} else {

		String id = "";
		String nama = "";
		String status = "";
		String tiap_km = "";
		String tiap_bulan = "";
		String km_waktu1 = "";
		String bulan_waktu1 = "";
		String keterangan = "";
		try {
			closeCursor(searchCursor);
			searchCursor = sharedDatabase
					.rawQuery(
							"SELECT id_spare, nama, status, tiap_km, tiap_bulan, km_waktu, bulan_waktu, keterangan, lainya from spare where seri='n'"
									+ " and kode_motor = '"
									+ penentu
									+ "' and (nama LIKE ? OR status LIKE ?)",
							new String[] { "%" + message + "%", message });
			if (searchCursor.getCount() >= 0) {
				searchCursor.moveToFirst();

				id = searchCursor.getString(searchCursor
						.getColumnIndex("id_spare"));
				nama = searchCursor.getString(searchCursor
						.getColumnIndex("nama"));
				status = searchCursor.getString(searchCursor
						.getColumnIndex("status"));
				tiap_km = searchCursor.getString(searchCursor
						.getColumnIndex("tiap_km"));
				tiap_bulan = searchCursor.getString(searchCursor
						.getColumnIndex("tiap_bulan"));
				km_waktu1 = searchCursor.getString(searchCursor
						.getColumnIndex("km_waktu"));
				bulan_waktu1 = searchCursor.getString(searchCursor
						.getColumnIndex("bulan_waktu"));
				keterangan = searchCursor.getString(searchCursor
						.getColumnIndex("keterangan"));
				

			}
			while (searchCursor.moveToNext()) {
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			ArrayList<checkbox2> databases = new ArrayList<checkbox2>();
			new checkbox2(id, nama, status, tiap_km, tiap_bulan,
					km_waktu1, bulan_waktu1, keterangan, false);

			if (searchCursor.moveToFirst()) {
				do {
					id = searchCursor.getString(searchCursor
							.getColumnIndex("id_spare"));
					nama = searchCursor.getString(searchCursor
							.getColumnIndex("nama"));
					status = searchCursor.getString(searchCursor
							.getColumnIndex("status"));
					tiap_km = searchCursor.getString(searchCursor
							.getColumnIndex("tiap_km"));
					tiap_bulan = searchCursor.getString(searchCursor
							.getColumnIndex("tiap_bulan"));
					km_waktu1 = searchCursor.getString(searchCursor
							.getColumnIndex("km_waktu"));
					bulan_waktu1 = searchCursor.getString(searchCursor
							.getColumnIndex("bulan_waktu"));
					keterangan = searchCursor.getString(searchCursor
							.getColumnIndex("keterangan"));

					checkbox2 datax = new checkbox2(id, nama, status,
							tiap_km, tiap_bulan, km_waktu1, bulan_waktu1,
							keterangan, false);

					databases.add(datax);
				} while (searchCursor.moveToNext());
			}
			
			if (language.equals("Indonesia")) {
				searchAdapter = new MyCustomAdapters(appContext, R.layout.isi_lvs3,
						databases);
			} else {
				searchAdapter = new MyCustomAdapters(appContext, R.layout.isi_lvs6,
						databases);
			}
			
			// With no matches the user gets a toast and the empty adapter is set anyway, so the
			// old rows are cleared.
			if ((searchAdapter.getCount() == 0)) {
				if (language.equals("Indonesia")) {
					Toast.makeText(appContext, "Tidak ditemukan data dengan kata : "
							+ message, Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(appContext,
							"No data was found with the word : " + message,
							Toast.LENGTH_SHORT).show();
				}
				itemList.setAdapter(searchAdapter);
			} else {
				itemList.setAdapter(searchAdapter);
			}
			itemList.setTextFilterEnabled(true);
			itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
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
 * Row adapter for the main list. Each row shows one checkbox2: the checkbox text is id_spare, and
 * its tag is the item. Ticking writes seri 'r' for that spare and unticking writes 'n' back,
 * through writableDb.
 */
private class MyCustomAdapter extends ArrayAdapter<checkbox2> {
	private ArrayList<checkbox2> database = new ArrayList<checkbox2>();

	public MyCustomAdapter(Context context, int textViewResourceId,
			ArrayList<checkbox2> bahasaList) {
		super(context, textViewResourceId, bahasaList);
		// getView reads from this copy, while the ArrayAdapter base supplies the row count from
		// the list passed in, so both must hold the same rows.
		database.addAll(bahasaList);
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

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Log.v("ConvertView", String.valueOf(position));

		ViewHolder holder = null;

		// The language lookup and inflation run only for a new row; recycled views keep the layout
		// they were inflated with.
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			String language = "";
			try {
				closeCursor(adapterLanguageCursor);
				adapterLanguageCursor = writableDb.rawQuery(
						"SELECT languages FROM languages where id_lang = '1'",
						null);
				if (adapterLanguageCursor.getCount() >= 0) {
					adapterLanguageCursor.moveToFirst();
					language = adapterLanguageCursor
							.getString(adapterLanguageCursor.getColumnIndex("languages"));
				}
				while (adapterLanguageCursor.moveToNext()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (language.equals("Indonesia")) {
				convertView = vi.inflate(R.layout.isi_lvs3, null);
			} else {
				convertView = vi.inflate(R.layout.isi_lvs6, null);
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

			convertView.setTag(holder);

			// Set once for each inflated view. The item comes from the tag, which getView resets
			// on every bind, so a recycled row updates the item it now shows.
			holder.id.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CheckBox cb = (CheckBox) v;
					checkbox2 item = (checkbox2) cb.getTag();
					item.setSelected(cb.isChecked());
					boolean ceklis = cb.isChecked();
					// The checkbox text holds id_spare, set in the bind below, and is used as the
					// row key in the update.
					String id = (String) cb.getText();

					// Ticked marks the row 'r' for delete; unticked puts it back to 'n' so it
					// stays in the list.
					if (Boolean.toString(ceklis).equals("true")) {
						String strSQL = "UPDATE spare set seri = 'r' "
								+ "where id_spare='" + id + "'";
						writableDb.execSQL(strSQL);

					} else {
						String strSQL = "UPDATE spare set seri = 'n' "
								+ "where id_spare='" + id + "'";
						writableDb.execSQL(strSQL);

					}
				}
			});

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		checkbox2 item = database.get(position);
		holder.name.setText(item.getName());
		holder.status.setText(item.getStatus());
		holder.tiap_km.setText(item.getTiap_km());
		holder.tiap_bulan.setText(item.getTiap_bulan());
		holder.km_waktu1.setText(item.getKm_waktu1());
		holder.bulan_waktu1.setText(item.getBulan_waktu1());
		holder.keterangan.setText(item.getKeterangan());

		holder.id.setText(item.getId());
		// The tick comes from the item so recycled rows show their own state. setChecked does not
		// fire the click listener, so binding writes nothing to the database.
		holder.id.setChecked(item.isSelected());
		holder.id.setTag(item);

		return convertView;

	}

}

/**
 * Same row adapter as MyCustomAdapter, but it goes through appContext and sharedDatabase so search
 * can use it. Its language cursor is local and is closed right after the read.
 */
@SuppressLint("InflateParams")
private class MyCustomAdapters extends ArrayAdapter<checkbox2> {
	private ArrayList<checkbox2> databases = new ArrayList<checkbox2>();

	public MyCustomAdapters(Context contexta, int textViewResorceId,
			ArrayList<checkbox2> bahas) {
		super(contexta, textViewResorceId, bahas);
		databases.addAll(bahas);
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

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Log.v("ConvertView2", String.valueOf(position));

		// Inflation uses the stored application context, not the adapter's own context.
		Context dataz = appContext;

		ViewHolder holder = null;

		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) dataz
					.getApplicationContext().getSystemService(
							Context.LAYOUT_INFLATER_SERVICE);

			String language = "";
			Cursor cursor = null;
			try {
				cursor = sharedDatabase.rawQuery(
						"SELECT languages FROM languages where id_lang = '1'",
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
			closeCursor(cursor);

			if (language.equals("Indonesia")) {
				convertView = vi.inflate(R.layout.isi_lvs3, null);
			} else {
				convertView = vi.inflate(R.layout.isi_lvs6, null);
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

			convertView.setTag(holder);

			holder.id.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CheckBox cb = (CheckBox) v;
					checkbox2 item = (checkbox2) cb.getTag();
					item.setSelected(cb.isChecked());
					boolean ceklis = cb.isChecked();
					String id = (String) cb.getText();

					if (Boolean.toString(ceklis).equals("true")) {
						String strSQL = "UPDATE spare set seri = 'r' "
								+ "where id_spare='" + id + "'";
						sharedDatabase.execSQL(strSQL);

					} else {
						String strSQL = "UPDATE spare set seri = 'n' "
								+ "where id_spare='" + id + "'";
						sharedDatabase.execSQL(strSQL);

					}
				}
			});

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Rows come from the adapter's own copy, filled in the constructor.
		checkbox2 item = databases.get(position);
		holder.name.setText(item.getName());
		holder.status.setText(item.getStatus());
		holder.tiap_km.setText(item.getTiap_km());
		holder.tiap_bulan.setText(item.getTiap_bulan());
		holder.km_waktu1.setText(item.getKm_waktu1());
		holder.bulan_waktu1.setText(item.getBulan_waktu1());
		holder.keterangan.setText(item.getKeterangan());

		holder.id.setText(item.getId());
		holder.id.setChecked(item.isSelected());
		holder.id.setTag(item);

		return convertView;

	}

}
}

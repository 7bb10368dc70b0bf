/*
 * Registers a motorcycle from a form and seeds its maintenance rows in the local SQLite database.
 * onCreate opens the database, applies the stored background and the Indonesian or English texts,
 * and wires the date field to a picker and the button to the save handler. That handler checks the
 * four fields and inserts a motor row under the next id. It then derives the age from the purchase
 * date, creates spare rows and names up to 48 of them with default service items, adds a widget
 * row, renames the defaults into English when needed, starts a service and closes. The static db,
 * cursor and gambar fields come from onCreate and also serve the static helpers.
 */
package ixtetro.application.servismotorkopling;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.text.InputFilter;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.smaato.soma.AdDimension;
import com.smaato.soma.AdType;
import com.smaato.soma.BannerView;

import java.util.Calendar;

/**
 * Activity whose instance fields hold the form views. Its static members let the static helpers
 * below reach the same database and layout without an instance.
 */
public class add extends FragmentActivity {

	static final int TIME_DIALOG_ID = 0;
	static final int DATE_DIALOG_ID = 1;

	Context context;
	EditText et_txt;
	EditText et_dbs;
	EditText et_name;
	EditText et_date;
	TextView text1;
	TextView text2;
	TextView text3;
	TextView text4;
	TextView text5;
	Button btn;
	
	
	/**
	 * Opens the database; its writable handle is stored in the static db so the static methods can
	 * use it too.
	 */
	private database dbhelper;
	/**
	 * Static, so set and updateMyWidgets can run queries. It stays null until some instance has
	 * run onCreate, and each new onCreate replaces it with a fresh handle.
	 */
	private static SQLiteDatabase db = null;
	/**
	 * Shared by every query in this class. Each rawQuery reassigns it, so each result is read
	 * right after its query and never kept across steps; cursorv is used only by updateMyWidgets.
	 */
	private static Cursor cursor, cursorv;
	int hour;
	int minute;

	/**
	 * Static copy of the application context, kept so the static updateMyWidgets can reach
	 * AppWidgetManager and send its broadcast without an activity instance.
	 */
	static Context contextz;
	String id="";
	/**
	 * Root layout whose background set() changes; static so that static method can reach it. It is
	 * assigned in onCreate before set() is called.
	 */
	private static RelativeLayout gambar;
	/**
	 * Banner view looked up as bannerView2, held only so onDestroy can release it.
	 */
	BannerView mBannerView;
	
	/**
	 * Passed to tanggallahir.set in the save handler. No shown code assigns these, so they keep
	 * Java's default 0.
	 */
	int mYear;
	int mMonth;
	int mDay;

	/**
	 * Row ids claimed by the first three default service items in the save handler; the ids for
	 * the later items are kept in locals instead.
	 */
	int countis1;
	int countis2;
	int countis3;
	
	
	/**
	 * Builds the screen in this order: layout, database, views, banner, background, language
	 * texts, input limit, then listeners. The order matters because set() and the language query
	 * both need db, and set() also needs gambar.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.add);
		super.onCreate(savedInstanceState);
				
		dbhelper = new database(this);
		Intent movef = new Intent(this, MyIntentServices.class);
		db = dbhelper.getWritableDatabase();
		// gambar must be assigned before set() runs below, since set() writes to this static field
		// and would otherwise hit null.
		gambar = (RelativeLayout)findViewById(R.id.latar);
		
		context = getApplicationContext();
		contextz = getApplicationContext();
		
		mBannerView = (BannerView) this.findViewById(R.id.bannerView2);
		
		et_name = (EditText) findViewById(R.id.EditText01z);
		et_dbs = (EditText) findViewById(R.id.ets);
		et_txt = (EditText) findViewById(R.id.EditText01);
		et_date = (EditText) findViewById(R.id.EditText02);
		text1 = (TextView) findViewById(R.id.TextView01z);
		text2 = (TextView) findViewById(R.id.TextView01);
		text3  = (TextView) findViewById(R.id.textView1);
		text4 = (TextView) findViewById(R.id.TextView02);
		text5 = (TextView) findViewById(R.id.textView2);
		btn = (Button) findViewById(R.id.Button02);
				
		// Configures the banner found as bannerView3 with its ad ids, keyword list, ad type, size
		// and a background drawable, and asks it to load asynchronously; this view is separate
		// from the one kept in mBannerView.
		BannerView mBanner = new BannerView(context);
		mBanner = (BannerView) this.findViewById(R.id.bannerView3);
		mBanner.getAdSettings().setPublisherId(1100015560L); //Enter your PublisherId here
		mBanner.getAdSettings().setAdspaceId(130213324L); //Enter your AdSpaceId here
		mBanner.getUserSettings().setKeywordList("Android, Indonesia");
		mBanner.asyncLoadNewBanner();
			
		mBanner.getAdSettings().setAdType(AdType.RICHMEDIA);
		mBanner.getAdSettings().setAdDimension(AdDimension.DEFAULT);
		mBanner.setBackgroundResource(R.drawable.ads);
		
		set();
		
		// language stays empty unless the languages row with id_lang '1' is read. Any value other
		// than "Indonesia", the empty string included, selects the English texts below.
		String language = "";
		try {
			// Only the first row of the result is used; the empty while loop after the block just
			// walks the cursor to its end.
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			// getCount() is never negative, so this block always runs. On an empty result
			// moveToFirst leaves the cursor before the first row, getString throws, and the catch
			// leaves language empty, which means English.
			if(cursor.getCount() >= 0){
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while (cursor.moveToNext()) ;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Sets the same five labels and the button image in either language. The save handler's
		// toast, age text and English renaming branch on this same stored value.
		if (language.equals("Indonesia")) {
			text1.setText("Nama Motor");
			text2.setText("Pemakaian Km / Hari");
			text3.setText("Total Km Terakhir");
			text4.setText("Tgl Pembelian");
			text5.setText("Semua data harus di isi!");
			btn.setBackgroundResource(R.drawable.ic_btn_simpan);
		} else {
			text1.setText("Motorcycle Name");
			text2.setText("Usage Km / Day");
			text3.setText("Last Km");
			text4.setText("Purchase Date");
			text5.setText("All data must be filled!");
			btn.setBackgroundResource(R.drawable.ic_btn_save);
		}
				
		// maximum length of chars
		int maxLength = 21;
				
		// add the  filter to EditText
		et_name.setFilters(new InputFilter[] {
			new InputFilter.LengthFilter (maxLength) });

		// date
		et_date.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Opens the picker on ACTION_DOWN only, so one touch gesture shows one dialog
				// rather than one per move or up event.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// DatePickerFragment is a framework android.app.DialogFragment, so it is shown
					// through getFragmentManager(), not through the support manager this
					// FragmentActivity also offers.
					DialogFragment picker = new DatePickerFragment();
					picker.show(getFragmentManager(), "datePicker");
				}
		    // Returning true for every event consumes the touch, so the EditText's own touch
		    // handling never runs. A tap then neither places a cursor nor opens the soft keyboard,
		    // and only the picker opens.
		    return true;
			}
		});	
		
		// The same view as btn; the listener attached here holds the whole save sequence.
		Button buttonx = (Button) findViewById(R.id.Button02);	
		buttonx.setOnClickListener(new View.OnClickListener() {

			@Override
			@SuppressLint("ShowToast")
			public void onClick(View v) {
				// x receives the highest existing id_motor, max the highest id_spare on each loop
				// pass, and y the id given to the next spare row.
				int x = 0;
				int max = 0;
				int y = 0;
				String x1, x3;
				// The language is read again on each click rather than reused from onCreate. The
				// toast, the age text and the English renaming all branch on this value.
				String language = "";
				try {
					cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
					if(cursor.getCount() >= 0){
						cursor.moveToFirst();
						language = cursor.getString(cursor.getColumnIndex("languages"));
					}
					while (cursor.moveToNext()) ;
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				Log.v("Running", "awal");
							
				// An empty string in any of the four fields stops the save with a toast, and no
				// row is written. Text made only of spaces counts as filled and passes.
				if ((et_name.getText().toString().equals("")) ||
						(et_txt.getText().toString().equals("")) ||
						(et_dbs.getText().toString().equals("")) ||
						(et_date.getText().toString().equals(""))) {				
					Log.v("Running", "Test");
					if (language.equals("Indonesia")) {
						// The toast wording follows the same language test as the labels set in
						// onCreate.
						Toast.makeText(add.this, "Data harus di isi semua!", Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(add.this, "All data must be filled!", Toast.LENGTH_SHORT).show();
						}
				} else {				
					// The user's text reaches the database only through the bound arguments of the
					// INSERT below, not by joining it into SQL text.
					String nama_motor = et_name.getText().toString();
					String km_hari = et_txt.getText().toString();
					String km = et_dbs.getText().toString();
					String tgl = et_date.getText().toString();
					Log.v("Nama Motor", nama_motor);
				
					try {
						// On an empty motor table max() yields NULL; x starts at 0 and stays or
						// reads as 0, so the first motorcycle gets id 1. Example: highest id 4
						// gives x1 = "5".
						cursor = db.rawQuery("SELECT max(id_motor)as id_motor from motor", null);
					
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							x = cursor.getInt(cursor.getColumnIndex("id_motor"));
							}
						while (cursor.moveToNext()) ;
							} catch (Exception e) {
							e.printStackTrace();
							}
					
					// x1 is the text form of the new id and is used in every later statement for
					// this motorcycle. It is id_motor in motor, kode_motor in spare and id_widget
					// in widget.
					x1 = Integer.toString(x+1);
								
					String sdx = "INSERT INTO motor (id_motor, nama_motor, km_hari, km, tgl, cekdong) values(?,?,?,?,?,?)";
					// cekdong starts as 'berhenti' and is switched to 'next' only once the spare
					// and widget rows have been written.
					db.execSQL(sdx, new Object[] {x1, nama_motor, km_hari, km, tgl, "berhenti"});
				
					// now uses the device's default time zone, while SQLite's date('now') further
					// down works in UTC, so near midnight the two can name different days.
					Calendar now = Calendar.getInstance();

					Calendar tanggallahir = Calendar.getInstance();
					
					int tanggal = 0;
					int bulan = 0;
					int tahun = 0;			
					
					tanggallahir.set(mYear, mMonth, mDay);
					
					// Tgl Pembelian : tanggal, bulan, tahun
					try {			
						// Reads back the tgl just inserted and puts it in the date field, which
						// already held the same text.
						cursor = db.rawQuery("SELECT tgl FROM motor WHERE id_motor='" + x1+"'", null);
							if(cursor.getCount() > 0){
								cursor.moveToFirst();
								String tgls = cursor.getString(cursor.getColumnIndex("tgl"));
								et_date.setText(tgls);
							}
							while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
							
					// Tgl Pembelian : tanggal, bulan, tahun
					try {			
						// Splits tgl into day, month and year with strftime, which needs a form
						// SQLite's date functions accept, such as 2014-11-20. For other text
						// strftime returns NULL and parseInt throws. The catch then leaves the
						// unparsed parts at 0, and they are parsed day, month, year in that order.
						cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM motor WHERE id_motor='" + x1+"'", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							String tanggala = cursor.getString(cursor.getColumnIndex("tanggal"));
							String bulana = cursor.getString(cursor.getColumnIndex("bulan"));
							String tahuna = cursor.getString(cursor.getColumnIndex("tahun"));						
							tanggal = Integer.parseInt(tanggala);
							bulan = Integer.parseInt(bulana);
							tahun = Integer.parseInt(tahuna);
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// tanggal akhir bulan pembelian motor

					int max_tgl_sekarang = 0, max_tgl_usia = 0;
					try {
						// sekarang is the last day of the current month and max_tgl the last day
						// of the purchase month. For tgl 2014-02-10 the modifiers give 2014-02-01,
						// then 2014-03-01, then 2014-02-28, so max_tgl is "28".
						cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang,  strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from motor where id_motor = '" + x1+"'; ", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
							String max_tgl = cursor.getString(cursor.getColumnIndex("max_tgl"));
							// If tgl is unreadable, max_tgl_usia stays 0. The special case below
							// needs max_tgl_sekarang < max_tgl_usia, so it is then not taken.
							max_tgl_sekarang = Integer.parseInt(sekarang);
							max_tgl_usia = Integer.parseInt(max_tgl);
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// Age is computed as years, months and days by borrowing. Example: bought
					// 2014-11-20, today 2015-03-05 gives 1, -8, -15. Days borrow the length of the
					// previous month (28 for February), giving 13 days and months -9. Months then
					// borrow 12, giving 3 months and 0 years.
					int years, months, days;
					years = now.get(Calendar.YEAR) - tahun;
					// Calendar.MONTH counts from 0, hence the + 1 to line it up with the 1-based
					// month that strftime returns.
					months = (now.get(Calendar.MONTH) + 1) - bulan;
					days =  now.get(Calendar.DAY_OF_MONTH) - tanggal;
					if (days < 0) {
						months--;
						Calendar bulanLalu = (Calendar) now.clone();
						bulanLalu.add(Calendar.MONTH, -1);
						// The borrowed length is at least the purchase day. Example: bought 31
						// January, today 5 March of a non-leap year. days = 5 - 31 = -26; February
						// has 28, max(28, 31) = 31, so days = 5, and months = 2 - 1 = 1.
						days += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
					}
					if (months < 0) {
						years--;
						months += 12;
					}
					
					// Today's day of the month, compared below with the last day of the current
					// month.
					int hari = now.get(Calendar.DAY_OF_MONTH);

					// Handles a purchase on the last day of a longer month when today is the last
					// day of a shorter one, and counts whole months with no days. Example: bought
					// 31 October, today 30 November. The general rule gives 0 months 30 days; this
					// branch gives 1 month 0 days.
					if ((tanggal == max_tgl_usia) && (max_tgl_sekarang < max_tgl_usia) && (hari==max_tgl_sekarang)) {
						days = 0;
						int bulax = now.get(Calendar.MONTH) + 1;
						years = now.get(Calendar.YEAR) - tahun;
						months = bulax - bulan; // 12 - 11 = 1
						if (months < 0) {
							years--;
							months += 12;
						}
						// A negative years value is raised by one. For example, a purchase date
						// later in the current year gives -1 after the month borrow and 0 here.
						if (years < 0) {
						
							years++;
						}
					}
					
					// The age text is stored in motor.usia in the current language, with the same
					// number order in both forms.
					String usia;
					if (language.equals("Indonesia")) {
						// Example: the 31 October and 30 November case stores "0 Tahun 1 Bulan 0
						// Hari".
						usia = ""+years+" Tahun "+months+" Bulan "+days+" Hari";
						// usia holds only digits, spaces and fixed words, so it fits inside the
						// quoted SQL literal as it is.
						String syntaxa = "UPDATE motor SET usia = '" + usia +"' WHERE id_motor='"+x1+"'";
						db.execSQL(syntaxa);
					} else {
						// English form of the same text; the borrowing example above the age code
						// stores "0 Year 3 Month 13 Day".
						usia = ""+years+" Year "+months+" Month "+days+" Day";
						String syntaxa = "UPDATE motor SET usia = '" + usia +"' WHERE id_motor='"+x1+"'";
						db.execSQL(syntaxa);
					}
				
					// defaultlah '-' keeps this motorcycle apart from the main one, which
					// updateMyWidgets finds by the value 'Motor Utama' or 'Main Motorcycle'.
					String syntaxbc = "UPDATE motor SET defaultlah = '-' WHERE id_motor='"+x1+"'";
					db.execSQL(syntaxbc);
				
					int z = 0;
					try {
						// z is the number of waktu rows whose nama is not NULL, since count(nama)
						// skips NULLs; it sets how many spare rows this motorcycle gets. Example:
						// 50 waktu rows, 2 with NULL nama, give z = 48.
						cursor = db.rawQuery("SELECT count(nama) AS cekdong FROM waktu", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							z = cursor.getInt(cursor.getColumnIndex("cekdong"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// Each pass reads max and count again, so ids keep rising past rows inserted
					// earlier in the same loop. Example: with ids 1 to 96 present, the passes
					// insert 97, 98 and so on.
					for (int i = 1; i <= z; i++) {
					
						max = 0;
						try {
							cursor = db.rawQuery("SELECT max(id_spare) AS cekdong FROM spare", null);
							if(cursor.getCount() >= 0){
								cursor.moveToFirst();
								max = cursor.getInt(cursor.getColumnIndex("cekdong"));
							}
							while (cursor.moveToNext()) ;
						} catch (Exception e) {
							e.printStackTrace();
						}
					
						x3 = "";
					
						try {
							cursor = db.rawQuery("SELECT count(id_spare) AS cekdong FROM spare", null);
							if(cursor.getCount() >= 0){
								cursor.moveToFirst();
								// x3 is read as text, so the empty-table test below compares it
								// with the string "0".
								x3 = cursor.getString(cursor.getColumnIndex("cekdong"));
							}
							while (cursor.moveToNext()) ;
						} catch (Exception e) {
							e.printStackTrace();
						}
					
						// The count test makes the first id 1 on an empty table without depending
						// on what a NULL max() is read as.
						if (x3.equals("0")) {
							y = 1;
							// Only id_spare, kode_motor and nama_motor are written. nama is left
							// out, and the lookups below select rows on that.
							String ultraman = "INSERT INTO spare (id_spare, kode_motor, nama_motor) values (?,?,?)";
							db.execSQL(ultraman, new Object[] {String.valueOf(y), x1, nama_motor});
						} else {
							y = max + 1;
							String ultraman = "INSERT INTO spare (id_spare, kode_motor, nama_motor) values (?,?,?)";
							db.execSQL(ultraman, new Object[] {String.valueOf(y), x1, nama_motor});
						}
					}				
									
					try {
						// Each lookup takes the lowest id_spare whose nama is NULL across the
						// whole table, not only this motorcycle's rows. The UPDATE after it names
						// that row, so the next lookup moves on. Lookup and update must alternate:
						// two lookups in a row would return the same id, and the second item would
						// overwrite the first.
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis1 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Example: if the loop inserted ids 97 onward and no older row lacks nama,
					// this first default lands on 97, the next on 98, and so on through all 48
					// defaults.
					String strSQSa = "UPDATE spare SET nama='Jarak Renggang Klep', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis1+"'";
					db.execSQL(strSQSa);
					
					// Only the first three steps log the id they claimed.
					Log.v("Update spare", "in Countis = "+countis1);
					
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis2 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}

					// km_waktu 1000, bulan_waktu 1, tiap_km 3000 and tiap_bulan 3 form the most
					// common set of values among the 'Periksa' defaults.
					String strSQSb = "UPDATE spare SET nama='Tekanan Kompresi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000km pertama atau 1 bulan' WHERE id_spare='"+countis2+"'";
					db.execSQL(strSQSb);
					
					Log.v("Update spare", "in Countis = "+countis2);

					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis3 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// The only default that starts at 500 km_waktu, with tiap_km 2000 and
					// tiap_bulan 2.
					String strSQSc = "UPDATE spare SET nama='Oli Mesin', status = 'Ganti', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Bulan pertama atau 500km pertama untuk motor baru', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis3+"'";
					db.execSQL(strSQSc);
					
					Log.v("Update spare", "in Countis = "+countis3);
					
					int countis4 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis4 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// Like the others, this step relies on the previous UPDATE having named its
					// row before this lookup ran.
					String strSQSd = "UPDATE spare SET nama='Ketinggian Air Radiator', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis4+"'";
					db.execSQL(strSQSd);
				
					int countis5 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis5 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// The 'Ganti' defaults with one repeated value, such as 10000 here, set
					// km_waktu equal to tiap_km and bulan_waktu equal to tiap_bulan.
					String strSQSe = "UPDATE spare SET nama='Air Radiator', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis5+"'";
					db.execSQL(strSQSe);

					int countis6 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis6 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
			
					String strSQSf = "UPDATE spare SET nama='Saringan Bahan Bakar', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis6+"'";
					db.execSQL(strSQSf);

					int countis7 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis7 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					String strSQSg = "UPDATE spare SET nama='Cara Kerja Gas Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis7+"'";
					db.execSQL(strSQSg);

					int countis8 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis8 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// Elemen Saringan Oli appears twice, with status 'Bersihkan' here and 'Ganti'
					// in the next step. The English renaming tells the two apart by status.
					String strSQSh = "UPDATE spare SET nama='Elemen Saringan Oli', status = 'Bersihkan', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis8+"'";
					db.execSQL(strSQSh);

					int countis9 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis9 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
					
					// Second row of the Elemen Saringan Oli pair, with the same value in both km
					// columns and both month columns.
					String strSQSi = "UPDATE spare SET nama='Elemen Saringan Oli', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis9+"'";
					db.execSQL(strSQSi);

					int countis10 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis10 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					String strSQSj = "UPDATE spare SET nama='Kopling Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis10+"'";
					db.execSQL(strSQSj);
				
					int countis11 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis11 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					// First of two 'Busi' rows. This one is 'Periksa' and the next is 'Ganti', and
					// only the status separates them later.
					String strSQSk = "UPDATE spare SET nama='Busi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis11+"'";
					db.execSQL(strSQSk);
				
					int countis12 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis12 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
			
					// The 'Busi' 'Ganti' row starts at 7000 and 7 but repeats at 6000 and 6, so
					// its first and repeat values differ.
					String strSQSl = "UPDATE spare SET nama='Busi', status = 'Ganti', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis12+"'";
					db.execSQL(strSQSl);
		
					int countis13 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis13 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// Each step writes every one of the columns nama, status, the four interval
					// columns, keterangan, seri and lainya, so no value from the inserted row
					// remains apart from the id and motorcycle columns.
					String strSQSm = "UPDATE spare SET nama='Baterai', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis13+"'";
					db.execSQL(strSQSm);
					
					int countis14 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis14 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
			
					String strSQSn = "UPDATE spare SET nama='Fungsi Lampu & Klakson', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis14+"'";
					db.execSQL(strSQSn);
					
					int countis15 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis15 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}

					String strSQSo = "UPDATE spare SET nama='Komponen kelistrikan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis15+"'";
					db.execSQL(strSQSo);
					
					int countis16 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis16 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					String strSQSp = "UPDATE spare SET nama='Saringan Udara', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis16+"'";
					db.execSQL(strSQSp);
					
					int countis17 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis17 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}

					String strSQSq = "UPDATE spare SET nama='Rem Depan & Belakang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis17+"'";
					db.execSQL(strSQSq);
					
					int countis18 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis18 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
			
					String strSQSr = "UPDATE spare SET nama='Minyak Rem', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis18+"'";
					db.execSQL(strSQSr);
					
					int countis19 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis19 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// First of two 'Rantai / Sprocket Roda' rows, with 'Periksa' here and 'Ganti'
					// next.
					String strSQSs = "UPDATE spare SET nama='Rantai / Sprocket Roda', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis19+"'";
					db.execSQL(strSQSs);
					
					int countis20 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis20 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
					
					// The 'Ganti' row of the chain pair, at 15000 and 15 throughout.
					String strSQSt = "UPDATE spare SET nama='Rantai / Sprocket Roda', status = 'Ganti', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis20+"'";
					db.execSQL(strSQSt);

					int countis21 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis21 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					String strSQSu = "UPDATE spare SET nama='Gerak Bebas Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis21+"'";
					db.execSQL(strSQSu);
					
					int countis22 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis22 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					String strSQSv = "UPDATE spare SET nama='Gerak Bebas Lengan Ayun', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis22+"'";
					db.execSQL(strSQSv);
					
					int countis23 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis23 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					String strSQSw = "UPDATE spare SET nama='Suspensi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis23+"'";
					db.execSQL(strSQSw);
					
					int countis24 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis24 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					String strSQSx = "UPDATE spare SET nama='Mur, Baut, Pengencang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis24+"'";
					db.execSQL(strSQSx);
					
					int countis25 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis25 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}         			
				
					String strSQSy = "UPDATE spare SET nama='Roda / Ban', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis25+"'";
					db.execSQL(strSQSy);
					
					int countis26 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis26 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// Sambungan Chasis uses 4000 and 4 for its first interval and 3000 and 3 for
					// its repeat, with an empty keterangan.
					String strSQSz = "UPDATE spare SET nama='Sambungan Chasis', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis26+"'";
					db.execSQL(strSQSz);
					
					
					
					int countis27 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis27 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
				
					String strSQ = "UPDATE spare SET nama='Speedometer', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis27+"'";
					db.execSQL(strSQ);
				

					int countis28 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis28 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					String strSQ0 = "UPDATE spare SET nama='Standar Samping & Tengah', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis28+"'";
					db.execSQL(strSQ0);
				

					int countis29 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis29 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// First 'Bearing Kemudi' row. Its 'Lumasi' counterpart comes two steps later,
					// after 'Rutin'.
					String strSQ1 = "UPDATE spare SET nama='Bearing Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis29+"'";
					db.execSQL(strSQ1);
				

					int countis30 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis30 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// 'Rutin' is the only default whose status is 'Servis'.
					String strSQ2 = "UPDATE spare SET nama='Rutin', status = 'Servis', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis30+"'";
					db.execSQL(strSQ2); 

				
					int countis31 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis31 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					// Second 'Bearing Kemudi' row, told apart from the earlier one by its status
					// 'Lumasi' and its 24000 values.
					String strSQ3 = "UPDATE spare SET nama='Bearing Kemudi', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis31+"'";
					db.execSQL(strSQ3); 
				
				
					int countis32 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis32 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
					
					String strSQ4 = "UPDATE spare SET nama='Kehausan Kampas Kopling', status = 'Periksa', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis32+"'";
					db.execSQL(strSQ4);
			
				
					int countis33 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis33 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					// First of the two 'Lengan Ayun' rows, 'Periksa' here and 'Lumasi' next.
					String strSQ5 = "UPDATE spare SET nama='Lengan Ayun', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis33+"'";
					db.execSQL(strSQ5);
				
					int countis34 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis34 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
				
					// The 'Lumasi' row of the Lengan Ayun pair, at 24000 and 24. The English
					// renaming keeps these values apart from the 'Swing Arm' rows.
					String strSQ6 = "UPDATE spare SET nama='Lengan Ayun', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis34+"'";
					db.execSQL(strSQ6);
			
					int countis35 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis35 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
				
					String strSQ7 = "UPDATE spare SET nama='Saluran Pembuangan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis35+"'";
					db.execSQL(strSQ7);
				
					int countis36 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis36 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					// First 'Selang Rem' row, 'Periksa' with 4000 and 3000 values.
					String strSQ8 = "UPDATE spare SET nama='Selang Rem', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis36+"'";
					db.execSQL(strSQ8);
			
					int countis37 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis37 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					// The 'Ganti' row of the Selang Rem pair, with 48000 and 48, the largest
					// intervals among the defaults.
					String strSQ9 = "UPDATE spare SET nama='Selang Rem', status = 'Ganti', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis37+"'";
					db.execSQL(strSQ9);
				
					int countis38 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis38 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					// 'Swing Arm' is stored under the same text in both languages. Its two rows
					// differ only by status, 'Periksa' here and 'Lumasi' next.
					String strSQ10 = "UPDATE spare SET nama='Swing Arm', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis38+"'";
					db.execSQL(strSQ10);
				
					int countis39 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis39 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					// Unlike the Lengan Ayun 'Lumasi' row, this 'Lumasi' row keeps the 4000 and
					// 3000 values.
					String strSQ11 = "UPDATE spare SET nama='Swing Arm', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis39+"'";
					db.execSQL(strSQ11); 
			
				
					int countis40 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis40 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					String strSQ12 = "UPDATE spare SET nama='Fork Depan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis40+"'";
					db.execSQL(strSQ12);
				
				
					int countis41 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis41 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					String strSQ13 = "UPDATE spare SET nama='Oli Fork Depan', status = 'Ganti', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis41+"'";
					db.execSQL(strSQ13); 

				
					int countis42 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis42 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
				
					String strSQ14 = "UPDATE spare SET nama='Unit Shock Absorber', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis42+"'";
					db.execSQL(strSQ14);
				

					int countis43 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis43 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					String strSQ15 = "UPDATE spare SET nama='Kabel dan Engsel', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis43+"'";
					db.execSQL(strSQ15); 
				
				
					int countis44 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis44 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					String strSQ16 = "UPDATE spare SET nama='Saluran Bahan Bakar', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis44+"'";
					db.execSQL(strSQ16); 

				
					int countis45 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis45 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
				    }
			
					String strSQ17 = "UPDATE spare SET nama='Pernapasan Bak Mesin', status = 'Bersihkan', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis45+"'";
					db.execSQL(strSQ17); 
				

					int countis46 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis46 = cursor.getInt(cursor.getColumnIndex("ccoum"));
							}
						while (cursor.moveToNext()) ;
						} catch (Exception e) {
						e.printStackTrace();
				    }
			
					// Status 'Bersihkan' with 12000 values throughout.
					String strSQ18 = "UPDATE spare SET nama='Saringan Kasa Oli Mesin', status = 'Bersihkan', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', seri='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE id_spare='"+countis46+"'";
					db.execSQL(strSQ18); 

				
					int countis47 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis47 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
			
					String strSQ19 = "UPDATE spare SET nama='Putaran Stasioner Mesin', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis47+"'";
					db.execSQL(strSQ19); 

				
					int countis48 = 0;
					try {
						cursor = db.rawQuery("SELECT min(id_spare)as ccoum FROM spare where nama is null", null);
						if(cursor.getCount() >= 0){
							cursor.moveToFirst();
							countis48 = cursor.getInt(cursor.getColumnIndex("ccoum"));
						}
						while (cursor.moveToNext()) ;
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The 48th and last default. If the loop inserted more rows than that, the
					// extra ones keep nama NULL. If fewer unnamed rows exist than steps, the later
					// lookups get a NULL minimum, and their UPDATE aims at the id that NULL is
					// read as.
					String strSQ20 = "UPDATE spare SET nama='Bearing Roda', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', seri='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE id_spare='"+countis48+"'";
					db.execSQL(strSQ20); 
				
					
					// Adds the widget row for this motorcycle under id_widget x1, with fixed
					// starting values for tanggal, no_urut, periksa, noz and status.
					String sds= "INSERT INTO widget (id_widget, tanggal, no_urut, periksa, noz, status) values('"
				   		+x1+"','"
				   		+"31/1/1993"+"','"
				   		+"0"+"','"
				   		+"nothing"+"','"
				   		+"0"+"','"
				   		+"Batas km / bulan belum terpenuhi"
				   		+"')";
					// Joined into SQL text like the other UPDATEs here; x1 holds only digits.
					db.execSQL(sds);
			
					// Runs only after the spare and widget rows are written; cekdong was
					// 'berhenti' until now.
					String strS = "UPDATE motor SET cekdong = 'next' WHERE id_motor='"+x1+"'";
					db.execSQL(strS);
					
					// Translate the default spare entries for other languages
					if (!language.equals("Indonesia")) {
						// Each statement below matches this motorcycle's rows by kode_motor and by
						// either the Indonesian or the English name and status. Running it over
						// rows already in English leaves them as they are.
						String idx = x1;
						// seri is absent from every SET list in this block, so it keeps the empty
						// text the defaults wrote. The four interval columns, keterangan and
						// lainya are rewritten.
						String trSQSa = "UPDATE spare SET nama='Fuel Lines', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSa);
						
						String trSQSb = "UPDATE spare SET nama='Colander Fuel', status = 'Change', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Ganti' or status='Change')";
						db.execSQL(trSQSb);
										
						String trSQSc = "UPDATE spare SET nama='How it Works Hand Gas', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSc);
												
						String trSQSd = "UPDATE spare SET nama='Air Filter', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
						db.execSQL(trSQSd);
													
						String trSQSe = "UPDATE spare SET nama='Breathing Machine Tub', status = 'Clean', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
						db.execSQL(trSQSe);
												
						// The two Busi rows become two 'Spark Plug' rows; the status in the WHERE
						// clause picks which one each statement changes.
						String trSQSf = "UPDATE spare SET nama='Spark Plug', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSf);
												
						// Matches only status 'Ganti' or 'Change', so the row just renamed to
						// 'Check' above is left alone.
						String trSQSg = "UPDATE spare SET nama='Spark Plug', status = 'Change', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
						db.execSQL(trSQSg);
												
						String trSQSh = "UPDATE spare SET nama='Distance Cozy Valve', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSh);
												
						// Keeps the 500 start and 2000 repeat of the Indonesian default.
						String trSQSi = "UPDATE spare SET nama='Engine Oil', status = 'Change', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Month first or 500km first for a new motorcycle', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
						db.execSQL(trSQSi);
												
						String trSQSj = "UPDATE spare SET nama='Kasa Strainer Engine Oil', status = 'Clean', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
						db.execSQL(trSQSj);
												
						String trSQSk = "UPDATE spare SET nama='Round Stationary Engines', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSk);
												
						// Both alternatives in the name test are the same English text, so this
						// matches only rows already named 'Drive Belt'.
						String trSQSl = "UPDATE spare SET nama='Drive Belt', status = 'Check', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Drive Belt' or nama='Drive Belt') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSl);
												
						String trSQSm = "UPDATE spare SET nama='Oil Gear Transmission', status = 'Change', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Oli Gear Transmisi' or nama='Oil Gear Transmission') and (status='Ganti' or status='Change')";
						db.execSQL(trSQSm);
												
						String trSQSn = "UPDATE spare SET nama='Brake Fluid', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSn);
												
						String trSQSo = "UPDATE spare SET nama='Thisty Canvas the Brakes', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Kehausan Kanvas Rem' or nama='Thirsty Canvas the Brakes') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSo);
												
						String trSQSp = "UPDATE spare SET nama='Brake System', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='System Rem' or nama='Brake System') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSp);
												
						String trSQSq = "UPDATE spare SET nama='Brake Lamp Switches', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saklar Lampu Rem' or nama='Brake Lamp Switches') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSq);
												
						String trSQSr = "UPDATE spare SET nama='How it Works Brake Lamp', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Cara Kerja Lampu Rem' or nama='How it Works Brake Lamp') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSr);
												
						String trSQSs = "UPDATE spare SET nama='How it Works Brake key', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Cara Kerja Kunci Rem' or nama='How it Works Brake Key') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSs);
												
						String trSQSt = "UPDATE spare SET nama='Front Lamp Switches', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saklar Lampu Depan' or nama='Front Lamp Switches') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSt);
												
						String trSQSu = "UPDATE spare SET nama='Thirsty Shoes Clutch', status = 'Check', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Kehausan Sepatu Kopling' or nama='Thirsty Shoes Clutch') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSu);
												
						String trSQSv = "UPDATE spare SET nama='Standard Side', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Standar Samping' or nama='Standard Side') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSv);
												
						String trSQSw = "UPDATE spare SET nama='Suspension', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSw);
												
						String trSQSx = "UPDATE spare SET nama='Nuts, Bolts, Fasteners', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSx);
												
						String trSQSy = "UPDATE spare SET nama='Tire', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSy);
												
						String trSQSz = "UPDATE spare SET nama='Steering Head Bearings', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='12000', tiap_bulan='12', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Bantalan Kepala Kemudi' or nama='Steering Head Bearings') and (status='Periksa' or status='Check')";
						db.execSQL(trSQSz);
												
						String trSQ = "UPDATE spare SET nama='Battery', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ);
												
						String trSQ0 = "UPDATE spare SET nama='Radiator Water Level', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ0);
												
						// As above, the name test has one text twice; the status test separates
						// this 'Change' row from the 'Check' one.
						String trSQ1 = "UPDATE spare SET nama='Drive Belt', status = 'Change', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Drive Belt' or nama='Drive Belt') and (status='Ganti' or status='Change')";
						db.execSQL(trSQ1);
												
						// Rutin and Servis map to Routine and Service, the only pair matched on
						// that status.
						String trSQ2 = "UPDATE spare SET nama='Routine', status = 'Service', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
						db.execSQL(trSQ2);
												
						String trSQ3 = "UPDATE spare SET nama='Radiator Water', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
						db.execSQL(trSQ3);
												
						String trSQ4 = "UPDATE spare SET nama='Thirst Brake Clutch', status = 'Check', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ4);
												
						// Matches the Saringan Bahan Bakar row with 'Periksa', which is the form
						// the defaults wrote.
						String trSQ5 = "UPDATE spare SET nama='Colander Fuel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ5);
												
						// Writes again what trSQSa above wrote.
						String trSQ6 = "UPDATE spare SET nama='Fuel Lines', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ6);
												
						String trSQ7= "UPDATE spare SET nama='Sewer', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ7);
									
						String trSQ8 = "UPDATE spare SET nama='Brake Hose', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ8);
												
						String trSQ9 = "UPDATE spare SET nama='Brake Hose', status = 'Change', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
						db.execSQL(trSQ9);
												
						// The name test repeats 'Swing Arm' because the Indonesian default already
						// uses that text.
						String trSQ10 = "UPDATE spare SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ10);
												
						// Runs before the 'Lengan Ayun' statements near the end, which also
						// produce 'Swing Arm' rows. Those match the Indonesian name only, so this
						// statement finds just the original row and cannot reset the 24000 values
						// given to the renamed 'Lengan Ayun' row.
						String trSQ11 = "UPDATE spare SET nama='Swing Arm', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
						db.execSQL(trSQ11);
												
						String trSQ12 = "UPDATE spare SET nama='Front Fork', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ12);
												
						String trSQ13 = "UPDATE spare SET nama='Front Fork Oil', status = 'Change', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
						db.execSQL(trSQ13);
												
						String trSQ14 = "UPDATE spare SET nama='Shock Absorber Unit', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
						db.execSQL(trSQ14);
												
						String trSQ15 = "UPDATE spare SET nama='Cables and Hinge', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
						db.execSQL(trSQ15);
						// The defaults that the statements above do not name, in the language switch's English.
						db.execSQL("UPDATE spare SET nama='Pressure Compression', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Oil Filter Elements', status = 'Clean', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Oil Filter Elements', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor=? and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Clutch Hand', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Lamp Function & Horn', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Electrical Components', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Front & Rear Brakes', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Chain / Sprocket Wheel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Chain / Sprocket Wheel', status = 'Change', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor=? and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Free Movement Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Free Movement Swing Arm', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Chassis Connection', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Speedometer', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Standard Side & Middle', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')", new Object[]{idx});
						// Both 'Bearing Kemudi' rows become 'Bearing Steering'. The status test,
						// not the name, keeps this 'Check' statement and the 'Lubricate' one that
						// follows from matching each other's row.
						db.execSQL("UPDATE spare SET nama='Bearing Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Bearing Steering', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor=? and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')", new Object[]{idx});
						// Matches the Indonesian name only, since rows named 'Swing Arm' already
						// exist with other values for 'Lubricate'.
						db.execSQL("UPDATE spare SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and nama='Lengan Ayun' and (status='Periksa' or status='Check')", new Object[]{idx});
						db.execSQL("UPDATE spare SET nama='Swing Arm', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor=? and nama='Lengan Ayun' and (status='Lumasi' or status='Lubricate')", new Object[]{idx});
						// Last rename. After it, this motorcycle's defaults carry English names
						// wherever a statement above covers them.
						db.execSQL("UPDATE spare SET nama='Bearing Wheels', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor=? and (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')", new Object[]{idx});
					}
					
					// None of the statements above runs inside a transaction, so each execSQL is
					// already stored when the service starts. For the same reason, a statement
					// that throws ends the handler with the earlier rows kept.
					startService(new Intent(add.this, MyIntentServices5.class));
					Log.v("Process Date", "Starting MyIntentServices5 service...");
									
					// finish() only asks for the activity to close; the remaining lines still run
					// within this click.
					finish();

					UpdateData updEmple = new UpdateData();
					updEmple.refresh(null);
				}
			}
		});
	}
	
		// ====== DATEPicker =====

	public void onDateSet(DatePicker view, int year, int month, int day) {

	}

	public void onClick(View v) {

	}
	
	/**
	 * Fills the date field from the tgl of the usia row with id_usia '1' and leaves the field
	 * unchanged when that row is missing. It reads the static db, so an onCreate must have run
	 * first.
	 */
	public void showTanggal(){

		try {			
			cursor = db
					.rawQuery(
							"SELECT tgl FROM usia WHERE id_usia='"
									+ 1 + "'", null);
			// Unlike most queries here it tests getCount() > 0, so an empty result is skipped
			// instead of throwing into the catch.
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String tak = cursor.getString(cursor.getColumnIndex("tgl"));
				et_date.setText(tak);
			}
			while (cursor.moveToNext());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	@Override
	public void onDestroy() {
	// Releases the banner view found as bannerView2 before the activity is torn down. The null
	// check covers a layout where findViewById found no such view.
	if (mBannerView != null) {
		mBannerView.destroy();
	}
	super.onDestroy();
	}
	
	/**
	 * Sends an app widget update broadcast for every placed AppWidget instance. It marks sss row
	 * 1, looks up the main motorcycle's id, and then broadcasts through contextz rather than the
	 * context argument. It needs an earlier onCreate to have set db and contextz.
	 */
	public static void updateMyWidgets(Context context, Parcelable data) {

		// Sets cek1 to 'belum' in sss row 1 before the widgets are told to refresh.
		String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='"+ 1 +"'";
		db.execSQL(strSQt);
		
		Context contextz = add.contextz;
		
		int penentu = 0;
		
		try {
			// penentu gets the id_motor of the motorcycle marked as main in either language. It
			// stays 0 if no such row exists, because getInt then throws into the catch.
			cursorv = db.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
			if (cursorv.getCount() >= 0) {
				cursorv.moveToFirst();
				penentu = cursorv.getInt(cursorv.getColumnIndex("id_motor"));
			}
			while (cursorv.moveToNext()) ;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	    // Uses contextz, the application context saved by onCreate, for both the widget lookup and
	    // the broadcast.
	    AppWidgetManager man = AppWidgetManager.getInstance(contextz);
	    // ids lists every placed widget of the AppWidget provider. It may be empty, and the
	    // broadcast is still sent.
	    int[] ids = man.getAppWidgetIds(new ComponentName(contextz, AppWidget.class));
	    Intent updateIntent = new Intent();
	    updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	    // The ids and data travel under custom key names rather than
	    // AppWidgetManager.EXTRA_APPWIDGET_IDS, so any receiver must read these same names.
	    updateIntent.putExtra("mywidgetproviderwidgetids", ids);
	    updateIntent.putExtra("mywidgetproviderwidgetdata", data);

	    // Both branches put the same data under mydataactivityid, so the broadcast is identical
	    // whether or not motorcycle 1 is the main one.
	    if (penentu == 1)
	    {
	    	updateIntent.putExtra("mydataactivityid", data);
	    }
	    else
	    {
	    	updateIntent.putExtra("mydataactivityid", data);
	    }
		
	    // The Intent names only the action, so delivery depends on which receivers filter for
	    // ACTION_APPWIDGET_UPDATE.
	    contextz.sendBroadcast(updateIntent);
		
	}
	
	/**
	 * Sets gambar's background from the background row with id_bg '1'. "bg", "bg2" and "bg3" pick
	 * their own drawables, any other text picks bg4, and a missing row leaves the background
	 * unchanged. It needs db and gambar assigned, which onCreate does before calling it.
	 */
	static void set() {
		
		String warna;
		
		try {
			
			cursor = db
					.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				warna = cursor.getString(cursor.getColumnIndex("gambar"));
				
				// A NULL gambar column makes warna null, so equals throws and the catch leaves the
				// background as it was.
				if (warna.equals("bg"))
				{
					gambar.setBackgroundResource(R.drawable.bg);
				}
				else if (warna.equals("bg2"))
				{
					gambar.setBackgroundResource(R.drawable.bg2);
				}
				else if (warna.equals("bg3"))
				{
					gambar.setBackgroundResource(R.drawable.bg3);
				}
				else
				{
					gambar.setBackgroundResource(R.drawable.bg4);
				}
				
			}
			while (cursor.moveToNext()) ;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}

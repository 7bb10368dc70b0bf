/*
 * Drives a settings screen shown as a DialogFragment, which reads a small SQLite store and shows
 * the saved language, notification mode, tone, time and background color. onCreateView inflates
 * the layout, opens the database and puts the views, the database handle and one shared cursor
 * into static fields. It then fills the views and wires the buttons to other activities. The
 * public static refresh methods re-read the same rows and rewrite those views, so they only work
 * after onCreateView has run. time also starts one of two services depending on how many motors
 * exist. updateDatac rewrites every motor's maintenance rows into the current language, one motor
 * per pass, lowest id first.
 */
package ixtetro.application.servismotorkopling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smaato.soma.AdDimension;
import com.smaato.soma.AdType;
import com.smaato.soma.BannerView;

/**
 * This lint check is suppressed because onCreateView looks up R.id.latar and R.id.bannerView twice
 * each, once into a field and once into a local. Each pair of lookups returns the same view
 * object, so the duplicates are harmless to the layout.
 */
@SuppressLint("CutPasteId")
public class Setting extends DialogFragment implements OnClickListener {
	/**
	 * Kept as an instance field so onDestroy can release the banner. onCreateView configures the
	 * same view through the local mBanner, which is found with the same id.
	 */
	BannerView mBannerView;
	/**
	 * Helper that opens the writable database in onCreateView. The handle it returns is copied
	 * into the static db, so the static methods can query without holding a fragment instance.
	 */
	private database dbhelper;
	/**
	 * Application context captured in onCreateView and used by time and updateDatac to start
	 * services and open the database. Because it is the application context, this static reference
	 * does not keep the fragment's activity alive. It is null until the first onCreateView, so
	 * time and updateDatac must not run before that.
	 */
	static Context context;
	/**
	 * These buttons are static so setBahasa can restyle them without an instance. btn1 to btn4 are
	 * the buttons that onCreateView assigns and wires to activities. Each static reference points
	 * at the buttons of the most recently created view.
	 */
	static Button btn1, btn2, btn3, btn4, btnb, btna, btnc, btn5;

	/**
	 * Static views that the static refresh methods write to: textbg by set, bahasa by setLanguage
	 * and setBahasa, notifikasi by setNotifikasi, nada by setNada, and jm and mm by time. text1 to
	 * text7 hold the section labels that switch between Indonesian and English. All of them point
	 * at the views of the latest onCreateView, so an older view is no longer updated once a new
	 * one is created.
	 */
	static TextView textbg, bahasa, notifikasi, nada, jm, mm, text1, text2,
			text3, text4, text5, text6, text7;
	/**
	 * Shows the notification time as jam, a colon and menit. A touch listener turns it into a tap
	 * target that opens another activity instead of accepting typed input.
	 */
	static EditText et_txt;
	/**
	 * The one database handle used by every query and update in this class. It is set in
	 * onCreateView and replaced by updateDatac. While it is still null, queries inside the try
	 * blocks throw and the catch prints the error, leaving each method's empty defaults.
	 */
	private static SQLiteDatabase db = null;
	/**
	 * One cursor shared by every method, and each query overwrites it. In set, a nested query
	 * replaces it before the outer draining loop runs. Calls that query through it must therefore
	 * not interleave, because they would read each other's results.
	 */
	private static Cursor cursor;
	/**
	 * Root layout whose background drawable set() swaps according to the stored color key.
	 */
	private static RelativeLayout gambar;
	/**
	 * Request code that onActivityResult compares against. Only a result carrying this code
	 * together with RESULT_OK updates the tone.
	 */
	private static final int FILE_CHOOSER = 0;

	/**
	 * This lint rule is suppressed because the touch listener on et_txt handles ACTION_DOWN
	 * without calling performClick.
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework attaches the returned view to the
		// container itself. Attaching it here as well would add it twice.
		View rootView = inflater.inflate(R.layout.setting, container, false);
		// Stored before anything else because time(), called at the end of this method, starts a
		// service through this static field. The static methods also read it later.
		context = getActivity().getApplicationContext();
		dbhelper = new database(getActivity());
		// The helper opens the store here, creating or upgrading it if needed. Every query below
		// and in the static methods runs on this handle until updateDatac replaces it.
		db = dbhelper.getWritableDatabase();

		// Same view as the local layout found below. This field is the one that set() restyles
		// with the chosen background.
		gambar = (RelativeLayout) rootView.findViewById(R.id.latar);

		// All views are looked up before the first query block, because that block and the static
		// methods write their results straight into these fields.
		textbg = (TextView) rootView.findViewById(R.id.texts3);
		bahasa = (TextView) rootView.findViewById(R.id.texts4u);
		notifikasi = (TextView) rootView.findViewById(R.id.texts);
		nada = (TextView) rootView.findViewById(R.id.texts2);
		et_txt = (EditText) rootView.findViewById(R.id.TextTime01);
		jm = (TextView) rootView.findViewById(R.id.jam_mulai);
		mm = (TextView) rootView.findViewById(R.id.menit_mulai);
		
		// The label ids do not follow the field numbering: text2 uses R.id.text1, text3 uses
		// R.id.text2 and text5 uses R.id.TextView02. Match labels by id, not by number, when
		// editing the layout.
		text1 = (TextView) rootView.findViewById(R.id.TextView01);
		text2 = (TextView) rootView.findViewById(R.id.text1);
		text3 = (TextView) rootView.findViewById(R.id.text2);
		text4 = (TextView) rootView.findViewById(R.id.TextView03);
		text5 = (TextView) rootView.findViewById(R.id.TextView02);
		text6 = (TextView) rootView.findViewById(R.id.text3);
		text7 = (TextView) rootView.findViewById(R.id.TextView05);
		
		// btn3 is found through R.id.Button01, while the other three buttons use button-numbered
		// ids.
		btn1 = (Button) rootView.findViewById(R.id.button1);
		btn2 = (Button) rootView.findViewById(R.id.button2);
		btn3 = (Button) rootView.findViewById(R.id.Button01);
		btn4 = (Button) rootView.findViewById(R.id.button4);
		
		mBannerView = (BannerView) rootView.findViewById(R.id.bannerView);
		final RelativeLayout layout = (RelativeLayout) rootView
				.findViewById(R.id.latar);
		new BannerView(context);
		// The banner configured here is the one onDestroy releases through mBannerView, since both
		// are found by R.id.bannerView.
		final BannerView mBanner = (BannerView) rootView
				.findViewById(R.id.bannerView);
		// The publisher and adspace ids are set on the ad settings and the keywords on the user
		// settings before the asynchronous banner request. The ad type, dimension and background
		// drawable are assigned after the request is made.
		mBanner.getAdSettings().setPublisherId(0L);
		mBanner.getAdSettings().setAdspaceId(0L);
		mBanner.getUserSettings().setKeywordList("Android, Indonesia");
		mBanner.asyncLoadNewBanner();
		mBanner.getAdSettings().setAdType(AdType.RICHMEDIA);
		mBanner.getAdSettings().setAdDimension(AdDimension.DEFAULT);
		mBanner.setBackgroundResource(R.drawable.ads);
		// The language read here picks the label texts below. The row-count test also passes for
		// an empty result. With no row for id_lang 1, moveToFirst fails, getString throws, the
		// catch prints the error and language stays empty, which selects the English labels in the
		// else branch.
		String language = "";
		try {
			cursor = db.rawQuery(
					"SELECT languages FROM languages where id_lang = '1'",
					null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			// Only the first row is read. This empty loop just advances the cursor past any
			// further rows.
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// This is an exact, case-sensitive comparison. Only the stored value Indonesia gives
		// Indonesian labels and the ganti button drawable. Any other value, including English, an
		// empty string or a differently cased Indonesia, gives the English labels and the change
		// drawable.
		if (language.equals("Indonesia")) {
			text1.setText("Notifikasi");
			text2.setText("Mode Notifikasi");
			text3.setText("Nada Notifikasi");
			text4.setText("Waktu Notifikasi");
			text5.setText("Tampilan");
			text6.setText("Warna Latar");
			text7.setText("Bahasa");
			btn1.setBackgroundResource(R.drawable.ganti);
			btn2.setBackgroundResource(R.drawable.ganti);
			btn3.setBackgroundResource(R.drawable.ganti);
			btn4.setBackgroundResource(R.drawable.ganti);
		} else {
			text1.setText("Notification");
			text2.setText("Notification Type");
			text3.setText("Notification Tone");
			text4.setText("Notification Time");
			text5.setText("Display");
			text6.setText("Background Color");
			text7.setText("Language");
			btn1.setBackgroundResource(R.drawable.change);
			btn2.setBackgroundResource(R.drawable.change);
			btn3.setBackgroundResource(R.drawable.change);
			btn4.setBackgroundResource(R.drawable.change);
		}
		// Mode and tone both come from the notifikasi row with id 1. Because this block checks for
		// a count above zero before reading, a missing row leaves both empty without an exception.
		String notif = "";
		String nadax = "";
		try {
			cursor = db.rawQuery(
					"SELECT mode, nada FROM notifikasi where id_notifikasi = '1'",
					null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				notif = cursor.getString(cursor.getColumnIndex("mode"));
				nadax = cursor.getString(cursor.getColumnIndex("nada"));

			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The tone is shown exactly as stored, with no translation, whatever the language.
		nada.setText(nadax);
		// Mode values are stored in Indonesian (Getar + Dering, Getar, Dering, Diam) and
		// translated only for display. notif equals at most one of them, so at most one of the
		// four if-pairs sets the label. Each pair needs the language to be exactly Indonesia or
		// English. With an empty or other language, or a mode outside these four, notifikasi keeps
		// its layout text. Example: language English and mode Diam give Silent.
		if (language.equals("Indonesia") && notif.equals("Getar + Dering")) {
			notifikasi.setText("Getar + Dering");
		} else if (language.equals("English") && notif.equals("Getar + Dering")) {
			notifikasi.setText("Vibrate + Ringing");
		}
		if (language.equals("Indonesia") && notif.equals("Getar")) {
			notifikasi.setText("Getar");
		} else if (language.equals("English") && notif.equals("Getar")) {
			notifikasi.setText("Vibrate");
		}
		if (language.equals("Indonesia") && notif.equals("Dering")) {
			notifikasi.setText("Dering");
		} else if (language.equals("English") && notif.equals("Dering")) {
			notifikasi.setText("Ringing");
		}
		if (language.equals("Indonesia") && notif.equals("Diam")) {
			notifikasi.setText("Diam");
		} else if (language.equals("English") && notif.equals("Diam")) {
			notifikasi.setText("Silent");
		}
		// This is the third read of the same language row, this time with a count test above zero,
		// so a missing row leaves lang empty without throwing. bahasa then shows the stored value
		// verbatim, for example Indonesia or English, not a translated name.
		String lang = "";
		try {
			cursor = db.rawQuery(
					"SELECT languages FROM languages where id_lang = '1'",
					null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				lang = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		bahasa.setText(lang);
		// Each of the four buttons opens its own activity with a plain startActivity, so no result
		// returns to this fragment. The screen changes afterwards only when one of the static
		// refresh methods re-reads the database.
		btn1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), mode.class);
				startActivity(i);
			}

		});
		btn2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), storage.class);
				startActivity(i);
			}

		});
		btn3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), latar.class);
				startActivity(i);
			}

		});
		btn4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), language.class);
				startActivity(i);
			}

		});
		// Returning true for every event consumes the touch, so the field's own touch handling
		// (focus and text editing) never runs. Only ACTION_DOWN starts the activity, so one tap
		// opens it once rather than again on the matching ACTION_UP.
		et_txt.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				int eventAction = event.getAction();
				if (eventAction == MotionEvent.ACTION_DOWN) {
					Intent i = new Intent(getActivity(), next.class);
					startActivity(i);
				}
				return true;
			}
		});
		set();
		// Runs after the views, db and context are stored, because it writes jm, mm and et_txt and
		// starts a service through context. As a result, a service start is requested every time
		// this view is created.
		time();
		return rootView;
	}

	/**
	 * Applies the stored background key to gambar and shows its color name in textbg, in
	 * Indonesian when the language is exactly Indonesia and in English otherwise. Example: key bg3
	 * with language English gives drawable bg3 and the text Light Yellow. Any key other than bg,
	 * bg2 or bg3 falls to bg4 and Light Green. With no background row nothing changes. A null key
	 * throws inside the try, and the catch prints it.
	 */
	static void set() {

		try {
			cursor = db.rawQuery(
					"SELECT gambar FROM background WHERE id_bg='1'", null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String warna = cursor.getString(cursor.getColumnIndex("gambar"));
				String language = "";
				// This nested query reassigns the shared cursor while the background result is
				// still in use. warna has already been copied out, so the branch below still
				// works, and the outer draining loop then walks the language cursor instead.
				try {
					cursor = db.rawQuery(
							"SELECT languages FROM languages where id_lang = '1'",
							null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						language = cursor.getString(cursor
								.getColumnIndex("languages"));
					}
					while (cursor.moveToNext())
						;
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (warna.equals("bg")) {
					gambar.setBackgroundResource(R.drawable.bg);
					if (language.equals("Indonesia")) {
						textbg.setText("Biru Muda");
					} else {
						textbg.setText("Light Blue");
					}
				} else if (warna.equals("bg2")) {
					gambar.setBackgroundResource(R.drawable.bg2);
					if (language.equals("Indonesia")) {
						textbg.setText("Abu-abu");
					} else {
						textbg.setText("Gray");
					}
				} else if (warna.equals("bg3")) {
					gambar.setBackgroundResource(R.drawable.bg3);
					if (language.equals("Indonesia")) {
						textbg.setText("Kuning Muda");
					} else {
						textbg.setText("Light Yellow");
					}
				} else {
					gambar.setBackgroundResource(R.drawable.bg4);
					if (language.equals("Indonesia")) {
						textbg.setText("Hijau Muda");
					} else {
						textbg.setText("Light Green");
					}
				}
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * This handler exists to satisfy OnClickListener on the class. Each button gets its own
	 * anonymous listener in onCreateView, so clicks never reach this method.
	 */
	@Override
	public void onClick(View v) {
	}

	/**
	 * Refreshes only the notification mode label, using the same stored-value-to-text mapping as
	 * onCreateView. The mode query tolerates a missing row because it tests for a count above
	 * zero, but the language query does not. Without a language row the exception is printed,
	 * language stays empty and none of the pairs below match, so the label keeps its previous
	 * text.
	 */
	public static void setNotifikasi() {
		String notif = "";
		{
			try {
				cursor = db.rawQuery(
						"SELECT mode FROM notifikasi where id_notifikasi = '1'",
						null);
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					notif = cursor.getString(cursor.getColumnIndex("mode"));
				}
				while (cursor.moveToNext())
					;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		String language = "";
		try {
			cursor = db.rawQuery(
					"SELECT languages FROM languages where id_lang = '1'",
					null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (language.equals("Indonesia") && notif.equals("Getar + Dering")) {
			notifikasi.setText("Getar + Dering");
		} else if (language.equals("English") && notif.equals("Getar + Dering")) {
			notifikasi.setText("Vibrate + Ringing");
		}
		if (language.equals("Indonesia") && notif.equals("Getar")) {
			notifikasi.setText("Getar");
		} else if (language.equals("English") && notif.equals("Getar")) {
			notifikasi.setText("Vibrate");
		}
		if (language.equals("Indonesia") && notif.equals("Dering")) {
			notifikasi.setText("Dering");
		} else if (language.equals("English") && notif.equals("Dering")) {
			notifikasi.setText("Ringing");
		}
		if (language.equals("Indonesia") && notif.equals("Diam")) {
			notifikasi.setText("Diam");
		} else if (language.equals("English") && notif.equals("Diam")) {
			notifikasi.setText("Silent");
		}
		

	}

	/**
	 * Handles the tone chosen in another activity: the fileSelected extra is shown in nada and
	 * written to the nada column. The UPDATE has no WHERE clause, so every notifikasi row receives
	 * the new tone, not just the row with id 1 that the readers use. The value is passed as a
	 * bound argument, so quotes in a file name need no escaping.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == FILE_CHOOSER && resultCode == Activity.RESULT_OK) {
			String fileSelected = data.getStringExtra("fileSelected");
			nada.setText(fileSelected);
			String strSQL = "UPDATE notifikasi SET nada = ?";
			db.execSQL(strSQL, new Object[] { fileSelected });

		}
	}

	/**
	 * The null check covers a fragment that is destroyed before onCreateView has assigned the
	 * banner field.
	 */
	@Override
	public void onDestroy() {
		if (mBannerView != null) {
			mBannerView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Shows the stored notification time, then starts one of two services based on the motor
	 * count. The text is built as jam, a colon and menit with no padding, so jam 7 and menit 5
	 * display as 7:5. With no row both parts stay empty and the field shows only a colon. jm and
	 * mm receive the same two parts separately.
	 */
	public static void time() {
		String jam = "";
		String menit = "";
		try {
			cursor = db.rawQuery("SELECT jam, menit FROM notifikasi where id_notifikasi = '1'",
					null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				jam = cursor.getString(cursor.getColumnIndex("jam"));
				menit = cursor.getString(cursor.getColumnIndex("menit"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		String waktu= jam+":"+menit;
		jm.setText(jam);
		mm.setText(menit);
		et_txt.setText(waktu);
		// A count() query always yields exactly one row, so moveToFirst succeeds even on an empty
		// motor table and coum becomes 0 rather than staying at its default by accident.
		int coum = 0;
		try {
			cursor = db.rawQuery(
					"SELECT count(id_motor)as ccoum FROM motor", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				coum = cursor.getInt(cursor.getColumnIndex("ccoum"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With zero or one motor DoDailys is started, and with two or more DoDailysx is started.
		// Example: three motors give coum 3, so DoDailysx. Each call of time() issues a new start
		// request, and a service that is already running receives it as another start command.
		if(coum>1){
			Intent intent = new Intent(context, DoDailysx.class);
			context.startService(intent);
		}else{
			Intent intent = new Intent(context, DoDailys.class);
			context.startService(intent);
		}

	}
	

	/**
	 * Re-reads only the tone and shows it unchanged. A missing row leaves nada empty, because the
	 * read happens only when the count is above zero.
	 */
	public static void setNada() {
		String nadac = "";
		{
			try {
				cursor = db.rawQuery(
						"SELECT nada FROM notifikasi where id_notifikasi = '1'",
						null);
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					nadac = cursor.getString(cursor.getColumnIndex("nada"));
				}
				while (cursor.moveToNext())
					;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		nada.setText(nadac);

	}

	/**
	 * Shows the raw stored language value in bahasa without touching the labels, buttons or mode
	 * text. setBahasa is the method that relabels the whole screen after a language change.
	 */
	public static void setLanguage() {
		String lang = "";
		try {
			cursor = db.rawQuery(
					"SELECT languages FROM languages where id_lang = '1'",
					null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				lang = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}

		bahasa.setText(lang);

	}

	/**
	 * Full refresh after a language change: relabels the seven section titles and four button
	 * drawables, shows the language, re-reads mode and tone, retranslates the mode label, and
	 * finally calls set() so the background color name follows the new language. It repeats
	 * onCreateView's labelling logic, so a label text changed in one place must also be changed in
	 * the other.
	 */
	public static void setBahasa() {
		String language = "";
		try {
			cursor = db.rawQuery(
					"SELECT languages FROM languages where id_lang = '1'",
					null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This makes the same Indonesia-or-else choice as onCreateView. An empty value from a
		// missing row, or any unknown value, produces the English labels and the change drawable.
		if (language.equals("Indonesia")) {
			text1.setText("Notifikasi");
			text2.setText("Mode Notifikasi");
			text3.setText("Nada Notifikasi");
			text4.setText("Waktu Notifikasi");
			text5.setText("Tampilan");
			text6.setText("Warna Latar");
			text7.setText("Bahasa");
			btn1.setBackgroundResource(R.drawable.ganti);
			btn2.setBackgroundResource(R.drawable.ganti);
			btn3.setBackgroundResource(R.drawable.ganti);
			btn4.setBackgroundResource(R.drawable.ganti);
		} else {
			text1.setText("Notification");
			text2.setText("Notification Type");
			text3.setText("Notification Tone");
			text4.setText("Notification Time");
			text5.setText("Display");
			text6.setText("Background Color");
			text7.setText("Language");
			btn1.setBackgroundResource(R.drawable.change);
			btn2.setBackgroundResource(R.drawable.change);
			btn3.setBackgroundResource(R.drawable.change);
			btn4.setBackgroundResource(R.drawable.change);
		}
		// The language name is shown before the mode query runs, so bahasa updates even if that
		// query fails.
		bahasa.setText(language);
		String notif = "";
		String nadax = "";
		try {
			cursor = db.rawQuery(
					"SELECT mode, nada FROM notifikasi where id_notifikasi = '1'",
					null);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				notif = cursor.getString(cursor.getColumnIndex("mode"));
				nadax = cursor.getString(cursor.getColumnIndex("nada"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		nada.setText(nadax);
		// Translating the mode needs the language read above. Example: language English with
		// stored mode Getar + Dering sets the label to Vibrate + Ringing. Language Indonesia keeps
		// the stored text.
		if (language.equals("Indonesia") && notif.equals("Getar + Dering")) {
			notifikasi.setText("Getar + Dering");
		} else if (language.equals("English") && notif.equals("Getar + Dering")) {
			notifikasi.setText("Vibrate + Ringing");
		}
		if (language.equals("Indonesia") && notif.equals("Getar")) {
			notifikasi.setText("Getar");
		} else if (language.equals("English") && notif.equals("Getar")) {
			notifikasi.setText("Vibrate");
		}
		if (language.equals("Indonesia") && notif.equals("Dering")) {
			notifikasi.setText("Dering");
		} else if (language.equals("English") && notif.equals("Dering")) {
			notifikasi.setText("Ringing");
		}
		if (language.equals("Indonesia") && notif.equals("Diam")) {
			notifikasi.setText("Diam");
		} else if (language.equals("English") && notif.equals("Diam")) {
			notifikasi.setText("Silent");
		}
		set();

	}

	/**
	 * Rewrites every maintenance row of every motor into the current language and resets its
	 * interval values. It opens its database from the static context rather than from the argument
	 * and stores it in the shared db, so onCreateView must have run first. It reads the language
	 * and motor count, marks all motors next, then processes one motor per pass and marks it
	 * berhenti. It always returns null.
	 */
	public View updateDatac(Context dataz) {
		Context contextc = context;
		Log.v("Context " + contextc, "");
		// Replaces the shared static db, so the refresh methods and later calls in this class also
		// use this connection from now on.
		db = new database(contextc).getWritableDatabase();
		String language = "";
		try {
			cursor = db.rawQuery(
					"SELECT languages FROM languages where id_lang = '1'",
					null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// counts fixes the number of passes below. With an empty motor table it is 0 and the loop
		// body never runs, although the next/berhenti update still executes on zero rows.
		int counts = 0;
		try {
			cursor = db.rawQuery(
					"SELECT count(id_motor)as counts from motor",
					null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				counts = cursor.getInt(cursor
						.getColumnIndex("counts"));
			}
			while (cursor.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Queue setup: every motor becomes next. Each pass below takes the smallest id still
		// marked next and flips it to berhenti, so the passes visit motors in ascending id order.
		// Example: motors 1, 3 and 4 give counts 3 and passes for 1, then 3, then 4.
		String updatez =("UPDATE motor set cekdong = 'next'");
		db.execSQL(updatez);
		// Motor 1 keeps its schedule in "waktu"; every other motor in "spare", keyed by kode_motor
		if (language.equals("Indonesia")) {
			// In the Indonesian branch, every statement writes Indonesian nama and status values
			// and Indonesian keterangan and lainya texts. The match conditions are the same as in
			// the English branch.
			for (int a = 1; a <= counts; a++) {
				
				String idx = ""; 
				try {
					// min() over the rows still marked next picks this pass's motor. Because
					// counts equals the number of motors and each pass retires one, a motor is
					// left to pick on every pass when ids are distinct. idx keeps the id as text,
					// for example 3, and is compared and embedded as text below.
					cursor = db
							.rawQuery(
									"SELECT min(id_motor)as min, " +
									"nama_motor from motor WHERE " +
									"cekdong = 'next'",
									null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						idx = cursor.getString(cursor
								.getColumnIndex("min"));
						cursor.getString(cursor
								.getColumnIndex("nama_motor"));
						
					}
					while (cursor.moveToNext())
						;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// This is a string comparison. Only an id read as exactly 1 is routed to waktu.
				// Every other value, including an empty idx left by a failed query, is used as
				// kode_motor in the spare statements.
				if(idx.equals("1")){
					// Each UPDATE matches a row by either its Indonesian or English nama and
					// either language's status, so rows convert whichever language they were last
					// written in. Each also sets fixed values, overwriting earlier km_waktu,
					// bulan_waktu, tiap_km, tiap_bulan, keterangan and lainya. Here, Jarak
					// Renggang Klep or Distance Cozy Valve with Periksa or Check becomes Jarak
					// Renggang Klep / Periksa with 4000, 4, 3000, 3.
					String strSQSa = "UPDATE waktu SET nama='Jarak Renggang Klep', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSa);
					String strSQSb = "UPDATE waktu SET nama='Tekanan Kompresi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSb);
					// Example: a row with nama Engine Oil and status Change, left by an English
					// run, matches here and becomes Oli Mesin / Ganti with km_waktu 500,
					// bulan_waktu 1, tiap_km 2000 and tiap_bulan 2. A row named Oli Mesin but with
					// status Periksa matches none of these statements and keeps its old values.
					String strSQSc = "UPDATE waktu SET nama='Oli Mesin', status = 'Ganti', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Bulan pertama atau 500km pertama untuk motor baru', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSc);
					String strSQSd = "UPDATE waktu SET nama='Ketinggian Air Radiator', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSd);
					// No space separates the closing quote of lainya from WHERE. SQLite's
					// tokenizer ends the string literal at the quote and reads WHERE as the next
					// keyword, so the statement still parses.
					String strSQSe = "UPDATE waktu SET nama='Air Radiator', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor'WHERE (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSe);
					String strSQSf = "UPDATE waktu SET nama='Saringan Bahan Bakar', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSf);
					String strSQSg = "UPDATE waktu SET nama='Cara Kerja Gas Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSg);
					// Elemen Saringan Oli appears twice and is told apart only by status.
					// Bersihkan/Clean rows get 1000, 1, 3000, 3 here, while Ganti/Change rows get
					// 10000, 10, 10000, 10 in the next statement. The status pair in each WHERE
					// keeps one variant from overwriting the other.
					String strSQSh = "UPDATE waktu SET nama='Elemen Saringan Oli', status = 'Bersihkan', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQSh);
					String strSQSi = "UPDATE waktu SET nama='Elemen Saringan Oli', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSi);
					String strSQSj = "UPDATE waktu SET nama='Kopling Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSj);
					String strSQSk = "UPDATE waktu SET nama='Busi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSk);
					// For the Ganti/Change variant of Busi, the first pair is 7000, 7 and the
					// repeat pair is 6000, 6. The status condition keeps these values separate
					// from the Periksa/Check variant written just above.
					String strSQSl = "UPDATE waktu SET nama='Busi', status = 'Ganti', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSl);
					String strSQSm = "UPDATE waktu SET nama='Baterai', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSm);
					String strSQSn = "UPDATE waktu SET nama='Fungsi Lampu & Klakson', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSn);
					String strSQSo = "UPDATE waktu SET nama='Komponen kelistrikan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSo);
					String strSQSp = "UPDATE waktu SET nama='Saringan Udara', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSp);
					String strSQSq = "UPDATE waktu SET nama='Rem Depan & Belakang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSq);
					String strSQSr = "UPDATE waktu SET nama='Minyak Rem', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSr);
					String strSQSs = "UPDATE waktu SET nama='Rantai / Sprocket Roda', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSs);
					String strSQSt = "UPDATE waktu SET nama='Rantai / Sprocket Roda', status = 'Ganti', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSt);
					String strSQSu = "UPDATE waktu SET nama='Gerak Bebas Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSu);
					String strSQSv = "UPDATE waktu SET nama='Gerak Bebas Lengan Ayun', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSv);
					String strSQSw = "UPDATE waktu SET nama='Suspensi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSw);
					String strSQSx = "UPDATE waktu SET nama='Mur, Baut, Pengencang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSx);
					String strSQSy = "UPDATE waktu SET nama='Roda / Ban', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSy);
					String strSQSz = "UPDATE waktu SET nama='Sambungan Chasis', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSz);
					// Both name alternatives are Speedometer because the name is identical in both
					// languages, so only the status pair differs between the branches.
					String strSQ = "UPDATE waktu SET nama='Speedometer', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ);
					String strSQ0 = "UPDATE waktu SET nama='Standar Samping & Tengah', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ0);
					String strSQ1 = "UPDATE waktu SET nama='Bearing Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ1);
					// The status pair Servis/Service occurs only in this statement, so rows with
					// that status are rewritten only when their name is Rutin or Routine.
					String strSQ2 = "UPDATE waktu SET nama='Rutin', status = 'Servis', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
					db.execSQL(strSQ2);
					// Bearing Kemudi has two variants. This Lumasi/Lubricate statement leaves
					// untouched the Periksa/Check rows that were set a few statements earlier to
					// 1000, 1, 3000, 3.
					String strSQ3 = "UPDATE waktu SET nama='Bearing Kemudi', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ3);
					String strSQ4 = "UPDATE waktu SET nama='Kehausan Kampas Kopling', status = 'Periksa', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ4);
					// Rows named either Lengan Ayun or Swing Arm with a check status are all
					// renamed Lengan Ayun here. The following statement does the same for
					// Lumasi/Lubricate rows, giving them 24000, 24, 24000, 24.
					String strSQ5 = "UPDATE waktu SET nama='Lengan Ayun', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Lengan Ayun' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ5);
					String strSQ6 = "UPDATE waktu SET nama='Lengan Ayun', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Lengan Ayun' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ6);
					String strSQ7 = "UPDATE waktu SET nama='Saluran Pembuangan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ7);
					String strSQ8 = "UPDATE waktu SET nama='Selang Rem', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ8);
					String strSQ9 = "UPDATE waktu SET nama='Selang Rem', status = 'Ganti', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
					db.execSQL(strSQ9);
					// This runs after the two Lengan Ayun statements, which have already renamed
					// every Swing Arm row of these statuses in waktu to Lengan Ayun. In this
					// branch, this statement and the next one therefore match no rows.
					String strSQ10 = "UPDATE waktu SET nama='Swing Arm', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ10);
					String strSQ11 = "UPDATE waktu SET nama='Swing Arm', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ11);
					String strSQ12 = "UPDATE waktu SET nama='Fork Depan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ12);
					String strSQ13 = "UPDATE waktu SET nama='Oli Fork Depan', status = 'Ganti', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
					db.execSQL(strSQ13);
					String strSQ14 = "UPDATE waktu SET nama='Unit Shock Absorber', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ14);
					String strSQ15 = "UPDATE waktu SET nama='Kabel dan Engsel', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ15);
					String strSQ16 = "UPDATE waktu SET nama='Saluran Bahan Bakar', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ16);
					String strSQ17 = "UPDATE waktu SET nama='Pernapasan Bak Mesin', status = 'Bersihkan', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQ17);
					String strSQ18 = "UPDATE waktu SET nama='Saringan Kasa Oli Mesin', status = 'Bersihkan', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQ18);
					String strSQ19 = "UPDATE waktu SET nama='Putaran Stasioner Mesin', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ19);
					String strSQ20 = "UPDATE waktu SET nama='Bearing Roda', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ20);
				}else{
					// These are the same statements as the waktu branch, limited to spare rows
					// whose kode_motor equals the current idx. idx is concatenated into the SQL as
					// a quoted text value and compared with kode_motor.
					String strSQSa = "UPDATE spare SET nama='Jarak Renggang Klep', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSa);
					String strSQSb = "UPDATE spare SET nama='Tekanan Kompresi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000 km pertama untuk motor baru', lainya='setelah lewat dari 1000km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSb);
					// Example for motor 3: a spare row with kode_motor 3, nama Engine Oil and
					// status Change becomes Oli Mesin / Ganti with 500, 1, 2000, 2. The matching
					// row for motor 4 is rewritten later, in motor 4's own pass.
					String strSQSc = "UPDATE spare SET nama='Oli Mesin', status = 'Ganti', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Bulan pertama atau 500km pertama untuk motor baru', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSc);
					String strSQSd = "UPDATE spare SET nama='Ketinggian Air Radiator', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSd);
					String strSQSe = "UPDATE spare SET nama='Air Radiator', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor'WHERE kode_motor='"+idx+"' and (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSe);
					String strSQSf = "UPDATE spare SET nama='Saringan Bahan Bakar', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSf);
					String strSQSg = "UPDATE spare SET nama='Cara Kerja Gas Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSg);
					String strSQSh = "UPDATE spare SET nama='Elemen Saringan Oli', status = 'Bersihkan', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQSh);
					String strSQSi = "UPDATE spare SET nama='Elemen Saringan Oli', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSi);
					String strSQSj = "UPDATE spare SET nama='Kopling Tangan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSj);
					String strSQSk = "UPDATE spare SET nama='Busi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSk);
					String strSQSl = "UPDATE spare SET nama='Busi', status = 'Ganti', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSl);
					String strSQSm = "UPDATE spare SET nama='Baterai', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSm);
					String strSQSn = "UPDATE spare SET nama='Fungsi Lampu & Klakson', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSn);
					String strSQSo = "UPDATE spare SET nama='Komponen kelistrikan', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSo);
					String strSQSp = "UPDATE spare SET nama='Saringan Udara', status = 'Ganti', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSp);
					String strSQSq = "UPDATE spare SET nama='Rem Depan & Belakang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSq);
					String strSQSr = "UPDATE spare SET nama='Minyak Rem', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSr);
					String strSQSs = "UPDATE spare SET nama='Rantai / Sprocket Roda', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSs);
					String strSQSt = "UPDATE spare SET nama='Rantai / Sprocket Roda', status = 'Ganti', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSt);
					String strSQSu = "UPDATE spare SET nama='Gerak Bebas Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSu);
					String strSQSv = "UPDATE spare SET nama='Gerak Bebas Lengan Ayun', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSv);
					String strSQSw = "UPDATE spare SET nama='Suspensi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSw);
					String strSQSx = "UPDATE spare SET nama='Mur, Baut, Pengencang', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSx);
					String strSQSy = "UPDATE spare SET nama='Roda / Ban', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSy);
					String strSQSz = "UPDATE spare SET nama='Sambungan Chasis', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSz);
					String strSQ = "UPDATE spare SET nama='Speedometer', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ);
					String strSQ0 = "UPDATE spare SET nama='Standar Samping & Tengah', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ0);
					String strSQ1 = "UPDATE spare SET nama='Bearing Kemudi', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ1);
					String strSQ2 = "UPDATE spare SET nama='Rutin', status = 'Servis', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
					db.execSQL(strSQ2);
					String strSQ3 = "UPDATE spare SET nama='Bearing Kemudi', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ3);
					String strSQ4 = "UPDATE spare SET nama='Kehausan Kampas Kopling', status = 'Periksa', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ4);
					String strSQ5 = "UPDATE spare SET nama='Lengan Ayun', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Lengan Ayun' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ5);
					String strSQ6 = "UPDATE spare SET nama='Lengan Ayun', status = 'Lumasi', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Lengan Ayun' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ6);
					String strSQ7 = "UPDATE spare SET nama='Saluran Pembuangan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ7);
					String strSQ8 = "UPDATE spare SET nama='Selang Rem', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ8);
					String strSQ9 = "UPDATE spare SET nama='Selang Rem', status = 'Ganti', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
					db.execSQL(strSQ9);
					// As in waktu, the two Lengan Ayun statements above have already renamed this
					// motor's Swing Arm rows, so this statement and the next one find nothing in
					// this branch.
					String strSQ10 = "UPDATE spare SET nama='Swing Arm', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ10);
					String strSQ11 = "UPDATE spare SET nama='Swing Arm', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ11);
					String strSQ12 = "UPDATE spare SET nama='Fork Depan', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ12);
					String strSQ13 = "UPDATE spare SET nama='Oli Fork Depan', status = 'Ganti', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
					db.execSQL(strSQ13);
					String strSQ14 = "UPDATE spare SET nama='Unit Shock Absorber', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ14);
					String strSQ15 = "UPDATE spare SET nama='Kabel dan Engsel', status = 'Lumasi', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ15);
					String strSQ16 = "UPDATE spare SET nama='Saluran Bahan Bakar', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ16);
					String strSQ17 = "UPDATE spare SET nama='Pernapasan Bak Mesin', status = 'Bersihkan', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQ17);
					String strSQ18 = "UPDATE spare SET nama='Saringan Kasa Oli Mesin', status = 'Bersihkan', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='di mulai dari 0 km atau awal pembelian motor' WHERE kode_motor='"+idx+"' and (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQ18);
					String strSQ19 = "UPDATE spare SET nama='Putaran Stasioner Mesin', status = 'Periksa', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Bulan pertama atau 1000km pertama untuk motor baru', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ19);
					String strSQ20 = "UPDATE spare SET nama='Bearing Roda', status = 'Periksa', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='setelah lewat dari 1000 km pertama atau 1 bulan' WHERE kode_motor='"+idx+"' and (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ20);
				}
				// Retiring the motor is what advances the queue. Without this step, min(id_motor)
				// would return the same id on every pass and the other motors would never be
				// rewritten.
				String updateX =("UPDATE motor set cekdong = 'berhenti' where id_motor = '"+idx+"'");
				db.execSQL(updateX);
			}
		} else {
			// In the English branch, the match conditions are the same, but the statements write
			// English nama, status, keterangan and lainya texts. For each statement the interval
			// numbers equal those of the Indonesian branch.
			for (int a = 1; a <= counts; a++) {
				String idx = ""; 
				try {
					cursor = db
							.rawQuery(
									"SELECT min(id_motor)as min, " +
									"nama_motor from motor WHERE " +
									"cekdong = 'next'",
									null);
					if (cursor.getCount() >= 0) {
						cursor.moveToFirst();
						idx = cursor.getString(cursor
								.getColumnIndex("min"));
						cursor.getString(cursor
								.getColumnIndex("nama_motor"));
					}
					while (cursor.moveToNext())
						;
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(idx.equals("1")){
					// Example: an Indonesian row Jarak Renggang Klep / Periksa becomes Distance
					// Cozy Valve / Check with 4000, 4, 3000, 3 and an empty keterangan. A later
					// Indonesian run reverses it, because both branches accept both names.
					String strSQSa = "UPDATE waktu SET nama='Distance Cozy Valve', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSa);
					String strSQSb = "UPDATE waktu SET nama='Pressure Compression', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSb);
					// Engine Oil keeps the 500, 1 first pair and the 2000, 2 repeat pair. Only the
					// texts change, to their English forms.
					String strSQSc = "UPDATE waktu SET nama='Engine Oil', status = 'Change', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Month first or 500km first for a new motorcycle', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSc);
					String strSQSd = "UPDATE waktu SET nama='Radiator Water Level', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSd);
					String strSQSe = "UPDATE waktu SET nama='Radiator Water', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle'WHERE (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSe);
					String strSQSf = "UPDATE waktu SET nama='Colander Fuel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSf);
					String strSQSg = "UPDATE waktu SET nama='How it Works Hand Gas', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSg);
					String strSQSh = "UPDATE waktu SET nama='Oil Filter Elements', status = 'Clean', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQSh);
					String strSQSi = "UPDATE waktu SET nama='Oil Filter Elements', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSi);
					String strSQSj = "UPDATE waktu SET nama='Clutch Hand', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSj);
					String strSQSk = "UPDATE waktu SET nama='Spark Plug', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSk);
					String strSQSl = "UPDATE waktu SET nama='Spark Plug', status = 'Change', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSl);
					String strSQSm = "UPDATE waktu SET nama='Battery', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSm);
					String strSQSn = "UPDATE waktu SET nama='Lamp Function & Horn', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSn);
					String strSQSo = "UPDATE waktu SET nama='Electrical Components', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSo);
					String strSQSp = "UPDATE waktu SET nama='Air Filter', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSp);
					String strSQSq = "UPDATE waktu SET nama='Front & Rear Brakes', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSq);
					String strSQSr = "UPDATE waktu SET nama='Brake Fluid', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSr);
					String strSQSs = "UPDATE waktu SET nama='Chain / Sprocket Wheel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSs);
					String strSQSt = "UPDATE waktu SET nama='Chain / Sprocket Wheel', status = 'Change', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSt);
					String strSQSu = "UPDATE waktu SET nama='Free Movement Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSu);
					String strSQSv = "UPDATE waktu SET nama='Free Movement Swing Arm', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSv);
					String strSQSw = "UPDATE waktu SET nama='Suspension', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSw);
					String strSQSx = "UPDATE waktu SET nama='Nuts, Bolts, Fasteners', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSx);
					String strSQSy = "UPDATE waktu SET nama='Tire', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSy);
					String strSQSz = "UPDATE waktu SET nama='Chassis Connection', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSz);
					String strSQ = "UPDATE waktu SET nama='Speedometer', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ);
					String strSQ0 = "UPDATE waktu SET nama='Standard Side & Middle', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ0);
					String strSQ1 = "UPDATE waktu SET nama='Bearing Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ1);
					String strSQ2 = "UPDATE waktu SET nama='Routine', status = 'Service', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
					db.execSQL(strSQ2);
					String strSQ3 = "UPDATE waktu SET nama='Bearing Steering', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ3);
					String strSQ4 = "UPDATE waktu SET nama='Thirst Brake Clutch', status = 'Check', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ4);
					// In this branch, the Lengan Ayun statements rename rows to Swing Arm, so the
					// two plain Swing Arm statements further down match those same rows again.
					String strSQ5 = "UPDATE waktu SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Lengan Ayun' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ5);
					String strSQ6 = "UPDATE waktu SET nama='Swing Arm', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Lengan Ayun' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ6);
					String strSQ7 = "UPDATE waktu SET nama='Sewer', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ7);
					String strSQ8 = "UPDATE waktu SET nama='Brake Hose', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ8);
					String strSQ9 = "UPDATE waktu SET nama='Brake Hose', status = 'Change', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
					db.execSQL(strSQ9);
					// This matches the rows that the Check statement above has just written as
					// Swing Arm and writes the same 4000, 4, 3000, 3 values, so those rows end
					// unchanged.
					String strSQ10 = "UPDATE waktu SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ10);
					// Order matters here. The Lubricate statement above has set the swing-arm
					// Lubricate rows to Swing Arm with 24000, 24, 24000, 24, and this statement
					// matches that name again. In this branch those rows therefore end with 4000,
					// 4, 3000, 3.
					String strSQ11 = "UPDATE waktu SET nama='Swing Arm', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ11);
					String strSQ12 = "UPDATE waktu SET nama='Front Fork', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ12);
					String strSQ13 = "UPDATE waktu SET nama='Front Fork Oil', status = 'Change', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
					db.execSQL(strSQ13);
					String strSQ14 = "UPDATE waktu SET nama='Shock Absorber Unit', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ14);
					String strSQ15 = "UPDATE waktu SET nama='Cables and Hinge', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ15);
					String strSQ16 = "UPDATE waktu SET nama='Fuel Lines', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ16);
					String strSQ17 = "UPDATE waktu SET nama='Breathing Machine Tub', status = 'Clean', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQ17);
					String strSQ18 = "UPDATE waktu SET nama='Kasa Strainer Engine Oil', status = 'Clean', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQ18);
					String strSQ19 = "UPDATE waktu SET nama='Round Stationary Engines', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ19);
					String strSQ20 = "UPDATE waktu SET nama='Bearing Wheels', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ20);
				}else{
					// English counterpart for motors other than 1, scoped by kode_motor in the
					// same way as the Indonesian spare branch.
					String strSQSa = "UPDATE spare SET nama='Distance Cozy Valve', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Jarak Renggang Klep' or nama='Distance Cozy Valve') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSa);
					String strSQSb = "UPDATE spare SET nama='Pressure Compression', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Tekanan Kompresi' or nama='Pressure Compression') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSb);
					// Example for motor 4: a spare row with kode_motor 4 and nama Oli Mesin /
					// Ganti becomes Engine Oil / Change with 500, 1, 2000, 2 and English
					// keterangan and lainya texts.
					String strSQSc = "UPDATE spare SET nama='Engine Oil', status = 'Change', km_waktu='500', bulan_waktu='1', tiap_km='2000', tiap_bulan='2', keterangan='1 Month first or 500km first for a new motorcycle', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Oli Mesin' or nama='Engine Oil') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSc);
					String strSQSd = "UPDATE spare SET nama='Radiator Water Level', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Ketinggian Air Radiator' or nama='Radiator Water Level') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSd);
					String strSQSe = "UPDATE spare SET nama='Radiator Water', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle'WHERE kode_motor='"+idx+"' and (nama='Air Radiator' or nama='Radiator Water') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSe);
					String strSQSf = "UPDATE spare SET nama='Colander Fuel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saringan Bahan Bakar' or nama='Colander Fuel') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSf);
					String strSQSg = "UPDATE spare SET nama='How it Works Hand Gas', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Cara Kerja Gas Tangan' or nama='How it Works Hand Gas') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSg);
					String strSQSh = "UPDATE spare SET nama='Oil Filter Elements', status = 'Clean', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQSh);
					String strSQSi = "UPDATE spare SET nama='Oil Filter Elements', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Elemen Saringan Oli' or nama='Oil Filter Elements') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSi);
					String strSQSj = "UPDATE spare SET nama='Clutch Hand', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Kopling Tangan' or nama='Clutch Hand') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSj);
					String strSQSk = "UPDATE spare SET nama='Spark Plug', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Busi' or nama='Spark Plug') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSk);
					String strSQSl = "UPDATE spare SET nama='Spark Plug', status = 'Change', km_waktu='7000', bulan_waktu='7', tiap_km='6000', tiap_bulan='6', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Busi' or nama='Spark Plug') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSl);
					String strSQSm = "UPDATE spare SET nama='Battery', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Baterai' or nama='Battery') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSm);
					String strSQSn = "UPDATE spare SET nama='Lamp Function & Horn', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Fungsi Lampu & Klakson' or nama='Lamp Function & Horn') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSn);
					String strSQSo = "UPDATE spare SET nama='Electrical Components', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Komponen kelistrikan' or nama='Electrical Components') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSo);
					String strSQSp = "UPDATE spare SET nama='Air Filter', status = 'Change', km_waktu='10000', bulan_waktu='10', tiap_km='10000', tiap_bulan='10', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Saringan Udara' or nama='Air Filter') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSp);
					String strSQSq = "UPDATE spare SET nama='Front & Rear Brakes', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Rem Depan & Belakang' or nama='Front & Rear Brakes') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSq);
					String strSQSr = "UPDATE spare SET nama='Brake Fluid', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Minyak Rem' or nama='Brake Fluid') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSr);
					String strSQSs = "UPDATE spare SET nama='Chain / Sprocket Wheel', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSs);
					String strSQSt = "UPDATE spare SET nama='Chain / Sprocket Wheel', status = 'Change', km_waktu='15000', bulan_waktu='15', tiap_km='15000', tiap_bulan='15', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Rantai / Sprocket Roda' or nama='Chain / Sprocket Wheel') and (status='Ganti' or status='Change')";
					db.execSQL(strSQSt);
					String strSQSu = "UPDATE spare SET nama='Free Movement Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Gerak Bebas Kemudi' or nama='Free Movement Steering') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSu);
					String strSQSv = "UPDATE spare SET nama='Free Movement Swing Arm', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Gerak Bebas Lengan Ayun' or nama='Free Movement Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSv);
					String strSQSw = "UPDATE spare SET nama='Suspension', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Suspensi' or nama='Suspension') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSw);
					String strSQSx = "UPDATE spare SET nama='Nuts, Bolts, Fasteners', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Mur, Baut, Pengencang' or nama='Nuts, Bolts, Fasteners') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSx);
					String strSQSy = "UPDATE spare SET nama='Tire', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Roda / Ban' or nama='Tire') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSy);
					String strSQSz = "UPDATE spare SET nama='Chassis Connection', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Sambungan Chasis' or nama='Chassis Connection') and (status='Periksa' or status='Check')";
					db.execSQL(strSQSz);
					String strSQ = "UPDATE spare SET nama='Speedometer', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Speedometer' or nama='Speedometer') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ);
					String strSQ0 = "UPDATE spare SET nama='Standard Side & Middle', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Standar Samping & Tengah' or nama='Standard Side & Middle') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ0);
					String strSQ1 = "UPDATE spare SET nama='Bearing Steering', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ1);
					String strSQ2 = "UPDATE spare SET nama='Routine', status = 'Service', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Rutin' or nama='Routine') and (status='Servis' or status='Service')";
					db.execSQL(strSQ2);
					String strSQ3 = "UPDATE spare SET nama='Bearing Steering', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Bearing Kemudi' or nama='Bearing Steering') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ3);
					String strSQ4 = "UPDATE spare SET nama='Thirst Brake Clutch', status = 'Check', km_waktu='8000', bulan_waktu='8', tiap_km='8000', tiap_bulan='8', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Kehausan Kampas Kopling' or nama='Thirst Brake Clutch') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ4);
					String strSQ5 = "UPDATE spare SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Lengan Ayun' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ5);
					String strSQ6 = "UPDATE spare SET nama='Swing Arm', status = 'Lubricate', km_waktu='24000', bulan_waktu='24', tiap_km='24000', tiap_bulan='24', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Lengan Ayun' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ6);
					String strSQ7 = "UPDATE spare SET nama='Sewer', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saluran Pembuangan' or nama='Sewer') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ7);
					String strSQ8 = "UPDATE spare SET nama='Brake Hose', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ8);
					String strSQ9 = "UPDATE spare SET nama='Brake Hose', status = 'Change', km_waktu='48000', bulan_waktu='48', tiap_km='48000', tiap_bulan='48', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Selang Rem' or nama='Brake Hose') and (status='Ganti' or status='Change')";
					db.execSQL(strSQ9);
					String strSQ10 = "UPDATE spare SET nama='Swing Arm', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ10);
					// This has the same ordering effect as in waktu. For this motor, Lubricate
					// rows named Swing Arm end with 4000, 4, 3000, 3 after this statement,
					// replacing the 24000 values written earlier in the pass.
					String strSQ11 = "UPDATE spare SET nama='Swing Arm', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Swing Arm' or nama='Swing Arm') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ11);
					String strSQ12 = "UPDATE spare SET nama='Front Fork', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Fork Depan' or nama='Front Fork') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ12);
					String strSQ13 = "UPDATE spare SET nama='Front Fork Oil', status = 'Change', km_waktu='20000', bulan_waktu='20', tiap_km='20000', tiap_bulan='20', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Oli Fork Depan' or nama='Front Fork Oil') and (status='Ganti' or status='Change')";
					db.execSQL(strSQ13);
					String strSQ14 = "UPDATE spare SET nama='Shock Absorber Unit', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Unit Shock Absorber' or nama='Shock Absorber Unit') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ14);
					String strSQ15 = "UPDATE spare SET nama='Cables and Hinge', status = 'Lubricate', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Kabel dan Engsel' or nama='Cables and Hinge') and (status='Lumasi' or status='Lubricate')";
					db.execSQL(strSQ15);
					String strSQ16 = "UPDATE spare SET nama='Fuel Lines', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Saluran Bahan Bakar' or nama='Fuel Lines') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ16);
					String strSQ17 = "UPDATE spare SET nama='Breathing Machine Tub', status = 'Clean', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Pernapasan Bak Mesin' or nama='Breathing Machine Tub') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQ17);
					String strSQ18 = "UPDATE spare SET nama='Kasa Strainer Engine Oil', status = 'Clean', km_waktu='12000', bulan_waktu='12', tiap_km='12000', tiap_bulan='12', keterangan='', lainya='starting from 0 km or the initial purchase of a motorcycle' WHERE kode_motor='"+idx+"' and (nama='Saringan Kasa Oli Mesin' or nama='Kasa Strainer Engine Oil') and (status='Bersihkan' or status='Clean')";
					db.execSQL(strSQ18);
					String strSQ19 = "UPDATE spare SET nama='Round Stationary Engines', status = 'Check', km_waktu='1000', bulan_waktu='1', tiap_km='3000', tiap_bulan='3', keterangan='1 Month first or 1000km first for a new motorcycle', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Putaran Stasioner Mesin' or nama='Round Stationary Engines') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ19);
					String strSQ20 = "UPDATE spare SET nama='Bearing Wheels', status = 'Check', km_waktu='4000', bulan_waktu='4', tiap_km='3000', tiap_bulan='3', keterangan='', lainya='after the first 1000 km or 1 month' WHERE kode_motor='"+idx+"' and (nama='Bearing Roda' or nama='Bearing Wheels') and (status='Periksa' or status='Check')";
					db.execSQL(strSQ20);
				}
				// This is the same retirement step as in the Indonesian branch. The loop count,
				// not the cekdong values, ends the loop. With distinct ids, every motor is marked
				// berhenti after the last pass.
				String updateX =("UPDATE motor set cekdong = 'berhenti' where id_motor = '"+idx+"'");
				db.execSQL(updateX);
			}
		}
		// The return value is always null, so callers can use this method only for its database
		// side effects.
		return null;
	}
}

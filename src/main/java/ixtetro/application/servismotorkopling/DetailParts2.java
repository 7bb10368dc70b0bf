/*
 * Shows the detail screen for one spare part. Labels are set in Indonesian or English according to
 * the stored language, and the part's values come from the launching intent's extras. An ad is
 * loaded, and the background image is chosen from the database. onCreate opens a writable database
 * into the static dbs and finds the static layout gambar before calling set(), which reads both;
 * onDestroy closes dbs. The static cursors field is shared by both queries and is closed after
 * each one.
 */
package ixtetro.application.servismotorkopling;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailParts2 extends FragmentActivity {
	/**
	 * Static, like dbs and cursors, so that the static set() can use it; set() relies on onCreate
	 * having assigned all three first.
	 */
	private static RelativeLayout gambar;
	TextView tv_nama, text1, text2, text3, text4, text5, text6, text7, text8,
			text9, tv_km_waktu, tv_bulan_waktu, tv_keterangan, tv_tiap_bulan,
			tv_tiap_km, tv_status, id;

	private static SQLiteDatabase dbs = null;
	private static Cursor cursors;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);

		Log.v("Step 2", "Receive Database service...");
		dbs = new database(this).getWritableDatabase();

		gambar = (RelativeLayout) findViewById(R.id.latar);

		text1 = (TextView) findViewById(R.id.tsx);
		text2 = (TextView) findViewById(R.id.textView1);
		text3 = (TextView) findViewById(R.id.TextView01);
		text4 = (TextView) findViewById(R.id.TextView02);
		text5 = (TextView) findViewById(R.id.TextView03);
		text6 = (TextView) findViewById(R.id.TextView05);
		text7 = (TextView) findViewById(R.id.TextView06);
		text8 = (TextView) findViewById(R.id.TextView04);
		text9 = (TextView) findViewById(R.id.textView3);
		String language = "";
		// If the query returns no row, moveToFirst fails and reading the column throws; the
		// exception is caught, language stays empty and the English labels are used.
		try {
			cursors = dbs.rawQuery(
					"SELECT languages FROM languages where id_lang = '1'", null);
			if (cursors.getCount() >= 0) { // look for column, get data on that
											// column
				cursors.moveToFirst();
				language = (cursors.getString((cursors
						.getColumnIndex("languages"))));
			}
			// Walks the cursor to its end without reading anything more; only the first row is
			// used.
			while (cursors.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursors != null) {
				cursors.close();
			}
		}
		// Any value other than exactly "Indonesia", including the empty default, selects the
		// English labels.
		if (language.equals("Indonesia")) {
			text1.setText("Keterangan Spare Parts");
			text2.setText("Nama Item");
			text3.setText("Keterangan");
			text4.setText("Setiap Km");
			text5.setText("Setiap Bulan");
			text6.setText("Sisa Km");
			text7.setText("Sisa Bulan");
			text8.setText("Info Lain");
			text9.setText("Untuk setiap km dan bulan serta info tambahan, gunakan pedoman mana yang di capai lebih dulu.");
		} else {
			text1.setText("Spare Parts Detail");
			text2.setText("Item Name");
			text3.setText("Detail");
			text4.setText("Every Km");
			text5.setText("Every Month");
			text6.setText("Km Rest");
			text7.setText("Month Rest");
			text8.setText("More Info");
			text9.setText("For each km and the moon as well as additional info, use the guidelines which achieved first.");
		}
		Log.v("Step 2", "Receive Database service...");
		Intent bundle = DetailParts2.this.getIntent();
		// A missing extra yields null, which string concatenation later shows as "  : null".
		final String msg_nama = bundle.getStringExtra("dataNama");
		final String msg_status = bundle.getStringExtra("dataStatus");
		final String msg_tiap_km = bundle.getStringExtra("dataTiap_km");
		final String msg_tiap_bulan = bundle.getStringExtra("dataTiap_bulan");
		final String msg_km_waktu = bundle.getStringExtra("dataKm_waktu");
		final String msg_bulan_waktu = bundle.getStringExtra("dataBulan_waktu");
		final String msg_keterangan = bundle.getStringExtra("dataKeterangan");

		tv_nama = (TextView) findViewById(R.id.tvNama);
		tv_status = (TextView) findViewById(R.id.tvStatus);
		tv_tiap_km = (TextView) findViewById(R.id.tvKm);

		tv_tiap_bulan = (TextView) findViewById(R.id.tv_tiap_bulan);
		tv_km_waktu = (TextView) findViewById(R.id.tv_sisakm);
		tv_bulan_waktu = (TextView) findViewById(R.id.tv_sisabulan);
		tv_keterangan = (TextView) findViewById(R.id.tv_keterangan);

		tv_nama.setText("  : " + msg_nama);
		tv_status.setText("  : " + msg_status);
		tv_tiap_km.setText("  : " + msg_tiap_km);

		tv_tiap_bulan.setText("  : " + msg_tiap_bulan);
		tv_km_waktu.setText("  : " + msg_km_waktu);
		tv_bulan_waktu.setText("  : " + msg_bulan_waktu);
		tv_keterangan.setText("  : " + msg_keterangan);

		Log.v("Step 2", "Receive Database service...");

		// Admob
		AdView adView = (AdView) this.findViewById(R.id.admobdetail);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		set();
	}

	@Override
	public void onBackPressed() {
		// Finishes the activity directly, which leads on to onDestroy closing the database.
		finish();
	}

	@Override
	protected void onDestroy() {
		// dbs is set to null after closing so that this null check skips it on any later call.
		if (dbs != null) {
			dbs.close();
			dbs = null;
		}
		super.onDestroy();
	}

	static void set() {
		try {
			cursors = dbs.rawQuery(
					"SELECT gambar FROM background WHERE id_bg='1'", null);
			if (cursors.getCount() > 0) { // look for column, get data on that
											// column
				cursors.moveToFirst();

				String warna = (cursors.getString((cursors
						.getColumnIndex("gambar"))));
				// Only the stored names bg, bg2 and bg3 map to their own drawables; any other
				// value falls back to bg4, and with no row the layout keeps its existing
				// background.
				if (warna.equals("bg")) {
					gambar.setBackgroundResource(R.drawable.bg);
				} else if (warna.equals("bg2")) {
					gambar.setBackgroundResource(R.drawable.bg2);
				} else if (warna.equals("bg3")) {
					gambar.setBackgroundResource(R.drawable.bg3);
				} else {
					gambar.setBackgroundResource(R.drawable.bg4);
				}
			}

			while (cursors.moveToNext())
				;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursors != null) {
				cursors.close();
			}
		}
	}

}

package ixtetro.application.servismotorkopling;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Data made through the app's own database class, and the app started from its home screen. */
final class TestData {

	static SQLiteDatabase db() {
		return new database(RuntimeEnvironment.getApplication()).getWritableDatabase();
	}

	/** The first value of a query's first row, with its arguments bound. */
	static String query(String sql, Object... args) {
		String[] a = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			a[i] = String.valueOf(args[i]);
		}
		return android.database.DatabaseUtils.stringForQuery(db(), sql, a);
	}

	static void language(String language) {
		db().execSQL("UPDATE languages SET languages = ? WHERE id_lang = '1'", new Object[] { language });
	}

	/** Adds a motorcycle after motor 1, with motor 1's items copied into spare as add does. */
	static int motor(String name, int km, int kmPerDay, String purchased) {
		SQLiteDatabase db = db();
		db.execSQL("INSERT INTO motor (nama_motor, defaultlah, tgl, usia, km, km_hari, cekdong) VALUES (?, '-', ?, '', ?, ?, 'berhenti')",
				new Object[] { name, purchased, km, kmPerDay });
		int id = (int) android.database.DatabaseUtils.longForQuery(db, "SELECT max(id_motor) FROM motor", null);
		db.execSQL("INSERT INTO spare (kode_motor, nama_motor, nama, status, km_waktu, bulan_waktu, tiap_km, tiap_bulan, keterangan, seri, lainya)"
				+ " SELECT ?, ?, nama, status, km_waktu, bulan_waktu, tiap_km, tiap_bulan, keterangan, '', lainya FROM waktu",
				new Object[] { id, name });
		db.execSQL("INSERT INTO widget (id_widget, tanggal, no_urut, periksa, noz, status) VALUES (?, '31/1/1993', 0, 'nothing', 0, 'Batas km / bulan belum terpenuhi')",
				new Object[] { id });
		return id;
	}

	/** Marks an item of motor 1 (waktu) as due today. */
	static void due(String nama, String status) {
		db().execSQL("UPDATE waktu SET seri = 'n' WHERE nama = ? AND status = ?", new Object[] { nama, status });
	}

	/** Marks an item of another motorcycle (spare) as due today. */
	static void due(int motor, String nama, String status) {
		db().execSQL("UPDATE spare SET seri = 'n' WHERE kode_motor = ? AND nama = ? AND status = ?", new Object[] { motor, nama, status });
	}

	static MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/** Presses the home screen's menu entry with this label. */
	static void menu(MainActivity activity, String label) {
		LinearLayout menu = (LinearLayout) activity.findViewById(R.id.menu);
		for (int i = 0; i < menu.getChildCount(); i++) {
			if (((TextView) menu.getChildAt(i)).getText().toString().equals(label)) {
				menu.getChildAt(i).performClick();
				ShadowLooper.idleMainLooper();
				return;
			}
		}
		throw new AssertionError("no menu entry " + label);
	}

	/** Whether some shown text of the view tree contains this text. */
	static boolean shows(View view, String text) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}
}

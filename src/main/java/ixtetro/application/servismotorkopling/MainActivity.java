/*
 * Sets up the home screen in onCreate. It records itself in the static field, starts the DoDaily
 * and UpdateWidget services, reads the language from row id_lang 1 of languages and adds one
 * button per label. Each button passes its index to show(), which swaps the matching fragment into
 * the container.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Home screen: a menu of the app's pages in the stored language, and the chosen page below it. It
 * opens on Today Items and arms the nightly km update and widget refresh.
 */
public class MainActivity extends Activity {

	/** The running home screen; language finishes it to restart it in the new language. */
	public static Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.main);
		startService(new Intent(this, DoDaily.class));
		startService(new Intent(this, UpdateWidget.class));

		// Stays "" if the query fails, which falls through to the English labels.
		String language = "";
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			db = new database(this).getWritableDatabase();
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			cursor.moveToFirst();
			language = cursor.getString(cursor.getColumnIndex("languages"));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (db != null) {
				db.close();
			}
		}
		// Label order must match the cases in show(): index 0 opens PartsItem, 1 opens TodayItems,
		// and 6 reaches the default App.
		String[] labels;
		if (language.equals("Indonesia")) {
			labels = new String[] { "Semua Item", "Item hari ini", "Perbarui Data", "Pengaturan", "Petunjuk", "Tentang Aplikasi", "Aplikasi" };
		} else {
			labels = new String[] { "All Items", "Today Items", "Update Data", "Setting", "Instruction", "About Application", "Application" };
		}
		LinearLayout menu = (LinearLayout) findViewById(R.id.menu);
		for (int i = 0; i < labels.length; i++) {
			// Copied into a final local so that each listener keeps its own index.
			final int page = i;
			Button button = new Button(this);
			button.setText(labels[i]);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					show(page);
				}
			});
			menu.addView(button);
		}
		// After a recreation the fragment manager restores the page that was shown, so the page is
		// set here only on first start.
		if (savedInstanceState == null) {
			show(1);
		}
	}

	void show(int page) {
		Fragment fragment;
		switch (page) {
		case 0:
			fragment = new PartsItem();
			break;
		case 1:
			fragment = new TodayItems();
			break;
		case 2:
			fragment = new UpdateData();
			break;
		case 3:
			fragment = new Setting();
			break;
		case 4:
			fragment = new Instruction();
			break;
		case 5:
			fragment = new About();
			break;
		default:
			fragment = new App();
		}
		// No back-stack entry is added, so back does not return to the previous page.
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}
}

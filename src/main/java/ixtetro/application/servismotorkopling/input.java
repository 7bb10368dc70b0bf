package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Asks for a search keyword for the screen named by the extra "dataNama". The keyword is stored in
 * searching row 1, where that screen's search() reads it, and the screen's list is refilled.
 */
public class input extends Activity {

	EditText keyword;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.input);
		keyword = (EditText) findViewById(R.id.keyword);
	}

	public void cari(View v) {
		database db = new database(this);
		try {
			db.getWritableDatabase().execSQL("UPDATE searching SET searchs = ? WHERE id_sera = '1'",
					new Object[] { keyword.getText().toString() });
		} finally {
			db.close();
		}
		Context context = getApplicationContext();
		switch (getIntent().getStringExtra("dataNama")) {
		case "TodayItems":
			new TodayItems().search(context);
			break;
		case "PartsItem":
			new PartsItem().search(context);
			break;
		case "Fully":
			new Fully().search(context);
			break;
		case "Fully0":
			new Fully0().search(context);
			break;
		case "Fullys":
			new Fullys().search(context);
			break;
		case "Fullys0":
			new Fullys0().search(context);
			break;
		case "Item_hari_ini":
			new Item_hari_ini().search(context);
			break;
		case "Item_hari_ini2":
			new Item_hari_ini2().search(context);
			break;
		case "Item_hari_iniX":
			new Item_hari_iniX().search(context);
			break;
		}
		finish();
	}
}

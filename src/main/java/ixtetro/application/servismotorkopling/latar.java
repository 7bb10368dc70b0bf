/*
 * Lets the user pick one of four background images and keeps the choice in row id_bg='1' of the
 * background table. On creation it reads that row to paint the ImageView, then reads row
 * id_lang='1' of languages to label the title and the four buttons in Indonesian or English. Each
 * warna handler repaints the image, writes its own key back to the same row, finishes the screen
 * and then calls Setting.set().
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class latar extends Activity {
	Button btn1;
	Button btn2;
	Button btn3;
	Button btn4;
	TextView text1;
	ImageView gambar;
	private Context ctxt = null; 
	Cursor cursor;
	private SQLiteDatabase db;
	/**
	 * Holds the instance set by the most recent onCreate, and stays null until one has run.
	 */
	public static Activity activity = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);        
		setContentView(R.layout.a1);
		activity = this;
		ctxt = ctxt;
		database dbhelper = new database(this);
        db = dbhelper.getWritableDatabase();
		btn1 = (Button) findViewById(R.id.warna1);
		btn2 = (Button) findViewById(R.id.Button01);
		btn3 = (Button) findViewById(R.id.Button02);
		btn4 = (Button) findViewById(R.id.Button03);
		text1 = (TextView) findViewById(R.id.ts);
		try {
			// Only the first row is used. Any stored key other than 'bg', 'bg2' or 'bg3' falls
			// through to the bg4 image, so an unknown value such as 'xyz' shows bg4.
			cursor = db.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
			// With no matching row the image keeps the background given in the layout.
			if (cursor.getCount() > 0){
				cursor.moveToFirst();
				final String warna = (cursor.getString(cursor.getColumnIndex("gambar")));
				gambar = (ImageView) findViewById(R.id.gambar);
				if(warna.equals("bg")){
				gambar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg));
				}else if(warna.equals("bg2")){
				gambar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg2));
				}else if(warna.equals("bg3")){
					gambar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg3));
				}else{
					gambar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg4));
				}
			} 
			while (cursor.moveToNext());
		} catch (Exception e) {
		e.printStackTrace();
		} finally {
			if (cursor != null) cursor.close();
		}
		// froms starts as "", so a failed or empty language read leaves it blank and the English
		// labels are chosen below.
		String froms = "";
		try {
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			// getCount() is never negative, so this branch is always entered; on an empty result
			// getString throws, the catch prints it and froms stays "".
			if (cursor.getCount() >= 0){
			cursor.moveToFirst();
			froms = (cursor.getString(cursor.getColumnIndex("languages")));
			}
			while (cursor.moveToNext());
		} catch (Exception e) {
		e.printStackTrace();
		} finally {
			if (cursor != null) cursor.close();
		}
		// Only the exact text "Indonesia" selects the Indonesian labels; any other value,
		// including "", gives English.
		if(froms.equals("Indonesia")){
			text1.setText("Pilih Warna Latar");
		btn1.setText("Warna 1");
		btn2.setText("Warna 2");
		btn3.setText("Warna 3");
		btn4.setText("Warna 4");	
		}else{
			text1.setText("Choose a Background Color");
			btn1.setText("Color 1");
			btn2.setText("Color 2");
			btn3.setText("Color 3");
			btn4.setText("Color 4");
		}
	}
	/**
	 * The four warna handlers differ only in key and drawable: bg, bg2, bg3, bg4. Each one writes
	 * the key before calling Setting.set(), so the row already holds the new key when that call
	 * runs.
	 */
	public void warna1(View z) {
		gambar = (ImageView) findViewById(R.id.gambar);
		gambar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg));
		  // Overwrites the single row that onCreate reads, so the next time this screen opens it
		  // shows the same image.
		  String strSQL = "UPDATE background SET gambar = 'bg' WHERE id_bg='1'";
          db.execSQL(strSQL);
	 	 finish();
	 	 Setting.set();
	}
	public void warna2(View r) {
		gambar = (ImageView) findViewById(R.id.gambar);
		gambar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg2));
		  String strSQL = "UPDATE background SET gambar = 'bg2' WHERE id_bg='1'";
          db.execSQL(strSQL);
	 	 finish();
	 	 Setting.set();
	}
	public void warna3(View x) {
		gambar = (ImageView) findViewById(R.id.gambar);
		gambar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg3));
		  String strSQL = "UPDATE background SET gambar = 'bg3' WHERE id_bg='1'";
          db.execSQL(strSQL);
		  finish();
		  Setting.set();
	}
	public void warna4(View x) {
		gambar = (ImageView) findViewById(R.id.gambar);
		gambar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg4));
		  String strSQL = "UPDATE background SET gambar = 'bg4' WHERE id_bg='1'";
          db.execSQL(strSQL);
		  finish();
		  Setting.set();
	}
}

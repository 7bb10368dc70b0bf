/*
 * Lets the user choose a notification mode, with labels in Indonesian or English taken from row
 * id_lang='1' of languages. Getar + Dering and Dering both need a tone. Each first reads nada from
 * row id_notifikasi='1', and if the value is "nothing" it opens the nada screen instead of saving.
 * Getar and Diam save at once. Every save writes mode and getar with no WHERE clause, so it
 * changes all rows of notifikasi, then calls Setting.setNotifikasi() and closes the screen.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class mode extends Activity {
	private SQLiteDatabase db;
	Cursor cursor;
 Button btn1;
 Button btn2;
 Button btn3;
 Button btn4;
 TextView text1;
   
 @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);        
       setContentView(R.layout.mode);
       btn1 = (Button) findViewById(R.id.warna1);
       btn2 = (Button) findViewById(R.id.Button01);
       btn3 = (Button) findViewById(R.id.Button02);
       btn4 = (Button) findViewById(R.id.Button03);
       text1 = (TextView)findViewById(R.id.ts);
       database dbhelper = new database(this);
       db = dbhelper.getWritableDatabase();
       String froms = "";
   		try {
   			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
   			// The count is never below zero, so this always runs; on an empty table getString
   			// throws, the error is printed and froms stays "", which picks English.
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
   		if(froms.equals("Indonesia")){
   			text1.setText("Pilih Mode Notifikasi");
   		btn1.setText("Getar + Dering");
   		btn2.setText("Getar");
   		btn3.setText("Dering");
   		btn4.setText("Diam");	
   		}else{
   			text1.setText("Choose Notification Type");
   			btn1.setText("Vibrate + Ringing");
   			btn2.setText("Vibrate");
   			btn3.setText("Ringing");
   			btn4.setText("Silent");
   		}
    }

	/**
	 * Needs a tone, so it checks the stored one first; the two outcomes are open the nada screen,
	 * or save and finish.
	 */
	public void getar_plus_dering(View z) {
		final String strSQl = "SELECT nada FROM notifikasi WHERE id_notifikasi='1'";
		try {
			cursor = db.rawQuery(strSQl, null);
			// If row '1' is missing, nothing is saved and this screen stays open.
			if (cursor.getCount() > 0){
				cursor.moveToFirst();
				String nada = (cursor.getString(cursor.getColumnIndex("nada")));
					// "nothing" marks that no tone file has been chosen yet; this screen stays
					// open behind the nada screen.
					if(nada.equals("nothing")){
						Intent i = new Intent(this,nada.class);
		   		   		startActivity(i);
					}else{
						// Vibration is turned ON together with ringing; setNotifikasi() is called
						// after the update so the new values are already stored.
						String strSQL = "UPDATE notifikasi SET mode = 'Getar + Dering', getar = 'ON'";
						db.execSQL(strSQL);
						Setting.setNotifikasi();
						finish();
					}
				}
			    while (cursor.moveToNext());
			} catch (Exception ev) {
			ev.printStackTrace();
			} finally {
				if (cursor != null) cursor.close();
			}
	}
	
	/**
	 * Vibration alone needs no tone, so no nada check is made before saving.
	 */
	public void getar(View r) {
		String strSQL = "UPDATE notifikasi SET mode = 'Getar', getar = 'ON'";
		db.execSQL(strSQL);
		Setting.setNotifikasi();
		finish();
	}
	
	public void dering(View z) {
		final String strSQl = "SELECT nada FROM notifikasi WHERE id_notifikasi='1'";
		try {
			cursor = db.rawQuery(strSQl, null);
			if (cursor.getCount() > 0){
				cursor.moveToFirst();
				String nada = (cursor.getString(cursor.getColumnIndex("nada")));
					if(nada.equals("nothing")){
						Intent i = new Intent(this,nada.class);
		   		   		startActivity(i);
					}else{
						// Ringing only, so getar is stored as 'OFF'.
						String strSQL = "UPDATE notifikasi SET mode = 'Dering', getar = 'OFF'";
				db.execSQL(strSQL);
				Setting.setNotifikasi();
				finish();
					}
				}
			    while (cursor.moveToNext());
			} catch (Exception ev) {
			ev.printStackTrace();
			} finally {
				if (cursor != null) cursor.close();
			}
		
		
	}
	
	/**
	 * Silent mode needs no tone and turns vibration OFF.
	 */
	public void diam(View z) {
		String strSQL = "UPDATE notifikasi SET mode = 'Diam', getar = 'OFF'";
		db.execSQL(strSQL);
		Setting.setNotifikasi();
		finish();
	}
	
}

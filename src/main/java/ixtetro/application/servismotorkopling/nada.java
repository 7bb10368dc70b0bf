/*
 * Warning screen for when no notification tone is set, labelled in Indonesian or English from
 * languages row id_lang='1'. Ya opens the storage screen and closes this one, and Tidak just
 * closes it. When a result arrives with request code FILE_CHOOSER and RESULT_OK, the returned path
 * is stored as the tone.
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
import android.widget.Toast;

public class nada extends Activity {
	private SQLiteDatabase db;
	Cursor cursor;
 Button button1;
 Button button2;
 TextView text1;
 TextView text2;
 public static Activity activity = null;
 /**
  * Request code checked in onActivityResult; only a result with code 0 is handled.
  */
 private static final int FILE_CHOOSER = 0;
      @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);        
       setContentView(R.layout.nada);
       activity = this;
       database dbhelper = new database(this);
       db = dbhelper.getWritableDatabase();
       String froms = "";
 		try {
 			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
 			// Always true because a count is never negative; an empty table makes getString throw,
 			// and froms then stays "", which selects English.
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
       text1 = (TextView)findViewById(R.id.ts);
       text2 = (TextView)findViewById(R.id.textView2);
       button1 = (Button) findViewById(R.id.button1);
       button2 = (Button) findViewById(R.id.button2);
       // Only the exact value "Indonesia" gives Indonesian text.
       if(froms.equals("Indonesia")){
       text1.setText("Peringatan");
       text2.setText("Nada notifikasi belum di atur, Atur sekarang?");
       button1.setText("Ya");
       button2.setText("Tidak");
       }else{
    	   text1.setText("Warning");
           text2.setText("Notification tone is not set, Reset now?");
           button1.setText("Yes");
           button2.setText("No");
       }
    }

      /**
       * Closes this warning after launching storage, so going back from storage does not return
       * here.
       */
      public void ya(View z) {
         Intent i = new Intent(nada.this, storage.class);
		 startActivity(i);
        finish();
      }
      
      public void tidak(View r) {
    	  finish();
		} 
      
      //mengolah hasil pemilihan file nada
      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent intent) {
          if (requestCode == FILE_CHOOSER && resultCode == RESULT_OK) {
          	String fileSelected = intent.getStringExtra("fileSelected");
          	String strSQL = "UPDATE notifikasi SET nada = ?";
            // The UPDATE has no WHERE clause, so every notifikasi row gets the path; a missing
            // extra is stored as the text "null" by String.valueOf.
            db.execSQL(strSQL, new Object[] {String.valueOf(fileSelected)});
          	Toast.makeText(this, "Nada notifikasi sudah terpilih! ", Toast.LENGTH_SHORT).show();
          	finish();
          }
      }
}

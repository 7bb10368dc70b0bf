/*
 * Shows the app's usage instructions in Indonesian or English, depending on the stored language
 * row, then applies the saved background image. onCreateView opens the database into a static
 * field, fills eleven labels and calls set. set reads that field and the static layout reference,
 * so it works only after onCreateView has run.
 */
package ixtetro.application.servismotorkopling;

import android.app.Fragment;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Instruction extends Fragment {
	/**
	 * Static so the static set method can reach them; each onCreateView call replaces them.
	 */
	private static SQLiteDatabase db = null;
	private static Cursor cursor;
	private database dbhelper;

	TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12;
	private static RelativeLayout gambar;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching to container, since the fragment's host adds the returned
		// view itself.
		View rootView = inflater.inflate(R.layout.petunjuk, container, false);
		dbhelper = new database(getActivity());
		db = dbhelper.getWritableDatabase();
		gambar = (RelativeLayout) rootView.findViewById(R.id.latar);
		text1 = (TextView) rootView.findViewById(R.id.textView3);
		text2 = (TextView) rootView.findViewById(R.id.textView1);
		text3 = (TextView) rootView.findViewById(R.id.TextView02);
		text4 = (TextView) rootView.findViewById(R.id.TextView05);
		text5 = (TextView) rootView.findViewById(R.id.textView4);
		text6 = (TextView) rootView.findViewById(R.id.textView5);
		text7 = (TextView) rootView.findViewById(R.id.TextView06);
		text8 = (TextView) rootView.findViewById(R.id.TextView07);
		text9 = (TextView) rootView.findViewById(R.id.TextView08);
		text10 = (TextView) rootView.findViewById(R.id.TextView09);
		text11 = (TextView) rootView.findViewById(R.id.TextView10);

		AdView adView = (AdView) rootView.findViewById(R.id.admobhelp);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		String language = "";
		try{
			// A missing row makes the read throw, language stays empty and the English texts are
			// used; the finally block closes the cursor whether or not the read succeeded.
			cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
			if (cursor.getCount() >= 0) {
				cursor.moveToFirst();
				language = cursor.getString(cursor.getColumnIndex("languages"));
			}
			while(cursor.moveToNext()){	
			}
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) cursor.close();
		}
		// Only the exact value "Indonesia" selects the Indonesian texts; any other value,
		// including an empty one, gives English.
		if(language.equals("Indonesia")){
			text1.setText("Langkah Pemakaian");
			text2.setText("Isi semua data pada halaman perbarui data dan atur notifikasi pada halaman pengaturan dengan benar.");
			text3.setText("Setelah semua data di isi, data km terakhir akan terupdate setiap hari.");
			text4.setText("Notifikasi akan muncul jika tiap km atau tiap bulan sudah terpenuhi.");
			text5.setText("Info Menu");
			text6.setText("Semua Item, menampilkan semua item spare parts dengan detail.");
			text7.setText("Item hari ini, menampilkan daftar item spare parts hari ini dengan detail.");
			text8.setText("Perbarui Data, untuk meng-update data usia, km terakhir dan km per hari.");
			text9.setText("Pengaturan, untuk mengatur notifikasi dan tampilan.");
			text10.setText("Petunjuk, menampilkan petunjuk aplikasi.");
			text11.setText("Tentang Aplikasi, menampilkan info aplikasi.");
		} else{
			text1.setText("Step Usage");
			text2.setText("Fill in all the data on the page updated data and adjust notification settings page properly.");
			text3.setText("After all the data content, data km latter will be updated every day.");
			text4.setText("A notification will appear if every km or every month has been fulfilled.");
			text5.setText("Menu Information");
			text6.setText("All Items, display of all the items spare parts with detail.");
			text7.setText("Today Items, featuring a list of items spare parts today with detail.");
			text8.setText("Update Data, to update the data ages, the last km and km per day.");
			text9.setText("Setting, to organize and display notifications.");
			text10.setText("Instruction, featuring instruction for use application.");
			text11.setText("About Application, featuring info aplikasi");
		}
		set();
		return rootView;
	}
	/**
	 * Sets the page background from the background row: bg, bg2 and bg3 map to their drawables,
	 * any other value to bg4, and no row leaves the background unchanged. The cursor is closed in
	 * finally, so no cursor stays open between calls.
	 */
	static void set(){
		try{
			cursor = db.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String warna = cursor.getString(cursor.getColumnIndex("gambar"));
				if(warna.equals("bg")){					
					gambar.setBackgroundResource(R.drawable.bg);
				} else if(warna.equals("bg2")){
					gambar.setBackgroundResource(R.drawable.bg2);
				} else if(warna.equals("bg3")){
					gambar.setBackgroundResource(R.drawable.bg3);
				} else{
					gambar.setBackgroundResource(R.drawable.bg4);
				}
			}
			while (cursor.moveToNext()) {
			}
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) cursor.close();
		}
	}
}

/*
 * A fragment screen with a banner ad, two headings in the stored language, and three buttons that
 * each open a store listing. Each button tries a market: link first, falls back to the https page,
 * and shows a toast if neither can be handled. The database, cursor and background layout are
 * static so the static set() can reach them. onCreateView must bind gambar before it calls set(),
 * which picks the background from the background table. onDestroyView clears gambar again.
 */
package ixtetro.application.servismotorkopling;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.smaato.soma.AdDimension;
import com.smaato.soma.BannerView;

public class App extends Fragment  {
	BannerView mBannerView; 
	/**
	 * Shared by all instances. Each onCreateView closes the connection left by the previous one
	 * before opening its own.
	 */
	private static SQLiteDatabase db = null;
	private database dbhelper;
	private static Cursor cursor;
	/**
	 * This is the only target set() paints, so it must point at a live view whenever set() runs.
	 */
	private static RelativeLayout gambar;
	TextView text1, text2;
	Context context;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.app,
				container, false);
		if (db != null) {
			db.close();
		}
		dbhelper = new database(getActivity());
		db = dbhelper.getWritableDatabase();
		gambar = (RelativeLayout) rootView.findViewById(R.id.latar);
		text1 = (TextView) rootView.findViewById(R.id.textView1);
		text2 = (TextView) rootView.findViewById(R.id.TextView01);
		
		context = (Context)getActivity().getApplicationContext();
	        mBannerView = (BannerView) rootView.findViewById(R.id.bannerView3);
		 	// mBanner is reassigned to the inflated view on the next line, so it and mBannerView
		 	// are the same banner, the one that onDestroy destroys.
		 	BannerView mBanner = new BannerView(context);
	        mBanner = (BannerView) rootView.findViewById(R.id.bannerView3);
	        mBanner.getAdSettings().setPublisherId(0L);
	        mBanner.getAdSettings().setAdspaceId(0L);
	        mBanner.getUserSettings().setKeywordList("Android, Indonesia");        
	        mBanner.asyncLoadNewBanner();
	        mBanner.getAdSettings().setAdDimension(AdDimension.DEFAULT);
	        mBanner.setBackgroundResource(R.drawable.ads);

	        String language = "";
	        try {
	    		cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'", null);
				// A missing row throws inside this try, and language stays empty, which selects
				// the English texts.
				if(cursor.getCount()>= 0){
					cursor.moveToFirst();
					language = cursor.getString(cursor.getColumnIndex("languages"));					
				}
			while (cursor.moveToNext()) {}
			cursor.close();
				
		}catch (Exception e) {
				e.printStackTrace();
			}
			if(language.equals("Indonesia")){
				text1.setText("Aplikasi");
				text2.setText("Permainan");
			}else{
				text1.setText("Application");
				text2.setText("Games");
			}
		Button btns = (Button) rootView.findViewById(R.id.Button1);
		btns.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=example.application.aturjadwal"));
				// MyStartActivity returns false instead of throwing, so each fallback is tried in
				// turn.
				if (!MyStartActivity(intent)) {
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.application.aturjadwal"));
					if (!MyStartActivity(intent)) {
						Toast.makeText(getActivity(), "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
					}
				}				
			} 
		});
		

		Button btnx = (Button) rootView.findViewById(R.id.Button2);
		btnx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=example.appliction.servisberkalamotormatic"));
				if (!MyStartActivity(intent)) {
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.appliction.servisberkalamotormatic"));
					if (!MyStartActivity(intent)) {
						Toast.makeText(getActivity(), "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
					}
				}				
			} 
		});
		
		Button btnc = (Button) rootView.findViewById(R.id.Button3);
		btnc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=example.game.puzzle"));
				if (!MyStartActivity(intent)) {
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.game.puzzle"));
					if (!MyStartActivity(intent)) {        
						Toast.makeText(getActivity(), "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
					}
				}				
			} 
		});
		set();
		return rootView;
	}
	
	// returns false when no activity can handle the intent
	private boolean MyStartActivity(Intent aIntent) {
		try{
			startActivity(aIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}
	
	/**
	 * Every value other than bg, bg2 or bg3 falls through to bg4. If no row exists, the background
	 * is left as the layout defines it.
	 */
	static void set(){
		
		try{
				cursor = db.rawQuery("SELECT gambar FROM background WHERE id_bg='1'", null);
				if(cursor.getCount()> 0){
					cursor.moveToFirst();
					String warna = cursor.getString(cursor.getColumnIndex("gambar"));
					
					if(warna.equals("bg")){
						gambar.setBackgroundResource(R.drawable.bg);
					}
					else if(warna.equals("bg2")){
						gambar.setBackgroundResource(R.drawable.bg2);
					}
					else if(warna.equals("bg3")){
						gambar.setBackgroundResource(R.drawable.bg3);
					}
					else {
						gambar.setBackgroundResource(R.drawable.bg4);
					}
				}
				while (cursor.moveToNext()) {}
				cursor.close();
			}catch (Exception e) {
				e.printStackTrace();
			}
		
	}

	
	@Override
	public void onDestroyView() {
		// gambar is cleared only if it still belongs to this fragment's own view. A layout bound
		// by a newer instance is left in place.
		if (gambar != null && getView() != null && gambar == getView().findViewById(R.id.latar)) {
			gambar = null;
		}
		super.onDestroyView();
	}

	 @Override
	    public void onDestroy() {
	        // The banner is destroyed only when the fragment itself is destroyed, not when its
	        // view is.
	        if (mBannerView != null) {
	            mBannerView.destroy();
	        }
	        super.onDestroy();
	    }
}

/*
 * Reads the four string extras dataNama, dataStatus, dataTiap_km and dataTiap_bulan from the
 * intent that started this activity, copies them under the same keys into a new Bundle, and then
 * creates a DetailParts2 instance.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

public class IntentParts extends Activity {
	
		TextView tv_nama, tv_status, tv_tiap_km, id, tv_tiap_bulan, tv_keterangan;
		ImageView Im;
		ImageSwitcher imageSwitcher;
		Integer[] imageIDs = new Integer[3];
		int msg_im;
	@SuppressWarnings("unused")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    Intent iIdentifikasi = getIntent();
	    
	    // getStringExtra returns null for any key the intent lacks, and putString stores that null
	    // as it is, so a missing value stays null in the Bundle.
	    String msg_nama = iIdentifikasi.getStringExtra("dataNama");
	    String msg_status = iIdentifikasi.getStringExtra("dataStatus");
	    String msg_tiap_km = iIdentifikasi.getStringExtra("dataTiap_km");
	    String msg_tiap_bulan = iIdentifikasi.getStringExtra("dataTiap_bulan");
	    
	    Bundle b = new Bundle();
        b.putString("dataNama", msg_nama);
        b.putString("dataStatus", msg_status);
        b.putString("dataTiap_km", msg_tiap_km);
        b.putString("dataTiap_bulan", msg_tiap_bulan);
	    
        DetailParts2 itemDetailFrag = new DetailParts2();
        
	}
}

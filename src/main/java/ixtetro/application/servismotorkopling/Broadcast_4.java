/*
 * Starts one of two services depending on the broadcast received: the boot-completed action starts
 * UpdateWidgets, and any other action starts MyIntentService4.
 */
package ixtetro.application.servismotorkopling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

//Fungsi ini untuk load service saat boot atau startup
public class Broadcast_4 extends BroadcastReceiver{

	 MediaPlayer mp;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Any other action lands here, including a null one, because equals is called on the
		// constant.
		if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
		Intent serviceLauncher4 = new Intent(context, MyIntentService4.class);
	    context.startService(serviceLauncher4); //Load Service 4
	    Log.v("TEST", "Service loaded at start");
		}else if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			// Reached only for the boot-completed action.
			Intent serviceLauncher5 = new Intent(context, UpdateWidgets.class);
		    context.startService(serviceLauncher5);
		    Log.v("Back", "Back to dodailly...");
		}
	}
}

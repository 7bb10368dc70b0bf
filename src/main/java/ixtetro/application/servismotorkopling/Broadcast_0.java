/*
 * Starts one of two services by broadcast action: BOOT_COMPLETED starts UpdateWidget, and every
 * other action, including none, starts MyIntentService3. The started intents are explicit and
 * carry nothing over from the received broadcast.
 */
package ixtetro.application.servismotorkopling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

public class Broadcast_0 extends BroadcastReceiver {

    public Broadcast_0() {
    }

    MediaPlayer mp;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The literal is compared first, so a null action yields false instead of throwing.
        if (!"android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {

            Intent serviceLauncher = new Intent(context, MyIntentService3.class);
            context.startService(serviceLauncher);
            Log.v("TEST", "Service loaded at start");

        } else if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            Intent serviceLauncher = new Intent(context, UpdateWidget.class);
            context.startService(serviceLauncher);
            Log.v("Back", "Back to dodailly...");
        }
    }
}

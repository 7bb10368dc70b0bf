/*
 * Chooses a service from the broadcast action: after BOOT_COMPLETED it starts DoDaily, and for any
 * other action, or none, it starts MyIntentService. Each started intent is explicit and copies no
 * extras from the broadcast.
 */
package ixtetro.application.servismotorkopling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

public class Broadcast_1 extends BroadcastReceiver {

    public Broadcast_1() {
    }

    MediaPlayer mp;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the literal lets a null action count as not boot, with no exception.
        if (!"android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {

            Intent serviceLauncher = new Intent(context, MyIntentService.class);
            context.startService(serviceLauncher);
            Log.v("TEST", "Service loaded at start");

        } else if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            Intent serviceLauncher = new Intent(context, DoDaily.class);
            context.startService(serviceLauncher);
            Log.v("Back", "Back to dodailly...");
        }
    }
}

/*
 * Picks the service to start from the action: BOOT_COMPLETED starts DoDailys, and any other
 * action, or a missing one, starts MyIntentServices. Both intents name only the target class, so
 * nothing from the broadcast is passed on.
 */
package ixtetro.application.servismotorkopling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

public class Broadcast_2 extends BroadcastReceiver {

    public Broadcast_2() {
    }

    MediaPlayer mp;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action makes the literal's equals return false, so it takes this branch.
        if (!"android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {

            Intent serviceLauncher = new Intent(context, MyIntentServices.class);
            context.startService(serviceLauncher);
            Log.v("TEST 2", "Service loaded at start");

        } else if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            Intent serviceLauncher = new Intent(context, DoDailys.class);
            context.startService(serviceLauncher);
            Log.v("Back 2", "Back to dodaillys...");
        }
    }
}

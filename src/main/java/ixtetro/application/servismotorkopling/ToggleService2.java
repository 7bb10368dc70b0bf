/*
 * An intent service whose only work, on each intent it handles, is to log a line and then start
 * MainActivity.
 */
package ixtetro.application.servismotorkopling;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

/**
 * Opens the home screen activity in a new task.
 */
public class ToggleService2 extends IntentService {

    public ToggleService2() {
        super("AppWidget$ToggleService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    	android.util.Log.v("ToggleService2", "Running");
        Intent dialogIntent = new Intent(getBaseContext(), MainActivity.class);
        	// The new-task flag is needed because the activity is started from the application
        	// context, not from an activity.
        	dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	
            getApplication().startActivity(dialogIntent);
        return;
    }

}

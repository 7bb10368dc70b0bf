/*
 * Shows a TimePickerFragment dialog as soon as it is created, and records itself in the static
 * activity field so stop() can close it.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

public class next extends FragmentActivity {
	public static Activity activity = null;
	 @Override
  protected void onCreate(Bundle savedInstanceState) {
    activity = this;
    super.onCreate(savedInstanceState);

    DialogFragment newFragment = new TimePickerFragment();
    newFragment.show(getSupportFragmentManager(), "TimePicker");
  }

/**
 * Requires that onCreate has already run; before that activity is null.
 */
public static void stop() {
	activity.finish();
}
}

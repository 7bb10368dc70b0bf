/*
 * Shows a date picker dialog that opens on today's date. When the user confirms, it writes the
 * chosen date as year-month-day text into the EditText02 field of the hosting activity.
 * onCreateDialog passes this fragment as the listener, so the platform calls onDateSet with the
 * picked values. A date after today is refused with a toast and leaves the field unchanged.
 */
package ixtetro.application.servismotorkopling;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements
		DatePickerDialog.OnDateSetListener {

	private database dbhelper;
	private SQLiteDatabase db = null;
	int mYear, mMonth, mDay;
	int hour, minute;

	EditText et_date;
	Context context;
	/**
	 * Indexed by the zero-based Calendar month, so index 0 gives "01" and index 11 gives "12".
	 */
	private String[] arrMonth = new String[] { "01", "02", "03", "04", "05",
			"06", "07", "08", "09", "10", "11", "12" };

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the current date as the default date in the picker
		final Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);

		// Create a new instance of DatePickerDialog and return it
		return new DatePickerDialog(getActivity(), this, year, month, day);
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// The field is looked up in the activity only when a date is picked, so the hosting layout
		// must contain EditText02.
		et_date = (EditText) getActivity().findViewById(R.id.EditText02);
		final Calendar x = Calendar.getInstance();
		mYear = x.get(Calendar.YEAR);
		mMonth = x.get(Calendar.MONTH);
		mDay = x.get(Calendar.DAY_OF_MONTH);
		Calendar now = Calendar.getInstance();
		int nowYear = now.get(Calendar.YEAR);
		int nowMonth = now.get(Calendar.MONTH);
		int nowDay = now.get(Calendar.DAY_OF_MONTH);

		mYear = year;
		mMonth = month;
		mDay = day;

		// Reject dates later than today
		if ((mYear > nowYear) && (mMonth > nowMonth) && (mDay > nowDay)) {
			Toast.makeText(getActivity(),
					"Data Tanggal tidak boleh melewati hari ini!",
					Toast.LENGTH_SHORT).show();
		} else if ((mYear == nowYear) && (mMonth == nowMonth)
				&& (mDay > nowDay)) {
			Toast.makeText(getActivity(),
					"Data Tanggal tidak boleh melewati hari ini!",
					Toast.LENGTH_SHORT).show();
		} else if ((mYear == nowYear) && (mMonth > nowMonth)
				&& (mDay > nowDay)) {
			Toast.makeText(getActivity(),
					"Data Tanggal tidak boleh melewati hari ini!",
					Toast.LENGTH_SHORT).show();
		} else if ((mYear == nowYear) && (mMonth > nowMonth) && (mDay == nowDay)) {
			Toast.makeText(getActivity(),
					"Data Tanggal tidak boleh melewati hari ini!",
					Toast.LENGTH_SHORT).show();
		} else if ((mYear == nowYear) && (mMonth > nowMonth) && (mDay < nowDay)) {
			Toast.makeText(getActivity(),
					"Data Tanggal tidak boleh melewati hari ini!",
					Toast.LENGTH_SHORT).show();
		} else if ((mYear > nowYear) && (mMonth > nowMonth)) {
			Toast.makeText(getActivity(),
					"Data Tanggal tidak boleh melewati hari ini!",
					Toast.LENGTH_SHORT).show();
		} else if (mYear > nowYear) {
			Toast.makeText(getActivity(),
					"Data Tanggal tidak boleh melewati hari ini!",
					Toast.LENGTH_SHORT).show();
		} else {
			// Month 0 and day 7 become "-01-07"; the year is not padded.
			String sdate = mYear + "-" + arrMonth[mMonth] + "-"
					+ LPad("" + mDay, "0", 2);
			et_date.setText(sdate);
		}
	}

	/**
	 * Prepends spad until the string reaches len characters: "7" with "0" and 2 gives "07", while
	 * "12" or any longer string comes back unchanged.
	 */
	private static String LPad(String schar, String spad, int len) {
		String sret = schar;
		for (int i = sret.length(); i < len; i++) {
			sret = spad + sret;
		}
		return new String(sret);
	}
}

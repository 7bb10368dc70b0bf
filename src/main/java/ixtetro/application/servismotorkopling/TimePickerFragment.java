/*
 * Shows a time picker that starts at the current hour and minute and saves the chosen time into
 * row 1 of the notifikasi table. The picker reports back through onTimeSet, which pads each value
 * to two digits and writes both as text. It then calls next.stop() and Setting.time() once the row
 * is written. onAttach keeps the host activity as a TimePickedListener when the activity
 * implements that interface.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener {

    TextView et_c,et_d,ja;
    TextView tanggal;
    EditText et_txt,et_end;
    int mHour;
    int mMinute;
    TextView startHourView;
    TextView startMinuteView;
    private database dbhelper;
    private SQLiteDatabase db;

    /**
     * Passing this fragment as the listener sends the picked time to onTimeSet; 24-hour or 12-hour
     * mode follows the device setting.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the picker
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host activity does not implement TimePickedListener, the cast failure is ignored
        // and mListener stays null.
        try {
            mListener = (TimePickedListener)activity;
        } catch (ClassCastException e) { }
    }

    public void onBackPressed() {
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        et_txt = (EditText) getActivity().findViewById(R.id.TextTime01);
        startHourView = (TextView) getActivity().findViewById(R.id.jam_mulai);
        startMinuteView = (TextView) getActivity().findViewById(R.id.menit_mulai);
        tanggal = (TextView) getActivity().findViewById(R.id.TextView02);

        Calendar x = Calendar.getInstance();
        mHour = x.get(Calendar.HOUR_OF_DAY);;
        mMinute = x.get(Calendar.MINUTE);
        Calendar nows = Calendar.getInstance();
        nows.get(Calendar.HOUR_OF_DAY);
        nows.get(Calendar.MINUTE);
        // Only the hour and minute from the picker are saved; the current-time values read above
        // are overwritten here.
        mHour = hourOfDay;
        mMinute = minute;

        dbhelper = new database(getActivity());
        db  = dbhelper.getWritableDatabase();

        String strSQL = null;

        // The four branches cover every mix of one and two digit values: 7:05 falls to the else
        // branch and stores '07' and '05', while 14:30 stores '14' and '30'.
        if(mHour < 10 && mMinute > 9) {
            strSQL = "UPDATE notifikasi SET jam = '0" + mHour + "', menit ='" + mMinute + "' WHERE id_notifikasi='1'";
            db.execSQL(strSQL);
        }
        else if(mMinute < 10 && mHour > 9) {
            strSQL = "UPDATE notifikasi SET jam = '" + mHour + "', menit ='0" + mMinute + "' WHERE id_notifikasi='1'";
            db.execSQL(strSQL);
        }
        else if(mHour > 9 && mMinute > 9){
            strSQL = "UPDATE notifikasi SET jam = '" + mHour + "', menit ='" + mMinute + "' WHERE id_notifikasi='1'";
            db.execSQL(strSQL);
        }
        else {
            strSQL = "UPDATE notifikasi SET jam = '0" + mHour + "', menit ='0" + mMinute + "' WHERE id_notifikasi='1'";
            db.execSQL(strSQL);
        }
        db.close();

        // These run after the database is closed, so they see the newly stored time.
        next.stop();
        Setting.time();
    }

    /**
     * Builds a new picker fragment and shows it under the tag timePicker with this fragment's
     * manager.
     */
    public void showTimePickerDialog(View view) {
        DialogFragment newFragment = new TimePickerFragment();
        newFragment.show(getFragmentManager(), "timePicker");

    }

    private TimePickedListener mListener;

    public interface TimePickedListener {
        public void onTimePicked(int mHour, int mMinute);
    }
}

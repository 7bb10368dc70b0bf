/*
 * Edits one motorcycle record in a local SQLite database and saves the changes. onCreate picks
 * Indonesian or English labels from the saved language, fills the form from motor row '1', and
 * wires the Save button. Save writes the date, a computed age, the name, the last km and the
 * per-day km to the motor, usia and jarak_tempuh tables. Between writes it restarts
 * MyIntentServices, refreshes home-screen widgets by broadcast, and calls cek, which either shows
 * a one-time info dialog or closes the screen. Static fields hold the databases, the root layout,
 * the application context and one cursor that every query overwrites, so the static helpers set
 * and updateMyWidgets work only after onCreate has filled them.
 */
package ixtetro.application.servismotorkopling;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.smaato.soma.AdDimension;
import com.smaato.soma.AdType;
import com.smaato.soma.BannerView;

import java.util.Calendar;

public class stylish extends FragmentActivity {

    static final int TIME_DIALOG_ID = 0;
    static final int DATE_DIALOG_ID = 1;
    /**
     * Static so that the static helpers set and updateMyWidgets can reach the database without an
     * instance. db serves every query except the one in updateMyWidgets, which uses dbs.
     */
    static private SQLiteDatabase db = null;
    static private SQLiteDatabase dbs = null;
    /**
     * Root layout of the screen; set() changes its background, so it must be assigned before set()
     * runs.
     */
    static private RelativeLayout gambar;
    /**
     * Application context kept statically because updateMyWidgets is static and uses this instead
     * of its context parameter.
     */
    static  Context contextz;
    /**
     * One cursor shared by every query in the class. Each rawQuery replaces it, so a value must be
     * read before the next query runs.
     */
    private static Cursor cursor;
    Context context;
    EditText et_date;
    EditText et_name;
    EditText et_txt;
    EditText et_dbs;
    TextView text1,text2,text3,text4,text5,text6;
    CheckBox cek;
    int hour;
    int minute;
    /**
     * id_motor of the record being edited, found by name in onCreate. It stays empty if that
     * lookup finds no row, and every update keyed by id uses it.
     */
    String id="";
    int mYear;
    int mMonth;
    private database dbhelper;

BannerView mBannerView;
    int mDay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.update_data);
        super.onCreate(savedInstanceState);
        dbhelper = new database(this);
        Intent intent = new Intent(this, MyIntentServices.class);
        // Both handles come from the same helper, so writes through db are visible to reads
        // through dbs.
        db = dbhelper.getWritableDatabase();
        dbs = dbhelper.getWritableDatabase();


        // Looked up here because set(), called at the end of onCreate, paints this layout.
        gambar =  (RelativeLayout)findViewById(R.id.latar);

        context = getApplicationContext();
        // Stored statically for updateMyWidgets, which is called from the click handler with a
        // null context.
        contextz =getApplicationContext();
        mBannerView = (BannerView) findViewById(R.id.bannerView2);

        text1=(TextView)findViewById(R.id.TextView01z);
        text2=(TextView)findViewById(R.id.TextView01);
        text3=(TextView)findViewById(R.id.textView1);
        text4=(TextView)findViewById(R.id.TextView02);
        text5=(TextView)findViewById(R.id.textView2);
        text6 =(TextView)findViewById(R.id.TextV);

        BannerView mBanner = new BannerView(context);
        mBanner = (BannerView)findViewById(R.id.bannerView2);
        mBanner.getAdSettings().setPublisherId(1100015560);

        mBanner.getAdSettings().setAdspaceId(130071673);

        // Here you can set various keywords
        // Keywords can be comma or space separated
        mBanner.getUserSettings().setKeywordList("Android, Indonesia");

        // Asynchronously load the banner and call the callback
        mBanner.asyncLoadNewBanner();

        // To request richmedia ads
        mBanner.getAdSettings().setAdType(AdType.RICHMEDIA);

        // To request ads of any Banner size
        mBanner.getAdSettings().setAdDimension(AdDimension.DEFAULT);

        // Using the banner view you can modify any Ad Property, like
        // background color for your banner
        mBanner.setBackgroundResource(R.drawable.ads);

        // Stays empty if the query fails, which sends the label choice below to English.
        String languages = "";
        try {
            cursor = db.rawQuery("SELECT languages FROM languages where id_lang = '1'",null);

            // getCount() is never negative, so this branch runs even for an empty result.
            // getString then throws on the empty cursor, the catch swallows it, and languages
            // stays empty.
            if(cursor.getCount() >= 0){
                cursor.moveToFirst();
                languages = cursor.getString(cursor.getColumnIndex("languages"));
            }
            while(cursor.moveToNext()){
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the exact text "Indonesia" selects Indonesian labels. Any other value, including an
        // empty one, gives English.
        if(languages.equals("Indonesia")){
            text1.setText("Nama Motor");
            text2.setText("Pemakaian Km / Hari");
            text3.setText("Total Km Terakhir");
            text4.setText("Tgl Pembelian");
            text5.setText("Semua data harus di isi!");
            text6.setText("Atur Sebagai Motor Utama");
        }else{
            text1.setText("Motorcycle Name");
            text2.setText("Usage Km / Day");
            text3.setText("Last Km");
            text4.setText("Purchase Date");
            text5.setText("All data must be filled!");
            text6.setText("Set As Main Motorcycle");
        }

      // Today's date at the moment the screen opened, copied into mYear, mMonth and mDay.
      Calendar c = Calendar.getInstance();
        mYear     = c.get(Calendar.YEAR);
        mMonth    = c.get(Calendar.MONTH);
        mDay      = c.get(Calendar.DAY_OF_MONTH);

        et_name = (EditText) findViewById(R.id.EditText01z);
        et_dbs = (EditText) findViewById(R.id.ets);
        et_txt = (EditText) findViewById(R.id.EditText01);
        et_date = (EditText) findViewById(R.id.EditText02);
         cek = (CheckBox)findViewById(R.id.checkBox1);
        // Empty defaults so that the form shows blank fields when motor row '1' is missing.
        String nama = "";
        String km = "";
        String hari = "";
        String tgl= "";
        String defaultlah= "";
        try {
            // The form always loads motor row '1', whichever record is the main one.
            cursor = db.rawQuery("SELECT nama_motor, km, tgl, km_hari, defaultlah FROM motor WHERE id_motor='1'",null);

            if(cursor.getCount() > 0){
                cursor.moveToFirst();
                nama = cursor.getString(cursor.getColumnIndex("nama_motor"));
                km = cursor.getString(cursor.getColumnIndex("km"));
                hari = cursor.getString(cursor.getColumnIndex("km_hari"));
                tgl = cursor.getString(cursor.getColumnIndex("tgl"));
                defaultlah = cursor.getString(cursor.getColumnIndex("defaultlah"));
            }
            while(cursor.moveToNext()){
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        et_name.setText(nama);
        et_dbs.setText(km);
        et_txt.setText(hari);
        et_date.setText(tgl);
        // The main-motorcycle flag may be stored in either language, so both labels tick the
        // checkbox.
        if(defaultlah.equals("Motor Utama")||defaultlah.equals("Main Motorcycle")){
          cek.setChecked(true);
        }
        try {
            // The row id is recovered by name. If several rows share the name, the first returned
            // row gives id.
            cursor = db.rawQuery("SELECT id_motor FROM motor WHERE nama_motor=?", new String[]{nama});

            if(cursor.getCount() > 0){
                cursor.moveToFirst();
                id = cursor.getString(cursor.getColumnIndex("id_motor"));
            }
            while(cursor.moveToNext()){
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Button buttonx = (Button)findViewById(R.id.Button02);
        buttonx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Saving is refused while the name is empty, the date is still the "0000-00-00"
                // placeholder, per-day usage is "0", or the last km is empty.
                if(et_name.getText().toString().equals("")||et_date.getText().toString().equals("0000-00-00")||et_txt.getText().toString().equals("0")||et_dbs.getText().toString().trim().equals("")) {
                    Toast.makeText(stylish.this, "Data harus di input dengan benar!", Toast.LENGTH_SHORT).show();
                }else {
                    // Reads the same view as et_date, trimmed. This one value is written to two
                    // tables below.
                    EditText edit_db = (EditText) findViewById(R.id.EditText02);
                    String message = edit_db.getText().toString().trim();
                    // The usia table keeps its own copy of the date in row '1', and the age
                    // queries below read that copy rather than the motor row.
                    String strSQL = "UPDATE usia SET tgl = ? WHERE id_usia='1'";
                    db.execSQL(strSQL, new Object[]{message});
                    String strSQS = "UPDATE motor SET tgl = ? WHERE id_motor=?";
                    db.execSQL(strSQS, new Object[]{message, id});

                    final Calendar now = Calendar.getInstance();
                    final Calendar tanggallahir = Calendar.getInstance();
                    tanggallahir.set(mYear, mMonth, mDay);

                    int tanggal=0;
                    int bulan=0;
                    int tahun=0;
                    try {
                        // Reads back the stored date to confirm the write, shows it in the field,
                        // and starts MyIntentServices so it sees the new date.
                        cursor = db.rawQuery("SELECT tgl FROM usia WHERE id_usia='1'", null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            String msg = cursor.getString(cursor.getColumnIndex("tgl"));
                            Toast.makeText(stylish.this, "Data usia motor sudah di perbarui!", Toast.LENGTH_SHORT).show();
                            et_date.setText(msg);
                            Intent intent = new Intent(stylish.this, MyIntentServices.class);
                            startService(intent);
                            Log.v("Process Date", "Starting MyIntentServices service...");

                        }
                        while (cursor.moveToNext()) ;


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // cek may call finish(). That only schedules the activity to close, so the
                    // rest of this handler still runs and saves.
                    cek();
                    try {
                        // strftime returns two-digit text that parseInt turns into numbers, so
                        // "05" becomes 5. If tgl is not a valid date, SQLite returns NULL and
                        // parseInt throws. The exception is caught and the date parts stay 0.
                        cursor = db.rawQuery("SELECT strftime('%m',tgl)as bulan, strftime('%Y',tgl)as tahun, strftime('%d',tgl)as tanggal FROM usia WHERE id_usia='1'", null);
                        if (cursor.getCount() >= 0) {
                            cursor.moveToFirst();
                            String tanggalx = cursor.getString(cursor.getColumnIndex("tanggal"));
                           String bulanx = cursor.getString(cursor.getColumnIndex("bulan"));
                            String tahunx = cursor.getString(cursor.getColumnIndex("tahun"));
                            tanggal=Integer.parseInt(tanggalx);
                            bulan=Integer.parseInt(bulanx);
                            tahun=Integer.parseInt(tahunx);

                        }
                        while (cursor.moveToNext()) ;


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int max_tgl_sekarang=0;
                    int max_tgl_usia=0;
                    try {
                        // Gives the last day of the current month and of the stored date's month,
                        // e.g. "28" for today in February 2021 and "31" for tgl 2020-01-15. The
                        // second value comes from the first usia row returned, because this query
                        // has no WHERE clause.
                        cursor = db.rawQuery("SELECT strftime('%d',date('now','start of month','+1 month','-1 day'))as sekarang,  strftime('%d',tgl,'start of month','+1 month','-1 day')as max_tgl from usia; ", null);
                        if (cursor.getCount() >= 0) {
                            cursor.moveToFirst();
                            String sekarang = cursor.getString(cursor.getColumnIndex("sekarang"));
                            String max_tgl = cursor.getString(cursor.getColumnIndex("max_tgl"));
                            max_tgl_sekarang = Integer.parseInt(sekarang);
                            max_tgl_usia = Integer.parseInt(max_tgl);



                        }
                        while (cursor.moveToNext()) ;


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Age is derived by subtracting with borrows. Example: purchase day 20 of
                    // month 5, today day 10 of month 3 two years later, and the previous month has
                    // 28 days. The raw result is 2 years, -2 months, -10 days. Borrowing gives 1
                    // year, 9 months, 18 days.
                    int years = now.get(Calendar.YEAR) - tahun;
                    // Calendar.MONTH counts from 0 while strftime's %m counts from 1, hence the
                    // +1.
                    int months = now.get(Calendar.MONTH) + 1 - bulan;
                    int days = now.get(Calendar.DAY_OF_MONTH) - tanggal;;
                    if (days<0) {
                        months--;
                        Calendar bulanLalu = (Calendar) now.clone();
                        bulanLalu.add(Calendar.MONTH, -1);
                        // The borrowed days are at least the purchase day, so purchases late in a
                        // month still borrow enough. Example: purchase Jan 31 and today Mar 5,
                        // with February at 28 days. days = 5 - 31 = -26, plus max(28, 31) = 5;
                        // months = 3 - 1 - 1 = 1. The result is 0 years, 1 month, 5 days.
                        days += Math.max(bulanLalu.getActualMaximum(Calendar.DAY_OF_MONTH), tanggal);
                    }

                    // Brings a negative month difference back into 0..11 by borrowing one year.
                    if (months<0) {
                        years--;
                        months += 12;
                    }
                    int hari=0;
                    hari=now.get(Calendar.DAY_OF_MONTH);
                    // Purchase day was the last day of a longer month and today is the last day of a shorter one
                    if(tanggal==max_tgl_usia){
                        if(max_tgl_sekarang<max_tgl_usia){
                            if(hari == max_tgl_sekarang){
                                days=0;
                                int bulax = now.get(Calendar.MONTH) + 1;
                                years = now.get(Calendar.YEAR) - tahun;
                                months = bulax - bulan;
                                if (months<0) {
                                    years--;
                                    months += 12;
                                }
                                // A negative year count, which comes from a stored date later than
                                // today, is moved one step toward zero.
                                if (years<0) {
                                    years++;
                                }
                            }
                        }
                    }
                    // Text of the form "1 Tahun 9 Bulan 18 Hari". It holds only integers and fixed
                    // words, so it has no quotes that would break the concatenated SQL below.
                    String umur = String.valueOf(years) + " Tahun " + months + " Bulan " + days + " Hari";
                    String syntax = "UPDATE usia SET usia = '" + umur + "' WHERE id_usia='1'";
                    db.execSQL(syntax);
                    // The age goes to motor row '1', not to the row named by id.
                    String syntaxa = "UPDATE motor SET usia = '" + umur + "' WHERE id_motor='1'";
                    db.execSQL(syntaxa);

                    EditText edit_dbx = (EditText) findViewById(R.id.EditText01z);
                    String messagex = edit_dbx.getText().toString().trim();
                    int namax=0;
                    try {
                        // Counts other rows that already carry the typed name. The current row is
                        // left out through the id pattern, so keeping the same name is not a
                        // clash.
                        cursor = db.rawQuery("SELECT count(nama_motor)as namex FROM motor WHERE nama_motor=? and id_motor not like ?", new String[]{messagex, id});
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            namax = cursor.getInt(cursor.getColumnIndex("namex"));

                        }
                        while (cursor.moveToNext()) ;


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A duplicate name cancels only the rename. The km and per-day updates below
                    // still run because they sit outside this if/else.
                    if(namax>0){
                        Toast.makeText(stylish.this, "Data nama motor ini sudah terpakai!", Toast.LENGTH_SHORT).show();

                    }else{
                    String strSQLx = "UPDATE motor SET nama_motor = ? WHERE id_motor=?";
                    db.execSQL(strSQLx, new Object[]{messagex, id});
                    try {
                        cursor = db.rawQuery("SELECT nama_motor FROM motor WHERE id_motor=?", new String[]{id});
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            String jarak = cursor.getString(cursor.getColumnIndex("nama_motor"));
                            Toast.makeText(stylish.this, "Data motor sudah di perbarui!", Toast.LENGTH_SHORT).show();
                            et_name.setText(jarak);


                        }
                        while (cursor.moveToNext()) ;


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                EditText edit_dba = (EditText) findViewById(R.id.ets);
                String messagea = edit_dba.getText().toString().trim();

                // An empty km was refused above; the field takes digits only.
                int jarakha = Integer.parseInt(messagea);
                // Any value of 100000 or more is refused, and 99999 is accepted. A refused km also
                // skips the widget refresh, but the per-day update after this block still runs.
                if (jarakha >= 100000) {
                    Toast.makeText(stylish.this, "Data km terakhir tidak boleh melebihi 100000!", Toast.LENGTH_SHORT).show();

                } else {

                    // The last km is kept both in jarak_tempuh row '1' and in the motor row being
                    // edited. The read-back below confirms it from jarak_tempuh.
                    String strSQLa = "UPDATE jarak_tempuh SET jarak = ? WHERE id_jarak='1'";
                    db.execSQL(strSQLa, new Object[]{messagea});
                    String strSQSa = "UPDATE motor SET km = ? WHERE id_motor=?";
                    db.execSQL(strSQSa, new Object[]{messagea, id});
                    try {
                        cursor = db.rawQuery("SELECT jarak FROM jarak_tempuh WHERE id_jarak='1'", null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            String jarak = cursor.getString(cursor.getColumnIndex("jarak"));
                            Toast.makeText(stylish.this, "Data km terakhir sudah di perbarui!", Toast.LENGTH_SHORT).show();

                            et_dbs.setText(jarak);
                            // MyIntentServices is started again so it sees the new km, not just
                            // the new date.
                            Intent intent = new Intent(stylish.this, MyIntentServices.class);
                            startService(intent);
                            Log.v("Process Km", "Starting MyIntentServices service...");

                        }

                        while (cursor.moveToNext()) ;


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Widgets are refreshed only after an accepted km. The onCreate bundle goes
                    // out as the broadcast's data extra and is null when the screen was created
                    // fresh.
                    updateMyWidgets(null, savedInstanceState);
                }
                EditText edit_dbq = (EditText) findViewById(R.id.EditText01);
                String messageq = edit_dbq.getText().toString().trim();
                // Per-day usage is saved whenever the required fields passed the first check,
                // whatever happened with the name or km.
                String strSQLq = "UPDATE jarak_tempuh SET jarak_hari = ? WHERE id_jarak='1'";
                db.execSQL(strSQLq, new Object[]{messageq});
                String strSQLy = "UPDATE motor SET km_hari = ? WHERE id_motor=?";
                db.execSQL(strSQLy, new Object[]{messageq, id});

                try {
                    cursor = db.rawQuery("SELECT jarak_hari FROM jarak_tempuh WHERE id_jarak='1'", null);
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        String jarak_hari = cursor.getString(cursor.getColumnIndex("jarak_hari"));
                        Toast.makeText(stylish.this, "Data km per hari sudah di perbarui!", Toast.LENGTH_SHORT).show();

                        et_txt.setText(jarak_hari);


                    }

                    while (cursor.moveToNext()) ;


                } catch (Exception e) {
                    e.printStackTrace();
                }

// Clearing the flag on every row first leaves only this row marked 'Motor Utama'. An unticked box
// writes nothing, so an existing flag stays in place.
if(cek.isChecked()){
String strSQLp = "UPDATE motor SET defaultlah = '-'";
        db.execSQL(strSQLp);
    String strSQLw = "UPDATE motor SET defaultlah = 'Motor Utama' WHERE id_motor=?";
    db.execSQL(strSQLw, new Object[]{id});
}
                // Runs cek again once all values are written, so its decision sees the final
                // per-day value and date.
                cek();

                }


            }
        });

        et_date.setOnTouchListener(new View.OnTouchListener() {

            // Any press on the date field opens the DatePickerFragment instead of editing text
            // directly.
            public boolean onTouch(View v, MotionEvent ac) {

                switch (ac.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        DialogFragment newFragment = new DatePickerFragment();

                        newFragment.show(getFragmentManager(), "datePicker");
                        break;
                }
                // Returning true consumes every touch, so the field's own touch handling never
                // runs and the date can only come through the picker.
                return true;
            }
        });



        set();


    }

    /**
     * Reads the per-day km, the usia date and the key table's cek flag, then decides between doing
     * nothing, showing the info dialog, or closing the screen.
     */
    protected void cek() {
        String jarak_hari="";
        try {
            cursor = db.rawQuery("SELECT jarak_hari FROM jarak_tempuh WHERE id_jarak='1'",null);

            if(cursor.getCount() > 0){
                cursor.moveToFirst();
                jarak_hari = cursor.getString(cursor.getColumnIndex("jarak_hari"));
            }

            while(cursor.moveToNext()){
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String tgl="";
        try {
            cursor = db.rawQuery("SELECT tgl FROM usia WHERE id_usia='1'",null);

            // With no usia row, getString throws on the empty cursor. The catch leaves tgl empty,
            // and the placeholder checks below then treat the date as filled.
            if(cursor.getCount() >= 0){
                cursor.moveToFirst();
                tgl = cursor.getString(cursor.getColumnIndex("tgl"));
            }
            while(cursor.moveToNext()){
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
String cek="";
        try {
            cursor = db.rawQuery("SELECT cek FROM key WHERE id_key='1'",null);

            if(cursor.getCount() >= 0){
                cursor.moveToFirst();
                cek = cursor.getString(cursor.getColumnIndex("cek"));
            }
            while(cursor.moveToNext()){
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // While both values are still at their placeholders, the screen stays open and nothing is
        // shown.
        if(jarak_hari.equals("0")&&tgl.equals("0000-00-00")){

        }else{
            // The dialog appears only when both values are set and the flag is still "Lock". Every
            // other case closes the screen through finish().
            if(!jarak_hari.equals("0")&&!tgl.equals("0000-00-00")&&cek.equals("Lock")){
                LinearLayout layoutInput = new LinearLayout(this);
                layoutInput.setOrientation(LinearLayout.VERTICAL);
                TextView textTanggal = new TextView(this);
                textTanggal.setHint("Data pemakaian / hari dan tanggal pembelian sudah di input!." +
                        " Notifikasi akan muncul apabila salah satu batas km maupun batas bulan sudah tercapai terlebih dahulu.");
                layoutInput.addView(textTanggal);
                textTanggal.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.textsize));
                textTanggal.setGravity(Gravity.CENTER);
                textTanggal.setTextSize(13);
                textTanggal.setPadding(10,5,10,10);
                textTanggal.setBackgroundColor(Color.DKGRAY);
                textTanggal.setTextColor(Color.WHITE);


                TextView start_dialog_title = new TextView(this);
                start_dialog_title.setText("Info Notifikasi");
                start_dialog_title.setBackgroundResource(R.drawable.title);
                start_dialog_title.setGravity(Gravity.CENTER);
                start_dialog_title.setTextColor(Color.BLACK);
                start_dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.texttitle));
                AlertDialog.Builder builderEditData=new AlertDialog.Builder(this);
                builderEditData.setView(layoutInput);
                builderEditData.setCustomTitle(start_dialog_title);
                // Writing 'Unlock' stops the dialog from coming back: later calls with both values
                // set take the finish() branch.
                builderEditData.setPositiveButton("Jangan tampilkan lagi!",new  DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int which){

                        String sqz = "Update key set cek = 'Unlock' where id_key='1'";
                        db.execSQL(sqz);

                        dialog.cancel();
                    }
                });
                // Closing with this button leaves the flag at 'Lock', so the dialog shows again on
                // the next save.
                builderEditData.setNegativeButton("Keluar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }

                });
                builderEditData.show();
                //memanggil alerta dialog

                Button b = builderEditData.create().getButton(AlertDialog.BUTTON_NEUTRAL);
                if (b != null) {
                    b.setBackgroundColor(Color.DKGRAY);
                }

            }else {
                finish();
            }
        }


    }
    /**
     * Reloads the stored usia date into the date field. The field keeps its text when the row is
     * missing.
     */
    public void showTanggal() {
        {
            try {
                cursor = db.rawQuery("SELECT tgl FROM usia WHERE id_usia='1'", null);
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    String msg = cursor.getString(cursor.getColumnIndex("tgl"));
                    et_date.setText(msg);
                }
                while (cursor.moveToNext()) ;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // mBannerView was bound to the same view id as the banner configured in onCreate, so this
        // releases that banner.
        if (mBannerView != null) {
            mBannerView.destroy();
        }
        super.onDestroy();
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {

    }

    public void onClick(View v) {

    }

    /**
     * Needs db, dbs and contextz from an earlier onCreate. It marks sss row '1' as 'belum', looks
     * up the main motorcycle and broadcasts a widget update carrying the ids of the AppWidget
     * provider's widgets.
     */
    public static void updateMyWidgets (Context context, Parcelable data){

        String strSQt = "UPDATE sss SET cek1 = 'belum' WHERE id_sss='1'";
        db.execSQL(strSQt);

        Context contextz = stylish.contextz;
        int penentu=0;
        try {
            // penentu stays 0 when no row carries either main label, because the read on the empty
            // cursor throws and is caught. With several such rows, the first returned one wins.
            cursor = dbs.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'",null);
            if(cursor.getCount() >= 0){
                cursor.moveToFirst();
                penentu = cursor.getInt(cursor.getColumnIndex("id_motor"));
            }
            while(cursor.moveToNext()){
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppWidgetManager man = AppWidgetManager.getInstance(contextz);

        // Get All Ids
        int[] ids = man.getAppWidgetIds(new ComponentName(contextz, AppWidget.class));
        Intent updateIntent = new Intent();

        // Update the widgets via broadcast
        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // The widget ids and the caller's data travel as extras under these custom keys.
        updateIntent.putExtra("mywidgetproviderwidgetids", ids);
        updateIntent.putExtra("mywidgetproviderwidgetdata", data);

        if(penentu==1) {
            updateIntent.putExtra("mydataactivityid",
                    data);
        }else{
            updateIntent.putExtra("mydataactivityid",
                    data);
        }

        contextz.sendBroadcast(updateIntent);
    }

    /**
     * Picks the background from background row '1': "bg", "bg2" and "bg3" map to their drawables.
     * Any other non-null value gets bg4. A missing row or a NULL value leaves the background
     * unchanged, because the NULL comparison throws and is caught.
     */
    static void set() {
        String warna="";
        try {
            cursor = db.rawQuery("SELECT gambar FROM background WHERE id_bg='1'",null);

            if(cursor.getCount() > 0){
                cursor.moveToFirst();
                warna = cursor.getString(cursor.getColumnIndex("gambar"));
                if(warna.equals("bg")){
                    gambar.setBackgroundResource(R.drawable.bg);
                } else if(warna.equals("bg2")) {
                    gambar.setBackgroundResource(R.drawable.bg2);
                }else if(warna.equals("bg3")) {
                    gambar.setBackgroundResource(R.drawable.bg3);
                }else {
                    gambar.setBackgroundResource(R.drawable.bg4);
                }

            }
            while(cursor.moveToNext()){
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }
}

/*
 * Feeds an app widget's collection view with spare-part service entries for the motor flagged as
 * main, showing them one at a time. onCreate resets the sequence row of the widget table and
 * stores that motor's id in penentu. It then loads up to five matching spare rows into eight
 * parallel lists, one per column. getViewAt ignores the requested position: it reads no_urut and
 * periksa from widget row 1, shows the entry at that index in an Indonesian or English layout,
 * writes the advanced counter back, and starts MyIntentService3 near the end of each cycle.
 * onCreate must run before getViewAt, since the lists and penentu are only set there.
 */
package ixtetro.application.servismotorkopling;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Some state is static (db, penentu and the cursors), so every instance in the process shares it;
 * the rest, including the eight lists, belongs to one factory.
 */
public class DataActivity2 implements RemoteViewsService.RemoteViewsFactory {

    public static final String EXTRA_APPWIDGET_ID = "mydataactivityid";

    private static final String[] items = {"07:00","09:00","10:00"};
    private static final String[] items2 = {"08:59","09:59","11:30"};
    private static final String[] items3 = {"Mengerjakan tugas rumah","Menonton Tv", "Jalan-jalan"};
    private static final String[] items4 = {"Tinggi","Sedang", "Rendah"};
    private static final String[] items5 = {"07:00","08:35", "09:45"};

    protected static ListAdapter adapters;
    protected static ListView lvs;

    /**
     * Reassigned from the helper at the top of every method that queries, so each method works on
     * whatever handle the helper returns at that moment.
     */
    private static SQLiteDatabase db=null;
    /**
     * Static cursors shared by all instances; each method assigns one, reads it and closes it in
     * its finally block before returning.
     */
    static Cursor cursor;
    static Cursor cursor2;
    static Cursor cursor3;
    static Cursor cursor4;
    static Cursor cursor5;
    static Cursor cursor6;
    static Cursor cursor7;
	static Cursor cursor7x;
    /**
     * id_motor of the motor marked as main, set in onCreate and used by every spare query below;
     * it stays 0 until a lookup succeeds.
     */
    static int penentu = 0;

    /**
     * Each querying method copies contexta here before replacing it, so this holds the context
     * from the previous call, which is null during the first call.
     */
    private static android.content.Context contextz;
	/**
	 * Application context of ctxt, refreshed at the top of every querying method and used to build
	 * the helper and the click intents.
	 */
	private Context contexta;

	static Cursor cursor8;
	static Cursor cursor9;
	static Cursor cursor10;
	static Cursor cursorF;
	static Cursor cursorS;

	private int appWidgetId;
    /**
     * Created lazily on first use and then kept for the life of this factory.
     */
    private database dbhelper = null;
	private Context ctxt=null;

	/**
	 * Scratch fields that each hold only the last value read by their getArray method.
	 */
	String itemName = "";
    String itemStatus = "";
	String itemTiapKm = "";
	String itemTiapBulan = "";
	String itemKmWaktu = "";
	String itemBulanWaktu = "";
    String itemKeterangan = "";
    String itemLainya = "";

    /**
     * Parallel lists: index i in every list belongs to the same spare row, because all eight
     * queries share the same WHERE, ORDER BY nama and limit 5.
     */
    private ArrayList<String> array = new ArrayList<String>();
    private ArrayList<String> array2 = new ArrayList<String>();
	private ArrayList<String> array3 = new ArrayList<String>();
	private ArrayList<String> array4 = new ArrayList<String>();
	private ArrayList<String> array5 = new ArrayList<String>();
	private ArrayList<String> array6 = new ArrayList<String>();
    private ArrayList<String> array7 = new ArrayList<String>();
    private ArrayList<String> array8 = new ArrayList<String>();
	/**
	 * getArray adds the same array reference once per row read, so the size of this list equals
	 * the number of names loaded, and getCount reports that size.
	 */
	ArrayList<Object> arrays = new ArrayList<Object>();


    /**
     * The platform passes the launching context and intent; nothing is queried until onCreate.
     */
    public DataActivity2(Context ctxt, Intent intent) {
		this.ctxt=ctxt;
		// Falls back to INVALID_APPWIDGET_ID when the intent carries no widget id.
		appWidgetId=intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
				AppWidgetManager.INVALID_APPWIDGET_ID);

	}

	@Override
	public void onCreate(){
        Calendar c11 = Calendar.getInstance();
        // Pattern d/M/yyyy gives day and month without leading zeros, and the widget table is
        // written and compared in that form.
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

		// The order matters: contextz captures the old value before contexta is replaced with the
		// application context.
		contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
		db=dbhelper.getWritableDatabase();
		// Resets the single widget row (id_widget 1) to today's date with no_urut 0 and periksa
		// 'nothing', so the rotation in getViewAt starts at the first item.
		String strSQLx = "UPDATE widget SET tanggal = '"+now+"', no_urut = '0', periksa = 'nothing' WHERE id_widget='1'";
		db.execSQL(strSQLx);
        try {
            // defaultlah may hold either of two labels, so both are matched to find the main
            // motor.
            cursorF = db.rawQuery("SELECT id_motor FROM motor WHERE defaultlah='Motor Utama' or defaultlah='Main Motorcycle'", null);
            // getCount() is never negative, so this branch is always taken; if no motor matches,
            // getInt throws, the catch runs and penentu keeps its previous value. The empty-bodied
            // loop after it only moves the cursor to its end.
            if (cursorF.getCount()>=0) {
                cursorF.moveToFirst();
                penentu = cursorF.getInt(cursorF.getColumnIndex("id_motor"));
            }
            while (cursorF.moveToNext());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when the lookup threw, so the cursor is closed on every path.
            if (cursorF != null) cursorF.close();
        }

        // getArray must run here because it also fills arrays, which getCount reads; all eight
        // lists are filled because getViewAt reads every one of them at the same index.
        getArray();
        getArray2();
		getArray3();
		getArray4();
        getArray5();
        getArray6();
        getArray7();
        getArray8();

	}


  
    /**
     * Nothing is released here; each query has already closed its own cursor in a finally block.
     */
    @Override
    public void onDestroy(){

    }

    /**
     * Fills array with the nama column of up to five spare rows of motor penentu. It appends
     * without clearing, so calling it again would add the same rows a second time.
     */
    public Object[] getArray () {
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        try {
            cursor = db.rawQuery("SELECT id_spare, nama from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC limit 5", null);

            // ak runs from 1 to ax, so the do-while reads exactly ax rows; with zero rows the body
            // still runs once, getString fails on the empty cursor, and the catch leaves the list
            // empty.
            int ak = 1;
            int ax = cursor.getCount();
            cursor.moveToFirst();

            do {
                itemName = cursor.getString(cursor.getColumnIndex("nama"));
                array.add(itemName);
				// The list itself is added, not the name, so every element of arrays is the same
				// object.
				arrays.add(array);
                Log.v("Cursor Count","Total = "+cursor.getCount());
                Log.v("Nama Item",""+itemName);
                cursor.moveToNext();
                ak++;
            } while (ak <= ax);
            cursor.close();
        } catch (Exception f) {
            f.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        // onCreate discards this snapshot; getViewAt reads the field itself.
        return array.toArray();
    }

    /**
     * Fills array2 with the status column of the same rows in the same order, so array2.get(i)
     * belongs to array.get(i). It uses the same counted loop and has the same empty-cursor
     * behaviour as getArray.
     */
    public Object[] getArray2 () {
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        try {
            cursor2 = db.rawQuery("SELECT id_spare, status from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC limit 5", null);

            int bk = 1;
            int bx = cursor2.getCount();
            cursor2.moveToFirst();

            do {
                itemStatus = cursor2.getString(cursor2.getColumnIndex("status"));
                array2.add(itemStatus);
                Log.v("Cursors Count","Total = "+cursor2.getCount());
                Log.v("Status",""+itemStatus);
                cursor2.moveToNext();
                bk++;
            } while (bk <= bx);
            Log.v("Cursors Count","Total = "+cursor2.getCount());
            cursor2.close();
        } catch (Exception f) {
            f.printStackTrace();
        } finally {
            if (cursor2 != null) cursor2.close();
        }
        return array2.toArray();
    }
    /**
     * Fills array3 with tiap_km for the same rows, index-aligned with array; getViewAt shows it in
     * the tiap_km view.
     */
    public Object[] getArray3 () {
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        try {
            cursor3 = db.rawQuery("SELECT id_spare, tiap_km from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC limit 5", null);

            int ck = 1;
            int cx = cursor3.getCount();
            cursor3.moveToFirst();

            do {
                itemTiapKm = cursor3.getString(cursor3.getColumnIndex("tiap_km"));
                array3.add(itemTiapKm);
                Log.v("Cursox Count","Total = "+cursor3.getCount());
                Log.v("Tiap Km",""+itemTiapKm);
                cursor3.moveToNext();
                ck++;
            } while (ck <= cx);
            cursor3.close();
        } catch (Exception f) {
            f.printStackTrace();
        } finally {
            if (cursor3 != null) cursor3.close();
        }
        return array3.toArray();
    }
    /**
     * Fills array4 with tiap_bulan for the same rows, index-aligned with array.
     */
    public Object[] getArray4 () {
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        try {
            cursor4 = db.rawQuery("SELECT id_spare, tiap_bulan from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC limit 5", null);

            int dk = 1;
            int dx = cursor4.getCount();
            cursor4.moveToFirst();

            do {
                itemTiapBulan = cursor4.getString(cursor4.getColumnIndex("tiap_bulan"));
                array4.add(itemTiapBulan);
                cursor4.moveToNext();
                dk++;
                Log.v("Cursorsh Count","Total = "+cursor4.getCount());
                // dx is the row count, logged beside each value as a check on the loop bound.
                Log.v("Tiap Bulan",""+itemTiapBulan+" "+dx);
            } while (dk <= dx);
            Log.v("Cursosh Count","Total = "+cursor4.getCount());
            cursor4.close();
        } catch (Exception f) {
            f.printStackTrace();
        } finally {
            if (cursor4 != null) cursor4.close();
        }
        return array4.toArray();
    }
    /**
     * Fills array5 with km_waktu for the same rows; getViewAt shows it in tv_km.
     */
    public Object[] getArray5 () {
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        try {
            cursor5 = db.rawQuery("SELECT id_spare, km_waktu from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC limit 5", null);

            int ek = 1;
            int ex = cursor5.getCount();
            cursor5.moveToFirst();

            do {
                itemKmWaktu = cursor5.getString(cursor5.getColumnIndex("km_waktu"));
                array5.add(itemKmWaktu);
                cursor5.moveToNext();
                ek++;
                Log.v("Curson Count","Total = "+cursor5.getCount());
                Log.v("Km Waktu",""+itemKmWaktu);
            } while (ek <= ex);
            cursor5.close();
        } catch (Exception f) {
            f.printStackTrace();
        } finally {
            if (cursor5 != null) cursor5.close();
        }
        return array5.toArray();
    }
    /**
     * Fills array6 with bulan_waktu for the same rows; getViewAt shows it in tv_bulan.
     */
    public Object[] getArray6 () {
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        try {
            cursor6 = db.rawQuery("SELECT id_spare, bulan_waktu from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC limit 5", null);

            int fk = 1;
            int fx = cursor6.getCount();
            cursor6.moveToFirst();

            do {
                itemBulanWaktu = cursor6.getString(cursor6.getColumnIndex("bulan_waktu"));
                array6.add(itemBulanWaktu);
                cursor6.moveToNext();
                fk++;
                Log.v("Cursong Count","Total = "+cursor6.getCount());
                Log.v("Bulan Waktu",""+itemBulanWaktu);
            } while (fk <= fx);
            Log.v("Cursong Count","Total = "+cursor6.getCount());
            cursor6.close();
        } catch (Exception f) {
            f.printStackTrace();
        } finally {
            if (cursor6 != null) cursor6.close();
        }
        return array6.toArray();
    }
    /**
     * Fills array7 with keterangan using its own static cursor7x, separate from the cursor7 that
     * getViewAt uses for its count query.
     */
    public Object[] getArray7 () {
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        try {
            cursor7x = db.rawQuery("SELECT id_spare, keterangan from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC limit 5", null);

            int gk = 1;
            int gx = cursor7x.getCount();
            cursor7x.moveToFirst();

            do {
                itemKeterangan = cursor7x.getString(cursor7x.getColumnIndex("keterangan"));
                array7.add(itemKeterangan);
                cursor7x.moveToNext();
                gk++;
                Log.v("Cursozz Count","Total = "+cursor7x.getCount());
                Log.v("Keterangan",""+itemKeterangan);
            } while (gk <= gx);
            Log.v("Cursong Count","Total = "+cursor7x.getCount());
            cursor7x.close();
        } catch (Exception f) {
            f.printStackTrace();
        } finally {
            if (cursor7x != null) cursor7x.close();
        }
        return array7.toArray();
    }
    /**
     * Fills array8 with lainya for the same rows; getViewAt puts it in TextView04.
     */
    public Object[] getArray8 () {
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        try {
            cursor8 = db.rawQuery("SELECT id_spare, lainya from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC limit 5", null);

            int hk = 1;
            int hx = cursor8.getCount();
            cursor8.moveToFirst();

            do {
                itemLainya = cursor8.getString(cursor8.getColumnIndex("lainya"));
                array8.add(itemLainya);
                cursor8.moveToNext();
                hk++;
                Log.v("Cursogg Count","Total = "+cursor8.getCount());
                Log.v("Lainya",""+itemLainya);
            } while (hk <= hx);
            Log.v("Cursong Count","Total = "+cursor8.getCount());
            cursor8.close();
        } catch (Exception f) {
            f.printStackTrace();
        } finally {
            if (cursor8 != null) cursor8.close();
        }

        return array8.toArray();
    }
    /**
     * Returns the number of names loaded, from 0 to 5. The host calls getViewAt once per position,
     * but each call renders according to the stored counter, not the position.
     */
    public int getCount (){
		return arrays.size();
	}
    /**
     * Builds one row. The row shown depends on the widget table, not on position, and in the
     * multi-entry path each call also writes the next counter value back.
     */
    @Override public RemoteViews getViewAt(int position) {


        RemoteViews row = null;
        Calendar c11 = Calendar.getInstance();
        SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
        String now = tgl.format(c11.getTime());

        contextz = contexta;
        contexta=ctxt.getApplicationContext();
        if (dbhelper == null) dbhelper = new database(contexta);
        db=dbhelper.getWritableDatabase();

        // Stays 0 if the count query fails, which sends control to the single-entry path.
        int jst = 0;

        try {
            // Counts every matching spare, with no limit, so jst can exceed the five rows loaded;
            // the aggregate returns one row, so ORDER BY has no effect on it.
            cursor7 = db.rawQuery("SELECT id_spare, count(id_spare)as count from spare where seri = 'n' AND kode_motor = '" + penentu + "' ORDER BY nama ASC", null);
            if (cursor7.getCount()>0) {
                cursor7.moveToFirst();
                jst = cursor7.getInt(cursor7.getColumnIndex("count"));
            }
            while (cursor7.moveToNext());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor7 != null) cursor7.close();
        }
        try {
            // Reads today's no_urut only for logging; ks is scoped to this block and is not used
            // afterwards.
            cursor9 = db.rawQuery("SELECT id_widget, no_urut from widget where tanggal = '"+now+"'", null);
            if (cursor9.getCount()>0) {
                cursor9.moveToFirst();
                final int ks = cursor9.getInt(cursor9.getColumnIndex("no_urut"));
                Log.v("Tanggal Hari Ini",""+now);
                Log.v("No Urut",""+ks);
            }
            while (cursor9.moveToNext());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor9 != null) cursor9.close();
        }



        //  Jika items satu maka
        if (jst<=1){
            // Single-entry path: index 0 of each list is shown and the widget counter is left
            // untouched. Each list must hold at least one element, since get(0) on an empty list
            // throws.
            Log.v("Status Count", "Di bawah 1");
            String a2 = array.get(0);
            String b2 = array2.get(0);
            String c2 = array3.get(0);
            String d2 = array4.get(0);
            String e2 = array5.get(0);
            String f2 = array6.get(0);
            String g2 = array7.get(0);
            String h2 = array8.get(0);

            String language = "";

            try {
                // Only row id_lang 1 is read. getCount() is never negative, so with no row
                // getString throws, the catch leaves language empty, and the English layout is
                // used.
                cursor = db.rawQuery("SELECT languages, status FROM languages where id_lang = '1'", null);

                if (cursor.getCount() >= 0) {
                    cursor.moveToFirst();
                    language = cursor.getString(cursor.getColumnIndex("languages"));
                    String status = cursor.getString(cursor.getColumnIndex("status"));
                }
                while (cursor.moveToNext()) ;

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) cursor.close();
            }

            // An exact, case-sensitive match selects isi_lvs; any other value, including an empty
            // one, selects isi_lvs4. Both layouts receive the same eight values.
            if(language.equals("Indonesia")){
                row=new RemoteViews(ctxt.getPackageName(), R.layout.isi_lvs);
                Log.v("Status = "+b2,"Item = "+a2);
                row.setTextViewText(R.id.tv_nama, a2);
                row.setTextViewText(R.id.tv_status, b2);
                row.setTextViewText(R.id.tiap_km, c2);
                row.setTextViewText(R.id.tiap_bulan, d2);
                row.setTextViewText(R.id.tv_km, e2);
                row.setTextViewText(R.id.tv_bulan, f2);
                row.setTextViewText(R.id.tv_keterangan, g2);
                row.setTextViewText(R.id.TextView04, h2);

                Intent ix = new Intent(contexta, LiActivity2.class);
                Bundle extras = new Bundle();
                String n2 = array.get(0);

                String[] g;
                g = new String[1];
                g[0] = n2;

                extras.putString(AppWidget.EXTRA_WORD, g[0]);
                ix.putExtras(extras);
                // A fill-in intent only takes effect when the hosting collection view has a
                // pending-intent template; a click then opens LiActivity2 with the item name under
                // AppWidget.EXTRA_WORD.
                row.setOnClickFillInIntent(R.id.background, ix);
            }else {
                row=new RemoteViews(ctxt.getPackageName(), R.layout.isi_lvs4);
                //EN
                Log.v("Status = "+b2,"Item = "+a2);
                row.setTextViewText(R.id.tv_nama, a2);
                row.setTextViewText(R.id.tv_status, b2);
                row.setTextViewText(R.id.tiap_km, c2);
                row.setTextViewText(R.id.tiap_bulan, d2);
                row.setTextViewText(R.id.tv_km, e2);
                row.setTextViewText(R.id.tv_bulan, f2);
                row.setTextViewText(R.id.tv_keterangan, g2);
                row.setTextViewText(R.id.TextView04, h2);

                Intent ix = new Intent(contexta, LiActivity2.class);
                Bundle extras = new Bundle();
                String n2 = array.get(0);

                String[] g;
                g = new String[1];
                g[0] = n2;

                extras.putString(AppWidget.EXTRA_WORD, g[0]);
                ix.putExtras(extras);
                row.setOnClickFillInIntent(R.id.background, ix);
            }

        }else {
            //  Jika items lebih satu maka

            if(jst>=5){jst=5;}
            // After both caps jst is the number of entries available, so the valid indexes are 0
            // to jst-1.
            if(jst>array.size()){jst=array.size();}
            // jst is at most 5 here, matching the limit 5 used to fill the lists, and never more
            // than the rows loaded. item, and so j, is always 0. j only indexes the one-element
            // arrays built below, and j < jst holds unless no rows were loaded.
            int item = 0;

            System.out.println (arrays.size());
            Log.v("Jumlah count", " = "+jst+"");

			int j = item;
			// If no rows were loaded, jst is now 0, the block is skipped, and getViewAt returns a
			// null row.
			if (j < jst) {

                Log.v("Count = "+jst,"Array = "+j);

                int ks = 0;
                String ck = "";
                String tgls = "";

                // Reads the sequence state of the widget row with id_widget '1', whichever date
                // it was stored under.
                try {
                    cursor10 = db.rawQuery("SELECT id_widget, no_urut, periksa, tanggal from widget where id_widget='1'", null);
                    if (cursor10.getCount()>0) {
                        cursor10.moveToFirst();
					ks = cursor10.getInt(cursor10.getColumnIndex("no_urut"));
                        ck = cursor10.getString(cursor10.getColumnIndex("periksa"));
                        tgls = cursor10.getString(cursor10.getColumnIndex("tanggal"));
                    }
                    while (cursor10.moveToNext());

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor10 != null) cursor10.close();
                }

                Log.v("Status","Tanggal = "+tgls+", Status = "+ck+"");
                // periksa alternates between 'nothing' and 'updated'. While it reads 'updated' the
                // index is forced to 0, so the first entry is shown on two consecutive calls
                // before the counter advances.
                if(ck.equals("updated")){
                    ks = 0;
                    Log.v("Nilai","K = "+ks+"");
                }

                // Clamps a stored index past the end back to the last entry; for example, with jst
                // 3, a stored 5 becomes 2.
                if(jst<ks || ks==jst+1){
                    ks=jst-1;
                    Log.v("Set null for variable k ","K = "+ks+"");
                    Log.v("x","Please help me in count : "+jst);
                }
                // Wraps to the start: with jst 3, a stored 3 becomes 0, so the rotation restarts.
                if(jst==ks){
                    ks=0;
                    Log.v("Set nulls for variable k ","K = "+ks+"");
                }
                if(ks>jst+1){
                    Context context = ctxt.getApplicationContext();
                    Intent serviceLauncher = new Intent(context, MyIntentService3.class);
                    context.startService(serviceLauncher);
                }
                Log.v("Nilai","K = "+ks+"");

                // For a non-negative stored no_urut, ks is now between 0 and jst-1, so every list
                // can be indexed with it.
                String a2 = array.get(ks);
                String b2 = array2.get(ks);
                String c2 = array3.get(ks);
                String d2 = array4.get(ks);
                String e2 = array5.get(ks);
                String f2 = array6.get(ks);
                String g2 = array7.get(ks);
                String h2 = array8.get(ks);

                // Each value is wrapped in a one-element array; j is 0, so a[j] is a2, b[j] is b2,
                // and so on.
                String[] b;
                b = new String[1];
                b[0] = b2;

                String[] c;
                c = new String[1];
                c[0] = c2;

                String[] d;
                d = new String[1];
                d[0] = d2;

                String[] e;
                e = new String[1];
                e[0] = e2;

                String[] f;
                f = new String[1];
                f[0] = f2;

                String[] g;
                g = new String[1];
                g[0] = g2;

                String[] h;
                h = new String[1];
                h[0] = h2;

                String[] a;
                a = new String[1];
                a[0] = a2;

                Log.v("Status = "+b2,"Item = "+a2);
                // Logging only; which branch runs does not change the row.
                if (arrays.size() == 1) {
                    Log.v("1 Array","Hanya ada 1 array = "+j+" "+a2);
                } else {
                    Log.v("> Array", "Terdapat lebih dari 1 array = "+j+" "+f2);
                }

                String language = "";

                try {
                    // Same language lookup as in the single-entry path; with no row, language
                    // stays empty and English is used.
                    cursor = db.rawQuery("SELECT languages, status FROM languages where id_lang = '1'", null);

                    if (cursor.getCount() >= 0) {
                        cursor.moveToFirst();
                        language = cursor.getString(cursor.getColumnIndex("languages"));
                        String status = cursor.getString(cursor.getColumnIndex("status"));
                    }
                    while (cursor.moveToNext()) ;

                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (cursor != null) cursor.close();
                }

                // Indonesian layout. Like the English branch, it also writes the widget counter
                // after filling the row.
                if(language.equals("Indonesia")){
                    row = new RemoteViews(
                            ctxt.getPackageName(), R.layout.isi_lvs);

                    row.setTextViewText(R.id.tv_nama, a[j]);
                    row.setTextViewText(R.id.tv_status, b[j]);
                    row.setTextViewText(R.id.tiap_km, c[j]);
                    row.setTextViewText(R.id.tiap_bulan, d[j]);
                    row.setTextViewText(R.id.tv_km, e[j]);
                    row.setTextViewText(R.id.tv_bulan, f[j]);
                    row.setTextViewText(R.id.tv_keterangan, g[j]);
                    row.setTextViewText(R.id.TextView04, h[j]);

                    Intent ix = new Intent(contexta, LiActivity2.class);
                    Bundle extras = new Bundle();
                    // The click carries the name at ks, which is the same entry being shown.
                    String n2 = array.get(ks);

                    String[] word;
                    word = new String[1];
                    word[0] = n2;

                    extras.putString(AppWidget.EXTRA_WORD, word[j]);
                    ix.putExtras(extras);
                    row.setOnClickFillInIntent(R.id.background, ix);

                    Log.v("Satus Periksa Widget",""+ck+"");

                    // Worked sequence with jst 3 (max 2): calls show entries 0, 0, 1, 2 and then
                    // repeat. The state moves from no_urut 0 'nothing' to 0 'updated', then 1
                    // 'nothing', 2, 3, and the wrap then brings it back to 0.
                    final int max = jst-1;
                    int z = ks +1;
                    if(z==jst){
                        z = jst;
                    }

                    // Leaves the 'updated' phase: stores z, which is 1 because ks was forced to 0,
                    // and resets periksa so the next call reads index 1.
                    if(ck.equals("updated")) {
                        final String strSQM = "UPDATE widget SET no_urut = '" + z + "', periksa = 'nothing' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                        Log.v("Updated", "was finished in "+z);
                    }
                    // First showing of entry 0: the counter stays at 0 and is flagged 'updated',
                    // so the next call shows entry 0 again and then advances.
                    if(ks==0 && ck.equals("nothing")){
                        final String strSQM = "UPDATE widget SET no_urut = '0', periksa = 'updated' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                        Log.v("Updated", "was checked");
                    }

                    // Reached when the next index is the last entry; it stores that index and
                    // starts MyIntentService3. For jst 3 this happens after entry 1 is shown.
                    if(max==z) {
                        final String strSQM = "UPDATE widget SET no_urut = '"+max+"' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                        Context context = ctxt.getApplicationContext();
                        Intent serviceLauncher = new Intent(context, MyIntentService3.class);
                        context.startService(serviceLauncher);
                        Log.v("Updated", "Please help me in count : "+max);
                    }else if (ks > 0){
                        final String strSQM = "UPDATE widget SET no_urut = '"+z+"' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                    }

                    if (ks == jst){
                        final String strSQM = "UPDATE widget SET no_urut = '0' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                        Context context = ctxt.getApplicationContext();
                        Intent serviceLauncher = new Intent(context, MyIntentService3.class);
                        context.startService(serviceLauncher);
                        Log.v("Updated", "Please help me in count : "+max);
                    }

                    // True when the entry just shown was the last one (ks equals jst-1), so
                    // MyIntentService3 is started again at the end of each cycle.
                    if(z > max){
                        Context context = ctxt.getApplicationContext();
                        Intent serviceLauncher = new Intent(context, MyIntentService3.class);
                        context.startService(serviceLauncher);
                    }

                    // Sets cek1 on row id_sss 1 after every render in the multi-entry path; the
                    // single-entry path never writes it.
                    final String strSQt = "UPDATE sss SET cek1 = 'sudah' WHERE id_sss='1'";
                    db.execSQL(strSQt);
                    Log.v("Widget","No urut ke = "+z+" max = "+max+"");
                }else {
                    //EN
                    row = new RemoteViews(
                            ctxt.getPackageName(), R.layout.isi_lvs4);

                    // English layout isi_lvs4. The rest of this branch matches the Indonesian one,
                    // including the same counter updates and service starts, so the rotation runs
                    // the same way in either language.
                    row.setTextViewText(R.id.tv_nama, a[j]);
                    row.setTextViewText(R.id.tv_status, b[j]);
                    row.setTextViewText(R.id.tiap_km, c[j]);
                    row.setTextViewText(R.id.tiap_bulan, d[j]);
                    row.setTextViewText(R.id.tv_km, e[j]);
                    row.setTextViewText(R.id.tv_bulan, f[j]);
                    row.setTextViewText(R.id.tv_keterangan, g[j]);
                    row.setTextViewText(R.id.TextView04, h[j]);

                    Intent ix = new Intent(contexta, LiActivity2.class);
                    Bundle extras = new Bundle();
                    // Same as the Indonesian branch: the click carries the name of the entry
                    // shown.
                    String n2 = array.get(ks);

                    String[] word;
                    word = new String[1];
                    word[0] = n2;

                    extras.putString(AppWidget.EXTRA_WORD, word[j]);
                    ix.putExtras(extras);
                    row.setOnClickFillInIntent(R.id.background, ix);

                    Log.v("Satus Periksa Widget",""+ck+"");

                    // Same counter arithmetic as the Indonesian branch; see the worked sequence
                    // there.
                    final int max = jst-1;
                    int z = ks +1;
                    if(z==jst){
                        z = jst;
                    }

                    if(ck.equals("updated")) {
                        final String strSQM = "UPDATE widget SET no_urut = '" + z + "', periksa = 'nothing' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                        Log.v("Updated", "was finished in "+z);
                    }
                    if(ks==0 && ck.equals("nothing")){
                        final String strSQM = "UPDATE widget SET no_urut = '0', periksa = 'updated' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                        Log.v("Updated", "was checked");
                    }

                    if(max==z) {
                        final String strSQM = "UPDATE widget SET no_urut = '"+max+"' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                        Context context = ctxt.getApplicationContext();
                        Intent serviceLauncher = new Intent(context, MyIntentService3.class);
                        context.startService(serviceLauncher);
                        Log.v("Updated", "Please help me in count : "+max);
                    }else if (ks > 0){
                        final String strSQM = "UPDATE widget SET no_urut = '"+z+"' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                    }

                    if (ks == jst){
                        final String strSQM = "UPDATE widget SET no_urut = '0' WHERE id_widget='1'";
                        db.execSQL(strSQM);
                        Context context = ctxt.getApplicationContext();
                        Intent serviceLauncher = new Intent(context, MyIntentService3.class);
                        context.startService(serviceLauncher);
                        Log.v("Updated", "Please help me in count : "+max);
                    }

                    if(z > max){
                        Context context = ctxt.getApplicationContext();
                        Intent serviceLauncher = new Intent(context, MyIntentService3.class);
                        context.startService(serviceLauncher);
                    }

                    // Same cek1 update as the Indonesian branch, done after every render here too.
                    final String strSQt = "UPDATE sss SET cek1 = 'sudah' WHERE id_sss='1'";
                    db.execSQL(strSQt);
                    Log.v("Widget","No urut ke = "+z+" max = "+max+"");
                }
            }

        }//  Tanda akhir else
        // Null whenever the multi-entry path skipped its block because no rows were loaded.
        return(row);
    }
    public RemoteViews getLoadingView() {
        // Returning null leaves the platform's default loading view in place.
        return(null);
    }
    public int getViewTypeCount() {
        // Reports a single view type to the host.
        return(1);
    }

    public long getItemId(int position) {
        // Ids equal positions, which is consistent with hasStableIds returning true.
        return(position);
    }
    public boolean hasStableIds() {
        return(true);
    }
  /**
   * The lists are filled only in onCreate and nothing is reloaded here, so this factory keeps
   * showing the rows it loaded first.
   */
  public void onDataSetChanged(){
        
    }

}

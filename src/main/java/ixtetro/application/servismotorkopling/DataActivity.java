/*
 * Supplies the rows of a collection widget from the SQLite table waktu, using only rows whose seri
 * is 'n'. onCreate resets the rotation state kept in row id_widget '1' of table widget, then loads
 * eight parallel column lists through getArray to getArray8; getCount and getViewAt read those
 * lists, so onCreate must run first. getViewAt ignores its position: it reads the stored index
 * no_urut and the flag periksa, renders the entry at that index, writes the next index back and at
 * some steps starts MyIntentService3. One static database handle is shared, closed by onDestroy
 * and reopened on demand by getViewAt and the loaders.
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

public class DataActivity implements RemoteViewsService.RemoteViewsFactory {
	 private static final String[] items = { "07:00", "09:00", "10:00" };
	 private static final String[] items2 = { "08:59", "09:59", "11:30" };
	 private static final String[] items3 = { "Mengerjakan tugas rumah", "Menonton Tv", "Jalan-jalan" };
	 private static final String[] items4 = { "Tinggi", "Sedang", "Rendah" };
	 private static final String[] items5 = { "07:00", "08:35", "09:45" };
	 
	 /* deklarasi variable yg akan dibaca */
	 
	protected static ListView lvs;
	protected static ListAdapter adapters; 
	private static Context contextz;
	public static final String EXTRA_APPWIDGET_ID = "mydataactivityid";
	private Context contexta;
	private database dbhelper=null;
	/**
	 * Static, so every instance of this factory shares one handle; after any onDestroy closes it,
	 * getViewAt and each getArray method reopen it when it is null or closed.
	 */
	private static SQLiteDatabase db = null;
    /**
     * Static cursor slots; each query stores its cursor here and closes it once read.
     */
    static Cursor cursor,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7x,cursor8,cursor7,cursor9,cursor10,cursorS;
    private Context ctxt=null;
    /**
     * Each holds the last value read by the matching getArray loop, so after loading it equals
     * that column of the final row.
     */
    String namaValue = "";
    String statusValue = "";
    String tiapKmValue = "";
    String tiapBulanValue = "";
    String kmWaktuValue = "";
    String bulanWaktuValue = "";
    String keteranganValue = "";
    String lainyaValue = "";
    
    /**
     * Widget id taken from the launching intent, or INVALID_APPWIDGET_ID when the extra is absent.
     */
    private int appWidgetId;
	/**
	 * Receives one reference to array per row read in getArray, so its size is the number of nama
	 * rows loaded, 0 to 5, and every element is that same list.
	 */
	ArrayList<Object> arrays = new ArrayList<Object>();
    /**
     * Parallel lists: index i in each holds one column of the same waktu row, because all eight
     * loaders share the filter seri = 'n', the ORDER BY nama and the LIMIT 5.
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
	 * Only records the context and widget id; no database work happens until onCreate.
	 */
	public DataActivity(Context ctxt2, Intent intent) {
		ctxt=ctxt2;
		appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
				AppWidgetManager.INVALID_APPWIDGET_ID);
	}
	@Override
	public void onCreate() {
		// Today's date as d/M/yyyy, with day and month lacking leading zeros; this is the same
		// text written to widget.tanggal and matched in getViewAt.
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());
		
		// contextz takes the previous contexta, which is null on the first call, before contexta
		// is set to the application context.
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		// Opens a new writable handle unconditionally, replacing the shared static one.
		db=new database(contexta).getWritableDatabase();
		
        // Resets the rotation state of widget row '1' to today's date, index 0 and flag 'nothing',
        // so each newly created factory starts from the first entry.
        String strSQL = "UPDATE widget SET tanggal = '"+tanggal+"', no_urut = '0', periksa = 'nothing' WHERE id_widget='1'";
        db.execSQL(strSQL);
        
        // Fills the eight lists once; since onDataSetChanged is empty, they keep this snapshot for
        // the factory's lifetime.
        getArray();
        getArray2();
        getArray3();
        getArray4();
        getArray5();
        getArray6();
        getArray7();
        getArray8();
	}
	@Override
	public void onDestroy() {
		// Closes the shared static handle; another instance still using it reopens it on its next
		// read.
		if(db != null){
			db.close();
		}
		
	}
	@Override
	public int getCount() {
		// Row count comes from arrays, which getArray grows by one per nama row.
		return arrays.size();
	}
	@Override
	public RemoteViews getLoadingView() {
		// Null lets the widget host use its default loading view.
		return(null);
	}
	/**
	 * Ignores position: every call renders whichever entry the stored no_urut and periksa select
	 * at that moment and then advances them, so the order in which the host requests rows decides
	 * which entry each row gets.
	 */
	@Override
	public RemoteViews getViewAt(int position) {
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());
		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		// Reopens the shared handle if an onDestroy has closed it.
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
        
		// count becomes the total number of seri 'n' rows, not limited to 5; an aggregate with no
		// GROUP BY yields one row, so an empty table gives 0. It can exceed the list size, which
		// the else branch clamps.
		int count = 0;
		
		try{
            cursor7 = db.rawQuery("SELECT _id, count(_id)as count from waktu where seri = 'n' ORDER BY nama ASC", null);
            if (cursor7.getCount() > 0) {
            	cursor7.moveToFirst();
                count = cursor7.getInt(cursor7.getColumnIndex("count"));
            	while(cursor7.moveToNext()){
	            }
            }
            cursor7.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
    	// Index stored for the widget row dated today; it is used here only for the log.
    	int no_urutZ = 0;
    	
		try{
            cursor9 = db.rawQuery("SELECT id_widget, no_urut from widget where tanggal = '"+tanggal+"'", null);
            if (cursor9.getCount() > 0) {
            	cursor9.moveToFirst();
                no_urutZ = cursor9.getInt(cursor9.getColumnIndex("no_urut"));
                Log.v("Tanggal Hari Ini", ""+tanggal);
                Log.v("No Urut", ""+no_urutZ);
            }
            while(cursor9.moveToNext()){
            }
            cursor9.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		// Stays null, which means the loading view, when the else branch clamps count to 0 because
		// no nama rows were loaded.
		RemoteViews views = null;
	        // Zero or one matching row: the first entry of every list is shown and no rotation
	        // state is read or written.
	        if(count <= 1){
		        Log.v("Status Count", "Di bawah 1");
		        String item0 = array.get(0);
		        String item1 = array2.get(0);
		        String item2 = array3.get(0);
		        String item3 = array4.get(0);
		        String item4 = array5.get(0);
		        String item5 = array6.get(0);
		        String item6 = array7.get(0);
		        String item7 = array8.get(0);
		        
				    views = new RemoteViews(ctxt.getPackageName(),
				            R.layout.isi_lvs);
				    
				    Log.v("Status = "+item1, "Item = "+item0);
				    	
						// Text views take the lists in order: nama, status, tiap_km, tiap_bulan,
						// km_waktu, bulan_waktu, keterangan, lainya.
						views.setTextViewText(R.id.tv_nama, item0);
					    views.setTextViewText(R.id.tv_status, item1);
					    views.setTextViewText(R.id.tiap_km, item2);
					    views.setTextViewText(R.id.tiap_bulan, item3);
					    views.setTextViewText(R.id.tv_km, item4);
					    views.setTextViewText(R.id.tv_bulan, item5);
					    views.setTextViewText(R.id.tv_keterangan, item6);
					    views.setTextViewText(R.id.TextView04, item7);
					    
					    // The fill-in intent carries the entry's nama under AppWidget.EXTRA_WORD;
					    // setOnClickFillInIntent merges it into the collection's pending-intent
					    // template when the row background is tapped.
					    Intent i = new Intent(contexta, LiActivity.class);
						
						  Bundle extras = new Bundle();
				          String nama = array.get(0);
				          String[] namasa={nama};
				          extras.putString(AppWidget.EXTRA_WORD, namasa[0]);
				          		          
				          i.putExtras(extras);
						views.setOnClickFillInIntent(R.id.background, i);
	        }else{
		        // Caps count at 5 to match the loaders' LIMIT 5, then at the loaded list size, so
		        // indexes below count stay inside the lists; for example 8 seri 'n' rows give
		        // count 5.
		        if(count >= 5){
		        	count = 5;
		        }
		        if(count > array.size()){
		        	count = array.size();
		        }
		        /* untuk cek jika arraya lbih dari 1 */
		        
				int panjang=arrays.size();  
		        System.out.println(panjang);
		        Log.v("Jumlah count", " = "+count);
				
				// j stays 0, so this block runs once per call and renders exactly one entry.
				int j=0;
				if(j<count){
					    
					    Log.v("Count = "+count, "Array = "+j);
					    
						String tanggalX= "";
						String statusX= "";
						int no_urutXz = 0;
			    	    
						try{
				            // Reads the rotation state of the widget row with id_widget '1',
				            // whichever date it was stored under.
				            cursor10 = db.rawQuery("SELECT id_widget, no_urut, periksa, tanggal from widget where id_widget='1'", null);
				            if (cursor10.getCount() > 0) {
				            	cursor10.moveToFirst();
				            	no_urutXz = cursor10.getInt(cursor10.getColumnIndex("no_urut"));
				            	statusX = cursor10.getString(cursor10.getColumnIndex("periksa"));
				                tanggalX = cursor10.getString(cursor10.getColumnIndex("tanggal"));
				            }
				            while(cursor10.moveToNext()){
				            }
				            cursor10.close();
						}catch (Exception e) {
							e.printStackTrace();
						}
			    	    
			    	    Log.v("Status", "Tanggal = "+tanggalX+", Status = "+statusX);
			    	    
			    	    /* cek Status kosongan */
		        		if(statusX.equals("updated")){
		        			no_urutXz = 0;
		        			Log.v("Nilai", "K = "+no_urutXz);
		        		}
			
		        		// A stored index above count, count + 1 included, is pulled to the last
		        		// index count - 1; for count 3 a stored 5 becomes 2.
		        		int tambah = count + 1;
		                /* cek jumlah no urut */
				        if((count < no_urutXz)||(no_urutXz == tambah)){
				        	no_urutXz = count - 1;
		                	Log.v("Set null for variable k ", "K = "+(no_urutXz));
		                	Log.v("x", "Please help me in count : "+count);
		                	
				        }
		        		
				        // An index equal to count wraps to the first entry; for count 3 a stored 3
				        // becomes 0.
				        if(count == no_urutXz){
				        	no_urutXz = 0;
		                	Log.v("Set nulls for variable k ", "K = "+(no_urutXz));
		        			
				        }
				        
				        if(no_urutXz > tambah){
		        			Context context = ctxt.getApplicationContext();
		        		    Intent serviceLauncher3 = new Intent(context, MyIntentService3.class);
		        		    context.startService(serviceLauncher3);
		        		}
			            
					    Log.v("Nilai", "K = "+no_urutXz);
	
						// The index now lies in 0 to count - 1 and count is at most array.size(),
						// so these reads stay in range while all eight lists have the same length.
						String item0 = array.get(no_urutXz);
						String item1 = array2.get(no_urutXz);
						String item2 = array3.get(no_urutXz);
						String item3 = array4.get(no_urutXz);
						String item4 = array5.get(no_urutXz);
						String item5 = array6.get(no_urutXz);
						String item6 = array7.get(no_urutXz);
						String item7 = array8.get(no_urutXz);
						
		                // One-element arrays read at j, which is 0, so each text view gets the
		                // item read just above.
		                String[] data = new String[]{item0};
		                String[] data1 = new String[] {item1};
		                String[] data2 = new String[] {item2};
		                String[] data3 = new String[] {item3};
		                String[] data4 = new String[] {item4};
		                String[] data5 = new String[] {item5};
		                String[] data6 = new String[] {item6};
		                String[] data7 = new String[] {item7};
		                
					    Log.v("Status = "+item1, "Item = "+item0);
		            	// Only the log differs between one loaded row and several.
		            	if(arrays.size() == 1){
						    Log.v("1 Array", "Hanya ada 1 array = "+j+" "+item0);
		            	}else{
						    Log.v("> Array", "Terdapat lebih dari 1 array = "+j+" "+item5);
		            	}
					    views = new RemoteViews(ctxt.getPackageName(),
					            R.layout.isi_lvs);
	
					    
						views.setTextViewText(R.id.tv_nama, data[j]);
					    views.setTextViewText(R.id.tv_status, data1[j]);
					    views.setTextViewText(R.id.tiap_km, data2[j]);
					    views.setTextViewText(R.id.tiap_bulan, data3[j]);
					    views.setTextViewText(R.id.tv_km, data4[j]);
					    views.setTextViewText(R.id.tv_bulan, data5[j]);
					    views.setTextViewText(R.id.tv_keterangan, data6[j]);
					    views.setTextViewText(R.id.TextView04, data7[j]);
					    
					    // Same click intent as the single-entry branch, but naming the rotated
					    // entry.
					    Intent i = new Intent(contexta, LiActivity.class);
						
						  Bundle extras = new Bundle();
				          String nama = array.get(no_urutXz);
				          String[] namasa={nama};
				          extras.putString(AppWidget.EXTRA_WORD, namasa[j]);
				          		          
				          i.putExtras(extras);
						views.setOnClickFillInIntent(R.id.background, i);
	                        
						Log.v("Satus Periksa Widget", ""+statusX);
						
						// realKount is the last valid index and urutAkhir the successor of the one
						// shown. Starting from onCreate's (0, 'nothing') with count 3, successive
						// calls show 0, 0, 1, 2 and repeat: the 'nothing' call at 0 sets
						// 'updated', the 'updated' call stores 1, index 1 stores 2, and index 2
						// stores 3, which the wrap above turns into 0.
						int realKount = count - 1;
	                    int urutAkhir = no_urutXz + 1;
	                    if(urutAkhir == count){
	                     	urutAkhir = count;
	                    }
					    
				        // Leaving the 'updated' state: the index was forced to 0 above, so this
				        // stores 1 and clears the flag.
				        if(statusX.equals("updated")){
		                    String strSQL3 = "UPDATE widget SET no_urut = '"+urutAkhir+"', periksa = 'nothing' WHERE id_widget='1'";
		                    db.execSQL(strSQL3);
		                    Log.v("Updated", "was finished in "+urutAkhir);
	
					    }
					    // The first render after a reset shows index 0 and marks the row
					    // 'updated', so the next render shows index 0 again before moving on.
					    if((no_urutXz == 0) && (statusX.equals("nothing"))){
		                    String strSQL3 = "UPDATE widget SET no_urut = '0', periksa = 'updated' WHERE id_widget='1'";
		                    db.execSQL(strSQL3);
		                    Log.v("Updated", "was checked");
					    }
						
	                    // When the successor is the last index, it is stored and MyIntentService3
	                    // is started; with count 3 this happens when index 1 is shown.
	                    if(realKount == urutAkhir){
		                    String strSQL3 = "UPDATE widget SET no_urut = '"+realKount+"' WHERE id_widget='1'";
		                    db.execSQL(strSQL3);
		                    
		    				    Context context = ctxt.getApplicationContext();
		    					Intent serviceLauncher3 = new Intent(context, MyIntentService3.class);
		    		        	context.startService(serviceLauncher3);
		    		        	
	                        Log.v("Updated", "Please help me in count : "+realKount);
	                    }else if(no_urutXz > 0){
		                    String strSQL3 = "UPDATE widget SET no_urut = '"+urutAkhir+"' WHERE id_widget='1'";
		                    db.execSQL(strSQL3);
	                    }
	                    
	                    if(no_urutXz == count){
		                    String strSQL3 = "UPDATE widget SET no_urut = '0' WHERE id_widget='1'";
		                    db.execSQL(strSQL3);
		                    
		    				    Context context = ctxt.getApplicationContext();
		    					Intent serviceLauncher3 = new Intent(context, MyIntentService3.class);
		    		        	context.startService(serviceLauncher3);
		    		        	
	                        Log.v("Updated", "Please help me in count : "+realKount);
	                    }
	                    
	                    // True only right after the last entry, index count - 1, is shown; the
	                    // successor stored for it equals count and wraps to 0 on the next call.
	                    if(urutAkhir > realKount){
		    				    Context context1 = ctxt.getApplicationContext();
		    					Intent serviceLauncher3 = new Intent(context1, MyIntentService3.class);
		    		        	context1.startService(serviceLauncher3);
	                    }
					    
	                    // Every rotated render also sets cek1 to 'sudah' on row id_sss '1' of
	                    // table sss.
	                    String x = "sudah";
	                    String strSQp = "UPDATE sss SET cek1 = '"+x+"' WHERE id_sss='1'";
	                    db.execSQL(strSQp);
			            
						Log.v("Widget", "No urut ke = "+urutAkhir+" max = "+realKount);
				}
	        } 
		return(views);
	}
	@Override
	public int getViewTypeCount() {
		// Every row uses the single isi_lvs layout.
		return(1);
	}
	@Override
	public long getItemId(int position) {
		// Position doubles as the id, and hasStableIds reports these ids as stable across updates.
		return(position);
	}
	@Override
	public boolean hasStableIds() {
		return(true);
	}
	/**
	 * Does nothing, so a data-change notification leaves the lists as onCreate loaded them.
	 */
	@Override
	public void onDataSetChanged() {
		
	}
	/**
	 * Appends the nama column of up to five seri 'n' rows, sorted by nama, to array, adds a
	 * reference to array into arrays per row, and returns array's contents. It appends rather than
	 * replaces, so a second call adds the rows again.
	 */
	public Object[] getArray(){
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());

		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		// Same reopen rule as getViewAt; every loader repeats it.
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
			try{
			    String strSQL = "SELECT _id, nama from waktu where seri = 'n' ORDER BY nama ASC limit 5";
		            cursor = db.rawQuery(strSQL, null);
	                // k is the number of rows returned, at most 5.
	                int k = (cursor.getCount());

		            	// The do-while reads k rows but always runs once: with no rows the read at
		            	// the empty position throws, the catch closes the cursor, and the list
		            	// stays empty.
		            	int uyx=1; 
		            	cursor.moveToFirst();
		                do{
		                    namaValue = cursor.getString(cursor.getColumnIndex("nama"));
		                    array.add(namaValue);
		                    arrays.add(array);
			                Log.v("Cursor Count", "Total = "+cursor.getCount());
			                Log.v("Nama Item", ""+namaValue);
			                cursor.moveToNext();
	                	uyx++;
			            }while(uyx<=k);
		            cursor.close();
		            
			}catch (Exception f) {
				if(cursor != null) cursor.close();
				f.printStackTrace();
			}
			
			
			return array.toArray();
	}
	/**
	 * Same pattern as getArray for the status column, filling array2 at matching indexes, without
	 * touching arrays.
	 */
	public Object[] getArray2(){
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());
		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
			try{
			    String strSQL = "SELECT _id, status from waktu where seri = 'n' ORDER BY nama ASC limit 5";
	            cursor2 = db.rawQuery(strSQL, null);
                int k = (cursor2.getCount());

	            	// Counter runs from 1 to k, one row per pass, as in getArray.
	            	int uyx=1; 
	            	cursor2.moveToFirst();
	                do{
		                statusValue = cursor2.getString(cursor2.getColumnIndex("status"));
		                array2.add(statusValue);
		                Log.v("Cursors Count", "Total = "+cursor2.getCount());
		                Log.v("Status", ""+statusValue);
		                cursor2.moveToNext();
	                	uyx++;
		            }while(uyx<=k);
	            	Log.v("Cursors Count", "Total = "+cursor2.getCount());
		            cursor2.close();
			}catch (Exception f) {
				if(cursor2 != null) cursor2.close();
				f.printStackTrace();
			}
			
			return array2.toArray();
	}
	/**
	 * Same pattern for tiap_km, filling array3.
	 */
	public Object[] getArray3(){
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());
		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
			try{
	            String strSQL = "SELECT _id, tiap_km from waktu where seri = 'n' ORDER BY nama ASC limit 5";
	            cursor3 = db.rawQuery(strSQL, null);
                int k = (cursor3.getCount());

	            	int uyx=1; 
	                // Starts at the first row; the empty-result case ends in the catch as in
	                // getArray.
	                cursor3.moveToFirst();
	                do{
	                tiapKmValue = cursor3.getString(cursor3.getColumnIndex("tiap_km"));
	                
	                array3.add(tiapKmValue);
	                Log.v("Cursox Count", "Total = "+cursor3.getCount());
	                Log.v("Tiap Km", ""+tiapKmValue);

	                cursor3.moveToNext();
	                	uyx++;
	                }while(uyx<=k);
		            cursor3.close();

			}catch (Exception f) {
				if(cursor3 != null) cursor3.close();
				f.printStackTrace();
			}
			
			return array3.toArray();
	}
	/**
	 * Same pattern for tiap_bulan, filling array4.
	 */
	public Object[] getArray4(){
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());
		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
			try{
	            String strSQL = "SELECT _id, tiap_bulan from waktu where seri = 'n' ORDER BY nama ASC limit 5";
	            cursor4 = db.rawQuery(strSQL, null);
                int k = (cursor4.getCount());

	            	int uyx=1; 
	                cursor4.moveToFirst();
	                do{
	                tiapBulanValue = cursor4.getString(cursor4.getColumnIndex("tiap_bulan"));
	                array4.add(tiapBulanValue);
	                cursor4.moveToNext();
	                	uyx++;
	                	Log.v("Cursorsh Count", "Total = "+cursor4.getCount());
		                Log.v("Tiap Bulan", ""+tiapBulanValue+" "+k);
	                }while(uyx<=k);

	                Log.v("Cursosh Count", "Total = "+cursor4.getCount());
		            cursor4.close();
			}catch (Exception f) {
				if(cursor4 != null) cursor4.close();
				f.printStackTrace();
			}
			
			return array4.toArray();
	}
	/**
	 * Same pattern for km_waktu, filling array5.
	 */
	public Object[] getArray5(){
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());
		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
			try{
	            String strSQL = "SELECT _id, km_waktu from waktu where seri = 'n' ORDER BY nama ASC limit 5";
	            cursor5 = db.rawQuery(strSQL, null);
                int k = (cursor5.getCount());

	            	int uyx=1; 
	                cursor5.moveToFirst();
	                do{
	                kmWaktuValue = cursor5.getString(cursor5.getColumnIndex("km_waktu"));
	                array5.add(kmWaktuValue);
	                cursor5.moveToNext();
	                	uyx++;
		                Log.v("Curson Count", "Total = "+cursor5.getCount());
		                Log.v("Km Waktu", ""+kmWaktuValue);
	                }while(uyx<=k);
		            cursor5.close();
			}catch (Exception f) {
				if(cursor5 != null) cursor5.close();
				f.printStackTrace();
			}
			
			return array5.toArray();
	}
	/**
	 * Same pattern for bulan_waktu, filling array6.
	 */
	public Object[] getArray6(){
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());

		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
			try{
	            String strSQL = "SELECT _id, bulan_waktu from waktu where seri = 'n' ORDER BY nama ASC limit 5";
	            cursor6 = db.rawQuery(strSQL, null);
                int k = (cursor6.getCount());

	            	int uyx=1; 
	                cursor6.moveToFirst();
	                do{
	                bulanWaktuValue = cursor6.getString(cursor6.getColumnIndex("bulan_waktu"));
	                
	                array6.add(bulanWaktuValue);
	                cursor6.moveToNext();
	                	uyx++;
		                Log.v("Cursong Count", "Total = "+cursor6.getCount());
		                Log.v("Bulan Waktu", ""+bulanWaktuValue);
	                }while(uyx<=k);
	                
	                Log.v("Cursong Count", "Total = "+cursor6.getCount());
		            cursor6.close();
			}catch (Exception f) {
				if(cursor6 != null) cursor6.close();
				f.printStackTrace();
			}
			
			return array6.toArray();
	}
	/**
	 * Same pattern for keterangan, filling array7, with its cursor kept in cursor7x so it does not
	 * reuse cursor7 from getViewAt.
	 */
	public Object[] getArray7(){
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());

		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
			try{
	            String strSQL = "SELECT _id, keterangan from waktu where seri = 'n' ORDER BY nama ASC limit 5";
	            cursor7x = db.rawQuery(strSQL, null);
                int k = (cursor7x.getCount());

	            	int uyx=1; 
	                cursor7x.moveToFirst();
	                do{
	                keteranganValue = cursor7x.getString(cursor7x.getColumnIndex("keterangan"));
	                
	                array7.add(keteranganValue);
	                cursor7x.moveToNext();
	                uyx++;
		                Log.v("Cursozz Count", "Total = "+cursor7x.getCount());
		                Log.v("Keterangan", ""+keteranganValue);
	                }while(uyx<=k);
	                
	                Log.v("Cursong Count", "Total = "+cursor7x.getCount());
		            cursor7x.close();
			}catch (Exception f) {
				if(cursor7x != null) cursor7x.close();
				f.printStackTrace();
			}
			
			return array7.toArray();
	}
	/**
	 * Same pattern for lainya, filling array8, whose values go to TextView04.
	 */
	public Object[] getArray8(){
		Calendar calendar=Calendar.getInstance();
		SimpleDateFormat tgl = new SimpleDateFormat("d/M/yyyy");
		String tanggal = tgl.format(calendar.getTime());

		
		contextz=contexta;
		contexta=ctxt.getApplicationContext();
		if(db == null || !db.isOpen()) db=new database(contexta).getWritableDatabase();
			try{
	            String strSQL = "SELECT _id, lainya from waktu where seri = 'n' ORDER BY nama ASC limit 5";
	            cursor8 = db.rawQuery(strSQL, null);
                int k = (cursor8.getCount());

	            	int uyx=1; 
	                cursor8.moveToFirst();
	                do{
	                lainyaValue = cursor8.getString(cursor8.getColumnIndex("lainya"));
	                
	                array8.add(lainyaValue);
	                cursor8.moveToNext();
	                	uyx++;
		                Log.v("Cursogg Count", "Total = "+cursor8.getCount());
		                Log.v("Lainya", ""+lainyaValue);
	                }while(uyx<=k);
	                Log.v("Cursong Count", "Total = "+cursor8.getCount());
		            cursor8.close();
			}catch (Exception f) {
				if(cursor8 != null) cursor8.close();
				f.printStackTrace();
			}
			// Returns the values loaded; onCreate discards the result and getViewAt reads array8
			// directly.
			return array8.toArray();
			
	}
}

/*
 * Defines and seeds the app's local SQLite database through Android's SQLiteOpenHelper. The helper
 * calls onCreate once, when the database has no stored version yet, and calls onUpgrade when an
 * existing file's stored version is below 4. onCreate builds fourteen tables. It puts one starting
 * row with id 1 into each table except spare, and 48 schedule rows into waktu. onUpgrade brings
 * older files forward in three ways: it creates ten of those tables if they are missing, adds
 * their id 1 row only where absent, and rewrites one waktu row. Neither callback reads the version
 * numbers, so both paths simply run a fixed list of SQL statements in order.
 */
package ixtetro.application.servismotorkopling;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The helper opens the file lazily, so neither callback runs until a caller asks for a readable or
 * writable database. SQLiteOpenHelper then runs whichever callback applies inside one transaction
 * and records the new version only if the callback returns without an exception. A failed upgrade
 * therefore leaves the old version in place, and the same upgrade is tried again on the next open.
 */
public class database extends SQLiteOpenHelper {

	
	/**
	 * File name inside the app's databases directory. Every instance built from this class opens
	 * the same file. Changing the name would point the helper at a new, empty file and run
	 * onCreate there, leaving the old data unread.
	 */
	static final String DB_NAME="kopling.db";
	/**
	 * Stored in the database's user_version. Raising it makes the next open of an older file run
	 * onUpgrade. Setting it below a file's stored value makes the helper call onDowngrade, which
	 * this class does not override and which throws by default.
	 */
	private static final int DB_VERSION=4;
	
	public database(Context context)
	{
		// A null cursor factory selects the default cursors. No database file is opened or touched
		// at construction time.
		super(context, DB_NAME, null, DB_VERSION);
	}

	/**
	 * Every seed below sets its id column explicitly, so each single-row table starts with its row
	 * at id 1. SQLiteDatabase.insert returns -1 instead of throwing when a row fails, and no
	 * result here is checked. A failing seed therefore leaves that row missing without stopping
	 * the remaining statements.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Holds one row with two INTEGER counters, both seeded to 0 below. The table name runs
		// straight into the opening parenthesis with no space, which SQLite parses without
		// trouble. onUpgrade never creates this table, so it exists only in files that went
		// through onCreate.
		String sq = "CREATE TABLE IF NOT EXISTS jarak_tempuh"+
		        "(id_jarak INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "jarak INTEGER, "+
		        "jarak_hari INTEGER)";
		db.execSQL(sq);
		
		
		
		// tgl is declared DATETIME, which gives the column NUMERIC affinity. A date string that
		// cannot be read as a number, like the one seeded below, is kept as TEXT exactly as
		// written. Like jarak_tempuh, this table is created only in onCreate.
		String sqc = "CREATE TABLE IF NOT EXISTS usia"+
		        "(id_usia INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "tgl DATETIME, "+
		        "usia TEXT)";
		db.execSQL(sqc);
		
		
		
		// The key is named _id, which is the column name Android's CursorAdapter requires; the
		// other tables use id_ names instead. The table holds 48 seeded rows, and nothing here
		// adds or removes rows after seeding. onUpgrade updates this table but never creates it.
		String sqx = "CREATE TABLE IF NOT EXISTS waktu "+
		        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "nama TEXT, "+
		        "status TEXT, "+
		        "km_waktu TEXT, "+
		        "bulan_waktu TEXT, "+
				"tiap_km INTEGER, "+
				"tiap_bulan INTEGER, "+
		        "keterangan TEXT, "+
		        "seri TEXT, "+
		        "lainya TEXT)";
		db.execSQL(sqx);
		// One row whose status and cek are both seeded to the string Lock. onUpgrade does not
		// create this table.
		String sqa = "CREATE TABLE IF NOT EXISTS key "+
		        "(id_key INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "status TEXT, "+
		        "cek TEXT)";
		db.execSQL(sqa);
		
		// onUpgrade creates this table and seeds the same bg2 row if they are missing, so fresh
		// and upgraded files start alike here.
		String sqb = "CREATE TABLE IF NOT EXISTS background "+
		        "(id_bg INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "gambar TEXT)";
		db.execSQL(sqb);
		
		// Every column besides the key is TEXT. The jam and menit values 00 and 03 seeded below
		// therefore keep their leading zeros when read back, and any reader that needs numbers
		// must parse them.
		String sqj = "CREATE TABLE IF NOT EXISTS notifikasi "+
		        "(id_notifikasi INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "mode TEXT, "+
		        "nada TEXT, "+
		        "getar TEXT, "+
		        "active TEXT, "+
		        "jam TEXT, "+
		        "menit TEXT)";
		db.execSQL(sqj);
		
		
		// no_urut and noz have INTEGER affinity, so the string 0 seeded into each is stored as the
		// integer 0. periksa and status keep exactly the text given to them.
		String sqs = "CREATE TABLE IF NOT EXISTS widget "+
		        "(id_widget INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "tanggal DATETIME, "+
		        "no_urut INTEGER, "+
		        "periksa TEXT, "+
		        "noz INTEGER, "+
		        "status TEXT)";
		db.execSQL(sqs);

		
		// Two TEXT columns and one seeded row. TEXT affinity does no conversion, so both values
		// come back exactly as inserted.
		String sqy = "CREATE TABLE IF NOT EXISTS sss "+
		        "(id_sss INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "cek1 TEXT, "+
		        "cek2 TEXT)";
		db.execSQL(sqy);



		String Sqx = "CREATE TABLE IF NOT EXISTS cex_nada "+
				"(id_cex INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"froms TEXT)";
		db.execSQL(Sqx);



		// km and km_hari have INTEGER affinity, so their seeded 0 strings become integers. tgl has
		// NUMERIC affinity and keeps its non-numeric date string as text, the same as usia.tgl
		// does.
		String Sqm = "CREATE TABLE IF NOT EXISTS motor "+
				"(id_motor INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"nama_motor TEXT, "+
				"defaultlah TEXT, "+
				"tgl DATETIME, "+
				"usia TEXT, "+
				"km INTEGER, "+
				"km_hari INTEGER, "+
				"cekdong TEXT)";
		db.execSQL(Sqm);



		// Repeats every waktu column except the key and adds kode_motor and nama_motor. It is the
		// only table created in either callback that gets no seed row, so it always starts empty.
		String sqn = "CREATE TABLE IF NOT EXISTS spare "+
				"(id_spare INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"kode_motor INTEGER, "+
				"nama_motor TEXT, "+
				"nama TEXT, "+
				"status TEXT, "+
				"km_waktu TEXT, "+
				"bulan_waktu TEXT, "+
				"tiap_km INTEGER, "+
				"tiap_bulan INTEGER, "+
				"keterangan TEXT, "+
				"seri TEXT, "+
				"lainya TEXT)";
		db.execSQL(sqn);



		String Sqg = "CREATE TABLE IF NOT EXISTS searching "+
				"(id_sera INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"searchs TEXT)";
		db.execSQL(Sqg);

		// status is seeded as Locked here, while the key table uses Lock. Code that compares these
		// values must use each table's own string.
		String Sqp = "CREATE TABLE IF NOT EXISTS languages "+
				"(id_lang INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"languages TEXT, "+
				"status TEXT)";
		db.execSQL(Sqp);

		String Sqq = "CREATE TABLE IF NOT EXISTS mtr "+
				"(id_m INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"nmx TEXT)";
		db.execSQL(Sqq);


		
		// Each seed passes its key as the string 1. An INTEGER PRIMARY KEY column converts that to
		// the integer 1. Because the key is given, AUTOINCREMENT records 1 as the highest id used,
		// so a later insert without a key gets id 2.
		ContentValues values = new ContentValues();
		values.put("id_jarak","1");
		values.put("jarak","0");
		values.put("jarak_hari","0");
		// The second argument is the null-column hack, which insert uses only when the
		// ContentValues is empty. None of the seeds in this method is empty, so the argument never
		// takes effect.
		db.insert("jarak_tempuh","id_jarak", values);
		
		ContentValues valuesk = new ContentValues();
		valuesk.put("id_usia","1");
		valuesk.put("tgl","0000-00-00");
		valuesk.put("usia","0 Tahun 0 Bulan 0 Hari");
		// The age text is stored exactly as given. Nothing here derives it from tgl, so the two
		// can only agree if whoever writes them keeps them in step.
		db.insert("usia","id_usia", valuesk);
		
		// One ContentValues object is reused for all 48 waktu rows, and each put replaces the
		// previous value for its key. Every block below sets all ten columns. A new block that
		// left out a key would silently reuse the previous row's value for it.
		ContentValues valuesx = new ContentValues();
		// The _id values run from 1 to 48 in order with no gaps. Because they are set explicitly,
		// a repeated id would make only that one insert fail and return -1, and the rest would
		// still go in.
		valuesx.put("_id", "1");
		valuesx.put("nama", "Jarak Renggang Klep");
		valuesx.put("status", "Periksa");
		// In every seeded row except Oli Mesin / Ganti the km value is 1000 times the month value. For example, 4000 km
		// goes with 4 months and 3000 km with 3 months. km_waktu and bulan_waktu are TEXT, while
		// tiap_km and tiap_bulan are INTEGER, so they come back from a cursor as different types.
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		// Rows whose km_waktu is 1000 carry the 1000km keterangan text, and the Oli Mesin row at
		// 500 carries the matching 500km text. Every row with km_waktu of 4000 or more has an
		// empty keterangan.
		valuesx.put("_id", "2");
		valuesx.put("nama", "Tekanan Kompresi");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);
		
		// onUpgrade rewrites km_waktu, bulan_waktu and keterangan in the row with this nama and
		// status to these same three values. If they change here, they must also change there, or
		// fresh and upgraded files will hold different values.
		valuesx.put("_id", "3");
		valuesx.put("nama", "Oli Mesin");
		valuesx.put("status", "Ganti");
		valuesx.put("km_waktu", "500");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "2000");
		valuesx.put("tiap_bulan", "2");
		valuesx.put("keterangan", "1 Bulan pertama atau 500km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);
		
		valuesx.put("_id", "4");
		valuesx.put("nama", "Ketinggian Air Radiator");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);
		
		// In rows whose lainya is the di mulai dari 0 km text, km_waktu equals tiap_km and
		// bulan_waktu equals tiap_bulan, as with 10000 and 10 here. The one exception is the Oli
		// Mesin row, with 500 against 2000.
		valuesx.put("_id", "5");
		valuesx.put("nama", "Air Radiator");
		valuesx.put("status", "Ganti");
		valuesx.put("km_waktu", "10000");
		valuesx.put("bulan_waktu", "10");
		valuesx.put("tiap_km", "10000");
		valuesx.put("tiap_bulan", "10");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "6");
		valuesx.put("nama", "Saringan Bahan Bakar");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "7");
		valuesx.put("nama", "Cara Kerja Gas Tangan");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		// nama alone is not unique. Elemen Saringan Oli appears here as Bersihkan and in row 9 as
		// Ganti. Busi, Rantai / Sprocket Roda, Bearing Kemudi, Lengan Ayun, Selang Rem and Swing
		// Arm also appear twice each with different statuses. In the seeded rows the pair of nama
		// and status is unique, so a lookup for one row has to match on both.
		valuesx.put("_id", "8");
		valuesx.put("nama", "Elemen Saringan Oli");
		valuesx.put("status", "Bersihkan");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "9");
		valuesx.put("nama", "Elemen Saringan Oli");
		valuesx.put("status", "Ganti");
		valuesx.put("km_waktu", "10000");
		valuesx.put("bulan_waktu", "10");
		valuesx.put("tiap_km", "10000");
		valuesx.put("tiap_bulan", "10");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "10");
		valuesx.put("nama", "Kopling Tangan");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "11");
		valuesx.put("nama", "Busi");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		// This is the only setelah lewat row whose tiap_km is not 3000. Here 7000 in km_waktu goes
		// with 6000 in tiap_km.
		valuesx.put("_id", "12");
		valuesx.put("nama", "Busi");
		valuesx.put("status", "Ganti");
		valuesx.put("km_waktu", "7000");
		valuesx.put("bulan_waktu", "7");
		valuesx.put("tiap_km", "6000");
		valuesx.put("tiap_bulan", "6");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "13");
		valuesx.put("nama", "Baterai");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "14");
		valuesx.put("nama", "Fungsi Lampu & Klakson");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "15");
		valuesx.put("nama", "Komponen kelistrikan");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "16");
		valuesx.put("nama", "Saringan Udara");
		valuesx.put("status", "Ganti");
		valuesx.put("km_waktu", "10000");
		valuesx.put("bulan_waktu", "10");
		valuesx.put("tiap_km", "10000");
		valuesx.put("tiap_bulan", "10");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "17");
		valuesx.put("nama", "Rem Depan & Belakang");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "18");
		valuesx.put("nama", "Minyak Rem");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "19");
		valuesx.put("nama", "Rantai / Sprocket Roda");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "20");
		valuesx.put("nama", "Rantai / Sprocket Roda");
		valuesx.put("status", "Ganti");
		valuesx.put("km_waktu", "15000");
		valuesx.put("bulan_waktu", "15");
		valuesx.put("tiap_km", "15000");
		valuesx.put("tiap_bulan", "15");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "21");
		valuesx.put("nama", "Gerak Bebas Kemudi");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "22");
		valuesx.put("nama", "Gerak Bebas Lengan Ayun");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "23");
		valuesx.put("nama", "Suspensi");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "24");
		valuesx.put("nama", "Mur, Baut, Pengencang");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "25");
		valuesx.put("nama", "Roda / Ban");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "26");
		valuesx.put("nama", "Sambungan Chasis");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "27");
		valuesx.put("nama", "Speedometer");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "28");
		valuesx.put("nama", "Standar Samping & Tengah");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "29");
		valuesx.put("nama", "Bearing Kemudi");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		// This is the only row with status Servis. Every other row's status is Periksa, Ganti,
		// Bersihkan or Lumasi.
		valuesx.put("_id", "30");
		valuesx.put("nama", "Rutin");
		valuesx.put("status", "Servis");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "31");
		valuesx.put("nama", "Bearing Kemudi");
		valuesx.put("status", "Lumasi");
		valuesx.put("km_waktu", "24000");
		valuesx.put("bulan_waktu", "24");
		valuesx.put("tiap_km", "24000");
		valuesx.put("tiap_bulan", "24");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "32");
		valuesx.put("nama", "Kehausan Kampas Kopling");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "8000");
		valuesx.put("bulan_waktu", "8");
		valuesx.put("tiap_km", "8000");
		valuesx.put("tiap_bulan", "8");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "33");
		valuesx.put("nama", "Lengan Ayun");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "34");
		valuesx.put("nama", "Lengan Ayun");
		valuesx.put("status", "Lumasi");
		valuesx.put("km_waktu", "24000");
		valuesx.put("bulan_waktu", "24");
		valuesx.put("tiap_km", "24000");
		valuesx.put("tiap_bulan", "24");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "35");
		valuesx.put("nama", "Saluran Pembuangan");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "36");
		valuesx.put("nama", "Selang Rem");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "37");
		valuesx.put("nama", "Selang Rem");
		valuesx.put("status", "Ganti");
		valuesx.put("km_waktu", "48000");
		valuesx.put("bulan_waktu", "48");
		valuesx.put("tiap_km", "48000");
		valuesx.put("tiap_bulan", "48");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "38");
		valuesx.put("nama", "Swing Arm");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "39");
		valuesx.put("nama", "Swing Arm");
		valuesx.put("status", "Lumasi");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "40");
		valuesx.put("nama", "Fork Depan");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "41");
		valuesx.put("nama", "Oli Fork Depan");
		valuesx.put("status", "Ganti");
		valuesx.put("km_waktu", "20000");
		valuesx.put("bulan_waktu", "20");
		valuesx.put("tiap_km", "20000");
		valuesx.put("tiap_bulan", "20");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "42");
		valuesx.put("nama", "Unit Shock Absorber");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "43");
		valuesx.put("nama", "Kabel dan Engsel");
		valuesx.put("status", "Lumasi");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "44");
		valuesx.put("nama", "Saluran Bahan Bakar");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "45");
		valuesx.put("nama", "Pernapasan Bak Mesin");
		valuesx.put("status", "Bersihkan");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "46");
		valuesx.put("nama", "Saringan Kasa Oli Mesin");
		valuesx.put("status", "Bersihkan");
		valuesx.put("km_waktu", "12000");
		valuesx.put("bulan_waktu", "12");
		valuesx.put("tiap_km", "12000");
		valuesx.put("tiap_bulan", "12");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "di mulai dari 0 km atau awal pembelian motor");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "47");
		valuesx.put("nama", "Putaran Stasioner Mesin");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "1000");
		valuesx.put("bulan_waktu", "1");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "1 Bulan pertama atau 1000km pertama untuk motor baru");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		valuesx.put("_id", "48");
		valuesx.put("nama", "Bearing Roda");
		valuesx.put("status", "Periksa");
		valuesx.put("km_waktu", "4000");
		valuesx.put("bulan_waktu", "4");
		valuesx.put("tiap_km", "3000");
		valuesx.put("tiap_bulan", "3");
		valuesx.put("keterangan", "");
		valuesx.put("seri", "");
		valuesx.put("lainya", "setelah lewat dari 1000 km pertama atau 1 bulan");
		db.insert("waktu", "_id", valuesx);

		
		// From here on, each table's seed uses its own ContentValues object, so no value carries
		// over from the waktu rows or from one table to the next.
		ContentValues valuesBB = new ContentValues();
		valuesBB.put("id_key","1");
		valuesBB.put("status","Lock");
		valuesBB.put("cek","Lock");
		db.insert("key","id_key", valuesBB);
		
		ContentValues valuesBS = new ContentValues();
		valuesBS.put("id_bg","1");
		valuesBS.put("gambar","bg2");
		db.insert("background","id_bg", valuesBS);
		
		
		// getar and active are the strings OFF, not booleans, so readers must compare them as
		// text.
		ContentValues valuesin = new ContentValues();
		valuesin.put("id_notifikasi","1");
		valuesin.put("mode","Diam");
		valuesin.put("nada","nothing");
		valuesin.put("getar","OFF");
		valuesin.put("active","OFF");
		valuesin.put("jam","00");
		valuesin.put("menit","03");
		db.insert("notifikasi","id_notifikasi", valuesin);

		// periksa is seeded to the string nothing and status to a fixed message. onUpgrade seeds
		// the same six values, so fresh and upgraded files match in this row.
		ContentValues valuesf = new ContentValues();
		valuesf.put("id_widget","1");
		valuesf.put("tanggal","31/1/1993");
		valuesf.put("no_urut","0");
		valuesf.put("periksa","nothing");
		valuesf.put("noz","0");
		valuesf.put("status","Batas km / bulan belum terpenuhi");
		db.insert("widget","id_widget", valuesf);
		
		ContentValues valuesg = new ContentValues();
		valuesg.put("id_sss","1");
		valuesg.put("cek1","31/1/1993");
		valuesg.put("cek2","0");
		db.insert("sss","id_sss", valuesg);

		ContentValues valuesRR = new ContentValues();
		valuesRR.put("id_cex","1");
		valuesRR.put("froms","Setting");
		db.insert("cex_nada","id_cex", valuesRR);


		// Row 1 gets the same tgl and usia strings as the usia table's seed, and its km and
		// km_hari start at 0 like the counters in jarak_tempuh.
		ContentValues valuesRX = new ContentValues();
		valuesRX.put("id_motor","1");
		valuesRX.put("nama_motor","Motor 1");
		valuesRX.put("defaultlah","Motor Utama");
		valuesRX.put("tgl","0000-00-00");
		valuesRX.put("usia","0 Tahun 0 Bulan 0 Hari");
		valuesRX.put("km","0");
		valuesRX.put("km_hari","0");
		valuesRX.put("cekdong","berhenti");
		db.insert("motor","id_motor", valuesRX);



		ContentValues valuesa = new ContentValues();
		valuesa.put("id_sera","1");
		valuesa.put("searchs","apa ya?");
		db.insert("searching","id_sera", valuesa);

		ContentValues valuesz = new ContentValues();
		valuesz.put("id_lang","1");
		valuesz.put("languages","Indonesia");
		valuesz.put("status","Locked");
		db.insert("languages","id_lang", valuesz);

		ContentValues valuesza = new ContentValues();
		valuesza.put("id_m","1");
		valuesza.put("nmx","standar");
		db.insert("mtr","nmx", valuesza);

	}

	/**
	 * Runs the same fixed sequence whatever oldVersion and newVersion are. Each statement is a
	 * CREATE TABLE IF NOT EXISTS, an INSERT guarded by NOT EXISTS, or an UPDATE that writes
	 * constants, so a second run leaves the database just as the first did. Nothing is dropped or
	 * rebuilt. An existing table keeps its columns and rows even where the definition written here
	 * differs from its current schema.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Creates any missing table and seeds its first row only when that row does not exist yet

		String sqb = "CREATE TABLE IF NOT EXISTS background "+
		        "(id_bg INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "gambar TEXT)";
		db.execSQL(sqb);

		// The SELECT yields no row when id 1 is already present. For example, a file whose
		// background row holds a gambar other than bg2 keeps it. The tab characters act as
		// whitespace between the joined clauses. The text literal '1' is converted to 1 by the
		// key's integer affinity before the comparison, so the existence check does find the row.
		String Szz = "INSERT INTO background (id_bg, gambar)"+
				"\tSELECT '1', 'bg2'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM background WHERE id_bg = '1')";
		db.execSQL(Szz);



		String sqj = "CREATE TABLE IF NOT EXISTS notifikasi "+
		        "(id_notifikasi INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "mode TEXT, "+
		        "nada TEXT, "+
		        "getar TEXT, "+
		        "active TEXT, "+
		        "jam TEXT, "+
		        "menit TEXT)";
		db.execSQL(sqj);

		// Seeds the same values as onCreate does. An upgraded file that lacked this table
		// therefore ends up with the same row as a fresh one.
		String Saz = "INSERT INTO notifikasi (id_notifikasi, mode, nada, getar, active, jam, menit)"+
				"\tSELECT '1', 'Diam', 'nothing', 'OFF', 'OFF', '00', '03'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM notifikasi WHERE id_notifikasi = '1')";
		db.execSQL(Saz);



		String sqs = "CREATE TABLE IF NOT EXISTS widget "+
		        "(id_widget INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "tanggal DATETIME, "+
		        "no_urut INTEGER, "+
		        "periksa TEXT, "+
		        "noz INTEGER, "+
		        "status)";
		db.execSQL(sqs);

		String Sbz = "INSERT INTO widget (id_widget, tanggal, no_urut, periksa, noz, status)"+
				"\tSELECT '1', '31/1/1993', '0', 'nothing', '0','Batas km / bulan belum terpenuhi'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM widget WHERE id_widget = '1')";
		db.execSQL(Sbz);
		
		
		String syy = "CREATE TABLE IF NOT EXISTS sss "+
		        "(id_sss INTEGER PRIMARY KEY AUTOINCREMENT, "+
		        "cek1 TEXT, "+
		        "cek2 TEXT)";
		db.execSQL(syy);

		
		String Syt = "INSERT INTO sss (id_sss, cek1, cek2)"+
				"\tSELECT '1', 'sudah', 'sudah'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM sss WHERE id_sss = '1')";
		db.execSQL(Syt);

		String Sqx = "CREATE TABLE IF NOT EXISTS cex_nada "+
				"(id_cex INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"froms TEXT)";
		db.execSQL(Sqx);


		String Smv = "INSERT INTO cex_nada (id_cex, froms)"+
				"\tSELECT '1', 'Setting'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM cex_nada WHERE id_cex = '1')";
		db.execSQL(Smv);

		String Sqm = "CREATE TABLE IF NOT EXISTS motor "+
				"(id_motor INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"nama_motor TEXT, "+
				"defaultlah TEXT, "+
				"tgl DATETIME, "+
				"usia TEXT, "+
				"km INTEGER, "+
				"km_hari INTEGER, "+
				"cekdong TEXT)";
		db.execSQL(Sqm);


		String Smx = "INSERT INTO motor (id_motor, nama_motor, defaultlah, tgl, usia, km, km_hari, cekdong)"+
				"\tSELECT '1', 'Motor 1', 'Motor Utama', '0000-00-00', '0 Tahun 0 Bulan 0 Hari', '0', '0', 'berhenti'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM motor WHERE id_motor = '1')";
		// When motor already has row 1, this insert adds nothing, and that row's name, km and
		// other columns stay as they were.
		db.execSQL(Smx);

		String sqn = "CREATE TABLE IF NOT EXISTS spare "+
				"(id_spare INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"kode_motor INTEGER, "+
				"nama_motor TEXT, "+
				"nama TEXT, "+
				"status TEXT, "+
				"km_waktu TEXT, "+
				"bulan_waktu TEXT, "+
				"tiap_km INTEGER, "+
				"tiap_bulan INTEGER, "+
				"keterangan TEXT, "+
				"seri TEXT, "+
				"lainya TEXT)";
		// Created here but never seeded, the same as in onCreate.
		db.execSQL(sqn);


		// Matches on both nama and status, then sets only km_waktu, bulan_waktu and keterangan;
		// tiap_km and tiap_bulan are left as they were. It runs on every upgrade and overwrites
		// any earlier edits to those three columns in that row. waktu must already exist, because
		// this method never creates it. SQLite fails an UPDATE on a missing table, and that
		// failure would roll back the whole upgrade transaction.
		String strSQLx = "UPDATE waktu SET km_waktu='500', bulan_waktu='1', keterangan = '1 Bulan pertama atau 500km pertama untuk motor baru' WHERE nama='Oli Mesin' and status='Ganti'";
		db.execSQL(strSQLx);


		String Sqg = "CREATE TABLE IF NOT EXISTS searching "+
				"(id_sera INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"searchs TEXT)";
		db.execSQL(Sqg);

		String Sma = "INSERT INTO searching (id_sera, searchs)"+
				"\tSELECT '1', 'Apa ya?'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM searching WHERE id_sera = '1')";
		db.execSQL(Sma);

		String Sqp = "CREATE TABLE IF NOT EXISTS languages "+
				"(id_lang INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"languages TEXT, "+
				"status TEXT)";
		db.execSQL(Sqp);

		String Smb = "INSERT INTO languages (id_lang, languages, status)"+
				"\tSELECT '1', 'Indonesia', 'Locked'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM languages WHERE id_lang = '1')";
		db.execSQL(Smb);

		String Sqq = "CREATE TABLE IF NOT EXISTS mtr "+
				"(id_m INTEGER PRIMARY KEY AUTOINCREMENT, "+
				"nmx TEXT)";
		db.execSQL(Sqq);

		// Like the other guarded seeds, this inserts nothing when row 1 already exists, so an
		// existing nmx value survives the upgrade.
		String Smc = "INSERT INTO mtr (id_m, nmx)"+
				"\tSELECT '1', 'standar'"+
				"\tWHERE NOT EXISTS (SELECT 1 FROM mtr WHERE id_m = '1')";
		db.execSQL(Smc);

	}
}

/*
 * Exercises the Update Data page together with its add and DetailMotor screens, against data where
 * motorcycle 1, "Motor 1", is already seeded and each TestData.motor call takes the next id. Each
 * test opens the page and acts through views. It then checks the motor, spare, widget and
 * single-motor tables, the toasts, the started services and the list as read again. Rows are read
 * by asking the adapter for a fresh view rather than by laying the list out. startedServices
 * drains the service queue, so tests call it once before acting to discard services started while
 * the page opened.
 */
package ixtetro.application.servismotorkopling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The Update Data page: list, add, edit and delete motorcycles, from the home screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class MotorcyclesTest {

	/** Starts the app and opens Update Data in the stored language. */
	private static MainActivity open() {
		MainActivity activity = TestData.start();
		// The menu label depends on the stored language, so it uses whichever label the screen
		// shows.
		TestData.menu(activity, TestData.shows(activity.getWindow().getDecorView(), "Perbarui Data") ? "Perbarui Data" : "Update Data");
		return activity;
	}

	private static View page(MainActivity activity) {
		// Looked up on every call, because the page's list and texts can change after a save or
		// delete.
		return activity.getFragmentManager().findFragmentById(R.id.container).getView();
	}

	private static ListView list(MainActivity activity) {
		return (ListView) page(activity).findViewById(R.id.lvs);
	}

	private static String total(MainActivity activity) {
		return ((TextView) page(activity).findViewById(R.id.text2z)).getText().toString();
	}

	/** The texts of one row of the motorcycle list, as the adapter shows them. */
	private static String row(ListView list, int position) {
		// getView with a null convertView builds a new row for any position, without laying out
		// the list or scrolling.
		View row = list.getAdapter().getView(position, null, list);
		// Gives id|name|km|age|date|km per day|mark, as in "1|Motor 1|0|0 Tahun 0 Bulan 0
		// Hari|0000-00-00|0|Motor Utama" for the seeded motorcycle.
		String text = ((CheckBox) row.findViewById(R.id.checkBox1)).getText().toString();
		for (int id : new int[] { R.id.TextView01, R.id.TextView02, R.id.TextView05, R.id.TextView07, R.id.TextView10, R.id.TextView01q }) {
			text += "|" + ((TextView) row.findViewById(id)).getText();
		}
		return text;
	}

	private static void tick(ListView list, int position) {
		// Clicks the checkbox of a detached row view; the delete test's results show that this
		// tick still reaches what the delete button reads.
		list.getAdapter().getView(position, null, list).findViewById(R.id.checkBox1).performClick();
	}

	/** Taps a row and returns the DetailMotor it opens. */
	private static DetailMotor tap(ListView list, int position) {
		// The position is also passed as the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		ShadowLooper.idleMainLooper();
		// The intent is taken from the application's queue and must target DetailMotor before it
		// is built.
		Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(DetailMotor.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(DetailMotor.class, intent).setup().get();
	}

	private static void press(MainActivity activity, int button) {
		page(activity).findViewById(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static List<String> startedServices() {
		List<String> names = new ArrayList<String>();
		Intent intent;
		while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			names.add(intent.getComponent().getClassName());
		}
		return names;
	}

	private static long count(String sql) {
		// longForQuery returns the first column of the first row, here a count.
		return DatabaseUtils.longForQuery(TestData.db(), sql, null);
	}

	/**
	 * The four field ids hold name, km per day, km and date; add and DetailMotor share them.
	 */
	private static void fill(Activity screen, String name, String kmPerDay, String km, String date) {
		((EditText) screen.findViewById(R.id.EditText01z)).setText(name);
		((EditText) screen.findViewById(R.id.EditText01)).setText(kmPerDay);
		((EditText) screen.findViewById(R.id.ets)).setText(km);
		((EditText) screen.findViewById(R.id.EditText02)).setText(date);
	}

	private static void save(Activity screen) {
		screen.findViewById(R.id.Button02).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void listsEveryMotorcycleWithItsDataAndTheTotal() {
		TestData.motor("Vario", 12000, 30, "2020-05-01");
		MainActivity activity = open();
		ListView list = list(activity);
		assertEquals(2, list.getAdapter().getCount());
		// The seeded motorcycle has zero values, a zero date and the main mark.
		assertEquals("1|Motor 1|0|0 Tahun 0 Bulan 0 Hari|0000-00-00|0|Motor Utama", row(list, 0));
		assertTrue(row(list, 1).startsWith("2|Vario|12000|"));
		assertTrue(row(list, 1).endsWith("|2020-05-01|30|-"));
		assertEquals("Total Data 2 Motor", total(activity));
	}

	@Test
	public void addsAMotorcycleWithItsItemsAndWidgetRow() {
		TestData.motor("Vario", 12000, 30, "2020-05-01");
		MainActivity activity = open();
		// Discards services started while the page opened, so the later check sees only those
		// started by the save.
		startedServices();
		press(activity, R.id.buttons);
		Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
		add screen = Robolectric.buildActivity(add.class, intent).setup().get();

		EditText date = (EditText) screen.findViewById(R.id.EditText02);
		long now = SystemClock.uptimeMillis();
		// A touch-down on the date field opens the date picker fragment with the tag datePicker.
		date.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		ShadowLooper.idleMainLooper();
		DatePickerFragment picker = (DatePickerFragment) screen.getFragmentManager().findFragmentByTag("datePicker");
		Calendar future = Calendar.getInstance();
		future.add(Calendar.DAY_OF_MONTH, 1);
		// A date of tomorrow is refused with a toast and the field stays empty.
		picker.onDateSet(null, future.get(Calendar.YEAR), future.get(Calendar.MONTH), future.get(Calendar.DAY_OF_MONTH));
		assertEquals("Data Tanggal tidak boleh melewati hari ini!", ShadowToast.getTextOfLatestToast());
		assertEquals("", date.getText().toString());
		// Months are zero-based as DatePicker supplies them, so 2 is March, giving 2021-03-07.
		picker.onDateSet(null, 2021, 2, 7);
		assertEquals("2021-03-07", date.getText().toString());

		fill(screen, "Beat", "25", "800", date.getText().toString());
		save(screen);
		assertTrue(screen.isFinishing());
		// The new row gets id 3 and the mark '-', so adding a motorcycle does not make it the main
		// one.
		assertEquals("3|Beat|25|800|2021-03-07|-", TestData.query("SELECT id_motor||'|'||nama_motor||'|'||km_hari||'|'||km||'|'||tgl||'|'||defaultlah FROM motor WHERE id_motor = 3"));
		// The save also copies the 48 items into spare under the new id, adds a widget row with
		// the same id and starts MyIntentServices5.
		assertEquals(48, count("SELECT count(*) FROM spare WHERE kode_motor = 3 AND nama IS NOT NULL"));
		assertEquals(1, count("SELECT count(*) FROM widget WHERE id_widget = 3"));
		assertTrue(startedServices().contains(MyIntentServices5.class.getName()));
		ListView list = list(activity);
		// The page's list has refreshed after add finished, without being reopened.
		assertEquals(3, list.getAdapter().getCount());
		assertTrue(row(list, 2).startsWith("3|Beat|800|"));
		assertEquals("Total Data 3 Motor", total(activity));
	}

	@Test
	public void anEmptyFieldIsRefusedAndWritesNothing() {
		TestData.language("English");
		MainActivity activity = open();
		press(activity, R.id.buttons);
		add screen = Robolectric.buildActivity(add.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
		// Only the km field is empty.
		fill(screen, "Beat", "25", "", "2021-03-07");
		save(screen);
		assertEquals("All data must be filled!", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
		assertEquals(1, count("SELECT count(*) FROM motor"));
		// No spare rows exist beforehand, so a count of zero shows that nothing was written.
		assertEquals(0, count("SELECT count(*) FROM spare"));
	}

	@Test
	public void inEnglishEveryItemOfANewMotorcycleIsWrittenInEnglishWithItsIntervals() {
		TestData.language("English");
		MainActivity activity = open();
		press(activity, R.id.buttons);
		add screen = Robolectric.buildActivity(add.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
		fill(screen, "Beat", "25", "800", "2021-03-07");
		save(screen);
		// In English none of the new rows uses the Indonesian status words.
		assertEquals(0, count("SELECT count(*) FROM spare WHERE kode_motor = 2 AND status IN ('Periksa', 'Ganti', 'Lumasi', 'Bersihkan', 'Servis')"));
		String intervals = "SELECT group_concat(km_waktu||'/'||bulan_waktu||'/'||tiap_km||'/'||tiap_bulan, ' ') FROM ";
		// Intervals are copied from waktu row for row, so the spare rows of a new motorcycle
		// follow waktu's id order.
		assertEquals(TestData.query(intervals + "(SELECT * FROM waktu ORDER BY _id)"), TestData.query(intervals + "(SELECT * FROM spare WHERE kode_motor = 2 ORDER BY id_spare)"));
		assertEquals("Colander Fuel|Fuel Lines|Thirst Brake Clutch", TestData.query("SELECT group_concat(nama, '|') FROM (SELECT nama FROM spare WHERE kode_motor = 2 AND nama IN ('Colander Fuel', 'Fuel Lines', 'Thirst Brake Clutch') ORDER BY nama)"));
	}

	@Test
	public void editsAMotorcycleAndMovesTheMainMark() {
		TestData.motor("Vario", 12000, 30, "2020-05-01");
		TestData.motor("Beat", 800, 25, "2021-03-07");
		MainActivity activity = open();
		startedServices();
		// Position 1 is Vario, id 2.
		DetailMotor detail = tap(list(activity), 1);
		assertEquals("Vario", ((EditText) detail.findViewById(R.id.EditText01z)).getText().toString());
		assertFalse(((CheckBox) detail.findViewById(R.id.checkBox1)).isChecked());
		fill(detail, "Vario 125", "40", "13500", "2020-05-01");
		((CheckBox) detail.findViewById(R.id.checkBox1)).setChecked(true);
		save(detail);
		assertEquals("Vario 125|13500|40|Motor Utama", TestData.query("SELECT nama_motor||'|'||km||'|'||km_hari||'|'||defaultlah FROM motor WHERE id_motor = 2"));
		assertEquals("-", TestData.query("SELECT defaultlah FROM motor WHERE id_motor = 1"));
		assertTrue(startedServices().contains(MyIntentServices5.class.getName()));
		assertTrue(row(list(activity), 1).startsWith("2|Vario 125|13500|"));

		detail = tap(list(activity), 1);
		// Taking another motorcycle's name is refused and the stored name stays; showedToast
		// checks every toast shown, not only the latest.
		fill(detail, "Beat", "40", "13500", "2020-05-01");
		save(detail);
		assertTrue(ShadowToast.showedToast("Data nama motor ini sudah terpakai!"));
		assertEquals("Vario 125", TestData.query("SELECT nama_motor FROM motor WHERE id_motor = 2"));

		// With an empty km, DetailMotor shows a different toast than add does, and the stored km
		// is kept.
		fill(detail, "Vario 125", "40", "", "2020-05-01");
		save(detail);
		assertEquals("Data harus di input dengan benar!", ShadowToast.getTextOfLatestToast());
		assertEquals("13500", TestData.query("SELECT km FROM motor WHERE id_motor = 2"));
	}

	@Test
	public void editingMotorOneAlsoWritesItsSingleMotorRows() {
		TestData.motor("Vario", 12000, 30, "2020-05-01");
		MainActivity activity = open();
		startedServices();
		DetailMotor detail = tap(list(activity), 0);
		// Motorcycle 1 opens ticked because it holds the main mark.
		assertTrue(((CheckBox) detail.findViewById(R.id.checkBox1)).isChecked());
		fill(detail, "Supra", "20", "5000", "2019-01-15");
		save(detail);
		assertEquals("Supra|5000|20|2019-01-15", TestData.query("SELECT nama_motor||'|'||km||'|'||km_hari||'|'||tgl FROM motor WHERE id_motor = 1"));
		// Saving motorcycle 1 also writes its km, km per day and date into the jarak_tempuh and
		// usia rows with id 1.
		assertEquals("5000|20", TestData.query("SELECT jarak||'|'||jarak_hari FROM jarak_tempuh WHERE id_jarak = 1"));
		assertEquals("2019-01-15", TestData.query("SELECT tgl FROM usia WHERE id_usia = 1"));
		// This save starts MyIntentServices.
		assertTrue(startedServices().contains(MyIntentServices.class.getName()));
		assertTrue(row(list(activity), 0).startsWith("1|Supra|5000|"));
	}

	@Test
	public void theMainMotorcycleIsTickedInEnglishToo() {
		TestData.language("English");
		TestData.motor("Vario", 12000, 30, "2020-05-01");
		MainActivity activity = open();
		// In English the mark reads "Main Motorcycle", and DetailMotor still opens that motorcycle
		// ticked.
		assertTrue(row(list(activity), 0).endsWith("|Main Motorcycle"));
		assertTrue(((CheckBox) tap(list(activity), 0).findViewById(R.id.checkBox1)).isChecked());
	}

	@Test
	public void tappingTheEighthOrALaterMotorcycleOpensIt() {
		// Adds ids 2 to 9, so with motorcycle 1 first, positions 7 and 8 hold Motor 8 and Motor 9.
		for (int i = 2; i <= 9; i++) {
			TestData.motor("Motor " + i, i * 1000, i, "2020-05-01");
		}
		MainActivity activity = open();
		assertEquals("Motor 8", ((EditText) tap(list(activity), 7).findViewById(R.id.EditText01z)).getText().toString());
		assertEquals("Motor 9", ((EditText) tap(list(activity), 8).findViewById(R.id.EditText01z)).getText().toString());
	}

	@Test
	public void deletesTheTickedMotorcyclesWithTheirItemsAndWidgetRows() {
		TestData.motor("Vario", 12000, 30, "2020-05-01");
		TestData.motor("Beat", 800, 25, "2021-03-07");
		TestData.motor("Supra", 5000, 20, "2019-01-15");
		MainActivity activity = open();
		ListView list = list(activity);
		// Positions follow id order, so this ticks Vario (id 2) and Supra (id 4).
		tick(list, 1);
		tick(list, 3);
		press(activity, R.id.buttons2);
		assertEquals("Item terpilih sudah di hapus dari daftar!", ShadowToast.getTextOfLatestToast());
		// Ids 2 and 4 are gone along with their spare and widget rows, while Beat at id 3 keeps
		// its 48 items and its widget row.
		assertEquals("1,3", TestData.query("SELECT group_concat(id_motor) FROM motor"));
		assertEquals(0, count("SELECT count(*) FROM spare WHERE kode_motor IN (2, 4)"));
		assertEquals(48, count("SELECT count(*) FROM spare WHERE kode_motor = 3"));
		assertEquals("3", TestData.query("SELECT group_concat(id_widget) FROM widget WHERE id_widget > 1"));
		list = list(activity);
		assertEquals(2, list.getAdapter().getCount());
		assertTrue(row(list, 1).startsWith("3|Beat|"));
		assertEquals("Total Data 2 Motor", total(activity));
	}

	@Test
	public void refusesToDeleteMotorOneAndTheMainMotorcycleOrNothing() {
		TestData.motor("Vario", 12000, 30, "2020-05-01");
		MainActivity activity = open();
		// Nothing is ticked, so a toast is shown, nothing is removed and the list still opens
		// details.
		press(activity, R.id.buttons2);
		assertEquals("Tidak ada item terpilih!", ShadowToast.getTextOfLatestToast());
		assertEquals("Vario", ((EditText) tap(list(activity), 1).findViewById(R.id.EditText01z)).getText().toString());

		// Motorcycle 1 is refused even when ticked.
		tick(list(activity), 0);
		press(activity, R.id.buttons2);
		assertEquals("Data Motor ini tidak boleh di hapus!", ShadowToast.getTextOfLatestToast());
		assertEquals(2, count("SELECT count(*) FROM motor"));

		TestData.language("English");
		// Moves the main mark to id 2, so ticking it must be refused as well, here with the
		// English toast.
		TestData.db().execSQL("UPDATE motor SET defaultlah = CASE id_motor WHEN 2 THEN 'Motor Utama' ELSE '-' END");
		activity = open();
		tick(list(activity), 1);
		press(activity, R.id.buttons2);
		assertEquals("This Data Motorcycles must not be deleted!", ShadowToast.getTextOfLatestToast());
		assertEquals(2, count("SELECT count(*) FROM motor"));
		// The total line also follows the language.
		assertEquals("A total of the data 2 Motorcycle", total(activity));
	}

	@Test
	public void openingThePageMakesTheLowestIdMainWhenNoneIs() {
		TestData.motor("Vario", 12000, 30, "2020-05-01");
		// With the mark cleared on every row, opening the page gives it to id 1; after switching
		// to English, the next open rewrites it as Main Motorcycle.
		TestData.db().execSQL("UPDATE motor SET defaultlah = '-'");
		open();
		assertEquals("Motor Utama,-", TestData.query("SELECT group_concat(defaultlah) FROM (SELECT defaultlah FROM motor ORDER BY id_motor)"));
		TestData.language("English");
		open();
		assertEquals("Main Motorcycle,-", TestData.query("SELECT group_concat(defaultlah) FROM (SELECT defaultlah FROM motor ORDER BY id_motor)"));
	}

	@Test
	public void openingThePageStoresEachAgeInTheLanguage() {
		Calendar bought = Calendar.getInstance();
		bought.set(Calendar.DAY_OF_MONTH, 1);
		// The first of the month, 27 months back, gives an age of 2 years, 3 months and (today's
		// day minus 1) days; on the 10th, for example, the text is "2 Tahun 3 Bulan 9 Hari".
		bought.add(Calendar.MONTH, -27);
		// %tF formats the date as yyyy-MM-dd.
		String date = String.format("%tF", bought);
		int days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
		TestData.motor("Vario", 12000, 30, date);
		open();
		assertEquals("2 Tahun 3 Bulan " + days + " Hari", TestData.query("SELECT usia FROM motor WHERE id_motor = 2"));
		TestData.language("English");
		MainActivity activity = open();
		assertEquals("2 Year 3 Month " + days + " Day", TestData.query("SELECT usia FROM motor WHERE id_motor = 2"));
		// Motorcycle 1, with its zero date, gets an all-zero age.
		assertEquals("0 Year 0 Month 0 Day", TestData.query("SELECT usia FROM motor WHERE id_motor = 1"));
		assertTrue(row(list(activity), 1).contains("|2 Year 3 Month " + days + " Day|"));
		assertEquals("A total of the data 2 Motorcycle", total(activity));
	}
}

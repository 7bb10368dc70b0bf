/*
 * Drives the item-list screens through their real views under Robolectric, against data seeded
 * before each test, then checks rows, toasts, database rows and started intents. Navigation works
 * by reading the last intent the application recorded and building that activity by hand. So each
 * step that starts a screen must be followed by open before the next started intent is read. Lists
 * are laid out tall enough that every adapter row exists as a child, which makes child indexes
 * equal to adapter positions. Searches go through the input screen, which must finish after the
 * keyword is confirmed.
 */
package ixtetro.application.servismotorkopling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The item lists of Today Items, All Items and the other motorcycles, their detail and search. */
@RunWith(RobolectricTestRunner.class)
public class ItemListsTest {

	/**
	 * Id returned by TestData.motor for Vario, kept so that varioMain and the per-motorcycle
	 * updates can target that row.
	 */
	private int vario;

	@Before
	public void data() {
		// Sets motorcycle one's distance to 1500 and its age text to a fixed value; the home page
		// header asserts both values.
		TestData.db().execSQL("UPDATE jarak_tempuh SET jarak = 1500 WHERE id_jarak = '1'");
		TestData.db().execSQL("UPDATE usia SET usia = '3 Tahun 2 Bulan 1 Hari' WHERE id_usia = '1'");
		// Adds two more motorcycles and marks items due: three on the lists without an id, which
		// show up on motorcycle one's today list, two for Vario and one for Beat.
		vario = TestData.motor("Vario", 12000, 30, "2020-01-15");
		int beat = TestData.motor("Beat", 800, 10, "2023-06-01");
		TestData.due("Oli Mesin", "Ganti");
		TestData.due("Air Radiator", "Ganti");
		TestData.due("Busi", "Periksa");
		TestData.due(vario, "Saringan Udara", "Ganti");
		TestData.due(vario, "Busi", "Ganti");
		TestData.due(beat, "Oli Mesin", "Ganti");
	}

	/** Makes Vario the main motorcycle, as Update Data does. */
	private void varioMain() {
		// Clears the mark on every row first, so exactly one motorcycle carries it afterwards.
		TestData.db().execSQL("UPDATE motor SET defaultlah = '-'");
		TestData.db().execSQL("UPDATE motor SET defaultlah = 'Motor Utama' WHERE id_motor = ?", new Object[] { vario });
	}

	/** The screen's list, laid out tall enough to hold every row. */
	private static ListView list(Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.lvs);
		// An exact height of 30000 pixels makes the ListView create a child for every adapter row;
		// a short list would only have children for the rows on screen, and getChildAt would miss
		// the rest.
		list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(30000, MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 30000);
		return list;
	}

	private static List<String> names(Activity activity) {
		ListView list = list(activity);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_nama)).getText().toString());
		}
		// Fails if any row was not laid out, so a later indexOf or getChildAt cannot silently miss
		// rows.
		assertEquals(list.getAdapter().getCount(), names.size());
		return names;
	}

	private static void tap(Activity activity, int position) {
		ListView list = list(activity);
		// performItemClick calls the list's item listener with the row view, position and id, as a
		// real tap would; idling then lets posted work such as startActivity run.
		list.performItemClick(list.getChildAt(position), position, list.getAdapter().getItemId(position));
		ShadowLooper.idleMainLooper();
	}

	private static void tick(Activity activity, int position) {
		// Clicks the row's own checkbox, which toggles it, so ticking the same row twice leaves it
		// unticked.
		list(activity).getChildAt(position).findViewById(R.id.checkBox1).performClick();
	}

	private static void press(Activity activity, int button) {
		activity.findViewById(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The activity started last, by a screen or from the application context. */
	private static Intent started() {
		Intent last = null;
		// Drains the queue of started intents and keeps only the last one, discarding any recorded
		// earlier; it returns null when nothing was started, and open then fails on that null.
		for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			last = next;
		}
		return last;
	}

	private static <T extends Activity> T open(Class<T> type) {
		Intent intent = started();
		// Checks the target class before building, so a wrong navigation fails here with a clear
		// message instead of a later cast error.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from the recorded intent hands the new activity the extras its caller put in,
		// such as dataNama.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/** "Other >>" on the page, then the named motorcycle in bikes. */
	private static <T extends Activity> T other(Activity page, String motorcycle, Class<T> type) {
		press(page, R.id.bvx);
		bikes bikes = open(bikes.class);
		ListView list = list(bikes);
		for (int i = 0; i < list.getChildCount(); i++) {
			// Rows match by exact name text, and the first equal row wins.
			if (((TextView) list.getChildAt(i).findViewById(R.id.TextView01)).getText().toString().equals(motorcycle)) {
				tap(bikes, i);
				T opened = open(type);
				// The opened screen must receive the chosen motorcycle's name as dataNama.
				assertEquals(motorcycle, opened.getIntent().getStringExtra("dataNama"));
				return opened;
			}
		}
		// Reached only when no row in bikes carries that name.
		throw new AssertionError("bikes lists no " + motorcycle);
	}

	/** The search button of the screen, then the keyword typed and confirmed in input. */
	private static void search(Activity screen, String caller, String keyword) {
		press(screen, R.id.btns);
		input input = open(input.class);
		// input learns its caller through dataNama; the expected values are the calling screens'
		// class names, such as TodayItems or Fully0.
		assertEquals(caller, input.getIntent().getStringExtra("dataNama"));
		EditText field = (EditText) input.findViewById(R.id.keyword);
		field.setText(keyword);
		((ViewGroup) field.getParent()).getChildAt(1).performClick();
		ShadowLooper.idleMainLooper();
		// After confirming, input must finish itself; the caller's list is then read directly,
		// with no further navigation.
		assertTrue(input.isFinishing());
	}

	private static View screen(Activity activity) {
		return activity.getWindow().getDecorView();
	}

	@Test
	public void todayItemsShowsTheMainMotorcycleAndItsDueItems() {
		MainActivity activity = TestData.start();
		// The header shows motorcycle one's values seeded in data, distance 1500 and the fixed age
		// text, rather than anything from the motor table.
		for (String text : new String[] { "Motor 1", "Km Terakhir :", "1500", "Usia Motor :", "3 Tahun 2 Bulan 1 Hari", "Motor Lainya >>" }) {
			assertTrue(text, TestData.shows(screen(activity), text));
		}
		// Rows come out sorted by name, not in seeding order: Oli Mesin was seeded first but is
		// listed last.
		assertEquals(Arrays.asList("Air Radiator", "Busi", "Oli Mesin"), names(activity));
	}

	@Test
	public void tickedItemsLeaveTheTodayList() {
		MainActivity activity = TestData.start();
		// Position 2 is Oli Mesin in the sorted list.
		tick(activity, 2);
		press(activity, R.id.button1);
		assertEquals("Item terpilih sudah di hapus dari daftar!", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Air Radiator", "Busi"), names(activity));
		// Deleting a ticked row marks its waktu row with seri 'x' instead of removing it.
		assertEquals("x", TestData.query("SELECT seri FROM waktu WHERE nama = 'Oli Mesin' AND status = 'Ganti'"));
		// The delete also sends a widget update broadcast carrying the widget ids extra.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.anyMatch(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction()) && i.hasExtra("mywidgetproviderwidgetids")));

		// A second press with nothing ticked only shows a toast and leaves the list as it was; the
		// tap afterwards shows the list still opens the detail for the right row.
		press(activity, R.id.button1);
		assertEquals("Tidak ada item terpilih!", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Air Radiator", "Busi"), names(activity));
		tap(activity, 1);
		assertEquals("Busi", open(DetailParts2.class).getIntent().getStringExtra("dataNama"));
	}

	@Test
	public void allItemsListsEveryItemWithItsIntervalsLeftAndNotes() {
		MainActivity activity = TestData.start();
		TestData.menu(activity, "Semua Item");
		List<String> names = names(activity);
		// 48 is the full item list of one motorcycle, the same count MotorcyclesTest expects in
		// spare for a new motorcycle.
		assertEquals(48, names.size());
		View row = list(activity).getChildAt(names.indexOf("Oli Mesin"));
		// Joins the six fields tv_status, tiap_km, tiap_bulan, tv_km, tv_bulan and tv_keterangan
		// in that order, so one failure message shows the whole row.
		assertEquals("Ganti 2000 2 500 1 1 Bulan pertama atau 500km pertama untuk motor baru",
				String.join(" ", ((TextView) row.findViewById(R.id.tv_status)).getText(), ((TextView) row.findViewById(R.id.tiap_km)).getText(),
						((TextView) row.findViewById(R.id.tiap_bulan)).getText(), ((TextView) row.findViewById(R.id.tv_km)).getText(),
						((TextView) row.findViewById(R.id.tv_bulan)).getText(), ((TextView) row.findViewById(R.id.tv_keterangan)).getText()));
	}

	@Test
	public void tappingARowOpensTheItemDetail() {
		MainActivity activity = TestData.start();
		TestData.menu(activity, "Semua Item");
		tap(activity, names(activity).indexOf("Oli Mesin"));
		DetailParts2 detail = open(DetailParts2.class);
		// Detail values are shown with a leading "  : " prefix, so they are matched with that
		// exact spacing.
		for (String text : new String[] { "Keterangan Spare Parts", "Setiap Km", "Sisa Bulan", "  : Oli Mesin", "  : Ganti", "  : 2000", "  : 2", "  : 500",
				"  : 1 Bulan pertama atau 500km pertama untuk motor baru" }) {
			assertTrue(text, TestData.shows(screen(detail), text));
		}
	}

	@Test
	public void otherMotorcyclesOpenTheirListsFromBothPages() {
		MainActivity activity = TestData.start();
		TestData.menu(activity, "Semua Item");
		// From All Items, "Other" leads to Fully for Vario, whose header shows Vario's km of 12000
		// and which lists all 48 items.
		Fully all = other(activity, "Vario", Fully.class);
		assertTrue(TestData.shows(screen(all), "12000"));
		assertEquals(48, names(all).size());

		TestData.menu(activity, "Item hari ini");
		// The same path from Today Items leads to Fullys, which lists only Vario's two due items.
		Fullys today = other(activity, "Vario", Fullys.class);
		assertEquals(Arrays.asList("Busi", "Saringan Udara"), names(today));
		// Position 0 is Busi.
		tick(today, 0);
		press(today, R.id.button1);
		assertEquals("Item terpilih sudah di hapus dari daftar!", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Saringan Udara"), names(today));
		tap(today, 0);
		assertEquals("Saringan Udara", open(DetailParts2.class).getIntent().getStringExtra("dataNama"));
	}

	@Test
	public void searchShowsTheMatchingItemsOfTheCallingScreen() {
		MainActivity activity = TestData.start();
		// The lowercase keyword still matches Oli Mesin, so search ignores case.
		search(activity, "TodayItems", "oli");
		assertEquals(Arrays.asList("Oli Mesin"), names(activity));
		tap(activity, 0);
		DetailParts2 detail = open(DetailParts2.class);
		assertTrue(TestData.shows(screen(detail), "  : Oli Mesin"));
	}

	@Test
	public void pagesFollowTheLanguageAndTheMainMotorcycle() {
		// With Vario as the main motorcycle, the home page reads Vario's motor row instead of
		// motorcycle one's tables.
		varioMain();
		TestData.language("English");
		// The purchase date is the first of the month two years back, so the age is exactly 2
		// years, 0 months and (today's day minus 1) days; on the 15th, for example, the text is "2
		// Year 0 Month 14 Day".
		LocalDate bought = LocalDate.now().withDayOfMonth(1).minusYears(2);
		TestData.db().execSQL("UPDATE motor SET tgl = ? WHERE id_motor = ?", new Object[] { bought.toString(), vario });
		// The note is set only on Vario's chain rows, so finding it under All Items shows that
		// page reads the main motorcycle's spare rows.
		TestData.db().execSQL("UPDATE spare SET keterangan = 'rantai baru' WHERE kode_motor = ? AND nama LIKE 'Rantai%'", new Object[] { vario });
		MainActivity activity = TestData.start();
		String age = "2 Year 0 Month " + (LocalDate.now().getDayOfMonth() - 1) + " Day";
		for (String text : new String[] { "Vario", "Last Km :", "12000", "Motorcycle Age :", age, "Other >>" }) {
			assertTrue(text, TestData.shows(screen(activity), text));
		}
		// Vario's due items replace motorcycle one's.
		assertEquals(Arrays.asList("Busi", "Saringan Udara"), names(activity));
		tap(activity, 1);
		DetailParts2 detail = open(DetailParts2.class);
		assertTrue(TestData.shows(screen(detail), "Every Km"));
		assertTrue(TestData.shows(screen(detail), "  : Saringan Udara"));

		// In English the menu label is All Items.
		TestData.menu(activity, "All Items");
		assertEquals(48, names(activity).size());
		assertTrue(TestData.shows(list(activity), "rantai baru"));
	}

	@Test
	public void motorcycleOneIsListedFromItsOwnTables() {
		// Once Vario is main, motorcycle one is reached through "Other" and opens Fully0 and
		// Fullys0 instead of Fully and Fullys.
		varioMain();
		MainActivity activity = TestData.start();
		TestData.menu(activity, "Semua Item");
		Fully0 all = other(activity, "Motor 1", Fully0.class);
		// Fully0 shows 1500, the distance seeded in motorcycle one's own table.
		assertTrue(TestData.shows(screen(all), "1500"));
		assertEquals(48, names(all).size());

		TestData.menu(activity, "Item hari ini");
		Fullys0 today = other(activity, "Motor 1", Fullys0.class);
		assertEquals(Arrays.asList("Air Radiator", "Busi", "Oli Mesin"), names(today));
		// Position 1 is Busi, whose waktu row with status Periksa gets the same seri 'x' mark.
		tick(today, 1);
		press(today, R.id.button1);
		assertEquals("Item terpilih sudah di hapus dari daftar!", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Air Radiator", "Oli Mesin"), names(today));
		assertEquals("x", TestData.query("SELECT seri FROM waktu WHERE nama = 'Busi' AND status = 'Periksa'"));
	}

	@Test
	public void withNothingTickedTheDeleteButtonLeavesTheOtherListsWorking() {
		varioMain();
		MainActivity activity = TestData.start();
		// Both screens are opened before either is used; each call to other presses "Other" on the
		// home activity, which remains usable between them.
		Activity[] screens = { other(activity, "Beat", Fullys.class), other(activity, "Motor 1", Fullys0.class) };
		for (Activity screen : screens) {
			List<String> names = names(screen);
			press(screen, R.id.button1);
			assertEquals("Tidak ada item terpilih!", ShadowToast.getTextOfLatestToast());
			// Tapping the last row checks that the list still opens details after a delete press
			// with nothing ticked.
			tap(screen, names.size() - 1);
			assertEquals(names.get(names.size() - 1), open(DetailParts2.class).getIntent().getStringExtra("dataNama"));
		}
	}

	@Test
	public void searchWithAnEmptyOrUnmatchedKeyword() {
		MainActivity activity = TestData.start();
		// An unmatched keyword shows a toast naming the keyword and empties the list, and an empty
		// keyword restores all three rows.
		search(activity, "TodayItems", "zzz");
		assertEquals("Tidak ditemukan data dengan kata : zzz", ShadowToast.getTextOfLatestToast());
		assertEquals(0, names(activity).size());
		search(activity, "TodayItems", "");
		assertEquals(Arrays.asList("Air Radiator", "Busi", "Oli Mesin"), names(activity));
		// "periksa" matches Busi only through its status, so search covers status as well as name.
		search(activity, "TodayItems", "periksa");
		assertEquals(Arrays.asList("Busi"), names(activity));
	}

	@Test
	public void searchRefillsTheListOfEveryOtherScreen() {
		MainActivity activity = TestData.start();
		TestData.menu(activity, "Semua Item");
		// Each screen passes its own class name as the caller; "oli" matches 5 rows in All Items
		// and "ganti" matches 8 in Fully.
		search(activity, "PartsItem", "oli");
		assertEquals(5, names(activity).size());
		Fully all = other(activity, "Vario", Fully.class);
		search(all, "Fully", "ganti");
		assertEquals(8, names(all).size());
		TestData.menu(activity, "Item hari ini");
		Fullys today = other(activity, "Vario", Fullys.class);
		search(today, "Fullys", "udara");
		assertEquals(Arrays.asList("Saringan Udara"), names(today));

		// Repeats with Vario as main, so PartsItem lists Vario's items and motorcycle one's
		// screens become Fully0 and Fullys0.
		varioMain();
		activity = TestData.start();
		TestData.menu(activity, "Semua Item");
		search(activity, "PartsItem", "ganti");
		assertEquals(8, names(activity).size());
		Fully0 all0 = other(activity, "Motor 1", Fully0.class);
		search(all0, "Fully0", "busi");
		// Busi appears twice in motorcycle one's full list, and search keeps both rows rather than
		// merging them.
		assertEquals(Arrays.asList("Busi", "Busi"), names(all0));
		TestData.menu(activity, "Item hari ini");
		Fullys0 today0 = other(activity, "Motor 1", Fullys0.class);
		search(today0, "Fullys0", "radiator");
		assertEquals(Arrays.asList("Air Radiator"), names(today0));
	}
}

/*
 * Robolectric tests that drive the app's alarm receivers, services and popup activities against a
 * database prepared through TestData, then read back stored values, notifications, alarm times and
 * the screens they open. The helpers drain the shadow application's queues of started services and
 * started activities, so each assertion sees only what the test's own steps caused. fire finds the
 * alarm aimed at a receiver, fires it, idles the main looper so the broadcast is delivered, and
 * then runs every service that was started. Alarm times are compared with next(), which rolls a
 * time of day over to tomorrow once it has passed.
 */
package ixtetro.application.servismotorkopling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The background half: alarms, receivers, due checks, notifications, popups and the today's-items screens. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

	/**
	 * Formatted as yyyy-MM-dd in the default time zone, the form the tests write into the purchase
	 * date columns.
	 */
	static final String TODAY = String.format("%tF", new Date());

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Motor 1's km, km per day and purchase date, written where DetailMotor writes them. */
	static void mainMotor(int km, int kmPerDay, String purchased) {
		// The same km and km per day go into both jarak_tempuh and motor, so a service reading
		// either table sees one value.
		SQLiteDatabase db = TestData.db();
		db.execSQL("UPDATE jarak_tempuh SET jarak = ?, jarak_hari = ? WHERE id_jarak = '1'", new Object[] { km, kmPerDay });
		db.execSQL("UPDATE motor SET km = ?, km_hari = ?, tgl = ? WHERE id_motor = '1'", new Object[] { km, kmPerDay, purchased });
		// With a null date, usia keeps whatever date it already holds.
		if (purchased != null) {
			db.execSQL("UPDATE usia SET tgl = ? WHERE id_usia = '1'", new Object[] { purchased });
		}
	}

	/** Runs every started service as Android would: created, then (an IntentService) handed its intent. */
	static void runServices() throws Exception {
		Intent intent;
		// The loop ends when the started-service queue is empty; a service that starts another one
		// while running adds it to this same queue, so that one runs too.
		while ((intent = shadowOf(app()).getNextStartedService()) != null) {
			@SuppressWarnings("unchecked")
			Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
			// create() runs only onCreate, so an IntentService's onHandleIntent is invoked through
			// reflection, synchronously on the test thread; getDeclaredMethod does not search
			// superclasses, so the subclass itself must declare it. Other services get onCreate
			// only.
			Service service = Robolectric.buildService(type, intent).create().get();
			if (service instanceof IntentService) {
				Method handle = type.getDeclaredMethod("onHandleIntent", Intent.class);
				handle.setAccessible(true);
				handle.invoke(service, intent);
			}
		}
	}

	static ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
	}

	static ShadowAlarmManager.ScheduledAlarm alarm(Class<?> receiver) {
		// Matches on the class named by the intent saved in each alarm's PendingIntent and returns
		// the first match, or null when no alarm targets the receiver.
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
			if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
				return alarm;
			}
		}
		return null;
	}

	/** The alarm set for this receiver goes off: its broadcast reaches the receiver, which starts its service. */
	static void fire(Class<?> receiver) throws Exception {
		alarms().fireAlarm(alarm(receiver));
		// Idling delivers the queued broadcast, so the receiver has started its service before
		// runServices drains the queue.
		ShadowLooper.idleMainLooper();
		runServices();
	}

	/** The next time of day h:m:s from now. */
	static long next(int h, int m, int s) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, h);
		c.set(Calendar.MINUTE, m);
		c.set(Calendar.SECOND, s);
		c.set(Calendar.MILLISECOND, 0);
		// A strict comparison, so a time equal to now stays today; for example, at 10:00 next(0,
		// 6, 0) first gives 00:06 today, which has passed, and so returns 00:06 tomorrow.
		if (c.getTimeInMillis() < System.currentTimeMillis()) {
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
		return c.getTimeInMillis();
	}

	static List<Notification> notifications() {
		return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	static Intent tapped(Notification n) {
		return shadowOf(n.contentIntent).getSavedIntent();
	}

	static String text(Notification n) {
		return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	static List<Intent> startedActivities() {
		List<Intent> started = new ArrayList<Intent>();
		Intent intent;
		// Draining also clears the queue, so later calls see only newer starts.
		while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
			started.add(intent);
		}
		return started;
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		// setup() takes the activity through create, start and resume; idling then runs whatever
		// work those steps posted.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	static String shown(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.lvs);
	}

	static void click(android.view.View view) {
		view.performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Taps a row of a today's-items list; returns what it started. */
	static Intent tapRow(Activity activity, int row) {
		ListView list = list(activity);
		// The row is passed as both position and id, and getChildAt needs that row to be laid out.
		list.performItemClick(list.getChildAt(row), row, row);
		// Reads from the activity's own queue, not the application's.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void nightlyKmUpdateOnANewInstall() throws Exception {
		// Motor 1 starts at 1000 km at 40 km a day, with no purchase date.
		mainMotor(1000, 40, null);
		int vario = TestData.motor("Vario", 5000, 30, "2020-03-01");
		TestData.start();
		runServices();
		// Starting the app arms Broadcast_0 for 00:06 and Broadcast_1 for 00:02.
		assertEquals(next(0, 6, 0), alarm(Broadcast_0.class).triggerAtTime);
		assertEquals(next(0, 2, 0), alarm(Broadcast_1.class).triggerAtTime);

		// One nightly run adds each motor's daily km: 1000 + 40 = 1040 for motor 1 and 5000 + 30 =
		// 5030 for Vario. The same run writes the age text with a leading space into both usia and
		// motor, and the alarm stays set for 00:02.
		fire(Broadcast_1.class);
		assertEquals("1040", TestData.query("SELECT jarak FROM jarak_tempuh WHERE id_jarak = '1'"));
		assertEquals("1040", TestData.query("SELECT km FROM motor WHERE id_motor = '1'"));
		assertEquals("5030", TestData.query("SELECT km FROM motor WHERE id_motor = ?", vario));
		assertEquals(" 0 Tahun 0 Bulan 0 Hari", TestData.query("SELECT usia FROM usia WHERE id_usia = '1'"));
		assertEquals(" 0 Tahun 0 Bulan 0 Hari", TestData.query("SELECT usia FROM motor WHERE id_motor = '1'"));
		assertEquals(next(0, 2, 0), alarm(Broadcast_1.class).triggerAtTime);
	}

	@Test
	public void ageTextIsCountedFromEachPurchaseDateInTheStoredLanguage() throws Exception {
		Calendar now = Calendar.getInstance();
		// The purchase date is the first of the current month, one year back for motor 1 and two
		// for Vario. On the 15th, days is 14 and the expected text is "1 Year 0 Month 14 Day".
		String month = String.format("-%02d-01", now.get(Calendar.MONTH) + 1);
		int days = now.get(Calendar.DAY_OF_MONTH) - 1;
		mainMotor(1000, 40, (now.get(Calendar.YEAR) - 1) + month);
		int vario = TestData.motor("Vario", 5000, 30, (now.get(Calendar.YEAR) - 2) + month);
		TestData.language("English");
		// onReceive is called directly, so no alarm is needed; runServices then runs what it
		// started.
		new Broadcast_1().onReceive(app(), new Intent());
		runServices();
		assertEquals("1 Year 0 Month " + days + " Day", TestData.query("SELECT usia FROM usia WHERE id_usia = '1'"));
		assertEquals("2 Year 0 Month " + days + " Day", TestData.query("SELECT usia FROM motor WHERE id_motor = ?", vario));

		TestData.language("Indonesia");
		new Broadcast_1().onReceive(app(), new Intent());
		runServices();
		assertEquals("1 Tahun 0 Bulan " + days + " Hari", TestData.query("SELECT usia FROM motor WHERE id_motor = '1'"));
		assertEquals("2 Tahun 0 Bulan " + days + " Hari", TestData.query("SELECT usia FROM motor WHERE id_motor = ?", vario));
	}

	@Test
	public void mainMotorDueCheckAtTheReminderTime() throws Exception {
		// Only motor 1 reaches its Oli Mesin km here, and the motor-1 check touches waktu alone,
		// never spare.
		mainMotor(2000, 50, TODAY);
		TestData.motor("Vario", 4010, 50, TODAY);
		TestData.motor("Beat", 2000, 50, TODAY);
		// Creating DoDailys arms Broadcast_2, the alarm fired on the next line.
		Robolectric.buildService(DoDailys.class).create(); // as Setting arms it
		fire(Broadcast_2.class);

		assertEquals("0", TestData.query("SELECT km_waktu FROM waktu WHERE nama = 'Oli Mesin'"));
		assertEquals("Oli Mesin", TestData.query("SELECT group_concat(nama) FROM waktu WHERE seri = 'n'"));
		assertEquals("0", TestData.query("SELECT count(*) FROM spare WHERE seri = 'n'"));
		assertEquals(1, notifications().size());
		Notification n = notifications().get(0);
		assertEquals("Item parts hari ini - Servis Motor Manual", n.tickerText.toString());
		assertEquals("Batas km Motor 1 sudah tercapai - Item Spareparts hari ini", text(n));
		assertEquals(Item_hari_ini.class.getName(), tapped(n).getComponent().getClassName());
		// After firing, Broadcast_2 is set again for 00:03.
		assertEquals(next(0, 3, 0), alarm(Broadcast_2.class).triggerAtTime);

		// The check starts exactly one popup; its Yes button finishes it and opens Item_hari_ini,
		// which lists only Oli Mesin.
		List<Intent> started = startedActivities();
		assertEquals(1, started.size());
		Alert alert = open(Alert.class, started.get(0));
		assertEquals("1 item spare part Motor 1 membutuhkan perawatan hari ini, lihat item?", ((TextView) alert.popup.findViewById(R.id.textView2)).getText().toString());
		click(alert.popup.findViewById(R.id.button1));
		assertTrue(alert.isFinishing());
		Item_hari_ini screen = open(Item_hari_ini.class, shadowOf(alert).getNextStartedActivity());
		assertEquals(1, list(screen).getCount());
		assertTrue(TestData.shows(list(screen), "Oli Mesin"));
	}

	@Test
	public void otherMotorsDueCheckOneMinuteFiftyNineLater() throws Exception {
		mainMotor(2000, 50, TODAY);
		int vario = TestData.motor("Vario", 4010, 50, TODAY);
		int beat = TestData.motor("Beat", 2000, 50, TODAY);
		// DoDailysx arms Broadcast_3, which checks the motors other than motor 1 and writes their
		// spare rows while leaving waktu untouched.
		Robolectric.buildService(DoDailysx.class).create(); // as Setting arms it with two motors or more
		fire(Broadcast_3.class);

		assertEquals("n", TestData.query("SELECT seri FROM spare WHERE kode_motor = ? AND nama = 'Oli Mesin'", vario));
		assertEquals("n", TestData.query("SELECT seri FROM spare WHERE kode_motor = ? AND nama = 'Oli Mesin'", beat));
		assertEquals("", TestData.query("SELECT seri FROM waktu WHERE nama = 'Oli Mesin'"));
		// The first listed notification names Beat, the later of the two due motors.
		Notification n = notifications().get(0);
		assertEquals("Batas km Beat sudah tercapai - Item Spareparts hari ini", text(n));
		assertEquals(Item_hari_ini2.class.getName(), tapped(n).getComponent().getClassName());
		assertEquals("Beat", tapped(n).getStringExtra("dataNama"));
		// Set for 00:04:59, one minute fifty-nine after Broadcast_2's 00:03.
		assertEquals(next(0, 4, 59), alarm(Broadcast_3.class).triggerAtTime);

		// One Alerts popup is started per due motor, in the order Vario then Beat, and each Yes
		// passes its motor's name to Item_hari_ini2.
		List<Intent> started = startedActivities();
		assertEquals(2, started.size());
		String[] names = { "Vario", "Beat" };
		for (int i = 0; i < 2; i++) {
			Alerts popup = open(Alerts.class, started.get(i));
			assertTrue(((TextView) popup.popup.findViewById(R.id.textView2)).getText().toString().contains(" item spare part " + names[i] + " membutuhkan"));
			click(popup.popup.findViewById(R.id.button1));
			Intent yes = shadowOf(popup).getNextStartedActivity();
			assertEquals(Item_hari_ini2.class.getName(), yes.getComponent().getClassName());
			assertEquals(names[i], yes.getStringExtra("dataNama"));
		}
		// By the end, every motor row has cekdong 'berhenti'.
		assertEquals("0", TestData.query("SELECT count(*) FROM motor WHERE cekdong <> 'berhenti'"));
	}

	@Test
	public void fifteenThousandKmItemsAreDueWhenTheirKmIsReached() throws Exception {
		// Both motors sit at exactly 15000 km, so the 15000-km items are flagged both in waktu and
		// in Vario's spare rows.
		mainMotor(15000, 50, TODAY);
		int vario = TestData.motor("Vario", 15000, 50, TODAY);
		Robolectric.buildService(DoDailys.class).create();
		Robolectric.buildService(DoDailysx.class).create();
		fire(Broadcast_2.class);
		fire(Broadcast_3.class);
		assertEquals("n", TestData.query("SELECT seri FROM waktu WHERE tiap_km = 15000"));
		assertEquals("n", TestData.query("SELECT seri FROM spare WHERE kode_motor = ? AND tiap_km = 15000", vario));
	}

	@Test
	public void aNewMotorcyclesFirstOilChangeKeepsToItsOwnOil() throws Exception {
		mainMotor(2000, 50, TODAY);
		int beat = TestData.motor("Beat", 5000, 50, TODAY);
		int vario = TestData.motor("Vario", 300, 50, TODAY);
		Robolectric.buildService(DoDailysx.class).create();
		fire(Broadcast_3.class);
		// The expected Oli Mesin km differs by motor: 200 for Vario at 300 km against 1000 for
		// Beat at 5000 km.
		assertEquals("200", TestData.query("SELECT km_waktu FROM spare WHERE kode_motor = ? AND nama = 'Oli Mesin'", vario));
		assertEquals("1000", TestData.query("SELECT km_waktu FROM spare WHERE kode_motor = ? AND nama = 'Oli Mesin'", beat));

		// Only Vario is marked 'next'; re-checking it through MyIntentServices5 must leave Beat's
		// reset value of 1000 as it is.
		TestData.db().execSQL("UPDATE motor SET cekdong = 'next' WHERE id_motor = ?", new Object[] { vario });
		TestData.db().execSQL("UPDATE spare SET km_waktu = '1000' WHERE kode_motor = ? AND nama = 'Oli Mesin'", new Object[] { beat });
		app().startService(new Intent(app(), MyIntentServices5.class));
		runServices();
		assertEquals("1000", TestData.query("SELECT km_waktu FROM spare WHERE kode_motor = ? AND nama = 'Oli Mesin'", beat));
	}

	@Test
	public void dueCheckOfAMotorJustAddedOrEdited() throws Exception {
		mainMotor(2000, 50, TODAY);
		int vario = TestData.motor("Vario", 2030, 50, TODAY);
		int beat = TestData.motor("Beat", 2000, 50, TODAY);
		// Marking Vario 'next' is what makes MyIntentServices5 check it rather than Beat.
		TestData.db().execSQL("UPDATE motor SET cekdong = 'next' WHERE id_motor = ?", new Object[] { vario });
		app().startService(new Intent(app(), MyIntentServices5.class));
		runServices();

		assertEquals("1970", TestData.query("SELECT km_waktu FROM spare WHERE kode_motor = ? AND nama = 'Oli Mesin'", vario));
		assertEquals("n", TestData.query("SELECT seri FROM spare WHERE kode_motor = ? AND nama = 'Oli Mesin'", vario));
		assertEquals("0", TestData.query("SELECT count(*) FROM spare WHERE kode_motor = ? AND seri = 'n'", beat));
		assertEquals("", TestData.query("SELECT seri FROM waktu WHERE nama = 'Oli Mesin'"));
		assertEquals(1, notifications().size());
		Notification n = notifications().get(0);
		// At 2030 km the limit has been passed, so the text says "terlewat" rather than
		// "tercapai".
		assertEquals("Batas km Vario sudah terlewat - Item Spareparts hari ini", text(n));
		assertEquals("Vario", tapped(n).getStringExtra("dataNama"));
		// This path also arms Broadcast_2 for 00:03.
		assertEquals(next(0, 3, 0), alarm(Broadcast_2.class).triggerAtTime);
		List<Intent> started = startedActivities();
		assertEquals(1, started.size());
		Alerts popup = open(Alerts.class, started.get(0));
		assertTrue(((TextView) popup.popup.findViewById(R.id.textView2)).getText().toString().contains(" Vario "));
	}

	@Test
	public void afterARebootEveryReceiverReArmsItsAlarm() throws Exception {
		// Idling delivers the boot broadcast; runServices then runs whatever the receivers
		// started. Exactly five alarms result, one per receiver.
		app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		runServices();
		assertEquals(next(0, 6, 0), alarm(Broadcast_0.class).triggerAtTime);
		assertEquals(next(0, 2, 0), alarm(Broadcast_1.class).triggerAtTime);
		assertEquals(next(0, 3, 0), alarm(Broadcast_2.class).triggerAtTime);
		assertEquals(next(0, 4, 59), alarm(Broadcast_3.class).triggerAtTime);
		assertEquals(next(0, 5, 0), alarm(Broadcast_4.class).triggerAtTime);
		assertEquals(5, alarms().getScheduledAlarms().size());
	}

	@Test
	public void todaysItemsOfANamedMotor() throws Exception {
		int vario = TestData.motor("Vario", 4010, 50, TODAY);
		int beat = TestData.motor("Beat", 2000, 50, TODAY);
		// Vario gets three due items and Beat one, so a screen filtered to Vario must list three
		// rows.
		TestData.due(vario, "Busi", "Ganti");
		TestData.due(vario, "Oli Mesin", "Ganti");
		TestData.due(vario, "Baterai", "Periksa");
		TestData.due(beat, "Rutin", "Periksa");
		Item_hari_ini2 screen = open(Item_hari_ini2.class, new Intent(app(), Item_hari_ini2.class).putExtra("dataNama", "Vario"));
		assertEquals("Vario", shown(screen, R.id.tsa));
		assertEquals("4010", shown(screen, R.id.km_akhir));
		assertEquals(3, list(screen).getCount());

		// Checking the first row and deleting marks Baterai with seri 'x', so the list is not in
		// insertion order.
		click(list(screen).getChildAt(0).findViewById(R.id.checkBox1));
		click(screen.findViewById(R.id.button1));
		assertEquals("Item terpilih sudah di hapus dari daftar!", ShadowToast.getTextOfLatestToast());
		assertEquals("x", TestData.query("SELECT seri FROM spare WHERE kode_motor = ? AND nama = 'Baterai'", vario));
		assertEquals(2, list(screen).getCount());

		// Deleting with nothing checked gives a toast and leaves the list as it was.
		click(screen.findViewById(R.id.button1));
		assertEquals("Tidak ada item terpilih!", ShadowToast.getTextOfLatestToast());
		Intent detail = tapRow(screen, 1);
		assertEquals(DetailParts2.class.getName(), detail.getComponent().getClassName());
		assertEquals("Oli Mesin", detail.getStringExtra("dataNama"));

		click(screen.findViewById(R.id.btns));
		input search = open(input.class, shadowOf(screen).getNextStartedActivity());
		// cari is called directly with the keyword set; idling lets the filtered list reach the
		// screen.
		search.keyword.setText("Oli");
		search.cari(null);
		ShadowLooper.idleMainLooper();
		assertEquals(1, list(screen).getCount());
		assertTrue(TestData.shows(list(screen), "Oli Mesin"));
	}

	@Test
	public void motor1AndTheMainMotorScreensKeepWorkingAfterAnEmptyDelete() throws Exception {
		TestData.language("English");
		mainMotor(1500, 20, null);
		int vario = TestData.motor("Vario", 4010, 50, TODAY);
		// Vario is marked as the main motorcycle and every other motor gets '-'.
		TestData.db().execSQL("UPDATE motor SET defaultlah = CASE id_motor WHEN ? THEN 'Main Motorcycle' ELSE '-' END", new Object[] { vario });
		// Without a motor argument, the item is due for motor 1, which Item_hari_ini shows.
		TestData.due("Busi", "Ganti");
		TestData.due(vario, "Baterai", "Periksa");
		TestData.due(TestData.motor("Beat", 2000, 50, TODAY), "Rutin", "Periksa");
		// Item_hari_ini shows motor 1 and Item_hari_iniX shows the motor marked as main; each gets
		// the same steps and must reach an empty list.
		Activity[] screens = { open(Item_hari_ini.class, new Intent()), open(Item_hari_iniX.class, new Intent()) };
		String[][] expected = { { "Motor 1", "1500", "Busi" }, { "Vario", "4010", "Baterai" } };
		for (int i = 0; i < screens.length; i++) {
			assertEquals(expected[i][0], shown(screens[i], R.id.tsa));
			assertEquals(expected[i][1], shown(screens[i], R.id.km_akhir));
			assertEquals(1, list(screens[i]).getCount());
			click(screens[i].findViewById(R.id.button1));
			assertEquals("No items selected!", ShadowToast.getTextOfLatestToast());
			assertEquals(expected[i][2], tapRow(screens[i], 0).getStringExtra("dataNama"));
			click(list(screens[i]).getChildAt(0).findViewById(R.id.checkBox1));
			click(screens[i].findViewById(R.id.button1));
			assertEquals(0, list(screens[i]).getCount());
		}
	}

	@Test
	public void toggleServiceOpensTheHomeScreenInANewTask() throws Exception {
		app().startService(new Intent(app(), ToggleService2.class));
		runServices();
		Intent home = shadowOf(app()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	/** Runs motor 1's due check as DetailMotor does after a save; returns the notification text, or null. */
	static String check(int km, int kmPerDay, String purchased) throws Exception {
		// Clearing flags, notifications and queued activities first means the result reflects only
		// this run.
		TestData.db().execSQL("UPDATE waktu SET seri = ''");
		((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
		startedActivities();
		mainMotor(km, kmPerDay, purchased);
		app().startService(new Intent(app(), MyIntentServices.class));
		runServices();
		boolean popup = !startedActivities().isEmpty();
		// A popup must start exactly when some waktu row ends up flagged 'n'.
		assertEquals(popup, !"0".equals(TestData.query("SELECT count(*) FROM waktu WHERE seri = 'n'")));
		return notifications().isEmpty() ? null : text(notifications().get(0));
	}

	@Test
	public void kmMilestoneIsDueOnTheDayItIsReachedOrPassedAndMonthMilestoneOnItsDate() throws Exception {
		// 2030 km passes the limit; 2050 km and 0 km produce nothing on that day.
		assertEquals("Batas km Motor 1 sudah terlewat - Item Spareparts hari ini", check(2030, 50, TODAY));
		assertEquals("1970", TestData.query("SELECT km_waktu FROM waktu WHERE nama = 'Oli Mesin'"));
		assertNull(check(2050, 50, TODAY));
		assertNull(check(0, 50, TODAY));

		// Bought an even number of months ago (Oli Mesin: every 2 months) on today's day of the month.
		Calendar purchased;
		int months = 0;
		// Calendar.add clamps to the month's last day, so the loop steps back two months at a time
		// until the day matches today's. On 31 August, for example, it gets 30 June, 30 April, the
		// end of February and then 31 December.
		do {
			months += 2;
			purchased = Calendar.getInstance();
			purchased.add(Calendar.MONTH, -months);
		} while (purchased.get(Calendar.DAY_OF_MONTH) != Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
		String date = String.format("%tF", purchased);
		// The expected month text carries two spaces before the dash.
		assertEquals("Batas bulan Motor 1 sudah tercapai  - Item Spareparts hari ini", check(100, 10, date));
		assertEquals("n", TestData.query("SELECT seri FROM waktu WHERE nama = 'Oli Mesin'"));
		// A purchase date one day later misses the month milestone, so nothing is due.
		purchased.add(Calendar.DAY_OF_MONTH, 1);
		assertNull(check(100, 10, String.format("%tF", purchased)));
	}

	@Test
	public void notificationsAndPopupSpeakEnglishWhenSoSet() throws Exception {
		TestData.language("English");
		TestData.motor("Vario", 2000, 50, TODAY);
		// Both the notification text and the ticker are in English; the expected text also has two
		// spaces before the dash.
		assertEquals("Km limit Motor 1 has been reached  - Spare Parts Item Today", check(2000, 50, TODAY));
		assertEquals("Parts Item Today - Servis Motor Manual", notifications().get(0).tickerText.toString());
		Alert alert = open(Alert.class, new Intent());
		assertEquals("Today Items", ((TextView) alert.popup.findViewById(R.id.ts)).getText().toString());
		assertEquals("1 items of spare parts Motor 1 who need treatment today, see the item?", ((TextView) alert.popup.findViewById(R.id.textView2)).getText().toString());
		assertEquals("Yes", ((TextView) alert.popup.findViewById(R.id.button1)).getText().toString());

		// MyIntentServices3 builds the notification for Vario in the same language.
		app().startService(new Intent(app(), MyIntentServices3.class));
		runServices();
		assertEquals("Km limit Vario has been reached  - Spare Parts Item Today", text(notifications().get(0)));
	}

	@Test
	public void popupRingsAndOrVibratesAsTheModeSaysAndNoStopsIt() throws Exception {
		String tone = "/sdcard/Notifications/tone.mp3";
		// The tone is registered as 1000 ms long with no preparation delay, so the shadow player
		// can start it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
		int vario = TestData.motor("Vario", 2000, 50, TODAY);
		TestData.due("Busi", "Ganti");
		TestData.due(vario, "Busi", "Ganti");
		// Rings and vibrates pair up with the modes by index: "Getar + Dering" does both, "Dering"
		// only rings, "Getar" only vibrates and "Diam" does neither.
		String[] modes = { "Getar + Dering", "Dering", "Getar", "Diam" };
		boolean[] rings = { true, true, false, false };
		boolean[] vibrates = { true, false, true, false };
		Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
		for (int i = 0; i < modes.length; i++) {
			TestData.db().execSQL("UPDATE notifikasi SET mode = ?, nada = ? WHERE id_notifikasi = '1'", new Object[] { modes[i], tone });
			TestData.db().execSQL("UPDATE motor SET cekdong = 'ready' WHERE id_motor = ?", new Object[] { vario });
			Alert alert = open(Alert.class, new Intent());
			assertEquals(modes[i], rings[i], shadowOf(alert.mp).getState() == ShadowMediaPlayer.State.STARTED);
			assertEquals(modes[i], vibrates[i], shadowOf(vibrator).isVibrating());
			// No finishes the popup, stops both sound and vibration, and starts no activity.
			click(alert.popup.findViewById(R.id.button2));
			assertTrue(alert.isFinishing());
			assertFalse(shadowOf(alert.mp).getState() == ShadowMediaPlayer.State.STARTED || shadowOf(vibrator).isVibrating());

			Alerts alerts = open(Alerts.class, new Intent());
			assertEquals(modes[i], rings[i], shadowOf(alerts.mp).getState() == ShadowMediaPlayer.State.STARTED);
			assertEquals(modes[i], vibrates[i], shadowOf(vibrator).isVibrating());
			click(alerts.popup.findViewById(R.id.button2));
			assertTrue(alerts.isFinishing());
			assertFalse(shadowOf(alerts.mp).getState() == ShadowMediaPlayer.State.STARTED || shadowOf(vibrator).isVibrating());
			assertNull(shadowOf(app()).getNextStartedActivity());
		}
	}
}

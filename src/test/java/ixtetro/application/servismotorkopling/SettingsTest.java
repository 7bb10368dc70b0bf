/*
 * Robolectric tests of the Setting page on the home screen and of the activities it opens:
 * notification mode, tone prompt and file choosers, notification time, background and language.
 * setting() starts the app and opens the page by its menu label, which follows the stored
 * language. press clicks a view, then builds the activity it started after asserting its class.
 * services() drains the started-service queue into simple class names. Results are read back from
 * the first row of each settings table through stored().
 */
package ixtetro.application.servismotorkopling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/** The home screen with its Setting page open. */
	private static MainActivity setting(String label) {
		MainActivity activity = TestData.start();
		TestData.menu(activity, label);
		return activity;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String stored(String column, String table) {
		// Column and table are pasted into the SQL; LIMIT 1 reads the first row only.
		return DatabaseUtils.stringForQuery(TestData.db(), "SELECT " + column + " FROM " + table + " LIMIT 1", null);
	}

	/** Presses a view as a user would and opens the activity it started. */
	private static <T extends Activity> T press(Activity activity, int id, Class<T> opened) {
		activity.findViewById(id).performClick();
		return open(opened);
	}

	private static <T extends Activity> T open(Class<T> opened) {
		ShadowLooper.idleMainLooper();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Fails when the view started a different activity than the one expected.
		assertEquals(opened.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(opened, intent).setup().get();
	}

	/** Simple names of the services started since the last call. */
	private static List<String> services() {
		List<String> names = new ArrayList<String>();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			// getShortClassName gives a leading dot for classes in the app's package, and dropping
			// the dots leaves names such as "DoDailys".
			names.add(intent.getComponent().getShortClassName().replace(".", ""));
		}
		return names;
	}

	@Test
	public void settingPageShowsTheStoredSettingsAndArmsTheDailyReminder() {
		MainActivity activity = setting("Pengaturan");
		assertEquals("Notifikasi", text(activity, R.id.TextView01));
		// The stored defaults are shown: silent mode, no tone, 00:03, gray background and
		// Indonesian.
		assertEquals("Diam", text(activity, R.id.texts));
		assertEquals("nothing", text(activity, R.id.texts2));
		assertEquals("00:03", text(activity, R.id.TextTime01));
		assertEquals("Abu-abu", text(activity, R.id.texts3));
		assertEquals("Indonesia", text(activity, R.id.texts4u));
		List<String> started = services();
		// With only motor 1, opening the page arms DoDailys and not DoDailysx.
		assertTrue(started.contains("DoDailys"));
		assertFalse(started.contains("DoDailysx"));
	}

	@Test
	public void inEnglishAndWithTwoMotorcyclesTheSettingPageArmsDoDailysx() {
		TestData.language("English");
		TestData.motor("Vario", 1200, 20, "2020-01-01");
		MainActivity activity = setting("Setting");
		assertEquals("Notification", text(activity, R.id.TextView01));
		assertEquals("Notification Time", text(activity, R.id.TextView03));
		assertEquals("Silent", text(activity, R.id.texts));
		assertEquals("Gray", text(activity, R.id.texts3));
		assertEquals("English", text(activity, R.id.texts4u));
		// With a second motor, the page starts DoDailysx.
		assertTrue(services().contains("DoDailysx"));
	}

	@Test
	public void notificationModeIsStoredAndShown() {
		MainActivity activity = setting("Pengaturan");
		// Button01 stands for "Getar"; choosing it stores the mode along with getar "ON", closes
		// the chooser and updates the page.
		mode mode = press(activity, R.id.button1, mode.class);
		assertEquals("Getar", ((TextView) mode.findViewById(R.id.Button01)).getText().toString());
		mode.findViewById(R.id.Button01).performClick();
		assertEquals("Getar", stored("mode", "notifikasi"));
		assertEquals("ON", stored("getar", "notifikasi"));
		assertTrue(mode.isFinishing());
		assertEquals("Getar", text(activity, R.id.texts));
	}

	@Test
	public void ringingModesWithoutAToneOpenTheTonePromptWhoseYesOpensStorage() {
		MainActivity activity = setting("Pengaturan");
		for (int button : new int[] { R.id.warna1, R.id.Button02 }) {
			mode mode = press(activity, R.id.button1, mode.class);
			// While no tone is stored, both ringing modes open the tone prompt instead of storing
			// a mode, so the mode stays "Diam"; the prompt's yes opens storage and finishes
			// itself.
			nada prompt = press(mode, button, nada.class);
			assertEquals("Diam", stored("mode", "notifikasi"));
			press(prompt, R.id.button1, storage.class);
			assertTrue(prompt.isFinishing());
		}
		// Once a tone path is stored, warna1 stores "Getar + Dering" directly.
		TestData.db().execSQL("UPDATE notifikasi SET nada = ?", new Object[] { "/sdcard/tone.mp3" });
		mode mode = press(activity, R.id.button1, mode.class);
		mode.findViewById(R.id.warna1).performClick();
		assertEquals("Getar + Dering", stored("mode", "notifikasi"));
		assertEquals("Getar + Dering", text(activity, R.id.texts));
	}

	@Test
	public void aTonePickedFromEitherStorageIsStoredAndShown() throws Exception {
		File music = new File(Environment.getExternalStorageDirectory(), "Music");
		music.mkdirs();
		File tone = new File(music, "tone.mp3");
		tone.createNewFile();
		// The text file sits beside the tone so the listing can show it is left out.
		new File(music, "notes.txt").createNewFile();
		MainActivity activity = setting("Pengaturan");
		storage storage = press(activity, R.id.button2, storage.class);
		GridView grid = (GridView) storage.findViewById(R.id.list_view);
		String[] titles = { "Internal Storage", "Eksternal Storage" };
		List<Class<? extends FileChooser>> choosers = List.of(FileChooser.class, FileChooser2.class);
		for (int i = 0; i < 2; i++) {
			// Both storage cells open their own chooser for a result, and in this test both list
			// the same external directory.
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(titles[i], ((TextView) cell.findViewById(R.id.title)).getText().toString());
			grid.performItemClick(cell, i, i);
			ShadowActivity.IntentForResult request = shadowOf(storage).getNextStartedActivityForResult();
			assertEquals(choosers.get(i).getName(), request.intent.getComponent().getClassName());
			ListActivity chooser = (ListActivity) Robolectric.buildActivity(choosers.get(i), request.intent).setup().get();
			ListAdapter list = chooser.getListAdapter();
			// Folders are listed with a trailing slash; inside Music, only tone.mp3 is shown.
			int folder = names(list).indexOf("Music/");
			chooser.getListView().performItemClick(null, folder, folder);
			list = chooser.getListAdapter();
			assertEquals(List.of("tone.mp3"), names(list));
			chooser.getListView().performItemClick(null, 0, 0);
			assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
			// Resetting nada before the result arrives proves that this round wrote the path.
			TestData.db().execSQL("UPDATE notifikasi SET nada = 'nothing'");
			shadowOf(storage).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
			assertEquals(tone.getAbsolutePath(), stored("nada", "notifikasi"));
			assertEquals(tone.getAbsolutePath(), text(activity, R.id.texts2));
		}
	}

	private static List<String> names(ListAdapter list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			names.add(list.getItem(i).toString());
		}
		return names;
	}

	@Test
	public void theChosenTimeIsStoredShownAndArmed() {
		MainActivity activity = setting("Pengaturan");
		// Draining first means only the start caused by picking a time is counted below.
		services();
		// A touch-down on the time opens the next activity, which shows the picker fragment tagged
		// "TimePicker".
		activity.findViewById(R.id.TextTime01).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		next next = open(next.class);
		ShadowLooper.idleMainLooper();
		TimePickerFragment picker = (TimePickerFragment) next.getSupportFragmentManager().findFragmentByTag("TimePicker");
		TimePickerDialog dialog = (TimePickerDialog) picker.getDialog();
		dialog.updateTime(7, 5);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Hour and minute are stored separately, each as two digits.
		assertEquals("07", stored("jam", "notifikasi"));
		assertEquals("05", stored("menit", "notifikasi"));
		assertTrue(next.isFinishing());
		assertEquals("07:05", text(activity, R.id.TextTime01));
		assertTrue(services().contains("DoDailys"));
	}

	@Test
	public void eachPartOfTheTimeIsZeroPaddedOnItsOwn() {
		MainActivity activity = setting("Pengaturan");
		int[][] times = { { 9, 45 }, { 14, 5 }, { 14, 30 } };
		String[] shown = { "09:45", "14:05", "14:30" };
		for (int i = 0; i < times.length; i++) {
			activity.findViewById(R.id.TextTime01).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			next next = open(next.class);
			ShadowLooper.idleMainLooper();
			((TimePickerFragment) next.getSupportFragmentManager().findFragmentByTag("TimePicker")).onTimeSet(null, times[i][0], times[i][1]);
			assertEquals(shown[i], text(activity, R.id.TextTime01));
		}
	}

	@Test
	public void aChosenBackgroundIsStoredAndTakenAtOnce() {
		MainActivity activity = setting("Pengaturan");
		latar latar = press(activity, R.id.Button01, latar.class);
		// Button02 stores bg3, which is shown as "Kuning Muda".
		latar.findViewById(R.id.Button02).performClick();
		assertEquals("bg3", stored("gambar", "background"));
		assertTrue(latar.isFinishing());
		assertEquals("Kuning Muda", text(activity, R.id.texts3));
		assertEquals(R.drawable.bg3, shadowOf(activity.findViewById(R.id.latar).getBackground()).getCreatedFromResId());
		// The background stays after switching to the Petunjuk page.
		TestData.menu(activity, "Petunjuk");
		assertEquals(R.drawable.bg3, shadowOf(activity.findViewById(R.id.latar).getBackground()).getCreatedFromResId());
	}

	@Test
	public void aChosenLanguageRewritesTheItemsAndRestartsTheHomeScreen() {
		int vario = TestData.motor("Vario", 1200, 20, "2020-01-01");
		MainActivity activity = setting("Pengaturan");
		language language = press(activity, R.id.button4, language.class);
		// Choosing English rewrites every status in waktu and spare, renames Vario's 500-km item
		// to "Engine Oil", and restarts the home screen in a new task.
		language.findViewById(R.id.Button01).performClick();
		assertEquals("English", stored("languages", "languages"));
		String indonesian = " WHERE status IN ('Periksa', 'Ganti', 'Lumasi', 'Bersihkan', 'Servis')";
		assertEquals(0, DatabaseUtils.longForQuery(TestData.db(), "SELECT count(*) FROM waktu" + indonesian, null));
		assertEquals(0, DatabaseUtils.longForQuery(TestData.db(), "SELECT count(*) FROM spare" + indonesian, null));
		assertEquals("Engine Oil", DatabaseUtils.stringForQuery(TestData.db(), "SELECT nama FROM spare WHERE kode_motor = ? AND km_waktu = '500'", new String[] { "" + vario }));
		assertTrue(activity.isFinishing());
		Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		MainActivity home = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
		TestData.menu(home, "Setting");
		assertEquals("Notification", text(home, R.id.TextView01));

		language = press(home, R.id.button4, language.class);
		// warna1 switches back to Indonesian and leaves no English status in either table.
		language.findViewById(R.id.warna1).performClick();
		assertEquals("Indonesia", stored("languages", "languages"));
		String english = " WHERE status IN ('Check', 'Change', 'Lubricate', 'Clean', 'Service')";
		assertEquals(0, DatabaseUtils.longForQuery(TestData.db(), "SELECT count(*) FROM waktu" + english, null));
		assertEquals(0, DatabaseUtils.longForQuery(TestData.db(), "SELECT count(*) FROM spare" + english, null));
	}
}

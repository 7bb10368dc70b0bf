/*
 * Checks the home activity's menu and the pages it places in the container. Each menu label must
 * swap in its fragment class. The help page follows the stored language and background row, and
 * the about and other-apps pages start view intents. Page content is read from the current
 * fragment's view after TestData.menu picks a label. The last test adds a fake browser to
 * Robolectric's package manager to exercise the store fallbacks.
 */
package ixtetro.application.servismotorkopling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static Fragment page(MainActivity activity) {
		// After each menu call this is the newly selected page, since the page sits in the
		// container.
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}

	private static View open(MainActivity activity, String label) {
		// The view is read after the switch, so it belongs to the newly opened page.
		TestData.menu(activity, label);
		return page(activity).getView();
	}

	@Test
	public void opensOnTodayItemsAndEachMenuEntryOpensItsPage() {
		MainActivity activity = TestData.start();
		assertTrue(page(activity) instanceof TodayItems);
		assertTrue(TestData.shows(activity.getWindow().getDecorView(), "Item hari ini"));
		// labels and pages are parallel arrays; ending on Item hari ini checks that the first page
		// can be reopened.
		String[] labels = { "Semua Item", "Perbarui Data", "Pengaturan", "Petunjuk", "Tentang Aplikasi", "Aplikasi", "Item hari ini" };
		Class<?>[] pages = { PartsItem.class, UpdateData.class, Setting.class, Instruction.class, About.class, App.class, TodayItems.class };
		for (int i = 0; i < labels.length; i++) {
			TestData.menu(activity, labels[i]);
			assertEquals(pages[i], page(activity).getClass());
		}
	}

	@Test
	public void instructionShowsTheHelpInTheStoredLanguageOnTheStoredBackground() {
		View help = open(TestData.start(), "Petunjuk");
		assertTrue(TestData.shows(help, "Langkah Pemakaian"));
		// The background is checked by the resource id it was created from; without any change to
		// the background row the page uses bg2.
		assertEquals(R.drawable.bg2, shadowOf(help.findViewById(R.id.latar).getBackground()).getCreatedFromResId());

		TestData.language("English");
		TestData.db().execSQL("UPDATE background SET gambar = 'bg3' WHERE id_bg = '1'");
		// In English the menu label changes to Instruction, so the English label has to be used.
		help = open(TestData.start(), "Instruction");
		assertTrue(TestData.shows(help, "Step Usage"));
		assertEquals(R.drawable.bg3, shadowOf(help.findViewById(R.id.latar).getBackground()).getCreatedFromResId());

		// A stored name that matches none of the known backgrounds falls back to bg4.
		TestData.db().execSQL("UPDATE background SET gambar = 'other' WHERE id_bg = '1'");
		help = open(TestData.start(), "Instruction");
		assertEquals(R.drawable.bg4, shadowOf(help.findViewById(R.id.latar).getBackground()).getCreatedFromResId());
	}

	@Test
	public void aboutShowsTheDescriptionAndSupportOpensItsWebPage() {
		MainActivity activity = TestData.start();
		View about = open(activity, "Tentang Aplikasi");
		assertTrue(TestData.shows(about, "perawatan motor manual"));
		about.findViewById(R.id.support).performClick();
		// The web page is started through the activity, so it is read from the activity's shadow.
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://apps.example/2016/02/servis-motor-manual.html", web.getDataString());
	}

	@Test
	public void eachOtherAppButtonOpensItsStorePage() {
		MainActivity activity = TestData.start();
		View apps = open(activity, "Aplikasi");
		int[] buttons = { R.id.Button1, R.id.Button2, R.id.Button3 };
		String[] ids = { "example.application.aturjadwal", "example.appliction.servisberkalamotormatic", "example.game.puzzle" };
		for (int i = 0; i < buttons.length; i++) {
			apps.findViewById(buttons[i]).performClick();
			// Each button starts a market intent for its own package id; getNextStartedActivity
			// consumes the intent, so each pass reads the next one.
			assertEquals("market://details?id=" + ids[i], shadowOf(activity).getNextStartedActivity().getDataString());
		}
	}

	/** Without a store app the web page opens; with neither, a toast says so. */
	@Test
	public void otherAppsFallBackToTheWebPageThenToAToast() {
		// With checkActivities on, startActivity throws ActivityNotFoundException when nothing
		// resolves the intent, so the market intents fail and the code has to fall back.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity activity = TestData.start();
		View apps = open(activity, "Aplikasi");
		ComponentName browser = new ComponentName("browser.example", "browser.example.Browser");
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		shadowOf(pm).addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		// The fake browser handles only https VIEW intents, so the web fallback resolves while the
		// market scheme still does not.
		shadowOf(pm).addIntentFilterForActivity(browser, web);

		int[] buttons = { R.id.Button1, R.id.Button2, R.id.Button3 };
		String[] ids = { "example.application.aturjadwal", "example.appliction.servisberkalamotormatic", "example.game.puzzle" };
		for (int i = 0; i < buttons.length; i++) {
			apps.findViewById(buttons[i]).performClick();
			assertEquals("https://play.google.com/store/apps/details?id=" + ids[i], shadowOf(activity).getNextStartedActivity().getDataString());
		}

		// With the browser removed neither intent resolves, so nothing is started and a toast is
		// shown instead.
		shadowOf(pm).removeActivity(browser);
		apps.findViewById(R.id.Button2).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Could not open Android market, please install the market app.", ShadowToast.getTextOfLatestToast());
	}
}

package ixtetro.application.servismotorkopling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static Fragment page(MainActivity activity) {
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}

	@Test
	public void opensOnTodayItemsAndEachMenuEntryOpensItsPage() {
		MainActivity activity = TestData.start();
		assertTrue(page(activity) instanceof TodayItems);
		assertTrue(TestData.shows(activity.getWindow().getDecorView(), "Item hari ini"));
		String[] labels = { "Semua Item", "Perbarui Data", "Pengaturan", "Petunjuk", "Tentang Aplikasi", "Aplikasi", "Item hari ini" };
		Class<?>[] pages = { PartsItem.class, UpdateData.class, Setting.class, Instruction.class, About.class, App.class, TodayItems.class };
		for (int i = 0; i < labels.length; i++) {
			TestData.menu(activity, labels[i]);
			assertEquals(pages[i], page(activity).getClass());
		}
	}

	@Test
	public void menuFollowsTheStoredLanguage() {
		TestData.language("English");
		MainActivity activity = TestData.start();
		TestData.menu(activity, "About Application");
		assertTrue(page(activity) instanceof About);
	}
}

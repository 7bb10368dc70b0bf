/*
 * These tests drive the app's home-screen widget under Robolectric. Each test seeds the database
 * through TestData, places the widget with a shadow AppWidgetManager, and then reads the header
 * texts and list rows the widget shows. It taps the header and a row and checks which activity or
 * service each tap or refresh starts. place() keeps the manager shadow and the widget id in
 * fields, so a later step can fetch the redrawn host view after a refresh.
 */
package ixtetro.application.servismotorkopling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/** The home-screen widget placed and tapped as a launcher does, and its refreshes. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	/**
	 * Shared by every helper: it applies rows and, through its shadow, reports the activities and
	 * services started so far.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Set only by place(), so a test must call place() before it fetches views again with
	 * getViewFor(id).
	 */
	private ShadowAppWidgetManager widgets;
	private int id;

	/** Places the widget; the launcher applies each update anew inside its host view. */
	private View place() {
		widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Each update inflates a new host view, so a view fetched before a refresh keeps the old
		// texts and tests fetch it again.
		widgets.setAlwaysRecreateViewsDuringUpdate(true);
		id = widgets.createWidget(AppWidget.class, R.layout.widget);
		return widgets.getViewFor(id);
	}

	/**
	 * Throws ClassCastException if the id names a view that is not a TextView, and
	 * NullPointerException if the view has no such id.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static ListView list(View widget) {
		return (ListView) widget.findViewById(R.id.list);
	}

	/** Names of the next rows the list factory draws. */
	private static String rows(ListView list, int count) {
		// For count 2 this builds "Oli Mesin;Tekanan Kompresi;". The index passed to getView does
		// not pin the row, because the factory moves on with each draw.
		String names = "";
		for (int i = 0; i < count; i++) {
			names += text(list.getAdapter().getView(i, null, list), R.id.tv_nama) + ";";
		}
		return names;
	}

	/**
	 * Taps the next row the factory draws. Robolectric's remote adapter neither marks a row as a
	 * collection item nor lays it into the list; the launcher's adapter does both.
	 */
	private Intent tapRow(ListView list) throws Exception {
		// The adapter hands back the row's RemoteViews rather than an inflated view, so it is
		// applied here against the list as parent.
		RemoteViews row = (RemoteViews) list.getAdapter().getItem(0);
		row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
		View view = row.apply(app, list);
		// addViewInLayout is protected in ViewGroup, hence reflection; it puts the row at index 0
		// without asking for a layout pass. The params -1 and -2 are MATCH_PARENT width and
		// WRAP_CONTENT height.
		Method add = ViewGroup.class.getDeclaredMethod("addViewInLayout", View.class, int.class, ViewGroup.LayoutParams.class);
		add.setAccessible(true);
		add.invoke(list, view, 0, new AbsListView.LayoutParams(-1, -2));
		// Position 0 and id 0 match the slot the row was put in; the click joins the row's fill-in
		// intent with the list's template and starts the activity.
		list.performItemClick(view, 0, 0);
		// Returns the oldest started activity not yet read, or null if none was started.
		return shadowOf(app).getNextStartedActivity();
	}

	private Intent tapHeader(View widget) {
		widget.findViewById(R.id.raven).performClick();
		return shadowOf(app).getNextStartedActivity();
	}

	private static String component(Intent intent) {
		// Fails with NullPointerException when the intent is null or has no explicit component.
		return intent.getComponent().getClassName();
	}

	/** setPendingIntentTemplate keeps the template as the list's tag. */
	private static Intent template(ListView list) {
		// The saved intent is the one the PendingIntent was built from, so the template's target
		// can be checked without a tap.
		return shadowOf((PendingIntent) list.getTag()).getSavedIntent();
	}

	private static void motor1WithTwoDueItems() {
		// Motor 1 gets a distance of 1500 and a fixed age text, and two of its items are marked as
		// due; the tests below read these values back.
		TestData.db().execSQL("UPDATE jarak_tempuh SET jarak = 1500");
		TestData.db().execSQL("UPDATE usia SET usia = '1 Tahun 2 Bulan 3 Hari'");
		TestData.due("Oli Mesin", "Ganti");
		TestData.due("Tekanan Kompresi", "Periksa");
	}

	@Test
	public void motor1WidgetShowsItsDueItemsAndOpensTodayAndTheTappedItem() throws Exception {
		// The language screen stores the choice with status 'Open'.
		TestData.db().execSQL("UPDATE languages SET status = 'Open'");
		motor1WithTwoDueItems();
		View widget = place();

		assertEquals("Beberapa Item Motor 1 Hari Ini : ", text(widget, R.id.daftars));
		assertEquals("1500", text(widget, R.id.km));
		assertEquals("1 Tahun 2 Bulan 3 Hari", text(widget, R.id.usia));
		assertEquals("Batas km sudah terlewat", text(widget, R.id.statuss));
		ListView list = list(widget);
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Oli Mesin", text(row, R.id.tv_nama));
		assertEquals("Ganti", text(row, R.id.tv_status));
		assertEquals("2000", text(row, R.id.tiap_km));
		assertEquals("500", text(row, R.id.tv_km));
		// Each draw shows the next item of the rotation; at its end the list asks for a refresh.
		assertEquals("Oli Mesin;Tekanan Kompresi;", rows(list, 2));
		// Reaching the end of the rotation starts this refresh service rather than redrawing at
		// once.
		assertEquals(MyIntentService3.class.getName(), component(shadowOf(app).getNextStartedService()));
		// An item falling due before that refresh leaves the loaded rows to rotate.
		TestData.due("Busi", "Ganti");
		assertEquals("Oli Mesin;Oli Mesin;Tekanan Kompresi;", rows(list, 3));

		assertEquals(Item_hari_ini.class.getName(), component(tapHeader(widget)));
		assertEquals(LiActivity.class.getName(), component(template(list)));
		Intent tapped = tapRow(list);
		assertEquals(LiActivity.class.getName(), component(tapped));
		assertEquals("Oli Mesin", tapped.getStringExtra(AppWidget.EXTRA_WORD));
		// Building the detail screen from the tapped intent shows that the row's extra is enough
		// to load that item's status.
		LiActivity detail = Robolectric.buildActivity(LiActivity.class, tapped).setup().get();
		assertEquals("Ganti", text(detail.getWindow().getDecorView(), R.id.tvStatus));
	}

	@Test
	public void otherMainMotorcycleWidgetListsItsOwnSpareItemsInEnglish() throws Exception {
		TestData.language("English");
		TestData.due("Busi", "Ganti");
		int vario = TestData.motor("Vario", 5000, 20, "2020-01-01");
		// As the motorcycle's detail screen makes it the main one.
		TestData.db().execSQL("UPDATE motor SET defaultlah = '-'");
		TestData.db().execSQL("UPDATE motor SET defaultlah = 'Motor Utama', usia = '4 Tahun' WHERE id_motor = ?", new Object[] { vario });
		TestData.due(vario, "Oli Mesin", "Ganti");
		TestData.due(vario, "Tekanan Kompresi", "Periksa");
		View widget = place();

		assertEquals("Some Items Vario Today : ", text(widget, R.id.daftars));
		assertEquals("5000", text(widget, R.id.km));
		assertEquals("4 Tahun", text(widget, R.id.usia));
		assertEquals("Limits km is in the past!", text(widget, R.id.statuss));
		ListView list = list(widget);
		assertEquals(2, list.getAdapter().getCount());
		// Rows for a motorcycle other than motor 1 use their own row layout.
		assertEquals(R.layout.isi_lvs4, ((RemoteViews) list.getAdapter().getItem(0)).getLayoutId());
		assertEquals("Oli Mesin;Tekanan Kompresi;", rows(list, 2));
		TestData.due(vario, "Busi", "Ganti");
		assertEquals("Oli Mesin;Oli Mesin;Tekanan Kompresi;", rows(list, 3));

		assertEquals(Item_hari_iniX.class.getName(), component(tapHeader(widget)));
		assertEquals(LiActivity2.class.getName(), component(template(list)));
		Intent tapped = tapRow(list);
		assertEquals(LiActivity2.class.getName(), component(tapped));
		assertEquals("Oli Mesin", tapped.getStringExtra(AppWidget.EXTRA_WORD));
		LiActivity2 detail = Robolectric.buildActivity(LiActivity2.class, tapped).setup().get();
		// In English the detail screen puts "  : " before the status.
		assertEquals("  : Ganti", text(detail.getWindow().getDecorView(), R.id.tvStatus));

		// Beat, with nothing due while Vario still has, becomes the main one; the app's refresh names it.
		int beat = TestData.motor("Beat", 800, 25, "2021-03-07");
		// One statement marks Beat as main and resets every other row, so no two motorcycles are
		// main at once.
		TestData.db().execSQL("UPDATE motor SET defaultlah = CASE id_motor WHEN ? THEN 'Motor Utama' ELSE '-' END", new Object[] { beat });
		// Calling onHandleIntent directly runs the refresh on the test thread, and idling the
		// looper then runs whatever it posted.
		Robolectric.buildService(MyIntentService3.class).create().get().onHandleIntent(new Intent());
		ShadowLooper.idleMainLooper();
		widget = widgets.getViewFor(id);
		assertEquals("Some Items Beat Today : ", text(widget, R.id.daftars));
		assertEquals("Limits km and the month has not been reached", text(widget, R.id.statuss));
	}

	@Test
	public void removingAnItemFromTodayListRefreshesTheWidget() {
		motor1WithTwoDueItems();
		View widget = place();
		// The header tap's intent opens the today list for motor 1.
		Item_hari_ini today = Robolectric.buildActivity(Item_hari_ini.class, tapHeader(widget)).setup().get();
		ListView items = (ListView) today.findViewById(R.id.lvs);
		// Ticks the first row's checkbox and then presses the list's button, which the test name
		// ties to removing that item.
		items.getAdapter().getView(0, null, items).findViewById(R.id.checkBox1).performClick();
		today.findViewById(R.id.button1).performClick();
		ShadowLooper.idleMainLooper();

		widget = widgets.getViewFor(id);
		assertEquals(1, list(widget).getAdapter().getCount());
		assertEquals("Tekanan Kompresi;", rows(list(widget), 1));
	}

	@Test
	public void nightlyAlarmRefreshesTheWidget() {
		motor1WithTwoDueItems();
		View widget = place();
		TestData.due("Busi", "Ganti");

		TestData.start();
		Intent started;
		// Skips the other services the home screen starts until UpdateWidget turns up; if none is
		// UpdateWidget, a NullPointerException ends the loop once the queue is empty.
		do {
			started = shadowOf(app).getNextStartedService();
		} while (!component(started).equals(UpdateWidget.class.getName()));
		// Creating the service is what schedules the nightly alarm read below.
		Robolectric.buildService(UpdateWidget.class, started).create();
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		PendingIntent nightly = shadowOf(alarms).getNextScheduledAlarm().operation;
		assertEquals(Broadcast_0.class.getName(), component(shadowOf(nightly).getSavedIntent()));
		// Clearing the queue makes the next started service the one caused by the alarm.
		shadowOf(app).clearStartedServices();
		try {
			// Sending delivers the Broadcast_0 broadcast, whose receiver runs when the main looper
			// is idled.
			nightly.send();
		} catch (PendingIntent.CanceledException e) {
			throw new AssertionError(e);
		}
		ShadowLooper.idleMainLooper();
		Intent refresh = shadowOf(app).getNextStartedService();
		assertEquals(MyIntentService3.class.getName(), component(refresh));
		Robolectric.buildService(MyIntentService3.class, refresh).create().get().onHandleIntent(refresh);
		ShadowLooper.idleMainLooper();

		widget = widgets.getViewFor(id);
		// Three rows: the two items due before place() plus Busi, which was marked due afterwards
		// and is only picked up by this refresh.
		assertEquals(3, list(widget).getAdapter().getCount());
	}
}

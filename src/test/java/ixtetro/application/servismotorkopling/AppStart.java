/*
 * Resolves the app's launcher activity through the package manager and starts it with
 * Robolectric's full lifecycle. It then draws the window's decor view into a bitmap, writes that
 * bitmap as a PNG, and walks the view tree to print every visible, non-empty text. Native graphics
 * mode is what lets the drawing produce real pixels.
 */
package ixtetro.application.servismotorkopling;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would: the manifest's launcher activity, under Robolectric. It saves a
 * picture of the screen to target/screen.png and prints the texts on it. Run it with
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Restricting the launcher intent to the app's own package means only this app's launcher
		// activity can match.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) takes the first match; if the manifest declares no launcher activity the list is
		// empty and this throws.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
		Class<? extends Activity> main = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// setup() runs create, start, post-create, resume and visible, so the window has a
		// laid-out decor view before it is drawn; passing the launcher intent gives the activity
		// the same intent Android would.
		Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
		// Runs tasks posted during startup so that views changed after resume are drawn too.
		ShadowLooper.idleMainLooper();

		View screen = activity.getWindow().getDecorView();
		// Width and height come from the layout; a view with zero size would make createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and the target directory must
		// already exist or the stream cannot be opened.
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + main.getName() + "; screen saved to " + file.getAbsolutePath());
		print(screen);
	}

	private static void print(View view) {
		// isShown also requires every ancestor to be visible, so texts inside hidden containers
		// are skipped; buttons are TextViews, so their labels print as well.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		// Depth-first over children in index order, so texts print in layout order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

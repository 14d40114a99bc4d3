/*
 * Finds the activity the manifest marks as launcher, starts it under Robolectric, and prints the
 * text of every TextView on its window to standard output. Nothing is asserted, so the test fails
 * only if startup throws. print walks the view tree depth-first. Buttons are TextViews, so they
 * print through the first branch.
 */
package com.ixronor.latswalkyangyee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: asks the PackageManager for the app's launch intent, starts that activity under
 * Robolectric and prints the text of every TextView and Button on its screen.
 * Run it with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Returns null when the package has no launcher activity, which would make the next line
		// throw a NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> main =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// The launch intent is passed on so the activity sees the same intent it would get on a
		// device.
		print(Robolectric.buildActivity(main, launch).setup().get().getWindow().getDecorView());
	}

	private static void print(View view) {
		// Checked before ViewGroup, so a matching view's children are never visited.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}

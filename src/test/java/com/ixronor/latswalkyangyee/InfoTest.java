/*
 * Robolectric tests for the Info screen. The first plants fake storage, memory and battery
 * readings before building Info, then checks each TextView's text. The second checks that
 * destroying Info leaves no broadcast receiver registered. Every lookup goes through text, which
 * asserts the zawgyi.ttf typeface before returning the view's text.
 */
package com.ixronor.latswalkyangyee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	/**
	 * Fails the test if the view's typeface differs from a fresh zawgyi.ttf load, so each field
	 * check also checks the font.
	 */
	private String text(Info info, int id) {
		TextView view = info.findViewById(id);
		assertEquals(Typeface.createFromAsset(info.getAssets(), "zawgyi.ttf"), view.getTypeface());
		return view.getText().toString();
	}

	@Test
	public void showsDeviceFactsInZawgyi() {
		Context app = RuntimeEnvironment.getApplication();
		// 6,000,000 blocks of 4096 bytes overflow an int product.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 6_000_000, 0, 0);
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		memory.totalMem = 3_000_000_000L;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
		// A sticky broadcast is handed to any receiver registered later, so Info gets these
		// battery values as soon as it registers.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra("level", 80).putExtra("voltage", 4100).putExtra("temperature", 312));

		// setup runs create, start and resume, so everything Info does on reaching the foreground
		// has happened before the checks.
		Info info = Robolectric.buildActivity(Info.class).setup().get();

		assertEquals("About this phone", text(info, R.id.tv1));
		// The surrounding spaces require the value to stand as its own word in the line.
		assertTrue(text(info, R.id.t1).contains(" " + Build.MANUFACTURER + " "));
		assertTrue(text(info, R.id.t2).contains(" " + Build.MODEL + " "));
		assertTrue(text(info, R.id.t3).contains(" " + Build.VERSION.RELEASE + " "));
		assertTrue(text(info, R.id.t4).contains(" Point("));
		// 6,000,000 × 4096 = 24,576,000,000 bytes; divided by 1,048,576 this gives 23437.5, and
		// the expected 23437 means the fraction is dropped.
		assertTrue(text(info, R.id.t5).contains("\u100f23437 MB"));
		String battery = text(info, R.id.t6);
		// The temperature extra 312 is expected as 31.2, that is tenths of a degree divided by
		// ten; the message argument prints the whole line on failure.
		assertTrue(battery, battery.contains(" 80 ") && battery.contains(" 4100 ") && battery.contains(" 31.2\u1012"));
		// 3,000,000,000 / 1,048,576 ≈ 2861.02, expected as 2861 MB.
		assertTrue(text(info, R.id.t7).contains(" 2861 MB"));
		assertTrue(text(info, R.id.t8).contains(":" + System.getProperty("os.arch") + " CPU"));
		// /system/bin/cat does not exist off Android: the IOException leaves t9 empty.
		assertEquals("", text(info, R.id.t9));
	}

	@Test
	public void leavingStopsBatteryUpdates() {
		// destroy runs the full lifecycle through onDestroy, after which no receiver of the
		// application may remain.
		Robolectric.buildActivity(Info.class).setup().destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
	}
}

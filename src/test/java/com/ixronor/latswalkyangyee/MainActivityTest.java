/*
 * Robolectric tests for the home screen, which setUp builds afresh before every test. They cover
 * the marquee line and seven buttons, where each button leads, the two options-menu items and
 * their fall-through, and the back-press confirmation. Menus come from the activity's own
 * onCreateOptionsMenu filled into a RoboMenu, so the real menu resource is exercised. Started
 * intents and dialogs are read from Robolectric's shadows, which record them instead of opening
 * anything.
 */
package com.ixronor.latswalkyangyee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The order matters: eachButtonOpensItsScreenShowingItsText pairs index i with the same index
	 * in its screens and texts arrays.
	 */
	private static final int[] BUTTONS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7};

	private MainActivity home;

	@Before
	public void setUp() {
		// MediaPlayer.create returns null until the media decoder is stood in for.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(50, 0));
		// setup runs create, start and resume, so the screen is fully laid out for every test.
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void homeShowsMarqueeLineAndSevenShadowedButtonsInZawgyi() {
		TextView tv1 = home.findViewById(R.id.tv1);
		assertEquals(home.getString(R.string.status), tv1.getText().toString());
		// A TextView marquee scrolls only while the view is selected, so this checks that the line
		// really moves.
		assertTrue(tv1.isSelected());
		assertEquals(Typeface.createFromAsset(home.getAssets(), "zawgyi.ttf"), tv1.getTypeface());
		for (int id : BUTTONS) {
			Button button = home.findViewById(id);
			assertTrue(button.isShown());
			assertTrue(button.getText().length() > 0);
			// assertSame demands the very Typeface object of tv1, not merely an equal one, so all
			// buttons share one loaded font.
			assertSame(tv1.getTypeface(), button.getTypeface());
			assertEquals(0.5F, button.getShadowRadius(), 0);
		}
	}

	@Test
	public void eachButtonOpensItsScreenShowingItsText() {
		Class<?>[] screens = {Info.class, Phone.class, Battery.class, Root.class, Hang.class, Water.class, Mute.class};
		// Entry 0 is never read, because the Info iteration continues before texts is used.
		int[] texts = {0, R.string.phone, R.string.battery, R.string.root, R.string.hang, R.string.water, R.string.mute};
		for (int i = 0; i < BUTTONS.length; i++) {
			home.findViewById(BUTTONS[i]).performClick();
			// getNextStartedActivity removes the intent from the queue, so each pass sees only the
			// intent from its own click.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			if (i == 0) {
				continue; // Info has its own test.
			}
			// Building the screen from the captured intent starts it exactly as the click asked.
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
			TextView t1 = screen.findViewById(R.id.t1);
			assertEquals(screen.getString(texts[i]), t1.getText().toString());
			assertEquals(Typeface.createFromAsset(screen.getAssets(), "zawgyi.ttf"), t1.getTypeface());
		}
	}

	private MenuItem menuItem(int id) {
		RoboMenu menu = new RoboMenu(home);
		// onCreateOptionsMenu must return true, or Android would not show the menu.
		assertTrue(home.onCreateOptionsMenu(menu));
		return menu.findItem(id);
	}

	@Test
	public void menuWhoShowsMakerUntilWhatever() {
		assertTrue(home.onOptionsItemSelected(menuItem(R.id.who)));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Brought to you by: Sample Developer (Sample Town).",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		Button whatever = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Whatever", whatever.getText().toString());
		whatever.performClick();
		// The button click posts the dismissal to the main looper, so the dialog still shows until
		// the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void menuHelpViewsTheSite() {
		assertTrue(home.onOptionsItemSelected(menuItem(R.id.help)));
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://developer.example/", started.getDataString());
	}

	@Test
	public void otherMenuIdFallsThroughToSuperclass() {
		// b1 is a button id, not a menu item, so MainActivity hands it to the superclass, which
		// returns false.
		assertFalse(home.onOptionsItemSelected(new RoboMenuItem(R.id.b1)));
		// Robolectric clears the recorded dialog between tests, so null proves this call opened
		// none.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void backAsksBeforeLeavingAndMaybeStays() {
		home.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("U R About To Leave! ",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		assertEquals("Sure", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		Button maybe = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Maybe", maybe.getText().toString());
		// Only Maybe is pressed; the test never checks what Sure does.
		maybe.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Dismissing with Maybe must leave the activity running, not finishing.
		assertFalse(home.isFinishing());
	}
}

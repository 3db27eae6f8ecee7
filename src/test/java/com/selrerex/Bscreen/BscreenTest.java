/*
 * Robolectric tests that pick an option on the home screen, press start, and check the launched
 * MainActivity: the index it receives, the button and sound a touch creates, player shutdown on
 * destroy, and the ad log.
 */
package com.selrerex.Bscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BscreenTest {

	/**
	 * Clicks child set when set is zero or more, and -1 clicks nothing; it also asserts the
	 * launcher and the started activity.
	 */
	static MainActivity start(int set) {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.selrerex.Bscreen");
		assertEquals(anasayfa.class.getName(), launcher.getComponent().getClassName());
		anasayfa home = Robolectric.buildActivity(anasayfa.class, launcher).setup().get();
		if (set >= 0)
			home.radiogrup.getChildAt(set).performClick();
		home.findViewById(R.id.basla).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	@Test
	public void homePage() {
		assertEquals(0, start(-1).gelenradioid);
		assertEquals(3, start(3).gelenradioid);
	}

	@Test
	public void touch() {
		// Reports every media source as 300 ms long so the shadow player can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		for (int set = 0; set < 5; set++) {
			MainActivity main = start(set);
			for (int action = 0; action < 3; action++) // down, up, move
				main.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 300, 500, 0));
			assertEquals(1, main.rl.getChildCount());
			var button = main.rl.getChildAt(0);
			// A touch at x 300, y 500 with width 200 gives a corner 100 up and 100 left.
			assertEquals(200, button.getX(), 0);
			assertEquals(400, button.getY(), 0);
			assertEquals(200, button.getLayoutParams().width);
			// Drawables and sounds sit at consecutive resource ids, offset by the option.
			assertEquals(R.drawable.k1 + set, shadowOf(button.getBackground()).getCreatedFromResId());
			assertEquals(R.raw.ses1 + set, shadowOf(main.ses).getSourceResId());
			assertTrue(main.ses.isPlaying());
			var ses = main.ses;
			shadowOf(ses).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
			// Option 4 fires completion first; with ASSERT set, destroy must not make an invalid
			// player call.
			if (set == 4)
				shadowOf(ses).invokeCompletionListener();
			new Instrumentation().callActivityOnDestroy(main);
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(ses).getState());
		}
	}

	@Test
	public void adShownOnceLoaded() {
		start(0);
		assertEquals(1, ShadowLog.getLogsForTag("").size());
	}
}

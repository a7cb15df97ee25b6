/*
 * Checks the launcher screen under Robolectric, using Launch to start it, find pads by resource
 * name and read each pad's MediaPlayer field by reflection. The @Before method gives every test a
 * fresh activity, so all pads start unchecked and every player field is null. The one-shot and
 * back tests depend on the 500 ms sound length that Launch installs when they move the main
 * looper's clock forward.
 */
package com.lorvovia.greatlaunchpad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.ToggleButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

    private ActivityController<? extends Activity> controller;
    private Activity activity;

    @Before
    public void launch() throws ClassNotFoundException {
        controller = Launch.launch();
        activity = controller.get();
    }

    @Test
    public void startShowsTheFortyEightPads() {
        assertEquals(First.class, activity.getClass());
        for (int n = 1; n <= 48; n++) {
            ToggleButton pad = Launch.pad(activity, n);
            assertTrue("local" + n, pad.isShown());
            assertFalse("local" + n, pad.isChecked());
        }
    }

    @Test
    public void eachPadPlaysItsOwnSoundUntilUnchecked() throws ReflectiveOperationException {
        String pkg = activity.getPackageName();
        for (int n = 1; n <= 48; n++) {
            Launch.pad(activity, n).performClick();
            MediaPlayer player = Launch.player(activity, n);
            // The expected sound is looked up by name, so pad 7 must play raw resource ses7
            // through an android.resource URI built from its numeric id.
            int sound = activity.getResources().getIdentifier("ses" + n, "raw", pkg);
            assertEquals("pad " + n, DataSource.toDataSource("android.resource://" + pkg + "/" + sound),
                    shadowOf(player).getDataSource());
            assertEquals("pad " + n, State.STARTED, shadowOf(player).getState());
            // Pads 1 to 35 loop and 36 to 48 play once, so pad 35 expects true and pad 36 expects
            // false.
            assertEquals("pad " + n, n <= 35, player.isLooping());
            // The previous pad was turned off before this one was pressed, so every other field
            // must still be null, which shows that a click sets only its own pad's player.
            for (int other = 1; other <= 48; other++) {
                if (other != n) {
                    assertNull("pad " + n + " set player " + other, Launch.player(activity, other));
                }
            }

            // A second click must both release the player, moving it to END, and set the field
            // back to null.
            Launch.pad(activity, n).performClick();
            assertEquals("pad " + n, State.END, shadowOf(player).getState());
            assertNull("pad " + n, Launch.player(activity, n));
        }
    }

    @Test
    public void backReleasesPlayingAndEndedPadsThenLeaves() throws ReflectiveOperationException {
        Launch.pad(activity, 1).performClick();
        Launch.pad(activity, 36).performClick();
        MediaPlayer looping = Launch.player(activity, 1);
        MediaPlayer once = Launch.player(activity, 36);
        // One second is longer than the 500 ms sound, so the once-only pad 36 completes while the
        // looping pad 1 keeps playing, and pad 36's field still holds the completed player.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(State.STARTED, shadowOf(looping).getState());
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(once).getState());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals(State.END, shadowOf(looping).getState());
        assertEquals(State.END, shadowOf(once).getState());
        for (int n = 1; n <= 48; n++) {
            assertNull("pad " + n, Launch.player(activity, n));
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatingTheScreenReleasesItsPlayers() throws ReflectiveOperationException {
        Launch.pad(activity, 1).performClick();
        MediaPlayer old = Launch.player(activity, 1);

        Activity rotated = controller.recreate().get();

        // The old instance's player must be released as it is destroyed, and the new instance must
        // restore pad 1 as checked and playing on a player of its own.
        assertEquals(State.END, shadowOf(old).getState());
        assertTrue(Launch.pad(rotated, 1).isChecked());
        assertEquals(State.STARTED, shadowOf(Launch.player(rotated, 1)).getState());
    }

    @Test
    public void interstitialIsShownOnceWhenItsLoadCompletes() {
        // Running the queued main-thread tasks lets the stub ad finish its posted load, and the
        // stub logs each show under the tag Ads, so exactly one such line means the ad was shown
        // once.
        shadowOf(getMainLooper()).idle();
        assertEquals("Load ad error!", ShadowLog.getLogsForTag("#").get(0).msg);
        long shown = ShadowLog.getLogsForTag("Ads").stream()
                .filter(item -> item.msg.startsWith("Interstitial shown")).count();
        assertEquals(1, shown);
    }
}

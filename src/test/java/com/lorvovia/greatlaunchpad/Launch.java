/*
 * Starts the app under Robolectric for FirstTest and for a console session. Tests call launch
 * first, which installs a fixed sound length for every MediaPlayer made afterwards, and then use
 * pad and player to look up views and fields by the names local1 to local48 and mp1 to mp48. main
 * runs this class's own run test, which turns each line of standard input into a press and prints
 * the pad and player states after it.
 */
package com.lorvovia.greatlaunchpad;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.ToggleButton;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start. Robolectric is the phone: it starts the package's launcher activity, then each line
 * of standard input presses a pad (1 to 48) or back, and what would sound is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static void main(String[] args) {
        // Running through JUnit is what gives run its Robolectric environment; the exit code is 0
        // only if the test passed.
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the activity that the launcher would, through created, started and resumed. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // Robolectric reads no sound file, so each is given the length of the tones in res/raw.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the activity, so no class is hard-coded here; asSubclass throws
        // if that class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    static ToggleButton pad(Activity activity, int n) {
        return activity.findViewById(
                activity.getResources().getIdentifier("local" + n, "id", activity.getPackageName()));
    }

    /** The player that First holds for pad n, or null while that pad is silent. */
    static MediaPlayer player(Activity activity, int n) throws ReflectiveOperationException {
        // getDeclaredField searches only the activity's own class, not its superclasses, and
        // throws NoSuchFieldException when mpn is absent.
        Field field = activity.getClass().getDeclaredField("mp" + n);
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output, the ad stub's lines included, to standard output.
        ShadowLog.stream = System.out;
        Activity activity = launch().get();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        long last = System.nanoTime();
        String line;
        while (!activity.isFinishing() && (line = input.readLine()) != null) {
            // The phone's clock runs while the user waits, so a one-shot sound can end meanwhile.
            long now = System.nanoTime();
            // If the user waits two seconds, the looper moves two seconds ahead, past the 500 ms
            // sound, so a pad from 36 to 48 that was started earlier now prints as ended.
            shadowOf(getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
            line = line.trim();
            if (line.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (line.matches("[1-9]|[1-3][0-9]|4[0-8]")) {
                // The pattern accepts exactly 1 to 48 with no leading zero, so 0, 07 and 49 get
                // the usage message and parseInt never sees bad input.
                pad(activity, Integer.parseInt(line)).performClick();
            } else {
                System.out.println("usage: a pad number from 1 to 48, or back");
            }
            shadowOf(getMainLooper()).idle();
            StringBuilder on = new StringBuilder("pads on:");
            StringBuilder players = new StringBuilder("players:");
            for (int n = 1; n <= 48; n++) {
                if (pad(activity, n).isChecked()) {
                    on.append(' ').append(n);
                }
                MediaPlayer player = player(activity, n);
                if (player != null) {
                    // A finished player stays listed as ended for as long as its field is set,
                    // giving a line such as players: 3 playing looping; 40 ended once;
                    players.append(' ').append(n).append(player.isPlaying() ? " playing" : " ended")
                            .append(player.isLooping() ? " looping;" : " once;");
                }
            }
            System.out.println(on);
            System.out.println(players);
        }
    }
}

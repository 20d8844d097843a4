/*
 * Drives MainActivity's back press under Robolectric. The first press far from the last one counts
 * a launch in android_rate_pref_file and shows a toast, and the second brings up the three-button
 * rate dialog. A second press within 20 s starts the home screen and calls System.exit(1). The
 * tests read and write the activity's own preference keys, so they can skip or rewind the prompt's
 * state.
 */
package com.tormebex.diplomainictnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.QueuedWork;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class BackPressTest {
    MainActivity activity;
    SharedPreferences prefs;

    @Before
    public void start() {
        f.a.a.a.g = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = activity.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }

    /** A back press that is not within 20 s of the last one, so it does not exit. */
    private void press() {
        // With a last time of zero, now minus it is far over 20 s, so the press never counts as
        // the second of a pair.
        activity.lastBackPressTime = 0;
        activity.onBackPressed();
        // Runs the tasks posted to the main looper, so the toast or dialog exists before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean dialogShows() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing();
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstPressCountsAndAsksForASecond() {
        press();
        assertEquals(1, prefs.getInt("android_rate_launch_times", 0));
        assertEquals("press back again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void secondPressAsksForARatingAndLaterWaitsThreeDays() {
        press();
        press();
        assertTrue(dialogShows());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.rate_dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.rate_dialog_cancel), dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals(activity.getString(R.string.rate_dialog_no), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        // Neutral defers the prompt: the next press shows nothing until the remind time is moved
        // three days back.
        click(AlertDialog.BUTTON_NEUTRAL);
        press();
        assertFalse(dialogShows());
        // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms.
        long threeDays = 3 * 24 * 60 * 60 * 1000L;
        prefs.edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - threeDays).commit();
        press();
        assertTrue(dialogShows());
    }

    @Test
    public void rateAndNoEndThePrompt() {
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            // Cleared so that each button starts again from zero launches.
            prefs.edit().clear().commit();
            press();
            press();
            click(button);
            press();
            assertFalse(dialogShows());
        }
        // Of the intents started over both rounds, the next one must be a VIEW of this app's store
        // page.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.tormebex.diplomainictnotes", store.getDataString());
    }

    @Test
    @SuppressWarnings("removal")
    public void secondPressWithinTwentySecondsExits() {
        // The rate prompt was answered before, so no dialog holds the press back
        prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).commit();
        // Records the time of the first press; the next call comes well within 20 s.
        activity.onBackPressed();
        // checkExit throws, so System.exit fails with a SecurityException instead of stopping the
        // test JVM; checkPermission allows everything else, including removing this manager later.
        // On Java 18 and later, setSecurityManager throws UnsupportedOperationException unless the
        // JVM runs with java.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.onBackPressed();
            fail("no exit");
        } catch (SecurityException exit) {
            assertEquals("exit 1", exit.getMessage());
        } finally {
            // Removed even on failure, so later tests can exit normally.
            System.setSecurityManager(null);
        }
        // The home intent must already have been started when exit is reached.
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void exitCleanupFinishesQueuedWrites() throws Exception {
        // As apply() queues a preference write (Robolectric's apply() waits for it by itself)
        boolean[] written = {false};
        QueuedWork.queue(() -> written[0] = true, true);
        // After 300 ms the task is still pending, so only ExitCleanup.run can have run it.
        Thread.sleep(300);
        assertFalse(written[0]);
        ExitCleanup.run();
        assertTrue(written[0]);
    }
}

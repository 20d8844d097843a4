/*
 * Blocks the calling thread until the work queued on QueuedWork has run; BackPressTest queues a
 * task and checks that it ran.
 */
package com.tormebex.diplomainictnotes;

import android.app.QueuedWork;

/**
 * Runs just before MainActivity ends the process with System.exit.
 */
public class ExitCleanup {
    /**
     * Writes to disk the preference changes that are still queued by apply(), such as the rate
     * prompt's install date and launch count, which System.exit would otherwise lose.
     */
    public static void run() {
        QueuedWork.waitToFinish();
    }
}

package com.bridavia.numerixlite;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in the tests: starts MainActivity as the launcher does and lets the app's
 * AsyncTasks (InitData, Compute) finish on their own threads, then runs what they posted back.
 */
public class Host {

    public static MainActivity startMain() {
        // Static state outlives each activity, so it is set before every start.
        MainActivity.UPGRADE_PREMIUM_INSTALLED = 0;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        finishTasks();
        return activity;
    }

    /**
     * Ends after three quiet rounds in a row, or after 2000 rounds of about 5 ms each, roughly 10
     * s. One busy round resets the count.
     */
    public static void finishTasks() {
        int quiet = 0;
        for (int i = 0; i < 2000 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = taskActive();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs whatever the last task posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The pool counts a task only once a thread runs it, and a new thread may be slow to start;
    // the serial executor that execute() uses holds it as active from the call until it has posted.
    private static boolean taskActive() {
        // The executor's own methods lock on it, so reading under the same lock sees a settled
        // value.
        synchronized (AsyncTask.SERIAL_EXECUTOR) {
            return ReflectionHelpers.getField(AsyncTask.SERIAL_EXECUTOR, "mActive") != null;
        }
    }
}

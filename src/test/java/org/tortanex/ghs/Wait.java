package org.tortanex.ghs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper, and its clock, until the condition holds (database and server work on other threads). */
final class Wait {
    private Wait() {
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Gives the other threads' work a few rounds to land, when nothing shows it has. */
    static void settle() {
        int[] n = {0};
        waitFor(() -> ++n[0] > 10);
    }
}

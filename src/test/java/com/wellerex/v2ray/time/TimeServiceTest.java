/*
 * Starts one TimeService with a 200 ms EXTRA_TIME and one with no extras, then checks that only
 * the timed one stops itself while the other keeps running over the same wait.
 */
package com.wellerex.v2ray.time;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TimeServiceTest {

    @Test
    public void stopsItselfOnlyOnceTheGivenSpanHasPassed() throws Exception {
        ServiceController<TimeService> timed = Robolectric.buildService(TimeService.class,
                new Intent().putExtra(TimeService.EXTRA_TIME, 200L)).create().startCommand(0, 1);
        ServiceController<TimeService> open =
                Robolectric.buildService(TimeService.class).create().startCommand(0, 1);
        assertFalse(shadowOf(timed.get()).isStoppedBySelf());

        // The service's Timer runs on the real clock.
        for (int i = 0; i < 250 && !shadowOf(timed.get()).isStoppedBySelf(); i++) {
            // Polls at most 250 times at 20 ms, five seconds in all, and leaves early once the
            // service stops.
            Thread.sleep(20);
        }
        assertTrue(shadowOf(timed.get()).isStoppedBySelf());
        assertFalse(shadowOf(open.get()).isStoppedBySelf());
        // Destroying both ends the services with the test.
        timed.destroy();
        open.destroy();
    }
}

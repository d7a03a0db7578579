/*
 * Drives TimeAPI against Robolectric's activity, preferences and shadows: reward time and its
 * limit, the two reward checks, expiry in active and inactive mode, the set-back clock guard read
 * from time.txt, notifications and reset. The saved deadline is read back through the TimePref
 * singleton, and started and stopped services come from the activity's shadow. The countdown is
 * advanced by idling the main looper. Each test ends with reset so no countdown outlives it.
 */
package com.wellerex.v2ray.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.wellerex.v2ray.service.V2RayVpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TimeAPITest {
    /**
     * Label text for fifteen minutes left, shown both when a countdown ends and when a set-back
     * clock grants the bonus.
     */
    private static final String BONUS_TEXT = "เวลาคงเหลือ 0วัน:00ชม:15นาที:00วินาที";
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private Activity activity;
    private TextView label;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        label = new TextView(activity);
    }

    @After
    public void endCountdown() {
        new TimeAPI(activity).reset();
    }

    private TimePref pref() {
        return TimePref.getInstance(activity);
    }

    /** TimeAPI reads the real clock, so the saved deadline lies between the two readings. */
    private void assertDeadline(long before, long span) {
        long saved = pref().getTime();
        // For a two-hour span read at t, the deadline must fall between t + 2h and the end of the
        // call + 2h.
        assertTrue(saved + " after " + before, saved >= before + span && saved <= System.currentTimeMillis() + span);
    }

    private void setLimitHours(int hours) {
        // commit() writes synchronously, so the limit is in place before the next TimeAPI call
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("limitTime", hours).commit();
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) activity.getSystemService(NotificationManager.class));
    }

    private List<String> stoppedServices() {
        List<String> names = new ArrayList<>();
        // Drains the shadow's queue of stop requests, oldest first.
        for (Intent i; (i = shadowOf(activity).getNextStoppedService()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    private void writeTimeFile(String content) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(activity.getFilesDir(), "time.txt"))) {
            out.write(content.getBytes());
        }
    }

    @Test
    public void rewardTimeSavesDeadlineShowsItAndStartsCountdown() {
        long now = System.currentTimeMillis();
        TimeAPI api = new TimeAPI(activity);
        api.addRewardTime(2, label);

        assertDeadline(now, 2 * HOUR);
        // Either exactly two hours, or 1:59:59 if a second ticked before the label was read.
        assertTrue(label.getText().toString().matches("เวลาคงเหลือ 0วัน:0(2ชม:00นาที:00|1ชม:59นาที:59)วินาที"));
        assertTrue(api.isRunning());
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(TimeService.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getLongExtra(TimeService.EXTRA_TIME, 0) > 2 * HOUR - 1000);
    }

    @Test
    public void rewardTimeIsCutToLimitUnlessReset() {
        long now = System.currentTimeMillis();
        setLimitHours(1);
        TimeAPI api = new TimeAPI(activity);
        api.addRewardTime(2, label);
        // With a one-hour limit, two reward hours are cut to one.
        assertDeadline(now, HOUR);

        // The long overload with true adds two hours on top and passes the limit: 1h + 2h = 3h.
        api.addRewardTime(2 * HOUR, true, label);
        assertDeadline(now, 3 * HOUR);

        api.reset();
        new TimeAPI(activity).addRewardTime(600, label);
        // After reset, 600 hours are again cut to the one-hour limit.
        assertDeadline(now, HOUR);
    }

    @Test
    public void rewardChecksAnswerFromDeadlineAndLimit() {
        long now = System.currentTimeMillis();
        TimeAPI none = new TimeAPI(activity);
        assertFalse(none.limitTime());
        assertTrue(none.timeDown());

        pref().saveTime(now + 72 * HOUR - 10000);
        TimeAPI nearCap = new TimeAPI(activity);
        // A deadline ten seconds short of 72 hours makes limitTime true under the default limit.
        assertTrue(nearCap.limitTime());
        assertFalse(nearCap.timeDown());
        setLimitHours(100);
        // Raising the limit after construction changes the answer, so limitTime reads the limit on
        // each call.
        assertFalse(nearCap.limitTime());

        pref().saveTime(now + 9 * HOUR);
        // A nine-hour deadline reports timeDown true, unlike the 72-hour one.
        assertTrue(new TimeAPI(activity).timeDown());
    }

    private void expire(boolean active) {
        pref().saveTime(System.currentTimeMillis() + 2000);
        TimeAPI api = new TimeAPI(activity);
        api.OpenApp(label, active);
        assertTrue(api.isRunning());
        // Three seconds of looper time carry the countdown past the two-second deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(BONUS_TEXT, label.getText().toString());
        assertFalse(api.isRunning());
    }

    @Test
    public void expiryWhileActiveNotifiesAndStopsVpn() {
        expire(true);
        Notification expired = notifications().getNotification(4130);
        assertNotNull(expired);
        assertNotNull(expired.getLargeIcon());
        // The countdown service is stopped, then the VPN, then the countdown service again.
        assertEquals(Arrays.asList(TimeService.class.getName(), V2RayVpnService.class.getName(),
                TimeService.class.getName()), stoppedServices());
    }

    @Test
    public void expiryWhileInactiveLeavesVpnRunning() {
        expire(false);
        assertNull(notifications().getNotification(4130));
        assertFalse(stoppedServices().contains(V2RayVpnService.class.getName()));
    }

    @Test
    public void clockSetBackGivesBonusWithoutCountdown() throws Exception {
        long now = System.currentTimeMillis();
        // A recorded time a minute ahead of now looks like a clock that was set back.
        writeTimeFile("{\"ch\":\"" + (now + 60000) + "\"}");
        TimeAPI api = new TimeAPI(activity);
        api.OpenApp(label, true);

        assertEquals(BONUS_TEXT, label.getText().toString());
        assertFalse(api.isRunning());
        // The bonus is saved as a deadline, but no countdown or service starts.
        assertNull(shadowOf(activity).getNextStartedService());
        assertDeadline(now, TimeConfig.BONUS_TIME);

        writeTimeFile("not json");
        api.OpenApp(label, true);
        assertTrue("an unreadable time.txt does not block the countdown", api.isRunning());
    }

    @Test
    public void notificationsCarryIconAndRewardHours() {
        TimeAPI api = new TimeAPI(activity);
        api.downTime();
        api.AddTime(3);

        assertNotNull(notifications().getNotification(4132).getLargeIcon());
        Notification added = notifications().getNotification(4131);
        assertNotNull(added.getLargeIcon());
        // AddTime's text carries the hour count, here 3 before the hours word.
        assertTrue(added.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(" 3ชั่วโมง"));
    }

    @Test
    public void resetClearsDeadlineAndEndsCountdown() {
        TimeAPI api = new TimeAPI(activity);
        api.addRewardTime(1, label);
        String shown = label.getText().toString();
        api.reset();

        assertEquals(0, pref().getTime());
        assertFalse(api.isRunning());
        // Two hours of looper time pass without the label changing once reset has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals(shown, label.getText().toString());
    }
}

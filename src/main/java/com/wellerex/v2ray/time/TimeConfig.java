/*
 * Time lengths in milliseconds for the deadline logic in TimeAPI.
 */
package com.wellerex.v2ray.time;

import java.util.concurrent.TimeUnit;

public class TimeConfig {
    /**
     * Converts hours to milliseconds in long arithmetic; 72 gives 259 200 000.
     */
    public static final long MAX_REWARD_TIME(int limit) {
        return limit * 60L * 60L * 1000L;
    }

    public static final long REWARD_TIME = 15000;
    public static final long BONUS_TIME = TimeUnit.MINUTES.toMillis(15);
}

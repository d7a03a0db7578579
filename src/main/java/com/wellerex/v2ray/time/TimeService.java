/*
 * A started service that stays running for a given number of milliseconds and then stops itself.
 * TimeAPI starts it with the countdown length and stops it when the countdown is cancelled. It
 * cannot be bound. If the system restarts it with no intent, no timer is scheduled.
 */
package com.wellerex.v2ray.time;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

public class TimeService extends Service {
    public static final String EXTRA_TIME = "EXTRA_TIME";
    private Timer timer;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_TIME)) {
            // The delay, in milliseconds, after which the TimerTask below calls stopSelf.
            long mTime = intent.getLongExtra(EXTRA_TIME, 0);
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (getApplicationContext() != null) {
                        stopSelf();
                    }
                }
            }, mTime);
        }
        // START_STICKY asks the system to restart the service after it is killed, usually with a
        // null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cancels the pending stop so its task does not run after the service is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}

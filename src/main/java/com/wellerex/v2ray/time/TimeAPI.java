/*
 * Keeps a usage deadline in milliseconds, stored through TimePref, and shows the time left on a
 * TextView through a one-second CountDownTimer. OpenApp checks a timestamp file and either shows a
 * bonus period or starts the countdown. addRewardTime extends the deadline, capped at "limitTime"
 * hours from now (default 72), then restarts the countdown. start and stop also start and stop
 * TimeService, so the service runs alongside the timer. When the timer ends on an active instance,
 * an expiry notification is posted and the VPN service is stopped. The timer is static and shared
 * by every instance.
 */
package com.wellerex.v2ray.time;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.wellerex.v2ray.R;
import com.wellerex.v2ray.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class TimeAPI {
    /**
     * Static so a new instance, for a recreated screen, can cancel the timer left by the previous
     * one; null means no countdown is running.
     */
    private static CountDownTimer countDown = null;
    /**
     * time is the deadline; candidateTime only holds the candidate deadline computed by limitTime.
     */
    private long time, candidateTime;
    /**
     * Set by OpenApp; only when true does the end of a countdown notify and stop the VPN service.
     */
    private boolean active;
    private final SharedPreferences sp;
    private Activity activity;
    private TimePref pref;
    /**
     * The view last passed to start, rewritten with the bonus duration when the countdown ends.
     */
    private TextView tv;

    public TimeAPI(Activity mActivity){
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity.getApplicationContext());
        activity = mActivity;
        pref = TimePref.getInstance(mActivity);
        // The deadline is loaded once here; later changes to it go through this class and are
        // written back with pref.saveTime.
        time = pref.getTime();
        candidateTime = time;
    }
    private long getCurrentTime(){
        return System.currentTimeMillis();
    }
    public boolean hasValidTime(boolean isBoolean) {
        if(isBoolean){
            return true;
        }
        getRemainingTime();
        return true;
    }
    private long getRemainingTime(){
        return time - getCurrentTime();
    }
    /**
     * Saves now + 15 minutes as the stored deadline and returns the 15-minute length, not the
     * deadline, so callers can show it or count it down.
     */
    private long getBonusTime(){
        long bonusTime = getCurrentTime() + TimeConfig.BONUS_TIME;
        pref.saveTime(bonusTime);
        return  TimeConfig.BONUS_TIME;
    }
    /**
     * When saveTime reports a stored future timestamp, a bonus deadline is saved and shown with no
     * countdown. Otherwise the countdown starts on mtv, replacing any running one, so a recreated
     * screen takes it over and the old view is let go.
     */
    public void OpenApp(TextView mtv, boolean mActive){
        active = mActive;
        if(!saveTime()){
            start(mtv);
        }else{
            mtv.setText(format(getBonusTime()));
            // Reloads the field so later remaining-time checks use the bonus deadline just saved.
            time = pref.getTime();
        }
    }
    /**
     * Works from the later of now and the current deadline, adds REWARD_TIME (15 000 ms), and
     * reports whether that reaches the cap; with a 72-hour limit and a deadline of now + 71:59:50,
     * the candidate is now + 72:00:05, so the result is true.
     */
    public boolean limitTime() {
        long currentTime = getCurrentTime();
        long timeBase = time < currentTime ? currentTime : time;
        candidateTime = timeBase + TimeConfig.REWARD_TIME;
        long maxTime = currentTime + TimeConfig.MAX_REWARD_TIME(sp.getInt("limitTime", 72));
        return candidateTime >= maxTime;
    }
    /**
     * True when under ten hours remain, including when the deadline has already passed and the
     * remainder is negative.
     */
    public boolean timeDown() {
        long remainingTime = getRemainingTime();
        long tenHours = TimeUnit.HOURS.toMillis(10);
        return tenHours > remainingTime;
    }
    public void addRewardTime(int hours,TextView mtv) {
        addRewardTime(TimeUnit.HOURS.toMillis(hours), false, mtv);
    }
    /**
     * Adds value to the later of now and the deadline, so expired time is not counted; with reset
     * false the result is capped, e.g. a deadline of now + 71h plus 5h with limit 72 gives now +
     * 72h.
     */
    public void addRewardTime(long value, boolean reset,TextView mtv) {
        long currentTime = getCurrentTime();
        long timeBase = time < currentTime ? currentTime : time;
        time = timeBase + value;
        if (!reset) {
            long max = currentTime + TimeConfig.MAX_REWARD_TIME(sp.getInt("limitTime", 72));
            if (time > max) {
                time = max;
            }
        }
        pref.saveTime(time);
        mtv.setText(format(getRemainingTime()));
        start(mtv);
    }
    /**
     * Splits milliseconds into days, hours, minutes and seconds; 90 061 000 ms gives 1 day, 01
     * hours, 01 minutes, 01 seconds.
     */
    private static String format(long time) {
        return String.format(
                Locale.ENGLISH,
                "เวลาคงเหลือ %dวัน:%02dชม:%02dนาที:%02dวินาที",
                time / (1000 * 60 * 60 * 24),
                (time / (1000 * 60 * 60)) % 24,
                (time / (1000 * 60)) % 60,
                (time / 1000) % 60
        );
    }
    /**
     * Cancels the countdown and stops TimeService before dropping the stored deadline.
     */
    public void reset(){
        stop(countDown);
        pref.removeTime();
    }
    /**
     * Returns true only when time.txt exists and its "ch" value is later than now; otherwise it
     * writes the current time there and returns false. A missing, unreadable or malformed file, or
     * any write failure, also gives false.
     */
    private boolean saveTime(){
        boolean saveTime = false;
        try {
            File file = new File(activity.getFilesDir(), "time.txt");
            boolean exists = file.exists();
            long fileTime = System.currentTimeMillis();
            if (exists) {
                JSONObject saved = new JSONObject(stringFile(file));
                fileTime = Long.parseLong(saved.getString("ch"));
            }
            // When the file is absent, fileTime equals roughly now, so this branch runs and
            // creates the file.
            if (System.currentTimeMillis() >= fileTime) {
                JSONObject data = new JSONObject();
                data.put("ch", System.currentTimeMillis());
                OutputStream output = new FileOutputStream(file);
                output.write(data.toString().getBytes());
                output.flush();
                output.close();
            } else {
                saveTime = true;
            }
        } catch (Exception ignored) {
        }
        return saveTime;
    }
    /**
     * Reads the whole file in 1024-character chunks; on any error it returns what was read so far,
     * possibly an empty string, which makes the JSON parse in saveTime fail.
     */
    private String stringFile(File fl) {
        InputStream fin;
        StringBuilder sb = new StringBuilder();
        try {
            fin = new FileInputStream(fl);
            Reader reader = new BufferedReader(new InputStreamReader(fin));
            char[] buf = new char[1024];
            int l = 0;
            while ((l = reader.read(buf, 0, buf.length)) > 0) {
                sb.append(buf,0,l);
            }
            fin.close();
        } catch (Exception ignored) {
        }
        return sb.toString();
    }
    public void start(TextView mtv) {
        tv = mtv;
       // Cancels any running timer first so two timers never write to the view; this also stops
       // TimeService, which is why the service is started again at the end.
       stop(countDown);
        long remainingTime = getRemainingTime();
        // An expired deadline gives a fresh 15-minute bonus to count down instead of finishing at
        // once.
        if (remainingTime <= 0) remainingTime = getBonusTime();
        countDown = new CountDownTimer(remainingTime, 1000) {
            public void onTick(long timeLeft) {
                mtv.setText(format(timeLeft));
            }
            // Clears the static reference before stopping, so isRunning reports false and stop
            // only has the service left to stop.
            public void onFinish() {
                if(active){
                    LimitTime();
                }
                countDown = null;
                if(active){
                    stopVpnService();
                }
                resetTextView();
                stop(countDown);
            }
        }.start();
        // The service receives the same length in milliseconds as the countdown.
        startTimeService(remainingTime);
    }
    private void resetTextView() {
        if (tv != null) {
            tv.setText(format(TimeConfig.BONUS_TIME));
        }
    }
    /**
     * Safe to call with null: only the service is stopped and the static reference cleared.
     */
    public void stop(CountDownTimer mCountDown){
        if(mCountDown != null){
            mCountDown.cancel();
        }
        countDown = null;
        stopTimeService();
    }
    /**
     * Reflects the shared static timer, so it answers for any instance.
     */
    public boolean isRunning(){
        return countDown != null;
    }
    private void startTimeService(long extra){
        Intent intent = new Intent(activity,TimeService.class);
        intent.putExtra(TimeService.EXTRA_TIME,extra);
        activity.startService(intent);
    }
    private void stopTimeService(){
        Intent intent = new Intent(activity,TimeService.class);
        activity.stopService(intent);
    }
    public void stopVpnService(){
        Utils.stopVService(this,activity);
    }
    /**
     * Each notification kind uses its own id (4132 here, 4131 and 4130 below), so a new one
     * replaces only an earlier one of the same kind.
     */
    public void downTime(){
        NotificationManager mNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(activity.getApplicationContext()); //获取一个Notification构造器
        // On Android O and later a notification must name a channel, so the channel is created
        // before it is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(activity.getPackageName() + ".Icode");
            createNotification(mNotificationManager, activity.getPackageName() + ".Icode");
        }
        builder.setContentTitle("เวลาใช้งานเหลือน้อย!!")//设置通知的标题
                .setContentText("กรุณากดเพิ่มเวลาเพื่อการใช้งานอย่างต่อเนื่อง")//设置通知的内容
                .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.left_time_ic))
                .setDefaults(Notification.DEFAULT_ALL)//使用默认的灯光、震动、声音 并让声音、振动、led灯的设置生效
                .setPriority(Notification.PRIORITY_HIGH)
                .setShowWhen(true)//设定时间发生时间
                .setSmallIcon(R.mipmap.ic_launcher);//设置通知小ICON
        Notification notification = builder.getNotification(); //获取构建好的Notification
        mNotificationManager.notify(4132, notification); //发送通知
    }
    public void AddTime(int TimeAdd){
        NotificationManager mNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(activity.getApplicationContext()); //获取一个Notification构造器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(activity.getPackageName() + ".Icode");
            createNotification(mNotificationManager, activity.getPackageName() + ".Icode");
        }
        builder.setContentTitle("เพิ่มเวลาสำเร็จ")//设置通知的标题
                .setContentText("คุณได้รับราววัลเวลาเพิ่ม "+TimeAdd+"ชั่วโมง")//设置通知的内容
                .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.left_time_ic))
                .setDefaults(Notification.DEFAULT_ALL)//使用默认的灯光、震动、声音 并让声音、振动、ledgeng的设置生效
                .setPriority(Notification.PRIORITY_HIGH)
                .setShowWhen(true)//设定时间发生时间
                .setSmallIcon(R.mipmap.ic_launcher);//设置通知小ICON
        Notification notification = builder.getNotification(); //获取构建好的Notification
        mNotificationManager.notify(4131, notification); //发送通知
    }
    private void LimitTime(){
        NotificationManager mNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(activity.getApplicationContext()); //获取一个Notification构造器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(activity.getPackageName() + ".Icode");
            createNotification(mNotificationManager, activity.getPackageName() + ".Icode");
        }
        builder.setContentTitle("หมดเวลาใช้งาน")//设置通知的标题
                .setContentText("กรุณากดเพิ่มเวลาเพื่อใช้งานใหม่อีกครั้ง")//设置通知的内容
                .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.left_time_ic))
                .setDefaults(Notification.DEFAULT_ALL)//使用默认的灯光、震动、声音 并让声音、振动、ledgeng的设置生效
                .setPriority(Notification.PRIORITY_HIGH)
                .setShowWhen(true)//设定时间发生时间
                .setSmallIcon(R.mipmap.ic_launcher);//设置通知小ICON
        Notification notification = builder.getNotification(); //获取构建好的Notification
        mNotificationManager.notify(4130, notification); //发送通知
    }
    /**
     * Creates the high-importance channel named "Developer" under the id passed in; all three
     * notification methods pass the same id.
     */
    private void createNotification(final NotificationManager mNotificationManager, final String channelId) {
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = new NotificationChannel(channelId, "Developer", importance);
        notificationChannel.setShowBadge(true);
        mNotificationManager.createNotificationChannel(notificationChannel); //创建通知渠道
    }
}

package com.android.alarmservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;

/**
 * Wakes the device when the daily alarm goes off and starts NotificationLocalService, which posts
 * the notification and arms the next alarm.
 */
public class AlarmReceiver extends WakefulBroadcastReceiver {

    public static final int ALARM_REQUEST = 0;
    public static final int REPEATING_ALARM_REQUEST = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        startWakefulService(context, new Intent(context, NotificationLocalService.class));
    }

    /**
     * Arms one alarm a day from now, at a random time of day.
     */
    public void setAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long time = AppUtils.getScheduledTimeMillis(1);
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, getAlarmIntent(context, ALARM_REQUEST));
        Logger.debug("AlarmReceiver", "alarm set for " + time);
    }

    public void cancelAlarm(Context context) {
        cancel(context, ALARM_REQUEST);
    }

    public void cancelRepeatingAlarm(Context context) {
        cancel(context, REPEATING_ALARM_REQUEST);
    }

    private void cancel(Context context, int request) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarmIntent = getAlarmIntent(context, request);
        alarmManager.cancel(alarmIntent);
        alarmIntent.cancel();
    }

    private PendingIntent getAlarmIntent(Context context, int request) {
        return PendingIntent.getBroadcast(context, request, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
    }
}

package com.calmeren.app.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.calmeren.app.activity.ResetServiceActivity;
import com.calmeren.app.boadcast.AlarmEveryReceiver;

/**
 * Alarm loop: the alarm fires AlarmEveryReceiver, which opens ResetServiceActivity, which arms the
 * alarm again.
 */
public class ServiceManager {

    public static void setAlarmCheckAlarmEveryTime(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmEveryReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES, pendingIntent);
    }

    public static void goToResetActivityInApp(Context context) {
        context.startActivity(new Intent(context, ResetServiceActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

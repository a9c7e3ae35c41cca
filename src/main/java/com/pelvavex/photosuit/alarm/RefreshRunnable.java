package com.pelvavex.photosuit.alarm;

import com.android.alarmservice.NotificationLocalService;
import com.pelvavex.photosuit.util.Logger;

/**
 * Runs after the daily notification is posted and ends the service's work.
 */
public class RefreshRunnable implements Runnable {

    public final NotificationLocalService service;

    public RefreshRunnable(NotificationLocalService service) {
        this.service = service;
    }

    @Override
    public void run() {
        Logger.debug(service.logTag, "refresh done");
        service.stopSelf();
    }
}

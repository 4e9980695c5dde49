/*
 * Room database whose only data access is the notification DAO.
 */
package com.dorlatro.nexus.core.data;

import androidx.room.RoomDatabase;

import notification.db.NotificationDao;

public abstract class NexusDatabase extends RoomDatabase {
    public abstract NotificationDao notificationDao();
}

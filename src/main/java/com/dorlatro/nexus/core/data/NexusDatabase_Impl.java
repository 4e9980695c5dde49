/*
 * Room database wiring for a single "notifications" table, with no auto-migrations and no type
 * converters. Room opens the database through NotificationDatabaseOpenDelegate. The DAO is built
 * on first use and reused afterwards.
 */
package com.dorlatro.nexus.core.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import notification.db.NotificationDao;
import notification.db.NotificationDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NexusDatabase_Impl extends NexusDatabase {
    /**
     * LazyKt.lazy synchronizes by default, so all threads share one DAO per database instance.
     */
    public final Lazy notificationDaoLazy = LazyKt.lazy(new DaoLazyInitializer(11, this));

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        List result = new ArrayList();
        return result;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Only "notifications" is tracked; a new table has to be named here and in clearAllTables
        // for observers and clearing to cover it.
        InvalidationTracker result = new InvalidationTracker(this, shadowTablesMap, viewTables, "notifications");
        return result;
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        RoomOpenDelegate result = new NotificationDatabaseOpenDelegate(this);
        return result;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        Set result = new LinkedHashSet();
        return result;
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap result = new LinkedHashMap();
        // The DAO is mapped to an empty list because it needs no type converters.
        result.put(Reflection.getOrCreateKotlinClass(NotificationDao.class), EmptyList.INSTANCE);
        return result;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "notifications");
    }

    @Override
    public final NotificationDao notificationDao() {
        // The first call runs the initializer; later calls return the cached DAO.
        NotificationDao dao = (NotificationDao) notificationDaoLazy.getValue();
        return dao;
    }
}

package com.dorlatro.nexus.core.data;

import kotlin.jvm.functions.Function0;

import notification.db.NotificationDao_Impl;

/**
 * Initializer of NexusDatabase_Impl's lazy DAO; kind 11 builds the notifications DAO on the
 * database it was given.
 */
public final class DaoLazyInitializer implements Function0 {
    public final int kind;
    public final NexusDatabase_Impl database;

    public DaoLazyInitializer(int kind, NexusDatabase_Impl database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new NotificationDao_Impl(this.database);
    }
}

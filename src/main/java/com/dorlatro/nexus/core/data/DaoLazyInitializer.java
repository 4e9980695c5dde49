/*
 * A Function0 whose invoke does one of two jobs, chosen by kind, with the target cast to what that
 * job needs. Kind 9 treats the target as a back-stack entry and clears its "filter_tag"
 * saved-state entry. Every other kind treats it as the database and builds the notification DAO.
 */
package com.dorlatro.nexus.core.data;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import notification.db.NotificationDao_Impl;

/**
 * One function object whose behaviour is picked by kind: kind 9 clears the tag the tags screen
 * handed back once the list has applied it; kind 11 builds NexusDatabase_Impl's lazy DAO on the
 * database it was given.
 */
public final class DaoLazyInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public DaoLazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((NavBackStackEntry) this.target).getSavedStateHandle().set("filter_tag", null);
                return Unit.INSTANCE;
            default:
                // Each call returns a new DAO object.
                return new NotificationDao_Impl((NexusDatabase_Impl) this.target);
        }
    }
}

package app.notifications;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.time.ZoneId;
import java.util.List;

/**
 * Holds every argument for one NotificationDetails call so the call can be replayed later with a
 * composer. The fields are passed in the exact order NotificationDetails declares. Many of them
 * share the types U4.a_2 or U4.c_2, so a swapped pair would still compile.
 */
public final class NotificationItemContent implements U4.e_2 {
    public final int changed;
    public final U4.a_2 onArchive;
    public final U4.e_2 body;
    public final List actions;
    public final ZoneId zone;
    public final U4.a_2 onMarkRead;
    public final U4.a_2 onCopy;
    public final U4.a_2 onEdit;
    public final U4.a_2 onOpen;
    public final U4.c_2 onDismiss;
    public final U4.a_2 onDelete;
    public final U4.c_2 onShare;
    public final U4.e_2 footer;
    public final U4.c_2 onSnooze;
    public final U4.c_2 onSettings;
    public final U4.a_2 onTap;
    public final boolean expanded;
    public final NotificationDto notification;
    public final U4.e_2 header;

    /**
     * The int i is accepted but never stored. Only i2 is kept, as changed.
     */
    public NotificationItemContent(NotificationDto notificationDto, boolean z, U4.a_2 callback, U4.a_2 callback2, U4.a_2 callback3, U4.c_2 handler, List list, U4.a_2 callback4, U4.c_2 handler2, U4.a_2 callback5, U4.a_2 callback6, U4.a_2 callback7, ZoneId zoneId, U4.c_2 handler3, U4.e_2 function2, U4.e_2 function22, U4.e_2 function23, U4.c_2 handler4, int i, int i2) {
        this.notification = notificationDto;
        this.expanded = z;
        this.onTap = callback;
        this.onDelete = callback2;
        this.onMarkRead = callback3;
        this.onSnooze = handler;
        this.actions = list;
        this.onEdit = callback4;
        this.onShare = handler2;
        this.onOpen = callback5;
        this.onCopy = callback6;
        this.onArchive = callback7;
        this.zone = zoneId;
        this.onSettings = handler3;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.onDismiss = handler4;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The first flag word is always built from 1, whatever flags the caller passes. Only the
        // second one comes from the stored changed value.
        int changedFlags = L.d_2.X(1);
        int changedFlags1 = L.d_2.X(this.changed);
        U4.c_2 onSnooze = this.onSnooze;
        NotificationContent.NotificationDetails(this.notification, this.expanded, this.onTap, this.onDelete, this.onMarkRead, onSnooze, this.actions, this.onEdit, this.onShare, this.onOpen, this.onCopy, this.onArchive, this.zone, this.onSettings, this.header, this.body, this.footer, this.onDismiss, composer, changedFlags, changedFlags1);
        return G4.B_2.a;
    }
}

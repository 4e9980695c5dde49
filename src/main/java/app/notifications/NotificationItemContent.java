package app.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorlatro.nexus.shared.model.NotificationDto;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for one NotificationDetails call so the call can be replayed later with a
 * composer. The fields are passed in the exact order NotificationDetails declares. Many of them
 * share the types Function0 or Function1, so a swapped pair would still compile.
 */
public final class NotificationItemContent implements Function2 {
    public final int changed;
    public final Function0 onArchive;
    public final Function2 body;
    public final List actions;
    public final ZoneId zone;
    public final Function0 onMarkRead;
    public final Function0 onCopy;
    public final Function0 onEdit;
    public final Function0 onOpen;
    public final Function1 onDismiss;
    public final Function0 onDelete;
    public final Function1 onShare;
    public final Function2 footer;
    public final Function1 onSnooze;
    public final Function1 onSettings;
    public final Function0 onTap;
    public final boolean expanded;
    public final NotificationDto notification;
    public final Function2 header;

    /**
     * The int i is accepted but never stored. Only i2 is kept, as changed.
     */
    public NotificationItemContent(NotificationDto notificationDto, boolean z, Function0 callback, Function0 callback2, Function0 callback3, Function1 handler, List list, Function0 callback4, Function1 handler2, Function0 callback5, Function0 callback6, Function0 callback7, ZoneId zoneId, Function1 handler3, Function2 function2, Function2 function22, Function2 function23, Function1 handler4, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word is always built from 1, whatever flags the caller passes. Only the
        // second one comes from the stored changed value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        Function1 onSnooze = this.onSnooze;
        NotificationContent.NotificationDetails(this.notification, this.expanded, this.onTap, this.onDelete, this.onMarkRead, onSnooze, this.actions, this.onEdit, this.onShare, this.onOpen, this.onCopy, this.onArchive, this.zone, this.onSettings, this.header, this.body, this.footer, this.onDismiss, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}

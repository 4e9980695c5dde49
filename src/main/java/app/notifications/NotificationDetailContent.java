package app.notifications;

import com.dorlatro.nexus.shared.model.NotificationDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.ZoneId;

/**
 * Draws NotificationItem with the captured arguments and ignores the flags passed to invoke.
 */
public final class NotificationDetailContent implements Function2 {
    public final boolean $compact;
    public final SwipeSettings $coroutineScope;
    public final Function0 $onDelete;
    public final Function0 $onDismiss;
    public final Function0 $onEdit;
    public final Function0 $onOpen;
    public final Function0 $onShare;
    public final Function1 $onUpdate;
    public final NotificationDto $notification;
    public final boolean $showAttachments;
    public final boolean $showActions;

    public final boolean $showHeader;
    public final ZoneId $zoneId;

    /**
     * The five callbacks map in order to onDelete, onEdit, onShare, onOpen and onDismiss; keep
     * this order in step with every caller. swipeSettings is stored in $coroutineScope.
     */
    public NotificationDetailContent(NotificationDto notificationDto, boolean z, boolean z2, boolean z3, boolean z4, ZoneId zoneId, SwipeSettings swipeSettings, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function1 function1, int i) {

        $notification = notificationDto;
        $showAttachments = z;
        $showActions = z2;
        $showHeader = z3;
        $compact = z4;
        $zoneId = zoneId;
        $coroutineScope = swipeSettings;
        $onDelete = callback;
        $onEdit = callback2;
        $onShare = callback3;
        $onOpen = callback4;
        $onDismiss = callback5;
        $onUpdate = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fresh changed flags are computed here, because the stored arguments are passed on
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NotificationScreenKt.NotificationItem($notification, $showAttachments, $showActions, $showHeader, $compact, $zoneId, $coroutineScope, $onDelete, $onEdit, $onShare, $onOpen, $onDismiss, $onUpdate, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one NotificationItem call, so the row can be drawn again later with the
 * same values. The constructor copies each argument into a public field. invoke is called with a
 * composer and a flag value, and passes those fields back unchanged to
 * NotificationScreenKt.NotificationItem. The constructor's changed argument is not stored, so
 * every replay works from the flags computed in invoke.
 */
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
public final class NotificationItemRestart implements Function2 {
    public final boolean $showFilterInfo;
    public final SwipeSettings $settings;
    public final Function0 $onToggleStar;
    public final Function0 $onArchive;
    public final Function0 $onClick;
    public final Function0 $onDelete;
    public final Function0 $onLongClick;
    public final Function1 $onOpenLink;
    public final NotificationDto $notification;
    public final boolean $selectionMode;
    public final boolean $selected;

    public final boolean $showFullDate;
    public final ZoneId $zoneId;

    /**
     * The five callbacks map in order to onToggleStar, onClick, onLongClick, onDelete and onArchive; keep
     * this order in step with every caller. settings is stored in $settings.
     */
    public NotificationItemRestart(NotificationDto notificationDto, boolean selectionMode, boolean selected, boolean showFullDate, boolean showFilterInfo, ZoneId zoneId, SwipeSettings settings, Function0 onToggleStar, Function0 onClick, Function0 onLongClick, Function0 onDelete, Function0 onArchive, Function1 onOpenLink, int changed) {

        // The fields are filled in the constructor's parameter order; swapping two arguments of
        // the same type, such as two booleans or two Function0 callbacks, compiles but sends each
        // value to the wrong parameter.
        $notification = notificationDto;
        $selectionMode = selectionMode;
        $selected = selected;
        $showFullDate = showFullDate;
        $showFilterInfo = showFilterInfo;
        $zoneId = zoneId;
        $settings = settings;
        $onToggleStar = onToggleStar;
        $onClick = onClick;
        $onLongClick = onLongClick;
        $onDelete = onDelete;
        $onArchive = onArchive;
        $onOpenLink = onOpenLink;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the caller. The flag argument on the next line is cast,
        // and its value is not used, so a null or non-Integer value throws there.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fresh changed flags are computed here, because the stored arguments are passed on
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The fields go back in the constructor's order, so NotificationItem receives exactly the
        // values of the first call.
        NotificationScreenKt.NotificationItem($notification, $selectionMode, $selected, $showFullDate, $showFilterInfo, $zoneId, $settings, $onToggleStar, $onClick, $onLongClick, $onDelete, $onArchive, $onOpenLink, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Calls ChannelFilterChip with the notification and showFilter flag captured at construction, so
 * recomposition can restart that chip with its last arguments.
 */
package app.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dorlatro.nexus.shared.model.NotificationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable row body that forwards its captured notification and showFilter flag to
 * ChannelFilterChip. The constructor's third argument is not stored.
 */
public final class ChannelFilterChipRestart implements Function2 {
    public final NotificationDto notification;
    /**
     * Forwarded unchanged as ChannelFilterChip's second argument.
     */
    public final boolean showFilter;

    public ChannelFilterChipRestart(NotificationDto notificationDto, boolean showFilter, int changed) {
        this.notification = notificationDto;
        this.showFilter = showFilter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int argument is read and discarded. The flags passed on always come from
        // updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Because the constructor's changed value is never kept, every restart passes the same
        // flags, whatever the first call received.
        NotificationScreenKt.ChannelFilterChip(this.notification, this.showFilter, composer, changed);
        return Unit.INSTANCE;
    }
}

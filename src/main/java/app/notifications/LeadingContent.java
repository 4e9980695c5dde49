/*
 * Draws the leading slot of a notification row from the selection state and the row's channel. In
 * selection mode it shows a checkbox that reflects selected; otherwise it shows the channel icon,
 * or nothing when the notification has no channel.
 */
package app.notifications;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;

import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.NotificationDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Leading slot of a list row: a checkbox in selection mode (checking it toggles the row like a
 * tap), otherwise the channel icon.
 */
public final class LeadingContent implements Function2 {
    public final boolean selectionMode;
    public final boolean selected;
    public final Function0 onSelect;
    public final NotificationDto notification;

    public LeadingContent(boolean selectionMode, boolean selected, Function0 onSelect, NotificationDto notificationDto) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onSelect = onSelect;
        this.notification = notificationDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low two bits are 2 let a skipping composer keep the last output, for example
        // 2 or 6, but not 0 or 3.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read before the branch, but used only outside selection mode.
        ChannelDto channel = this.notification.getChannel();
        if (this.selectionMode) {
            composer.startReplaceGroup(1226915349);
            Function0 onSelect = this.onSelect;
            // The checked value is ignored and every change just calls onSelect. The checkbox's
            // state therefore comes only from selected on the next composition.
            Function1 onCheckedChange = checked -> {
                onSelect.invoke();
                return Unit.INSTANCE;
            };
            CheckboxKt.Checkbox(this.selected, onCheckedChange, null, false, null, null, composer, 0, 60);
        } else if (channel != null) {
            composer.startReplaceGroup(1227102730);
            NotificationScreenKt.ChannelIcon(channel, composer, 0);
        } else {
            // An empty group keeps the three branches apart even when nothing is drawn.
            composer.startReplaceGroup(1227183519);
        }
        // One endReplaceGroup closes whichever of the three groups was started.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

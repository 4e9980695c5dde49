/*
 * Detail screen state that pairs a loaded notification with a flag that is set while an
 * acknowledge is running; two states are equal only when both the item and the flag match.
 */
package app.notifications;

import com.dorlatro.nexus.shared.model.NotificationDto;
import kotlin.jvm.internal.Intrinsics;

// State holding a loaded notification.

public final class LoadedState implements DetailUiState {
    public final boolean isAcknowledging;
    public final NotificationDto item;

    // Creates an instance with the loaded notification [item].
    public LoadedState(NotificationDto item, boolean isAcknowledging) {
        this.item = item;
        this.isAcknowledging = isAcknowledging;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState state = (LoadedState) other;
        if (!Intrinsics.areEqual(this.item, state.item)) {
            return false;
        }
        if (this.isAcknowledging != state.isAcknowledging) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // item must be non-null, as its hashCode is called directly; the result is the item hash
        // times 31, plus 1231 when acknowledging or 1237 when not.
        int hash = this.item.hashCode() * 31;
        return Boolean.hashCode(this.isAcknowledging) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Loaded(item=");
        builder.append(this.item);
        builder.append(", isAcknowledging=");
        builder.append(this.isAcknowledging);
        builder.append(')');
        return builder.toString();
    }
}

package app.notifications;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

// Represents the selection state of a notification list.

public final class SelectionState {
    public final boolean active;
    public final Set selected;

    // Creates an inactive instance with nothing selected.
    public SelectionState() {
        // Defaults to inactive, with EmptySet.INSTANCE as the selected set.
        this(EmptySet.INSTANCE, false);
    }

    // Creates an instance with the given [selected] and [active] states.
    public SelectionState(Set selected, boolean active) {
        this.active = active;
        // selected must be non-null, since hashCode calls its hashCode.
        this.selected = selected;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionState) {
                SelectionState state = (SelectionState) other;
                return this.active == state.active && Intrinsics.areEqual(this.selected, state.selected);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hash is selected plus active*31, e.g. a set hash of 0 with false gives 1237*31 = 38347.
        return this.selected.hashCode() + Boolean.hashCode(this.active) * 31;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder("SelectionState(active=");
        builder.append(this.active);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Wraps the filter being edited as the editing variant of FilterEditing and gives it value
 * semantics: equality and the hash code follow the wrapped filter, and toString prints it.
 */
package app.filter;

import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import kotlin.jvm.internal.Intrinsics;

public final class EditingState implements FilterEditing {
    public final ChannelFilterDto filter;

    public EditingState(ChannelFilterDto filter) {
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditingState)) {
            return false;
        }
        EditingState editingState = (EditingState) other;
        // Intrinsics.areEqual compares null-safely, so two states that both wrap null also compare
        // equal.
        if (!Intrinsics.areEqual(this.filter, editingState.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "Editing(filter=" + this.filter + ")";
    }
}

/*
 * A value type for loaded screen state: it wraps one list and compares, hashes and prints by that
 * list alone.
 */
package app.notifications;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loaded screen state; the tags list is required non-null, and equality and hash follow it.
 */
public final class TagsLoadedState implements UiState {
    public final List tags;

    public TagsLoadedState(List tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tags = tags;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagsLoadedState)) {
            return false;
        }
        // Intrinsics.areEqual defers to the list's equals, so two states whose lists hold equal
        // items in the same order are equal even when the list objects differ.
        if (!Intrinsics.areEqual(this.tags, ((TagsLoadedState) other).tags)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Loaded(tags=" + this.tags + ")";
    }
}

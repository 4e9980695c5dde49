/*
 * Immutable error state that holds a single message. Equality and the hash code depend only on
 * that message, so two ErrorState values with equal text compare equal, and toString renders the
 * value as Error(message=...).
 */
package app.notifications;

import app.ui.content.InternalUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        // The comparison is null-safe, so two null messages count as equal.
        if (!Intrinsics.areEqual(this.message, ((ErrorState) o).message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return InternalUtils.concatThreeStrings("Error(message=", this.message, ")");
    }
}

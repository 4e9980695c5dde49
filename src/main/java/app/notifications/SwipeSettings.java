/*
 * Immutable set of three swipe flags for the notification list: delete, confirm before delete, and
 * archive. The view model starts with delete on, confirmation on and archive off until the
 * settings emit. Equality compares all three flags.
 */
package app.notifications;

import app.ui.content.InternalUtils;

// Encapsulates the user preference for the notification list swipe edit options.

public final class SwipeSettings {

    // Indicates the swipe-to-delete functionality is  to be enabled.

    public final boolean deleteEnabled;

    // Indicates the swipe-to-delete confirmation is to be enabled.

    public final boolean confirmBeforeDelete;

    // Indicates the swipe-to-archive functionality is to be enabled.

    public final boolean rightArchiveEnabled;

    /**
     * Any combination of the three flags is accepted, with no check between them, so confirmation
     * may be on while delete is off.
     */
    public SwipeSettings(boolean deleteEnabled, boolean confirmBeforeDelete, boolean rightArchiveEnabled) {
        this.deleteEnabled = deleteEnabled;
        this.confirmBeforeDelete = confirmBeforeDelete;
        this.rightArchiveEnabled = rightArchiveEnabled;
    }

    /**
     * Flags are compared in declaration order; any one that differs makes the settings unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SwipeSettings)) {
            return false;
        }

        SwipeSettings settings = (SwipeSettings) other;
        if (this.deleteEnabled != settings.deleteEnabled) {
            return false;
        }

        if (this.confirmBeforeDelete != settings.confirmBeforeDelete) {
            return false;
        }

        return this.rightArchiveEnabled == settings.rightArchiveEnabled;
    }

    public int hashCode() {
        // The hash of deleteEnabled times 31 is combined with confirmBeforeDelete through
        // InternalUtils.hashBoolean, and the hash of rightArchiveEnabled, 1231 for true or 1237
        // for false, is added last.
        return Boolean.hashCode(this.rightArchiveEnabled) + InternalUtils.hashBoolean(Boolean.hashCode(this.deleteEnabled) * 31, 31, this.confirmBeforeDelete);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder("SwipeSettings(deleteEnabled=");
        builder.append(this.deleteEnabled);
        builder.append(", confirmBeforeDelete=");
        builder.append(this.confirmBeforeDelete);
        builder.append(", rightArchiveEnabled=");
        builder.append(this.rightArchiveEnabled);
        builder.append(')');
        return builder.toString();
    }
}

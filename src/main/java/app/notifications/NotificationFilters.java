/*
 * Immutable value of the four list filters, built by BuildFiltersFunction and read by
 * FilterNotifications; equality, hash and text form cover all four fields, with nulls compared as
 * values.
 */
package app.notifications;

import app.ui.content.InternalUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the different filters applied to the notifications list UI.
 *
 * @property priority Selected priority filter or {@code null} when not applied.
 * @property channel Selected channel filter or {@code null} when not applied.
 * @property search Current search text.
 * @property tag Tag filter or {@code null} when not applied.
 */
public final class NotificationFilters {

    public final String priority;

    public final String channel;

    public final String search;

    public final String tag;


    public NotificationFilters(String priority, String channel, String search, String tag) {
        super();
        // Rejecting a null search here lets FilterNotifications test it with isBlank without a
        // null check; the empty string the view model starts with is the no-search value.
        Intrinsics.checkNotNullParameter(search, "search");
        this.priority = priority;
        this.channel = channel;
        this.search = search;
        this.tag = tag;
    }


    @Override
    public final boolean equals(Object other) {
        // Fields are compared in order with null-aware equality, so two filter sets that have null
        // in the same fields are equal.
        if (this != other) {
            if (other instanceof NotificationFilters) {
                NotificationFilters filters = (NotificationFilters) other;
                if (!Intrinsics.areEqual(this.priority, filters.priority)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.channel, filters.channel)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.search, filters.search)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.tag, filters.tag)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        String priority = this.priority;
        // A null field adds 0; each running sum is multiplied by 31 before the next field is
        // added, and search is folded in through InternalUtils.hashString.
        int hash = (priority == null ? 0 : priority.hashCode()) * 31;
        String channel = this.channel;
        hash = InternalUtils.hashString((hash + (channel == null ? 0 : channel.hashCode())) * 31, this.search, 31);
        String tag = this.tag;
        return hash + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled ListFilters, not with the class name.
        StringBuilder builder = new StringBuilder("ListFilters(priority=");
        builder.append(this.priority);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", search=");
        builder.append(this.search);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(')');
        return builder.toString();
    }
}

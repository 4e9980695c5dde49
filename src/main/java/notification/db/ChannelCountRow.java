/*
 * Immutable row that pairs a channel's name and optional icon fields with a count. Equality is by
 * value, so two rows are equal exactly when all four fields match.
 */
package notification.db;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCountRow {
    public final String icon;
    public final String iconUrl;
    public final String name;
    public final int count;

    /**
     * Only name is checked for null. icon and iconUrl may be null, and equals and hashCode handle
     * that.
     */
    public ChannelCountRow(String name, String icon, String iconUrl, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelCountRow)) {
            return false;
        }
        ChannelCountRow channelCountRow = (ChannelCountRow) other;
        return Intrinsics.areEqual(this.name, channelCountRow.name) && Intrinsics.areEqual(this.icon, channelCountRow.icon) && Intrinsics.areEqual(this.iconUrl, channelCountRow.iconUrl) && this.count == channelCountRow.count;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, icon, iconUrl, count, multiplying by 31 and using 0
        // for a null string. For example, a name hashing to 1, two null icons and count 5 give
        // ((1·31+0)·31+0)·31+5 = 29796, and overflow wraps silently.
        int hashCode = this.name.hashCode() * 31;
        String icon = this.icon;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        return Integer.hashCode(this.count) + ((hashCode2 + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ChannelCountRow(name=" + this.name + ", icon=" + this.icon + ", iconUrl=" + this.iconUrl + ", count=" + this.count + ")";
    }
}

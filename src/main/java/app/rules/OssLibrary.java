/*
 * Immutable value type for an open-source library entry. Equality and hashing depend only on name,
 * and toString reports the same Apache License 2.0 text for every instance.
 */
package app.rules;

import app.ui.content.InternalUtils;

public final class OssLibrary {
    public final String name;

    public OssLibrary(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Calls name.equals directly, so a null name on this object throws NullPointerException.
        // The same holds for hashCode.
        if (!(other instanceof OssLibrary) || !this.name.equals(((OssLibrary) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the fixed license adds a constant term
        return this.name.hashCode() * 31 + 2056669507;
    }

    @Override
    public final String toString() {
        return InternalUtils.concatThreeStrings("OssLibrary(name=", this.name, ", license=Apache License 2.0)");
    }
}

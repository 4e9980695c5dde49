/*
 * Value pair of width and height dimensions, compared field by field; ORIGINAL has both sides
 * undefined.
 */
package ui.size;

import kotlin.jvm.internal.Intrinsics;

/**
 * A two-dimensional size.
 *
 * @property width  The [Dimension] along the X axis.
 * @property height The [Dimension] along the Y axis.
 */
public final class Size {
    public final Dimension width;
    public final Dimension height;

    /**
     * ORIGINAL uses the shared UNDEFINED instance for both sides, so it equals any Size built from
     * that instance.
     */
    public static final Size ORIGINAL = new Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }

        Size otherSize = (Size) other;

        if (!Intrinsics.areEqual(width, otherSize.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, otherSize.height)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: 100 by 50 pixels hashes to 100 * 31 + 50 = 3150; both dimensions must be
        // non-null here.
        int hash = width.hashCode();
        hash *= 31;
        hash += height.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Example text: Size(width=100, height=50) for pixel dimensions.
        return "Size(width=" + width + ", height=" + height + ")";
    }
}

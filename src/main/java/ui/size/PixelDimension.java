/*
 * Dimension of a fixed, positive number of pixels; two are equal when the counts match, and the
 * count itself is the hash and the text form.
 */
package ui.size;

/**
 * An exact size in pixels.
 *
 * @property px The number of pixels a dimension represents.
 */
public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // Zero and negative values are refused, so PixelDimension(0) throws
        // IllegalArgumentException.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PixelDimension) {
            return px == ((PixelDimension) other).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}

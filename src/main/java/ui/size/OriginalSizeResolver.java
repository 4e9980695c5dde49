/*
 * Stateless resolver that hands back Size.ORIGINAL at once, without suspending, so its
 * continuation is never used. Any two instances are equal, and each hashes as Size.ORIGINAL does.
 */
package ui.size;

import kotlin.coroutines.Continuation;

/**
 * Always resolves to Size.ORIGINAL and ignores the constraints.
 */
public final class OriginalSizeResolver implements SizeResolver {

    public OriginalSizeResolver() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OriginalSizeResolver) {
                Size size = Size.ORIGINAL;
                ((OriginalSizeResolver) obj).getClass();
                return size.equals(size);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final Object size(Continuation continuation) {
        return Size.ORIGINAL;
    }

    @Override
    public final int hashCode() {
        // Matches equals: every instance shares this hash.
        return Size.ORIGINAL.hashCode();
    }
}

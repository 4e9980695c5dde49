package ui.size;

import kotlin.coroutines.Continuation;

/**
 * Always resolves to Size.UNDEFINED and ignores the constraints.
 */
public final class OriginalSizeResolver implements SizeResolver {

    public OriginalSizeResolver() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, and all share one constant hash, so equals and hashCode
        // agree.
        if (this != obj) {
            if (obj instanceof OriginalSizeResolver) {
                Size size = Size.UNDEFINED;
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
        return Size.UNDEFINED;
    }

    @Override
    public final int hashCode() {
        return Size.UNDEFINED.hashCode();
    }
}

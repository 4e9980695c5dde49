package ui.size;

import kotlin.coroutines.Continuation;

/** Resolves a target size. */
public interface SizeResolver {

    /**
     * Returns the resolved {@link Size}.
     */
    Object size(Continuation continuation);
}

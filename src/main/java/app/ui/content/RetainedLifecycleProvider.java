/*
 * Serves the retained-lifecycle dependency to the generated Hilt graph, typed as Object, so
 * callers cast the result.
 */
package app.ui.content;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Each get call creates a new RetainedLifecycleImpl.
 */
public final class RetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}

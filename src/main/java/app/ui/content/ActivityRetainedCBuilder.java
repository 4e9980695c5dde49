/*
 * Hilt builder for the activity-retained component: it is created with the app component, takes
 * the SavedStateHandleHolder through a chained setter, and build() returns a new
 * ActivityRetainedCImpl over the app component.
 */
package app.ui.content;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the activity-retained component of the app graph. */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent singletonC;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(AppComponent singletonC) {
        this.singletonC = singletonC;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Returning this lets savedStateHandleHolder(...).build() run as one chain.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedCImpl(this.singletonC);
    }
}

/*
 * Hilt builder for a view-model component: the setters record the saved-state handle and the
 * lifecycle, then build creates the component from the app and activity-retained components.
 */
package app.ui.content;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view-model component of the app graph. */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent singletonC;
    /**
     * Activity-retained parent handed to every component this builder makes.
     */
    public final ActivityRetainedCImpl activityRetainedC;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        // The setters must run before build; if savedStateHandle was never set, build passes null
        // into the component.
        return new ViewModelComponent(this.singletonC, this.activityRetainedC, this.savedStateHandle);
    }
}

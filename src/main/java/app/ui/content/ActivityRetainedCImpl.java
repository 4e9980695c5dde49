/*
 * Activity-retained Hilt component that outlives single activity instances. It creates an
 * ActivityCBuilder for each activity component and serves one retained-lifecycle object for its
 * whole life.
 */
package app.ui.content;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the app component and a provider of the RetainedLifecycleImpl built by
 * RetainedLifecycleProvider.
 */
public final class ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * self is this component, and it is passed into every ActivityCBuilder so each activity
     * component reaches back to the retained component that made it.
     */
    public final ActivityRetainedCImpl self = this;
    public final AppComponent singletonC;
    public final Provider retainedLifecycleProvider;

    public ActivityRetainedCImpl(AppComponent singletonC) {
        this.singletonC = singletonC;
        // DoubleCheck.provider calls the inner provider on the first get() and returns that same
        // object afterwards, so all callers of getActivityRetainedLifecycle share one lifecycle.
        retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.singletonC, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }
}

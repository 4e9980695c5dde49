/*
 * Hilt builder for the per-activity component: the retained component creates it with the app and
 * retained components, the activity is set through a chained setter, and build() returns an
 * ActivityCImpl over the same two parents.
 */
package app.ui.content;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the activity component of the app graph. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent singletonC;
    public final ActivityRetainedCImpl activityRetainedC;
    public Activity activity;

    public ActivityCBuilder(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        // Returning this lets activity(...).build() run as one chain.
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityCImpl(this.singletonC, this.activityRetainedC);
    }
}

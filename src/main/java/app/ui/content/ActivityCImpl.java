/*
 * Per-activity Hilt component that tells Hilt's view-model support which view models exist and how
 * to build them. getViewModelKeys lists the allowed classes by name. getViewModelComponentBuilder
 * creates a ViewModelCBuilder wired to the same app and retained components.
 * getHiltInternalFactoryFactory joins the two into the factory Hilt uses when an activity asks for
 * a view model.
 */
package app.ui.content;

import acknowledge.AcknowledgeComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * The activity component: supplies the view-model keys for the activity. All keys are fixed and
 * none depend on singletonC or activityRetainedC.
 */
public final class ActivityCImpl implements MainActivityInjector, AcknowledgeComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, ActivityComponent {
    public final AppComponent singletonC;
    public final ActivityRetainedCImpl activityRetainedC;

    public ActivityCImpl(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new ViewModelCBuilder, and this component caches
        // neither.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(this.singletonC, this.activityRetainedC));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(this.singletonC, this.activityRetainedC);
    }

    // Keys are class names of the registered view models, in ScopedProvider id order.
    @Override
    public final Map getViewModelKeys() {
        // Every key maps to TRUE. If a key were repeated, the later put would replace the earlier
        // entry and not add a second one.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
        // All entries share the single Boolean.TRUE value, so only the key tells them apart.
        Boolean enabled = Boolean.TRUE;
        // Keys are fully qualified class names held as strings, so a view model class that is
        // renamed or moved must be renamed here too, or lookups for it will not match.
        mapBuilder.put("acknowledge.ApiRepository", enabled);
        mapBuilder.put("app.ui.channels.ChannelsController", enabled);
        mapBuilder.put("app.filter.ChannelViewModel", enabled);
        mapBuilder.put("app.notifications.NotificationDetailViewModel", enabled);
        mapBuilder.put("app.notifications.NotificationsViewModel", enabled);
        mapBuilder.put("sync.SyncManager", enabled);
        mapBuilder.put("app.rules.DashboardViewModel", enabled);
        mapBuilder.put("app.notifications.TagsViewModel", enabled);
        mapBuilder.put("rules.RulesRepository", enabled);
        mapBuilder.put("schedule.ScheduleViewModel", enabled);
        // Callers receive an unmodifiable view, so the key set cannot be changed after creation.
        Map flags = mapBuilder.build();
        // LazyClassKeyMap answers lookups by Class through the class's name, so these string keys
        // serve class-keyed queries.
        return LazyClassKeyMap.of(flags);
    }
}

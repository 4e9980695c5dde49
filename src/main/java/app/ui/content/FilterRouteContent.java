/*
 * Supplies the bodies of the notification list and notification detail destinations; which one
 * depends on the constructor used. The list reads a filter tag from its own back stack entry's
 * SavedStateHandle as a StateFlow collected into Compose state, so a later write to that key
 * recomposes the list with the new tag. On the detail screen, NavigationActions variant 3 writes
 * that key on the previous entry and then pops, which is how a chosen tag reaches the list when
 * the list is that previous entry. Both variants cache their callbacks in the composition and open
 * links through OpenLinkAction, built from the activity, navigator and settings state.
 */
package app.ui.content;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.SavedStateHandle;
import app.notifications.NotificationContent;
import app.notifications.NotificationScreenKt;
import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.core.data.DaoLazyInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Route content with two variants. Variant 0 shows the notifications list with a tag filter, and
 * variant 1 shows the detail screen.
 */
public final class FilterRouteContent implements Function4 {
    /**
     * Set only by the constructors: the (activity, settingsState, navigator) order gives 1 and the
     * (navigator, activity, settingsState) order gives 0, so swapping argument order at a call
     * site changes which screen is shown.
     */
    public final int variant;
    public final MainActivity activity;
    /**
     * Compared with changed(), which uses equals, while the activity and navigator are compared by
     * identity with changedInstance().
     */
    public final MutableState settingsState;
    public final NavHostController navigator;

    public FilterRouteContent(MainActivity activity, MutableState settingsState, NavHostController navigator) {
        this.variant = 1;
        this.activity = activity;
        this.settingsState = settingsState;
        this.navigator = navigator;
    }

    public FilterRouteContent(NavHostController navigator, MainActivity activity, MutableState settingsState) {
        this.variant = 0;
        this.navigator = navigator;
        this.activity = activity;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object localObject1, Object localObject2, Object localObject3, Object localObject4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        NavHostController navigator = this.navigator;
        MutableState settingsState = this.settingsState;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope composable = (AnimatedContentScope) localObject1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) localObject2;
                    Composer composer = (Composer) localObject3;
                    ((Integer) localObject4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                    // This is the handle of the list's own entry, the same one NavigationActions
                    // writes when it reaches this entry through getPreviousBackStackEntry().
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    // Get or create the flow that holds the filter tag. A missing key is stored as
                    // null, so the first list has no filter and filterTag below may be null. The
                    // flow is cached under the key, so later passes reuse it.
                    StateFlow tagStateFlow = savedStateHandle.getStateFlow("filter_tag", null);
                    // collectAsState starts from the flow's current value, and reading the
                    // returned State below subscribes this composition to later emissions.
                    State tagState = SnapshotStateKt.collectAsState(tagStateFlow, null, composer, 0, 1);
                    // The remember blocks take slots after those used by collectAsState, in a
                    // fixed sequence, so their order must not change between passes.
                    boolean invalidate = composer.changedInstance(navigator);
                    Object value2 = composer.rememberedValue();
                    if (invalidate || value2 == empty) {
                        value2 = new NavigationActions(navigator, 2);
                        composer.updateRememberedValue(value2);
                    }
                    Function1 onNotificationClick = (Function1) value2;
                    // The tag is read on every pass, so a tag written back from another screen
                    // reaches NotificationsScreen on a later composition.
                    String filterTag = (String) tagState.getValue();
                    // Keyed on the back stack entry rather than the navigator, so a new entry
                    // instance gets a fresh DaoLazyInitializer bound to it; the screen receives it
                    // as the callback for a consumed filter tag.
                    boolean invalidate2 = composer.changedInstance(backStackEntry);
                    Object value3 = composer.rememberedValue();
                    if (invalidate2 || value3 == empty) {
                        value3 = new DaoLazyInitializer(9, backStackEntry);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 onFilterTagConsumed = (Function0) value3;
                    // The non-short-circuit | runs all three checks on every pass. Each check
                    // records its value in the slot table, and skipping one with || would shift
                    // the slots read afterwards.
                    boolean invalidate3 = composer.changedInstance(activity) | composer.changed(settingsState) | composer.changedInstance(navigator);
                    Object value4 = composer.rememberedValue();
                    if (invalidate3 || value4 == empty) {
                        value4 = new OpenLinkAction(activity, navigator, settingsState, 0);
                        composer.updateRememberedValue(value4);
                    }
                    NotificationScreenKt.NotificationsScreen(onNotificationClick, filterTag, onFilterTagConsumed, (Function1) value4, null, composer, 0);
                    return unit;
                }
            // The detail screen opens links through OpenLinkAction variant 1 and goes back through
            // ClickAction 11. Its third callback is NavigationActions variant 3, which writes
            // "filter_tag" and then calls popBackStack().
            default:
                {
                    AnimatedContentScope composable = (AnimatedContentScope) localObject1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) localObject2;
                    Composer composer = (Composer) localObject3;
                    ((Integer) localObject4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Rebuilt when any of the three inputs changes, the same rule as in the list
                    // variant.
                    boolean invalidate = composer.changedInstance(activity) | composer.changed(settingsState) | composer.changedInstance(navigator);
                    Object value = composer.rememberedValue();
                    if (invalidate || value == empty) {
                        value = new OpenLinkAction(activity, navigator, settingsState, 1);
                        composer.updateRememberedValue(value);
                    }
                    Function1 onOpenLink = (Function1) value;
                    boolean invalidate2 = composer.changedInstance(navigator);
                    Object value2 = composer.rememberedValue();
                    if (invalidate2 || value2 == empty) {
                        value2 = new ClickAction(navigator, 11);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onBack = (Function0) value2;
                    // Rebuilt only for a new navigator. NavigationActions looks up the previous
                    // entry when it is called, not when it is built, so a cached instance still
                    // finds whichever entry is previous at that moment.
                    boolean invalidate3 = composer.changedInstance(navigator);
                    Object value3 = composer.rememberedValue();
                    if (invalidate3 || value3 == empty) {
                        value3 = new NavigationActions(navigator, 3);
                        composer.updateRememberedValue(value3);
                    }
                    NotificationContent.NotificationDetailScreen(onOpenLink, onBack, (Function1) value3, null, composer, 0);
                    return unit;
                }
        }
    }
}

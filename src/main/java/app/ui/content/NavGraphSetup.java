/*
 * Builds the navigation graph when NavHost invokes this object with a NavGraphBuilder. It
 * registers nine destinations, each with a composable that captures the controller, activity,
 * result launcher or shared states it needs. Other code navigates to or compares against these
 * route strings, such as "tags", "settings" and "web_panel?target=…" in ClickAction and
 * "notifications" and "browser?url={url}" in ComposableSlot. Renaming a route therefore means
 * changing it in both places.
 */
package app.ui.content;

import notifications.app.NotificationQueryFunction;

import com.dorlatro.nexus.MainActivity;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavGraphSetup implements Function1 {
    /**
     * Shared states and helpers handed in by the caller and captured by the route contents;
     * nothing here changes them.
     */
    public final MutableState settingsState;
    public final MainActivity activity;
    public final NavHostController navController;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState guestState;

    public NavGraphSetup(MainActivity activity, ManagedActivityResultLauncher launcher, NavHostController navController, MutableState guestState, MutableState settingsState) {
        this.activity = activity;
        this.launcher = launcher;
        this.navController = navController;
        this.guestState = guestState;
        this.settingsState = settingsState;
    }

    /**
     * Registers every route in a fixed order on each call and returns Unit. A null builder fails
     * the null check before any route is added.
     */
    @Override
    public final Object invoke(Object p1) {
        final NavGraphBuilder navGraphBuilder = (NavGraphBuilder)p1;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        final NavHostController navController = this.navController;
        // The pairing route gets the guest flag, the result launcher, the activity and the
        // controller.
        app.compose.NavigationKt.composable(navGraphBuilder, "pairing", null, null, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1396288389, true, new PermissionRouteContent(this.guestState, this.launcher, this.activity, navController)), 254);
        final MainActivity activity = this.activity;
        // The list route and the detail route below both build a FilterRouteContent from the
        // controller, the activity and settingsState, passing them in a different order.
        app.compose.NavigationKt.composable(navGraphBuilder, "notifications", null, null, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2088279122, true, new FilterRouteContent(navController, activity, this.settingsState)), 254);
        app.compose.NavigationKt.composable(navGraphBuilder, "tags", null, null, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2064408333, true, new WebRouteContent(navController, 0)), 254);
        // The detail route declares its "uuid" argument, configured through navArgument's builder
        // by a NotificationQueryFunction built with 4.
        final List uuidArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("uuid", new NotificationQueryFunction(4)));
        app.compose.NavigationKt.composable(navGraphBuilder, "notifications/{uuid}", uuidArguments, null, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1922128492, true, new FilterRouteContent(activity, this.settingsState, navController)), 252);
        final MutableState guestState = this.guestState;
        // settings and web_panel share ConditionalRouteContent with guestState; the two are told
        // apart by 0 and 1.
        app.compose.NavigationKt.composable(navGraphBuilder, "settings", null, null, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1779848651, true, new ConditionalRouteContent(navController, guestState, 0)), 254);
        final List targetArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("target", new NotificationQueryFunction(5)));
        // The optional target argument receives, for example, the encoded "/dashboard" that
        // ClickAction puts in the route.
        app.compose.NavigationKt.composable(navGraphBuilder, "web_panel?target={target}", targetArguments, null, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1637568810, true, new ConditionalRouteContent(navController, guestState, 1)), 252);
        final List urlArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("url", new NotificationQueryFunction(6)));
        // ComposableSlot compares the current route against this exact pattern string to decide
        // whether to show the browser buttons.
        app.compose.NavigationKt.composable(navGraphBuilder, "browser?url={url}", urlArguments, null, null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1495288969, true, new WebRouteContent(navController, 1)), 252);
        // The last two routes use composables from AppScreens that capture nothing from this
        // object.
        app.compose.NavigationKt.composable(navGraphBuilder, "browser_rules", null, null, null, null, null, null, null, (Function4) AppScreens.browserRulesScreen, 254);
        app.compose.NavigationKt.composable(navGraphBuilder, "message_filters", null, null, null, null, null, null, null, (Function4) AppScreens.messageFiltersScreen, 254);
        return Unit.INSTANCE;
    }
}

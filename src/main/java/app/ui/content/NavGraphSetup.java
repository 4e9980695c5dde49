package app.ui.content;

import notifications.app.NotificationQueryFunction;

import com.dorlatro.nexus.MainActivity;

import java.util.List;

/**
 * Builds the NavHost graph. These route strings must match the ones navigated to in ClickAction
 * and compared in ComposableSlot.
 */
public final class NavGraphSetup implements U4.c_2 {
    public final L.a0_2 unreadState;
    public final MainActivity activity;
    public final x1.C_2 navController;
    public final c.h_2 navigator;
    public final L.a0_2 showDialogState;

    public NavGraphSetup(MainActivity activity, c.h_2 navigator, x1.C_2 navController, L.a0_2 showDialogState, L.a0_2 unreadState) {
        this.activity = activity;
        this.navigator = navigator;
        this.navController = navController;
        this.showDialogState = showDialogState;
        this.unreadState = unreadState;
    }

    @Override
    public final Object l(Object p1) {
        final x1.A_2 navGraphBuilder = (x1.A_2)p1;
        final int defaultFlag = MainActivity.DEFAULT_FLAG;
        V4.k_2.f(navGraphBuilder, "$this$NavHost");
        final x1.C_2 navController = this.navController;
        y1.r_2.a(navGraphBuilder, "pairing", null, new T.a_2(1396288389, new PermissionRouteContent(this.showDialogState, this.navigator, this.activity, navController), true), 254);
        final MainActivity activity = this.activity;
        y1.r_2.a(navGraphBuilder, "notifications", null, new T.a_2(-2088279122, new FilterRouteContent(navController, activity, this.unreadState), true), 254);
        y1.r_2.a(navGraphBuilder, "tags", null, new T.a_2(2064408333, new WebRouteContent(navController, 0), true), 254);
        // A route with a placeholder gets a one-item argument list naming it. The name must match
        // the braces, e.g. "uuid" for "notifications/{uuid}".
        final List singletonList = G5.k_2.E(x1.f_2.e("uuid", new NotificationQueryFunction(4)));
        // Routes with an argument list pass 252 as the last value; routes without one pass 254.
        y1.r_2.a(navGraphBuilder, "notifications/{uuid}", singletonList, new T.a_2(1922128492, new FilterRouteContent(activity, this.unreadState, navController), true), 252);
        final L.a0_2 showDialogState = this.showDialogState;
        y1.r_2.a(navGraphBuilder, "settings", null, new T.a_2(1779848651, new ConditionalRouteContent(navController, showDialogState, 0), true), 254);
        final List singletonList2 = G5.k_2.E(x1.f_2.e("target", new NotificationQueryFunction(5)));
        y1.r_2.a(navGraphBuilder, "web_panel?target={target}", singletonList2, new T.a_2(1637568810, new ConditionalRouteContent(navController, showDialogState, 1), true), 252);
        final List singletonList3 = G5.k_2.E(x1.f_2.e("url", new NotificationQueryFunction(6)));
        y1.r_2.a(navGraphBuilder, "browser?url={url}", singletonList3, new T.a_2(1495288969, new WebRouteContent(navController, 1), true), 252);
        // These two routes reuse content from AppScreens instead of building a new lambda.
        y1.r_2.a(navGraphBuilder, "browser_rules", null, AppScreens.composableDivider, 254);
        y1.r_2.a(navGraphBuilder, "message_filters", null, AppScreens.composableCaption, 254);
        return G4.B_2.a;
    }
}

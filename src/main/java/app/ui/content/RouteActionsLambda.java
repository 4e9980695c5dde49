/*
 * Composable lambda that draws the top bar's leading icon for the current route, holding the route
 * and the objects its click handlers need. Each pass picks one of two branches, builds or reuses
 * the remembered click handler for that branch, and hands it to an IconButton with a shared icon
 * from AppScreens.
 */
package app.ui.content;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The top bar's navigation icon: on "notifications" a menu button that opens the drawer
 * (CoroutineLauncher 1), elsewhere a back button: WebView back-or-pop on the browser route
 * (ClickAction 5), pop on the others (ClickAction 6).
 */
public final class RouteActionsLambda implements Function2 {
    public final String route;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final NavHostController navController;
    public final boolean isDetail;

    public RouteActionsLambda(String route, CoroutineScope scope, DrawerState drawerState, NavHostController navController, boolean isDetail) {
        this.route = route;
        this.scope = scope;
        this.drawerState = drawerState;
        this.navController = navController;
        this.isDetail = isDetail;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the caller's flags and the composer both allow skipping, the previous output stays
        // and no icon is drawn again.
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        if (Intrinsics.areEqual(this.route, "notifications")) {
            composer.startReplaceGroup(-1836253012);
            // The non-short-circuit | makes both comparisons run on every pass, so the composer's
            // slots stay in the same order; a new scope or drawer state replaces the opener.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.drawerState);
            Object openDrawer = composer.rememberedValue();
            if (changed || openDrawer == empty) {
                openDrawer = new CoroutineLauncher(this.scope, this.drawerState, 1);
                composer.updateRememberedValue(openDrawer);
            }
            IconButtonKt.IconButton((Function0) openDrawer, null, false, null, null, (Function2) AppScreens.menuIcon, composer, 196608, 30);
        } else {
            composer.startReplaceGroup(-1835805349);
            // Example: route "browser?url={url}" gives 5 and any other route gives 6; comparing
            // the id rebuilds the handler when the route moves between the two.
            int actionId = Intrinsics.areEqual(this.route, "browser?url={url}") ? 5 : 6;
            boolean changed = composer.changedInstance(this.navController) | composer.changed(actionId);
            Object back = composer.rememberedValue();
            if (changed || back == empty) {
                back = new ClickAction(this.navController, actionId);
                composer.updateRememberedValue(back);
            }
            IconButtonKt.IconButton((Function0) back, null, false, null, null, (Function2) AppScreens.backIcon, composer, 196608, 30);
        }
        // Closes whichever replace group was opened, so the two branches never share slot data.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

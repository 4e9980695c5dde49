/*
 * Composes the top bar for one route. invoke resolves a title string from the route and picks a
 * container color from the theme. Any color left unspecified is filled from the Material defaults.
 * Three remembered lambdas then go to TopAppBar: ScreenLambda2 gets the title text,
 * RouteActionsLambda gets the scope, drawer, navigation controller and detail flag, and
 * ComposableSlot gets the repository, navigation controller, activity and guest state. Every
 * replace group opened on a branch is closed before invoke returns, which keeps the Composer's
 * group stack balanced.
 */
package app.ui.content;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavHostController;
import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import rules.RulesRepository;
import kotlin.jvm.functions.Function3;

/**
 * Top bar for the current route. "pairing" gets no bar; any other route gets a TopAppBar whose
 * title, actions and other slots are chosen by route, with colors depending on darkTheme.
 */
public final class RouteTitleContent implements Function2 {
    public final String route;
    public final boolean darkTheme;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final NavHostController navController;
    public final RulesRepository viewModel;
    public final MainActivity activity;
    public final MutableState isGuest;

    public RouteTitleContent(String route, boolean darkTheme, CoroutineScope scope, DrawerState drawerState, NavHostController navController, RulesRepository viewModel, MainActivity activity, MutableState isGuest) {
        this.route = route;
        this.darkTheme = darkTheme;
        this.scope = scope;
        this.drawerState = drawerState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.activity = activity;
        this.isGuest = isGuest;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the low two change bits equal 2 and the Composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!Intrinsics.areEqual(route, "pairing")) {
                String titleText;
                composer.startReplaceGroup(-1003494000);
                // isDetail is kept in a local because it feeds both the fallback title choice and
                // RouteActionsLambda.
                boolean isDetail = Intrinsics.areEqual(route, "notifications/{uuid}");
                int groupKey = 0;
                int titleRes = 0;
                // A null route never enters the switch, because a Java switch on a null String
                // throws NullPointerException. It goes straight to the fallback branch.
                boolean knownRoute = route != null;
                if (knownRoute) {
                    // Each listed route pairs its own group key with a string resource. For
                    // example, "settings" yields R.string.settings_title. An unlisted route such
                    // as "notifications/{uuid}" clears knownRoute, so unlisted and null routes
                    // share one fallback path.
                    switch (route) {
                        case "message_filters":
                            groupKey = 244734958;
                            titleRes = R.string.title_message_filters;
                            break;
                        case "browser_rules":
                            groupKey = 244731468;
                            titleRes = R.string.browser_open_rules;
                            break;
                        case "browser?url={url}":
                            groupKey = 244728509;
                            titleRes = R.string.browser_title;
                            break;
                        case "web_panel?target={target}":
                            groupKey = 244725571;
                            titleRes = R.string.webpanel_site;
                            break;
                        case "tags":
                            groupKey = 244738468;
                            titleRes = R.string.root_tag_management;
                            break;
                        case "settings":
                            groupKey = 244722718;
                            titleRes = R.string.settings_title;
                            break;
                        default:
                            knownRoute = false;
                            break;
                    }
                }
                if (knownRoute) {
                    titleText = InternalUtils.stringResourceInComposer(composer, groupKey, titleRes, composer, false);
                } else {
                    // The fallback opens its own group, so its slots are kept apart from any
                    // route-specific lookup when the route switches between known and unknown.
                    composer.startReplaceGroup(244741180);
                    if (isDetail) {
                        titleText = InternalUtils.stringResourceInComposer(composer, 244741597, R.string.notification_detail, composer, false);
                    } else {
                        // The empty group on the literal branch parallels the detail lookup's
                        // group. Any route that is neither listed nor the detail route, including
                        // null, gets the "Sample Hub" title.
                        composer.startReplaceGroup(1951289627);
                        composer.endReplaceGroup();
                        titleText = "Sample Hub";
                    }
                    composer.endReplaceGroup();
                }
                long containerColor;
                // A dark theme bar uses the theme surface color; otherwise it uses primary.
                if (darkTheme) {
                    composer.startReplaceGroup(244751332);
                    containerColor = app.compose.Material3Kt.getSurface(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(244752580);
                    containerColor = app.compose.Material3Kt.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                // This single endReplaceGroup closes whichever of the two color groups was opened
                // above.
                composer.endReplaceGroup();

                // The defaults are built on each pass but are only read for colors that equal 16.
                TopAppBarColors defaultColors = app.compose.Material3Kt.topAppBarColors(0L, 0L, 0L, 0L, 0L, composer, 0, 31);
                // Title and icon content is white in both themes. The scrolled color starts from
                // getUnspecified, so it takes the default whenever that value equals 16.
                long contentColor = app.compose.UiKt.getWhite(Color.Companion);
                long scrolledContainerColor = app.compose.UiKt.getUnspecified(Color.Companion);
                // A color equal to 16 (Color.Unspecified) is replaced by the matching default from
                // topAppBarColors(). Here that covers the container and the scrolled container.
                // Below it covers the single icon color used for the navigation, title and action slots.
                if (containerColor == 16) {
                    containerColor = app.compose.Material3Kt.getContainerColor(defaultColors);
                }
                if (scrolledContainerColor == 16) {
                    scrolledContainerColor = app.compose.Material3Kt.getScrolledContainerColor(defaultColors);
                }
                // The lambdas are remembered with fixed keys and tracking on. The Composer reuses
                // the same ComposableLambda instance across passes and swaps in the block with
                // freshly captured values. The three content colors are passed in the order
                // navigation icon, title, action.
                app.compose.Material3Kt.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(722106004, true, new ScreenLambda2(route, 2, titleText), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1022388690, true, new RouteActionsLambda(route, scope, drawerState, navController, isDetail), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(1287575753, true, new ComposableSlot(route, viewModel, navController, activity, isGuest), composer, 54), 0.0f, null, app.compose.Material3Kt.TopAppBarColors(containerColor, scrolledContainerColor, contentColor != 16 ? contentColor : app.compose.Material3Kt.getNavigationIconContentColor(defaultColors), contentColor != 16 ? contentColor : app.compose.Material3Kt.getTitleContentColor(defaultColors), contentColor != 16 ? contentColor : app.compose.Material3Kt.getActionIconContentColor(defaultColors)), null, composer, 3462, 178);
            } else {
                // Pairing draws no bar but still opens a group, so the endReplaceGroup below is
                // balanced in both branches.
                composer.startReplaceGroup(-1018032411);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;

    }
}

package app.ui.content;

import app.callbacks.Function2;
import app.data.Repository;
import app.viewmodel.AppViewModel;
import colorspace.ColorDefaults;
import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.R;
import compose.runtime.Composer;
import compose.runtime.MutableState;
import compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ui.material.NavController;
import ui.material.ThemeColors;
import ui.material.ThemeLocals;
import ui.material.TopAppBarColors;
import ui.material.TopAppBarDefaults;
import ui.material.TopAppBarKt;

/**
 * Top bar for the current route. "pairing" gets no bar; any other route gets a TopAppBar whose
 * title, actions and other slots are chosen by route, with colors depending on selected.
 */
public final class RouteTitleContent implements Function2 {
    public final String route;
    public final boolean selected;
    public final CoroutineScope scope;
    public final NavController navController;
    public final AppViewModel viewModel;
    public final Repository repository;
    public final MainActivity activity;
    public final MutableState state;

    public RouteTitleContent(String route, boolean selected, CoroutineScope scope, NavController navController, AppViewModel appViewModel, Repository repository, MainActivity activity, MutableState state) {
        this.route = route;
        this.selected = selected;
        this.scope = scope;
        this.navController = navController;
        this.viewModel = appViewModel;
        this.repository = repository;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = route;
            // Routes are compared as literal patterns such as "notifications/{uuid}", placeholder
            // included, so route must be the pattern and not a filled-in path.
            if (!Intrinsics.areEqual(str, "pairing")) {
                String strStringResourceInComposer;
                composer.startReplaceableGroup(-1003494000);
                boolean zAreEqual = Intrinsics.areEqual(str, "notifications/{uuid}");
                int groupKey = 0;
                int titleRes = 0;
                // A Java switch on a null String throws NullPointerException, so a null route
                // skips the switch and takes the fallback title.
                boolean knownRoute = str != null;
                if (knownRoute) {
                    switch (str) {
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
                // Each title has its own group key, so a route change replaces the title group
                // instead of reusing another route's slots.
                if (knownRoute) {
                    strStringResourceInComposer = InternalUtils.stringResourceInComposer(composer, groupKey, titleRes, composer, false);
                } else {
                    composer.startReplaceableGroup(244741180);
                    if (zAreEqual) {
                        strStringResourceInComposer = InternalUtils.stringResourceInComposer(composer, 244741597, R.string.notification_detail, composer, false);
                    } else {
                        composer.startReplaceableGroup(1951289627);
                        composer.endReplaceableGroup(false);
                        // Any route not listed above, including null, gets this fixed title.
                        strStringResourceInComposer = "Sample Hub";
                    }
                    composer.endReplaceableGroup(false);
                }
                float f = TopAppBarDefaults.elevation;
                long j;
                // A selected bar uses the theme surface color; otherwise it uses primary.
                if (selected) {
                    composer.startReplaceableGroup(244751332);
                    j = ((ThemeColors) composer.consume(ThemeLocals.colors)).surface;
                } else {
                    composer.startReplaceableGroup(244752580);
                    j = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                }
                composer.endReplaceableGroup(false);

                TopAppBarColors topAppBarColorsColors = TopAppBarDefaults.colors((ThemeColors) composer.consume(ThemeLocals.colors));
                long j2 = ColorDefaults.ICON;
                long j3 = ColorDefaults.TITLE;
                // A color equal to 16 is replaced by the matching default from
                // TopAppBarDefaults.colors. Here that covers the container and title. Below it
                // covers the single icon color used for the navigation, action and disabled slots.
                if (!(j != 16)) {
                    j = topAppBarColorsColors.containerColor;
                }
                if (!(j3 != 16)) {
                    j3 = topAppBarColorsColors.titleColor;
                }
                TopAppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(722106004, true, new ScreenLambda2(str, 2, strStringResourceInComposer), composer), null, ComposableLambdaKt.composableLambda(1022388690, true, new RouteActionsLambda(str, scope, navController, viewModel, zAreEqual), composer), ComposableLambdaKt.composableLambda(1287575753, true, new ComposableSlot(str, repository, viewModel, activity, state), composer), 0.0f, null, new TopAppBarColors(j, j3, j2 != 16 ? j2 : topAppBarColorsColors.navigationIconColor, j2 != 16 ? j2 : topAppBarColorsColors.actionIconColor, j2 != 16 ? j2 : topAppBarColorsColors.disabledColor), composer, 3462, 178);
            } else {
                // Pairing draws no bar but still opens a group, so the endReplaceableGroup below
                // is balanced in both branches.
                composer.startReplaceableGroup(-1018032411);
            }
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;

    }
}

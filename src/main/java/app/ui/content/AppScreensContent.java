/*
 * Draws the bodies behind the app's static composable lambdas, choosing the body by kind. The
 * constructor declares the arity Compose will call, and each kind enters through one invoke: four
 * arguments for the two navigation destinations, three for button content in a row scope, and two
 * for plain icons and labels. The three-argument form only checks whether it may skip, then
 * forwards to the two-argument form, so kinds 10 and 11 share the icon-and-label switch.
 */
package app.ui.content;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.MinimizeKt;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.material.icons.filled.OpenInBrowserKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.filter.FilterScreenKt;
import app.ui.channels.ChannelsScreenKt;

import com.dorlatro.nexus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Bodies of the AppScreens and MainComponents singletons (ComposableSingletons lambda group):
 * 0/1 the "browser_rules" and "message_filters" destinations (Function4), 2-7 the browser action
 * icons, 8/9 the unmute menu item's text and icon, 10/11 the full-screen-intent dialog's button
 * labels (Function3), 12 the back-to-browser button's icon, 13/14 the top bar's menu and back icons.
 */
public final class AppScreensContent extends Lambda implements Function2, Function3, Function4 {
    /**
     * kind fixes both the arity passed to Lambda and the branch each invoke takes.
     */
    public final int kind;

    public AppScreensContent(int kind) {
        // For example, kind 1 gives arity 4, kind 11 gives arity 3, and kind 5 or 14 gives arity
        // 2.
        super(kind < 2 ? 4 : kind == 10 || kind == 11 ? 3 : 2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 0 that reaches this form shows the filter screen. Scope, entry and
        // change flags are not read, so this form never skips, and both screens get 0 as their own
        // flags.
        if (this.kind == 0) {
            ChannelsScreenKt.BrowserRulesScreen(null, c, 0);
        } else {
            FilterScreenKt.showFilterScreen(null, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 clear with bit 4 set allows skipping, e.g. 0x10 and 0x12 skip on a skipping
        // composer while 0x11 and 0 redraw.
        if ((((Integer) changed).intValue() & 0x11) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Forwards the Composer with flags 0, and since 0 & 3 is 0, the two-argument form does not
        // skip again and draws the content.
        return invoke(composer, 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Low two bits of 2 allow skipping, e.g. 6 skips on a skipping composer while 3 and 0
        // redraw.
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // All icon kinds pass null in the second position, where only the default branch
                // passes a string resource.
                app.compose.Material3Kt.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                app.compose.Material3Kt.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 4:
                app.compose.Material3Kt.Icon(StopKt.getStop(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 5:
                app.compose.Material3Kt.Icon(OpenInBrowserKt.getOpenInBrowser(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                app.compose.Material3Kt.Icon(MinimizeKt.getMinimize(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 7:
                app.compose.Material3Kt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 8:
                app.compose.Material3Kt.Text("Unmute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                break;
            case 9:
                app.compose.Material3Kt.Icon(NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 10:
                // Kinds 10 and 11 arrive here through the three-argument form, because their arity
                // is 3.
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_title, composer, 0), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 11:
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_vibration_cancel, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 13:
                app.compose.Material3Kt.Icon(MenuKt.getMenu(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 14:
                app.compose.Material3Kt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            // Every unlisted kind lands here, which includes 12 and would include 0 or 1 if they
            // were invoked with two arguments; it draws the browser icon with the
            // bottom_nav_browser string.
            default:
                app.compose.Material3Kt.Icon(OpenInBrowserKt.getOpenInBrowser(Icons.Filled.INSTANCE),
                        StringResources_androidKt.stringResource(R.string.bottom_nav_browser, composer, 0), null, 0L, composer, 0, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}

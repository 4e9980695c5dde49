/*
 * Maps a fixed action id to one navigation step, so a screen can keep one Function0 per button and
 * Compose can remember it. invoke() reads actionId on each call and does one of three things: it
 * navigates to a route, steps back, or tears down the WebView held in WebViewStateHolder and then
 * pops. Every path returns Unit.
 */
package app.ui.content;

import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import notifications.app.NotificationQueryFunction;

import app.ui.channels.WebViewStateHolder;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation click handlers; actionId selects the action.
public final class ClickAction implements Function0 {
    /**
     * The controller every branch navigates with or pops; it is set once in the constructor.
     */
    public final NavHostController navController;
    /**
     * Selects the branch in invoke(). Ids 0 to 10 have their own cases, and any other value pops
     * the back stack.
     */
    public final int actionId;

    public ClickAction(NavHostController navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    /**
     * Runs the action chosen by actionId and always returns unit. Ids 3, 6, 10 and any unknown id
     * all just call navController.popBackStack().
     */
    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        final Unit unit = Unit.INSTANCE;
        final NavHostController navController = this.navController;
        switch(actionId) {
            case 0: {
                navController.navigate("tags", null, null);
                return unit;
            }

            case 1: {
                // Uri.encode turns "/dashboard" into "%2Fdashboard", so the route becomes
                // "web_panel?target=%2Fdashboard". The slash then stays inside the single target
                // value matched by "web_panel?target={target}".
                navController.navigate("web_panel?target=" + Uri.encode("/dashboard"), null, null);
                return unit;
            }

            case 2: {
                navController.navigate("settings", null, null);
                return unit;
            }

            case 3: {
                navController.popBackStack();
                return unit;
            }

            case 4: {
                // Tear down the shared WebView and reset browser state before leaving the screen.
                WebViewStateHolder.closeRequested = true;
                // The view is removed from its parent before stopLoading() and destroy(), so it
                // leaves the view tree before it is destroyed. A parent that is not a ViewGroup is
                // left as it is.
                final WebView webView = WebViewStateHolder.webView;
                if (webView != null) {
                    final ViewParent parent = webView.getParent();
                    final ViewGroup viewGroup;
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup)parent;
                    }
                    else {
                        viewGroup = null;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                    }
                    webView.stopLoading();
                    webView.destroy();
                }
                // Cleared after destroy(), so no later reader of the holder gets the destroyed
                // instance. The setters that follow return the URL and the flags to their idle
                // values before the screen is popped.
                WebViewStateHolder.webView = null;
                WebViewStateHolder.savedState = null;
                WebViewStateHolder.setCurrentUrl(null);
                WebViewStateHolder.setVisible(false);
                WebViewStateHolder.setTransitioning(false);
                WebViewStateHolder.setLoading(false);
                WebViewStateHolder.setBlocked(false);
                navController.popBackStack();
                return unit;
            }

            case 5: {
                // When canGoBack is true, the WebView steps back in its own history. If no WebView
                // is held at that moment, nothing happens at all.
                if ((Boolean)WebViewStateHolder.canGoBack.getValue()) {
                    final WebView webView2 = WebViewStateHolder.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                }
                else {
                    navController.popBackStack();
                }
                return unit;
            }

            case 6: {
                navController.popBackStack();
                return unit;
            }

            case 7: {
                navController.navigate("browser_rules", null, null);
                return unit;
            }

            case 8: {
                navController.navigate("message_filters", null, null);
                return unit;
            }

            case 9: {
                // Goes to the same "notifications" route that the graph registers, with a
                // NotificationQueryFunction built with 2 as the second argument.
                navController.navigate("notifications", new NotificationQueryFunction(2));
                return unit;
            }

            case 10: {
                navController.popBackStack();
                return unit;
            }

            default: {
                navController.popBackStack();
                return unit;
            }
        }
    }
}

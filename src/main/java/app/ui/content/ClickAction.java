package app.ui.content;

import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import notifications.app.NotificationQueryFunction;

import app.ui.channels.WebViewStateHolder;

import com.dorlatro.nexus.MainActivity;

// Navigation click handlers; actionId selects the action.
public final class ClickAction implements U4.a_2 {
    public final x1.C_2 navController;
    public final int actionId;

    public ClickAction(x1.C_2 navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    /**
     * Runs the action chosen by actionId and always returns unit. Ids 3, 6, 10 and any unknown id
     * all just call navController.o().
     */
    @Override
    public final Object a() {
        final int actionId = this.actionId;
        final G4.B_2 unit = G4.B_2.a;
        final x1.C_2 navController = this.navController;
        switch(actionId) {
            case 0: {
                final int defaultFlag = MainActivity.DEFAULT_FLAG;
                x1.C_2.n(navController, "tags", null, 6);
                return unit;
            }

            case 1: {
                final int defaultFlag2 = MainActivity.DEFAULT_FLAG;
                // Uri.encode escapes the slash, giving "web_panel?target=%2Fdashboard", which
                // fills the "web_panel?target={target}" route.
                x1.C_2.n(navController, "web_panel?target=" + Uri.encode("/dashboard"), null, 6);
                return unit;
            }

            case 2: {
                final int defaultFlag3 = MainActivity.DEFAULT_FLAG;
                x1.C_2.n(navController, "settings", null, 6);
                return unit;
            }

            case 3: {
                final int defaultFlag4 = MainActivity.DEFAULT_FLAG;
                navController.o();
                return unit;
            }

            case 4: {
                final int defaultFlag5 = MainActivity.DEFAULT_FLAG;
                // Tear down the shared WebView and reset browser state before leaving the screen.
                WebViewStateHolder.closeRequested = true;
                final WebView webView = WebViewStateHolder.webView;
                if (webView != null) {
                    // The WebView is detached from its parent before destroy(). Without a
                    // ViewGroup parent it is destroyed where it is.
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
                    // Loading is stopped before destroy().
                    webView.stopLoading();
                    webView.destroy();
                }
                // These references are cleared even when webView was null, so the holder never
                // keeps a destroyed view. All flags are reset before popping.
                WebViewStateHolder.webView = null;
                WebViewStateHolder.savedState = null;
                WebViewStateHolder.setCurrentUrl(null);
                WebViewStateHolder.setVisible(false);
                WebViewStateHolder.setTransitioning(false);
                WebViewStateHolder.setLoading(false);
                WebViewStateHolder.setBlocked(false);
                navController.o();
                return unit;
            }

            case 5: {
                final int defaultFlag6 = MainActivity.DEFAULT_FLAG;
                // If canGoBack is true but webView is null, nothing happens and the screen is not
                // popped either.
                if ((Boolean)WebViewStateHolder.canGoBack.getValue()) {
                    final WebView webView2 = WebViewStateHolder.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                }
                else {
                    navController.o();
                }
                return unit;
            }

            case 6: {
                final int defaultFlag7 = MainActivity.DEFAULT_FLAG;
                navController.o();
                return unit;
            }

            case 7: {
                final int defaultFlag8 = MainActivity.DEFAULT_FLAG;
                x1.C_2.n(navController, "browser_rules", null, 6);
                return unit;
            }

            case 8: {
                final int defaultFlag9 = MainActivity.DEFAULT_FLAG;
                x1.C_2.n(navController, "message_filters", null, 6);
                return unit;
            }

            case 9: {
                final int defaultFlag10 = MainActivity.DEFAULT_FLAG;
                navController.l(new NotificationQueryFunction(2));
                return unit;
            }

            case 10: {
                final int defaultFlag11 = MainActivity.DEFAULT_FLAG;
                navController.o();
                return unit;
            }

            default: {
                final int defaultFlag12 = MainActivity.DEFAULT_FLAG;
                navController.o();
                return unit;
            }
        }
    }
}

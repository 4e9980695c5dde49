/*
 * Keeps the app's fixed composable lambdas as static singletons, each an AppScreensContent whose
 * kind selects the body it draws, so every use of a field shares one lambda object across
 * compositions.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons of the top bar and the navigation graph: the "browser_rules" and
 * "message_filters" destinations, the browser action icons, the unmute menu item and the top
 * bar's menu and back icons.
 */
public final class AppScreens {
    /**
     * The first argument is the key Compose uses for the lambda's group. Kinds 0 and 1 make
     * four-argument lambdas, which are invoked as navigation destinations with a scope and an
     * entry.
     */
    public static final ComposableLambda browserRulesScreen = ComposableLambdaKt.composableLambdaInstance(-1562309861, false, new AppScreensContent(0));
    public static final ComposableLambda messageFiltersScreen = ComposableLambdaKt.composableLambdaInstance(1035592530, false, new AppScreensContent(1));
    /**
     * Kinds 2 to 9 draw an icon or a label and take two arguments only.
     */
    public static final ComposableLambda forwardIcon = ComposableLambdaKt.composableLambdaInstance(-1460880217, false, new AppScreensContent(2));
    public static final ComposableLambda reloadIcon = ComposableLambdaKt.composableLambdaInstance(872013928, false, new AppScreensContent(3));
    public static final ComposableLambda stopIcon = ComposableLambdaKt.composableLambdaInstance(-1090059111, false, new AppScreensContent(4));
    public static final ComposableLambda externalIcon = ComposableLambdaKt.composableLambdaInstance(1242835034, false, new AppScreensContent(5));
    public static final ComposableLambda minimizeIcon = ComposableLambdaKt.composableLambdaInstance(-720237915, false, new AppScreensContent(6));
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(1612657212, false, new AppScreensContent(7));
    public static final ComposableLambda unmuteLabel = ComposableLambdaKt.composableLambdaInstance(-350416019, false, new AppScreensContent(8));
    public static final ComposableLambda unmuteIcon = ComposableLambdaKt.composableLambdaInstance(1982478896, false, new AppScreensContent(9));

    /**
     * Kinds 10 to 12 are not held in this class, so the numbering jumps from 9 to 13.
     */
    public static final ComposableLambda menuIcon = ComposableLambdaKt.composableLambdaInstance(-1213722863, false, new AppScreensContent(13));
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(1119172288, false, new AppScreensContent(14));

    /**
     * The constructor is private so the holder is never instantiated, and only the static fields
     * are used.
     */
    private AppScreens() {
    }
}

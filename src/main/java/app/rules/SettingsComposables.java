package app.rules;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.content.ContentLambda;

/**
 * The settings screen's composable singletons: the fixed labels of its buttons. Each lambda is
 * created once, so every composition receives the same instance and the buttons can skip.
 */
public final class SettingsComposables {
    // Label of the button that opens the app's notification settings (OpenAppSettingsAction 0).
    public static final ComposableLambda openSettingsButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-2082291771, false, new ContentLambda(9));
    // Label of the button that opens the app's details page (OpenAppSettingsAction 1).
    public static final ComposableLambda openAppInfoButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-2096040627, false, new ContentLambda(10));
    // Label of the help link in HelpSection.
    public static final ComposableLambda helpLinkButtonContent =
            ComposableLambdaKt.composableLambdaInstance(986953609, false, new ContentLambda(11));
    // Label of the button that opens the browser rules.
    public static final ComposableLambda browserRulesButtonContent =
            ComposableLambdaKt.composableLambdaInstance(433641214, false, new ContentLambda(12));
    // Label of the button that opens the message filters.
    public static final ComposableLambda messageFiltersButtonContent =
            ComposableLambdaKt.composableLambdaInstance(142744024, false, new ContentLambda(13));
    // Label of the button that resets the font scale to 100 %.
    public static final ComposableLambda resetButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-2097662175, false, new ContentLambda(14));
    // Label of the button in the full-screen-intent warning card (ContentLambda 7).
    public static final ComposableLambda fullScreenIntentButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1309207554, false, new ContentLambda(17));
}

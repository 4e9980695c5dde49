/*
 * Holds three shared composable lambdas, each built once when the class loads around an
 * AppScreensContent of kind 10, 11 or 12 with its own fixed group key, so callers receive the same
 * instance on every pass.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons of the main screen: the full-screen-intent dialog's confirm and dismiss
 * labels and the back-to-browser button's icon.
 */
public final class MainComponents {
    public static final ComposableLambda confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(-1303427734, false, new AppScreensContent(10));
    public static final ComposableLambda dismissButtonContent = ComposableLambdaKt.composableLambdaInstance(1208590187, false, new AppScreensContent(11));
    public static final ComposableLambda browserFabContent = ComposableLambdaKt.composableLambdaInstance(-574362004, false, new AppScreensContent(12));

    /**
     * Private so the class holds only these constants.
     */
    private MainComponents() {
    }
}

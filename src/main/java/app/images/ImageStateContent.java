/*
 * Draws one of three contents for an image according to the state of the scope's painter. Each
 * content sits inside its own replace group, so the loading, error and loaded content keep
 * separate slots. The retry callback is remembered and works on the MutableIntState passed in by
 * this object's creator.
 */
package app.images;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.notifications.CounterStep;
import app.notifications.NotificationContent;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of an attachment's SubcomposeAsyncImage (kind 1): a loading indicator while the image loads
 * (NotificationContent.imageLoadingIndicator), a retry button when it failed (NotificationContent.imageRetryLabel; the retry
 * bumps retryCount, which changes the request), and the image itself once it is loaded.
 */
public final class ImageStateContent implements Function3 {
    public final int kind;
    /**
     * Shared with the creator; CounterStep is built on this same state object, and a different
     * state instance makes the remembered retry callback be rebuilt.
     */
    public final MutableIntState retryCount;

    public ImageStateContent(int kind, MutableIntState retryCount) {
        this.kind = kind;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // When the caller leaves bits 1 and 2 (mask 6) clear, the scope is compared with the last
        // one, giving 4 if it changed and 2 if not. For example, changed 0 with the same scope
        // gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Skips only if dirty under mask 19 equals 18 and the composer is skipping; for example,
        // dirty 18 skips, while dirty 20 gives 16 and redraws.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AsyncImagePainter.State state = scope.getPainter().getState();
        if (state instanceof AsyncImagePainter.State.Loading) {
            composer.startReplaceGroup(-1180467291);
            // Only the scope's change bits (mask 14) go on to the indicator.
            NotificationContent.imageLoadingIndicator.invoke(scope, composer, Integer.valueOf(dirty & 14));
            composer.endReplaceGroup();
        } else if (state instanceof AsyncImagePainter.State.Error) {
            composer.startReplaceGroup(-1180378432);
            boolean counterChanged = composer.changed(this.retryCount);
            Object retry = composer.rememberedValue();
            if (counterChanged || retry == Composer.Companion.getEmpty()) {
                retry = new CounterStep(this.retryCount, 0);
                composer.updateRememberedValue(retry);
            }
            ButtonKt.TextButton((Function0) retry,
                    scope.align(Modifier.Companion, Alignment.Companion.getCenter()), false, null, null, null, null, null, null,
                    NotificationContent.imageRetryLabel, composer, 805306368, 508);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1180205116);
            // Every state other than Loading and Error, the empty state included, draws the
            // painter with the scope's own description, alignment, scale, alpha, filter and
            // clipping.
            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, Modifier.Companion, scope.getPainter(),
                    scope.getContentDescription(), scope.getAlignment(), scope.getContentScale(), scope.getAlpha(),
                    scope.getColorFilter(), scope.getClipToBounds(), composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

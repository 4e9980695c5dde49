/*
 * Answers size requests with a square built from display metrics read afresh on each call, so the
 * answer follows rotation or display changes between calls. size takes a Continuation but returns
 * the Size directly, which to a Kotlin caller is a suspend call that completes without suspending.
 */
package ui.size;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

// Resolves to a square size whose sides are the larger of the display's width and height.
public final class DisplaySizeResolver implements SizeResolver {
    /**
     * Only its resources' display metrics are read, and only when size runs.
     */
    public final Context context;

    public DisplaySizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DisplaySizeResolver)) {
            return false;
        }

        // Equality depends only on the context, which is also the only input to hashCode.
        if (!Intrinsics.areEqual(this.context, ((DisplaySizeResolver) obj).context)) {
            return false;
        }

        return true;
    }

    @Override
    public final Object size(Continuation continuation) {
        Resources resources = this.context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The larger side covers the display in either orientation, e.g. a 1080x2400 display
        // resolves to 2400x2400.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // Throws if both display sides are zero, since PixelDimension rejects it.
        PixelDimension px = new PixelDimension(max);
        // Both sides share one PixelDimension object, which is what makes the size square.
        return new Size(px, px);
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }
}

/*
 * Supplies the body of either a FlowRow or a TextButton, chosen by kind, from the same list of tag
 * strings. Kind 0 draws one rounded surface per tag in list order, coloured from the current
 * Material color scheme, and draws nothing for an empty list. Any other kind draws a single text
 * whose string resource depends only on whether the list is empty.
 */
package app.notifications;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.filter.ChipLabel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

public final class ChipContent implements Function3 {
    public final int kind;
    public final List tags;

    public ChipContent(int kind, List tags) {
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List list = this.tags;
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the change mask reads 16 under mask 17 and the composer can skip, the chips
                // already drawn are kept without rerunning the loop.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        // The color scheme is looked up inside the loop and consumed twice per
                        // tag, once for the fill and once for the content color.
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The fill is the scheme's primary container passed through copy with
                        // 0.55f, so it follows theme changes; the content color is the matching
                        // on-primary-container color.
                        long color = app.compose.UiKt.copy(app.compose.Material3Kt.getPrimaryContainer((ColorScheme) composer.consume(colorsLocal)), 0.55f, 0.0f, 0.0f, 0.0f, 14);
                        long contentColor = app.compose.Material3Kt.getOnPrimaryContainer((ColorScheme) composer.consume(colorsLocal));
                        // CornerSize(50) is a percentage, so each corner is half the chip height
                        // and short tags render as pills.
                        CornerSize corner = CornerSizeKt.CornerSize(50);
                        // The label lambda is remembered per tag through rememberComposableLambda,
                        // so each surface keeps its own composable content across recompositions.
                        app.compose.Material3Kt.Surface(null, new RoundedCornerShape(corner, corner, corner, corner), color, contentColor, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1118296769, true, new ChipLabel(tag, 7, (byte) 0), composer, 54), composer, 12582912, 113);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope textButtonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    List list2 = this.tags;
                    // An empty list shows the add_tag string and any non-empty list the edit
                    // string; for example a single tag gives edit.
                    app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(list2.isEmpty() ? R.string.add_tag : R.string.edit, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

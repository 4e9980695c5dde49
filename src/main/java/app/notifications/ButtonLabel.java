package app.notifications;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Material3Kt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.dorlatro.nexus.R;

/**
 * Label for a button. Kind 0 (the detail screen's link OutlinedButton) shows the text as given. Every other
 * kind (the notification's action Buttons) substitutes a resource string when the text is blank.
 */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final String text;

    public ButtonLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The body is skipped and skipToGroupEnd() called only when the flags masked with 17 equal 16
                // and getSkipping() is true.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Material3Kt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // The startReplaceGroup/endReplaceGroup pair wraps only the fallback lookup and is closed before
                    // the text is drawn.
                    composer2.startReplaceGroup(2053357555);
                    String label = this.text;
                    // A blank text falls back to a string resource.
                    if (StringsKt.isBlank(label)) {
                        label = StringResources_androidKt.stringResource(R.string.open_link, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    Material3Kt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Re-runs one of three settings composables with the two arguments it captured, as a function of
 * (Composer, Integer), the shape Compose uses to restart a composable scope. classId 0 calls
 * AccountSection with an account and a callback, 1 calls KeyValueRow with two strings, and any
 * other value calls ActionRow with a label and an action. The Integer argument is not used; the
 * flags passed on come from changedFlags instead.
 */
package app.rules;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.rows.SettingsRowsKt;
import com.dorlatro.nexus.shared.model.UserAccountDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsComposableWrapper implements Function2 {
    // Selects which composable is re-invoked on recomposition.
    public final int classId;
    public final Object first;
    public final Object second;
    /**
     * Changed-bit mask captured at construction and passed on, through updateChangedFlags, on
     * every restart.
     */
    public final int changedFlags;

    public SettingsComposableWrapper(int changedFlags, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // ORing in 1 sets the lowest changed bit, which Compose treats as a forced run, so
                // the restarted body does not skip; for example, changedFlags 0b110 becomes 0b111
                // before updateChangedFlags.
                SettingsScreenKt.AccountSection((UserAccountDto) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer keyValueComposer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                SettingsScreenKt.KeyValueRow((String) this.first, (String) this.second, keyValueComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer actionComposer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                SettingsRowsKt.ActionRow((String) this.first, (Function0) this.second, actionComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

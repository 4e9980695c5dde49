/*
 * Draws one of three buttons chosen by kind and gives each a click action remembered in the
 * composition. Kind 0 is a text button whose click passes the trimmed text in state to onClick, or
 * null when it is blank. Kind 1 is an icon button whose click calls onClick with an empty string
 * and sets state to false. Any other kind is a filled button that passes the current FilterRule to
 * onClick. So state holds a String, a Boolean or a FilterRule depending on kind, and each action
 * is a SelectionValueAction built in the matching mode.
 */
package app.notifications;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.settings.FilterRule;
import app.rules.RulesComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final Function1 onClick;
    public final MutableState state;

    public ActionButtonContent(Function1 onClick, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the caller marked its input unchanged; only then,
                // and only when the composer allows skipping, is the button left as it was.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Function1 onClick = this.onClick;
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built only when onClick changed or the slot is still empty,
                    // so recompositions with the same callback hand TextButton the same instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SelectionValueAction(onClick, this.state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, NotificationContent.tagDialogSaveLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Function1 onClick2 = this.onClick;
                    boolean changed2 = composer2.changed(onClick2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Mode 1 clears: onClick receives an empty string and state is set to
                        // false. Only onClick keys this remembered action.
                        rememberedValue2 = new SelectionValueAction(onClick2, this.state, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue2, null, false, null, null, NotificationContent.clearSearchIcon, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    MutableState mutableState = this.state;
                    // The button is enabled only when the rule's value has a non-whitespace
                    // character; for example a value of three spaces disables it.
                    boolean enabled = !StringsKt.isBlank(((FilterRule) mutableState.getValue()).value);
                    Function1 onClick3 = this.onClick;
                    // Both onClick and the state object are keys here, unlike the other two kinds.
                    // Mode 3 falls to the FilterRule branch of SelectionValueAction.
                    boolean changed3 = composer3.changed(onClick3) | composer3.changed(mutableState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SelectionValueAction(onClick3, mutableState, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ButtonKt.Button((Function0) rememberedValue3, null, enabled, null, null, null, null, null, null, (Function3) RulesComponents.saveLabel, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

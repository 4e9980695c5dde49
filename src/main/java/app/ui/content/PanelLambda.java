/*
 * Holds several small callbacks in one two-argument function, with kind picking the body and every
 * body sharing the one MutableState. Most kinds are composable bodies that get a Composer and
 * changed flags, and either skip or emit a TextButton or FloatingActionButton. Those buttons use a
 * click handler that is remembered once over the state, built as a StateSetter or StateResetAction
 * with a fixed integer code. Kinds 3 and 6 and the default draw a dropdown trailing icon from the
 * state's Boolean value, while kind 11 is a plain callback that writes its second String into the
 * state.
 */
package app.ui.content;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.filter.FilterScreenKt;
import app.notifications.NotificationContent;
import app.notifications.StateResetAction;
import app.ui.channels.ChannelComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Tek bir durum nesnesini paylaşan Compose lambda'larını tek sınıfta toplar:
 * {@code kind} alanı {@code invoke} çağrısında hangi gövdenin çalışacağını seçer.
 */
public final class PanelLambda implements Function2 {

    /**
     * Kinds 0 to 11 have their own cases; any other value, negative ones included, falls to the
     * default branch and draws the trailing icon.
     */
    public final int kind;
    /**
     * What the value holds depends on kind: kinds 3 and 6 and the default read it as a Boolean,
     * kind 11 writes a String into it, and the button kinds only hand the state to their handler.
     */
    public final MutableState state;

    /**
     * The parameters come in the order (state, kind), and kind is not checked, so an unknown value
     * quietly picks the default body.
     */
    public PanelLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // The Compose empty marker: a rememberedValue() equal to it means the slot was never
        // filled, which is what triggers building a handler below.
        Object empty = Composer.Companion.getEmpty();
        // Every branch returns Unit.INSTANCE; no kind produces any other result.
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // Composable kinds cast p0 to Composer and p1 to Integer, so calling them with
                // other argument types throws ClassCastException.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // This is the same gate as in the other composable lambdas: when changed & 3
                // equals 2 (for example, changed = 2 or 6) and composer.getSkipping() returns
                // true, only skipToGroupEnd() runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The handler is built only while the slot is empty and no inputs are
                    // compared, so later passes reuse the first StateSetter and the state it
                    // captured.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // The second constructor argument is a code passed through to StateSetter;
                        // each button kind uses its own code, here 1.
                        onClick = new StateSetter(state, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The click handler and a shared button content lambda are the only arguments
                    // given; the null and false arguments are left to TextButton's defaults.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            (Function3) MainComponents.dismissButtonContent,
                            composer, 805306374, 510);
                }

                return result;
            }
            case 1: {
                Composer composer = (Composer) p0;
                // This gate reads the flags through intValue() directly but is the same test as in
                // case 0.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Same handler pattern as case 0, with StateSetter code 8 and the channel
                        // text button content.
                        onClick = new StateSetter(state, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            (Function3) ChannelComponents.textButtonContent, composer, 805306374, 510);
                }

                return result;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // This kind emits a floating action button from the app's own Material3
                    // wrapper instead of a TextButton, with StateSetter code 7.
                    app.compose.Material3Kt.FloatingActionButton((Function0) onClick, null, null, 0L, 0L, null, null,
                            (Function2) ChannelComponents.fabContent, composer, 12582918, 126);
                }

                return result;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state value is cast to Boolean and passed as the expanded flag, so the
                    // state must hold a non-null Boolean or the unboxing throws
                    // NullPointerException.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 0, 2);
                }

                return result;
            }
            case 4: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // StateSetter code 13 with the secondary button content.
                        onClick = new StateSetter(state, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            (Function3) ChannelComponents.secondaryButtonContent, composer, 805306374, 510);
                }

                return result;
            }
            case 5: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // StateSetter code 19; the content comes from the filter screen's cancel
                        // button lambda.
                        onClick = new StateSetter(state, 19);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            FilterScreenKt.cancelButtonContent, composer, 805306374, 510);
                }

                return result;
            }
            case 6: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 3 and to the default branch: a trailing icon driven by the
                    // state's Boolean.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 0, 2);
                }

                return result;
            }
            case 7: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // StateSetter code 26 with the inspection dialog's OK label.
                        onClick = new StateSetter(state, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            NotificationContent.inspectionDialogOkLabel, composer, 805306374, 510);
                }

                return result;
            }
            case 8: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // StateSetter code 27 with the delete dialog's cancel label.
                        onClick = new StateSetter(state, 27);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            NotificationContent.deleteDialogCancelLabel, composer, 805306374, 510);
                }

                return result;
            }
            case 9: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Kinds 9 and 10 use StateResetAction instead of StateSetter, with codes 0
                        // and 3, both still remembered only once.
                        onClick = new StateResetAction(state, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            NotificationContent.swipeDeleteDialogCancelLabel, composer, 805306374, 510);
                }

                return result;
            }
            case 10: {
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // StateResetAction code 3 with the tag delete dialog's cancel label.
                        onClick = new StateResetAction(state, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                            NotificationContent.tagDeleteDialogCancelLabel, composer, 805306374, 510);
                }

                return result;
            }
            case 11: {
                // Kind 11 is not a composable body: both arguments are Strings and the first is
                // never used beyond the null check.
                String unused = (String) p0;
                String label = (String) p1;
                // Both checks throw on null before the state is touched, so a null label never
                // reaches the state, even though the first argument is otherwise ignored.
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(label, "label");
                // The label replaces whatever the state held before; nothing is appended or
                // compared.
                state.setValue(label);
                return result;
            }
            default: {
                // Reached for any kind outside 0 to 11, and draws the same trailing icon as kinds
                // 3 and 6.
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer, 0, 2);
                }

                return result;
            }
        }
    }
}

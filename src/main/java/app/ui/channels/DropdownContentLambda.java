/*
 * Builds the content of the channel-type dropdown inside an ExposedDropdownMenuBox. Kind 0
 * receives the box scope and draws a field showing the selected BrowserOpenMode, anchored to that
 * scope. It also adds a DropdownMenu that is open while expandedState is true. The menu's items
 * come from a second instance of this class with kind 1, which lists every BrowserOpenMode entry.
 * Both instances share the same two states, so a pick in the list changes the field's label and
 * closes the menu on the next recomposition.
 */
package app.ui.channels;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.MenuAnchorType;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.content.PanelLambda;
import app.ui.content.StateSetter;
import app.ui.content.DropdownItem;

import components.DropdownHandler;

import app.settings.BrowserOpenMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds a BrowserOpenMode. Kind 0 reads it for the label, and each item's handler writes it.
     */
    public final MutableState selectedState;
    /**
     * Holds a Boolean. It opens the DropdownMenu in kind 0, and each item's handler sets it to
     * false.
     */
    public final MutableState expandedState;

    public DropdownContentLambda(MutableState selectedState, MutableState expandedState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The bits under mask 6 are filled in only when the caller left them at zero: 4 if
                // the scope changed and 2 if not. When bit 8 is set, the check uses
                // changedInstance. The body is skipped when the result masked with 0x13 equals 18
                // and the composer may skip. For example, incoming 16 with an unchanged scope
                // gives 18 and can skip, while incoming 0 gives 2 and always runs.
                if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(exposedDropdownMenuBoxScope) : composer.changedInstance(exposedDropdownMenuBoxScope)) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selected = this.selectedState;
                    // The label is recomputed from selectedState on every run, so a new selection
                    // changes the shown text.
                    String label = ChannelScreenSingletons.channelTypeName((BrowserOpenMode) selected.getValue(), composer);
                    Modifier menuAnchor = app.compose.Material3Kt.menuAnchor(exposedDropdownMenuBoxScope, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), app.compose.Material3Kt.getPrimaryNotEditable(MenuAnchorType.Companion), true);
                    Object onValueChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onValueChange == empty) {
                        onValueChange = new DropdownHandler(1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    MutableState expanded = this.expandedState;
                    // PanelLambda, built on expanded, goes in the trailing-icon slot, so it reads
                    // the same open state as the menu.
                    TextFieldKt.TextField(label, (Function1) onValueChange, menuAnchor, false, true, null, ChannelScreenSingletons.typeFieldLabel, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(534456307, true, new PanelLambda(expanded, 3), composer, 54), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        // Built once per slot from expanded and reused as the menu's dismiss
                        // callback. Nothing keys it.
                        onDismiss = new StateSetter(expanded, 9);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content is this class with kind 1, which the switch sends to the
                    // default branch. It gets the same two states.
                    app.compose.Material3Kt.DropdownMenu(booleanValue, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2122011809, true, new DropdownContentLambda(selected, expanded, 1), composer, 54), composer, 48, 0, 2044);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The body is skipped only when intValue & 17 equals 16 and the composer may skip.
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One item is emitted per entry, in the order getEntries returns them. The
                    // scope argument obj is not read in this branch.
                    for (BrowserOpenMode channelType : (Iterable<BrowserOpenMode>) BrowserOpenMode.getEntries()) {
                        Function2 itemText = ComposableLambdaKt.rememberComposableLambda(-1574196845, true, new DropdownItem(6, channelType), composer3, 54);
                        // Each entry's handler is rebuilt when changed() reports a change in the ordinal
                        // for this slot. The handler sets the selected type and collapses the
                        // menu.
                        boolean changed2 = composer3.changed(channelType.ordinal());
                        Object onClick = composer3.rememberedValue();
                        if (changed2 || onClick == Composer.Companion.getEmpty()) {
                            // Both states are statically MutableState, so that constructor runs.
                            // It puts expandedState in thirdArg and selectedState in secondArg,
                            // which is where case 1 of ViewModelActionLambda reads them.
                            onClick = new ViewModelActionLambda(channelType, this.expandedState, this.selectedState, 1);
                            composer3.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) onClick, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

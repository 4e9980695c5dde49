package app.ui.channels;

import H.Q0_2;
import H.k2_2;

import L.U_2;
import L.a0_2;

import app.ui.content.PanelLambda;
import app.ui.content.StateSetter;
import app.ui.content.DropdownItem;

import app.ui.dropdown.DropdownHandler;

import app.settings.ChannelType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 builds the anchor field and the menu, and kind 1 builds the menu items. Both share the
 * same selected and expanded states.
 */
public final class DropdownContentLambda implements Function3 {
    public final int kind;
    public final a0_2 selectedState;
    public final a0_2 expandedState;

    public DropdownContentLambda(a0_2 mutableState, a0_2 mutableState2, int i) {
        this.kind = i;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Q0_2 exposedDropdownMenuBoxScope = (Q0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 6 of intValue are clear, 4 is OR-ed in when the scope reports changed
                // and 2 otherwise. For example, 16 with no change becomes 18, and 18 & 0x13 = 18
                // allows the skip. Starting from 0 gives 2, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.f(exposedDropdownMenuBoxScope) : composer.h(exposedDropdownMenuBoxScope)) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    a0_2 mutableState2 = this.selectedState;
                    String label = ChannelScreenSingletons.channelTypeName((ChannelType) mutableState2.getValue(), composer);
                    X.q_2 menuAnchor = exposedDropdownMenuBoxScope.a(androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0f), true);
                    Object rememberedValue2 = composer.K();
                    U_2 empty = L.l_2.a;
                    if (rememberedValue2 == empty) {
                        // The handler is created once per slot and then reused.
                        rememberedValue2 = new DropdownHandler(1);
                        composer.f0(rememberedValue2);
                    }
                    a0_2 mutableState = this.expandedState;
                    k2_2.a(label, (Function1) rememberedValue2, menuAnchor, false, true, null, ChannelScreenSingletons.typeFieldLabel, null, null, T.b_2.b(534456307, true, new PanelLambda(mutableState, 3), composer), null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter(mutableState, 9);
                        composer.f0(rememberedValue3);
                    }
                    // The menu content is a kind 1 DropdownContentLambda that gets the same two
                    // states, so choosing an item updates this field.
                    H.p_2.a(booleanValue, (Function0) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, T.b_2.b(2122011809, true, new DropdownContentLambda(mutableState2, mutableState, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The body is skipped only when intValue & 17 equals 16 and B() returns true.
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    for (ChannelType channelType : (Iterable<ChannelType>) ChannelType.ENTRIES) {
                        T.a_2 composableLambda = T.b_2.b(-1574196845, true, new DropdownItem(6, channelType), composer3);
                        // Each entry's handler is rebuilt when d() reports a change in the ordinal
                        // for this slot. The handler sets the selected type and collapses the
                        // menu.
                        boolean changed2 = composer3.d(channelType.ordinal());
                        Object rememberedValue4 = composer3.K();
                        if (changed2 || rememberedValue4 == L.l_2.a) {
                            rememberedValue4 = new ViewModelActionLambda(channelType, this.selectedState, this.expandedState, 1);
                            composer3.f0(rememberedValue4);
                        }
                        H.p_2.b(composableLambda, (Function0) rememberedValue4, null, null, false, null, null, composer3, 6, 508);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

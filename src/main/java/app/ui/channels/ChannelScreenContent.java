package app.ui.channels;

import H.W0_2;
import H.k2_2;
import H.y2_2;

import L.U_2;
import L.a0_2;
import L.d0_2;
import L.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.notifications.FlowCollectionJob;
import app.notifications.FlowLaunchJob;
import app.notifications.NotificationComponents;
import app.notifications.NotificationState;

import app.rules.RulesComponents;
import app.rules.SettingsScreenKt;

import app.ui.content.InternalUtils;
import app.ui.forms.ClickHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import s.K_2;

/**
 * Renders one of several screen pieces, chosen by kind when the object is built: 0 is the submit
 * button, 1 the two-field form with a type dropdown, 2 a full-size box showing a string with
 * FlowCollectionJob and FlowLaunchJob attached, 3 the notification screen, 4 the option picker, 5
 * the filter toggle, and any other kind the rules section.
 */
public final class ChannelScreenContent implements Function2 {
    /**
     * invoke casts the four Object slots according to kind. Each constructor must therefore store
     * its arguments in the slots its case reads, or invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Kind 2 only. mutableState must hold a d0.c_2 value, and str is the text that case 2 shows.
     */
    public ChannelScreenContent(Function0 callback, d0_2 state, a0_2 mutableState, String str) {
        this.kind = 2;
        this.fourthArg = callback;
        this.secondArg = state;
        this.firstArg = mutableState;
        this.thirdArg = str;
    }

    /**
     * The case is chosen by i2. The objects land in fourth, first, second, third order, which is
     * the order cases 3, 5 and the default pass them on. Case 4 reorders them for
     * renderOptionPicker.
     */
    public ChannelScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.fourthArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    public ChannelScreenContent(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4) {
        this.kind = 1;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
        this.fourthArg = mutableState4;
    }

    /**
     * Kind 0 only. The first state must hold a String, which gates the button, and the third must
     * hold a ChannelType.
     */
    public ChannelScreenContent(Function3 function3, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3) {
        this.kind = 0;
        this.fourthArg = function3;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        U_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        Object obj7 = this.fourthArg;
        switch (i) {
            case 0:
                Function3 function3 = (Function3) obj7;
                a0_2 mutableState = (a0_2) obj6;
                a0_2 mutableState2 = (a0_2) obj5;
                a0_2 mutableState3 = (a0_2) obj4;
                L.p_2 composer = (L.p_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and B() returns
                // true. Every other flag value makes it run. The same rule guards the other
                // composing cases here and in the related lambdas.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // SubmitLambda is rebuilt only when function3 changed or the slot still holds
                    // the empty sentinel. The three states are not keys because SubmitLambda reads
                    // their values when clicked.
                    boolean changed = composer.f(function3);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SubmitLambda(function3, mutableState, mutableState2, mutableState3, 0);
                        composer.f0(rememberedValue);
                    }
                    // The button is enabled only when the first field has a non-whitespace
                    // character, so both "" and "   " disable it.
                    y2_2.b((Function0) rememberedValue, null, !StringsKt.isBlank((String) mutableState.getValue()), null, null, null, null, null, ChannelScreenSingletons.submitButtonContent, composer, 805306368, 506);
                }
                return unit;
            case 1:
                a0_2 mutableState4 = (a0_2) obj6;
                a0_2 mutableState5 = (a0_2) obj5;
                a0_2 mutableState6 = (a0_2) obj4;
                a0_2 mutableState7 = (a0_2) obj7;
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    K_2 arrangement = s.i_2.a;
                    s.s_2 measurePolicy = s.r_2.a(new s.f_2(12), X.b_2.p, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    l0_2 currentCompositionLocalMap = composer2.m();
                    X.n_2 modifierCompanion = X.n_2.d;
                    X.q_2 materialize = X.a_2.c(composer2, modifierCompanion);
                    v0.i_2 composeUiNodeConstructor = v0.j_2.b;
                    // Z() comes first and p(true) comes last in this branch. The node setup, the
                    // hash write and all three fields sit in between, so any new child must stay
                    // inside that span.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeUiNodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.T(composer2, v0.j_2.f, measurePolicy);
                    L.d_2.T(composer2, v0.j_2.e, currentCompositionLocalMap);
                    v0.h_2 composeUiNodeSetter = v0.j_2.g;
                    // The hash is re-applied only when O is set or the slot does not already hold
                    // the same Integer. Otherwise the earlier write stands.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        InternalUtils.applyIntWithEffect(compoundKeyHash, composer2, compoundKeyHash, composeUiNodeSetter);
                    }
                    L.d_2.T(composer2, v0.j_2.d, materialize);
                    String str = (String) mutableState4.getValue();
                    X.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    Object rememberedValue3 = composer2.K();
                    // Each ClickHandler is created once per slot and reused afterwards. It is
                    // keyed on nothing, not even its state.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ClickHandler(mutableState4, 1);
                        composer2.f0(rememberedValue3);
                    }
                    k2_2.a(str, (Function1) rememberedValue3, fillMaxWidth, false, false, null, ChannelScreenSingletons.firstFieldLabel, ChannelScreenSingletons.firstFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer2, 14156208, 12582912, 8257336);
                    String str2 = (String) mutableState5.getValue();
                    X.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    Object rememberedValue4 = composer2.K();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ClickHandler(mutableState5, 2);
                        composer2.f0(rememberedValue4);
                    }
                    k2_2.a(str2, (Function1) rememberedValue4, fillMaxWidth2, false, false, null, ChannelScreenSingletons.secondFieldLabel, ChannelScreenSingletons.secondFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer2, 14156208, 12582912, 8257336);
                    // mutableState6 holds a Boolean. It drives W0_2 and is passed as the
                    // dropdown's expanded state, while mutableState7 is passed as the selected
                    // type.
                    boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                    Object rememberedValue5 = composer2.K();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ClickHandler(mutableState6, 3);
                        composer2.f0(rememberedValue5);
                    }
                    W0_2.a(booleanValue, (Function1) rememberedValue5, null, T.b_2.b(1484616316, true, new DropdownContentLambda(mutableState7, mutableState6, 0), composer2), composer2, 3120);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                Function0 callback = (Function0) obj7;
                d0_2 state = (d0_2) obj5;
                a0_2 mutableState8 = (a0_2) obj6;
                String str3 = (String) obj4;
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // FlowCollectionJob is rebuilt when callback changes. FlowLaunchJob is built
                    // once per slot and keeps the references it first received.
                    boolean changed2 = composer3.f(callback);
                    Object rememberedValue6 = composer3.K();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new FlowCollectionJob(state, mutableState8, callback, null);
                        composer3.f0(rememberedValue6);
                    }
                    X.q_2 layout = p0.x_2.a(fillElement, unit, (Function2) rememberedValue6);
                    Object rememberedValue7 = composer3.K();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new FlowLaunchJob(state, mutableState8, null);
                        composer3.f0(rememberedValue7);
                    }
                    // The FlowLaunchJob modifier is chained onto the FlowCollectionJob one, so it
                    // comes second in the chain.
                    X.q_2 layout2 = p0.x_2.a(layout, unit, (Function2) rememberedValue7);
                    t0.H_2 measurePolicy2 = s.n_2.e(X.b_2.h, false);
                    int compoundKeyHash2 = composer3.P;
                    l0_2 currentCompositionLocalMap2 = composer3.m();
                    X.q_2 materialize2 = X.a_2.c(composer3, layout2);
                    v0.i_2 composeUiNodeConstructor2 = v0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeUiNodeConstructor2);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.T(composer3, v0.j_2.f, measurePolicy2);
                    L.d_2.T(composer3, v0.j_2.e, currentCompositionLocalMap2);
                    v0.h_2 composeUiNodeSetter2 = v0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compoundKeyHash2))) {
                        InternalUtils.applyIntWithEffect(compoundKeyHash2, composer3, compoundKeyHash2, composeUiNodeSetter2);
                    }
                    L.d_2.T(composer3, v0.j_2.d, materialize2);
                    // state.d() is passed twice, so both of those parameters always get the same
                    // value. The next two values are both read from the single a_3 field held in
                    // mutableState8.
                    h2.q_2.b(str3, null, androidx.compose.ui.graphics.a_2.b(fillElement, state.d(), state.d(), 0.0f, d0.c_2.e(((d0.c_2) mutableState8.getValue()).a_3), d0.c_2.f(((d0.c_2) mutableState8.getValue()).a_3), 0.0f, 0.0f, null, false, 131044), composer3, 48, 4088);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                Function1 function1 = (Function1) obj7;
                Function0 function0 = (Function0) obj6;
                Function1 function12 = (Function1) obj5;
                NotificationState notificationState = (NotificationState) obj4;
                NotificationComponents.notificationScreen(function1, function0, function12, notificationState, (L.p_2) obj, L.d_2.X(1));
                return unit;
            case 4:
                String str4 = (String) obj7;
                List list = (List) obj6;
                String str5 = (String) obj5;
                Function1 function13 = (Function1) obj4;
                SettingsScreenKt.renderOptionPicker(L.d_2.X(1), (L.p_2) obj, function13, str4, str5, list);
                return unit;
            case 5:
                String str6 = (String) obj7;
                String str7 = (String) obj6;
                List list2 = (List) obj5;
                Function2 function2 = (Function2) obj4;
                RulesComponents.renderFilterToggle(str6, str7, list2, function2, (L.p_2) obj, L.d_2.X(1));
                return unit;
            default:
                List list3 = (List) obj7;
                List list4 = (List) obj6;
                List list5 = (List) obj5;
                Function1 function14 = (Function1) obj4;
                L.p_2 composer4 = (L.p_2) obj;
                RulesComponents.renderRulesSection(list3, list4, list5, function14, composer4, L.d_2.X(1));
                return unit;
        }
    }
}

package app.notifications;

import H.y2_2;

import app.settings.FilterRule;
import app.rules.RulesComponents;

/**
 * Button content by kind: 0 passes on the trimmed text and 1 passes an empty string and closes.
 * Any other kind confirms a FilterRule.
 */
public final class ActionButtonContent implements U4.e_2 {
    public final int kind;
    public final U4.c_2 onClick;
    public final L.a0_2 state;

    public ActionButtonContent(U4.c_2 onClick, L.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The body is skipped only when the composer allows skipping and the flag bits
                // show unchanged inputs.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    U4.c_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new SelectionValueAction(onClick, this.state, 0);
                        composer.f0(rememberedValue);
                    }
                    y2_2.i((U4.a_2) rememberedValue, null, false, null, null, null, NotificationContent.leadingContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return G4.B_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    U4.c_2 onClick2 = this.onClick;
                    boolean changed2 = composer2.f(onClick2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == L.l_2.a) {
                        rememberedValue2 = new SelectionValueAction(onClick2, this.state, 1);
                        composer2.f0(rememberedValue2);
                    }
                    y2_2.f((U4.a_2) rememberedValue2, null, false, null, NotificationContent.labelContent, composer2, 196608, 30);
                } else {
                    composer2.P();
                }
                return G4.B_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    L.a0_2 mutableState = this.state;
                    // The confirm button is enabled only when the rule value has non-blank text.
                    boolean enabled = !d5.j_2.k0(((FilterRule) mutableState.getValue()).value);
                    U4.c_2 onClick3 = this.onClick;
                    // The state is part of the key because the action reads the current rule from
                    // it on click.
                    boolean changed3 = composer3.f(onClick3) | composer3.f(mutableState);
                    Object rememberedValue3 = composer3.K();
                    if (changed3 || rememberedValue3 == L.l_2.a) {
                        rememberedValue3 = new SelectionValueAction(onClick3, mutableState, 3);
                        composer3.f0(rememberedValue3);
                    }
                    y2_2.b((U4.a_2) rememberedValue3, null, enabled, null, null, null, null, null, RulesComponents.confirmButtonContent, composer3, 805306368, 506);
                } else {
                    composer3.P();
                }
                return G4.B_2.a;
        }
    }
}

package app.ui.content;

import H.K0_2;
import H.m1_2;
import H.y2_2;

import G4.Unit;

import com.dorlatro.nexus.MainActivity;

import app.filter.FilterScreenKt;
import app.notifications.NotificationContent;
import app.notifications.StateResetAction;
import app.ui.channels.ChannelComponents;

import U4.Function0;
import U4.Function2;

import V4.Intrinsics;

/**
 * Tek bir durum nesnesini paylaşan Compose lambda'larını tek sınıfta toplar:
 * {@code kind} alanı {@code invoke} çağrısında hangi gövdenin çalışacağını seçer.
 */
public final class PanelLambda implements Function2 {

    /**
     * This selects the branch in invoke. Kinds 0 to 11 have cases, and every other value takes the
     * default, which reads state as a Boolean.
     */
    public final int kind;
    /**
     * What state holds depends on kind. Kinds 3, 6 and the default cast its value to Boolean,
     * while kind 11 writes a String into it, so each instance must be built with a kind matching
     * its state's type.
     */
    public final L.a0_2 state;

    public PanelLambda(L.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        L.U_2 empty = L.l_2.a;
        Unit result = Unit.INSTANCE;
        L.a0_2 state = this.state;
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) p0;
                int changed = (Integer) p1;
                int activityStability = MainActivity.stability;
                // This is the same gate as in the other composable lambdas: when changed & 3
                // equals 2 (for example, changed = 2 or 6) and composer.B() returns true, only P()
                // runs.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    // The handler is built once, when the slot holds empty, and is never rebuilt
                    // for a different state. The int passed with state differs per kind: 1, 8, 7,
                    // 13, 19, 26 and 27.
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 1);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null,
                            MainComponents.stateButtonContent,
                            composer, 805306374, 510);
                }

                return result;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 8);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null,
                            ChannelComponents.textButtonContent, composer, 805306374, 510);
                }

                return result;
            }
            case 2: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 7);
                        composer.f0(onClick);
                    }
                    m1_2.a((Function0) onClick, null, null, 0L, 0L, null,
                            ChannelComponents.fabContent, composer, 12582918, 126);
                }

                return result;
            }
            case 3: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // state is read as Boolean, so a non-Boolean value fails here with
                    // ClassCastException.
                    K0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }

                return result;
            }
            case 4: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 13);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null,
                            ChannelComponents.secondaryButtonContent, composer, 805306374, 510);
                }

                return result;
            }
            case 5: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 19);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null,
                            FilterScreenKt.channelListLambda, composer, 805306374, 510);
                }

                return result;
            }
            case 6: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }

                return result;
            }
            case 7: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 26);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null,
                            NotificationContent.headerContent, composer, 805306374, 510);
                }

                return result;
            }
            case 8: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new StateSetter(state, 27);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null,
                            NotificationContent.actionContent, composer, 805306374, 510);
                }

                return result;
            }
            case 9: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        // This kind uses StateResetAction instead of StateSetter, with 0 here and
                        // 3 in kind 10.
                        onClick = new StateResetAction(state, 0);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null,
                            NotificationContent.tileContent, composer, 805306374, 510);
                }

                return result;
            }
            case 10: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object onClick = composer.K();
                    if (onClick == empty) {
                        onClick = new StateResetAction(state, 3);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null,
                            NotificationContent.dialogContent, composer, 805306374, 510);
                }

                return result;
            }
            case 11: {
                // Here p0 and p1 are Strings, not a composer and flags. The first is checked for
                // null but otherwise ignored.
                String unused = (String) p0;
                String label = (String) p1;
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(label, "label");
                // Both null checks run before setValue, so state is written only after both pass.
                state.setValue(label);
                return result;
            }
            default: {
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Every unlisted kind lands here, so, like kinds 3 and 6, it needs a Boolean
                    // in state.
                    K0_2.a.a((Boolean) state.getValue(), null, composer, 0);
                }

                return result;
            }
        }
    }
}

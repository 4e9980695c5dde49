package app.ui.channels;

import E0.P_2;

import H.i4_2;
import H.k0_2;
import H.n0_2;
import H.p4_2;
import H.q4_2;

import L.U_2;
import L.W0_2;
import L.a0_2;
import L.l0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.T_2;

import app.filter.ChipLabel;
import app.notifications.NotificationScreenKt;
import app.notifications.NotificationsViewModel;
import app.notifications.SelectionState;
import app.settings.ChannelType;
import app.ui.content.ClickActionHandler;
import app.ui.content.InternalUtils;

import references.ViewModelAction;

import rules.RuleListContent;

import java.util.List;

import s.L_2;
import s.Y_2;

import t0.H_2;

/**
 * One class serves several bodies, chosen by caseId. captured and state hold each case's inputs:
 * case 0 a rule list state, 1 an AppViewModel, 2 a tag list, otherwise a NotificationsViewModel.
 */
public final class BrowserScreenLambda implements U4.f_2 {
    public final int caseId;
    public final Object captured;
    public final a0_2 state;

    public BrowserScreenLambda(Object captured, a0_2 state, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.state = state;
    }

    @Override // U4.f_2
    public final Object e(Object first, Object second, Object third) {
        switch (this.caseId) {
            case 0:
                {
                    W0_2 itemsState = (W0_2) this.captured;
                    Y_2 padding = (Y_2) first;
                    L.p_2 composer = (L.p_2) second;
                    int changed = (Integer) third;
                    V4.k_2.f(padding, "padding");
                    // The body is skipped only when the changed bits mark padding as unchanged and
                    // composer.B() allows it. Otherwise the box is emitted again.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        X.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding);
                        H_2 boxPolicy = s.n_2.e(X.b_2.d, false);
                        int boxKeyHash = composer.P;
                        l0_2 boxLocals = composer.m();
                        X.q_2 boxMaterialized = X.a_2.c(composer, boxModifier);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        L.d_2.T(composer, setMeasurePolicy, boxPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.T(composer, setLocals, boxLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !V4.k_2.a(composer.K(), boxKeyHash)) {
                            InternalUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.T(composer, setModifier, boxMaterialized);
                        // An empty list shows only the placeholder text. Otherwise a heading is
                        // followed by the list.
                        boolean empty = ((List) itemsState.getValue()).isEmpty();
                        X.n_2 modifierCompanion = X.n_2.d;
                        if (empty) {
                            // Each branch opens its own keyed group and closes it with
                            // composer.p(false) before the box closes. The calls must stay paired,
                            // or the two branches would share slots.
                            composer.V(-1834295876);
                            i4_2.b(U1.r_2.J(2131623980, composer),
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                    1.0F), 24), ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, new P0.i_2(3), 0L, 0,
                                    false, 0, 0, null, composer, 48, 0, 130552);
                            composer.p(false);
                        } else {
                            composer.V(-1833948056);
                            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, X.b_2.p, composer, 0);
                            int columnKeyHash = composer.P;
                            l0_2 columnLocals = composer.m();
                            X.q_2 columnMaterialized = X.a_2.c(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            L.d_2.T(composer, setMeasurePolicy, columnPolicy);
                            L.d_2.T(composer, setLocals, columnLocals);
                            if (composer.O || !V4.k_2.a(composer.K(), columnKeyHash)) {
                                InternalUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            L.d_2.T(composer, setModifier, columnMaterialized);
                            String text = U1.r_2.J(2131623981, composer);
                            X.q_2 textModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                    1.0F), 16);
                            P_2 textStyle = ((p4_2) composer.k(q4_2.a)).l;
                            i4_2.b(text, textModifier, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                    composer, 48, 0, 65528);
                            boolean itemsChanged = composer.f(itemsState);
                            Object listContent = composer.K();
                            // The list content is rebuilt only when itemsState differs or nothing
                            // is cached yet. Later recompositions reuse the stored instance.
                            if (itemsChanged || listContent == L.l_2.a) {
                                listContent = new RuleListContent(itemsState, 1, this.state);
                                composer.f0(listContent);
                            }
                            X4.a_2.j(fillMaxSize, null, null, null, null, null, false, (U4.c_2) listContent, composer, 6, 254);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return G4.B_2.a;
                }
            case 1:
                {
                    AppViewModel appViewModel = (AppViewModel) this.captured;
                    String domain = (String) first;
                    String pathPrefix = (String) second;
                    ChannelType mode = (ChannelType) third;
                    V4.k_2.f(domain, "domain");
                    V4.k_2.f(pathPrefix, "pathPrefix");
                    V4.k_2.f(mode, "mode");
                    // The rule is added by AddRuleJob. state is set to false right away, not after
                    // the job finishes.
                    g5.x_2.t(T_2.i(appViewModel), null, null, new AddRuleJob(appViewModel, domain, pathPrefix, mode, null), 3);
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
            case 2:
                {
                    List tags = (List) this.captured;
                    L_2 flowRow = (L_2) first;
                    L.p_2 composer = (L.p_2) second;
                    int changed = (Integer) third;
                    V4.k_2.f(flowRow, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // One chip per tag. Each click handler is cached per tag and rebuilt only
                        // when that tag changes. Duplicate tags give duplicate chips.
                        for (String tag : (Iterable<String>) tags) {
                            boolean tagChanged = composer.f(tag);
                            Object onClick = composer.K();
                            if (tagChanged || onClick == L.l_2.a) {
                                onClick = new ClickActionHandler(tag, 11, this.state);
                                composer.f0(onClick);
                            }
                            k0_2.a((U4.a_2) onClick, T.b_2.b(-2089873036, true, new ChipLabel(tag, 8, (byte) 0), composer), null,
                                    false, null, null, null, null, composer, 48);
                        }
                    }
                    return G4.B_2.a;
                }
            default:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) this.captured;
                    m.r_2 visibilityScope = (m.r_2) first;
                    L.p_2 composer = (L.p_2) second;
                    ((Integer) third).intValue();
                    V4.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // The bar shows how many items are selected.
                    int size = ((SelectionState) this.state.getValue()).selected.size();
                    boolean selectAllChanged = composer.h(viewModel);
                    Object selectAll = composer.K();
                    U_2 emptyMarker = L.l_2.a;
                    // Each of the three actions is rebuilt only when viewModel changes or nothing
                    // is cached. The same instances pass to SelectionBar on later recompositions.
                    if (selectAllChanged || selectAll == emptyMarker) {
                        selectAll = new ViewModelAction(0, viewModel, NotificationsViewModel.class, "selectAllVisible", "selectAllVisible()V", 0, 0, 11);
                        composer.f0(selectAll);
                    }
                    U4.a_2 onSelectAll = (U4.a_2) (V4.i_2) selectAll;
                    boolean clearChanged = composer.h(viewModel);
                    Object clear = composer.K();
                    if (clearChanged || clear == emptyMarker) {
                        ViewModelAction clearAction = new ViewModelAction(0, viewModel, NotificationsViewModel.class, "clearSelection", "clearSelection()V", 0, 0, 12);
                        composer.f0(clearAction);
                        clear = clearAction;
                    }
                    U4.a_2 onClear = (U4.a_2) (V4.i_2) clear;
                    boolean deleteChanged = composer.h(viewModel);
                    Object delete = composer.K();
                    if (deleteChanged || delete == emptyMarker) {
                        ViewModelAction deleteAction = new ViewModelAction(0, viewModel, NotificationsViewModel.class, "deleteSelected", "deleteSelected()V", 0, 0, 13);
                        composer.f0(deleteAction);
                        delete = deleteAction;
                    }
                    NotificationScreenKt.SelectionBar(size, onSelectAll, onClear, (U4.a_2) (V4.i_2) delete, composer, 0);
                    break;
                }
        }
        return G4.B_2.a;
    }
}

package app.notifications;

import H.i4_2;
import H.y2_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.content.ResetAndDismissAction;
import components.FilterLabelContent;

import java.util.Iterator;
import java.util.List;

/**
 * Content block with two layouts chosen by kind. Kind 0 fills a FlowRow with one chip per tag and
 * then a reset button. Any other kind is the body of a PullToRefreshBox showing either a message
 * or the tag list.
 */
public final class TagListContent implements U4.f_2 {
    public final int kind;
    public final List tags;
    public final Object onSelect;
    public final U4.c_2 onTagClick;
    public final L.a0_2 selectedState;

    public TagListContent(List list, Object obj, U4.c_2 onTagClick, L.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.tags = list;
        this.onSelect = obj;
        this.onTagClick = onTagClick;
        this.selectedState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        L.a0_2 mutableState = this.selectedState;
        switch (kind) {
            case 0:
                U4.a_2 callback = (U4.a_2) this.onSelect;
                s.L_2 flowRowScope = (s.L_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                V4.k_2.f(flowRowScope, "$this$FlowRow");
                // The body is skipped only when the composer allows skipping and the flag bits
                // show unchanged inputs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.V(-126910454);
                    List list = this.tags;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        U4.c_2 onTagClick = this.onTagClick;
                        // The click action is rebuilt only when the handler or the tag changes, so
                        // each chip keeps a stable callback.
                        boolean changed = composer.f(onTagClick) | composer.f(tag);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == L.l_2.a) {
                            rememberedValue = new CallbackInvoker(2, tag, onTagClick);
                            composer.f0(rememberedValue);
                        }
                        H.k0_2.e((U4.a_2) rememberedValue, T.b_2.b(1482680489, true, new FilterLabelContent(tag, 6, (byte) 0), composer), null, false, null, null, null, null, composer, 48, 1020);
                    }
                    // Closes the group opened before the loop; the open and close must stay
                    // paired.
                    composer.p(false);
                    boolean changed2 = composer.f(callback);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == L.l_2.a) {
                        rememberedValue2 = new ResetAndDismissAction(callback, mutableState, 4);
                        composer.f0(rememberedValue2);
                    }
                    y2_2.i((U4.a_2) rememberedValue2, null, false, null, null, null, T.b_2.b(1742958420, true, new ChipContent(1, list), composer), composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return G4.B_2.a;
            default:
                UiState uiState = (UiState) this.onSelect;
                s.q_2 pullToRefreshScope = (s.q_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                V4.k_2.f(pullToRefreshScope, "$this$PullToRefreshBox");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    List list2 = this.tags;
                    // This branch casts onSelect to LoadedState2, so any other state here throws.
                    // The message text depends on whether the full loaded list is empty or only
                    // the shown list came out empty.
                    if (list2.isEmpty()) {
                        composer2.V(429138194);
                        i4_2.b(U1.r_2.J(((LoadedState2) uiState).tags.isEmpty() ? 2131624231 : 2131624230, composer2), androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0f), 24), ((H.l0_2) composer2.k(H.n0_2.a)).s, 0L, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, composer2, 48, 0, 130552);
                        composer2.p(false);
                    } else {
                        composer2.V(429608681);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        U4.c_2 onTagClick2 = this.onTagClick;
                        // The list handler is rebuilt when either the shown list or the click
                        // handler changes.
                        boolean changed3 = composer2.h(list2) | composer2.f(onTagClick2);
                        Object rememberedValue3 = composer2.K();
                        if (changed3 || rememberedValue3 == L.l_2.a) {
                            rememberedValue3 = new ListUpdateHandler(list2, onTagClick2, mutableState, 0);
                            composer2.f0(rememberedValue3);
                        }
                        X4.a_2.j(fillElement, null, null, null, null, null, false, (U4.c_2) rememberedValue3, composer2, 6, 254);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return G4.B_2.a;
        }
    }
}

package app.notifications;

import H.i4_2;
import H.p4_2;
import H.q4_2;
import H.y2_2;

import actions.ActionCallback;
import common.ComposeHelpers;
import app.ui.content.ContentLambda2;

import com.dorlatro.nexus.shared.model.TagCountDto;

import java.util.List;
import java.util.ListIterator;

/**
 * Lazy item content with three uses chosen by kind. Kind 0 is a selectable chip for a string, 1 is
 * a row for a TagCountDto, and any other kind draws a navigation entry. The three fields mean
 * different things for each kind.
 */
public final class TagItemContent extends V4.l_2 implements U4.g_2 {
    public final int kind;
    public final Object items;
    public final Object selected;
    public final Object onSelect;

    public TagItemContent(Object obj, Object obj2, Object obj3, int kind) {
        super(4);
        this.kind = kind;
        this.items = obj;
        this.selected = obj2;
        this.onSelect = obj3;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Object onSelect = this.onSelect;
        Object found = null;
        Object selected = this.selected;
        G4.B_2 unit = G4.B_2.a;
        Object items = this.items;
        switch (kind) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                U4.c_2 onClick = (U4.c_2) onSelect;
                // Inputs with unknown stability get their flag bits filled in here: 4 or 2 for the
                // scope, 32 or 16 for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // When the combined bits equal 146, nothing relevant changed and the item may be
                // skipped.
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // The index must be inside items; an index out of range throws.
                    String tag = (String) ((List) items).get(intValue);
                    composer.V(-303575463);
                    boolean isSelected = V4.k_2.a((String) selected, tag);
                    // The chip shows as selected when its tag equals selected. Its click action is
                    // rebuilt only when the handler or the tag changes.
                    boolean changed = composer.f(onClick) | composer.f(tag);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new ActionCallback(onClick, 3, tag);
                        composer.f0(rememberedValue);
                    }
                    H.k0_2.c(isSelected, (U4.a_2) rememberedValue, T.b_2.b(-441975484, true, new ContentLambda2(3, tag), composer), null, false, null, null, null, null, composer, 384);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                U4.c_2 onClick2 = (U4.c_2) onSelect;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    TagCountDto tagCountDto = (TagCountDto) ((List) items).get(intValue3);
                    composer2.V(1752644134);
                    X.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0f);
                    boolean changed2 = composer2.f(onClick2) | composer2.h(tagCountDto);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == L.l_2.a) {
                        rememberedValue2 = new ActionCallback(onClick2, 4, tagCountDto);
                        composer2.f0(rememberedValue2);
                    }
                    // Clickable comes before padding, so the padded area also responds to taps.
                    // With 16 and 12 that area reaches past the text.
                    X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillWidth, false, null, (U4.a_2) rememberedValue2, 7), 16, 12);
                    X.h_2 verticalAlignment = X.b_2.n;
                    s.K_2 arrangement = s.i_2.a;
                    s.d0_2 measurePolicy = s.c0_2.b(new s.f_2(8), verticalAlignment, composer2, 54);
                    int compositeKeyHash = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    X.q_2 modifier = X.a_2.c(composer2, rowModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Manual layout node: start it, then either create or reuse it, then set the
                    // measure policy, locals, key hash and modifier. The close call must match
                    // this start.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.T(composer2, v0.j_2.f, measurePolicy);
                    L.d_2.T(composer2, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when inserting or when it differs from the
                    // stored one.
                    if (composer2.O || !V4.k_2.a(composer2.K(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    L.d_2.T(composer2, v0.j_2.d, modifier);
                    i4_2.b(A1.y_2.q("🏷 ", tagCountDto.getTag()), s.e0_2.a(), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    i4_2.b(String.valueOf(tagCountDto.getCount()), null, ((H.l0_2) composer2.k(H.n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p4_2) composer2.k(q4_2.a)).n, composer2, 0, 0, 65530);
                    boolean changedInstance = composer2.h(tagCountDto);
                    Object rememberedValue3 = composer2.K();
                    if (changedInstance || rememberedValue3 == L.l_2.a) {
                        // The row's action receives both the DTO and the selected state.
                        rememberedValue3 = new ActionCallback(tagCountDto, 5, (L.a0_2) selected);
                        composer2.f0(rememberedValue3);
                    }
                    y2_2.f((U4.a_2) rememberedValue3, null, false, null, NotificationContent.searchContent, composer2, 196608, 30);
                    // Closes the row node, so the divider after it sits outside the row.
                    composer2.p(true);
                    y2_2.e(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                m.g_2 contentScope = (m.g_2) obj;
                x1.l_2 entry = (x1.l_2) obj2;
                L.p_2 composer3 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                // When the flag is false, the entry is swapped for the last equal entry in the
                // current list, or null if there is none. When the flag is true, the given entry
                // is used as it is.
                if (!((Boolean) ((L.a0_2) selected).getValue()).booleanValue()) {
                    // Look for the newest matching entry in the current list
                    List entries = (List) ((L.W0_2) onSelect).getValue();
                    // Walking backwards from the end makes the newest match win.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (V4.k_2.a(entry, (x1.l_2) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    entry = (x1.l_2) found;
                }
                // A null entry draws nothing.
                if (entry != null) {
                    y1.q_2.a(entry, (U.c_2) items, T.b_2.b(-1263531443, true, new H.G_2(entry, 21, contentScope), composer3), composer3, 384);
                }
                return unit;
        }
    }

    public TagItemContent(List list, U4.c_2 onSelect, L.a0_2 mutableState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onSelect = onSelect;
        this.selected = mutableState;
    }
}

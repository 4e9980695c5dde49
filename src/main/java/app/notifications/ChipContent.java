package app.notifications;

import H.H3_2;
import H.i4_2;

import components.FilterLabelContent;

import java.util.Iterator;
import java.util.List;

/**
 * Content block by kind: 0 draws each tag as a chip in a FlowRow, and any other kind is the label
 * of a TextButton.
 */
public final class ChipContent implements U4.f_2 {
    public final int kind;
    public final List tags;

    public ChipContent(int kind, List list) {
        this.kind = kind;
        this.tags = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        G4.B_2 unit = G4.B_2.a;
        List list = this.tags;
        switch (this.kind) {
            case 0:
                s.L_2 flowRowScope = (s.L_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                V4.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.B()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        L.X0_2 colorsLocal = H.n0_2.a;
                        // The chip background is the theme colour passed through a 0.55 factor,
                        // and the text uses a second theme colour.
                        long color = e0.r_2.b(0.55f, ((H.l0_2) composer.k(colorsLocal)).c);
                        long contentColor = ((H.l0_2) composer.k(colorsLocal)).d;
                        x.d_2 defaultShape = x.e_2.a;
                        // The same corner value is used on all four sides.
                        x.c_2 corner = new x.c_2(50);
                        H3_2.a(null, new x.d_2(corner, corner, corner, corner), color, contentColor, 0.0f, 0.0f, null, T.b_2.b(-1118296769, true, new FilterLabelContent(tag, 7, (byte) 0), composer), composer, 12582912, 113);
                    }
                } else {
                    composer.P();
                }
                return unit;
            default:
                s.e0_2 textButtonScope = (s.e0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                V4.k_2.f(textButtonScope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    List list2 = this.tags;
                    // The label depends only on whether the tag list is empty.
                    i4_2.b(U1.r_2.J(list2.isEmpty() ? 2131623941 : 2131624063, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}

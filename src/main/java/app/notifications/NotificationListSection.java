package app.notifications;

import H.i4_2;
import H.p4_2;
import H.q4_2;
import H.r1_2;

import java.util.List;

/**
 * Variant 0 draws a padded column holding an icon-and-heading row. When notifications is non-empty
 * it also draws a label and a chip flow. Any other variant delegates to TagSection.
 */
public final class NotificationListSection implements U4.e_2 {
    public final int variant;
    public final List notifications;
    public final String title;

    /**
     * This constructor ignores i and always sets variant 1, so it always takes the TagSection
     * path. Only the two-argument constructor yields variant 0.
     */
    public NotificationListSection(String str, List list, int i) {
        this.variant = 1;
        this.title = str;
        this.notifications = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Padding of 12 around the column. The spacing of 8 is reused between the
                    // column's children and between the row's icon and heading.
                    float padding = 12;
                    X.n_2 modifier = X.n_2.d;
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    s.K_2 arrangement = s.i_2.a;
                    float spacing = 8;
                    s.s_2 columnPolicy = s.r_2.a(new s.f_2(spacing), X.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.c(composer, paddedModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeConstructor = v0.j_2.b;
                    // Every node opened here is closed by a matching composer.p(true) below: the
                    // row's right after the heading, the column's at the very end. Moving either
                    // close changes which children land in which node.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    L.d_2.T(composer, setLocalMap, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash.
                    if (composer.O || !V4.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        app.ui.content.AndroidUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.T(composer, setModifier, materialized);
                    X.h_2 verticalAlignment = X.b_2.n;
                    s.d0_2 rowPolicy = s.c0_2.b(new s.f_2(spacing), verticalAlignment, composer, 54);
                    int keyHash2 = composer.P;
                    L.l0_2 localMap2 = composer.m();
                    X.q_2 materialized2 = X.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.T(composer, setLocalMap, localMap2);
                    if (composer.O || !V4.k_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                        app.ui.content.AndroidUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    L.d_2.T(composer, setModifier, materialized2);
                    j0.f_2 icon = c2.f_2.g0();
                    L.X0_2 localColors = H.n0_2.a;
                    long iconTint = ((H.l0_2) composer.k(localColors)).a;
                    r1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), iconTint, composer, 432, 0);
                    // The title is passed as the only format argument of the heading string.
                    String heading = U1.r_2.K(2131624129, new Object[]{this.title}, composer);
                    L.X0_2 localTypography = q4_2.a;
                    E0.P_2 headingStyle = ((p4_2) composer.k(localTypography)).m;
                    i4_2.b(heading, null, ((H.l0_2) composer.k(localColors)).a, 0L, J0.l_2.h, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65498);
                    composer.p(true);
                    List list = this.notifications;
                    // Each branch opens a group with composer.V under its own key, and both are
                    // closed by the single composer.p(false) that follows. The empty branch must
                    // still open its group, or that close is unbalanced.
                    if (!list.isEmpty()) {
                        composer.V(1986054698);
                        String label = U1.r_2.J(2131624087, composer);
                        E0.P_2 labelStyle = ((p4_2) composer.k(localTypography)).n;
                        i4_2.b(label, null, ((H.l0_2) composer.k(localColors)).A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // The same gap of 6 is used horizontally and vertically between chips.
                        float chipSpacing = 6;
                        s.F.a(null, new s.f_2(chipSpacing), new s.f_2(chipSpacing), 0, 0, null, T.b_2.b(1873727082, true, new ChipContent(0, list), composer), composer, 1573296, 57);
                    } else {
                        composer.V(1945687800);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                ((Number) obj2).intValue();
                NotificationContent.TagSection(this.title, this.notifications, composer, L.d_2.X(1));
                break;
        }
        return G4.B_2.a;
    }

    public NotificationListSection(String str, List list) {
        this.variant = 0;
        this.notifications = list;
        this.title = str;
    }
}

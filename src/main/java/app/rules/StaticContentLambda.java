package app.rules;

import H.i4_2;
import H.r1_2;

import L.m0_2;

import java.util.ArrayList;

/**
 * Draws one fixed piece of content chosen by kind. Cases 0 to 10 draw text labels or icons from
 * string resources; 11 to 13 and every other value delegate to SettingsScreenKt.
 */
public final class StaticContentLambda implements U4.e_2 {
    public final int kind;

    public StaticContentLambda(int i) {
        this.kind = i;
    }

    // The first argument is not used.
    public StaticContentLambda(int ignored, int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        G4.B_2 unit = G4.B_2.a;
        switch (i) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Skipping is allowed only when the low two bits of the change flags equal 2 (bit
                // 1 set, bit 0 clear). Every drawing case repeats this test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                i4_2.b(U1.r_2.J(2131624304, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                i4_2.b(U1.r_2.J(2131624282, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                r1_2.b(G5.k_2.u(), U1.r_2.J(2131624028, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The icon is built once and kept in a static field. Later calls reuse it without
                // rebuilding the path.
                j0.f_2 icon = a.a_2.d;
                if (icon == null) {
                    j0.e_2 builder = new j0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new j0.n_2(8.0f, 5.0f));
                    arrayList.add(new j0.z_2(14.0f));
                    arrayList.add(new j0.u_2(11.0f, -7.0f));
                    arrayList.add(j0.j_2.c);
                    j0.e_2.a(builder, arrayList, 0, fill);
                    icon = builder.b();
                    a.a_2.d = icon;
                }
                r1_2.b(icon, U1.r_2.J(2131624410, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                i4_2.b(U1.r_2.J(2131624413, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                i4_2.b(U1.r_2.J(2131624414, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                i4_2.b(U1.r_2.J(2131624395, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Uses the same build-once caching as the play icon, stored in its own static
                // field. Editing the path has no effect once a value is cached.
                j0.f_2 icon = n0.c_2.b;
                if (icon == null) {
                    j0.e_2 builder = new j0.e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                    m0_2 path = new m0_2(3);
                    path.i(4.0f, 12.0f);
                    path.h(1.41f, 1.41f);
                    path.g(11.0f, 7.83f);
                    path.m(20.0f);
                    path.f(2.0f);
                    path.m(7.83f);
                    path.h(5.58f, 5.59f);
                    path.g(20.0f, 12.0f);
                    path.h(-8.0f, -8.0f);
                    path.h(-8.0f, 8.0f);
                    path.b();
                    j0.e_2.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    n0.c_2.b = icon;
                }
                r1_2.b(icon, U1.r_2.J(2131624227, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 8: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The down arrow is cached in a separate field from the play icon, although both
                // live on the same holder class.
                j0.f_2 icon = a.a_2.b;
                if (icon == null) {
                    j0.e_2 builder = new j0.e_2("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                    m0_2 path = new m0_2(3);
                    path.i(20.0f, 12.0f);
                    path.h(-1.41f, -1.41f);
                    path.g(13.0f, 16.17f);
                    path.m(4.0f);
                    path.f(-2.0f);
                    path.n(12.17f);
                    path.h(-5.58f, -5.59f);
                    path.g(4.0f, 12.0f);
                    path.h(8.0f, 8.0f);
                    path.h(8.0f, -8.0f);
                    path.b();
                    j0.e_2.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    a.a_2.b = icon;
                }
                r1_2.b(icon, U1.r_2.J(2131624226, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 9: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The edit icon is cached the same way as the arrows.
                j0.f_2 icon = c2.f_2.c;
                if (icon == null) {
                    j0.e_2 builder = new j0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                    m0_2 path = new m0_2(3);
                    path.i(3.0f, 17.25f);
                    path.m(21.0f);
                    path.f(3.75f);
                    path.g(17.81f, 9.94f);
                    path.h(-3.75f, -3.75f);
                    path.g(3.0f, 17.25f);
                    path.b();
                    path.i(20.71f, 7.04f);
                    path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.h(-2.34f, -2.34f);
                    path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.h(-1.83f, 1.83f);
                    path.h(3.75f, 3.75f);
                    path.h(1.83f, -1.83f);
                    path.b();
                    j0.e_2.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    c2.f_2.c = icon;
                }
                r1_2.b(icon, U1.r_2.J(2131624063, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 10: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                r1_2.b(U1.r_2.y(), U1.r_2.J(2131624035, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 11: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.LicensesSection(L.d_2.X(1), composer);
                return unit;
            }
            case 12: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.SectionSpacer(L.d_2.X(1), composer);
                return unit;
            }
            case 13: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.PrivacyNotice(L.d_2.X(1), composer);
                return unit;
            }
            // Kind 14 and any value outside 0 to 13 land here and show AboutScreen.
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.AboutScreen(L.d_2.X(1), composer);
                return unit;
            }
        }
    }
}

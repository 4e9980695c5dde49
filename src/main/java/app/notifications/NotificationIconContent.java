package app.notifications;

import H.i4_2;
import H.r1_2;
import L.p_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.dorlatro.nexus.shared.model.NotificationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one icon or title row for a notification. kind selects the variant, and any kind above 3
 * falls to default.
 */
public final class NotificationIconContent implements Function2 {
    public final int kind;
    public final NotificationDto notification;

    public NotificationIconContent(NotificationDto notificationDto, int kind) {
        this.kind = kind;
        this.notification = notificationDto;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NotificationDto notificationDto = this.notification;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // In every case the body is skipped and P() called only when the low two flag bits
                // equal 2 and B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Silent notifications get an icon tinted with theme field a. The others get
                    // the untinted pin vector with default tint 0L.
                    if (notificationDto.isSilent()) {
                        composer.V(1704689374);
                        r1_2.b(n0.c_2.v(), U1.r_2.J(2131624455, composer), null, ((H.l0_2) composer.k(H.n0_2.a)).a, composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.V(1704853736);
                        j0.f_2 imageVectorC = U1.r_2.f;
                        // The vector is built once and cached in the static U1.r_2.f, so later
                        // compositions reuse the same instance. Changing the path here only takes
                        // effect while the cache is empty.
                        if (imageVectorC == null) {
                            j0.e_2 builder = new j0.e_2("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = j0.G_2.a;
                            colorspace.M_2 solidColor = new colorspace.M_2(e0.r_2.b);
                            L.m0_2 pathBuilder = new L.m0_2(3);
                            pathBuilder.i(14.0f, 4.0f);
                            pathBuilder.n(5.0f);
                            pathBuilder.d(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                            pathBuilder.e(9.0f);
                            pathBuilder.d(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                            pathBuilder.m(4.0f);
                            pathBuilder.e(14.0f);
                            pathBuilder.i(17.0f, 2.0f);
                            pathBuilder.e(7.0f);
                            pathBuilder.c(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.d(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder.h(1.0f, 0.0f);
                            pathBuilder.n(5.0f);
                            pathBuilder.d(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.n(2.0f);
                            pathBuilder.f(5.97f);
                            pathBuilder.n(7.0f);
                            pathBuilder.h(1.0f, 1.0f);
                            pathBuilder.h(1.0f, -1.0f);
                            pathBuilder.n(-7.0f);
                            pathBuilder.e(19.0f);
                            pathBuilder.n(-2.0f);
                            pathBuilder.d(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder.m(4.0f);
                            pathBuilder.h(1.0f, 0.0f);
                            pathBuilder.d(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.c(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                            pathBuilder.g(17.0f, 2.0f);
                            pathBuilder.b();
                            j0.e_2.a(builder, pathBuilder.d, 0, solidColor);
                            j0.f_2 imageVectorB = builder.b();
                            U1.r_2.f = imageVectorB;
                            imageVectorC = imageVectorB;
                        }
                        r1_2.b(imageVectorC, U1.r_2.J(2131624252, composer), null, 0L, composer, 0, 12);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    if (notificationDto.isStarred()) {
                        composer2.V(1356062842);
                        r1_2.b(U1.r_2.A(), U1.r_2.J(2131624273, composer2), null, ((H.l0_2) composer2.k(H.n0_2.a)).a, composer2, 0, 4);
                        composer2.p(false);
                    } else {
                        composer2.V(1356230242);
                        r1_2.b(X4.a_2.J(), U1.r_2.J(2131624432, composer2), null, 0L, composer2, 0, 12);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Archived notifications get the vector cached in n0.c_2.e, built on first use
                    // the same way as the pin. The others get Y2.a_2.o().
                    if (notificationDto.isArchived()) {
                        composer3.V(1007435008);
                        j0.f_2 imageVectorC2 = n0.c_2.e;
                        // Three closed subpaths, each ending with b(), are added as one path with
                        // a single solid fill.
                        if (imageVectorC2 == null) {
                            j0.e_2 builder2 = new j0.e_2("Filled.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = j0.G_2.a;
                            colorspace.M_2 solidColor2 = new colorspace.M_2(e0.r_2.b);
                            L.m0_2 pathBuilder2 = new L.m0_2(3);
                            pathBuilder2.i(20.55f, 5.22f);
                            pathBuilder2.h(-1.39f, -1.68f);
                            pathBuilder2.c(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                            pathBuilder2.e(6.0f);
                            pathBuilder2.c(5.53f, 3.0f, 5.12f, 3.21f, 4.85f, 3.55f);
                            pathBuilder2.g(3.46f, 5.22f);
                            pathBuilder2.c(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f);
                            pathBuilder2.m(19.0f);
                            pathBuilder2.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.f(14.0f);
                            pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.m(6.5f);
                            pathBuilder2.c(21.0f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f);
                            pathBuilder2.b();
                            pathBuilder2.i(12.0f, 9.5f);
                            pathBuilder2.h(5.5f, 5.5f);
                            pathBuilder2.e(14.0f);
                            pathBuilder2.n(2.0f);
                            pathBuilder2.f(-4.0f);
                            pathBuilder2.n(-2.0f);
                            pathBuilder2.e(6.5f);
                            pathBuilder2.g(12.0f, 9.5f);
                            pathBuilder2.b();
                            pathBuilder2.i(5.12f, 5.0f);
                            pathBuilder2.h(0.82f, -1.0f);
                            pathBuilder2.f(12.0f);
                            pathBuilder2.h(0.93f, 1.0f);
                            pathBuilder2.e(5.12f);
                            pathBuilder2.b();
                            j0.e_2.a(builder2, pathBuilder2.d, 0, solidColor2);
                            j0.f_2 imageVectorB2 = builder2.b();
                            n0.c_2.e = imageVectorB2;
                            imageVectorC2 = imageVectorB2;
                        }
                        r1_2.b(imageVectorC2, U1.r_2.J(2131624453, composer3), null, 0L, composer3, 0, 12);
                        composer3.p(false);
                    } else {
                        composer3.V(1007564836);
                        r1_2.b(Y2.a_2.o(), U1.r_2.J(2131623951, composer3), null, 0L, composer3, 0, 12);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                }
                return unit;
            // kind 3 lays out a row with 4 spacing and vertical alignment X.b_2.n. It holds an
            // optional 14-size icon followed by the title.
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    X.h_2 verticalAlignment = X.b_2.n;
                    s.K_2 arrangement = s.i_2.a;
                    s.d0_2 rowStateB = s.c0_2.b(new s.f_2(4), verticalAlignment, composer4, 54);
                    int compositeKeyHash = composer4.P;
                    L.l0_2 compositionContextQ = composer4.m();
                    X.q_2 modifierC = X.a_2.c(composer4, X.n_2.d);
                    v0.k_2.c.getClass();
                    v0.i_2 composeUiNodeSetter = v0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(composeUiNodeSetter);
                    } else {
                        composer4.i0();
                    }
                    L.d_2.T(composer4, v0.j_2.f, rowStateB);
                    L.d_2.T(composer4, v0.j_2.e, compositionContextQ);
                    v0.h_2 composeUiNodeSetter2 = v0.j_2.g;
                    // I_2.t runs when O is set or when the value stored in the composer differs
                    // from the current hash P.
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compositeKeyHash))) {
                        app.ui.content.I_2.t(compositeKeyHash, composer4, compositeKeyHash, composeUiNodeSetter2);
                    }
                    L.d_2.T(composer4, v0.j_2.d, modifierC);
                    if (notificationDto.isSilent()) {
                        composer4.V(-1919263211);
                        r1_2.b(n0.c_2.v(), U1.r_2.J(2131624253, composer4), androidx.compose.foundation.layout.d_2.l(X.n_2.d, 14), ((H.l0_2) composer4.k(H.n0_2.a)).a, composer4, 384, 0);
                    } else {
                        // The non-silent branch still calls V with a different key, so the single
                        // p(false) below closes whichever branch ran.
                        composer4.V(-1940791161);
                    }
                    composer4.p(false);
                    String title = notificationDto.getTitle();
                    // This check always passes because the weight is the constant 1.0. A weight of
                    // zero or less would throw IllegalArgumentException here.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight makes the title take the row width left after the icon.
                    i4_2.b(title, new LayoutWeightElement(1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 0, 3120, 120828);
                    // Unlike the branch pairs, this is p(true).
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return unit;
            // This duplicates kind 1: a tinted icon when starred, an untinted one otherwise.
            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    if (notificationDto.isStarred()) {
                        composer5.V(1232207922);
                        r1_2.b(U1.r_2.A(), U1.r_2.J(2131624273, composer5), null, ((H.l0_2) composer5.k(H.n0_2.a)).a, composer5, 0, 4);
                        composer5.p(false);
                    } else {
                        composer5.V(1232399130);
                        r1_2.b(X4.a_2.J(), U1.r_2.J(2131624432, composer5), null, 0L, composer5, 0, 12);
                        composer5.p(false);
                    }
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}

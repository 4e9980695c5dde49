package app.ui.content;

import H.i4_2;
import H.r1_2;

import java.time.Instant;

/**
 * Two composable bodies chosen by kind: 0 draws text, any other value draws an icon with a
 * description. Both switch on whether mutedSince is null.
 */
public final class DndStatusLambda implements U4.e_2 {
    public final int kind;
    public final Instant mutedSince;
    public final String primaryText;
    public final String secondaryText;

    public DndStatusLambda(Instant instant, String str, String str2, int i) {
        this.kind = i;
        this.mutedSince = instant;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        G4.B_2 unit = G4.B_2.a;
        // Both format arguments fall back to the empty string, so null texts never reach the
        // formatter as null.
        String fallback = "";
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        Instant mutedSince = this.mutedSince;
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String text;
                        if (mutedSince != null) {
                            // Each branch opens its own group with a distinct key, and
                            // stringResourceInComposer opens one as well. Either way the body
                            // always has exactly one group here.
                            composer.V(-303659112);
                            text = U1.r_2.K(2131624053, new Object[]{primaryText == null ? "" : primaryText, secondaryText != null ? secondaryText : fallback}, composer);
                            composer.p(false);
                        } else {
                            text = InternalUtils.stringResourceInComposer(composer, -303656364, 2131624055, composer, false);
                        }
                        i4_2.b(text, null, ((H.l0_2) composer.k(H.n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        j0.f_2 icon;
                        if (mutedSince != null) {
                            // Built on first use and cached in a static field. Later compositions,
                            // in every instance, reuse the same icon.
                            icon = Y2.a_2.g;
                            if (icon == null) {
                                // 24 × 24 size and viewport. The path coordinates below are in
                                // that space.
                                j0.e_2 builder = new j0.e_2("Filled.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = j0.G_2.a;
                                colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                                L.m0_2 path = new L.m0_2(3);
                                path.i(12.0F, 2.0F);
                                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                                path.b();
                                path.i(17.0F, 13.0F);
                                path.g(7.0F, 13.0F);
                                path.n(-2.0F);
                                path.f(10.0F);
                                path.n(2.0F);
                                path.b();
                                j0.e_2.a(builder, path.d, 0, fill);
                                icon = builder.b();
                                Y2.a_2.g = icon;
                            }
                        } else {
                            // Same caching as the muted icon, in a separate static field.
                            icon = N5.a_2.d;
                            if (icon == null) {
                                j0.e_2 builder = new j0.e_2("Outlined.DoNotDisturb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = j0.G_2.a;
                                colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                                L.m0_2 path = new L.m0_2(3);
                                path.i(12.0F, 2.0F);
                                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                                path.b();
                                path.i(12.0F, 20.0F);
                                path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.d(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
                                path.g(16.9F, 18.31F);
                                path.c(15.55F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
                                path.b();
                                path.i(18.31F, 16.9F);
                                path.g(7.1F, 5.69F);
                                path.c(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
                                path.d(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
                                path.c(20.0F, 13.85F, 19.37F, 15.55F, 18.31F, 16.9F);
                                path.b();
                                j0.e_2.a(builder, path.d, 0, fill);
                                icon = builder.b();
                                N5.a_2.d = icon;
                            }
                        }
                        String description;
                        // The muted description takes the same two arguments as the kind 0 text,
                        // with the same empty-string fallbacks.
                        if (mutedSince != null) {
                            composer.V(1187725820);
                            description = U1.r_2.K(2131624052, new Object[]{primaryText == null ? "" : primaryText, secondaryText != null ? secondaryText : fallback}, composer);
                            composer.p(false);
                        } else {
                            description = InternalUtils.stringResourceInComposer(composer, 1187848704, 2131624054, composer, false);
                        }
                        // The tint depends only on whether mutedSince is null, matching the icon
                        // and description chosen above.
                        r1_2.b(icon, description, null, mutedSince != null ? colorspace.G_2.d(4294951175L) : e0.r_2.c, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}

package app.rules;

import H.h3_2;
import H.i4_2;
import H.n0_2;
import H.p4_2;
import H.q4_2;
import H.r1_2;
import H.w2_2;
import H.y2_2;

import L.W0_2;
import L.X0_2;
import L.l0_2;
import L.m0_2;
import L.r0_2;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.f0_2;

import app.actions.ChangeHandler;
import app.actions.SoundSourceAction;
import app.actions.ValueChangeAction;
import app.notifications.CallbackInvoker;
import app.notifications.OptionRestart;
import app.notifications.RouteAction;
import app.notifications.StateResetAction;
import app.settings.SettingsState;
import app.settings.ThemeModeLabels;
import app.ui.common.ListRestart;
import app.ui.content.ClickActionHandler;
import app.ui.content.ContentLambda;
import app.ui.content.InternalUtils;
import app.ui.content.PairLambda;
import app.ui.content.ScreenLambda;
import app.ui.content.SettingsContentRestart;
import app.ui.content.TripleRestart;
import app.ui.content.ValueRestart;

import com.dorlatro.nexus.shared.model.SoundDto;
import com.dorlatro.nexus.shared.model.UserAccountDto;

import java.util.Iterator;
import java.util.List;

import w0.g0_2;

/**
 * Composable functions for the settings screen. Each one builds change bits from its arguments and
 * skips drawing when those bits show nothing changed. At the end it stores an object holding the
 * original arguments and changed value, not dirty.
 */
public abstract class SettingsScreenKt {
    /**
     * This order is the order LicensesSection lists the libraries in.
     */
    public static final List openSourceLibraries = G5.k_2.F(new OssLibrary[]{new OssLibrary("Retrofit / OkHttp"),
            new OssLibrary("kotlinx.serialization"), new OssLibrary("Room / Jetpack Compose / Hilt / DataStore"),
            new OssLibrary("Coil"), new OssLibrary("Timber"), new OssLibrary("Firebase Android SDK")});
    public static final long bannerColor = colorspace.G_2.d(4294955366L);

    public static final void AboutScreen(int changed, L.p_2 composer) {
        composer.X(-955667682);
        // Every caller passes 0, so the body is skipped only when composer.B() returns true. Any
        // nonzero changed forces a draw.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            IconLabelRow(G5.c_2.v(), U1.r_2.J(2131624300, composer), composer, 0);
            X.n_2 modifier = X.n_2.d;
            X.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            X.g_2 centerHorizontally = X.b_2.q;
            s.K_2 arrangement = s.i_2.a;
            float spacing = 10;
            s.s_2 headerPolicy = s.r_2.a(new s.f_2(spacing), centerHorizontally, composer, 54);
            int headerHash = composer.P;
            l0_2 headerLocals = composer.m();
            X.q_2 headerMaterialized = X.a_2.c(composer, headerModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, headerPolicy);
            L.d_2.T(composer, v0.j_2.e, headerLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), headerHash)) {
                InternalUtils.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            L.d_2.T(composer, v0.j_2.d, headerMaterialized);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object logo = composer.K();
            L.U_2 empty = L.l_2.a;
            // The logo bitmap is loaded once per context; any failure leaves it out
            if (contextChanged || logo == empty) {
                Object fallback = null;
                Object result;
                try {
                    Drawable drawable = context.getDrawable(2131427328);
                    if (drawable != null) {
                        Bitmap bitmap = C3.b_2.p0(drawable);
                        if (bitmap != null) {
                            result = new e0.f_2(bitmap);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    // A missing drawable, a null bitmap and a thrown error all end up as null.
                    result = G4.a_2.b(error);
                }
                logo = (e0.f_2) (!(result instanceof G4.m_2) ? result : fallback);
                // The null from a failed load is stored as well. Since the slot is then no longer
                // empty, the load is retried only when context changes.
                composer.f0(logo);
            }
            e0.f_2 logoBitmap = (e0.f_2) logo;
            // With no bitmap the logo is left out entirely, and the branding text moves up into
            // its place.
            if (logoBitmap != null) {
                composer.V(-1689479834);
                X.q_2 logoModifier = c2.f_2.R(androidx.compose.foundation.layout.d_2.l(modifier, 112), x.e_2.a(26));
                X.i_2 center = X.b_2.h;
                boolean bitmapChanged = composer.f(logoBitmap);
                Object painter = composer.K();
                // The painter is rebuilt only for a new bitmap object. Reusing the same bitmap
                // keeps the stored painter.
                if (bitmapChanged || painter == empty) {
                    painter = G5.k_2.b(logoBitmap, 1);
                    composer.f0(painter);
                }
                X4.a_2.h((i0.a_2) painter, null, logoModifier, center, t0.i_2.a, 1.0F, composer, 48, 0);
            } else {
                composer.V(-1713132338);
            }
            composer.p(false);
            X0_2 typography = q4_2.a;
            BrandedText(((p4_2) composer.k(typography)).f, composer, 0);
            E0.P_2 versionStyle = ((p4_2) composer.k(typography)).k;
            X0_2 colors = n0_2.a;
            // The same version literal appears again in the details row below. Changing one of
            // them leaves the other as it is.
            i4_2.b("0.17.37", null, ((H.l0_2) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    versionStyle, composer, 6, 0, 65530);
            composer.p(true);
            s.K_2 detailsArrangement = s.i_2.a;
            s.s_2 detailsPolicy = s.r_2.a(new s.f_2(2), X.b_2.p, composer, 6);
            int detailsHash = composer.P;
            l0_2 detailsLocals = composer.m();
            X.q_2 detailsMaterialized = X.a_2.c(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 detailsConstructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(detailsConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, detailsPolicy);
            L.d_2.T(composer, v0.j_2.e, detailsLocals);
            v0.h_2 detailsSetHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), detailsHash)) {
                InternalUtils.applyCompositeKeyHash(detailsHash, composer, detailsHash, detailsSetHash);
            }
            L.d_2.T(composer, v0.j_2.d, detailsMaterialized);
            KeyValueRow(U1.r_2.J(2131623950, composer), U1.r_2.J(2131623949, composer), composer, 0);
            // The build suffix in this literal is independent of the version text above.
            KeyValueRow(U1.r_2.J(2131624458, composer), "0.17.37 (2026073018)", composer, 0);
            // 48 marks these literal values as unchanged, so KeyValueRow does not probe them.
            KeyValueRow(U1.r_2.J(2131624239, composer), "com.example.nexus", composer, 48);
            KeyValueRow(U1.r_2.J(2131624298, composer), "server.example", composer, 48);
            composer.p(true);
            String footer = U1.r_2.J(2131624301, composer);
            E0.P_2 footerStyle = ((p4_2) composer.k(typography)).l;
            long footerColor = ((H.l0_2) composer.k(colors)).s;
            i4_2.b(footer, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                    footerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 14);
        }
    }

    public static final void AccountSection(UserAccountDto account, U4.c_2 onOpenWebPanel, L.p_2 composer,
            int changed) {
        X.g_2 start = X.b_2.p;
        X.h_2 centerVertically = X.b_2.n;
        composer.X(897217864);
        int dirty;
        // account is probed only when the caller left bits 1 and 2 empty. SettingsContent always
        // passes 0 there, so a new account object is noticed here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(account) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onOpenWebPanel is probed only when bits 4 and 5 are empty. SettingsContent fills them
        // from its own flags, with 32 for a changed callback and 16 for an unchanged one.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onOpenWebPanel) ? 32 : 16) : dirty;
        // 18 means account unchanged (2) and onOpenWebPanel unchanged (16), with bit 0 clear.
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w0.c0_2 clipboard = (w0.c0_2) composer.k(g0_2.d);
            IconLabelRow(U1.r_2.x(), U1.r_2.J(2131624302, composer), composer, 0);
            X.n_2 modifier = X.n_2.d;
            L.U_2 empty = L.l_2.a;
            if (account == null) {
                composer.V(1436162981);
                String noAccount = U1.r_2.J(2131624154, composer);
                E0.P_2 noAccountStyle = ((p4_2) composer.k(q4_2.a)).l;
                i4_2.b(noAccount, null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, noAccountStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(1436385313);
                String nameLabel = U1.r_2.J(2131624456, composer);
                String name = account.getName();
                // A null name shows as an empty value; the row is still drawn.
                KeyValueRow(nameLabel, name == null ? "" : name, composer, 0);
                X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 8, 1);
                s.d0_2 rowPolicy = s.c0_2.b(s.i_2.f, centerVertically, composer, 54);
                int rowHash = composer.P;
                l0_2 rowLocals = composer.m();
                X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                v0.k_2.c.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                v0.h_2 setPolicy = v0.j_2.f;
                L.d_2.T(composer, setPolicy, rowPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                L.d_2.T(composer, setLocals, rowLocals);
                v0.h_2 setHash = v0.j_2.g;
                if (composer.O || !V4.k_2.a(composer.K(), rowHash)) {
                    InternalUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.T(composer, setModifier, rowMaterialized);
                X.q_2 keyModifier = s.e0_2.a();
                s.s_2 keyPolicy = s.r_2.a(new s.f_2(2), start, composer, 6);
                int keyHash = composer.P;
                l0_2 keyLocals = composer.m();
                X.q_2 keyMaterialized = X.a_2.c(composer, keyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setPolicy, keyPolicy);
                L.d_2.T(composer, setLocals, keyLocals);
                if (composer.O || !V4.k_2.a(composer.K(), keyHash)) {
                    InternalUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                L.d_2.T(composer, setModifier, keyMaterialized);
                X0_2 typography = q4_2.a;
                E0.P_2 keyLabelStyle = ((p4_2) composer.k(typography)).l;
                X0_2 colors = n0_2.a;
                i4_2.b("User Key", null, ((H.l0_2) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, keyLabelStyle, composer, 6, 0, 65530);
                String userKey = account.getUserKey();
                // A null userKey shows an empty line, and the copy button below is still present.
                i4_2.b(userKey == null ? "" : userKey, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((p4_2) composer.k(typography)).k, composer, 0, 0, 65534);
                composer.p(true);
                // The copy handler depends on both the clipboard and the account. A change to
                // either one replaces it, so it always copies from the current account.
                boolean copyChanged = composer.h(clipboard) | composer.h(account);
                Object onCopy = composer.K();
                if (copyChanged || onCopy == empty) {
                    onCopy = new ClickActionHandler(clipboard, 15, account);
                    composer.f0(onCopy);
                }
                y2_2.f((U4.a_2) onCopy, null, false, null, SettingsComposables.copyKeyButtonContent, composer, 196608,
                        30);
                composer.p(true);
                String keyHint = U1.r_2.J(2131624391, composer);
                E0.P_2 keyHintStyle = ((p4_2) composer.k(typography)).l;
                long keyHintColor = ((H.l0_2) composer.k(colors)).s;
                i4_2.b(keyHint, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 16, 7),
                        keyHintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, keyHintStyle, composer, 48, 0,
                        65528);
                composer.p(false);
            }
            String linksTitle = U1.r_2.J(2131624363, composer);
            E0.P_2 linksTitleStyle = ((p4_2) composer.k(q4_2.a)).m;
            long linksTitleColor = ((H.l0_2) composer.k(n0_2.a)).a;
            i4_2.b(linksTitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                    linksTitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, linksTitleStyle, composer, 48, 0,
                    65528);
            s.K_2 arrangement = s.i_2.a;
            s.s_2 linksPolicy = s.r_2.a(new s.f_2(4), start, composer, 6);
            int linksHash = composer.P;
            l0_2 linksLocals = composer.m();
            X.q_2 linksMaterialized = X.a_2.c(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 linksConstructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(linksConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, linksPolicy);
            L.d_2.T(composer, v0.j_2.e, linksLocals);
            v0.h_2 linksSetHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), linksHash)) {
                InternalUtils.applyCompositeKeyHash(linksHash, composer, linksHash, linksSetHash);
            }
            L.d_2.T(composer, v0.j_2.d, linksMaterialized);
            composer.V(404255998);
            // These are four fixed entries, shown in array order. Each path string goes to
            // RouteAction together with onOpenWebPanel, so editing a path changes what is passed
            // on a click.
            G4.k_2[] links = new G4.k_2[4];
            String quietHoursLabel = U1.r_2.J(2131624261, composer);
            links[0] = new G4.k_2(quietHoursLabel, "/settings/quiet-hours");
            String channelsLabel = U1.r_2.J(2131624002, composer);
            links[1] = new G4.k_2(channelsLabel, "/settings/channels");
            String apiKeysLabel = U1.r_2.J(2131623948, composer);
            links[2] = new G4.k_2(apiKeysLabel, "/settings/api-keys");
            String soundsLabel = U1.r_2.J(2131624029, composer);
            links[3] = new G4.k_2(soundsLabel, "/settings/sounds");
            for (G4.k_2 link : (List<G4.k_2>) G5.k_2.F(links)) {
                String label = (String) link.d;
                String path = (String) link.e;
                X.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                // This is true only when onOpenWebPanel's field is exactly 32. A value of 16 or 48
                // keeps the stored handler unless the path itself changed.
                boolean callbackChanged = (flags & 0x70) == 32;
                boolean linkChanged = composer.f(path) | callbackChanged;
                Object onClick = composer.K();
                // Each link keeps its own handler slot. A new path or callback replaces only that
                // link's handler.
                if (linkChanged || onClick == empty) {
                    onClick = new RouteAction(3, path, onOpenWebPanel);
                    composer.f0(onClick);
                }
                X.q_2 linkModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.d(fullWidth, false, null, (U4.a_2) onClick, 7), 0.0F, 10, 1);
                s.d0_2 linkPolicy = s.c0_2.b(s.i_2.f, centerVertically, composer, 54);
                int linkHash = composer.P;
                l0_2 linkLocals = composer.m();
                X.q_2 linkMaterialized = X.a_2.c(composer, linkModifier);
                v0.k_2.c.getClass();
                v0.i_2 linkConstructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(linkConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, linkPolicy);
                L.d_2.T(composer, v0.j_2.e, linkLocals);
                v0.h_2 linkSetHash = v0.j_2.g;
                if (composer.O || !V4.k_2.a(composer.K(), linkHash)) {
                    InternalUtils.applyCompositeKeyHash(linkHash, composer, linkHash, linkSetHash);
                }
                L.d_2.T(composer, v0.j_2.d, linkMaterialized);
                i4_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((p4_2) composer.k(q4_2.a)).k, composer, 0, 0, 65534);
                i4_2.b("\u203a", null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(changed, 0, account, onOpenWebPanel);
        }
    }

    public static final void BrandedText(E0.P_2 style, L.p_2 composer, int changed) {
        composer.X(-995896248);
        // Only style is probed. changed is ORed on top, so a caller cannot turn the probe off.
        int dirty = changed | (composer.f(style) ? 4 : 2);
        // 2 means style unchanged with bit 0 clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String title = U1.r_2.J(2131623949, composer);
            String head = d5.j_2.B0(1, title);
            String tail = d5.j_2.c0(1, title);
            // The first character is drawn 1.18 times the style's font size
            long headFontSize;
            if (!G5.k_2.D(style.a.b)) {
                long fontSize = style.a.b;
                if (G5.k_2.D(fontSize)) {
                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                }
                // Worked example: a style size of 16 gives 16 × 1.18 = 18.88 for the first
                // character. The mask carries bits 32 to 39 of fontSize into the result unchanged,
                // while the scaled number comes from the multiplication.
                headFontSize = G5.k_2.I(Q0.m_2.c(fontSize) * 1.18F, 0xff00000000L & fontSize);
            } else {
                headFontSize = Q0.m_2.c;
            }
            E0.d_2 builder = new E0.d_2();
            StringBuilder text = builder.d;
            J0.l_2 headWeight = J0.l_2.j;
            J0.j_2 headFontStyle = new J0.j_2(1);
            long color = bannerColor;
            // The head span sets bannerColor, a bold weight and a font style. The tail below sets
            // only a weight and keeps the color given by style.
            int headIndex = builder.e(new E0.I_2(color, headFontSize, headWeight, headFontStyle, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65520));
            StringBuilder appended;
            try {
                appended = text.append(head);
            } finally {
                // The finally block passes headIndex to builder.d even when the append throws.
                // Each index from builder.e is therefore handed back before the next span is
                // started.
                builder.d(headIndex);
            }
            J0.l_2 tailWeight = J0.l_2.i;
            int tailIndex = builder.e(new E0.I_2(0L, 0L, tailWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            try {
                appended.append(tail);
            } finally {
                // Same pairing for the tail span. Without it the next span would open while this
                // one is still pending.
                builder.d(tailIndex);
            }
            // dirty << 21 & 0x1c00000 moves style's bits 1 to 3 up to bits 22 to 24 for the style
            // parameter of this call. For example, 4 becomes 0x800000.
            i4_2.c(builder.f(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0,
                    dirty << 21 & 0x1c00000, 131070);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueRestart(changed, 13, style);
        }
    }

    public static final void KeyValueRow(String label, String value, L.p_2 composer, int changed) {
        composer.X(1868465275);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        // value is probed only when the caller left bits 4 and 5 at 0. Callers pass 48 for literal
        // values, which fills both bits and skips the probe. The probe itself only ever yields 16
        // or 32.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // Worked example: changed 48 with the label unchanged gives 48|2 = 50, and 50 & 0x13 = 18,
        // so the skip test passes. A changed label gives 52 & 0x13 = 16 and the row is drawn.
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0F), 0.0F, 6, 1);
            s.d0_2 rowPolicy = s.c0_2.b(s.i_2.f, X.b_2.m, composer, 6);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowPolicy);
            L.d_2.T(composer, v0.j_2.e, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), rowHash)) {
                InternalUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            L.d_2.T(composer, v0.j_2.d, rowMaterialized);
            X0_2 typography = q4_2.a;
            E0.P_2 labelStyle = ((p4_2) composer.k(typography)).l;
            i4_2.b(label, null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, flags & 0xe, 0, 65530);
            i4_2.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p4_2) composer.k(typography)).l,
                    composer, flags >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestart(changed, 1, label, value);
        }
    }

    public static final void NotificationSection(SoundSource source, U4.a_2 onSoundAction, L.p_2 composer,
            int changed) {
        composer.X(1434453953);
        // Fields: source 4/2 and onSoundAction 32/16. Both are always probed.
        int dirty = changed | (composer.f(source) ? 4 : 2) | (composer.h(onSoundAction) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object expandedState = composer.K();
            L.U_2 empty = L.l_2.a;
            if (expandedState == empty) {
                // expanded is created once, starting as false. Later passes use the stored object,
                // so it stays open or closed across recompositions.
                expandedState = L.d_2.L(Boolean.FALSE, L.U_2.i);
                composer.f0(expandedState);
            }
            L.a0_2 expanded = (L.a0_2) expandedState;
            X.n_2 modifier = X.n_2.d;
            X.q_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            Object onToggle = composer.K();
            // onToggle is built only while the slot is empty. Its sole input, expanded, is never
            // replaced, so no rebuild is needed.
            if (onToggle == empty) {
                onToggle = new StateResetAction(expanded, 10);
                composer.f0(onToggle);
            }
            X.q_2 clickableHeader = androidx.compose.foundation.a_2.d(headerModifier, false, null, (U4.a_2) onToggle,
                    7);
            s.d_2 spaceBetween = s.i_2.f;
            X.h_2 centerVertically = X.b_2.n;
            s.d0_2 headerPolicy = s.c0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            l0_2 headerLocals = composer.m();
            X.q_2 headerMaterialized = X.a_2.c(composer, clickableHeader);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.T(composer, setPolicy, headerPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, headerLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), headerHash)) {
                InternalUtils.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, headerMaterialized);
            s.d0_2 titlePolicy = s.c0_2.b(s.i_2.a, centerVertically, composer, 48);
            int titleHash = composer.P;
            l0_2 titleLocals = composer.m();
            X.q_2 titleMaterialized = X.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setPolicy, titlePolicy);
            L.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !V4.k_2.a(composer.K(), titleHash)) {
                InternalUtils.applyCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            L.d_2.T(composer, setModifier, titleMaterialized);
            j0.f_2 phoneIcon = Y2.a_2.h;
            // The vector is built on first use and kept in the static field. Later calls reuse it
            // rather than rebuilding the path. Coordinates are on the 24 by 24 viewport declared
            // in the builder.
            if (phoneIcon == null) {
                j0.e_2 iconBuilder = new j0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.G_2.a;
                colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                m0_2 path = new m0_2(3);
                path.i(16.0F, 1.0F);
                path.g(8.0F, 1.0F);
                path.c(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.n(16.0F);
                path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.f(8.0F);
                path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.g(19.0F, 4.0F);
                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.b();
                path.i(14.0F, 21.0F);
                path.f(-4.0F);
                path.n(-1.0F);
                path.f(4.0F);
                path.n(1.0F);
                path.b();
                path.i(17.25F, 18.0F);
                path.g(6.75F, 18.0F);
                path.g(6.75F, 4.0F);
                path.f(10.5F);
                path.n(14.0F);
                path.b();
                j0.e_2.a(iconBuilder, path.d, 0, fill);
                phoneIcon = iconBuilder.b();
                Y2.a_2.h = phoneIcon;
            }
            X0_2 colors = n0_2.a;
            long iconColor = ((H.l0_2) composer.k(colors)).a;
            r1_2.b(phoneIcon, null, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                    iconColor, composer, 432, 0);
            String title = U1.r_2.J(2131624327, composer);
            X0_2 typography = q4_2.a;
            E0.P_2 titleStyle = ((p4_2) composer.k(typography)).h;
            i4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            composer.p(true);
            i4_2.b(((Boolean) expanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null,
                    ((H.l0_2) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
            composer.p(true);
            // The body, with its buttons and status line, is composed only while expanded is true.
            // Collapsing the section removes it.
            if ((Boolean) expanded.getValue()) {
                composer.V(-1105797894);
                float bodyPadding = 12;
                X.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, bodyPadding, 0.0F, 0.0F,
                        13);
                s.s_2 bodyPolicy = s.r_2.a(new s.f_2(4), X.b_2.p, composer, 6);
                int bodyHash = composer.P;
                l0_2 bodyLocals = composer.m();
                X.q_2 bodyMaterialized = X.a_2.c(composer, bodyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setPolicy, bodyPolicy);
                L.d_2.T(composer, setLocals, bodyLocals);
                if (composer.O || !V4.k_2.a(composer.K(), bodyHash)) {
                    InternalUtils.applyCompositeKeyHash(bodyHash, composer, bodyHash, setHash);
                }
                L.d_2.T(composer, setModifier, bodyMaterialized);
                String description = U1.r_2.J(2131624328, composer);
                E0.P_2 descriptionStyle = ((p4_2) composer.k(typography)).l;
                long descriptionColor = ((H.l0_2) composer.k(colors)).s;
                i4_2.b(description, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, bodyPadding,
                        7), descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                        48, 0, 65528);
                // The third argument is false only for SoundSourceDefault. The call itself is made
                // for every source.
                y2_2.b(onSoundAction, null, !(source instanceof SoundSourceDefault), null, null, null, null, null,
                        T.b_2.b(131246530, true, new ContentLambda(8, source), composer), composer,
                        dirty >> 3 & 0xe | 0x30000000, 506);
                boolean contextChanged = composer.h(context);
                Object openSettings = composer.K();
                // Both system-settings handlers depend only on context. A new context replaces
                // them, and the integer chooses which of the two actions is built.
                if (contextChanged || openSettings == empty) {
                    openSettings = new SystemSettingsAction(context, 0);
                    composer.f0(openSettings);
                }
                y2_2.i((U4.a_2) openSettings, null, false, null, null, null,
                        SettingsComposables.openSettingsButtonContent, composer, 805306368, 510);
                boolean contextChangedAgain = composer.h(context);
                Object openChannelSettings = composer.K();
                if (contextChangedAgain || openChannelSettings == empty) {
                    openChannelSettings = new SystemSettingsAction(context, 1);
                    composer.f0(openChannelSettings);
                }
                y2_2.i((U4.a_2) openChannelSettings, null, false, null, null, null,
                        SettingsComposables.openChannelSettingsButtonContent, composer, 805306368, 510);
                // Only None and Custom show a status line. SoundSourceDefault and any other source
                // show nothing here.
                if (source instanceof SoundSourceNone) {
                    composer.V(-2071850693);
                    String noneMessage = U1.r_2.J(2131624375, composer);
                    long noneColor = ((H.l0_2) composer.k(colors)).a;
                    E0.P_2 noneStyle = ((p4_2) composer.k(typography)).l;
                    i4_2.b(noneMessage, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                            noneColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noneStyle, composer, 48, 0,
                            65528);
                    composer.p(false);
                } else if (source instanceof SoundSourceCustom) {
                    composer.V(-2071530277);
                    // The custom sound's name is the only format argument for this string.
                    String customMessage = U1.r_2.K(2131624377, new Object[]{((SoundSourceCustom) source).name},
                            composer);
                    long customColor = ((H.l0_2) composer.k(colors)).w;
                    E0.P_2 customStyle = ((p4_2) composer.k(typography)).l;
                    i4_2.b(customMessage, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                            customColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, customStyle, composer, 48, 0,
                            65528);
                    composer.p(false);
                } else {
                    composer.V(-2071208466);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.V(-1131733951);
            }
            composer.p(false);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairLambda(changed, 16, source, onSoundAction);
        }
    }

    public static final void SystemSettingsButton(Context context, L.p_2 composer, int changed) {
        composer.X(1395236970);
        // Only context is probed. 2 after masking with 3 means unchanged with bit 0 clear.
        if ((((composer.h(context) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y2_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0F),
                    0.0F, 12, 0.0F, 4, 5), null, y2_2.j(((H.l0_2) composer.k(n0_2.a)).y, composer), null,
                    T.b_2.b(-1095845028, true, new ContentLambda(7, context), composer), composer, 196614);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueRestart(changed, 12, context);
        }
    }

    public static final void PrivacyNotice(int changed, L.p_2 composer) {
        composer.X(1314885218);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            IconLabelRow(U1.r_2.x(), U1.r_2.J(2131624337, composer), composer, 0);
            String description = U1.r_2.J(2131624338, composer);
            E0.P_2 descriptionStyle = ((p4_2) composer.k(q4_2.a)).k;
            i4_2.b(description, null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 13);
        }
    }

    public static final void HelpSection(U4.c_2 onOpenWebPanel, L.p_2 composer, int changed) {
        composer.X(-1504755325);
        int dirty;
        // onOpenWebPanel is probed only when the caller left bits 1 and 2 empty. SettingsContent
        // fills them, so the probe is normally skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onOpenWebPanel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object expandedState = composer.K();
            L.U_2 empty = L.l_2.a;
            if (expandedState == empty) {
                expandedState = L.d_2.L(Boolean.FALSE, L.U_2.i);
                composer.f0(expandedState);
            }
            L.a0_2 expanded = (L.a0_2) expandedState;
            X.n_2 modifier = X.n_2.d;
            X.q_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            Object onToggle = composer.K();
            if (onToggle == empty) {
                onToggle = new StateResetAction(expanded, 8);
                composer.f0(onToggle);
            }
            X.q_2 clickableHeader = androidx.compose.foundation.a_2.d(headerModifier, false, null, (U4.a_2) onToggle,
                    7);
            s.d_2 spaceBetween = s.i_2.f;
            X.h_2 centerVertically = X.b_2.n;
            s.d0_2 headerPolicy = s.c0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            l0_2 headerLocals = composer.m();
            X.q_2 headerMaterialized = X.a_2.c(composer, clickableHeader);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.T(composer, setPolicy, headerPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, headerLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), headerHash)) {
                InternalUtils.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, headerMaterialized);
            s.d0_2 titlePolicy = s.c0_2.b(s.i_2.a, centerVertically, composer, 48);
            int titleHash = composer.P;
            l0_2 titleLocals = composer.m();
            X.q_2 titleMaterialized = X.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setPolicy, titlePolicy);
            L.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !V4.k_2.a(composer.K(), titleHash)) {
                InternalUtils.applyCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            L.d_2.T(composer, setModifier, titleMaterialized);
            j0.f_2 helpIcon = n0.c_2.a_3;
            if (helpIcon == null) {
                j0.e_2 iconBuilder = new j0.e_2("AutoMirrored.Filled.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int defaultFillType = j0.G_2.a;
                colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                m0_2 path = new m0_2(3);
                path.i(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(13.0F, 19.0F);
                path.f(-2.0F);
                path.n(-2.0F);
                path.f(2.0F);
                path.n(2.0F);
                path.b();
                path.i(15.07F, 11.25F);
                path.h(-0.9F, 0.92F);
                path.c(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                path.f(-2.0F);
                path.n(-0.5F);
                path.d(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                path.h(1.24F, -1.26F);
                path.d(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                path.g(8.0F, 9.0F);
                path.d(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                path.k(4.0F, 1.79F, 4.0F, 4.0F);
                path.d(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                path.b();
                j0.e_2.a(iconBuilder, path.d, 0, fill);
                helpIcon = iconBuilder.b();
                n0.c_2.a_3 = helpIcon;
            }
            X0_2 colors = n0_2.a;
            long iconColor = ((H.l0_2) composer.k(colors)).a;
            r1_2.b(helpIcon, null, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                    iconColor, composer, 432, 0);
            String title = U1.r_2.J(2131624339, composer);
            X0_2 typography = q4_2.a;
            E0.P_2 titleStyle = ((p4_2) composer.k(typography)).h;
            i4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            composer.p(true);
            i4_2.b(((Boolean) expanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null,
                    ((H.l0_2) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
            composer.p(true);
            if ((Boolean) expanded.getValue()) {
                composer.V(-1591373568);
                X.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                s.f_2 groupSpacing = new s.f_2(14);
                X.g_2 start = X.b_2.p;
                s.s_2 bodyPolicy = s.r_2.a(groupSpacing, start, composer, 6);
                int bodyHash = composer.P;
                l0_2 bodyLocals = composer.m();
                X.q_2 bodyMaterialized = X.a_2.c(composer, bodyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setPolicy, bodyPolicy);
                L.d_2.T(composer, setLocals, bodyLocals);
                if (composer.O || !V4.k_2.a(composer.K(), bodyHash)) {
                    InternalUtils.applyCompositeKeyHash(bodyHash, composer, bodyHash, setHash);
                }
                L.d_2.T(composer, setModifier, bodyMaterialized);
                // Each call pairs a heading resource with its item resources. The call order and
                // array order are the order shown on screen.
                OptionGroup(2131624349, new int[]{2131624344, 2131624345}, composer, 0);
                OptionGroup(2131624348, new int[]{2131624343, 2131624340, 2131624354}, composer, 0);
                OptionGroup(2131624350, new int[]{2131624346, 2131624342}, composer, 0);
                OptionGroup(2131624352, new int[]{2131624355}, composer, 0);
                OptionGroup(2131624351, new int[]{2131624341, 2131624347}, composer, 0);
                s.s_2 linkPolicy = s.r_2.a(new s.f_2(4), start, composer, 6);
                int linkHash = composer.P;
                l0_2 linkLocals = composer.m();
                X.q_2 linkMaterialized = X.a_2.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setPolicy, linkPolicy);
                L.d_2.T(composer, setLocals, linkLocals);
                if (composer.O || !V4.k_2.a(composer.K(), linkHash)) {
                    InternalUtils.applyCompositeKeyHash(linkHash, composer, linkHash, setHash);
                }
                L.d_2.T(composer, setModifier, linkMaterialized);
                String linkTitle = U1.r_2.J(2131624353, composer);
                E0.P_2 linkTitleStyle = ((p4_2) composer.k(typography)).m;
                i4_2.b(linkTitle, null, ((H.l0_2) composer.k(colors)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        linkTitleStyle, composer, 0, 0, 65530);
                i4_2.b(U1.r_2.J(2131624356, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((p4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                // 4 in bits 1 to 3 means onOpenWebPanel reported a change, which rebuilds the help
                // link handler.
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onOpenHelp = composer.K();
                if (callbackChanged != 0 || onOpenHelp == empty) {
                    onOpenHelp = new CallbackInvoker(onOpenWebPanel, 5);
                    composer.f0(onOpenHelp);
                }
                U4.a_2 onOpenHelpAction = (U4.a_2) onOpenHelp;
                float verticalPadding = 6;
                float horizontalPadding = 0;
                // The padding here is 6 vertically and 0 horizontally, so the link lines up with
                // the text above it.
                y2_2.i(onOpenHelpAction, null, false, null, null,
                        new s.Y_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        SettingsComposables.helpLinkButtonContent, composer, 805306368, 382);
                composer.p(true);
                composer.p(true);
            } else {
                composer.V(-1620091937);
            }
            composer.p(false);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestart(onOpenWebPanel, changed);
        }
    }

    public static final void OptionGroup(int titleRes, int[] itemRes, L.p_2 composer, int changed) {
        composer.X(395757995);
        int dirty = changed | (composer.d(titleRes) ? 4 : 2);
        // The item probes sit inside their own group tagged with itemRes.length. The same length
        // must be passed here on every pass for the probe sequence to line up.
        composer.T(-1928654937, itemRes.length);
        // Any length or item probe that reports a change sets 32 in itemRes's field. Unchanged
        // probes add nothing here.
        int withItems = dirty | (composer.d(itemRes.length) ? 32 : 0);
        for (int item : itemRes) {
            withItems |= composer.d(item) ? 32 : 0;
        }
        composer.p(false);
        // A zero field means neither the length nor any item reported a change, so 0x10 is set to
        // mark itemRes as unchanged. Worked example: an unchanged title (2) plus 0x10 gives 18 and
        // the group may be skipped. A single changed item sets 32 and the group is drawn.
        if ((((withItems & 0x70) == 0 ? withItems | 0x10 : withItems) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s.K_2 arrangement = s.i_2.a;
            s.s_2 groupPolicy = s.r_2.a(new s.f_2(4), X.b_2.p, composer, 6);
            int groupHash = composer.P;
            l0_2 groupLocals = composer.m();
            X.q_2 groupMaterialized = X.a_2.c(composer, X.n_2.d);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, groupPolicy);
            L.d_2.T(composer, v0.j_2.e, groupLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), groupHash)) {
                InternalUtils.applyCompositeKeyHash(groupHash, composer, groupHash, setHash);
            }
            L.d_2.T(composer, v0.j_2.d, groupMaterialized);
            String title = U1.r_2.J(titleRes, composer);
            E0.P_2 titleStyle = ((p4_2) composer.k(q4_2.a)).m;
            i4_2.b(title, null, ((H.l0_2) composer.k(n0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            composer.V(1951148163);
            for (int item : itemRes) {
                i4_2.b(U1.r_2.J(item, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((p4_2) composer.k(q4_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestart(itemRes, titleRes, changed, 3);
        }
    }

    public static final void LicensesSection(int changed, L.p_2 composer) {
        composer.X(50969855);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Object expandedState = composer.K();
            L.U_2 empty = L.l_2.a;
            if (expandedState == empty) {
                expandedState = L.d_2.L(Boolean.FALSE, L.U_2.i);
                composer.f0(expandedState);
            }
            L.a0_2 expanded = (L.a0_2) expandedState;
            X.n_2 modifier = X.n_2.d;
            X.q_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            Object onToggle = composer.K();
            if (onToggle == empty) {
                onToggle = new StateResetAction(expanded, 9);
                composer.f0(onToggle);
            }
            X.q_2 clickableHeader = androidx.compose.foundation.a_2.d(headerModifier, false, null, (U4.a_2) onToggle,
                    7);
            s.d_2 spaceBetween = s.i_2.f;
            X.h_2 centerVertically = X.b_2.n;
            s.d0_2 headerPolicy = s.c0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            l0_2 headerLocals = composer.m();
            X.q_2 headerMaterialized = X.a_2.c(composer, clickableHeader);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.T(composer, setPolicy, headerPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, headerLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), headerHash)) {
                InternalUtils.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, headerMaterialized);
            s.d0_2 titlePolicy = s.c0_2.b(s.i_2.a, centerVertically, composer, 48);
            int titleHash = composer.P;
            l0_2 titleLocals = composer.m();
            X.q_2 titleMaterialized = X.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setPolicy, titlePolicy);
            L.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !V4.k_2.a(composer.K(), titleHash)) {
                InternalUtils.applyCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            L.d_2.T(composer, setModifier, titleMaterialized);
            j0.f_2 descriptionIcon = X4.a_2.b;
            if (descriptionIcon == null) {
                j0.e_2 iconBuilder = new j0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j0.G_2.a;
                colorspace.M_2 fill = new colorspace.M_2(e0.r_2.b);
                m0_2 path = new m0_2(3);
                path.i(14.0F, 2.0F);
                path.g(6.0F, 2.0F);
                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.g(4.0F, 20.0F);
                path.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.g(18.0F, 22.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(20.0F, 8.0F);
                path.h(-6.0F, -6.0F);
                path.b();
                path.i(16.0F, 18.0F);
                path.g(8.0F, 18.0F);
                path.n(-2.0F);
                path.f(8.0F);
                path.n(2.0F);
                path.b();
                path.i(16.0F, 14.0F);
                path.g(8.0F, 14.0F);
                path.n(-2.0F);
                path.f(8.0F);
                path.n(2.0F);
                path.b();
                path.i(13.0F, 9.0F);
                path.g(13.0F, 3.5F);
                path.g(18.5F, 9.0F);
                path.g(13.0F, 9.0F);
                path.b();
                j0.e_2.a(iconBuilder, path.d, 0, fill);
                descriptionIcon = iconBuilder.b();
                X4.a_2.b = descriptionIcon;
            }
            X0_2 colors = n0_2.a;
            long iconColor = ((H.l0_2) composer.k(colors)).a;
            r1_2.b(descriptionIcon, null, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                    iconColor, composer, 432, 0);
            String title = U1.r_2.J(2131624360, composer);
            E0.P_2 titleStyle = ((p4_2) composer.k(q4_2.a)).h;
            i4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            composer.p(true);
            i4_2.b(((Boolean) expanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null,
                    ((H.l0_2) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
            composer.p(true);
            if ((Boolean) expanded.getValue()) {
                composer.V(-1974707552);
                X.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                s.s_2 bodyPolicy = s.r_2.a(new s.f_2(2), X.b_2.p, composer, 6);
                int bodyHash = composer.P;
                l0_2 bodyLocals = composer.m();
                X.q_2 bodyMaterialized = X.a_2.c(composer, bodyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setPolicy, bodyPolicy);
                L.d_2.T(composer, setLocals, bodyLocals);
                if (composer.O || !V4.k_2.a(composer.K(), bodyHash)) {
                    InternalUtils.applyCompositeKeyHash(bodyHash, composer, bodyHash, setHash);
                }
                L.d_2.T(composer, setModifier, bodyMaterialized);
                composer.V(-137412040);
                Iterator iterator = openSourceLibraries.iterator();
                while (iterator.hasNext()) {
                    // Every entry is labelled Apache License 2.0, because the list holds only
                    // names.
                    KeyValueRow(((OssLibrary) iterator.next()).name, "Apache License 2.0", composer, 0);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.V(-2006957565);
            }
            composer.p(false);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 11);
        }
    }

    public static final void SectionSpacer(int changed, L.p_2 composer) {
        composer.X(634917442);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            float verticalPadding = 20;
            // Adds 20 of vertical padding above and below the divider.
            y2_2.e(androidx.compose.foundation.layout.a_2.k(X.n_2.d, 0.0F, verticalPadding, 1), 0.0F, 0L, composer, 6,
                    6);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 12);
        }
    }

    public static final void IconLabelRow(j0.f_2 icon, String title, L.p_2 composer, int changed) {
        composer.X(1710573311);
        // Fields: icon 4/2 and title 32/16, both always probed.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.h_2 centerVertically = X.b_2.n;
            X.n_2 modifier = X.n_2.d;
            float spacing = 10;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            s.d0_2 rowPolicy = s.c0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowPolicy);
            L.d_2.T(composer, v0.j_2.e, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), rowHash)) {
                InternalUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            L.d_2.T(composer, v0.j_2.d, rowMaterialized);
            long iconColor = ((H.l0_2) composer.k(n0_2.a)).a;
            r1_2.b(icon, null, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                    iconColor, composer, dirty & 0xe | 0x1b0, 0);
            i4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p4_2) composer.k(q4_2.a)).h,
                    composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairLambda(changed, 17, icon, title);
        }
    }

    public static final void TitledSection(String title, String subtitle, T.a_2 content, L.p_2 composer,
            int changed) {
        composer.X(-1789424521);
        // content is never probed. Its field comes only from changed, so the caller decides
        // whether the lambda counts as unchanged.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        // Every caller passes 384, which puts 128 into content's field. Unchanged title and
        // subtitle then give 2+16+128 = 146 and the section can be skipped. If a caller passed 0,
        // bit 7 would stay clear and the section would be drawn on every pass.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            X.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0F);
            float verticalPadding = 12;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, verticalPadding, 1);
            X.h_2 centerVertically = X.b_2.n;
            s.d0_2 rowPolicy = s.c0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.T(composer, setPolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), rowHash)) {
                InternalUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, rowMaterialized);
            X.q_2 textModifier = s.e0_2.a();
            s.s_2 textPolicy = s.r_2.a(new s.f_2(4), X.b_2.p, composer, 6);
            int textHash = composer.P;
            l0_2 textLocals = composer.m();
            X.q_2 textMaterialized = X.a_2.c(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setPolicy, textPolicy);
            L.d_2.T(composer, setLocals, textLocals);
            if (composer.O || !V4.k_2.a(composer.K(), textHash)) {
                InternalUtils.applyCompositeKeyHash(textHash, composer, textHash, setHash);
            }
            L.d_2.T(composer, setModifier, textMaterialized);
            X0_2 typography = q4_2.a;
            i4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p4_2) composer.k(typography)).j,
                    composer, dirty & 0xe, 0, 65534);
            E0.P_2 subtitleStyle = ((p4_2) composer.k(typography)).l;
            i4_2.b(subtitle, null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(verticalPadding));
            content.f(composer, 6);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TripleRestart(title, subtitle, content, changed, 8);
        }
    }

    public static final void SettingsContent(U4.c_2 onOpenWebPanel, U4.a_2 onStorageClick, U4.a_2 onAdvancedClick,
            boolean localOnly, SettingsNavigation viewModel, L.p_2 composer, int changed) {
        X.g_2 start = X.b_2.p;
        V4.k_2.f(onOpenWebPanel, "onOpenWebPanel");
        composer.X(479743795);
        // Each parameter has its own bit field: onOpenWebPanel 4/2, onStorageClick 32/16,
        // onAdvancedClick 256/128 and localOnly 2048/1024. The higher value means the probe
        // reported a change. The viewModel field is always forced to 0x2000, so viewModel alone
        // never stops the skip below.
        int dirty = changed | (composer.h(onOpenWebPanel) ? 4 : 2) | (composer.h(onStorageClick) ? 32 : 16)
                | (composer.h(onAdvancedClick) ? 256 : 128) | (composer.g(localOnly) ? 2048 : 1024) | 0x2000;
        SettingsNavigation model;
        // 9362 is 2+16+128+1024+0x2000. It holds only when every probed parameter reported no
        // change and bit 0 of every field is clear. A single change bit breaks the equality and
        // the whole screen is drawn again, for example 4 from onOpenWebPanel or 2048 from
        // localOnly.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            model = viewModel;
        } else {
            composer.R();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Bits 13 to 15 belong to viewModel. Clearing them leaves flags with only the four
                // probed fields, which later calls shift into their own slots.
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                composer.W(1890788296);
                f0_2 owner = v1.b_2.a(composer);
                // Throws IllegalStateException when no ViewModelStoreOwner is available. The model
                // cannot be created without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A4.f_2 factory = C3.b_2.p(owner, composer);
                composer.W(1729797275);
                // Owners that are an androidx.lifecycle.j_2 supply their own extras. Any other
                // owner gets u1.a_2.b.
                X0.i_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : u1.a_2.b;
                androidx.lifecycle.Z_2 created = a.a_2.T(SettingsNavigation.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (SettingsNavigation) created;
                // Both branches clear the same viewModel bits, so flags has the same layout
                // whichever way the model was obtained.
                flags = dirty & ~0xe000;
            }
            composer.q();
            L.a0_2 uiState = a.a_2.t(model.uiState, composer);
            W0_2 sounds = a.a_2.t(model.sounds, composer);
            W0_2 soundSource = a.a_2.t(model.soundSource, composer);
            W0_2 account = a.a_2.t(model.account, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object fullScreenState = composer.K();
            L.U_2 empty = L.l_2.a;
            // This is computed only while the slot is empty. The permission is read on the first
            // pass, not on every recomposition.
            if (fullScreenState == empty) {
                V4.k_2.f(context, "context");
                // Before API 34 full-screen intents are treated as allowed
                boolean canUseFullScreenIntent;
                NotificationManager notificationManager;
                // A null NotificationManager on API 34 or later is handled like an older release,
                // so the value becomes true.
                if (Build.VERSION.SDK_INT >= 34
                        && (notificationManager = context.getSystemService(NotificationManager.class)) != null) {
                    canUseFullScreenIntent = notificationManager.canUseFullScreenIntent();
                } else {
                    canUseFullScreenIntent = true;
                }
                fullScreenState = L.d_2.M(canUseFullScreenIntent);
                composer.f0(fullScreenState);
            }
            L.a0_2 canUseFullScreen = (L.a0_2) fullScreenState;
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(t1.e_2.a());
            boolean lifecycleChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.K();
            // The effect object is replaced when context or lifecycleOwner changes, so it never
            // holds an outdated owner.
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ScreenLambda(lifecycleOwner, context, canUseFullScreen, 3);
                composer.f0(lifecycleEffect);
            }
            L.d_2.c(lifecycleOwner, (U4.c_2) lifecycleEffect, composer);
            X.n_2 modifier = X.n_2.d;
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                    Y2.a_2.H(androidx.compose.foundation.layout.d_2.e(modifier), Y2.a_2.y(composer)), 20);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, start, composer, 0);
            int columnHash = L.d_2.F(composer);
            l0_2 columnLocals = composer.x();
            X.q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            v0.k_2.c.getClass();
            v0.i_2 columnConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), columnPolicy);
            L.d_2.T(composer, v0.j_2.e(), columnLocals);
            v0.h_2 columnSetHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), columnHash)) {
                InternalUtils.applyCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            L.d_2.T(composer, v0.j_2.d(), columnMaterialized);
            // localOnly shows PrivacyNotice in place of the account block. The two are never shown
            // together.
            if (localOnly) {
                composer.V(-949776904);
                PrivacyNotice(0, composer);
                composer.s();
            } else {
                composer.V(-949724917);
                // flags << 3 & 0x70 moves onOpenWebPanel's bits 1 to 3 into AccountSection's
                // second field: 4 (changed) becomes 32 and 2 (unchanged) becomes 16. The account
                // field is left at 0, so AccountSection probes the account itself.
                AccountSection((UserAccountDto) account.getValue(), onOpenWebPanel, composer, flags << 3 & 0x70);
                composer.s();
            }
            SectionSpacer(0, composer);
            IconLabelRow(G5.c_2.x(), U1.r_2.J(2131624370, composer), composer, 0);
            // The system settings button shows only while canUseFullScreen holds false.
            if (!(Boolean) canUseFullScreen.getValue()) {
                composer.V(-949280439);
                SystemSettingsButton(context, composer, 0);
            } else {
                composer.V(-955447579);
            }
            composer.s();
            TitledSection(U1.r_2.J(2131624309, composer), U1.r_2.J(2131624310, composer),
                    T.b_2.b(717855460, true, new PairLambda(model, 15, uiState), composer), composer, 384);
            String soundTitle = U1.r_2.J(2131624325, composer);
            List soundList = (List) sounds.getValue();
            // A null soundId selects the system option in SoundSection.
            String soundId = unwrapUiState(uiState).soundId;
            boolean soundModelChanged = composer.h(model);
            Object onSoundSelect = composer.K();
            if (soundModelChanged || onSoundSelect == empty) {
                onSoundSelect = new ChangeHandler(model, 18);
                composer.f0(onSoundSelect);
            }
            SoundSection(0, composer, (U4.c_2) (V4.i_2) onSoundSelect, soundTitle, soundId, soundList);
            // Volume and the secondary sound appear only when customVolume is set. Both sound
            // pickers read the same sounds list.
            if (unwrapUiState(uiState).customVolume) {
                composer.V(-948623704);
                String volumeTitle = U1.r_2.J(2131624311, composer);
                E0.P_2 volumeTitleStyle = ((p4_2) composer.k(q4_2.a)).c();
                i4_2.b(volumeTitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 16, 0.0F, 4, 5), 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, volumeTitleStyle, composer, 48, 0, 65532);
                float volume = unwrapUiState(uiState).volume;
                boolean volumeModelChanged = composer.h(model);
                Object onVolumeChange = composer.K();
                if (volumeModelChanged || onVolumeChange == empty) {
                    onVolumeChange = new ChangeHandler(model, 22);
                    composer.f0(onVolumeChange);
                }
                h3_2.b(volume, (U4.c_2) (V4.i_2) onVolumeChange, null, false, new a5.a_2(0.1F, 1.0F), 0, null, null,
                        composer, 0, 492);
                String secondaryTitle = U1.r_2.J(2131624357, composer);
                List secondaryList = (List) sounds.getValue();
                String secondaryId = unwrapUiState(uiState).secondarySoundId;
                boolean secondaryModelChanged = composer.h(model);
                Object onSecondarySelect = composer.K();
                if (secondaryModelChanged || onSecondarySelect == empty) {
                    onSecondarySelect = new ChangeHandler(model, 23);
                    composer.f0(onSecondarySelect);
                }
                SoundSection(0, composer, (U4.c_2) (V4.i_2) onSecondarySelect, secondaryTitle, secondaryId,
                        secondaryList);
                composer.s();
            } else {
                composer.V(-955447579);
                composer.s();
            }
            SectionSpacer(0, composer);
            IconLabelRow(C3.b_2.S(), U1.r_2.J(2131624392, composer), composer, 0);
            String repeatDescription = U1.r_2.J(2131624397, composer);
            E0.P_2 repeatDescriptionStyle = ((p4_2) composer.k(q4_2.a)).a();
            long repeatDescriptionColor = ((H.l0_2) composer.k(n0_2.a)).b();
            float smallPadding = 6;
            i4_2.b(repeatDescription, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F,
                    smallPadding, 7), repeatDescriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    repeatDescriptionStyle, composer, 48, 0, 65528);
            float optionSpacing = 2;
            s.s_2 repeatPolicy = s.r_2.a(s.i_2.g(optionSpacing), start, composer, 6);
            int repeatHash = L.d_2.F(composer);
            l0_2 repeatLocals = composer.x();
            X.q_2 repeatMaterialized = X.a_2.c(composer, modifier);
            v0.i_2 repeatConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(repeatConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), repeatPolicy);
            L.d_2.T(composer, v0.j_2.e(), repeatLocals);
            v0.h_2 repeatSetHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), repeatHash)) {
                InternalUtils.applyCompositeKeyHash(repeatHash, composer, repeatHash, repeatSetHash);
            }
            L.d_2.T(composer, v0.j_2.d(), repeatMaterialized);
            composer.V(-1178856313);
            // The key is what the model receives and what repeatMode is compared with; the label
            // is only shown. Changing a key string changes both of those.
            for (G4.k_2 option : (List<G4.k_2>) G5.k_2.F(new G4.k_2[]{
                    G4.a_2.f("always", U1.r_2.J(2131624394, composer)),
                    G4.a_2.f("message", U1.r_2.J(2131624400, composer)),
                    G4.a_2.f("never", U1.r_2.J(2131624401, composer))})) {
                String key = (String) option.d;
                String label = (String) option.e;
                // If repeatMode matches none of "always", "message" or "never", no option shows as
                // selected.
                boolean selected = V4.k_2.a(unwrapUiState(uiState).repeatMode, key);
                // The handler is rebuilt when model or this option's key changes. The keys are
                // fixed literals, so only a new model triggers a rebuild.
                boolean optionChanged = composer.h(model) | composer.f(key);
                Object onSelect = composer.K();
                if (optionChanged || onSelect == empty) {
                    onSelect = new SelectOptionAction(model, key, 0);
                    composer.f0(onSelect);
                }
                RadioOption(label, selected, (U4.a_2) onSelect, composer, 0);
            }
            composer.s();
            composer.r();
            // Any repeat mode other than "never" shows the interval and target list, including a
            // value none of the options use.
            if (!V4.k_2.a(unwrapUiState(uiState).repeatMode, "never")) {
                composer.V(-946956927);
                String intervalTitle = U1.r_2.K(2131624396, new Object[]{unwrapUiState(uiState).repeatInterval},
                        composer);
                E0.P_2 intervalTitleStyle = ((p4_2) composer.k(q4_2.a)).c();
                i4_2.b(intervalTitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 16, 0.0F, 4, 5), 0L,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, intervalTitleStyle, composer, 48, 0, 65532);
                float interval = unwrapUiState(uiState).repeatInterval;
                boolean intervalModelChanged = composer.h(model);
                Object onIntervalChange = composer.K();
                if (intervalModelChanged || onIntervalChange == empty) {
                    onIntervalChange = new ValueChangeAction(14, model);
                    composer.f0(onIntervalChange);
                }
                h3_2.b(interval, (U4.c_2) onIntervalChange, null, false, new a5.a_2(1.0F, 10.0F), 8, null, null,
                        composer, 196608, 460);
                List repeatTargets = unwrapUiState(uiState).repeatTargets;
                List optionIds = unwrapUiState(uiState).optionIds;
                List optionLabels = unwrapUiState(uiState).optionLabels;
                boolean targetsModelChanged = composer.h(model);
                Object onTargetsChange = composer.K();
                if (targetsModelChanged || onTargetsChange == empty) {
                    onTargetsChange = new ChangeHandler(model, 24);
                    composer.f0(onTargetsChange);
                }
                SettingsComposables.RepeatTargetList(repeatTargets, optionIds, optionLabels,
                        (U4.c_2) (V4.i_2) onTargetsChange, composer, 0);
            } else {
                composer.V(-955447579);
            }
            composer.s();
            SectionSpacer(0, composer);
            SoundSource source = (SoundSource) soundSource.getValue();
            boolean sourceModelChanged = composer.h(model);
            Object onSourceAction = composer.K();
            if (sourceModelChanged || onSourceAction == empty) {
                onSourceAction = new SoundSourceAction(model);
                composer.f0(onSourceAction);
            }
            NotificationSection(source, (U4.a_2) (V4.i_2) onSourceAction, composer, 0);
            SectionSpacer(0, composer);
            IconLabelRow(X4.a_2.K(), U1.r_2.J(2131624387, composer), composer, 0);
            TitledSection(U1.r_2.J(2131624385, composer), U1.r_2.J(2131624386, composer),
                    T.b_2.b(-267780531, true, new ToggleContent(model, uiState, 2), composer), composer, 384);
            // This toggle section appears only when advancedVisible is set. The sections around it
            // always show.
            if (unwrapUiState(uiState).advancedVisible) {
                composer.V(-945595562);
                TitledSection(U1.r_2.J(2131624322, composer), U1.r_2.J(2131624323, composer),
                        T.b_2.b(-186706705, true, new ToggleContent(model, uiState, 3), composer), composer, 384);
            } else {
                composer.V(-955447579);
            }
            composer.s();
            TitledSection(U1.r_2.J(2131624383, composer), U1.r_2.J(2131624384, composer),
                    T.b_2.b(882051756, true, new ToggleContent(model, uiState, 4), composer), composer, 384);
            SectionSpacer(0, composer);
            IconLabelRow(a.a_2.C(), U1.r_2.J(2131624369, composer), composer, 0);
            TitledSection(U1.r_2.J(2131623951, composer), U1.r_2.J(2131624315, composer),
                    T.b_2.b(2031884043, true, new ToggleContent(model, uiState, 5), composer), composer, 384);
            // The title comes from the current level, so it changes whenever level changes.
            TitledSection(ThemeModeLabels.labelFor(unwrapUiState(uiState).level, composer),
                    U1.r_2.J(2131624380, composer),
                    T.b_2.b(-1113250966, true, new ToggleContent(model, uiState, 0), composer), composer, 384);
            // The level picker appears only while levelPickerVisible is set. The TitledSection
            // above is drawn either way.
            if (unwrapUiState(uiState).levelPickerVisible) {
                composer.V(-944067262);
                int level = unwrapUiState(uiState).level;
                boolean levelModelChanged = composer.h(model);
                Object onLevelChange = composer.K();
                if (levelModelChanged || onLevelChange == empty) {
                    onLevelChange = new ChangeHandler(model, 14);
                    composer.f0(onLevelChange);
                }
                SettingsStatusBanner(level, (U4.c_2) (V4.i_2) onLevelChange, composer, 0);
            } else {
                composer.V(-955447579);
            }
            composer.s();
            TitledSection(U1.r_2.J(2131624035, composer), U1.r_2.J(2131624326, composer),
                    T.b_2.b(36581321, true, new ToggleContent(model, uiState, 6), composer), composer, 384);
            // TargetList receives the same optionIds and optionLabels as the repeat target list,
            // here paired with levelTargets and the current level.
            List levelTargets = unwrapUiState(uiState).levelTargets;
            List levelOptionIds = unwrapUiState(uiState).optionIds;
            List levelOptionLabels = unwrapUiState(uiState).optionLabels;
            int currentLevel = unwrapUiState(uiState).level;
            boolean levelTargetsModelChanged = composer.h(model);
            Object onLevelTargetsChange = composer.K();
            if (levelTargetsModelChanged || onLevelTargetsChange == empty) {
                onLevelTargetsChange = new ChangeHandler(model, 16);
                composer.f0(onLevelTargetsChange);
            }
            TargetListKt.TargetList(levelTargets, levelOptionIds, levelOptionLabels, currentLevel,
                    (U4.c_2) (V4.i_2) onLevelTargetsChange, composer, 0);
            SectionSpacer(0, composer);
            IconLabelRow(c2.f_2.f0(), U1.r_2.J(2131624373, composer), composer, 0);
            s.s_2 storagePolicy = s.r_2.a(s.i_2.g(optionSpacing), start, composer, 6);
            int storageHash = L.d_2.F(composer);
            l0_2 storageLocals = composer.x();
            X.q_2 storageMaterialized = X.a_2.c(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 storageConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(storageConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), storagePolicy);
            L.d_2.T(composer, v0.j_2.e(), storageLocals);
            v0.h_2 storageSetHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), storageHash)) {
                InternalUtils.applyCompositeKeyHash(storageHash, composer, storageHash, storageSetHash);
            }
            L.d_2.T(composer, v0.j_2.d(), storageMaterialized);
            String internalLabel = U1.r_2.J(2131624358, composer);
            // If storageMode is neither "internal" nor "external", both options show as
            // unselected.
            boolean internalSelected = V4.k_2.a(unwrapUiState(uiState).storageMode, "internal");
            boolean internalModelChanged = composer.h(model);
            Object onInternal = composer.K();
            if (internalModelChanged || onInternal == empty) {
                onInternal = new ViewModelAction(model, 0);
                composer.f0(onInternal);
            }
            RadioOption(internalLabel, internalSelected, (U4.a_2) onInternal, composer, 0);
            String externalLabel = U1.r_2.J(2131624388, composer);
            boolean externalSelected = V4.k_2.a(unwrapUiState(uiState).storageMode, "external");
            boolean externalModelChanged = composer.h(model);
            Object onExternal = composer.K();
            if (externalModelChanged || onExternal == empty) {
                onExternal = new ViewModelAction(model, 1);
                composer.f0(onExternal);
            }
            RadioOption(externalLabel, externalSelected, (U4.a_2) onExternal, composer, 0);
            composer.r();
            String storageNote = U1.r_2.J(2131624317, composer);
            X0_2 typography = q4_2.a;
            E0.P_2 storageNoteStyle = ((p4_2) composer.k(typography)).a();
            X0_2 colors = n0_2.a;
            long storageNoteColor = ((H.l0_2) composer.k(colors)).b();
            i4_2.b(storageNote, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallPadding, 0.0F, 0.0F,
                    13), storageNoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, storageNoteStyle, composer,
                    48, 0, 65528);
            String storageHint = U1.r_2.J(2131624319, composer);
            E0.P_2 storageHintStyle = ((p4_2) composer.k(typography)).a();
            long storageHintColor = ((H.l0_2) composer.k(colors)).b();
            float mediumPadding = 10;
            i4_2.b(storageHint, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, mediumPadding, 0.0F, 0.0F,
                    13), storageHintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, storageHintStyle, composer,
                    48, 0, 65528);
            X.q_2 storageButtonModifier = androidx.compose.foundation.layout.d_2.e(modifier);
            float buttonPadding = 8;
            // flags >> 3 & 0xe moves onStorageClick's bits 4 to 6 down to bits 1 to 3, so 32
            // becomes 4 and 16 becomes 2.
            y2_2.g(onStorageClick, androidx.compose.foundation.layout.a_2.m(storageButtonModifier, 0.0F,
                    buttonPadding, 0.0F, 0.0F, 13), false, null, null, null, null,
                    SettingsComposables.storageButtonContent, composer, flags >> 3 & 0xe | 0x30000030, 508);
            SectionSpacer(0, composer);
            IconLabelRow(n0.c_2.r(), U1.r_2.J(2131624364, composer), composer, 0);
            String advancedNote = U1.r_2.J(2131624365, composer);
            E0.P_2 advancedNoteStyle = ((p4_2) composer.k(typography)).a();
            long advancedNoteColor = ((H.l0_2) composer.k(colors)).b();
            i4_2.b(advancedNote, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, mediumPadding, 0.0F, 0.0F,
                    13), advancedNoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, advancedNoteStyle,
                    composer, 48, 0, 65528);
            TitledSection(U1.r_2.J(2131624330, composer), U1.r_2.J(2131624331, composer),
                    T.b_2.b(1186413608, true, new ToggleContent(model, uiState, 7), composer), composer, 384);
            // flags >> 6 & 0xe does the same for onAdvancedClick: 256 becomes 4 and 128 becomes 2.
            y2_2.g(onAdvancedClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier), 0.0F,
                    buttonPadding, 0.0F, 0.0F, 13), false, null, null, null, null,
                    SettingsComposables.advancedButtonContent, composer, flags >> 6 & 0xe | 0x30000030, 508);
            SectionSpacer(0, composer);
            IconLabelRow(X4.a_2.I(), U1.r_2.J(2131624314, composer), composer, 0);
            String languageTitle = U1.r_2.J(2131624151, composer);
            E0.P_2 languageTitleStyle = ((p4_2) composer.k(typography)).c();
            float titlePadding = 4;
            i4_2.b(languageTitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, titlePadding,
                    7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, languageTitleStyle, composer, 48, 0, 65532);
            s.s_2 languagePolicy = s.r_2.a(s.i_2.g(optionSpacing), start, composer, 6);
            int languageHash = L.d_2.F(composer);
            l0_2 languageLocals = composer.x();
            X.q_2 languageMaterialized = X.a_2.c(composer, modifier);
            v0.i_2 languageConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(languageConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), languagePolicy);
            L.d_2.T(composer, v0.j_2.e(), languageLocals);
            v0.h_2 languageSetHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), languageHash)) {
                InternalUtils.applyCompositeKeyHash(languageHash, composer, languageHash, languageSetHash);
            }
            L.d_2.T(composer, v0.j_2.d(), languageMaterialized);
            composer.V(1904570679);
            for (G4.k_2 option : (List<G4.k_2>) G5.k_2.F(new G4.k_2[]{
                    G4.a_2.f("auto", U1.r_2.J(2131624149, composer)),
                    G4.a_2.f("tr", U1.r_2.J(2131624152, composer)),
                    G4.a_2.f("en", U1.r_2.J(2131624150, composer))})) {
                String key = (String) option.d;
                String label = (String) option.e;
                // If language matches none of "auto", "tr" or "en", no option is selected.
                boolean selected = V4.k_2.a(unwrapUiState(uiState).language, key);
                boolean optionChanged = composer.h(model) | composer.f(key);
                Object onSelect = composer.K();
                if (optionChanged || onSelect == empty) {
                    onSelect = new SelectOptionAction(model, key, 1);
                    composer.f0(onSelect);
                }
                RadioOption(label, selected, (U4.a_2) onSelect, composer, 0);
            }
            composer.s();
            composer.r();
            // textScale is shown as a whole percent. The int cast truncates toward zero, so 1.0
            // gives 100 and a product just below a whole number shows one less.
            String scaleTitle = U1.r_2.K(2131624332, new Object[]{(int) (unwrapUiState(uiState).textScale * 100)},
                    composer);
            E0.P_2 scaleTitleStyle = ((p4_2) composer.k(typography)).c();
            i4_2.b(scaleTitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, titlePadding, 7),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scaleTitleStyle, composer, 48, 0, 65532);
            float textScale = unwrapUiState(uiState).textScale;
            boolean scaleModelChanged = composer.h(model);
            Object onScaleChange = composer.K();
            if (scaleModelChanged || onScaleChange == empty) {
                onScaleChange = new ChangeHandler(model, 19);
                composer.f0(onScaleChange);
            }
            h3_2.b(textScale, (U4.c_2) (V4.i_2) onScaleChange, null, false, new a5.a_2(0.85F, 1.4F), 10, null, null,
                    composer, 196608, 460);
            X.q_2 scaleRowModifier = androidx.compose.foundation.layout.d_2.e(modifier);
            s.d0_2 scaleRowPolicy = s.c0_2.b(s.i_2.f, X.b_2.m, composer, 6);
            int scaleRowHash = L.d_2.F(composer);
            l0_2 scaleRowLocals = composer.x();
            X.q_2 scaleRowMaterialized = X.a_2.c(composer, scaleRowModifier);
            v0.k_2.c.getClass();
            v0.i_2 scaleRowConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(scaleRowConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), scaleRowPolicy);
            L.d_2.T(composer, v0.j_2.e(), scaleRowLocals);
            v0.h_2 scaleRowSetHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), scaleRowHash)) {
                InternalUtils.applyCompositeKeyHash(scaleRowHash, composer, scaleRowHash, scaleRowSetHash);
            }
            L.d_2.T(composer, v0.j_2.d(), scaleRowMaterialized);
            String scaleMinLabel = U1.r_2.J(2131624321, composer);
            E0.P_2 scaleMinStyle = ((p4_2) composer.k(typography)).a();
            i4_2.b(scaleMinLabel, null, ((H.l0_2) composer.k(colors)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, scaleMinStyle, composer, 0, 0, 65530);
            String scaleMaxLabel = U1.r_2.J(2131624359, composer);
            E0.P_2 scaleMaxStyle = ((p4_2) composer.k(typography)).a();
            i4_2.b(scaleMaxLabel, null, ((H.l0_2) composer.k(colors)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, scaleMaxStyle, composer, 0, 0, 65530);
            composer.r();
            boolean resetModelChanged = composer.h(model);
            Object onReset = composer.K();
            if (resetModelChanged || onReset == empty) {
                onReset = new ViewModelAction(model, 2);
                composer.f0(onReset);
            }
            y2_2.i((U4.a_2) onReset, null, false, null, null, null, SettingsComposables.resetButtonContent, composer,
                    805306368, 510);
            String accentTitle = U1.r_2.J(2131624320, composer);
            E0.P_2 accentTitleStyle = ((p4_2) composer.k(typography)).c();
            i4_2.b(accentTitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, buttonPadding, 0.0F,
                    titlePadding, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, accentTitleStyle, composer, 48,
                    0, 65532);
            s.s_2 accentPolicy = s.r_2.a(s.i_2.g(optionSpacing), start, composer, 6);
            int accentHash = L.d_2.F(composer);
            l0_2 accentLocals = composer.x();
            X.q_2 accentMaterialized = X.a_2.c(composer, modifier);
            v0.i_2 accentConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(accentConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), accentPolicy);
            L.d_2.T(composer, v0.j_2.e(), accentLocals);
            v0.h_2 accentSetHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), accentHash)) {
                InternalUtils.applyCompositeKeyHash(accentHash, composer, accentHash, accentSetHash);
            }
            L.d_2.T(composer, v0.j_2.d(), accentMaterialized);
            composer.V(-1208165397);
            for (G4.k_2 option : (List<G4.k_2>) G5.k_2.F(new G4.k_2[]{
                    G4.a_2.f("android_blue", U1.r_2.J(2131624366, composer)),
                    G4.a_2.f("emerald", U1.r_2.J(2131624367, composer))})) {
                String key = (String) option.d;
                String label = (String) option.e;
                // If accentColor matches neither key, neither option is selected.
                boolean selected = V4.k_2.a(unwrapUiState(uiState).accentColor, key);
                boolean optionChanged = composer.h(model) | composer.f(key);
                Object onSelect = composer.K();
                if (optionChanged || onSelect == empty) {
                    onSelect = new SelectOptionAction(model, key, 2);
                    composer.f0(onSelect);
                }
                RadioOption(label, selected, (U4.a_2) onSelect, composer, 0);
            }
            composer.s();
            composer.r();
            String themeTitle = U1.r_2.J(2131624316, composer);
            E0.P_2 themeTitleStyle = ((p4_2) composer.k(q4_2.a)).c();
            i4_2.b(themeTitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, titlePadding, 5),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, themeTitleStyle, composer, 48, 0, 65532);
            s.s_2 themePolicy = s.r_2.a(s.i_2.g(optionSpacing), start, composer, 6);
            int themeHash = L.d_2.F(composer);
            l0_2 themeLocals = composer.x();
            X.q_2 themeMaterialized = X.a_2.c(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 themeConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(themeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), themePolicy);
            L.d_2.T(composer, v0.j_2.e(), themeLocals);
            v0.h_2 themeSetHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), themeHash)) {
                InternalUtils.applyCompositeKeyHash(themeHash, composer, themeHash, themeSetHash);
            }
            L.d_2.T(composer, v0.j_2.d(), themeMaterialized);
            composer.V(-25930555);
            for (G4.k_2 option : (List<G4.k_2>) G5.k_2.F(new G4.k_2[]{
                    G4.a_2.f("system", U1.r_2.J(2131624389, composer)),
                    G4.a_2.f("light", U1.r_2.J(2131624361, composer)),
                    G4.a_2.f("dark", U1.r_2.J(2131624324, composer))})) {
                String key = (String) option.d;
                String label = (String) option.e;
                // If themeMode matches none of "system", "light" or "dark", no option is selected.
                boolean selected = V4.k_2.a(unwrapUiState(uiState).themeMode, key);
                boolean optionChanged = composer.h(model) | composer.f(key);
                Object onSelect = composer.K();
                if (optionChanged || onSelect == empty) {
                    onSelect = new SelectOptionAction(model, key, 3);
                    composer.f0(onSelect);
                }
                RadioOption(label, selected, (U4.a_2) onSelect, composer, 0);
            }
            composer.s();
            composer.r();
            TitledSection(U1.r_2.J(2131624312, composer), U1.r_2.J(2131624313, composer),
                    T.b_2.b(-1958721401, true, new ToggleContent(model, uiState, 8), composer), composer, 384);
            SectionSpacer(0, composer);
            IconLabelRow(c2.f_2.g0(), U1.r_2.J(2131624308, composer), composer, 0);
            TitledSection(U1.r_2.J(2131624333, composer), U1.r_2.J(2131624334, composer),
                    T.b_2.b(-808889114, true, new ToggleContent(model, uiState, 1), composer), composer, 384);
            SectionSpacer(0, composer);
            AboutScreen(0, composer);
            SectionSpacer(0, composer);
            // flags & 0xe hands onOpenWebPanel's field to HelpSection's first slot unchanged.
            // HelpSection then skips its own probe because (changed & 6) is nonzero.
            HelpSection(onOpenWebPanel, composer, flags & 0xe);
            SectionSpacer(0, composer);
            LicensesSection(0, composer);
            composer.r();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new SettingsContentRestart(onOpenWebPanel, onStorageClick, onAdvancedClick, localOnly, model,
                    changed));
        }
    }

    /**
     * Casts without a check, so a value of any other type throws ClassCastException. A null value
     * passes the cast and fails later at the first field read.
     */
    public static final SettingsState unwrapUiState(L.a0_2 state) {
        return (SettingsState) state.getValue();
    }

    public static final void SettingsStatusBanner(int level, U4.c_2 onLevelChange, L.p_2 composer, int changed) {
        composer.X(-1001782174);
        // Fields: level 4/2 and onLevelChange 32/16. 18 means both are unchanged.
        if (((changed | (composer.d(level) ? 4 : 2) | (composer.h(onLevelChange) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            X.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
            s.K_2 arrangement = s.i_2.a;
            s.s_2 bannerPolicy = s.r_2.a(new s.f_2(6), X.b_2.p, composer, 6);
            int bannerHash = composer.P;
            l0_2 bannerLocals = composer.m();
            X.q_2 bannerMaterialized = X.a_2.c(composer, bannerModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, bannerPolicy);
            L.d_2.T(composer, v0.j_2.e, bannerLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), bannerHash)) {
                InternalUtils.applyCompositeKeyHash(bannerHash, composer, bannerHash, setHash);
            }
            L.d_2.T(composer, v0.j_2.d, bannerMaterialized);
            String title = U1.r_2.J(2131624381, composer);
            X0_2 typography = q4_2.a;
            i4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p4_2) composer.k(typography)).j,
                    composer, 0, 0, 65534);
            String description = U1.r_2.J(2131624382, composer);
            E0.P_2 descriptionStyle = ((p4_2) composer.k(typography)).l;
            i4_2.b(description, null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            s.F.a(null, new s.f_2(8), null, 0, 0, null,
                    T.b_2.b(932019197, true, new LevelOptions(level, 1, onLevelChange), composer), composer, 1572912,
                    61);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestart(onLevelChange, level, changed, 2);
        }
    }

    public static final void RadioOption(String label, boolean selected, U4.a_2 onClick, L.p_2 composer,
            int changed) {
        composer.X(-1791612807);
        // Field layout: label 4/2, selected 32/16 and onClick 256/128, all probed.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 146 is 2+16+128: label, selected and onClick all unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.d;
            // The row modifier is built from the same selected and onClick as the button below.
            // The row and the button therefore act on one handler.
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(X.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new C.j_2(selected, onClick)), 0.0F, 6,
                    1);
            X.h_2 centerVertically = X.b_2.n;
            s.d0_2 rowPolicy = s.c0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowPolicy);
            L.d_2.T(composer, v0.j_2.e, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), rowHash)) {
                InternalUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            L.d_2.T(composer, v0.j_2.d, rowMaterialized);
            // dirty >> 3 & 0x7e moves selected from bits 4 to 6 to bits 1 to 3, and onClick from
            // bits 7 to 9 to bits 4 to 6.
            w2_2.a(selected, onClick, null, false, null, composer, dirty >> 3 & 0x7e);
            E0.P_2 labelStyle = ((p4_2) composer.k(q4_2.a)).k;
            i4_2.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionRestart(label, selected, onClick, changed);
        }
    }

    public static final void SoundSection(int changed, L.p_2 composer, U4.c_2 onSelect, String title,
            String selectedId, List sounds) {
        composer.X(-1943753370);
        // Field layout: title 4/2, sounds 32/16, selectedId 256/128 and onSelect 2048/1024.
        // changed is ORed in but never turns a probe off.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(sounds) ? 32 : 16)
                | (composer.f(selectedId) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 1170 is 2+16+128+1024: all four inputs reported no change.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            X0_2 typography = q4_2.a;
            E0.P_2 titleStyle = ((p4_2) composer.k(typography)).m;
            X.n_2 modifier = X.n_2.d;
            i4_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 16, 0.0F, 4, 5), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            String defaultLabel = U1.r_2.J(2131624390, composer);
            E0.P_2 captionStyle = ((p4_2) composer.k(typography)).o;
            X0_2 colors = n0_2.a;
            long captionColor = ((H.l0_2) composer.k(colors)).s;
            float smallPadding = 6;
            i4_2.b(defaultLabel, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7),
                    captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
            String systemLabel = U1.r_2.J(2131624389, composer);
            // A null selectedId selects the system option. Any non-null id leaves it unselected,
            // even if no sound in the list matches.
            boolean systemSelected = selectedId == null;
            int callbackBits = dirty & 0x1c00;
            // 2048 in bits 10 to 12 means onSelect reported a change.
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object onSystemSelect = composer.K();
            L.U_2 empty = L.l_2.a;
            if (callbackChanged != 0 || onSystemSelect == empty) {
                onSystemSelect = new CallbackInvoker(onSelect, 6);
                composer.f0(onSystemSelect);
            }
            RadioOption(systemLabel, systemSelected, (U4.a_2) onSystemSelect, composer, 0);
            // An empty list shows a placeholder instead of the custom heading. The system option
            // above is drawn either way.
            if (!sounds.isEmpty()) {
                composer.V(-1606587317);
                String customLabel = U1.r_2.J(2131624421, composer);
                E0.P_2 customStyle = ((p4_2) composer.k(typography)).o;
                long customColor = ((H.l0_2) composer.k(colors)).a;
                i4_2.b(customLabel, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 2, 5),
                        customColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, customStyle, composer, 48, 0,
                        65528);
                for (SoundDto sound : (List<SoundDto>) sounds) {
                    String soundName = sound.getName();
                    // A sound is selected when its id equals selectedId. If nothing matches a
                    // non-null id, no option in the whole group is selected.
                    boolean soundSelected = V4.k_2.a(selectedId, sound.getId());
                    // Each sound's handler is rebuilt when onSelect or that sound object changes.
                    // Otherwise the stored handler is used.
                    boolean soundChanged = callbackBits == 2048 | composer.h(sound);
                    Object onSoundSelect = composer.K();
                    if (soundChanged || onSoundSelect == empty) {
                        onSoundSelect = new ClickActionHandler(onSelect, 14, sound);
                        composer.f0(onSoundSelect);
                    }
                    RadioOption(soundName, soundSelected, (U4.a_2) onSoundSelect, composer, 0);
                }
                composer.p(false);
            } else {
                composer.V(-1606086016);
                String emptyLabel = U1.r_2.J(2131624368, composer);
                E0.P_2 emptyStyle = ((p4_2) composer.k(typography)).l;
                long emptyColor = ((H.l0_2) composer.k(colors)).s;
                i4_2.b(emptyLabel, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallPadding, 0.0F, 0.0F,
                        13), emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0,
                        65528);
                composer.p(false);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRestart(title, sounds, selectedId, onSelect, changed, 4);
        }
    }
}

package app.ui.content;

import H.i4_2;
import H.k2_2;
import H.m1_2;
import H.p4_2;
import H.q4_2;
import H.y2_2;

import G4.Unit;

import L.W0_2;

import U4.Function0;
import U4.Function1;
import U4.Function2;

import V4.Intrinsics;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.R;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import java.time.Instant;
import java.util.Collection;
import java.util.List;

import app.data.AppSettings;
import app.data.FormState;
import app.dialogs.DialogComponents;
import app.dialogs.DialogState;
import app.filter.ChannelFilterLambda;
import app.filter.ChannelUiState;
import app.filter.FilterScreenKt;
import app.filter.LoadedChannelState;
import app.input.ClickHandler;
import app.items.ItemComponents;
import app.items.ItemData;
import app.items.ItemEditorState;
import app.model.ListEntry;
import app.notifications.NotificationContent;
import app.notifications.NotificationFilter;
import app.settings.SettingsComposables;
import app.settings.SettingsEntry;
import app.rules.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.ui.channels.ButtonContentLambda;
import app.ui.channels.ChannelComponents;
import app.ui.channels.SuggestionChipsLambda;
import app.ui.channels.WebViewStateHolder;

/**
 * Birden çok Compose lambda'sını tek sınıfta toplar: {@code kind} alanı
 * {@code invoke} çağrısında hangi gövdenin çalışacağını seçer.
 */
public final class ScreenLambda2 implements Function2 {

    /**
     * This selects the branch in invoke. Values 0 to 18 have their own case, and any other value,
     * including 19 or a negative number, runs the default branch.
     */
    public final int kind;
    /**
     * first and second are cast in invoke to the types the chosen kind expects. A mismatched pair
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored; only kind, first and second are stored.
     */
    public ScreenLambda2(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind 5. Its parameters arrive as (second, first), so the L.a0_2 lands
     * in second and the c.h_2 in first, which is the layout case 5 casts back.
     */
    public ScreenLambda2(L.a0_2 second, c.h_2 first) {
        this.kind = 5;
        this.second = second;
        this.first = first;
    }

    /**
     * This stores the same fields as the four-argument constructor, with kind placed between the
     * two payloads.
     */
    public ScreenLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For every kind except 5, p0 is cast to L.p_2 and p1, where read, to Integer. Kind 5 instead
     * receives a ValueCallback and FileChooserParams and returns a Boolean rather than Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        X.n_2 modifier = X.n_2.d;
        L.U_2 empty = L.l_2.a;
        Object result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) first;
                L.a0_2 callbackState = (L.a0_2) second;
                L.p_2 composer = (L.p_2) p0;
                int changed = (Integer) p1;
                int activityStability = MainActivity.stability;
                // The check passes when the two low bits of changed equal 2; for example, changed
                // = 6 gives 6 & 3 = 2. Only then is composer.B() consulted, and if it returns
                // true, P() replaces the whole body. The same test recurs in the other composable
                // cases.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean activityChanged = composer.h(activity);
                    Object onClick = composer.K();
                    // The handler is rebuilt when composer.h(activity) returns true or the slot
                    // read by K() still holds empty. Otherwise the instance stored earlier through
                    // f0 is reused.
                    if (activityChanged || onClick == empty) {
                        onClick = new ClickActionHandler(activity, 0, callbackState);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, false, null, null, null, MainComponents.actionButtonContent,
                            composer, 805306368, 510);
                }

                return result;
            }
            case 1: {
                String route = (String) first;
                x1.C_2 controller = (x1.C_2) second;
                L.p_2 composer = (L.p_2) p0;
                int changed = (Integer) p1;
                int activityStability = MainActivity.stability;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String currentUrl = WebViewStateHolder.getCurrentUrl2();
                    // The action shows only off the "pairing" and "browser?url={url}" routes, and
                    // only for a non-null currentUrl for which d5.j_2.k0 is false. In every other
                    // case this branch emits nothing besides its V call.
                    if (!Intrinsics.areEqual(route, "pairing") && !Intrinsics.areEqual(route, "browser?url={url}")
                            && currentUrl != null && !d5.j_2.k0(currentUrl)) {
                        // Each branch passes its own constant to composer.V, and all of them share
                        // the p(false) below. A new branch needs its own V call to keep that
                        // pairing.
                        composer.V(1176805192);
                        // The non-short-circuit | makes both comparisons run on every pass, even
                        // when the first already returns true.
                        boolean inputsChanged = composer.h(controller) | composer.f(currentUrl);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ClickActionHandler(controller, 1, currentUrl);
                            composer.f0(onClick);
                        }
                        m1_2.b((Function0) onClick, null, null, 0L, 0L, null, composer, 12582912);
                    } else {
                        composer.V(1154321698);
                    }
                    composer.p(false);
                }

                return result;
            }
            case 2: {
                String route = (String) first;
                String label = (String) second;
                L.p_2 composer = (L.p_2) p0;
                int changed = (Integer) p1;
                int activityStability = MainActivity.stability;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (Intrinsics.areEqual(route, "notifications")) {
                    composer.V(-1231122476);
                    X4.a_2.h(N5.a_2.D(2131165213, composer), "\u0130Dx Nexus",
                            androidx.compose.foundation.layout.d_2.f(modifier, 38), null, null, 0.0F, composer, 432, 120);
                    composer.p(false);
                } else if (Intrinsics.areEqual(route, "browser?url={url}")) {
                    composer.V(-1230572877);
                    X4.a_2.h(N5.a_2.D(2131165214, composer), U1.r_2.J(R.string.bottom_nav_browser, composer),
                            androidx.compose.foundation.layout.d_2.f(modifier, 34), null, null, 0.0F, composer, 384, 120);
                    composer.p(false);
                } else {
                    composer.V(-1229861365);
                    i4_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }

                return result;
            }
            case 3: {
                ListEntry entry = (ListEntry) first;
                Function0 onClick = (Function0) second;
                L.p_2 composer = (L.p_2) p0;
                MainComponents.entryRow(entry, onClick, composer, L.d_2.X(9));
                return result;
            }
            case 4: {
                Instant updatedAt = (Instant) first;
                String text = (String) second;
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // text is replaced by the formatted resource only when updatedAt is non-null,
                    // with the original text as its single argument. A null updatedAt shows text
                    // unchanged.
                    if (updatedAt != null) {
                        composer.V(-281620357);
                        text = U1.r_2.K(R.string.rules_settings_last_update_source, new Object[]{text}, composer);
                    } else {
                        composer.V(-281618765);
                    }
                    composer.p(false);
                    i4_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return result;
            }
            case 5: {
                L.a0_2 callbackState = (L.a0_2) second;
                c.h_2 launcher = (c.h_2) first;
                ValueCallback callback = (ValueCallback) p0;
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) p1;
                Intrinsics.checkNotNullParameter(callback, "callback");
                Intrinsics.checkNotNullParameter(params, "params");
                // Bekleyen eski callback'i iptal edip yenisini saklar, ardından seçici intent'ini başlatır.
                ValueCallback previous = (ValueCallback) callbackState.getValue();
                // Passing null to a file chooser ValueCallback reports no selection, so the
                // earlier request is closed before its reference is overwritten.
                if (previous != null) {
                    previous.onReceiveValue(null);
                }
                // The new callback is stored before launching, so the failure path below can find
                // and cancel it.
                callbackState.setValue(callback);
                // Any Throwable from createIntent or launcher.s0 is caught, and result stays
                // Unit.INSTANCE only when neither throws.
                try {
                    Intent intent = params.createIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "createIntent(...)");
                    launcher.s0(intent);
                } catch (Throwable error) {
                    result = G4.a_2.b(error);
                }
                // On failure, the stored callback (the one just set) receives null and the state
                // is cleared. A later call then finds null and does not cancel it a second time.
                if (G4.n_2.a(result) != null) {
                    ValueCallback pending = (ValueCallback) callbackState.getValue();
                    if (pending != null) {
                        pending.onReceiveValue(null);
                    }
                    callbackState.setValue(null);
                }
                return !(result instanceof G4.m_2);
            }
            case 6: {
                Function0 onClick = (Function0) first;
                U4.f_2 content = (U4.f_2) second;
                L.p_2 composer = (L.p_2) p0;
                ChannelComponents.ChannelActions(onClick, content, composer, L.d_2.X(7));
                return result;
            }
            case 7: {
                String title = (String) first;
                T.a_2 content = (T.a_2) second;
                L.p_2 composer = (L.p_2) p0;
                ChannelComponents.Section(title, content, composer, L.d_2.X(49));
                return result;
            }
            case 8: {
                LoadedChannelState state = (LoadedChannelState) first;
                L.a0_2 visibleState = (L.a0_2) second;
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only a ChannelUiState shows the action. Other LoadedChannelState values, and
                    // null, emit nothing besides the V call.
                    if (state instanceof ChannelUiState) {
                        composer.V(-673181994);
                        Object onClick = composer.K();
                        // The handler is built once with no input comparison, so it keeps the
                        // visibleState captured on the first pass.
                        if (onClick == empty) {
                            onClick = new StateSetter(visibleState, 18);
                            composer.f0(onClick);
                        }
                        m1_2.a((Function0) onClick, null, null, 0L, 0L, null, FilterScreenKt.backLambda,
                                composer, 12582918, 126);
                    } else {
                        composer.V(-680984973);
                    }
                    composer.p(false);
                }

                return result;
            }
            case 9: {
                ChannelFilterDto filter = (ChannelFilterDto) first;
                Function0 onSelect = (Function0) second;
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.x_2.b(T.b_2.b(-1957055346, true, new ChannelFilterLambda(filter, 1), composer),
                            null,
                            T.b_2.b(1368021452, true, new ButtonContentLambda(1, onSelect), composer),
                            null, 0.0F, null, null,
                            composer,
                            390, 250);
                }

                return result;
            }
            case 10: {
                Collection suggestions = (List) first;
                L.a0_2 queryState = (L.a0_2) second;
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Düzen düğümü elle oluşturulur; içine başlık, arama alanı ve öneriler yerleşir.
                    s.K_2 arrangement = s.i_2.a;
                    s.s_2 measurePolicy = s.r_2.a(new s.f_2(10), X.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    L.l0_2 locals = composer.m();
                    X.q_2 materialized = X.a_2.c(composer, modifier);
                    v0.k_2.c.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.f, measurePolicy);
                    L.d_2.T(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written when composer.O is true or when the slot value from
                    // K() differs from keyHash. An equal stored value skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.T(composer, v0.j_2.d, materialized);
                    i4_2.b(U1.r_2.J(2131624443, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((p4_2) composer.k(q4_2.a)).l, composer, 0, 0, 65534);
                    String query = (String) queryState.getValue();
                    X.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    Object onValueChange = composer.K();
                    // The handler is built once with no input comparison, bound to the queryState
                    // from the first pass.
                    if (onValueChange == empty) {
                        onValueChange = new ClickHandler(queryState, 20);
                        composer.f0(onValueChange);
                    }
                    k2_2.a(query, (Function1) onValueChange, fillWidth, false, false, null, null,
                            NotificationContent.fieldPlaceholder, null, null, null, null,
                            null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                    // An empty suggestions collection still takes a V branch, so the p(false)
                    // below balances either way.
                    if (!suggestions.isEmpty()) {
                        composer.V(1595221059);
                        s.F.a(null, new s.f_2(6), new s.f_2(4), 0, 0, null,
                                T.b_2.b(483993127, true, new SuggestionChipsLambda(suggestions, queryState, 2), composer),
                                composer, 1573296, 57);
                    } else {
                        composer.V(1563284859);
                    }
                    // Keep this order: p(false) follows the V branch above, and p(true) follows
                    // the composer.Z() call made before the node fields were set.
                    composer.p(false);
                    composer.p(true);
                }

                return result;
            }
            case 11: {
                Function1 onChange = (Function1) first;
                NotificationFilter filter = (NotificationFilter) second;
                L.p_2 composer = (L.p_2) p0;
                NotificationContent.FilterSection(onChange, filter, composer, L.d_2.X(1));
                return result;
            }
            case 12: {
                ItemData item = (ItemData) first;
                Function1 onChange = (Function1) second;
                L.p_2 composer = (L.p_2) p0;
                ItemComponents.ItemRow(item, onChange, composer, L.d_2.X(1));
                return result;
            }
            case 13: {
                Function0 onDismiss = (Function0) first;
                ItemEditorState editorState = (ItemEditorState) second;
                L.p_2 composer = (L.p_2) p0;
                ItemComponents.ItemEditor(onDismiss, editorState, composer, L.d_2.X(1));
                return result;
            }
            case 14: {
                ItemData item = (ItemData) first;
                U4.f_2 content = (U4.f_2) second;
                L.p_2 composer = (L.p_2) p0;
                ItemComponents.ItemActions(item, content, composer, L.d_2.X(1));
                return result;
            }
            case 15: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                W0_2 settingsState = (W0_2) second;
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The switch shows the value read from settingsState on this pass. Toggles go
                    // to viewModel through the reference below, not to settingsState directly.
                    boolean alarmBypassEnabled = ((AppSettings) settingsState.getValue()).alarmBypassEnabled;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onCheckedChange = composer.K();
                    if (viewModelChanged || onCheckedChange == empty) {
                        // This is a reference to setAlarmBypassEnabled with descriptor (Z)V, a
                        // method taking one boolean and returning void. It is rebuilt when
                        // composer.h(viewModel) returns true or the slot is empty.
                        A1.h_2 reference = new A1.h_2(1, viewModel, SettingsViewModel.class, "setAlarmBypassEnabled",
                                "setAlarmBypassEnabled(Z)V", 0, 0, 9);
                        composer.f0(reference);
                        onCheckedChange = reference;
                    }
                    androidx.compose.material3.a_2.a(alarmBypassEnabled, (Function1) (V4.i_2) onCheckedChange, null,
                            false, null, composer, 0, 124);
                }

                return result;
            }
            case 16: {
                SettingsEntry entry = (SettingsEntry) first;
                Function0 onClick = (Function0) second;
                L.p_2 composer = (L.p_2) p0;
                SettingsScreenKt.EntryRow(entry, onClick, composer, L.d_2.X(1));
                return result;
            }
            case 17: {
                j0.f_2 icon = (j0.f_2) first;
                String label = (String) second;
                L.p_2 composer = (L.p_2) p0;
                SettingsScreenKt.IconLabel(icon, label, composer, L.d_2.X(1));
                return result;
            }
            case 18: {
                FormState form = (FormState) first;
                Function1 onSubmit = (Function1) second;
                L.p_2 composer = (L.p_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The confirm button is enabled only when d5.j_2.k0(form.input) is false.
                    boolean enabled = !d5.j_2.k0(form.input);
                    // Either a changed onSubmit or a changed form rebuilds the handler, and |
                    // keeps both f calls running.
                    boolean inputsChanged = composer.f(onSubmit) | composer.f(form);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ClickActionHandler(onSubmit, 17, form);
                        composer.f0(onClick);
                    }
                    y2_2.i((Function0) onClick, null, enabled, null, null, null, SettingsComposables.confirmButtonContent,
                            composer, 805306368, 506);
                }

                return result;
            }
            default: {
                // This branch is also reached for kind 19 and any unlisted value, so a stray kind
                // renders this dialog instead of failing.
                Function0 onDismiss = (Function0) first;
                DialogState dialogState = (DialogState) second;
                L.p_2 composer = (L.p_2) p0;
                DialogComponents.DetailDialog(onDismiss, dialogState, composer, L.d_2.X(1));
                return result;
            }
        }
    }
}

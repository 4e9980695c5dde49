package app.filter;

import H.F2_2;
import H.W0_2;
import H.i4_2;
import H.y2_2;

import L.U_2;
import L.a0_2;
import L.e0_2;
import L.l0_2;
import L.r0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.content.ComposableSlot;
import app.ui.content.DropdownItem;
import common.EditorLambda;
import app.ui.content.InternalUtils;
import app.ui.content.PanelLambda;
import app.ui.content.ScreenContent;
import app.ui.content.ScreenLambda;
import app.ui.content.ScreenLambda2;
import common.SlotLambda;
import app.ui.content.StateSetter;

import components.ContentLambda;

import widgets.ClickHandler;

import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import com.dorlatro.nexus.shared.model.SoundDto;

import java.util.List;
import java.util.ListIterator;

import s.c0_2;
import s.d0_2;

public abstract class FilterScreenKt {

    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS = 0;
    public static final T.a_2 slotLambda17;
    public static final T.a_2 slotLambda18;
    public static final T.a_2 singletonLambda0;
    public static final T.a_2 singletonLambda1;
    public static final T.a_2 slotLambda19;
    public static final T.a_2 contentLambda20;
    public static final T.a_2 contentLambda21;
    public static final T.a_2 contentLambda22;
    public static final T.a_2 contentLambda23;
    public static final T.a_2 contentLambda24;
    public static final T.a_2 contentLambda25;
    public static final T.a_2 contentLambda26;
    public static final T.a_2 contentLambda27;
    public static final T.a_2 contentLambda28;
    public static final T.a_2 contentLambda29;

    static {
        slotLambda17 = new T.a_2(604950771, new SlotLambda(17), false);
        slotLambda18 = new T.a_2(-115968651, new SlotLambda(18), false);
        singletonLambda0 = new T.a_2(-849535686, new FilterSingletonLambda(0, (byte) 0), false);
        singletonLambda1 = new T.a_2(1745580236, new FilterSingletonLambda(1, (byte) 0), false);
        slotLambda19 = new T.a_2(1705871133, new SlotLambda(19), false);
        contentLambda20 = new T.a_2(1690431556, new ContentLambda(20), false);
        contentLambda21 = new T.a_2(-1460656177, new ContentLambda(21), false);
        contentLambda22 = new T.a_2(-892495795, new ContentLambda(22), false);
        contentLambda23 = new T.a_2(1051476110, new ContentLambda(23), false);
        contentLambda24 = new T.a_2(1951679350, new ContentLambda(24), false);
        contentLambda25 = new T.a_2(1797906295, new ContentLambda(25), false);
        contentLambda26 = new T.a_2(-463761323, new ContentLambda(26), false);
        contentLambda27 = new T.a_2(-617534378, new ContentLambda(27), false);
        contentLambda28 = new T.a_2(1415765300, new ContentLambda(28), false);
        contentLambda29 = new T.a_2(1261992245, new ContentLambda(29), false);
    }

    /**
     * Shows a picker dialog for options. The $changed bit groups follow title (6), currentLabel
     * (48), options (384), onSelect (3072), not the declared parameter order, so callers must
     * build $changed in that order.
     */
    public static final void showSelectionDialog(int $changed, L.p_2 $composer, U4.c_2 onSelect, String title, String currentLabel, List options) {
        int $dirty;
        $composer.X(622783596);
        // A parameter's bits are filled in here only when the caller left its group at zero. A
        // non-zero group is taken from the caller as it is.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(currentLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(options) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onSelect) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024. The body is skipped only when bit 0 is clear and every group
        // holds its low bit (2, 16, 128, 1024), giving 1170. A 4, 32, 256 or 2048 bit in any
        // group, or bit 0 set, forces the body to run.
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            Object local$iv = $composer.K();
            U_2 empty = L.l_2.a;
            // The dialog starts closed, and the state is created only on the pass where the stored
            // slot is still empty.
            if (local$iv == empty) {
                local$iv = L.d_2.L(Boolean.FALSE, U_2.i);
                $composer.f0(local$iv);
            }
            a0_2 showDialog$delegate = (a0_2) local$iv;
            boolean currentVersion$iv = (Boolean) showDialog$delegate.getValue();
            Object local$iv2 = $composer.K();
            if (local$iv2 == empty) {
                local$iv2 = new ClickHandler(showDialog$delegate, 12);
                $composer.f0(local$iv2);
            }
            W0_2.a(currentVersion$iv, (U4.c_2) local$iv2, null, T.b_2.b(123059970, true, new ComposableSlot(currentLabel, title, showDialog$delegate, options, onSelect), $composer), $composer, 3120);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object gets the original $changed, not $dirty.
            endRestartGroup.d = new OptionGroup(title, currentLabel, options, onSelect, $changed);
        }
    }

    /**
     * Edits a filter, or a new one when existing is null, in which case every field starts from
     * the defaults below.
     */
    public static final void showFilterEditor(ChannelFilterDto existing, List channels, List groups, U4.a_2 onDismiss, U4.c_2 onSave, L.p_2 $composer, int $changed) {
        U_2 policy = U_2.i;
        $composer.X(1987564046);
        // onDismiss is never tested here, so its 1024 bit has to come from the caller;
        // showFilterScreen passes 3072, which sets it. 9363 is 1+2+16+128+1024+8192, and skipping
        // needs exactly 9362.
        if ((($changed | ($composer.h(existing) ? 4 : 2) | ($composer.h(channels) ? 32 : 16) | ($composer.h(groups) ? 256 : 128) | ($composer.h(onSave) ? 16384 : 8192)) & 9363) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            U_2 empty = L.l_2.a;
            // Each field's initial value is read from existing only while its slot is empty. Later
            // passes reuse the stored state.
            Object local$iv = $composer.K();
            if (local$iv == empty) {
                String value;
                if (existing == null || (value = existing.k()) == null) {
                    value = "";
                }
                local$iv = L.d_2.L(value, policy);
                $composer.f0(local$iv);
            }
            a0_2 name$delegate = (a0_2) local$iv;
            Object local$iv2 = $composer.K();
            if (local$iv2 == empty) {
                List patterns;
                String value;
                // The patterns are joined with ", ", so ["a","b"] starts the field as "a, b". A
                // null list gives "".
                if (existing == null || (patterns = existing.j()) == null
                        || (value = H4.m_2.f0(patterns, ", ", null, null, null, 62)) == null) {
                    value = "";
                }
                local$iv2 = L.d_2.L(value, policy);
                $composer.f0(local$iv2);
            }
            a0_2 groupPattern$delegate = (a0_2) local$iv2;
            Object local$iv3 = $composer.K();
            if (local$iv3 == empty) {
                String value;
                if (existing == null || (value = existing.i()) == null) {
                    value = "any";
                }
                local$iv3 = L.d_2.L(value, policy);
                $composer.f0(local$iv3);
            }
            a0_2 matchMode$delegate = (a0_2) local$iv3;
            Object local$iv4 = $composer.K();
            if (local$iv4 == empty) {
                local$iv4 = L.d_2.L(existing != null ? existing.d() : null, policy);
                $composer.f0(local$iv4);
            }
            a0_2 channelId$delegate = (a0_2) local$iv4;
            Object local$iv5 = $composer.K();
            if (local$iv5 == empty) {
                local$iv5 = L.d_2.K(existing != null ? existing.o() : 0);
                $composer.f0(local$iv5);
            }
            e0_2 channelOffset$delegate = (e0_2) local$iv5;
            Object local$iv6 = $composer.K();
            if (local$iv6 == empty) {
                local$iv6 = L.d_2.L(existing != null ? existing.r() : null, policy);
                $composer.f0(local$iv6);
            }
            a0_2 tvgId$delegate = (a0_2) local$iv6;
            Object local$iv7 = $composer.K();
            if (local$iv7 == empty) {
                String value;
                if (existing == null || (value = existing.p()) == null) {
                    value = "";
                }
                local$iv7 = L.d_2.L(value, policy);
                $composer.f0(local$iv7);
            }
            a0_2 tvgName$delegate = (a0_2) local$iv7;
            Object local$iv8 = $composer.K();
            if (local$iv8 == empty) {
                String value = "";
                if (existing != null) {
                    String logo = existing.b();
                    if (logo != null) {
                        value = logo;
                    }
                }
                local$iv8 = L.d_2.L(value, policy);
                $composer.f0(local$iv8);
            }
            a0_2 logo$delegate = (a0_2) local$iv8;
            Object local$iv9 = $composer.K();
            if (local$iv9 == empty) {
                // "keep" falls back to the legacy flag: "set" when it is on
                String state$iv;
                if (existing != null) {
                    if (!V4.k_2.a(existing.s(), "keep")) {
                        state$iv = existing.s();
                    } else if (existing.g()) {
                        state$iv = "set";
                    } else {
                        state$iv = "keep";
                    }
                    // A null mode also ends up as "keep".
                    if (state$iv == null) {
                        state$iv = "keep";
                    }
                } else {
                    state$iv = "keep";
                }
                local$iv9 = L.d_2.L(state$iv, policy);
                $composer.f0(local$iv9);
            }
            a0_2 showModeState$delegate = (a0_2) local$iv9;
            Object local$iv10 = $composer.K();
            // Uses the same fallback as the mode above, but with m() and the f() flag.
            if (local$iv10 == empty) {
                String state$iv2;
                if (existing != null) {
                    if (!V4.k_2.a(existing.m(), "keep")) {
                        state$iv2 = existing.m();
                    } else if (existing.f()) {
                        state$iv2 = "set";
                    } else {
                        state$iv2 = "keep";
                    }
                    if (state$iv2 == null) {
                        state$iv2 = "keep";
                    }
                } else {
                    state$iv2 = "keep";
                }
                local$iv10 = L.d_2.L(state$iv2, policy);
                $composer.f0(local$iv10);
            }
            a0_2 showInGuideState$delegate = (a0_2) local$iv10;
            Object local$iv11 = $composer.K();
            if (local$iv11 == empty) {
                local$iv11 = L.d_2.L(existing != null ? existing.e() : false, policy);
                $composer.f0(local$iv11);
            }
            a0_2 autoTune$delegate = (a0_2) local$iv11;
            Object local$iv12 = $composer.K();
            if (local$iv12 == empty) {
                local$iv12 = L.d_2.L(existing != null ? existing.c() : false, policy);
                $composer.f0(local$iv12);
            }
            a0_2 ignoreTuned$delegate = (a0_2) local$iv12;
            Object local$iv13 = $composer.K();
            if (local$iv13 == empty) {
                // With no existing filter this flag starts true. autoTune, ignoreTuned and
                // hideEpgTitle start false.
                local$iv13 = L.d_2.L(existing != null ? existing.l() : true, policy);
                $composer.f0(local$iv13);
            }
            a0_2 hideFromGuide$delegate = (a0_2) local$iv13;
            Object local$iv14 = $composer.K();
            if (local$iv14 == empty) {
                local$iv14 = L.d_2.L(existing != null ? existing.q() : false, policy);
                $composer.f0(local$iv14);
            }
            a0_2 hideEpgTitle$delegate = (a0_2) local$iv14;
            Object local$iv15 = $composer.K();
            if (local$iv15 == empty) {
                // This flag also starts true when there is no existing filter.
                local$iv15 = L.d_2.L(existing != null ? existing.t() : true, policy);
                $composer.f0(local$iv15);
            }
            a0_2 exclude$delegate = (a0_2) local$iv15;
            T.a_2 composableLambdaRememberComposableLambda = T.b_2.b(-256771630, true, new ScreenLambda2(existing, 9, onDismiss), $composer);
            T.a_2 composableLambdaRememberComposableLambda2 = T.b_2.b(-1131700003, true, new FilterContentLambda(channels, groups, onSave, existing, name$delegate, groupPattern$delegate, matchMode$delegate, channelId$delegate, channelOffset$delegate, tvgId$delegate, tvgName$delegate, logo$delegate, showModeState$delegate, showInGuideState$delegate, autoTune$delegate, ignoreTuned$delegate, hideFromGuide$delegate, hideEpgTitle$delegate, exclude$delegate), $composer);
            F2_2.a(null, composableLambdaRememberComposableLambda, null, null, null, 0, 0L, 0L, null, composableLambdaRememberComposableLambda2, $composer, 805306416, 509);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorLambda(existing, channels, groups, onDismiss, onSave, $changed, 1);
        }
    }

    public static final void showFilterScreen(ChannelViewModel viewModel, L.p_2 $composer, int $changed) {
        U_2 policy = U_2.i;
        $composer.X(-452452167);
        ChannelViewModel viewModel2;
        // The body is skipped only when bit 0 of $changed is clear.
        if ((($changed | 2) & 3) == 2 && $composer.B()) {
            $composer.P();
            viewModel2 = viewModel;
        } else {
            $composer.R();
            // The passed viewModel is kept only when bit 0 is set and z() is false. Otherwise a
            // ChannelViewModel is resolved from the current owner.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
                viewModel2 = viewModel;
            } else {
                $composer.W(1890788296);
                ViewModelStoreOwner current = v1.b_2.a($composer);
                // Without a ViewModelStoreOwner there is nothing to resolve from, so this fails
                // straight away.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A4.f_2 viewModelFactory$iv = C3.b_2.p(current, $composer);
                $composer.W(1729797275);
                // Default creation extras are used only when the owner implements
                // HasDefaultViewModelProviderFactory. Otherwise u1.a_2.b is used.
                X0.i_2 extras$iv = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : u1.a_2.b;
                ViewModel viewModel3 = a.a_2.T(ChannelViewModel.class, current, viewModelFactory$iv, extras$iv, $composer);
                $composer.p(false);
                $composer.p(false);
                viewModel2 = (ChannelViewModel) viewModel3;
            }
            $composer.q();
            L.W0_2 uiState$delegate = L.d_2.w(viewModel2.uiState, $composer);
            a0_2 editingState$delegate = L.d_2.w(viewModel2.editingState, $composer);
            Object local$iv = $composer.K();
            U_2 empty = L.l_2.a;
            if (local$iv == empty) {
                local$iv = L.d_2.L(FilterEditingNone.INSTANCE, policy);
                $composer.f0(local$iv);
            }
            a0_2 editingMode$delegate = (a0_2) local$iv;
            Object local$iv2 = $composer.K();
            if (local$iv2 == empty) {
                local$iv2 = L.d_2.L(null, policy);
                $composer.f0(local$iv2);
            }
            a0_2 pendingEditFilter$delegate = (a0_2) local$iv2;
            ChannelFilterDto currentEditFilter = (ChannelFilterDto) pendingEditFilter$delegate.getValue();
            // The dialog exists only while a pending filter is set. A null value shows nothing.
            if (currentEditFilter == null) {
                $composer.V(-1394736812);
                $composer.p(false);
            } else {
                $composer.V(-1394736811);
                Object local$iv3 = $composer.K();
                if (local$iv3 == empty) {
                    local$iv3 = new StateSetter(pendingEditFilter$delegate, 16);
                    $composer.f0(local$iv3);
                }
                U4.a_2 callback = (U4.a_2) local$iv3;
                T.a_2 composableLambdaRememberComposableLambda = T.b_2.b(592303158, true, new ScreenContent(viewModel2, currentEditFilter, pendingEditFilter$delegate, 5), $composer);
                T.a_2 composableLambdaRememberComposableLambda2 = T.b_2.b(-128616264, true, new PanelLambda(pendingEditFilter$delegate, 5), $composer);
                T.a_2 composableLambdaRememberComposableLambda3 = T.b_2.b(-1209995397, true, new FilterContentLambdaTwo(currentEditFilter, 0), $composer);
                y2_2.a(callback, composableLambdaRememberComposableLambda, null, composableLambdaRememberComposableLambda2, FilterScreenKt.singletonLambda0, composableLambdaRememberComposableLambda3, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
                $composer.p(false);
            }
            // FilterEditingNone shows the list. FilterEditingSaving and EditingState open the
            // editor. Any other mode throws.
            FilterEditing mode = (FilterEditing) editingMode$delegate.getValue();
            if (mode instanceof FilterEditingNone) {
                $composer.V(-1393824233);
                ChannelUiState uiState = (ChannelUiState) uiState$delegate.getValue();
                F2_2.a(null, null, null, null, T.b_2.b(-1134928529, true, new ScreenLambda2(uiState, 8, editingMode$delegate), $composer), 0, 0L, 0L, null, T.b_2.b(519403575, true, new ComposableSlot(uiState, viewModel2, editingState$delegate, editingMode$delegate, pendingEditFilter$delegate), $composer), $composer, 805330944, 495);
                $composer.p(false);
            } else {
                if (!(mode instanceof FilterEditingSaving) && !(mode instanceof EditingState)) {
                    $composer.V(-1014794891);
                    $composer.p(false);
                    throw new A0.e_2();
                }
                $composer.V(-1388320958);
                // A FilterEditingSaving mode carries no filter, so the editor receives null and
                // starts from defaults.
                EditingState editing = mode instanceof EditingState ? (EditingState) mode : null;
                ChannelFilterDto channelFilterDto = editing != null ? editing.filter : null;
                ChannelUiState uiState2 = (ChannelUiState) uiState$delegate.getValue();
                LoadedChannelState loaded = uiState2 instanceof LoadedChannelState ? (LoadedChannelState) uiState2 : null;
                // Until the state is a LoadedChannelState, channels and groups fall back to the
                // shared emptyList value.
                List channels = loaded != null ? loaded.channels : null;
                List emptyList = H4.t_2.d;
                if (channels == null) {
                    channels = emptyList;
                }
                List groups = loaded != null ? loaded.groups : null;
                if (groups == null) {
                    groups = emptyList;
                }
                Object local$iv4 = $composer.K();
                if (local$iv4 == empty) {
                    local$iv4 = new StateSetter(editingMode$delegate, 17);
                    $composer.f0(local$iv4);
                }
                U4.a_2 callback2 = (U4.a_2) local$iv4;
                // Uses a plain | rather than ||, so both checks always run.
                boolean invalid = $composer.h(viewModel2) | $composer.h(channelFilterDto);
                Object local$iv5 = $composer.K();
                // The save callback is rebuilt when either check reports true. Otherwise the
                // stored one is reused.
                if (invalid || local$iv5 == empty) {
                    local$iv5 = new ScreenLambda(viewModel2, channelFilterDto, editingMode$delegate, 1);
                    $composer.f0(local$iv5);
                }
                // 3072 marks onDismiss's group for showFilterEditor, whose own test never checks
                // that parameter.
                showFilterEditor(channelFilterDto, channels, groups, callback2, (U4.c_2) local$iv5, $composer, 3072);
                $composer.p(false);
            }
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DropdownItem($changed, 8, viewModel2);
        }
    }

    /**
     * Builds the sound options and shows them through showSelectionDialog.
     */
    public static final void showSoundPicker(List sounds, String currentUri, U4.c_2 onSelect, L.p_2 $composer, int $changed) {
        $composer.X(-1419490425);
        // onSelect is never tested. 147 is 1+2+16+128, so skipping needs onSelect's 128 bit from
        // the caller.
        int $dirty = ($composer.h(sounds) ? 4 : 2) | $changed | ($composer.f(currentUri) ? 32 : 16);
        if (($dirty & 147) != 146 || !$composer.B()) {
            $composer.V(1669305782);
            I4.c_2 $this$buildOptionList$iv = G5.k_2.q();
            String stringResource = U1.r_2.J(2131624104, $composer);
            String currentLabel = null;
            // The null-valued default entry comes first, so a null currentUri matches it.
            $this$buildOptionList$iv.add(new G4.k_2(null, stringResource));
            // Each sound uses a() as both value and label.
            for (SoundDto soundDto : (List<SoundDto>) sounds) {
                String value = soundDto.a();
                String label = soundDto.a();
                $this$buildOptionList$iv.add(new G4.k_2(value, label));
            }
            String stringResource2 = U1.r_2.J(2131624127, $composer);
            // These entries come after the sounds. A sound whose a() equals "vibrate" or "none" is
            // matched first.
            $this$buildOptionList$iv.add(new G4.k_2("vibrate", stringResource2));
            String stringResource3 = U1.r_2.J(2131624123, $composer);
            $this$buildOptionList$iv.add(new G4.k_2("none", stringResource3));
            I4.c_2 options = G5.k_2.j($this$buildOptionList$iv);
            $composer.p(false);
            String stringResource4 = U1.r_2.J(2131624431, $composer);
            // Find the option whose value is the current sound
            ListIterator it = options.listIterator(0);
            Object next;
            // Returns the first option with an equal value. When the list runs out, next is null.
            do {
                I4.a_2 iterator = (I4.a_2) it;
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!V4.k_2.a(((G4.k_2) next).d, currentUri));
            G4.k_2 selected = (G4.k_2) next;
            if (selected != null) {
                currentLabel = (String) selected.e;
            }
            // When no option matches, the label falls back to the same resource as the default
            // entry.
            if (currentLabel == null) {
                currentLabel = InternalUtils.stringResourceInComposer($composer, 1669319792, 2131624104, $composer, false);
            } else {
                $composer.V(1669318273);
                $composer.p(false);
            }
            // 3072 fills onSelect's bit group, so showSelectionDialog never checks onSelect.
            // Title, label and options are still checked there.
            showSelectionDialog(3072, $composer, onSelect, stringResource4, currentLabel, options);
        } else {
            $composer.P();
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterScreenLambda(sounds, currentUri, onSelect, $changed, 0);
        }
    }

    /**
     * A full-width row holding a text label and a switch.
     */
    public static final void showLabeledSwitch(String label, boolean checked, U4.c_2 onCheckedChange, L.p_2 $composer, int $changed) {
        $composer.X(1323826911);
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.g(checked) ? 32 : 16);
        // 147 covers bit 0 and the low bits of label (2) and checked (16). onCheckedChange must
        // come from the caller.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            X.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0F), 0.0F, 8, 1);
            d0_2 measurePolicy = c0_2.b(s.i_2.f, X.b_2.n, $composer, 54);
            int compositeKeyHash = $composer.P;
            l0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.c($composer, modifier);
            v0.i_2 constructor = v0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            L.d_2.T($composer, v0.j_2.f, measurePolicy);
            L.d_2.T($composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if ($composer.O || !V4.k_2.a($composer.K(), compositeKeyHash)) {
                InternalUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.T($composer, v0.j_2.d, materialized);
            // $dirty & 14 passes on only label's bit group.
            i4_2.b(label, androidx.compose.foundation.layout.a_2.m(s.e0_2.a(), 0.0F, 0.0F, 12, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14, 0, 131068);
            // Shifting right by 3 moves checked's bits 16/32 to 2/4 and onCheckedChange's 128-1024
            // to 16-128. The 126 mask keeps bits 1 to 6.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, $composer, $dirty >> 3 & 126, 124);
            $composer.p(true);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagRow(label, checked, onCheckedChange, $changed, 0);
        }
    }

    /**
     * "set" and "unset" each pick one of two resources by existingHint. Any other mode, including
     * "keep" and null, gets the default resource.
     */
    public static final String stateLabel(String mode, boolean existingHint, L.p_2 composer) {
        if (V4.k_2.a(mode, "set")) {
            composer.V(1386985309);
            String str = U1.r_2.J(existingHint ? 2131624124 : 2131624110, composer);
            composer.p(false);
            return str;
        }
        if (V4.k_2.a(mode, "unset")) {
            composer.V(1386988166);
            String str = U1.r_2.J(existingHint ? 2131624118 : 2131624126, composer);
            composer.p(false);
            return str;
        }
        return InternalUtils.stringResourceInComposer(composer, 1386991165, 2131624104, composer, false);
    }

    /**
     * Only -2, -1, 1 and 2 have their own labels. Every other value, for example 3, shows the
     * default resource followed by " (0)".
     */
    public static final String codeLabel(int action, L.p_2 composer) {
        switch (action) {
            case -2:
                return InternalUtils.stringResourceInComposer(composer, -270879280, 2131624117, composer, false);
            case -1:
                return InternalUtils.stringResourceInComposer(composer, -270877427, 2131624116, composer, false);
            case 1:
                return InternalUtils.stringResourceInComposer(composer, -270875698, 2131624114, composer, false);
            case 2:
                return InternalUtils.stringResourceInComposer(composer, -270873933, 2131624113, composer, false);
            default:
                composer.V(-270871917);
                String str = U1.r_2.J(2131624104, composer) + " (0)";
                composer.p(false);
                return str;
        }
    }
}

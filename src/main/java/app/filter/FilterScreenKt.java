/*
 * Composes the channel filter screen: a list view, a delete confirmation dialog and an editor form
 * in its own scaffold, plus helpers for option pickers, switch rows and labels. showFilterScreen
 * resolves a ChannelViewModel through Hilt, collects its uiState and refreshing flows, and keeps
 * two pieces of local state: the editing mode, which picks list or editor, and the filter pending
 * deletion, which shows the dialog. showFilterEditor seeds one remembered state holder per form
 * field from the filter being edited, or from defaults for a new one, and hands them all to the
 * scaffold content together with the save callback. showSoundPicker builds an option list and
 * passes it to showSelectionDialog, a dropdown box that keeps its own expanded state. Each
 * composable follows the Compose restart-group protocol: it checks its arguments against the
 * $changed bits to decide whether to skip, and registers itself to be re-run with the same
 * arguments.
 */
package app.filter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SwitchKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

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

import app.ui.theme.ValueSetter;

import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import com.dorlatro.nexus.shared.model.SoundDto;

import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

public abstract class FilterScreenKt {

    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS = 0;
    public static final Function3 deleteButtonContent;
    public static final Function3 cancelButtonContent;
    public static final Function2 deleteDialogTitle;
    public static final Function2 addFilterIcon;
    public static final Function3 reloadButtonContent;
    public static final Function2 closeIcon;
    public static final Function2 nameLabel;
    public static final Function2 namePlaceholder;
    public static final Function2 patternsLabel;
    public static final Function2 patternsPlaceholder;
    public static final Function2 tagLabel;
    public static final Function2 tagPlaceholder;
    public static final Function2 noteLabel;
    public static final Function2 notePlaceholder;
    public static final Function2 contentLambda29;

    static {
        // Each slot is created once, when the class loads, through composableLambdaInstance with a
        // fixed key and tracking off, so every composition shares the same instance instead of
        // allocating one per run.
        deleteButtonContent = ComposableLambdaKt.composableLambdaInstance(604950771, false, new SlotLambda(17));
        cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-115968651, false, new SlotLambda(18));
        deleteDialogTitle = ComposableLambdaKt.composableLambdaInstance(-849535686, false, new FilterSingletonLambda(0, (byte) 0));
        addFilterIcon = ComposableLambdaKt.composableLambdaInstance(1745580236, false, new FilterSingletonLambda(1, (byte) 0));
        reloadButtonContent = ComposableLambdaKt.composableLambdaInstance(1705871133, false, new SlotLambda(19));
        closeIcon = ComposableLambdaKt.composableLambdaInstance(1690431556, false, new ContentLambda(20));
        nameLabel = ComposableLambdaKt.composableLambdaInstance(-1460656177, false, new ContentLambda(21));
        namePlaceholder = ComposableLambdaKt.composableLambdaInstance(-892495795, false, new ContentLambda(22));
        patternsLabel = ComposableLambdaKt.composableLambdaInstance(1051476110, false, new ContentLambda(23));
        patternsPlaceholder = ComposableLambdaKt.composableLambdaInstance(1951679350, false, new ContentLambda(24));
        tagLabel = ComposableLambdaKt.composableLambdaInstance(1797906295, false, new ContentLambda(25));
        tagPlaceholder = ComposableLambdaKt.composableLambdaInstance(-463761323, false, new ContentLambda(26));
        noteLabel = ComposableLambdaKt.composableLambdaInstance(-617534378, false, new ContentLambda(27));
        notePlaceholder = ComposableLambdaKt.composableLambdaInstance(1415765300, false, new ContentLambda(28));
        contentLambda29 = ComposableLambdaKt.composableLambdaInstance(1261992245, false, new ContentLambda(29));
    }

    /**
     * Shows a dropdown box for picking one of the options, whose Pair entries go to the content
     * slot whole, together with onSelect. $changed carries three bits per parameter in the order
     * title, currentLabel, options, onSelect, starting at bit 1, with bit 0 as the force flag; a
     * parameter whose bits the caller already set is not compared again.
     */
    public static final void showSelectionDialog(int $changed, Composer $composer, Function1 onSelect, String title, String currentLabel, List options) {
        int $dirty;
        $composer.startRestartGroup(622783596);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(currentLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(options) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the unchanged bits 2, 16, 128 and 1024. Example: all four
        // arguments equal to last time give 2|16|128|1024 = 1170 with bit 0 clear, so the body is
        // skipped; a new title puts 4 in place of 2 and the body runs.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Remembered with no keys, so the expanded flag survives recompositions and starts
            // false again only when this call leaves the composition.
            Object local$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (local$iv == empty) {
                local$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(local$iv);
            }
            MutableState showDialog$delegate = (MutableState) local$iv;
            boolean expanded = (Boolean) showDialog$delegate.getValue();
            Object local$iv2 = $composer.rememberedValue();
            if (local$iv2 == empty) {
                // The expand callback is built only on first composition around the same state
                // holder, so ExposedDropdownMenuBox receives one stable onExpandedChange instance.
                local$iv2 = new ValueSetter(showDialog$delegate, 12);
                $composer.updateRememberedValue(local$iv2);
            }
            // rememberComposableLambda keeps one lambda for this key and updates its captured
            // values each run, so the menu content sees the current label, title, options and
            // onSelect.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, (Function1) local$iv2, null, (Function3) ComposableLambdaKt.rememberComposableLambda(123059970, true, new ComposableSlot(currentLabel, title, showDialog$delegate, options, onSelect), $composer, 54), $composer, 3120, 4);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When Compose restarts only this scope, OptionGroup calls back in with the same four
            // arguments and the original $changed.
            endRestartGroup.updateScope(new OptionGroup(title, currentLabel, options, onSelect, $changed));
        }
    }

    /**
     * Builds the edit form for existing, or for a new filter when existing is null, as a scaffold
     * whose top bar receives existing and onDismiss and whose content receives every field's state
     * holder along with channels, sounds and onSave.
     */
    public static final void showFilterEditor(ChannelFilterDto existing, List channels, List sounds, Function0 onDismiss, Function1 onSave, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        $composer.startRestartGroup(1987564046);
        // Fresh checks are ORed over the caller's bits, and onDismiss is never compared, so its
        // 1024 bit must come from the caller. Example: the caller passes 3072 and existing,
        // channels, sounds and onSave are the same instances, giving 2|16|128|1024|8192 = 9362
        // against mask 9363, and the form is skipped.
        if ((($changed | ($composer.changedInstance(existing) ? 4 : 2) | ($composer.changedInstance(channels) ? 32 : 16) | ($composer.changedInstance(sounds) ? 256 : 128) | ($composer.changedInstance(onSave) ? 16384 : 8192)) & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Object local$iv = $composer.rememberedValue();
            // Every field below is remembered with no keys, so its initial value is computed from
            // existing only on first composition; a different filter passed later does not reseed
            // it. A null filter or a null name gives an empty field.
            if (local$iv == empty) {
                String value;
                if (existing == null || (value = existing.getName()) == null) {
                    value = "";
                }
                local$iv = SnapshotStateKt.mutableStateOf(value, policy);
                $composer.updateRememberedValue(local$iv);
            }
            MutableState name$delegate = (MutableState) local$iv;
            Object local$iv2 = $composer.rememberedValue();
            if (local$iv2 == empty) {
                List patterns;
                String value;
                // Patterns are shown as one string joined by ", " with no prefix, suffix or limit:
                // ["foo", "bar"] becomes "foo, bar", and an empty list gives "".
                if (existing == null || (patterns = existing.getPatterns()) == null
                        || (value = CollectionsKt.joinToString(patterns, ", ", "", "", -1, "...", null)) == null) {
                    value = "";
                }
                local$iv2 = SnapshotStateKt.mutableStateOf(value, policy);
                $composer.updateRememberedValue(local$iv2);
            }
            MutableState patterns$delegate = (MutableState) local$iv2;
            Object local$iv3 = $composer.rememberedValue();
            if (local$iv3 == empty) {
                String value;
                // Match mode starts as "any" for a new filter or a null stored mode.
                if (existing == null || (value = existing.getMatchMode()) == null) {
                    value = "any";
                }
                local$iv3 = SnapshotStateKt.mutableStateOf(value, policy);
                $composer.updateRememberedValue(local$iv3);
            }
            MutableState matchMode$delegate = (MutableState) local$iv3;
            Object local$iv4 = $composer.rememberedValue();
            if (local$iv4 == empty) {
                // A null channel id stays null, both for a new filter and for a stored filter
                // without a channel.
                local$iv4 = SnapshotStateKt.mutableStateOf(existing != null ? existing.getChannelId() : null, policy);
                $composer.updateRememberedValue(local$iv4);
            }
            MutableState channelId$delegate = (MutableState) local$iv4;
            Object local$iv5 = $composer.rememberedValue();
            if (local$iv5 == empty) {
                // Priority uses an int state holder starting at 0 for a new filter, a value
                // priorityLabel shows as the no-change label.
                local$iv5 = SnapshotIntStateKt.mutableIntStateOf(existing != null ? existing.getPriority() : 0);
                $composer.updateRememberedValue(local$iv5);
            }
            MutableIntState priority$delegate = (MutableIntState) local$iv5;
            Object local$iv6 = $composer.rememberedValue();
            if (local$iv6 == empty) {
                // A null sound stays null; in showSoundPicker a null current value selects the
                // leading no-change entry.
                local$iv6 = SnapshotStateKt.mutableStateOf(existing != null ? existing.getSound() : null, policy);
                $composer.updateRememberedValue(local$iv6);
            }
            MutableState sound$delegate = (MutableState) local$iv6;
            Object local$iv7 = $composer.rememberedValue();
            if (local$iv7 == empty) {
                String value;
                if (existing == null || (value = existing.getSetTag()) == null) {
                    value = "";
                }
                local$iv7 = SnapshotStateKt.mutableStateOf(value, policy);
                $composer.updateRememberedValue(local$iv7);
            }
            MutableState setTag$delegate = (MutableState) local$iv7;
            Object local$iv8 = $composer.rememberedValue();
            if (local$iv8 == empty) {
                String value = "";
                if (existing != null) {
                    String note = existing.getAppendNote();
                    if (note != null) {
                        value = note;
                    }
                }
                local$iv8 = SnapshotStateKt.mutableStateOf(value, policy);
                $composer.updateRememberedValue(local$iv8);
            }
            MutableState appendNote$delegate = (MutableState) local$iv8;
            Object local$iv9 = $composer.rememberedValue();
            if (local$iv9 == empty) {
                // "keep" falls back to the legacy flag: "set" when it is on
                String initialStarMode;
                if (existing != null) {
                    // Only a stored "keep" consults the legacy flag. Example: starMode "unset"
                    // with markStarred true stays "unset", while "keep" with markStarred true
                    // becomes "set".
                    if (!Intrinsics.areEqual(existing.getStarMode(), "keep")) {
                        initialStarMode = existing.getStarMode();
                    } else if (existing.getMarkStarred()) {
                        initialStarMode = "set";
                    } else {
                        initialStarMode = "keep";
                    }
                    // A null stored mode is not equal to "keep", so it is copied as null above and
                    // replaced by "keep" here.
                    if (initialStarMode == null) {
                        initialStarMode = "keep";
                    }
                } else {
                    initialStarMode = "keep";
                }
                local$iv9 = SnapshotStateKt.mutableStateOf(initialStarMode, policy);
                $composer.updateRememberedValue(local$iv9);
            }
            MutableState starMode$delegate = (MutableState) local$iv9;
            Object local$iv10 = $composer.rememberedValue();
            // Uses the same fallback as the mode above, but with the pin mode and the legacy pinned flag.
            if (local$iv10 == empty) {
                String initialPinMode;
                if (existing != null) {
                    if (!Intrinsics.areEqual(existing.getPinMode(), "keep")) {
                        initialPinMode = existing.getPinMode();
                    } else if (existing.getMarkPinned()) {
                        initialPinMode = "set";
                    } else {
                        initialPinMode = "keep";
                    }
                    // As with the star mode, a null stored pin mode ends as "keep".
                    if (initialPinMode == null) {
                        initialPinMode = "keep";
                    }
                } else {
                    initialPinMode = "keep";
                }
                local$iv10 = SnapshotStateKt.mutableStateOf(initialPinMode, policy);
                $composer.updateRememberedValue(local$iv10);
            }
            MutableState pinMode$delegate = (MutableState) local$iv10;
            Object local$iv11 = $composer.rememberedValue();
            if (local$iv11 == empty) {
                local$iv11 = SnapshotStateKt.mutableStateOf(existing != null ? existing.getDisablePush() : false, policy);
                $composer.updateRememberedValue(local$iv11);
            }
            MutableState disablePush$delegate = (MutableState) local$iv11;
            Object local$iv12 = $composer.rememberedValue();
            if (local$iv12 == empty) {
                local$iv12 = SnapshotStateKt.mutableStateOf(existing != null ? existing.getArchive() : false, policy);
                $composer.updateRememberedValue(local$iv12);
            }
            MutableState archive$delegate = (MutableState) local$iv12;
            Object local$iv13 = $composer.rememberedValue();
            if (local$iv13 == empty) {
                // With no existing filter this flag starts true. disablePush, archive and silent
                // start false.
                local$iv13 = SnapshotStateKt.mutableStateOf(existing != null ? existing.getShowMatchDetails() : true, policy);
                $composer.updateRememberedValue(local$iv13);
            }
            MutableState showMatchDetails$delegate = (MutableState) local$iv13;
            Object local$iv14 = $composer.rememberedValue();
            if (local$iv14 == empty) {
                local$iv14 = SnapshotStateKt.mutableStateOf(existing != null ? existing.getSilent() : false, policy);
                $composer.updateRememberedValue(local$iv14);
            }
            MutableState silent$delegate = (MutableState) local$iv14;
            Object local$iv15 = $composer.rememberedValue();
            if (local$iv15 == empty) {
                // New filters start enabled.
                local$iv15 = SnapshotStateKt.mutableStateOf(existing != null ? existing.isEnabled() : true, policy);
                $composer.updateRememberedValue(local$iv15);
            }
            MutableState isEnabled$delegate = (MutableState) local$iv15;
            Function2 topBar = ComposableLambdaKt.rememberComposableLambda(-256771630, true, new ScreenLambda2(existing, 9, onDismiss), $composer, 54);
            // All fifteen state holders are the same objects on every run and go to the content
            // lambda with onSave, so the form content reads and writes exactly the values this
            // method seeded.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(-1131700003, true, new ChannelFilterScreen(channels, sounds, onSave, existing, name$delegate, patterns$delegate, matchMode$delegate, channelId$delegate, priority$delegate, sound$delegate, setTag$delegate, appendNote$delegate, starMode$delegate, pinMode$delegate, disablePush$delegate, archive$delegate, showMatchDetails$delegate, silent$delegate, isEnabled$delegate), $composer, 54);
            app.compose.Material3Kt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, $composer, 805306416, 509);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A scope restart re-invokes this editor through EditorLambda with the same five
            // arguments and $changed.
            endRestartGroup.updateScope(new EditorLambda(existing, channels, sounds, onDismiss, onSave, $changed, 1));
        }
    }

    /**
     * Chooses between the filter list and the editor from the remembered editing mode, and
     * composes a delete dialog while a filter is pending deletion. viewModel acts as a defaulted
     * parameter that is resolved through Hilt.
     */
    public static final void showFilterScreen(ChannelViewModel viewModel, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        $composer.startRestartGroup(-452452167);
        ChannelViewModel resolvedViewModel;
        // With bit 0 clear and the composer skipping, the whole body, view model resolution
        // included, is skipped and the passed viewModel is kept for the restart below.
        if ((($changed | 2) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            $composer.startDefaults();
            // The passed viewModel is kept only when bit 0 is set and the defaults are still valid. Otherwise a
            // ChannelViewModel is resolved from the current owner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                // Resolution needs a ViewModelStoreOwner in the composition; without one the
                // screen throws instead of composing.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory$iv = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
                $composer.startReplaceableGroup(1729797275);
                // Default creation extras are used only when the owner implements
                // HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is used.
                CreationExtras extras$iv = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The instance comes from the owner's ViewModelStore under this class and a null
                // key, so every run while the owner lives gets the same ChannelViewModel rather
                // than a new one.
                ViewModel createdViewModel = ViewModelKt.viewModel(ChannelViewModel.class, current, null, viewModelFactory$iv, extras$iv, $composer, 0, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                resolvedViewModel = (ChannelViewModel) createdViewModel;
            }
            $composer.endDefaults();
            // Both flows are collected as Compose state, so each new emission recomposes this
            // function.
            State uiState$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, $composer, 0, 1);
            State refreshing$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.refreshing, null, $composer, 0, 1);
            Object local$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (local$iv == empty) {
                // The screen opens in list mode; this holder drives the branch below.
                local$iv = SnapshotStateKt.mutableStateOf(FilterEditingNone.INSTANCE, policy);
                $composer.updateRememberedValue(local$iv);
            }
            MutableState editingMode$delegate = (MutableState) local$iv;
            Object local$iv2 = $composer.rememberedValue();
            if (local$iv2 == empty) {
                // Holds the filter awaiting delete confirmation; null means no dialog.
                local$iv2 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(local$iv2);
            }
            MutableState pendingDelete$delegate = (MutableState) local$iv2;
            ChannelFilterDto filterToDelete = (ChannelFilterDto) pendingDelete$delegate.getValue();
            // Distinct replace-group keys for the two branches keep the dialog's remembered
            // callback in its own group, so it is dropped when the dialog closes and built again
            // when it reopens.
            if (filterToDelete == null) {
                $composer.startReplaceGroup(-1394736812);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1394736811);
                Object local$iv3 = $composer.rememberedValue();
                if (local$iv3 == empty) {
                    local$iv3 = new StateSetter(pendingDelete$delegate, 16);
                    $composer.updateRememberedValue(local$iv3);
                }
                Function0 onDismissDialog = (Function0) local$iv3;
                // Confirm receives the view model, the filter and the pending state, dismiss
                // receives only the pending state, and the text receives only the filter; the
                // title is the shared deleteDialogTitle slot.
                Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(592303158, true, new ScreenContent(resolvedViewModel, filterToDelete, pendingDelete$delegate, 5), $composer, 54);
                Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-128616264, true, new PanelLambda(pendingDelete$delegate, 5), $composer, 54);
                Function2 dialogText = ComposableLambdaKt.rememberComposableLambda(-1209995397, true, new ChannelFilterLambda(filterToDelete, 0), $composer, 54);
                // The dialog is composed before the mode check, so it shows whenever pendingDelete
                // is set, whether the list or the editor is active.
                app.compose.Material3Kt.AlertDialog(onDismissDialog, confirmButton, null, dismissButton, null, FilterScreenKt.deleteDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
                $composer.endReplaceGroup();
            }
            // FilterEditingNone shows the list. FilterEditingNew and EditingState open the
            // editor. Any other mode throws.
            FilterEditing mode = (FilterEditing) editingMode$delegate.getValue();
            if (mode instanceof FilterEditingNone) {
                $composer.startReplaceGroup(-1393824233);
                // The list reads uiState once and passes that value to both slots; a new emission
                // recomposes and passes the new value.
                ChannelUiState uiState = (ChannelUiState) uiState$delegate.getValue();
                // Both slots receive editingMode, and the content slot also receives
                // pendingDelete, refreshing and the view model; any write to these states
                // recomposes this function into the editor or dialog branch.
                app.compose.Material3Kt.Scaffold(null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1134928529, true, new ScreenLambda2(uiState, 8, editingMode$delegate), $composer, 54), 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(519403575, true, new ComposableSlot(uiState, resolvedViewModel, refreshing$delegate, editingMode$delegate, pendingDelete$delegate), $composer, 54), $composer, 805330944, 495);
                $composer.endReplaceGroup();
            } else {
                if (!(mode instanceof FilterEditingNew) && !(mode instanceof EditingState)) {
                    $composer.startReplaceGroup(-1014794891);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // The editor's form state is remembered inside this group, so it is discarded when
                // the mode returns to FilterEditingNone and seeded again the next time the editor
                // opens; moving directly between FilterEditingNew and EditingState values stays in
                // this group and keeps the old form values.
                $composer.startReplaceGroup(-1388320958);
                // A FilterEditingNew mode carries no filter, so the editor receives null and
                // starts from defaults.
                EditingState editing = mode instanceof EditingState ? (EditingState) mode : null;
                ChannelFilterDto editedFilter = editing != null ? editing.filter : null;
                ChannelUiState currentUiState = (ChannelUiState) uiState$delegate.getValue();
                // Only a LoadedChannelState carries channels and sounds; any other state yields
                // neither.
                LoadedChannelState loaded = currentUiState instanceof LoadedChannelState ? (LoadedChannelState) currentUiState : null;
                // Until the state is a LoadedChannelState, channels and sounds fall back to the
                // shared emptyList value.
                List channels = loaded != null ? loaded.channels : null;
                List emptyList = CollectionsKt.emptyList();
                if (channels == null) {
                    channels = emptyList;
                }
                List sounds = loaded != null ? loaded.sounds : null;
                if (sounds == null) {
                    sounds = emptyList;
                }
                Object local$iv4 = $composer.rememberedValue();
                if (local$iv4 == empty) {
                    // The close callback is built once around editingMode, with no keys.
                    local$iv4 = new StateSetter(editingMode$delegate, 17);
                    $composer.updateRememberedValue(local$iv4);
                }
                Function0 onCloseEditor = (Function0) local$iv4;
                // The checks are joined with | rather than || so both run every time; each
                // changedInstance call records its value in the composer's slot table, and
                // skipping one would misalign later slots. The save callback is rebuilt when the
                // view model or the edited filter instance changes, so it never captures an
                // earlier filter.
                boolean inputsChanged = $composer.changedInstance(resolvedViewModel) | $composer.changedInstance(editedFilter);
                Object local$iv5 = $composer.rememberedValue();
                if (inputsChanged || local$iv5 == empty) {
                    local$iv5 = new ScreenLambda(resolvedViewModel, editedFilter, editingMode$delegate, 1);
                    $composer.updateRememberedValue(local$iv5);
                }
                // 3072 sets both onDismiss bits, so showFilterEditor counts the remembered
                // onCloseEditor as unchanged without comparing it.
                showFilterEditor(editedFilter, channels, sounds, onCloseEditor, (Function1) local$iv5, $composer, 3072);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A scope restart receives resolvedViewModel rather than the original argument.
            endRestartGroup.updateScope(new DropdownItem($changed, 8, resolvedViewModel));
        }
    }

    /**
     * Builds the sound options and shows them through showSelectionDialog, labelled with the
     * option whose value matches currentUri.
     */
    public static final void showSoundPicker(List sounds, String currentUri, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1419490425);
        int $dirty = ($composer.changedInstance(sounds) ? 4 : 2) | $changed | ($composer.changed(currentUri) ? 32 : 16);
        // onSelect is not compared here, so its 128 bit must come from $changed. Example:
        // unchanged sounds and currentUri give 2|16 = 18, the caller's 128 makes 146 and, with bit
        // 0 clear, the picker is skipped.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(1669305782);
            // The option list is rebuilt on every run that is not skipped; each entry pairs a
            // stored value with a display label, starting with null for no change.
            List $this$buildOptionList$iv = CollectionsKt.createListBuilder();
            String stringResource = StringResources_androidKt.stringResource(R.string.filter_no_change, $composer, 0);
            String currentLabel = null;
            $this$buildOptionList$iv.add(new Pair(null, stringResource));
            // Each sound uses its id as both value and label.
            for (SoundDto soundDto : (List<SoundDto>) sounds) {
                String value = soundDto.getId();
                String label = soundDto.getId();
                $this$buildOptionList$iv.add(new Pair(value, label));
            }
            String vibrateLabel = StringResources_androidKt.stringResource(R.string.filter_vibrate, $composer, 0);
            // These entries come after the sounds. A sound whose id equals "vibrate" or "none" is
            // matched first.
            $this$buildOptionList$iv.add(new Pair("vibrate", vibrateLabel));
            String noSoundLabel = StringResources_androidKt.stringResource(R.string.filter_sound_none, $composer, 0);
            $this$buildOptionList$iv.add(new Pair("none", noSoundLabel));
            List options = CollectionsKt.build($this$buildOptionList$iv);
            $composer.endReplaceGroup();
            String title = StringResources_androidKt.stringResource(R.string.sound, $composer, 0);
            // Find the option whose value is the current sound
            ListIterator it = options.listIterator(0);
            Object next;
            do {
                ListIterator iterator = it;
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) next).getFirst(), currentUri));
            // The search stops at the first pair whose value equals currentUri, so a null
            // currentUri matches the leading no-change entry and an unknown value leaves no
            // selection.
            Pair selected = (Pair) next;
            if (selected != null) {
                currentLabel = (String) selected.getSecond();
            }
            // With no match the label falls back to the no-change text, the same text as the first
            // entry. Example: a currentUri naming a sound that is no longer in the list shows the
            // no-change label.
            if (currentLabel == null) {
                currentLabel = InternalUtils.stringResourceInComposer($composer, 1669319792, R.string.filter_no_change, $composer, false);
            } else {
                $composer.startReplaceGroup(1669318273);
                $composer.endReplaceGroup();
            }
            // 3072 sets both onSelect bits, so showSelectionDialog skips its onSelect comparison
            // and counts it as unchanged.
            showSelectionDialog(3072, $composer, onSelect, title, currentLabel, options);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterScreenLambda(sounds, currentUri, onSelect, $changed, 0));
        }
    }

    /**
     * Lays out one full-width row with the label text taking the spare width and a Switch after
     * it.
     */
    public static final void showLabeledSwitch(String label, boolean checked, Function1 onCheckedChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(1323826911);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(checked) ? 32 : 16);
        // onCheckedChange is not compared here, so the row skips only when the caller supplies its
        // 128 bit: 2|16|128 = 146.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = app.compose.LayoutKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8, 1);
            // SpaceBetween with centred vertical alignment places the text and the switch at
            // opposite ends of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer, 54);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A layout node is created only while inserting; on later runs the existing node is
            // reused and only its properties are set.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.RuntimeKt.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.RuntimeKt.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant update each run.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                InternalUtils.applyIntWithEffect(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // weight(1, fill = true) gives the text all width the switch does not take; $dirty &
            // 14 forwards the label's bits 2, 4 and 8 as Text's first parameter slot.
            app.compose.Material3Kt.Text(label, app.compose.LayoutKt.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14, 0, 131068);
            // Shifting $dirty right by 3 moves checked's bits 16, 32, 64 down to 2, 4, 8 and
            // onCheckedChange's 128, 256, 512 down to 16, 32, 64, Switch's first two parameter
            // slots, and 126 keeps exactly those six bits.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, $composer, $dirty >> 3 & 126, 124);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A scope restart re-invokes the row through FlagRow with the same label, checked
            // value, callback and $changed.
            endRestartGroup.updateScope(new FlagRow(label, checked, onCheckedChange, $changed, 0));
        }
    }

    /**
     * "set" and "unset" each pick one of two resources by forStar. Any other mode, including
     * "keep" and null, gets the default resource.
     */
    public static final String stateLabel(String mode, boolean forStar, Composer composer) {
        // Each branch reads its resource inside its own replace group, so the lookups never share
        // a slot position. Example: mode "unset" with forStar false returns the filter_unpin text.
        if (Intrinsics.areEqual(mode, "set")) {
            composer.startReplaceGroup(1386985309);
            String label = StringResources_androidKt.stringResource(forStar ? R.string.filter_star : R.string.filter_pin, composer, 0);
            composer.endReplaceGroup();
            return label;
        }
        if (Intrinsics.areEqual(mode, "unset")) {
            composer.startReplaceGroup(1386988166);
            String label = StringResources_androidKt.stringResource(forStar ? R.string.filter_remove_star : R.string.filter_unpin, composer, 0);
            composer.endReplaceGroup();
            return label;
        }
        return InternalUtils.stringResourceInComposer(composer, 1386991165, R.string.filter_no_change, composer, false);
    }

    /**
     * Maps priorities -2 through 2 to their labels; 0 and every value outside that range fall to
     * the default branch. Example: priority 5 yields the same text as priority 0.
     */
    public static final String priorityLabel(int priority, Composer composer) {
        switch (priority) {
            case -2:
                return InternalUtils.stringResourceInComposer(composer, -270879280, R.string.filter_priority_lowest, composer, false);
            case -1:
                return InternalUtils.stringResourceInComposer(composer, -270877427, R.string.filter_priority_low, composer, false);
            case 1:
                return InternalUtils.stringResourceInComposer(composer, -270875698, R.string.filter_priority_high, composer, false);
            case 2:
                return InternalUtils.stringResourceInComposer(composer, -270873933, R.string.filter_priority_emergency, composer, false);
            default:
                composer.startReplaceGroup(-270871917);
                // The suffix is the literal " (0)", not the actual priority, so 3 and 0 read
                // alike.
                String label = StringResources_androidKt.stringResource(R.string.filter_no_change, composer, 0) + " (0)";
                composer.endReplaceGroup();
                return label;
        }
    }
}

/*
 * Renders five different composable bodies from one Function3, choosing by caseId: a top-bar
 * action row, a do-not-disturb dropdown menu, two exposed-dropdown text fields, and a padded box
 * showing a channel's loading, error or loaded state. Each constructor fixes caseId and stores its
 * values in the five generic fields. invoke() then casts them back by the layout its case expects,
 * so each field means something different per case. Compose calls invoke(scope, composer,
 * changed), and every case either skips to its group end or builds its content. Click handlers are
 * cached through rememberedValue and updateRememberedValue.
 */
package app.ui.content;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuAnchorType;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavHostController;

import actions.ActivityAction;
import actions.FunctionRef;
import notifications.app.LazyDescriptorSupplier;

import browser.ChannelContentLambda;
import app.ui.channels.WebViewStateHolder;

import app.filter.ChannelErrorState;
import app.filter.ChannelLoadingState;
import app.filter.ChannelViewModel;
import app.filter.FilterScreenKt;
import app.filter.LoadedChannelState;
import app.filter.ChipLabel;
import app.filter.ChannelUiState;

import com.dorlatro.nexus.MainActivity;

import components.DropdownHandler;

import rules.RulesRepository;

import app.notifications.StateResetAction;

import widgets.WidgetComposables;

import java.time.Instant;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

// One class serves several composable lambdas; caseId selects the body and the meaning of the shared fields.
public final class ComposableSlot implements Function3 {
    /**
     * The one MutableState a case reads or passes on. It is the guest flag in case 0, the flag the
     * constructors call isMenuExpanded in cases 1, 3 and 4, and the editing mode in case 2.
     */
    public final MutableState enabledState;
    /**
     * Set only by the constructors, to a value from 0 to 4. invoke() switches on it, and 4 lands
     * in the default branch.
     */
    public final int caseId;
    /**
     * options, callback, label and argument are untyped slots whose contents depend on caseId, as
     * the constructors show. invoke() casts them without checks, so a value of the wrong type
     * fails with ClassCastException.
     */
    public final Object options;
    public final Object callback;
    public final Object label;
    public final Object argument;

    /**
     * caseId 0 layout: the top-bar row takes the current route string, the repository, the nav
     * controller, the activity for the external-open button and the guest flag.
     */
    public ComposableSlot(String currentRoute, RulesRepository vm, NavHostController navController, MainActivity activity, MutableState guestState) {
        this.caseId = 0;
        this.label = currentRoute;
        this.argument = vm;
        this.options = navController;
        this.callback = activity;
        this.enabledState = guestState;
    }

    /**
     * caseId 1 layout: instant may be null, in which case the menu has no unmute item. title and
     * subtitle feed the header row together with instant.
     */
    public ComposableSlot(Instant instant, RulesRepository vm, String title, String subtitle, MutableState isMenuExpanded) {
        this.caseId = 1;
        this.options = instant;
        this.argument = vm;
        this.label = title;
        this.callback = subtitle;
        this.enabledState = isMenuExpanded;
    }

    /**
     * caseId 3 layout: items sit in options and the callback must be a Function1.
     */
    public ComposableSlot(String text, String labelText, MutableState isMenuExpanded, List items, Function1 onItemSelected) {
        this.caseId = 3;
        this.label = text;
        this.argument = labelText;
        this.enabledState = isMenuExpanded;
        this.options = items;
        this.callback = onItemSelected;
    }

    /**
     * caseId 4 is served by the default branch. It takes the same kinds of values as caseId 3 but
     * stores items in argument, labelText in options and a Function2 callback, so the two layouts
     * must not be mixed.
     */
    public ComposableSlot(List items, String text, String labelText, MutableState isMenuExpanded, Function2 onItemSelected) {
        this.caseId = 4;
        this.argument = items;
        this.label = text;
        this.options = labelText;
        this.enabledState = isMenuExpanded;
        this.callback = onItemSelected;
    }

    /**
     * caseId 2 layout: invoke() casts options to State, so refreshingState must be one. selectionState
     * sits in callback.
     */
    public ComposableSlot(ChannelUiState uiState, ChannelViewModel viewModel, State refreshingState, MutableState editingModeState, MutableState selectionState) {
        this.caseId = 2;
        this.label = uiState;
        this.argument = viewModel;
        this.options = refreshingState;
        this.enabledState = editingModeState;
        this.callback = selectionState;
    }

    /**
     * p1 is the receiver scope, which is RowScope, ColumnScope, ExposedDropdownMenuBoxScope or
     * PaddingValues depending on the case; p2 is the Composer and p3 the changed bit flags.
     * emptySentinel is what rememberedValue() returns for a slot not yet filled, so each "==
     * emptySentinel" test means this slot is being composed for the first time.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final int caseId = this.caseId;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        final Object emptySentinel = Composer.Companion.getEmpty();
        final Object callback = this.callback;
        final MutableState enabledState = this.enabledState;
        final Object options = this.options;
        final Object label = this.label;
        final Object argument = this.argument;
        switch(caseId) {
            case 0: {
                // The casts follow the caseId 0 constructor: route in label, repository in
                // argument, controller in options and activity in callback.
                final String currentRoute = (String)label;
                final RulesRepository vm = (RulesRepository)argument;
                final NavHostController navController = (NavHostController)options;
                final MainActivity activity = (MainActivity)callback;
                final RowScope rowScope = (RowScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (Integer)p3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // The bar is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
                // composer.getSkipping() returns true; otherwise it is drawn.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if (Intrinsics.areEqual(currentRoute, "notifications")) {
                    composer.startReplaceGroup(-183560031);
                    // Receives vm and 8 as given, and is emitted before the overflow menu so it
                    // sits first in the row.
                    SearchComponents.DndAndSearchActions(vm, composer, 8);
                    final boolean isGuest = (Boolean)enabledState.getValue();
                    // Each handler is rebuilt only when navController is a different instance from
                    // the last pass or its slot is still empty; otherwise the cached ClickAction
                    // is reused. The three rememberedValue calls read consecutive slots, so their
                    // order must stay fixed.
                    final boolean tagsChanged = composer.changedInstance(navController);
                    Object openTags = composer.rememberedValue();
                    if (tagsChanged || openTags == emptySentinel) {
                        // Id 0 navigates to "tags"; ids 1 and 2 below open the dashboard panel and
                        // settings.
                        openTags = new ClickAction(navController, 0);
                        composer.updateRememberedValue(openTags);
                    }
                    final Function0 onOpenTags = (Function0)openTags;
                    final boolean dashboardChanged = composer.changedInstance(navController);
                    Object openDashboard = composer.rememberedValue();
                    if (dashboardChanged || openDashboard == emptySentinel) {
                        openDashboard = new ClickAction(navController, 1);
                        composer.updateRememberedValue(openDashboard);
                    }
                    final Function0 onOpenDashboard = (Function0)openDashboard;
                    final boolean settingsChanged = composer.changedInstance(navController);
                    Object openSettings = composer.rememberedValue();
                    if (settingsChanged || openSettings == emptySentinel) {
                        openSettings = new ClickAction(navController, 2);
                        composer.updateRememberedValue(openSettings);
                    }
                    // isGuest is read from enabledState on every pass, so a change of the guest
                    // flag recomposes this menu with the new value.
                    SearchComponents.OverflowMenu(isGuest, onOpenTags, onOpenDashboard, (Function0)openSettings, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    // Matched against the route pattern itself, not a filled-in URL, so
                    // currentRoute must hold the destination's pattern exactly as registered in
                    // the nav graph.
                    if (Intrinsics.areEqual(currentRoute, "browser?url={url}")) {
                        composer.startReplaceGroup(-182806297);
                        // The forward, reload and stop handlers are remembered with no key, so
                        // each LazyDescriptorSupplier is built once for the life of this group and
                        // reused afterwards.
                        Object forwardAction = composer.rememberedValue();
                        if (forwardAction == emptySentinel) {
                            forwardAction = new LazyDescriptorSupplier(3);
                            composer.updateRememberedValue(forwardAction);
                        }
                        // Only this button reads WebView state. canGoForward is read here during
                        // composition, so its changes recompose the row.
                        IconButtonKt.IconButton((Function0)forwardAction, null, (Boolean)WebViewStateHolder.canGoForward.getValue(), null, null, (Function2) AppScreens.forwardIcon, composer, 196614, 26);
                        Object reloadAction = composer.rememberedValue();
                        if (reloadAction == emptySentinel) {
                            reloadAction = new LazyDescriptorSupplier(4);
                            composer.updateRememberedValue(reloadAction);
                        }
                        IconButtonKt.IconButton((Function0)reloadAction, null, false, null, null, (Function2) AppScreens.reloadIcon, composer, 196614, 30);
                        Object stopAction = composer.rememberedValue();
                        if (stopAction == emptySentinel) {
                            stopAction = new LazyDescriptorSupplier(5);
                            composer.updateRememberedValue(stopAction);
                        }
                        IconButtonKt.IconButton((Function0)stopAction, null, false, null, null, (Function2) AppScreens.stopIcon, composer, 196614, 30);
                        // Rebuilt when a different activity instance is passed, so the handler
                        // holds the activity of the latest pass.
                        final boolean activityChanged = composer.changedInstance(activity);
                        Object externalAction = composer.rememberedValue();
                        if (activityChanged || externalAction == emptySentinel) {
                            externalAction = new ActivityAction(8, activity);
                            composer.updateRememberedValue(externalAction);
                        }
                        IconButtonKt.IconButton((Function0)externalAction, null, false, null, null, (Function2) AppScreens.externalIcon, composer, 196608, 30);
                        final boolean minimizeChanged = composer.changedInstance(navController);
                        Object minimizeAction = composer.rememberedValue();
                        if (minimizeChanged || minimizeAction == emptySentinel) {
                            // Id 3 only calls navController.popBackStack(), while id 4 below first tears down
                            // the shared WebView.
                            minimizeAction = new ClickAction(navController, 3);
                            composer.updateRememberedValue(minimizeAction);
                        }
                        IconButtonKt.IconButton((Function0)minimizeAction, null, false, null, null, (Function2) AppScreens.minimizeIcon, composer, 196608, 30);
                        final boolean closeChanged = composer.changedInstance(navController);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == emptySentinel) {
                            // Close uses id 4. Besides popping, it sets closeRequested, drops the
                            // held WebView and its saved state, and resets the URL and the
                            // visible, transitioning, loading and blocked flags.
                            closeAction = new ClickAction(navController, 4);
                            composer.updateRememberedValue(closeAction);
                        }
                        IconButtonKt.IconButton((Function0)closeAction, null, false, null, null, (Function2) AppScreens.closeIcon, composer, 196608, 30);
                    }
                    else {
                        // Other routes still open a replace group, so the shared endReplaceGroup()
                        // after this branch always has a matching start.
                        composer.startReplaceGroup(-202565511);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }

            case 1: {
                // The casts follow the caseId 1 constructor: instant in options, repository in
                // argument, title in label and subtitle in callback.
                final Instant instant = (Instant)options;
                final RulesRepository vm = (RulesRepository)argument;
                final String title = (String)label;
                final String subtitle = (String)callback;
                final ColumnScope columnScope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (Integer)p3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The header row text is a remembered composable lambda over instant, title
                    // and subtitle. Its click handler is a LazyDescriptorSupplier cached once with
                    // no key.
                    final ComposableLambda headerText = ComposableLambdaKt.rememberComposableLambda(-621544345, true, new DndStatusLambda(instant, title, subtitle, 0), composer, 54);
                    Object headerAction = composer.rememberedValue();
                    if (headerAction == emptySentinel) {
                        headerAction = new LazyDescriptorSupplier(6);
                        composer.updateRememberedValue(headerAction);
                    }
                    final Function0 onHeaderClick = (Function0)headerAction;
                    // The array is allocated before the header item is emitted but filled
                    // afterwards. Each of its nine pairs joins a duration value to its localized
                    // label, and the array order is the order of the menu rows.
                    final Pair[] elements = new Pair[9];
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) headerText, onHeaderClick, null, null, null, false, null, null, null, composer, 196662, 476);
                    // The duration rows sit in their own replace group. The list always has nine
                    // entries, so each pass walks the same slots in the same order.
                    composer.startReplaceGroup(-1772095613);
                    elements[0] = new Pair(15, StringResources_androidKt.stringResource(R.string.dnd_duration_15m, composer, 0));
                    elements[1] = new Pair(60, StringResources_androidKt.stringResource(R.string.dnd_duration_1h, composer, 0));
                    elements[2] = new Pair(180, StringResources_androidKt.stringResource(R.string.dnd_duration_3h, composer, 0));
                    elements[3] = new Pair(480, StringResources_androidKt.stringResource(R.string.dnd_duration_8h, composer, 0));
                    elements[4] = new Pair(1440, StringResources_androidKt.stringResource(R.string.dnd_duration_1d, composer, 0));
                    elements[5] = new Pair(2880, StringResources_androidKt.stringResource(R.string.dnd_duration_2d, composer, 0));
                    elements[6] = new Pair(4320, StringResources_androidKt.stringResource(R.string.dnd_duration_3d, composer, 0));
                    elements[7] = new Pair(7200, StringResources_androidKt.stringResource(R.string.dnd_duration_5d, composer, 0));
                    elements[8] = new Pair(10080, StringResources_androidKt.stringResource(R.string.dnd_duration_7d, composer, 0));
                    // Each turn of the loop creates its own label lambda and remembers its own
                    // DescriptorLoader in the next slot. For example, the fourth turn reads
                    // duration 480 and the dnd_duration_8h label.
                    for (final Pair pair : CollectionsKt.listOf(elements)) {
                        final int duration = ((Number)pair.getFirst()).intValue();
                        final String durationLabel = (String)pair.getSecond();
                        final ComposableLambda optionText = ComposableLambdaKt.rememberComposableLambda(-411465778, true, new ScreenLambda2(instant, 4, durationLabel), composer, 54);
                        // Non-short-circuit | makes both changedInstance(vm) and changed(duration) run on every pass;
                        // with || the second call would be skipped whenever the first returns
                        // true.
                        final boolean optionChanged = composer.changedInstance(vm) | composer.changed(duration);
                        Object optionAction = composer.rememberedValue();
                        // A row's handler is rebuilt when vm changes instance or its duration
                        // differs from the last pass. It receives vm, the duration and
                        // enabledState.
                        if (optionChanged || optionAction == emptySentinel) {
                            optionAction = new DescriptorLoader(vm, duration, enabledState);
                            composer.updateRememberedValue(optionAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) optionText, (Function0)optionAction, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.endReplaceGroup();
                    // The divider and the unmute row appear only when instant is non-null. A null
                    // instant opens an empty group instead, so the endReplaceGroup() after the
                    // branch stays paired.
                    if (instant != null) {
                        composer.startReplaceGroup(899977763);
                        app.compose.Material3Kt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                        final boolean vmChanged = composer.changedInstance(vm);
                        Object clearAction = composer.rememberedValue();
                        if (vmChanged || clearAction == emptySentinel) {
                            // A ClickActionHandler built with 3 gets vm and enabledState, and is
                            // rebuilt only when vm changes instance.
                            clearAction = new ClickActionHandler(vm, 3, enabledState);
                            composer.updateRememberedValue(clearAction);
                        }
                        final Function0 onClear = (Function0)clearAction;
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) AppScreens.unmuteLabel, onClear, null, (Function2) AppScreens.unmuteIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    else {
                        composer.startReplaceGroup(863782411);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }

            default: {
                // The casts follow the caseId 4 constructor: list in argument, text in label,
                // label text in options and a Function2 in callback.
                final List items = (List)argument;
                final String text = (String)label;
                final String labelText = (String)options;
                final Function2 onItemSelected = (Function2)callback;
                final ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (Integer)p3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // If bits 6 of changed are zero, the box scope is checked with changed or
                // changedInstance depending on bit 8, and 4 or 2 is added. The draw is skipped only when the result masked with
                // 0x13 equals 0x12 and composer.getSkipping() is true.
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // An empty list passes false both to menuAnchor and as the fourth argument of
                    // TextField. caseId 3 passes true and false there whatever its list holds.
                    final boolean hasItems = !items.isEmpty();
                    final Modifier modifier = app.compose.Material3Kt.menuAnchor(boxScope, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), app.compose.Material3Kt.getPrimaryNotEditable(MenuAnchorType.Companion), !items.isEmpty());
                    // Remembered with no key, so the DropdownHandler built with 17 is created on
                    // the first pass and reused on every later one.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptySentinel) {
                        onValueChange = new DropdownHandler(17);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The label slot is a ChipLabel lambda over labelText and the trailing slot a
                    // PanelLambda over enabledState. WidgetComposables.placeholderText fills the
                    // placeholder slot, which caseId 3 leaves null. The fifth argument is true,
                    // and the shown value is always text.
                    TextFieldKt.TextField(text, (Function1)onValueChange, modifier, hasItems, true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1973498286, true, new ChipLabel(labelText, 13, (byte)0), composer, 54), (Function2) WidgetComposables.placeholderText, null, (Function2) ComposableLambdaKt.rememberComposableLambda(534026507, true, new PanelLambda(enabledState, 12), composer, 54), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 819486768, 0, 0, 8387872);
                    // expanded is read from enabledState on each pass, so changing that state
                    // opens or closes the menu.
                    final boolean expanded = (Boolean)enabledState.getValue();
                    // Remembered with no key, so the StateResetAction keeps the enabledState of
                    // the first pass even if a later pass holds a different one.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptySentinel) {
                        onDismiss = new StateResetAction(enabledState, 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Menu items come from a ChannelContentLambda over the list, the Function2
                    // callback and enabledState, built with 5.
                    app.compose.Material3Kt.DropdownMenu(expanded, (Function0)onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2083279289, true, new ChannelContentLambda(items, onItemSelected, enabledState, 5), composer, 54), composer, 48, 0, 2044);
                }
                return unit;
            }

            case 3: {
                final String text = (String)label;
                // The casts follow the caseId 3 constructor: text in label, label text in
                // argument, list in options and a Function1 in callback.
                final String labelText = (String)argument;
                final List items = (List)options;
                final Function1 onItemSelected = (Function1)callback;
                final ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (Integer)p3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier modifier = app.compose.Material3Kt.menuAnchor(boxScope, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), app.compose.Material3Kt.getPrimaryNotEditable(MenuAnchorType.Companion), true);
                    // Remembered once with no key. This case uses a DropdownHandler built with 11,
                    // and for dismissal below a StateSetter built with 21, where caseId 4 uses a
                    // StateResetAction.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptySentinel) {
                        onValueChange = new DropdownHandler(11);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The placeholder slot is null here. The label and trailing lambdas use
                    // ChipLabel built with 1 and PanelLambda built with 6.
                    TextFieldKt.TextField(text, (Function1)onValueChange, modifier, false, true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(457340060, true, new ChipLabel(labelText, 1, (byte)0), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(104429753, true, new PanelLambda(enabledState, 6), composer, 54), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    final boolean expanded = (Boolean)enabledState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptySentinel) {
                        onDismiss = new StateSetter(enabledState, 21);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Items are built by a ChannelContentLambda over the list, the Function1
                    // callback and enabledState, built with 1.
                    app.compose.Material3Kt.DropdownMenu(expanded, (Function0)onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1417298457, true, new ChannelContentLambda(items, onItemSelected, enabledState, 1), composer, 54), composer, 48, 0, 2044);
                }
                return unit;
            }

            case 2: {
                // The casts follow the caseId 2 constructor: refreshingState comes from options
                // and selectionState from callback.
                final ChannelUiState uiState = (ChannelUiState)label;
                final ChannelViewModel viewModel = (ChannelViewModel)argument;
                final State refreshingState = (State)options;
                final MutableState selectionState = (MutableState)callback;
                final PaddingValues padding = (PaddingValues)p1;
                final Composer composer = (Composer)p2;
                final int changed = (Integer)p3;
                final Alignment center = Alignment.Companion.getCenter();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Only padding is checked for change, through composer.changed.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // fillElement fills the screen and is reused below as the PullToRefreshBox
                    // modifier. Only the outer box adds the scaffold padding to it.
                    final Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    final Modifier modifier = PaddingKt.padding(fillElement, padding);
                    // A top-start Box policy that does not propagate minimum constraints; children
                    // position themselves through boxScope.align.
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts. They are written into it right after it is created or reused.
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This startReusableNode() pairs with the endNode() at the end of this case.
                    // getInserting() decides between createNode(nodeFactory) and useNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node in that order through the companion's setters.
                    app.compose.RuntimeKt.set(composer, measurePolicy, setMeasurePolicy);
                    final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.RuntimeKt.set(composer, localMap, setLocalMap);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when getInserting() is true or the stored value differs
                    // from hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InternalUtils.applyIntWithEffect(hash, composer, hash, setHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    app.compose.RuntimeKt.set(composer, materialized, setModifier);
                    // uiState must be a loading, error or loaded state. Any other type closes its
                    // group and throws NoWhenBranchMatchedException.
                    final boolean loading = uiState instanceof ChannelLoadingState;
                    // BoxScopeInstance supplies align() for the centered spinner and the error
                    // column.
                    final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    if (loading) {
                        composer.startReplaceGroup(1137338291);
                        // The loading state shows only a progress spinner centered in the box.
                        app.compose.Material3Kt.CircularProgressIndicator(boxScope.align(Modifier.Companion, center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                        composer.endReplaceGroup();
                    }
                    else if (uiState instanceof ChannelErrorState) {
                        composer.startReplaceGroup(1137565025);
                        // The error column is centered in the box and padded by 24. Its children
                        // are spaced 12 apart and centered horizontally.
                        final Modifier columnModifier = app.compose.LayoutKt.padding(boxScope.align(Modifier.Companion, center), 24);
                        final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 12), horizontalCenter, composer, 54);
                        final int columnHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Nested node for the error column, paired with the endNode() further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        app.compose.RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
                        app.compose.RuntimeKt.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            InternalUtils.applyIntWithEffect(columnHash, composer, columnHash, setHash);
                        }
                        app.compose.RuntimeKt.set(composer, columnMaterialized, setModifier);
                        // The error message takes the error color of the current LocalColorScheme
                        // and is center-aligned.
                        app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.filter_load_error, composer, 0), null, app.compose.Material3Kt.getError(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, app.compose.UiKt.getCenter(TextAlign.Companion), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                        // The retry button holds a reference to viewModel.load(), rebuilt when
                        // viewModel changes instance, so pressing it reloads through the current
                        // view model.
                        final boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object retry = composer.rememberedValue();
                        if (viewModelChanged || retry == emptySentinel) {
                            retry = new FunctionRef(0, viewModel, ChannelViewModel.class, "load", "load()V", 0, 0, 6);
                            composer.updateRememberedValue(retry);
                        }
                        ButtonKt.TextButton((Function0)retry, null, false, null, null, null, null, null, null, FilterScreenKt.reloadButtonContent, composer, 805306368, 510);
                        // endNode() pairs with the column's startReusableNode(), then endReplaceGroup()
                        // closes the error group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        if (!(uiState instanceof LoadedChannelState)) {
                            composer.startReplaceGroup(-933140432);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1138344365);
                        // Read on every composition and passed with refresh to PullToRefreshBox.
                        final boolean refreshing = (Boolean)refreshingState.getValue();
                        // Pull-to-refresh calls the same load() through its own cached
                        // FunctionRef, also rebuilt when viewModel is a new instance.
                        final boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object refresh = composer.rememberedValue();
                        if (viewModelChanged || refresh == emptySentinel) {
                            refresh = new FunctionRef(0, viewModel, ChannelViewModel.class, "load", "load()V", 0, 0, 7);
                            composer.updateRememberedValue(refresh);
                        }
                        // The loaded content is drawn by a ChannelContentLambda over uiState,
                        // enabledState and selectionState, built with 2, inside a refresh box that
                        // fills the screen.
                        PullToRefreshKt.PullToRefreshBox(refreshing, (Function0)refresh, fillElement, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1117256937, true, new ChannelContentLambda(uiState, enabledState, selectionState, 2), composer, 54), composer, 1573248, 56);
                        composer.endReplaceGroup();
                    }
                    // Pairs with the startReusableNode() that started the outer box.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}

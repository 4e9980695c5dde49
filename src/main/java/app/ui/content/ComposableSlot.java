package app.ui.content;

import H.Q0_2;
import H.i4_2;
import H.k2_2;
import H.t2_2;
import H.y2_2;

import L.W0_2;

import actions.ActivityAction;
import actions.FunctionRef;
import notifications.app.LazyDescriptorSupplier;

import androidx.compose.foundation.layout.FillElement;

import browser.ChannelContentLambda;
import app.ui.channels.WebViewStateHolder;

import channels.ChannelComposables;
import channels.ChannelErrorState;
import channels.ChannelLoadingState;
import app.filter.ChannelViewModel;
import app.filter.LoadedChannelState;
import channels.TextFieldLabel;
import channels.UiState;

import com.dorlatro.nexus.MainActivity;

import components.DropdownHandler;

import notifications.ActionHandler;

import app.notifications.StateResetAction;

import widgets.WidgetComposables;

import java.time.Instant;
import java.util.List;

// One class serves several composable lambdas; caseId selects the body and the meaning of the shared fields.
public final class ComposableSlot implements U4.e_2 {
    public final L.a0_2 enabledState;
    public final int caseId;
    public final Object options;
    public final Object callback;
    public final Object label;
    public final Object argument;

    /**
     * caseId 0 layout: label is the route, argument the handler, options the nav controller,
     * callback the activity.
     */
    public ComposableSlot(String currentRoute, ActionHandler vm, x1.C_2 navController, MainActivity activity, L.a0_2 showNotificationMenu) {
        this.caseId = 0;
        this.label = currentRoute;
        this.argument = vm;
        this.options = navController;
        this.callback = activity;
        this.enabledState = showNotificationMenu;
    }

    /**
     * caseId 1 layout: options is the Instant and may be null, label the title, callback the
     * subtitle.
     */
    public ComposableSlot(Instant instant, ActionHandler vm, String title, String subtitle, L.a0_2 isMenuExpanded) {
        this.caseId = 1;
        this.options = instant;
        this.argument = vm;
        this.label = title;
        this.callback = subtitle;
        this.enabledState = isMenuExpanded;
    }

    /**
     * caseId 3 layout: items sit in options and the callback must be a U4.c_2.
     */
    public ComposableSlot(String text, String labelText, L.a0_2 isMenuExpanded, List items, U4.c_2 onItemSelected) {
        this.caseId = 3;
        this.label = text;
        this.argument = labelText;
        this.enabledState = isMenuExpanded;
        this.options = items;
        this.callback = onItemSelected;
    }

    /**
     * caseId 4 is served by the default branch. It takes the same kinds of values as caseId 3 but
     * stores items in argument, labelText in options and a U4.e_2 callback, so the two layouts
     * must not be mixed.
     */
    public ComposableSlot(List items, String text, String labelText, L.a0_2 isMenuExpanded, U4.e_2 onItemSelected) {
        this.caseId = 4;
        this.argument = items;
        this.label = text;
        this.options = labelText;
        this.enabledState = isMenuExpanded;
        this.callback = onItemSelected;
    }

    /**
     * caseId 2 layout: e() casts options to W0_2, so refreshingState must be one. selectionState
     * sits in callback.
     */
    public ComposableSlot(UiState uiState, ChannelViewModel viewModel, L.a0_2 refreshingState, L.a0_2 expandedState, L.a0_2 selectionState) {
        this.caseId = 2;
        this.label = uiState;
        this.argument = viewModel;
        this.options = refreshingState;
        this.enabledState = expandedState;
        this.callback = selectionState;
    }

    /**
     * Dispatches on caseId. Each case casts the shared fields back to the types its constructor
     * stored, so a mismatch fails with ClassCastException. Every path returns unit.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        final int caseId = this.caseId;
        final X.n_2 modifierCompanion = X.n_2.d;
        final G4.B_2 unit = G4.B_2.a;
        final L.U_2 emptySentinel = L.l_2.a;
        final Object callback = this.callback;
        final L.a0_2 enabledState = this.enabledState;
        final Object options = this.options;
        final Object label = this.label;
        final Object argument = this.argument;
        // Branches appear in the order 0, 1, default, 3, 2. Default serves caseId 4, so any other
        // id also lands there and fails on its casts.
        switch(caseId) {
            case 0: {
                final String currentRoute = (String)label;
                final ActionHandler vm = (ActionHandler)argument;
                final x1.C_2 navController = (x1.C_2)options;
                final MainActivity activity = (MainActivity)callback;
                final s.e0_2 rowScope = (s.e0_2)p1;
                final L.p_2 composer = (L.p_2)p2;
                final int changed = (Integer)p3;
                final int defaultFlag = MainActivity.DEFAULT_FLAG;
                V4.k_2.f(rowScope, "$this$TopAppBar");
                // The bar is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
                // composer.B() returns true; otherwise it is drawn.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else if (V4.k_2.a(currentRoute, "notifications")) {
                    composer.V(-183560031);
                    AppScreens.notificationsBarContent(vm, composer, 8);
                    final boolean menuVisible = (Boolean)enabledState.getValue();
                    final boolean tagsChanged = composer.h(navController);
                    Object openTags = composer.K();
                    // Rebuilt when navController changed or the slot still holds emptySentinel.
                    // The same check guards the next two handlers, which use ClickAction ids 0, 1
                    // and 2 for tags, the dashboard panel and settings.
                    if (tagsChanged || openTags == emptySentinel) {
                        openTags = new ClickAction(navController, 0);
                        composer.f0(openTags);
                    }
                    final U4.a_2 onOpenTags = (U4.a_2)openTags;
                    final boolean dashboardChanged = composer.h(navController);
                    Object openDashboard = composer.K();
                    if (dashboardChanged || openDashboard == emptySentinel) {
                        openDashboard = new ClickAction(navController, 1);
                        composer.f0(openDashboard);
                    }
                    final U4.a_2 onOpenDashboard = (U4.a_2)openDashboard;
                    final boolean settingsChanged = composer.h(navController);
                    Object openSettings = composer.K();
                    if (settingsChanged || openSettings == emptySentinel) {
                        openSettings = new ClickAction(navController, 2);
                        composer.f0(openSettings);
                    }
                    AppScreens.notificationsMenu(menuVisible, onOpenTags, onOpenDashboard, (U4.a_2)openSettings, composer, 0);
                    // Closes the group opened above. Every branch in this case opens exactly one
                    // group and closes it.
                    composer.p(false);
                }
                else {
                    if (V4.k_2.a(currentRoute, "browser?url={url}")) {
                        composer.V(-182806297);
                        // These three suppliers depend on no input, so only the sentinel check
                        // applies and each is created once.
                        Object forwardAction = composer.K();
                        if (forwardAction == emptySentinel) {
                            forwardAction = new LazyDescriptorSupplier(3);
                            composer.f0(forwardAction);
                        }
                        // Only the forward button takes its third argument from canGoForward; the
                        // other buttons pass a constant false.
                        y2_2.f((U4.a_2)forwardAction, null, (Boolean)WebViewStateHolder.canGoForward.getValue(), null, AppScreens.forwardIcon, composer, 196614, 26);
                        Object reloadAction = composer.K();
                        if (reloadAction == emptySentinel) {
                            reloadAction = new LazyDescriptorSupplier(4);
                            composer.f0(reloadAction);
                        }
                        y2_2.f((U4.a_2)reloadAction, null, false, null, AppScreens.reloadIcon, composer, 196614, 30);
                        Object stopAction = composer.K();
                        if (stopAction == emptySentinel) {
                            stopAction = new LazyDescriptorSupplier(5);
                            composer.f0(stopAction);
                        }
                        y2_2.f((U4.a_2)stopAction, null, false, null, AppScreens.stopIcon, composer, 196614, 30);
                        // Keyed on activity rather than navController, because this action holds
                        // the activity.
                        final boolean activityChanged = composer.h(activity);
                        Object externalAction = composer.K();
                        if (activityChanged || externalAction == emptySentinel) {
                            externalAction = new ActivityAction(8, activity);
                            composer.f0(externalAction);
                        }
                        y2_2.f((U4.a_2)externalAction, null, false, null, AppScreens.externalIcon, composer, 196608, 30);
                        final boolean minimizeChanged = composer.h(navController);
                        Object minimizeAction = composer.K();
                        if (minimizeChanged || minimizeAction == emptySentinel) {
                            // Id 3 only calls navController.o(), while id 4 below first tears down
                            // the shared WebView.
                            minimizeAction = new ClickAction(navController, 3);
                            composer.f0(minimizeAction);
                        }
                        y2_2.f((U4.a_2)minimizeAction, null, false, null, AppScreens.minimizeIcon, composer, 196608, 30);
                        final boolean closeChanged = composer.h(navController);
                        Object closeAction = composer.K();
                        if (closeChanged || closeAction == emptySentinel) {
                            closeAction = new ClickAction(navController, 4);
                            composer.f0(closeAction);
                        }
                        y2_2.f((U4.a_2)closeAction, null, false, null, AppScreens.closeIcon, composer, 196608, 30);
                    }
                    else {
                        // Any other route still opens and closes a group, so the pairing holds on
                        // every path.
                        composer.V(-202565511);
                    }
                    composer.p(false);
                }
                return unit;
            }

            case 1: {
                final Instant instant = (Instant)options;
                final ActionHandler vm = (ActionHandler)argument;
                final String title = (String)label;
                final String subtitle = (String)callback;
                final s.t_2 columnScope = (s.t_2)p1;
                final L.p_2 composer = (L.p_2)p2;
                final int changed = (Integer)p3;
                V4.k_2.f(columnScope, "$this$DropdownMenu");
                // Same skip condition as case 0.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else {
                    final T.a_2 headerText = T.b_2.b(-621544345, true, new MenuHeaderContent(instant, title, subtitle, 0), composer);
                    Object headerAction = composer.K();
                    if (headerAction == emptySentinel) {
                        headerAction = new LazyDescriptorSupplier(6);
                        composer.f0(headerAction);
                    }
                    final U4.a_2 onHeaderClick = (U4.a_2)headerAction;
                    // Nine options in ascending order: 15, 60, 180, 480, 1440, 2880, 4320, 7200,
                    // 10080. The array order is the menu order.
                    final G4.k_2[] elements = new G4.k_2[9];
                    H.p_2.b(headerText, onHeaderClick, null, null, false, null, null, composer, 196662, 476);
                    // The option rows get their own group, which is closed right after the loop.
                    composer.V(-1772095613);
                    elements[0] = new G4.k_2(15, U1.r_2.J(2131624043, composer));
                    elements[1] = new G4.k_2(60, U1.r_2.J(2131624045, composer));
                    elements[2] = new G4.k_2(180, U1.r_2.J(2131624048, composer));
                    elements[3] = new G4.k_2(480, U1.r_2.J(2131624051, composer));
                    elements[4] = new G4.k_2(1440, U1.r_2.J(2131624044, composer));
                    elements[5] = new G4.k_2(2880, U1.r_2.J(2131624046, composer));
                    elements[6] = new G4.k_2(4320, U1.r_2.J(2131624047, composer));
                    elements[7] = new G4.k_2(7200, U1.r_2.J(2131624049, composer));
                    elements[8] = new G4.k_2(10080, U1.r_2.J(2131624050, composer));
                    for (final G4.k_2 pair : (List<G4.k_2>)G5.k_2.F(elements)) {
                        final int duration = ((Number)pair.d).intValue();
                        final String durationLabel = (String)pair.e;
                        final T.a_2 optionText = T.b_2.b(-411465778, true, new ScreenLambda2(instant, 4, durationLabel), composer);
                        // Non-short-circuit | makes both h(vm) and d(duration) run on every pass;
                        // with || the second call would be skipped whenever the first returns
                        // true.
                        final boolean optionChanged = composer.h(vm) | composer.d(duration);
                        Object optionAction = composer.K();
                        if (optionChanged || optionAction == emptySentinel) {
                            // Rebuilt per option when vm or that option's duration changes. The
                            // loader also receives enabledState.
                            optionAction = new DescriptorLoader(vm, duration, enabledState);
                            composer.f0(optionAction);
                        }
                        H.p_2.b(optionText, (U4.a_2)optionAction, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.p(false);
                    // The separator and clear item appear only for a non-null instant. The null
                    // path still opens and closes a group.
                    if (instant != null) {
                        composer.V(899977763);
                        y2_2.e(null, 0.0f, 0L, composer, 0, 7);
                        final boolean vmChanged = composer.h(vm);
                        Object clearAction = composer.K();
                        if (vmChanged || clearAction == emptySentinel) {
                            clearAction = new ClickActionHandler(vm, 3, enabledState);
                            composer.f0(clearAction);
                        }
                        final U4.a_2 onClear = (U4.a_2)clearAction;
                        H.p_2.b(AppScreens.composableMenu, onClear, null, AppScreens.composablePreview, false, null, null, composer, 3078, 500);
                    }
                    else {
                        composer.V(863782411);
                    }
                    composer.p(false);
                }
                return unit;
            }

            default: {
                final List items = (List)argument;
                final String text = (String)label;
                final String labelText = (String)options;
                final U4.e_2 onItemSelected = (U4.e_2)callback;
                final Q0_2 boxScope = (Q0_2)p1;
                final L.p_2 composer = (L.p_2)p2;
                final int changed = (Integer)p3;
                V4.k_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                // If bits 6 of changed are zero, the box scope is checked with f or h depending on
                // bit 8, and 4 or 2 is added. The draw is skipped only when the result masked with
                // 0x13 equals 0x12 and composer.B() is true.
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.B()) {
                    composer.P();
                }
                else {
                    // An empty list passes false both to boxScope.a and as the fourth argument of
                    // k2_2.a. caseId 3 passes true and false there whatever its list holds.
                    final boolean hasItems = !items.isEmpty();
                    final X.q_2 modifier = boxScope.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), !items.isEmpty());
                    Object onValueChange = composer.K();
                    if (onValueChange == emptySentinel) {
                        // Created once, with no dependency; the id is 17 here and 11 in caseId 3.
                        onValueChange = new DropdownHandler(17);
                        composer.f0(onValueChange);
                    }
                    k2_2.a(text, (U4.c_2)onValueChange, modifier, hasItems, true, null, T.b_2.b(1973498286, true, new TextFieldLabel(labelText, 13, (byte)0), composer), WidgetComposables.placeholderText, null, T.b_2.b(534026507, true, new PanelLambda(enabledState, 12), composer), null, null, null, false, 0, 0, null, null, composer, 819486768, 0, 8387872);
                    final boolean expanded = (Boolean)enabledState.getValue();
                    Object onDismiss = composer.K();
                    if (onDismiss == emptySentinel) {
                        // Dismiss uses StateResetAction here, while caseId 3 uses StateSetter.
                        // Both are built once on enabledState.
                        onDismiss = new StateResetAction(enabledState, 13);
                        composer.f0(onDismiss);
                    }
                    H.p_2.a(expanded, (U4.a_2)onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, T.b_2.b(2083279289, true, new ChannelContentLambda(items, onItemSelected, enabledState, 5), composer), composer, 48);
                }
                return unit;
            }

            case 3: {
                final String text = (String)label;
                final String labelText = (String)argument;
                final List items = (List)options;
                final U4.c_2 onItemSelected = (U4.c_2)callback;
                final Q0_2 boxScope = (Q0_2)p1;
                final L.p_2 composer = (L.p_2)p2;
                final int changed = (Integer)p3;
                V4.k_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.B()) {
                    composer.P();
                }
                else {
                    final X.q_2 modifier = boxScope.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), true);
                    Object onValueChange = composer.K();
                    if (onValueChange == emptySentinel) {
                        onValueChange = new DropdownHandler(11);
                        composer.f0(onValueChange);
                    }
                    k2_2.a(text, (U4.c_2)onValueChange, modifier, false, true, null, T.b_2.b(457340060, true, new TextFieldLabel(labelText, 1, (byte)0), composer), null, null, T.b_2.b(104429753, true, new PanelLambda(enabledState, 6), composer), null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    final boolean expanded = (Boolean)enabledState.getValue();
                    Object onDismiss = composer.K();
                    if (onDismiss == emptySentinel) {
                        onDismiss = new StateSetter(enabledState, 21);
                        composer.f0(onDismiss);
                    }
                    H.p_2.a(expanded, (U4.a_2)onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, T.b_2.b(-1417298457, true, new ChannelContentLambda(items, onItemSelected, enabledState, 1), composer), composer, 48);
                }
                return unit;
            }

            case 2: {
                final UiState uiState = (UiState)label;
                final ChannelViewModel viewModel = (ChannelViewModel)argument;
                final W0_2 refreshingState = (W0_2)options;
                final L.a0_2 selectionState = (L.a0_2)callback;
                final s.Y_2 padding = (s.Y_2)p1;
                final L.p_2 composer = (L.p_2)p2;
                final int changed = (Integer)p3;
                final X.i_2 center = X.b_2.h;
                V4.k_2.f(padding, "padding");
                // Only padding is checked for change, through composer.f.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.B()) {
                    composer.P();
                }
                else {
                    // A box filling the size and then padded. The same fillElement is reused for
                    // the refresh container below.
                    final FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    final X.q_2 modifier = androidx.compose.foundation.layout.a_2.h(fillElement, padding);
                    final t0.H_2 measurePolicy = s.n_2.e(X.b_2.d, false);
                    final int hash = composer.P;
                    final L.l0_2 localMap = composer.m();
                    final X.q_2 materialized = X.a_2.c(composer, modifier);
                    v0.k_2.c.getClass();
                    final v0.i_2 nodeFactory = v0.j_2.b;
                    // This Z() pairs with the p(true) at the end of this case. O decides between
                    // l(nodeFactory) and i0().
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.T(composer, setMeasurePolicy, measurePolicy);
                    final v0.h_2 setLocalMap = v0.j_2.e;
                    L.d_2.T(composer, setLocalMap, localMap);
                    final v0.h_2 setHash = v0.j_2.g;
                    // The hash is written only when O is set or the stored value differs from
                    // hash.
                    if (composer.O || !V4.k_2.a(composer.K(), hash)) {
                        InternalUtils.applyIntWithEffect(hash, composer, hash, setHash);
                    }
                    final v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.T(composer, setModifier, materialized);
                    // uiState must be a loading, error or loaded state. Any other type closes its
                    // group and throws A0.e_2.
                    final boolean loading = uiState instanceof ChannelLoadingState;
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    if (loading) {
                        composer.V(1137338291);
                        t2_2.a(boxScope.a(center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                        composer.p(false);
                    }
                    else if (uiState instanceof ChannelErrorState) {
                        composer.V(1137565025);
                        final X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(center), 24);
                        final X.g_2 horizontalCenter = X.b_2.q;
                        final s.K_2 verticalArrangement = s.i_2.a;
                        final s.s_2 columnPolicy = s.r_2.a(new s.f_2(12), horizontalCenter, composer, 54);
                        final int columnHash = composer.P;
                        final L.l0_2 columnLocalMap = composer.m();
                        final X.q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                        // Nested node for the error column, paired with the p(true) further down.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        }
                        else {
                            composer.i0();
                        }
                        L.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        L.d_2.T(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !V4.k_2.a(composer.K(), columnHash)) {
                            InternalUtils.applyIntWithEffect(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.T(composer, setModifier, columnMaterialized);
                        i4_2.b(U1.r_2.J(2131624098, composer), null, ((H.l0_2)composer.k(H.n0_2.a)).w, 0L, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                        final boolean viewModelChanged = composer.h(viewModel);
                        Object retry = composer.K();
                        if (viewModelChanged || retry == emptySentinel) {
                            // Retry and refresh both reference ChannelViewModel.load(). They
                            // differ only in the last FunctionRef argument, 6 here and 7 below,
                            // and are rebuilt when viewModel changes.
                            retry = new FunctionRef(0, viewModel, ChannelViewModel.class, "load", "load()V", 0, 0, 6);
                            composer.f0(retry);
                        }
                        y2_2.i((U4.a_2)(V4.i_2)retry, null, false, null, null, null, ChannelComposables.reloadButtonContent, composer, 805306368, 510);
                        // p(true) pairs with the column's Z(), then p(false) closes the error
                        // group.
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        if (!(uiState instanceof LoadedChannelState)) {
                            composer.V(-933140432);
                            composer.p(false);
                            // The group is closed before throwing, so open and close still pair
                            // up.
                            throw new A0.e_2();
                        }
                        composer.V(1138344365);
                        // Read on every composition and passed with refresh to J.h_2.a.
                        final boolean refreshing = (Boolean)refreshingState.getValue();
                        final boolean viewModelChanged = composer.h(viewModel);
                        Object refresh = composer.K();
                        if (viewModelChanged || refresh == emptySentinel) {
                            refresh = new FunctionRef(0, viewModel, ChannelViewModel.class, "load", "load()V", 0, 0, 7);
                            composer.f0(refresh);
                        }
                        J.h_2.a(refreshing, (U4.a_2)(V4.i_2)refresh, fillElement, null, null, null, T.b_2.b(-1117256937, true, new ChannelContentLambda(uiState, enabledState, selectionState, 2), composer), composer, 1573248);
                        composer.p(false);
                    }
                    // Pairs with the Z() that started the outer box.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}

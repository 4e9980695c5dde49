/*
 * Builds the notifications screen and its parts with Jetpack Compose, using Composer calls written
 * out directly. NotificationsScreen uses the supplied NotificationsViewModel or, by default,
 * obtains one through Hilt. It collects the view model's flows as State and composes a Box. Inside
 * it sits a Column holding SearchBar, an animated selection area and a pull-to-refresh list, with
 * a SnackbarHost over the Column. NotificationItem draws one row: a swipe background chosen by the
 * sign of a per-uuid offset, a priority stripe, a ListItem and an optional delete dialog.
 * ChannelIcon, ChannelFilterChip and SelectionBar draw a channel's icon, a filter label chip and
 * the bar for multi-selection. Every composable builds a dirty bitmask, skips when all slots
 * report unchanged, and otherwise reads remembered values in a fixed order that must stay the same
 * from one pass to the next.
 */
package app.notifications;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.filter.ChipLabel;
import app.filter.OptionGroup;
import app.ui.channels.BrowserScreenLambda;
import app.ui.content.DropdownItem;
import app.ui.content.InternalUtils;
import app.ui.content.PanelLambda;
import app.ui.content.ScreenRestart;
import app.ui.content.StateSetter;

import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.NotificationChannelFilterDto;
import com.dorlatro.nexus.shared.model.NotificationDto;

import components.DropdownHandler;

import java.time.ZoneId;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import com.dorlatro.nexus.R;

/**
 * Holds the screen's composables as static methods, each taking a Composer and a changed bitmask
 * as its last two arguments; being abstract, the class cannot be instantiated directly.
 */
public abstract class NotificationScreenKt {
    // Selectable priority values, led by null.
    public static final List PRIORITY_VALUES = CollectionsKt.listOf(new String[]{null, "emergency", "high", "normal", "low", "lowest"});

    /**
     * Draws a channel's image when it has an icon URL, otherwise its icon text in the titleLarge
     * style, otherwise nothing at all; when both URL and text are set, the URL wins.
     */
    public static final void ChannelIcon(ChannelDto channelDto, Composer composer, int changed) {
        // Opens the restartable group that endRestartGroup closes; every start call inside must be
        // matched by its end call, or the composer's slot table falls out of step.
        composer.startRestartGroup(480276617);
        // The channel's slot reports 4 when changedInstance is true and 2 when it is false, and
        // masking with 3 keeps bit 0 and that slot's low bit. For example changed = 0 with an
        // unchanged channel gives (0 | 2) & 3 = 2, so the body is skipped when the composer allows
        // it; a changed channel gives 0 and the body runs.
        if (((changed | (composer.changedInstance(channelDto) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String iconUrl = channelDto.getIconUrl();
            String iconText = channelDto.getIcon();
            // Only null is tested, so an empty but non-null URL still goes to AsyncImage rather
            // than falling back to the icon text.
            if (iconUrl != null) {
                composer.startReplaceGroup(1384764924);
                // The channel name doubles as the image's content description, and the image is
                // clipped to a rounded shape of radius 6 on a size-28 modifier.
                app.compose.CoilKt.AsyncImage(iconUrl, channelDto.getName(),
                        ClipKt.clip(app.compose.LayoutKt.size(Modifier.Companion, 28), app.compose.FoundationKt.RoundedCornerShape(6)),
                        null, null, null, null, 0.0F, null, 0, false, null, composer, 0, 0, 4088);
                composer.endReplaceGroup();
            } else {
                // Each branch opens its own replace group, keyed differently, so switching between
                // text and nothing is seen as a change of content; the empty branch opens a group
                // too, so the single endReplaceGroup after the if/else always has a group to
                // close.
                if (iconText != null) {
                    composer.startReplaceGroup(1384972562);
                    app.compose.Material3Kt.Text(iconText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer.consume(TypographyKt.getLocalTypography()).getTitleLarge(), composer, 0, 0, 65534);
                } else {
                    composer.startReplaceGroup(1356866009);
                }
                composer.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the restart
        // object built from the changed bits and the channel is registered so the runtime can
        // recompose this scope alone.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DropdownItem(changed, 9, channelDto));
        }
    }

    /**
     * Draws a pill-shaped Surface whose content is a ChipLabel built from a label taken from the
     * notification's channel filter; the label can end up null, and it is passed on either way.
     */
    public static final void ChannelFilterChip(NotificationDto notificationDto, boolean showFilter, Composer composer, int changed) {
        composer.startRestartGroup(-2014197620);
        // Mask 0x13 keeps bit 0, the notification's low bit (2) and showFilter's low bit (16). The
        // test equals 18 only when both parameters are unchanged and bit 0 is clear; for example
        // an unchanged notification with a changed flag gives 2 | 32, whose masked value 2 is not
        // 18, so the body runs.
        if ((((composer.changedInstance(notificationDto) ? 4 : 2) | changed | (composer.changed(showFilter) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationChannelFilterDto channelFilter = notificationDto.getChannelFilter();
            String label = null;
            List keywords;
            // A missing filter and a filter whose keywords are null both leave keywords null, and
            // both lead to an empty joined string below.
            if (channelFilter != null) {
                keywords = channelFilter.getKeywords();
            } else {
                keywords = null;
            }
            String joinedValues;
            if (keywords == null) {
                // An empty replace group is still opened here, so the composer sees a distinct
                // group for the no-keywords case and the keyword branch's remembered transform is
                // not reused by mistake.
                composer.startReplaceGroup(26943797);
                composer.endReplaceGroup();
                joinedValues = null;
            } else {
                composer.startReplaceGroup(1386342476);
                // The DropdownHandler(14) transform is created once for this spot in the
                // composition and reused, so joinToString gets the same Function1 instance on
                // every pass.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new DropdownHandler(14);
                    composer.updateRememberedValue(remembered);
                }
                // A limit of -1 means no limit in joinToString, so every keyword is joined with ",
                // " and the "..." marker is never appended; two keywords give their transformed
                // texts as "x, y".
                joinedValues = CollectionsKt.joinToString(keywords, ", ", "", "", -1, "...", (Function1) remembered);
                composer.endReplaceGroup();
            }
            // Turning null into an empty string lets the blank checks below treat no keywords and
            // blank keywords alike.
            if (joinedValues == null) {
                joinedValues = "";
            }
            // There is no label unless showFilter is set and a filter is present. A non-blank name
            // is used, with the joined values in parentheses when showMatchDetails is set and the values
            // are not blank, e.g. "Ops (a, b)". Without a usable name, non-blank values alone
            // become the label; otherwise it stays null.
            if (showFilter && channelFilter != null) {
                String filterName = channelFilter.getName();
                if (filterName != null && !StringsKt.isBlank(filterName)) {
                    label = channelFilter.getShowMatchDetails() && !StringsKt.isBlank(joinedValues)
                            ? channelFilter.getName() + " (" + joinedValues + ")"
                            : channelFilter.getName();
                } else if (!StringsKt.isBlank(joinedValues)) {
                    label = joinedValues;
                }
            }
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The container is the theme's primaryContainer with only its alpha replaced by 0.48;
            // the content color is the matching onPrimaryContainer, so text stays readable on the
            // tinted chip.
            long containerColor = app.compose.UiKt.copy(app.compose.Material3Kt.getPrimaryContainer((ColorScheme) composer.consume(localColors)), 0.48F, 0.0F, 0.0F, 0.0F, 14);
            long contentColor = app.compose.Material3Kt.getOnPrimaryContainer((ColorScheme) composer.consume(localColors));
            // A corner size of 50 percent on every corner rounds both ends fully, which gives the
            // chip its pill shape whatever its width.
            CornerSize cornerSize = CornerSizeKt.CornerSize(50);
            // The 1-wide border uses the theme's primary color at alpha 0.38, and the content
            // lambda is remembered so the Surface receives the same lambda object across passes
            // while the label is handed in fresh.
            app.compose.Material3Kt.Surface(null, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), containerColor, contentColor, 0.0F, 0.0F,
                    app.compose.FoundationKt.BorderStroke(1, app.compose.UiKt.copy(app.compose.Material3Kt.getPrimary((ColorScheme) composer.consume(localColors)), 0.38F, 0.0F, 0.0F, 0.0F, 14)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-538303407, true, new ChipLabel(label, 9, (byte) 0), composer, 54), composer, 12582912, 49);
        }
        // Registers a restart object holding the notification, the flag and the original changed
        // bits, so this chip can recompose without its caller.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChannelFilterChipRestart(notificationDto, showFilter, changed));
        }
    }

    /**
     * Composes the notifications screen. The four callbacks and filterTag come from the caller,
     * and viewModel is used as given only when bit 0 of changed is set and defaults are still
     * valid; otherwise it is looked up. State, effects and child composables all read from the
     * resolved view model.
     */
    public static final void NotificationsScreen(Function1 onItemClick, String filterTag, Function0 onFilterTagConsumed,
            Function1 onOpenLink, NotificationsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(464184974);
        // The viewModel slot is always marked 0x2000, the unchanged bit for its position. The
        // skip test below therefore depends only on bit 0 and the other four parameters.
        int dirty = changed | (composer.changedInstance(onItemClick) ? 4 : 2) | (composer.changed(filterTag) ? 32 : 16)
                | (composer.changedInstance(onFilterTagConsumed) ? 256 : 128) | (composer.changedInstance(onOpenLink) ? 2048 : 1024)
                | 0x2000;
        NotificationsViewModel resultViewModel;
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. With every callback
        // and filterTag unchanged the value is 2 | 16 | 128 | 1024 | 0x2000 = 9362, and only then
        // can the body be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path nothing is resolved, so the caller's viewModel is what the restart
            // below records.
            resultViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the choice between a supplied and a default
            // viewModel, which lets the composer report through getDefaultsInvalid whether that
            // choice must be made again.
            composer.startDefaults();
            int dirtyDefaults;
            NotificationsViewModel resolvedViewModel;
            // Bit 0 set with valid defaults means the default was resolved on an earlier pass. The
            // supplied viewModel is then reused instead of looking up the ViewModel again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the viewModel slot means later checks see the viewModel only through
                // changedInstance, never through the caller's bits.
                dirtyDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // viewModel, so composing this screen fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory is built for this owner, so the view model's injected
                // dependencies come from Hilt rather than a no-argument constructor.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's ViewModelStore for
                // this class and default key, creating it with the factory only on the first
                // request, so recompositions under one owner share one instance.
                ViewModel created = ViewModelKt.viewModel(NotificationsViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (NotificationsViewModel) created;
                // Both paths clear the viewModel slot in the same way, so the checks below treat a
                // looked-up and a reused view model alike.
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // The Android Context is taken from the composition and handed to the list content.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow becomes a State; reading a State's value during composition subscribes the
            // reading scope, so a new emission recomposes whatever read it.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.notifications, null, composer, 0, 1);
            State selectionState = SnapshotStateKt.collectAsState(resolvedViewModel.selection, null, composer, 0, 1);
            State priorityFilterState = SnapshotStateKt.collectAsState(resolvedViewModel.priorityFilter, null, composer, 0, 1);
            State showFullDateState = SnapshotStateKt.collectAsState(resolvedViewModel.showFullDate, null, composer, 0, 1);
            State showFilterInfoState = SnapshotStateKt.collectAsState(resolvedViewModel.showFilterInfo, null, composer, 0, 1);
            State timeZoneIdState = SnapshotStateKt.collectAsState(resolvedViewModel.timeZoneId, null, composer, 0, 1);
            State searchQueryState = SnapshotStateKt.collectAsState(resolvedViewModel.searchText, null, composer, 0, 1);
            State swipeSettingsState = SnapshotStateKt.collectAsState(resolvedViewModel.swipeSettingsState, null, composer, 0, 1);
            // One SnackbarHostState is kept while the screen stays in composition. The list content
            // and the snackbar host below receive the same instance.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            // The coroutine scope lives inside a CompositionScopedCoroutineScopeCanceller, which
            // cancels it when the remembered value is forgotten, that is when this screen leaves
            // the composition; it is handed to the list content.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            State refreshingState = SnapshotStateKt.collectAsState(resolvedViewModel.isLoading, null, composer, 0, 1);
            // The counter starts at 0 and is shared by ResetCounterEffect, which receives the
            // state itself, and SearchBar, which receives its current value as resetKey.
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntState resetCounter = (MutableIntState) rememberedCounter;
            // The effect is rebuilt when the resolvedViewModel instance changes, so a newly built block
            // never refers to an older resolvedViewModel.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedCounterEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedCounterEffect == empty) {
                rememberedCounterEffect = new ResetCounterEffect(resolvedViewModel, resetCounter, null);
                composer.updateRememberedValue(rememberedCounterEffect);
            }
            // Keyed on Unit, the effect starts once when the screen enters the composition and is
            // not restarted later, even when a new block is remembered above for a new view model.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedCounterEffect, composer, 0);
            // (dirtyDefaults & 0x380) == 256 means onFilterTagConsumed changed and (dirtyDefaults &
            // 0x70) == 32 means filterTag changed. Either of these, or a new resolvedViewModel instance,
            // rebuilds the captured block.
            boolean filterTagChanged = (dirtyDefaults & 0x380) == 256 | ((dirtyDefaults & 0x70) == 32 | composer.changedInstance(resolvedViewModel));
            Object rememberedFilterTagEffect = composer.rememberedValue();
            if (filterTagChanged || rememberedFilterTagEffect == empty) {
                rememberedFilterTagEffect = new SaveTextEffect(filterTag, resolvedViewModel, onFilterTagConsumed, null);
                composer.updateRememberedValue(rememberedFilterTagEffect);
            }
            // Keyed on filterTag, so the effect reruns for each new target, null included. An
            // identical id does not rerun it.
            EffectsKt.LaunchedEffect(filterTag, (Function2) rememberedFilterTagEffect, composer, 0);
            // The outer Box is emitted by hand: create a node on insertion or reuse the existing
            // one, then set measure policy, composition locals, key hash and modifier, in that
            // order.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.RuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.RuntimeKt.set(composer, boxLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which spares an update to the node on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                InternalUtils.applyIntWithEffect(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            app.compose.RuntimeKt.set(composer, boxModifier, setModifier);
            // The Column inside the Box stacks its children from the top and aligns them at the
            // start; its node reuses the constructor and setters fetched for the Box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.RuntimeKt.set(composer, columnLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InternalUtils.applyIntWithEffect(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set(composer, columnModifier, setModifier);
            String searchQuery = (String) searchQueryState.getValue();
            boolean searchViewModelChanged = composer.changedInstance(resolvedViewModel);
            // The method reference is remembered per resolvedViewModel instance. SearchBar then receives
            // the same callback object across recompositions, and its changedInstance check lets
            // it skip.
            Object rememberedSearchSetter = composer.rememberedValue();
            if (searchViewModelChanged || rememberedSearchSetter == empty) {
                // The reference binds setSearchQuery on this view model instance, so typing in the
                // search field calls into the resolved view model.
                references.ViewModelReference setSearchQuery = new references.ViewModelReference(1, resolvedViewModel, NotificationsViewModel.class, "setSearchQuery",
                        "setSearchQuery(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(setSearchQuery);
                rememberedSearchSetter = setSearchQuery;
            }
            Function1 onSearchQueryChange = (Function1) (KFunction) rememberedSearchSetter;
            String priorityFilter = (String) priorityFilterState.getValue();
            boolean priorityViewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedPrioritySetter = composer.rememberedValue();
            if (priorityViewModelChanged || rememberedPrioritySetter == empty) {
                // Same pattern for the priority filter: one bound reference per view model
                // instance, handed to SearchBar as its priority callback.
                references.ViewModelReference setPriorityFilter = new references.ViewModelReference(1, resolvedViewModel, NotificationsViewModel.class, "setPriorityFilter",
                        "setPriorityFilter(Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(setPriorityFilter);
                rememberedPrioritySetter = setPriorityFilter;
            }
            // Reading the counter's int value here subscribes this screen to it, so a new counter
            // value recomposes the screen and gives SearchBar a new resetKey.
            SearchBar(searchQuery, onSearchQueryChange, priorityFilter, (Function1) (KFunction) rememberedPrioritySetter,
                    resetCounter.getIntValue(), composer, 0);
            // The selection content is composed only while selectionState reports active.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, ((SelectionState) selectionState.getValue()).active, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(905820730, true, new BrowserScreenLambda(resolvedViewModel, (MutableState) selectionState, 3), composer, 54),
                    composer, 1572870, 30);
            // Unboxing the Boolean means the isLoading flow must hold a non-null value, or this
            // line throws.
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean refreshViewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshViewModelChanged || rememberedRefresh == empty) {
                // ViewModelAction(16, resolvedViewModel) becomes the pull-to-refresh callback and
                // is rebuilt only when the view model instance changes.
                rememberedRefresh = new ViewModelAction(16, resolvedViewModel);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            resultViewModel = resolvedViewModel;
            // The weight of 1 with fill lets the refresh box take all the Column height left after
            // the search bar and selection area, and its full width.
            PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh,
                    SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-66772360, true,
                            new PullToRefreshContent(selectionState, showFullDateState, showFilterInfoState, timeZoneIdState, swipeSettingsState, resolvedViewModel,
                                    coroutineScope, context, onItemClick, onOpenLink, uiState, snackbarHostState), composer, 54),
                    composer, 1572864, 56);
            // Closes the Column, so the SnackbarHost that follows becomes the Box's second child;
            // a Box draws later children on top, which puts snackbars over the list at bottom
            // center.
            composer.endNode();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The host uses the same remembered SnackbarHostState that the list content received,
            // so snackbars shown from the list appear here.
            SnackbarHostKt.SnackbarHost(snackbarHostState, BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter), null, composer, 6, 4);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // resultViewModel is the passed value on the skip path and the resolved ViewModel
            // otherwise. A restart is therefore handed the viewModel this pass actually used.
            recomposeScope.updateScope(new ScreenRestart(onItemClick, filterTag, onFilterTagConsumed, onOpenLink, resultViewModel, changed));
        }
    }

    /**
     * Draws one notification row. A swipe offset and a row width, both reset when the uuid
     * changes, drive a colored background with an icon. Over it sits a clickable ListItem with a
     * priority stripe, and a delete-confirmation dialog opens while showDialog is true.
     */
    public static final void NotificationItem(NotificationDto notification, boolean selectionMode, boolean selected, boolean showFullDate,
            boolean showFilterInfo, ZoneId zone, SwipeSettings settings, Function0 onToggleStar, Function0 onClick, Function0 onLongClick,
            Function0 onDelete, Function0 onArchive, Function1 onOpenLink, Composer composer, int changed) {
        composer.startRestartGroup(-671751281);
        // Thirteen three-bit slots do not fit in one int next to bit 0, so the first ten
        // parameters go into dirty and onDelete, onArchive and onOpenLink start over from bit 1 in
        // dirtySecond.
        int dirtyFirst = changed | (composer.changedInstance(notification) ? 4 : 2) | (composer.changed(selectionMode) ? 32 : 16);
        int dirty = dirtyFirst | (composer.changed(selected) ? 256 : 128) | (composer.changed(showFullDate) ? 2048 : 1024)
                | (composer.changed(showFilterInfo) ? 16384 : 8192) | (composer.changedInstance(zone) ? 131072 : 65536)
                | (composer.changed(settings) ? 1048576 : 524288) | (composer.changedInstance(onToggleStar) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432) | (composer.changedInstance(onLongClick) ? 536870912 : 268435456);
        int dirtySecond = (composer.changedInstance(onDelete) ? 4 : 2) | (composer.changedInstance(onArchive) ? 32 : 16)
                | (composer.changedInstance(onOpenLink) ? 256 : 128);
        // Skipping needs every one of the thirteen parameter slots to report unchanged. 0x12492493
        // keeps bit 0 plus the low bit of each three-bit slot for the first ten parameters, and
        // 306783378 (0x12492492) is that same pattern with bit 0 clear. The second word covers
        // onDelete, onArchive and onOpenLink in the same way, testing 0x93 against 146.
        if ((dirty & 0x12492493) == 306783378 && (dirtySecond & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // showDialog starts false and is not keyed on the uuid, unlike the offset and width
            // below, so it keeps its value when this position shows a different notification.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            String priority = notification.getPriority();
            // If getPriority returns null, this check throws NullPointerException before any
            // priority comparison runs.
            Intrinsics.checkNotNullExpressionValue(priority, "priority");
            long cardColor;
            // The comparisons are case-sensitive. Only the exact strings "emergency" and "high"
            // get one of two fixed card colors, picked by whether the theme background's luminance
            // is below 0.5; every other value, "normal" included, uses the theme surface.
            if (priority.equals("emergency")) {
                composer.startReplaceGroup(2134772100);
                cardColor = ColorKt.Color(app.compose.UiKt.luminance(app.compose.Material3Kt.getBackground(composer.consume(ColorSchemeKt.getLocalColorScheme()))) < 0.5F
                        ? 4287436303L : 4294960096L);
                composer.endReplaceGroup();
            } else if (priority.equals("high")) {
                composer.startReplaceGroup(2134775812);
                cardColor = ColorKt.Color(app.compose.UiKt.luminance(app.compose.Material3Kt.getBackground(composer.consume(ColorSchemeKt.getLocalColorScheme()))) < 0.5F
                        ? 4285799704L : 4294962409L);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2134780198);
                cardColor = app.compose.Material3Kt.getSurface(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            // Keying on the uuid means that when this position shows a different notification, the
            // offset is recreated at 0, so a row's swipe position is not carried over to another
            // notification.
            boolean idChanged = composer.changed(notification.getUuid());
            Object rememberedOffset = composer.rememberedValue();
            if (idChanged || rememberedOffset == empty) {
                rememberedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState swipeOffset = (MutableFloatState) rememberedOffset;
            // The row width uses the same id keying and restarts at 1.
            boolean idChangedForWidth = composer.changed(notification.getUuid());
            Object rememberedWidth = composer.rememberedValue();
            if (idChangedForWidth || rememberedWidth == empty) {
                rememberedWidth = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableFloatState rowWidth = (MutableFloatState) rememberedWidth;
            // The dialog is composed only while showDialog is true; its dismiss callback is
            // remembered once, since showDialog keeps the same object at this position.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1889054836);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showDialog, 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // In AlertDialog's parameter order the second lambda is the confirm button, built
                // with onDelete and showDialog, and the fourth is the dismiss button, built with
                // showDialog alone.
                app.compose.Material3Kt.AlertDialog((Function0) rememberedDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(755860642, true, new NotificationActionButton(onDelete, showDialog, 1), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2072626400, true, new PanelLambda(showDialog, 9), composer, 54), null,
                        NotificationContent.swipeDeleteDialogTitle, NotificationContent.swipeDeleteDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            } else {
                // The empty group balances the endReplaceGroup shared by both branches.
                composer.startReplaceGroup(-1905253421);
            }
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The callback is rebuilt only when the width state object is replaced, which happens
            // when the notification id changes.
            boolean widthChanged = composer.changed(rowWidth);
            Object rememberedWidthCallback = composer.rememberedValue();
            if (widthChanged || rememberedWidthCallback == empty) {
                // OffsetLambda with mode 0 wraps the width state and serves as the onSizeChanged
                // callback of the full-width outer Box.
                rememberedWidthCallback = new OffsetLambda(rowWidth, 0);
                composer.updateRememberedValue(rememberedWidthCallback);
            }
            Modifier outerModifier = OnRemeasuredModifierKt.onSizeChanged(fillWidth, (Function1) rememberedWidthCallback);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.RuntimeKt.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.RuntimeKt.set(composer, outerLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                InternalUtils.applyIntWithEffect(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            app.compose.RuntimeKt.set(composer, outerMaterialized, setModifier);
            // Background color, icon and icon alignment shown behind the item while it is swiped
            Triple swipeBackground;
            // The offset's sign picks the background: positive gives secondaryContainer, the
            // archive icon and start alignment; negative gives the fixed color named red, the
            // delete icon and end alignment; exactly 0 gives the surface color, no icon and
            // center. For example an offset of 30 shows the archive icon at the start.
            if (swipeOffset.getFloatValue() > 0.0F) {
                composer.startReplaceGroup(2118197733);
                long secondaryContainer = app.compose.Material3Kt.getSecondaryContainer(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Long color = Long.valueOf(secondaryContainer);
                ImageVector icon = ArchiveKt.getArchive(Icons.Filled.INSTANCE);
                Alignment centerStart = Alignment.Companion.getCenterStart();
                swipeBackground = new Triple(color, icon, centerStart);
                composer.endReplaceGroup();
            } else if (swipeOffset.getFloatValue() < 0.0F) {
                composer.startReplaceGroup(2118204803);
                // This group holds no composable calls, so it is closed at once and the values are
                // computed after it.
                composer.endReplaceGroup();
                long red = ColorKt.Color(4293938998L);
                Long color = Long.valueOf(red);
                ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                Alignment centerEnd = Alignment.Companion.getCenterEnd();
                swipeBackground = new Triple(color, icon, centerEnd);
            } else {
                composer.startReplaceGroup(2118219990);
                long surface = app.compose.Material3Kt.getSurface(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Long color = Long.valueOf(surface);
                Alignment center = Alignment.Companion.getCenter();
                swipeBackground = new Triple(color, null, center);
                composer.endReplaceGroup();
            }
            long backgroundColor = (Long) swipeBackground.getFirst();
            ImageVector backgroundIcon = (ImageVector) swipeBackground.getSecond();
            Alignment iconAlignment = (Alignment) swipeBackground.getThird();
            // matchParentSize sizes the background to the outer Box without adding to its measured
            // size, so the Row defines the item's height and the background fills it.
            Modifier matchParent = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = app.compose.LayoutKt.padding(app.compose.FoundationKt.background(matchParent, backgroundColor, rectangle), 20,
                    0.0F, 2);
            // The icon alignment from the Triple becomes this Box's alignment, which places the
            // single icon child at the start, end or center.
            MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
            int backgroundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
            Modifier backgroundMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, backgroundPolicy, setMeasurePolicy);
            app.compose.RuntimeKt.set(composer, backgroundLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backgroundKeyHash)) {
                InternalUtils.applyIntWithEffect(backgroundKeyHash, composer, backgroundKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set(composer, backgroundMaterialized, setModifier);
            // Only the zero-offset case has no icon; its empty group keeps the group structure
            // balanced.
            if (backgroundIcon != null) {
                composer.startReplaceGroup(1324748334);
                long tint;
                if (swipeOffset.getFloatValue() > 0.0F) {
                    composer.startReplaceGroup(1324899521);
                    tint = app.compose.Material3Kt.getOnSecondaryContainer(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1325005572);
                    composer.endReplaceGroup();
                    // Only a positive swipe gets a theme tint; the negative side passes
                    // Unspecified.
                    tint = app.compose.UiKt.getUnspecified(Color.Companion);
                }
                // The icon has no content description, since the null second argument leaves it
                // without one.
                app.compose.Material3Kt.Icon(backgroundIcon, null, null, tint, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1306538407);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Intrinsic minimum height makes the Row as tall as its tallest child needs, which
            // lets the priority stripe's fillMaxHeight match the ListItem's height.
            Modifier contentBase = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), IntrinsicSize.Min);
            boolean offsetChanged = composer.changed(swipeOffset);
            Object rememberedOffsetCallback = composer.rememberedValue();
            if (offsetChanged || rememberedOffsetCallback == empty) {
                // OffsetLambda in mode 1 wraps the swipe offset and is passed to offset as the
                // content row's position lambda; it is rebuilt only when the offset state object
                // is replaced.
                rememberedOffsetCallback = new OffsetLambda(swipeOffset, 1);
                composer.updateRememberedValue(rememberedOffsetCallback);
            }
            // The card color is drawn after the offset is applied, so it travels with the row and
            // covers the swipe background except where the row has moved aside.
            Modifier contentModifier = app.compose.FoundationKt.background(OffsetKt.offset(contentBase, (Function1) rememberedOffsetCallback),
                    cardColor, rectangle);
            // pointerInput restarts its gesture coroutine when any of these keys changes: a new
            // uuid, a toggle of selectionMode, or settings unequal to the previous value.
            Object[] pointerKeys = {notification.getUuid(), selectionMode, settings};
            // The handler captures settings, selectionMode, both float states, onDelete and
            // onArchive, so it is rebuilt when any of them changes. (dirty & 0x380000) == 1048576
            // tests settings, (dirty & 0x70) == 32 tests selectionMode, and the two dirtySecond
            // tests cover onDelete and onArchive.
            boolean gestureChanged = (dirty & 0x380000) == 1048576 | ((dirty & 0x70) == 32 | composer.changed(swipeOffset) | composer.changed(rowWidth))
                    | (dirtySecond & 0xe) == 4 | (dirtySecond & 0x70) == 32;
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                // The handler also receives showDialog, so a gesture can open the delete dialog
                // through the same state the dialog reads.
                SwipeGestureHandler gestureHandler = new SwipeGestureHandler(selectionMode, settings, onDelete, onArchive, swipeOffset, rowWidth,
                        showDialog, null);
                composer.updateRememberedValue(gestureHandler);
                rememberedGesture = gestureHandler;
            }
            Function2 gestureBlock = (Function2) rememberedGesture;
            Modifier gestureModifier = contentModifier.then(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, pointerKeys, gestureBlock));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.RuntimeKt.set(composer, rowLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InternalUtils.applyIntWithEffect(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set(composer, rowMaterialized, setModifier);
            // Priority stripe along the item's edge
            BoxKt.Box(app.compose.FoundationKt.background(app.compose.LayoutKt.width(Modifier.Companion, 4)
                    .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), NotificationContent.priorityColor(notification.getPriority(), composer), rectangle),
                    composer, 0);
            // Weight 1 with fill gives the ListItem all the row width after the stripe; taps call
            // onClick and long presses call onLongClick.
            Modifier clickModifier = app.compose.FoundationKt.combinedClickable(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), true, null, null, null, onLongClick, null, onClick);
            // Only the container color is set, to the card color; the mask 510 leaves every other
            // ListItem color at its default.
            ListItemColors colors = app.compose.Material3Kt.colors(cardColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 510);
            // In ListItem's parameter order the lambdas fill headline, overline, supporting,
            // leading and trailing content. The overline gets showFullDate and the zone, the
            // supporting slot showFilterInfo and onOpenLink, the leading slot the selection flags
            // and onClick, and the trailing slot onToggleStar.
            app.compose.Material3Kt.ListItem((Function2) ComposableLambdaKt.rememberComposableLambda(983906263, true, new NotificationIconContent(notification, 3), composer, 54), clickModifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(521380825, true, new ItemSlotContent(notification, showFullDate, zone, 0), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(290118106, true, new ItemSlotContent(notification, showFilterInfo, onOpenLink, 1), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(58855387, true, new LeadingContent(selectionMode, selected, onClick, notification), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-172407332, true, new ItemSlotContent(selectionMode, onToggleStar, notification), composer, 54),
                    colors, 0.0F, 0.0F, composer, 224646, 384);
            // The first endNode closes the Row and the second closes the outer Box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object carries all thirteen parameters and the original changed bits, so
            // the row can recompose alone.
            recomposeScope.updateScope(new NotificationItemRestart(notification, selectionMode, selected, showFullDate, showFilterInfo, zone, settings,
                    onToggleStar, onClick, onLongClick, onDelete, onArchive, onOpenLink, changed));
        }
    }

    /**
     * Draws a search row that is either collapsed, showing a search button and a LazyRow of
     * priority chips, or expanded, showing a focused text field. expanded starts from whether
     * query is empty, and effects keyed on resetKey and on query update it afterwards.
     */
    public static final void SearchBar(String query, Function1 onQueryChange, String priority, Function1 onPriorityChange,
            int resetKey, Composer composer, int changed) {
        composer.startRestartGroup(1264544567);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(priority) ? 256 : 128) | (composer.changedInstance(onPriorityChange) ? 2048 : 1024)
                | (composer.changed(resetKey) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and the low bit of each of the five slots; for example all five
        // unchanged gives 2 | 16 | 128 | 1024 | 8192 = 9362, and only that value allows a skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The initial value is computed only once: a non-empty query starts expanded and
                // an empty one collapsed; later query changes reach expanded only through the
                // effects below.
                remembered = SnapshotStateKt.mutableStateOf(query.length() > 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Integer resetKeyValue = resetKey;
            // Slot five sits at bits 13 to 15, so resetKey changed means (dirty & 0xe000) equals 4
            // << 12 = 16384.
            int resetKeyChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedResetEffect = composer.rememberedValue();
            if (resetKeyChanged != 0 || rememberedResetEffect == empty) {
                rememberedResetEffect = new FlagSetCoroutine(resetKey, expanded, null);
                composer.updateRememberedValue(rememberedResetEffect);
            }
            // Keyed on the boxed resetKey, this effect restarts whenever the counter's value
            // differs from the last pass, and the block it runs is the one rebuilt for that value.
            EffectsKt.LaunchedEffect(resetKeyValue, (Function2) rememberedResetEffect, composer, 0);
            int queryDirty = dirty & 0xe;
            // Query's slot sits at bits 1 to 3, so 4 there means the text changed since the last
            // pass.
            int queryChanged = queryDirty == 4 ? 1 : 0;
            Object rememberedQueryEffect = composer.rememberedValue();
            if (queryChanged != 0 || rememberedQueryEffect == empty) {
                rememberedQueryEffect = new NonBlankFlagCoroutine(query, expanded, null);
                composer.updateRememberedValue(rememberedQueryEffect);
            }
            // Keyed on the query text, this effect restarts on each edit with a block that
            // captures the new text.
            EffectsKt.LaunchedEffect(query, (Function2) rememberedQueryEffect, composer, 0);
            // The row fills the width with padding 12 and 4 and centers its children vertically.
            Modifier rowModifier = app.compose.LayoutKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    12, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.RuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InternalUtils.applyIntWithEffect(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Collapsed: search button and priority chips; expanded: focused search field
            if (!(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(607372377);
                Object rememberedExpand = composer.rememberedValue();
                if (rememberedExpand == empty) {
                    // The expand action is remembered once because expanded keeps the same state
                    // object at this position.
                    rememberedExpand = new StateResetAction(expanded, 1);
                    composer.updateRememberedValue(rememberedExpand);
                }
                IconButtonKt.IconButton((Function0) rememberedExpand, null, false, null, null, NotificationContent.searchIcon, composer, 196614, 30);
                Modifier chipsModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                Arrangement.HorizontalOrVertical chipSpacing = app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 8);
                // The chips content is rebuilt when onPriorityChange changes (2048 within 0x1c00)
                // or the priority changes (256 within 0x380), so the chips always capture the
                // current selection and callback.
                int priorityChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedChips = composer.rememberedValue();
                if (priorityChanged != 0 || rememberedChips == empty) {
                    rememberedChips = new FilterChipsContent(priority, 6, onPriorityChange);
                    composer.updateRememberedValue(rememberedChips);
                }
                // Weight 1 with fill gives the chips all the row width left after the search
                // button, with 8 between chips.
                LazyDslKt.LazyRow(chipsModifier, null, null, false, chipSpacing, null, null, false, (Function1) rememberedChips, composer, 24576, 238);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(608098211);
                // Values remembered in this group are forgotten when the row collapses, so each
                // expansion creates a new FocusRequester and a new effect.
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusRequester();
                    composer.updateRememberedValue(rememberedFocus);
                }
                FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                Object rememberedFocusEffect = composer.rememberedValue();
                if (rememberedFocusEffect == empty) {
                    rememberedFocusEffect = new FocusRequestCoroutine(focusRequester, null);
                    composer.updateRememberedValue(rememberedFocusEffect);
                }
                // Keyed on Unit inside the expanded group, the effect runs once per expansion;
                // effects start after the composition is applied, by which time the field below
                // has been given the requester.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedFocusEffect, composer, 0);
                Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), focusRequester);
                KeyboardOptions keyboardOptions = app.compose.FoundationKt.KeyboardOptions(0, null, 0, 3, null, null, null, 119);
                // The field is single-line. The query and onQueryChange bits are forwarded into
                // TextField's first two slots so it can skip when both are unchanged, and the
                // trailing content receives onQueryChange and expanded.
                TextFieldKt.TextField(query, onQueryChange, fieldModifier, false, false, null, null, NotificationContent.searchPlaceholder,
                        NotificationContent.searchLeadingIcon,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1519033078, true, new ActionButtonContent(onQueryChange, expanded, 1), composer, 54), null, null, null, false, null,
                        keyboardOptions, null, true, 0, 0, null, null, null, composer, queryDirty | 0x36c00000 | dirty & 0x70, 12779520, 0, 8223864);
                composer.endReplaceGroup();
            }
            // Closes the Row node opened above for both the collapsed and the expanded layouts.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object holds all five parameters and the original changed bits, so the
            // search row can recompose alone.
            recomposeScope.updateScope(new OptionGroup(query, onQueryChange, priority, onPriorityChange, resetKey, changed));
        }
    }

    /**
     * Draws a bar on the secondaryContainer background with a close button and the selected count
     * on the left, and a select-all text button and a delete button on the right.
     */
    public static final void SelectionBar(int selectedCount, Function0 onSelectAll, Function0 onClearSelection, Function0 onDeleteSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(-817916897);
        int dirty = changed | (composer.changed(selectedCount) ? 4 : 2) | (composer.changedInstance(onSelectAll) ? 32 : 16)
                | (composer.changedInstance(onClearSelection) ? 256 : 128) | (composer.changedInstance(onDeleteSelected) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low bits of the four slots; 1170 is 2 | 16 | 128 | 1024,
        // every parameter unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier barModifier = app.compose.LayoutKt.padding(app.compose.FoundationKt.background(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), app.compose.Material3Kt.getSecondaryContainer(composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 12, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the first inner Row to the start and the second to the end,
            // leaving the free space between them.
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.RuntimeKt.set(composer, barPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.RuntimeKt.set(composer, barLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                InternalUtils.applyIntWithEffect(barKeyHash, composer, barKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            app.compose.RuntimeKt.set(composer, barMaterialized, setModifier);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy leftPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int leftKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, leftPolicy, setMeasurePolicy);
            app.compose.RuntimeKt.set(composer, leftLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                InternalUtils.applyIntWithEffect(leftKeyHash, composer, leftKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set(composer, leftMaterialized, setModifier);
            // Shifting right by 6 moves onClearSelection's slot from bits 7 to 9 down to bits 1 to
            // 3, IconButton's first slot; for example an unchanged 128 becomes 2.
            IconButtonKt.IconButton(onClearSelection, null, false, null, null, NotificationContent.closeSelectionIcon, composer, dirty >> 6 & 0xe | 0x30000, 30);
            // The count goes in as the only format argument of the selected_count string resource.
            app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.selected_count, new Object[]{selectedCount}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer, 0, 0, 65534);
            // Closes the left Row before the right one is started, so the two groups are siblings
            // in the bar.
            composer.endNode();
            MeasurePolicy rightPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rightKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, rightPolicy, setMeasurePolicy);
            app.compose.RuntimeKt.set(composer, rightLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                InternalUtils.applyIntWithEffect(rightKeyHash, composer, rightKeyHash, setCompositeKeyHash);
            }
            app.compose.RuntimeKt.set(composer, rightMaterialized, setModifier);
            // onSelectAll's slot at bits 4 to 6 is shifted by 3 into TextButton's first slot; for
            // example a changed 32 becomes 4.
            ButtonKt.TextButton(onSelectAll, null, false, null, null, null, null, null, null, NotificationContent.selectAllLabel, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // The same forwarding for onDeleteSelected: 2048 >> 9 = 4.
            IconButtonKt.IconButton(onDeleteSelected, null, false, null, null, NotificationContent.deleteSelectedIcon, composer,
                    dirty >> 9 & 0xe | 0x30000, 30);
            // The first endNode closes the right Row and the second the outer bar.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object holds the count, the three callbacks and the original changed
            // bits, so the bar can recompose alone.
            recomposeScope.updateScope(new InfoRowOrSelectionBarRestart(selectedCount, onSelectAll, onClearSelection, onDeleteSelected, changed));
        }
    }
}

package app.notifications;

import A1.MethodReference;
import A1.ViewModelAction;
import A4.ViewModelFactory;
import C.ClickModifier;
import C3.CoroutineBuilders;
import G4.Triple;
import G4.Unit;
import G5.Borders;
import G5.CursorUtil;
import H.AppTypography;
import H.Button;
import H.Icon;
import H.ListItem;
import H.ListItemColors;
import H.ListItemDefaults;
import H.LocalTypography;
import H.MessageSender;
import H.Surface;
import H.Text;
import H.TextField;
import H.ThemeColors;
import H.ThemeLocals;
import H4.ListUtils;
import J.PullToRefresh;
import L.ComposableSingletons;
import L.Composer;
import L.CompositionLocal;
import L.CompositionLocalMap;
import L.CoroutineScopeHolder;
import L.MutableIntState;
import L.MutableState;
import L.ObservedState;
import L.RecomposeScope;
import L.SnapshotPolicy;
import L.State;
import L.UpdaterKt;
import O2.Shape;
import T.ComposableLambdaKt;
import U1.ResourceUtils;
import U4.Callback;
import U4.Function2;
import U4.RulesChangeHandler;
import V4.FunctionRef;
import V4.Intrinsics;
import X.Alignment;
import X.Alignments;
import X.BiasAlignment;
import X.Modifier;
import X.ModifierCompanion;
import X.ModifierMaterializer;
import X.VerticalAlignment;
import X0.CreationExtras;
import X4.LazyRows;
import Y2.IconSet;
import a.ComposeHelpers;
import app.ui.content.DropdownItem;
import app.ui.content.InternalUtils;
import app.ui.content.PanelLambda;
import app.ui.content.ScreenRestart;
import app.ui.content.StateSetter;
import c0.FocusRequester;
import c2.ClipUtils;
import d5.StringExtensionsKt;
import colorspace.Color;
import colorspace.ColorUtils;
import h2.TextKt;
import h5.FilterChipsContent;
import j0.ImageVector;
import j4.DropdownHandler;
import k4.TrailingContent;
import l5.ContextScope;
import p0.PointerEvent;
import p0.PointerInputDefaults;
import app.ui.channels.SelectionContent;
import app.filter.OptionGroup;
import app.filter.PriorityLabel;
import s.Arrangement;
import s.BoxKt;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import s.HorizontalArrangement;
import s.RowKt;
import s.RowMeasurePolicy;
import s.RowScope;
import s.SpacedArrangement;
import t0.MeasurePolicy;
import u1.EmptyExtras;
import v0.ComposeUiNodeConstructor;
import v0.ComposeUiNodeKt;
import v0.ComposeUiNodeSetter;
import v0.ComposeUiNodeSetters;
import v1.LocalViewModelOwner;
import x.PercentCornerSize;
import x.RoundedCornerShape;
import x.RoundedShapes;
import y.KeyboardOptions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.NotificationChannelFilterDto;
import com.dorlatro.nexus.shared.model.NotificationDto;

import java.time.ZoneId;
import java.util.List;

public abstract class NotificationScreenKt {
    // Selectable priority values, led by null.
    public static final List PRIORITY_LABELS = CursorUtil.listOf(new String[]{null, "emergency", "high", "normal", "low", "lowest"});

    public static final void ChannelIcon(ChannelDto channelDto, Composer composer, int changed) {
        composer.startRestartGroup(480276617);
        // Skips only when channelDto reports unchanged (slot value 2) and bit 0, which forces
        // recomposition, is clear.
        if (((changed | (composer.changedInstance(channelDto) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String iconUrl = channelDto.getIconUrl();
            String iconText = channelDto.getIconText();
            // An icon URL wins over icon text. With neither, an empty group is still opened so
            // every branch leaves the same group structure.
            if (iconUrl != null) {
                composer.startReplaceGroup(1384764924);
                TextKt.asyncImage(iconUrl, channelDto.getName(),
                        ClipUtils.clip(androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 28), RoundedShapes.rounded(6)),
                        composer, 0, 4088);
                composer.endGroup(false);
            } else {
                if (iconText != null) {
                    composer.startReplaceGroup(1384972562);
                    Text.text(iconText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(LocalTypography.LOCAL)).titleLarge, composer, 0, 0, 65534);
                } else {
                    composer.startReplaceGroup(1356866009);
                }
                composer.endGroup(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda is installed only when a scope is returned. It carries channelDto
            // and the original changed mask.
            recomposeScope.restart = new DropdownItem(changed, 9, channelDto);
        }
    }

    public static final void ChannelFilterChip(NotificationDto notificationDto, boolean showFilter, Composer composer, int changed) {
        composer.startRestartGroup(-2014197620);
        // 0x13 covers bit 0 and the low bits of the notification and showFilter slots; 18 (0x12)
        // means both are unchanged.
        if ((((composer.changedInstance(notificationDto) ? 4 : 2) | changed | (composer.changedBoolean(showFilter) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationChannelFilterDto channelFilter = notificationDto.getChannelFilter();
            String label = null;
            List list;
            if (channelFilter != null) {
                list = channelFilter.getValues();
            } else {
                list = null;
            }
            String joinedValues;
            if (list == null) {
                composer.startReplaceGroup(26943797);
                composer.endGroup(false);
                joinedValues = null;
            } else {
                composer.startReplaceGroup(1386342476);
                // The item mapper for joinToString is created once and reused from the remembered
                // slot on later passes.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposableSingletons.EMPTY) {
                    remembered = new DropdownHandler(14);
                    composer.updateRememberedValue(remembered);
                }
                joinedValues = ListUtils.joinToString(list, ", ", null, null, (RulesChangeHandler) remembered, 30);
                composer.endGroup(false);
            }
            // A missing filter or a missing value list is treated like an empty value list from
            // here on.
            if (joinedValues == null) {
                joinedValues = "";
            }
            // There is no label unless showFilter is set and a filter is present. A non-blank name
            // is used, with the joined values in parentheses when showValues is set and the values
            // are not blank, e.g. "Ops (a, b)". Without a usable name, non-blank values alone
            // become the label; otherwise it stays null.
            if (showFilter && channelFilter != null) {
                String filterName = channelFilter.getName();
                if (filterName != null && !StringExtensionsKt.isBlank(filterName)) {
                    label = channelFilter.getShowValues() && !StringExtensionsKt.isBlank(joinedValues)
                            ? channelFilter.getName() + " (" + joinedValues + ")"
                            : channelFilter.getName();
                } else if (!StringExtensionsKt.isBlank(joinedValues)) {
                    label = joinedValues;
                }
            }
            CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
            // The container is primaryContainer at 0.48 alpha and the border is primary at 0.38
            // alpha.
            long containerColor = Color.withAlpha(0.48F, ((ThemeColors) composer.consume(localColors)).primaryContainer);
            long contentColor = ((ThemeColors) composer.consume(localColors)).onPrimaryContainer;
            RoundedCornerShape defaultShape = RoundedShapes.DEFAULT_SHAPE;
            // A 50 percent size on every corner gives the chip fully rounded ends.
            PercentCornerSize cornerSize = new PercentCornerSize(50);
            Surface.surface(null, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), containerColor, contentColor, 0.0F, 0.0F,
                    Borders.stroke(1, Color.withAlpha(0.38F, ((ThemeColors) composer.consume(localColors)).primary)),
                    ComposableLambdaKt.composableLambda(-538303407, true, new PriorityLabel(label, 9, (byte) 0), composer), composer, 12582912, 49);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restart = new RuleContentLambda(notificationDto, showFilter, changed);
        }
    }

    public static final void NotificationsScreen(RulesChangeHandler onItemClick, String targetId, Callback onTargetHandled,
            RulesChangeHandler onChannelClick, NotificationRepository notificationRepository, Composer composer, int changed) {
        composer.startRestartGroup(464184974);
        // The repository slot is always marked 0x2000, the unchanged bit for its position. The
        // skip test below therefore depends only on bit 0 and the other four parameters.
        int dirty = changed | (composer.changedInstance(onItemClick) ? 4 : 2) | (composer.changed(targetId) ? 32 : 16)
                | (composer.changedInstance(onTargetHandled) ? 256 : 128) | (composer.changedInstance(onChannelClick) ? 2048 : 1024)
                | 0x2000;
        NotificationRepository currentRepository;
        // 0x2493 picks bit 0 and the low bit of each of five three-bit slots. 9362 (0x2492) means
        // all five report unchanged and no recomposition is forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentRepository = notificationRepository;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            NotificationRepository repository;
            // Bit 0 set with valid defaults means the default was resolved on an earlier pass. The
            // supplied repository is then reused instead of looking up the ViewModel again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the repository slot means later checks see the repository only through
                // changedInstance, never through the caller's bits.
                dirtyDefaults = dirty & ~0xe000;
                repository = notificationRepository;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // repository, so composing this screen fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = CoroutineBuilders.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel viewModel = ComposeHelpers.viewModel(NotificationRepository.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                repository = (NotificationRepository) viewModel;
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MutableState channelsState = ComposeHelpers.collectAsState(repository.channels, composer);
            MutableState selectionState = ComposeHelpers.collectAsState(repository.selectionState, composer);
            ObservedState priorityFilterState = ComposeHelpers.collectAsState(repository.priorityFilter, composer);
            MutableState notificationsState = ComposeHelpers.collectAsState(repository.notifications, composer);
            MutableState errorState = ComposeHelpers.collectAsState(repository.errorMessage, composer);
            MutableState loadingState = ComposeHelpers.collectAsState(repository.isLoading, composer);
            ObservedState searchQueryState = ComposeHelpers.collectAsState(repository.searchQuery, composer);
            MutableState displaySettingsState = ComposeHelpers.collectAsState(repository.displaySettings, composer);
            // One MessageSender is kept while the screen stays in composition. The list content
            // and the snackbar host below receive the same instance.
            Object remembered = composer.rememberedValue();
            SnapshotPolicy empty = ComposableSingletons.EMPTY;
            if (remembered == empty) {
                remembered = new MessageSender();
                composer.updateRememberedValue(remembered);
            }
            MessageSender messageSender = (MessageSender) remembered;
            // The scope is wrapped in a holder and remembered once, so the list content gets the
            // same scope on every recomposition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                ContextScope createdScope = UpdaterKt.createCoroutineScope(composer);
                CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            ContextScope coroutineScope = ((CoroutineScopeHolder) rememberedScope).scope;
            ObservedState refreshingState = ComposeHelpers.collectAsState(repository.isRefreshing, composer);
            // The counter starts at 0 and is handed to SearchBar as resetKey. SearchBar keys its
            // reset effect on it, so every change here reruns that effect.
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = UpdaterKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntState resetCounter = (MutableIntState) rememberedCounter;
            // The effect is rebuilt when the repository instance changes, so a newly built block
            // never refers to an older repository.
            boolean repositoryChanged = composer.changedInstance(repository);
            Object rememberedCounterEffect = composer.rememberedValue();
            if (repositoryChanged || rememberedCounterEffect == empty) {
                rememberedCounterEffect = new ResetCounterEffect(repository, resetCounter, null);
                composer.updateRememberedValue(rememberedCounterEffect);
            }
            // Keyed on Unit, so the effect starts once when the screen enters composition and
            // recomposition does not restart it.
            UpdaterKt.launchedEffect(composer, (Function2) rememberedCounterEffect, Unit.INSTANCE);
            // (dirtyDefaults & 0x380) == 256 means onTargetHandled changed and (dirtyDefaults &
            // 0x70) == 32 means targetId changed. Either of these, or a new repository instance,
            // rebuilds the captured block.
            boolean targetChanged = (dirtyDefaults & 0x380) == 256 | ((dirtyDefaults & 0x70) == 32 | composer.changedInstance(repository));
            Object rememberedTargetEffect = composer.rememberedValue();
            if (targetChanged || rememberedTargetEffect == empty) {
                rememberedTargetEffect = new ChannelQueryEffect(targetId, repository, onTargetHandled, null);
                composer.updateRememberedValue(rememberedTargetEffect);
            }
            // Keyed on targetId, so the effect reruns for each new target, null included. An
            // identical id does not rerun it.
            UpdaterKt.launchedEffect(composer, (Function2) rememberedTargetEffect, targetId);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeConstructor nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            UpdaterKt.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            UpdaterKt.updateNode(composer, setCompositionLocals, boxLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                InternalUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            UpdaterKt.updateNode(composer, setModifier, boxModifier);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            UpdaterKt.updateNode(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InternalUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            UpdaterKt.updateNode(composer, setModifier, columnModifier);
            String searchQuery = (String) searchQueryState.getValue();
            boolean searchRepositoryChanged = composer.changedInstance(repository);
            // The method reference is remembered per repository instance. SearchBar then receives
            // the same callback object across recompositions, and its changedInstance check lets
            // it skip.
            Object rememberedSearchSetter = composer.rememberedValue();
            if (searchRepositoryChanged || rememberedSearchSetter == empty) {
                MethodReference setSearchQuery = new MethodReference(1, repository, NotificationRepository.class, "setSearchQuery",
                        "setSearchQuery(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(setSearchQuery);
                rememberedSearchSetter = setSearchQuery;
            }
            RulesChangeHandler onSearchQueryChange = (RulesChangeHandler) (FunctionRef) rememberedSearchSetter;
            String priorityFilter = (String) priorityFilterState.getValue();
            boolean priorityRepositoryChanged = composer.changedInstance(repository);
            Object rememberedPrioritySetter = composer.rememberedValue();
            if (priorityRepositoryChanged || rememberedPrioritySetter == empty) {
                MethodReference setPriorityFilter = new MethodReference(1, repository, NotificationRepository.class, "setPriorityFilter",
                        "setPriorityFilter(Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(setPriorityFilter);
                rememberedPrioritySetter = setPriorityFilter;
            }
            // Reading the counter's value here subscribes this scope to it. Incrementing the
            // counter recomposes the screen and passes the new key down.
            SearchBar(searchQuery, onSearchQueryChange, priorityFilter, (RulesChangeHandler) (FunctionRef) rememberedPrioritySetter,
                    resetCounter.getIntValue(), composer, 0);
            // The selection content is composed only while selectionState reports selecting.
            androidx.compose.animation.a_2.b(((SelectionState) selectionState.getValue()).selecting, null, null, null, null,
                    ComposableLambdaKt.composableLambda(905820730, true, new SelectionContent(repository, selectionState, 3), composer),
                    composer, 1572870);
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean refreshRepositoryChanged = composer.changedInstance(repository);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshRepositoryChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ViewModelAction(16, repository);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Callback onRefresh = (Callback) rememberedRefresh;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            currentRepository = repository;
            // Weight 1 with fill set gives the list all the column height left after the search
            // bar and the selection content.
            PullToRefresh.pullToRefreshBox(refreshing, onRefresh,
                    androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 1.0F), null, null, null,
                    ComposableLambdaKt.composableLambda(-66772360, true,
                            new ListContent(selectionState, notificationsState, errorState, loadingState, displaySettingsState, repository,
                                    coroutineScope, context, onItemClick, onChannelClick, channelsState, messageSender), composer),
                    composer, 1572864);
            // This closes the column. The next endGroup closes the outer box, so the snackbar host
            // is the box's second child.
            composer.endGroup(true);
            BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The host is drawn after the column in the same box, so it sits over the list,
            // aligned bottom centre.
            Button.snackbarHost(messageSender, androidx.compose.foundation.layout.b_2.a.a(bottomCenter), null, composer, 6);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // currentRepository is the passed value on the skip path and the resolved ViewModel
            // otherwise. A restart is therefore handed the repository this pass actually used.
            recomposeScope.restart = new ScreenRestart(onItemClick, targetId, onTargetHandled, onChannelClick, currentRepository, changed);
        }
    }

    public static final void NotificationItem(NotificationDto notification, boolean selectionMode, boolean selected, boolean showTime,
            boolean showChannel, ZoneId zone, SwipeSettings settings, Callback onDelete, Callback onMarkRead, Callback onMarkUnread,
            Callback onArchive, Callback onBack, RulesChangeHandler onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-671751281);
        int dirtyFirst = changed | (composer.changedInstance(notification) ? 4 : 2) | (composer.changedBoolean(selectionMode) ? 32 : 16);
        int dirty = dirtyFirst | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(showTime) ? 2048 : 1024)
                | (composer.changedBoolean(showChannel) ? 16384 : 8192) | (composer.changedInstance(zone) ? 131072 : 65536)
                | (composer.changed(settings) ? 1048576 : 524288) | (composer.changedInstance(onDelete) ? 8388608 : 4194304)
                | (composer.changedInstance(onMarkRead) ? 67108864 : 33554432) | (composer.changedInstance(onMarkUnread) ? 536870912 : 268435456);
        // The last three parameters do not fit in one int at three bits each after bit 0, so they
        // get a second mask that starts from zero rather than from changed.
        int dirtySecond = (composer.changedInstance(onArchive) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128);
        // Skipping needs every one of the thirteen parameter slots to report unchanged. 0x12492493
        // keeps bit 0 plus the low bit of each three-bit slot for the first ten parameters, and
        // 306783378 (0x12492492) is that same pattern with bit 0 clear. The second word covers
        // onArchive, onBack and onOpen in the same way, testing 0x93 against 146.
        if ((dirty & 0x12492493) == 306783378 && (dirtySecond & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            SnapshotPolicy empty = ComposableSingletons.EMPTY;
            if (remembered == empty) {
                remembered = UpdaterKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            String priority = notification.getPriority();
            // A null priority stops here with an exception before any colour is chosen.
            Intrinsics.checkNotNullExpressionValue(priority, "priority");
            long cardColor;
            // Emergency and high each pick one of two fixed colours by background luminance, where
            // below 0.5 counts as a dark background. Any other priority uses the theme surface.
            if (priority.equals("emergency")) {
                composer.startReplaceGroup(2134772100);
                cardColor = ColorUtils.fromArgb(ColorUtils.luminance(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background) < 0.5F
                        ? 4287436303L : 4294960096L);
                composer.endGroup(false);
            } else if (priority.equals("high")) {
                composer.startReplaceGroup(2134775812);
                cardColor = ColorUtils.fromArgb(ColorUtils.luminance(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background) < 0.5F
                        ? 4285799704L : 4294962409L);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2134780198);
                cardColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface;
                composer.endGroup(false);
            }
            // Keyed on the notification id, so a slot reused for another notification starts at
            // offset 0 instead of inheriting the previous swipe.
            boolean idChanged = composer.changed(notification.getId());
            Object rememberedOffset = composer.rememberedValue();
            if (idChanged || rememberedOffset == empty) {
                rememberedOffset = UpdaterKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            State swipeOffset = (State) rememberedOffset;
            // The scale uses the same id keying and restarts at 1.
            boolean idChangedForScale = composer.changed(notification.getId());
            Object rememberedScale = composer.rememberedValue();
            if (idChangedForScale || rememberedScale == empty) {
                rememberedScale = UpdaterKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            State itemScale = (State) rememberedScale;
            // The dialog exists only while showDialog is true. The dismiss callback depends only
            // on that state, so it is remembered once.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1889054836);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showDialog, 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Button.alertDialog((Callback) rememberedDismiss,
                        ComposableLambdaKt.composableLambda(755860642, true, new ClearDataJob(onArchive, showDialog, 1), composer), null,
                        ComposableLambdaKt.composableLambda(2072626400, true, new PanelLambda(showDialog, 9), composer),
                        NotificationContent.dialogTitle, NotificationContent.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            } else {
                composer.startReplaceGroup(-1905253421);
            }
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // The callback is rebuilt only when the scale state object is replaced, which happens
            // when the notification id changes.
            boolean scaleChanged = composer.changed(itemScale);
            Object rememberedScaleCallback = composer.rememberedValue();
            if (scaleChanged || rememberedScaleCallback == empty) {
                rememberedScaleCallback = new SwipeOffsetCallback(itemScale, 0);
                composer.updateRememberedValue(rememberedScaleCallback);
            }
            Modifier outerModifier = androidx.compose.ui.layout.a_2.e(fillWidth, (RulesChangeHandler) rememberedScaleCallback);
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeConstructor nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            UpdaterKt.updateNode(composer, setMeasurePolicy, outerPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            UpdaterKt.updateNode(composer, setCompositionLocals, outerLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                InternalUtils.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            UpdaterKt.updateNode(composer, setModifier, outerMaterialized);
            // Background color, icon and icon alignment shown behind the item while it is swiped
            Triple swipeBackground;
            // The sign of the offset picks the side. Positive puts the start icon at the start
            // over secondaryContainer, negative puts the end icon at the end over a fixed colour,
            // and zero shows the surface with no icon.
            if (swipeOffset.getFloatValue() > 0.0F) {
                composer.startReplaceGroup(2118197733);
                long secondaryContainer = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryContainer;
                Color color = new Color(secondaryContainer);
                ImageVector icon = IconSet.startSwipeIcon();
                BiasAlignment centerStart = Alignments.CENTER_START;
                swipeBackground = new Triple(color, icon, centerStart);
                composer.endGroup(false);
            } else if (swipeOffset.getFloatValue() < 0.0F) {
                // This branch reads no composition local, so its group is closed at once.
                composer.startReplaceGroup(2118204803);
                composer.endGroup(false);
                long red = ColorUtils.fromArgb(4293938998L);
                Color color = new Color(red);
                ImageVector icon = ResourceUtils.endSwipeIcon();
                BiasAlignment centerEnd = Alignments.CENTER_END;
                swipeBackground = new Triple(color, icon, centerEnd);
            } else {
                composer.startReplaceGroup(2118219990);
                long surface = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface;
                Color color = new Color(surface);
                BiasAlignment center = Alignments.CENTER;
                swipeBackground = new Triple(color, null, center);
                composer.endGroup(false);
            }
            long backgroundColor = ((Color) swipeBackground.first).value;
            ImageVector backgroundIcon = (ImageVector) swipeBackground.second;
            Alignment iconAlignment = (Alignment) swipeBackground.third;
            Modifier matchParent = androidx.compose.foundation.layout.b_2.a.b();
            Shape rectangle = ColorUtils.RECTANGLE_SHAPE;
            Modifier backgroundModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(matchParent, backgroundColor, rectangle), 20,
                    0.0F, 2);
            MeasurePolicy backgroundPolicy = BoxKt.boxMeasurePolicy(iconAlignment, false);
            int backgroundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap backgroundLocals = composer.currentCompositionLocalMap();
            Modifier backgroundMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.updateNode(composer, setMeasurePolicy, backgroundPolicy);
            UpdaterKt.updateNode(composer, setCompositionLocals, backgroundLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backgroundKeyHash)) {
                InternalUtils.applyCompositeKeyHash(backgroundKeyHash, composer, backgroundKeyHash, setCompositeKeyHash);
            }
            UpdaterKt.updateNode(composer, setModifier, backgroundMaterialized);
            if (backgroundIcon != null) {
                composer.startReplaceGroup(1324748334);
                long tint;
                if (swipeOffset.getFloatValue() > 0.0F) {
                    composer.startReplaceGroup(1324899521);
                    tint = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSecondaryContainer;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1325005572);
                    composer.endGroup(false);
                    // Only a positive swipe gets a theme tint; the negative side passes
                    // UNSPECIFIED.
                    tint = Color.UNSPECIFIED;
                }
                Icon.icon(backgroundIcon, null, null, tint, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1306538407);
            }
            composer.endGroup(false);
            // The background box is closed first, so the content row below becomes its sibling and
            // is drawn over it.
            composer.endGroup(true);
            Modifier contentBase = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            // The callback is rebuilt only when the offset state object is replaced.
            boolean offsetChanged = composer.changed(swipeOffset);
            Object rememberedOffsetCallback = composer.rememberedValue();
            if (offsetChanged || rememberedOffsetCallback == empty) {
                rememberedOffsetCallback = new SwipeOffsetCallback(swipeOffset, 1);
                composer.updateRememberedValue(rememberedOffsetCallback);
            }
            Modifier contentModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(contentBase, (RulesChangeHandler) rememberedOffsetCallback),
                    cardColor, rectangle);
            // The pointer input block restarts when one of these keys changes. A new notification
            // id, entering or leaving selection mode, or new swipe settings therefore cancels a
            // gesture in progress.
            Object[] pointerKeys = {notification.getId(), selectionMode, settings};
            // The handler captures settings, selectionMode, both float states, onArchive and
            // onBack, so it is rebuilt when any of them changes. (dirty & 0x380000) == 1048576
            // tests settings, (dirty & 0x70) == 32 tests selectionMode, and the two dirtySecond
            // tests cover onArchive and onBack.
            boolean gestureChanged = (dirty & 0x380000) == 1048576 | ((dirty & 0x70) == 32 | composer.changed(swipeOffset) | composer.changed(itemScale))
                    | (dirtySecond & 0xe) == 4 | (dirtySecond & 0x70) == 32;
            Object rememberedGesture = composer.rememberedValue();
            if (gestureChanged || rememberedGesture == empty) {
                SwipeGestureHandler gestureHandler = new SwipeGestureHandler(selectionMode, settings, onArchive, onBack, swipeOffset, itemScale,
                        showDialog, null);
                composer.updateRememberedValue(gestureHandler);
                rememberedGesture = gestureHandler;
            }
            Function2 gestureBlock = (Function2) rememberedGesture;
            PointerEvent emptyEvent = PointerInputDefaults.EMPTY_EVENT;
            Modifier gestureModifier = contentModifier.then(new SuspendPointerInputElement(null, null, pointerKeys, gestureBlock, 3));
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignments.TOP, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            UpdaterKt.updateNode(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InternalUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            UpdaterKt.updateNode(composer, setModifier, rowMaterialized);
            // Priority stripe along the item's edge
            BoxKt.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.p(4)
                    .then(androidx.compose.foundation.layout.d_2.b), NotificationContent.priorityColor(notification.getPriority(), composer), rectangle),
                    composer, 0);
            // The weight gives the list item the row width left after the priority stripe.
            Modifier clickModifier = ModifierMaterializer.composed(RowScope.weightModifier(), new ClickModifier(onMarkUnread, 2, onMarkRead));
            ListItemColors colors = ListItemDefaults.colors(cardColor, composer, 510);
            ListItem.listItem(ComposableLambdaKt.composableLambda(983906263, true, new HeadlineContent(notification, 3), composer), clickModifier,
                    ComposableLambdaKt.composableLambda(521380825, true, new ItemSlotContent(notification, showTime, zone, 0), composer),
                    ComposableLambdaKt.composableLambda(290118106, true, new ItemSlotContent(notification, showChannel, onOpen, 1), composer),
                    ComposableLambdaKt.composableLambda(58855387, true, new TrailingContent(selectionMode, selected, onMarkRead, notification), composer),
                    ComposableLambdaKt.composableLambda(-172407332, true, new ItemSlotContent(selectionMode, onDelete, notification), composer),
                    colors, 0.0F, 0.0F, composer, 224646);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart carries all thirteen arguments together with the original changed mask.
            recomposeScope.restart = new NotificationItemRestart(notification, selectionMode, selected, showTime, showChannel, zone, settings,
                    onDelete, onMarkRead, onMarkUnread, onArchive, onBack, onOpen, changed);
        }
    }

    public static final void SearchBar(String query, RulesChangeHandler onQueryChange, String priority, RulesChangeHandler onPriorityChange,
            int resetKey, Composer composer, int changed) {
        composer.startRestartGroup(1264544567);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(priority) ? 256 : 128) | (composer.changedInstance(onPriorityChange) ? 2048 : 1024)
                | (composer.changedInt(resetKey) ? 16384 : 8192);
        // Skips only when all five slots report unchanged (0x2492) and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            SnapshotPolicy empty = ComposableSingletons.EMPTY;
            if (remembered == empty) {
                // The initial value is taken only once, from the first query, and a non-empty
                // query starts the bar expanded. Later query changes reach expanded through the
                // query-keyed effect below, not through this initializer.
                remembered = UpdaterKt.mutableStateOf(query.length() > 0, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Integer resetKeyValue = resetKey;
            // Bits 13 to 15 hold resetKey, and 16384 means the caller reported a new value, e.g.
            // the counter going from 0 to 1. The effect block is then rebuilt with the new key
            // before it is launched under that key.
            int resetKeyChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedResetEffect = composer.rememberedValue();
            if (resetKeyChanged != 0 || rememberedResetEffect == empty) {
                rememberedResetEffect = new SearchResetEffect(resetKey, expanded, null);
                composer.updateRememberedValue(rememberedResetEffect);
            }
            UpdaterKt.launchedEffect(composer, (Function2) rememberedResetEffect, resetKeyValue);
            // The query's change bits are used twice: they decide whether the query effect is
            // rebuilt, and they are forwarded to the text field so it can skip when the query is
            // unchanged.
            int queryDirty = dirty & 0xe;
            int queryChanged = queryDirty == 4 ? 1 : 0;
            Object rememberedQueryEffect = composer.rememberedValue();
            if (queryChanged != 0 || rememberedQueryEffect == empty) {
                rememberedQueryEffect = new SearchTextEffect(query, expanded, null);
                composer.updateRememberedValue(rememberedQueryEffect);
            }
            // Keyed on query, so each new query reruns the effect against expanded. An identical
            // query does not rerun it.
            UpdaterKt.launchedEffect(composer, (Function2) rememberedQueryEffect, query);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F),
                    12, 4);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeConstructor nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.updateNode(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            UpdaterKt.updateNode(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, rowLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InternalUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            UpdaterKt.updateNode(composer, ComposeUiNodeSetters.SET_MODIFIER, rowMaterialized);
            // Collapsed: search button and priority chips; expanded: focused search field
            if (!(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(607372377);
                Object rememberedExpand = composer.rememberedValue();
                if (rememberedExpand == empty) {
                    rememberedExpand = new EditLambda(expanded, 1);
                    composer.updateRememberedValue(rememberedExpand);
                }
                Button.iconButton((Callback) rememberedExpand, null, false, null, NotificationContent.searchIcon, composer, 196614, 30);
                Modifier chipsModifier = RowScope.weightModifier();
                SpacedArrangement chipSpacing = new SpacedArrangement(8);
                // The chips content captures priority and onPriorityChange, so it is rebuilt when
                // either slot reports a change (256 or 2048).
                int priorityChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedChips = composer.rememberedValue();
                if (priorityChanged != 0 || rememberedChips == empty) {
                    rememberedChips = new FilterChipsContent(priority, 6, onPriorityChange);
                    composer.updateRememberedValue(rememberedChips);
                }
                LazyRows.lazyRow(chipsModifier, null, null, chipSpacing, null, null, false, (RulesChangeHandler) rememberedChips, composer, 24576);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(608098211);
                // The requester and its effect are remembered inside the expanded group, so
                // collapsing discards both. Each new expansion creates a fresh requester and
                // requests focus again.
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusRequester();
                    composer.updateRememberedValue(rememberedFocus);
                }
                FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                Object rememberedFocusEffect = composer.rememberedValue();
                if (rememberedFocusEffect == empty) {
                    rememberedFocusEffect = new FocusEffect(focusRequester, null);
                    composer.updateRememberedValue(rememberedFocusEffect);
                }
                // Launched effects run after the composition is applied. By then the field
                // modifier below has attached the requester, so the focus request has a target.
                UpdaterKt.launchedEffect(composer, (Function2) rememberedFocusEffect, Unit.INSTANCE);
                Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(RowScope.weightModifier(), focusRequester);
                KeyboardOptions keyboardOptions = new KeyboardOptions(119);
                // The change bits for query and onQueryChange are forwarded in the field's own
                // mask, so the field can skip when neither changed.
                TextField.textField(query, onQueryChange, fieldModifier, false, false, null, null, NotificationContent.searchPlaceholder,
                        NotificationContent.searchLeadingIcon,
                        ComposableLambdaKt.composableLambda(1519033078, true, new SearchTrailingIcon(onQueryChange, expanded, 1), composer), null,
                        keyboardOptions, null, true, 0, 0, null, null, composer, queryDirty | 0x36c00000 | dirty & 0x70, 12779520, 8223864);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restart = new OptionGroup(query, onQueryChange, priority, onPriorityChange, resetKey, changed);
        }
    }

    public static final void SelectionBar(int selectedCount, Callback onSelectAll, Callback onClearSelection, Callback onSelectionAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-817916897);
        int dirty = changed | (composer.changedInt(selectedCount) ? 4 : 2) | (composer.changedInstance(onSelectAll) ? 32 : 16)
                | (composer.changedInstance(onClearSelection) ? 256 : 128) | (composer.changedInstance(onSelectionAction) ? 2048 : 1024);
        // Skips only when all four slots report unchanged (1170, i.e. 0x492) and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0F), ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryContainer, ColorUtils.RECTANGLE_SHAPE), 12, 8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the two inner rows to opposite ends. The close button and count
            // sit on the start side, select-all and the action on the end side.
            RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, centerVertically, composer, 54);
            int barKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            ComposeUiNodeKt.COMPANION.getClass();
            ComposeUiNodeConstructor nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            UpdaterKt.updateNode(composer, setMeasurePolicy, barPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            UpdaterKt.updateNode(composer, setCompositionLocals, barLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                InternalUtils.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            UpdaterKt.updateNode(composer, setModifier, barMaterialized);
            HorizontalArrangement start = Arrangement.START;
            RowMeasurePolicy leftPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int leftKeyHash = composer.compoundKeyHash;
            CompositionLocalMap leftLocals = composer.currentCompositionLocalMap();
            Modifier leftMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.updateNode(composer, setMeasurePolicy, leftPolicy);
            UpdaterKt.updateNode(composer, setCompositionLocals, leftLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                InternalUtils.applyCompositeKeyHash(leftKeyHash, composer, leftKeyHash, setCompositeKeyHash);
            }
            UpdaterKt.updateNode(composer, setModifier, leftMaterialized);
            // Shifting moves a parameter's change bits into the callee's first slot. If
            // onClearSelection changed, its bits read 256, and 256 >> 6 = 4 survives the 0xe mask.
            Button.iconButton(onClearSelection, null, false, null, NotificationContent.closeSelectionIcon, composer, dirty >> 6 & 0xe | 0x30000, 30);
            Text.text(ResourceUtils.stringResource(2131624296, new Object[]{selectedCount}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((AppTypography) composer.consume(LocalTypography.LOCAL)).titleMedium, composer, 0, 0, 65534);
            composer.endGroup(true);
            RowMeasurePolicy rightPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rightKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rightLocals = composer.currentCompositionLocalMap();
            Modifier rightMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.updateNode(composer, setMeasurePolicy, rightPolicy);
            UpdaterKt.updateNode(composer, setCompositionLocals, rightLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                InternalUtils.applyCompositeKeyHash(rightKeyHash, composer, rightKeyHash, setCompositeKeyHash);
            }
            UpdaterKt.updateNode(composer, setModifier, rightMaterialized);
            // The same forwarding for onSelectAll: 32 >> 3 = 4.
            Button.textButton(onSelectAll, null, false, null, null, null, NotificationContent.selectAllLabel, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // The same forwarding for onSelectionAction: 2048 >> 9 = 4.
            Button.iconButton(onSelectionAction, null, false, null, NotificationContent.selectionActionIcon, composer,
                    dirty >> 9 & 0xe | 0x30000, 30);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restart = new EmptyState(selectedCount, onSelectAll, onClearSelection, onSelectionAction, changed);
        }
    }
}

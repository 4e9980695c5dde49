/*
 * Runs one of four lambda bodies for the channels and notifications screens, picked by caseId on
 * each invoke call. Three bodies are composable: they take a receiver or padding, the Composer and
 * a changed bit mask, and emit UI through the composer. Case 1 instead takes a domain, a path
 * prefix and an open mode, and starts a coroutine that adds a rule. The composable bodies cache
 * click handlers and list content in the composer's remembered slots and rebuild them only when
 * their input changes. Every path returns Unit.
 */
package app.ui.channels;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModelKt;

import app.filter.ChipLabel;
import app.notifications.NotificationScreenKt;
import app.notifications.NotificationsViewModel;
import app.notifications.SelectionState;
import app.settings.BrowserOpenMode;
import app.ui.content.ClickActionHandler;
import app.ui.content.InternalUtils;

import references.ViewModelReference;

import rules.RuleListContent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.dorlatro.nexus.R;

/**
 * One class serves several bodies, chosen by caseId. captured and state hold each case's inputs:
 * case 0 a rule list state, 1 a ChannelsController, 2 a tag list, otherwise a NotificationsViewModel.
 */
public final class BrowserScreenLambda implements Function3 {
    /**
     * Picks the body that invoke runs. Case 0 draws the rule list inside the given padding, case 1
     * adds a rule, case 2 fills a FlowRow with tag chips, and any other value draws the
     * notification selection bar.
     */
    public final int caseId;
    public final Object captured;
    /**
     * Each body uses this shared state differently. Case 0 hands it to the list content, case 2
     * hands it to the chip click handlers, case 1 writes false to it after starting the job, and
     * the default case reads it as a SelectionState to get the selected count.
     */
    public final MutableState state;

    public BrowserScreenLambda(Object captured, MutableState state, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseId) {
            case 0:
                {
                    State itemsState = (State) this.captured;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    // Example: with changed 16 and padding unchanged, 16 | 2 = 18 passes the mask
                    // test. With padding changed, 16 | 4 = 20, and 20 & 0x13 = 16, so the box is
                    // emitted again. If bits 2 or 4 are already set in changed, composer.changed
                    // is not called at all.
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The body is skipped only when the changed bits mark padding as unchanged and
                    // the composer allows it. Otherwise the box is emitted again.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillMaxSize is built once and used twice: for the box, with the padding
                        // added, and later for the LazyColumn, which gets no padding of its own.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier boxModifier = PaddingKt.padding(fillMaxSize, padding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the box node. On first composition a new UI node
                        // is created with nodeFactory; on recomposition the existing node is
                        // reused. The endNode after the branches closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.RuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.RuntimeKt.set(composer, boxLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged node is not written again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            InternalUtils.applyIntWithEffect(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        app.compose.RuntimeKt.set(composer, boxMaterialized, setModifier);
                        // Reading the list's value here subscribes this scope to itemsState. When
                        // the list empties or fills, the box recomposes and switches branch.
                        boolean empty = ((List) itemsState.getValue()).isEmpty();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        if (empty) {
                            // Each branch opens its own keyed group and closes it with
                            // endReplaceGroup() before the box closes. The calls must stay paired,
                            // or the two branches would share slots.
                            composer.startReplaceGroup(-1834295876);
                            app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.browser_rules_empty, composer, 0),
                                    app.compose.LayoutKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 24), app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, app.compose.UiKt.getCenter(TextAlign.Companion), 0L, 0,
                                    false, 0, 0, null, null, composer, 48, 0, 130552);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1833948056);
                            // The column stacks the heading above the list, aligned to the top and
                            // the start. Its node is built the same way as the box's and reuses
                            // nodeFactory and the same property setters.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            app.compose.RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
                            app.compose.RuntimeKt.set(composer, columnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                InternalUtils.applyIntWithEffect(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            app.compose.RuntimeKt.set(composer, columnMaterialized, setModifier);
                            String text = StringResources_androidKt.stringResource(R.string.browser_rules_heading, composer, 0);
                            Modifier textModifier = app.compose.LayoutKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 16);
                            // The heading uses bodySmall from the theme typography and the
                            // onSurfaceVariant color from the color scheme, as the empty message
                            // does.
                            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                            app.compose.Material3Kt.Text(text, textModifier, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composer, 48, 0, 65528);
                            // composer.changed compares the State object, not the list it holds. A
                            // new list value in the same State therefore keeps the cached
                            // RuleListContent, which then serves as the LazyColumn's item builder.
                            boolean itemsChanged = composer.changed(itemsState);
                            Object listContent = composer.rememberedValue();
                            if (itemsChanged || listContent == Composer.Companion.getEmpty()) {
                                listContent = new RuleListContent(itemsState, 1, this.state);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, (Function1) listContent, composer, 6, 254);
                            // This endNode closes the column before its replace group ends, so the
                            // start and end calls stay nested.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the box node opened by the first startReusableNode, whichever
                        // branch ran.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChannelsController viewModel = (ChannelsController) this.captured;
                    String domain = (String) first;
                    String pathPrefix = (String) second;
                    BrowserOpenMode mode = (BrowserOpenMode) third;
                    // The arguments are the host, path prefix and open mode of the new rule. A
                    // null fails here, before any job starts.
                    Intrinsics.checkNotNullParameter(domain, "domain");
                    Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    // The job runs in the view model's scope, so it outlives this call and is
                    // cancelled when the view model is cleared. state is set to false right after
                    // launching, without waiting for the rule to be saved.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddRuleJob(viewModel, domain, pathPrefix, mode, null));
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
            case 2:
                {
                    List tags = (List) this.captured;
                    FlowRowScope flowRow = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    // Example: changed 16 gives 16 & 0x11 = 16, so the chips can be skipped.
                    // Changed 17 gives 17, so the chips are emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each iteration reads the next remembered slot, so cached click handlers
                        // line up with tags by position. A tag whose text changed gets a new
                        // handler.
                        for (String tag : (Iterable<String>) tags) {
                            boolean tagChanged = composer.changed(tag);
                            Object onClick = composer.rememberedValue();
                            if (tagChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ClickActionHandler(tag, 11, this.state);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip label is a remembered composable lambda built around the
                            // same tag as the click handler.
                            ChipKt.AssistChip((Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-2089873036, true, new ChipLabel(tag, 8, (byte) 0), composer, 54), null,
                                    false, null, null, null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) this.captured;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Reading state here subscribes the bar to selection changes. Only the number
                    // of selected items is passed on.
                    int size = ((SelectionState) this.state.getValue()).selected.size();
                    // The three callbacks sit in consecutive remembered slots and are recreated
                    // when a different view model instance arrives. Their order must stay fixed,
                    // because each rememberedValue call reads the next slot.
                    boolean selectAllChanged = composer.changedInstance(viewModel);
                    Object selectAll = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (selectAllChanged || selectAll == emptyMarker) {
                        selectAll = new ViewModelReference(0, viewModel, NotificationsViewModel.class, "selectAllVisible", "selectAllVisible()V", 0, 0, 11);
                        composer.updateRememberedValue(selectAll);
                    }
                    Function0 onSelectAll = (Function0) (FunctionReferenceImpl) selectAll;
                    boolean clearChanged = composer.changedInstance(viewModel);
                    Object clear = composer.rememberedValue();
                    if (clearChanged || clear == emptyMarker) {
                        ViewModelReference clearAction = new ViewModelReference(0, viewModel, NotificationsViewModel.class, "clearSelection", "clearSelection()V", 0, 0, 12);
                        composer.updateRememberedValue(clearAction);
                        clear = clearAction;
                    }
                    Function0 onClear = (Function0) (FunctionReferenceImpl) clear;
                    boolean deleteChanged = composer.changedInstance(viewModel);
                    Object delete = composer.rememberedValue();
                    if (deleteChanged || delete == emptyMarker) {
                        ViewModelReference deleteAction = new ViewModelReference(0, viewModel, NotificationsViewModel.class, "deleteSelected", "deleteSelected()V", 0, 0, 13);
                        composer.updateRememberedValue(deleteAction);
                        delete = deleteAction;
                    }
                    NotificationScreenKt.SelectionBar(size, onSelectAll, onClear, (Function0) (FunctionReferenceImpl) delete, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

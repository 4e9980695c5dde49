/*
 * A single two-argument function that holds three untyped captures and a kind number. invoke casts
 * the captures as that kind expects and draws one small piece of UI: drawer content with a
 * close-drawer callback, delete or clear text buttons, a scrolling column of browser settings
 * groups, a rule dialog, a row of tag-dialog buttons, or a titled section. Kind 7 is a drag
 * handler that updates a swipe offset instead. The composable kinds remember their click callbacks
 * in the Composer and rebuild them only when the compared inputs change. A kind paired with
 * captures of the wrong types fails with ClassCastException at the cast.
 */
package app.ui.content;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.filter.ChannelViewModel;
import app.filter.FilterScreenKt;
import app.notifications.NotificationContent;
import app.notifications.SnoozePresetCallback;
import app.notifications.SwipeSettings;
import app.rules.SettingsScreenKt;
import app.settings.BrowserOpenRule;
import app.ui.channels.ChannelsController;
import app.ui.channels.ChannelsScreenKt;
import app.ui.channels.ChannelsSectionLambda;
import app.ui.channels.ViewModelActionLambda;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import rules.RulesRepository;
import kotlin.jvm.functions.Function3;
import com.dorlatro.nexus.R;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind. For kind 0 they are the
     * repository, the coroutine scope and the drawer state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The fourth argument is not stored.
    public ScreenContent(String first, Object second, Object third, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * arg1 is the Composer and arg2 the boxed change flags for every kind except 7, where they are
     * the PointerInputChange and the Float drag delta.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied into locals once; each case then casts only the ones it uses.
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // This is the sentinel that rememberedValue returns for a slot never written. Comparing
        // against it makes each callback get built on the first pass.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                RulesRepository repository = (RulesRepository) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                DrawerState drawerState = (DrawerState) third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bitwise | runs both changed calls on every pass, and each call records
                    // its argument in the slot table. A short-circuit || would skip recording the
                    // drawer state whenever the scope had changed.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(drawerState);
                    Object closeDrawer = composer.rememberedValue();
                    if (changed || closeDrawer == empty) {
                        // The remembered callback is the closing launcher. It is rebuilt when the
                        // scope instance or the drawer state changes and reused otherwise.
                        closeDrawer = new CoroutineLauncher(coroutineScope, drawerState, 0);
                        composer.updateRememberedValue(closeDrawer);
                    }
                    SearchComponents.DrawerContent(repository, (Function0) closeDrawer, composer, 8);
                }
                return unit;
            }
            case 1: {
                ChannelsController viewModel = (ChannelsController) first;
                BrowserOpenRule browserOpenRule = (BrowserOpenRule) second;
                MutableState pendingDelete = (MutableState) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only viewModel and browserOpenRule are compared; a different
                    // pendingDelete alone keeps the earlier callback.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(browserOpenRule);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new ViewModelActionLambda(viewModel, browserOpenRule, pendingDelete, 0);
                        composer.updateRememberedValue(callback);
                    }
                    // The label comes from a shared composable lambda, so only the click callback
                    // differs between uses.
                    ButtonKt.TextButton((Function0) callback, null, false, null, null, null, null, null, null, (Function3) ChannelsScreenKt.deleteButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            // Browser settings column: it scrolls vertically with scroll state starting at 0, and
            // its children are spaced 12 apart and start-aligned.
            case 2: {
                MutableState showClearDialog = (MutableState) first;
                MutableState pendingDelete = (MutableState) second;
                MutableState showAddForm = (MutableState) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 12), Alignment.Companion.getStart(), composer, 6);
                    // Layout-node emission: the key hash and locals are read before the node
                    // starts. The node is created on first insertion and reused afterward, then
                    // receives its measure policy, locals, key hash and modifier. endNode after
                    // the children closes it.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.RuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.RuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is only applied on insertion or when it differs from the stored
                    // value, which avoids an update on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.compose.RuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The three groups are emitted in order: page, behavior, privacy. The first
                    // two content lambdas carry only a fixed kind number and are created with
                    // tracking off. Only the privacy lambda captures the dialog, delete and form
                    // states.
                    ChannelsScreenKt.SettingsGroup(StringResources_androidKt.stringResource(R.string.browser_page, composer, 0),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1210269778, false, new ContentLambda(15), composer, 54), composer, 48);
                    ChannelsScreenKt.SettingsGroup(StringResources_androidKt.stringResource(R.string.browser_behavior, composer, 0),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-477476699, false, new ContentLambda(16), composer, 54), composer, 48);
                    ChannelsScreenKt.SettingsGroup(StringResources_androidKt.stringResource(R.string.browser_privacy, composer, 0),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1470253734, true,
                                    new ChannelsSectionLambda((Object) showClearDialog, (Object) pendingDelete, (Object) showAddForm, 0), composer, 54),
                            composer, 48);
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                MutableState resetState = (MutableState) second;
                MutableState showClearDialog = (MutableState) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the context is compared. resetState and showClearDialog are captured
                    // when the callback is built and kept until a different context arrives.
                    boolean changed = composer.changedInstance(context);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new ViewModelActionLambda(context, resetState, showClearDialog, 2);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.TextButton((Function0) callback, null, false, null, null, null, null, null, null, (Function3) ChannelsScreenKt.clearButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                String title = (String) first;
                Function0 onDismiss = (Function0) second;
                ChannelsController viewModel = (ChannelsController) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // This branch has no skip test, so AddRuleDialog runs on every pass; the getClass
                // call above only makes a null flag throw.
                ChannelsScreenKt.AddRuleDialog(title, onDismiss, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ChannelViewModel channelViewModel = (ChannelViewModel) first;
                ChannelFilterDto channelFilterDto = (ChannelFilterDto) second;
                MutableState pendingDelete = (MutableState) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changedInstance compares by identity, so a new filter object rebuilds the
                    // callback even when it is equal in content. Case 1 compares its rule with
                    // changed, which uses equals.
                    boolean changed = composer.changedInstance(channelViewModel) | composer.changedInstance(channelFilterDto);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new ViewModelActionLambda(channelViewModel, channelFilterDto, pendingDelete, 5);
                        composer.updateRememberedValue(callback);
                    }
                    ButtonKt.TextButton((Function0) callback, null, false, null, null, null, null, null, null, FilterScreenKt.deleteButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                String tags = (String) first;
                Function1 onConfirm = (Function1) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A row with start arrangement and top alignment, using the bare modifier
                    // companion.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.RuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.RuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.compose.RuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The clear button is only shown while the text is not blank.
                    if (!StringsKt.isBlank(tags)) {
                        // Each branch opens a group with its own key, so switching between blank
                        // and non-blank text replaces the clear button instead of reusing its
                        // slots. The single endReplaceGroup below closes whichever group was
                        // opened.
                        composer.startReplaceGroup(171074136);
                        // The callback is rebuilt only when onConfirm changes. tags is not
                        // captured, so editing the text does not recreate it.
                        boolean changed = composer.changed(onConfirm);
                        Object clearCallback = composer.rememberedValue();
                        if (changed || clearCallback == empty) {
                            clearCallback = new SnoozePresetCallback(onConfirm, 4);
                            composer.updateRememberedValue(clearCallback);
                        }
                        ButtonKt.TextButton((Function0) clearCallback, null, false, null, null, null, null, null, null, NotificationContent.tagDialogClearLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(138105264);
                    }
                    composer.endReplaceGroup();
                    // Cancel is emitted after the group and outside it, so it always appears and
                    // keeps its own slots whatever the text holds.
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, NotificationContent.tagDialogCancelLabel, composer, 805306368, 510);
                    composer.endNode();
                }
                return unit;
            }
            case 7: {
                SwipeSettings swipeSettings = (SwipeSettings) first;
                MutableFloatState offsetState = (MutableFloatState) second;
                MutableFloatState widthState = (MutableFloatState) third;
                PointerInputChange change = (PointerInputChange) arg1;
                float dragAmount = (Float) arg2;
                // The pointer change is consumed before the offset updates, marking the event as
                // used by this handler.
                change.consume();
                // Clamp the swipe offset and drop it when that direction is disabled.
                float newOffset = RangesKt.coerceIn(offsetState.getFloatValue() + dragAmount, -widthState.getFloatValue(), widthState.getFloatValue());
                // coerceIn throws IllegalArgumentException if widthState holds a negative limit,
                // because the lower bound would then exceed the upper.
                boolean isNegative = newOffset < 0.0f;
                boolean isPositive = newOffset > 0.0f;
                // Example with width 100: an offset of 90 plus a drag of 30 clamps to 100 and
                // stays only if rightArchiveEnabled is set, otherwise it becomes 0. An offset of
                // -90 plus a drag of -30 clamps to -100 and stays only if deleteEnabled is set. An
                // offset of exactly 0 always stays 0.
                if (!(isNegative && swipeSettings.deleteEnabled)) {
                    newOffset = ((!isPositive || !swipeSettings.rightArchiveEnabled) ? 0.0f : newOffset);
                }
                // The offset is written on every drag event, so a disabled direction snaps back to
                // 0 while the pointer is still moving.
                offsetState.setFloatValue(newOffset);
                return unit;
            }
            // Every kind outside 0 to 7 lands here, negative values included.
            default: {
                String title = (String) first;
                String subtitle = (String) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // No skip test: TitledSection is drawn on every pass, with the fields cast to String,
                // String and ComposableLambda.
                SettingsScreenKt.TitledSection(title, subtitle, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
        }
    }
}

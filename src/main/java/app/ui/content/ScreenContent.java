package app.ui.content;

import android.content.Context;
import app.callbacks.Callback;
import app.callbacks.Function2;
import app.callbacks.RulesChangeHandler;
import app.data.Repository;
import app.filter.ChannelViewModel;
import app.filter.FilterScreenKt;
import app.notifications.NotificationContent;
import app.notifications.NotificationScreenKt;
import app.notifications.SnoozePresetCallback;
import app.notifications.SwipeSettings;
import app.settings.BrowserOpenRule;
import app.text.StringExtensionsKt;
import app.ui.blocks.ComposableBlocks;
import app.ui.channels.ChannelsScreenKt;
import app.ui.channels.ChannelsSectionLambda;
import app.ui.channels.ChannelsState;
import app.ui.channels.ViewModelActionLambda;
import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import compose.foundation.Arrangement;
import compose.foundation.ColumnKt;
import compose.foundation.ColumnMeasurePolicy;
import compose.foundation.HorizontalArrangement;
import compose.foundation.RowKt;
import compose.foundation.RowMeasurePolicy;
import compose.foundation.ScrollStateKt;
import compose.foundation.SpacedArrangement;
import compose.foundation.gestures.DragScope;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.MutableState;
import compose.runtime.State;
import compose.runtime.UpdaterKt;
import compose.runtime.internal.ComposableLambda;
import compose.runtime.internal.ComposableLambdaKt;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierMaterializer;
import compose.ui.node.ComposeUiNodeConstructor;
import compose.ui.node.ComposeUiNodeSetter;
import compose.ui.node.ComposeUiNodeSetters;
import compose.ui.res.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.List;
import ui.material.Button;
import ui.material.NavController;
import kotlinx.coroutines.CoroutineScope;

/**
 * One composable body per kind, 0 to 7, with any other kind taking the default branch. The type of
 * first, second and third depends on kind and each branch casts them, so a mismatched kind fails
 * with ClassCastException when invoked.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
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
     * the DragScope and the Float drag delta.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerEmpty empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Repository repository = (Repository) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                NavController navController = (NavController) third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip; any other flag value runs it again. Every branch
                // with a skip test uses this same rule.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes both checks run on every pass, so the composer
                    // records both inputs even when the first one already changed.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only when an input changed or nothing is remembered
                    // yet, so the dialog keeps the same instance across recompositions. Repository
                    // is not part of the check.
                    if (changed || callback == empty) {
                        callback = new CoroutineLauncher(coroutineScope, navController, 0);
                        composer.updateRememberedValue(callback);
                    }
                    ScreenKt.ApiBaseUrlDialog(repository, (Callback) callback, composer, 8);
                }
                return unit;
            }
            case 1: {
                ChannelsState channelsState = (ChannelsState) first;
                BrowserOpenRule browserOpenRule = (BrowserOpenRule) second;
                MutableState mutableState = (MutableState) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only channelsState and browserOpenRule are compared; a different
                    // mutableState alone keeps the earlier callback.
                    boolean changed = composer.changedInstance(channelsState) | composer.changed(browserOpenRule);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new ViewModelActionLambda(channelsState, browserOpenRule, mutableState, 0);
                        composer.updateRememberedValue(callback);
                    }
                    Button.Button((Callback) callback, null, false, null, null, null, ChannelsScreenKt.ruleButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                MutableState mutableState3 = (MutableState) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A vertically scrolling column with children spaced by 12, holding three
                    // settings groups in a fixed order.
                    Modifier modifier = ScrollStateKt.verticalScroll(companion, ScrollStateKt.rememberScrollState(composer));
                    HorizontalArrangement start = Arrangement.START;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), Alignment.columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    // The layout node is created on first insertion and reused afterwards; the
                    // setters below then update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    UpdaterKt.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update on each pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InternalUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterKt.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    ChannelsScreenKt.SettingsGroup(StringResources.stringResource(2131623975, composer),
                            ComposableLambdaKt.composableLambda(-1210269778, false, new ContentLambda(15), composer), composer, 48);
                    ChannelsScreenKt.SettingsGroup(StringResources.stringResource(2131623957, composer),
                            ComposableLambdaKt.composableLambda(-477476699, false, new ContentLambda(16), composer), composer, 48);
                    ChannelsScreenKt.SettingsGroup(StringResources.stringResource(2131623976, composer),
                            ComposableLambdaKt.composableLambda(1470253734, true,
                                    new ChannelsSectionLambda((Object) mutableState, (Object) mutableState2, (Object) mutableState3, 0), composer),
                            composer, 48);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only context is compared, so new state objects alone keep the earlier
                    // callback.
                    boolean changed = composer.changedInstance(context);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new ViewModelActionLambda(context, mutableState, mutableState2, 2);
                        composer.updateRememberedValue(callback);
                    }
                    Button.Button((Callback) callback, null, false, null, null, null, ChannelsScreenKt.dialogButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                String str = (String) first;
                Callback callback = (Callback) second;
                ChannelsState channelsState = (ChannelsState) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // This branch has no skip test, so ChannelForm runs on every pass; the getClass
                // call above only makes a null flag throw.
                ChannelsScreenKt.ChannelForm(str, callback, channelsState, composer, UpdaterKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ChannelViewModel channelViewModel = (ChannelViewModel) first;
                ChannelFilterDto channelFilterDto = (ChannelFilterDto) second;
                MutableState mutableState = (MutableState) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changedInstance(channelViewModel) | composer.changedInstance(channelFilterDto);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new ViewModelActionLambda(channelViewModel, channelFilterDto, mutableState, 5);
                        composer.updateRememberedValue(callback);
                    }
                    Button.Button((Callback) callback, null, false, null, null, null, FilterScreenKt.filterButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                String str = (String) first;
                RulesChangeHandler rulesChangeHandler = (RulesChangeHandler) second;
                Callback callback = (Callback) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.rowAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                    ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    UpdaterKt.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InternalUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterKt.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    // The clear button is only shown while the text is not blank.
                    if (!StringExtensionsKt.isBlank(str)) {
                        // Each branch opens a group with its own key, so switching between blank
                        // and non-blank text replaces the clear button instead of reusing its
                        // slots. The single endReplaceableGroup below closes whichever group was
                        // opened.
                        composer.startReplaceableGroup(171074136);
                        boolean changed = composer.changed(rulesChangeHandler);
                        Object clearCallback = composer.rememberedValue();
                        if (changed || clearCallback == empty) {
                            clearCallback = new SnoozePresetCallback(rulesChangeHandler, 4);
                            composer.updateRememberedValue(clearCallback);
                        }
                        Button.Button((Callback) clearCallback, null, false, null, null, null, NotificationContent.clearButtonContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(138105264);
                    }
                    composer.endReplaceableGroup(false);
                    // The action button is always drawn, after the optional clear button.
                    Button.Button(callback, null, false, null, null, null, NotificationContent.actionButtonContent, composer, 805306368, 510);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 7: {
                SwipeSettings swipeSettings = (SwipeSettings) first;
                State state = (State) second;
                State state2 = (State) third;
                DragScope dragScope = (DragScope) arg1;
                float floatValue = (Float) arg2;
                dragScope.stop();
                List list = NotificationScreenKt.PRIORITY_LABELS;
                // Clamp the swipe offset and drop it when that direction is disabled.
                float fCoerceIn = RangesKt.coerceIn(state.getFloatValue() + floatValue, -state2.getFloatValue(), state2.getFloatValue());
                // coerceIn throws IllegalArgumentException if state2 holds a negative limit,
                // because the lower bound would then exceed the upper.
                boolean z = fCoerceIn < 0.0f;
                boolean z2 = fCoerceIn > 0.0f;
                // Example: offset 30, delta 50 and limit 60 give 80, clamped to 60. Being
                // positive, it stays 60 only if rightArchiveEnabled and otherwise becomes 0. A
                // negative result survives only with deleteEnabled, and exactly 0 stays 0.
                if (!(z && swipeSettings.deleteEnabled)) {
                    fCoerceIn = ((!z2 || !swipeSettings.rightArchiveEnabled) ? 0.0f : fCoerceIn);
                }
                state.setFloatValue(fCoerceIn);
                return unit;
            }
            default: {
                String str = (String) first;
                String str2 = (String) second;
                ComposableLambda composableLambda = (ComposableLambda) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // No skip test: Section is drawn on every pass, with the fields cast to String,
                // String and ComposableLambda.
                ComposableBlocks.Section(str, str2, composableLambda, composer, UpdaterKt.updateChangedFlags(385));
                return unit;
            }
        }
    }
}

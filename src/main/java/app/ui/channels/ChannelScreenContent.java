package app.ui.channels;

import app.settings.VibrationRule;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.notifications.FlowCollectionJob;
import app.notifications.FlowLaunchJob;
import app.notifications.NotificationContent;
import app.notifications.NotificationDetailViewModel;

import app.rules.RulesComponents;
import app.rules.SettingsScreenKt;

import app.ui.content.InternalUtils;
import app.ui.theme.ClickHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Renders one of several screen pieces, chosen by kind when the object is built: 0 is the submit
 * button, 1 the two-field form with a type dropdown, 2 a full-size box showing an image with
 * FlowCollectionJob and FlowLaunchJob attached, 3 the notification detail screen, 4 the sound
 * picker, 5 the filter toggle, and any other kind the rules section.
 */
public final class ChannelScreenContent implements Function2 {
    /**
     * invoke casts the four Object slots according to kind. Each constructor must therefore store
     * its arguments in the slots its case reads, or invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public Object fifthArg;

    /**
     * Kind 2 only. mutableState must hold an Offset value, and str is the image URL that case 2
     * shows.
     */
    public ChannelScreenContent(Function0 callback, MutableFloatState state, MutableState mutableState, String str) {
        this.kind = 2;
        this.fourthArg = callback;
        this.secondArg = state;
        this.firstArg = mutableState;
        this.thirdArg = str;
    }

    /**
     * The case is chosen by i2. The objects land in fourth, first, second, third order, which is
     * the order cases 3, 5 and the default pass them on. Case 4 reorders them for
     * SoundSection.
     */
    public ChannelScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.fourthArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    /**
     * Kind 7: the restart of RulesComponents.vibrationRuleEditor (rule, filterOptions, tagOptions, onDismiss, onRulesChange).
     */
    public ChannelScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.fourthArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.fifthArg = obj5;
    }

    public ChannelScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
        this.fourthArg = mutableState4;
    }

    /**
     * Kind 0 only. The first state must hold a String, which gates the button, and the third must
     * hold a BrowserOpenMode.
     */
    public ChannelScreenContent(Function3 function3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.fourthArg = function3;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        Object obj7 = this.fourthArg;
        switch (i) {
            case 0:
                Function3 function3 = (Function3) obj7;
                MutableState mutableState = (MutableState) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                MutableState mutableState3 = (MutableState) obj4;
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and the composer
                // may skip. Every other flag value makes it run. The same rule guards the other
                // composing cases here and in the related lambdas.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SubmitLambda is rebuilt only when function3 changed or the slot still holds
                    // the empty sentinel. The three states are not keys because SubmitLambda reads
                    // their values when clicked.
                    boolean changed = composer.changed(function3);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SubmitLambda(function3, mutableState, mutableState2, mutableState3, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only when the first field has a non-whitespace
                    // character, so both "" and "   " disable it.
                    ButtonKt.Button((Function0) rememberedValue, null, !StringsKt.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, ChannelScreenSingletons.submitButtonContent, composer, 805306368, 506);
                }
                return unit;
            case 1:
                MutableState mutableState4 = (MutableState) obj6;
                MutableState mutableState5 = (MutableState) obj5;
                MutableState mutableState6 = (MutableState) obj4;
                MutableState mutableState7 = (MutableState) obj7;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 12), Alignment.Companion.getStart(), composer2, 6);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0 composeUiNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() comes first and endNode() comes last in this branch. The
                    // node setup, the hash write and all three fields sit in between, so any new
                    // child must stay inside that span.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    app.compose.RuntimeKt.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.RuntimeKt.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is re-applied only while inserting or when the slot does not already
                    // hold the same Integer. Otherwise the earlier write stands.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        InternalUtils.applyIntWithEffect(compoundKeyHash, composer2, compoundKeyHash, composeUiNodeSetter);
                    }
                    app.compose.RuntimeKt.set(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
                    String str = (String) mutableState4.getValue();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Each ClickHandler is created once per slot and reused afterwards. It is
                    // keyed on nothing, not even its state.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ClickHandler(mutableState4, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    TextFieldKt.TextField(str, (Function1) rememberedValue3, fillMaxWidth, false, false, null, ChannelScreenSingletons.firstFieldLabel, ChannelScreenSingletons.firstFieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156208, 12582912, 0, 8257336);
                    String str2 = (String) mutableState5.getValue();
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ClickHandler(mutableState5, 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    TextFieldKt.TextField(str2, (Function1) rememberedValue4, fillMaxWidth2, false, false, null, ChannelScreenSingletons.secondFieldLabel, ChannelScreenSingletons.secondFieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156208, 12582912, 0, 8257336);
                    // mutableState6 holds a Boolean. It drives the ExposedDropdownMenuBox and is
                    // passed as the dropdown's expanded state, while mutableState7 is passed as the
                    // selected type.
                    boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ClickHandler(mutableState6, 3);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(booleanValue, (Function1) rememberedValue5, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1484616316, true, new DropdownContentLambda(mutableState7, mutableState6, 0), composer2, 54), composer2, 3120, 4);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function0 callback = (Function0) obj7;
                MutableFloatState state = (MutableFloatState) obj5;
                MutableState mutableState8 = (MutableState) obj6;
                String str3 = (String) obj4;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // FlowCollectionJob is rebuilt when callback changes. FlowLaunchJob is built
                    // once per slot and keeps the references it first received.
                    boolean changed2 = composer3.changed(callback);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new FlowCollectionJob(state, mutableState8, callback, null);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Modifier layout = SuspendingPointerInputFilterKt.pointerInput(fillElement, unit, (Function2) rememberedValue6);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new FlowLaunchJob(state, mutableState8, null);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    // The FlowLaunchJob modifier is chained onto the FlowCollectionJob one, so it
                    // comes second in the chain.
                    Modifier layout2 = SuspendingPointerInputFilterKt.pointerInput(layout, unit, (Function2) rememberedValue7);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, layout2);
                    Function0 composeUiNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeUiNodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    app.compose.RuntimeKt.set(composer3, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.RuntimeKt.set(composer3, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeUiNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        InternalUtils.applyIntWithEffect(compoundKeyHash2, composer3, compoundKeyHash2, composeUiNodeSetter2);
                    }
                    app.compose.RuntimeKt.set(composer3, materialize2, ComposeUiNode.Companion.getSetModifier());
                    // The scale is passed twice, so scaleX and scaleY always get the same value. The
                    // translation is read from the Offset held in mutableState8.
                    app.compose.CoilKt.AsyncImage(str3, null, app.compose.UiKt.graphicsLayer(fillElement, state.getFloatValue(), state.getFloatValue(), 0.0f, app.compose.UiKt.getX(mutableState8.getValue()), app.compose.UiKt.getY(mutableState8.getValue()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131044), null, null, null, null, 0.0f, null, 0, false, null, composer3, 48, 0, 4088);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function1 function1 = (Function1) obj7;
                Function0 function0 = (Function0) obj6;
                Function1 function12 = (Function1) obj5;
                NotificationDetailViewModel notificationState = (NotificationDetailViewModel) obj4;
                NotificationContent.NotificationDetailScreen(function1, function0, function12, notificationState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                String str4 = (String) obj7;
                List list = (List) obj6;
                String str5 = (String) obj5;
                Function1 function13 = (Function1) obj4;
                SettingsScreenKt.SoundSection(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, function13, str4, str5, list);
                return unit;
            case 5:
                String str6 = (String) obj7;
                String str7 = (String) obj6;
                List list2 = (List) obj5;
                Function2 function2 = (Function2) obj4;
                RulesComponents.renderFilterToggle(str6, str7, list2, function2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                RulesComponents.vibrationRuleEditor((VibrationRule) obj7, (List) obj6, (List) obj5, (Function0) obj4, (Function1) this.fifthArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                List list3 = (List) obj7;
                List list4 = (List) obj6;
                List list5 = (List) obj5;
                Function1 function14 = (Function1) obj4;
                Composer composer4 = (Composer) obj;
                RulesComponents.renderRulesSection(list3, list4, list5, function14, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

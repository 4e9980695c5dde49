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

import app.notifications.TapGestureJob;
import app.notifications.TransformGestureJob;
import app.notifications.NotificationContent;
import app.notifications.NotificationDetailViewModel;

import app.rules.RulesComponents;
import app.rules.SettingsScreenKt;

import app.ui.content.InternalUtils;
import app.ui.theme.ValueSetter;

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
 * TapGestureJob and TransformGestureJob attached, 3 the notification detail screen, 4 the sound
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
     * Kind 2 only. offset must hold an Offset value, and url is the image URL that case 2
     * shows.
     */
    public ChannelScreenContent(Function0 onDismiss, MutableFloatState scale, MutableState offset, String url) {
        this.kind = 2;
        this.fourthArg = onDismiss;
        this.secondArg = scale;
        this.firstArg = offset;
        this.thirdArg = url;
    }

    /**
     * The case is chosen by kind. The objects land in fourth, first, second, third order, which is
     * the order cases 3, 5 and the default pass them on. Case 4 reorders them for
     * SoundSection.
     */
    public ChannelScreenContent(Object fourth, Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.fourthArg = fourth;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Kind 7: the restart of RulesComponents.vibrationRuleEditor (rule, filterOptions, tagOptions, onDismiss, onRulesChange).
     */
    public ChannelScreenContent(Object fourth, Object first, Object second, Object third, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.fourthArg = fourth;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fifthArg = fifth;
    }

    public ChannelScreenContent(MutableState domain, MutableState pathPrefix, MutableState expanded, MutableState mode) {
        this.kind = 1;
        this.firstArg = domain;
        this.secondArg = pathPrefix;
        this.thirdArg = expanded;
        this.fourthArg = mode;
    }

    /**
     * Kind 0 only. The first state must hold a String, which gates the button, and the third must
     * hold a BrowserOpenMode.
     */
    public ChannelScreenContent(Function3 onSubmit, MutableState domain, MutableState pathPrefix, MutableState mode) {
        this.kind = 0;
        this.fourthArg = onSubmit;
        this.firstArg = domain;
        this.secondArg = pathPrefix;
        this.thirdArg = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        switch (i) {
            case 0:
                Function3 onSubmit = (Function3) fourth;
                MutableState domainState = (MutableState) first;
                MutableState pathPrefixState = (MutableState) second;
                MutableState modeState = (MutableState) third;
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and the composer
                // may skip. Every other flag value makes it run. The same rule guards the other
                // composing cases here and in the related lambdas.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SubmitLambda is rebuilt only when onSubmit changed or the slot still holds
                    // the empty sentinel. The three states are not keys because SubmitLambda reads
                    // their values when clicked.
                    boolean changed = composer.changed(onSubmit);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SubmitLambda(onSubmit, domainState, pathPrefixState, modeState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only when the first field has a non-whitespace
                    // character, so both "" and "   " disable it.
                    ButtonKt.Button((Function0) rememberedValue, null, !StringsKt.isBlank((String) domainState.getValue()), null, null, null, null, null, null, ChannelScreenSingletons.submitButtonContent, composer, 805306368, 506);
                }
                return unit;
            case 1:
                MutableState domainInput = (MutableState) first;
                MutableState pathPrefixInput = (MutableState) second;
                MutableState expandedState = (MutableState) third;
                MutableState selectedModeState = (MutableState) fourth;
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
                    String domain = (String) domainInput.getValue();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object onDomainChange = composer2.rememberedValue();
                    // Each ValueSetter is created once per slot and reused afterwards. It is
                    // keyed on nothing, not even its state.
                    if (onDomainChange == empty) {
                        onDomainChange = new ValueSetter(domainInput, 1);
                        composer2.updateRememberedValue(onDomainChange);
                    }
                    TextFieldKt.TextField(domain, (Function1) onDomainChange, fillMaxWidth, false, false, null, ChannelScreenSingletons.domainLabel, ChannelScreenSingletons.domainPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156208, 12582912, 0, 8257336);
                    String pathPrefix = (String) pathPrefixInput.getValue();
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object onPathPrefixChange = composer2.rememberedValue();
                    if (onPathPrefixChange == empty) {
                        onPathPrefixChange = new ValueSetter(pathPrefixInput, 2);
                        composer2.updateRememberedValue(onPathPrefixChange);
                    }
                    TextFieldKt.TextField(pathPrefix, (Function1) onPathPrefixChange, fillMaxWidth2, false, false, null, ChannelScreenSingletons.pathPrefixLabel, ChannelScreenSingletons.pathPrefixPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156208, 12582912, 0, 8257336);
                    // expandedState holds a Boolean. It drives the ExposedDropdownMenuBox and is
                    // passed as the dropdown's expanded state, while selectedModeState is passed as the
                    // selected type.
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    Object onExpandedChange = composer2.rememberedValue();
                    if (onExpandedChange == empty) {
                        onExpandedChange = new ValueSetter(expandedState, 3);
                        composer2.updateRememberedValue(onExpandedChange);
                    }
                    ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(booleanValue, (Function1) onExpandedChange, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1484616316, true, new DropdownContentLambda(selectedModeState, expandedState, 0), composer2, 54), composer2, 3120, 4);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function0 onDismiss = (Function0) fourth;
                MutableFloatState scale = (MutableFloatState) second;
                MutableState offset = (MutableState) first;
                String url = (String) third;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // TapGestureJob is rebuilt when onDismiss changes. TransformGestureJob is built
                    // once per slot and keeps the references it first received.
                    boolean changed2 = composer3.changed(onDismiss);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed2 || rememberedValue6 == empty) {
                        rememberedValue6 = new TapGestureJob(scale, offset, onDismiss, null);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Modifier layout = SuspendingPointerInputFilterKt.pointerInput(fillElement, unit, (Function2) rememberedValue6);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new TransformGestureJob(scale, offset, null);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    // The TransformGestureJob modifier is chained onto the TapGestureJob one, so it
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
                    // translation is read from the Offset held in offset.
                    app.compose.CoilKt.AsyncImage(url, null, app.compose.UiKt.graphicsLayer(fillElement, scale.getFloatValue(), scale.getFloatValue(), 0.0f, app.compose.UiKt.getX(offset.getValue()), app.compose.UiKt.getY(offset.getValue()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131044), null, null, null, null, 0.0f, null, 0, false, null, composer3, 48, 0, 4088);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function1 onOpenLink = (Function1) fourth;
                Function0 onDeleted = (Function0) first;
                Function1 onOpenFilter = (Function1) second;
                NotificationDetailViewModel detailViewModel = (NotificationDetailViewModel) third;
                NotificationContent.NotificationDetailScreen(onOpenLink, onDeleted, onOpenFilter, detailViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                String title = (String) fourth;
                List sounds = (List) first;
                String selectedId = (String) second;
                Function1 onSoundSelect = (Function1) third;
                SettingsScreenKt.SoundSection(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, onSoundSelect, title, selectedId, sounds);
                return unit;
            case 5:
                String label = (String) fourth;
                String enabledLabel = (String) first;
                List options = (List) second;
                Function2 onOptionSelect = (Function2) third;
                RulesComponents.renderFilterToggle(label, enabledLabel, options, onOptionSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                RulesComponents.vibrationRuleEditor((VibrationRule) fourth, (List) first, (List) second, (Function0) third, (Function1) this.fifthArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                List rules = (List) fourth;
                List filterOptions = (List) first;
                List tagOptions = (List) second;
                Function1 onRulesChange = (Function1) third;
                Composer composer4 = (Composer) obj;
                RulesComponents.renderRulesSection(rules, filterOptions, tagOptions, onRulesChange, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

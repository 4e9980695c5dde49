/*
 * Draws the vibration-rule settings screen with Jetpack Compose, calling the Composer API directly
 * instead of using @Composable source. renderRulesSection is the entry point: it shows a title, an
 * empty-state line, one card per rule in a column, an optional status message and an add button,
 * then opens vibrationRuleEditor while its remembered `editing` state holds a rule. The `editing`
 * state, the status `message` and a composition-scoped coroutine scope are remembered once in
 * renderRulesSection and handed to every card lambda and to the save handler, so a card and the
 * dialog act on the same state. renderRuleList and renderFilterToggle are separate pieces (a
 * wrapping row and a dropdown box). Every composable here opens a restart group, may skip its
 * body, and closes the group by registering an object that reruns it with the same arguments.
 */
package app.rules;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.filter.RuleListRestart;
import app.notifications.RuleButtonContent;
import app.notifications.ListUpdateHandler;
import app.notifications.StateResetAction;
import app.settings.VibrationRule;
import app.state.ToggleHandler;
import app.ui.channels.ButtonContentLambda;
import app.ui.channels.ChannelScreenContent;
import app.ui.content.ComposableSlot;
import app.ui.content.InternalUtils;
import app.ui.content.ScreenContent;
import app.ui.content.ScreenLambda2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import com.dorlatro.nexus.R;

/**
 * Declared abstract and holds only static members, so it acts as a namespace for the composable
 * functions and the shared lambda instances below.
 */
public abstract class RulesComponents {

    public static final int START_INDEX = 0;
    public static final int EMPTY_INDEX = 0;
    /**
     * Each ComposableLambda field is built once when the class loads, with a fixed group key and
     * `tracked` set to false, so every composition reuses the same instance and no per-call
     * allocation happens; the fields differ only in the content class and the int handed to its
     * constructor.
     */
    public static final ComposableLambda actionRuleEditIcon =
            ComposableLambdaKt.composableLambdaInstance(-2122903034, false, new RuleButtonContent(7));

    /**
     * Lays the rules out in a full-width FlowRow that wraps onto new lines; the items themselves
     * are drawn by the ScreenContent lambda, which captures rules, the selected value and
     * onChange.
     */
    public static final void renderRuleList(List rules, String selected, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1806736833);
        // Each argument adds one of two bits, and 0x93 keeps 128+16+2+1. The result equals 146
        // (128+16+2) only when all three checks return false and bit 1 of `changed` is clear. Only
        // then, and if composer.getSkipping() also holds, is the body skipped.
        if (((changed | (composer.changedInstance(rules) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Gaps of 6 between items on one line and 4 between wrapped lines.
            Arrangement.HorizontalOrVertical horizontalSpacing = app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 6);
            Arrangement.HorizontalOrVertical verticalSpacing = app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 4);
            // rememberComposableLambda keeps one lambda instance across recompositions and swaps
            // in the new ScreenContent block each time, so the row always sees the current rules
            // and selection without being rebuilt.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), horizontalSpacing, verticalSpacing, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1530182598, true, new ScreenContent(rules, selected, onChange, 4), composer, 54), composer,
                    1573302, 56);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own;
        // RuleListRestart is then what Compose calls to rerun renderRuleList with the same
        // arguments and the caller's original `changed` flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RuleListRestart(rules, selected, onChange, changed, 1));
        }
    }

    /**
     * Shows an exposed dropdown box whose open/closed flag lives in remembered state. The skip
     * test uses mask 0x493 = 1024+128+16+2+1 and target 1170 (the same sum without bit 1), so the
     * body is skipped only when none of the four arguments changed and the composer allows
     * skipping.
     */
    public static final void renderFilterToggle(String label, String enabledLabel, List options, Function2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1826184574);
        if ((((composer.changed(label) ? 4 : 2) | changed | (composer.changed(enabledLabel) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue() returns Composer.Companion.getEmpty() the first time this slot is
            // visited; only then is the state created and stored. Slots are read in call order, so
            // the order of these remember blocks must not change.
            Object expandedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedSlot == empty) {
                // The menu starts closed. With structural equality, writing false when it is
                // already false does not trigger recomposition.
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // Reading the state here, inside this restart group, makes a change of `expanded`
            // recompose renderFilterToggle itself.
            boolean isExpanded = (Boolean) expanded.getValue();
            // The expand handler captures `options`, so it is rebuilt whenever a different list
            // instance arrives; otherwise the remembered one is reused. It is passed below as the
            // box's expanded-change callback and writes into `expanded`.
            boolean optionsChanged = composer.changedInstance(options);
            Object toggleSlot = composer.rememberedValue();
            if (optionsChanged || toggleSlot == empty) {
                toggleSlot = new ToggleHandler(options, 7, expanded);
                composer.updateRememberedValue(toggleSlot);
            }
            // The content lambda gets the state holder `expanded` rather than the boolean, so the
            // menu items can close the box after onSelect runs.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(isExpanded, (Function1) toggleSlot, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1789910420, true, new ComposableSlot(options, enabledLabel, label, expanded, onSelect), composer, 54),
                    composer, 3072, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChannelScreenContent also serves as the restart object for vibrationRuleEditor and
            // renderRulesSection; the final int differs per caller.
            scope.updateScope(new ChannelScreenContent(label, enabledLabel, options, onSelect, changed, 5));
        }
    }

    public static final ComposableLambda actionRuleMoveUpIcon =
            ComposableLambdaKt.composableLambdaInstance(1547685245, false, new RuleButtonContent(8));
    public static final ComposableLambda actionRuleMoveDownIcon =
            ComposableLambdaKt.composableLambdaInstance(108197876, false, new RuleButtonContent(9));
    public static final ComposableLambda actionRuleDeleteIcon =
            ComposableLambdaKt.composableLambdaInstance(-2084940875, false, new RuleButtonContent(10));
    public static final ComposableLambda addActionRuleLabel =
            ComposableLambdaKt.composableLambdaInstance(1856205383, false, new RuleButtonContent(11));
    public static final ComposableLambda vibrationRuleSaveLabel =
            ComposableLambdaKt.composableLambdaInstance(-1154986446, false, new RuleButtonContent(12));
    public static final ComposableLambda cachedLambdaG =
            ComposableLambdaKt.composableLambdaInstance(664518851, false, new RuleButtonContent(13));
    public static final ComposableLambda actionRuleDialogTitle =
            ComposableLambdaKt.composableLambdaInstance(-563796066, false, new StaticContentLambda(0));
    public static final ComposableLambda cachedLambdaI =
            ComposableLambdaKt.composableLambdaInstance(255116013, false, new StaticContentLambda(1));
    public static final ComposableLambda cachedLambdaJ =
            ComposableLambdaKt.composableLambdaInstance(527254603, false, new RuleButtonContent(14));
    public static final ComposableLambda cachedLambdaK =
            ComposableLambdaKt.composableLambdaInstance(1248389620, false, new RuleButtonContent(15));
    public static final ComposableLambda cachedLambdaL =
            ComposableLambdaKt.composableLambdaInstance(1765817696, false, new RuleButtonContent(16));
    public static final ComposableLambda copyIcon =
            ComposableLambdaKt.composableLambdaInstance(1165636653, false, new StaticContentLambda(2));
    public static final ComposableLambda cachedLambdaN =
            ComposableLambdaKt.composableLambdaInstance(-1849968625, false, new RuleButtonContent(17));
    public static final ComposableLambda cachedLambdaO =
            ComposableLambdaKt.composableLambdaInstance(765719558, false, new RuleButtonContent(18));
    public static final ComposableLambda cachedLambdaP =
            ComposableLambdaKt.composableLambdaInstance(669485255, false, new RuleButtonContent(19));
    public static final ComposableLambda cachedLambdaQ =
            ComposableLambdaKt.composableLambdaInstance(1369203138, false, new RuleButtonContent(20));
    public static final ComposableLambda vibrationRulePlayIcon =
            ComposableLambdaKt.composableLambdaInstance(2071227527, false, new StaticContentLambda(3));
    public static final ComposableLambda vibrationRuleMoveUpIcon =
            ComposableLambdaKt.composableLambdaInstance(-800613520, false, new StaticContentLambda(7));
    public static final ComposableLambda vibrationRuleMoveDownIcon =
            ComposableLambdaKt.composableLambdaInstance(1751296335, false, new StaticContentLambda(8));
    public static final ComposableLambda vibrationRuleEditIcon =
            ComposableLambdaKt.composableLambdaInstance(8238894, false, new StaticContentLambda(9));
    public static final ComposableLambda vibrationRuleDeleteIcon =
            ComposableLambdaKt.composableLambdaInstance(-1734818547, false, new StaticContentLambda(10));
    public static final ComposableLambda addVibrationRuleLabel =
            ComposableLambdaKt.composableLambdaInstance(1551070804, false, new RuleButtonContent(22));
    public static final ComposableLambda cachedLambdaX =
            ComposableLambdaKt.composableLambdaInstance(-1240194623, false, new RuleButtonContent(23));
    public static final ComposableLambda cachedLambdaY =
            ComposableLambdaKt.composableLambdaInstance(163674563, false, new RuleButtonContent(24));
    public static final ComposableLambda vibrationRuleDialogTitle =
            ComposableLambdaKt.composableLambdaInstance(2016428616, false, new StaticContentLambda(4));
    public static final ComposableLambda saveLabel =
            ComposableLambdaKt.composableLambdaInstance(1743426777, false, new StaticContentLambda(5));
    public static final ComposableLambda cachedLambdaBb =
            ComposableLambdaKt.composableLambdaInstance(1590550063, false, new RuleButtonContent(21));
    public static final ComposableLambda cancelLabel =
            ComposableLambdaKt.composableLambdaInstance(-1369637171, false, new StaticContentLambda(6));

    /**
     * Shows an AlertDialog for editing `rule`: each field is held in local state, a fresh
     * VibrationRule is assembled from that state on every composition, and the confirm button
     * hands it to onRulesChange while dismissal goes to onDismiss.
     */
    public static final void vibrationRuleEditor(VibrationRule rule, List filterOptions, List tagOptions, Function0 onDismiss, Function1 onRulesChange, Composer composer, int changed) {
        // Structural equality means assigning a value equal to the current one does not invalidate
        // readers, so retyping the same text causes no extra recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(864027644);
        // onDismiss has no check here, so its bits come only from `changed`. The skip test can hold
        // only when the caller set 1024. The mask 0x2493 is 8192+1024+128+16+2+1, and 9362 is the
        // same sum without bit 1.
        if (((changed | (composer.changed(rule) ? 4 : 2) | (composer.changedInstance(filterOptions) ? 32 : 16) | (composer.changedInstance(tagOptions) ? 256 : 128)
                | (composer.changedInstance(onRulesChange) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each editable field below is seeded from `rule` and rebuilt whenever
            // composer.changed(ruleId) reports true. While the id stays the same, edits survive even if
            // other fields of `rule` differ. Keep these blocks in their current order, because
            // each casts what rememberedValue() returns to a fixed type: MutableState for text and ids, MutableIntState for the
            // three numbers.
            String ruleId = rule.id;
            boolean nameKeyChanged = composer.changed(ruleId);
            Object nameSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameKeyChanged || nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf(rule.name, policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState name = (MutableState) nameSlot;
            boolean typeKeyChanged = composer.changed(ruleId);
            Object typeSlot = composer.rememberedValue();
            if (typeKeyChanged || typeSlot == empty) {
                typeSlot = SnapshotStateKt.mutableStateOf(rule.matchType, policy);
                composer.updateRememberedValue(typeSlot);
            }
            MutableState type = (MutableState) typeSlot;
            boolean matchValueKeyChanged = composer.changed(ruleId);
            Object matchValueSlot = composer.rememberedValue();
            if (matchValueKeyChanged || matchValueSlot == empty) {
                matchValueSlot = SnapshotStateKt.mutableStateOf(rule.matchValue, policy);
                composer.updateRememberedValue(matchValueSlot);
            }
            MutableState matchValue = (MutableState) matchValueSlot;
            boolean filterKeyChanged = composer.changed(ruleId);
            Object filterSlot = composer.rememberedValue();
            if (filterKeyChanged || filterSlot == empty) {
                filterSlot = SnapshotStateKt.mutableStateOf(rule.matchFilterId, policy);
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filterId = (MutableState) filterSlot;
            boolean patternKeyChanged = composer.changed(ruleId);
            Object patternSlot = composer.rememberedValue();
            if (patternKeyChanged || patternSlot == empty) {
                patternSlot = SnapshotStateKt.mutableStateOf(rule.pattern, policy);
                composer.updateRememberedValue(patternSlot);
            }
            MutableState pattern = (MutableState) patternSlot;
            boolean pulseKeyChanged = composer.changed(ruleId);
            Object pulseSlot = composer.rememberedValue();
            if (pulseKeyChanged || pulseSlot == empty) {
                pulseSlot = SnapshotIntStateKt.mutableIntStateOf(rule.pulseMs);
                composer.updateRememberedValue(pulseSlot);
            }
            MutableIntState pulseMs = (MutableIntState) pulseSlot;
            boolean pauseKeyChanged = composer.changed(ruleId);
            Object pauseSlot = composer.rememberedValue();
            if (pauseKeyChanged || pauseSlot == empty) {
                pauseSlot = SnapshotIntStateKt.mutableIntStateOf(rule.pauseMs);
                composer.updateRememberedValue(pauseSlot);
            }
            MutableIntState pauseMs = (MutableIntState) pauseSlot;
            boolean repeatKeyChanged = composer.changed(ruleId);
            Object repeatSlot = composer.rememberedValue();
            if (repeatKeyChanged || repeatSlot == empty) {
                repeatSlot = SnapshotIntStateKt.mutableIntStateOf(rule.repetitions);
                composer.updateRememberedValue(repeatSlot);
            }
            MutableIntState repeatCount = (MutableIntState) repeatSlot;
            // The Android Context is read from the composition and passed into the dialog content
            // together with the coroutine scope.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This is the same holder that rememberCoroutineScope stores: the scope is tied to the
            // composition and cancelled when the holder leaves it. Unlike the field states, it is
            // not keyed on ruleId, so switching to another rule keeps the same scope.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // The status message is also keyed on ruleId, so opening a different rule clears any
            // earlier message back to null.
            boolean messageKeyChanged = composer.changed(ruleId);
            Object messageSlot = composer.rememberedValue();
            Long noFilterId = null;
            if (messageKeyChanged || messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            // The filter id is only kept for rules of type "filter"
            VibrationRule edited = VibrationRule.copy$default(rule, StringsKt.trim((String) name.getValue()).toString(), (String) type.getValue(),
                    StringsKt.trim((String) matchValue.getValue()).toString(),
                    Intrinsics.areEqual((String) type.getValue(), "filter") ? (Long) filterId.getValue() : noFilterId, (String) pattern.getValue(),
                    pulseMs.getIntValue(), pauseMs.getIntValue(), repeatCount.getIntValue(), false, 513);
            // The confirm lambda keeps one instance across recompositions but receives a new
            // ScreenLambda2 block each time, so pressing confirm passes the current `edited` to
            // onRulesChange.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-791309756, true, new ScreenLambda2(edited, 18, onRulesChange), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(612559430, true, new ButtonContentLambda(3, onDismiss), composer, 54);
            // The content receives the state holders themselves rather than their values, so the
            // form fields can both read and write them. The filter and tag lists are passed
            // through for its pickers.
            ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(-1576604087, true,
                    new RuleDialogContent(name, type, matchValue, filterId, pattern, pulseMs, pauseMs, repeatCount, context,
                            coroutineScope, message, filterOptions, tagOptions), composer, 54);
            // onDismiss is both the dialog's dismiss request (outside tap or back) and the handler
            // behind the dismiss button. The title is the shared static vibrationRuleDialogTitle
            // lambda.
            app.compose.Material3Kt.AlertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) vibrationRuleDialogTitle, (Function2) dialogContent, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the same arguments and the caller's original `changed` flags. Unlike the skip
            // test, this includes onDismiss.
            scope.updateScope(new ChannelScreenContent(rule, filterOptions, tagOptions, onDismiss, onRulesChange, changed, 7));
        }
    }

    /**
     * Entry point for the rules settings section: it draws the list of rule cards, the add button,
     * and the editor dialog for whichever rule `editing` holds, and it reports changes to the
     * whole list through onRulesChange.
     */
    public static final void renderRulesSection(List rules, List filterOptions, List tagOptions, Function1 onRulesChange, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // These checks throw before any group is opened, so a null argument fails without leaving
        // the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        Intrinsics.checkNotNullParameter(tagOptions, "tagOptions");
        Intrinsics.checkNotNullParameter(onRulesChange, "onRulesChange");
        composer.startRestartGroup(-674287646);
        // `dirty` is kept in a variable because it is read three times: for the skip test, for the
        // save handler key and for the flags forwarded to vibrationRuleEditor.
        int dirty = changed | (composer.changedInstance(rules) ? 4 : 2) | (composer.changedInstance(filterOptions) ? 32 : 16)
                | (composer.changedInstance(tagOptions) ? 256 : 128) | (composer.changedInstance(onRulesChange) ? 2048 : 1024);
        // Same mask and target as renderFilterToggle: 1170 means every one of the four arguments
        // reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `editing` holds the rule currently open in the editor, or null while no dialog is
            // shown; the add button, the cards and the save and dismiss handlers all write to it.
            Object editingSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editingSlot == empty) {
                editingSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editing = (MutableState) editingSlot;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // Holds the status line shown under the cards; null hides it. Cards receive it so
            // their actions can set a message.
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            String title = StringResources_androidKt.stringResource(R.string.settings_vibration_rules, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long titleColor = app.compose.Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            Modifier.Companion modifier = Modifier.Companion;
            float spacing = 8;
            // Section title, padded 18 above and 8 below, in the small body style and the
            // onSurfaceVariant color.
            app.compose.Material3Kt.Text(title, app.compose.LayoutKt.padding(modifier, 0.0F, 18, 0.0F, spacing, 5), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            // Both branches open a group with startReplaceGroup(...) so that the single endReplaceGroup() after the if/else
            // always has a group to close.
            if (rules.isEmpty()) {
                composer.startReplaceGroup(-140503143);
                String emptyText = StringResources_androidKt.stringResource(R.string.settings_vibration_rules_empty, composer, 0);
                TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                long emptyColor = app.compose.Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                app.compose.Material3Kt.Text(emptyText, app.compose.LayoutKt.padding(modifier, 0.0F, spacing, 1), emptyColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
            } else {
                composer.startReplaceGroup(-144064640);
            }
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column node that holds the rule cards
            composer.startReusableNode();
            // While inserting (first composition), a new layout node is created; otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // RuntimeKt.set writes the value onto the node; the node setters used here are
            // ComposeUiNode's standard ones.
            app.compose.RuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.RuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                InternalUtils.applyIntWithEffect(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            app.compose.RuntimeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-122449845);
            // Each card captures its own position, the full list, onRulesChange and the shared
            // context, scope, message and editing state, so a card action can rebuild the list and
            // report it through onRulesChange. Cards have no key group of their own, so Compose
            // matches them to rules by position rather than by rule id.
            Iterator iterator = rules.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after an int overflow past Integer.MAX_VALUE rules.
                // That branch never falls through: if CollectionsKt.throwIndexOverflow() returns, `throw null` raises a
                // NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VibrationRule rule = (VibrationRule) item;
                // Cards take the surfaceVariant color of the current scheme as their container
                // color.
                CardColors cardColors = app.compose.Material3Kt.cardColors(app.compose.Material3Kt.getSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14);
                CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), null, cardColors, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1057241217, true,
                                new EntryContentLambda(rule, onRulesChange, rules, index, context, coroutineScope, message, editing),
                                composer, 54), composer, 196614, 26);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The message is read here, after the column, so it appears beneath the cards. A
            // non-null value is shown in the primary color with 6 of top padding.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.startReplaceGroup(-136586232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-136586231);
                TextStyle messageStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                long messageColor = app.compose.Material3Kt.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                app.compose.Material3Kt.Text(messageText, app.compose.LayoutKt.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
            // The add handler captures only `editing`, which is itself remembered and never
            // replaced, so it is created once with no key to rebuild it on.
            Object addSlot = composer.rememberedValue();
            if (addSlot == empty) {
                addSlot = new StateResetAction(editing, 11);
                composer.updateRememberedValue(addSlot);
            }
            // Full-width outlined button 10 below the column, labelled by the static
            // addVibrationRuleLabel lambda.
            ButtonKt.OutlinedButton((Function0) addSlot,
                    app.compose.LayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                            10, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, (Function3) addVibrationRuleLabel, composer, 805306422, 508);
            // The dialog is composed only while `editing` holds a rule; setting it back to null
            // removes the dialog on the next recomposition.
            VibrationRule editingRule = (VibrationRule) editing.getValue();
            if (editingRule == null) {
                composer.startReplaceGroup(-136144885);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-136144884);
                // The dismiss handler likewise captures only `editing` and is remembered once.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(editing, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // `|` rather than `||` makes changedInstance(rules) run every time, so this slot
                // is always read and slot positions stay aligned. The handler is rebuilt when the
                // rules list instance changed or onRulesChange's field in dirty equals 2048; for
                // example, 1024 there means unchanged and keeps the stored handler.
                boolean saveKeyChanged = composer.changedInstance(rules) | (dirty & 0x1c00) == 2048;
                Object saveSlot = composer.rememberedValue();
                if (saveKeyChanged || saveSlot == empty) {
                    // The save handler receives the list, the callback and `editing`, so the
                    // editor's confirm reaches onRulesChange through it rather than directly.
                    saveSlot = new ListUpdateHandler(rules, onRulesChange, editing, 2);
                    composer.updateRememberedValue(saveSlot);
                }
                // 0xc00 sets both onDismiss bits (1024 | 2048), which vibrationRuleEditor never computes
                // itself. The filterOptions bits (0x70) and tagOptions bits (0x380) are forwarded
                // from dirty. The rules bits (0x0e) and onRulesChange bits are left out because
                // they describe different arguments there.
                vibrationRuleEditor(editingRule, filterOptions, tagOptions, onDismiss, (Function1) saveSlot, composer,
                        dirty & 0x70 | 0xc00 | dirty & 0x380);
                composer.endReplaceGroup();
            }
        }
        // The restart object stores the original `changed` rather than `dirty`, because a rerun
        // recomputes the comparisons itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelScreenContent(rules, filterOptions, tagOptions, onRulesChange, changed, 6));
        }
    }
}

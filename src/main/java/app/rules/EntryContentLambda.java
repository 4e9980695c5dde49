/*
 * Builds the Compose content for one vibration rule in a list of rules, in two modes fixed by
 * which constructor is used. In kind 0 it fills a card with a padded column. The column holds a
 * row of title and summary text beside a Switch, and below that a FlowRow whose content is a new
 * kind 1 instance built from the same fields. Kind 1 draws the rule's icon buttons and remembers
 * each click callback in the composer, rebuilding it only when the values it is keyed on change.
 * The toggle reports a change by sending a new list built from items and index through onChange,
 * and the move and delete callbacks get the same onChange and items.
 */
package app.rules;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import app.settings.VibrationRule;
import app.ui.channels.ViewModelActionLambda;
import app.ui.content.ClickActionHandler;
import app.ui.content.InternalUtils;
import app.ui.content.StartupAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import com.dorlatro.nexus.R;

/**
 * Kind 0 draws the card body of a rule; kind 1 draws the row of action buttons below it.
 */
public final class EntryContentLambda implements Function3 {
    /**
     * Either 0 or 1, fixed by which constructor ran; invoke switches on it, and any value other
     * than 0 takes the button-row branch.
     */
    public final int kind;
    public final VibrationRule entry;
    public final Function1 onChange;
    /**
     * The full rule list this entry belongs to; index is this entry's position in it, and the
     * toggle, move and delete callbacks are built from both.
     */
    public final List items;
    public final int index;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Passed only to the play handler; editing goes only to the edit handler.
     */
    public final MutableState message;
    public final MutableState editing;

    /**
     * Kind 0 constructor. Both constructors take the same eight types in different orders, so the
     * argument order at a call site picks the kind.
     */
    public EntryContentLambda(VibrationRule entry, Function1 onChange, List items, int index, Context context, CoroutineScope scope, MutableState message, MutableState editing) {
        this.kind = 0;
        this.entry = entry;
        this.onChange = onChange;
        this.items = items;
        this.index = index;
        this.context = context;
        this.scope = scope;
        this.message = message;
        this.editing = editing;
    }

    public EntryContentLambda(VibrationRule entry, Context context, CoroutineScope scope, int index, Function1 onChange, List items, MutableState message, MutableState editing) {
        this.kind = 1;
        this.entry = entry;
        this.context = context;
        this.scope = scope;
        this.index = index;
        this.onChange = onChange;
        this.items = items;
        this.message = message;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When the flags say nothing changed (masked with 0x11 they equal 16) and the
                    // composer may skip, the previous output is kept and nothing below runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The outer column fills the card width and is padded by 10.
                        Modifier paddedModifier = app.compose.LayoutKt.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 10);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A layout node is created only while the composer is inserting, that is
                        // on first composition. Later passes reuse the node, so the setters that
                        // follow must run every time to push the current policy, locals and
                        // modifier onto it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        app.compose.RuntimeKt.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so an unchanged hash costs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            InternalUtils.applyIntWithEffect(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        app.compose.RuntimeKt.set(composer, columnModifier, setModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The inner row puts the text column and the Switch side by side, centred
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.RuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                        app.compose.RuntimeKt.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            InternalUtils.applyIntWithEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        app.compose.RuntimeKt.set(composer, rowModifier, setModifier);
                        // Weight 1 with fill true gives the text column all the width the Switch
                        // leaves, so long text wraps instead of pushing the Switch off the card.
                        Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                        int textColumnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        app.compose.RuntimeKt.set(composer, textColumnPolicy, setMeasurePolicy);
                        app.compose.RuntimeKt.set(composer, textColumnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            InternalUtils.applyIntWithEffect(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        app.compose.RuntimeKt.set(composer, textColumnModifier, setModifier);
                        // The replace group wraps the title lookup because stringResource runs on
                        // only one branch; the group keeps the slot layout stable whichever branch
                        // is taken.
                        composer.startReplaceGroup(873348083);
                        VibrationRule rule = this.entry;
                        String name = rule.name;
                        // A blank name falls back to a default title
                        String title = StringsKt.isBlank(name) ? StringResources_androidKt.stringResource(R.string.settings_vibration_rules_unnamed, composer, 0) : name;
                        composer.endReplaceGroup();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        app.compose.Material3Kt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0,
                                0, 65534);
                        // matchType picks the first label. "filter" and "tag" get their own
                        // strings, and any other value, null included, falls to the priority
                        // label. Each branch pairs its resource with its own group key.
                        String matchType = rule.matchType;
                        int typeGroupKey;
                        int typeLabelRes;
                        if (Intrinsics.areEqual(matchType, "filter")) {
                            typeGroupKey = -1796688563;
                            typeLabelRes = R.string.filter;
                        } else if (Intrinsics.areEqual(matchType, "tag")) {
                            typeGroupKey = -1796686998;
                            typeLabelRes = R.string.tags;
                        } else {
                            typeGroupKey = -1796685553;
                            typeLabelRes = R.string.priority;
                        }
                        String typeLabel = InternalUtils.stringResourceInComposer(composer, typeGroupKey, typeLabelRes, composer, false);
                        String pattern = rule.pattern;
                        // Patterns "double", "long" and "heartbeat" get their own labels, and any
                        // other pattern gets the regular label. The hash only narrows the choice
                        // and equals confirms it, so a different string with a matching hash also
                        // ends at regular.
                        int hashCode = pattern.hashCode();
                        int patternGroupKey;
                        int patternLabelRes;
                        if (hashCode != -1325958191) {
                            if (hashCode != 3327612) {
                                if (hashCode == 200896764 && pattern.equals("heartbeat")) {
                                    patternGroupKey = -1796679701;
                                    patternLabelRes = R.string.settings_vibration_pattern_heartbeat;
                                } else {
                                    patternGroupKey = -1796674807;
                                    patternLabelRes = R.string.settings_vibration_pattern_regular;
                                }
                            } else if (pattern.equals("long")) {
                                patternGroupKey = -1796677146;
                                patternLabelRes = R.string.settings_vibration_pattern_long;
                            } else {
                                patternGroupKey = -1796674807;
                                patternLabelRes = R.string.settings_vibration_pattern_regular;
                            }
                        } else if (pattern.equals("double")) {
                            patternGroupKey = -1796682328;
                            patternLabelRes = R.string.settings_vibration_pattern_double;
                        } else {
                            patternGroupKey = -1796674807;
                            patternLabelRes = R.string.settings_vibration_pattern_regular;
                        }
                        String patternLabel = InternalUtils.stringResourceInComposer(composer, patternGroupKey, patternLabelRes, composer, false);
                        // Example: matchType "tag", matchValue "work", pattern "double", pulseMs
                        // 200, pauseMs 100 and repetitions 3 give "<tags label>: work · <double
                        // label> · 200/100 ms × 3", with both labels read from resources.
                        String summary = typeLabel + ": " + rule.matchValue + " \u00b7 " + patternLabel + " \u00b7 " + rule.pulseMs + "/" + rule.pauseMs + " ms \u00d7 "
                                + rule.repetitions;
                        TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The summary uses bodySmall and the onSurfaceVariant colour of the
                        // current colour scheme, so it reads as secondary to the title.
                        app.compose.Material3Kt.Text(summary, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                                0, 0, 65530);
                        // Closes the text column. The next endNode closes the row and the last one
                        // closes the outer column, so the FlowRow sits below the title row inside
                        // the card.
                        composer.endNode();
                        boolean enabled = rule.enabled;
                        Function1 onChange = this.onChange;
                        boolean onChangeChanged = composer.changed(onChange);
                        List items = this.items;
                        boolean itemsInvalid = onChangeChanged | composer.changedInstance(items);
                        int index = this.index;
                        // The toggle callback is rebuilt when onChange, items, index or rule
                        // changes, or when nothing is remembered yet (the Empty marker); otherwise
                        // the same instance is reused across recompositions.
                        boolean toggleInvalid = itemsInvalid | composer.changed(index) | composer.changed(rule);
                        Object onToggle = composer.rememberedValue();
                        if (toggleInvalid || onToggle == Composer.Companion.getEmpty()) {
                            onToggle = new EntryToggleCallback(onChange, items, index, rule);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The Switch shows rule.enabled. A flip calls EntryToggleCallback with the
                        // new state, which sends a copied list through onChange, so the shown
                        // state changes only when a new entry comes back into this lambda.
                        SwitchKt.Switch(enabled, (Function1) onToggle, null, null, false, null, null, composer, 0, 124);
                        composer.endNode();
                        // The button row fills the width, packs its buttons to the end and wraps
                        // them to a new line when they do not fit. Its content is a kind 1
                        // instance carrying the same rule, list, index and states, and
                        // rememberComposableLambda keeps one lambda object under its key while
                        // updating what it holds on each pass.
                        FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(modifier, 1.0F), Arrangement.INSTANCE.getEnd(), null, 0, 0, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1193282108, true, new EntryContentLambda(rule, this.context, scope, index, onChange, items, message, this.editing), composer, 54),
                                composer, 1572918, 60);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 draws five icon buttons in this order: play, move up, move down, edit
                    // and delete.
                    FlowRowScope flowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VibrationRule rule = this.entry;
                        // Each composer.changed and rememberedValue call reads and stores its own
                        // slot in turn, so the checks below must keep the same count and order on
                        // every pass.
                        boolean ruleChanged = composer.changed(rule);
                        Context context = this.context;
                        boolean contextInvalid = ruleChanged | composer.changedInstance(context);
                        CoroutineScope scope = this.scope;
                        boolean playInvalid = contextInvalid | composer.changedInstance(scope);
                        Object onPlay = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The play handler is rebuilt only when rule, context or scope changes. A
                        // new message alone reuses the cached handler.
                        if (playInvalid || onPlay == empty) {
                            StartupAction handler = new StartupAction(rule, context, scope, message, 2);
                            composer.updateRememberedValue(handler);
                            onPlay = handler;
                        }
                        IconButtonKt.IconButton((Function0) onPlay, null, false, null, null, (Function2) RulesComponents.vibrationRulePlayIcon, composer, 196608, 30);
                        int index = this.index;
                        // The first rule cannot move up: with index 0 the button is shown
                        // disabled.
                        boolean canMoveUp = index > 0;
                        Function1 onChange = this.onChange;
                        boolean onChangeChanged = composer.changed(onChange);
                        List items = this.items;
                        boolean moveUpInvalid = onChangeChanged | composer.changedInstance(items) | composer.changed(index);
                        Object onMoveUp = composer.rememberedValue();
                        if (moveUpInvalid || onMoveUp == empty) {
                            onMoveUp = new MoveRuleAction(onChange, items, index, 2);
                            composer.updateRememberedValue(onMoveUp);
                        }
                        // The default mask 26 leaves the enabled argument in force, so canMoveUp
                        // applies. The play, edit and delete buttons pass 30, which also marks
                        // enabled as defaulted, so their false argument is ignored and those
                        // buttons stay enabled.
                        IconButtonKt.IconButton((Function0) onMoveUp, null, canMoveUp, null, null, (Function2) RulesComponents.vibrationRuleMoveUpIcon, composer, 196608, 26);
                        // getLastIndex is size minus 1: with 3 rules, index 2 gives 2 < 2, which
                        // is false, so move-down is disabled for the last rule.
                        boolean canMoveDown = index < CollectionsKt.getLastIndex(items);
                        // changed(onChange) and the other checks are repeated instead of reusing
                        // moveUpInvalid, because each call consumes its own slot.
                        boolean moveDownInvalid = composer.changed(onChange) | composer.changedInstance(items) | composer.changed(index);
                        Object onMoveDown = composer.rememberedValue();
                        if (moveDownInvalid || onMoveDown == empty) {
                            // The same MoveRuleAction class as move up, told apart by its last
                            // argument.
                            onMoveDown = new MoveRuleAction(onChange, items, index, 3);
                            composer.updateRememberedValue(onMoveDown);
                        }
                        IconButtonKt.IconButton((Function0) onMoveDown, null, canMoveDown, null, null, (Function2) RulesComponents.vibrationRuleMoveDownIcon, composer, 196608, 26);
                        // The edit callback is keyed on rule only, so a changed editing state alone keeps
                        // the cached callback.
                        boolean editInvalid = composer.changed(rule);
                        Object onEdit = composer.rememberedValue();
                        if (editInvalid || onEdit == empty) {
                            onEdit = new ClickActionHandler(rule, 16, this.editing);
                            composer.updateRememberedValue(onEdit);
                        }
                        IconButtonKt.IconButton((Function0) onEdit, null, false, null, null, (Function2) RulesComponents.vibrationRuleEditIcon, composer, 196608, 30);
                        // The delete callback is keyed on onChange, items and rule, but not on
                        // index.
                        boolean deleteInvalid = composer.changed(onChange) | composer.changedInstance(items) | composer.changed(rule);
                        Object onDelete = composer.rememberedValue();
                        if (deleteInvalid || onDelete == empty) {
                            onDelete = new ViewModelActionLambda(onChange, items, rule, 8);
                            composer.updateRememberedValue(onDelete);
                        }
                        IconButtonKt.IconButton((Function0) onDelete, null, false, null, null, (Function2) RulesComponents.vibrationRuleDeleteIcon, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

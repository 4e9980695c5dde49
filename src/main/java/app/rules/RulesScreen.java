/*
 * Compose UI for listing and editing action rules, each with a type (filter, tag or priority), a
 * value, a name, and archive, snooze and delete flags. rulesList draws one card per rule plus an
 * add button, and keeps the rule being edited in a remembered MutableState. While that state is
 * non-null, rulesList opens ruleEditor, and the save and cancel handlers it passes in are built on
 * that state and on onRulesChange. ruleEditor works on its own copy of the rule and builds
 * dropdown options from the copy's type. priorityLabel turns stored priorities into localized text
 * for both screens.
 */
package app.rules;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.editor.RuleEditorUpdater;
import app.filter.FlagRow;
import app.filter.OptionGroup;
import app.notifications.ActionButtonContent;
import app.notifications.ListUpdateHandler;
import app.notifications.StateResetAction;
import app.settings.FilterEntry;
import app.settings.FilterOption;
import app.settings.FilterRule;
import app.settings.SettingsHelpers;
import app.ui.channels.ButtonContentLambda;
import app.ui.channels.ViewModelActionLambda;
import app.ui.content.ClickActionHandler;
import app.ui.content.InternalUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.dorlatro.nexus.R;

/**
 * Holds only static composables and one shared constant list; no instance state is kept.
 */
public abstract class RulesScreen {
    /**
     * Priority values in ascending order. ruleEditor turns each into a dropdown option whose value
     * is this word and whose label comes from priorityLabel. priorityLabel also accepts the
     * numeric forms -2 to 2.
     */
    public static final List priorityLevels = CollectionsKt.listOf(new String[]{"lowest", "low", "normal", "high", "emergency"});

    /**
     * Draws one full-width row with the label on the left and a Switch on the right. The switch
     * only displays checked and reports flips through onCheckedChanged. The caller must store the
     * new value and pass it back for the switch to move.
     */
    public static final void toggleItem(String label, boolean checked, Function1 onCheckedChanged, Composer composer, int $changed) {
        composer.startRestartGroup(1970632614);
        // Each parameter gets a slot in dirty: the high bit marks a known change (4, 32, 256) and
        // the low bit marks unchanged (2, 16, 128). These are ORed over whatever the caller
        // already encoded in $changed.
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChanged) ? 256 : 128);
        // The skip branch needs 0x93 masked to equal 146 (128 + 16 + 2): the low bit of each slot
        // set and bit 0 clear. Any other pattern, or composer.getSkipping() false, redraws the row.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // SpaceBetween together with the weighted label pushes the switch to the trailing edge
            // whatever the label length.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while inserting, which is the first composition of
            // this position. On recomposition the existing node is reused, and only the setters
            // below are applied to it again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.RuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered value differs. This
            // avoids setting it again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.RuntimeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes only the label slot's bits on to the text call.
            app.compose.Material3Kt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 131068);
            // The shift lines up the checked and onCheckedChanged slots with Switch's first two
            // parameter slots. For example, checked changed (32) becomes 4 and callback changed
            // (256) becomes 32, and mask 0x7e keeps only those two slots.
            SwitchKt.Switch(checked, onCheckedChanged, null, null, false, null, null, composer, dirty >> 3 & 0x7e, 124);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the group needs a restart. Otherwise
        // updateScope registers the block the runtime uses to recompose this group alone, built
        // from the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This receives the caller's $changed, not the widened dirty.
            scope.updateScope(new FlagRow(label, checked, onCheckedChanged, $changed, 1));
        }
    }

    /**
     * Edit dialog for one rule. It keeps a working copy of startingRule in remembered state and
     * derives the dropdown options and the label of the current choice from the copy's type. It
     * passes all of these to the form content. The confirm slot is built from onSave and the
     * working state, and onCancel serves as both the dismiss request and the dismiss button
     * action.
     */
    public static final void ruleEditor(FilterRule startingRule, List<FilterEntry> availableFilters, List<String> availableTags, int defaultSnoozeMinutes, Function0 onCancel, Function1 onSave, Composer composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1689637014);
        // Slots are 4/2 startingRule, 32/16 availableFilters, 256/128 availableTags, 2048/1024
        // defaultSnoozeMinutes and 131072/65536 onSave. 74898 is 65536+8192+1024+128+16+2.
        // onCancel gets no check here, so its low bit 8192 can only come from the caller's
        // $changed. rulesList passes 0x6000 (16384+8192) there.
        if ((($changed | (composer.changed(startingRule) ? 4 : 2) | (composer.changedInstance(availableFilters) ? 32 : 16) | (composer.changedInstance(availableTags) ? 256 : 128)
                | (composer.changed(defaultSnoozeMinutes) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The working copy is rebuilt only on first use or when the rule id changes. Edits
            // therefore survive recomposition, and a rule with a new id replaces them. A new rule
            // object with the same id keeps the old copy.
            boolean idChanged = composer.changed(startingRule.id);
            Object stateHolder = composer.rememberedValue();
            // The Empty sentinel marks a slot never written, as distinct from a remembered null.
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || stateHolder == empty) {
                stateHolder = SnapshotStateKt.mutableStateOf(startingRule, policy);
                composer.updateRememberedValue(stateHolder);
            }
            MutableState state = (MutableState) stateHolder;
            // The type is read from the working copy rather than startingRule. If the form changes
            // the type in that state, the next pass rebuilds the option list for the new type.
            String type = ((FilterRule) state.getValue()).type;
            ArrayList options;
            // Stays null unless the filter branch below finds an entry with the matching id.
            Object match = null;
            if (Intrinsics.areEqual(type, "filter")) {
                // An empty group with its own key keeps each branch's group structure distinct,
                // even where the branch emits nothing composable.
                composer.startReplaceGroup(-243509836);
                composer.endReplaceGroup();
                // collectionSizeOrDefault presizes the list to the source size, or to 10 when the
                // source is not a Collection. Filter options carry the filter id so a choice can
                // be matched back by id.
                options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableFilters, 10));
                for (FilterEntry filterEntry : availableFilters) {
                    options.add(new FilterOption(filterEntry.name, filterEntry.name, Long.valueOf(filterEntry.id)));
                }
            } else if (Intrinsics.areEqual(type, "tag")) {
                composer.startReplaceGroup(-243506745);
                composer.endReplaceGroup();
                options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableTags, 10));
                for (String tag : availableTags) {
                    options.add(new FilterOption(tag, tag, null));
                }
            } else {
                // Only this branch calls a composable, priorityLabel, so its loop sits inside the
                // replace group. The option value stays the raw word, and only the label is
                // localized.
                composer.startReplaceGroup(1041317228);
                Iterable levels = priorityLevels;
                options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
                for (String level : (Iterable<String>) levels) {
                    options.add(new FilterOption(level, priorityLabel(level, composer), null));
                }
                composer.endReplaceGroup();
            }
            // Dropdown open flag. It is remembered with no key, so it starts closed once for this
            // position and is kept when the rule id changes.
            Object expandedHolder = composer.rememberedValue();
            if (expandedHolder == empty) {
                expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            String selectedLabel;
            if (Intrinsics.areEqual(type, "filter")) {
                composer.startReplaceGroup(1041521611);
                composer.endReplaceGroup();
                // Finds the first filter whose id equals the working copy's filterId, and a null
                // filterId never matches. For example, filterId 7 with filter ids [3, 7] picks the
                // second entry's name. filterId 9 matches nothing and falls back.
                Iterator iterator = availableFilters.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    long candidateId = ((FilterEntry) candidate).id;
                    Long filterId = ((FilterRule) state.getValue()).filterId;
                    if (filterId != null && candidateId == filterId.longValue()) {
                        match = candidate;
                        break;
                    }
                }
                FilterEntry matchedEntry = (FilterEntry) match;
                // fall back to the stored value when the filter is gone or unnamed
                if (matchedEntry == null || (selectedLabel = matchedEntry.name) == null) {
                    selectedLabel = ((FilterRule) state.getValue()).value;
                }
            } else if (Intrinsics.areEqual(type, "tag")) {
                composer.startReplaceGroup(-243494060);
                composer.endReplaceGroup();
                // For a tag rule the stored value is itself the text shown.
                selectedLabel = ((FilterRule) state.getValue()).value;
            } else {
                composer.startReplaceGroup(-243493176);
                // For a priority rule the label is localized, so a stored "1" or "high" both show
                // the high label.
                selectedLabel = priorityLabel(((FilterRule) state.getValue()).value, composer);
                composer.endReplaceGroup();
            }
            // The title is a shared fixed lambda. The text slot receives the working state, the
            // snooze default, both source lists, the expanded flag, the selected label and the
            // options built above.
            app.compose.Material3Kt.AlertDialog(onCancel, (Function2) ComposableLambdaKt.rememberComposableLambda(-1537943518, true, new ActionButtonContent(onSave, state, 2), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1050869792, true, new ButtonContentLambda(3, onCancel), composer, 54), null, (Function2) RulesComponents.actionRuleDialogTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-320259203, true, new ActionRuleFormContent(state, defaultSnoozeMinutes, availableFilters, availableTags, expanded, selectedLabel, options), composer, 54), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 0, 16276);
        }
        // The restart block receives the original arguments, including the caller's $changed, so
        // this group can be recomposed alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RuleEditorUpdater(startingRule, availableFilters, availableTags, defaultSnoozeMinutes, onCancel, onSave, $changed));
        }
    }

    /**
     * Renders a heading, one card per rule in list order, and an add button. While a rule is
     * selected, it also shows ruleEditor for that rule. Moves, deletes and saves hand their result
     * out through onRulesChange, so the caller must pass the updated list back in to see it.
     */
    public static final void rulesList(List<FilterRule> rules, List<FilterEntry> filters, List<String> tags, int defaultSnoozeMinutes, Function1 onRulesChange, Composer composer, int $changed) {
        // A null for any of these four throws before any composition work starts.
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(onRulesChange, "onRulesChange");
        composer.startRestartGroup(587296085);
        int dirty = $changed | (composer.changedInstance(rules) ? 4 : 2) | (composer.changedInstance(filters) ? 32 : 16) | (composer.changedInstance(tags) ? 256 : 128)
                | (composer.changed(defaultSnoozeMinutes) ? 2048 : 1024) | (composer.changedInstance(onRulesChange) ? 16384 : 8192);
        // The slots are 4/2 for rules, 32/16 for filters, 256/128 for tags, 2048/1024 for
        // defaultSnoozeMinutes and 16384/8192 for onRulesChange. 0x2493 against 9362 tests the low bit
        // of each slot and bit 0.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holds the rule being edited, or null when no editor is open. The edit, add, cancel
            // and save handlers are all built on this one state, and its value decides whether
            // ruleEditor is shown.
            Object selectedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedHolder == empty) {
                selectedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState selectedRule = (MutableState) selectedHolder;
            String heading = StringResources_androidKt.stringResource(R.string.settings_action_rules_heading, composer, 0);
            TextStyle headingStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            app.compose.Material3Kt.Text(heading, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
                    65530);
            // Rows are emitted in one replace group by position, not keyed by rule. Remembered
            // per-row handlers are therefore matched by index and refreshed through the changed
            // checks below.
            composer.startReplaceGroup(1750840788);
            Iterator<FilterRule> it = rules.iterator();
            int index = 0;
            while (it.hasNext()) {
                FilterRule rule = it.next();
                int nextIndex = index + 1;
                // The index is an int, so a negative value means it overflowed past Int.MAX_VALUE
                // rows. That case throws, and the throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each rule is a column holding a top row, with the texts and the edit button, and
                // a second row with the move up, move down and delete buttons. The four endNode
                // calls below close these in reverse order.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier outerModifier = app.compose.LayoutKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 7, 1);
                Arrangement.HorizontalOrVertical spacing = app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 3);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
                int outerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                // The node factory and ComposeUiNode setters are fetched once per rule and reused
                // for all four nested layout nodes.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                app.compose.RuntimeKt.set(composer, outerPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.compose.RuntimeKt.set(composer, outerLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                    InternalUtils.applyIntWithEffect(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                app.compose.RuntimeKt.set(composer, outerMaterialized, setModifier);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.RuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                app.compose.RuntimeKt.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    InternalUtils.applyIntWithEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                app.compose.RuntimeKt.set(composer, rowMaterialized, setModifier);
                // With fill true, weight 1 lets the text column take all width the edit button
                // leaves free.
                Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                int textColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.RuntimeKt.set(composer, textColumnPolicy, setMeasurePolicy);
                app.compose.RuntimeKt.set(composer, textColumnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    InternalUtils.applyIntWithEffect(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }
                app.compose.RuntimeKt.set(composer, textColumnMaterialized, setModifier);
                composer.startReplaceGroup(-1483633888);
                String name = rule.name;
                String rawValue = rule.value;
                String qualifier = rule.type;
                // A name of only spaces is shown as the unnamed placeholder string.
                if (StringsKt.isBlank(name)) {
                    name = StringResources_androidKt.stringResource(R.string.settings_action_rule_unnamed, composer, 0);
                }
                composer.endReplaceGroup();
                app.compose.Material3Kt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Any type other than filter or tag is labeled as priority.
                String kind = Intrinsics.areEqual(qualifier, "filter") ? InternalUtils.stringResourceInComposer(composer, -45501111, R.string.rule_type_filter, composer, false)
                        : Intrinsics.areEqual(qualifier, "tag") ? InternalUtils.stringResourceInComposer(composer, -45499514, R.string.rule_type_tag, composer, false)
                        : InternalUtils.stringResourceInComposer(composer, -45498037, R.string.rule_type_priority, composer, false);
                // Only the exact type priority gets its value localized. Filter and tag values,
                // and any other type, show the value as stored. An unknown type therefore shows
                // the priority label next to a raw value.
                if (Intrinsics.areEqual(qualifier, "priority")) {
                    composer.startReplaceGroup(-1483626563);
                    rawValue = priorityLabel(rawValue, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1483624279);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-1483612136);
                // Every action text is loaded on each pass and then cleared when its flag is off.
                // The composable resource calls thus run in the same order whatever the flags are.
                String archiveText = StringResources_androidKt.stringResource(R.string.archive, composer, 0);
                if (!rule.archive) {
                    archiveText = null;
                }
                // Formatting runs even when snooze is off; its text is only dropped afterwards.
                Integer ruleSnoozeMinutes = rule.snoozeMinutes;
                // The rule's own window wins over the screen default. If rule.snoozeMinutes is
                // null, defaultSnoozeMinutes is shown.
                String snoozeText = SettingsHelpers.formatDuration(ruleSnoozeMinutes != null ? ruleSnoozeMinutes.intValue() : defaultSnoozeMinutes, composer);
                if (!rule.snooze) {
                    snoozeText = null;
                }
                String deleteText = StringResources_androidKt.stringResource(R.string.delete, composer, 0);
                if (!rule.delete) {
                    deleteText = null;
                }
                // Only enabled actions are joined with ", ". For example, archive and delete on
                // with snooze off gives the archive text, a comma, then the delete text. A limit
                // of -1 means no truncation.
                String options = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{archiveText, snoozeText, deleteText}), ", ", "", "", -1, "...", null);
                // With every flag off the filtered array is empty and the joined text is blank, so
                // the no-actions string is shown instead.
                if (StringsKt.isBlank(options)) {
                    options = StringResources_androidKt.stringResource(R.string.settings_action_rule_no_actions, composer, 0);
                }
                composer.endReplaceGroup();
                // The builder holds the kind, ": " and the value. The helper is given the
                // middle-dot separator and the action text for the second line.
                String summary = InternalUtils.appendAndClose(new StringBuilder().append(kind).append(": ").append(rawValue), " \u00b7 ", options);
                TextStyle summaryStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                app.compose.Material3Kt.Text(summary, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                        65530);
                composer.endNode();
                // The edit handler captures this row's rule and selectedRule. It is rebuilt when
                // the rule changes so it never holds a stale rule object.
                boolean ruleChanged = composer.changed(rule);
                Object editAction = composer.rememberedValue();
                if (ruleChanged || editAction == empty) {
                    editAction = new ClickActionHandler(rule, 13, selectedRule);
                    composer.updateRememberedValue(editAction);
                }
                ButtonKt.TextButton((Function0) editAction, null, false, null, null, null, null, null, null, (Function3) RulesComponents.actionRuleEditIcon, composer, 805306368, 510);
                composer.endNode();
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                int buttonRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.RuntimeKt.set(composer, buttonRowPolicy, setMeasurePolicy);
                app.compose.RuntimeKt.set(composer, buttonRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    InternalUtils.applyIntWithEffect(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                app.compose.RuntimeKt.set(composer, buttonRowMaterialized, setModifier);
                // The first row (index 0) cannot move up and the last row cannot move down. With a
                // single rule, getLastIndex is 0, so both move buttons are disabled.
                boolean canMoveUp = index > 0;
                boolean upInputsChanged = composer.changedInstance(rules) | composer.changed(index);
                // Isolates onRulesChange's slot. A value of 16384 means the callback is known to
                // have changed, so the handlers capture the new one. 8192, meaning unchanged,
                // leaves them in place unless rules or index changed.
                int callbackBits = dirty & 0xe000;
                boolean upChanged = upInputsChanged | callbackBits == 16384;
                Object moveUpAction = composer.rememberedValue();
                if (upChanged || moveUpAction == empty) {
                    // The up and down handlers are both built from the same callback, list and
                    // index, and differ only in the final argument.
                    moveUpAction = new MoveRuleAction(onRulesChange, rules, index, 2);
                    composer.updateRememberedValue(moveUpAction);
                }
                // Default mask 506 leaves bit 2 (value 4) clear, so canMoveUp is used as the
                // enabled state. The edit and delete buttons pass 510, where that bit is set, so
                // their false is replaced by TextButton's default enabled state.
                ButtonKt.TextButton((Function0) moveUpAction, null, canMoveUp, null, null, null, null, null, null, (Function3) RulesComponents.actionRuleMoveUpIcon, composer, 805306368, 506);
                boolean canMoveDown = index < CollectionsKt.getLastIndex(rules);
                boolean downChanged = composer.changedInstance(rules) | composer.changed(index) | callbackBits == 16384;
                Object moveDownAction = composer.rememberedValue();
                if (downChanged || moveDownAction == empty) {
                    moveDownAction = new MoveRuleAction(onRulesChange, rules, index, 3);
                    composer.updateRememberedValue(moveDownAction);
                }
                ButtonKt.TextButton((Function0) moveDownAction, null, canMoveDown, null, null, null, null, null, null, (Function3) RulesComponents.actionRuleMoveDownIcon, composer, 805306368, 506);
                boolean callbackChanged = callbackBits == 16384;
                // The delete handler is built from the rule rather than only the index, so a
                // changed rule at this position also rebuilds it.
                boolean deleteChanged = composer.changedInstance(rules) | callbackChanged | composer.changed(rule);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ViewModelActionLambda(onRulesChange, rules, rule, 7);
                    composer.updateRememberedValue(deleteAction);
                }
                ButtonKt.TextButton((Function0) deleteAction, null, false, null, null, null, null, null, null, (Function3) RulesComponents.actionRuleDeleteIcon, composer, 805306368, 510);
                composer.endNode();
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Remembered once with no key, because it depends only on the selectedRule state
            // object, which never changes identity.
            Object addAction = composer.rememberedValue();
            if (addAction == empty) {
                addAction = new StateResetAction(selectedRule, 6);
                composer.updateRememberedValue(addAction);
            }
            ButtonKt.OutlinedButton((Function0) addAction, null, false, null, null, null, null, null, null, (Function3) RulesComponents.addActionRuleLabel, composer, 805306374, 510);
            // Reading selectedRule here subscribes this scope, so setting or clearing it shows or
            // hides the editor on the next recomposition. The two group keys differ so the
            // branches never share slots.
            FilterRule editedRule = (FilterRule) selectedRule.getValue();
            if (editedRule == null) {
                composer.startReplaceGroup(-1556034015);
            } else {
                composer.startReplaceGroup(-1556034014);
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new StateResetAction(selectedRule, 7);
                    composer.updateRememberedValue(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                // Save is rebuilt when the list instance or the callback changes, so it holds the
                // current list and callback.
                boolean saveChanged = composer.changedInstance(rules) | (dirty & 0xe000) == 16384;
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new ListUpdateHandler(rules, onRulesChange, selectedRule, 1);
                    composer.updateRememberedValue(saveAction);
                }
                // The filters, tags and snooze slots sit at the same bit positions in ruleEditor
                // and pass through unchanged. The rule and onSave slots get no bits, so ruleEditor
                // checks them itself, and 0x6000 is the fixed onCancel slot.
                ruleEditor(editedRule, filters, tags, defaultSnoozeMinutes, onCancel, (Function1) saveAction, composer, dirty & 0x70 | 0x6000 | dirty & 0x380 | dirty & 0x1c00);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original arguments and the caller's $changed.
            scope.updateScope(new OptionGroup(rules, filters, tags, defaultSnoozeMinutes, onRulesChange, $changed));
        }
    }

    /**
     * The snooze-minutes picker of the action-rule form: a heading and chips built from snoozeMinutes and
     * onSelect.
     */
    public static final void snoozeMinutesPicker(int snoozeMinutes, Function1 onSelect, Composer composer, int $changed) {
        composer.startRestartGroup(1682432422);
        // Slots are 4/2 for snoozeMinutes and 32/16 for onSelect. 0x13 against 18 needs both low
        // bits set and bit 0 clear.
        if ((($changed | (composer.changed(snoozeMinutes) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A column with the label above a FlowRow of chips. FlowRow wraps chips onto new lines
            // when they do not fit the width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 6), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.RuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.RuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.RuntimeKt.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_snooze_duration, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 0, 0, 65534);
            // The chip content receives the current snoozeMinutes and onSelect. The picker itself
            // keeps no state, so the caller must pass the chosen value back.
            FlowLayoutKt.FlowRow(null, app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 8), null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1388740033, true, new SnoozeMinuteChipsContent(snoozeMinutes, 0, onSelect), composer, 54), composer, 1572912,
                    61);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionRestart receives onSelect before snoozeMinutes, the reverse of this method's
            // parameter order.
            scope.updateScope(new ActionRestart(onSelect, snoozeMinutes, $changed, 0));
        }
    }

    /**
     * Maps a stored priority, either a number from -2 to 2 or a level word, to its localized
     * label. For example, " High " and "1" both give the high label, and "-2" gives the lowest
     * label. Each number shares its group key with its word. Anything else, such as "3", is
     * returned as given, without trimming.
     */
    public static final String priorityLabel(String value, Composer composer) {
        // Locale.ROOT keeps lower-casing independent of the device language, so matching does not
        // vary by locale.
        String lowerCase = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "-1":
                return InternalUtils.stringResourceInComposer(composer, -573949589, R.string.priority_low, composer, false);
            case "-2":
                return InternalUtils.stringResourceInComposer(composer, -573951506, R.string.priority_lowest, composer, false);
            case "0":
                return InternalUtils.stringResourceInComposer(composer, -573947698, R.string.priority_normal, composer, false);
            case "1":
                return InternalUtils.stringResourceInComposer(composer, -573945780, R.string.priority_high, composer, false);
            case "2":
                return InternalUtils.stringResourceInComposer(composer, -573943759, R.string.priority_emergency, composer, false);
            case "emergency":
                return InternalUtils.stringResourceInComposer(composer, -573943759, R.string.priority_emergency, composer, false);
            case "high":
                return InternalUtils.stringResourceInComposer(composer, -573945780, R.string.priority_high, composer, false);
            case "low":
                return InternalUtils.stringResourceInComposer(composer, -573949589, R.string.priority_low, composer, false);
            case "lowest":
                return InternalUtils.stringResourceInComposer(composer, -573951506, R.string.priority_lowest, composer, false);
            case "normal":
                return InternalUtils.stringResourceInComposer(composer, -573947698, R.string.priority_normal, composer, false);
            default:
                break;
        }
        // An empty group on the fallback path keeps the group structure aligned with the resource
        // branches.
        composer.startReplaceGroup(-573942007);
        composer.endReplaceGroup();
        return value;
    }
}

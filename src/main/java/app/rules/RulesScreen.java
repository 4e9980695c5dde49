package app.rules;

import H.i4_2;
import H.n0_2;
import H.p4_2;
import H.q4_2;
import H.y2_2;

import L.l0_2;
import L.r0_2;

import V4.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.editor.RuleEditorUpdater;
import app.filter.FlagRow;
import app.filter.OptionGroup;
import app.notifications.ActionButtonContent;
import app.notifications.RuleSaveHandler;
import app.notifications.StateResetAction;
import app.settings.FilterEntry;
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

public abstract class RulesScreen {
    public static final List priorityLevels = G5.k_2.F(new String[]{"lowest", "low", "normal", "high", "emergency"});

    /**
     * Draws one full-width row with the label text and a switch bound to checked and
     * onCheckedChanged.
     */
    public static final void toggleItem(String label, boolean checked, U4.c_2 onCheckedChanged, L.p_2 composer, int $changed) {
        composer.X(1970632614);
        // Each argument sets one of two bits in its own slot: 4 or 2 for label, 32 or 16 for
        // checked, 256 or 128 for onCheckedChanged.
        int i = $changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChanged) ? 256 : 128);
        // The skip branch needs 0x93 masked to equal 146 (128 + 16 + 2): the low bit of each slot
        // set and bit 0 clear. Any other pattern, or composer.B() false, redraws the row.
        if ((i & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            X.q_2 fillModifier = SizeKt.d(X.n_2.d, 1.0F);
            s.d0_2 rowPolicy = s.c0_2.b(s.i_2.f, X.b_2.m, composer, 6);
            int keyHash = composer.P;
            l0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.c(composer, fillModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowPolicy);
            L.d_2.T(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                InternalUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materializedModifier);
            // i & 0xe passes only the label slot's bits on to the text call.
            i4_2.b(label, s.e0_2.a(), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i & 0xe, 0, 131068);
            // Shifting right by 3 lines the checked and callback slots up with the switch's first
            // two parameters. For example, 32 becomes 4 and 256 becomes 32; 0x7e then drops
            // everything else.
            androidx.compose.material3.a_2.a(checked, onCheckedChanged, null, false, null, composer, i >> 3 & 0x7e, 124);
            composer.p(true);
        }
        r0_2 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            // This receives the caller's $changed, not the widened i.
            scopeUpdateScopeT.d = new FlagRow(label, checked, onCheckedChanged, $changed, 1);
        }
    }

    /**
     * Editor dialog for one rule. It keeps the edited copy in its own state, and options are
     * rebuilt on every pass from the current type.
     */
    public static final void ruleEditor(FilterRule startingRule, List<FilterEntry> availableFilters, List<String> availableTags, int suppressWindowMs, U4.a_2 onCancel, U4.c_2 onSave, L.p_2 composer, int $changed) {
        L.U_2 policy = L.U_2.i;
        composer.X(-1689637014);
        // Mask 0x12493 against 74898 needs the low bit of every tested slot, plus bit 8192, which
        // only $changed can supply because onCancel is not tested here.
        if ((($changed | (composer.f(startingRule) ? 4 : 2) | (composer.h(availableFilters) ? 32 : 16) | (composer.h(availableTags) ? 256 : 128)
                | (composer.d(suppressWindowMs) ? 2048 : 1024) | (composer.h(onSave) ? 131072 : 65536)) & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Only the id is passed to the check. A different rule object with the same id keeps
            // the state already held, including unsaved edits.
            boolean idChanged = composer.f(startingRule.id);
            Object stateHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            if (idChanged || stateHolder == empty) {
                stateHolder = L.d_2.L(startingRule, policy);
                composer.f0(stateHolder);
            }
            L.a0_2 state = (L.a0_2) stateHolder;
            String type = ((FilterRule) state.getValue()).type;
            ArrayList options;
            Object match = null;
            if (Intrinsics.a(type, "filter")) {
                composer.V(-243509836);
                composer.p(false);
                // Filter options keep the filter id as a Long so the saved rule can point at the
                // filter by id. Tag and priority options carry null there.
                options = new ArrayList<>(H4.n_2.O(availableFilters, 10));
                for (FilterEntry filterEntry : availableFilters) {
                    String name;
                    options.add(new FilterOption(name = filterEntry.name, name, Long.valueOf(filterEntry.id)));
                }
            } else if (Intrinsics.a(type, "tag")) {
                composer.V(-243506745);
                composer.p(false);
                options = new ArrayList<>(H4.n_2.O(availableTags, 10));
                for (String tag : availableTags) {
                    options.add(new FilterOption(tag, tag, null));
                }
            } else {
                // Only this branch calls composer-based code inside its loop (priorityLabel), so
                // its group stays open until after the loop. The other branches close theirs at
                // once.
                composer.V(1041317228);
                Iterable levels = priorityLevels;
                options = new ArrayList<>(H4.n_2.O(levels, 10));
                // Options follow the fixed order of priorityLevels, from lowest to emergency. Each
                // stores the raw level name and shows the translated label.
                for (String level : (Iterable<String>) levels) {
                    options.add(new FilterOption(level, priorityLabel(level, composer), null));
                }
                composer.p(false);
            }
            Object expandedHolder = composer.K();
            // Not keyed on the rule, so this flag keeps its value when startingRule changes.
            if (expandedHolder == empty) {
                expandedHolder = L.d_2.L(Boolean.FALSE, policy);
                composer.f0(expandedHolder);
            }
            L.a0_2 mutableState = (L.a0_2) expandedHolder;
            String label = ((FilterRule) state.getValue()).type;
            String selectedLabel;
            if (Intrinsics.a(label, "filter")) {
                composer.V(1041521611);
                composer.p(false);
                // Looks the filter up by id, not by stored name, so a renamed filter still shows
                // its current name.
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
            } else if (Intrinsics.a(label, "tag")) {
                composer.V(-243494060);
                composer.p(false);
                // Tags are shown exactly as stored, with no lookup.
                selectedLabel = ((FilterRule) state.getValue()).value;
            } else {
                composer.V(-243493176);
                // Priority values may be numbers or names. Both are translated, and unknown values
                // pass through unchanged.
                selectedLabel = priorityLabel(((FilterRule) state.getValue()).value, composer);
                composer.p(false);
            }
            y2_2.a(onCancel, T.b_2.b(-1537943518, true, new ActionButtonContent(onSave, state, 2), composer), null,
                    T.b_2.b(-1050869792, true, new ButtonContentLambda(2, onCancel), composer), ComposableSingletons.editorTitle,
                    T.b_2.b(-320259203, true, new ClearDataJob(state, suppressWindowMs, availableFilters, availableTags, mutableState, selectedLabel, options), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        }
        r0_2 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.d = new RuleEditorUpdater(startingRule, availableFilters, availableTags, suppressWindowMs, onCancel, onSave, $changed);
        }
    }

    /**
     * Lists the rules in the order given, each with its summary and edit, move and delete buttons.
     * Below the list it shows an add button and, while a rule is selected, the editor.
     */
    public static final void rulesList(List<FilterRule> rules, List<FilterEntry> filters, List<String> tags, int suppressWindowMs, U4.c_2 onRulesChange, L.p_2 composer, int $changed) {
        Intrinsics.f(rules, "rules");
        Intrinsics.f(filters, "filters");
        Intrinsics.f(tags, "tags");
        Intrinsics.f(onRulesChange, "onRulesChange");
        composer.X(587296085);
        int i = $changed | (composer.h(rules) ? 4 : 2) | (composer.h(filters) ? 32 : 16) | (composer.h(tags) ? 256 : 128)
                | (composer.d(suppressWindowMs) ? 2048 : 1024) | (composer.h(onRulesChange) ? 16384 : 8192);
        // The slots are 4/2 for rules, 32/16 for filters, 256/128 for tags, 2048/1024 for
        // suppressWindowMs and 16384/8192 for onRulesChange. 0x2493 against 9362 tests the low bit
        // of each slot and bit 0.
        if ((i & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Object selectedHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            // Created once with null. The add, edit, cancel and save actions all go through this
            // one holder.
            if (selectedHolder == empty) {
                selectedHolder = L.d_2.L(null, L.U_2.i);
                composer.f0(selectedHolder);
            }
            L.a0_2 selectedRule = (L.a0_2) selectedHolder;
            String heading = U1.r_2.J(2131624306, composer);
            E0.P_2 headingStyle = ((p4_2) composer.k(q4_2.a)).l;
            i4_2.b(heading, null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                    65530);
            composer.V(1750840788);
            Iterator<FilterRule> it = rules.iterator();
            int index = 0;
            while (it.hasNext()) {
                FilterRule rule = it.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow. The loop then ends with the throw
                // and is never reached otherwise.
                if (index < 0) {
                    G5.k_2.M();
                    throw null;
                }
                X.n_2 modifierCompanion = X.n_2.d;
                X.q_2 outerModifier = PaddingKt.k(SizeKt.d(modifierCompanion, 1.0F), 0.0F, 7, 1);
                s.K_2 arrangement = s.i_2.a;
                s.f_2 spacing = new s.f_2(3);
                X.g_2 horizontalAlignment = X.b_2.p;
                s.s_2 outerPolicy = s.r_2.a(spacing, horizontalAlignment, composer, 6);
                int outerKeyHash = composer.P;
                l0_2 outerLocals = composer.m();
                X.q_2 outerMaterialized = X.a_2.c(composer, outerModifier);
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                L.d_2.T(composer, setMeasurePolicy, outerPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                L.d_2.T(composer, setLocals, outerLocals);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer.O || !Intrinsics.a(composer.K(), outerKeyHash)) {
                    InternalUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.T(composer, setModifier, outerMaterialized);
                X.q_2 rowModifier = SizeKt.d(modifierCompanion, 1.0F);
                s.d_2 rowArrangement = s.i_2.f;
                X.h_2 verticalAlignment = X.b_2.m;
                s.d0_2 rowPolicy = s.c0_2.b(rowArrangement, verticalAlignment, composer, 6);
                int rowKeyHash = composer.P;
                l0_2 rowLocals = composer.m();
                X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, rowPolicy);
                L.d_2.T(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                    InternalUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                L.d_2.T(composer, setModifier, rowMaterialized);
                X.q_2 textColumnModifier = s.e0_2.a();
                s.s_2 textColumnPolicy = s.r_2.a(s.i_2.c, horizontalAlignment, composer, 0);
                int textColumnKeyHash = composer.P;
                l0_2 textColumnLocals = composer.m();
                X.q_2 textColumnMaterialized = X.a_2.c(composer, textColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                L.d_2.T(composer, setLocals, textColumnLocals);
                if (composer.O || !Intrinsics.a(composer.K(), textColumnKeyHash)) {
                    InternalUtils.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }
                L.d_2.T(composer, setModifier, textColumnMaterialized);
                composer.V(-1483633888);
                String name = rule.name;
                String rawValue = rule.value;
                String qualifier = rule.type;
                // A rule without a usable name falls back to a string resource so the row never
                // shows an empty title.
                if (d5.j_2.k0(name)) {
                    name = U1.r_2.J(2131624305, composer);
                }
                composer.p(false);
                i4_2.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String kind = Intrinsics.a(qualifier, "filter") ? InternalUtils.stringResourceInGroup(composer, -45501111, 2131624280, composer, false)
                        : Intrinsics.a(qualifier, "tag") ? InternalUtils.stringResourceInGroup(composer, -45499514, 2131624285, composer, false)
                        : InternalUtils.stringResourceInGroup(composer, -45498037, 2131624284, composer, false);
                // Only priority values are translated. Filter and tag values appear as stored.
                if (Intrinsics.a(qualifier, "priority")) {
                    composer.V(-1483626563);
                    rawValue = priorityLabel(rawValue, composer);
                    composer.p(false);
                } else {
                    composer.V(-1483624279);
                    composer.p(false);
                }
                composer.V(-1483612136);
                String contentText = U1.r_2.J(2131623951, composer);
                // A flag that is off leaves null in its slot, and the join below works over the
                // three slots.
                if (!rule.includeContent) {
                    contentText = null;
                }
                Integer windowOverride = rule.suppressWindowMs;
                // The rule's own window wins over the screen default. If rule.suppressWindowMs is
                // null, suppressWindowMs is shown.
                String windowText = SettingsHelpers.formatSuppressWindow(windowOverride != null ? windowOverride.intValue() : suppressWindowMs, composer);
                if (!rule.suppressEnabled) {
                    windowText = null;
                }
                String immediateText = U1.r_2.J(2131624035, composer);
                if (!rule.deliverImmediately) {
                    immediateText = null;
                }
                String options = H4.m_2.f0(H4.k_2.i0(new String[]{contentText, windowText, immediateText}), ", ", null, null, null, 62);
                // When the joined text is judged empty, a fallback resource takes its place, so
                // the summary never ends with a bare separator.
                if (d5.j_2.k0(options)) {
                    options = U1.r_2.J(2131624303, composer);
                }
                composer.p(false);
                // Layout is kind + ": " + value, then " · " and the options, for example "<kind>:
                // high · <options>".
                String summary = A1.y_2.j(new StringBuilder().append(kind).append(": ").append(rawValue), " \u00b7 ", options);
                E0.P_2 summaryStyle = ((p4_2) composer.k(q4_2.a)).l;
                i4_2.b(summary, null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                boolean ruleChanged = composer.f(rule);
                Object editAction = composer.K();
                // Rebuilt whenever rule changes, so the edit button never hands over an older rule
                // object.
                if (ruleChanged || editAction == empty) {
                    editAction = new ClickActionHandler(rule, 13, selectedRule);
                    composer.f0(editAction);
                }
                y2_2.i((U4.a_2) editAction, null, false, null, null, null, ComposableSingletons.editButtonContent, composer, 805306368, 510);
                composer.p(true);
                s.d0_2 buttonRowPolicy = s.c0_2.b(s.i_2.a, verticalAlignment, composer, 0);
                int buttonRowKeyHash = composer.P;
                l0_2 buttonRowLocals = composer.m();
                X.q_2 buttonRowMaterialized = X.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, buttonRowPolicy);
                L.d_2.T(composer, setLocals, buttonRowLocals);
                if (composer.O || !Intrinsics.a(composer.K(), buttonRowKeyHash)) {
                    InternalUtils.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                L.d_2.T(composer, setModifier, buttonRowMaterialized);
                // The first row cannot move up.
                boolean canMoveUp = index > 0;
                boolean upInputsChanged = composer.h(rules) | composer.d(index);
                int callbackBits = i & 0xe000;
                // callbackBits == 16384 means onRulesChange reported the upper bit of its slot.
                // Together with rules and index, this decides whether the cached move action,
                // which captures all three, is rebuilt.
                boolean upChanged = upInputsChanged | callbackBits == 16384;
                Object moveUpAction = composer.K();
                if (upChanged || moveUpAction == empty) {
                    moveUpAction = new RecordComposer(rules, index, onRulesChange, 0);
                    composer.f0(moveUpAction);
                }
                y2_2.i((U4.a_2) moveUpAction, null, canMoveUp, null, null, null, ComposableSingletons.moveUpButtonContent, composer, 805306368, 506);
                boolean canMoveDown = index < G5.k_2.x(rules);
                // Same inputs as the move-up action, because moving down captures the same list,
                // index and callback.
                boolean downChanged = composer.h(rules) | composer.d(index) | callbackBits == 16384;
                Object moveDownAction = composer.K();
                if (downChanged || moveDownAction == empty) {
                    moveDownAction = new RecordComposer(rules, index, onRulesChange, 1);
                    composer.f0(moveDownAction);
                }
                y2_2.i((U4.a_2) moveDownAction, null, canMoveDown, null, null, null, ComposableSingletons.moveDownButtonContent, composer, 805306368, 506);
                boolean callbackChanged = callbackBits == 16384;
                // Delete captures the list, the callback and this rule, so a change to any of them
                // rebuilds it.
                boolean deleteChanged = composer.h(rules) | callbackChanged | composer.f(rule);
                Object deleteAction = composer.K();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ViewModelActionLambda(onRulesChange, rules, rule, 7);
                    composer.f0(deleteAction);
                }
                y2_2.i((U4.a_2) deleteAction, null, false, null, null, null, ComposableSingletons.deleteButtonContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            Object addAction = composer.K();
            // Captures only selectedRule, which stays the same object for the life of this slot,
            // so it is built only once.
            if (addAction == empty) {
                addAction = new StateResetAction(selectedRule, 6);
                composer.f0(addAction);
            }
            y2_2.g((U4.a_2) addAction, null, false, null, null, null, null, ComposableSingletons.addButtonContent, composer, 805306374, 510);
            FilterRule editedRule = (FilterRule) selectedRule.getValue();
            // The two branches open groups with different keys. Both are closed by the single call
            // after the if.
            if (editedRule == null) {
                composer.V(-1556034015);
            } else {
                composer.V(-1556034014);
                Object cancelAction = composer.K();
                if (cancelAction == empty) {
                    cancelAction = new StateResetAction(selectedRule, 7);
                    composer.f0(cancelAction);
                }
                U4.a_2 onCancel = (U4.a_2) cancelAction;
                // Save captures rules and onRulesChange, so it is rebuilt when either changes.
                // Otherwise a save would write into an old list.
                boolean saveChanged = composer.h(rules) | (i & 0xe000) == 16384;
                Object saveAction = composer.K();
                if (saveChanged || saveAction == empty) {
                    saveAction = new RuleSaveHandler(rules, onRulesChange, selectedRule, 1);
                    composer.f0(saveAction);
                }
                // The filters, tags and window slots sit at the same bit positions in ruleEditor,
                // so they pass through unshifted. 0x6000 fills the onCancel slot, and the
                // startingRule slot is left at zero.
                ruleEditor(editedRule, filters, tags, suppressWindowMs, onCancel, (U4.c_2) saveAction, composer, i & 0x70 | 0x6000 | i & 0x380 | i & 0x1c00);
            }
            composer.p(false);
        }
        r0_2 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.d = new OptionGroup(rules, filters, tags, suppressWindowMs, onRulesChange, $changed);
        }
    }

    /**
     * Shown when there are no rules. It has a heading and content built from suppressWindowMs and
     * onAdd.
     */
    public static final void emptyRulesView(int suppressWindowMs, U4.c_2 onAdd, L.p_2 composer, int $changed) {
        composer.X(1682432422);
        // Slots are 4/2 for suppressWindowMs and 32/16 for onAdd. 0x13 against 18 needs both low
        // bits set and bit 0 clear.
        if ((($changed | (composer.d(suppressWindowMs) ? 4 : 2) | (composer.h(onAdd) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s.K_2 arrangement = s.i_2.a;
            s.s_2 columnPolicy = s.r_2.a(new s.f_2(6), X.b_2.p, composer, 6);
            int keyHash = composer.P;
            l0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.c(composer, X.n_2.d);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, columnPolicy);
            L.d_2.T(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                InternalUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materializedModifier);
            i4_2.b(U1.r_2.J(2131624381, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((p4_2) composer.k(q4_2.a)).n, composer, 0, 0, 65534);
            s.F.a(null, new s.f_2(8), null, 0, 0, null, T.b_2.b(1388740033, true, new EmptyRulesContent(suppressWindowMs, 0, onAdd), composer), composer, 1572912,
                    61);
            composer.p(true);
        }
        r0_2 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.d = new EmptyRulesUpdater(onAdd, suppressWindowMs, $changed, 0);
        }
    }

    /**
     * Maps a priority given as a number from -2 to 2, or as a level name, to its label. Each
     * number shares a label with one name: -2 with lowest, -1 with low, 0 with normal, 1 with high
     * and 2 with emergency.
     */
    public static final String priorityLabel(String value, L.p_2 composer) {
        // Matching uses Locale.ROOT, so "HIGH" and "high" give the same label whatever the device
        // language.
        String lowerCase = d5.j_2.C0(value).toString().toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "-1":
                return InternalUtils.stringResourceInGroup(composer, -573949589, 2131624257, composer, false);
            case "-2":
                return InternalUtils.stringResourceInGroup(composer, -573951506, 2131624258, composer, false);
            case "0":
                return InternalUtils.stringResourceInGroup(composer, -573947698, 2131624259, composer, false);
            case "1":
                return InternalUtils.stringResourceInGroup(composer, -573945780, 2131624256, composer, false);
            case "2":
                return InternalUtils.stringResourceInGroup(composer, -573943759, 2131624255, composer, false);
            case "emergency":
                return InternalUtils.stringResourceInGroup(composer, -573943759, 2131624255, composer, false);
            case "high":
                return InternalUtils.stringResourceInGroup(composer, -573945780, 2131624256, composer, false);
            case "low":
                return InternalUtils.stringResourceInGroup(composer, -573949589, 2131624257, composer, false);
            case "lowest":
                return InternalUtils.stringResourceInGroup(composer, -573951506, 2131624258, composer, false);
            case "normal":
                return InternalUtils.stringResourceInGroup(composer, -573947698, 2131624259, composer, false);
            default:
                break;
        }
        composer.V(-573942007);
        composer.p(false);
        // Unknown values come back as passed in, not lowercased.
        return value;
    }
}

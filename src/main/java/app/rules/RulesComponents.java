package app.rules;

import H.W0_2;
import H.i4_2;
import H.l0_2;
import H.n0_2;
import H.p4_2;
import H.q4_2;
import H.y2_2;

import L.X0_2;
import L.r0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.filter.FilterScreenContent;
import app.notifications.IndexedLambda;
import app.notifications.ListUpdateHandler;
import app.notifications.StateResetAction;
import app.settings.VibrationRule;
import app.state.ToggleHandler;
import app.ui.channels.ButtonContentLambda;
import app.ui.channels.ChannelScreenContent;
import app.ui.channels.ChannelsContent;
import app.ui.content.InternalUtils;
import app.ui.content.ComposableSlot;
import app.ui.content.RuleItemUpdater;
import app.ui.content.ScreenContent;

import java.util.Iterator;
import java.util.List;

public abstract class RulesComponents {

    public static final int START_INDEX = 0;
    public static final int EMPTY_INDEX = 0;
    public static final T.a_2 cachedLambdaA =
            new T.a_2(-2122903034, new IndexedLambda(7), false);

    public static final void renderRuleList(List rules, String selected, U4.c_2 onChange, L.p_2 composer, int changed) {
        composer.X(-1806736833);
        // Each argument adds one of two bits, and 0x93 keeps 128+16+2+1. The result equals 146
        // (128+16+2) only when all three checks return false and bit 1 of `changed` is clear. Only
        // then, and if composer.B() also holds, is the body skipped.
        if (((changed | (composer.h(rules) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.h(onChange) ? 256 : 128))
                & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            s.K_2 arrangement = s.i_2.a;
            s.f_2 horizontalSpacing = new s.f_2(6);
            s.f_2 verticalSpacing = new s.f_2(4);
            // The grid fills the full width (1.0F) with a horizontal spacing of 6 and a vertical
            // spacing of 4.
            s.F.a(androidx.compose.foundation.layout.d_2.d(X.n_2.d, 1.0F), horizontalSpacing, verticalSpacing, 0, 0, null,
                    T.b_2.b(-1530182598, true, new ScreenContent(rules, selected, onChange, 4), composer), composer,
                    1573302, 56);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the same arguments and the caller's original `changed` flags.
            scope.d = new FilterScreenContent(rules, selected, onChange, changed, 1);
        }
    }

    public static final void renderFilterToggle(String label, String enabledLabel, List options, U4.e_2 onSelect, L.p_2 composer, int changed) {
        composer.X(1826184574);
        // Same scheme with four arguments: 0x493 keeps 1024+128+16+2+1, and 1170 is that sum
        // without bit 1.
        if ((((composer.f(label) ? 4 : 2) | changed | (composer.f(enabledLabel) ? 32 : 16) | (composer.h(options) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object expandedSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = L.d_2.L(Boolean.FALSE, L.U_2.i);
                composer.f0(expandedSlot);
            }
            L.a0_2 expanded = (L.a0_2) expandedSlot;
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean optionsChanged = composer.h(options);
            Object toggleSlot = composer.K();
            // The expanded state is created once and is not keyed on options. The toggle handler
            // is rebuilt when options change, and it keeps the same expanded state.
            if (optionsChanged || toggleSlot == empty) {
                toggleSlot = new ToggleHandler(options, 7, expanded);
                composer.f0(toggleSlot);
            }
            W0_2.a(isExpanded, (U4.c_2) toggleSlot, null,
                    T.b_2.b(1789910420, true, new ChannelsContent(options, enabledLabel, label, expanded, onSelect), composer),
                    composer, 3072);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the same arguments and the caller's original `changed` flags.
            scope.d = new RuleItemUpdater(label, enabledLabel, options, onSelect, changed, 5);
        }
    }

    public static final T.a_2 cachedLambdaB =
            new T.a_2(1547685245, new IndexedLambda(8), false);
    public static final T.a_2 cachedLambdaC =
            new T.a_2(108197876, new IndexedLambda(9), false);
    public static final T.a_2 cachedLambdaD =
            new T.a_2(-2084940875, new IndexedLambda(10), false);
    public static final T.a_2 cachedLambdaE =
            new T.a_2(1856205383, new IndexedLambda(11), false);
    public static final T.a_2 cachedLambdaF =
            new T.a_2(-1154986446, new IndexedLambda(12), false);
    public static final T.a_2 cachedLambdaG =
            new T.a_2(664518851, new IndexedLambda(13), false);
    public static final T.a_2 cachedLambdaH =
            new T.a_2(-563796066, new EntryContentLambda(0), false);
    public static final T.a_2 cachedLambdaI =
            new T.a_2(255116013, new EntryContentLambda(1), false);
    public static final T.a_2 cachedLambdaJ =
            new T.a_2(527254603, new IndexedLambda(14), false);
    public static final T.a_2 cachedLambdaK =
            new T.a_2(1248389620, new IndexedLambda(15), false);
    public static final T.a_2 cachedLambdaL =
            new T.a_2(1765817696, new IndexedLambda(16), false);
    public static final T.a_2 cachedLambdaM =
            new T.a_2(1165636653, new EntryContentLambda(2), false);
    public static final T.a_2 cachedLambdaN =
            new T.a_2(-1849968625, new IndexedLambda(17), false);
    public static final T.a_2 cachedLambdaO =
            new T.a_2(765719558, new IndexedLambda(18), false);
    public static final T.a_2 cachedLambdaP =
            new T.a_2(669485255, new IndexedLambda(19), false);
    public static final T.a_2 cachedLambdaQ =
            new T.a_2(1369203138, new IndexedLambda(20), false);
    public static final T.a_2 cachedLambdaR =
            new T.a_2(2071227527, new EntryContentLambda(3), false);
    public static final T.a_2 cachedLambdaS =
            new T.a_2(-800613520, new EntryContentLambda(7), false);
    public static final T.a_2 cachedLambdaT =
            new T.a_2(1751296335, new EntryContentLambda(8), false);
    public static final T.a_2 cachedLambdaU =
            new T.a_2(8238894, new EntryContentLambda(9), false);
    public static final T.a_2 cachedLambdaV =
            new T.a_2(-1734818547, new EntryContentLambda(10), false);
    public static final T.a_2 cachedLambdaW =
            new T.a_2(1551070804, new IndexedLambda(22), false);
    public static final T.a_2 cachedLambdaX =
            new T.a_2(-1240194623, new IndexedLambda(23), false);
    public static final T.a_2 cachedLambdaY =
            new T.a_2(163674563, new IndexedLambda(24), false);
    public static final T.a_2 cachedLambdaZ =
            new T.a_2(2016428616, new EntryContentLambda(4), false);
    public static final T.a_2 cachedLambdaAa =
            new T.a_2(1743426777, new EntryContentLambda(5), false);
    public static final T.a_2 cachedLambdaBb =
            new T.a_2(1590550063, new IndexedLambda(21), false);
    public static final T.a_2 cachedLambdaCc =
            new T.a_2(-1369637171, new EntryContentLambda(6), false);

    public static final void renderRuleItem(VibrationRule rule, List filterOptions, List tagOptions, U4.a_2 onEdit, U4.c_2 onRulesChange, L.p_2 composer, int changed) {
        L.U_2 policy = L.U_2.i;
        composer.X(864027644);
        // onEdit has no check here, so its bits come only from `changed`. The skip test can hold
        // only when the caller set 1024. The mask 0x2493 is 8192+1024+128+16+2+1, and 9362 is the
        // same sum without bit 1.
        if (((changed | (composer.f(rule) ? 4 : 2) | (composer.h(filterOptions) ? 32 : 16) | (composer.h(tagOptions) ? 256 : 128)
                | (composer.h(onRulesChange) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Each editable field below is seeded from `rule` and rebuilt whenever
            // composer.f(ruleId) reports true. While the id stays the same, edits survive even if
            // other fields of `rule` differ. Keep these blocks in their current order, because
            // each casts what K() returns to a fixed type: L.a0_2 for text and ids, L.e0_2 for the
            // three numbers.
            String ruleId = rule.id;
            boolean nameKeyChanged = composer.f(ruleId);
            Object nameSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            if (nameKeyChanged || nameSlot == empty) {
                nameSlot = L.d_2.L(rule.name, policy);
                composer.f0(nameSlot);
            }
            L.a0_2 name = (L.a0_2) nameSlot;
            boolean typeKeyChanged = composer.f(ruleId);
            Object typeSlot = composer.K();
            if (typeKeyChanged || typeSlot == empty) {
                typeSlot = L.d_2.L(rule.type, policy);
                composer.f0(typeSlot);
            }
            L.a0_2 type = (L.a0_2) typeSlot;
            boolean keywordKeyChanged = composer.f(ruleId);
            Object keywordSlot = composer.K();
            if (keywordKeyChanged || keywordSlot == empty) {
                keywordSlot = L.d_2.L(rule.keyword, policy);
                composer.f0(keywordSlot);
            }
            L.a0_2 keyword = (L.a0_2) keywordSlot;
            boolean filterKeyChanged = composer.f(ruleId);
            Object filterSlot = composer.K();
            if (filterKeyChanged || filterSlot == empty) {
                filterSlot = L.d_2.L(rule.filterId, policy);
                composer.f0(filterSlot);
            }
            L.a0_2 filterId = (L.a0_2) filterSlot;
            boolean tagKeyChanged = composer.f(ruleId);
            Object tagSlot = composer.K();
            if (tagKeyChanged || tagSlot == empty) {
                tagSlot = L.d_2.L(rule.tag, policy);
                composer.f0(tagSlot);
            }
            L.a0_2 tag = (L.a0_2) tagSlot;
            boolean intensityKeyChanged = composer.f(ruleId);
            Object intensitySlot = composer.K();
            if (intensityKeyChanged || intensitySlot == empty) {
                intensitySlot = L.d_2.K(rule.intensity);
                composer.f0(intensitySlot);
            }
            L.e0_2 intensity = (L.e0_2) intensitySlot;
            boolean durationKeyChanged = composer.f(ruleId);
            Object durationSlot = composer.K();
            if (durationKeyChanged || durationSlot == empty) {
                durationSlot = L.d_2.K(rule.duration);
                composer.f0(durationSlot);
            }
            L.e0_2 duration = (L.e0_2) durationSlot;
            boolean repeatKeyChanged = composer.f(ruleId);
            Object repeatSlot = composer.K();
            if (repeatKeyChanged || repeatSlot == empty) {
                repeatSlot = L.d_2.K(rule.repeatCount);
                composer.f0(repeatSlot);
            }
            L.e0_2 repeatCount = (L.e0_2) repeatSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.K();
            // The coroutine scope holder is created only when its slot is empty and is not keyed
            // on the rule id. It is therefore kept across rule changes.
            if (scopeSlot == empty) {
                l5.c_2 createdScope = L.d_2.z(composer);
                L.x_2 scopeHolder = new L.x_2(createdScope);
                composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            l5.c_2 coroutineScope = ((L.x_2) scopeSlot).d;
            boolean messageKeyChanged = composer.f(ruleId);
            Object messageSlot = composer.K();
            Long noFilterId = null;
            // The message state is reset to null whenever the rule id check reports true, so a
            // message from one rule does not carry over to the next.
            if (messageKeyChanged || messageSlot == empty) {
                messageSlot = L.d_2.L(null, policy);
                composer.f0(messageSlot);
            }
            L.a0_2 message = (L.a0_2) messageSlot;
            // The filter id is only kept for rules of type "filter"
            VibrationRule edited = VibrationRule.copy(rule, d5.j_2.C0((String) name.getValue()).toString(), (String) type.getValue(),
                    d5.j_2.C0((String) keyword.getValue()).toString(),
                    V4.k_2.a((String) type.getValue(), "filter") ? (Long) filterId.getValue() : noFilterId, (String) tag.getValue(),
                    intensity.d(), duration.d(), repeatCount.d(), false, 513);
            T.a_2 confirmButton = T.b_2.b(-791309756, true, new ButtonContentLambda(edited, 18, onRulesChange), composer);
            T.a_2 dismissButton = T.b_2.b(612559430, true, new ComposableSlot(3, onEdit), composer);
            T.a_2 dialogContent = T.b_2.b(-1576604087, true,
                    new RuleDialogContent(name, type, keyword, filterId, tag, intensity, duration, repeatCount, context,
                            coroutineScope, message, filterOptions, tagOptions), composer);
            y2_2.a(onEdit, confirmButton, null, dismissButton, cachedLambdaZ, dialogContent, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the same arguments and the caller's original `changed` flags. Unlike the skip
            // test, this includes onEdit.
            scope.d = new ChannelScreenContent(rule, filterOptions, tagOptions, onEdit, onRulesChange, changed, 3);
        }
    }

    public static final void renderRulesSection(List rules, List filterOptions, List tagOptions, U4.c_2 onRulesChange, L.p_2 composer, int changed) {
        L.U_2 policy = L.U_2.i;
        V4.k_2.f(rules, "rules");
        V4.k_2.f(filterOptions, "filterOptions");
        V4.k_2.f(tagOptions, "tagOptions");
        V4.k_2.f(onRulesChange, "onRulesChange");
        composer.X(-674287646);
        int dirty = changed | (composer.h(rules) ? 4 : 2) | (composer.h(filterOptions) ? 32 : 16)
                | (composer.h(tagOptions) ? 256 : 128) | (composer.h(onRulesChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object editingSlot = composer.K();
            L.U_2 empty = L.l_2.a;
            if (editingSlot == empty) {
                editingSlot = L.d_2.L(null, policy);
                composer.f0(editingSlot);
            }
            L.a0_2 editing = (L.a0_2) editingSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                l5.c_2 createdScope = L.d_2.z(composer);
                L.x_2 scopeHolder = new L.x_2(createdScope);
                composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            l5.c_2 coroutineScope = ((L.x_2) scopeSlot).d;
            Object messageSlot = composer.K();
            if (messageSlot == empty) {
                messageSlot = L.d_2.L(null, policy);
                composer.f0(messageSlot);
            }
            L.a0_2 message = (L.a0_2) messageSlot;
            String title = U1.r_2.J(2131624415, composer);
            X0_2 typographyLocal = q4_2.a;
            E0.P_2 titleStyle = ((p4_2) composer.k(typographyLocal)).l;
            X0_2 colorsLocal = n0_2.a;
            long titleColor = ((l0_2) composer.k(colorsLocal)).s;
            X.n_2 modifier = X.n_2.d;
            float spacing = 8;
            i4_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 18, 0.0F, spacing, 5), titleColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            // Both branches open a group with V(...) so that the single p(false) after the if/else
            // always has a group to close.
            if (rules.isEmpty()) {
                composer.V(-140503143);
                String emptyText = U1.r_2.J(2131624416, composer);
                E0.P_2 emptyStyle = ((p4_2) composer.k(typographyLocal)).k;
                long emptyColor = ((l0_2) composer.k(colorsLocal)).s;
                i4_2.b(emptyText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 1), emptyColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
            } else {
                composer.V(-144064640);
            }
            composer.p(false);
            s.K_2 arrangement = s.i_2.a;
            // Rule cards are stacked with the same spacing of 8 used below the title.
            s.s_2 columnPolicy = s.r_2.a(new s.f_2(spacing), X.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.c(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Emits the column node that holds the rule cards
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, columnPolicy);
            L.d_2.T(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only on the O pass or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !V4.k_2.a(composer.K(), compositeKeyHash)) {
                InternalUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materializedModifier);
            composer.V(-122449845);
            // `index` is each rule's position in `rules`, starting at 0, and is handed to its card
            // content.
            Iterator iterator = rules.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after an int overflow past Integer.MAX_VALUE rules.
                // That branch never falls through: if G5.k_2.M() returns, `throw null` raises a
                // NullPointerException.
                if (index < 0) {
                    G5.k_2.M();
                    throw null;
                }
                VibrationRule rule = (VibrationRule) item;
                H.K_2 cardColors = y2_2.j(((l0_2) composer.k(n0_2.a)).r, composer);
                y2_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, cardColors, null,
                        T.b_2.b(-1057241217, true,
                                new RuleCardContent(rule, onRulesChange, rules, index, context, coroutineScope, message, editing),
                                composer), composer, 196614);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            String messageText = (String) message.getValue();
            // A null message shows no text. Each branch opens and closes its own group.
            if (messageText == null) {
                composer.V(-136586232);
                composer.p(false);
            } else {
                composer.V(-136586231);
                E0.P_2 messageStyle = ((p4_2) composer.k(q4_2.a)).l;
                long messageColor = ((l0_2) composer.k(n0_2.a)).a;
                i4_2.b(messageText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                composer.p(false);
            }
            // Created once: it captures only `editing`, whose state is itself created once.
            Object addSlot = composer.K();
            if (addSlot == empty) {
                addSlot = new StateResetAction(editing, 11);
                composer.f0(addSlot);
            }
            y2_2.g((U4.a_2) addSlot,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F,
                            10, 0.0F, 0.0F, 13), false, null, null, null, null, cachedLambdaW, composer, 805306422, 508);
            // The edit dialog is shown only while `editing` holds a rule. Null means no dialog.
            VibrationRule editingRule = (VibrationRule) editing.getValue();
            if (editingRule == null) {
                composer.V(-136144885);
                composer.p(false);
            } else {
                composer.V(-136144884);
                // Created once, like the add action, since it captures only `editing`.
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(editing, 12);
                    composer.f0(dismissSlot);
                }
                U4.a_2 onDismiss = (U4.a_2) dismissSlot;
                // 0x1c00 masks onRulesChange's three bits in dirty (1024, 2048 and 4096). The save
                // handler is rebuilt when the rules check reports true, or when that slot reads
                // exactly 2048. For example, the onRulesChange check returning true with no other
                // bits from `changed` gives 2048.
                boolean saveKeyChanged = composer.h(rules) | (dirty & 0x1c00) == 2048;
                Object saveSlot = composer.K();
                if (saveKeyChanged || saveSlot == empty) {
                    saveSlot = new ListUpdateHandler(rules, onRulesChange, editing, 2);
                    composer.f0(saveSlot);
                }
                // 0xc00 sets both onEdit bits (1024 | 2048), which renderRuleItem never computes
                // itself. The filterOptions bits (0x70) and tagOptions bits (0x380) are forwarded
                // from dirty. The rules bits (0x0e) and onRulesChange bits are left out because
                // they describe different arguments there.
                renderRuleItem(editingRule, filterOptions, tagOptions, onDismiss, (U4.c_2) saveSlot, composer,
                        dirty & 0x70 | 0xc00 | dirty & 0x380);
                composer.p(false);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The stored updater gets the caller's `changed`, not the locally computed `dirty`.
            scope.d = new RuleItemUpdater(rules, filterOptions, tagOptions, onRulesChange, changed, 6);
        }
    }
}

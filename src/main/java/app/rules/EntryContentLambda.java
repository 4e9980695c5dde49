package app.rules;

import H.i4_2;
import H.n0_2;
import H.p4_2;
import H.q4_2;
import H.y2_2;

import L.X0_2;
import L.l0_2;

import android.content.Context;

import java.util.List;

import app.settings.VibrationRule;
import app.ui.channels.RuleListAction;
import app.ui.content.ClickActionHandler;
import app.ui.content.InternalUtils;
import app.ui.content.RuleStateAction;

/**
 * Kind 0 draws the card body of a rule; kind 1 draws the row of action buttons below it.
 */
public final class EntryContentLambda implements U4.f_2 {
    public final int kind;
    public final VibrationRule entry;
    public final U4.c_2 onChange;
    public final List items;
    public final int index;
    public final Context context;
    public final l5.c_2 scope;
    public final L.a0_2 theme;
    public final L.a0_2 style;

    public EntryContentLambda(VibrationRule entry, U4.c_2 onChange, List items, int index, Context context, l5.c_2 scope, L.a0_2 theme, L.a0_2 style) {
        this.kind = 0;
        this.entry = entry;
        this.onChange = onChange;
        this.items = items;
        this.index = index;
        this.context = context;
        this.scope = scope;
        this.theme = theme;
        this.style = style;
    }

    /**
     * Takes the same values in a different parameter order. Which overload is called decides kind,
     * so the action row is built only through this one.
     */
    public EntryContentLambda(VibrationRule entry, Context context, l5.c_2 scope, int index, U4.c_2 onChange, List items, L.a0_2 theme, L.a0_2 styleState) {
        this.kind = 1;
        this.entry = entry;
        this.context = context;
        this.scope = scope;
        this.index = index;
        this.onChange = onChange;
        this.items = items;
        this.theme = theme;
        this.style = styleState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s.t_2 cardScope = (s.t_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    V4.k_2.f(cardScope, "$this$Card");
                    // 0x11 keeps bits 0 and 4. The body may be skipped only when the result is 16,
                    // meaning bit 4 is set and bit 0 is clear.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        X.n_2 modifier = X.n_2.d;
                        X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 10);
                        s.c_2 verticalArrangement = s.i_2.c;
                        X.g_2 startAlignment = X.b_2.p;
                        s.s_2 columnPolicy = s.r_2.a(verticalArrangement, startAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        l0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.c(composer, paddedModifier);
                        v0.k_2.c.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        // Each layout node is set up in this order: measure policy, locals, key
                        // hash, then modifier. The row and text column below repeat the same
                        // sequence with the same setters.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        L.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.T(composer, setLocals, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !V4.k_2.a(composer.K(), columnKeyHash)) {
                            InternalUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.T(composer, setModifier, columnModifier);
                        X.h_2 centerVertically = X.b_2.n;
                        s.d0_2 rowPolicy = s.c0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        l0_2 rowLocals = composer.m();
                        X.q_2 rowModifier = X.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !V4.k_2.a(composer.K(), rowKeyHash)) {
                            InternalUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        L.d_2.T(composer, setModifier, rowModifier);
                        X.q_2 weightedModifier = s.e0_2.a();
                        s.s_2 textColumnPolicy = s.r_2.a(verticalArrangement, startAlignment, composer, 0);
                        int textColumnKeyHash = composer.P;
                        l0_2 textColumnLocals = composer.m();
                        X.q_2 textColumnModifier = X.a_2.c(composer, weightedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                        L.d_2.T(composer, setLocals, textColumnLocals);
                        if (composer.O || !V4.k_2.a(composer.K(), textColumnKeyHash)) {
                            InternalUtils.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        L.d_2.T(composer, setModifier, textColumnModifier);
                        composer.V(873348083);
                        VibrationRule rule = this.entry;
                        String name = rule.name;
                        // A blank name falls back to a default title
                        String title = d5.j_2.k0(name) ? U1.r_2.J(2131624418, composer) : name;
                        composer.p(false);
                        X0_2 typographyLocal = q4_2.a;
                        i4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p4_2) composer.k(typographyLocal)).i, composer, 0,
                                0, 65534);
                        // Any match type other than "filter" or "tag", including an empty or
                        // unknown one, gets the third label.
                        String matchType = rule.matchType;
                        int typeGroupKey;
                        int typeLabelRes;
                        if (V4.k_2.a(matchType, "filter")) {
                            typeGroupKey = -1796688563;
                            typeLabelRes = 2131624072;
                        } else if (V4.k_2.a(matchType, "tag")) {
                            typeGroupKey = -1796686998;
                            typeLabelRes = 2131624440;
                        } else {
                            typeGroupKey = -1796685553;
                            typeLabelRes = 2131624254;
                        }
                        String typeLabel = InternalUtils.groupedStringResource(composer, typeGroupKey, typeLabelRes, composer, false);
                        String pattern = rule.pattern;
                        // Switches on the String.hashCode of "double", "long" and "heartbeat". The
                        // equals check after each match sends a colliding string to the fallback
                        // label.
                        int hashCode = pattern.hashCode();
                        int patternGroupKey;
                        int patternLabelRes;
                        if (hashCode != -1325958191) {
                            if (hashCode != 3327612) {
                                if (hashCode == 200896764 && pattern.equals("heartbeat")) {
                                    patternGroupKey = -1796679701;
                                    patternLabelRes = 2131624406;
                                } else {
                                    // Every unrecognised pattern shares this one group key and
                                    // label, whichever hash branch it falls through.
                                    patternGroupKey = -1796674807;
                                    patternLabelRes = 2131624408;
                                }
                            } else if (pattern.equals("long")) {
                                patternGroupKey = -1796677146;
                                patternLabelRes = 2131624407;
                            } else {
                                patternGroupKey = -1796674807;
                                patternLabelRes = 2131624408;
                            }
                        } else if (pattern.equals("double")) {
                            patternGroupKey = -1796682328;
                            patternLabelRes = 2131624405;
                        } else {
                            patternGroupKey = -1796674807;
                            patternLabelRes = 2131624408;
                        }
                        String patternLabel = InternalUtils.groupedStringResource(composer, patternGroupKey, patternLabelRes, composer, false);
                        // For example, matchValue "work", durationMs 300, gapMs 150 and
                        // repeatCount 2 give "<type>: work · <pattern> · 300/150 ms × 2".
                        String summary = typeLabel + ": " + rule.matchValue + " \u00b7 " + patternLabel + " \u00b7 " + rule.durationMs + "/" + rule.gapMs + " ms \u00d7 "
                                + rule.repeatCount;
                        E0.P_2 summaryStyle = ((p4_2) composer.k(typographyLocal)).l;
                        i4_2.b(summary, null, ((H.l0_2) composer.k(n0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer,
                                0, 0, 65530);
                        composer.p(true);
                        boolean enabled = rule.enabled;
                        U4.c_2 onChange = this.onChange;
                        // The toggle callback is cached and rebuilt when onChange, items, index or
                        // rule changes, or when nothing is cached yet. Index is part of the key
                        // because the callback replaces the entry at that position.
                        boolean onChangeChanged = composer.f(onChange);
                        List items = this.items;
                        boolean itemsInvalid = onChangeChanged | composer.h(items);
                        int index = this.index;
                        boolean toggleInvalid = itemsInvalid | composer.d(index) | composer.f(rule);
                        Object onToggle = composer.K();
                        if (toggleInvalid || onToggle == L.l_2.a) {
                            onToggle = new EntryToggleCallback(onChange, items, index, rule);
                            composer.f0(onToggle);
                        }
                        androidx.compose.material3.a_2.a(enabled, (U4.c_2) onToggle, null, false, null, composer, 0, 124);
                        composer.p(true);
                        // The action row is built with the kind 1 constructor from the same rule,
                        // index, items and onChange, so both parts act on the same list position.
                        s.F.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), s.i_2.b, null, 0, 0, null,
                                T.b_2.b(-1193282108, true, new EntryContentLambda(rule, this.context, scope, index, onChange, items, theme, this.style), composer),
                                composer, 1572918, 60);
                        composer.p(true);
                    }
                    return G4.B_2.a;
                }
            default:
                {
                    s.L_2 flowScope = (s.L_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    V4.k_2.f(flowScope, "$this$FlowRow");
                    // Same skip test as the card body: bit 4 set and bit 0 clear in changed.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        VibrationRule rule = this.entry;
                        boolean ruleChanged = composer.f(rule);
                        Context context = this.context;
                        boolean contextInvalid = ruleChanged | composer.h(context);
                        l5.c_2 scope = this.scope;
                        boolean playInvalid = contextInvalid | composer.h(scope);
                        Object onPlay = composer.K();
                        L.U_2 empty = L.l_2.a;
                        // The play handler is rebuilt only when rule, context or scope changes. A
                        // new theme alone reuses the cached handler.
                        if (playInvalid || onPlay == empty) {
                            ClickActionHandler handler = new ClickActionHandler(rule, context, scope, theme, 2);
                            composer.f0(handler);
                            onPlay = handler;
                        }
                        y2_2.f((U4.a_2) onPlay, null, false, null, RulesComposables.playContent, composer, 196608, 30);
                        int index = this.index;
                        // Moving up is offered only from index 1 onward, since the first entry has
                        // no place above it.
                        boolean canMoveUp = index > 0;
                        U4.c_2 onChange = this.onChange;
                        boolean onChangeChanged = composer.f(onChange);
                        List items = this.items;
                        boolean moveUpInvalid = onChangeChanged | composer.h(items) | composer.d(index);
                        Object onMoveUp = composer.K();
                        if (moveUpInvalid || onMoveUp == empty) {
                            // Up and down share MoveRuleAction and differ only in the trailing
                            // argument: 2 for up, 3 for down.
                            onMoveUp = new MoveRuleAction(onChange, items, index, 2);
                            composer.f0(onMoveUp);
                        }
                        y2_2.f((U4.a_2) onMoveUp, null, canMoveUp, null, RulesComposables.moveUpContent, composer, 196608, 26);
                        boolean canMoveDown = index < G5.k_2.x(items);
                        boolean moveDownInvalid = composer.f(onChange) | composer.h(items) | composer.d(index);
                        Object onMoveDown = composer.K();
                        if (moveDownInvalid || onMoveDown == empty) {
                            onMoveDown = new MoveRuleAction(onChange, items, index, 3);
                            composer.f0(onMoveDown);
                        }
                        y2_2.f((U4.a_2) onMoveDown, null, canMoveDown, null, RulesComposables.moveDownContent, composer, 196608, 26);
                        // The edit callback is keyed on rule only, so a changed style alone keeps
                        // the cached callback.
                        boolean editInvalid = composer.f(rule);
                        Object onEdit = composer.K();
                        if (editInvalid || onEdit == empty) {
                            onEdit = new RuleStateAction(rule, 16, this.style);
                            composer.f0(onEdit);
                        }
                        y2_2.f((U4.a_2) onEdit, null, false, null, RulesComposables.editContent, composer, 196608, 30);
                        // Delete is handed the rule rather than the index, and its cache key
                        // leaves index out.
                        boolean deleteInvalid = composer.f(onChange) | composer.h(items) | composer.f(rule);
                        Object onDelete = composer.K();
                        if (deleteInvalid || onDelete == empty) {
                            onDelete = new RuleListAction(onChange, items, rule, 8);
                            composer.f0(onDelete);
                        }
                        y2_2.f((U4.a_2) onDelete, null, false, null, RulesComposables.deleteContent, composer, 196608, 30);
                    }
                    return G4.B_2.a;
                }
        }
    }
}

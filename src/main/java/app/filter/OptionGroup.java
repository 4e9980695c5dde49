/*
 * Packs the arguments of one of four composable calls into a single Function2 and replays that
 * call when invoked with a composer. Each constructor fixes kind and stores its arguments in the
 * shared label, options, extra, value and onSelect fields, and invoke casts them back by kind
 * before calling showSelectionDialog, TagEditDialog, SearchBar or rulesList. The field a value
 * lands in differs per kind, so a constructor and its invoke branch must change together.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import app.notifications.NotificationContent;
import app.notifications.NotificationScreenKt;
import app.rules.RulesScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionGroup implements Function2 {
    public final int kind;
    // Typed Object so one field can hold a String for kinds 0 to 2 and a List for kind 3.
    public final Object label;
    public final Function1 onSelect;
    public final Object options;
    public final Object extra;
    // Changed mask for kinds 0 and 1, but a plain argument for kinds 2 and 3, where it holds
    // resetKey or defaultSnoozeMinutes.
    public final int value;

    // Kind 2 (SearchBar): query in label, priority in options, onChange in extra, resetKey in
    // value.
    public OptionGroup(String query, Function1 onSelect, String priority, Function1 onChange, int resetKey, int flags) {
        this.kind = 2;
        this.label = query;
        this.onSelect = onSelect;
        this.options = priority;
        this.extra = onChange;
        this.value = resetKey;
    }

    // Kind 0 (selection dialog): title in label, current label in options, option list in extra,
    // changed mask in value.
    public OptionGroup(String title, String currentLabel, List optionList, Function1 onSelect, int changed) {
        this.kind = 0;
        this.label = title;
        this.options = currentLabel;
        this.extra = optionList;
        this.onSelect = onSelect;
        this.value = changed;
    }

    // Kind 1 (TagEditDialog): options holds the Function0 callback and extra the list.
    public OptionGroup(String tags, List suggestions, Function0 onDismiss, Function1 onSelect, int changed) {
        this.kind = 1;
        this.label = tags;
        this.extra = suggestions;
        this.options = onDismiss;
        this.onSelect = onSelect;
        this.value = changed;
    }

    // Kind 3 (rules list): rules in extra, filters in label, tags in options, default snooze
    // minutes in value.
    public OptionGroup(List rules, List filters, List tags, int defaultSnoozeMinutes, Function1 onSelect, int flags) {
        this.kind = 3;
        this.extra = rules;
        this.label = filters;
        this.options = tags;
        this.value = defaultSnoozeMinutes;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String title = (String) label;
                String currentLabel = (String) options;
                List optionList = (List) extra;
                Composer composer = (Composer) p1;
                // The stored mask has 1 OR-ed in before updateChangedFlags; a stored 3072 becomes
                // 3073.
                FilterScreenKt.showSelectionDialog(RecomposeScopeImplKt.updateChangedFlags(value | 1), composer, onSelect, title, currentLabel, optionList);
                break;
            }
            case 1: {
                String tags = (String) label;
                List suggestions = (List) extra;
                Function0 onDismiss = (Function0) options;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(value | 1);
                NotificationContent.TagEditDialog(
                        tags,
                        suggestions,
                        onDismiss,
                        onSelect,
                        composer,
                        changed
                );
                break;
            }
            case 2: {
                String query = (String) label;
                String priority = (String) options;
                Function1 onChange = (Function1) extra;
                Composer composer = (Composer) p1;
                // Here the mask is the constant 1, since value is needed as SearchBar's resetKey
                // argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationScreenKt.SearchBar(query, onSelect, priority, onChange, value, composer, changed);
                break;
            }
            // Default covers kind 3 and any other kind; a field holding the wrong type for this
            // branch throws ClassCastException.
            default: {
                List rules = (List) extra;
                List filters = (List) label;
                List tags = (List) options;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RulesScreen.rulesList(
                        rules,
                        filters,
                        tags,
                        value,
                        onSelect,
                        composer,
                        changed
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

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

/**
 * One class for four composable calls, with the kind fixed by the constructor used. label, options
 * and extra hold different types per kind, and the casts in invoke rely on that pairing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionGroup implements Function2 {
    public final int kind;
    public final Object label;
    public final Function1 onSelect;
    public final Object options;
    public final Object extra;
    public final int value;

    // Kind 2: options holds the second string and extra holds the change callback.
    public OptionGroup(String str, Function1 onSelect, String str2, Function1 onChange, int i, int flags) {
        this.kind = 2;
        this.label = str;
        this.onSelect = onSelect;
        this.options = str2;
        this.extra = onChange;
        this.value = i;
    }

    // Kind 0: extra holds the option list.
    public OptionGroup(String str, String str2, List list, Function1 onSelect, int i) {
        this.kind = 0;
        this.label = str;
        this.options = str2;
        this.extra = list;
        this.onSelect = onSelect;
        this.value = i;
    }

    // Kind 1 (TagEditDialog): options holds the Function0 callback and extra the list.
    public OptionGroup(String str, List list, Function0 callback, Function1 onSelect, int i) {
        this.kind = 1;
        this.label = str;
        this.extra = list;
        this.options = callback;
        this.onSelect = onSelect;
        this.value = i;
    }

    // Kind 3: all three object fields hold lists.
    public OptionGroup(List list, List list2, List list3, int i, Function1 onSelect, int flags) {
        this.kind = 3;
        this.extra = list;
        this.label = list2;
        this.options = list3;
        this.value = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String str = (String) label;
                String str2 = (String) options;
                List list = (List) extra;
                Composer composer = (Composer) p1;
                // Kinds 0 and 1 fold the stored value into the change flags, while kinds 2 and 3
                // pass value as an argument with fixed flags.
                FilterScreenKt.showSelectionDialog(RecomposeScopeImplKt.updateChangedFlags(value | 1), composer, onSelect, str, str2, list);
                break;
            }
            case 1: {
                String str3 = (String) label;
                List list2 = (List) extra;
                Function0 callback = (Function0) options;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(value | 1);
                NotificationContent.TagEditDialog(
                        str3,
                        list2,
                        callback,
                        onSelect,
                        composer,
                        changed
                );
                break;
            }
            case 2: {
                String str4 = (String) label;
                String str5 = (String) options;
                Function1 onChange = (Function1) extra;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationScreenKt.SearchBar(str4, onSelect, str5, onChange, value, composer, changed);
                break;
            }
            default: {
                List list3 = (List) extra;
                List list4 = (List) label;
                List list5 = (List) options;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RulesScreen.rulesList(
                        list3,
                        list4,
                        list5,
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

/*
 * Draws the inside of a rule button, chosen by an integer kind fixed at construction. invoke first
 * returns early for kinds outside 7 to 13 and 22. It then lets Compose skip the group when nothing
 * changed. Otherwise it draws an icon with a string description, a text label, or an add icon, a
 * 6-wide spacer and a label. The two private helpers keep the shared icon and text calls in one
 * place.
 */
package app.notifications;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

/**
 * RowScope button contents held by RulesComponents (kinds 7 to 24): 7 edit, 8 move up, 9 move down, 10
 * delete (icons of the action-rule rows), 11 the "add" button of the action rules, 12 the "Save" and 13
 * the "Cancel" label of the rule dialogs, 22 the "add" button of the vibration rules. The other kinds
 * have no caller and draw nothing.
 */
public final class RuleButtonContent implements Function3 {
    /**
     * Fixed per instance, and it alone decides what invoke draws.
     */
    public final int kind;

    public RuleButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int kind = this.kind;
        // Kinds outside the drawn set return before the receiver check and never touch the
        // composer; for example kind 14 returns here and kind 22 goes on.
        if (kind < 7 || (kind > 13 && kind != 22)) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
        // When the masked flags equal 16 and the composer allows skipping, the content is skipped
        // and the earlier drawing stays.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                icon(EditKt.getEdit(Icons.Filled.INSTANCE), R.string.edit, composer);
                break;
            case 8:
                icon(ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE), R.string.notifications_action_move_up, composer);
                break;
            case 9:
                icon(ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE), R.string.notifications_action_move_down, composer);
                break;
            case 10:
                icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), R.string.delete, composer);
                break;
            case 12:
                text(R.string.settings_vibration_rule_save, composer);
                break;
            case 13:
                text(R.string.settings_vibration_cancel, composer);
                break;
            default:
                // 11: "+ Action rule", 22: "+ Vibration rule".
                app.compose.Material3Kt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                // The spacer separates the add icon from the label that follows.
                SpacerKt.Spacer(app.compose.LayoutKt.width(Modifier.Companion, 6), composer, 6);
                // Only kinds 11 and 22 reach this branch, so any kind other than 11 here gets the
                // vibration-rule label.
                text(kind == 11 ? R.string.settings_action_rule_title : R.string.settings_vibration_rule_edit, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared by kinds 7 to 10: the icon's content description is the string of descriptionRes,
     * read at each composition.
     */
    private static void icon(ImageVector icon, int descriptionRes, Composer composer) {
        app.compose.Material3Kt.Icon(icon, StringResources_androidKt.stringResource(descriptionRes, composer, 0), null, 0L, composer, 0, 12);
    }

    /**
     * Shared by kinds 11, 12, 13 and 22: draws the string of res as a Text, with the same fixed
     * remaining arguments at every call.
     */
    private static void text(int res, Composer composer) {
        app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(res, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

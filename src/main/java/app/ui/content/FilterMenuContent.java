/*
 * Composes the items of a dropdown menu: tags and settings always, and the web panel only when the
 * user is not a guest. Each item's click handler is a ResetAndDismissAction built from the
 * matching callback and the shared expanded state, and is kept in a remembered slot.
 */
package app.ui.content;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Content of the overflow menu of SearchComponents.OverflowMenu: tags, the web panel (not for
 * guests) and settings. Each item closes the menu, then runs its action (ResetAndDismissAction 0-2).
 */
public final class FilterMenuContent implements Function3 {
    public final Function0 onOpenTags;
    public final boolean isGuest;
    public final Function0 onOpenWebPanel;
    public final Function0 onOpenSettings;
    public final MutableState expanded;

    public FilterMenuContent(Function0 onOpenTags, boolean isGuest, Function0 onOpenWebPanel, Function0 onOpenSettings, MutableState expanded) {
        this.onOpenTags = onOpenTags;
        this.isGuest = isGuest;
        this.onOpenWebPanel = onOpenWebPanel;
        this.onOpenSettings = onOpenSettings;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        MutableState expanded = this.expanded;
        // composer.changed compares the callback with the stored one by equality; only a different
        // callback rebuilds the handler, and the expanded state is not part of that check.
        boolean tagsChanged = composer.changed(this.onOpenTags);
        Object openTags = composer.rememberedValue();
        if (tagsChanged || openTags == empty) {
            openTags = new ResetAndDismissAction(this.onOpenTags, expanded, 0);
            composer.updateRememberedValue(openTags);
        }
        AndroidMenu_androidKt.DropdownMenuItem((Function2) SearchComponents.TAGS_ITEM_LABEL, (Function0) openTags, null, (Function2) SearchComponents.TAGS_ITEM_ICON, null, false, null, null, null,
                composer, 3078, 500);
        if (!this.isGuest) {
            // The two branches open replace groups with different keys, so toggling isGuest swaps
            // the web panel item's group out whole; without them its remembered slot would shift
            // onto the settings item's.
            composer.startReplaceGroup(-1467403553);
            boolean webPanelChanged = composer.changed(this.onOpenWebPanel);
            Object openWebPanel = composer.rememberedValue();
            if (webPanelChanged || openWebPanel == empty) {
                openWebPanel = new ResetAndDismissAction(this.onOpenWebPanel, expanded, 1);
                composer.updateRememberedValue(openWebPanel);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) SearchComponents.WEB_PANEL_ITEM_LABEL, (Function0) openWebPanel, null, (Function2) SearchComponents.WEB_PANEL_ITEM_ICON, null, false, null, null,
                    null, composer, 3078, 500);
        } else {
            // The guest branch opens an empty group so the shared endReplaceGroup below always has
            // a matching start.
            composer.startReplaceGroup(-1466993262);
        }
        composer.endReplaceGroup();
        // Settings is remembered after the web panel group, so its slot sits in the same place
        // whether or not the web panel shows.
        boolean settingsChanged = composer.changed(this.onOpenSettings);
        Object openSettings = composer.rememberedValue();
        if (settingsChanged || openSettings == empty) {
            openSettings = new ResetAndDismissAction(this.onOpenSettings, expanded, 2);
            composer.updateRememberedValue(openSettings);
        }
        // Example: a guest sees two items, tags and settings; anyone else sees three.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) SearchComponents.SETTINGS_ITEM_LABEL, (Function0) openSettings, null, (Function2) SearchComponents.SETTINGS_ITEM_ICON, null, false, null, null, null,
                composer, 3078, 500);
        return Unit.INSTANCE;
    }
}

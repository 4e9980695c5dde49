/*
 * Draws one fixed piece of notification UI per kind: either a localized Text from a string
 * resource or a filled Material icon, mostly with a localized content description. Kind -1 comes
 * only from the one-argument constructor and re-invokes NotificationContent.PinnedBadge with its
 * stored flags. Every other kind comes from the two-argument constructor, with changed left at 0.
 * Each drawing branch applies the skip check first, several kinds share a branch because they show
 * the same string and icon, and an unknown kind throws.
 */
package app.filter;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.LayoutKt;
import app.compose.Material3Kt;
import app.notifications.NotificationContent;

import com.dorlatro.nexus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (Composer, Integer) lambdas of NotificationContent. The (changed) constructor is the restart of
 * PinnedBadge; the (kind, unused) constructor draws one of NotificationContent's static slots
 * (titles, texts and icon-button icons), kinds 2-22.
 */
public final class NotificationStaticContent implements Function2 {
    /**
     * Selects the branch in invoke. Passing -1 to the two-argument constructor would run the
     * PinnedBadge restart with flags 0 instead of drawing.
     */
    public final int kind;
    /**
     * Only the -1 branch reads this; the drawing kinds keep 0.
     */
    public final int changed;

    /**
     * Fixing kind at -1 means invoke always takes the restart branch.
     */
    public NotificationStaticContent(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    /**
     * The byte argument is neither stored nor read.
     */
    public NotificationStaticContent(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * Every branch casts p0 to Composer. The -1 branch reads p1 as a Number and the drawing
     * branches as an Integer, so callers must pass those types.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 and 1 have no branch. Like negatives other than -1 and values above 22, they
        // reach the default and throw.
        switch (this.kind) {
            case -1: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The incoming flags are unboxed but unused. PinnedBadge gets the stored flags
                // with the lowest bit set, passed through updateChangedFlags.
                NotificationContent.PinnedBadge(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                // NotificationContent.tagDialogPlaceholder: placeholder of the tag dialog text field (ScreenLambda2 kind 10)
                Composer composer = (Composer) p0;
                // The low two bits equal to 2 with a skipping composer mean nothing changed, so
                // the branch only closes its group. Flags 2 (binary 10) skip, while flags 3 draw.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // stringResource reads through the composer, so the text follows the current
                    // locale and configuration when it recomposes.
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.tags_edit_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // NotificationContent.inspectionDialogTitle: title of the attachment-details dialog
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.attachment_details_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 4 and 12 share one branch, so the two delete dialogs always show the same
            // title. Giving one a different title needs a separate case.
            case 4:
            case 12: {
                // NotificationContent.deleteDialogTitle: title of the delete dialog
                // NotificationContent.swipeDeleteDialogTitle: title of the swipe-delete dialog (NotificationScreenKt dialogTitle)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete_notification_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 and 13 share their body text the same way, so changing the string resource
            // changes both dialogs.
            case 5:
            case 13: {
                // NotificationContent.deleteDialogText: text of the delete dialog
                // NotificationContent.swipeDeleteDialogText: text of the swipe-delete dialog (NotificationScreenKt dialogText)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete_notification_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // NotificationContent.shareIcon: share icon of the detail toolbar
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icons with a content description are announced by accessibility services.
                    // Only the search-field leading icons, kinds 15 and 21, pass null.
                    Material3Kt.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.share_notification, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // NotificationContent.copyIcon: copy icon of the detail toolbar
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.copy, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Three places share this delete icon and its description, so any change here shows up
            // in all three.
            case 8:
            case 18:
            case 22: {
                // NotificationContent.deleteIcon: delete icon of the detail toolbar
                // NotificationContent.deleteSelectedIcon: delete icon of the selection bar (NotificationScreenKt selectionActionIcon)
                // NotificationContent.tagDeleteIcon: delete icon of a tag row (TagItemContent)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // NotificationContent.pinnedBadgeText: text of the pinned badge (PinnedBadge)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only Text here with a modifier and a style: padding of 4 and
                    // labelSmall, taken from LocalTypography through composer.consume so it tracks
                    // the theme.
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.pinned, composer, 0), LayoutKt.padding(Modifier.Companion, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // NotificationContent.tagDialogTitle: title of the tag dialog
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.tags_edit_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // NotificationContent.searchIcon: search icon of the list search bar (NotificationScreenKt searchIcon)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same Search icon as kinds 15 and 21, but it is described, so it
                    // is announced where those are not.
                    Material3Kt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // NotificationContent.searchPlaceholder: placeholder of the list search field (NotificationScreenKt searchPlaceholder)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15:
            case 21: {
                // NotificationContent.searchLeadingIcon: leading icon of the list search field (NotificationScreenKt searchLeadingIcon)
                // NotificationContent.tagSearchLeadingIcon: leading icon of the tag search field
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null description leaves this icon unannounced; the field's placeholder
                    // carries the meaning.
                    Material3Kt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // NotificationContent.clearSearchIcon: clear icon of the list search field (ActionButtonContent kind 1)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 16 and 17 draw the same Close icon but describe it with different
                    // strings, clear here and close in the next branch.
                    Material3Kt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.clear, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // NotificationContent.closeSelectionIcon: close icon of the selection bar (NotificationScreenKt closeSelectionIcon)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // NotificationContent.tagDeleteDialogTitle: title of the tag delete dialog
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete_tag_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // NotificationContent.tagSearchPlaceholder: placeholder of the tag search field
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.tags_search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                // The message names the offending value; for example, kind 23 yields
                // "FilterLambda0: no kind 23".
                throw new IllegalStateException("FilterLambda0: no kind " + this.kind);
        }
    }
}

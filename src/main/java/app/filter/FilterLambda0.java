package app.filter;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.Typography;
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
 * SectionBackground; the (kind, unused) constructor draws one of NotificationContent's static slots
 * (titles, texts and icon-button icons), kinds 2-22.
 */
public final class FilterLambda0 implements Function2 {
    public final int kind;
    public final int changed;

    public FilterLambda0(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    public FilterLambda0(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case -1: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                NotificationContent.SectionBackground(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                // NotificationContent.errorContent: placeholder of the tag dialog text field (ScreenLambda2 kind 10)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.tags_edit_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // NotificationContent.sectionLabelContent: title of the attachment-details dialog
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.attachment_details_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4:
            case 12: {
                // NotificationContent.titleContent: title of the delete dialog
                // NotificationContent.cardHeaderContent: title of the swipe-delete dialog (NotificationScreenKt dialogTitle)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete_notification_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5:
            case 13: {
                // NotificationContent.bodyContent: text of the delete dialog
                // NotificationContent.cardFooterContent: text of the swipe-delete dialog (NotificationScreenKt dialogText)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete_notification_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // NotificationContent.buttonContent: share icon of the detail toolbar
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.share_notification, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // NotificationContent.badgeContent: copy icon of the detail toolbar
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.copy, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 18:
            case 22: {
                // NotificationContent.dismissContent: delete icon of the detail toolbar
                // NotificationContent.menuContent: delete icon of the selection bar (NotificationScreenKt selectionActionIcon)
                // NotificationContent.searchContent: delete icon of a tag row (TagItemContent)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // NotificationContent.confirmContent: text of the pinned badge (SectionBackground)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.pinned, composer, 0), LayoutKt.padding(Modifier.Companion, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // NotificationContent.loadingContent: title of the tag dialog
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.tags_edit_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // NotificationContent.prefixContent: search icon of the list search bar (NotificationScreenKt searchIcon)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // NotificationContent.suffixContent: placeholder of the list search field (NotificationScreenKt searchPlaceholder)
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
                // NotificationContent.placeholderContent: leading icon of the list search field (NotificationScreenKt searchLeadingIcon)
                // NotificationContent.clearContent: leading icon of the tag search field
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // NotificationContent.labelContent: clear icon of the list search field (ActionButtonContent kind 1)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.clear, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // NotificationContent.hintContent: close icon of the selection bar (NotificationScreenKt closeSelectionIcon)
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // NotificationContent.tagContent: title of the tag delete dialog
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.delete_tag_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // NotificationContent.linkContent: placeholder of the tag search field
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.tags_search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FilterLambda0: no kind " + this.kind);
        }
    }
}

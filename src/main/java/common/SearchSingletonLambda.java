/*
 * Draws one fixed label or icon per instance: the index given at construction picks, on every
 * call, either a Text whose string comes from resources or an Icon from the Material icon set.
 * Compose calls it through the two-argument invoke with a composer and changed flags. When it sits
 * in a row slot, Compose uses the three-argument invoke instead, which drops the scope and
 * forwards the other two. Nothing changes after construction, so one instance per index can be
 * shared by every composition.
 */
package common;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LabelKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dorlatro.nexus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the SearchComponents singletons (ComposableSingletons lambda group); index selects the
 * body. Icons and labels of the drawer, the top bar and the overflow menu; the indexes that nothing
 * reads draw nothing. Used as Function2 content and, for the button
 * labels, as Function3 RowScope content.
 */
public final class SearchSingletonLambda extends Lambda implements Function2, Function3 {
    /**
     * Fixed at construction and read on every invoke to choose the body; no call changes it.
     */
    public final int index;

    public SearchSingletonLambda(int index) {
        // Declared arity is 3 for indexes 5 and 7, the two labels placed in row slots, and 2 for
        // every other index; for example new SearchSingletonLambda(7) reports 3 and new
        // SearchSingletonLambda(6) reports 2.
        super(index == 5 || index == 7 ? 3 : 2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row scope is not passed on, so a three-argument call draws exactly what the
        // two-argument call with the same composer and flags would draw.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when both hold: the low two bits of the changed flags equal 2 and the
        // composer reports skipping. So changed 6 can skip (6 & 3 = 2) while 0 or 7 always draws,
        // and skipToGroupEnd keeps the previous output in place.
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each listed case emits exactly one Text or Icon; labels are looked up through
        // stringResource at composition time, so they follow the current configuration's language.
        switch (this.index) {
            case 2:
                // Drawer header.
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.channels, composer, 0),
                        app.compose.LayoutKt.padding(Modifier.Companion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                break;
            case 3:
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_notifications, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.archive, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 5:
                // Long-press dialog: show this channel only.
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.filter, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 6:
                // All icons here pass null as the content description and the same trailing
                // arguments; only the vector differs between cases 6, 11 to 15 and 25.
                app.compose.Material3Kt.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 7:
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_vibration_cancel, composer, 0), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.root_tag_management, composer, 0), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 9:
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.webpanel_site, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 10:
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_title, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 11:
                app.compose.Material3Kt.Icon(LabelKt.getLabel(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 12:
                app.compose.Material3Kt.Icon(LanguageKt.getLanguage(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 13:
                app.compose.Material3Kt.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 14:
                app.compose.Material3Kt.Icon(InboxKt.getInbox(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 15:
                app.compose.Material3Kt.Icon(ArchiveKt.getArchive(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 25:
                app.compose.Material3Kt.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

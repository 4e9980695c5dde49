/*
 * Supplies small fixed pieces of Compose content, picked by kind, for slots that take a label or
 * an icon. Kinds 0, 1, 4, 5 and 6 show a string resource as text, and kinds 2 and 10 show the
 * material copy and delete icons. Kinds 3, 7, 8 and 9 show vector icons drawn here and cached in
 * static fields on first use. Kinds 11 to 13 and every other value call a SettingsScreenKt section
 * instead. The two-argument invoke holds all the content, and the three-argument form drops a
 * scope receiver, converts the change flags and calls it.
 */
package app.rules;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dorlatro.nexus.R;

public final class StaticContentLambda extends Lambda implements Function2, Function3 {
    /**
     * Selects the branch in invoke; the constructors do not check its range, and any value not
     * listed falls to the default branch.
     */
    public final int kind;
    // The icons are built once and kept here; later calls reuse them without rebuilding the path.
    private static ImageVector playArrowIcon;
    private static ImageVector arrowUpwardIcon;
    private static ImageVector arrowDownwardIcon;
    private static ImageVector editIcon;

    public StaticContentLambda(int kind) {
        // Arity reported to Lambda: 3 for kinds 5 and 6, which take a receiver, and 2 for all
        // others, though both invoke forms exist for every kind.
        super(kind == 5 || kind == 6 ? 3 : 2);
        this.kind = kind;
    }

    // The first argument is not used.
    public StaticContentLambda(int ignored, int kind) {
        super(kind == 5 || kind == 6 ? 3 : 2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // A masked value of 2 in bits 0 and 1 means nothing changed, and if the composer
                // may skip, the earlier content is kept. Every label and icon branch repeats this
                // test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The string is read from resources on each pass, so it follows the current
                // configuration.
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_action_rule_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.rule_type_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The copy icon comes from the material filled set, with a resource string as its
                // content description.
                app.compose.Material3Kt.Icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.copy, composer, 0), null, 0L, composer, 0, 12);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = playArrowIcon;
                // Built on first use only, on a 24 by 24 viewport: a closed path from (8, 5) down
                // 14 to (8, 19), then to (19, 12), which is a right-pointing triangle. The black
                // fill only defines the shape; Icon draws it with its own default tint.
                if (icon == null) {
                    ImageVector.Builder builder = app.compose.UiKt.Builder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = app.compose.UiKt.SolidColor(app.compose.UiKt.getBlack(Color.Companion));
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(8.0f, 5.0f));
                    pathNodes.add(new PathNode.RelativeVerticalTo(14.0f));
                    pathNodes.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    app.compose.UiKt.addPath(builder, pathNodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    icon = builder.build();
                    playArrowIcon = icon;
                }
                // The play label doubles as the icon's content description.
                app.compose.Material3Kt.Icon(icon, StringResources_androidKt.stringResource(R.string.settings_vibration_play, composer, 0), null, 0L, composer, 0, 12);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_vibration_rule_edit, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_vibration_rule_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_vibration_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = arrowUpwardIcon;
                // The up arrow is drawn once. It runs from (4, 12) by a short diagonal to (5.41,
                // 13.41), to the shaft top at (11, 7.83), down to (11, 20), across 2 to (13, 20),
                // up to (13, 7.83), out to (18.58, 13.42) and (20, 12), then to the tip at (12, 4)
                // and back to (4, 12).
                if (icon == null) {
                    ImageVector.Builder builder = app.compose.UiKt.Builder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = app.compose.UiKt.SolidColor(app.compose.UiKt.getBlack(Color.Companion));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(4.0f, 12.0f);
                    path.lineToRelative(1.41f, 1.41f);
                    path.lineTo(11.0f, 7.83f);
                    path.verticalLineTo(20.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(7.83f);
                    path.lineToRelative(5.58f, 5.59f);
                    path.lineTo(20.0f, 12.0f);
                    path.lineToRelative(-8.0f, -8.0f);
                    path.lineToRelative(-8.0f, 8.0f);
                    path.close();
                    app.compose.UiKt.addPath(builder, path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    icon = builder.build();
                    arrowUpwardIcon = icon;
                }
                app.compose.Material3Kt.Icon(icon, StringResources_androidKt.stringResource(R.string.notifications_action_move_up, composer, 0), null, 0L, composer, 0, 12);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = arrowDownwardIcon;
                // The down arrow mirrors it. It runs from (20, 12) through (18.59, 10.59) to (13,
                // 16.17), up the shaft to (13, 4), across to (11, 4), down 12.17 to (11, 16.17),
                // out to (5.42, 10.58) and (4, 12), to the tip at (12, 20) and back to (20, 12).
                if (icon == null) {
                    ImageVector.Builder builder = app.compose.UiKt.Builder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = app.compose.UiKt.SolidColor(app.compose.UiKt.getBlack(Color.Companion));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0f, 12.0f);
                    path.lineToRelative(-1.41f, -1.41f);
                    path.lineTo(13.0f, 16.17f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(12.17f);
                    path.lineToRelative(-5.58f, -5.59f);
                    path.lineTo(4.0f, 12.0f);
                    path.lineToRelative(8.0f, 8.0f);
                    path.lineToRelative(8.0f, -8.0f);
                    path.close();
                    app.compose.UiKt.addPath(builder, path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    icon = builder.build();
                    arrowDownwardIcon = icon;
                }
                app.compose.Material3Kt.Icon(icon, StringResources_androidKt.stringResource(R.string.notifications_action_move_down, composer, 0), null, 0L, composer, 0, 12);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = editIcon;
                // The pencil has two closed subpaths. The first is the body, from (3, 17.25) down
                // to (3, 21), across to (6.75, 21), up to (17.81, 9.94), back by 3.75 to (14.06,
                // 6.19) and home. The second is a cap near the top-right corner starting at
                // (20.71, 7.04), whose two relative curves round its corners.
                if (icon == null) {
                    ImageVector.Builder builder = app.compose.UiKt.Builder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor fill = app.compose.UiKt.SolidColor(app.compose.UiKt.getBlack(Color.Companion));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(3.0f, 17.25f);
                    path.verticalLineTo(21.0f);
                    path.horizontalLineToRelative(3.75f);
                    path.lineTo(17.81f, 9.94f);
                    path.lineToRelative(-3.75f, -3.75f);
                    path.lineTo(3.0f, 17.25f);
                    path.close();
                    path.moveTo(20.71f, 7.04f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineToRelative(-2.34f, -2.34f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-1.83f, 1.83f);
                    path.lineToRelative(3.75f, 3.75f);
                    path.lineToRelative(1.83f, -1.83f);
                    path.close();
                    app.compose.UiKt.addPath(builder, path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    icon = builder.build();
                    editIcon = icon;
                }
                app.compose.Material3Kt.Icon(icon, StringResources_androidKt.stringResource(R.string.edit, composer, 0), null, 0L, composer, 0, 12);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.compose.Material3Kt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, composer, 0, 12);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.LicensesSection(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.SectionSpacer(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.GuestModeNotice(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Every kind outside 0 to 13, negative values included, lands here.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.AboutScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * The same contents in a RowScope slot (button labels such as kinds 5 "Save" and 6 "Cancel"): the
     * receiver is not used, and the skip test of a receiver lambda ((changed & 0x11) == 16) is carried
     * over.
     */
    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        // Example: changed 16 gives 2, which the two-argument test reads as unchanged and may
        // skip; 17 or 0 gives 0, which never skips, so the content is drawn.
        return invoke(obj, Integer.valueOf((((Integer) obj2).intValue() & 0x11) == 16 ? 2 : 0));
    }
}

/*
 * Renders the do-not-disturb status of one item in Compose, either as a text header or as a tinted
 * icon with a content description, depending on kind. Each body first honours the composer's skip
 * request. It then picks the muted or unmuted string resource by testing mutedUntil for null and
 * fills the muted strings with primaryText and secondaryText. The two icon vectors are built from
 * path data on first use and stored in static fields, so later compositions in the process reuse
 * the same ImageVector objects.
 */
package app.ui.content;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dorlatro.nexus.R;

/**
 * Two composable bodies chosen by kind: 0 draws text, any other value draws an icon with a
 * description. Both switch on whether mutedUntil (the end of the mute) is null.
 */
public final class DndStatusLambda implements Function2 {
    /**
     * 0 selects the text body in invoke; every other value, negative ones included, selects the
     * icon body.
     */
    public final int kind;
    /**
     * Only whether this is null is read; the instant itself never reaches the strings, the icon or
     * the tint.
     */
    public final Instant mutedUntil;
    public final String primaryText;
    /**
     * Second format argument of both muted strings; null is replaced by the local fallback, which
     * is an empty string like the one used for a null primaryText.
     */
    public final String secondaryText;
    // The icons are built on first use and kept here (the library's own icon getters keep the same
    // vectors in their private caches).
    static ImageVector doNotDisturbOn;
    /**
     * Holds the outlined icon shown when mutedUntil is null; like doNotDisturbOn, it starts null
     * and is written by the branch that first needs it.
     */
    static ImageVector doNotDisturb;

    /**
     * Parameters arrive in a different order from the field declarations, with kind last, so
     * callers must match this order.
     */
    public DndStatusLambda(Instant mutedUntil, String primaryText, String secondaryText, int kind) {
        this.kind = kind;
        this.mutedUntil = mutedUntil;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String fallback = "";
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        Instant mutedUntil = this.mutedUntil;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits of the changed flags equal 2 when no input changed; only
                    // then, and only while the composer allows skipping, is the body skipped and
                    // its earlier output kept.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text;
                        if (mutedUntil != null) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between muted and unmuted replaces the group's slots
                            // instead of reading the other branch's slots.
                            composer.startReplaceGroup(-303659112);
                            // Example: primaryText "Alerts" and secondaryText null format
                            // dnd_muted_header with the arguments "Alerts" and "".
                            text = StringResources_androidKt.stringResource(R.string.dnd_muted_header, new Object[]{primaryText == null ? "" : primaryText, secondaryText != null ? secondaryText : fallback}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The helper opens a replace group under the given key, resolves
                            // dnd_unmuted_header, and closes the group with endReplaceGroup
                            // because the last argument is false.
                            text = InternalUtils.stringResourceInComposer(composer, -303656364, R.string.dnd_unmuted_header, composer, false);
                        }
                        // The text color is read from LocalColorScheme on every run, so a theme
                        // change recomposes this text with the new on-surface-variant color.
                        app.compose.Material3Kt.Text(text, null, app.compose.Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        if (mutedUntil != null) {
                            icon = doNotDisturbOn;
                            if (icon == null) {
                                // Both vectors use a 24 by 24 size and viewport, so the path
                                // coordinates below are in icon units.
                                ImageVector.Builder builder = app.compose.UiKt.Builder("Filled.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                SolidColor fill = app.compose.UiKt.SolidColor(app.compose.UiKt.getBlack(Color.Companion));
                                PathBuilder path = new PathBuilder();
                                // This subpath traces a full circle of radius 10 around (12, 12):
                                // from (12, 2) a curve reaches (2, 12), and the reflective curves
                                // continue to (12, 22) and (22, 12), then back to the start.
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                // Traced step by step, the bar goes from (17, 13) to (7, 13), up 2
                                // to (7, 11), right 10 to (17, 11) and down 2 back to (17, 13), a
                                // 10 by 2 rectangle across the middle of the circle.
                                path.moveTo(17.0F, 13.0F);
                                path.lineTo(7.0F, 13.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                app.compose.UiKt.addPath(builder, path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                                icon = builder.build();
                                // The field is written only after build() returns, so an exception
                                // while building leaves it null and the next composition builds
                                // again.
                                doNotDisturbOn = icon;
                            }
                        } else {
                            icon = doNotDisturb;
                            if (icon == null) {
                                // The outer circle matches the filled icon and is followed by two
                                // inner subpaths that split a radius-8 disk along its diagonal.
                                ImageVector.Builder builder = app.compose.UiKt.Builder("Outlined.DoNotDisturb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                SolidColor fill = app.compose.UiKt.SolidColor(app.compose.UiKt.getBlack(Color.Companion));
                                PathBuilder path = new PathBuilder();
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                // From (12, 20) the curve goes to (4, 12), then to (5.69, 7.1),
                                // straight to (16.9, 18.31) and back to (12, 20), covering the
                                // lower-left part of the inner disk.
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.curveToRelative(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
                                path.lineTo(16.9F, 18.31F);
                                path.curveTo(15.55F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
                                path.close();
                                // The mirror subpath goes from (18.31, 16.9) to (7.1, 5.69),
                                // curves to (12, 4), on to (20, 12) and back, covering the
                                // upper-right part; the band left between the two parts forms the
                                // slash.
                                path.moveTo(18.31F, 16.9F);
                                path.lineTo(7.1F, 5.69F);
                                path.curveTo(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
                                path.curveToRelative(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
                                path.curveTo(20.0F, 13.85F, 19.37F, 15.55F, 18.31F, 16.9F);
                                path.close();
                                app.compose.UiKt.addPath(builder, path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                                icon = builder.build();
                                doNotDisturb = icon;
                            }
                        }
                        String description;
                        if (mutedUntil != null) {
                            // This follows the same pattern as the text body, with its own group
                            // key and the dnd_muted_description string, and the result becomes the
                            // icon's content description.
                            composer.startReplaceGroup(1187725820);
                            description = StringResources_androidKt.stringResource(R.string.dnd_muted_description, new Object[]{primaryText == null ? "" : primaryText, secondaryText != null ? secondaryText : fallback}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            description = InternalUtils.stringResourceInComposer(composer, 1187848704, R.string.dnd_unmuted_description, composer, false);
                        }
                        // The tint depends only on whether mutedUntil is null, matching the icon
                        // and description chosen above.
                        app.compose.Material3Kt.Icon(icon, description, null, mutedUntil != null ? ColorKt.Color(4294951175L) : app.compose.UiKt.getWhite(Color.Companion), composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws notification icons and the title row, choosing the content by kind. Kind 0 gives the pin
 * toggle, kind 1 and any kind above 3 give the star toggle, kind 2 gives the archive toggle, and
 * kind 3 gives a row with an optional pin marker and the title. Each branch reads the flags of the
 * captured NotificationDto during composition, and each icon takes its content description from a
 * string resource. Two vectors are built by hand into static fields on first use and shared by
 * every instance.
 */
package app.notifications;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PushPinKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.outlined.ArchiveKt;
import androidx.compose.material.icons.outlined.StarBorderKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.content.InternalUtils;
import com.dorlatro.nexus.shared.model.NotificationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

/**
 * Invoked as a composable with the Composer and the changed flags. It returns Unit whether it
 * draws or skips.
 */
public final class NotificationIconContent implements Function2 {
    // Built on first use, as the material-icons getters cache their vectors.
    private static ImageVector _pushPin;
    /**
     * Null until an archived notification is first drawn with kind 2. After that, every instance
     * reuses the vector.
     */
    private static ImageVector _unarchive;

    /**
     * Picks the switch branch. Any value other than 0 to 3 falls to the default, which draws the
     * same star toggle as kind 1 but with its own group keys.
     */
    public final int kind;
    /**
     * Read on each invocation, so a changed flag on the same object shows up on the next
     * recomposition.
     */
    public final NotificationDto notification;

    public NotificationIconContent(NotificationDto notificationDto, int kind) {
        this.kind = kind;
        this.notification = notificationDto;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NotificationDto notificationDto = this.notification;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // In every case the body is skipped and skipToGroupEnd() called only when the low two flag bits
                // equal 2 and getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Pinned notifications get an icon tinted with theme field primary. The others get
                    // the untinted pin vector with default tint 0L.
                    if (notificationDto.isPinned()) {
                        // Each branch in this class has its own replace-group key, which lets the
                        // composer tell the pinned content apart from the unpinned content.
                        composer.startReplaceGroup(1704689374);
                        // The primary color is read from the theme's LocalColorScheme through
                        // composer.consume, so the tint follows theme changes.
                        app.compose.Material3Kt.Icon(PushPinKt.getPushPin(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.unpin, composer, 0), null, app.compose.Material3Kt.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1704853736);
                        ImageVector pinIcon = _pushPin;
                        // The vector is built once and cached in the static _pushPin, so later
                        // compositions reuse the same instance. Changing the path here only takes
                        // effect while the cache is empty.
                        if (pinIcon == null) {
                            // The vector is named "Outlined.PushPin" and uses 24-unit sizes. All
                            // path coordinates below fall inside that 24 by 24 space.
                            ImageVector.Builder builder = app.compose.UiKt.Builder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            // Solid black is the vector's own fill color.
                            SolidColor solidColor = app.compose.UiKt.SolidColor(app.compose.UiKt.getBlack(Color.Companion));
                            PathBuilder pathBuilder = new PathBuilder();
                            // The first subpath outlines the inner head. From (14,4) it goes down
                            // to (14,9), curves to (15,12), runs across to x 9, curves to (10,9)
                            // and returns to (14,4).
                            pathBuilder.moveTo(14.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                            pathBuilder.horizontalLineTo(9.0f);
                            pathBuilder.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.horizontalLineTo(14.0f);
                            // The second subpath outlines the whole pin. Traced: (17,2) to (7,2),
                            // around to (7,4), then (8,4), down to (8,9), curve to (5,12), down to
                            // (5,14), across to (10.97,14), down the needle to (10.97,21), to the
                            // tip (11.97,22), and back up the right side to (19,14). From there it
                            // returns along the mirror edge to (17,2).
                            pathBuilder.moveTo(17.0f, 2.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            // A relative curve with all-zero offsets adds no length, so the
                            // current point stays at (7,4).
                            pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder.lineToRelative(1.0f, 0.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(5.97f);
                            pathBuilder.verticalLineToRelative(7.0f);
                            pathBuilder.lineToRelative(1.0f, 1.0f);
                            pathBuilder.lineToRelative(1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-7.0f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.lineToRelative(1.0f, 0.0f);
                            pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                            pathBuilder.lineTo(17.0f, 2.0f);
                            pathBuilder.close();
                            // Both subpaths go into one path with the black fill. The nodes are
                            // taken only after close() has ended the last subpath.
                            app.compose.UiKt.addPath(builder, pathBuilder.getNodes(), 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            ImageVector builtPinIcon = builder.build();
                            // The vector is stored before use, so later invocations find the cache
                            // filled and skip this build.
                            _pushPin = builtPinIcon;
                            pinIcon = builtPinIcon;
                        }
                        // No tint is passed here, unlike the pinned branch, and the description
                        // uses the pin string.
                        app.compose.Material3Kt.Icon(pinIcon, StringResources_androidKt.stringResource(R.string.pin, composer, 0), null, 0L, composer, 0, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Starred notifications get the filled star tinted with primary and the
                    // remove_star description. The others get the outlined star border with the
                    // star description.
                    if (notificationDto.isStarred()) {
                        composer2.startReplaceGroup(1356062842);
                        app.compose.Material3Kt.Icon(StarKt.getStar(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.remove_star, composer2, 0), null, app.compose.Material3Kt.getPrimary(composer2.consume(ColorSchemeKt.getLocalColorScheme())), composer2, 0, 4);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1356230242);
                        app.compose.Material3Kt.Icon(StarBorderKt.getStarBorder(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.star, composer2, 0), null, 0L, composer2, 0, 12);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Archived notifications get the vector cached in _unarchive, built on first use
                    // the same way as the pin. The others get ArchiveKt.getArchive().
                    if (notificationDto.isArchived()) {
                        composer3.startReplaceGroup(1007435008);
                        ImageVector unarchiveIcon = _unarchive;
                        // Three closed subpaths, each ending with close(), are added as one path with
                        // a single solid fill.
                        if (unarchiveIcon == null) {
                            // Named "Filled.Unarchive" and built in the same 24-unit space as the
                            // pin.
                            ImageVector.Builder builder2 = app.compose.UiKt.Builder("Filled.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor2 = app.compose.UiKt.SolidColor(app.compose.UiKt.getBlack(Color.Companion));
                            PathBuilder pathBuilder2 = new PathBuilder();
                            // The first subpath is the box. It runs from (20.55,5.22) past the top
                            // corners at y 3, down the left side to y 19, across the bottom at y
                            // 21, and back up the right side.
                            pathBuilder2.moveTo(20.55f, 5.22f);
                            pathBuilder2.lineToRelative(-1.39f, -1.68f);
                            pathBuilder2.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                            pathBuilder2.horizontalLineTo(6.0f);
                            pathBuilder2.curveTo(5.53f, 3.0f, 5.12f, 3.21f, 4.85f, 3.55f);
                            pathBuilder2.lineTo(3.46f, 5.22f);
                            pathBuilder2.curveTo(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f);
                            pathBuilder2.verticalLineTo(19.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(14.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.verticalLineTo(6.5f);
                            pathBuilder2.curveTo(21.0f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f);
                            pathBuilder2.close();
                            // The second subpath is the arrow. It goes from the apex (12,9.5) to
                            // (17.5,15), in to x 14, down to (14,17), across to (10,17), up to
                            // (10,15), out to x 6.5, and back to the apex.
                            pathBuilder2.moveTo(12.0f, 9.5f);
                            pathBuilder2.lineToRelative(5.5f, 5.5f);
                            pathBuilder2.horizontalLineTo(14.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(-4.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.horizontalLineTo(6.5f);
                            pathBuilder2.lineTo(12.0f, 9.5f);
                            pathBuilder2.close();
                            // The third subpath is the lid strip, from (5.12,5) up to (5.94,4),
                            // across to (17.94,4), down to (18.87,5) and back along y 5.
                            pathBuilder2.moveTo(5.12f, 5.0f);
                            pathBuilder2.lineToRelative(0.82f, -1.0f);
                            pathBuilder2.horizontalLineToRelative(12.0f);
                            pathBuilder2.lineToRelative(0.93f, 1.0f);
                            pathBuilder2.horizontalLineTo(5.12f);
                            pathBuilder2.close();
                            app.compose.UiKt.addPath(builder2, pathBuilder2.getNodes(), 0, "", solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            ImageVector builtUnarchiveIcon = builder2.build();
                            _unarchive = builtUnarchiveIcon;
                            unarchiveIcon = builtUnarchiveIcon;
                        }
                        // Drawn without a tint, with the unarchive description.
                        app.compose.Material3Kt.Icon(unarchiveIcon, StringResources_androidKt.stringResource(R.string.unarchive, composer3, 0), null, 0L, composer3, 0, 12);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1007564836);
                        // Unarchived notifications use the library's outlined archive icon with
                        // the archive description.
                        app.compose.Material3Kt.Icon(ArchiveKt.getArchive(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.archive, composer3, 0), null, 0L, composer3, 0, 12);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // kind 3 lays out a row with 4 spacing and vertical alignment CenterVertically. It holds an
            // optional 14-size icon followed by the title.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 4), verticalAlignment, composer4, 54);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node opens, and are applied to it below.
                    int compositeKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against this composer before they are set on
                    // the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node that endNode() closes after the title. Both icon
                    // branches and the Text must stay between this pair.
                    composer4.startReusableNode();
                    // On the first composition the node is created with the ComposeUiNode
                    // constructor. Later passes reuse the existing node with useNode().
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, the locals and the modifier are each set on the node
                    // through their ComposeUiNode setters.
                    app.compose.RuntimeKt.set(composer4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.RuntimeKt.set(composer4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // applyIntWithEffect runs when inserting is set or when the value stored in the composer differs
                    // from the current hash compoundKeyHash.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        InternalUtils.applyIntWithEffect(compositeKeyHash, composer4, compositeKeyHash, setKeyHash);
                    }
                    app.compose.RuntimeKt.set(composer4, materialized, ComposeUiNode.Companion.getSetModifier());
                    if (notificationDto.isPinned()) {
                        composer4.startReplaceGroup(-1919263211);
                        // A 14-size filled pin tinted with primary, described with the pinned
                        // string, marks pinned notifications before the title.
                        app.compose.Material3Kt.Icon(PushPinKt.getPushPin(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.pinned, composer4, 0), app.compose.LayoutKt.size(Modifier.Companion, 14), app.compose.Material3Kt.getPrimary(composer4.consume(ColorSchemeKt.getLocalColorScheme())), composer4, 384, 0);
                    } else {
                        // The non-pinned branch still calls startReplaceGroup with a different key, so the single
                        // endReplaceGroup() below closes whichever branch ran.
                        composer4.startReplaceGroup(-1940791161);
                    }
                    composer4.endReplaceGroup();
                    // The title is read fresh from the DTO on each pass.
                    String title = notificationDto.getTitle();
                    // LayoutWeightElement(1.0f, false) gives the title weight 1 without fill, so
                    // it takes the width left after the optional icon and the 4 spacing.
                    app.compose.Material3Kt.Text(title, new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 3120, 120828);
                    // Unlike the branch pairs, this is endNode().
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    if (notificationDto.isStarred()) {
                        // Same star toggle as kind 1, under different group keys.
                        composer5.startReplaceGroup(1232207922);
                        app.compose.Material3Kt.Icon(StarKt.getStar(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.remove_star, composer5, 0), null, app.compose.Material3Kt.getPrimary(composer5.consume(ColorSchemeKt.getLocalColorScheme())), composer5, 0, 4);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1232399130);
                        app.compose.Material3Kt.Icon(StarBorderKt.getStarBorder(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.star, composer5, 0), null, 0L, composer5, 0, 12);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}

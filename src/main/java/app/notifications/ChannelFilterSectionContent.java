/*
 * Draws the channel filter section. Variant 0 lays out a column node and a row node directly
 * through the composer. The other variant restarts NotificationContent.ChannelFilterSection with
 * the stored title and notes. In variant 0 the row holds a Tune icon and a bold heading built from
 * title; when there are notes, the column continues with a label and a FlowRow of ChipContent
 * chips. Every node and group opened on the way is closed before invoke returns, as the composer
 * requires.
 */
package app.notifications;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.content.InternalUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.dorlatro.nexus.R;

/**
 * Variant 0 draws a padded column holding an icon-and-heading row. When notes is non-empty
 * it also draws a label and a chip flow. Any other variant delegates to ChannelFilterSection.
 */
public final class ChannelFilterSectionContent implements Function2 {
    /**
     * 0 selects the inline layout in invoke; every other value takes the default branch, which
     * delegates.
     */
    public final int variant;
    /**
     * Read for its emptiness and handed whole to ChipContent(0, list) for the chips, or to
     * ChannelFilterSection in the delegating variant.
     */
    public final List notes;
    /**
     * Formatted into the heading in variant 0 and passed as the first argument of
     * ChannelFilterSection otherwise.
     */
    public final String title;

    /**
     * This constructor ignores changed and always sets variant 1, so it always takes the ChannelFilterSection
     * path. Only the two-argument constructor yields variant 0.
     */
    public ChannelFilterSectionContent(String title, List notes, int changed) {
        this.variant = 1;
        this.title = title;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Lays the section out unless the low two bits of the caller's flags equal 2 and
                // the composer is skipping. Flags 2 while skipping jump to the group end; flags 0
                // or 3 draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Padding of 12 around the column. The spacing of 8 is reused between the
                    // column's children and between the row's icon and heading.
                    float padding = 12;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = app.compose.LayoutKt.padding(modifier, padding);
                    float spacing = 8;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the composition locals and the materialized padded modifier
                    // are read before the node is opened and written into it right after.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Every node opened here is closed by a matching composer.endNode() below: the
                    // row's right after the heading, the column's at the very end. Moving either
                    // close changes which children land in which node.
                    composer.startReusableNode();
                    // On first composition a new layout node is created with ComposeUiNode's
                    // constructor; later compositions reuse the node already at this position.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node receives the column's measure policy and the current composition
                    // locals through ComposeUiNode's setters.
                    app.compose.RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.RuntimeKt.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is true or the
                    // stored value differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The padded modifier goes on the column only, so the padding of 12 wraps the
                    // row and the chips together.
                    app.compose.RuntimeKt.set(composer, materialized, setModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row centers its children vertically, so the 18-unit icon and the heading
                    // share a middle line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), verticalAlignment, composer, 54);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    // The row gets the bare Modifier, so it adds no padding of its own.
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.RuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                    app.compose.RuntimeKt.set(composer, localMap2, setLocalMap);
                    // The row's key hash goes through the same check as the column's, against its
                    // own keyHash2.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        InternalUtils.applyIntWithEffect(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    app.compose.RuntimeKt.set(composer, materialized2, setModifier);
                    ImageVector icon = TuneKt.getTune(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // The icon's tint and the heading's color both come from the primary color of
                    // the current color scheme.
                    long iconTint = app.compose.Material3Kt.getPrimary((ColorScheme) composer.consume(localColors));
                    // With a null content description, the icon adds no text for accessibility
                    // services.
                    app.compose.Material3Kt.Icon(icon, null, app.compose.LayoutKt.size(modifier, 18), iconTint, composer, 432, 0);
                    // The title is passed as the only format argument of the heading string.
                    String heading = StringResources_androidKt.stringResource(R.string.filtered_by, new Object[]{this.title}, composer, 0);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The heading uses the labelLarge style, with a bold weight passed separately.
                    TextStyle headingStyle = ((Typography) composer.consume(localTypography)).getLabelLarge();
                    app.compose.Material3Kt.Text(heading, null, app.compose.Material3Kt.getPrimary((ColorScheme) composer.consume(localColors)), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65498);
                    // Closes the row; the label and chips that follow become children of the
                    // column.
                    composer.endNode();
                    List list = this.notes;
                    // Each branch opens a group with composer.startReplaceGroup under its own key,
                    // and both are closed by the single composer.endReplaceGroup() that follows. The
                    // empty branch must still open its group, or that close is unbalanced.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(1986054698);
                        // Drawn only for non-empty notes, in labelMedium with the scheme's outline
                        // color.
                        String label = StringResources_androidKt.stringResource(R.string.filter_changes, composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        app.compose.Material3Kt.Text(label, null, app.compose.Material3Kt.getOutline((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // The same gap of 6 is used horizontally and vertically between chips.
                        float chipSpacing = 6;
                        // The chip content is ChipContent(0, list) wrapped by
                        // rememberComposableLambda under a fixed key, and the FlowRow gets no
                        // modifier of its own.
                        FlowLayoutKt.FlowRow(null, app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, chipSpacing), app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, chipSpacing), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1873727082, true, new ChipContent(0, list), composer, 54), composer, 1573296, 57);
                    } else {
                        composer.startReplaceGroup(1945687800);
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened at the top of the branch.
                    composer.endNode();
                    break;
                } else {
                    // Skipping leaves the previously emitted column, row and chips in place.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ((Number) obj2).intValue();
                // The caller's flags are read and dropped, and the constructor never kept a
                // changed value, so ChannelFilterSection always receives updateChangedFlags(1).
                NotificationContent.ChannelFilterSection(this.title, this.notes, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the inline variant; it takes no changed value and stores title and notes unchanged.
     */
    public ChannelFilterSectionContent(String title, List notes) {
        this.variant = 0;
        this.notes = notes;
        this.title = title;
    }
}

/*
 * Builds the app's settings screen with Jetpack Compose. SettingsContent resolves a
 * DashboardViewModel and collects its settings, sounds, channel-sound and account flows as State.
 * It then lays out one scrolling column of sections, separated by SectionSpacer dividers. The
 * sections are smaller composables in this class that share IconLabelRow, TitledSection,
 * KeyValueRow and RadioOption as building blocks. User input flows back out through handler
 * objects that wrap the model or the caller's callbacks and are cached with rememberedValue and
 * updateRememberedValue. Each composable follows the same order: open a restart group, fold
 * argument change bits into a dirty mask, skip when nothing changed or emit nodes, then register a
 * restart lambda with the scope from endRestartGroup.
 */
package app.rules;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.OpenInBrowserKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.SwipeKt;
import androidx.compose.material.icons.filled.TouchAppKt;
import androidx.compose.material.icons.filled.VibrationKt;
import androidx.compose.material.icons.filled.ViewListKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.actions.SoundSourceAction;
import app.actions.ValueChangeAction;
import app.compose.CoreKt;
import app.compose.FoundationKt;
import app.compose.LayoutKt;
import app.compose.Material3Kt;
import app.compose.RuntimeKt;
import app.compose.UiKt;
import app.notifications.CallbackInvoker;
import app.notifications.OptionRestart;
import app.notifications.SnoozePresetCallback;
import app.notifications.StateResetAction;
import app.settings.NexusSettings;
import app.settings.SettingsHelpers;
import app.ui.channels.ChannelScreenContent;
import app.ui.content.ClickActionHandler;
import app.ui.content.ContentLambda;
import app.ui.content.InternalUtils;
import app.ui.content.ScreenContent;
import app.ui.content.ScreenLambda;
import app.ui.content.ScreenLambda2;
import app.ui.content.SettingsContentRestart;
import app.ui.content.ValueRestart;

import com.dorlatro.nexus.shared.model.SoundDto;
import com.dorlatro.nexus.shared.model.UserAccountDto;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import notifications.app.FunctionReferenceAdapter;
import com.dorlatro.nexus.R;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly. The three cached
 * icon fields are its only non-final state, and every composition in the process shares them.
 */
public abstract class SettingsScreenKt {
    /**
     * Six fixed entries, which LicensesSection draws in this order. Only each entry's name is read
     * there, and each name is paired with one shared license string, so a name that lists several
     * libraries still takes a single row.
     */
    public static final List openSourceLibraries = CollectionsKt.listOf(new OssLibrary[]{new OssLibrary("Retrofit / OkHttp"),
            new OssLibrary("kotlinx.serialization"), new OssLibrary("Room / Jetpack Compose / Hilt / DataStore"),
            new OssLibrary("Coil"), new OssLibrary("Timber"), new OssLibrary("Firebase Android SDK")});
    /**
     * Kept as the packed long that Compose colors use, so it can go straight into a SpanStyle.
     * BrandedText is its only reader in this class.
     */
    public static final long brandColor = ColorKt.Color(4294955366L);
    // The section icons are built once and kept here; later calls reuse them without rebuilding the path.
    private static ImageVector cachedPhoneAndroidIcon;
    /**
     * HelpSection fills this cache. NotificationSection fills cachedPhoneAndroidIcon and
     * LicensesSection fills cachedDescriptionIcon, each while drawing its section header.
     */
    private static ImageVector cachedHelpIcon;
    private static ImageVector cachedDescriptionIcon;

    /**
     * Draws the about block: a centered header column (the launcher logo if it loads, the branded
     * app name, a version line), then a details column of four key-value rows and a footer line.
     * Its only input is changed, so apart from a forced call it redraws only when the context or
     * the theme locals it reads change.
     */
    public static final void AboutScreen(int changed, Composer composer) {
        composer.startRestartGroup(-955667682);
        // Every caller passes 0, so the body is skipped only when composer.getSkipping() returns true. Any
        // nonzero changed forces a draw.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The section header is emitted before the header column node is opened. It therefore
            // sits above that column in the caller's layout rather than inside it.
            IconLabelRow(InfoKt.getInfo(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_about, composer, 0), composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerModifier = LayoutKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // spacing is used twice: as the gap between header children and as the footer's
            // padding further down. Changing it moves both.
            float spacing = 10;
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), centerHorizontally, composer, 54);
            // Every layout node here is emitted in the same order. First the compound key hash and
            // current locals are read and the modifier is materialized. Then startReusableNode is
            // called and either createNode on first insertion or useNode to reuse the existing
            // node. Finally the policy, locals, hash and modifier are set, and a matching endNode
            // closes the node after its children. The same sequence repeats for every Row and
            // Column in this class.
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only on insertion or when the remembered hash differs from
            // headerHash, so an unchanged hash costs nothing on later passes. Each node in the
            // class guards its hash the same way.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                InternalUtils.applyIntWithEffect(headerHash, composer, headerHash, setHash);
            }
            RuntimeKt.set(composer, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The context comes from the composition local, so the logo block below can be keyed
            // on this exact instance.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object logo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The logo bitmap is loaded once per context; any failure leaves it out
            if (contextChanged || logo == empty) {
                // fallback is what a failed load turns into. Because it is null, a thrown error
                // and a missing drawable both end with no logo drawn.
                Object fallback = null;
                Object result;
                try {
                    Drawable drawable = context.getDrawable(R.mipmap.ic_launcher);
                    if (drawable != null) {
                        // A null drawable and a null bitmap take the same path: result becomes
                        // null and the Image branch is not entered.
                        Bitmap bitmap = CoreKt.toBitmap(drawable, 0, 0, null, 7);
                        if (bitmap != null) {
                            result = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    // Wrapping the error in a Result.Failure lets the check below tell a thrown
                    // error apart from an ordinary null result, and both then map to fallback.
                    result = ResultKt.createFailure(error);
                }
                logo = (ImageBitmap) (!(result instanceof Result.Failure) ? result : fallback);
                // Storing the outcome fills the slot even when it is null, because null is not the
                // empty marker. A missing or failed logo is therefore not retried on later passes;
                // only a changed context re-enters this block.
                composer.updateRememberedValue(logo);
            }
            ImageBitmap logoBitmap = (ImageBitmap) logo;
            if (logoBitmap != null) {
                // Each branch opens a replace group with its own key, and the shared
                // endReplaceGroup below closes whichever was opened. The painter's remembered slot
                // therefore exists only in the logo branch and is dropped when the logo is absent.
                composer.startReplaceGroup(-1689479834);
                // The logo is a 112-unit square, clipped to rounded corners of 26 and cropped to
                // fill that square.
                Modifier logoModifier = ClipKt.clip(LayoutKt.size(modifier, 112), FoundationKt.RoundedCornerShape(26));
                Alignment center = Alignment.Companion.getCenter();
                // The painter is rebuilt only when the bitmap instance changes, so recompositions
                // with the same logo keep one BitmapPainter.
                boolean bitmapChanged = composer.changed(logoBitmap);
                Object painter = composer.rememberedValue();
                if (bitmapChanged || painter == empty) {
                    painter = UiKt.BitmapPainter(logoBitmap, 0L, 0L, 1, 6);
                    composer.updateRememberedValue(painter);
                }
                ImageKt.Image((Painter) painter, null, logoModifier, center, ContentScale.Companion.getCrop(), 1.0F, null, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1713132338);
            }
            composer.endReplaceGroup();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // typography is looked up once but consumed again for each style. Every text in this
            // block follows the current theme.
            BrandedText(((Typography) composer.consume(typography)).getHeadlineSmall(), composer, 0);
            TextStyle versionStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // This version literal and the one in the details rows below are separate strings, so
            // both have to be changed together.
            Material3Kt.Text("0.17.37", null, Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    versionStyle, composer, 6, 0, 65530);
            // Closes the header column. The details column that follows is its sibling in the
            // caller's layout, not its child.
            composer.endNode();
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 2), Alignment.Companion.getStart(), composer, 6);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 detailsConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, detailsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, detailsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 detailsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                InternalUtils.applyIntWithEffect(detailsHash, composer, detailsHash, detailsSetHash);
            }
            RuntimeKt.set(composer, detailsMaterialized, ComposeUiNode.Companion.getSetModifier());
            KeyValueRow(StringResources_androidKt.stringResource(R.string.app_name_label, composer, 0), StringResources_androidKt.stringResource(R.string.app_name, composer, 0), composer, 0);
            KeyValueRow(StringResources_androidKt.stringResource(R.string.version, composer, 0), "0.17.37 (2026073018)", composer, 0);
            // Rows are drawn in call order. The last two pass 48 as changed, which sets bits in
            // KeyValueRow's value slot so that their fixed value is not probed, and those rows
            // skip on the label alone.
            KeyValueRow(StringResources_androidKt.stringResource(R.string.package_name, composer, 0), "com.dorlatro.nexus", composer, 48);
            KeyValueRow(StringResources_androidKt.stringResource(R.string.server, composer, 0), "server.example", composer, 48);
            composer.endNode();
            // The footer is drawn outside both columns, directly in the caller's layout, and uses
            // the same spacing value as the header gap.
            String footer = StringResources_androidKt.stringResource(R.string.settings_about_footer, composer, 0);
            TextStyle footerStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long footerColor = Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
            Material3Kt.Text(footer, LayoutKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                    footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65528);
        }
        // endRestartGroup returns null when the runtime has no scope to restart. Otherwise the
        // object given to updateScope captures changed, so this composable can be rerun on its
        // own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AboutScreen, GuestModeNotice, LicensesSection and SectionSpacer all restart through
            // StaticContentLambda. Each passes changed and its own int (14, 13, 11 and 12), since
            // they have no other inputs.
            scope.updateScope(new StaticContentLambda(changed, 14));
        }
    }

    /**
     * Shows the account header, then either a logged-out line when account is null or the name,
     * the user key with a copy button and a hint. It always ends with four link rows that call
     * onOpenWebPanel. SettingsContent passes the onOpenWebPanel bits already placed in this
     * method's second slot, so the probe for that argument is normally skipped.
     */
    public static final void AccountSection(UserAccountDto account, Function1 onOpenWebPanel, Composer composer,
            int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(897217864);
        int dirty;
        // Bits 1 to 3 carry the caller's verdict on account. Only when they are 0 is
        // changedInstance asked, which adds 4 for changed and 2 for unchanged. SettingsContent
        // leaves this slot at 0, so account is always probed here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(account) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule holds for onOpenWebPanel in bits 4 to 6: if the caller already set a bit
        // under 0x30, dirty is kept as it is and no probe is made.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenWebPanel) ? 32 : 16) : dirty;
        // Skips only when bit 0 is clear and both lower unchanged bits are set. For example, an
        // unchanged account (2) and an unchanged callback (16) give 18. A changed account gives 4
        // instead, and the masked value drops to 16, so the body runs.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClipboardManager clipboard = composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            IconLabelRow(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_account, composer, 0), composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // The logged-out and logged-in branches use replace groups with different keys.
            // Switching between them does not read remembered values left by the other branch.
            if (account == null) {
                composer.startReplaceGroup(1436162981);
                String noAccount = StringResources_androidKt.stringResource(R.string.logged_out, composer, 0);
                TextStyle noAccountStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                Material3Kt.Text(noAccount, null, Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, noAccountStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1436385313);
                String nameLabel = StringResources_androidKt.stringResource(R.string.user_name, composer, 0);
                String name = account.getName();
                // A null name shows as an empty value, and the key below does the same, so a
                // partly filled account still draws every row.
                KeyValueRow(nameLabel, name == null ? "" : name, composer, 0);
                Modifier rowModifier = LayoutKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8, 1);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                RuntimeKt.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                RuntimeKt.set(composer, rowLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    InternalUtils.applyIntWithEffect(rowHash, composer, rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                RuntimeKt.set(composer, rowMaterialized, setModifier);
                // weight 1 with fill lets the key column take all the width left over after the
                // copy button, so a long key takes more lines instead of pushing the button out of
                // the row.
                Modifier keyModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy keyPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 2), start, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap keyLocals = composer.getCurrentCompositionLocalMap();
                Modifier keyMaterialized = ComposedModifierKt.materializeModifier(composer, keyModifier);
                // This column reuses the row's constructor and setters, which are the same
                // ComposeUiNode members. It is nested inside the row because the row's endNode
                // comes only after the copy button.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, keyPolicy, setPolicy);
                RuntimeKt.set(composer, keyLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setHash);
                }
                RuntimeKt.set(composer, keyMaterialized, setModifier);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextStyle keyLabelStyle = ((Typography) composer.consume(typography)).getBodySmall();
                ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                Material3Kt.Text("User Key", null, Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, keyLabelStyle, composer, 6, 0, 65530);
                String userKey = account.getUserKey();
                Material3Kt.Text(userKey == null ? "" : userKey, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 65534);
                composer.endNode();
                // The copy handler is rebuilt when either the clipboard manager instance or the
                // account instance changes, so it always holds the account currently shown.
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(account);
                Object onCopy = composer.rememberedValue();
                if (copyChanged || onCopy == empty) {
                    onCopy = new ClickActionHandler(clipboard, 15, account);
                    composer.updateRememberedValue(onCopy);
                }
                IconButtonKt.IconButton((Function0) onCopy, null, false, null, null, (Function2) RulesComponents.copyIcon, composer, 196608,
                        30);
                composer.endNode();
                String keyHint = StringResources_androidKt.stringResource(R.string.settings_user_key_hint, composer, 0);
                TextStyle keyHintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                long keyHintColor = Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
                Material3Kt.Text(keyHint, LayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F, 16, 7),
                        keyHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyHintStyle, composer, 48, 0,
                        65528);
                composer.endReplaceGroup();
            }
            // The links block is drawn whether or not account is null. The title uses the primary
            // color to set it apart from the dimmed hint above.
            String linksTitle = StringResources_androidKt.stringResource(R.string.settings_links, composer, 0);
            TextStyle linksTitleStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            long linksTitleColor = Material3Kt.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Material3Kt.Text(linksTitle, LayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                    linksTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linksTitleStyle, composer, 48, 0,
                    65528);
            MeasurePolicy linksPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 4), start, composer, 6);
            int linksHash = composer.getCompoundKeyHash();
            CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 linksConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linksConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, linksPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, linksLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 linksSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                InternalUtils.applyIntWithEffect(linksHash, composer, linksHash, linksSetHash);
            }
            RuntimeKt.set(composer, linksMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The links loop sits in its own replace group. Because the list always has four
            // entries, each link's remembered handler lands in the same slot on every pass.
            composer.startReplaceGroup(404255998);
            // These are four fixed entries, shown in array order. Each path string goes to
            // CallbackInvoker together with onOpenWebPanel, so editing a path changes what is passed
            // on a click.
            Pair[] links = new Pair[4];
            // The labels are read from resources on every pass, so a language change relabels the
            // rows without touching their paths.
            String quietHoursLabel = StringResources_androidKt.stringResource(R.string.quiet_hours, composer, 0);
            links[0] = new Pair(quietHoursLabel, "/settings/quiet-hours");
            String channelsLabel = StringResources_androidKt.stringResource(R.string.channels, composer, 0);
            links[1] = new Pair(channelsLabel, "/settings/channels");
            String apiKeysLabel = StringResources_androidKt.stringResource(R.string.api_keys, composer, 0);
            links[2] = new Pair(apiKeysLabel, "/settings/api-keys");
            String soundsLabel = StringResources_androidKt.stringResource(R.string.custom_sounds, composer, 0);
            links[3] = new Pair(soundsLabel, "/settings/sounds");
            for (Pair link : CollectionsKt.listOf(links)) {
                String label = (String) link.getFirst();
                String path = (String) link.getSecond();
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // This is true only when onOpenWebPanel's field reads 32, meaning changed, whether
                // that came from the caller or from the probe. With 16 it stays false, and the
                // remembered handlers survive recompositions.
                boolean callbackChanged = (flags & 0x70) == 32;
                boolean linkChanged = composer.changed(path) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (linkChanged || onClick == empty) {
                    // Each row's handler holds its own path and the callback. It is rebuilt when
                    // that path string changes or the callback is reported changed.
                    onClick = new CallbackInvoker(3, path, onOpenWebPanel);
                    composer.updateRememberedValue(onClick);
                }
                // The whole full-width row is clickable, not only the label. The padding of 10 is
                // applied after clickable, so it lies inside the touch area.
                Modifier linkModifier = LayoutKt.padding(
                        FoundationKt.clickable(fullWidth, false, null, null, (Function0) onClick, 7), 0.0F, 10, 1);
                MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                int linkHash = composer.getCompoundKeyHash();
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = ComposedModifierKt.materializeModifier(composer, linkModifier);
                ComposeUiNode.Companion.getClass();
                Function0 linkConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(linkConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, linkPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeKt.set(composer, linkLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 linkSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkHash)) {
                    InternalUtils.applyIntWithEffect(linkHash, composer, linkHash, linkSetHash);
                }
                RuntimeKt.set(composer, linkMaterialized, ComposeUiNode.Companion.getSetModifier());
                Material3Kt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                Material3Kt.Text("\u203a", null, Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsComposableWrapper serves both AccountSection (second argument 0) and
            // KeyValueRow (second argument 1), each passing its own two inputs along with changed.
            scope.updateScope(new SettingsComposableWrapper(changed, 0, account, onOpenWebPanel));
        }
    }

    /**
     * Draws the app_name string as one AnnotatedString with two spans: the first character and the
     * rest, both on top of the passed TextStyle. Only style is tracked for skipping. The string
     * comes from resources and is read again on every run.
     */
    public static final void BrandedText(TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-995896248);
        // style is always probed here, with no check for caller bits: 4 if it changed, 2 if not.
        // (dirty & 3) == 2 therefore means unchanged with bit 0 clear.
        int dirty = changed | (composer.changed(style) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
            // take and drop split the name after one character. A five-character name gives a head
            // of one and a tail of four, and a one-character name leaves the tail empty.
            String head = StringsKt.take(title, 1);
            String tail = StringsKt.drop(title, 1);
            // The first character is drawn 1.18 times the style's font size
            long headFontSize;
            // An unspecified size stays unspecified for the head, so the head then takes the size
            // from style unscaled instead of being multiplied.
            if (!UiKt.isUnspecified(UiKt.getFontSize(style))) {
                long fontSize = UiKt.getFontSize(style);
                if (UiKt.isUnspecified(fontSize)) {
                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                }
                // The mask keeps the unit-type bits of the packed TextUnit, and pack writes the
                // scaled value with that same type. For example, 24 sp becomes 28.32 sp.
                headFontSize = TextUnitKt.pack(0xff00000000L & fontSize, UiKt.getValue(fontSize) * 1.18F);
            } else {
                headFontSize = UiKt.getUnspecified(TextUnit.Companion);
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            FontWeight headWeight = FontWeight.Companion.getBlack();
            FontStyle headFontStyle = UiKt.FontStyle(1);
            long color = brandColor;
            // The head span sets brandColor, a bold weight and a font style. The tail below sets
            // only a weight and keeps the color given by style.
            int headIndex = builder.pushStyle(UiKt.SpanStyle(color, headFontSize, headWeight, headFontStyle, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 65520));
            AnnotatedString.Builder appended;
            try {
                appended = builder.append((CharSequence) head);
            } finally {
                // The finally block passes headIndex to builder.pop even when the append throws.
                // Each index from builder.pushStyle is therefore handed back before the next span is
                // started.
                builder.pop(headIndex);
            }
            FontWeight tailWeight = FontWeight.Companion.getExtraBold();
            int tailIndex = builder.pushStyle(UiKt.SpanStyle(0L, 0L, tailWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65531));
            try {
                appended.append(tail);
            } finally {
                builder.pop(tailIndex);
            }
            // dirty << 21 & 0x1c00000 moves style's bits 1 to 3 up to bits 22 to 24 of Text's
            // second flag word. Text thus learns whether style changed without probing it again.
            Material3Kt.Text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0,
                    dirty << 21 & 0x1c00000, 131070);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ValueRestart is shared by BrandedText (13) and FullScreenIntentWarning (12). Each
            // passes changed and its single argument.
            scope.updateScope(new ValueRestart(changed, 13, style));
        }
    }

    /**
     * Draws one full-width row with the label at the start and the value at the end, both in
     * bodySmall, with the label dimmed to onSurfaceVariant. AboutScreen, AccountSection and
     * LicensesSection build their rows from it.
     */
    public static final void KeyValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1868465275);
        // label is always probed, since there is no check for caller bits in its slot. The value's
        // probe below is skipped when the caller set bits under 0x30.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Worked example: AboutScreen passes 48 for two rows, so (changed & 0x30) is nonzero, no
        // probe runs and flags keeps 48. With an unchanged label, flags is 50 and flags & 0x13 is
        // 18, so the row skips when the composer allows it.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = LayoutKt.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                InternalUtils.applyIntWithEffect(rowHash, composer, rowHash, setHash);
            }
            RuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
            // flags & 0xe hands label's bits to the label Text. Further down, flags >> 3 & 0xe
            // shifts value's bits into the same slot for the value Text, so neither Text probes
            // its string again.
            Material3Kt.Text(label, null, Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, flags & 0xe, 0, 65530);
            Material3Kt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(),
                    composer, flags >> 3 & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsComposableWrapper(changed, 1, label, value));
        }
    }

    /**
     * Draws a collapsible block for the device notification channel. A clickable header toggles a
     * remembered expanded flag, and when expanded the block shows a description, a sound button,
     * two system-settings buttons and a note that depends on the SoundSource subtype. Both
     * arguments are always probed; there is no check for caller bits.
     */
    public static final void NotificationSection(SoundSource source, Function0 onSoundAction, Composer composer,
            int changed) {
        composer.startRestartGroup(1434453953);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onSoundAction) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object expandedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag starts false and is remembered with no key. It survives recompositions and
            // toggles, and resets only when this composable leaves the composition.
            if (expandedState == empty) {
                expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object onToggle = composer.rememberedValue();
            // The toggle handler needs no key because expanded is the same remembered object for
            // as long as this call site lives.
            if (onToggle == empty) {
                onToggle = new StateResetAction(expanded, 10);
                composer.updateRememberedValue(onToggle);
            }
            // A tap anywhere on the full-width header row, including the arrow, runs onToggle.
            Modifier clickableHeader = FoundationKt.clickable(headerModifier, false, null, null, (Function0) onToggle,
                    7);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, clickableHeader);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeKt.set(composer, headerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeKt.set(composer, headerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                InternalUtils.applyIntWithEffect(headerHash, composer, headerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeKt.set(composer, headerMaterialized, setModifier);
            // The title row nests inside the header row and reuses its constructor and setters. It
            // is closed before the arrow Text, so the arrow becomes the header row's second child,
            // and space-between pushes it to the far end.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, titlePolicy, setPolicy);
            RuntimeKt.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                InternalUtils.applyIntWithEffect(titleHash, composer, titleHash, setHash);
            }
            RuntimeKt.set(composer, titleMaterialized, setModifier);
            // The icon belongs to the header, which is drawn whether or not the section is
            // expanded. The cache therefore fills on the first draw of this section, not on first
            // expansion.
            ImageVector phoneIcon = cachedPhoneAndroidIcon;
            if (phoneIcon == null) {
                ImageVector.Builder iconBuilder = UiKt.Builder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = UiKt.SolidColor(UiKt.getBlack(Color.Companion));
                PathBuilder path = new PathBuilder();
                path.moveTo(16.0F, 1.0F);
                path.lineTo(8.0F, 1.0F);
                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(14.0F, 21.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                path.moveTo(17.25F, 18.0F);
                path.lineTo(6.75F, 18.0F);
                path.lineTo(6.75F, 4.0F);
                path.horizontalLineToRelative(10.5F);
                path.verticalLineToRelative(14.0F);
                path.close();
                UiKt.addPath(iconBuilder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                phoneIcon = iconBuilder.build();
                cachedPhoneAndroidIcon = phoneIcon;
            }
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long iconColor = Material3Kt.getPrimary((ColorScheme) composer.consume(colors));
            Material3Kt.Icon(phoneIcon, null, LayoutKt.padding(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                    iconColor, composer, 432, 0);
            String title = StringResources_androidKt.stringResource(R.string.settings_device_channel, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            Material3Kt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            composer.endNode();
            // The arrow is an up triangle when expanded and a down triangle when collapsed.
            // Reading expanded here subscribes this scope, so a toggle recomposes it.
            Material3Kt.Text(((Boolean) expanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null,
                    Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066);
            composer.endNode();
            // The body exists only while expanded. The two branches open replace groups with
            // different keys, closed by the shared endReplaceGroup at the end of the method, so
            // collapsing drops the body's remembered handlers.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1105797894);
                float bodyPadding = 12;
                Modifier bodyModifier = LayoutKt.padding(modifier, 0.0F, bodyPadding, 0.0F, 0.0F,
                        13);
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 4), Alignment.Companion.getStart(), composer, 6);
                int bodyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, bodyPolicy, setPolicy);
                RuntimeKt.set(composer, bodyLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                    InternalUtils.applyIntWithEffect(bodyHash, composer, bodyHash, setHash);
                }
                RuntimeKt.set(composer, bodyMaterialized, setModifier);
                String description = StringResources_androidKt.stringResource(R.string.settings_device_channel_desc, composer, 0);
                TextStyle descriptionStyle = ((Typography) composer.consume(typography)).getBodySmall();
                long descriptionColor = Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
                Material3Kt.Text(description, LayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F, bodyPadding,
                        7), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        48, 0, 65528);
                // The sound button is disabled only when source is a SoundSourceDefault. A null
                // source or any other subtype enables it. dirty >> 3 & 0xe moves onSoundAction's
                // bits into Button's first slot.
                ButtonKt.Button(onSoundAction, null, !(source instanceof SoundSourceDefault), null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(131246530, true, new ContentLambda(8, source), composer, 54), composer,
                        dirty >> 3 & 0xe | 0x30000000, 506);
                // Both system-settings handlers are keyed on the context instance. They differ
                // only in the second constructor argument, 0 and 1, and each has its own
                // remembered slot in this fixed order.
                boolean contextChanged = composer.changedInstance(context);
                Object openSettings = composer.rememberedValue();
                if (contextChanged || openSettings == empty) {
                    openSettings = new OpenAppSettingsAction(context, 0);
                    composer.updateRememberedValue(openSettings);
                }
                ButtonKt.TextButton((Function0) openSettings, null, false, null, null, null, null, null, null,
                        (Function3) SettingsComposables.openSettingsButtonContent, composer, 805306368, 510);
                boolean appInfoContextChanged = composer.changedInstance(context);
                Object openAppInfo = composer.rememberedValue();
                if (appInfoContextChanged || openAppInfo == empty) {
                    openAppInfo = new OpenAppSettingsAction(context, 1);
                    composer.updateRememberedValue(openAppInfo);
                }
                ButtonKt.TextButton((Function0) openAppInfo, null, false, null, null, null, null, null, null,
                        (Function3) SettingsComposables.openAppInfoButtonContent, composer, 805306368, 510);
                // The note has three outcomes: SoundSourceNone gets a primary-colored note,
                // SoundSourceCustom gets an error-colored note naming its sound, and anything
                // else, null included, opens and closes an empty replace group so the group
                // structure stays alike.
                if (source instanceof SoundSourceNone) {
                    composer.startReplaceGroup(-2071850693);
                    String noneMessage = StringResources_androidKt.stringResource(R.string.settings_channel_silent, composer, 0);
                    long noneColor = Material3Kt.getPrimary((ColorScheme) composer.consume(colors));
                    TextStyle noneStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    Material3Kt.Text(noneMessage, LayoutKt.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                            noneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noneStyle, composer, 48, 0,
                            65528);
                    composer.endReplaceGroup();
                } else if (source instanceof SoundSourceCustom) {
                    composer.startReplaceGroup(-2071530277);
                    // The custom source's name field is the single format argument for the string
                    // resource.
                    String customMessage = StringResources_androidKt.stringResource(R.string.settings_channel_custom_sound, new Object[]{((SoundSourceCustom) source).name},
                            composer, 0);
                    long customColor = Material3Kt.getError((ColorScheme) composer.consume(colors));
                    TextStyle customStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    Material3Kt.Text(customMessage, LayoutKt.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                            customColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customStyle, composer, 48, 0,
                            65528);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2071208466);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1131733951);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda2 restarts both NotificationSection (16) and IconLabelRow (17), each
            // with its two arguments and changed.
            scope.updateScope(new ScreenLambda2(changed, 16, source, onSoundAction));
        }
    }

    /**
     * Shows a full-width Card in the theme's errorContainer color. Its content comes from
     * ContentLambda, which is given the context. SettingsContent calls it only while its
     * remembered full-screen flag is false.
     */
    public static final void FullScreenIntentWarning(Context context, Composer composer, int changed) {
        composer.startRestartGroup(1395236970);
        // context is always probed: 4 if it changed, 2 if not, merged with changed. Masked with 3,
        // the result is 2 only when context is unchanged and bit 0 is clear.
        if ((((composer.changedInstance(context) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(LayoutKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F, 12, 0.0F, 4, 5), null, Material3Kt.cardColors(Material3Kt.getErrorContainer(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1095845028, true, new ContentLambda(7, context), composer, 54), composer, 196614, 26);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestart(changed, 12, context));
        }
    }

    /**
     * Draws a header and one description paragraph. SettingsContent shows it in place of
     * AccountSection when localOnly is true, passing changed 0, so apart from a forced call it
     * redraws only on a non-skipping pass.
     */
    public static final void GuestModeNotice(int changed, Composer composer) {
        composer.startRestartGroup(1314885218);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconLabelRow(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_guest_mode, composer, 0), composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.settings_guest_mode_desc, composer, 0);
            TextStyle descriptionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Material3Kt.Text(description, null, Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65530);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StaticContentLambda(changed, 13));
        }
    }

    /**
     * Draws a collapsible help block. The header toggles a remembered flag, and when expanded the
     * block lists five HelpTopic groups, then a link column whose TextButton reaches
     * onOpenWebPanel through SnoozePresetCallback. SettingsContent passes onOpenWebPanel's bits
     * straight through in the first slot.
     */
    public static final void HelpSection(Function1 onOpenWebPanel, Composer composer, int changed) {
        composer.startRestartGroup(-1504755325);
        int dirty;
        // When SettingsContent passes flags & 0xe, bits 1 to 3 are already set, so the
        // changedInstance probe is skipped and the caller's verdict is used.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onOpenWebPanel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the same toggle pattern as NotificationSection: a remembered false flag, a
            // keyless toggle handler and a full-width clickable header.
            Object expandedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedState == empty) {
                expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new StateResetAction(expanded, 8);
                composer.updateRememberedValue(onToggle);
            }
            Modifier clickableHeader = FoundationKt.clickable(headerModifier, false, null, null, (Function0) onToggle,
                    7);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, clickableHeader);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeKt.set(composer, headerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeKt.set(composer, headerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                InternalUtils.applyIntWithEffect(headerHash, composer, headerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeKt.set(composer, headerMaterialized, setModifier);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, titlePolicy, setPolicy);
            RuntimeKt.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                InternalUtils.applyIntWithEffect(titleHash, composer, titleHash, setHash);
            }
            RuntimeKt.set(composer, titleMaterialized, setModifier);
            ImageVector helpIcon = cachedHelpIcon;
            if (helpIcon == null) {
                ImageVector.Builder iconBuilder = UiKt.Builder("AutoMirrored.Filled.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                SolidColor fill = UiKt.SolidColor(UiKt.getBlack(Color.Companion));
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(13.0F, 19.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(15.07F, 11.25F);
                path.lineToRelative(-0.9F, 0.92F);
                path.curveTo(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-0.5F);
                path.curveToRelative(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                path.lineToRelative(1.24F, -1.26F);
                path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.lineTo(8.0F, 9.0F);
                path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                path.curveToRelative(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                path.close();
                UiKt.addPath(iconBuilder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                helpIcon = iconBuilder.build();
                cachedHelpIcon = helpIcon;
            }
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long iconColor = Material3Kt.getPrimary((ColorScheme) composer.consume(colors));
            Material3Kt.Icon(helpIcon, null, LayoutKt.padding(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                    iconColor, composer, 432, 0);
            String title = StringResources_androidKt.stringResource(R.string.settings_help, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            Material3Kt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            composer.endNode();
            Material3Kt.Text(((Boolean) expanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null,
                    Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066);
            composer.endNode();
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1591373568);
                Modifier bodyModifier = LayoutKt.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                Arrangement.HorizontalOrVertical groupSpacing = LayoutKt.spacedBy(Arrangement.INSTANCE, 14);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(groupSpacing, start, composer, 6);
                int bodyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, bodyPolicy, setPolicy);
                RuntimeKt.set(composer, bodyLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                    InternalUtils.applyIntWithEffect(bodyHash, composer, bodyHash, setHash);
                }
                RuntimeKt.set(composer, bodyMaterialized, setModifier);
                // Topics are drawn in this order with 2, 3, 2, 1 and 2 items. Each int array is
                // built anew on every pass, and HelpTopic compares the ids inside it, not the
                // array instance.
                HelpTopic(R.string.settings_help_1_title, new int[]{R.string.settings_help_1_item_1, R.string.settings_help_1_item_2}, composer, 0);
                HelpTopic(R.string.settings_help_2_title, new int[]{R.string.settings_help_2_item_1, R.string.settings_help_2_item_2, R.string.settings_help_2_item_3}, composer, 0);
                HelpTopic(R.string.settings_help_3_title, new int[]{R.string.settings_help_3_item_1, R.string.settings_help_3_item_2}, composer, 0);
                HelpTopic(R.string.settings_help_4_title, new int[]{R.string.settings_help_4_item_1}, composer, 0);
                HelpTopic(R.string.settings_help_5_title, new int[]{R.string.settings_help_5_item_1, R.string.settings_help_5_item_2}, composer, 0);
                MeasurePolicy linkPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 4), start, composer, 6);
                int linkHash = composer.getCompoundKeyHash();
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, linkPolicy, setPolicy);
                RuntimeKt.set(composer, linkLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkHash)) {
                    InternalUtils.applyIntWithEffect(linkHash, composer, linkHash, setHash);
                }
                RuntimeKt.set(composer, linkMaterialized, setModifier);
                String linkTitle = StringResources_androidKt.stringResource(R.string.settings_help_link_title, composer, 0);
                TextStyle linkTitleStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                Material3Kt.Text(linkTitle, null, Material3Kt.getPrimary((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        linkTitleStyle, composer, 0, 0, 65530);
                Material3Kt.Text(StringResources_androidKt.stringResource(R.string.settings_help_link_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65534);
                // This is nonzero only when onOpenWebPanel's field reads 4, meaning changed.
                // Otherwise the handler remembered on the first expanded pass is kept.
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onOpenHelp = composer.rememberedValue();
                if (callbackChanged != 0 || onOpenHelp == empty) {
                    onOpenHelp = new SnoozePresetCallback(onOpenWebPanel, 5);
                    composer.updateRememberedValue(onOpenHelp);
                }
                Function0 onOpenHelpAction = (Function0) onOpenHelp;
                float verticalPadding = 6;
                float horizontalPadding = 0;
                // The padding values run horizontal, vertical, horizontal, vertical, giving the
                // button 6 units of vertical padding and none at the sides in place of
                // TextButton's default content padding.
                ButtonKt.TextButton(onOpenHelpAction, null, false, null, null, null, null,
                        LayoutKt.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                        (Function3) SettingsComposables.helpLinkButtonContent, composer, 805306368, 382);
                // The first endNode closes the link column and the second closes the body column.
                // The replace group is closed after the if/else so both branches share it.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1620091937);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionRestart has two forms here: this one with the callback and changed, and a
            // four-argument form used by HelpTopic and SnoozeDurationPicker.
            scope.updateScope(new ActionRestart(onOpenWebPanel, changed));
        }
    }

    /**
     * Draws one titled group: titleRes in primary-colored labelLarge, then one bodySmall Text per
     * entry of itemRes in array order. An empty itemRes draws just the title.
     */
    public static final void HelpTopic(int titleRes, int[] itemRes, Composer composer, int changed) {
        composer.startRestartGroup(395757995);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2);
        // The item ids are probed inside a movable group keyed by the array length. Arrays of
        // different lengths get separate slot groups, so each per-item changed call lines up with
        // its own stored value.
        composer.startMovableGroup(-1928654937, itemRes.length);
        // A change in length or in any item sets 32, and unchanged probes add nothing. The 0x10
        // added below, only when no bit under 0x70 is set, then marks itemRes as unchanged.
        int withItems = dirty | (composer.changed(itemRes.length) ? 32 : 0);
        for (int item : itemRes) {
            withItems |= composer.changed(item) ? 32 : 0;
        }
        composer.endMovableGroup();
        // Example: the same title and the same two ids give bit 2 with no 32, then 16 is added, so
        // the masked value is 18 and the group skips. If the second id differs, 32 is set, the
        // masked value is 2 and the group redraws.
        if ((((withItems & 0x70) == 0 ? withItems | 0x10 : withItems) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 4), Alignment.Companion.getStart(), composer, 6);
            int groupHash = composer.getCompoundKeyHash();
            CompositionLocalMap groupLocals = composer.getCurrentCompositionLocalMap();
            Modifier groupMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, groupPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, groupLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                InternalUtils.applyIntWithEffect(groupHash, composer, groupHash, setHash);
            }
            RuntimeKt.set(composer, groupMaterialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            Material3Kt.Text(title, null, Material3Kt.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // The items sit in their own replace group, so the loop's varying number of Text calls
            // stays contained in one group.
            composer.startReplaceGroup(1951148163);
            for (int item : itemRes) {
                Material3Kt.Text(StringResources_androidKt.stringResource(item, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the same itemRes array and titleRes, so a restart probes the
            // same ids again.
            scope.updateScope(new ActionRestart(itemRes, titleRes, changed, 3));
        }
    }

    /**
     * Draws a collapsible list of openSourceLibraries behind a header with a cached document icon.
     * Each entry becomes a KeyValueRow with a fixed license string. It has no inputs besides
     * changed.
     */
    public static final void LicensesSection(int changed, Composer composer) {
        composer.startRestartGroup(50969855);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the same toggle pattern as the other collapsible sections: a flag remembered as
            // false, a keyless handler and a clickable full-width header.
            Object expandedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedState == empty) {
                expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new StateResetAction(expanded, 9);
                composer.updateRememberedValue(onToggle);
            }
            Modifier clickableHeader = FoundationKt.clickable(headerModifier, false, null, null, (Function0) onToggle,
                    7);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, clickableHeader);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeKt.set(composer, headerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeKt.set(composer, headerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                InternalUtils.applyIntWithEffect(headerHash, composer, headerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeKt.set(composer, headerMaterialized, setModifier);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, titlePolicy, setPolicy);
            RuntimeKt.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                InternalUtils.applyIntWithEffect(titleHash, composer, titleHash, setHash);
            }
            RuntimeKt.set(composer, titleMaterialized, setModifier);
            ImageVector descriptionIcon = cachedDescriptionIcon;
            if (descriptionIcon == null) {
                ImageVector.Builder iconBuilder = UiKt.Builder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = UiKt.SolidColor(UiKt.getBlack(Color.Companion));
                PathBuilder path = new PathBuilder();
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(16.0F, 18.0F);
                path.lineTo(8.0F, 18.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(16.0F, 14.0F);
                path.lineTo(8.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.lineTo(13.0F, 3.5F);
                path.lineTo(18.5F, 9.0F);
                path.lineTo(13.0F, 9.0F);
                path.close();
                UiKt.addPath(iconBuilder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                descriptionIcon = iconBuilder.build();
                cachedDescriptionIcon = descriptionIcon;
            }
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long iconColor = Material3Kt.getPrimary((ColorScheme) composer.consume(colors));
            Material3Kt.Icon(descriptionIcon, null, LayoutKt.padding(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                    iconColor, composer, 432, 0);
            String title = StringResources_androidKt.stringResource(R.string.settings_licenses, composer, 0);
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            Material3Kt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            composer.endNode();
            Material3Kt.Text(((Boolean) expanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null,
                    Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066);
            composer.endNode();
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1974707552);
                Modifier bodyModifier = LayoutKt.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 2), Alignment.Companion.getStart(), composer, 6);
                int bodyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, bodyPolicy, setPolicy);
                RuntimeKt.set(composer, bodyLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                    InternalUtils.applyIntWithEffect(bodyHash, composer, bodyHash, setHash);
                }
                RuntimeKt.set(composer, bodyMaterialized, setModifier);
                composer.startReplaceGroup(-137412040);
                // Entries are read in list order, each as a KeyValueRow with changed 0, so every
                // row probes both its label and its value itself.
                Iterator iterator = openSourceLibraries.iterator();
                while (iterator.hasNext()) {
                    KeyValueRow(((OssLibrary) iterator.next()).name, "Apache License 2.0", composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-2006957565);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StaticContentLambda(changed, 11));
        }
    }

    /**
     * Draws a horizontal divider with padding 20. SettingsContent places it between sections. It
     * takes no data, so it redraws only on a non-skipping or forced pass.
     */
    public static final void SectionSpacer(int changed, Composer composer) {
        composer.startRestartGroup(634917442);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float verticalPadding = 20;
            Material3Kt.HorizontalDivider(LayoutKt.padding(Modifier.Companion, 0.0F, verticalPadding, 1), 0.0F, 0L, composer, 6,
                    6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StaticContentLambda(changed, 12));
        }
    }

    /**
     * Draws the section header used throughout the screen: a primary-colored icon, then a
     * titleMedium title, with 10 units used both for the row padding and for the icon's padding.
     */
    public static final void IconLabelRow(ImageVector icon, String title, Composer composer, int changed) {
        composer.startRestartGroup(1710573311);
        // Both arguments are always probed: icon adds 4 or 2 and title adds 32 or 16. Example: the
        // same icon with a new title gives 2 | 32, masked by 0x13 to 2, not 18, so the row
        // redraws.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            float spacing = 10;
            Modifier rowModifier = LayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                InternalUtils.applyIntWithEffect(rowHash, composer, rowHash, setHash);
            }
            RuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            long iconColor = Material3Kt.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // dirty & 0xe passes icon's bits straight to Icon's first slot. Below, dirty >> 3 &
            // 0xe shifts title's bits down for Text.
            Material3Kt.Icon(icon, null, LayoutKt.padding(modifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                    iconColor, composer, dirty & 0xe | 0x1b0, 0);
            Material3Kt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(),
                    composer, dirty >> 3 & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda2(changed, 17, icon, title));
        }
    }

    /**
     * Draws a row with a weighted text column (title, then dimmed subtitle) and the caller's
     * content at the end after a spacer. content is never probed: its bits come only from changed,
     * and every caller passes 384.
     */
    public static final void TitledSection(String title, String subtitle, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1789424521);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // Example: changed 384 with an unchanged title and subtitle gives 402, and 402 & 0x93 is
        // 146, so the section skips. A new subtitle puts 32 in place of 16, the masked value
        // becomes 130, and the section redraws.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float verticalPadding = 12;
            Modifier rowModifier = LayoutKt.padding(fullWidth, 0.0F, verticalPadding, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeKt.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeKt.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                InternalUtils.applyIntWithEffect(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeKt.set(composer, rowMaterialized, setModifier);
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 4), Alignment.Companion.getStart(), composer, 6);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, textPolicy, setPolicy);
            RuntimeKt.set(composer, textLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                InternalUtils.applyIntWithEffect(textHash, composer, textHash, setHash);
            }
            RuntimeKt.set(composer, textMaterialized, setModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            Material3Kt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyLarge(),
                    composer, dirty & 0xe, 0, 65534);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            Material3Kt.Text(subtitle, null, Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            // verticalPadding doubles as the spacer width between the text column and the content,
            // so changing it moves both.
            SpacerKt.Spacer(LayoutKt.width(Modifier.Companion, verticalPadding), composer, 0);
            // content runs inside the row after the spacer, as the row's last child. It is closed
            // by the row's endNode below.
            content.invoke(composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContent captures title, subtitle, content and changed, so a restart reuses the
            // same content lambda.
            scope.updateScope(new ScreenContent(title, subtitle, content, changed, 8));
        }
    }

    /**
     * Draws the top-level screen body. The model comes from the store owner unless the defaults
     * block is skipped. The method collects four flows, keeps a full-screen-intent flag current
     * through a lifecycle effect, and draws every section in one vertically scrolling, padded
     * column. The three callbacks are passed down unchanged.
     */
    public static final void SettingsContent(Function1 onOpenWebPanel, Function0 onBrowserRulesClick, Function0 onMessageFiltersClick,
            boolean localOnly, DashboardViewModel viewModel, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The null check runs before any group is started, so a null onOpenWebPanel throws without
        // leaving a restart group open in the composer.
        Intrinsics.checkNotNullParameter(onOpenWebPanel, "onOpenWebPanel");
        composer.startRestartGroup(479743795);
        // Each parameter has its own bit field: onOpenWebPanel 4/2, onBrowserRulesClick 32/16,
        // onMessageFiltersClick 256/128 and localOnly 2048/1024. The higher value means the probe
        // reported a change. The viewModel field is always forced to 0x2000, so viewModel alone
        // never stops the skip below.
        int dirty = changed | (composer.changedInstance(onOpenWebPanel) ? 4 : 2) | (composer.changedInstance(onBrowserRulesClick) ? 32 : 16)
                | (composer.changedInstance(onMessageFiltersClick) ? 256 : 128) | (composer.changed(localOnly) ? 2048 : 1024) | 0x2000;
        DashboardViewModel model;
        // Example: all four probes unchanged give 2 | 16 | 128 | 1024 | 0x2000 = 9362, which
        // survives the 0x2493 mask. A changed localOnly puts 2048 in place of 1024, and the masked
        // value becomes 8338, so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            // The defaults block decides where model comes from. With bit 0 of changed set and the
            // stored defaults still valid, the passed viewModel is kept. Otherwise model is
            // fetched from the store owner and the viewModel argument is not used.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear bits 13 to 15, the viewModel field, so the shifts of flags
                // further down carry only the callback and localOnly bits.
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a store owner there is nowhere to keep the model, so the call stops here
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that are a HasDefaultViewModelProviderFactory supply their own extras. Any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The class, factory and extras go to viewModel with no extra key, so the same
                // owner hands back one shared DashboardViewModel across recompositions.
                ViewModel created = ViewModelKt.viewModel(DashboardViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (DashboardViewModel) created;
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Each flow becomes a State. Every later getValue read subscribes the reading scope,
            // so a new emission recomposes only what read it.
            State uiState = SnapshotStateKt.collectAsState(model.settings, null, composer, 0, 1);
            State sounds = SnapshotStateKt.collectAsState(model.soundsFlow, null, composer, 0, 1);
            State soundSource = SnapshotStateKt.collectAsState(model.channelSoundFlow, null, composer, 0, 1);
            State account = SnapshotStateKt.collectAsState(model.accountFlow, null, composer, 0, 1);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object fullScreenState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is computed once, on first composition, and the remembered MutableState is
            // then kept. Apart from this method, only the ScreenLambda built below is given it.
            if (fullScreenState == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Before API 34 full-screen intents are treated as allowed
                boolean canUseFullScreenIntent;
                NotificationManager notificationManager;
                // A null NotificationManager also counts as allowed, the same as running below API
                // 34.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        && (notificationManager = context.getSystemService(NotificationManager.class)) != null) {
                    canUseFullScreenIntent = notificationManager.canUseFullScreenIntent();
                } else {
                    canUseFullScreenIntent = true;
                }
                fullScreenState = SnapshotStateKt.mutableStateOf(canUseFullScreenIntent, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fullScreenState);
            }
            MutableState canUseFullScreen = (MutableState) fullScreenState;
            LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The effect object is rebuilt when the context or the lifecycle owner instance
            // changes. DisposableEffect is keyed on the owner, so a new owner disposes the old
            // effect and starts the new one.
            boolean lifecycleChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ScreenLambda(lifecycleOwner, context, canUseFullScreen, 3);
                composer.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width, scrolls vertically with a remembered scroll state and
            // has padding 20. The padding is applied after verticalScroll, so it scrolls with the
            // content instead of staying fixed.
            Modifier columnModifier = LayoutKt.padding(
                    ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                InternalUtils.applyIntWithEffect(columnHash, composer, columnHash, columnSetHash);
            }
            RuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // localOnly shows GuestModeNotice in place of the account block. The two are never shown
            // together.
            if (localOnly) {
                composer.startReplaceGroup(-949776904);
                GuestModeNotice(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-949724917);
                // flags << 3 & 0x70 moves onOpenWebPanel's bits from 1–3 to 4–6, its slot in
                // AccountSection, so 4 becomes 32 and 2 becomes 16. The account slot stays 0, so
                // AccountSection probes it.
                AccountSection((UserAccountDto) account.getValue(), onOpenWebPanel, composer, flags << 3 & 0x70);
                composer.endReplaceGroup();
            }
            SectionSpacer(0, composer);
            // The notifications part runs in this order: header, the warning card when needed, the
            // alarm-bypass toggle, then the default sound picker.
            IconLabelRow(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_notifications, composer, 0), composer, 0);
            // The full-screen intent warning shows only while canUseFullScreen holds false.
            if (!(Boolean) canUseFullScreen.getValue()) {
                composer.startReplaceGroup(-949280439);
                FullScreenIntentWarning(context, composer, 0);
            } else {
                composer.startReplaceGroup(-955447579);
            }
            composer.endReplaceGroup();
            // The content lambda is remembered under a fixed key, and 384 marks it as fixed for
            // skipping. It is handed the State object itself, not a value read from it.
            TitledSection(StringResources_androidKt.stringResource(R.string.settings_alarm_bypass, composer, 0), StringResources_androidKt.stringResource(R.string.settings_alarm_bypass_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(717855460, true, new ScreenLambda2(model, 15, uiState), composer, 54), composer, 384);
            String soundTitle = StringResources_androidKt.stringResource(R.string.settings_default_sound, composer, 0);
            List soundList = (List) sounds.getValue();
            // A null defaultSoundUri selects the system option in SoundSection.
            String soundId = unwrapUiState(uiState).defaultSoundUri;
            // Each model-bound handler is rebuilt only when the model instance changes. Each
            // FunctionReferenceAdapter call site passes its own int alongside the model.
            boolean soundModelChanged = composer.changedInstance(model);
            Object onSoundSelect = composer.rememberedValue();
            if (soundModelChanged || onSoundSelect == empty) {
                onSoundSelect = new FunctionReferenceAdapter(model, 18);
                composer.updateRememberedValue(onSoundSelect);
            }
            // SoundSection gets changed 0, so it probes all four inputs itself. The list is the
            // full sounds state, which the secondary picker below shares.
            SoundSection(0, composer, (Function1) (FunctionReferenceImpl) onSoundSelect, soundTitle, soundId, soundList);
            // Volume and the secondary sound appear only when alarmBypassEnabled is set. Both sound
            // pickers read the same sounds list.
            if (unwrapUiState(uiState).alarmBypassEnabled) {
                composer.startReplaceGroup(-948623704);
                String volumeTitle = StringResources_androidKt.stringResource(R.string.settings_alarm_volume, composer, 0);
                TextStyle volumeTitleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                Material3Kt.Text(volumeTitle, LayoutKt.padding(modifier, 0.0F, 16, 0.0F, 4, 5), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, volumeTitleStyle, composer, 48, 0, 65532);
                float volume = unwrapUiState(uiState).alarmVolume;
                boolean volumeModelChanged = composer.changedInstance(model);
                Object onVolumeChange = composer.rememberedValue();
                if (volumeModelChanged || onVolumeChange == empty) {
                    onVolumeChange = new FunctionReferenceAdapter(model, 22);
                    composer.updateRememberedValue(onVolumeChange);
                }
                // The volume slider is continuous, with no steps, and reports only values between
                // 0.1 and 1.0.
                SliderKt.Slider(volume, (Function1) (FunctionReferenceImpl) onVolumeChange, null, false, RangesKt.rangeTo(0.1F, 1.0F), 0, null, null, null,
                        composer, 0, 492);
                String secondaryTitle = StringResources_androidKt.stringResource(R.string.settings_high_priority_sound, composer, 0);
                List secondaryList = (List) sounds.getValue();
                // The secondary picker reads defaultHighPrioritySoundUri, with null again
                // selecting the system option.
                String secondaryId = unwrapUiState(uiState).defaultHighPrioritySoundUri;
                boolean secondaryModelChanged = composer.changedInstance(model);
                Object onSecondarySelect = composer.rememberedValue();
                if (secondaryModelChanged || onSecondarySelect == empty) {
                    onSecondarySelect = new FunctionReferenceAdapter(model, 23);
                    composer.updateRememberedValue(onSecondarySelect);
                }
                SoundSection(0, composer, (Function1) (FunctionReferenceImpl) onSecondarySelect, secondaryTitle, secondaryId,
                        secondaryList);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-955447579);
                composer.endReplaceGroup();
            }
            SectionSpacer(0, composer);
            IconLabelRow(VibrationKt.getVibration(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_vibration, composer, 0), composer, 0);
            String vibrationDescription = StringResources_androidKt.stringResource(R.string.settings_vibration_desc, composer, 0);
            TextStyle vibrationDescriptionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            long vibrationDescriptionColor = Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            float smallPadding = 6;
            Material3Kt.Text(vibrationDescription, LayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F,
                    smallPadding, 7), vibrationDescriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    vibrationDescriptionStyle, composer, 48, 0, 65528);
            float optionSpacing = 2;
            MeasurePolicy vibrationModePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, optionSpacing), start, composer, 6);
            int vibrationModeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap vibrationModeLocals = composer.getCurrentCompositionLocalMap();
            Modifier vibrationModeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 vibrationModeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(vibrationModeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, vibrationModePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, vibrationModeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 vibrationModeSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vibrationModeHash)) {
                InternalUtils.applyIntWithEffect(vibrationModeHash, composer, vibrationModeHash, vibrationModeSetHash);
            }
            RuntimeKt.set(composer, vibrationModeMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1178856313);
            // The key is what the model receives and what vibrationMode is compared with; the label
            // is only shown. Changing a key string changes both of those.
            for (Pair option : CollectionsKt.listOf(new Pair[]{
                    TuplesKt.to("always", StringResources_androidKt.stringResource(R.string.settings_vibration_always, composer, 0)),
                    TuplesKt.to("message", StringResources_androidKt.stringResource(R.string.settings_vibration_message, composer, 0)),
                    TuplesKt.to("never", StringResources_androidKt.stringResource(R.string.settings_vibration_never, composer, 0))})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // If vibrationMode matches none of "always", "message" or "never", no option shows as
                // selected.
                boolean selected = Intrinsics.areEqual(unwrapUiState(uiState).vibrationMode, key);
                // Handlers are keyed on the model and the option key, so each of the three options
                // keeps its own remembered handler in loop order.
                boolean optionChanged = composer.changedInstance(model) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    // SettingsSelectionAction is built the same way for all four radio groups in
                    // this method. Only its third argument (0 here, then 1, 2 and 3 in later
                    // groups) tells the groups apart.
                    onSelect = new SettingsSelectionAction(model, key, 0);
                    composer.updateRememberedValue(onSelect);
                }
                RadioOption(label, selected, (Function0) onSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Any vibration mode other than "never" shows the iteration count and rule list, including a
            // value none of the options use.
            if (!Intrinsics.areEqual(unwrapUiState(uiState).vibrationMode, "never")) {
                composer.startReplaceGroup(-946956927);
                // vibrationIterations is the single format argument for the count title, so the
                // title shows the stored number.
                String iterationsTitle = StringResources_androidKt.stringResource(R.string.settings_vibration_count, new Object[]{unwrapUiState(uiState).vibrationIterations},
                        composer, 0);
                TextStyle iterationsTitleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                Material3Kt.Text(iterationsTitle, LayoutKt.padding(modifier, 0.0F, 16, 0.0F, 4, 5), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iterationsTitleStyle, composer, 48, 0, 65532);
                float iterations = unwrapUiState(uiState).vibrationIterations;
                boolean iterationsModelChanged = composer.changedInstance(model);
                Object onIterationsChange = composer.rememberedValue();
                if (iterationsModelChanged || onIterationsChange == empty) {
                    onIterationsChange = new ValueChangeAction(14, model);
                    composer.updateRememberedValue(onIterationsChange);
                }
                // A range of 1 to 10 with 8 steps gives ten stops one unit apart: 1, 2, … 10. The
                // value passed in is vibrationIterations widened to float.
                SliderKt.Slider(iterations, (Function1) onIterationsChange, null, false, RangesKt.rangeTo(1.0F, 10.0F), 8, null, null, null,
                        composer, 196608, 460);
                List vibrationRules = unwrapUiState(uiState).vibrationRules;
                List filterOptions = unwrapUiState(uiState).vibrationFilterOptions;
                List tagOptions = unwrapUiState(uiState).vibrationTagOptions;
                boolean rulesModelChanged = composer.changedInstance(model);
                Object onRulesChange = composer.rememberedValue();
                if (rulesModelChanged || onRulesChange == empty) {
                    onRulesChange = new FunctionReferenceAdapter(model, 24);
                    composer.updateRememberedValue(onRulesChange);
                }
                // The rule editor gets the rule list plus filter and tag option lists from the
                // same settings snapshot, and reports edits through one handler.
                RulesComponents.renderRulesSection(vibrationRules, filterOptions, tagOptions,
                        (Function1) (FunctionReferenceImpl) onRulesChange, composer, 0);
            } else {
                composer.startReplaceGroup(-955447579);
            }
            composer.endReplaceGroup();
            SectionSpacer(0, composer);
            // A null channel sound is passed on as is. NotificationSection then enables the sound
            // button and shows no note.
            SoundSource source = (SoundSource) soundSource.getValue();
            boolean sourceModelChanged = composer.changedInstance(model);
            Object onSourceAction = composer.rememberedValue();
            if (sourceModelChanged || onSourceAction == empty) {
                // SoundSourceAction wraps the model and is rebuilt only for a new model instance.
                onSourceAction = new SoundSourceAction(model);
                composer.updateRememberedValue(onSourceAction);
            }
            NotificationSection(source, (Function0) (FunctionReferenceImpl) onSourceAction, composer, 0);
            SectionSpacer(0, composer);
            IconLabelRow(SwipeKt.getSwipe(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_swipe_gestures, composer, 0), composer, 0);
            // This toggle and the next two each get a SettingsToggleContent holding the model and
            // the State, with third arguments 2, 3 and 4.
            TitledSection(StringResources_androidKt.stringResource(R.string.settings_swipe_delete, composer, 0), StringResources_androidKt.stringResource(R.string.settings_swipe_delete_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-267780531, true, new SettingsToggleContent(model, uiState, 2), composer, 54), composer, 384);
            // This toggle section appears only when swipeToDeleteEnabled is set. The sections around it
            // always show.
            if (unwrapUiState(uiState).swipeToDeleteEnabled) {
                composer.startReplaceGroup(-945595562);
                TitledSection(StringResources_androidKt.stringResource(R.string.settings_confirm_delete, composer, 0), StringResources_androidKt.stringResource(R.string.settings_confirm_delete_desc, composer, 0),
                        ComposableLambdaKt.rememberComposableLambda(-186706705, true, new SettingsToggleContent(model, uiState, 3), composer, 54), composer, 384);
            } else {
                composer.startReplaceGroup(-955447579);
            }
            composer.endReplaceGroup();
            TitledSection(StringResources_androidKt.stringResource(R.string.settings_swipe_archive, composer, 0), StringResources_androidKt.stringResource(R.string.settings_swipe_archive_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(882051756, true, new SettingsToggleContent(model, uiState, 4), composer, 54), composer, 384);
            SectionSpacer(0, composer);
            IconLabelRow(TouchAppKt.getTouchApp(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_notification_actions, composer, 0), composer, 0);
            TitledSection(StringResources_androidKt.stringResource(R.string.archive, composer, 0), StringResources_androidKt.stringResource(R.string.settings_archive_action_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(2031884043, true, new SettingsToggleContent(model, uiState, 5), composer, 54), composer, 384);
            // The title comes from the current snoozeMinutes, so it changes whenever snoozeMinutes changes.
            TitledSection(SettingsHelpers.formatDuration(unwrapUiState(uiState).snoozeMinutes, composer),
                    StringResources_androidKt.stringResource(R.string.settings_snooze_action_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1113250966, true, new SettingsToggleContent(model, uiState, 0), composer, 54), composer, 384);
            // The snooze duration picker appears only while snoozeActionEnabled is set. The TitledSection
            // above is drawn either way.
            if (unwrapUiState(uiState).snoozeActionEnabled) {
                composer.startReplaceGroup(-944067262);
                // snoozeMinutes is read here for the picker. The title above and rulesList below
                // read it separately, each through unwrapUiState.
                int snoozeMinutes = unwrapUiState(uiState).snoozeMinutes;
                boolean snoozeModelChanged = composer.changedInstance(model);
                Object onSnoozeMinutesChange = composer.rememberedValue();
                if (snoozeModelChanged || onSnoozeMinutesChange == empty) {
                    onSnoozeMinutesChange = new FunctionReferenceAdapter(model, 14);
                    composer.updateRememberedValue(onSnoozeMinutesChange);
                }
                // The picker gets changed 0, so it probes the minutes and the handler itself.
                SnoozeDurationPicker(snoozeMinutes, (Function1) (FunctionReferenceImpl) onSnoozeMinutesChange, composer, 0);
            } else {
                composer.startReplaceGroup(-955447579);
            }
            composer.endReplaceGroup();
            TitledSection(StringResources_androidKt.stringResource(R.string.delete, composer, 0), StringResources_androidKt.stringResource(R.string.settings_delete_action_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(36581321, true, new SettingsToggleContent(model, uiState, 6), composer, 54), composer, 384);
            // rulesList receives the same vibrationFilterOptions and vibrationTagOptions as the vibration
            // rules list, here paired with notificationActionRules and the current snoozeMinutes.
            List actionRules = unwrapUiState(uiState).notificationActionRules;
            List actionFilterOptions = unwrapUiState(uiState).vibrationFilterOptions;
            List actionTagOptions = unwrapUiState(uiState).vibrationTagOptions;
            int defaultSnoozeMinutes = unwrapUiState(uiState).snoozeMinutes;
            boolean actionRulesModelChanged = composer.changedInstance(model);
            Object onActionRulesChange = composer.rememberedValue();
            if (actionRulesModelChanged || onActionRulesChange == empty) {
                onActionRulesChange = new FunctionReferenceAdapter(model, 16);
                composer.updateRememberedValue(onActionRulesChange);
            }
            // rulesList also receives snoozeMinutes, the same value the snooze title and picker
            // read.
            RulesScreen.rulesList(actionRules, actionFilterOptions, actionTagOptions, defaultSnoozeMinutes,
                    (Function1) (FunctionReferenceImpl) onActionRulesChange, composer, 0);
            SectionSpacer(0, composer);
            IconLabelRow(OpenInBrowserKt.getOpenInBrowser(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_open_links, composer, 0), composer, 0);
            MeasurePolicy linkModePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, optionSpacing), start, composer, 6);
            int linkModeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap linkModeLocals = composer.getCurrentCompositionLocalMap();
            Modifier linkModeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 linkModeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linkModeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, linkModePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, linkModeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 linkModeSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkModeHash)) {
                InternalUtils.applyIntWithEffect(linkModeHash, composer, linkModeHash, linkModeSetHash);
            }
            RuntimeKt.set(composer, linkModeMaterialized, ComposeUiNode.Companion.getSetModifier());
            String internalLabel = StringResources_androidKt.stringResource(R.string.settings_in_app_browser, composer, 0);
            // If linkOpenMode is neither "internal" nor "external", both options show as
            // unselected.
            boolean internalSelected = Intrinsics.areEqual(unwrapUiState(uiState).linkOpenMode, "internal");
            boolean internalModelChanged = composer.changedInstance(model);
            Object onInternal = composer.rememberedValue();
            if (internalModelChanged || onInternal == empty) {
                // The two browser options use SettingsPresetAction with 0 and 1. The reset button
                // further down uses 2 with the same model.
                onInternal = new SettingsPresetAction(model, 0);
                composer.updateRememberedValue(onInternal);
            }
            RadioOption(internalLabel, internalSelected, (Function0) onInternal, composer, 0);
            String externalLabel = StringResources_androidKt.stringResource(R.string.settings_system_browser, composer, 0);
            boolean externalSelected = Intrinsics.areEqual(unwrapUiState(uiState).linkOpenMode, "external");
            boolean externalModelChanged = composer.changedInstance(model);
            Object onExternal = composer.rememberedValue();
            if (externalModelChanged || onExternal == empty) {
                onExternal = new SettingsPresetAction(model, 1);
                composer.updateRememberedValue(onExternal);
            }
            RadioOption(externalLabel, externalSelected, (Function0) onExternal, composer, 0);
            composer.endNode();
            // The two notes and the rules button follow the radio column as siblings in the main
            // column.
            String browserNote = StringResources_androidKt.stringResource(R.string.settings_browser_note, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle browserNoteStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long browserNoteColor = Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
            Material3Kt.Text(browserNote, LayoutKt.padding(modifier, 0.0F, smallPadding, 0.0F, 0.0F,
                    13), browserNoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, browserNoteStyle, composer,
                    48, 0, 65528);
            String browserRulesHint = StringResources_androidKt.stringResource(R.string.settings_browser_rules_hint, composer, 0);
            TextStyle browserRulesHintStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long browserRulesHintColor = Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
            float mediumPadding = 10;
            Material3Kt.Text(browserRulesHint, LayoutKt.padding(modifier, 0.0F, mediumPadding, 0.0F, 0.0F,
                    13), browserRulesHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, browserRulesHintStyle, composer,
                    48, 0, 65528);
            // onBrowserRulesClick goes straight to the button, neither wrapped nor remembered, so
            // its identity is whatever the caller passes in.
            Modifier browserRulesButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float buttonPadding = 8;
            // flags >> 3 & 0xe moves onBrowserRulesClick's bits 4 to 6 down to bits 1 to 3, so 32
            // becomes 4 and 16 becomes 2.
            ButtonKt.OutlinedButton(onBrowserRulesClick, LayoutKt.padding(browserRulesButtonModifier, 0.0F,
                    buttonPadding, 0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                    (Function3) SettingsComposables.browserRulesButtonContent, composer, flags >> 3 & 0xe | 0x30000030, 508);
            SectionSpacer(0, composer);
            IconLabelRow(FilterListKt.getFilterList(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_message_filters, composer, 0), composer, 0);
            String messageFiltersNote = StringResources_androidKt.stringResource(R.string.settings_message_filters_desc, composer, 0);
            TextStyle messageFiltersNoteStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long messageFiltersNoteColor = Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
            Material3Kt.Text(messageFiltersNote, LayoutKt.padding(modifier, 0.0F, mediumPadding, 0.0F, 0.0F,
                    13), messageFiltersNoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageFiltersNoteStyle,
                    composer, 48, 0, 65528);
            TitledSection(StringResources_androidKt.stringResource(R.string.settings_filter_info, composer, 0), StringResources_androidKt.stringResource(R.string.settings_filter_info_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(1186413608, true, new SettingsToggleContent(model, uiState, 7), composer, 54), composer, 384);
            // flags >> 6 & 0xe does the same for onMessageFiltersClick: 256 becomes 4 and 128 becomes 2.
            ButtonKt.OutlinedButton(onMessageFiltersClick,
                    LayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    buttonPadding, 0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                    (Function3) SettingsComposables.messageFiltersButtonContent, composer, flags >> 6 & 0xe | 0x30000030, 508);
            SectionSpacer(0, composer);
            // The appearance part runs in this order: language, font scale, reset button, color
            // theme, theme mode, then the AMOLED toggle.
            IconLabelRow(PaletteKt.getPalette(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_appearance, composer, 0), composer, 0);
            String languageTitle = StringResources_androidKt.stringResource(R.string.language_title, composer, 0);
            TextStyle languageTitleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            float titlePadding = 4;
            Material3Kt.Text(languageTitle, LayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F, titlePadding,
                    7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, languageTitleStyle, composer, 48, 0, 65532);
            MeasurePolicy languagePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, optionSpacing), start, composer, 6);
            int languageHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap languageLocals = composer.getCurrentCompositionLocalMap();
            Modifier languageMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 languageConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(languageConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, languagePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, languageLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 languageSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), languageHash)) {
                InternalUtils.applyIntWithEffect(languageHash, composer, languageHash, languageSetHash);
            }
            RuntimeKt.set(composer, languageMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1904570679);
            // Three options are drawn in fixed order. Selecting one passes its key, not its label,
            // to the model through SettingsSelectionAction.
            for (Pair option : CollectionsKt.listOf(new Pair[]{
                    TuplesKt.to("auto", StringResources_androidKt.stringResource(R.string.language_auto, composer, 0)),
                    TuplesKt.to("tr", StringResources_androidKt.stringResource(R.string.language_turkish, composer, 0)),
                    TuplesKt.to("en", StringResources_androidKt.stringResource(R.string.language_english, composer, 0))})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // If appLanguage matches none of "auto", "tr" or "en", no option is selected.
                boolean selected = Intrinsics.areEqual(unwrapUiState(uiState).appLanguage, key);
                boolean optionChanged = composer.changedInstance(model) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    onSelect = new SettingsSelectionAction(model, key, 1);
                    composer.updateRememberedValue(onSelect);
                }
                RadioOption(label, selected, (Function0) onSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // fontScale is shown as a whole percent, rounded to the nearest, so 1.05 gives 105 and
            // 1.0 gives 100.
            String scaleTitle = StringResources_androidKt.stringResource(R.string.settings_font_scale, new Object[]{Math.round(unwrapUiState(uiState).fontScale * 100)},
                    composer, 0);
            TextStyle scaleTitleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            Material3Kt.Text(scaleTitle, LayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F, titlePadding, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaleTitleStyle, composer, 48, 0, 65532);
            float textScale = unwrapUiState(uiState).fontScale;
            boolean scaleModelChanged = composer.changedInstance(model);
            Object onScaleChange = composer.rememberedValue();
            if (scaleModelChanged || onScaleChange == empty) {
                onScaleChange = new FunctionReferenceAdapter(model, 19);
                composer.updateRememberedValue(onScaleChange);
            }
            // A range of 0.85 to 1.4 with 10 steps gives 12 stops 0.05 apart (0.85, 0.90, … 1.40),
            // which the title above shows as 85 to 140.
            SliderKt.Slider(textScale, (Function1) (FunctionReferenceImpl) onScaleChange, null, false, RangesKt.rangeTo(0.85F, 1.4F), 10, null, null, null,
                    composer, 196608, 460);
            // The two captions sit at the two ends of a full-width row under the slider: the
            // compact label at the start, the large label at the end.
            Modifier scaleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy scaleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int scaleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scaleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier scaleRowMaterialized = ComposedModifierKt.materializeModifier(composer, scaleRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 scaleRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scaleRowConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, scaleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, scaleRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 scaleRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scaleRowHash)) {
                InternalUtils.applyIntWithEffect(scaleRowHash, composer, scaleRowHash, scaleRowSetHash);
            }
            RuntimeKt.set(composer, scaleRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            String scaleMinLabel = StringResources_androidKt.stringResource(R.string.settings_compact_text, composer, 0);
            TextStyle scaleMinStyle = ((Typography) composer.consume(typography)).getBodySmall();
            Material3Kt.Text(scaleMinLabel, null, Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, scaleMinStyle, composer, 0, 0, 65530);
            String scaleMaxLabel = StringResources_androidKt.stringResource(R.string.settings_large_text, composer, 0);
            TextStyle scaleMaxStyle = ((Typography) composer.consume(typography)).getBodySmall();
            Material3Kt.Text(scaleMaxLabel, null, Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, scaleMaxStyle, composer, 0, 0, 65530);
            composer.endNode();
            boolean resetModelChanged = composer.changedInstance(model);
            Object onReset = composer.rememberedValue();
            if (resetModelChanged || onReset == empty) {
                onReset = new SettingsPresetAction(model, 2);
                composer.updateRememberedValue(onReset);
            }
            // The reset handler is a SettingsPresetAction keyed on the model, like the browser
            // options.
            ButtonKt.TextButton((Function0) onReset, null, false, null, null, null, null, null, null, (Function3) SettingsComposables.resetButtonContent, composer,
                    805306368, 510);
            String accentTitle = StringResources_androidKt.stringResource(R.string.settings_color_theme, composer, 0);
            TextStyle accentTitleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            Material3Kt.Text(accentTitle, LayoutKt.padding(modifier, 0.0F, buttonPadding, 0.0F,
                    titlePadding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accentTitleStyle, composer, 48,
                    0, 65532);
            MeasurePolicy accentPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, optionSpacing), start, composer, 6);
            int accentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap accentLocals = composer.getCurrentCompositionLocalMap();
            Modifier accentMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 accentConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accentConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, accentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, accentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 accentSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accentHash)) {
                InternalUtils.applyIntWithEffect(accentHash, composer, accentHash, accentSetHash);
            }
            RuntimeKt.set(composer, accentMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1208165397);
            for (Pair option : CollectionsKt.listOf(new Pair[]{
                    TuplesKt.to("android_blue", StringResources_androidKt.stringResource(R.string.settings_color_android_blue, composer, 0)),
                    TuplesKt.to("emerald", StringResources_androidKt.stringResource(R.string.settings_color_emerald, composer, 0))})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // If colorTheme matches neither key, neither option is selected.
                boolean selected = Intrinsics.areEqual(unwrapUiState(uiState).colorTheme, key);
                boolean optionChanged = composer.changedInstance(model) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    onSelect = new SettingsSelectionAction(model, key, 2);
                    composer.updateRememberedValue(onSelect);
                }
                RadioOption(label, selected, (Function0) onSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String themeTitle = StringResources_androidKt.stringResource(R.string.settings_theme, composer, 0);
            TextStyle themeTitleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
            Material3Kt.Text(themeTitle, LayoutKt.padding(modifier, 0.0F, 12, 0.0F, titlePadding, 5),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTitleStyle, composer, 48, 0, 65532);
            MeasurePolicy themePolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, optionSpacing), start, composer, 6);
            int themeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap themeLocals = composer.getCurrentCompositionLocalMap();
            Modifier themeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 themeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(themeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, themePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, themeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 themeSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), themeHash)) {
                InternalUtils.applyIntWithEffect(themeHash, composer, themeHash, themeSetHash);
            }
            RuntimeKt.set(composer, themeMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-25930555);
            for (Pair option : CollectionsKt.listOf(new Pair[]{
                    TuplesKt.to("system", StringResources_androidKt.stringResource(R.string.settings_system_default, composer, 0)),
                    TuplesKt.to("light", StringResources_androidKt.stringResource(R.string.settings_light, composer, 0)),
                    TuplesKt.to("dark", StringResources_androidKt.stringResource(R.string.settings_dark, composer, 0))})) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A themeMode that matches none of system, light or dark leaves every option
                // unselected, as in the other groups.
                boolean selected = Intrinsics.areEqual(unwrapUiState(uiState).themeMode, key);
                boolean optionChanged = composer.changedInstance(model) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    onSelect = new SettingsSelectionAction(model, key, 3);
                    composer.updateRememberedValue(onSelect);
                }
                RadioOption(label, selected, (Function0) onSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TitledSection(StringResources_androidKt.stringResource(R.string.settings_amoled, composer, 0), StringResources_androidKt.stringResource(R.string.settings_amoled_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1958721401, true, new SettingsToggleContent(model, uiState, 8), composer, 54), composer, 384);
            SectionSpacer(0, composer);
            IconLabelRow(ViewListKt.getViewList(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_list_display, composer, 0), composer, 0);
            TitledSection(StringResources_androidKt.stringResource(R.string.settings_full_date_time, composer, 0), StringResources_androidKt.stringResource(R.string.settings_full_date_time_desc, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-808889114, true, new SettingsToggleContent(model, uiState, 1), composer, 54), composer, 384);
            SectionSpacer(0, composer);
            // The about, help and licenses sections end the column in that order, with a divider
            // between each. HelpSection receives flags & 0xe, which is onOpenWebPanel's own bits
            // in the first slot.
            AboutScreen(0, composer);
            SectionSpacer(0, composer);
            HelpSection(onOpenWebPanel, composer, flags & 0xe);
            SectionSpacer(0, composer);
            LicensesSection(0, composer);
            // Closes the scrolling column. Every section above is its child.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures model rather than the viewModel argument, so a restart starts
            // from the resolved model.
            scope.updateScope(new SettingsContentRestart(onOpenWebPanel, onBrowserRulesClick, onMessageFiltersClick, localOnly, model,
                    changed));
        }
    }

    /**
     * Casts the settings State's value to NexusSettings. SettingsContent calls it for each field
     * it reads, so every read goes through getValue and subscribes the reading scope. Callers
     * dereference the result, so the State must hold a non-null NexusSettings.
     */
    public static final NexusSettings unwrapUiState(State state) {
        return (NexusSettings) state.getValue();
    }

    /**
     * Draws a column with a title, a description and a FlowRow of chips built by
     * SnoozeMinuteChipsContent from snoozeMinutes and the change handler. The chips are spaced 8
     * apart and wrap to new lines when the width runs out.
     */
    public static final void SnoozeDurationPicker(int snoozeMinutes, Function1 onSnoozeMinutesChange, Composer composer, int changed) {
        composer.startRestartGroup(-1001782174);
        // Fields: snoozeMinutes 4/2 and onSnoozeMinutesChange 32/16. 18 means both are unchanged.
        if (((changed | (composer.changed(snoozeMinutes) ? 4 : 2) | (composer.changedInstance(onSnoozeMinutesChange) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = LayoutKt.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 6), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                InternalUtils.applyIntWithEffect(columnHash, composer, columnHash, setHash);
            }
            RuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.settings_snooze_duration, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            Material3Kt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyLarge(),
                    composer, 0, 0, 65534);
            String description = StringResources_androidKt.stringResource(R.string.settings_snooze_duration_desc, composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            Material3Kt.Text(description, null, Material3Kt.getOnSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65530);
            // The chip content is a remembered composable lambda that is given snoozeMinutes and
            // the handler on each pass, so the chips follow the value passed in.
            FlowLayoutKt.FlowRow(null, LayoutKt.spacedBy(Arrangement.INSTANCE, 8), null, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(932019197, true, new SnoozeMinuteChipsContent(snoozeMinutes, 1, onSnoozeMinutesChange), composer, 54), composer, 1572912,
                    61);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestart(onSnoozeMinutesChange, snoozeMinutes, changed, 2));
        }
    }

    /**
     * Draws a selectable full-width row holding a RadioButton and its label. Both the row's
     * selectable modifier and the RadioButton call onClick, so tapping either the label or the
     * button selects the option.
     */
    public static final void RadioOption(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1791612807);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Example: all three arguments unchanged give 2 | 16 | 128 = 146, which 0x93 keeps, so the
        // row skips. A new selected value gives 2 | 32 | 128 = 162, and 162 & 0x93 = 130, so the
        // row redraws.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = LayoutKt.padding(FoundationKt.selectable(
                    SizeKt.fillMaxWidth(modifier, 1.0F), selected, true, null, onClick), 0.0F, 6,
                    1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                InternalUtils.applyIntWithEffect(rowHash, composer, rowHash, setHash);
            }
            RuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 3 & 0x7e shifts selected's and onClick's bits down into RadioButton's first
            // two slots.
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Material3Kt.Text(label, LayoutKt.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRestart(label, selected, onClick, changed));
        }
    }

    /**
     * Draws a radio group for a sound choice: title, caption, a system option selected when
     * selectedId is null, then one option per SoundDto or a note when there are none. Picks reach
     * onSelect through handler objects that hold it. The bit slots follow title, sounds,
     * selectedId, onSelect, not the parameter order.
     */
    public static final void SoundSection(int changed, Composer composer, Function1 onSelect, String title,
            String selectedId, List sounds) {
        composer.startRestartGroup(-1943753370);
        // Example: all four unchanged give 2 | 16 | 128 | 1024 = 1170, which 0x493 keeps, so the
        // group skips. A new sounds instance adds 32 in place of 16, and the masked value becomes
        // 1154.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(sounds) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            Modifier.Companion modifier = Modifier.Companion;
            Material3Kt.Text(title, LayoutKt.padding(modifier, 0.0F, 16, 0.0F, 4, 5), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            String defaultLabel = StringResources_androidKt.stringResource(R.string.settings_system_sound_hint, composer, 0);
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long captionColor = Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
            float smallPadding = 6;
            Material3Kt.Text(defaultLabel, LayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7),
                    captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
            String systemLabel = StringResources_androidKt.stringResource(R.string.settings_system_default, composer, 0);
            boolean systemSelected = selectedId == null;
            // callbackBits holds onSelect's field, where 2048 means changed and 1024 unchanged.
            // The system handler and each sound handler are rebuilt when it reads 2048.
            int callbackBits = dirty & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object onSystemSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || onSystemSelect == empty) {
                onSystemSelect = new SnoozePresetCallback(onSelect, 6);
                composer.updateRememberedValue(onSystemSelect);
            }
            RadioOption(systemLabel, systemSelected, (Function0) onSystemSelect, composer, 0);
            // An empty list takes the note branch. The two branches use different replace-group
            // keys, so the per-sound handler slots are dropped when the list empties.
            if (!sounds.isEmpty()) {
                composer.startReplaceGroup(-1606587317);
                String customLabel = StringResources_androidKt.stringResource(R.string.settings_your_sounds, composer, 0);
                TextStyle customStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                long customColor = Material3Kt.getPrimary((ColorScheme) composer.consume(colors));
                Material3Kt.Text(customLabel, LayoutKt.padding(modifier, 0.0F, 10, 0.0F, 2, 5),
                        customColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customStyle, composer, 48, 0,
                        65528);
                for (SoundDto sound : (List<SoundDto>) sounds) {
                    String soundName = sound.getName();
                    // An option is selected when selectedId equals the sound's id. A non-null
                    // selectedId that matches no sound leaves every option unselected, the system
                    // one included.
                    boolean soundSelected = Intrinsics.areEqual(selectedId, sound.getId());
                    boolean soundChanged = callbackBits == 2048 | composer.changedInstance(sound);
                    Object onSoundSelect = composer.rememberedValue();
                    if (soundChanged || onSoundSelect == empty) {
                        // Each handler holds onSelect and its own SoundDto. It is rebuilt when
                        // onSelect is reported changed or when the SoundDto instance differs from
                        // the one seen on the last pass.
                        onSoundSelect = new ClickActionHandler(onSelect, 14, sound);
                        composer.updateRememberedValue(onSoundSelect);
                    }
                    RadioOption(soundName, soundSelected, (Function0) onSoundSelect, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1606086016);
                String emptyLabel = StringResources_androidKt.stringResource(R.string.settings_no_custom_sounds, composer, 0);
                TextStyle emptyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                long emptyColor = Material3Kt.getOnSurfaceVariant((ColorScheme) composer.consume(colors));
                Material3Kt.Text(emptyLabel, LayoutKt.padding(modifier, 0.0F, smallPadding, 0.0F, 0.0F,
                        13), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0,
                        65528);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChannelScreenContent captures the arguments in this method's own order plus changed,
            // so a restart redraws the same list and selection.
            scope.updateScope(new ChannelScreenContent(title, sounds, selectedId, onSelect, changed, 4));
        }
    }
}

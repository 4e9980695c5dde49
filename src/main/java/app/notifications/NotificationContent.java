/*
 * Renders the notification detail screen, the tag picker screen and the smaller pieces they share,
 * written directly against the Compose Composer API. NotificationDetailScreen resolves a
 * NotificationDetailViewModel and collects its UI state, tag suggestions and time-zone id. It
 * builds remembered callbacks bound to the view model and hands everything to NotificationDetails.
 * NotificationDetails lays out the header, body, attachments, toolbar, action buttons,
 * acknowledgement block, TagsSection, ReminderSection, InfoRow lines and ChannelFilterSection, and
 * owns the dialogs those parts open. TagSelectionScreen is a separate screen with its own
 * TagsViewModel, search filter, delete confirmation and pull-to-refresh. Every composable opens a
 * restart group, passes per-parameter change bits down so children can skip, and reads its
 * remembered slots in a fixed order that must stay the same on every pass.
 */
package app.notifications;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.CoilKt;
import app.compose.FoundationKt;
import app.compose.LayoutKt;
import app.compose.Material3Kt;
import app.compose.RuntimeKt;
import app.compose.UiKt;
import app.dialogs.ListDialogContent;
import app.filter.NotificationStaticContent;
import app.filter.NotificationTextContent;
import app.filter.OptionGroup;
import app.format.LabelFormatter;
import app.functions.ActionReference;
import app.functions.ConsumerReference;
import app.functions.SimpleAction;
import app.images.ImageStateContent;
import app.message.MessageBodyKt;
import app.recompose.RecomposeLambda;
import app.ui.channels.ChannelScreenContent;
import app.ui.content.StateSetter;
import app.tags.TagCallback;
import app.time.TimeZones;
import app.ui.content.CopyNotificationAction;
import app.ui.content.ClickActionHandler;
import app.ui.content.ContentLambda;
import app.ui.content.ContentSlot;
import app.ui.content.InternalUtils;
import app.ui.content.ScreenContent;
import app.ui.content.ScreenLambda2;
import app.ui.content.PanelLambda;
import app.ui.theme.ValueSetter;

import coil.request.ImageRequest;

import com.dorlatro.nexus.shared.model.ChannelDto;
import com.dorlatro.nexus.shared.model.NotificationActionDto;
import com.dorlatro.nexus.shared.model.NotificationChannelFilterDto;
import com.dorlatro.nexus.shared.model.NotificationDto;
import com.dorlatro.nexus.shared.model.NotificationImageDto;
import com.dorlatro.nexus.shared.model.TagCountDto;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import com.dorlatro.nexus.R;

public abstract class NotificationContent {
    /**
     * FLAGS_NONE, MASK_NONE, KEY_NONE, INDEX_NONE, STATE_NONE and OFFSET_NONE all end up 0.
     * OFFSET_NONE is assigned in the static block instead of at its declaration, so under Java
     * rules it is not a compile-time constant. Other classes therefore read its value at run time
     * rather than inlining the literal, while the other five are inlined wherever they are used.
     */
    public static final int FLAGS_NONE = 0;
    public static final int MASK_NONE = 0;
    public static final int KEY_NONE = 0;
    public static final int INDEX_NONE = 0;
    public static final int OFFSET_NONE;
    public static final int STATE_NONE = 0;
    /**
     * Shared composable lambdas for dialog titles, texts, button labels and icons. Function3
     * values are passed where the callee supplies a receiver scope, such as the TextButton and
     * Button labels. Function2 values are passed where it does not, such as AlertDialog titles and
     * texts and IconButton icons. Using the wrong arity at a call site would not compile.
     */
    public static final Function3 inspectionDialogOkLabel;
    public static final Function2 inspectionDialogTitle;
    public static final Function3 deleteDialogConfirmLabel;
    public static final Function3 deleteDialogCancelLabel;
    public static final Function2 deleteDialogTitle;
    public static final Function2 deleteDialogText;
    public static final Function3 imageLoadingIndicator;
    public static final Function3 imageRetryLabel;
    public static final Function3 saveAttachmentLabel;
    public static final Function3 shareAttachmentLabel;
    public static final Function3 inspectAttachmentLabel;
    public static final Function2 shareIcon;
    public static final Function2 copyIcon;
    public static final Function2 deleteIcon;
    public static final Function2 pinnedBadgeText;
    public static final Function3 tagDialogSaveLabel;
    public static final Function3 tagDialogClearLabel;
    public static final Function3 tagDialogCancelLabel;
    public static final Function2 tagDialogTitle;
    public static final Function2 tagDialogPlaceholder;
    public static final Function3 cancelReminderLabel;
    public static final Function2 searchIcon;
    public static final Function2 searchPlaceholder;
    public static final Function2 searchLeadingIcon;
    public static final Function2 clearSearchIcon;
    public static final Function2 closeSelectionIcon;
    public static final Function3 selectAllLabel;
    public static final Function2 deleteSelectedIcon;
    public static final Function3 swipeDeleteDialogConfirmLabel;
    public static final Function3 swipeDeleteDialogCancelLabel;
    public static final Function2 swipeDeleteDialogTitle;
    public static final Function2 swipeDeleteDialogText;
    public static final Function3 tagDeleteDialogConfirmLabel;
    public static final Function3 tagDeleteDialogCancelLabel;
    public static final Function2 tagDeleteDialogTitle;
    public static final Function3 tagsRetryLabel;
    public static final Function2 tagSearchPlaceholder;
    public static final Function2 tagSearchLeadingIcon;
    public static final Function2 tagDeleteIcon;

    static {
        OFFSET_NONE = 0;
        // Each singleton is built once, when the class loads, with composableLambdaInstance. The
        // int is the lambda's group key and must differ from every other composable lambda key in
        // the program. false means the instance is not tracked for recomposition, which suits
        // these instances because none of them captures anything and they never change after
        // creation.
        inspectionDialogOkLabel = ComposableLambdaKt.composableLambdaInstance(-1466245685, false, new ContentLambda(20));
        inspectionDialogTitle = ComposableLambdaKt.composableLambdaInstance(433695634, false, new NotificationStaticContent(3, (byte) 0));
        deleteDialogConfirmLabel = ComposableLambdaKt.composableLambdaInstance(-1500865875, false, new ContentLambda(22));
        deleteDialogCancelLabel = ComposableLambdaKt.composableLambdaInstance(1340714731, false, new ContentLambda(23));
        deleteDialogTitle = ComposableLambdaKt.composableLambdaInstance(1089111302, false, new NotificationStaticContent(4, (byte) 0));
        deleteDialogText = ComposableLambdaKt.composableLambdaInstance(-1785065691, false, new NotificationStaticContent(5, (byte) 0));
        imageLoadingIndicator = ComposableLambdaKt.composableLambdaInstance(-164470786, false, new ContentSlot(2));
        imageRetryLabel = ComposableLambdaKt.composableLambdaInstance(-950330181, false, new ContentLambda(24));
        saveAttachmentLabel = ComposableLambdaKt.composableLambdaInstance(-336905400, false, new ContentLambda(25));
        shareAttachmentLabel = ComposableLambdaKt.composableLambdaInstance(1463697329, false, new ContentLambda(27));
        inspectAttachmentLabel = ComposableLambdaKt.composableLambdaInstance(236485648, false, new ContentLambda(26));
        shareIcon = ComposableLambdaKt.composableLambdaInstance(857381099, false, new NotificationStaticContent(6, (byte) 0));
        copyIcon = ComposableLambdaKt.composableLambdaInstance(1268332066, false, new NotificationStaticContent(7, (byte) 0));
        deleteIcon = ComposableLambdaKt.composableLambdaInstance(-545517018, false, new NotificationStaticContent(8, (byte) 0));
        pinnedBadgeText = ComposableLambdaKt.composableLambdaInstance(-977445927, false, new NotificationStaticContent(9, (byte) 0));
        tagDialogSaveLabel = ComposableLambdaKt.composableLambdaInstance(-335205975, false, new ContentLambda(28));
        tagDialogClearLabel = ComposableLambdaKt.composableLambdaInstance(-728267734, false, new ContentLambda(29));
        tagDialogCancelLabel = ComposableLambdaKt.composableLambdaInstance(-357091889, false, new DetailContent(0));
        tagDialogTitle = ComposableLambdaKt.composableLambdaInstance(1141896944, false, new NotificationStaticContent(10, (byte) 0));
        tagDialogPlaceholder = ComposableLambdaKt.composableLambdaInstance(-637722016, false, new NotificationStaticContent(2, (byte) 0));
        cancelReminderLabel = ComposableLambdaKt.composableLambdaInstance(-1874542291, false, new ContentLambda(21));
        searchIcon = ComposableLambdaKt.composableLambdaInstance(-1128944749, false, new NotificationStaticContent(11, (byte) 0));
        searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-999859144, false, new NotificationStaticContent(14, (byte) 0));
        searchLeadingIcon = ComposableLambdaKt.composableLambdaInstance(-1887896681, false, new NotificationStaticContent(15, (byte) 0));
        clearSearchIcon = ComposableLambdaKt.composableLambdaInstance(-1265591623, false, new NotificationStaticContent(16, (byte) 0));
        closeSelectionIcon = ComposableLambdaKt.composableLambdaInstance(-1370383484, false, new NotificationStaticContent(17, (byte) 0));
        selectAllLabel = ComposableLambdaKt.composableLambdaInstance(-1902985125, false, new DetailContent(1));
        deleteSelectedIcon = ComposableLambdaKt.composableLambdaInstance(-571145477, false, new NotificationStaticContent(18, (byte) 0));
        swipeDeleteDialogConfirmLabel = ComposableLambdaKt.composableLambdaInstance(86835397, false, new DetailContent(2));
        swipeDeleteDialogCancelLabel = ComposableLambdaKt.composableLambdaInstance(1403601155, false, new DetailContent(3));
        swipeDeleteDialogTitle = ComposableLambdaKt.composableLambdaInstance(-905575138, false, new NotificationStaticContent(12, (byte) 0));
        swipeDeleteDialogText = ComposableLambdaKt.composableLambdaInstance(-247192259, false, new NotificationStaticContent(13, (byte) 0));
        tagDeleteDialogConfirmLabel = ComposableLambdaKt.composableLambdaInstance(1164053570, false, new DetailContent(4));
        tagDeleteDialogCancelLabel = ComposableLambdaKt.composableLambdaInstance(1662610372, false, new DetailContent(5));
        tagDeleteDialogTitle = ComposableLambdaKt.composableLambdaInstance(-252172535, false, new NotificationStaticContent(19, (byte) 0));
        tagsRetryLabel = ComposableLambdaKt.composableLambdaInstance(-1062738274, false, new DetailContent(6));
        tagSearchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-685595805, false, new NotificationStaticContent(20, (byte) 0));
        tagSearchLeadingIcon = ComposableLambdaKt.composableLambdaInstance(-139203164, false, new NotificationStaticContent(21, (byte) 0));
        tagDeleteIcon = ComposableLambdaKt.composableLambdaInstance(1251762431, false, new NotificationStaticContent(22, (byte) 0));
    }

    /**
     * Draws a small Surface holding pinnedBadgeText, using the theme's small shape, the tertiary
     * container color at 0.72 alpha and the on-tertiary-container content color. Both colors come
     * from the same LocalColorScheme, so the badge follows the current theme. With no parameter
     * other than changed, the badge skips whenever changed is 0 and the composer allows skipping;
     * any nonzero changed forces a full run.
     */
    public static final void PinnedBadge(int changed, Composer composer) {
        composer.startRestartGroup(-1051252482);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            long containerColor = UiKt.copy(Material3Kt.getTertiaryContainer((ColorScheme) composer.consume(colorScheme)), 0.72F, 0.0F, 0.0F, 0.0F, 14);
            long contentColor = Material3Kt.getOnTertiaryContainer((ColorScheme) composer.consume(colorScheme));
            Material3Kt.Surface(null, composer.consume(ShapesKt.getLocalShapes()).getSmall(), containerColor, contentColor, 0.0F, 0.0F, null,
                    pinnedBadgeText, composer, 12582912, 113);
        }
        // endRestartGroup returns null when the body read no observable state, and then nothing is
        // registered. Otherwise the object given to updateScope is what the runtime invokes when
        // this scope is invalidated. It is built from the same arguments this call received, so
        // any new parameter added to a composable here has to be added to its restart object as
        // well.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NotificationStaticContent(changed));
        }
    }

    /**
     * One full-width row with the label at the start in the scheme's outline color and the value
     * at the end. Bit value 4 of defaults marks onClick as omitted. The row then ignores whatever
     * was passed as onClick and renders the value as plain, non-clickable text. Callers in this
     * file pass defaults 4 with null for plain rows, and defaults 0 with a remembered callback for
     * the clickable group row.
     */
    public static final void InfoRow(String label, String value, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1933706394);
        // Each parameter owns three bits of the change word after bit 0: label uses bits 1-3,
        // value bits 4-6 and onClick bits 7-9. Inside a slot, the value 1 means same and 2 means
        // changed, which shows up here as 2 or 4 for label, 16 or 32 for value and 128 or 256 for
        // onClick. The composer's answers are ORed over the caller's changed word rather than
        // replacing it.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int onClickDefault = defaults & 4;
        int flags;
        Function0 action;
        // An omitted onClick is marked static with 0x180, which sets both low bits of its slot.
        // That slot then always passes the skip test below, so leaving onClick out never forces
        // the row to recompose.
        if (onClickDefault != 0) {
            flags = dirty | 0x180;
            action = onClick;
        } else {
            action = onClick;
            flags = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bit of each slot (bits 1, 4 and 7). A result of 146 means
        // bit 0 is clear and every slot reads same or static; together with getSkipping, this lets
        // the previous output be reused. Example: a changed label puts 4 in its slot, bit 1 is
        // then clear, the masked value is 144, and the row recomposes.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null default for onClick is applied only on a full run. When onClick is omitted,
            // the value passed in is dropped, the row gets no click modifier and the value is
            // drawn without underline.
            if (onClickDefault != 0) {
                action = null;
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The clickable modifier is added only when a handler exists, so a plain row carries
            // no click modifier at all and cannot receive taps.
            Modifier modifier = action != null ? FoundationKt.clickable(rowModifier, false, null, null, action, 7) : rowModifier;
            // SpaceBetween pushes the label to the start and the value to the end. Both children
            // align to the top, so a value that wraps to several lines keeps its first line level
            // with the label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the Row's layout node. On the first composition createNode
            // builds it; later passes reuse it with useNode. The setters that follow push the
            // measure policy, composition locals, compound key hash and modifier onto the node,
            // and endNode further down closes it. Every such start must be matched by exactly one
            // endNode, or the node tree and slot table fall out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting, or when it differs from the
            // value remembered in this slot. An unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // flags & 0xe forwards the label's own change slot as Text's first-parameter slot, so
            // Text can skip when the label string is unchanged.
            Material3Kt.Text(label, null, Material3Kt.getOutline((ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags & 0xe, 0, 131066);
            long valueColor;
            // A clickable value gets the scheme's primary color and the underline text decoration; a
            // plain value uses Color.Unspecified and no decoration.
            if (action != null) {
                // The two branches use different group keys. Switching between a clickable and a
                // plain row therefore tells the runtime the content differs. The plain branch
                // opens and closes an empty group, so both paths emit exactly one group.
                composer.startReplaceGroup(-549652887);
                valueColor = Material3Kt.getPrimary((ColorScheme) composer.consume(colorScheme));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-549652275);
                composer.endReplaceGroup();
                valueColor = UiKt.getUnspecified(Color.Companion);
            }
            // The value's slot sits in bits 4-6. Shifting right by 3 and masking with 0xe moves it
            // into Text's first slot. Example: a changed value sets 32, and 32 >> 3 is 4, the
            // changed marker of Text's first slot.
            Material3Kt.Text(value, null, valueColor, 0L, null, null, null, 0L, action != null ? TextDecoration.Companion.getUnderline() : null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags >> 3 & 0xe, 0, 130810);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object carries the resolved action, not the original onClick, together
            // with the caller's changed and defaults words.
            restartScope.updateScope(new InfoRowOrSelectionBarRestart(label, value, action, changed, defaults));
        }
    }

    /**
     * Full-width Surface in the surface-variant color at 0.55 alpha with the theme's medium shape,
     * whose content is a remembered composable lambda built from title and notes. notes is
     * compared with changedInstance, so a new list instance with equal contents still counts as
     * changed. NotificationDetails builds a new notes list on every pass. The 0x13 == 18 test
     * needs both slots to read same and bit 0 to be clear.
     */
    public static final void ChannelFilterSection(String title, List notes, Composer composer, int changed) {
        composer.startRestartGroup(-286674065);
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(notes) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both the color and the shape are read from composition locals on each run, so a
            // theme change recomposes this section.
            long containerColor = UiKt.copy(Material3Kt.getSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.55F, 0.0F, 0.0F, 0.0F, 14);
            CornerBasedShape shape = composer.consume(ShapesKt.getLocalShapes()).getMedium();
            Material3Kt.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2109206156, true, new ChannelFilterSectionContent(title, notes), composer, 54), composer,
                    12582918, 120);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelFilterSectionContent(title, notes, changed));
        }
    }

    /**
     * Builds the whole detail layout for one notification: a full-size Box holding a vertically
     * scrolling, padded Column plus a bottom-aligned SnackbarHost, then up to three dialogs for
     * the inspection result, delete confirmation and full-screen image. Eighteen parameters do not
     * fit one change word of ten three-bit slots. The first ten use changed and the last eight use
     * changed1. Local state remembered here includes a coroutine scope, snackbar state, selected
     * image URL, delete flag, inspection result and busy flag.
     */
    public static final void NotificationDetails(NotificationDto dto, boolean acknowledging, Function0 onToggleStar,
            Function0 onTogglePin, Function0 onToggleArchive, Function1 onSetTag, List tagSuggestions,
            Function0 onLoadTagSuggestions, Function1 onSetReminder, Function0 onCancelReminder, Function0 onAcknowledge,
            Function0 onDelete, ZoneId zoneId, Function1 onOpenLink, Function2 onSaveAttachment,
            Function2 onShareAttachment, Function2 onInspectAttachment, Function1 onOpenFilter, Composer composer,
            int changed, int changed1) {
        Alignment.Vertical alignTop = Alignment.Companion.getTop();
        Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-419604105);
        // dto and every callback are compared with changedInstance, by reference, so a new
        // NotificationDto with equal contents still counts as changed. acknowledging is compared
        // by value. The slot markers run from 4/2 for dto in bits 1-3 up to 536870912/268435456
        // for onCancelReminder in bits 28-30.
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changed(acknowledging) ? 32 : 16)
                | (composer.changedInstance(onToggleStar) ? 256 : 128) | (composer.changedInstance(onTogglePin) ? 2048 : 1024)
                | (composer.changedInstance(onToggleArchive) ? 16384 : 8192) | (composer.changedInstance(onSetTag) ? 131072 : 65536)
                | (composer.changedInstance(tagSuggestions) ? 1048576 : 524288)
                | (composer.changedInstance(onLoadTagSuggestions) ? 8388608 : 4194304)
                | (composer.changedInstance(onSetReminder) ? 67108864 : 33554432)
                | (composer.changedInstance(onCancelReminder) ? 536870912 : 268435456);
        int dirty1;
        // In the second word the composer is asked only when the caller left a slot at 0, meaning
        // uncertain. A nonzero slot from the caller is kept as given. NotificationDetailScreen
        // fills the slots of onOpenLink and onOpenFilter this way and leaves the other six at 0.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAcknowledge) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(zoneId) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenLink) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSaveAttachment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onShareAttachment) ? 131072 : 65536;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= composer.changedInstance(onInspectAttachment) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1 |= composer.changedInstance(onOpenFilter) ? 8388608 : 4194304;
        }
        // 0x12492493 and 0x492493 select bit 0 and the low bit of every slot in each word.
        // Matching 0x12492492 (306783378) and 0x492492 (4793490) means all eighteen parameters
        // read same or static and no force bit is set. Only then, and only when the composer
        // allows skipping, is the whole layout reused.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // context and clipboard are read once here and captured by the share, copy and
            // attachment handlers. Each of those handlers is rebuilt whenever one of these
            // instances changes.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboard = composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            // Remembered slots are matched by position, not by name. The coroutine scope, snackbar
            // state, selected image, delete flag, inspection result and busy flag are read in this
            // fixed order on every pass. Adding a remember call ahead of them, or inside a branch
            // that only runs sometimes, would hand each one the wrong slot.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                // CompositionScopedCoroutineScopeCanceller cancels the scope when this call leaves
                // the composition. Jobs launched by the attachment and copy handlers therefore end
                // with the screen instead of outliving it.
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                snackbarHolder = new SnackbarHostState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarHolder;
            // selectedImage holds the URL of the image opened in the full-screen viewer, or null
            // while no image is open. getSelectedImageUrl reads it near the end of this method and
            // casts it to String.
            Object selectedImageHolder = composer.rememberedValue();
            if (selectedImageHolder == empty) {
                selectedImageHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedImageHolder);
            }
            MutableState selectedImage = (MutableState) selectedImageHolder;
            Object confirmDeleteHolder = composer.rememberedValue();
            if (confirmDeleteHolder == empty) {
                confirmDeleteHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmDeleteHolder);
            }
            MutableState confirmDelete = (MutableState) confirmDeleteHolder;
            // inspection holds the List shown in the inspection dialog, or null when no dialog is
            // open. attachmentBusy is a single flag shared by every attachment. While it is true,
            // all three buttons of every attachment row are disabled together, not just those of
            // the row that was tapped.
            Object inspectionHolder = composer.rememberedValue();
            if (inspectionHolder == empty) {
                inspectionHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inspectionHolder);
            }
            MutableState inspection = (MutableState) inspectionHolder;
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                busyHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyHolder);
            }
            MutableState attachmentBusy = (MutableState) busyHolder;
            // The inspection dialog is shown only while getInspectionResult returns a list. Its
            // text lambda captures that list, its confirm button is built over inspection, and it
            // has no dismiss button. The title is the shared inspectionDialogTitle.
            List inspectionResult = getInspectionResult(inspection);
            if (inspectionResult == null) {
                composer.startReplaceGroup(-2069779526);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2069779525);
                // These remembered handlers live inside the replace group. They are dropped when
                // the dialog closes and built again the next time it opens.
                Object dismissInspection = composer.rememberedValue();
                if (dismissInspection == empty) {
                    dismissInspection = new StateSetter(inspection, 23);
                    composer.updateRememberedValue(dismissInspection);
                }
                Function0 onDismissInspection = (Function0) dismissInspection;
                Function2 inspectionConfirm = ComposableLambdaKt.rememberComposableLambda(1501894798, true, new PanelLambda(inspection, 7), composer, 54);
                Function2 inspectionText = ComposableLambdaKt.rememberComposableLambda(166645843, true, new ListDialogContent(1, inspectionResult),
                        composer, 54);
                Material3Kt.AlertDialog(onDismissInspection, inspectionConfirm, null, null, null, inspectionDialogTitle, inspectionText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.endReplaceGroup();
            }
            // The delete dialog is shown only while confirmDelete is true; the toolbar's delete
            // button sets it and NotificationActionButton calls onDelete.
            if (isConfirmDialogVisible(confirmDelete)) {
                composer.startReplaceGroup(-2069100098);
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new StateSetter(confirmDelete, 25);
                    composer.updateRememberedValue(dismissDelete);
                }
                // The confirm button is built from onDelete and confirmDelete. The dismiss button
                // and the outside-tap handler are built over confirmDelete alone, so dismissing
                // never reaches onDelete.
                Material3Kt.AlertDialog((Function0) dismissDelete,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-299082614, true, new NotificationActionButton(onDelete, confirmDelete, 0), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1752469304, true, new PanelLambda(confirmDelete, 8), composer, 54), null, deleteDialogTitle,
                        deleteDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2079437141);
                composer.endReplaceGroup();
            }
            // The bare Modifier companion serves as the base for every child modifier below, so no
            // child inherits padding or size from another.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // TopStart with propagateMinConstraints false. The SnackbarHost later aligns itself to
            // BottomCenter inside this same box and is drawn over the scrolling column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                InternalUtils.applyIntWithEffect(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            RuntimeKt.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The column fills the box, scrolls vertically with its own remembered scroll state
            // and is padded by 20. Its children are spaced 14 apart and aligned to the start.
            Modifier columnModifier = LayoutKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
            Arrangement.HorizontalOrVertical columnSpacing = LayoutKt.spacedBy(Arrangement.INSTANCE, 14);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignStart, composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InternalUtils.applyIntWithEffect(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            RuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The title spans the full width in semibold titleMedium and comes straight from dto.
            // Long titles wrap onto more lines rather than being cut.
            String title = dto.getTitle();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Material3Kt.Text(title, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196656, 0, 65500);
            float spacing = 8;
            // Header row: the priority chip first, then the channel icon and name when the
            // notification has a channel, then the pinned badge. Items sit 8 apart and are
            // centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), alignCenter, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 headerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                InternalUtils.applyIntWithEffect(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            RuntimeKt.set(composer, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // PriorityChip needs a non-null priority, because priorityColor rejects null through
            // checkNotNullParameter.
            PriorityChip(dto.getPriority(), composer, 0);
            ChannelDto channel = dto.getChannel();
            // The channel branch and the empty branch each open a group with its own key, and a
            // single endReplaceGroup after the if closes whichever was opened. That keeps exactly
            // one group per path.
            if (channel != null) {
                composer.startReplaceGroup(-1591065209);
                NotificationScreenKt.ChannelIcon(channel, composer, 0);
                Material3Kt.Text(channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(-1602874101);
            }
            composer.endReplaceGroup();
            // A pinned notification adds PinnedBadge to the header row.
            if (dto.isPinned()) {
                composer.startReplaceGroup(-1590899886);
                PinnedBadge(0, composer);
            } else {
                composer.startReplaceGroup(-1602874101);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // MessageBody gets dto's slot from dirty unchanged and onOpenLink's slot from dirty1.
            // onOpenLink's 1024/2048 in bits 10-12, shifted right by 6, become 16/32, which is
            // MessageBody's second slot.
            MessageBodyKt.MessageBody(dto, onOpenLink, ((Typography) composer.consume(typography)).getBodyLarge(), 0L, 0, 0, composer,
                    dirty & 0xe | dirty1 >> 6 & 0x70, 56);
            // The optional message is shown in its own full-width card in the surface-variant
            // color with the large shape. A null message adds nothing, not even spacing.
            String message = dto.getMessage();
            if (message != null) {
                composer.startReplaceGroup(1295765486);
                long cardColor = Material3Kt.getSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                CornerBasedShape cardShape = composer.consume(ShapesKt.getLocalShapes()).getLarge();
                Material3Kt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1590705961, true, new NotificationTextContent(message, 2, (byte) 0), composer, 54), composer,
                        12582918, 120);
            } else {
                composer.startReplaceGroup(1283497391);
            }
            composer.endReplaceGroup();
            // getImages and getActions must not return null, because isEmpty is called
            // directly. An empty list emits no section at all.
            if (!dto.getImages().isEmpty()) {
                // Attachments get their own column with items 12 apart, placed inside the main
                // column.
                composer.startReplaceGroup(1296597867);
                MeasurePolicy attachmentsPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 12), alignStart, composer, 6);
                int attachmentsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap attachmentsLocals = composer.getCurrentCompositionLocalMap();
                Modifier attachmentsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 attachmentsConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(attachmentsConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, attachmentsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeKt.set(composer, attachmentsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 attachmentsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), attachmentsKeyHash)) {
                    InternalUtils.applyIntWithEffect(attachmentsKeyHash, composer, attachmentsKeyHash,
                            attachmentsSetKeyHash);
                }
                RuntimeKt.set(composer, attachmentsMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(833178689);
                // Each attachment renders either a file line or an image, followed by its own row
                // of save, share and inspect buttons. Remembered slots in this loop are matched by
                // position, not by attachment. A reordered list still gets correct handlers,
                // because changedInstance(attachment) rebuilds any slot whose attachment instance
                // differs.
                for (NotificationImageDto attachment : dto.getImages()) {
                    // Only the type "file" shows a text line. Any other type, null included, is
                    // loaded as an image from getUrl.
                    if (Intrinsics.areEqual(attachment.getType(), "file")) {
                        composer.startReplaceGroup(-1961145315);
                        String fileName = attachment.getName();
                        if (fileName == null) {
                            composer.startReplaceGroup(1183664748);
                            fileName = StringResources_androidKt.stringResource(R.string.attachment_unnamed, composer, 0);
                        } else {
                            composer.startReplaceGroup(1183664314);
                        }
                        composer.endReplaceGroup();
                        // The text line is a fixed prefix joined to the file name, or to the
                        // attachment_unnamed string when the name is null.
                        Material3Kt.Text(Intrinsics.stringPlus("\ud83d\udcce ", fileName), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), composer, 0, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1960919387);
                        // composer.changed on the URL runs on every pass before the remembered
                        // lookup, so the slot order stays fixed. When the URL reads changed, the
                        // retry counter is replaced with a fresh one at 0, so a new image does not
                        // inherit the previous image's retries.
                        boolean urlChanged = composer.changed(attachment.getUrl());
                        Object retryHolder = composer.rememberedValue();
                        if (urlChanged || retryHolder == empty) {
                            retryHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(retryHolder);
                        }
                        MutableIntState retryCount = (MutableIntState) retryHolder;
                        Context imageContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The request is built anew on each pass from the local context, the
                        // attachment URL and the retry counter.
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageContext);
                        requestBuilder.data(attachment.getUrl());
                        // The counter is set as the request parameter "retry", so a different
                        // count builds a different request. ImageStateContent receives the same
                        // retryCount state.
                        requestBuilder.setParameter("retry", getRetryCount(retryCount));
                        ImageRequest request = requestBuilder.build();
                        // The image fills the column's width, its height is capped with 520 as the
                        // bound, and its corners are clipped with radius spacing (8).
                        Modifier imageModifier = ClipKt.clip(LayoutKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 520, 1),
                                FoundationKt.RoundedCornerShape(spacing));
                        boolean attachmentChanged = composer.changedInstance(attachment);
                        Object openImage = composer.rememberedValue();
                        // Rebuilt whenever the attachment instance changes. The handler is given
                        // selectedImage, the state whose URL opens ImageViewer at the end of the
                        // method.
                        if (attachmentChanged || openImage == empty) {
                            openImage = new ClickActionHandler(attachment, 8, selectedImage);
                            composer.updateRememberedValue(openImage);
                        }
                        Function0 onImageClick = (Function0) openImage;
                        // The click modifier wraps the clipped image modifier, so the tap area
                        // matches the visible rounded image.
                        CoilKt.SubcomposeAsyncImage(request, null, FoundationKt.clickable(imageModifier, false, null, null, onImageClick, 7), null, null, null, null, 0.0F, null, 0, false, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1851356664, true, new ImageStateContent(1, retryCount), composer, 54), composer, 0, 0, 4088);
                        composer.endReplaceGroup();
                    }
                    // The button row is emitted for every attachment, file or image, directly
                    // after it in the same column. Buttons sit 4 apart.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 4), alignTop, composer, 6);
                    int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonsConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonsConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeKt.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 buttonsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                        InternalUtils.applyIntWithEffect(buttonsKeyHash, composer, buttonsKeyHash,
                                buttonsSetKeyHash);
                    }
                    RuntimeKt.set(composer, buttonsMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Each enabled flag is read from attachmentBusy right before its button. A
                    // change to the flag recomposes this part, and all three buttons of every
                    // attachment flip together.
                    boolean saveEnabled = !(Boolean) attachmentBusy.getValue();
                    // Using | instead of || makes all four changedInstance calls run on every pass.
                    // With || a true early result would skip the later calls, and the sequence of
                    // calls would differ between passes.
                    boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(onSaveAttachment) | composer.changedInstance(attachment)
                            | composer.changedInstance(context);
                    // The save handler captures scope, attachmentBusy, onSaveAttachment,
                    // attachment, snackbar and context. snackbar and attachmentBusy come from
                    // remember calls without keys and never change identity, so only the four
                    // checked values can make the handler stale.
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new AttachmentLaunchAction(scope, attachmentBusy, onSaveAttachment, attachment,
                                snackbar, context);
                        composer.updateRememberedValue(saveAction);
                    }
                    ButtonKt.TextButton((Function0) saveAction, null, saveEnabled, null, null, null, null, null, null, saveAttachmentLabel, composer,
                            805306368, 506);
                    boolean shareEnabled = !(Boolean) attachmentBusy.getValue();
                    boolean shareChanged = composer.changedInstance(scope) | composer.changedInstance(onShareAttachment) | composer.changedInstance(attachment)
                            | composer.changedInstance(context);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        AttachmentLaunchAction share = new AttachmentLaunchAction(scope, attachmentBusy, onShareAttachment,
                                attachment, context, snackbar);
                        composer.updateRememberedValue(share);
                        shareAction = share;
                    }
                    ButtonKt.TextButton((Function0) shareAction, null, shareEnabled, null, null, null, null, null, null, shareAttachmentLabel, composer,
                            805306368, 506);
                    boolean inspectEnabled = !(Boolean) attachmentBusy.getValue();
                    // The inspect handler also receives inspection, the state whose non-null list
                    // opens the inspection dialog at the top of this method.
                    boolean inspectChanged = composer.changedInstance(scope) | composer.changedInstance(onInspectAttachment)
                            | composer.changedInstance(attachment) | composer.changedInstance(context);
                    Object inspectAction = composer.rememberedValue();
                    if (inspectChanged || inspectAction == empty) {
                        AttachmentInspectAction inspect = new AttachmentInspectAction(scope, attachmentBusy,
                                onInspectAttachment, attachment, inspection, snackbar, context);
                        composer.updateRememberedValue(inspect);
                        inspectAction = inspect;
                    }
                    ButtonKt.TextButton((Function0) inspectAction, null, inspectEnabled, null, null, null, null, null, null, inspectAttachmentLabel, composer,
                            805306368, 506);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(1283497391);
            }
            composer.endReplaceGroup();
            // The toolbar scrolls horizontally and holds six icon buttons: share, copy, pin, star,
            // archive and delete. They sit 4 apart and are centered vertically.
            Modifier toolbarModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 4), alignCenter, composer, 54);
            int toolbarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            ComposeUiNode.Companion.getClass();
            Function0 toolbarConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(toolbarConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, toolbarPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, toolbarLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 toolbarSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                InternalUtils.applyIntWithEffect(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
            }
            RuntimeKt.set(composer, toolbarMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Share is rebuilt on a change of dto or context, and copy on a change of clipboard,
            // dto, scope or context. Keeping them remembered between passes lets IconButton see
            // the same handler and skip when nothing changed.
            boolean shareChanged = composer.changedInstance(dto) | composer.changedInstance(context);
            Object shareNotification = composer.rememberedValue();
            if (shareChanged || shareNotification == empty) {
                shareNotification = new ClickActionHandler(context, 12, dto);
                composer.updateRememberedValue(shareNotification);
            }
            IconButtonKt.IconButton((Function0) shareNotification, null, false, null, null, shareIcon, composer, 196608, 30);
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(dto) | composer.changedInstance(scope) | composer.changedInstance(context);
            Object copyNotification = composer.rememberedValue();
            if (copyChanged || copyNotification == empty) {
                CopyNotificationAction copy = new CopyNotificationAction(clipboard, dto, scope, snackbar, context);
                composer.updateRememberedValue(copy);
                copyNotification = copy;
            }
            IconButtonKt.IconButton((Function0) copyNotification, null, false, null, null, copyIcon, composer, 196608, 30);
            // onTogglePin's slot, bits 10-12, shifts right by 9 into IconButton's first slot. Each
            // of the pin, star and archive icons is a remembered lambda built from dto with index
            // 0, 1 or 2.
            IconButtonKt.IconButton(onTogglePin, null, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-258872029, true, new NotificationIconContent(dto, 0), composer, 54), composer,
                    dirty >> 9 & 0xe | 0x30000, 30);
            Function2 starIcon = ComposableLambdaKt.rememberComposableLambda(-1786076124, true, new NotificationIconContent(dto, 1), composer, 54);
            int shiftedDirty = dirty >> 6;
            // onToggleStar's 128/256 shifts right 6 to 2/4, the first-argument group.
            IconButtonKt.IconButton(onToggleStar, null, false, null, null, starIcon, composer, shiftedDirty & 0xe | 0x30000, 30);
            // onToggleArchive's 8192/16384 shifts right 12 to 2/4.
            IconButtonKt.IconButton(onToggleArchive, null, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(981687077, true, new NotificationIconContent(dto, 2), composer, 54), composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
            // The delete button's handler is built over confirmDelete alone and has no key, so it
            // is created once. It only opens the confirmation dialog; onDelete is reached from the
            // dialog, never from this button.
            Object showDelete = composer.rememberedValue();
            if (showDelete == empty) {
                showDelete = new StateSetter(confirmDelete, 22);
                composer.updateRememberedValue(showDelete);
            }
            IconButtonKt.IconButton((Function0) showDelete, null, false, null, null, deleteIcon, composer, 196614, 30);
            composer.endNode();
            // An outlined button for the notification's own URL appears only when getUrl is
            // non-null. Its handler is rebuilt when onOpenLink's slot in dirty1 reads changed
            // (2048) or when the URL string differs.
            String clickUrl = dto.getUrl();
            if (clickUrl != null) {
                composer.startReplaceGroup(1304546980);
                boolean urlChanged = (dirty1 & 0x1c00) == 2048 | composer.changed(clickUrl);
                Object openUrl = composer.rememberedValue();
                if (urlChanged || openUrl == empty) {
                    openUrl = new CallbackInvoker(0, clickUrl, onOpenLink);
                    composer.updateRememberedValue(openUrl);
                }
                // The button's label lambda receives the URL string itself.
                ButtonKt.OutlinedButton((Function0) openUrl, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2068412088, true, new ButtonLabel(clickUrl, 0), composer, 54), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1283497391);
            }
            composer.endReplaceGroup();
            // Action buttons sit in a horizontally scrolling row 10 apart, one Button per action,
            // each labeled with that action's label. An empty action list emits no row.
            if (!dto.getActions().isEmpty()) {
                composer.startReplaceGroup(1304737568);
                Modifier actionsModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 10), alignTop, composer, 6);
                int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                Function0 actionsConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeKt.set(composer, actionsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 actionsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    InternalUtils.applyIntWithEffect(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                }
                RuntimeKt.set(composer, actionsMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1634970569);
                // Each handler is built from onOpenLink and its action and rebuilt when onOpenLink
                // reads changed or the action instance differs. As with attachments, slots follow
                // position, so changedInstance keeps reordered lists correct.
                for (NotificationActionDto action : dto.getActions()) {
                    boolean actionChanged = (dirty1 & 0x1c00) == 2048 | composer.changedInstance(action);
                    Object runAction = composer.rememberedValue();
                    if (actionChanged || runAction == empty) {
                        runAction = new ClickActionHandler(onOpenLink, 7, action);
                        composer.updateRememberedValue(runAction);
                    }
                    ButtonKt.Button((Function0) runAction, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1961304674, true, new ButtonLabel(action.getLabel(), 1), composer, 54), composer,
                            805306368, 510);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(1283497391);
            }
            composer.endReplaceGroup();
            String acknowledgedAt = dto.getAcknowledgedAt();
            // Emergency notifications get an extra block. Without acknowledgedAt, an error-colored
            // notice and an acknowledge button are shown; with it, the acknowledged_at text in the
            // primary color. Every other priority shows neither, and the else branch always emits
            // one group.
            if (Intrinsics.areEqual(dto.getPriority(), "emergency") && acknowledgedAt == null) {
                composer.startReplaceGroup(1305379485);
                Material3Kt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                Material3Kt.Text(StringResources_androidKt.stringResource(R.string.emergency_ack_required, composer, 0), null, Material3Kt.getError(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // The button is disabled while acknowledging is true. onAcknowledge is the first
                // slot of dirty1, so & 0xe passes it straight through. ButtonIndicator receives
                // acknowledging.
                ButtonKt.Button(onAcknowledge, null, !acknowledging, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-849744968, true, new ButtonIndicator(acknowledging), composer, 54), composer,
                        dirty1 & 0xe | 0x30000000, 506);
                composer.endReplaceGroup();
            } else {
                if (Intrinsics.areEqual(dto.getPriority(), "emergency") && acknowledgedAt != null) {
                    composer.startReplaceGroup(1305992572);
                    Material3Kt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    // formatDateTime returns the raw acknowledgedAt string when it cannot be
                    // parsed as an ISO instant, so the text is never empty.
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.acknowledged_at, new Object[]{formatDateTime(acknowledgedAt, zoneId)}, composer, 0),
                            null, Material3Kt.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1283497391);
                }
                composer.endReplaceGroup();
            }
            Material3Kt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // Slots are moved, not recomputed. tagSuggestions (bits 19-21) and
            // onLoadTagSuggestions (bits 22-24) shift right by 15 into slots 1 and 2 (0x3f0).
            // onSetTag (bits 16-18) shifted right by 6 lands in slot 3 (0x1c00). onOpenFilter,
            // bits 22-24 of dirty1, shifted right by 9 lands in slot 4 (0xe000). Slot 0 stays 0,
            // so TagsSection compares the tag string itself.
            TagsSection(dto.getUserTag(), tagSuggestions, onLoadTagSuggestions, onSetTag, onOpenFilter, composer,
                    dirty >> 15 & 0x3f0 | shiftedDirty & 0x1c00 | dirty1 >> 9 & 0xe000);
            Material3Kt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // onSetReminder (bits 25-27) and onCancelReminder (bits 28-30) shift right by 18 into
            // slots 2 and 3 (0x1f80). zoneId, bits 7-9 of dirty1, shifts left by 6 into slot 4
            // (0xe000). Both timestamp slots stay 0, so ReminderSection compares them itself.
            ReminderSection(dto.getRemindAt(), dto.getRemindedAt(), onSetReminder, onCancelReminder, zoneId,
                    composer, dirty >> 18 & 0x1f80 | dirty1 << 6 & 0xe000);
            Material3Kt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // The info rows follow. The sent date is always shown, while source, group and sound
            // appear only when present. Only the group row is clickable.
            String sentAt = formatDateTime(dto.getCreatedAt(), zoneId);
            InfoRow(StringResources_androidKt.stringResource(R.string.date_sent, composer, 0), sentAt, null, composer, 0, 4);
            String source = dto.getCategory();
            String group = dto.getTag();
            String soundMode = dto.getSound();
            if (source != null) {
                composer.startReplaceGroup(1566181373);
                InfoRow(StringResources_androidKt.stringResource(R.string.channel_source, composer, 0), source, null, composer, 0, 4);
            } else {
                composer.startReplaceGroup(1283497391);
            }
            composer.endReplaceGroup();
            if (group != null) {
                composer.startReplaceGroup(1566184604);
                String groupLabel = StringResources_androidKt.stringResource(R.string.info_group, composer, 0);
                // (0x1c00000 & dirty1) == 8388608 means onOpenFilter's slot reads changed; the
                // group string itself is compared by value. The row passes defaults 0, so its
                // callback is used and the value is underlined.
                boolean groupChanged = (0x1c00000 & dirty1) == 8388608 | composer.changed(group);
                Object openGroup = composer.rememberedValue();
                if (groupChanged || openGroup == empty) {
                    openGroup = new CallbackInvoker(1, group, onOpenFilter);
                    composer.updateRememberedValue(openGroup);
                }
                InfoRow(groupLabel, group, (Function0) openGroup, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1283497391);
            }
            composer.endReplaceGroup();
            if (soundMode != null) {
                composer.startReplaceGroup(1307220885);
                // Only "vibrate" and "none" are replaced with localized text; any other sound name
                // is shown as received. The third branch opens an empty group so every path emits
                // one.
                if (Intrinsics.areEqual(soundMode, "vibrate")) {
                    composer.startReplaceGroup(1566191196);
                    soundMode = StringResources_androidKt.stringResource(R.string.vibrate, composer, 0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(soundMode, "none")) {
                    composer.startReplaceGroup(1566193362);
                    soundMode = StringResources_androidKt.stringResource(R.string.silent, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1566195128);
                    composer.endReplaceGroup();
                }
                InfoRow(StringResources_androidKt.stringResource(R.string.sound, composer, 0), soundMode, null, composer, 0, 4);
            } else {
                composer.startReplaceGroup(1283497391);
            }
            composer.endReplaceGroup();
            // Only a notification with a channel filter gets this section. The notes list
            // collects, in this order, priority, sound, starred, pinned, tag and note changes from
            // getChannelFilterChanges. A null map leaves the notes empty, but the section is still
            // shown with its summary.
            NotificationChannelFilterDto channelFilter = dto.getChannelFilter();
            if (channelFilter != null) {
                composer.startReplaceGroup(1307675128);
                Map changes = dto.getChannelFilterChanges();
                List notes = CollectionsKt.createListBuilder();
                if (changes != null) {
                    JsonElement priorityChange = (JsonElement) changes.get("priority");
                    if (priorityChange != null) {
                        // The priority entry is read as an object with from and to primitives,
                        // which become the two format arguments. A missing or JSON-null value
                        // becomes "". Example: from low and to high give filter_change_priority
                        // filled with low and high.
                        JsonObject change = JsonElementKt.getJsonObject(priorityChange);
                        JsonElement fromElement = change.get("from");
                        String from;
                        if (fromElement != null) {
                            from = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(fromElement));
                        } else {
                            from = null;
                        }
                        if (from == null) {
                            from = "";
                        }
                        JsonElement toElement = change.get("to");
                        String to;
                        if (toElement != null) {
                            to = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(toElement));
                        } else {
                            to = null;
                        }
                        notes.add(context.getString(R.string.filter_change_priority, from, to == null ? "" : to));
                    }
                }
                if (changes != null) {
                    JsonElement soundChange = (JsonElement) changes.get("sound");
                    if (soundChange != null) {
                        JsonObject change = JsonElementKt.getJsonObject(soundChange);
                        JsonElement fromElement = change.get("from");
                        String from;
                        // Unlike priority, a missing or JSON-null sound from value falls back to
                        // the settings_system_default text, while a missing to value still becomes
                        // "".
                        if (fromElement == null || (from = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(fromElement))) == null) {
                            from = context.getString(R.string.settings_system_default);
                            Intrinsics.checkNotNullExpressionValue(from, "getString(...)");
                        }
                        JsonElement toElement = change.get("to");
                        String to;
                        if (toElement != null) {
                            to = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(toElement));
                        } else {
                            to = null;
                        }
                        notes.add(context.getString(R.string.filter_change_sound, from, to == null ? "" : to));
                    }
                }
                // readFilterFlag returns null when the key is absent or its value cannot be read
                // as a boolean, and then no note is added. true picks the starred text and false
                // the unstarred text; pinned works the same way.
                Boolean starred = readFilterFlag("starred", changes);
                if (starred != null) {
                    notes.add(context.getString(starred.booleanValue() ? R.string.filter_change_starred : R.string.filter_change_unstarred));
                }
                Boolean pinned = readFilterFlag("pinned", changes);
                if (pinned != null) {
                    notes.add(context.getString(pinned.booleanValue() ? R.string.filter_change_pinned : R.string.filter_change_unpinned));
                }
                if (changes != null) {
                    JsonElement userTagChange = (JsonElement) changes.get("user_tag");
                    if (userTagChange != null) {
                        // user_tag is read as a plain primitive, not a from/to object, and a
                        // JSON-null content adds no note. For the note key only presence matters:
                        // its value is never read.
                        String userTag = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(userTagChange));
                        if (userTag != null) {
                            notes.add(context.getString(R.string.filter_change_tag, userTag));
                        }
                    }
                }
                if ((changes != null ? (JsonElement) changes.get("note") : null) != null) {
                    notes.add(context.getString(R.string.filter_change_note));
                }
                // rules come from getKeywords. They are joined with ", " under limit -1, meaning
                // no length limit, and each item is mapped through a LabelFormatter that is
                // remembered once.
                List builtNotes = CollectionsKt.build(notes);
                List rules = channelFilter.getKeywords();
                Object formatter = composer.rememberedValue();
                if (formatter == empty) {
                    formatter = new LabelFormatter(12);
                    composer.updateRememberedValue(formatter);
                }
                String summary = CollectionsKt.joinToString(rules, ", ", "", "", -1, "...", (Function1) formatter);
                // With a name and showRules, and the isBlank check on the joined text false, the
                // result is "name (rules)"; for example name Work and rules "a, b" give "Work (a,
                // b)". Otherwise the name alone replaces the rules. Without a name, the joined
                // rules are shown.
                if (channelFilter.getName() != null) {
                    if (channelFilter.getShowMatchDetails() && !StringsKt.isBlank(summary)) {
                        summary = channelFilter.getName() + " (" + summary + ")";
                    } else {
                        summary = channelFilter.getName();
                    }
                }
                // A null summary is shown as empty text, so ChannelFilterSection always gets a non-null
                // title.
                ChannelFilterSection(summary != null ? summary : "", builtNotes, composer, 0);
            } else {
                composer.startReplaceGroup(1283497391);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The host sits after the column in the box, so it is drawn above it at the bottom
            // center. It shows the snackbar state passed to the attachment and copy handlers.
            SnackbarHostKt.SnackbarHost(snackbar, BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter), null, composer, 6, 4);
            composer.endNode();
            // ImageViewer is emitted outside the box, as a dialog, whenever selectedImage holds a
            // URL. Its close handler is a remembered StateSetter over selectedImage and is built
            // once.
            String imageUrl = getSelectedImageUrl(selectedImage);
            if (imageUrl != null) {
                composer.startReplaceGroup(-2052869459);
                Object closeImage = composer.rememberedValue();
                if (closeImage == empty) {
                    closeImage = new StateSetter(selectedImage, 24);
                    composer.updateRememberedValue(closeImage);
                }
                ImageViewer(imageUrl, (Function0) closeImage, composer, 48);
            } else {
                composer.startReplaceGroup(-2079437141);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // All eighteen arguments and both change words are captured, so a restarted run
            // receives the same inputs as this one.
            restartScope.updateScope(new NotificationDetailsRestart(dto, acknowledging, onToggleStar, onTogglePin,
                    onToggleArchive, onSetTag, tagSuggestions, onLoadTagSuggestions, onSetReminder, onCancelReminder,
                    onAcknowledge, onDelete, zoneId, onOpenLink, onSaveAttachment, onShareAttachment,
                    onInspectAttachment, onOpenFilter, changed, changed1));
        }
    }

    /**
     * Reads the counter during composition, so a change to it recomposes the caller and rebuilds
     * the image request.
     */
    public static final int getRetryCount(MutableIntState retryCount) {
        return retryCount.getIntValue();
    }

    /**
     * Reads a boolean change for key from the filter change map in two steps. The first reads the
     * "to" field of an object; if that fails or yields null, the second reads the entry itself as
     * a boolean primitive. Returns null when the map is null, the key is absent, or neither step
     * yields true or false. Any exception thrown by either step is caught and treated as no value.
     */
    public static final Boolean readFilterFlag(String key, Map changes) {
        Object fallback = null;
        if (changes != null) {
            JsonElement change = (JsonElement) changes.get(key);
            if (change != null) {
                Object toValue;
                try {
                    // getJsonObject throws when the entry is not an object. The catch turns that
                    // into a Result.Failure, which the next lines treat as null instead of letting
                    // it escape.
                    JsonElement toElement = JsonElementKt.getJsonObject(change).get("to");
                    if (toElement != null) {
                        toValue = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(toElement));
                    } else {
                        toValue = null;
                    }
                } catch (Throwable error) {
                    toValue = ResultKt.createFailure(error);
                }
                Boolean flag = (Boolean) (toValue instanceof Result.Failure ? null : toValue);
                // Examples: an object with "to" set to true gives TRUE from the first step. A bare
                // false fails getJsonObject and gives FALSE from the second. An object holding
                // only "from" has no "to", and as an object it also fails getJsonPrimitive, so it
                // gives null. A "to" of "yes" gives null, because getBooleanOrNull accepts only
                // true or false.
                if (flag == null) {
                    // Older entries store the flag directly instead of a from/to object.
                    Object plainValue;
                    try {
                        plainValue = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(change));
                    } catch (Throwable error) {
                        plainValue = ResultKt.createFailure(error);
                    }
                    flag = (Boolean) (!(plainValue instanceof Result.Failure) ? plainValue : fallback);
                }
                return flag;
            }
        }
        return null;
    }

    /**
     * Reads the state during composition, so opening or closing the viewer recomposes
     * NotificationDetails. The cast expects the state to hold a String or null.
     */
    public static final String getSelectedImageUrl(MutableState selectedImage) {
        return (String) selectedImage.getValue();
    }

    /**
     * The state starts at FALSE and is unboxed here, so it must never hold null.
     */
    public static final boolean isConfirmDialogVisible(MutableState confirmDelete) {
        return (Boolean) confirmDelete.getValue();
    }

    /**
     * Returns null while no inspection dialog is open; any other value is cast to List.
     */
    public static final List getInspectionResult(MutableState inspection) {
        return (List) inspection.getValue();
    }

    /**
     * Entry point of the detail screen. It resolves the view model when none is given, collects
     * three flows as state, and shows a spinner, a not-found text, or NotificationDetails for a
     * LoadedState, with a SnackbarHost over all of them. The callbacks handed down are remembered
     * here, keyed on the view model and, for the toggles, on the current state and message
     * strings, so NotificationDetails can skip when nothing changed.
     */
    public static final void NotificationDetailScreen(Function1 onOpenLink, Function0 onDeleted, Function1 onOpenFilter,
            NotificationDetailViewModel viewModel, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(onOpenLink, "onOpenLink");
        composer.startRestartGroup(-854930512);
        // viewModel's slot is forced to 0x400, the same marker for bits 10-12, since it is
        // resolved from defaults; only the three callbacks are compared. The skip test needs dirty
        // & 0x493 to equal 1170 (0x492): bit 0 clear and every slot reading same.
        int dirty = changed | (composer.changedInstance(onOpenLink) ? 4 : 2) | (composer.changedInstance(onDeleted) ? 32 : 16)
                | (composer.changedInstance(onOpenFilter) ? 256 : 128) | 0x400;
        NotificationDetailViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed, together with the composer's getDefaultsInvalid check, selects reusing the passed
            // viewModel instead of resolving one from the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // flags keeps the three callback slots and drops viewModel's slot, so the shifts
                // further down move only callback bits.
                flags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Resolving needs a ViewModelStoreOwner in the composition; without one this
                // throws IllegalStateException. The factory comes from Hilt. The creation extras
                // come from the owner when it supplies defaults and are empty otherwise.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(NotificationDetailViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (NotificationDetailViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // uiState picks the branch below, tagSuggestions feeds the tag dialog, and timeZoneId
            // becomes the ZoneId used for every date on the screen. A new value from any of the
            // three flows recomposes this screen.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
            State suggestionsState = SnapshotStateKt.collectAsState(resolvedViewModel.tagSuggestions, null, composer, 0, 1);
            State timeZoneState = SnapshotStateKt.collectAsState(resolvedViewModel.timeZoneId, null, composer, 0, 1);
            Object snackbarHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (snackbarHolder == empty) {
                snackbarHolder = new SnackbarHostState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // The six toggle messages are read here, in composition, because stringResource is a
            // composable and the toggle handlers run outside composition. The strings are also
            // keys of those handlers.
            String starredMessage = StringResources_androidKt.stringResource(R.string.notification_starred, composer, 0);
            String unstarredMessage = StringResources_androidKt.stringResource(R.string.notification_unstarred, composer, 0);
            String pinnedMessage = StringResources_androidKt.stringResource(R.string.notification_pinned, composer, 0);
            String unpinnedMessage = StringResources_androidKt.stringResource(R.string.notification_unpinned, composer, 0);
            String archivedMessage = StringResources_androidKt.stringResource(R.string.notification_archived, composer, 0);
            String unarchivedMessage = StringResources_androidKt.stringResource(R.string.notification_unarchived, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Any state other than loading, empty or loaded ends in a NoWhenBranchMatchedException throw.
            DetailUiState state = (DetailUiState) uiState.getValue();
            // Exactly one of the loading, not-found and loaded branches emits content, each under
            // its own group key. All three share the same box and SnackbarHost.
            boolean loading = state instanceof DetailLoadingState;
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-247374714);
                Material3Kt.CircularProgressIndicator(box.align(Modifier.Companion, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else if (state instanceof DetailNotFoundState) {
                composer.startReplaceGroup(-247214196);
                Material3Kt.Text(StringResources_androidKt.stringResource(R.string.notification_not_found, composer, 0), LayoutKt.padding(box.align(Modifier.Companion, center), 24), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(1654588063);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-246852240);
                LoadedState loaded = (LoadedState) state;
                NotificationDto notification = loaded.item;
                boolean acknowledging = loaded.isAcknowledging;
                // Each toggle handler is rebuilt when the LoadedState instance, the view model,
                // the scope or either of its two messages changes. A handler therefore always
                // holds the state it was built from.
                boolean starredChanged = composer.changedInstance(state) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(scope)
                        | composer.changed(starredMessage) | composer.changed(unstarredMessage);
                Object starredHolder = composer.rememberedValue();
                if (starredChanged || starredHolder == empty) {
                    starredHolder = new ToggleFlagAction((LoadedState) state, resolvedViewModel, scope, snackbar,
                            starredMessage, unstarredMessage, 0);
                    composer.updateRememberedValue(starredHolder);
                }
                Function0 toggleStarred = (Function0) starredHolder;
                boolean pinnedChanged = composer.changedInstance(state) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(scope)
                        | composer.changed(pinnedMessage) | composer.changed(unpinnedMessage);
                Object pinnedHolder = composer.rememberedValue();
                if (pinnedChanged || pinnedHolder == empty) {
                    // The last argument tells the three toggles apart: 0 starred, 1 pinned, 2
                    // archived. Each gets its own pair of on/off messages.
                    ToggleFlagAction toggle = new ToggleFlagAction((LoadedState) state, resolvedViewModel, scope,
                            snackbar, pinnedMessage, unpinnedMessage, 1);
                    composer.updateRememberedValue(toggle);
                    pinnedHolder = toggle;
                }
                Function0 togglePinned = (Function0) pinnedHolder;
                boolean archivedChanged = composer.changedInstance(state) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(scope)
                        | composer.changed(archivedMessage) | composer.changed(unarchivedMessage);
                Object archivedHolder = composer.rememberedValue();
                if (archivedChanged || archivedHolder == empty) {
                    archivedHolder = new ToggleFlagAction((LoadedState) state, resolvedViewModel, scope, snackbar,
                            archivedMessage, unarchivedMessage, 2);
                    composer.updateRememberedValue(archivedHolder);
                }
                Function0 toggleArchived = (Function0) archivedHolder;
                // Function references bound to the view model. Each is rebuilt only when the view
                // model instance changes, so their identity stays stable across passes and the
                // changedInstance checks in NotificationDetails read same.
                boolean setTagChanged = composer.changedInstance(resolvedViewModel);
                Object setTagHolder = composer.rememberedValue();
                if (setTagChanged || setTagHolder == empty) {
                    ConsumerReference reference = new ConsumerReference(1, resolvedViewModel,
                            NotificationDetailViewModel.class, "setTag", "setTag(Ljava/lang/String;)V", 0, 0, 4);
                    composer.updateRememberedValue(reference);
                    setTagHolder = reference;
                }
                Function1 setTag = (Function1) (FunctionReferenceImpl) setTagHolder;
                // The suggestion list is read on every pass and passed on by reference. A new list
                // instance from the flow counts as changed further down.
                List tagSuggestions = (List) suggestionsState.getValue();
                boolean loadChanged = composer.changedInstance(resolvedViewModel);
                Object loadHolder = composer.rememberedValue();
                if (loadChanged || loadHolder == empty) {
                    loadHolder = new ActionReference(0, resolvedViewModel, NotificationDetailViewModel.class,
                            "loadTagSuggestions", "loadTagSuggestions()V", 0, 0, 8);
                    composer.updateRememberedValue(loadHolder);
                }
                Function0 loadTagSuggestions = (Function0) (FunctionReferenceImpl) loadHolder;
                boolean setReminderChanged = composer.changedInstance(resolvedViewModel);
                Object setReminderHolder = composer.rememberedValue();
                if (setReminderChanged || setReminderHolder == empty) {
                    ConsumerReference reference = new ConsumerReference(1, resolvedViewModel,
                            NotificationDetailViewModel.class, "setReminder", "setReminder(Ljava/time/Instant;)V", 0,
                            0, 5);
                    composer.updateRememberedValue(reference);
                    setReminderHolder = reference;
                }
                Function1 setReminder = (Function1) (FunctionReferenceImpl) setReminderHolder;
                boolean cancelChanged = composer.changedInstance(resolvedViewModel);
                Object cancelHolder = composer.rememberedValue();
                if (cancelChanged || cancelHolder == empty) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel,
                            NotificationDetailViewModel.class, "cancelReminder", "cancelReminder()V", 0, 0, 9);
                    composer.updateRememberedValue(reference);
                    cancelHolder = reference;
                }
                Function0 cancelReminder = (Function0) (FunctionReferenceImpl) cancelHolder;
                boolean acknowledgeChanged = composer.changedInstance(resolvedViewModel);
                Object acknowledgeHolder = composer.rememberedValue();
                if (acknowledgeChanged || acknowledgeHolder == empty) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel,
                            NotificationDetailViewModel.class, "acknowledge", "acknowledge()V", 0, 0, 10);
                    composer.updateRememberedValue(reference);
                    acknowledgeHolder = reference;
                }
                Function0 acknowledge = (Function0) (FunctionReferenceImpl) acknowledgeHolder;
                // (flags & 0x70) == 32 means onDeleted's slot reads changed. In that case the
                // delete handler is rebuilt together with any change of view model.
                boolean deleteChanged = (flags & 0x70) == 32 | composer.changedInstance(resolvedViewModel);
                Object deleteHolder = composer.rememberedValue();
                if (deleteChanged || deleteHolder == empty) {
                    deleteHolder = new ClickActionHandler(resolvedViewModel, 9, onDeleted);
                    composer.updateRememberedValue(deleteHolder);
                }
                Function0 delete = (Function0) deleteHolder;
                // TimeZones.fromId turns the collected id into the ZoneId used by formatDateTime
                // and ReminderSection.
                ZoneId zoneId = TimeZones.fromId((String) timeZoneState.getValue());
                boolean saveChanged = composer.changedInstance(resolvedViewModel);
                Object saveHolder = composer.rememberedValue();
                if (saveChanged || saveHolder == empty) {
                    // The three attachment references target suspend functions whose descriptors
                    // end in a Continuation parameter. Their Function2 arity therefore counts the
                    // NotificationImageDto plus the continuation.
                    NotificationDispatcher reference = new NotificationDispatcher(2, resolvedViewModel,
                            NotificationDetailViewModel.class, "saveAttachment",
                            "saveAttachment(Lcom/dorlatro/nexus/shared/model/NotificationImageDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 0);
                    composer.updateRememberedValue(reference);
                    saveHolder = reference;
                }
                Function2 saveAttachment = (Function2) (FunctionReferenceImpl) saveHolder;
                boolean shareChanged = composer.changedInstance(resolvedViewModel);
                Object shareHolder = composer.rememberedValue();
                if (shareChanged || shareHolder == empty) {
                    NotificationDispatcher reference = new NotificationDispatcher(2, resolvedViewModel,
                            NotificationDetailViewModel.class, "shareAttachment",
                            "shareAttachment(Lcom/dorlatro/nexus/shared/model/NotificationImageDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 1);
                    composer.updateRememberedValue(reference);
                    shareHolder = reference;
                }
                Function2 shareAttachment = (Function2) (FunctionReferenceImpl) shareHolder;
                boolean inspectChanged = composer.changedInstance(resolvedViewModel);
                Object inspectHolder = composer.rememberedValue();
                if (inspectChanged || inspectHolder == empty) {
                    NotificationDispatcher reference = new NotificationDispatcher(2, resolvedViewModel,
                            NotificationDetailViewModel.class, "inspectAttachment",
                            "inspectAttachment(Lcom/dorlatro/nexus/shared/model/NotificationImageDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 2);
                    composer.updateRememberedValue(reference);
                    inspectHolder = reference;
                }
                // changed is 0, so NotificationDetails compares its first ten parameters itself.
                // changed1 carries onOpenLink shifted left by 9 into slot 3 and onOpenFilter
                // shifted left by 15 into slot 7, and leaves the other six slots at 0. Example: a
                // changed onOpenLink has 4 in its slot, and 4 << 9 is 2048, the changed marker of
                // slot 3.
                NotificationDetails(notification, acknowledging, toggleStarred, togglePinned, toggleArchived, setTag,
                        tagSuggestions, loadTagSuggestions, setReminder, cancelReminder, acknowledge, delete, zoneId,
                        onOpenLink, saveAttachment, shareAttachment, (Function2) (FunctionReferenceImpl) inspectHolder, onOpenFilter,
                        composer, 0, flags << 9 & 0x1c00 | flags << 15 & 0x1c00000);
                composer.endReplaceGroup();
            }
            SnackbarHostKt.SnackbarHost(snackbar, box.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), null, composer, 6, 4);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures resolvedViewModel rather than the viewModel argument, together with the
            // original changed word.
            restartScope.updateScope(new ChannelScreenContent(onOpenLink, onDeleted, onOpenFilter, resolvedViewModel, changed, 3));
        }
    }

    /**
     * Suggestion chip showing the priority label. Its label color comes from priorityColor and its
     * click handler is a SimpleAction remembered once. Every other chip color is resolved against
     * the default suggestion chip colors of the current scheme. The single slot is skipped when it
     * reads same and bit 0 is clear, tested as (dirty & 3) == 2.
     */
    public static final void PriorityChip(String priority, Composer composer, int changed) {
        composer.startRestartGroup(-1304252687);
        if ((((composer.changed(priority) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long priorityColor = priorityColor(priority, composer);
            Object clickHolder = composer.rememberedValue();
            if (clickHolder == Composer.Companion.getEmpty()) {
                clickHolder = new SimpleAction(6);
                composer.updateRememberedValue(clickHolder);
            }
            Function0 onClick = (Function0) clickHolder;
            Function2 label = ComposableLambdaKt.rememberComposableLambda(297107379, true, new NotificationTextContent(priority, 3, (byte) 0), composer, 54);
            // unspecified stands in for every color not overridden. Each ternary below keeps it
            // only when it differs from 16L and otherwise takes the matching default. labelColor
            // is the one exception: it takes priorityColor unless that equals 16L.
            long unspecified = UiKt.getUnspecified(Color.Companion);
            ChipColors defaults = ChipKt.getDefaultSuggestionChipColors(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // 16L is the packed value of an unspecified color.
            long containerColor = unspecified != 16L ? unspecified : Material3Kt.getContainerColor(defaults);
            long labelColor = priorityColor == 16L ? Material3Kt.getLabelColor(defaults) : priorityColor;
            long leadingIconColor = unspecified != 16L ? unspecified : Material3Kt.getLeadingIconContentColor(defaults);
            long trailingIconColor = unspecified != 16L ? unspecified : Material3Kt.getTrailingIconContentColor(defaults);
            long disabledContainerColor = unspecified != 16L ? unspecified : Material3Kt.getDisabledContainerColor(defaults);
            long disabledLabelColor = unspecified != 16L ? unspecified : Material3Kt.getDisabledLabelColor(defaults);
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : Material3Kt.getDisabledLeadingIconContentColor(defaults);
            long disabledTrailingIconColor = unspecified == 16L ? Material3Kt.getDisabledTrailingIconContentColor(defaults) : unspecified;
            ChipKt.SuggestionChip(onClick, label, null, false, null, null,
                    Material3Kt.ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                            disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor),
                    null, (BorderStroke) null, null, composer, 54, 956);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NotificationTextContent(priority, changed));
        }
    }

    /**
     * Suggestion chip with a text label and a click handler, used for every reminder preset.
     * onClick's slot (bits 4-6) shifts right by 3 into SuggestionChip's first slot.
     */
    public static final void ReminderOptionChip(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1635706226);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipKt.SuggestionChip(onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1039404492, true, new NotificationTextContent(label, 5, (byte) 0), composer, 54), null,
                    false, null, null, null, null, (BorderStroke) null, null, composer, dirty >> 3 & 0xe | 0x30, 1020);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImageViewerOrReminderChipRestart(label, onClick, changed, 1));
        }
    }

    /**
     * Shows the Reminder heading and then one of two layouts. With reminderAt set, it shows the
     * reminder time and a cancel button. Without it, it shows the last-reminded time when one
     * exists, then a horizontally scrolling row of presets. The presets are four fixed-offset
     * chips labeled from in_15_minutes to in_3_hours, the next 09:00 and 20:00 in time order, and
     * a custom picker.
     */
    public static final void ReminderSection(String reminderAt, String lastRemindedAt, Function1 onSetReminder,
            Function0 onCancelReminder, ZoneId zoneId, Composer composer, int changed) {
        composer.startRestartGroup(-398902981);
        // slotChanged is passed as the change word when the morning and evening chip lambdas are
        // invoked directly below.
        Integer slotChanged = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reminderAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lastRemindedAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSetReminder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancelReminder) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(zoneId) ? 16384 : 8192) : dirty;
        // 0x2493 takes bit 0 and the low bit of all five slots. 9362 (0x2492) means every slot
        // reads same or static.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InternalUtils.applyIntWithEffect(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            RuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            Material3Kt.Text(StringResources_androidKt.stringResource(R.string.reminder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getTitleSmall(), composer, 0, 0, 65534);
            if (reminderAt != null) {
                composer.startReplaceGroup(-746037523);
                Object formatted;
                try {
                    // The active reminder is shown as day, short month and 24-hour time in zoneId.
                    // If reminderAt is not an ISO instant, the caught failure makes the raw string
                    // show instead.
                    formatted = ZonedDateTime.ofInstant(Instant.parse(reminderAt), zoneId)
                            .format(DateTimeFormatter.ofPattern("d MMM HH:mm"));
                } catch (Throwable error) {
                    formatted = ResultKt.createFailure(error);
                }
                String reminderText = (String) (formatted instanceof Result.Failure ? reminderAt : formatted);
                Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 10), alignCenter, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    InternalUtils.applyIntWithEffect(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                RuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                Intrinsics.checkNotNull(reminderText);
                Material3Kt.Text(StringResources_androidKt.stringResource(R.string.reminder_set_for, new Object[]{reminderText}, composer, 0), null,
                        Material3Kt.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                // flags >> 9 & 0xe moves onCancelReminder's slot (bits 10-12) into TextButton's
                // first slot.
                ButtonKt.TextButton(onCancelReminder, null, false, null, null, null, null, null, null, cancelReminderLabel, composer,
                        flags >> 9 & 0xe | 0x30000000, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-745391452);
                // The last-reminded time includes seconds and uses the tertiary color. It is shown
                // only while no reminder is set; a null lastRemindedAt emits an empty group.
                if (lastRemindedAt == null) {
                    composer.startReplaceGroup(-745437054);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-745437053);
                    Object formatted;
                    try {
                        formatted = ZonedDateTime.ofInstant(Instant.parse(lastRemindedAt), zoneId)
                                .format(DateTimeFormatter.ofPattern("d MMM HH:mm:ss"));
                    } catch (Throwable error) {
                        formatted = ResultKt.createFailure(error);
                    }
                    Object lastText = formatted instanceof Result.Failure ? lastRemindedAt : formatted;
                    Object[] formatArgs = new Object[1];
                    Intrinsics.checkNotNull(formatArgs[0] = (String) lastText);
                    Material3Kt.Text(StringResources_androidKt.stringResource(R.string.last_reminded, formatArgs, composer, 0), null, Material3Kt.getTertiary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // now is read once per pass. The today and tomorrow labels and the preset instants
                // change only when this section recomposes; the passing of time alone does not
                // refresh them.
                ZonedDateTime now = ZonedDateTime.now(zoneId);
                Intrinsics.checkNotNull(now);
                Instant morning = nextOccurrence(9, now);
                Instant evening = nextOccurrence(20, now);
                // A label reads today when its instant falls on now's local date and tomorrow
                // otherwise, followed by the fixed time. Example: at 10:00, the morning preset is
                // 09:00 the next day, labeled tomorrow 09:00, and the evening preset is 20:00 the
                // same day, labeled today 20:00.
                String morningLabel = Intrinsics.stringPlus(Intrinsics.areEqual(
                        ZonedDateTime.ofInstant(morning, now.getZone()).toLocalDate(), now.toLocalDate())
                                ? InternalUtils.stringResourceInComposer(composer, -439655985, R.string.today, composer,
                                        false)
                                : InternalUtils.stringResourceInComposer(composer, -439654830, R.string.tomorrow, composer,
                                        false),
                        " 09:00");
                String eveningLabel = Intrinsics.stringPlus(Intrinsics.areEqual(
                        ZonedDateTime.ofInstant(evening, now.getZone()).toLocalDate(), now.toLocalDate())
                                ? InternalUtils.stringResourceInComposer(composer, -439651281, R.string.today, composer,
                                        false)
                                : InternalUtils.stringResourceInComposer(composer, -439650126, R.string.tomorrow, composer,
                                        false),
                        " 20:00");
                // Both chips are built as remembered lambdas before the row so they can be emitted
                // in either order below. Each carries its label, onSetReminder and its instant.
                Function2 morningChip = ComposableLambdaKt.rememberComposableLambda(-987140915, true,
                        new SnoozeDialogContent(morningLabel, onSetReminder, morning, 0), composer, 54);
                Function2 eveningChip = ComposableLambdaKt.rememberComposableLambda(-1677204079, true,
                        new SnoozeDialogContent(eveningLabel, onSetReminder, evening, 1), composer, 54);
                Modifier rowModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, spacing), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    InternalUtils.applyIntWithEffect(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                RuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                String firstDelayLabel = StringResources_androidKt.stringResource(R.string.in_15_minutes, composer, 0);
                // setReminderFlags == 256 means onSetReminder's slot reads changed. Each preset
                // handler is rebuilt only then, since its only other input is a fixed index.
                int setReminderFlags = flags & 0x380;
                boolean firstChanged = setReminderFlags == 256;
                Object firstDelay = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (firstChanged || firstDelay == empty) {
                    // Index 0-3 pairs each SnoozePresetCallback with the label read just above it;
                    // move label and index together when reordering.
                    firstDelay = new SnoozePresetCallback(onSetReminder, 0);
                    composer.updateRememberedValue(firstDelay);
                }
                ReminderOptionChip(firstDelayLabel, (Function0) firstDelay, composer, 0);
                String secondDelayLabel = StringResources_androidKt.stringResource(R.string.in_45_minutes, composer, 0);
                boolean secondChanged = setReminderFlags == 256;
                Object secondDelay = composer.rememberedValue();
                if (secondChanged || secondDelay == empty) {
                    secondDelay = new SnoozePresetCallback(onSetReminder, 1);
                    composer.updateRememberedValue(secondDelay);
                }
                ReminderOptionChip(secondDelayLabel, (Function0) secondDelay, composer, 0);
                String thirdDelayLabel = StringResources_androidKt.stringResource(R.string.in_1_hour, composer, 0);
                boolean thirdChanged = setReminderFlags == 256;
                Object thirdDelay = composer.rememberedValue();
                if (thirdChanged || thirdDelay == empty) {
                    thirdDelay = new SnoozePresetCallback(onSetReminder, 2);
                    composer.updateRememberedValue(thirdDelay);
                }
                ReminderOptionChip(thirdDelayLabel, (Function0) thirdDelay, composer, 0);
                String fourthDelayLabel = StringResources_androidKt.stringResource(R.string.in_3_hours, composer, 0);
                boolean fourthChanged = setReminderFlags == 256;
                Object fourthDelay = composer.rememberedValue();
                if (fourthChanged || fourthDelay == empty) {
                    fourthDelay = new SnoozePresetCallback(onSetReminder, 3);
                    composer.updateRememberedValue(fourthDelay);
                }
                ReminderOptionChip(fourthDelayLabel, (Function0) fourthDelay, composer, 0);
                // The preset that comes first in time is shown first.
                if (morning.isBefore(evening)) {
                    // Each order has its own group key, so switching order replaces the two chips'
                    // groups instead of swapping their contents in place.
                    composer.startReplaceGroup(-1602549518);
                    morningChip.invoke(composer, slotChanged);
                    eveningChip.invoke(composer, slotChanged);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1602457262);
                    eveningChip.invoke(composer, slotChanged);
                    morningChip.invoke(composer, slotChanged);
                    composer.endReplaceGroup();
                }
                String customLabel = StringResources_androidKt.stringResource(R.string.date_custom, composer, 0);
                // The custom chip also needs context, which is checked with changedInstance,
                // besides onSetReminder.
                boolean customChanged = composer.changedInstance(context) | setReminderFlags == 256;
                Object customPicker = composer.rememberedValue();
                if (customChanged || customPicker == empty) {
                    customPicker = new ClickActionHandler(context, 10, onSetReminder);
                    composer.updateRememberedValue(customPicker);
                }
                ReminderOptionChip(customLabel, (Function0) customPicker, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda(reminderAt, lastRemindedAt, onSetReminder, onCancelReminder, zoneId,
                    changed, 1));
        }
    }

    /**
     * Dialog for editing the comma-separated tag text. The text state starts from tags and is
     * remembered without a key, so a later change to tags does not overwrite what is being typed
     * while the dialog stays open. The confirm button works from onConfirm and that text state;
     * the dismiss button is built from tags, onConfirm and onDismiss.
     */
    public static final void TagEditDialog(String tags, List suggestions, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(1419807140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(suggestions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object textHolder = composer.rememberedValue();
            if (textHolder == Composer.Companion.getEmpty()) {
                // The initial value is used only when the slot is first filled. Reopening the
                // dialog creates a fresh slot and starts again from the current tags.
                textHolder = SnapshotStateKt.mutableStateOf(tags, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textHolder);
            }
            MutableState text = (MutableState) textHolder;
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-1751264788, true, new ActionButtonContent(onConfirm, text, 0), composer, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-304683922, true, new ScreenContent(tags, onConfirm, onDismiss, 6),
                    composer, 54);
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1865187377, true, new ScreenLambda2(suggestions, 10, text), composer, 54);
            // onDismiss's slot (bits 7-9) shifts right by 6 into AlertDialog's first slot.
            // tagDialogTitle is the shared title lambda.
            Material3Kt.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, tagDialogTitle, content, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OptionGroup(tags, suggestions, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Tag management screen. It shows a spinner, an error text with a retry button, or a
     * searchable, pull-to-refresh list of tags, with a SnackbarHost at the bottom. Choosing a tag
     * for deletion opens a confirmation dialog, and the actual delete is carried out by the
     * confirm button built from the view model. The view model is resolved the same way
     * NotificationDetailScreen resolves its own.
     */
    public static final void TagSelectionScreen(Function1 onSelectTag, TagsViewModel viewModel, Composer composer,
            int changed) {
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        Alignment center = Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(onSelectTag, "onSelectTag");
        composer.startRestartGroup(-844395848);
        TagsViewModel resultViewModel;
        // viewModel's slot is ORed with 0x10, the same marker for bits 4-6, so only onSelectTag's
        // slot decides; 0x13 must then equal 18.
        if (((changed | (composer.changedInstance(onSelectTag) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        } else {
            composer.startDefaults();
            TagsViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(TagsViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (TagsViewModel) created;
            }
            composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composer, 0, 1);
            State refreshingState = SnapshotStateKt.collectAsState(resolvedViewModel.refreshing, null, composer, 0, 1);
            // Remembered in fixed order: the query text, starting empty; the tag picked for
            // deletion, null while no dialog is open; the snackbar state; the coroutine scope.
            Object queryHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(queryHolder);
            }
            MutableState query = (MutableState) queryHolder;
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState selectedTag = (MutableState) selectedHolder;
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                snackbarHolder = new SnackbarHostState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String selected = (String) selectedTag.getValue();
            // A non-null selectedTag opens the delete confirmation for that tag. The confirm
            // button gets the snackbar, selectedTag, context, the tag, the scope and the view
            // model. Dismissing goes through a StateResetAction over selectedTag.
            if (selected != null) {
                composer.startReplaceGroup(227359047);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(selectedTag, 2);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-1249286139, true,
                        new TagDeleteConfirmButton(snackbar, selectedTag, context, selected, scope, resolvedViewModel),
                        composer, 54);
                Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-750729337, true, new PanelLambda(selectedTag, 10), composer, 54);
                Function2 text = ComposableLambdaKt.rememberComposableLambda(-2894134, true, new NotificationTextContent(selected, 10, (byte) 0), composer, 54);
                Material3Kt.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, tagDeleteDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(221785898);
            }
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four node setters are kept in locals here because the error column below reuses
            // them together with the same node constructor.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeKt.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeKt.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                InternalUtils.applyIntWithEffect(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeKt.set(composer, boxMaterialized, setModifier);
            UiState state = (UiState) uiState.getValue();
            boolean loading = state instanceof LoadingState;
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1722856214);
                Material3Kt.CircularProgressIndicator(box.align(Modifier.Companion, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
                resultViewModel = resolvedViewModel;
            } else if (state instanceof ErrorState) {
                // The error branch centers a padded column with the error message and a retry
                // button. The button's handler is a load reference on the view model, rebuilt only
                // when the view model instance changes.
                composer.startReplaceGroup(-1722679669);
                Modifier errorModifier = LayoutKt.padding(box.align(Modifier.Companion, center), 24);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 12), centerHorizontally, composer, 54);
                int errorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, errorPolicy, setPolicy);
                RuntimeKt.set(composer, errorLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    InternalUtils.applyIntWithEffect(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                RuntimeKt.set(composer, errorMaterialized, setModifier);
                Material3Kt.Text(((ErrorState) state).message, null, Material3Kt.getError(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null,
                        UiKt.getCenter(TextAlign.Companion), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object retryHolder = composer.rememberedValue();
                if (viewModelChanged || retryHolder == empty) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel, TagsViewModel.class,
                            "load", "load()V", 0, 0, 14);
                    composer.updateRememberedValue(reference);
                    retryHolder = reference;
                }
                ButtonKt.TextButton((Function0) (FunctionReferenceImpl) retryHolder, null, false, null, null, null, null, null, null, tagsRetryLabel, composer,
                        805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
                resultViewModel = resolvedViewModel;
            } else {
                // Any state other than loading, error or TagsLoadedState ends in a NoWhenBranchMatchedException throw.
                if (!(state instanceof TagsLoadedState)) {
                    composer.startReplaceGroup(-1163952876);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1722043828);
                TagsLoadedState loaded = (TagsLoadedState) state;
                List tags = loaded.tags;
                Iterable filtered = loaded.tags;
                String currentQuery = (String) query.getValue();
                // The filtered list is remembered and recomputed only when tags or the query
                // change. tags is compared with changed, which uses equality, so an equal list
                // with a new identity does not trigger a recompute.
                boolean filterChanged = composer.changed(tags) | composer.changed(currentQuery);
                Object filteredHolder = composer.rememberedValue();
                if (filterChanged || filteredHolder == empty) {
                    // Filtering is skipped when the isBlank check on the query holds. The held
                    // value is then loaded.tags itself, not a copy.
                    if (!StringsKt.isBlank((String) query.getValue())) {
                        ArrayList matches = new ArrayList<>();
                        for (Object tag : filtered) {
                            // contains with ignoreCase true matches anywhere in the tag. Example:
                            // the query wo keeps Work and network but not Home.
                            if (StringsKt.contains(((TagCountDto) tag).getTag(), (String) query.getValue(), true)) {
                                matches.add(tag);
                            }
                        }
                        filtered = matches;
                    }
                    composer.updateRememberedValue(filtered);
                    filteredHolder = filtered;
                }
                List visibleTags = (List) filteredHolder;
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeKt.set(composer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    InternalUtils.applyIntWithEffect(listKeyHash, composer, listKeyHash, listSetKeyHash);
                }
                RuntimeKt.set(composer, listMaterialized, ComposeUiNode.Companion.getSetModifier());
                String searchText = (String) query.getValue();
                Modifier searchModifier = LayoutKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
                Object queryChange = composer.rememberedValue();
                if (queryChange == empty) {
                    queryChange = new ValueSetter(query, 21);
                    composer.updateRememberedValue(queryChange);
                }
                // The search field writes back through a ValueSetter over query, remembered once,
                // and every keystroke updates the remembered filter above.
                TextFieldKt.TextField(searchText, (Function1) queryChange, searchModifier, false, false, null, null, tagSearchPlaceholder,
                        tagSearchLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 0,
                        8257144);
                // PullToRefreshBox shows refreshing from the view model. Its refresh handler is a
                // second load reference, separate from the retry button's.
                boolean refreshing = (Boolean) refreshingState.getValue();
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object refreshHolder = composer.rememberedValue();
                if (!viewModelChanged && refreshHolder != empty) {
                    resultViewModel = resolvedViewModel;
                } else {
                    resultViewModel = resolvedViewModel;
                    ActionReference reference = new ActionReference(0, resolvedViewModel, TagsViewModel.class,
                            "load", "load()V", 0, 0, 15);
                    composer.updateRememberedValue(reference);
                    refreshHolder = reference;
                }
                // The list lambda receives the visible tags, the loaded state, onSelectTag and
                // selectedTag.
                PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) (FunctionReferenceImpl) refreshHolder, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1265394146, true,
                                new TagListContent(visibleTags, (TagsLoadedState) state, onSelectTag, selectedTag, 1),
                                composer, 54),
                        composer, 1573248, 56);
                composer.endNode();
                composer.endReplaceGroup();
            }
            SnackbarHostKt.SnackbarHost(snackbar, box.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), null, composer, 6, 4);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenLambda2(changed, 11, onSelectTag, resultViewModel));
        }
    }

    /**
     * Shows the Tags heading, a flow row of chips built from the parsed tag list, and
     * TagEditDialog while editing is true. tagsChanged is (dirty & 0xe) == 4, so the parsed list
     * is recomputed only when the tags slot reads changed. NotificationDetails leaves that slot at
     * 0, which makes this call compare the string itself.
     */
    public static final void TagsSection(String tags, List suggestions, Function0 onLoadSuggestions,
            Function1 onSetTags, Function1 onTagClick, Composer composer, int changed) {
        composer.startRestartGroup(1045405692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(suggestions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLoadSuggestions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSetTags) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object editingHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editingHolder == empty) {
                editingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingHolder);
            }
            MutableState editing = (MutableState) editingHolder;
            boolean tagsChanged = (dirty & 0xe) == 4;
            Object tagListHolder = composer.rememberedValue();
            // Splits on ',' and maps each piece through trim. Pieces that end up with length
            // 0 are dropped, so ",," adds nothing; a null tags string is split as "".
            if (tagsChanged || tagListHolder == empty) {
                // Example: the input " work , home" splits into " work " and " home", which trim
                // to work and home.
                Iterable parts = StringsKt.split(tags == null ? "" : tags, new char[]{','}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                composer.updateRememberedValue(nonEmpty);
                tagListHolder = nonEmpty;
            }
            List tagList = (List) tagListHolder;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.spacedBy(Arrangement.INSTANCE, 8), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InternalUtils.applyIntWithEffect(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            RuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            Material3Kt.Text(StringResources_androidKt.stringResource(R.string.tags, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getTitleSmall(), composer, 0, 0, 65534);
            Arrangement.HorizontalOrVertical horizontalSpacing = LayoutKt.spacedBy(Arrangement.INSTANCE, 6);
            Arrangement.HorizontalOrVertical verticalSpacing = LayoutKt.spacedBy(Arrangement.INSTANCE, 4);
            // The chips get the parsed list, onLoadSuggestions, onTagClick and editing. Spacing is
            // 6 horizontally and 4 between wrapped lines.
            TagListContent chips = new TagListContent(tagList, onLoadSuggestions, onTagClick, editing, 0);
            FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1979754007, true, chips, composer, 54),
                    composer, 1573296, 57);
            composer.endNode();
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(874126637);
                // The dialog is given the raw tags string, with null turned into "". Confirm goes
                // through a TagCallback over onSetTags and editing, rebuilt when onSetTags's slot
                // (0x1c00) reads changed.
                String currentTags = tags == null ? "" : tags;
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateSetter(editing, 28);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                boolean setTagsChanged = (dirty & 0x1c00) == 2048;
                Object confirmHolder = composer.rememberedValue();
                if (setTagsChanged || confirmHolder == empty) {
                    confirmHolder = new TagCallback(onSetTags, 3, editing);
                    composer.updateRememberedValue(confirmHolder);
                }
                // dirty & 0x70 forwards the suggestions slot unchanged. 0x180 marks onDismiss as
                // static, so TagEditDialog never compares the remembered dismiss handler. The tags
                // and onConfirm slots stay 0.
                TagEditDialog(currentTags, suggestions, onDismiss, (Function1) confirmHolder, composer,
                        dirty & 0x70 | 0x180);
            } else {
                composer.startReplaceGroup(843467110);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda(tags, suggestions, onLoadSuggestions, onSetTags, onTagClick, changed,
                    2));
        }
    }

    /**
     * Full-screen Dialog for one image URL. Scale starts at 1 and offset at zero; both are
     * remembered without a key on url, so they are reset only when the viewer leaves the
     * composition. Only url is compared here. onDismiss's slot comes from the caller, and
     * NotificationDetails passes 48, the static marker for bits 4-6, with its remembered close
     * handler.
     */
    public static final void ImageViewer(String url, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-342249385);
        if ((((composer.changed(url) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scaleHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scaleHolder == empty) {
                scaleHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleHolder);
            }
            MutableFloatState scale = (MutableFloatState) scaleHolder;
            Object offsetHolder = composer.rememberedValue();
            if (offsetHolder == empty) {
                offsetHolder = SnapshotStateKt.mutableStateOf(UiKt.Offset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offsetHolder);
            }
            MutableState offset = (MutableState) offsetHolder;
            // The content lambda receives onDismiss, both state holders and the URL, so zoom and
            // pan changes recompose only inside the dialog.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(380245856, true, new ChannelScreenContent(onDismiss, scale, offset, url),
                    composer, 54), composer, 390, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImageViewerOrReminderChipRestart(url, onDismiss, changed, 0));
        }
    }

    /**
     * Formats an ISO-8601 instant as dd.MM.yyyy HH:mm:ss in zoneId. On any parse or format failure
     * the input is returned unchanged. Example: the text "unknown" comes back as "unknown". A null
     * timestamp makes Instant.parse throw; the throw is caught, and null is returned.
     */
    public static final String formatDateTime(String timestamp, ZoneId zoneId) {
        Object fallback = timestamp;
        Object formatted;
        try {
            formatted = ZonedDateTime.ofInstant(Instant.parse(timestamp), zoneId)
                    .format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"));
        } catch (Throwable error) {
            formatted = ResultKt.createFailure(error);
        }
        // Any Throwable is caught above. If the result is a Result.Failure, the raw input is returned
        // instead of a formatted string.
        return (String) (!(formatted instanceof Result.Failure) ? formatted : fallback);
    }

    /**
     * Returns the next instant, strictly after now, at hour:00:00 in now's zone. Examples: at
     * 08:30 with hour 9 the result is 09:00 today. At exactly 09:00 the candidate is not after
     * now, so the result is 09:00 tomorrow. At 21:15 with hour 20 the result is 20:00 tomorrow.
     */
    public static final Instant nextOccurrence(int hour, ZonedDateTime now) {
        ZonedDateTime candidate = now.withHour(hour).withMinute(0).withSecond(0).withNano(0);
        // plusDays on a ZonedDateTime keeps the local time of day, so the next-day candidate stays
        // at hour:00 in local time.
        Instant instant = (!candidate.isAfter(now) ? candidate.plusDays(1L) : candidate).toInstant();
        Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
        return instant;
    }

    /**
     * Any string other than lowest, low, high and emergency, including normal, falls to the fixed
     * constant after the switch. Each case opens and closes its own group with a distinct key, so
     * the group layout differs per priority. A null priority is rejected up front, before the
     * switch.
     */
    public static final long priorityColor(String priority, Composer composer) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        switch (priority) {
            case "lowest":
                composer.startReplaceGroup(-143953086);
                composer.endReplaceGroup();
                // "lowest" uses a fixed color; "low" follows the scheme's outline color, the same one
                // InfoRow uses for labels.
                return ColorKt.Color(4285695872L);
            case "low":
                {
                    composer.startReplaceGroup(-143953864);
                    long color = Material3Kt.getOutline(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    return color;
                }
            case "high":
                {
                    composer.startReplaceGroup(-143958282);
                    // "high" and "emergency" use the same two fixed colors. The choice depends on
                    // whether the luminance of the scheme's background color is below 0.5.
                    long color = UiKt.luminance(Material3Kt.getBackground(composer.consume(ColorSchemeKt.getLocalColorScheme()))) < 0.5F ? ColorKt.Color(4294948011L)
                            : ColorKt.Color(4289930782L);
                    composer.endReplaceGroup();
                    return color;
                }
            case "emergency":
                {
                    composer.startReplaceGroup(-143961994);
                    long color = UiKt.luminance(Material3Kt.getBackground(composer.consume(ColorSchemeKt.getLocalColorScheme()))) < 0.5F ? ColorKt.Color(4294948011L)
                            : ColorKt.Color(4289930782L);
                    composer.endReplaceGroup();
                    return color;
                }
            default:
                break;
        }
        composer.startReplaceGroup(-143952126);
        composer.endReplaceGroup();
        return ColorKt.Color(4286505136L);
    }

    /**
     * Maps the four named priorities to their string resources and everything else, including
     * normal, to priority_normal. Each case also picks its own group key, which is passed to
     * stringResourceInComposer along with the resource id.
     */
    public static final String priorityLabel(String priority, Composer composer) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        int labelRes;
        int groupKey;
        switch (priority) {
            case "lowest":
                labelRes = R.string.priority_lowest;
                groupKey = 2004465274;
                break;
            case "low":
                labelRes = R.string.priority_low;
                groupKey = 2004463543;
                break;
            case "high":
                labelRes = R.string.priority_high;
                groupKey = 2004461880;
                break;
            case "emergency":
                labelRes = R.string.priority_emergency;
                groupKey = 2004460029;
                break;
            default:
                labelRes = R.string.priority_normal;
                groupKey = 2004466970;
                break;
        }
        return InternalUtils.stringResourceInComposer(composer, groupKey, labelRes, composer, false);
    }
}

package app.notifications;

import H.C3_2;
import H.H3_2;
import H.M2_2;
import H.N2_2;
import H.i4_2;
import H.k2_2;
import H.p4_2;
import H.q4_2;
import H.t2_2;
import H.v3_2;
import H.y2_2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dialogs.ListDialogContent;
import app.filter.FilterLambda0;
import app.filter.FilterLambda1;
import app.filter.FilterOptions;
import app.format.LabelFormatter;
import app.functions.ActionReference;
import app.functions.ConsumerReference;
import app.functions.SimpleAction;
import app.functions.StringHelpers;
import app.images.ImageStateContent;
import app.message.MessageBodyKt;
import app.recompose.RecomposeLambda;
import app.screens.ScreenLambda;
import app.ui.content.StateSetter;
import app.tags.TagCallback;
import app.time.TimeZones;
import app.notifications.ActionButtonContent;
import app.ui.content.AttachmentHandler;
import app.ui.content.ClickActionHandler;
import app.ui.content.ContentLambda;
import app.ui.content.ContentSlot;
import app.ui.content.InternalUtils;
import app.ui.content.ScreenContent;
import app.ui.content.ScreenLambda2;
import app.ui.content.StateAction;
import app.ui.content.StateContent;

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

public abstract class NotificationContent {
    public static final int FLAGS_NONE = 0;
    public static final int MASK_NONE = 0;
    public static final int KEY_NONE = 0;
    public static final int INDEX_NONE = 0;
    public static final int OFFSET_NONE;
    public static final int STATE_NONE = 0;
    public static final T.a_2 headerContent;
    public static final T.a_2 sectionLabelContent;
    public static final T.a_2 cardContent;
    public static final T.a_2 actionContent;
    public static final T.a_2 titleContent;
    public static final T.a_2 bodyContent;
    public static final T.a_2 footerContent;
    public static final T.a_2 chipContent;
    public static final T.a_2 separatorContent;
    public static final T.a_2 rowContent;
    public static final T.a_2 iconContent;
    public static final T.a_2 buttonContent;
    public static final T.a_2 badgeContent;
    public static final T.a_2 dismissContent;
    public static final T.a_2 confirmContent;
    public static final T.a_2 leadingContent;
    public static final T.a_2 trailingContent;
    public static final T.a_2 emptyContent;
    public static final T.a_2 loadingContent;
    public static final T.a_2 errorContent;
    public static final T.a_2 helperContent;
    public static final T.a_2 prefixContent;
    public static final T.a_2 suffixContent;
    public static final T.a_2 placeholderContent;
    public static final T.a_2 labelContent;
    public static final T.a_2 hintContent;
    public static final T.a_2 toolbarContent;
    public static final T.a_2 menuContent;
    public static final T.a_2 listContent;
    public static final T.a_2 tileContent;
    public static final T.a_2 cardHeaderContent;
    public static final T.a_2 cardFooterContent;
    public static final T.a_2 sheetContent;
    public static final T.a_2 dialogContent;
    public static final T.a_2 tagContent;
    public static final T.a_2 retryContent;
    public static final T.a_2 linkContent;
    public static final T.a_2 clearContent;
    public static final T.a_2 searchContent;

    static {
        // Every content field is built once when the class loads and shared by all callers; none
        // depends on call arguments.
        OFFSET_NONE = 0;
        headerContent = new T.a_2(-1466245685, new ContentLambda(20), false);
        sectionLabelContent = new T.a_2(433695634, new FilterLambda0(3, (byte) 0), false);
        cardContent = new T.a_2(-1500865875, new ContentLambda(22), false);
        actionContent = new T.a_2(1340714731, new ContentLambda(23), false);
        titleContent = new T.a_2(1089111302, new FilterLambda0(4, (byte) 0), false);
        bodyContent = new T.a_2(-1785065691, new FilterLambda0(5, (byte) 0), false);
        footerContent = new T.a_2(-164470786, new ContentSlot(2), false);
        chipContent = new T.a_2(-950330181, new ContentLambda(24), false);
        separatorContent = new T.a_2(-336905400, new ContentLambda(25), false);
        rowContent = new T.a_2(1463697329, new ContentLambda(27), false);
        iconContent = new T.a_2(236485648, new ContentLambda(26), false);
        buttonContent = new T.a_2(857381099, new FilterLambda0(6, (byte) 0), false);
        badgeContent = new T.a_2(1268332066, new FilterLambda0(7, (byte) 0), false);
        dismissContent = new T.a_2(-545517018, new FilterLambda0(8, (byte) 0), false);
        confirmContent = new T.a_2(-977445927, new FilterLambda0(9, (byte) 0), false);
        leadingContent = new T.a_2(-335205975, new ContentLambda(28), false);
        trailingContent = new T.a_2(-728267734, new ContentLambda(29), false);
        emptyContent = new T.a_2(-357091889, new DetailContent(0), false);
        loadingContent = new T.a_2(1141896944, new FilterLambda0(10, (byte) 0), false);
        errorContent = new T.a_2(-637722016, new FilterLambda0(2, (byte) 0), false);
        helperContent = new T.a_2(-1874542291, new ContentLambda(21), false);
        prefixContent = new T.a_2(-1128944749, new FilterLambda0(11, (byte) 0), false);
        suffixContent = new T.a_2(-999859144, new FilterLambda0(14, (byte) 0), false);
        placeholderContent = new T.a_2(-1887896681, new FilterLambda0(15, (byte) 0), false);
        labelContent = new T.a_2(-1265591623, new FilterLambda0(16, (byte) 0), false);
        hintContent = new T.a_2(-1370383484, new FilterLambda0(17, (byte) 0), false);
        toolbarContent = new T.a_2(-1902985125, new DetailContent(1), false);
        menuContent = new T.a_2(-571145477, new FilterLambda0(18, (byte) 0), false);
        listContent = new T.a_2(86835397, new DetailContent(2), false);
        tileContent = new T.a_2(1403601155, new DetailContent(3), false);
        cardHeaderContent = new T.a_2(-905575138, new FilterLambda0(12, (byte) 0), false);
        cardFooterContent = new T.a_2(-247192259, new FilterLambda0(13, (byte) 0), false);
        sheetContent = new T.a_2(1164053570, new DetailContent(4), false);
        dialogContent = new T.a_2(1662610372, new DetailContent(5), false);
        tagContent = new T.a_2(-252172535, new FilterLambda0(19, (byte) 0), false);
        retryContent = new T.a_2(-1062738274, new DetailContent(6), false);
        linkContent = new T.a_2(-685595805, new FilterLambda0(20, (byte) 0), false);
        clearContent = new T.a_2(-139203164, new FilterLambda0(21, (byte) 0), false);
        searchContent = new T.a_2(1251762431, new FilterLambda0(22, (byte) 0), false);
    }

    public static final void SectionBackground(int changed, L.p_2 composer) {
        composer.X(-1051252482);
        // With no other parameters, changed == 0 is the only input tested before skipping.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            L.X0_2 colorScheme = H.n0_2.a;
            long containerColor = e0.r_2.b(0.72F, ((H.l0_2) composer.k(colorScheme)).l);
            long contentColor = ((H.l0_2) composer.k(colorScheme)).m;
            H3_2.a(null, ((M2_2) composer.k(N2_2.a)).b, containerColor, contentColor, 0.0F, 0.0F, null,
                    confirmContent, composer, 12582912, 113);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FilterLambda0(changed);
        }
    }

    public static final void InfoRow(String label, String value, U4.a_2 onClick, L.p_2 composer, int changed,
            int defaults) {
        composer.X(-1933706394);
        // Each parameter owns a 3-bit group: label adds 4 or 2, value adds 32 or 16, onClick adds
        // 256 or 128 below, all depending on the composer test for that argument.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        int onClickDefault = defaults & 4;
        int flags;
        U4.a_2 action;
        if (onClickDefault != 0) {
            // With bit 4 of defaults set, both onClick bits (0x180 = 128 | 256) are forced on. The
            // skip test sees its 128 bit, the passed onClick is never tested, and it is replaced
            // by null further down.
            flags = dirty | 0x180;
            action = onClick;
        } else {
            action = onClick;
            flags = dirty | (composer.h(onClick) ? 256 : 128);
        }
        // 0x93 picks bits 0, 1, 4 and 7. It matches 146 (0x92) only when bit 0 is clear and label,
        // value and onClick hold 2, 16 and 128 rather than 4, 32 and 256.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The defaults bit wins over any passed handler: even a non-null onClick is dropped,
            // so the row is then never clickable.
            if (onClickDefault != 0) {
                action = null;
            }
            X.q_2 rowModifier = SizeKt.d(X.n_2.d, 1.0F);
            // Only a non-null action adds the click handler; the row keeps its full-width modifier
            // either way.
            X.q_2 modifier = action != null ? ClickableKt.d(rowModifier, false, null, action, 7) : rowModifier;
            s.d0_2 rowPolicy = s.c0_2.b(s.i_2.f, X.b_2.m, composer, 6);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.c(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowPolicy);
            L.d_2.T(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), keyHash)) {
                InternalUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materialized);
            L.X0_2 colorScheme = H.n0_2.a;
            i4_2.b(label, null, ((H.l0_2) composer.k(colorScheme)).A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, flags & 0xe, 0, 131066);
            long valueColor;
            // A clickable value gets the scheme's a color and the P0.j_2.c text decoration; a
            // plain value uses e0.r_2.g and no decoration.
            if (action != null) {
                composer.V(-549652887);
                valueColor = ((H.l0_2) composer.k(colorScheme)).a;
                composer.p(false);
            } else {
                composer.V(-549652275);
                composer.p(false);
                valueColor = e0.r_2.g;
            }
            i4_2.b(value, null, valueColor, 0L, null, 0L, action != null ? P0.j_2.c : null, null, 0L, 0, false, 0, 0,
                    null, composer, flags >> 3 & 0xe, 0, 130810);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InfoRowRestart(label, value, action, changed, defaults);
        }
    }

    public static final void TagSection(String title, List notes, L.p_2 composer, int changed) {
        composer.X(-286674065);
        // 0x13 picks bits 0, 1 and 4; the result equals 18 only when bit 0 is clear and title and
        // notes hold 2 and 16.
        if ((((composer.f(title) ? 4 : 2) | changed | (composer.h(notes) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            long containerColor = e0.r_2.b(0.55F, ((H.l0_2) composer.k(H.n0_2.a)).r);
            x.d_2 shape = ((M2_2) composer.k(N2_2.a)).c;
            H3_2.a(SizeKt.d(X.n_2.d, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    T.b_2.b(-2109206156, true, new NotificationListSection(title, notes), composer), composer,
                    12582918, 120);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NotificationListSection(title, notes, changed);
        }
    }

    public static final void NotificationDetails(NotificationDto dto, boolean acknowledging, U4.a_2 onToggleRead,
            U4.a_2 onToggleStarred, U4.a_2 onTogglePinned, U4.c_2 onSetTag, List tagSuggestions,
            U4.a_2 onLoadTagSuggestions, U4.c_2 onSetReminder, U4.a_2 onCancelReminder, U4.a_2 onAcknowledge,
            U4.a_2 onDelete, ZoneId zoneId, U4.c_2 onOpenLink, U4.e_2 onSaveAttachment,
            U4.e_2 onShareAttachment, U4.e_2 onInspectAttachment, U4.c_2 onOpenFilter, L.p_2 composer,
            int changed, int changed1) {
        X.h_2 alignTop = X.b_2.m;
        X.h_2 alignCenter = X.b_2.n;
        composer.X(-419604105);
        int dirty = changed | (composer.h(dto) ? 4 : 2) | (composer.g(acknowledging) ? 32 : 16)
                | (composer.h(onToggleRead) ? 256 : 128) | (composer.h(onToggleStarred) ? 2048 : 1024)
                | (composer.h(onTogglePinned) ? 16384 : 8192) | (composer.h(onSetTag) ? 131072 : 65536)
                | (composer.h(tagSuggestions) ? 1048576 : 524288)
                | (composer.h(onLoadTagSuggestions) ? 8388608 : 4194304)
                | (composer.h(onSetReminder) ? 67108864 : 33554432)
                | (composer.h(onCancelReminder) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onAcknowledge) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDelete) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(zoneId) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onOpenLink) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSaveAttachment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onShareAttachment) ? 131072 : 65536;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= composer.h(onInspectAttachment) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1 |= composer.h(onOpenFilter) ? 8388608 : 4194304;
        }
        // 0x12492493 picks bit 0 plus bits 1, 4, 7, … 28, the low bit of every 3-bit parameter
        // group. The test passes only when bit 0 is clear and every group holds its low value (2,
        // 16, 128, …) rather than 4, 32, 256, …; dirty1 is checked the same way over its eight
        // groups.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // These holders are each built once, the first time their read value is the empty
            // sentinel. Image, inspection and busy start as null, null and FALSE, and the delete
            // flag starts as FALSE.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            w0.c0_2 clipboard = (w0.c0_2) composer.k(w0.g0_2.c());
            Object scopeHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            if (scopeHolder == empty) {
                l5.c_2 newScope = L.d_2.z(composer);
                L.x_2 holder = new L.x_2(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            l5.c_2 scope = ((L.x_2) scopeHolder).d;
            Object snackbarHolder = composer.K();
            if (snackbarHolder == empty) {
                snackbarHolder = new v3_2();
                composer.f0(snackbarHolder);
            }
            v3_2 snackbar = (v3_2) snackbarHolder;
            Object selectedImageHolder = composer.K();
            if (selectedImageHolder == empty) {
                selectedImageHolder = L.d_2.M(null);
                composer.f0(selectedImageHolder);
            }
            L.a0_2 selectedImage = (L.a0_2) selectedImageHolder;
            Object confirmDeleteHolder = composer.K();
            if (confirmDeleteHolder == empty) {
                confirmDeleteHolder = L.d_2.M(Boolean.FALSE);
                composer.f0(confirmDeleteHolder);
            }
            L.a0_2 confirmDelete = (L.a0_2) confirmDeleteHolder;
            Object inspectionHolder = composer.K();
            if (inspectionHolder == empty) {
                inspectionHolder = L.d_2.M(null);
                composer.f0(inspectionHolder);
            }
            L.a0_2 inspection = (L.a0_2) inspectionHolder;
            Object busyHolder = composer.K();
            if (busyHolder == empty) {
                busyHolder = L.d_2.M(Boolean.FALSE);
                composer.f0(busyHolder);
            }
            L.a0_2 attachmentBusy = (L.a0_2) busyHolder;
            // A non-null inspection list opens the dialog; its dismiss handler is built once,
            // bound to that state.
            List inspectionResult = getInspectionResult(inspection);
            if (inspectionResult == null) {
                composer.V(-2069779526);
                composer.s();
            } else {
                composer.V(-2069779525);
                Object dismissInspection = composer.K();
                if (dismissInspection == empty) {
                    dismissInspection = new StateAction(inspection, 23);
                    composer.f0(dismissInspection);
                }
                U4.a_2 onDismissInspection = (U4.a_2) dismissInspection;
                T.a_2 inspectionConfirm = T.b_2.b(1501894798, true, new StateContent(inspection, 7), composer);
                T.a_2 inspectionText = T.b_2.b(166645843, true, new ListDialogContent(1, inspectionResult),
                        composer);
                y2_2.a(onDismissInspection, inspectionConfirm, null, null, sectionLabelContent, inspectionText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.s();
            }
            // The delete dialog is shown only while confirmDelete is true; the toolbar's delete
            // button sets it and ConfirmDialogButton calls onDelete.
            if (isConfirmDialogVisible(confirmDelete)) {
                composer.V(-2069100098);
                Object dismissDelete = composer.K();
                if (dismissDelete == empty) {
                    dismissDelete = new StateAction(confirmDelete, 25);
                    composer.f0(dismissDelete);
                }
                y2_2.a((U4.a_2) dismissDelete,
                        T.b_2.b(-299082614, true, new ConfirmDialogButton(onDelete, confirmDelete, 0), composer), null,
                        T.b_2.b(-1752469304, true, new StateContent(confirmDelete, 8), composer), titleContent,
                        bodyContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.s();
            } else {
                composer.V(-2079437141);
                composer.s();
            }
            X.n_2 modifier = X.n_2.d;
            X.q_2 boxModifier = SizeKt.c(modifier);
            t0.H_2 boxPolicy = s.n_2.e(X.b_2.d, false);
            int boxKeyHash = L.d_2.F(composer);
            L.l0_2 boxLocals = composer.x();
            X.q_2 boxMaterialized = X.a_2.c(composer, boxModifier);
            v0.k_2.c.getClass();
            v0.i_2 boxConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), boxPolicy);
            L.d_2.T(composer, v0.j_2.e(), boxLocals);
            v0.h_2 boxSetKeyHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), boxKeyHash)) {
                InternalUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d(), boxMaterialized);
            X.q_2 columnModifier = PaddingKt.i(Y2.a_2.H(SizeKt.c(modifier), Y2.a_2.y(composer)), 20);
            s.f_2 columnSpacing = s.i_2.g(14);
            X.g_2 alignStart = X.b_2.p;
            s.s_2 columnPolicy = s.r_2.a(columnSpacing, alignStart, composer, 6);
            int columnKeyHash = L.d_2.F(composer);
            L.l0_2 columnLocals = composer.x();
            X.q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            v0.i_2 columnConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), columnPolicy);
            L.d_2.T(composer, v0.j_2.e(), columnLocals);
            v0.h_2 columnSetKeyHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), columnKeyHash)) {
                InternalUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d(), columnMaterialized);
            String title = dto.getTitle();
            L.X0_2 typography = q4_2.a;
            E0.P_2 titleStyle = ((p4_2) composer.k(typography)).b();
            J0.l_2 unusedWeight = J0.l_2.e;
            J0.l_2 titleWeight = Y2.a_2.p();
            i4_2.b(title, SizeKt.e(modifier), 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196656, 0, 65500);
            float spacing = 8;
            s.d0_2 headerPolicy = s.c0_2.b(s.i_2.g(spacing), alignCenter, composer, 54);
            int headerKeyHash = L.d_2.F(composer);
            L.l0_2 headerLocals = composer.x();
            X.q_2 headerMaterialized = X.a_2.c(composer, modifier);
            v0.i_2 headerConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), headerPolicy);
            L.d_2.T(composer, v0.j_2.e(), headerLocals);
            v0.h_2 headerSetKeyHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), headerKeyHash)) {
                InternalUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d(), headerMaterialized);
            PriorityChip(dto.getPriority(), composer, 0);
            ChannelDto channel = dto.getChannel();
            if (channel != null) {
                composer.V(-1591065209);
                ChannelBadgeKt.ChannelBadge(channel, composer, 0);
                i4_2.b(channel.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((p4_2) composer.k(typography)).c(), composer, 0, 0, 65534);
            } else {
                composer.V(-1602874101);
            }
            composer.s();
            // A pinned notification adds SectionBackground to the header row.
            if (dto.isPinned()) {
                composer.V(-1590899886);
                SectionBackground(0, composer);
            } else {
                composer.V(-1602874101);
            }
            composer.s();
            composer.r();
            MessageBodyKt.MessageBody(dto, onOpenLink, ((p4_2) composer.k(typography)).j, 0L, 0, 0, composer,
                    dirty & 0xe | dirty1 >> 6 & 0x70, 56);
            String message = dto.getMessage();
            if (message != null) {
                composer.V(1295765486);
                long cardColor = ((H.l0_2) composer.k(H.n0_2.a)).d();
                x.d_2 cardShape = ((M2_2) composer.k(N2_2.a)).a();
                H3_2.a(SizeKt.e(modifier), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        T.b_2.b(1590705961, true, new FilterLambda1(message, 2, (byte) 0), composer), composer,
                        12582918, 120);
            } else {
                composer.V(1283497391);
            }
            composer.s();
            // getAttachments and getActions must not return null, because isEmpty is called
            // directly. An empty list emits no section at all.
            if (!dto.getAttachments().isEmpty()) {
                composer.V(1296597867);
                s.s_2 attachmentsPolicy = s.r_2.a(s.i_2.g(12), alignStart, composer, 6);
                int attachmentsKeyHash = L.d_2.F(composer);
                L.l0_2 attachmentsLocals = composer.x();
                X.q_2 attachmentsMaterialized = X.a_2.c(composer, modifier);
                v0.i_2 attachmentsConstructor = v0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(attachmentsConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.c(), attachmentsPolicy);
                L.d_2.T(composer, v0.j_2.e(), attachmentsLocals);
                v0.h_2 attachmentsSetKeyHash = v0.j_2.b();
                if (composer.A() || !V4.k_2.a(composer.K(), attachmentsKeyHash)) {
                    InternalUtils.applyCompositeKeyHash(attachmentsKeyHash, composer, attachmentsKeyHash,
                            attachmentsSetKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d(), attachmentsMaterialized);
                composer.V(833178689);
                for (NotificationImageDto attachment : (List<NotificationImageDto>) dto.getAttachments()) {
                    // Type "file" shows a name line instead of an image; every other type,
                    // including null, is loaded as an image from its URL.
                    if (V4.k_2.a(attachment.getType(), "file")) {
                        composer.V(-1961145315);
                        String fileName = attachment.getName();
                        // A file with no name shows a string resource rather than an empty line.
                        if (fileName == null) {
                            composer.V(1183664748);
                            fileName = U1.r_2.J(2131623953, composer);
                        } else {
                            composer.V(1183664314);
                        }
                        composer.s();
                        i4_2.b(StringHelpers.join("\ud83d\udcce ", fileName), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((p4_2) composer.k(q4_2.a)).d(), composer, 0, 0, 65534);
                        composer.s();
                    } else {
                        composer.V(-1960919387);
                        // The retry counter restarts at 0 whenever the attachment URL tests true,
                        // so a new image does not inherit retries.
                        boolean urlChanged = composer.f(attachment.getUrl());
                        Object retryHolder = composer.K();
                        if (urlChanged || retryHolder == empty) {
                            retryHolder = L.d_2.K(0);
                            composer.f0(retryHolder);
                        }
                        L.e0_2 retryCount = (L.e0_2) retryHolder;
                        Context imageContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        r2.h_2 requestBuilder = new r2.h_2(imageContext);
                        requestBuilder.b(attachment.getUrl());
                        // The counter's value goes into the request builder, and the same counter
                        // is handed to the image state content, so a change there yields a
                        // different request.
                        r2.h_2.c(requestBuilder, getRetryCount(retryCount));
                        r2.i_2 request = requestBuilder.a();
                        X.q_2 imageModifier = c2.f_2.R(SizeKt.h(SizeKt.e(modifier), 0.0F, 520, 1),
                                x.e_2.a(spacing));
                        boolean attachmentChanged = composer.h(attachment);
                        Object openImage = composer.K();
                        // The open handler is tied to this attachment and writes into
                        // selectedImage, which opens ImageViewer below.
                        if (attachmentChanged || openImage == empty) {
                            openImage = new ClickActionHandler(attachment, 8, selectedImage);
                            composer.f0(openImage);
                        }
                        U4.a_2 onImageClick = (U4.a_2) openImage;
                        h2.q_2.d(request, ClickableKt.d(imageModifier, false, null, onImageClick, 7),
                                T.b_2.b(-1851356664, true, new ImageStateContent(1, retryCount), composer), composer);
                        composer.s();
                    }
                    // The save, share and inspect row is emitted for every attachment, files and
                    // images alike.
                    s.d0_2 buttonsPolicy = s.c0_2.b(s.i_2.g(4), alignTop, composer, 6);
                    int buttonsKeyHash = L.d_2.F(composer);
                    L.l0_2 buttonsLocals = composer.x();
                    X.q_2 buttonsMaterialized = X.a_2.c(composer, modifier);
                    v0.k_2.c.getClass();
                    v0.i_2 buttonsConstructor = v0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(buttonsConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.c(), buttonsPolicy);
                    L.d_2.T(composer, v0.j_2.e(), buttonsLocals);
                    v0.h_2 buttonsSetKeyHash = v0.j_2.b();
                    if (composer.A() || !V4.k_2.a(composer.K(), buttonsKeyHash)) {
                        InternalUtils.applyCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash,
                                buttonsSetKeyHash);
                    }
                    L.d_2.T(composer, v0.j_2.d(), buttonsMaterialized);
                    // One busy flag is shared by all three buttons of every attachment, so any
                    // running action disables them all; it starts as FALSE, which makes the
                    // unboxing safe.
                    boolean saveEnabled = !(Boolean) attachmentBusy.getValue();
                    // Using | instead of || makes all four composer.h calls run on every pass.
                    // With || a true early result would skip the later calls, and the sequence of
                    // calls would differ between passes.
                    boolean saveChanged = composer.h(scope) | composer.h(onSaveAttachment) | composer.h(attachment)
                            | composer.h(context);
                    Object saveAction = composer.K();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new AttachmentAction(scope, attachmentBusy, onSaveAttachment, attachment,
                                snackbar, context);
                        composer.f0(saveAction);
                    }
                    y2_2.i((U4.a_2) saveAction, null, saveEnabled, null, null, null, separatorContent, composer,
                            805306368, 506);
                    boolean shareEnabled = !(Boolean) attachmentBusy.getValue();
                    boolean shareChanged = composer.h(scope) | composer.h(onShareAttachment) | composer.h(attachment)
                            | composer.h(context);
                    Object shareAction = composer.K();
                    if (shareChanged || shareAction == empty) {
                        AttachmentAction share = new AttachmentAction(scope, attachmentBusy, onShareAttachment,
                                attachment, context, snackbar);
                        composer.f0(share);
                        shareAction = share;
                    }
                    y2_2.i((U4.a_2) shareAction, null, shareEnabled, null, null, null, rowContent, composer,
                            805306368, 506);
                    boolean inspectEnabled = !(Boolean) attachmentBusy.getValue();
                    boolean inspectChanged = composer.h(scope) | composer.h(onInspectAttachment)
                            | composer.h(attachment) | composer.h(context);
                    Object inspectAction = composer.K();
                    if (inspectChanged || inspectAction == empty) {
                        // Inspect also receives the inspection state, whose non-null list opens
                        // the result dialog at the top.
                        AttachmentInspectAction inspect = new AttachmentInspectAction(scope, attachmentBusy,
                                onInspectAttachment, attachment, inspection, snackbar, context);
                        composer.f0(inspect);
                        inspectAction = inspect;
                    }
                    y2_2.i((U4.a_2) inspectAction, null, inspectEnabled, null, null, null, iconContent, composer,
                            805306368, 506);
                    composer.r();
                }
                composer.s();
                composer.r();
            } else {
                composer.V(1283497391);
            }
            composer.s();
            X.q_2 toolbarModifier = Y2.a_2.r(SizeKt.e(modifier), Y2.a_2.y(composer));
            s.d0_2 toolbarPolicy = s.c0_2.b(s.i_2.g(4), alignCenter, composer, 54);
            int toolbarKeyHash = L.d_2.F(composer);
            L.l0_2 toolbarLocals = composer.x();
            X.q_2 toolbarMaterialized = X.a_2.c(composer, toolbarModifier);
            v0.k_2.c.getClass();
            v0.i_2 toolbarConstructor = v0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(toolbarConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), toolbarPolicy);
            L.d_2.T(composer, v0.j_2.e(), toolbarLocals);
            v0.h_2 toolbarSetKeyHash = v0.j_2.b();
            if (composer.A() || !V4.k_2.a(composer.K(), toolbarKeyHash)) {
                InternalUtils.applyCompositeKeyHash(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d(), toolbarMaterialized);
            boolean shareChanged = composer.h(dto) | composer.h(context);
            Object shareNotification = composer.K();
            if (shareChanged || shareNotification == empty) {
                shareNotification = new ClickActionHandler(context, 12, dto);
                composer.f0(shareNotification);
            }
            y2_2.f((U4.a_2) shareNotification, null, false, null, buttonContent, composer, 196608, 30);
            boolean copyChanged = composer.h(clipboard) | composer.h(dto) | composer.h(scope) | composer.h(context);
            Object copyNotification = composer.K();
            if (copyChanged || copyNotification == empty) {
                AttachmentHandler copy = new AttachmentHandler(clipboard, dto, scope, snackbar, context);
                composer.f0(copy);
                copyNotification = copy;
            }
            y2_2.f((U4.a_2) copyNotification, null, false, null, badgeContent, composer, 196608, 30);
            y2_2.f(onToggleStarred, null, false, null,
                    T.b_2.b(-258872029, true, new NotificationIconContent(dto, 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30000, 30);
            T.a_2 readIcon = T.b_2.b(-1786076124, true, new NotificationIconContent(dto, 1), composer);
            int shiftedDirty = dirty >> 6;
            // onToggleRead's 128/256 shifts right 6 to 2/4, the first-argument group.
            y2_2.f(onToggleRead, null, false, null, readIcon, composer, shiftedDirty & 0xe | 0x30000, 30);
            // onTogglePinned's 8192/16384 shifts right 12 to 2/4.
            y2_2.f(onTogglePinned, null, false, null,
                    T.b_2.b(981687077, true, new NotificationIconContent(dto, 2), composer), composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
            Object showDelete = composer.K();
            if (showDelete == empty) {
                showDelete = new StateAction(confirmDelete, 22);
                composer.f0(showDelete);
            }
            y2_2.f((U4.a_2) showDelete, null, false, null, dismissContent, composer, 196614, 30);
            composer.r();
            String clickUrl = dto.getClickUrl();
            if (clickUrl != null) {
                composer.V(1304546980);
                // The link handler is rebuilt when the onOpenLink group of dirty1 reads 2048 or
                // clickUrl tests true.
                boolean urlChanged = (dirty1 & 0x1c00) == 2048 | composer.f(clickUrl);
                Object openUrl = composer.K();
                if (urlChanged || openUrl == empty) {
                    openUrl = new CallbackInvoker(0, clickUrl, onOpenLink);
                    composer.f0(openUrl);
                }
                y2_2.g((U4.a_2) openUrl, null, false, null, null, null, null,
                        T.b_2.b(2068412088, true, new LinkLabel(clickUrl, 0), composer), composer, 805306368, 510);
            } else {
                composer.V(1283497391);
            }
            composer.s();
            if (!dto.getActions().isEmpty()) {
                composer.V(1304737568);
                X.q_2 actionsModifier = Y2.a_2.r(SizeKt.e(modifier), Y2.a_2.y(composer));
                s.d0_2 actionsPolicy = s.c0_2.b(s.i_2.g(10), alignTop, composer, 6);
                int actionsKeyHash = L.d_2.F(composer);
                L.l0_2 actionsLocals = composer.x();
                X.q_2 actionsMaterialized = X.a_2.c(composer, actionsModifier);
                v0.i_2 actionsConstructor = v0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(actionsConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.c(), actionsPolicy);
                L.d_2.T(composer, v0.j_2.e(), actionsLocals);
                v0.h_2 actionsSetKeyHash = v0.j_2.b();
                if (composer.A() || !V4.k_2.a(composer.K(), actionsKeyHash)) {
                    InternalUtils.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d(), actionsMaterialized);
                composer.V(-1634970569);
                for (NotificationActionDto action : (List<NotificationActionDto>) dto.getActions()) {
                    // Each action's handler is rebuilt when the onOpenLink group reads 2048 or
                    // that action tests true. Each loop pass reads its own held value, so actions
                    // keep their position in the list.
                    boolean actionChanged = (dirty1 & 0x1c00) == 2048 | composer.h(action);
                    Object runAction = composer.K();
                    if (actionChanged || runAction == empty) {
                        runAction = new ClickActionHandler(onOpenLink, 7, action);
                        composer.f0(runAction);
                    }
                    y2_2.b((U4.a_2) runAction, null, false, null, null, null, null, null,
                            T.b_2.b(1961304674, true, new ActionButtonContent(5, action), composer), composer,
                            805306368, 510);
                }
                composer.s();
                composer.r();
            } else {
                composer.V(1283497391);
            }
            composer.s();
            String acknowledgedAt = dto.getAcknowledgedAt();
            // Only an emergency without acknowledgedAt shows the acknowledge button, disabled
            // while acknowledging; an acknowledged emergency shows the formatted time instead.
            if (V4.k_2.a(dto.getPriority(), "emergency") && acknowledgedAt == null) {
                composer.V(1305379485);
                y2_2.e(null, 0.0F, 0L, composer, 0, 7);
                i4_2.b(U1.r_2.J(2131624064, composer), null, ((H.l0_2) composer.k(H.n0_2.a)).a(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                y2_2.b(onAcknowledge, null, !acknowledging, null, null, null, null, null,
                        T.b_2.b(-849744968, true, new AcknowledgeLabel(acknowledging), composer), composer,
                        dirty1 & 0xe | 0x30000000, 506);
                composer.s();
            } else {
                if (V4.k_2.a(dto.getPriority(), "emergency") && acknowledgedAt != null) {
                    composer.V(1305992572);
                    y2_2.e(null, 0.0F, 0L, composer, 0, 7);
                    // acknowledgedAt goes through formatDateTime, so an unparseable value is shown
                    // raw.
                    i4_2.b(U1.r_2.K(2131623938, new Object[]{formatDateTime(acknowledgedAt, zoneId)}, composer),
                            null, ((H.l0_2) composer.k(H.n0_2.a)).c(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                } else {
                    composer.V(1283497391);
                }
                composer.s();
            }
            y2_2.e(null, 0.0F, 0L, composer, 0, 7);
            TagsSection(dto.getTags(), tagSuggestions, onLoadTagSuggestions, onSetTag, onOpenFilter, composer,
                    dirty >> 15 & 0x3f0 | shiftedDirty & 0x1c00 | dirty1 >> 9 & 0xe000);
            y2_2.e(null, 0.0F, 0L, composer, 0, 7);
            ReminderSection(dto.getReminderAt(), dto.getLastRemindedAt(), onSetReminder, onCancelReminder, zoneId,
                    composer, dirty >> 18 & 0x1f80 | dirty1 << 6 & 0xe000);
            y2_2.e(null, 0.0F, 0L, composer, 0, 7);
            // An unparseable createdAt is shown as the raw text.
            String sentAt = formatDateTime(dto.getCreatedAt(), zoneId);
            // Passing defaults 4 makes the row non-clickable even though onClick is null already.
            InfoRow(U1.r_2.J(2131624031, composer), sentAt, null, composer, 0, 4);
            String source = dto.getSource();
            String group = dto.getGroup();
            String soundMode = dto.getSoundMode();
            if (source != null) {
                composer.V(1566181373);
                InfoRow(U1.r_2.J(2131624000, composer), source, null, composer, 0, 4);
            } else {
                composer.V(1283497391);
            }
            composer.s();
            if (group != null) {
                composer.V(1566184604);
                String groupLabel = U1.r_2.J(2131624297, composer);
                // The group handler is rebuilt when the onOpenFilter group reads 8388608 or group
                // tests true.
                boolean groupChanged = (0x1c00000 & dirty1) == 8388608 | composer.f(group);
                Object openGroup = composer.K();
                if (groupChanged || openGroup == empty) {
                    openGroup = new CallbackInvoker(1, group, onOpenFilter);
                    composer.f0(openGroup);
                }
                // defaults 0 keeps the handler, so only the group row is clickable, opening the
                // filter for that group.
                InfoRow(groupLabel, group, (U4.a_2) openGroup, composer, 0, 0);
            } else {
                composer.V(1283497391);
            }
            composer.s();
            if (soundMode != null) {
                composer.V(1307220885);
                // Only "vibrate" and "none" are mapped to string resources; any other mode is
                // shown as given.
                if (V4.k_2.a(soundMode, "vibrate")) {
                    composer.V(1566191196);
                    soundMode = U1.r_2.J(2131624459, composer);
                    composer.s();
                } else if (V4.k_2.a(soundMode, "none")) {
                    composer.V(1566193362);
                    soundMode = U1.r_2.J(2131624427, composer);
                    composer.s();
                } else {
                    composer.V(1566195128);
                    composer.s();
                }
                InfoRow(U1.r_2.J(2131624431, composer), soundMode, null, composer, 0, 4);
            } else {
                composer.V(1283497391);
            }
            composer.s();
            NotificationChannelFilterDto channelFilter = dto.getChannelFilter();
            if (channelFilter != null) {
                composer.V(1307675128);
                // Notes are added in a fixed order: priority, sound, starred, pinned, user tag,
                // then note. A null changes map adds none, and the section still shows the filter
                // summary.
                Map changes = dto.getFilterChanges();
                I4.c_2 notes = G5.k_2.q();
                String emptyText = "";
                if (changes != null) {
                    v5.l_2 priorityChange = (v5.l_2) changes.get("priority");
                    if (priorityChange != null) {
                        v5.w_2 change = v5.m_2.d(priorityChange);
                        v5.l_2 fromElement = (v5.l_2) change.get("from");
                        String from;
                        if (fromElement != null) {
                            from = v5.m_2.c(v5.m_2.e(fromElement));
                        } else {
                            from = null;
                        }
                        // A missing or null "from" prints as empty text for priority; "to" gets
                        // the same treatment below.
                        if (from == null) {
                            from = "";
                        }
                        v5.l_2 toElement = (v5.l_2) change.get("to");
                        String to;
                        if (toElement != null) {
                            to = v5.m_2.c(v5.m_2.e(toElement));
                        } else {
                            to = null;
                        }
                        // The string takes two arguments, the old and the new priority.
                        notes.add(context.getString(2131624081, from, to == null ? "" : to));
                    }
                }
                if (changes != null) {
                    v5.l_2 soundChange = (v5.l_2) changes.get("sound");
                    if (soundChange != null) {
                        v5.w_2 change = v5.m_2.d(soundChange);
                        v5.l_2 fromElement = (v5.l_2) change.get("from");
                        String from;
                        // from is read only when fromElement exists. A missing value or a null
                        // read falls back to a string resource, unlike priority, which falls back
                        // to empty text.
                        if (fromElement == null || (from = v5.m_2.c(v5.m_2.e(fromElement))) == null) {
                            from = context.getString(2131624389);
                            V4.k_2.e(from, "getString(...)");
                        }
                        v5.l_2 toElement = (v5.l_2) change.get("to");
                        String to;
                        if (toElement != null) {
                            to = v5.m_2.c(v5.m_2.e(toElement));
                        } else {
                            to = null;
                        }
                        notes.add(context.getString(2131624082, from, to == null ? "" : to));
                    }
                }
                // Starred and pinned each add one of two notes, depending on the new value; null
                // means the key is absent or unreadable, and no note is added.
                Boolean starred = readFilterFlag("starred", changes);
                if (starred != null) {
                    notes.add(context.getString(starred.booleanValue() ? 2131624083 : 2131624086));
                }
                Boolean pinned = readFilterFlag("pinned", changes);
                if (pinned != null) {
                    notes.add(context.getString(pinned.booleanValue() ? 2131624080 : 2131624085));
                }
                if (changes != null) {
                    // A user_tag entry whose read value is null adds no note.
                    v5.l_2 userTagChange = (v5.l_2) changes.get("user_tag");
                    if (userTagChange != null) {
                        String userTag = v5.m_2.c(v5.m_2.e(userTagChange));
                        if (userTag != null) {
                            notes.add(context.getString(2131624084, userTag));
                        }
                    }
                }
                // Only the presence of a "note" entry counts; its content is never read.
                if ((changes != null ? (v5.l_2) changes.get("note") : null) != null) {
                    notes.add(context.getString(2131624079));
                }
                I4.c_2 builtNotes = G5.k_2.j(notes);
                List rules = channelFilter.getRules();
                Object formatter = composer.K();
                if (formatter == empty) {
                    formatter = new LabelFormatter(12);
                    composer.f0(formatter);
                }
                // The rules are joined with ", " by the held LabelFormatter, which is created only
                // once.
                String summary = H4.m_2.f0(rules, ", ", null, null, (U4.c_2) formatter, 30);
                // With a name and showRules, and the d5.j_2.k0 check on the joined text false, the
                // result is "name (rules)"; for example name Work and rules "a, b" give "Work (a,
                // b)". Otherwise the name alone replaces the rules. Without a name, the joined
                // rules are shown.
                if (channelFilter.getName() != null) {
                    if (channelFilter.getShowRules() && !d5.j_2.k0(summary)) {
                        summary = channelFilter.getName() + " (" + summary + ")";
                    } else {
                        summary = channelFilter.getName();
                    }
                }
                // A null summary is shown as empty text, so TagSection always gets a non-null
                // title.
                TagSection(summary != null ? summary : emptyText, builtNotes, composer, 0);
            } else {
                composer.V(1283497391);
            }
            composer.s();
            composer.r();
            X.i_2 bottomCenter = X.b_2.k;
            y2_2.h(snackbar, BoxScopeInstance.a.a(bottomCenter), null, composer, 6);
            composer.r();
            String imageUrl = getSelectedImageUrl(selectedImage);
            if (imageUrl != null) {
                composer.V(-2052869459);
                Object closeImage = composer.K();
                if (closeImage == empty) {
                    closeImage = new StateAction(selectedImage, 24);
                    composer.f0(closeImage);
                }
                ImageViewer(imageUrl, (U4.a_2) closeImage, composer, 48);
            } else {
                composer.V(-2079437141);
            }
            composer.s();
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart receives the caller's original changed and changed1, not the computed
            // dirty words.
            restartScope.f(new NotificationDetailsRestart(dto, acknowledging, onToggleRead, onToggleStarred,
                    onTogglePinned, onSetTag, tagSuggestions, onLoadTagSuggestions, onSetReminder, onCancelReminder,
                    onAcknowledge, onDelete, zoneId, onOpenLink, onSaveAttachment, onShareAttachment,
                    onInspectAttachment, onOpenFilter, changed, changed1));
        }
    }

    public static final int getRetryCount(L.e0_2 retryCount) {
        return retryCount.d();
    }

    /**
     * Returns null when changes is null, when key is absent, or when neither form below yields a
     * value. The from/to object's "to" field wins over the plain-value form.
     */
    public static final Boolean readFilterFlag(String key, Map changes) {
        Object fallback = null;
        if (changes != null) {
            v5.l_2 change = (v5.l_2) changes.get(key);
            if (change != null) {
                Object toValue;
                try {
                    // Reading "to" is wrapped because the entry may not be an object; that failure
                    // falls through to the plain read below.
                    v5.l_2 toElement = (v5.l_2) v5.m_2.d(change).get("to");
                    if (toElement != null) {
                        toValue = v5.m_2.b(v5.m_2.e(toElement));
                    } else {
                        toValue = null;
                    }
                } catch (Throwable error) {
                    toValue = G4.a_2.b(error);
                }
                // A caught failure becomes null here, so it reaches the plain-value path instead
                // of being returned.
                Boolean flag = (Boolean) (toValue instanceof G4.m_2 ? null : toValue);
                if (flag == null) {
                    // Older entries store the flag directly instead of a from/to object.
                    Object plainValue;
                    try {
                        plainValue = v5.m_2.b(v5.m_2.e(change));
                    } catch (Throwable error) {
                        plainValue = G4.a_2.b(error);
                    }
                    // fallback is never assigned, so a second failure yields null.
                    flag = (Boolean) (!(plainValue instanceof G4.m_2) ? plainValue : fallback);
                }
                return flag;
            }
        }
        return null;
    }

    public static final String getSelectedImageUrl(L.a0_2 selectedImage) {
        // Null means no image is open.
        return (String) selectedImage.getValue();
    }

    public static final boolean isConfirmDialogVisible(L.a0_2 confirmDelete) {
        // Unboxing assumes the held value is never null; it is seeded with FALSE.
        return (Boolean) confirmDelete.getValue();
    }

    public static final List getInspectionResult(L.a0_2 inspection) {
        // Null means no inspection dialog.
        return (List) inspection.getValue();
    }

    public static final void NotificationDetailScreen(U4.c_2 onOpenLink, U4.a_2 onDeleted, U4.c_2 onOpenFilter,
            NotificationDetailViewModel viewModel, L.p_2 composer, int changed) {
        X.i_2 center = X.b_2.h;
        V4.k_2.f(onOpenLink, "onOpenLink");
        composer.X(-854930512);
        int dirty = changed | (composer.h(onOpenLink) ? 4 : 2) | (composer.h(onDeleted) ? 32 : 16)
                | (composer.h(onOpenFilter) ? 256 : 128) | 0x400;
        NotificationDetailViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            int flags;
            // Bit 0 of changed, together with the composer's z check, selects reusing the passed
            // viewModel instead of resolving one from the store owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // The viewModel group (bits 10-12) is cleared before the bits are forwarded, so no
                // viewModel bits leak into the call below.
                flags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = v1.b_2.a(composer);
                if (owner == null) {
                    // Without a store owner the screen cannot build its view model and stops with
                    // this exception; there is no fallback.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A4.f_2 factory = C3.b_2.p(owner, composer);
                composer.W(1729797275);
                X0.i_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : u1.a_2.b;
                ViewModel created = a.a_2.T(NotificationDetailViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (NotificationDetailViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.q();
            L.W0_2 uiState = a.a_2.t(resolvedViewModel.uiState, composer);
            L.W0_2 suggestionsState = a.a_2.t(resolvedViewModel.tagSuggestions, composer);
            L.W0_2 timeZoneState = a.a_2.t(resolvedViewModel.timeZoneId, composer);
            Object snackbarHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            if (snackbarHolder == empty) {
                snackbarHolder = new v3_2();
                composer.f0(snackbarHolder);
            }
            v3_2 snackbar = (v3_2) snackbarHolder;
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                l5.c_2 newScope = L.d_2.z(composer);
                L.x_2 holder = new L.x_2(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            l5.c_2 scope = ((L.x_2) scopeHolder).d;
            String readMessage = U1.r_2.J(2131624219, composer);
            String unreadMessage = U1.r_2.J(2131624222, composer);
            String starredMessage = U1.r_2.J(2131624218, composer);
            String unstarredMessage = U1.r_2.J(2131624221, composer);
            String pinnedMessage = U1.r_2.J(2131624214, composer);
            String unpinnedMessage = U1.r_2.J(2131624220, composer);
            FillElement fillMaxSize = SizeKt.c;
            t0.H_2 boxPolicy = s.n_2.e(X.b_2.d, false);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.c(composer, fillMaxSize);
            v0.k_2.c.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, boxPolicy);
            L.d_2.T(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), keyHash)) {
                InternalUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materialized);
            // Any state other than loading, empty or loaded ends in an A0.e_2 throw.
            UiState state = (UiState) uiState.getValue();
            boolean loading = state instanceof LoadingState;
            BoxScopeInstance box = BoxScopeInstance.a;
            if (loading) {
                composer.V(-247374714);
                t2_2.a(box.a(center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else if (state instanceof EmptyScreenState) {
                composer.V(-247214196);
                i4_2.b(U1.r_2.J(2131624217, composer), PaddingKt.i(box.a(center), 24), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.p(false);
            } else {
                if (!(state instanceof LoadedState)) {
                    composer.V(1654588063);
                    composer.p(false);
                    throw new A0.e_2();
                }
                composer.V(-246852240);
                LoadedState loaded = (LoadedState) state;
                NotificationDto notification = loaded.notification;
                boolean acknowledging = loaded.acknowledging;
                // Non-short-circuit |: every test runs on every pass, even after one is already
                // true.
                boolean readChanged = composer.h(state) | composer.h(resolvedViewModel) | composer.h(scope)
                        | composer.f(readMessage) | composer.f(unreadMessage);
                Object readHolder = composer.K();
                if (readChanged || readHolder == empty) {
                    // The toggle handlers are rebuilt when the state tests true, so each keeps the
                    // LoadedState current at that moment.
                    readHolder = new ToggleFlagAction((LoadedState) state, resolvedViewModel, scope, snackbar,
                            readMessage, unreadMessage, 0);
                    composer.f0(readHolder);
                }
                U4.a_2 toggleRead = (U4.a_2) readHolder;
                boolean starredChanged = composer.h(state) | composer.h(resolvedViewModel) | composer.h(scope)
                        | composer.f(starredMessage) | composer.f(unstarredMessage);
                Object starredHolder = composer.K();
                if (starredChanged || starredHolder == empty) {
                    // The last argument tells the three toggles apart: 0 read, 1 starred, 2
                    // pinned. Each gets its own pair of on/off messages.
                    ToggleFlagAction toggle = new ToggleFlagAction((LoadedState) state, resolvedViewModel, scope,
                            snackbar, starredMessage, unstarredMessage, 1);
                    composer.f0(toggle);
                    starredHolder = toggle;
                }
                U4.a_2 toggleStarred = (U4.a_2) starredHolder;
                boolean pinnedChanged = composer.h(state) | composer.h(resolvedViewModel) | composer.h(scope)
                        | composer.f(pinnedMessage) | composer.f(unpinnedMessage);
                Object pinnedHolder = composer.K();
                if (pinnedChanged || pinnedHolder == empty) {
                    pinnedHolder = new ToggleFlagAction((LoadedState) state, resolvedViewModel, scope, snackbar,
                            pinnedMessage, unpinnedMessage, 2);
                    composer.f0(pinnedHolder);
                }
                U4.a_2 togglePinned = (U4.a_2) pinnedHolder;
                boolean setTagChanged = composer.h(resolvedViewModel);
                Object setTagHolder = composer.K();
                if (setTagChanged || setTagHolder == empty) {
                    // These references are rebuilt only when resolvedViewModel tests true; the
                    // method names and descriptors are passed as text.
                    ConsumerReference reference = new ConsumerReference(1, resolvedViewModel,
                            NotificationDetailViewModel.class, "setTag", "setTag(Ljava/lang/String;)V", 0, 0, 4);
                    composer.f0(reference);
                    setTagHolder = reference;
                }
                U4.c_2 setTag = (U4.c_2) (V4.i_2) setTagHolder;
                List tagSuggestions = (List) suggestionsState.getValue();
                boolean loadChanged = composer.h(resolvedViewModel);
                Object loadHolder = composer.K();
                if (loadChanged || loadHolder == empty) {
                    loadHolder = new ActionReference(0, resolvedViewModel, NotificationDetailViewModel.class,
                            "loadTagSuggestions", "loadTagSuggestions()V", 0, 0, 8);
                    composer.f0(loadHolder);
                }
                U4.a_2 loadTagSuggestions = (U4.a_2) (V4.i_2) loadHolder;
                boolean setReminderChanged = composer.h(resolvedViewModel);
                Object setReminderHolder = composer.K();
                if (setReminderChanged || setReminderHolder == empty) {
                    ConsumerReference reference = new ConsumerReference(1, resolvedViewModel,
                            NotificationDetailViewModel.class, "setReminder", "setReminder(Ljava/time/Instant;)V", 0,
                            0, 5);
                    composer.f0(reference);
                    setReminderHolder = reference;
                }
                U4.c_2 setReminder = (U4.c_2) (V4.i_2) setReminderHolder;
                boolean cancelChanged = composer.h(resolvedViewModel);
                Object cancelHolder = composer.K();
                if (cancelChanged || cancelHolder == empty) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel,
                            NotificationDetailViewModel.class, "cancelReminder", "cancelReminder()V", 0, 0, 9);
                    composer.f0(reference);
                    cancelHolder = reference;
                }
                U4.a_2 cancelReminder = (U4.a_2) (V4.i_2) cancelHolder;
                boolean acknowledgeChanged = composer.h(resolvedViewModel);
                Object acknowledgeHolder = composer.K();
                if (acknowledgeChanged || acknowledgeHolder == empty) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel,
                            NotificationDetailViewModel.class, "acknowledge", "acknowledge()V", 0, 0, 10);
                    composer.f0(reference);
                    acknowledgeHolder = reference;
                }
                U4.a_2 acknowledge = (U4.a_2) (V4.i_2) acknowledgeHolder;
                // The delete handler is rebuilt when onDeleted's group reads 32 (its high value)
                // or resolvedViewModel tests true.
                boolean deleteChanged = (flags & 0x70) == 32 | composer.h(resolvedViewModel);
                Object deleteHolder = composer.K();
                if (deleteChanged || deleteHolder == empty) {
                    deleteHolder = new ClickActionHandler(resolvedViewModel, 9, onDeleted);
                    composer.f0(deleteHolder);
                }
                U4.a_2 delete = (U4.a_2) deleteHolder;
                ZoneId defaultZone = TimeZones.DEFAULT_ZONE;
                // The zone is taken from the view model's time-zone id on every pass.
                ZoneId zoneId = TimeZones.fromId((String) timeZoneState.getValue());
                boolean saveChanged = composer.h(resolvedViewModel);
                Object saveHolder = composer.K();
                if (saveChanged || saveHolder == empty) {
                    SuspendMethodReference reference = new SuspendMethodReference(2, resolvedViewModel,
                            NotificationDetailViewModel.class, "saveAttachment",
                            "saveAttachment(Lcom/dorlatro/nexus/shared/model/NotificationImageDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 0);
                    composer.f0(reference);
                    saveHolder = reference;
                }
                U4.e_2 saveAttachment = (U4.e_2) (V4.i_2) saveHolder;
                boolean shareChanged = composer.h(resolvedViewModel);
                Object shareHolder = composer.K();
                if (shareChanged || shareHolder == empty) {
                    SuspendMethodReference reference = new SuspendMethodReference(2, resolvedViewModel,
                            NotificationDetailViewModel.class, "shareAttachment",
                            "shareAttachment(Lcom/dorlatro/nexus/shared/model/NotificationImageDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 1);
                    composer.f0(reference);
                    shareHolder = reference;
                }
                U4.e_2 shareAttachment = (U4.e_2) (V4.i_2) shareHolder;
                boolean inspectChanged = composer.h(resolvedViewModel);
                Object inspectHolder = composer.K();
                if (inspectChanged || inspectHolder == empty) {
                    SuspendMethodReference reference = new SuspendMethodReference(2, resolvedViewModel,
                            NotificationDetailViewModel.class, "inspectAttachment",
                            "inspectAttachment(Lcom/dorlatro/nexus/shared/model/NotificationImageDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 2);
                    composer.f0(reference);
                    inspectHolder = reference;
                }
                NotificationDetails(notification, acknowledging, toggleRead, toggleStarred, togglePinned, setTag,
                        tagSuggestions, loadTagSuggestions, setReminder, cancelReminder, acknowledge, delete, zoneId,
                        onOpenLink, saveAttachment, shareAttachment, (U4.e_2) (V4.i_2) inspectHolder, onOpenFilter,
                        composer, 0, flags << 9 & 0x1c00 | flags << 15 & 0x1c00000);
                composer.p(false);
            }
            // This snackbar is separate from the one NotificationDetails creates; the toggle
            // handlers post to this one.
            y2_2.h(snackbar, box.a(X.b_2.k), null, composer, 6);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart captures the resolved view model, so a restart reuses it.
            restartScope.d = new ScreenLambda(onOpenLink, onDeleted, onOpenFilter, resolvedViewModel, changed, 3);
        }
    }

    public static final void PriorityChip(String priority, L.p_2 composer, int changed) {
        composer.X(-1304252687);
        // With a single parameter the mask is 3; 2 means bit 0 is clear and priority holds its low
        // value.
        if ((((composer.f(priority) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long priorityColor = priorityColor(priority, composer);
            Object clickHolder = composer.K();
            if (clickHolder == L.l_2.a) {
                // The click handler is built once and never depends on priority.
                clickHolder = new SimpleAction(6);
                composer.f0(clickHolder);
            }
            U4.a_2 onClick = (U4.a_2) clickHolder;
            T.a_2 label = T.b_2.b(297107379, true, new FilterLambda1(priority, 3, (byte) 0), composer);
            float unusedHeight = C3_2.a;
            long unspecified = e0.r_2.g;
            H.W_2 defaults = H.k0_2.g((H.l0_2) composer.k(H.n0_2.a));
            // 16L is the packed value of an unspecified color.
            long containerColor = unspecified != 16L ? unspecified : defaults.a;
            // The priority color is used as the label color unless it equals the 16L unspecified
            // value, in which case the chip default is used.
            long labelColor = priorityColor == 16L ? defaults.b : priorityColor;
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledTrailingIconColor = unspecified == 16L ? defaults.h : unspecified;
            H.k0_2.e(onClick, label, null, false, null,
                    new H.W_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                            disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor),
                    null, null, composer, 54, 956);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FilterLambda1(priority, changed);
        }
    }

    public static final void ReminderOptionChip(String label, U4.a_2 onClick, L.p_2 composer, int changed) {
        composer.X(1635706226);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        // 18 (0x12) requires bit 0 clear and label and onClick at 2 and 16.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            H.k0_2.e(onClick, T.b_2.b(-1039404492, true, new FilterLambda1(label, 5, (byte) 0), composer), null,
                    false, null, null, null, null, composer, dirty >> 3 & 0xe | 0x30, 1020);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new OptionGroup(label, onClick, changed, 1);
        }
    }

    public static final void ReminderSection(String reminderAt, String lastRemindedAt, U4.c_2 onSetReminder,
            U4.a_2 onCancelReminder, ZoneId zoneId, L.p_2 composer, int changed) {
        composer.X(-398902981);
        Integer slotChanged = 6;
        int dirty;
        // Each parameter is tested only when the caller left its 3-bit group at zero.
        // NotificationDetails fills the groups for the two callbacks and zoneId, so here only the
        // two timestamps are tested on that path.
        if ((changed & 6) == 0) {
            dirty = (composer.f(reminderAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lastRemindedAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSetReminder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancelReminder) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(zoneId) ? 16384 : 8192) : dirty;
        // 0x2493 checks bit 0 and the low bit of all five groups; 9362 (0x2492) means every group
        // holds its low value.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            s.K_2 arrangement = s.i_2.a;
            float spacing = 8;
            s.s_2 columnPolicy = s.r_2.a(new s.f_2(spacing), X.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.n_2 modifier = X.n_2.d;
            X.q_2 columnMaterialized = X.a_2.c(composer, modifier);
            v0.k_2.c.getClass();
            v0.i_2 columnConstructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, columnPolicy);
            L.d_2.T(composer, v0.j_2.e, columnLocals);
            v0.h_2 columnSetKeyHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), columnKeyHash)) {
                InternalUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, columnMaterialized);
            i4_2.b(U1.r_2.J(2131624267, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((p4_2) composer.k(q4_2.a)).i, composer, 0, 0, 65534);
            // With a reminder set, only its time and a cancel button are shown. The presets,
            // delays and custom picker appear only when no reminder is set.
            if (reminderAt != null) {
                composer.V(-746037523);
                Object formatted;
                try {
                    // Same fallback as formatDateTime, but with no year, no seconds and no leading
                    // zero on the day.
                    formatted = ZonedDateTime.ofInstant(Instant.parse(reminderAt), zoneId)
                            .format(DateTimeFormatter.ofPattern("d MMM HH:mm"));
                } catch (Throwable error) {
                    formatted = G4.a_2.b(error);
                }
                // An unparseable reminderAt is shown as the raw text, not hidden.
                String reminderText = (String) (formatted instanceof G4.m_2 ? reminderAt : formatted);
                X.h_2 alignCenter = X.b_2.n;
                s.K_2 rowArrangement = s.i_2.a;
                s.d0_2 rowPolicy = s.c0_2.b(new s.f_2(10), alignCenter, composer, 54);
                int rowKeyHash = composer.P;
                L.l0_2 rowLocals = composer.m();
                X.q_2 rowMaterialized = X.a_2.c(composer, modifier);
                v0.k_2.c.getClass();
                v0.i_2 rowConstructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, rowPolicy);
                L.d_2.T(composer, v0.j_2.e, rowLocals);
                v0.h_2 rowSetKeyHash = v0.j_2.g;
                if (composer.O || !V4.k_2.a(composer.K(), rowKeyHash)) {
                    InternalUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d, rowMaterialized);
                V4.k_2.c(reminderText);
                i4_2.b(U1.r_2.K(2131624271, new Object[]{reminderText}, composer), null,
                        ((H.l0_2) composer.k(H.n0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                y2_2.i(onCancelReminder, null, false, null, null, null, helperContent, composer,
                        flags >> 9 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-745391452);
                // With no reminder set, the last-reminded line is shown only when lastRemindedAt
                // is non-null; the preset chips are shown in both cases.
                if (lastRemindedAt == null) {
                    composer.V(-745437054);
                    composer.p(false);
                } else {
                    composer.V(-745437053);
                    Object formatted;
                    try {
                        // The last reminder includes seconds, unlike the upcoming-reminder text.
                        formatted = ZonedDateTime.ofInstant(Instant.parse(lastRemindedAt), zoneId)
                                .format(DateTimeFormatter.ofPattern("d MMM HH:mm:ss"));
                    } catch (Throwable error) {
                        formatted = G4.a_2.b(error);
                    }
                    Object lastText = formatted instanceof G4.m_2 ? lastRemindedAt : formatted;
                    Object[] formatArgs = new Object[1];
                    V4.k_2.c(formatArgs[0] = (String) lastText);
                    i4_2.b(U1.r_2.K(2131624153, formatArgs, composer), null, ((H.l0_2) composer.k(H.n0_2.a)).j, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                }
                ZonedDateTime now = ZonedDateTime.now(zoneId);
                V4.k_2.c(now);
                // The hours 9 and 20 must match the fixed " 09:00" and " 20:00" suffixes of the
                // labels below; changing one without the other labels the chip with the wrong
                // time.
                Instant morning = nextOccurrence(9, now);
                Instant evening = nextOccurrence(20, now);
                // Picks between two string resources by whether the next occurrence falls on
                // today's date in now's zone. Each branch uses its own group key, so the two are
                // never shared.
                String morningLabel = StringHelpers.append(V4.k_2.a(
                        ZonedDateTime.ofInstant(morning, now.getZone()).toLocalDate(), now.toLocalDate())
                                ? InternalUtils.groupedStringResource(composer, -439655985, 2131624447, composer,
                                        false)
                                : InternalUtils.groupedStringResource(composer, -439654830, 2131624448, composer,
                                        false),
                        " 09:00");
                String eveningLabel = StringHelpers.append(V4.k_2.a(
                        ZonedDateTime.ofInstant(evening, now.getZone()).toLocalDate(), now.toLocalDate())
                                ? InternalUtils.groupedStringResource(composer, -439651281, 2131624447, composer,
                                        false)
                                : InternalUtils.groupedStringResource(composer, -439650126, 2131624448, composer,
                                        false),
                        " 20:00");
                T.a_2 morningChip = T.b_2.b(-987140915, true,
                        new ReminderPresetChip(morningLabel, onSetReminder, morning, 0), composer);
                T.a_2 eveningChip = T.b_2.b(-1677204079, true,
                        new ReminderPresetChip(eveningLabel, onSetReminder, evening, 1), composer);
                X.q_2 rowModifier = Y2.a_2.r(modifier, Y2.a_2.y(composer));
                s.K_2 rowArrangement = s.i_2.a;
                s.d0_2 rowPolicy = s.c0_2.b(new s.f_2(spacing), X.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                L.l0_2 rowLocals = composer.m();
                X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                v0.k_2.c.getClass();
                v0.i_2 rowConstructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, rowPolicy);
                L.d_2.T(composer, v0.j_2.e, rowLocals);
                v0.h_2 rowSetKeyHash = v0.j_2.g;
                if (composer.O || !V4.k_2.a(composer.K(), rowKeyHash)) {
                    InternalUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d, rowMaterialized);
                String firstDelayLabel = U1.r_2.J(2131624140, composer);
                // Isolates the onSetReminder group (bits 7-9). 256 is the high value its test
                // stores, and it forces all four delay handlers and the custom picker to be
                // rebuilt.
                int setReminderFlags = flags & 0x380;
                boolean firstChanged = setReminderFlags == 256;
                Object firstDelay = composer.K();
                L.U_2 empty = L.l_2.a;
                if (firstChanged || firstDelay == empty) {
                    // Index 0-3 pairs each ReminderDelayAction with the label read just above it;
                    // move label and index together when reordering.
                    firstDelay = new ReminderDelayAction(onSetReminder, 0);
                    composer.f0(firstDelay);
                }
                ReminderOptionChip(firstDelayLabel, (U4.a_2) firstDelay, composer, 0);
                String secondDelayLabel = U1.r_2.J(2131624143, composer);
                boolean secondChanged = setReminderFlags == 256;
                Object secondDelay = composer.K();
                if (secondChanged || secondDelay == empty) {
                    secondDelay = new ReminderDelayAction(onSetReminder, 1);
                    composer.f0(secondDelay);
                }
                ReminderOptionChip(secondDelayLabel, (U4.a_2) secondDelay, composer, 0);
                String thirdDelayLabel = U1.r_2.J(2131624141, composer);
                boolean thirdChanged = setReminderFlags == 256;
                Object thirdDelay = composer.K();
                if (thirdChanged || thirdDelay == empty) {
                    thirdDelay = new ReminderDelayAction(onSetReminder, 2);
                    composer.f0(thirdDelay);
                }
                ReminderOptionChip(thirdDelayLabel, (U4.a_2) thirdDelay, composer, 0);
                String fourthDelayLabel = U1.r_2.J(2131624142, composer);
                boolean fourthChanged = setReminderFlags == 256;
                Object fourthDelay = composer.K();
                if (fourthChanged || fourthDelay == empty) {
                    fourthDelay = new ReminderDelayAction(onSetReminder, 3);
                    composer.f0(fourthDelay);
                }
                ReminderOptionChip(fourthDelayLabel, (U4.a_2) fourthDelay, composer, 0);
                // The preset that comes first in time is shown first.
                if (morning.isBefore(evening)) {
                    composer.V(-1602549518);
                    // Both chips get the same boxed 6 as their changed value.
                    morningChip.f(composer, slotChanged);
                    eveningChip.f(composer, slotChanged);
                    composer.p(false);
                } else {
                    composer.V(-1602457262);
                    eveningChip.f(composer, slotChanged);
                    morningChip.f(composer, slotChanged);
                    composer.p(false);
                }
                String customLabel = U1.r_2.J(2131624030, composer);
                // The custom picker is rebuilt when context tests true or when the onSetReminder
                // group holds 256.
                boolean customChanged = composer.h(context) | setReminderFlags == 256;
                Object customPicker = composer.K();
                if (customChanged || customPicker == empty) {
                    customPicker = new ClickActionHandler(context, 10, onSetReminder);
                    composer.f0(customPicker);
                }
                ReminderOptionChip(customLabel, (U4.a_2) customPicker, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(reminderAt, lastRemindedAt, onSetReminder, onCancelReminder, zoneId,
                    changed, 1);
        }
    }

    public static final void TagEditDialog(String tags, List suggestions, U4.a_2 onDismiss, U4.c_2 onConfirm,
            L.p_2 composer, int changed) {
        composer.X(1419807140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(suggestions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of tags, suggestions, onDismiss and onConfirm; 1170
        // (0x492) needs all four at their low value.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The edited text is seeded from tags only while the held value is the empty sentinel;
            // a later tags value does not reset text already held.
            Object textHolder = composer.K();
            if (textHolder == L.l_2.a) {
                textHolder = L.d_2.L(tags, L.U_2.i);
                composer.f0(textHolder);
            }
            L.a0_2 text = (L.a0_2) textHolder;
            T.a_2 confirmButton = T.b_2.b(-1751264788, true, new TagDialogConfirm(onConfirm, text, 0), composer);
            T.a_2 dismissButton = T.b_2.b(-304683922, true, new ScreenContent(tags, onConfirm, onDismiss, 6),
                    composer);
            T.a_2 content = T.b_2.b(1865187377, true, new ScreenLambda2(suggestions, 10, text), composer);
            y2_2.a(onDismiss, confirmButton, null, dismissButton, loadingContent, content, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FilterOptions(tags, suggestions, onDismiss, onConfirm, changed);
        }
    }

    public static final void TagSelectionScreen(U4.c_2 onSelectTag, TagsViewModel viewModel, L.p_2 composer,
            int changed) {
        L.U_2 structuralPolicy = L.U_2.i;
        X.i_2 center = X.b_2.h;
        V4.k_2.f(onSelectTag, "onSelectTag");
        composer.X(-844395848);
        TagsViewModel resultViewModel;
        // 0x10 forces the viewModel group to 16, so only bit 0 and onSelectTag decide the 0x13 ==
        // 18 test.
        if (((changed | (composer.h(onSelectTag) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.B()) {
            composer.P();
            resultViewModel = viewModel;
        } else {
            composer.R();
            TagsViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedViewModel = viewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = v1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A4.f_2 factory = C3.b_2.p(owner, composer);
                composer.W(1729797275);
                X0.i_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : u1.a_2.b;
                ViewModel created = a.a_2.T(TagsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (TagsViewModel) created;
            }
            composer.q();
            L.W0_2 stateValue = L.d_2.w(resolvedViewModel.state, composer);
            L.W0_2 refreshingValue = L.d_2.w(resolvedViewModel.refreshing, composer);
            Object queryHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            if (queryHolder == empty) {
                queryHolder = L.d_2.L("", structuralPolicy);
                composer.f0(queryHolder);
            }
            L.a0_2 query = (L.a0_2) queryHolder;
            Object selectedHolder = composer.K();
            if (selectedHolder == empty) {
                selectedHolder = L.d_2.L(null, structuralPolicy);
                composer.f0(selectedHolder);
            }
            L.a0_2 selectedTag = (L.a0_2) selectedHolder;
            Object snackbarHolder = composer.K();
            if (snackbarHolder == empty) {
                snackbarHolder = new v3_2();
                composer.f0(snackbarHolder);
            }
            v3_2 snackbar = (v3_2) snackbarHolder;
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                l5.c_2 newScope = L.d_2.z(composer);
                L.x_2 holder = new L.x_2(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            l5.c_2 scope = ((L.x_2) scopeHolder).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The confirm dialog shows whenever a tag is selected; its dismiss handler is built
            // once, bound to selectedTag.
            String selected = (String) selectedTag.getValue();
            if (selected != null) {
                composer.V(227359047);
                Object dismissHolder = composer.K();
                if (dismissHolder == empty) {
                    dismissHolder = new TagDialogDismiss(selectedTag, 2);
                    composer.f0(dismissHolder);
                }
                U4.a_2 onDismiss = (U4.a_2) dismissHolder;
                T.a_2 confirmButton = T.b_2.b(-1249286139, true,
                        new TagActionConfirm(snackbar, selectedTag, context, selected, scope, resolvedViewModel),
                        composer);
                T.a_2 dismissButton = T.b_2.b(-750729337, true, new StateContent(selectedTag, 10), composer);
                T.a_2 text = T.b_2.b(-2894134, true, new FilterLambda1(selected, 10, (byte) 0), composer);
                y2_2.a(onDismiss, confirmButton, null, dismissButton, tagContent, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.V(221785898);
            }
            composer.p(false);
            FillElement fillMaxSize = SizeKt.c;
            t0.H_2 boxPolicy = s.n_2.e(X.b_2.d, false);
            int boxKeyHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.q_2 boxMaterialized = X.a_2.c(composer, fillMaxSize);
            v0.k_2.c.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.T(composer, setPolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, boxLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), boxKeyHash)) {
                InternalUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, boxMaterialized);
            TagsUiState state = (TagsUiState) stateValue.getValue();
            boolean loading = state instanceof LoadingScreenState;
            BoxScopeInstance box = BoxScopeInstance.a;
            if (loading) {
                composer.V(-1722856214);
                t2_2.a(box.a(center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
                resultViewModel = resolvedViewModel;
            } else if (state instanceof ErrorState) {
                composer.V(-1722679669);
                X.q_2 errorModifier = PaddingKt.i(box.a(center), 24);
                X.g_2 centerHorizontally = X.b_2.q;
                s.K_2 arrangement = s.i_2.a;
                s.s_2 errorPolicy = s.r_2.a(new s.f_2(12), centerHorizontally, composer, 54);
                int errorKeyHash = composer.P;
                L.l0_2 errorLocals = composer.m();
                X.q_2 errorMaterialized = X.a_2.c(composer, errorModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setPolicy, errorPolicy);
                L.d_2.T(composer, setLocals, errorLocals);
                if (composer.O || !V4.k_2.a(composer.K(), errorKeyHash)) {
                    InternalUtils.applyCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                L.d_2.T(composer, setModifier, errorMaterialized);
                i4_2.b(((ErrorState) state).message, null, ((H.l0_2) composer.k(H.n0_2.a)).w, 0L, null, 0L, null,
                        new P0.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object retryHolder = composer.K();
                if (viewModelChanged || retryHolder == empty) {
                    ActionReference reference = new ActionReference(0, resolvedViewModel, TagsViewModel.class,
                            "load", "load()V", 0, 0, 14);
                    composer.f0(reference);
                    retryHolder = reference;
                }
                y2_2.i((U4.a_2) (V4.i_2) retryHolder, null, false, null, null, null, retryContent, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(false);
                resultViewModel = resolvedViewModel;
            } else {
                // Any state other than loading, error or LoadedState2 ends in an A0.e_2 throw.
                if (!(state instanceof LoadedState2)) {
                    composer.V(-1163952876);
                    composer.p(false);
                    throw new A0.e_2();
                }
                composer.V(-1722043828);
                LoadedState2 loaded = (LoadedState2) state;
                List tags = loaded.tags;
                Iterable filtered = loaded.tags;
                // The filtered list is rebuilt when tags or the query tests true. The query is
                // read again inside; it is the same value as currentQuery.
                String currentQuery = (String) query.getValue();
                boolean filterChanged = composer.f(tags) | composer.f(currentQuery);
                Object filteredHolder = composer.K();
                if (filterChanged || filteredHolder == empty) {
                    // Filtering is skipped when the d5.j_2.k0 check on the query holds. The held
                    // value is then loaded.tags itself, not a copy.
                    if (!d5.j_2.k0((String) query.getValue())) {
                        ArrayList matches = new ArrayList<>();
                        for (Object tag : filtered) {
                            // Matches are kept in their original order; the true argument is
                            // passed on every comparison.
                            if (d5.j_2.a0(((TagCountDto) tag).getTag(), (String) query.getValue(), true)) {
                                matches.add(tag);
                            }
                        }
                        filtered = matches;
                    }
                    composer.f0(filtered);
                    filteredHolder = filtered;
                }
                List visibleTags = (List) filteredHolder;
                s.s_2 listPolicy = s.r_2.a(s.i_2.c, X.b_2.p, composer, 0);
                int listKeyHash = composer.P;
                L.l0_2 listLocals = composer.m();
                X.n_2 modifier = X.n_2.d;
                X.q_2 listMaterialized = X.a_2.c(composer, modifier);
                v0.k_2.c.getClass();
                v0.i_2 listConstructor = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(listConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, listPolicy);
                L.d_2.T(composer, v0.j_2.e, listLocals);
                v0.h_2 listSetKeyHash = v0.j_2.g;
                if (composer.O || !V4.k_2.a(composer.K(), listKeyHash)) {
                    InternalUtils.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d, listMaterialized);
                String searchText = (String) query.getValue();
                X.q_2 searchModifier = PaddingKt.i(SizeKt.d(modifier, 1.0F), 16);
                Object queryChange = composer.K();
                if (queryChange == empty) {
                    queryChange = new StateSetter(query, 21);
                    composer.f0(queryChange);
                }
                k2_2.a(searchText, (U4.c_2) queryChange, searchModifier, false, false, null, null, linkContent,
                        clearContent, null, null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912,
                        8257144);
                boolean refreshing = (Boolean) refreshingValue.getValue();
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object refreshHolder = composer.K();
                if (!viewModelChanged && refreshHolder != empty) {
                    resultViewModel = resolvedViewModel;
                } else {
                    resultViewModel = resolvedViewModel;
                    ActionReference reference = new ActionReference(0, resolvedViewModel, TagsViewModel.class,
                            "load", "load()V", 0, 0, 15);
                    composer.f0(reference);
                    refreshHolder = reference;
                }
                J.h_2.a(refreshing, (U4.a_2) (V4.i_2) refreshHolder, SizeKt.c, null, null, null,
                        T.b_2.b(1265394146, true,
                                new TagListContent(visibleTags, (LoadedState2) state, onSelectTag, selectedTag, 1),
                                composer),
                        composer, 1573248);
                composer.p(true);
                composer.p(false);
            }
            y2_2.h(snackbar, box.a(X.b_2.k), null, composer, 6);
            composer.p(true);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart captures the resolved view model, so a restart reuses it and does not
            // resolve it again.
            restartScope.d = new ScreenLambda2(changed, 11, onSelectTag, resultViewModel);
        }
    }

    public static final void TagsSection(String tags, List suggestions, U4.a_2 onLoadSuggestions,
            U4.c_2 onSetTags, U4.c_2 onTagClick, L.p_2 composer, int changed) {
        String tagsText = tags;
        composer.X(1045405692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(suggestions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLoadSuggestions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSetTags) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTagClick) ? 16384 : 8192;
        }
        // Same pattern over five groups: 0x2493 must equal 9362 (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Object editingHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            if (editingHolder == empty) {
                editingHolder = L.d_2.L(Boolean.FALSE, L.U_2.i);
                composer.f0(editingHolder);
            }
            L.a0_2 editing = (L.a0_2) editingHolder;
            // Holds only when the tags group reads 4, the high value of its test; the parsed list
            // is then rebuilt, otherwise the held list is reused.
            boolean tagsChanged = (dirty & 0xe) == 4;
            Object tagListHolder = composer.K();
            // Splits on ',' and maps each piece through d5.j_2.C0. Pieces that end up with length
            // 0 are dropped, so ",," adds nothing; a null tags string is split as "".
            if (tagsChanged || tagListHolder == empty) {
                Iterable parts = d5.j_2.u0(tags == null ? "" : tagsText, new char[]{','});
                ArrayList trimmed = new ArrayList<>(H4.n_2.O(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(d5.j_2.C0(part).toString());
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
                // The filtered list is what gets held, so later passes reuse it until the tags
                // group reads 4 again.
                composer.f0(nonEmpty);
                tagListHolder = nonEmpty;
            }
            List tagList = (List) tagListHolder;
            s.K_2 arrangement = s.i_2.a;
            s.s_2 columnPolicy = s.r_2.a(new s.f_2(8), X.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnMaterialized = X.a_2.c(composer, X.n_2.d);
            v0.k_2.c.getClass();
            v0.i_2 columnConstructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, columnPolicy);
            L.d_2.T(composer, v0.j_2.e, columnLocals);
            v0.h_2 columnSetKeyHash = v0.j_2.g;
            if (composer.O || !V4.k_2.a(composer.K(), columnKeyHash)) {
                InternalUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, columnMaterialized);
            i4_2.b(U1.r_2.J(2131624440, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((p4_2) composer.k(q4_2.a)).i, composer, 0, 0, 65534);
            s.f_2 horizontalSpacing = new s.f_2(6);
            s.f_2 verticalSpacing = new s.f_2(4);
            // The chips get the editing flag, so they can open the edit dialog below.
            TagListContent chips = new TagListContent(tagList, onLoadSuggestions, onTagClick, editing, 0);
            s.F.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, T.b_2.b(1979754007, true, chips, composer),
                    composer, 1573296, 57);
            composer.p(true);
            // Unboxing assumes editing is never null; it starts as FALSE.
            if ((Boolean) editing.getValue()) {
                composer.V(874126637);
                // The dialog gets "" for null tags, matching the parsing above.
                String currentTags = tags == null ? "" : tagsText;
                Object dismissHolder = composer.K();
                if (dismissHolder == empty) {
                    dismissHolder = new StateAction(editing, 28);
                    composer.f0(dismissHolder);
                }
                U4.a_2 onDismiss = (U4.a_2) dismissHolder;
                // Holds only when the onSetTags group reads 2048, its high value; only then is the
                // confirm callback rebuilt.
                boolean setTagsChanged = (dirty & 0x1c00) == 2048;
                Object confirmHolder = composer.K();
                if (setTagsChanged || confirmHolder == empty) {
                    confirmHolder = new TagCallback(onSetTags, 3, editing);
                    composer.f0(confirmHolder);
                }
                TagEditDialog(currentTags, suggestions, onDismiss, (U4.c_2) confirmHolder, composer,
                        dirty & 0x70 | 0x180);
            } else {
                composer.V(843467110);
            }
            composer.p(false);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(tags, suggestions, onLoadSuggestions, onSetTags, onTagClick, changed,
                    2);
        }
    }

    public static final void ImageViewer(String url, U4.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.X(-342249385);
        // Only url is tested; onDismiss is not in the skip test.
        if ((((composer.f(url) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Scale starts at 1.0 and offset at 0. Both are rebuilt only when the read value is
            // the empty sentinel; no url test guards them, so a new url alone does not reset them.
            Object scaleHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            if (scaleHolder == empty) {
                scaleHolder = L.d_2.J(1.0F);
                composer.f0(scaleHolder);
            }
            L.d0_2 scale = (L.d0_2) scaleHolder;
            Object offsetHolder = composer.K();
            if (offsetHolder == empty) {
                offsetHolder = L.d_2.L(new d0.c_2(0L), L.U_2.i);
                composer.f0(offsetHolder);
            }
            L.a0_2 offset = (L.a0_2) offsetHolder;
            X4.a_2.f(onDismiss, null, T.b_2.b(380245856, true, new ScreenLambda(onDismiss, scale, offset, url),
                    composer), composer, 390, 2);
        }
        L.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new OptionGroup(url, onDismiss, changed, 0);
        }
    }

    /**
     * Returns the timestamp unchanged when it cannot be parsed as an ISO-8601 instant or
     * formatted. A null timestamp is returned as null, since the parse failure is caught too.
     */
    public static final String formatDateTime(String timestamp, ZoneId zoneId) {
        Object fallback = timestamp;
        Object formatted;
        try {
            // Two-digit day and month, four-digit year and seconds, in the given zone; the
            // reminder texts use shorter patterns.
            formatted = ZonedDateTime.ofInstant(Instant.parse(timestamp), zoneId)
                    .format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"));
        } catch (Throwable error) {
            formatted = G4.a_2.b(error);
        }
        // Any Throwable is caught above. If the result is a G4.m_2, the raw input is returned
        // instead of a formatted string.
        return (String) (!(formatted instanceof G4.m_2) ? formatted : fallback);
    }

    /**
     * Returns the next instant strictly after now at hour:00:00.000 in now's zone. At 14:30, hour
     * 9 gives tomorrow 09:00 and hour 20 gives today 20:00. At exactly 09:00:00.000, hour 9 also
     * gives tomorrow, because an equal time is not after now.
     */
    public static final Instant nextOccurrence(int hour, ZonedDateTime now) {
        ZonedDateTime candidate = now.withHour(hour).withMinute(0).withSecond(0).withNano(0);
        // plusDays keeps the local wall-clock hour across a daylight-saving change, so the preset
        // stays at 09:00 or 20:00 local time even when that day is 23 or 25 hours long.
        Instant instant = (!candidate.isAfter(now) ? candidate.plusDays(1L) : candidate).toInstant();
        V4.k_2.e(instant, "toInstant(...)");
        return instant;
    }

    /**
     * Java's String switch throws NullPointerException on null, so priority must be non-null. Any
     * value outside the four cases, including other spellings, takes the last color.
     */
    public static final long priorityColor(String priority, L.p_2 composer) {
        V4.k_2.f(priority, "priority");
        switch (priority) {
            case "lowest":
                composer.V(-143953086);
                composer.p(false);
                // "lowest" uses a fixed color; "low" follows the scheme's A color, the same one
                // InfoRow uses for labels.
                return colorspace.G_2.d(4285695872L);
            case "low":
                {
                    composer.V(-143953864);
                    long color = ((H.l0_2) composer.k(H.n0_2.a)).A;
                    composer.p(false);
                    return color;
                }
            case "high":
                {
                    composer.V(-143958282);
                    // "high" and "emergency" use the same two fixed colors. The choice depends on
                    // whether colorspace.G_2.p of the scheme's n color is below 0.5.
                    long color = colorspace.G_2.p(((H.l0_2) composer.k(H.n0_2.a)).n) < 0.5F ? colorspace.G_2.d(4294948011L)
                            : colorspace.G_2.d(4289930782L);
                    composer.p(false);
                    return color;
                }
            case "emergency":
                {
                    composer.V(-143961994);
                    long color = colorspace.G_2.p(((H.l0_2) composer.k(H.n0_2.a)).n) < 0.5F ? colorspace.G_2.d(4294948011L)
                            : colorspace.G_2.d(4289930782L);
                    composer.p(false);
                    return color;
                }
            default:
                break;
        }
        composer.V(-143952126);
        composer.p(false);
        return colorspace.G_2.d(4286505136L);
    }

    /**
     * Its cases must stay in step with priorityColor: the same four names, with every other value
     * sharing one default label.
     */
    public static final String priorityLabel(String priority, L.p_2 composer) {
        V4.k_2.f(priority, "priority");
        int labelRes;
        int groupKey;
        switch (priority) {
            case "lowest":
                labelRes = 2131624258;
                groupKey = 2004465274;
                break;
            case "low":
                labelRes = 2131624257;
                groupKey = 2004463543;
                break;
            case "high":
                labelRes = 2131624256;
                groupKey = 2004461880;
                break;
            case "emergency":
                labelRes = 2131624255;
                groupKey = 2004460029;
                break;
            default:
                labelRes = 2131624259;
                groupKey = 2004466970;
                break;
        }
        return InternalUtils.groupedStringResource(composer, groupKey, labelRes, composer, false);
    }
}

/*
 * Holds many small callbacks in one two-argument function: kind picks the body, and first and
 * second carry that body's captured values, which invoke casts to the types that body expects.
 * Most kinds are composable bodies that either skip or remember a click handler keyed on their
 * captured inputs, then emit a button, image, text or switch. Several kinds only forward first and
 * second to a composable elsewhere, with fixed changed flags. Kind 5 is a file-chooser callback:
 * it cancels any pending ValueCallback, stores the new one in a MutableState, launches the chooser
 * intent and returns a Boolean. Kind 10 builds a column layout node by hand around a title, a
 * search field and a row of suggestions.
 */
package app.ui.content;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.dorlatro.nexus.MainActivity;
import com.dorlatro.nexus.R;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;

import java.time.Instant;
import java.util.Collection;
import java.util.List;

import app.settings.NexusSettings;
import app.settings.VibrationRule;
import app.dialogs.DialogComponents;
import app.dialogs.DialogState;
import app.filter.ChannelFilterLambda;
import app.filter.ChannelUiState;
import app.filter.FilterScreenKt;
import app.filter.LoadedChannelState;
import app.ui.theme.ValueSetter;
import app.items.ItemComponents;
import app.items.ItemData;
import app.items.ItemEditorState;
import app.notifications.NotificationContent;
import app.notifications.TagsViewModel;
import app.rules.RulesComponents;
import app.rules.SoundSource;
import app.rules.SettingsScreenKt;
import app.rules.DashboardViewModel;
import app.ui.channels.ButtonContentLambda;
import app.ui.channels.ChannelComponents;
import app.ui.channels.BrowserScreenLambda;
import app.ui.channels.ChannelsScreenKt;
import app.ui.channels.WebViewStateHolder;
import references.ViewModelReference;
import rules.RulesRepository;

/**
 * Birden çok Compose lambda'sını tek sınıfta toplar: {@code kind} alanı
 * {@code invoke} çağrısında hangi gövdenin çalışacağını seçer.
 */
public final class ScreenLambda2 implements Function2 {

    /**
     * Kinds 0 to 18 have their own cases; any other value goes to the default branch, which shows
     * DetailDialog.
     */
    public final int kind;
    /**
     * first and second are untyped, and what they hold depends on kind; values of the wrong type
     * only fail when invoke casts them, with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored, and kind comes second here, unlike the three-argument
     * constructor below.
     */
    public ScreenLambda2(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind 5. Its parameters arrive as (second, first), so the MutableState lands
     * in second and the ManagedActivityResultLauncher in first, which is the layout case 5 casts back.
     */
    public ScreenLambda2(MutableState second, ManagedActivityResultLauncher first) {
        this.kind = 5;
        this.second = second;
        this.first = first;
    }

    /**
     * Here the order is (first, kind, second), so it differs from the four-argument constructor,
     * and swapping the two would mix up the captured roles.
     */
    public ScreenLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For every kind except 5, p0 is cast to Composer and p1, where read, to Integer. Kind 5 instead
     * receives a ValueCallback and FileChooserParams and returns a Boolean rather than Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Modifier.Companion is the empty base modifier that kinds 2 and 10 build their sizes and
        // layouts on.
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // result is typed Object because kind 5 may replace Unit with a Result.Failure; every
        // other kind returns Unit.
        Object result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) first;
                MutableState fullScreenIntentNeeded = (MutableState) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The check passes when the two low bits of changed equal 2; for example, changed
                // = 6 gives 6 & 3 = 2. Only then is composer.getSkipping() consulted, and if it returns
                // true, skipToGroupEnd() replaces the whole body. The same test recurs in the other composable
                // cases.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changedInstance compares the activity with the one recorded in the slot on
                    // the previous pass, so a new activity instance forces a fresh handler.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when composer.changedInstance(activity) returns true or the slot
                    // read by rememberedValue() still holds empty. Otherwise the instance stored earlier
                    // through updateRememberedValue is reused.
                    if (activityChanged || onClick == empty) {
                        // Handler code 0 captures the activity and the full-screen-intent state
                        // together.
                        onClick = new ClickActionHandler(activity, 0, fullScreenIntentNeeded);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) MainComponents.confirmButtonContent,
                            composer, 805306368, 510);
                }

                return result;
            }
            case 1: {
                String route = (String) first;
                NavHostController controller = (NavHostController) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The URL is read from the static holder every time this body runs, not from a
                    // value captured when the lambda was built.
                    String currentUrl = WebViewStateHolder.getCurrentUrl();
                    // The action shows only off the "pairing" and "browser?url={url}" routes, and
                    // only for a non-null currentUrl for which StringsKt.isBlank is false. In every other
                    // case this branch emits nothing besides its startReplaceGroup call.
                    if (!Intrinsics.areEqual(route, "pairing") && !Intrinsics.areEqual(route, "browser?url={url}")
                            && currentUrl != null && !StringsKt.isBlank(currentUrl)) {
                        // Each branch passes its own constant to composer.startReplaceGroup, and
                        // all of them share the endReplaceGroup() below. A new branch needs its own
                        // startReplaceGroup call to keep that pairing.
                        composer.startReplaceGroup(1176805192);
                        // Using | instead of || means both change checks run on every pass, so
                        // neither recorded value goes stale when the other one changes.
                        boolean inputsChanged = composer.changedInstance(controller) | composer.changed(currentUrl);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // Handler code 1 captures the controller and this pass's URL, which is
                            // why a changed URL rebuilds it.
                            onClick = new ClickActionHandler(controller, 1, currentUrl);
                            composer.updateRememberedValue(onClick);
                        }
                        app.compose.Material3Kt.SmallFloatingActionButton((Function0) onClick, null, null, 0L, 0L, null, null, (Function2) MainComponents.browserFabContent, composer, 12582912, 126);
                    } else {
                        composer.startReplaceGroup(1154321698);
                    }
                    composer.endReplaceGroup();
                }

                return result;
            }
            case 2: {
                String route = (String) first;
                String label = (String) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual(route, "notifications")) {
                    composer.startReplaceGroup(-1231122476);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0), "\u0130Dx Nexus",
                            app.compose.LayoutKt.height(modifier, 38), null, null, 0.0F, null, composer, 432, 120);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(route, "browser?url={url}")) {
                    composer.startReplaceGroup(-1230572877);
                    // Unlike the notifications logo, this image's content description comes from a
                    // localized string resource.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_browser, composer, 0), StringResources_androidKt.stringResource(R.string.bottom_nav_browser, composer, 0),
                            app.compose.LayoutKt.height(modifier, 34), null, null, 0.0F, null, composer, 384, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1229861365);
                    // This is the fallback for every route other than the two above, and label is
                    // shown exactly as passed.
                    app.compose.Material3Kt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }

                return result;
            }
            case 3: {
                RulesRepository viewModel = (RulesRepository) first;
                Function0 closeDrawer = (Function0) second;
                Composer composer = (Composer) p0;
                // This kind has no skip test and ignores p1; it always forwards with fixed flags
                // computed by updateChangedFlags(9).
                SearchComponents.DrawerContent(viewModel, closeDrawer, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return result;
            }
            case 4: {
                Instant updatedAt = (Instant) first;
                String text = (String) second;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null updatedAt wraps the text: for a text of "x", the shown string is
                    // the rules_settings_last_update_source resource formatted with "x"; a null
                    // updatedAt shows the text unchanged.
                    if (updatedAt != null) {
                        composer.startReplaceGroup(-281620357);
                        text = StringResources_androidKt.stringResource(R.string.rules_settings_last_update_source, new Object[]{text}, composer, 0);
                    } else {
                        composer.startReplaceGroup(-281618765);
                    }
                    // This single endReplaceGroup() closes whichever of the two groups was opened
                    // above.
                    composer.endReplaceGroup();
                    app.compose.Material3Kt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return result;
            }
            case 5: {
                MutableState callbackState = (MutableState) second;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
                ValueCallback callback = (ValueCallback) p0;
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) p1;
                // Either null argument throws here, before any pending callback is cancelled or
                // replaced.
                Intrinsics.checkNotNullParameter(callback, "callback");
                Intrinsics.checkNotNullParameter(params, "params");
                // Bekleyen eski callback'i iptal edip yenisini saklar, ardından seçici intent'ini başlatır.
                ValueCallback previous = (ValueCallback) callbackState.getValue();
                if (previous != null) {
                    // Passing null to a WebView ValueCallback reports that no file was chosen, so
                    // the earlier request is completed rather than left waiting.
                    previous.onReceiveValue(null);
                }
                // The new callback is stored before the launch is tried, so it is already in the
                // state whichever way the launch turns out.
                callbackState.setValue(callback);
                // Any Throwable from createIntent or launcher.launch is caught, and result stays
                // Unit.INSTANCE only when neither throws.
                try {
                    Intent intent = params.createIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "createIntent(...)");
                    launcher.launch(intent);
                } catch (Throwable error) {
                    // On failure the Unit result is replaced with a Result.Failure wrapping the
                    // Throwable, which the check below looks for.
                    result = ResultKt.createFailure(error);
                }
                if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                    // After a failed launch the state holds the callback stored above, so that
                    // same callback receives null and the state is then cleared.
                    ValueCallback pending = (ValueCallback) callbackState.getValue();
                    if (pending != null) {
                        pending.onReceiveValue(null);
                    }
                    callbackState.setValue(null);
                }
                // Returns true after a successful launch, meaning the chooser request is being
                // handled, and false when createIntent or launch threw.
                return !(result instanceof Result.Failure);
            }
            case 6: {
                Function0 onClick = (Function0) first;
                Function3 content = (Function3) second;
                Composer composer = (Composer) p0;
                // Forwards both captured values to ChannelActions with flags from
                // updateChangedFlags(7), with no skip test of its own.
                ChannelComponents.ChannelActions(onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return result;
            }
            case 7: {
                String title = (String) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p0;
                // The ComposableLambda is passed on as the group's content, with flags from
                // updateChangedFlags(49).
                ChannelsScreenKt.SettingsGroup(title, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            case 8: {
                ChannelUiState state = (ChannelUiState) first;
                MutableState editingMode = (MutableState) second;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a LoadedChannelState shows the action. Other ChannelUiState values, and
                    // null, emit nothing besides the startReplaceGroup call.
                    if (state instanceof LoadedChannelState) {
                        composer.startReplaceGroup(-673181994);
                        Object onClick = composer.rememberedValue();
                        // The handler is built once with no input comparison, so it keeps the
                        // editingMode captured on the first pass.
                        if (onClick == empty) {
                            // StateSetter code 18 captures the editing-mode state.
                            onClick = new StateSetter(editingMode, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        // The floating action button uses the filter screen's add icon as its
                        // content.
                        app.compose.Material3Kt.FloatingActionButton((Function0) onClick, null, null, 0L, 0L, null, null, FilterScreenKt.addFilterIcon,
                                composer, 12582918, 126);
                    } else {
                        composer.startReplaceGroup(-680984973);
                    }
                    composer.endReplaceGroup();
                }

                return result;
            }
            case 9: {
                ChannelFilterDto filter = (ChannelFilterDto) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The keys given to rememberComposableLambda let each slot keep the same
                    // lambda across recompositions while its captured values are refreshed: the
                    // first slot is built from the filter and the third from onDismiss.
                    app.compose.Material3Kt.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1957055346, true, new ChannelFilterLambda(filter, 1), composer, 54),
                            null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1368021452, true, new ButtonContentLambda(1, onDismiss), composer, 54),
                            null, 0.0F, null, null, null,
                            composer,
                            390, 250);
                }

                return result;
            }
            case 10: {
                // first must be a List even though only Collection methods are used on it
                // afterwards.
                Collection suggestions = (List) first;
                MutableState queryState = (MutableState) second;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Düzen düğümü elle oluşturulur; içine başlık, arama alanı ve öneriler yerleşir.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 10), Alignment.Companion.getStart(), composer, 6);
                    // The compound key hash identifies this position in the composition and is
                    // written onto the node further down.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On the first composition getInserting() is true and a new node is made; on
                    // later passes useNode() reuses the node already there.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.RuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.RuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.getInserting() is true or when the slot value from
                    // rememberedValue() differs from keyHash. An equal stored value skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InternalUtils.applyIntWithEffect(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.compose.RuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The title is styled with bodySmall from the typography that LocalTypography
                    // supplies at this point.
                    app.compose.Material3Kt.Text(StringResources_androidKt.stringResource(R.string.tags_edit_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                    // The field shows the current query, and typing goes through a ValueSetter
                    // with code 20 that is remembered once and writes back into the same state.
                    String query = (String) queryState.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueSetter(queryState, 20);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldKt.TextField(query, (Function1) onValueChange, fillWidth, false, false, null, null,
                            NotificationContent.tagDialogPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                    // An empty suggestions collection still takes a startReplaceGroup branch, so the
                    // endReplaceGroup() below balances either way.
                    if (!suggestions.isEmpty()) {
                        composer.startReplaceGroup(1595221059);
                        // Suggestion chips are laid out with 6 of horizontal and 4 of vertical
                        // spacing, and their content lambda captures both the suggestions and the
                        // query state.
                        FlowLayoutKt.FlowRow(null, app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 6), app.compose.LayoutKt.spacedBy(Arrangement.INSTANCE, 4), 0, 0, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(483993127, true, new BrowserScreenLambda(suggestions, queryState, 2), composer, 54),
                                composer, 1573296, 57);
                    } else {
                        composer.startReplaceGroup(1563284859);
                    }
                    // Keep this order: endReplaceGroup() follows the startReplaceGroup branch above, and endNode() follows
                    // the composer.startReusableNode() call made before the node fields were set.
                    composer.endReplaceGroup();
                    composer.endNode();
                }

                return result;
            }
            case 11: {
                Function1 onChange = (Function1) first;
                TagsViewModel viewModel = (TagsViewModel) second;
                Composer composer = (Composer) p0;
                // Plain forwarding: the change callback and the view model go to
                // TagSelectionScreen with flags from updateChangedFlags(1).
                NotificationContent.TagSelectionScreen(onChange, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 12: {
                ItemData item = (ItemData) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) p0;
                // Forwards the item and its change callback to ItemRow without a skip test.
                ItemComponents.ItemRow(item, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 13: {
                Function0 onDismiss = (Function0) first;
                ItemEditorState editorState = (ItemEditorState) second;
                Composer composer = (Composer) p0;
                // Forwards the dismiss callback and editor state to ItemEditor.
                ItemComponents.ItemEditor(onDismiss, editorState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 14: {
                ItemData item = (ItemData) first;
                Function3 content = (Function3) second;
                Composer composer = (Composer) p0;
                // Forwards the item and its action content to ItemActions.
                ItemComponents.ItemActions(item, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 15: {
                DashboardViewModel viewModel = (DashboardViewModel) first;
                State settingsState = (State) second;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // settingsState must hold a non-null settings object, since the field is read
                    // directly.
                    boolean alarmBypassEnabled = ((NexusSettings) settingsState.getValue()).alarmBypassEnabled;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onCheckedChange = composer.rememberedValue();
                    if (viewModelChanged || onCheckedChange == empty) {
                        // This is a reference to setAlarmBypassEnabled with descriptor (Z)V, a
                        // method taking one boolean and returning void. It is rebuilt when
                        // composer.changedInstance(viewModel) returns true or the slot is empty.
                        ViewModelReference reference = new ViewModelReference(1, viewModel, DashboardViewModel.class, "setAlarmBypassEnabled",
                                "setAlarmBypassEnabled(Z)V", 0, 0, 9);
                        composer.updateRememberedValue(reference);
                        onCheckedChange = reference;
                    }
                    // The remembered method reference is used as the switch's onCheckedChange, so
                    // each toggle calls setAlarmBypassEnabled with the new value.
                    SwitchKt.Switch(alarmBypassEnabled, (Function1) (KFunction) onCheckedChange, null, null,
                            false, null, null, composer, 0, 124);
                }

                return result;
            }
            case 16: {
                SoundSource entry = (SoundSource) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p0;
                // Forwards the sound entry and its click callback to NotificationSection.
                SettingsScreenKt.NotificationSection(entry, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 17: {
                ImageVector icon = (ImageVector) first;
                String label = (String) second;
                Composer composer = (Composer) p0;
                // Forwards the icon and label to IconLabelRow.
                SettingsScreenKt.IconLabelRow(icon, label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 18: {
                VibrationRule form = (VibrationRule) first;
                Function1 onSubmit = (Function1) second;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The confirm button is enabled only when StringsKt.isBlank(form.matchValue) is false.
                    boolean enabled = !StringsKt.isBlank(form.matchValue);
                    // Either a changed onSubmit or a changed form rebuilds the handler, and |
                    // keeps both changed calls running.
                    boolean inputsChanged = composer.changed(onSubmit) | composer.changed(form);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // Handler code 17 captures both onSubmit and the form, which is why a
                        // change in either rebuilds it.
                        onClick = new ClickActionHandler(onSubmit, 17, form);
                        composer.updateRememberedValue(onClick);
                    }
                    // enabled, from the matchValue check above, is the only TextButton argument
                    // set here besides the handler and the label content.
                    ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, (Function3) RulesComponents.vibrationRuleSaveLabel,
                            composer, 805306368, 506);
                }

                return result;
            }
            default: {
                Function0 onDismiss = (Function0) first;
                DialogState dialogState = (DialogState) second;
                Composer composer = (Composer) p0;
                // Reached for any kind outside 0 to 18; first must be a Function0 and second a
                // DialogState.
                DialogComponents.DetailDialog(onDismiss, dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
        }
    }
}

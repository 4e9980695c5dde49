/*
 * Lays out the browser-rules page: three settings groups, an add button and the list of stored
 * rules. It also shows the dialogs for adding a rule, deleting one and clearing browser data.
 * Dialog visibility lives in MutableState objects created in BrowserRulesScreen and handed to the
 * Java lambdas, which set them to open or close the dialogs. The list, the add form and the delete
 * confirmation all go through ChannelsController.
 */
package app.ui.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.BrowserOpenRule
import app.settings.BrowserOpenMode
import app.ui.content.ScreenContent
import com.dorlatro.nexus.R

// The "browser_rules" page. Its Java pieces (ScreenContent 1-4, ChannelsSectionLambda,
// BrowserScreenLambda 0/1, ChannelScreenContent 0/1, RuleListContent) are Java lambdas; they are
// drawn here through casts to the composable function types they implement.

/** A titled block of the browser page (ScreenContent 2's three groups). */
@Composable
fun SettingsGroup(title: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        content()
    }
}

/** Label of the delete-rule confirm button (ScreenContent 1). */
@JvmField
val deleteButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }

/** Label of the clear-browser-data confirm button (ScreenContent 3). */
@JvmField
val clearButtonContent: @Composable RowScope.() -> Unit = { Text("Clear") }

/**
 * The add-rule dialog: domain and path fields and the open-mode picker (ChannelScreenContent 1), the
 * submit button (ChannelScreenContent 0, enabled while the domain is not blank) whose onSubmit
 * (BrowserScreenLambda 1) stores the rule and closes the dialog, and a cancel button
 * (ButtonContentLambda 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddRuleDialog(title: String, onDismiss: () -> Unit, viewModel: ChannelsController) {
    // The form's state is remembered inside the dialog, so the fields start empty each time the
    // dialog enters the composition again.
    val domain = remember { mutableStateOf("") }
    val pathPrefix = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    // New rules start with the EXTERNAL mode selected.
    val mode = remember { mutableStateOf(BrowserOpenMode.EXTERNAL) }
    val open = remember { mutableStateOf(true) }
    // onSubmit receives open and closes the form through it. It is keyed only on viewModel, since
    // open is a state object that stays the same across recompositions.
    val onSubmit = remember(viewModel) { BrowserScreenLambda(viewModel, open, 1) }
    // Runs again whenever open.value changes and calls onDismiss only once it has become false, so
    // closing after a submit takes the same path as a cancel.
    LaunchedEffect(open.value) {
        if (!open.value) onDismiss()
    }
    // The confirm and text lambdas read the field states they were given, so remembering them
    // against onSubmit alone, or with no key, is enough to see the latest input.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = remember(onSubmit) { ChannelScreenContent(onSubmit, domain, pathPrefix, mode) } as @Composable () -> Unit,
        dismissButton = remember(onDismiss) { ButtonContentLambda(0, onDismiss) } as @Composable () -> Unit,
        title = { Text(title) },
        text = remember { ChannelScreenContent(domain, pathPrefix, expanded, mode) } as @Composable () -> Unit,
    )
}

/** Body of the "Page" group (ContentLambda 15). */
@Composable
fun PageSection() {
    Text(text = stringResource(R.string.settings_browser_note), style = MaterialTheme.typography.bodyMedium)
}

/** Body of the "Behavior" group (ContentLambda 16). */
@Composable
fun BehaviorSection() {
    Text(text = stringResource(R.string.settings_browser_rules_hint), style = MaterialTheme.typography.bodyMedium)
}

/**
 * Body of the "Privacy" group (ChannelsSectionLambda 0): a button that asks to clear the browser
 * data; the dialog's confirm button (ScreenContent 3 -> ViewModelActionLambda 2) clears it, closes
 * the dialog and resets [resetState].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrivacySection(showClearDialog: MutableState<Any?>, resetState: MutableState<Any?>, unused: MutableState<Any?>) {
    // Only opens the confirmation; nothing is cleared until its confirm button runs.
    OutlinedButton(onClick = { showClearDialog.value = true }) {
        Text("Clear browser data")
    }
    // The state holds Any?, so only a stored Boolean true shows the dialog.
    if (showClearDialog.value == true) {
        // The context is read here and kept by the confirm button, which is rebuilt only when the
        // context changes.
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { showClearDialog.value = false },
            confirmButton = remember(context) { ScreenContent(context, resetState, showClearDialog, 3) } as @Composable () -> Unit,
            dismissButton = { TextButton(onClick = { showClearDialog.value = false }) { Text("Cancel") } },
            title = { Text("Clear browser data?") },
            text = { Text("Cookies, storage, cache and form data of the in-app browser are deleted.") },
        )
    }
}

/** One stored rule (RuleListContent 2): domain and path, open mode, and a delete icon. */
@Composable
fun RuleRow(rule: BrowserOpenRule, pendingDelete: MutableState<Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes the remaining width, and the delete icon keeps its own size at the
        // end of the row.
        Column(modifier = Modifier.weight(1f)) {
            // The prefix is appended straight to the domain: example.com and /news show as
            // example.com/news, and an empty prefix shows the domain alone.
            Text(text = rule.domain + rule.pathPrefix, style = MaterialTheme.typography.bodyLarge)
            // The label comes from channelTypeName with the current composer, so CUSTOM_TAB shows
            // the fixed "Custom tab" text.
            Text(
                text = ChannelScreenSingletons.channelTypeName(rule.mode, currentComposer),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // Tapping only records the rule. BrowserRulesScreen sees pendingDelete set and asks for
        // confirmation before anything is removed.
        IconButton(onClick = { pendingDelete.value = rule }) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
        }
    }
}

/**
 * The "browser_rules" page: the settings groups (ScreenContent 2) above the stored rules
 * (BrowserScreenLambda 0), an add button opening [AddRuleDialog], and the delete confirmation
 * (ScreenContent 1 -> ViewModelActionLambda 0). A null [vm] is resolved with hiltViewModel.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BrowserRulesScreen(vm: ChannelsController?) {
    // A passed-in model takes precedence; hiltViewModel is used only when vm is null.
    val viewModel = vm ?: hiltViewModel<ChannelsController>()
    // The page recomposes whenever the rules flow emits a new list.
    val rules = viewModel.rules.collectAsState()
    val showClearDialog = remember { mutableStateOf<Any?>(false) }
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    val showAddForm = remember { mutableStateOf<Any?>(false) }
    // Built once with no key; it reaches the dialogs only through the three state objects it was
    // given.
    val groups = remember { ScreenContent(showClearDialog, pendingDelete, showAddForm, 2) } as @Composable () -> Unit
    // Keyed on the State object from collectAsState, which stays the same, so the list lambda
    // reads new rules through it rather than being rebuilt.
    val list = remember(rules) { BrowserScreenLambda(rules, pendingDelete, 0) } as @Composable (PaddingValues) -> Unit
    // The two weighted boxes split the height evenly between the groups and the rule list, with
    // the add button between them.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f).padding(16.dp)) {
            groups()
        }
        // Only sets the flag; the dialog itself is composed at the end of this function.
        Button(onClick = { showAddForm.value = true }, modifier = Modifier.padding(horizontal = 16.dp)) {
            Text("Add rule")
        }
        Box(modifier = Modifier.weight(1f)) {
            list(PaddingValues(0.dp))
        }
    }
    // Closing the add form sets the flag back to false, which removes the dialog and its form
    // state.
    if (showAddForm.value == true) {
        AddRuleDialog(stringResource(R.string.browser_open_rules), { showAddForm.value = false }, viewModel)
    }
    // pendingDelete holds either null or a BrowserOpenRule; any other value would fail this cast.
    val rule = pendingDelete.value as BrowserOpenRule?
    if (rule != null) {
        // The confirm button is rebuilt for each rule, so it always removes the rule named in the
        // title. Dismissing clears pendingDelete and removes nothing.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = remember(viewModel, rule) { ScreenContent(viewModel, rule, pendingDelete, 1) } as @Composable () -> Unit,
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("Cancel") } },
            title = { Text(rule.domain + rule.pathPrefix) },
        )
    }
}

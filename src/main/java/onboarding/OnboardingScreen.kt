/*
 * Shows the pairing form: a token field, an error line and a Continue button that asks SyncManager
 * to pair with the typed token. The token, the error flag and the busy flag are Compose state, so
 * each change redraws the form. The button's coroutine runs on the main dispatcher because it
 * writes those flags after the suspending pair call returns. onContinue is called only after pair
 * reports success.
 */
package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorlatro.nexus.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sync.SyncManager

/**
 * The "pairing" route: the user pastes the access token of the account; once the server accepts
 * it (token, guest flag and device registration stored by [SyncManager]), [onContinue] runs.
 */
@Composable
fun OnboardingScreen(onContinue: () -> Unit, modifier: Modifier?) {
    val viewModel: SyncManager = hiltViewModel()
    // rememberSaveable keeps the typed token across configuration changes such as rotation, while
    // failed and busy use plain remember and start false again.
    var token by rememberSaveable { mutableStateOf("") }
    var failed by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Text("Pair this device: paste the access token of your account.")
        // Editing the token clears failed, which hides a previous rejection message as soon as the
        // user types.
        OutlinedTextField(
            value = token,
            onValueChange = { token = it; failed = false },
            label = { Text("Access token") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (failed) {
            Text("The server did not accept this token.", color = MaterialTheme.colorScheme.error)
        }
        // busy disables the button from the tap until pair returns, so a second tap cannot start a
        // second pairing.
        Button(
            onClick = {
                busy = true
                scope.launch(Dispatchers.Main) {
                    val paired = viewModel.pair(token)
                    busy = false
                    // On rejection the token stays in the field, so the user can correct it rather
                    // than retype it.
                    if (paired) onContinue() else failed = true
                }
            },
            enabled = token.isNotBlank() && !busy,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Continue")
        }
    }
}

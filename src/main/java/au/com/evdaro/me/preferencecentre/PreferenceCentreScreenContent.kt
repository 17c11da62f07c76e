/*
 * Draws the preference centre from the view model's uiState LiveData, observed as Compose state so
 * that each new value redraws it. The loading status picks one of three layouts. In the loaded
 * layout, every switch and button only sends an event to handleEvent, and toggles change on screen
 * only after the view model publishes a new state.
 */
package au.com.evdaro.me.preferencecentre

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.evdaro.app.R
import au.com.evdaro.utils.IntentUtil

/**
 * The body of PreferenceCentreScreen (kept in its own file: the Compose compiler names the class
 * holding a file's capture-free composable lambdas after the file, and the first commit's
 * ComposableSingletons$PreferenceCentreScreenKt already holds that name). The preference centre's
 * content: while loading a progress indicator; on error a retry button;
 * once loaded, each section (saved-search alerts, marketing groups) with its title, description
 * and a switch per toggle, a link to the system settings when push notifications are off, and a
 * button turning every notification off. Every user action goes to the view model as an event.
 */
@Composable
internal fun PreferenceCentreScreenContent(preferenceCentreViewModel: PreferenceCentreViewModel, intentUtil: IntentUtil) {
    // Until uiState holds a value, nothing is drawn; the first emitted value triggers
    // recomposition, and then the rest of the function runs.
    val state = preferenceCentreViewModel.uiState.observeAsState().value ?: return
    // Read during composition because the settings link needs a Context to start its activity from
    // a click lambda.
    val context = LocalContext.current
    // Only LOADING and ERROR are matched by name, so every other status falls through to the full
    // content.
    when (state.loadingState) {
        PreferenceCenterUiState.ViewLoadedStatus.LOADING ->
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
            }
        PreferenceCenterUiState.ViewLoadedStatus.ERROR ->
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Retry sends a single shared event object; the view model decides what reloads.
                Button(onClick = {
                    preferenceCentreViewModel.handleEvent(PreferenceCentreViewModel.Event.RetryEvent.INSTANCE)
                }) {
                    Text(stringResource(R.string.btn_retry))
                }
            }
        else ->
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The settings link appears only while system push notifications are off, and it
                // launches the intent built by intentUtil from the local context.
                if (!state.isSystemPushNotificationEnabled) {
                    TextButton(onClick = { context.startActivity(intentUtil.createNotificationSettingsIntent()) }) {
                        Text(stringResource(R.string.notification_settings))
                    }
                }
                state.sections.forEach { section ->
                    Text(stringResource(section.title), Modifier.padding(top = 16.dp))
                    // 0 marks a section with no description; resource id 0 is never valid, so
                    // passing it to stringResource would fail.
                    if (section.description != 0) {
                        Text(stringResource(section.description), Modifier.padding(vertical = 4.dp))
                    }
                    section.toggles.forEach { toggle ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(toggle.label), Modifier.weight(1f))
                            // The switch shows toggle.isChecked as given and never flips itself. A
                            // tap only sends ToggleChangedEvent with the new value and the toggle,
                            // so the change shows once the view model emits an updated toggle. The
                            // switch is disabled while the toggle is loading or not enabled.
                            Switch(
                                checked = toggle.isChecked,
                                enabled = toggle.isEnabled && !toggle.isLoading,
                                onCheckedChange = { checked ->
                                    preferenceCentreViewModel.handleEvent(
                                        PreferenceCentreViewModel.Event.ToggleChangedEvent(checked, toggle)
                                    )
                                }
                            )
                        }
                    }
                }
                Button(
                    onClick = {
                        preferenceCentreViewModel.handleEvent(
                            PreferenceCentreViewModel.Event.TurnOffAllNotificationsEvent.INSTANCE
                        )
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
                ) {
                    // The button label comes from the shared turnOffButtonContent lambda, called
                    // with this RowScope and the current composer.
                    `ComposableSingletons$PreferenceCentreScreenKt`.turnOffButtonContent.invoke(this, androidx.compose.runtime.currentComposer, 6)
                }
            }
    }
}

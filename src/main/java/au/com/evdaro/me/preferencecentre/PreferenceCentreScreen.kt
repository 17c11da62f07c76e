/*
 * PreferenceCentreScreen is a thin public composable that hands both arguments to the internal
 * PreferenceCentreScreenContent, which holds all the drawing and event logic, so callers outside
 * the module see only this one.
 */
package au.com.evdaro.me.preferencecentre

import androidx.compose.runtime.Composable
import au.com.evdaro.utils.IntentUtil

/**
 * The preference centre's content: while loading a progress indicator; on error a retry button;
 * once loaded, each section (saved-search alerts, marketing groups) with its title, description
 * and a switch per toggle, a link to the system settings when push notifications are off, and a
 * button turning every notification off. Every user action goes to the view model as an event.
 */
@Composable
fun PreferenceCentreScreen(preferenceCentreViewModel: PreferenceCentreViewModel, intentUtil: IntentUtil) {
    PreferenceCentreScreenContent(preferenceCentreViewModel, intentUtil)
}

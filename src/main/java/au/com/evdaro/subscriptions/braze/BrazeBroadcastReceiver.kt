/*
 * Handles Braze push intents by injecting dependencies on every call and then branching on the
 * intent's action string. Only the opened action has an effect beyond logging.
 */
package au.com.evdaro.subscriptions.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import au.com.evdaro.app.EvdaRoApplication
import com.braze.push.BrazeNotificationUtils
import javax.inject.Inject
import rs.a_2

/**
 * Handles Braze push notification broadcast intents.
 *
 * Opened notifications are routed through [BrazeNotificationUtils]; other known actions are only logged.
 */
class BrazeBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var brazeClient: BrazeClient

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as EvdaRoApplication).component(null).inject(this)
        val action = intent.action

        a_2.a.a("Received intent with action %s", action)

        // A null action matches none of the constants and falls into else. Matching is exact
        // string equality.
        when (action) {
            NOTIFICATION_RECEIVED -> {
                a_2.a.a("Received push notification.")
            }

            NOTIFICATION_OPENED -> {
                // Routing uses brazeClient's context, not the context passed to onReceive.
                BrazeNotificationUtils.routeUserWithNotificationOpenedIntent(
                    brazeClient.context,
                    intent
                )
            }

            NOTIFICATION_DELETED -> {
                a_2.a.a("Received push notification deleted intent.")
            }

            else -> {
                a_2.a.a(TAG, String.format("Ignoring intent with unsupported action %s", action))
            }
        }
    }

    companion object {
        private val TAG = BrazeBroadcastReceiver::class.java.name
        /**
         * These strings must match the broadcast actions exactly; any other spelling falls through
         * to the else branch.
         */
        private const val NOTIFICATION_RECEIVED = "com.braze.push.intent.NOTIFICATION_RECEIVED"
        private const val NOTIFICATION_OPENED = "com.braze.push.intent.NOTIFICATION_OPENED"
        private const val NOTIFICATION_DELETED = "com.braze.push.intent.NOTIFICATION_DELETED"
    }
}

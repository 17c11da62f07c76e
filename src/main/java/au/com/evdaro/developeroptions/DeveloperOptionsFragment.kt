/*
 * Shows a developer-options preference screen whose clickable entries are keyed by
 * DeveloperPreference values. onAttach injects the AccountRepository through the application
 * component. onCreatePreferences then inflates the XML and makes this fragment the click listener
 * for each key it finds. onPreferenceClick maps the clicked key back to its value and opens a
 * catalogue activity, clears stored preferences, restarts the process or throws to crash.
 */
package au.com.evdaro.developeroptions

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.repository.AccountRepository
import javax.inject.Inject

class DeveloperOptionsFragment : PreferenceFragmentCompat(), OnPreferenceClickListener {

    @Inject
    lateinit var accountRepository: AccountRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the fragment is hosted by an Activity whose application is
        // EvdaRoApplication; any other host throws ClassCastException.
        val app = (context as Activity).application as EvdaRoApplication
        app.component(this).inject(this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflate our XMLs
        setPreferencesFromResource(R.xml.developer_options, rootKey)

        // bind clickListener
        for (value in DeveloperPreference.values()) {
            // findPreference returns null for keys missing from the XML, so those values simply
            // get no listener.
            findPreference<Preference>(value.key)?.onPreferenceClickListener = this
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Listeners are only attached to keys taken from DeveloperPreference.values(), so a match
        // is expected; an unmatched key would make first throw NoSuchElementException.
        val value = DeveloperPreference.values().first { it.key == preference.key }

        when (value) {
            DeveloperPreference.LottieCatalogue.INSTANCE -> {
                startActivity(Intent(context, LottieCatalogueActivity::class.java))
            }
            DeveloperPreference.ClearedSharedPrefs.INSTANCE -> {
                // Returns false, leaving the click unhandled, when the fragment is no longer
                // attached to a context.
                return clearSharedPrefs()
            }
            DeveloperPreference.SaveAndRestart.INSTANCE -> {
                return saveAndRestart()
            }
            DeveloperPreference.CrashApp.INSTANCE -> {
                // Uses the preference key as the exception message, so the crash report names its
                // trigger.
                throw RuntimeException(DeveloperPreference.CrashApp.INSTANCE.key) // Force a crash
            }
            DeveloperPreference.TealiumTrackingToggle.INSTANCE -> {
                // no-op
            }
        }

        // True marks the click as handled, including the no-op tracking toggle.
        return true
    }

    private fun clearSharedPrefs(): Boolean {
        val context = context ?: return false

        // Clears three stores: the named behavior_preference and settings_preference files and the
        // default preferences. commit writes synchronously, so the data is gone before this
        // returns.
        context.getSharedPreferences("behavior_preference", Context.MODE_PRIVATE).edit().clear().commit()
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit()
        context.getSharedPreferences("settings_preference", Context.MODE_PRIVATE).edit().clear().commit()
        return true
    }

    private fun saveAndRestart(): Boolean {
        val context = context ?: return false

        // Restart the application by fire a restart intent and call after process is killed.
        // Invoke will happen with a delay of 100 ms.
        val activityIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val intent = PendingIntent.getActivity(context, 0, activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // ELAPSED_REALTIME counts from boot and does not wake the device; if elapsedRealtime is
        // 5000 ms, the launch fires at 5100. The alarm is held by the system, so it survives the
        // process kill that follows.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 100, intent)
        // kill
        Process.killProcess(Process.myPid())
        return true
    }
}

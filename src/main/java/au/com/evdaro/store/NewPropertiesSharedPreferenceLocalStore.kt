/*
 * Stores new-property lists per saved search in a SharedPreferences file used only by this class.
 * Each list is saved as a Gson JSON string under the saved search id written as decimal text.
 * Reads decode through getNewPropertiesFromJson.
 */
package au.com.evdaro.store

import android.content.Context
import au.com.evdaro.domain.Notification.NewProperty
import au.com.evdaro.utils.extensions.editPreferences
import au.com.evdaro.utils.extensions.preferencesFor
import au.com.evdaro.utils.extensions.putAny
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NewPropertiesSharedPreferenceLocalStore(context: Context) : NewPropertiesLocalStore {

    private val sharedPreferences = context.preferencesFor(NewPropertiesSharedPreferenceLocalStore::class)

    private val gson = Gson()

    override fun save(savedSearchId: Int, properties: List<NewProperty>) {
        sharedPreferences.editPreferences {
            putAny(savedSearchId.toString(), gson.toJson(properties))
        }
    }

    override fun get(savedSearchId: Int): List<NewProperty> {
        return getNewPropertiesFromJson(sharedPreferences.getString(savedSearchId.toString(), null))
    }

    override fun getAll(): Map<Int, List<NewProperty>> {
        // Relies on every entry in this file having been written by save. A non-numeric key would
        // fail toInt, and a non-String value would fail the cast.
        return sharedPreferences.all
            .mapKeys { it.key.toInt() }
            .mapValues { getNewPropertiesFromJson(it.value as String) }
    }

    override fun remove(savedSearchId: Int) {
        sharedPreferences.editPreferences {
            remove(savedSearchId.toString())
        }
    }

    fun getNewPropertiesFromJson(json: String?): List<NewProperty> {
        // A missing key gives an empty list rather than null.
        if (json == null) return listOf()

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // NewProperty objects rather than plain maps.
        val listType = object : TypeToken<List<NewProperty>>() {}.type
        // A null decode result also becomes an empty list, so callers never receive null.
        return gson.fromJson(json, listType) ?: listOf()
    }
}

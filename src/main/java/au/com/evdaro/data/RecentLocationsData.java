/*
 * Keeps a most-recent-first list of up to 15 localities as one JSON string in a private
 * preferences file. Adding reads the stored list, moves or inserts the new entries at the front,
 * and writes the list back.
 */
package au.com.evdaro.data;

import android.content.Context;
import android.content.SharedPreferences;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.utils.GsonUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class RecentLocationsData {
    private static final int MAX_RECENT_LOCATIONS_TO_SAVE = 15;
    private static final String SHARED_PREFERENCE_FILE_NAME = "au.com.evdaro.data.RecentLocationsData";
    private static final String SHARED_PREFERENCE_RECENT_LOCATIONS_NAME = "SHARED_PREFERENCE_RECENT_LOCATIONS_NAME";
    private Gson gson = GsonUtil.instance.createGson();
    private final SharedPreferences recentLocationsSharedPreference;

    public RecentLocationsData(Context context) {
        this.recentLocationsSharedPreference = context.getSharedPreferences(SHARED_PREFERENCE_FILE_NAME, 0);
    }

    private void saveRecentLocations(List<Locality> list) {
        Gson gson = this.gson;
        String json = !(gson instanceof Gson) ? gson.toJson(list) : GsonInstrumentation.toJson(gson, list);
        this.recentLocationsSharedPreference.edit().putString(SHARED_PREFERENCE_RECENT_LOCATIONS_NAME, json).apply();
    }

    public void addToRecentLocations(List<Locality> list) {
        if (list != null) {
            List<Locality> recentLocations = getRecentLocations();
            // removeAll drops stored entries that equal new ones under Locality.equals, so a
            // re-added place moves to the front instead of appearing twice. For example, stored
            // [A, B, C] plus [C, D] gives [C, D, A, B].
            recentLocations.removeAll(list);
            recentLocations.addAll(0, list);
            if (recentLocations.size() > 15) {
                // 15 matches MAX_RECENT_LOCATIONS_TO_SAVE; the oldest entries past that point are
                // dropped.
                recentLocations = recentLocations.subList(0, 15);
            }
            saveRecentLocations(recentLocations);
        }
    }

    public List<Locality> getRecentLocations() {
        // An absent key reads as "[]" and gives an empty list; Gson builds a mutable list here,
        // which addToRecentLocations relies on.
        String string = this.recentLocationsSharedPreference.getString(SHARED_PREFERENCE_RECENT_LOCATIONS_NAME, "[]");
        Gson gson = this.gson;
        Type type = new TypeToken<List<Locality>>() {
        }.getType();
        return (List) (!(gson instanceof Gson) ? gson.fromJson(string, type) : GsonInstrumentation.fromJson(gson, string, type));
    }
}

/*
 * Persists the map type and the search results view in one SharedPreferences file, storing each
 * enum as its name string under "map_type" and "view_type". The constructor first moves values
 * from two older integer keys into those string keys and deletes the old keys, so later reads see
 * only the new format. Getters parse the stored name with valueOf and fall back to NORMAL or LIST
 * when the key is absent or names no constant. Setters overwrite the key through the edit
 * extension.
 */
package au.com.evdaro.store.usersetting;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import au.com.evdaro.repository.UserSettingRepository;
import au.com.evdaro.searchresult.model.SearchResultModel;
import au.com.evdaro.utils.extensions.ContextExtensionsKt;
import au.com.evdaro.utils.extensions.SharedPreferenceExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UserSettingSharedPreferenceLocalStore implements UserSettingLocalStore {

    /**
     * Backing file for every getter and setter. The constructor's migration writes into it before
     * any getter can run, so values moved from old keys are visible to the first read.
     */
    public final SharedPreferences preferences;
    
    static {
        new Companion(null);
    }

    public UserSettingSharedPreferenceLocalStore(Context context) {
        preferences =
                ContextExtensionsKt.getSharedPreferences(
                        context, Reflection.getOrCreateKotlinClass(UserSettingSharedPreferenceLocalStore.class));

        // Move legacy preference values into this store and drop the old keys.
        final SharedPreferences behaviorPreferences =
                context.getSharedPreferences("behavior_preference", Context.MODE_PRIVATE);
        final int value =
                behaviorPreferences.getInt("pref_search_activity_active_fragment_index", -1);
        final SearchResultModel.ViewType viewType;
        // -1 marks the old key as absent. That value, and any value other than 0 or 1, leaves
        // viewType null, so nothing is migrated. For example, a stored 1 becomes MAP.
        switch (value) {
            case 0:
                viewType = SearchResultModel.ViewType.LIST;
                break;
            case 1:
                viewType = SearchResultModel.ViewType.MAP;
                break;
            default:
                viewType = null;
                break;
        }
        // The new value is written before the old key is removed, so the legacy key is dropped
        // only after its value has been moved. Once it is removed, later constructions read -1 and
        // skip this block.
        if (viewType != null) {
            SharedPreferenceExtensionsKt.edit(preferences, new Function1() {
                @Override
                public Object invoke(Object o) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
                    Intrinsics.checkNotNullParameter(editor, "$this$edit");
                    // String.valueOf yields the constant name, such as "MAP", which
                    // getPreferredSearchResultsView parses back with valueOf.
                    SharedPreferenceExtensionsKt.putAny(editor, "view_type", String.valueOf(viewType));
                    return Unit.INSTANCE;
                }
            });
            behaviorPreferences.edit().remove("pref_search_activity_active_fragment_index").apply();
        }

        final SharedPreferences defaultPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        final int mapTypeOrdinal = defaultPreferences.getInt("pref_last_map_type", -1);
        // Matches the stored int against each constant's value field, not its position in
        // values(). The first match wins, and no match gives null, which skips the migration.
        final UserSettingRepository.MapType preferredMapType = Arrays.stream(UserSettingRepository.MapType.values())
                .filter(x -> x.value == mapTypeOrdinal)
                .findFirst()
                .orElse(null);
        if (preferredMapType != null) {
            SharedPreferenceExtensionsKt.edit(
                    preferences,
                    new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
                            Intrinsics.checkNotNullParameter(editor, "$this$edit");
                            // The getter rebuilds the constant with valueOf, so the string written
                            // here must be the constant's name.
                            SharedPreferenceExtensionsKt.putAny(editor, "map_type", preferredMapType.toString());
                            return Unit.INSTANCE;
                        }
                    });
            defaultPreferences.edit().remove("pref_last_map_type").apply();
        }
    }

    @Override
    public final UserSettingRepository.MapType getPreferredMapType() {
        // NORMAL is returned when the key is missing. A stored string that names no constant makes
        // valueOf throw IllegalArgumentException, which also falls back to NORMAL.
        final String name = preferences.getString("map_type", "NORMAL");
        UserSettingRepository.MapType mapType;
        if (name != null) {
            try {
                mapType = UserSettingRepository.MapType.valueOf(name);
            } catch (IllegalArgumentException e) {
                mapType = UserSettingRepository.MapType.NORMAL;
            }
        } else {
            mapType = null;
        }
        return mapType;
    }

    @Override
    public final SearchResultModel.ViewType getPreferredSearchResultsView() {
        // A missing key gives LIST. An unrecognised name also gives LIST, including the text
        // "null" that the setter writes for a null argument.
        final String name = preferences.getString("view_type", "LIST");
        SearchResultModel.ViewType viewType;
        if (name != null) {
            try {
                viewType = SearchResultModel.ViewType.valueOf(name);
            } catch (IllegalArgumentException e) {
                viewType = SearchResultModel.ViewType.LIST;
            }
        } else {
            viewType = null;
        }
        return viewType;
    }

    @Override
    public final void setPreferredSearchResultsView(
            final SearchResultModel.ViewType viewType) {
        // String.valueOf turns a null viewType into the text "null" instead of failing, and the
        // getter later reads that back as LIST.
        SharedPreferenceExtensionsKt.edit(
                preferences,
                new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
                        Intrinsics.checkNotNullParameter(editor, "$this$edit");
                        SharedPreferenceExtensionsKt.putAny(
                                editor,
                                "view_type",
                                String.valueOf(viewType));
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public final void setPreferredMapType(final UserSettingRepository.MapType mapType) {
        // Unlike the view setter, this calls toString on the argument, so a null mapType throws
        // before anything is written.
        SharedPreferenceExtensionsKt.edit(
                preferences,
                new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
                        Intrinsics.checkNotNullParameter(editor, "$this$edit");
                        SharedPreferenceExtensionsKt
                                .putAny(editor, "map_type", mapType.toString());
                        return Unit.INSTANCE;
                    }
                });
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

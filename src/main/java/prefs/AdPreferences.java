/*
 * Every method forwards to AdsPreferences.INSTANCE, and gson is that object's Gson, read once when
 * this singleton is created, so both classes share the same entries and serializer. keyFor is the
 * store interface's name for targetingInfoKey and returns the identical key. Editors from
 * getEditor still need apply or commit before changes persist.
 */
package prefs;

import android.content.SharedPreferences;

import app.ads.prefs.AdsPreferences;

import com.google.gson.Gson;

/**
 * The ads preferences as the list manager reads them: the same "ads-lib" store as AdsPreferences,
 * whose instance does the work.
 */
public final class AdPreferences implements adprefs.AdPreferenceStore {
    public static final AdPreferences INSTANCE = new AdPreferences();
    public final Gson gson = AdsPreferences.INSTANCE.gson;

    private AdPreferences() {
    }

    public final SharedPreferences getPreferences() {
        return AdsPreferences.INSTANCE.getPreferences();
    }

    @Override
    public final SharedPreferences.Editor getEditor() {
        return AdsPreferences.INSTANCE.getEditor();
    }

    @Override
    public final void putListItemCount(String listId, int count) {
        AdsPreferences.INSTANCE.saveAdListCount(listId, count);
    }

    public final String targetingInfoKey(String listId) {
        return AdsPreferences.INSTANCE.targetingInfoKey(listId);
    }

    @Override
    public final String keyFor(String listId) {
        return targetingInfoKey(listId);
    }
}

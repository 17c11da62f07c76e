/*
 * Writes ad values into the private ads-lib SharedPreferences file through the shared INSTANCE,
 * using the context fetched from the ads library component. Each write goes through getEditor,
 * which yields null when no context is available, and the write then does nothing. Otherwise apply
 * commits the change asynchronously.
 */
package app.ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ads.core.AdsLibrary;

import app.consent.AdPreferencesStore;
import app.consent.SegmentListener;

import appcontext.AppContextProvider;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class AdsPreferences implements AdPreferencesStore, SegmentListener {
    public static final Companion Companion = new Companion();
    public static final AdsPreferences INSTANCE = new AdsPreferences();
    public final Gson gson = new Gson();

    /**
     * Read once when the class is initialised, so the ads library component must exist by then.
     */
    public Context context = AppContextProvider.provide(AdsLibrary.INSTANCE.component.dependencies).context;

    /**
     * Builds a per-id key, so id abc gives targeting-info-map-abc.
     */
    public final String targetingInfoKey(String str) {
        return "targeting-info-map-" + str;
    }

    /**
     * Stores the count under ad-list-count- plus the id, so id 42 gives ad-list-count-42, and
     * overwrites any earlier count.
     */
    public final void saveAdListCount(String lisId, int count) {
        SharedPreferences.Editor editor = getEditor();
        if (editor != null) {
            SharedPreferences.Editor editorPutInt = editor.putInt("ad-list-count-" + lisId, count);
            if (editorPutInt != null) {
                editorPutInt.apply();
            }
        }
    }

    /**
     * Replaces the stored krux-segments string with the newest segments.
     */
    @Override
    public final void onSegments(String segments) {
        SharedPreferences.Editor editor = getEditor();
        if (editor != null) {
            SharedPreferences.Editor editorPutString = editor.putString("krux-segments", segments);
            if (editorPutString != null) {
                editorPutString.apply();
            }
        }
    }

    public final SharedPreferences getPreferences() {
        Context context2 = context;
        if (context2 != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            return context2.getSharedPreferences("ads-lib", 0);
        }
        return null;
    }

    public final SharedPreferences.Editor getEditor() {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            return preferences.edit();
        }
        return null;
    }

    public static final class Companion {}
}

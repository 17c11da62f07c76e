/*
 * Returns the stored id. On the first call it creates a random UUID, saves it with apply and
 * returns it, so later calls and restarts reuse it until the preferences are cleared.
 */
package krux.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The Krux user id: made once and kept in the "krux" preferences.
 */
public final class UserIdProvider {
    public final Context context;

    public UserIdProvider(Context context) {
        this.context = context;
    }

    public final String getUserId() {
        SharedPreferences prefs = context.getSharedPreferences("krux", 0);
        String id = prefs.getString("user-id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("user-id", id).apply();
        }
        return id;
    }
}

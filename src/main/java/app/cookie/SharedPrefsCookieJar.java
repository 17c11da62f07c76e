/*
 * Keeps OkHttp cookies in an in-memory store and mirrors them in SharedPreferences. The
 * constructor rebuilds the store from every saved preference value. saveFromResponse writes new
 * cookies to both the store and preferences. loadForRequest returns the unexpired cookies that
 * match a URL and deletes expired ones from both places. Both callback methods are synchronized,
 * so a load and a save on the same jar never interleave.
 */
package app.cookie;

import android.content.SharedPreferences;

import app.cache.PrefsStore;
import app.cache.SerializableCookie;
import app.cache.SharedPrefsRequestStore;
import app.cookie.model.ItemCollection;
import app.cookie.model.ItemIterable;
import app.cookie.model.ItemKey;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class SharedPrefsCookieJar implements CookieJar {
    public ItemIterable store;
    public PrefsStore persistor;

    public SharedPrefsCookieJar(ItemIterable store, PrefsStore persistor) {
        this.store = store;
        this.persistor = persistor;
        ArrayList cookies = new ArrayList();
        // Every value in the preferences is read as a String; a value of any other type fails this
        // cast.
        Iterator it = ((SharedPrefsRequestStore) persistor).prefs.getAll().entrySet().iterator();
        while (it.hasNext()) {
            String serializedCookie = (String) ((Map.Entry) it.next()).getValue();

            // Stored cookies are hex-encoded serialized objects
            String cleaned = serializedCookie;
            int len = cleaned.length();
            byte[] data = new byte[len / 2];
            for (int i = 0; i < len; i += 2) {

                // Two hex characters make one byte, high digit first: "1f" gives (1 << 4) + 15 =
                // 31, so a 2n-character value yields n bytes.
                data[(i / 2)] = (byte) ((Character.digit(cleaned.charAt(i), 16) << 4)
                        + Character
                        .digit(cleaned.charAt(i + 1), 16));
            }

            Object object = null;
            ObjectInputStream in = null;
            try {
                in = new ObjectInputStream(new ByteArrayInputStream(data));
                // A value that cannot be read as a SerializableCookie leaves object null, so that
                // entry is skipped instead of stopping the load.
                object = ((SerializableCookie) in.readObject()).cookie;
            } catch (IOException | ClassNotFoundException e) {
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                }
            }

            if (object != null) {
                Cookie cookieModel = (Cookie) object;
                cookies.add(cookieModel);
            }
        }
        ((ItemCollection) store).update(cookies);
    }

    @Override
    public final synchronized List<Cookie> loadForRequest(HttpUrl url) {
        ArrayList expiredCookies = new ArrayList();
        ArrayList<Cookie> validCookies = new ArrayList<>();
        Iterator storeIterater = ((ItemCollection) store).items.iterator();
        while (storeIterater.hasNext()) {
            Cookie currentCookie = ((ItemKey) storeIterater.next()).item;

            // The expiry test runs before the URL match, so an expired cookie leaves memory even
            // when it would have matched; a cookie whose expiry equals the current time is kept.
            if (currentCookie.expiresAt() < System.currentTimeMillis()) {
                expiredCookies.add(currentCookie);
                storeIterater.remove();
            } else if (currentCookie.matches(url)) {
                validCookies.add(currentCookie);
            }
        }
        // Expired cookies are removed from preferences only after the loop, under the key buildKey
        // gives them, so the stored copy does not bring them back the next time the jar is
        // constructed.
        SharedPreferences.Editor prefs = ((SharedPrefsRequestStore) persistor).prefs.edit();
        Iterator it = expiredCookies.iterator();
        while (it.hasNext()) {
            Cookie cookie = (Cookie) it.next();
            prefs.remove(SharedPrefsRequestStore.buildKey(cookie));
        }
        prefs.apply();
        return validCookies;
    }

    @Override
    public final synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        ((ItemCollection) store).update(cookies);
        ((SharedPrefsRequestStore) persistor).saveAll(cookies);
    }

}

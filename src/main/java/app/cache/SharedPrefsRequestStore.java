/*
 * Stores persistent cookies in SharedPreferences. Each cookie is keyed by buildKey, wrapped in a
 * SerializableCookie, Java-serialized and written as a hexadecimal string. All writes of one
 * saveAll call go into a single editor and are applied together at the end.
 */
package app.cache;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;

import okhttp3.Cookie;

public final class SharedPrefsRequestStore implements CookieStorage {
    public final SharedPreferences prefs;

    public SharedPrefsRequestStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // Key format: scheme://domain + path|name
    public static String buildKey(Cookie cookie) {
        StringBuilder builder = new StringBuilder();
        builder.append(cookie.secure() ? "https" : "http");
        builder.append("://");
        builder.append(cookie.domain());
        builder.append(cookie.path());
        builder.append("|");
        builder.append(cookie.name());

        return builder.toString();
    }

    /**
     * An empty collection still calls apply, with no changes.
     */
    public final void saveAll(Collection<Cookie> collection) {
        String encoded;
        SharedPreferences.Editor edit = this.prefs.edit();
        for (Cookie cookie : collection) {
            // Session cookies are skipped, so only cookies with an expiry are written.
            if (cookie.persistent()) {
                String key = buildKey(cookie);
                SerializableCookie serializableCookie = new SerializableCookie();
                serializableCookie.cookie = cookie;
                byte[] bytes = null;
                ObjectOutputStream streamToClose = null;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    try {
                        objectOutputStream.writeObject(serializableCookie);
                        try {
                            // Closing flushes the stream's buffered data into the byte array, so
                            // toByteArray has to come after close or the bytes could be cut short.
                            objectOutputStream.close();
                        } catch (IOException ignored) {
                        }
                        bytes = byteArrayOutputStream.toByteArray();
                    } catch (IOException writeError) {
                        // A write error leaves bytes null after the stream is closed; the cookie
                        // is still stored, under its key.
                        streamToClose = objectOutputStream;
                        if (streamToClose != null) {
                            try {
                                streamToClose.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } catch (Throwable throwable) {
                        streamToClose = objectOutputStream;
                        if (streamToClose != null) {
                            try {
                                streamToClose.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // Any other error closes the stream, then propagates and stops the loop,
                        // so nothing from this call is applied.
                        throw throwable;
                    }
                } catch (IOException ignored) {
                }
                // A cookie that failed to serialize is stored with a null value
                if (bytes == null) {
                    encoded = null;
                } else {
                    StringBuilder hex = new StringBuilder(bytes.length * 2);
                    for (byte b : bytes) {
                        // Masking with 255 turns a signed byte into 0..255; byte -1 becomes 255.
                        int value = b & 255;
                        if (value < 16) {
                            // Pads to two digits, so byte 10 becomes "0a" and every byte takes
                            // exactly two characters.
                            hex.append('0');
                        }
                        hex.append(Integer.toHexString(value));
                    }
                    encoded = hex.toString();
                }
                edit.putString(key, encoded);
            }
        }
        // apply writes to memory now and to disk asynchronously, without reporting failures.
        edit.apply();
    }
}

// Stand-in for PersistentCookieJar's CookiePersistor (PersistentCookieJar is not served), under the
// second name the app's copy of that library gives it (implemented by SharedPrefsRequestStore).
package app.cache;

public interface CookieStorage extends PrefsStore {
}

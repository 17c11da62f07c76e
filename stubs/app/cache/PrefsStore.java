// Stand-in for PersistentCookieJar's CookiePersistor (com.franmontiel.persistentcookiejar.persistence;
// PersistentCookieJar is not served), under the name the app's copy of that library uses: where the
// jar's cookies are persisted.
package app.cache;

/**
 * Declares none of CookiePersistor's loadAll, saveAll, removeAll or clear methods.
 */
public interface PrefsStore {
}

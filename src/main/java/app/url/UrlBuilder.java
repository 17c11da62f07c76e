/*
 * Keeps a mutable URL path with its configuration and consent objects, and edits the path in place
 * by appending segments and filling {key} placeholders.
 */
package app.url;

import androidx.activity.t_2;

import concat.Concat;

import config.AppConfig2;

import app.consent.ConsentStarter;
import app.consent.PrivacyGate;

import kotlin.text.StringsKt;

public final class UrlBuilder {

    public final AppConfig2 environment;

    /** The same configuration as environment, under the name request code reads. */
    public final AppConfig2 adsConfiguration;

    public final PrivacyGate pathParams;

    public String path;

    public final ConsentStarter queryParams;

    public UrlBuilder(AppConfig2 environment, ConsentStarter queryParams, PrivacyGate pathParams, String path) {
        this.environment = environment;
        this.adsConfiguration = environment;
        this.queryParams = queryParams;
        this.pathParams = pathParams;
        this.path = path;
    }

    public final void appendPath(String path) {
        String current = this.path;
        // A slash is added only when the current path lacks a trailing one: "a" plus "b" gives
        // "a/b", and "a/" plus "b" also gives "a/b".
        this.path = t_2.concat2(current, !StringsKt.endsWith(current, "/", false) ? t_2.concat2("/", path) : path);
    }

    public final void replacePlaceholder(String key, String value) {
        String placeholder = Concat.of("{", key, "}");
        String current = this.path;
        // If the placeholder is absent, the path stays unchanged. Otherwise every occurrence is
        // replaced: with key "id" and value "42", "/u/{id}" becomes "/u/42".
        if (StringsKt.contains(current, placeholder, false)) {
            this.path = StringsKt.replace(current, placeholder, value, false);
        }
    }
}

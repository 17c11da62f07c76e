/*
 * Supplies a hosted settings page to the web view screen: getUrl builds its address from the
 * shared sign-in configuration and the page name, getHeaders adds a bearer token when one is
 * given, and shouldOverrideUrl watches for the settings redirect that closes the screen.
 */
package au.com.bratebex.locke.accountsettings

import app.navigation.NavigationHandler
import app.session.AuthEnvironment
import auth.url.AuthUrlBuilder
import mapper.AdModelMapper

/**
 * Model of one hosted account-settings page (set up MFA, phone number, email, password, delete
 * account): the page under the sign-in service's "account" path, opened with the user's access
 * token when there is one. The page returns to the settings redirect, which closes the screen.
 */
class AccountSettingsResult(
    private val navigator: NavigationHandler,
    private val page: String,
    private val accessToken: String?,
) : AdModelMapper() {

    override fun getUrl(): String {
        val config = AuthUrlBuilder.INSTANCE.config
        // For page "update-email", the path gains account/update-email, followed by client_id and
        // redirect_uri query parameters, which Uri.Builder percent-encodes.
        return AuthEnvironment.environmentUri(config.userPoolIndex).buildUpon()
            .appendPath("account")
            .appendPath(page)
            .appendQueryParameter("client_id", config.clientId)
            .appendQueryParameter("redirect_uri", config.redirects.settingsUri)
            .build()
            .toString()
    }

    override fun getHeaders(): Map<String, String> =
        if (accessToken.isNullOrEmpty()) emptyMap() else mapOf("Authorization" to "Bearer $accessToken")

    /**
     * The settings redirect ends the page: the screen closes and the app takes over again.
     */
    override fun shouldOverrideUrl(url: String): Boolean {
        val redirect = AuthUrlBuilder.INSTANCE.config.redirects.settingsUri
        // A prefix match, so the redirect with any query or fragment appended also counts; every
        // other url returns false.
        if (!url.startsWith(redirect)) return false
        navigator.finish()
        return true
    }

    override fun onClose() {
        // Leaving a settings page changes nothing in the app.
    }

    companion object {
        /** Intent extra with the access token the page is opened with. */
        const val EXTRA_ACCESS_TOKEN = "EXTRA_ACCESS_TOKEN"
    }
}

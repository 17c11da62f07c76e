/*
 * Opens the hosted set-up-mfa page through AccountSettingsResult, with the access token from the
 * launching intent.
 */
package au.com.bratebex.locke.accountsettings.setupmfa

import app.navigation.NavigationHandler
import au.com.bratebex.locke.accountsettings.AccountSettingsResult
import mapper.AdModelMapper
import webview.WebViewActivity

/**
 * Hosted account-settings page for setting up multi-factor sign-in.
 */
class SetupMfaWebViewActivity : WebViewActivity() {

    /**
     * Without the token extra, getStringExtra gives null and the page opens with no Authorization
     * header.
     */
    override fun createAuthenticationResult(): AdModelMapper =
        AccountSettingsResult(NavigationHandler(this), "set-up-mfa", intent.getStringExtra(AccountSettingsResult.EXTRA_ACCESS_TOKEN))

    companion object
}

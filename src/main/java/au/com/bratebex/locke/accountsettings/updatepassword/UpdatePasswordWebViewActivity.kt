/*
 * Opens the hosted update-password page through AccountSettingsResult, with the access token from
 * the launching intent.
 */
package au.com.bratebex.locke.accountsettings.updatepassword

import app.navigation.NavigationHandler
import au.com.bratebex.locke.accountsettings.AccountSettingsResult
import mapper.AdModelMapper
import webview.WebViewActivity

/**
 * Hosted account-settings page for changing the account's password.
 */
class UpdatePasswordWebViewActivity : WebViewActivity() {

    /**
     * Without the token extra, getStringExtra gives null and the page opens with no Authorization
     * header.
     */
    override fun createAuthenticationResult(): AdModelMapper =
        AccountSettingsResult(NavigationHandler(this), "update-password", intent.getStringExtra(AccountSettingsResult.EXTRA_ACCESS_TOKEN))

    companion object
}

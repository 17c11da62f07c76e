/*
 * Opens the hosted delete-account page through AccountSettingsResult, with the access token from
 * the launching intent.
 */
package au.com.bratebex.locke.accountsettings.deleteaccount

import app.navigation.NavigationHandler
import au.com.bratebex.locke.accountsettings.AccountSettingsResult
import mapper.AdModelMapper
import webview.WebViewActivity

/**
 * Hosted account-settings page for deleting the account.
 */
class DeleteAccountWebViewActivity : WebViewActivity() {

    /**
     * Without the token extra, getStringExtra gives null and the page opens with no Authorization
     * header.
     */
    override fun createAuthenticationResult(): AdModelMapper =
        AccountSettingsResult(NavigationHandler(this), "delete-account", intent.getStringExtra(AccountSettingsResult.EXTRA_ACCESS_TOKEN))

    companion object
}

/*
 * Opens the hosted update-phone-number page through AccountSettingsResult, with the access token
 * from the launching intent.
 */
package au.com.bratebex.locke.accountsettings.updatephonenumber

import app.navigation.NavigationHandler
import au.com.bratebex.locke.accountsettings.AccountSettingsResult
import mapper.AdModelMapper
import webview.WebViewActivity

/**
 * Hosted account-settings page for changing the account's phone number.
 */
class UpdatePhoneNumberWebViewActivity : WebViewActivity() {

    /**
     * Without the token extra, getStringExtra gives null and the page opens with no Authorization
     * header.
     */
    override fun createAuthenticationResult(): AdModelMapper =
        AccountSettingsResult(NavigationHandler(this), "update-phone-number", intent.getStringExtra(AccountSettingsResult.EXTRA_ACCESS_TOKEN))

    companion object
}

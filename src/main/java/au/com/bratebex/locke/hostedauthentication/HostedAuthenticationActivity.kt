/*
 * Builds the authentication result for the hosted login web view. It also reports a closed custom
 * tab as an error to the listener on AuthUrlBuilder.instance, if one is set.
 */
package au.com.bratebex.locke.hostedauthentication

import auth.UserPoolConfig
import auth.url.AuthUrlBuilder
import mapper.AdModelMapper
import app.navigation.NavigationHandler
import result.AuthenticationResult
import webview.WebViewActivity

class HostedAuthenticationActivity : WebViewActivity() {

    override fun createAuthenticationResult(): AdModelMapper? {
        // Is null when the link_relation extra is absent or is not a Screen, which makes the
        // method return null.
        val rel = intent.extras?.getSerializable("link_relation") as? UserPoolConfig.Screen

        return rel?.let { AuthenticationResult(NavigationHandler(this), it) }
    }

    override fun onCustomTabClosed() {
        AuthUrlBuilder.instance.listener?.onError(Throwable("Login failed due to custom tab closed"))
    }

    companion object
}

/*
 * Describes the token service's response and saves its refresh and access tokens to preferences.
 */
package au.com.evdaro.locke

import android.content.Context
import au.com.evdaro.utils.PrefUtil
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object LockeUtil {
    /**
     * Gson maps the JSON keys named in SerializedName; only idToken is declared non-null.
     */
    data class JWTResponse(
        @SerializedName("id_token")
        val idToken: String,
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("rca_token")
        val rcaToken: String?,
        @SerializedName("access_token")
        val accessToken: String?,
    )

    /**
     * A null token is skipped, so the previously stored value stays.
     */
    fun storeTokens(context: Context, jwtResponse: JWTResponse) {
        jwtResponse.refreshToken?.let {
            PrefUtil.saveRefreshToken(context, it)
        }
        jwtResponse.accessToken?.let {
            PrefUtil.saveAccessToken(context, it)
        }
    }
}

/*
 * Decodes a UTF-8 response body into a JWTResponse with the given Gson, going through New Relic's
 * Gson instrumentation.
 */
package au.com.evdaro.locke

import au.com.evdaro.locke.LockeUtil.JWTResponse
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.nio.charset.StandardCharsets

private class ParseTokens : (ByteArray, Gson) -> JWTResponse {
    /**
     * Malformed JSON makes Gson throw.
     */
    override fun invoke(
        body: ByteArray,
        gson: Gson,
    ): JWTResponse = GsonInstrumentation.fromJson(
        gson,
        String(body, StandardCharsets.UTF_8),
        JWTResponse::class.java,
    )
}

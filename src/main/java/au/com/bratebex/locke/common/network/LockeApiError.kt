/*
 * Parsed error body with both fields optional, plus a Throwable wrapper for it and a shared
 * fallback error.
 */
package au.com.bratebex.locke.common.network

import kotlinx.serialization.Serializable

/**
 * Error body of the sign-in service ({"code": ..., "message": ...}); unknown keys are ignored by
 * the lenient parser of network.HttpApiClient.
 */
@Serializable
class LockeApiError(
    val code: String? = null,
    val message: String? = null,
) {
    /**
     * A service error as a Throwable, carrying the parsed body; its message is the service's.
     */
    class LockeApiDisplayError(@JvmField val error: LockeApiError) : Exception(error.message ?: error.code)

    /**
     * One instance is shared by every such call; its stack trace is the one captured when the
     * companion object initialises.
     */
    companion object {
        /**
         * Reported when a call ends with neither a response nor an exception.
         */
        @JvmField
        val defaultError: Throwable = LockeApiDisplayError(LockeApiError("unknown_error", "Something went wrong"))
    }
}

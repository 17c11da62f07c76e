package au.com.evdaro.network

import au.com.evdaro.utils.DontObfuscate

/**
 * Wrapper class for a GraphQl response, which can contain data or errors.
 *
 * @param data Response data
 * @param errors Response errors
 */
@DontObfuscate
data class GraphQlResponse<T>(
    var data: T?,
    var errors: List<Error>?
) {

    /**
     * Response error which maps to a GraphQL Error object.
     */
    @DontObfuscate
    data class Error(
        var name: String?,
        var message: String?,
        var data: ErrorData?
    ) {
        /**
         * Prefers the detailed ErrorData message over the top-level message; if both are null the
         * exception gets a null message.
         */
        fun toException() = GraphQlException(name, data?.error ?: message)

        /**
         * Describes additional information about the error.
         *
         * @param error Detailed error message
         * @param statusCode HTTP status code
         */
        @DontObfuscate
        data class ErrorData(
            var error: String?,
            var statusCode: Int = 0
        )
    }
}

/*
 * Wraps an outcome as either Success carrying data or Error carrying a message.
 */
package au.com.evdaro.domain

sealed class DomainResult<out T> {
    data class Success<out T>(val data: T): DomainResult<T>()
    data class Error<out T>(val message: String): DomainResult<T>()
}

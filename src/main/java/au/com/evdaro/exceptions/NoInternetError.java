package au.com.evdaro.exceptions;

/**
 * Thrown when there is no internet connection.
 */
public final class NoInternetError extends RuntimeException {
}

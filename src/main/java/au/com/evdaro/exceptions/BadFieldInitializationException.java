package au.com.evdaro.exceptions;

/**
 * Thrown when a field was not initialized properly.
 */
public final class BadFieldInitializationException extends RuntimeException {
}

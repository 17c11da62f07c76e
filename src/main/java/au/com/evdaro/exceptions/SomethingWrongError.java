/*
 * Unchecked exception with no message or fields of its own.
 */
package au.com.evdaro.exceptions;

public final class SomethingWrongError extends RuntimeException {
}

/*
 * Checked exception that carries only a message, with no cause attached.
 */
package krux;

/**
 * A Krux request could not be made.
 */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}

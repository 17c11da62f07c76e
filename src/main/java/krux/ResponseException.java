/*
 * Checked exception that carries only a message, with no cause attached.
 */
package krux;

/**
 * A Krux response could not be read.
 */
public class ResponseException extends Exception {
    public ResponseException(String message) {
        super(message);
    }
}

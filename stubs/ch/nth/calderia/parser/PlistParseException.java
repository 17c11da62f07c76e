// Stand-in for ch.nth.calderia.parser.PlistParseException (the Calderia plist-binding library is not
// served): the checked error of plist parsing and mapping.
package ch.nth.calderia.parser;

public class PlistParseException extends Exception {
    public PlistParseException(String message) {
        super(message);
    }

    public PlistParseException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for ch.nth.calderia.util.InstantiationException (the Calderia plist-binding library is not
// served): thrown when a collection or map type cannot be instantiated.
package ch.nth.calderia.util;

public class InstantiationException extends RuntimeException {
    public InstantiationException() {
        super();
    }

    public InstantiationException(String message) {
        super(message);
    }
}

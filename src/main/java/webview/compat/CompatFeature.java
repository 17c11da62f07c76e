/*
 * Contract for a named feature that can report whether it is supported.
 */
package webview.compat;

public interface CompatFeature {
    String getName();

    boolean isSupported();
}

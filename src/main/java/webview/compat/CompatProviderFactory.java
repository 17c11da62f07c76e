/*
 * Contract for a provider that lists its supported feature names and supplies a WebView-to-compat
 * converter.
 */
package webview.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface CompatProviderFactory {
    String[] getSupportedFeatures();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}

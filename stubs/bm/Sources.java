// Stand-in for the Tealium SDK's built-in collector factories (com.tealium.core.Collectors; the
// Tealium Kotlin SDK is not served), under the name the app's R8 gave it.
package bm;

import app.session.SourceFactory;

import sources.AppSource;

public final class Sources {
    public static final SourceFactory defaultSource = AppSource.FACTORY;

    private Sources() {
    }
}

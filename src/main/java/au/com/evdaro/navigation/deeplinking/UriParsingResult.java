/*
 * Abstract base for every routing result; subclasses pass null as the marker, which is ignored.
 */
package au.com.evdaro.navigation.deeplinking;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UriParsingResult {

    private UriParsingResult() {
    }

    public UriParsingResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

/*
 * Singleton fallback result for a URI with data that no pattern or host matched.
 */
package au.com.evdaro.navigation.deeplinking;

public final class FailedParsingResult extends UriParsingResult {

    public static final FailedParsingResult INSTANCE = new FailedParsingResult();

    private FailedParsingResult() {
        super(null);
    }
}

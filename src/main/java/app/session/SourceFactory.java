/*
 * Creates the DataFetcher that supplies data for a given request.
 */
package app.session;

public interface SourceFactory {
    DataFetcher createSource(Request request);
}

package app.request;

/**
 * One entry per attempted source in a {@link Result}: what was tried and how it went.
 */
public interface RequestInfo {
}

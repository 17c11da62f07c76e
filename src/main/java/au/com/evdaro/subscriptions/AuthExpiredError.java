package au.com.evdaro.subscriptions;

/**
 * Error generated from a GraphQL response containing a 401 error at the top of the 'errors' list.
 * Indicates that the auth session backing the request is no longer valid.
 */
public final class AuthExpiredError extends Throwable { }

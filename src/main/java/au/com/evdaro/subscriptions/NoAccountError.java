package au.com.evdaro.subscriptions;

/** Error used when no account is available for the request. */
public final class NoAccountError extends Throwable { }

/*
 * Supplies InternetConnection instances for dependency injection, building a new one on every
 * get() from the Context that the wrapped provider returns.
 */
package au.com.evdaro.data.connectivity;

import android.content.Context;

import javax.inject.Provider;

public final class InternetConnection_Factory implements Provider<InternetConnection> {
  private final Provider<Context> contextProvider;

  public InternetConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnection get() {
    // No instance is cached, so two calls yield two separate objects.
    return newInstance(contextProvider.get());
  }

  public static InternetConnection_Factory create(Provider<Context> contextProvider) {
    return new InternetConnection_Factory(contextProvider);
  }

  public static InternetConnection newInstance(Context context) {
    return new InternetConnection(context);
  }
}

package au.com.evdaro.network;

import okhttp3.Interceptor;

/**
 * The network interceptor that sets the app's User-Agent on outgoing requests; shared by the
 * Retrofit client and ResiHttpUtil.
 */
public interface UserAgentInterceptorFacade extends Interceptor {
}

/*
 * Sends requests described by a RequestConfig, with or without a body. It returns either the raw
 * HttpResponse or the body parsed into the given class, and every method may throw IOException.
 */
package au.com.evdaro.domain.network;

import au.com.evdaro.domain.network.config.RequestConfig;

import java.io.IOException;

public interface HttpUtil {
    HttpResponse request(RequestConfig unusedRequestConfig) throws IOException;

    <T> HttpResponse request(RequestConfig unusedRequestConfig, T body) throws IOException;

    <K> K requestAndParse(RequestConfig unusedRequestConfig, Class<K> typeToken) throws IOException;

    <K, V> K requestAndParse(RequestConfig unusedRequestConfig, V body, Class<K> typeToken) throws IOException;
}

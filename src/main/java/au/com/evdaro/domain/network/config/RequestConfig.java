/*
 * Describes one HTTP request read from JSON: a URL template, header pairs and a method whose
 * constants match lowercase JSON names such as "get". getUrl runs the stored URL through Endpoint
 * on every call, so a setUrl change shows up on the next call.
 */
package au.com.evdaro.domain.network.config;

import au.com.evdaro.domain.network.Endpoint;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RequestConfig {
    @SerializedName("url")
    private String url;
    @SerializedName("header")
    private final Map<String, String> header;

    @SerializedName("method")
    private final METHOD method;

    private final String[] parameters = new String[0];

    public RequestConfig(String url, Map<String, String> header, METHOD method) {
        this.url = url;
        this.header = header;
        this.method = method;
    }

    public String getUrl() {
        if (parameters == null) {
            return Endpoint.createEndPoint(url).generateUrl();
        }
        return Endpoint.createEndPoint(url).generateUrl(parameters);
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public METHOD getMethod() {
        return method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public enum METHOD {
        @SerializedName("get")
        GET,
        @SerializedName("post")
        POST,
        @SerializedName("put")
        PUT,
        @SerializedName("delete")
        DELETE
    }
}

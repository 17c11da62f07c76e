/*
 * Type token that lets Gson parse JSON into a Map<Object, Object>.
 */
package au.com.bratebex.ads.reporting.event;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ParameterMapTypeToken extends TypeToken<Map<Object, Object>> {
    public ParameterMapTypeToken() {
    }
}

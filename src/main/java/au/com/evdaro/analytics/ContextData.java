/*
 * Converts a ContextData into a plain map by a JSON round trip. toMap serializes the object with
 * Gson, using each field's @SerializedName as its key, then parses that JSON back into a HashMap.
 * The schema classes' constructors call it once each to build their data maps.
 */
package au.com.evdaro.analytics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public interface ContextData extends Serializable {

    @Instrumented
    public static final class DefaultImpls {

        public static Map<String, Object> toMap(ContextData contextData) {
            // 逻辑: 使用 Gson 将对象序列化为 Map
            Gson gson = new GsonBuilder().create();
            boolean instrumented = gson instanceof Gson;
            String contextJson;
            if (!instrumented) {
                contextJson = gson.toJson(contextData);
            } else {
                contextJson = GsonInstrumentation.toJson(gson, contextData);
            }
            // Gson decodes an untyped map with lists as ArrayList and booleans as Boolean, while
            // any JSON number would come back as a Double.
            Class mapClass = (new HashMap<String, Object>()).getClass();
            Object fieldsDictionary;
            if (!instrumented) {
                fieldsDictionary = gson.fromJson(contextJson, mapClass);
            } else {
                fieldsDictionary = GsonInstrumentation.fromJson(gson, contextJson, mapClass);
            }

            // If parsing yields null, this throws instead of returning a null map.
            Intrinsics.checkNotNullExpressionValue(fieldsDictionary, "gson.fromJson(gson.toJso\u2026String, Any>().javaClass)");
            return (Map) fieldsDictionary;
        }
    }
}

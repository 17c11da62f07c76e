/*
 * Base of every reporting event, holding the event name, client id and source. It writes itself to
 * JSON with a shared Gson that keeps only @Expose fields. getParameterMap parses that JSON back
 * into nested maps and flattens them into one string map. The constructor takes client id and
 * source from the production AppConfig, and setAdsConfiguration can replace both later.
 */
package au.com.bratebex.ads.reporting.event;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import config.AppConfig;

import factory.AppConfigFactory;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import settings.AdsConfig;

@Keep
@Instrumented
public abstract class Event {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Expose
    @SerializedName("event-name")
    private final String eventName;

    @Expose
    @SerializedName("client-id")
    private String clientId;

    @Expose
    @SerializedName("source")
    private Source source;

    public Event(String eventName) {
        // Every event starts with the production client id and source; to report another
        // environment, call setAdsConfiguration after construction, which replaces both together.
        setAdsConfiguration(AppConfigFactory.create(AdsConfig.Holder.Environment.Production));
        this.eventName = eventName;
    }

    // Copies the entries of nested maps into one flat map.
    private void flattenJson(final Map<String, String> map, Map<Object, Object> jsonMap) {
        // Nested maps are merged into the top level under their own keys and the outer key is
        // dropped, so {"event-name":"x","source":{"tier":"front-end"}} becomes event-name=x and
        // tier=front-end. A key seen again overwrites the earlier entry.
        for (Object key : jsonMap.keySet()) {
            Object value = jsonMap.get(key);
            if (value instanceof Map) {
                flattenJson(map, (Map<Object, Object>) value);
            } else {
                // Gson reads JSON numbers into Object as Double, so an ad-library-version of 5
                // ends up as the string "5.0".
                map.put(key.toString(), value.toString());
            }
        }
    }

    /**
     * Only the exact class and the three base fields count, so two events of one class that differ
     * in ad type or page still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            Event that = (Event) o;
            return Intrinsics.areEqual(this.source, that.source)
                    && Intrinsics.areEqual(this.clientId, that.clientId)
                    && Intrinsics.areEqual(this.eventName, that.eventName);
        }
    }

    public Map<String, String> getParameterMap() {
        final Map<String, String> parameterMap = new HashMap<String, String>();
        final Type type = new ParameterMapTypeToken().getType();

        Gson gson = GSON;
        String json = getJson();
        Map<Object, Object> jsonMap = !(gson instanceof Gson) ? gson.fromJson(json, type)
                : GsonInstrumentation.fromJson(gson, json, type);

        flattenJson(parameterMap, jsonMap);
        return parameterMap;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.source, this.clientId, this.eventName});
    }

    public void setAdsConfiguration(AppConfig appConfiguration) {
        this.source = new Source(appConfiguration);
        this.clientId = appConfiguration.clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getJson() {
        Gson gson = GSON;
        // toJson uses the runtime class, so a subclass's @Expose fields appear beside the base
        // fields.
        return !(gson instanceof Gson) ? gson.toJson(this) : GsonInstrumentation.toJson(gson, this);
    }

    public Source getSource() {
        return source;
    }
}

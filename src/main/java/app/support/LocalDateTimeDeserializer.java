/*
 * Gson deserializer that reads a Joda LocalDateTime from an object of the form {"date": "<text>"},
 * the shape that LocalDateTimeSerializer writes.
 */
package app.support;

import au.com.evdaro.utils.GsonUtil;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import org.joda.time.LocalDateTime;

public final class LocalDateTimeDeserializer implements JsonDeserializer {
    public static final LocalDateTimeDeserializer INSTANCE = new LocalDateTimeDeserializer();

    @Override // com.google.gson.JsonDeserializer
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        GsonUtil gsonUtil = GsonUtil.INSTANCE;
        // JSON that is not an object makes getAsJsonObject throw IllegalStateException. A missing
        // date key gives null, which then throws NullPointerException.
        JsonElement jsonElement = json.getAsJsonObject().get("date");
        return LocalDateTime.parse(jsonElement.getAsString());
    }
}

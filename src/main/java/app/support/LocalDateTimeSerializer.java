/*
 * Gson serializer that wraps a Joda LocalDateTime in an object with a single date string, so
 * LocalDateTimeDeserializer can read it back.
 */
package app.support;

import au.com.evdaro.utils.GsonUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalDateTime;

public final class LocalDateTimeSerializer implements JsonSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object localDateTime, Type typeOfSrc, JsonSerializationContext context) {
        // Any value that is not a LocalDateTime fails this cast with ClassCastException.
        LocalDateTime localDateTime2 = (LocalDateTime) localDateTime;
        GsonUtil gsonUtil = GsonUtil.INSTANCE;
        JsonObject jsonObject = new JsonObject();
        // toString yields ISO-8601 text with no zone, which LocalDateTime.parse accepts on the way
        // back, so the value round-trips exactly.
        jsonObject.add("date", new JsonPrimitive(localDateTime2.toString()));
        return jsonObject;
    }
}

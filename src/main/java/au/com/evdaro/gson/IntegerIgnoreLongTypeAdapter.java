/*
 * Gson adapter for Integer values: a JSON null and any number that nextInt cannot turn into an int
 * both read as null, and writing emits the Integer, or null when it is null.
 */
package au.com.evdaro.gson;

import au.com.evdaro.utils.LogUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class IntegerIgnoreLongTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "in");
        Object obj = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            try {
                // nextInt throws NumberFormatException for values such as 3000000000 or 1.5,
                // leaving obj null.
                obj = Integer.valueOf(jsonReader.nextInt());
            } catch (NumberFormatException e) {
                // A value that does not fit in an int is skipped and read as null
                LogUtils instance = LogUtils.instance;
                e.getMessage();
                Objects.requireNonNull(instance);
                // Consumes the rejected value so the reader moves past it to the next token.
                jsonReader.nextString();
            }
        }
        return obj;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "out");
        jsonWriter.value(num);
    }
}

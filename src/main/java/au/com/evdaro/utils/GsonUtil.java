/*
 * Supplies the Gson for locally stored data in two ways: createGson builds a new one on each call,
 * while getGson builds one on first use and returns it afterwards. INSTANCE, instance and
 * Companion.getInstance all reach the same GsonUtil, so they share that one Gson.
 */
package au.com.evdaro.utils;

import app.support.LocalDateTimeDeserializer;
import app.support.LocalDateTimeSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.LocalDateTime;

/**
 * Builds the Gson the app uses for what it keeps locally (saved searches, recent locations,
 * cached news and listings, tokens): Joda LocalDateTime values are written as {"date": "..."}
 * and read back through the app.support (de)serializers.
 */
public final class GsonUtil {
    public static final GsonUtil INSTANCE = new GsonUtil();
    public static final GsonUtil instance = INSTANCE;
    public static final Companion Companion = new Companion();

    private Gson gson;

    private GsonUtil() {
    }

    /** A new Gson with the app's type adapters. */
    public static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeSerializer())
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeDeserializer())
                .create();
    }

    /** One shared Gson, built on first use. */
    public synchronized Gson getGson() {
        // The method locks the GsonUtil, so callers racing on first use still get a single Gson
        // built.
        if (gson == null) {
            gson = createGson();
        }
        return gson;
    }

    public static final class Companion {
        private Companion() {
        }

        public GsonUtil getInstance() {
            return INSTANCE;
        }
    }
}

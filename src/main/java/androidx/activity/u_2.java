/*
 * Unrelated static helpers: a hex digit table, a kotlinx.serialization Json factory, a search of
 * an org.json object for its first array, and two Compose clipping modifiers.
 */
package androidx.activity;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers gathered in one class.
 */
public final class u_2 {
    /**
     * Hexadecimal digits, lower case, indexed by nibble value.
     */
    public static final char[] b_5 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private u_2() {
    }

    /**
     * A Json instance built from the default configuration by the given builder action.
     */
    public static Json a(Function1 builderAction) {
        // Starts from Json.Default's settings; the action may change them before the instance is
        // built.
        return JsonKt.Json(Json.Default, builderAction);
    }

    /**
     * The first array value found in the object, or null when it holds none.
     */
    public static JSONArray c(JSONObject json) {
        // Walks the keys in the order keys() gives them. Non-array values, including JSON null,
        // are skipped, and an empty object gives null.
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            Object value = json.opt(keys.next());
            if (value instanceof JSONArray) {
                return (JSONArray) value;
            }
        }
        return null;
    }

    /**
     * Clips the content to the shape (Compose's Modifier.clip, merged into this holder by R8).
     */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Content outside the shape is not drawn.
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * Clips the content to the layout bounds (Compose's Modifier.clipToBounds, merged into this holder by R8).
     */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier) {
        // Content drawn outside the layout's bounds is cut off.
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }
}

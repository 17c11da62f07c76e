/*
 * Edits SharedPreferences in one step and writes a value of any supported type under a key.
 */
package au.com.evdaro.utils.extensions;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.Unit;

@Instrumented
public final class SharedPreferenceExtensionsKt {
    /**
     * Runs the block on one editor, then applies it, so all its changes are written together. If
     * the block throws, apply is never reached and the changes are lost.
     */
    public static final void editPreferences(SharedPreferences sharedPreferences, Function1<? super SharedPreferences.Editor, Unit> function1) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        function1.invoke(edit);
        edit.apply();
    }

    /**
     * Same as editPreferences: runs the block on an editor, then applies it.
     */
    public static final void edit(SharedPreferences sharedPreferences, Function1<? super SharedPreferences.Editor, Unit> function1) {
        editPreferences(sharedPreferences, function1);
    }

    /**
     * Picks the put method from the value's runtime type and returns the editor for chaining.
     * Nothing is written until the caller applies or commits.
     */
    public static final SharedPreferences.Editor putAny(SharedPreferences.Editor editor, String str, Object obj) {
        Intrinsics.checkNotNullParameter(editor, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        // Null removes the key instead of storing a null.
        if (obj == null) {
            editor.remove(str);
        } else if (obj instanceof String) {
            editor.putString(str, (String) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
            editor.putInt(str, ((Number) obj).intValue());
        } else if (obj instanceof Long) {
            editor.putLong(str, ((Number) obj).longValue());
        } else if (obj instanceof Float) {
            editor.putFloat(str, ((Number) obj).floatValue());
        } else if (obj instanceof Serializable) {
            editor.putString(str, GsonInstrumentation.toJson(new Gson(), obj));
        } else {
            // A value that is not one of these types and not Serializable is rejected.
            throw new IllegalArgumentException("Not a supported type");
        }
        return editor;
    }
}

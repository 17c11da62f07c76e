/*
 * Gathers a tracking profile, an environment and an optional context into an attribute map through
 * buildAttributes. Profile and env are fixed at construction. The context starts null and can be
 * set later through the public field, which changes both the attributes produced and the object's
 * equality and hash.
 */
package auth;

import ad.TextBuilderFactory;

import android.util.Base64;

import androidx.activity.u_2;

import au.com.bratebex.locke.config.TrackingContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Tracking profile, environment and optional context.
 * {@link #buildAttributes()} serializes the context to JSON and encodes it as unpadded URL-safe Base64.
 */
public final class TrackingConfig {
    public final String profile;
    public final String env;
    public TrackingContext context;

    public final Map<String, String> buildAttributes() {
        // Starts with profile and env only, so a config built with "p" and "e" and no context
        // yields {profile=p, env=e}.
        Map mutableMap = MapsKt.mutableMapOf(new Pair("profile", this.profile), new Pair("env", this.env));
        // Reads the field once into a local, so the null check and the encoding see the same
        // context even if the field is reassigned in between.
        TrackingContext localContext = this.context;
        if (localContext != null) {
            // The Json instance is configured by ContextEnabler, which turns on encodeDefaults so
            // that properties still at their default values are written too. The JSON text is then
            // taken as UTF-8 bytes.
            byte[] bytes = u_2.a(ContextEnabler.INSTANCE).encodeToString(TrackingContext.Companion.serializer(), localContext).getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8). The result is a
            // single line with no trailing '=' and with '-' and '_' in place of '+' and '/'.
            mutableMap.put("context", Base64.encodeToString(bytes, 11));
        }
        return MapsKt.toMap(mutableMap);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilderFactory.create("TrackingConfig(profile=");
        builder.append(profile);
        builder.append(", env=");
        builder.append(env);
        builder.append(", context=");
        builder.append(context);
        builder.append(")");
        return builder.toString();
    }

    public TrackingConfig(String profile, String env) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(env, "env");
        this.profile = profile;
        this.env = env;
        this.context = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackingConfig) {
                TrackingConfig other = (TrackingConfig) obj;
                // context takes part in equality and hashing, so reassigning it after the object
                // is stored in a hash-based collection leaves the object filed under its old hash.
                if (Intrinsics.areEqual(profile, other.profile) && Intrinsics.areEqual(env, other.env) && Intrinsics.areEqual(context, other.context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String profile2 = this.profile;
        int i = 0;
        int hashCode = (profile2 != null ? profile2.hashCode() : 0) * 31;
        String env2 = this.env;
        int hashCode2 = (hashCode + (env2 != null ? env2.hashCode() : 0)) * 31;
        TrackingContext localContext = this.context;
        if (localContext != null) {
            i = localContext.hashCode();
        }
        return hashCode2 + i;
    }
}

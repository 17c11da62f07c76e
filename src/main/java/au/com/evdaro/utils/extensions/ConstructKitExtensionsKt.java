package au.com.evdaro.utils.extensions;

import textbuilders.TextBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import icons.ColorToken;

public final class ConstructKitExtensionsKt {
    /**
     * Throws when the token has no resource id, naming the token in the message.
     */
    public static final int requireColorRes(ColorToken colorToken) {
        Intrinsics.checkNotNullParameter(colorToken, "<this>");
        Integer resourceId = colorToken.resourceId;
        if (resourceId != null) {
            return resourceId.intValue();
        }
        throw new RuntimeException(TextBuilderFactory.create("Failed to find colorRes for ").append(colorToken.name).toString());
    }

    /** The colour resource of a token (the legacy mapping applied), under the name the Me screen calls it by. */
    public static final int toColorRes(ColorToken colorToken) {
        return requireColorRes(colorToken);
    }

    /** The colour resource of a token, under the name the property type options call it by. */
    public static final int getColorRes(ColorToken colorToken) {
        return requireColorRes(colorToken);
    }

    /** The colour resource of a token, under the name the onboarding pages call it by. */
    public static final int toColorResource(ColorToken colorToken) {
        return requireColorRes(colorToken);
    }
}

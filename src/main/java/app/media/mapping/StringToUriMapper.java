/*
 * Parses a string into a Uri. Uri.parse does no validation, so a malformed string still yields a
 * Uri rather than an error.
 */
package app.media.mapping;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import request.MapperOptions;

public final class StringToUriMapper implements Mapper {
    @Override
    public final Object map(Object o, MapperOptions options) {
        Uri parse = Uri.parse((String) o);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }
}

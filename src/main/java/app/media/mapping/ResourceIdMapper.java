/*
 * Converts a numeric resource id into an android.resource URI for this app's package, or null when
 * the id names no resource.
 */
package app.media.mapping;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import request.MapperOptions;

public final class ResourceIdMapper implements Mapper {
    @Override
    public final Object map(Object o, MapperOptions options) {
        int i11 = ((Number) o).intValue();
        boolean z11;
        Uri uri;
        Context context = options.context;
        try {
            // getResourceEntryName throws NotFoundException for an unknown id; catching it makes
            // the mapper return null instead of failing.
            if (context.getResources().getResourceEntryName(i11) != null) {
                z11 = true;
            } else {
                z11 = false;
            }
        } catch (Resources.NotFoundException unused) {
            z11 = false;
        }
        if (!z11) {
            uri = null;
        } else {
            uri = Uri.parse("android.resource://" + context.getPackageName() + '/' + i11);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        }
        return uri;
    }
}

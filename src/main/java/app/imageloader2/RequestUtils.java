/*
 * Helpers over a LoadRequest: one decides from its precision, size resolver and target whether its
 * size counts as resolved, the other picks a drawable from an explicit value, a resource id or a
 * fallback.
 */
package app.imageloader2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import enums.EnumSupport;

import kotlin.NoWhenBranchMatchedException;

import request.LoadRequest;
import request.RequestDefaults;

import resources.Drawables;

import size.DisplaySizeResolver;
import size.ViewSizeResolver;

import target.ImageHost;
import target.ViewImageHost;

public final class RequestUtils {

    /**
     * Request options with every value left at its default.
     */
    public static final RequestDefaults defaultRequest = new RequestDefaults(null, null, null, null, null, 0, null,
            false, false, null, null, null, 0, 0, 0, 32767, null);

    /**
     * Switches on the ordinal of precision: ordinal 0 gives false, 1 gives true, 2 depends on the
     * resolver and target, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final boolean isSizeResolved(LoadRequest $this$isSizeResolved) {
        boolean z = false;

        int i = EnumSupport.ordinal($this$isSizeResolved.precision);
        if (i == 0) {
            return z;
        } else {
            if (i == 1) {
                z = true;
                return z;
            } else if (i == 2) {
                // For ordinal 2 the result is true when no resolver was set explicitly and the
                // resolver is a DisplaySizeResolver; otherwise it is true only when the target is
                // a ViewImageHost over an ImageView and the resolver is a ViewSizeResolver whose
                // view is that same instance.
                if (!($this$isSizeResolved.defined.sizeResolver == null
                        && ($this$isSizeResolved.sizeResolver instanceof DisplaySizeResolver))) {
                    ImageHost imageHost = $this$isSizeResolved.target;
                    if (!(imageHost instanceof ViewImageHost)) {
                        return z;
                    } else if (!($this$isSizeResolved.sizeResolver instanceof ViewSizeResolver)) {
                        return z;
                    } else if (((ViewImageHost) $this$isSizeResolved.target).getView() instanceof ImageView) {
                        if (((ViewImageHost) $this$isSizeResolved.target).getView()
                                != ((ViewSizeResolver) $this$isSizeResolved.sizeResolver).getView()) {
                            return z;
                        } else {
                            z = true;
                            return z;
                        }
                    } else {
                        return z;
                    }
                } else {
                    z = true;
                    return z;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Order of choice: a non-null drawable wins, then a null id gives drawable2, id 0 gives null,
     * and any other id is loaded through the request's context; e.g. (null, 0, fallback) returns
     * null, not the fallback.
     */
    public static final Drawable resolveDrawable(LoadRequest $this$resolveDrawable, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable != null) {
            return drawable;
        }
        if (num == null) {
            return drawable2;
        }
        if (num.intValue() == 0) {
            return null;
        }
        return Drawables.getDrawable($this$resolveDrawable.context, num);
    }
}

/*
 * Glide request manager that hands out GlideRequest builders in place of the library's plain ones.
 * as is the single place those builders are created, and the other overrides cast to GlideRequest
 * because the library's asBitmap and load paths build their request through as. Default options
 * passed in are first converted to GlideOptions.
 */
package au.com.evdaro.injection.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // An options object that is already a GlideOptions is stored as is; any other is applied
        // onto a fresh GlideOptions first, so its settings carry over into that type.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    /**
     * Shorthand for as(Drawable.class)
     */
    public final RequestBuilder<Drawable> drawableRequest() {
        return (GlideRequest) as(Drawable.class);
    }

    /**
     * Loads the given string as a drawable.
     */
    public final GlideRequest<Drawable> loadUrl(String url) {
        // Same result as load(String) below, but built explicitly from a drawable request.
        return ((GlideRequest) drawableRequest()).load(url);
    }

    @Override
    public final GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    public final GlideRequest<Drawable> load(Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Each call makes a new builder bound to this manager, so requests are cancelled and
        // paused with this manager's lifecycle.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public final GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    /** R8's name for load(String) at the app's call sites. */
    public final GlideRequest<Drawable> u(String string) {
        // Goes through this class's load(String), so the result is already a
        // GlideRequest<Drawable>.
        return load(string);
    }
}

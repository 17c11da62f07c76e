// Stand-in for com.bumptech.glide.Glide as R8 left it inlined in GlideApp (au.com.evdaro.injection.module):
// e = with(Context), b = get(Context), f = the request manager retriever. Works through Glide 4's public API.
package com.bumptech.glide.inlined;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class Glide {

    /** requestManagerRetriever */
    public final RequestManagerRetriever f;

    private Glide(com.bumptech.glide.Glide glide) {
        this.f = new RequestManagerRetriever(glide.getRequestManagerRetriever());
    }

    /** with(Context) */
    public static RequestManager e(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }

    /** get(Context) */
    public static Glide b(Context context) {
        // Glide.get returns one shared instance, but each call here wraps it in a new object.
        return new Glide(com.bumptech.glide.Glide.get(context));
    }
}

/*
 * Narrows the return type of inherited request-option methods to GlideOptions so chained calls
 * keep the subclass type. Most overrides forward to the pc.g_2 version and cast the result. Each
 * such cast succeeds only when the parent returns this same object or another GlideOptions.
 */
package au.com.evdaro.injection.module;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.request.BaseRequestOptions;
import pc.g_2;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

public final class GlideOptions extends g_2 {
    @Override
    public final BaseRequestOptions z(Transformation transformation) {
        // z goes through A with true as its second argument, rather than through super.z, and
        // casts what A returns.
        return (GlideOptions) A(transformation, true);
    }

    @Override
    public final BaseRequestOptions B() {
        return (GlideOptions) super.B();
    }

    /**
     * applyOptions is an explicitly typed alias for a(BaseRequestOptions) and forwards to the same
     * parent method.
     */
    public final GlideOptions applyOptions(BaseRequestOptions<?> requestOptions) {
        return (GlideOptions) super.a(requestOptions);
    }

    @Override
    public final GlideOptions h() {
        return (GlideOptions) super.h();
    }

    @Override
    public final GlideOptions v(Key requestOptionsSource) {
        return (GlideOptions) super.v(requestOptionsSource);
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions requestOptions) {
        return (GlideOptions) super.a(requestOptions);
    }

    @Override
    public final BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public final GlideOptions clone() {
        // clone() is answered by the parent's d_5 rather than by Object.clone, matching the d_5
        // override below, so both return whatever d_5 produces as a GlideOptions.
        return (GlideOptions) super.d_5();
    }

    @Override
    public final BaseRequestOptions d_5() {
        return (GlideOptions) super.d_5();
    }

    @Override
    public final BaseRequestOptions e(Class cls) {
        return (GlideOptions) super.e(cls);
    }

    @Override
    public final BaseRequestOptions f(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.f(downsampleStrategy);
    }

    @Override
    public final BaseRequestOptions g(DecodeFormat decodeFormat) {
        return (GlideOptions) super.g(decodeFormat);
    }

    @Override
    public final BaseRequestOptions j() {
        // Unlike the other overrides, j does not call the parent: it sets the inherited field u
        // and returns this same instance.
        u = true;
        return this;
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideOptions) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideOptions) super.l();
    }

    @Override
    public final BaseRequestOptions n() {
        return (GlideOptions) super.n();
    }

    @Override
    public final BaseRequestOptions p(int i, int i2) {
        return (GlideOptions) super.p(i, i2);
    }

    @Override
    public final BaseRequestOptions q(int i) {
        return (GlideOptions) super.q(i);
    }

    @Override
    public final BaseRequestOptions r() {
        return (GlideOptions) super.r();
    }

    @Override
    public final BaseRequestOptions t(Option option, Object obj) {
        return (GlideOptions) super.t(option, obj);
    }

    @Override
    public final BaseRequestOptions w() {
        return (GlideOptions) super.w();
    }
}

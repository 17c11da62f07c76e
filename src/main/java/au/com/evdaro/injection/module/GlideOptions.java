package au.com.evdaro.injection.module;

import ac.m_2;

import hc.j_2;

import pc.a_2;
import pc.g_2;

import yb.e_2;
import yb.f_2;
import yb.k_2;

/**
 * Narrows the options API so that chained calls keep returning GlideOptions.
 */
public final class GlideOptions extends g_2 {
    @Override
    public final a_2 z(k_2 transformation) {
        // Passes true as the second argument to A.
        return (GlideOptions) A(transformation, true);
    }

    @Override
    public final a_2 B() {
        return (GlideOptions) super.B();
    }

    public final GlideOptions applyOptions(a_2<?> requestOptions) {
        return (GlideOptions) super.a(requestOptions);
    }

    @Override
    public final GlideOptions h() {
        return (GlideOptions) super.h();
    }

    @Override
    public final GlideOptions v(e_2 requestOptionsSource) {
        return (GlideOptions) super.v(requestOptionsSource);
    }

    @Override
    public final a_2 a(a_2 requestOptions) {
        return (GlideOptions) super.a(requestOptions);
    }

    @Override
    public final a_2 b() {
        return (GlideOptions) super.b();
    }

    /**
     * clone delegates to d_5 and does not use Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (GlideOptions) super.d_5();
    }

    @Override
    public final a_2 d_5() {
        return (GlideOptions) super.d_5();
    }

    @Override
    public final a_2 e(Class cls) {
        return (GlideOptions) super.e(cls);
    }

    @Override
    public final a_2 f(m_2 downsampleStrategy) {
        return (GlideOptions) super.f(downsampleStrategy);
    }

    @Override
    public final a_2 g(j_2 decodeFormat) {
        return (GlideOptions) super.g(decodeFormat);
    }

    @Override
    public final a_2 j() {
        // This sets flag u directly and returns this without calling super.
        u = true;
        return this;
    }

    @Override
    public final a_2 k() {
        return (GlideOptions) super.k();
    }

    @Override
    public final a_2 l() {
        return (GlideOptions) super.l();
    }

    @Override
    public final a_2 n() {
        return (GlideOptions) super.n();
    }

    @Override
    public final a_2 p(int i, int i2) {
        return (GlideOptions) super.p(i, i2);
    }

    @Override
    public final a_2 q(int i) {
        return (GlideOptions) super.q(i);
    }

    @Override
    public final a_2 r() {
        return (GlideOptions) super.r();
    }

    @Override
    public final a_2 t(f_2 option, Object obj) {
        return (GlideOptions) super.t(option, obj);
    }

    @Override
    public final a_2 w() {
        return (GlideOptions) super.w();
    }
}

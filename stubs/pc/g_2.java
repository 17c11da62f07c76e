// Stand-in for pc.g_2, the R8 name of Glide's com.bumptech.glide.request.RequestOptions as the
// generated GlideOptions (au.com.evdaro.injection.module) extends it: the obfuscated members it
// overrides, each doing the real RequestOptions call through Glide 4's public API. Letters follow
// the alphabetical R8 naming (/work/shared/notes/names-libraries.md, pc.a_2); several are guesses.
package pc;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends RequestOptions {

    /** The lock flag as R8 inlined it into overrides (the library's isLocked is private). */
    public boolean u;

    /** apply */
    public BaseRequestOptions a(BaseRequestOptions requestOptions) {
        return apply(requestOptions);
    }

    /** transform(Transformation, boolean): required, or optional when false. */
    public BaseRequestOptions A(Transformation transformation, boolean isRequired) {
        return isRequired ? transform(transformation) : optionalTransform(transformation);
    }

    /** autoClone */
    public BaseRequestOptions b() {
        return autoClone();
    }

    /** useAnimationPool(true) */
    public BaseRequestOptions B() {
        return useAnimationPool(true);
    }

    /** clone (the library's, not a subclass override) */
    public BaseRequestOptions d_5() {
        return super.clone();
    }

    /** decode */
    public BaseRequestOptions e(Class cls) {
        return decode(cls);
    }

    /** downsample */
    public BaseRequestOptions f(DownsampleStrategy downsampleStrategy) {
        return downsample(downsampleStrategy);
    }

    /** format */
    public BaseRequestOptions g(DecodeFormat decodeFormat) {
        return format(decodeFormat);
    }

    /** lock */
    public BaseRequestOptions h() {
        // u belongs to this class only; lock() separately sets the library's own private lock
        // flag, and no library check ever reads u.
        u = true;
        return lock();
    }

    /** optionalCenterCrop */
    public BaseRequestOptions j() {
        return optionalCenterCrop();
    }

    /** optionalCenterInside */
    public BaseRequestOptions k() {
        return optionalCenterInside();
    }

    /** optionalFitCenter */
    public BaseRequestOptions l() {
        return optionalFitCenter();
    }

    /** optionalCircleCrop */
    public BaseRequestOptions n() {
        return optionalCircleCrop();
    }

    /** override */
    public BaseRequestOptions p(int width, int height) {
        return override(width, height);
    }

    /** placeholder */
    public BaseRequestOptions q(int resourceId) {
        return placeholder(resourceId);
    }

    /** priority (R8 dropped the constant argument) */
    public BaseRequestOptions r() {
        // This always asks for Priority.NORMAL, whereas the library's priority(Priority) sets
        // whatever priority it is given.
        return priority(Priority.NORMAL);
    }

    /** set */
    public BaseRequestOptions t(Option option, Object value) {
        return set(option, value);
    }

    /** signature */
    public BaseRequestOptions v(Key key) {
        return signature(key);
    }

    /** skipMemoryCache(true) */
    public BaseRequestOptions w() {
        return skipMemoryCache(true);
    }

    /** transform */
    public BaseRequestOptions z(Transformation transformation) {
        return transform(transformation);
    }
}

/*
 * Extends Glide's request builder so that every chained option call keeps returning this subclass,
 * which lets callers chain load, transform, placeholder and transition calls and finish with into.
 * Each override calls the library method and casts the result back; the casts hold because the
 * library builder returns itself or a copy of the same class. Two private helpers rebuild the
 * library's combined downsample-and-transform and required-or-optional transform steps, and
 * applyCenterCrop, applyFitCenter and applyBitmapTransform are built on them. The builder is
 * created by GlideRequests.as, which fixes the TranscodeType for the whole chain.
 */
package au.com.evdaro.injection.module;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    @Override
    public final GlideRequest<TranscodeType> load(Object model) {
        // Both load overloads go through loadGeneric, so even a String model reaches the library's
        // load(Object) overload.
        return (GlideRequest) loadGeneric(model);
    }

    public final GlideRequest<TranscodeType> applyCenterCrop() {
        // CENTER_OUTSIDE downsamples so that both sides stay at least as large as the target, and
        // CenterCrop then trims the overflow; the downsample is set before the crop is added.
        return (GlideRequest) transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
    }

    public final GlideRequest<TranscodeType> applyFitCenter() {
        BaseRequestOptions options = transform(DownsampleStrategy.FIT_CENTER, new FitCenter());
        // Mark the result as a scale-only transformation
        options = options.fitCenter();
        // The cast holds only while fitCenter returns this builder; options is typed as the base
        // options class.
        return (GlideRequest) options;
    }

    @Override
    public final GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest) loadGeneric(string);
    }

    public final GlideRequest<TranscodeType> applyBitmapTransform(Transformation<Bitmap> transformation) {
        // Always passes true, so a resource the bitmap transformation cannot handle fails the load
        // instead of passing through untransformed.
        return (GlideRequest) transform(transformation, true);
    }

    /**
     * Stores nothing of its own; all state lives in the library builder, which needs the Glide
     * instance, the owning manager, the target resource class and a context.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The library's loadGeneric (private there, inlined here by R8): sets the model through the
     * public load.
     */
    private GlideRequest<TranscodeType> loadGeneric(Object model) {
        return (GlideRequest) super.load(model);
    }

    /**
     * The library's package-private transform(DownsampleStrategy, Transformation): downsamples
     * with the strategy, then applies the transformation as required.
     */
    private GlideRequest<TranscodeType> transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        // The single-argument transform here resolves to the library's public method, not to
        // either two-argument helper in this class, so there is no recursion.
        return (GlideRequest) downsample(strategy).transform(transformation);
    }

    /**
     * The library's package-private transform(Transformation, boolean): a required transformation
     * fails resources it cannot apply to, an optional one leaves them as they are.
     */
    private GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation, boolean isRequired) {
        // For example, applyBitmapTransform(t) arrives here with isRequired true and calls
        // transform(t).
        return (GlideRequest) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }

    @Override
    public final GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest) super.autoClone();
    }

    @Override
    public final GlideRequest<TranscodeType> listener(RequestListener requestListener) {
        return (GlideRequest) super.listener(requestListener);
    }

    @Override
    public final GlideRequest<TranscodeType> apply(BaseRequestOptions options) {
        return (GlideRequest) super.apply(options);
    }

    @Override
    public final GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    public final GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest) super.placeholder(resourceId);
    }

    public final GlideRequest<TranscodeType> transition(
            TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest) super.transition(transitionOptions);
    }

    @Override
    public final GlideRequest<TranscodeType> decode(Class resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    public final GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    public final GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @Override
    public final GlideRequest<TranscodeType> lock() {
        // The library's lock returns the base options type, so this returns this rather than
        // casting that result; after locking, further option changes need clone or autoClone.
        super.lock();
        return this;
    }

    @Override
    public final GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public final GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public final GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public final GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    public final GlideRequest<TranscodeType> set(Option option, Object value) {
        return (GlideRequest) super.set(option, value);
    }

    @Override
    public final GlideRequest<TranscodeType> signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public final GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest) super.dontAnimate();
    }

    // The names R8 gave the library's builder calls at the app's call sites (the adapters chain
    // them on a GlideRequest): q = placeholder(int), O = centerCrop(), N = transition(...),
    // I = into(ImageView).
    public final GlideRequest<TranscodeType> q(int resourceId) {
        return (GlideRequest) placeholder(resourceId);
    }

    public final GlideRequest<TranscodeType> O() {
        return (GlideRequest) centerCrop();
    }

    public final GlideRequest<TranscodeType> N(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest) transition(transitionOptions);
    }

    public final com.bumptech.glide.request.target.ViewTarget<android.widget.ImageView, TranscodeType> I(android.widget.ImageView view) {
        // Ends the chain: into starts the load into the view and returns its target, not a
        // builder.
        return into(view);
    }
}

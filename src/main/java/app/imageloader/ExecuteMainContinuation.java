/*
 * Stores the state of a suspended RealImageLoader.executeMain call. When resumed, invokeSuspend
 * keeps the incoming value in result, sets the top bit of label, and re-enters executeMain with
 * this object as its continuation, passing null and 0 for the other arguments.
 */
package app.imageloader;

import android.graphics.Bitmap;

import app.imageloader.request.ImageRequest;
import coil.request.RequestDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {169, 180, 184}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RealImageLoader loader;
    public final RealImageLoader outerLoader;
    public ImageRequest request;
    public RequestDelegate requestDelegate;
    public Bitmap resultBitmap;
    public EventListener target;


    public ExecuteMainContinuation(RealImageLoader outerLoader, Continuation<? super ExecuteMainContinuation> continuation) {
        super((Continuation) continuation);
        this.outerLoader = outerLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE turns on only the sign bit and leaves the lower bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.executeMain(this.outerLoader, null, 0, this);
    }
}

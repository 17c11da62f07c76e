package au.com.evdaro.propertydetails.gallery.viewpager;

import androidx.compose.runtime.internal.ComposableLambda;
import s0.ComposableLambdaKt;

public final class ComposableSingletons$GalleryAgencyScreenKt {
    public static final ComposableSingletons$GalleryAgencyScreenKt INSTANCE = new ComposableSingletons$GalleryAgencyScreenKt();

    /**
     * The key identifies this lambda to the composer and must stay stable between compositions.
     */
    public static ComposableLambda lambda1 = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(-1746441908, false, ComposableSingletons$GalleryAgencyScreenKt$1.INSTANCE);

    /** The enquire button's content (the email icon and label), under the name the screen reads it by. */
    public static ComposableLambda enquireButtonContent = lambda1;
}

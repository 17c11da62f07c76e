/*
 * A multi-interface adapter like CallbackAdapter: each method casts the shared target to its own
 * type, and kind is read only by notifyGallery. It toggles immersive mode on the gallery screen
 * and adapts a Kotlin Function2 to an RxJava operator. It also forwards loaded cursors of recently
 * viewed listings to a background task.
 */
package app.functional;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.evdaro.me.preferencecentre.usecases.SetToggleUseCaseImpl;
import au.com.evdaro.propertydetails.gallery.GalleryFragment;
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryImageFragment;
import au.com.evdaro.repository.RecentlyViewedListingsLocalStore;
import au.com.evdaro.subscriptions.SubscriptionUpdateSuccess;
import au.com.evdaro.widget.photogallery.PhotoViewPagerAdapter;
import au.com.evdaro.widget.photoview.PhotoViewAttacher;

import kotlin.jvm.functions.Function2;

import gallery.GalleryListener;

import kotlin.jvm.internal.Intrinsics;

import loader.Loader;

import rx.DoubleOperator;

import scheduling.Schedulers;

import tasks.CursorTask;

public final class ListenerAdapter implements Loader.OnLoadCompleteListener, PhotoViewAttacher.OnViewTapListener, GalleryListener, DoubleOperator {
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 1 expects a GalleryImageFragment target and any other kind a PhotoViewPagerAdapter.
     */
    public void notifyGallery() {
        switch (this.kind) {
            case 1:
                GalleryImageFragment galleryImageFragment = (GalleryImageFragment) this.target;
                GalleryImageFragment.Companion companion = GalleryImageFragment.Companion;
                Intrinsics.checkNotNullParameter(galleryImageFragment, "this$0");
                FragmentActivity activity = galleryImageFragment.getActivity();
                // Nothing happens when the fragment is detached from its activity.
                if (activity != null) {
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("GalleryFragment");
                    // Nothing happens when no fragment carries the tag or it is not a
                    // GalleryFragment.
                    if (fragment != null && (fragment instanceof GalleryFragment)) {
                        ((GalleryFragment) fragment).toggleImmersiveMode();
                        return;
                    }
                    return;
                }
                return;
            default:
                PhotoViewPagerAdapter photoViewPagerAdapter = (PhotoViewPagerAdapter) this.target;
                // For other kinds the method only checks the adapter is non-null and does nothing
                // further.
                Intrinsics.checkNotNullParameter(photoViewPagerAdapter, "this$0");
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Function2 function2 = (Function2) this.target;
        int i = SetToggleUseCaseImpl.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        // The Function2 result must be a SubscriptionUpdateSuccess, or the cast throws.
        return (SubscriptionUpdateSuccess) function2.invoke(obj, obj2);
    }

    @Override
    public void onLoadComplete(Loader loader, Object obj) {
        RecentlyViewedListingsLocalStore recentlyViewedListingsLocalStore = (RecentlyViewedListingsLocalStore) this.target;
        Cursor cursor = (Cursor) obj;
        int i = RecentlyViewedListingsLocalStore.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(recentlyViewedListingsLocalStore, "this$0");
        Intrinsics.checkNotNullParameter(loader, "<anonymous parameter 0>");
        // The cursor goes to a CursorTask with mode 1 on the background executor instead of being
        // read on the callback thread.
        Schedulers.background.execute(new CursorTask(cursor, recentlyViewedListingsLocalStore, 1));
    }
}

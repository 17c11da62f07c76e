// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever as R8 left it inlined in GlideApp
// (au.com.evdaro.injection.module): its private members under their R8 letters, each doing the same
// through the real retriever's public API (get(...)) and public Android/AndroidX calls.
package com.bumptech.glide.inlined;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.h_2;

import java.util.Collection;
import java.util.Map;

public final class RequestManagerRetriever {

    private final com.bumptech.glide.manager.RequestManagerRetriever retriever;

    /** tempViewToSupportFragment */
    public final ArrayMap<View, Fragment> h = new ArrayMap<>();
    /** tempViewToFragment (platform fragments) */
    public final ArrayMap<View, android.app.Fragment> i = new ArrayMap<>();
    /** frameWaiter */
    public final h_2 j = new h_2();
    /** glideExperiments */
    public final Experiments g = new Experiments();
    /** lifecycleRequestManagerRetriever */
    public final LifecycleRetriever k;

    RequestManagerRetriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) {
        this.retriever = retriever;
        this.k = new LifecycleRetriever(retriever);
    }

    /** findActivity: the activity a context wraps, or null. */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** findAllSupportFragmentsWithViews: every fragment (children included) that has a view, by view. */
    public static void c(Collection<Fragment> topLevelFragments, Map<View, Fragment> result) {
        if (topLevelFragments == null) {
            return;
        }
        for (Fragment fragment : topLevelFragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            c(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /** findAllFragmentsWithViews for platform fragments. */
    @SuppressWarnings("deprecation")
    public void b(android.app.FragmentManager fragmentManager, ArrayMap<View, android.app.Fragment> result) {
        // Below API 26 the real retriever still walks the platform fragments by another route;
        // this stub collects none, so the result map stays as it was passed in.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    /** get(Context): the application-scoped manager for an application context. */
    public RequestManager f(Context context) {
        return retriever.get(context);
    }

    /** get(FragmentActivity) */
    public RequestManager g(FragmentActivity activity) {
        return retriever.get(activity);
    }

    /** get(Activity) */
    public RequestManager e(Activity activity) {
        return retriever.get(activity);
    }

    /** supportFragmentGet: the manager tied to the fragment's lifecycle. */
    public RequestManager j(Context context, FragmentManager childFragmentManager, Fragment fragment, boolean isParentVisible) {
        // The context, child fragment manager and visibility flag are ignored here; the real
        // get(Fragment) takes the child fragment manager and visibility from the fragment itself.
        return retriever.get(fragment);
    }

    /** fragmentGet for platform fragments. */
    @SuppressWarnings("deprecation")
    public RequestManager d(Activity activity, android.app.FragmentManager childFragmentManager, android.app.Fragment fragment, boolean isParentVisible) {
        // The arguments other than the fragment are ignored, as in the support-fragment path
        // above.
        return retriever.get(fragment);
    }

    /** GlideExperiments.isEnabled: no experiment is switched on, so fragments go through supportFragmentGet. */
    public static final class Experiments {
        public <T> boolean a(Class<T> experiment) {
            return false;
        }
    }

    /**
     * LifecycleRequestManagerRetriever.getOrCreate; only reached when the experiment is on. The
     * public API has no lifecycle-keyed lookup, so the context's manager is used.
     */
    public static final class LifecycleRetriever {
        private final com.bumptech.glide.manager.RequestManagerRetriever retriever;

        LifecycleRetriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public RequestManager a(Context context, Glide glide, Lifecycle lifecycle, FragmentManager childFragmentManager, boolean isParentVisible) {
            return retriever.get(context);
        }
    }
}

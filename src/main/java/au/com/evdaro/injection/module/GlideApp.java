/*
 * Supplies GlideRequests for a Context or a View by casting the request managers Glide returns.
 * For a View it chooses the most specific owner it can find. Off the main thread it passes the
 * application context to the retriever. On the main thread it finds the hosting Activity and
 * searches its fragments for one whose view encloses the given view. Failing that, it falls back
 * to the activity, or to the application context when there is no activity.
 */
package au.com.evdaro.injection.module;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.inlined.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.g_2;
import com.bumptech.glide.inlined.RequestManagerRetriever;
import com.bumptech.glide.manager.h_2;

import java.util.Objects;

import com.bumptech.glide.util.Util;

public final class GlideApp {
    /** The same as {@link #with(Context)}, under the name the agency views use. */
    public static GlideRequests withContext(Context context) {
        return with(context);
    }

    public static GlideRequests with(Context context) {
        // The cast throws ClassCastException if Glide.e returns a RequestManager that is not a
        // GlideRequests.
        return (GlideRequests) Glide.e(context);
    }

    public static GlideRequests with(View view) {
        Context context = view.getContext();
        // Fails with NullPointerException before any lookup when the view has no Context.
        Objects.requireNonNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerRetriever retriever = Glide.b(context).f;
        RequestManager requestManager;
        // Off the main thread no fragment or activity search happens; retriever.f gets the
        // application context.
        if (Util.isOnBackgroundThread()) {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        } else {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            // A null Activity here leads to the application-context call at the end of this
            // branch.
            Activity activity = RequestManagerRetriever.a(view.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // retriever.h is cleared before RequestManagerRetriever.c receives it and
                    // again after the walk, which keeps one lookup's entries out of the next and
                    // leaves nothing behind.
                    retriever.h.clear();
                    RequestManagerRetriever.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.h);
                    View contentView = fragmentActivity.findViewById(android.R.id.content);
                    // Stays null if no ancestor matches, or if the view is itself the content
                    // view, since the loop body then never runs.
                    Fragment fragment = null;
                    // Walk up from the view to the nearest view owned by a fragment
                    for (; !view.equals(contentView); view = (View) view.getParent()) {
                        fragment = retriever.h.getOrDefault(view, null);
                        // The walk also stops when the parent is not a View, such as at the top of
                        // the hierarchy. For a button whose parent layout sits inside a fragment's
                        // root view, the third lookup, on that root view, finds the fragment.
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.h.clear();
                    if (fragment != null) {
                        // A matched fragment must still have a Context; a detached fragment fails
                        // here with NullPointerException.
                        Objects.requireNonNull(fragment.getContext(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (Util.isOnBackgroundThread()) {
                            requestManager = retriever.f(fragment.getContext().getApplicationContext());
                        } else {
                            if (fragment.getActivity() != null) {
                                h_2 waiter = retriever.j;
                                fragment.getActivity();
                                waiter.a();
                            }
                            androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Context fragmentContext = fragment.getContext();
                            // retriever.g.a on g_2 picks the route. When it is true, retriever.k.a
                            // receives the fragment's context, lifecycle, child fragment manager
                            // and visibility; otherwise retriever.j receives the fragment itself.
                            if (retriever.g.a((Class<Object>) (Class) g_2.class)) {
                                Glide glide = Glide.b(fragmentContext.getApplicationContext());
                                requestManager = retriever.k.a(fragmentContext, glide, fragment.getLifecycle(), childFragmentManager,
                                        fragment.isVisible());
                            } else {
                                requestManager = retriever.j(fragmentContext, childFragmentManager, fragment, fragment.isVisible());
                            }
                        }
                    } else {
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    // The same search for an activity that is not a FragmentActivity, using
                    // framework android.app.Fragment objects and retriever.i in place of
                    // retriever.h.
                    retriever.i.clear();
                    retriever.b(activity.getFragmentManager(), retriever.i);
                    View contentView = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    // Walk up from the view to the nearest view owned by a fragment
                    for (; !view.equals(contentView); view = (View) view.getParent()) {
                        fragment = retriever.i.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.i.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // Unlike the support branch, a matched framework fragment without an
                        // activity is rejected with IllegalArgumentException, even off the main
                        // thread.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!Util.isOnBackgroundThread()) {
                            if (fragment.getActivity() != null) {
                                h_2 waiter = retriever.j;
                                fragment.getActivity();
                                waiter.a();
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        }
        return (GlideRequests) requestManager;
    }
}

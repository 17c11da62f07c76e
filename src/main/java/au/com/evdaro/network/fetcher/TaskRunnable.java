/*
 * Runnable with four deferred actions selected by kind, each taking up to three untyped objects
 * that run casts to the types its branch expects. Kind 0 delivers a news result with its filter
 * option through NewsFetcher, kind 1 calls two methods on the listener held by an owner, kind 2
 * hands a text and a value to a consumer, and any other kind reports a failure to a delegate. The
 * caller must pair kind with matching objects, or run throws ClassCastException.
 */
package au.com.evdaro.network.fetcher;

import au.com.evdaro.network.models.response.ArticleResultResponse;
import au.com.evdaro.news.FilterOption;

import com.google.android.exoplayer2.n_2;

import gg.b0_2;

import hg.p_2;

import java.util.regex.Pattern;

import lk.d_2;

import me.g_2;

import ns.g_2$b_2$a;

// Shared runnable for several callers; kind selects which action runs.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NewsFetcher.deliverNews((NewsFetcher.FetchNewsListener) this.first, (FilterOption) this.second,
                        (ArticleResultResponse) this.third);
                return;
            case 1:
                {
                    p_2.a_2 owner = (p_2.a_2) this.first;
                    n_2 value = (n_2) this.second;
                    g_2 detail = (g_2) this.third;
                    p_2 listener = owner.b;
                    int ignored = b0_2.a;
                    listener.b();
                    // The listener's b call comes first, then f receives the value and detail.
                    owner.b.f(value, detail);
                    return;
                }
            case 2:
                {
                    vg.b_2 consumer = (vg.b_2) this.first;
                    String text = (String) this.second;
                    d_2 value = (d_2) this.third;
                    Pattern pattern = lk.g_2.e;
                    consumer.accept(text, value);
                    return;
                }
            default:
                {
                    g_2$b_2$a callback = (g_2$b_2$a) this.first;
                    ns.d_2 delegate = (ns.d_2) this.second;
                    Throwable error = (Throwable) this.third;
                    // The failure is reported with the callback's enclosing object as the first
                    // argument.
                    delegate.onFailure(callback.this$0, error);
                    return;
                }
        }
    }

    /**
     * Constructor order is first, second, third, kind.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}

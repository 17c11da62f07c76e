/*
 * Runnable with two deferred actions selected by kind. Kind 0 hands a fetched article to its
 * news-article listener through NewsFetcher, and any other kind passes a value to each listener
 * registered on the source's inner object together with that object's instance. Target and
 * argument are cast in run, so they must match the kind.
 */
package au.com.evdaro.network.fetcher;

import au.com.evdaro.network.models.response.ArticleResponse;

import java.util.Iterator;

import nl.i_2;

import ol.d_2;

// Shared runnable for several callers; kind selects which action runs.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NewsFetcher.deliverArticle((NewsFetcher.FetchNewsArticleListener) this.target,
                        (ArticleResponse) this.argument);
                return;
            default:
                {
                    i_2 source = (i_2) this.target;
                    nl.b_2 playbackRate = (nl.b_2) this.argument;
                    // Notify every registered listener of the playback rate.
                    Iterator<d_2> iterator = source.a.getListeners().iterator();
                    while (iterator.hasNext()) {
                        // Listeners are called one at a time in the collection's iteration order,
                        // on whatever thread runs this Runnable.
                        iterator.next().e(source.a.getInstance(), playbackRate);
                    }
                    return;
                }
        }
    }

    /**
     * Constructor order is target, argument, kind.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}

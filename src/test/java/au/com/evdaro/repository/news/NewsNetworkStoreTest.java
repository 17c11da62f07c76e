/*
 * Calls NewsNetworkStoreImpl directly and synchronously against fresh DevServers for each test. It
 * fetches a category's article list and then one article by slug, checking each Either is a Right
 * with the expected fields. It then fetches the same slug through NewsFetcher and waits on the
 * main looper for its listener. The GraphQL request log confirms which query the list call sent.
 */
package au.com.evdaro.repository.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.network.fetcher.NewsFetcher;
import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.network.models.response.ArticleResultResponse;
import au.com.evdaro.news.FilterOption;
import au.com.evdaro.utils.Either;

import devserver.DevServers;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * News from the stand-in back end: a category's article list and one article by slug over the
 * mobile GraphQL endpoint (NewsBffApi through NewsNetworkStoreImpl), then the same article through
 * NewsFetcher, whose listener is called on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsNetworkStoreTest {
    private DevServers servers;
    private NewsNetworkStoreImpl store;

    @Before
    public void setUp() throws Exception {
        servers = new DevServers();
        String base = servers.start();
        // Only the Either call adapter is registered. The store's calls return Either values
        // directly, without Rx.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base)
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        store = new NewsNetworkStoreImpl(new InternetConnection(RuntimeEnvironment.getApplication()),
                retrofit.create(NewsBffApi.class));
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void categoryListThenArticle() throws Exception {
        FilterOption category = new FilterOption();
        category.name = "market-insights";
        // Returns synchronously on the test thread. A Left would hold the failure, and the message
        // prints it.
        Either<?, ArticleResultResponse> list = store.getArticleList(category, 0, 10);
        assertTrue(String.valueOf(list), list instanceof Either.Right);
        // The cast is unchecked but follows the instanceof assertion, so it only runs on a Right.
        ArticleResultResponse result = ((Either.Right<?, ArticleResultResponse>) list).value;
        assertFalse(result.getArticles().isEmpty());
        ArticleResponse first = result.getArticles().get(0);
        assertNotNull(first.getTitle());
        // The last logged GraphQL body belongs to the list call just made, because no other
        // request has run in this test yet.
        assertTrue(servers.graphQl.get(servers.graphQl.size() - 1).body.contains("articleListCategory"));

        // The slug must match an article that DevServers serves with this exact title, HTML and
        // author.
        Either<?, ArticleResponse> one = store.getArticle("office-vacancy-eases-in-city-fringe");
        assertTrue(String.valueOf(one), one instanceof Either.Right);
        ArticleResponse article = ((Either.Right<?, ArticleResponse>) one).value;
        assertEquals("Office vacancy eases in city fringe", article.getTitle());
        assertTrue(article.getContentHtml().contains("Office vacancy"));
        assertEquals("Jane Park", article.getAuthor().getName());

        AtomicReference<ArticleResponse> fetched = new AtomicReference<>();
        // The same store is reused, so this differs from the direct call only in NewsFetcher's
        // asynchronous delivery.
        new NewsFetcher(store).fetchNewsArticleWithSlugAsync("office-vacancy-eases-in-city-fringe",
                new NewsFetcher.FetchNewsArticleListener() {
                    @Override
                    public void onSuccess(ArticleResponse response) {
                        fetched.set(response);
                    }

                    @Override
                    public void onError(Exception exception) {
                        // Throwing from the listener fails the test only if the error is delivered
                        // while the test thread idles the main looper. Otherwise the wait below
                        // simply times out and the next assertion fails.
                        throw new AssertionError(exception);
                    }
                });
        // Polls up to 100 rounds of 50 ms, about 5 s, idling the main looper so the listener runs.
        for (int i = 0; i < 100 && fetched.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(fetched.get());
        assertEquals("Office vacancy eases in city fringe", fetched.get().getTitle());
    }
}

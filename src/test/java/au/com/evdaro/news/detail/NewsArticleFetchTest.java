/*
 * Fetches one news article by slug through NewsFetcher, NewsNetworkStoreImpl and a Retrofit client
 * pointed at fresh DevServers for each test. It waits on the main looper for either callback. It
 * then puts the article's HTML into the template loaded by FileUtil and checks that the
 * placeholder was filled with the article text.
 */
package au.com.evdaro.news.detail;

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
import au.com.evdaro.repository.news.NewsBffApi;
import au.com.evdaro.repository.news.NewsNetworkStoreImpl;
import au.com.evdaro.utils.FileUtil;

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
 * News article: the article screen's fetch by slug (ArticleFetcher over NewsFetcher) gets the
 * article from the stand-in back end, and its HTML goes into the asset template the WebView loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsArticleFetchTest {
    private DevServers servers;
    private NewsFetcher fetcher;

    @Before
    public void setUp() throws Exception {
        servers = new DevServers();
        String base = servers.start();
        // Only the Either call adapter is registered, unlike the token test, which uses the
        // RxJava3 adapter.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base)
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        fetcher = new NewsFetcher(new NewsNetworkStoreImpl(
                new InternetConnection(RuntimeEnvironment.getApplication()),
                retrofit.create(NewsBffApi.class)));
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void articleBySlugFillsTemplate() throws Exception {
        // The callbacks may arrive on another thread, so AtomicReference makes their results
        // visible to the polling loop.
        AtomicReference<ArticleResponse> loaded = new AtomicReference<>();
        AtomicReference<String> failed = new AtomicReference<>();
        ArticleFetcherKt.fetchNewsArticleWithSlugAsync(fetcher, "office-vacancy-eases-in-city-fringe",
                new ArticleFetcher.FetchCallback() {
                    @Override
                    public void onArticleLoaded(ArticleResponse article) {
                        loaded.set(article);
                    }

                    @Override
                    public void onArticleLoadFailed(String error) {
                        // String.valueOf turns a null error into the text "null", so even a null
                        // message marks a failure and stops the wait loop.
                        failed.set(String.valueOf(error));
                    }
                });
        // Waits up to 100 rounds of 50 ms, about 5 s. Idling the main looper each time delivers
        // callbacks posted there, and the loop ends on either outcome.
        for (int i = 0; i < 100 && loaded.get() == null && failed.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked before the article so that a failed fetch reports its error text instead of a
        // bare null.
        assertEquals(null, failed.get());
        ArticleResponse article = loaded.get();
        assertNotNull(article);
        assertEquals("Office vacancy eases in city fringe", article.getTitle());

        Application app = RuntimeEnvironment.getApplication();
        String template = new FileUtil(app).loadHtmlTemplate(app);
        // The template must contain the placeholder, or the replacement checks below would pass
        // without proving anything.
        assertTrue(template.contains("[content]"));
        String html = NewsDetailExtensionsKt.replace(template, "[content]", article.getContentHtml());
        // Every occurrence must be replaced, and the article's own text must appear in the result.
        assertFalse(html.contains("[content]"));
        assertTrue(html.contains("Office vacancy"));
    }
}

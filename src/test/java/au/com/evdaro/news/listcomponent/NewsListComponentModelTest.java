/*
 * Wires a real NewsListComponentModel and NewsListComponentPresenter to a NewsFetcher over
 * DevServers. A recording view captures each call made on it. Applying a category filter must show
 * loading and set loadingMore at once. Once the first page arrives, the view must show the list,
 * the first item must be a headline and the last GraphQL request must be the category query.
 */
package au.com.evdaro.news.listcomponent;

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
import au.com.evdaro.news.FilterOption;
import au.com.evdaro.repository.news.NewsBffApi;
import au.com.evdaro.repository.news.NewsNetworkStoreImpl;

import devserver.DevServers;

import java.util.ArrayList;
import java.util.List;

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
 * News browse: the list component's presenter applies a category filter, the model fetches the
 * first page from the stand-in back end through NewsFetcher, the first article becomes the
 * headline and the presenter shows the list on the view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsListComponentModelTest {
    private DevServers servers;
    private NewsFetcher fetcher;

    @Before
    public void setUp() throws Exception {
        servers = new DevServers();
        String base = servers.start();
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
    public void categoryFilterLoadsFirstPage() throws Exception {
        List<String> calls = new ArrayList<>();
        NewsListComponentModel model = new NewsListComponentModel(RuntimeEnvironment.getApplication());
        // The fetcher is injected through the field, so the model talks to the local servers
        // instead of whatever it builds itself.
        model.newsFetcher = fetcher;
        NewsListComponentPresenter presenter = new NewsListComponentPresenter();
        presenter.model = model;
        // Each view method records its name in call order, so the assertions can see which view
        // methods the presenter invoked.
        presenter.view = new NewsListComponentContract$ViewBehaviour() {
            public void removeScrollListener() { calls.add("removeScrollListener"); }
            public void scrollOntoTop() { calls.add("scrollOntoTop"); }
            public void hideAllContent() { calls.add("hideAllContent"); }
            public void showLoading() { calls.add("showLoading"); }
            public void setNewsListInScrollingState() { calls.add("setNewsListInScrollingState"); }
            public void notifyAdapterChanged() { calls.add("notifyAdapterChanged"); }
            public void showNewsList() { calls.add("showNewsList"); }
        };
        // This closes the loop: the presenter drives the model, and the model reports back to the
        // presenter, which updates the view.
        model.listener = presenter;

        FilterOption category = new FilterOption();
        category.name = "market-insights";
        // The two checks right after this run before any network result is in, so they cover only
        // the synchronous part of applying the filter.
        presenter.applyFilter(category);
        assertTrue(calls.contains("showLoading"));
        assertTrue(model.loadingMore);

        // Polls up to 100 rounds of 50 ms, about 5 s, idling the main looper so the model's
        // results reach the presenter.
        for (int i = 0; i < 100 && !calls.contains("showNewsList"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The recorded calls are the message, so a timeout shows how far the flow got.
        assertTrue(String.valueOf(calls), calls.contains("showNewsList"));
        assertFalse(model.loadingMore);
        assertFalse(model.newsItems.isEmpty());
        assertTrue(model.newsItems.get(0) instanceof NewsListItem.NewsListHeadLineItem);
        assertNotNull(model.newsItems.get(0).article.getTitle());
        // After the first page has loaded, the test expects the page counter to read 1.
        assertEquals(1, model.currentPage);
        // graphQl accumulates every request the servers received, so the last entry is the one
        // this filter triggered.
        assertTrue(servers.graphQl.get(servers.graphQl.size() - 1).body.contains("articleListCategory"));
    }
}

/*
 * Exercises the News tab and its article screen against the servers' news data. openArticle
 * selects the third navigation item and polls until one of the expected titles is shown. It clicks
 * that title's nearest clickable ancestor and completes the WebView load by calling its client's
 * onPageFinished, then checks the title and author. Every test starts from that opened article.
 * From there they check the bottom bar across tab switches, the spinner, the share intent, the
 * topic tags and how links inside the article are handled.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationBarView;
import devserver.DevServers;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;

/**
 * News: the News tab lists the stand-in backend's articles of its first category (latest); tapping
 * one opens the article the list already holds, which shows its author; back on News from another
 * tab, the article keeps its title and hidden bottom bar.
 */
@RunWith(AppRunner.class)
public class NewsJobsTest extends WithDevServers {
    /**
     * Each row is slug, title, author, in that order. The slug is checked in the share text, the
     * title is matched exactly against TextViews, and the author is matched as a substring. A
     * backend article is only found if its title is listed here.
     */
    private static final List<String[]> ARTICLES = Arrays.asList(
            new String[] {"office-vacancy-eases-in-city-fringe", "Office vacancy eases in city fringe", "Jane Park"},
            new String[] {"what-tenants-want-from-a-fitout", "What tenants want from a fitout", "Tom Reid"},
            new String[] {"industrial-yields-hold-steady", "Industrial yields hold steady", "Mia Chen"},
            new String[] {"retail-strips-bounce-back", "Retail strips bounce back", "Jane Park"},
            new String[] {"five-questions-before-you-sign-a-lease", "Five questions before you sign a lease", "Tom Reid"},
            new String[] {"medical-suites-remain-in-demand", "Medical suites remain in demand", "Mia Chen"},
            new String[] {"how-to-read-an-outgoings-schedule", "How to read an outgoings schedule", "Jane Park"},
            new String[] {"land-values-in-growth-corridors", "Land values in growth corridors", "Tom Reid"},
            new String[] {"small-investors-return-to-commercial", "Small investors return to commercial", "Mia Chen"});
    private static TextView findText(View view, String text) {
        // isShown is false when this view or any ancestor is not visible, so hidden branches are
        // pruned and a title on a hidden page does not count.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled text still matches,
        // but only as the whole text, not a part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Returns the first match in depth-first order and stops searching.
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the News tab, opens a listed article; returns the main screen and the article's row. */
    private static Object[] openArticle() {
        AppNames.notFirstStart();
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        NavigationBarView bar = Screens.navigationBar(main);
        bar.setSelectedItemId(bar.getMenu().getItem(2).getItemId());
        Screens.settle(2000);
        assertTrue(Screens.fragments(main).toString(),
                Screens.fragments(main).stream().anyMatch(f -> f.contains("NewsCategoryFragment")));
        assertEquals("the News tab is titled", "News", main.getTitle().toString());

        // The list shows at least one of the backend's articles.
        String[] shown = null;
        TextView title = null;
        // Up to 40 rounds of 250 ms, about 10 seconds, for the list to load. The loop ends once
        // any title is found, and title keeps that title's view.
        for (int wait = 0; wait < 40 && shown == null; wait++) {
            for (String[] article : ARTICLES) {
                title = findText(main.getWindow().getDecorView(), article[1]);
                if (title != null) {
                    shown = article;
                    break;
                }
            }
            if (shown == null) {
                Screens.settle(250);
            }
        }
        assertNotNull("an article of the backend is listed: " + Screens.texts(main), shown);

        // Tapping its row opens the article.
        View row = title;
        ViewParent parent = title.getParent();
        // Climbs from the title to the first clickable ancestor, the row that holds the click
        // listener. If none is clickable, the climb stops at the root and the click does nothing.
        while (!row.isClickable() && parent instanceof View) {
            row = (View) parent;
            parent = row.getParent();
        }
        row.performClick();
        Screens.settle(2000);
        assertTrue(Screens.fragments(main).toString(),
                Screens.fragments(main).stream().anyMatch(f -> f.endsWith("NewsDetailFragment")));
        // The article's HTML goes into the WebView; Robolectric renders nothing, so the test tells the
        // page's client that loading finished, as the browser engine would.
        WebView content = find(main.getWindow().getDecorView(), WebView.class);
        assertNotNull(content);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(content).getLastLoadDataWithBaseURL();
        assertNotNull("the article HTML was loaded", loaded);
        // The HTML already holds the listed title, which shows the detail uses the article the
        // list carried.
        assertTrue(loaded.data, loaded.data.contains(shown[1]));
        shadowOf(content).getWebViewClient().onPageFinished(content, loaded.baseUrl);
        Screens.settle(200);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains(shown[1]));
        final String author = shown[2];
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).stream().anyMatch(t -> t.contains(author)));
        // An array of the activity and the article's String[] row; callers cast each element by
        // its position.
        return new Object[] {main, shown};
    }

    @Test
    public void backOnNewsTheArticleKeepsItsScreen() {
        Activity main = (Activity) openArticle()[0];
        NavigationBarView bar = Screens.navigationBar(main);
        // The article hides the bar. Switching to Home and back then shows that News restores the
        // article screen, not its category list.
        assertEquals("the article hides the bottom bar", View.GONE, bar.getVisibility());
        bar.setSelectedItemId(bar.getMenu().getItem(0).getItemId());
        Screens.settle(300);
        assertEquals("Home shows the bottom bar", View.VISIBLE, bar.getVisibility());
        bar.setSelectedItemId(bar.getMenu().getItem(2).getItemId());
        Screens.settle(300);
        assertEquals("back on the article, the bar is hidden again", View.GONE, bar.getVisibility());
        assertEquals("News", main.getTitle().toString());
    }

    @Test
    public void loadedArticleHidesTheSpinner() {
        Activity main = (Activity) openArticle()[0];
        View spinner = main.findViewById(au.com.evdaro.app.R.id.lottieAnimationViewRcaSpinner);
        assertNotNull(spinner);
        assertEquals("the spinner goes once the article shows", View.GONE, spinner.getVisibility());
    }

    @Test
    public void shareArticleOffersItsLink() {
        Object[] opened = openArticle();
        Activity main = (Activity) opened[0];
        String[] shown = (String[]) opened[1];
        // The toolbar's share action.
        assertTrue(shadowOf(main).clickMenuItem(main.getResources().getIdentifier("action_share", "id", main.getPackageName())));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertNotNull("a share sheet opens", chooser);
        // The share intent comes wrapped in a chooser, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text must carry both the title and the slug, the slug being part of the article's
        // link.
        assertTrue(text, text.contains(shown[1]) && text.contains(shown[0]));
    }

    @Test
    public void articleTagOpensItsTopicList() {
        Activity main = (Activity) openArticle()[0];
        // Tapping one of the article's tags lists the backend's articles with that tag, and only those.
        android.view.ViewGroup topics = main.findViewById(au.com.evdaro.app.R.id.flowLayoutTopics);
        // The first tag is enough: its name is read so the topic list can be checked against the
        // data.
        View tag = topics.getChildAt(0);
        String name = ((TextView) tag.findViewById(au.com.evdaro.app.R.id.textViewTopic)).getText().toString();
        assertTrue(tag.performClick());
        Screens.settle(2000);
        assertTrue(Screens.fragments(main).toString(),
                Screens.fragments(main).stream().anyMatch(f -> f.endsWith("NewsTopicListFragment")));
        List<String> texts = Screens.texts(main);
        int listed = 0;
        for (com.google.gson.JsonElement article : servers.data().getAsJsonArray("news")) {
            com.google.gson.JsonObject a = article.getAsJsonObject();
            // An article counts as tagged when its raw tags JSON holds this exact name pair.
            boolean tagged = a.get("tags").toString().contains("\"name\":\"" + name + "\"");
            // Only articles whose titles show on screen are checked, and each must carry the tag.
            // The count guards against a list that shows none of them, which would otherwise pass.
            if (texts.contains(a.get("title").getAsString())) {
                assertTrue(name + " lists " + a.get("title"), tagged);
                listed++;
            }
        }
        assertTrue(name + ": " + texts, listed > 0);
    }

    @Test
    public void linksInArticleOpenListingAndArticle() {
        Activity main = (Activity) openArticle()[0];
        WebView content = find(main.getWindow().getDecorView(), WebView.class);
        // A listing link opens the property screen for its id.
        assertTrue(shadowOf(content).getWebViewClient().shouldOverrideUrlLoading(content,
                "https://www.evdaro.com.au/property-shop-vic-richmond-14100138"));
        Intent listing = Screens.nextStarted();
        assertEquals(AppNames.LISTING, AppNames.className(listing));
        assertEquals("14100138", listing.getStringExtra("listing_id"));
        // A news link opens that article in the app.
        assertTrue(shadowOf(content).getWebViewClient().shouldOverrideUrlLoading(content,
                "https://www.evdaro.com.au/news/small-investors-return-to-commercial/"));
        // A news link starts no activity, because the article opens in the same activity; the
        // WebView is therefore looked up again after settling.
        assertNull(Screens.nextStarted());
        Screens.settle(2000);
        WebView next = find(main.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(next).getLastLoadDataWithBaseURL().data.contains("Small investors return to commercial"));
    }
}

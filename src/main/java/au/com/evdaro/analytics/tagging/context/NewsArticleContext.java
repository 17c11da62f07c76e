/*
 * Turns a fetched news article response into the article analytics schema. Title and author name
 * fall back to an empty string when missing, while publisher, tags and categories stay null. The
 * raw publish and modified dates are passed through as the response returns them.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.ArticleIgluSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.network.models.response.ArticleResponse;
import au.com.evdaro.network.models.response.AuthorResponse;
import au.com.evdaro.network.models.response.NewsLink;
import au.com.evdaro.network.models.response.NewsTag;
import au.com.evdaro.network.models.response.PublisherInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewsArticleContext implements DataContext {

    public final ArticleResponse article;

    public NewsArticleContext(ArticleResponse article) {
        this.article = article;
    }

    @Override
    public final IgluSchema toSchema() {
        ArticleResponse response = article;
        // The article must be non-null; its link is fetched three times, once each for the title,
        // the tags and the category.
        NewsLink link = response.getLink();
        String newsTitle;
        if (link == null || (newsTitle = link.getNewsTitle()) == null) {
            newsTitle = "";
        }
        AuthorResponse author = response.getAuthor();
        String authorName;
        if (author == null || (authorName = author.getName()) == null) {
            authorName = "";
        }
        PublisherInfo publisherInfo = response.getPublisherInfo();
        String publisherName = publisherInfo != null ? publisherInfo.getName() : null;
        NewsLink tagsLink = response.getLink();
        Iterable<NewsTag> tags;
        ArrayList<String> tagSlugs;
        // Tags with a null slug are skipped; a link whose tag list is empty gives an empty list
        // rather than null.
        if (tagsLink != null && (tags = tagsLink.getTags()) != null) {
            tagSlugs = new ArrayList<>();
            for (NewsTag tag : tags) {
                String slug = tag.getSlug();
                if (slug != null) {
                    tagSlugs.add(slug);
                }
            }
        } else {
            tagSlugs = null;
        }
        NewsLink categoryLink = response.getLink();
        List categories;
        if (categoryLink != null) {
            CharSequence categorySlug = categoryLink.getCategorySlug();
            if (categorySlug != null) {
                // An empty category slug counts as missing, so "" gives null categories while
                // "sales" gives a one-element list.
                if (!(categorySlug.length() > 0)) {
                    categorySlug = null;
                }
                if (categorySlug != null) {
                    categories = CollectionsKt.listOf(categorySlug);
                } else {
                    categories = null;
                }
            } else {
                categories = null;
            }
        } else {
            categories = null;
        }
        // The dates come straight from the response's raw getters, unparsed.
        return new ArticleIgluSchema(
            new ArticleIgluSchema.ArticleData(
                newsTitle,
                authorName,
                publisherName,
                tagSlugs,
                categories,
                response.getRawDate(),
                response.getRawModifiedDate()
            )
        );
    }

}

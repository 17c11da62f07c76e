/*
 * Holds one news article reply as nested data classes, with the article under results and its
 * category, tags, image and optional publisher kept as further nested records.
 */
package au.com.evdaro.repository.news

import au.com.evdaro.utils.DontObfuscate
import java.util.ArrayList

@DontObfuscate
data class NewsResponse (
        var results: NewsArticle
) {

    /**
     * Category is a single link while tags hold any number of links, and only publisherInfo may be
     * null.
     */
    @DontObfuscate
    data class NewsArticle(
            var title: String,
            var snippet: String,
            var content: String,
            var date: String,
            var modifiedDate: String,
            var authorName: String,
            var category: Link,
            var tags: ArrayList<Link>,
            var url: String,
            var image: Image,
            var hasEmbeddedHeader: Boolean,
            var publisherInfo: PublisherInfo?
    )

    /**
     * Either image size may be null independently.
     */
    @DontObfuscate
    data class Image(
            var large: String?,
            var thumbnail: String?
    )

    @DontObfuscate
    data class Link(
            var name: String,
            var href: String,
            var slug: String
    )

    /**
     * Only the publisher name is required; url and logoUrl may be null.
     */
    @DontObfuscate
    data class PublisherInfo(
            var name: String,
            var url: String?,
            var logoUrl: String?
    )
}

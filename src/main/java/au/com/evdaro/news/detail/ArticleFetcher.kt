/*
 * Adapts NewsFetcher's success and error listener to a callback the article screen implements. The
 * extension function wraps that callback in an anonymous listener, passes the response through
 * unchanged and reduces an error to its message.
 */
package au.com.evdaro.news.detail

import au.com.evdaro.network.fetcher.NewsFetcher
import au.com.evdaro.network.models.response.ArticleResponse

/**
 * The article screen's view of a fetch by slug: one callback for the loaded article and one for a
 * failure with its message.
 */
object ArticleFetcher {
    interface FetchCallback {
        fun onArticleLoaded(article: ArticleResponse?)

        fun onArticleLoadFailed(error: String?)
    }
}

/**
 * Fetches one article by slug through NewsFetcher and reports to the screen's callback (on the
 * main thread, as NewsFetcher calls its listener).
 */
fun NewsFetcher.fetchNewsArticleWithSlugAsync(slug: String, callback: ArticleFetcher.FetchCallback) {
    fetchNewsArticleWithSlugAsync(slug, object : NewsFetcher.FetchNewsArticleListener {
        override fun onSuccess(response: ArticleResponse) {
            callback.onArticleLoaded(response)
        }

        override fun onError(exception: Exception?) {
            // A null exception, or one without a message, reaches the screen as a null error
            // string.
            callback.onArticleLoadFailed(exception?.message)
        }
    })
}

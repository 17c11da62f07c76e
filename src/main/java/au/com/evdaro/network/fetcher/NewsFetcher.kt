/*
 * Runs news-list and single-article requests against NewsNetworkStore on one background thread and
 * reports each outcome to a listener on the main thread. The public async methods only queue work.
 * The private fetch methods call the store, turn failures and thrown exceptions into onError, and
 * hand the result to the notify helpers, which post the listener call through a main-thread
 * handler. The companion deliver functions call the listener directly on whatever thread invokes
 * them.
 */
package au.com.evdaro.network.fetcher

import au.com.evdaro.network.models.response.ArticleResponse
import au.com.evdaro.network.models.response.ArticleResultResponse
import au.com.evdaro.news.FilterOption
import au.com.evdaro.repository.news.NewsNetworkStore
import au.com.evdaro.utils.LogUtils
import au.com.evdaro.utils.UIHandler
import au.com.evdaro.utils.failure.NoInternetFailure
import au.com.evdaro.utils.fold
import au.com.evdaro.utils.unwrapRight
import java.net.ConnectException
import java.util.concurrent.Executors

class NewsFetcher(private val newsNetworkStore: NewsNetworkStore) {
  /**
   * A single worker, so queued requests run one at a time in submission order, and a slow request
   * delays every later one.
   */
  private val executorService = Executors.newSingleThreadExecutor()

  companion object {
    /** The callbacks the fetcher posts to the main thread, as the merged runnables run them. */
    @JvmStatic
    fun deliverNews(listener: FetchNewsListener, requestedFilter: FilterOption?, response: ArticleResultResponse) =
      listener.onSuccess(requestedFilter, response)

    @JvmStatic
    fun deliverNewsError(listener: FetchNewsListener, exception: Exception?) = listener.onError(exception)

    @JvmStatic
    fun deliverArticle(listener: FetchNewsArticleListener, response: ArticleResponse) = listener.onSuccess(response)
  }

  interface FetchNewsListener {
    fun onSuccess(
      requestedFilter: FilterOption?,
      response: ArticleResultResponse
    )
    /**
     * The default null lets an error be reported without an exception.
     */
    fun onError(exception: Exception? = null)
  }

  interface FetchNewsArticleListener {
    fun onSuccess(response: ArticleResponse)
    fun onError(exception: Exception? = null)
  }

  fun fetchNewsArticlesViaBffAsync(
    requestedFilter: FilterOption?,
    from: Int,
    pageSize: Int,
    fetchNewsListener: FetchNewsListener
  ) {
    executorService.execute {
      // With a null filter the task does nothing, so the listener receives neither onSuccess nor
      // onError.
      requestedFilter?.let {
        fetchNewsArticlesViaBff(requestedFilter, from, pageSize, fetchNewsListener)
      }
    }
  }

  private fun fetchNewsArticlesViaBff(
    requestedFilter: FilterOption,
    from: Int,
    pageSize: Int,
    listener: FetchNewsListener
  ) {
    try {
      // Any exception thrown while fetching or unwrapping the list is logged and sent to onError.
      // On success the same requestedFilter is passed back so the listener can match the response
      // to the filter it asked for.
      notifyFetchNewsSuccessOnUiThread(
        requestedFilter = requestedFilter,
        listener = listener,
        response = newsNetworkStore.getArticleList(requestedFilter, from, pageSize).unwrapRight()
      )
    } catch (exception: Exception) {
      LogUtils.getInstance().e(exception)
      notifyFetchNewsErrorOnUiThread(listener, exception)
    }
  }

  fun fetchNewsArticleWithSlugAsync(slug: String, fetchNewsArticleListener: FetchNewsArticleListener) {
    executorService.execute {
      fetchNewsArticleWithSlug(slug, fetchNewsArticleListener)
    }
  }

  private fun fetchNewsArticleWithSlug(slug: String, listener: FetchNewsArticleListener) {
    try {
      // A NoInternetFailure becomes a ConnectException so the listener can tell offline from other
      // errors. Any other failure becomes a bare Exception, and the failure's details are not
      // passed on.
      newsNetworkStore.getArticle(slug).fold({ failure ->
        if (failure is NoInternetFailure) {
          notifyFetchNewsArticleErrorOnUiThread(listener, ConnectException())
        } else {
          notifyFetchNewsArticleErrorOnUiThread(listener, Exception())
        }
      }, { response ->
        notifyFetchNewsArticleSuccessOnUiThread(listener, response)
      })
    } catch (exception: Exception) {
      // Covers exceptions thrown by getArticle or inside the fold callbacks, which are logged
      // before being reported.
      LogUtils.getInstance().e(exception)
      notifyFetchNewsArticleErrorOnUiThread(listener, exception)
    }
  }

  private fun notifyFetchNewsArticleErrorOnUiThread(
    listener: FetchNewsArticleListener,
    exception: Exception? = null
  ) {
    // Each notify helper asks UIHandler for a main handler and posts to it, so listener callbacks
    // run on the main thread after the worker task has moved on.
    UIHandler.getInstance().createMainHandler().post {
      listener.onError(exception)
    }
  }

  private fun notifyFetchNewsArticleSuccessOnUiThread(
    listener: FetchNewsArticleListener,
    response: ArticleResponse
  ) {
    UIHandler.getInstance().createMainHandler().post {
      listener.onSuccess(response)
    }
  }

  private fun notifyFetchNewsErrorOnUiThread(listener: FetchNewsListener, exception: Exception? = null
  ) {
    UIHandler.getInstance().createMainHandler().post {
      listener.onError(exception)
    }
  }

  private fun notifyFetchNewsSuccessOnUiThread(
    requestedFilter: FilterOption,
    listener: FetchNewsListener,
    response: ArticleResultResponse
  ) {
    UIHandler.getInstance().createMainHandler().post {
      listener.onSuccess(requestedFilter, response)
    }
  }
}

/*
 * Holds news articles nested two levels down, under results and then articles.
 */
package au.com.evdaro.repository.news

import au.com.evdaro.utils.DontObfuscate

@DontObfuscate
data class NewsListResponse(var results: Articles) {

    @DontObfuscate
    data class Articles(var articles: ArrayList<NewsResponse.NewsArticle>)

}

/*
 * Serializable row models for the news list, where each subclass fixes a numeric type tag in its
 * constructor: 1 for a headline, 2 for a normal article and 3 for the load-more spinner. Article
 * rows also carry their article.
 */
package au.com.evdaro.news.listcomponent;

import au.com.evdaro.network.models.response.ArticleResponse;

import java.io.Serializable;

public abstract class NewsListItem implements Serializable {

    public int type = 0;
    public ArticleResponse article;

    public static class NewsListHeadLineItem extends NewsListItem {

        public NewsListHeadLineItem(ArticleResponse article) {
            this.type = 1;
            this.article = article;
        }

    }

    public static class NewsListNormalItem extends NewsListItem {

        public NewsListNormalItem(ArticleResponse article) {
            this.type = 2;
            this.article = article;
        }

    }

    public static class NewsListLoadMoreSpinnerItem extends NewsListItem {

        public NewsListLoadMoreSpinnerItem() {
            // The spinner row has no article and leaves it null.
            this.type = 3;
        }

    }

}

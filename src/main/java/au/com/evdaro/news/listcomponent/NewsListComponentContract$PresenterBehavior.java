/*
 * Type of the model's listener; model code casts it to NewsListComponentPresenter.
 */
package au.com.evdaro.news.listcomponent;

public interface NewsListComponentContract$PresenterBehavior {
}

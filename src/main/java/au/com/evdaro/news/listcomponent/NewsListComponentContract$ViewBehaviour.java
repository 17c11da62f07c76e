package au.com.evdaro.news.listcomponent;

/**
 * Marker type for the presenter's view; callers cast it to NewsListComponent.
 */
public interface NewsListComponentContract$ViewBehaviour {
}

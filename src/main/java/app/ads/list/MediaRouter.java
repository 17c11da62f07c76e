package app.ads.list;

/**
 * Router the host app hands to an ad view for the ad's outside links (kept by the view's click
 * tracker).
 */
public interface MediaRouter {
}

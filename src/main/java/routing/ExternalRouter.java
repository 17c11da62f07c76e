package routing;

import app.ads.list.MediaRouter;

/**
 * Router the host app hands to a carousel ad view for the ad's outside links; the same kind of
 * router the basic ad card takes (MediaRouter), so one host object serves both.
 */
public interface ExternalRouter extends MediaRouter {
}

package mapper;

import app.webview.WebViewModel;

/**
 * Model of a hosted authentication page: the page to open and what to do when it redirects back
 * to the app.
 */
public abstract class AdModelMapper extends WebViewModel {
}

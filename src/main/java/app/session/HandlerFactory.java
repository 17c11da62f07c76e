/*
 * Creates a RequestHandler for a request together with a separate parameter object.
 */
package app.session;

import handlers.RequestHandler;

public interface HandlerFactory {
    RequestHandler createHandler(Request request, m0.e_2 params);
}

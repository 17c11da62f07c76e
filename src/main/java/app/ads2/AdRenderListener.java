/*
 * Contract for rendering an ad model at a given position.
 */
package app.ads2;

import ads.model.AdModel;

public interface AdRenderListener {
    void render(AdModel adModel, int i);
}

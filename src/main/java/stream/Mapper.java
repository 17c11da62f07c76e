/*
 * An abstract base whose single method turns a BaseJsonResponseModel into an ActionAd; subclasses
 * supply the conversion.
 */
package stream;

import ads.model.ActionAd;

import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

/**
 * Maps a validated ad response model to the ad it describes; AdResponseParser picks one mapper per
 * ad type.
 */
public abstract class Mapper {
    public abstract ActionAd map(BaseJsonResponseModel model);
}

/*
 * map is final and only calls toModel, so subclasses supply the conversion and cannot change the
 * dispatch.
 */
package mapper;

import ads.model.ActionAd;

import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import stream.Mapper;

/**
 * A response mapper whose work is done in toModel (the carousel and its pages).
 */
public abstract class AdMapper extends Mapper {
    public abstract ActionAd toModel(BaseJsonResponseModel model);

    @Override
    public final ActionAd map(BaseJsonResponseModel model) {
        return toModel(model);
    }
}

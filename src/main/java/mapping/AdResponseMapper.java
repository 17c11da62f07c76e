package mapping;

import ads.model.ActionAd;

import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import stream.Mapper;

/**
 * A response mapper whose work is done in mapToAd.
 */
public abstract class AdResponseMapper extends Mapper {
    public abstract ActionAd mapToAd(BaseJsonResponseModel model);

    @Override
    public final ActionAd map(BaseJsonResponseModel model) {
        return mapToAd(model);
    }
}

/*
 * map runs the subclass's mapToAd, then fills in the action type only if the ad came back without
 * one; a null ad is returned as it is.
 */
package mapping;

import ads.model.ActionAd;
import ads.model.ActionType;

import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;

import stream.Mapper;

/**
 * A response mapper whose work is done in mapToAd.
 */
public abstract class AdResponseMapper extends Mapper {
    public abstract ActionAd mapToAd(BaseJsonResponseModel model);

    @Override
    public final ActionAd map(BaseJsonResponseModel model) {
        ActionAd ad = mapToAd(model);
        // The response's "actiontype" (website, call, ...) becomes the ad's ActionType; anything
        // else is UNKNOWN.
        if (ad != null && ad.actionType == null) {
            ad.setActionType(actionTypeOf(model.getActionType()));
        }
        return ad;
    }

    public static ActionType actionTypeOf(String actionType) {
        if (actionType != null) {
            for (ActionType type : ActionType.values()) {
                // The input is trimmed and compared ignoring case, so text that differs from a
                // constant's name only in case or outer spaces still matches.
                if (type.name().equalsIgnoreCase(actionType.trim())) {
                    return type;
                }
            }
        }
        return ActionType.UNKNOWN;
    }
}

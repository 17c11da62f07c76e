package au.com.evdaro.propertydetails.enquiry.result;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.UserInfoUtil;

import pn.a_2;

/**
 * Builds a new EnquiryResultModel on each get, taking each dependency freshly from its provider.
 */
public final class EnquiryResultModel_Factory implements a_2 {
    public final a_2<ResiData> resiDataProvider;

    public EnquiryResultModel_Factory(a_2<ResiData> resiDataProvider, a_2<AccountUtil> accountUtilProvider, a_2<UserInfoUtil> userInfoUtilProvider) {
        this.resiDataProvider = resiDataProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.userInfoUtilProvider = userInfoUtilProvider;
    }

    public final a_2<AccountUtil> accountUtilProvider;

    public final a_2<UserInfoUtil> userInfoUtilProvider;

    @Override
    public final Object get() {
        // The providers are read in constructor argument order.
        ResiData resiData = this.resiDataProvider.get();
        AccountUtil accountUtil = this.accountUtilProvider.get();
        UserInfoUtil userInfoUtil = this.userInfoUtilProvider.get();
        EnquiryResultModel enquiryResultModel = new EnquiryResultModel(resiData, accountUtil, userInfoUtil);
        return enquiryResultModel;
    }
}

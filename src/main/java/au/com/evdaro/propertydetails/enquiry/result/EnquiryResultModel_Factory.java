/*
 * Builds EnquiryResultModel for javax.inject. Each get() pulls one value from each of the three
 * providers, in the order resiData, accountUtil, userInfoUtil, and returns a new model, so nothing
 * is cached here. A provider that yields null makes the model constructor throw through its null
 * checks.
 */
package au.com.evdaro.propertydetails.enquiry.result;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.UserInfoUtil;

import javax.inject.Provider;

public final class EnquiryResultModel_Factory implements Provider {
    public final Provider<ResiData> resiDataProvider;

    public EnquiryResultModel_Factory(Provider<ResiData> resiDataProvider, Provider<AccountUtil> accountUtilProvider, Provider<UserInfoUtil> userInfoUtilProvider) {
        this.resiDataProvider = resiDataProvider;
        this.accountUtilProvider = accountUtilProvider;
        this.userInfoUtilProvider = userInfoUtilProvider;
    }

    public final Provider<AccountUtil> accountUtilProvider;

    public final Provider<UserInfoUtil> userInfoUtilProvider;

    @Override
    public final Object get() {
        ResiData resiData = this.resiDataProvider.get();
        AccountUtil accountUtil = this.accountUtilProvider.get();
        UserInfoUtil userInfoUtil = this.userInfoUtilProvider.get();
        EnquiryResultModel enquiryResultModel = new EnquiryResultModel(resiData, accountUtil, userInfoUtil);
        return enquiryResultModel;
    }
}

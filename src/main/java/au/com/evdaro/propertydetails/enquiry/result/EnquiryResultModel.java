/*
 * Holds state for the enquiry result screen: the listing id and sign-in state recorded by the
 * presenter's start, plus the data and account helpers used to save the listing and read the
 * user's email. isSignedIn asks AccountUtil again on every call. lastSignedInState keeps the value
 * from start, so the fragment can detect a change on resume.
 */
package au.com.evdaro.propertydetails.enquiry.result;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.UserInfoUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnquiryResultModel {
    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public AccountUtil accountUtil;
    public final ResiData resiData;
    public UserInfoUtil userInfoUtil;
    /**
     * Set in the presenter's start and compared with isSignedIn() in the fragment's onResume.
     */
    public boolean lastSignedInState;
    /**
     * Empty when the start bundle lacks listing_id, and null when start received no bundle.
     */
    public String listingId;

    public EnquiryResultModel(ResiData resiData, AccountUtil accountUtil, UserInfoUtil userInfoUtil) {
        Intrinsics.checkNotNullParameter(resiData, "resiData");
        Intrinsics.checkNotNullParameter(accountUtil, "accountUtil");
        Intrinsics.checkNotNullParameter(userInfoUtil, "userInfoUtil");
        this.resiData = resiData;
        this.accountUtil = accountUtil;
        this.userInfoUtil = userInfoUtil;
    }

    public final boolean isSignedIn() {
        return this.accountUtil.isSignedIn();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Maps any error from loading the listing into the error the enquiry form reports. A
 * FailureException carrying a NoInternetFailure becomes NoInternetError, and every other throwable
 * becomes SomethingWrongError, including a ListingNotFoundError from the lookup step.
 */
package au.com.evdaro.propertydetails.enquiry;

import au.com.evdaro.exceptions.NoInternetError;
import au.com.evdaro.exceptions.SomethingWrongError;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.failure.FailureException;
import au.com.evdaro.utils.failure.NoInternetFailure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;

final class EnquiryFormModel$loadData$3$2 extends Lambda implements Function1 {

	/**
	 * It holds no state, so one shared instance serves every load.
	 */
	public static final EnquiryFormModel$loadData$3$2 INSTANCE = new EnquiryFormModel$loadData$3$2();

	@Override
	public final Object invoke(Object object) {
		Throwable throwable = (Throwable) object;
		if (throwable.getMessage() != null) {
			Objects.requireNonNull(LogUtils.instance);
		}
		return Completable.error(throwable instanceof FailureException ? ((FailureException) throwable).failure instanceof NoInternetFailure ? new NoInternetError() : new SomethingWrongError() : new SomethingWrongError());
	}

	public EnquiryFormModel$loadData$3$2() {
		super(1);
	}
}

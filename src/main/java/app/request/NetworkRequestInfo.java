/*
 * Records a network attempt's throwable and HTTP status for a Result; the throwable is null on
 * success, and responseCode carries the request's field as it stood.
 */
package app.request;

import format.BuilderUtil;

import text.TextBuilderFactory;

public final class NetworkRequestInfo implements RequestInfo {

  public Object throwable;
  public int responseCode;
  public Object errorResponse;
  public final int type;

  public NetworkRequestInfo(Throwable error, int statusCode) {
    type = 0;
    throwable = error;
    responseCode = statusCode;
    errorResponse = null;
  }

  @Override
  public String toString() {
    // This constructor always sets type to 0 and errorResponse to null, so the first branch builds
    // the text.
    switch (type) {
      case 0:
        return BuilderUtil.finish(TextBuilderFactory.create("HurlRequestInfo{mThrowable=").append((Throwable) throwable)
            .append(", mResponseCode=").append(responseCode).append(", mErrorResponse="), errorResponse, '}');
      default:
        return super.toString();
    }
  }
}

/*
 * Outcome of one or more requests: the parsed data, null when none succeeded, plus one info entry
 * per attempted request, in order. hasData is the success test that callers use.
 */
package app.request;

import text.TextBuilderFactory;

import java.util.ArrayList;

public final class Result<T> {
  public T data;
  public final ArrayList<RequestInfo> requestsInfo;

  public Result() {
    this.requestsInfo = new ArrayList<>(2);
  }

  @Override
  public String toString() {
    return TextBuilderFactory.create("Result{mData=").append(this.data)
        .append(", mRequestsInfo=").append(this.requestsInfo)
        .append('}').toString();
  }

  public void addRequestInfo(RequestInfo requestInfo) {
    requestsInfo.add(requestInfo);
  }

  public boolean hasData() {
    return data != null;
  }
}

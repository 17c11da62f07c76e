/*
 * Runs a chain of requests with one parser, in order, and stops at the first that yields data. The
 * chain runs either on the calling thread or on the AsyncTask thread pool, with the Result then
 * delivered to a callback. activeIds records which async ids are running, and nextId hands out the
 * ids.
 */
package app.request;

import android.os.AsyncTask;
import android.util.SparseBooleanArray;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.atomic.AtomicInteger;

@Instrumented
public final class RequestDispatcher {
  public static final SparseBooleanArray activeIds = new SparseBooleanArray();

  public static final AtomicInteger nextId = new AtomicInteger();

  public static <T> Result<T> execute(Parser<T> parser, Request... requests) {
    Result<T> result = new Result<>();

    // Null or empty input gives a Result with no data and one error info.
    if (requests == null || requests.length == 0) {
      result.addRequestInfo(new RequestError("Hauler", new IllegalArgumentException("no requests provided"), 0));
      return result;
    }

    // For requests A then B: if A yields data, A's own Result is returned and B never runs;
    // otherwise B runs, and if it fails too, the combined Result holds no data and the info of
    // both.
    for (Request request : requests) {
      Result<T> partialResult = request.execute(parser);

      // make sure that we don't write over data
      if (partialResult != null) {
        if (!result.hasData())
          result.data = partialResult.data;

        result.requestsInfo.addAll(partialResult.requestsInfo);
      }

      // short circuit if we have some data
      if (partialResult != null && partialResult.hasData())
        return partialResult;
    }

    return result;
  }

  public static <T> int executeAsync(ResultCallback<T> callback, Parser<T> parser, Request... requests) {
    // incrementAndGet starts at 1, so tags show a real id instead of "-".
    int requestId = nextId.incrementAndGet();

    // just in case we have any...
    if (requests != null) {
      for (Request request : requests) {
        // tag the request so that all logged messages can be tracked
        request.requestId = requestId;
      }
    }

    // Runs on the shared thread pool through the instrumentation wrapper and returns the id
    // without waiting for the requests.
    AsyncTaskInstrumentation.executeOnExecutor(new ExecuteTask<T>(parser, requests, requestId, callback),
        AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

    // our request is dispatched
    return requestId;
  }

  private static class ExecuteTask<T> extends AsyncTask<Object, Object, Result<T>> {

    private final ResultCallback<T> callback;
    private final Parser<T> parser;
    private final int requestId;
    private final Request[] requests;

    ExecuteTask(Parser<T> parser, Request[] requests, int requestId, ResultCallback<T> callback) {
      super();
      this.parser = parser;
      this.requests = requests;
      this.requestId = requestId;
      this.callback = callback;
    }

    protected Result<T> doInBackground(Object... params) {
      synchronized (activeIds) {
        activeIds.put(this.requestId, true);
      }

      Result<T> result = RequestDispatcher.execute(this.parser, this.requests);

      // A cancelled task yields null, so onPostExecute skips the callback.
      if (isCancelled())
        result = null;


      return result;
    }

    /**
     * Runs on the main thread; it removes the id from activeIds and calls the callback while still
     * holding that lock.
     */
    protected void onPostExecute(Result<T> result) {
      synchronized (activeIds) {
        activeIds.delete(this.requestId);

        // check that we have a result and report to the callback
        if (this.callback != null && result != null) {
          this.callback.onResult(result);
        }
      }
    }
  }
}

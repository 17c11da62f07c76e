/*
 * Result handler that, when the stream calls it, sends an HTTP request for the stored url through
 * the adapter's httpDispatcher. The emitter and type token are passed to the callback object given
 * with that request.
 */
package ads.network;

import au.com.evdaro.repository.regionsponsorship.AdsHttpClientAdapterImpl;
import au.com.evdaro.repository.regionsponsorship.AdsHttpClientAdapterImpl$getRequest$1$1;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import ads.network2.AdHttpClient;

import stream.Emitter;
import stream.ResultHandler;

public final class AdsRequestCallback implements ResultHandler {
  public final AdsHttpClientAdapterImpl adapter;
  public final String url;

  public final TypeToken typeToken;

  public AdsRequestCallback(AdsHttpClientAdapterImpl adsHttpClientAdapterImpl, String string,
      TypeToken typeToken) {
    this.adapter = adsHttpClientAdapterImpl;
    this.url = string;
    this.typeToken = typeToken;
  }

  @Override
  public final void handleResult(Emitter result) {
    AdsHttpClientAdapterImpl adapter = this.adapter;
    String url = this.url;
    TypeToken typeToken = this.typeToken;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(url, "$url");
    Intrinsics.checkNotNullParameter(typeToken, "$typeToken");
    AdHttpClient httpClient = adapter.httpDispatcher;
    // With no dispatcher the handler returns without emitting anything, so the emitter gets no
    // result from this call.
    if (httpClient != null) {
      httpClient.sendRequest(url, new AdsHttpClientAdapterImpl$getRequest$1$1(result, typeToken));
    }
  }
}

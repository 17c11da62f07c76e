/*
 * Turns a JSON ad body into an ActionAd. It picks a response model class by searching the raw text
 * for an adtype value, deserializes the body into that class with the injected Gson, validates it,
 * and passes it to the matching mapper. The Gson comes from the ads injector, so that component
 * must exist before this class initialises its singleton. A null body or an unmatched adtype
 * raises ResponseModelValidationException.
 */
package ads.model;

import androidx.activity.t_2;

import ad.TextBuilderFactory;

import app.ads.AdResponse;
import app.ads.ContentType;

import au.com.bratebex.ads.ad.basic.network.model.AlbeViaResponse;
import au.com.bratebex.ads.ad.carousel.network.model.CarouselAdResponse;
import au.com.bratebex.ads.ad.network.exception.ResponseModelValidationException;
import au.com.bratebex.ads.ad.network.model.BaseJsonResponseModel;
import au.com.bratebex.ads.ad.video.network.model.VideoAdResponse;

import albevia.AlbeViaResponseMapper;

import carousel.CarouselAdMapper;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import injection.AdsComponent;
import injection.AdsInjector;

import java.util.regex.Pattern;

import stream.Mapper;

import com.google.common.base.Preconditions;

import video.VideoAdResponseMapper;

@Instrumented
public final class AdResponseParser {
  public static final AdResponseParser instance = new AdResponseParser();
  /**
   * Each pattern searches anywhere in the text and allows whitespace around the colon. The closing
   * quote stops "carousel" from matching "carousel-lead".
   */
  public static final Pattern carouselPattern = Pattern.compile(
      "\"adtype\"\\s*:\\s*\"carousel\"");
  public static final Pattern carouselLeadPattern = Pattern.compile(
      "\"adtype\"\\s*:\\s*\"carousel-lead\"");
  public static final Pattern basicPattern = Pattern.compile(
      "\"adtype\"\\s*:\\s*\"basic\"");
  public static final Pattern basicLeadPattern = Pattern.compile(
      "\"adtype\"\\s*:\\s*\"basic-lead\"");
  public static final Pattern videoPattern = Pattern.compile(
      "\"adtype\"\\s*:\\s*\"video\"");
  public Gson gson;

  public AdResponseParser() {
    AdsComponent scope = AdsInjector.INSTANCE.component;
    this.gson = scope.gsonProvider.get();
  }

  public final ActionAd parse(AdResponse response) throws ResponseModelValidationException {
    Class modelClazz;
    Mapper mapper;

    ContentType contentType = response.contentType;
    // Guava's checkArgument throws IllegalArgumentException for any content type other than
    // application/json, before the body is read.
    Preconditions.checkArgument(contentType.type.equals("application") && contentType.subtype.equals("json"));
    String data;

    data = response.body;

    if (data == null) {
      throw new ResponseModelValidationException("Invalid response body: null");
    }
    else if (carouselPattern.matcher(data).find()
        || carouselLeadPattern.matcher(data).find()) {
      modelClazz = CarouselAdResponse.class;
    }
    else if (basicPattern.matcher(data).find()
        || basicLeadPattern.matcher(data).find()) {
      modelClazz = AlbeViaResponse.class;
    }
    else if (videoPattern.matcher(data).find()) {
      modelClazz = VideoAdResponse.class;
    }
    else {
      throw new ResponseModelValidationException(t_2.concat2(
          "Unknown ad type: ", data));
    }

    if (modelClazz.equals(AlbeViaResponse.class)){
      mapper = new AlbeViaResponseMapper();
    }
    else if (modelClazz.equals(CarouselAdResponse.class)){
      mapper = new CarouselAdMapper();
    }
    else if (modelClazz.equals(VideoAdResponse.class)){
      mapper = new VideoAdResponseMapper();
    }
    else {
      throw new ResponseModelValidationException(TextBuilderFactory.newBuilder("Unknown ad model type: ").append(
          modelClazz.toString()).toString());
    }

    // The result is cast to BaseJsonResponseModel, so each chosen model class has to extend it or
    // the cast throws ClassCastException.
    BaseJsonResponseModel model = (BaseJsonResponseModel)(gson instanceof Gson?
        GsonInstrumentation.fromJson(gson, data, modelClazz)
        : gson.fromJson(data, modelClazz));
    // Validation runs before mapping, so the mapper only receives a model whose validateFields
    // call returned normally.
    model.validateFields();

    ActionAd action;
    action = mapper.map(model);
    return action;
  }

}

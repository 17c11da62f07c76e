/*
 * Holds tracking beacon URLs and fires each one as an HTTPS request without waiting for a
 * response. A failure on one beacon is logged and the loop moves on to the next. The sender and
 * error logger are taken from the ads injector in the constructor, so that component must exist
 * before any instance is built, including instances rebuilt from a Parcel. Parceling writes only
 * the URL list.
 */
package ads.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import au.com.bratebex.ads.reporting.event.AdProcessingFailureEvent;

import java.util.Arrays;
import java.util.List;

import app.ads.events.EventLogger;

import factory.ViewBindings;

import injection.AdsComponent;
import injection.AdsInjector;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ads.network2.AdHttpClient;

import reporting.ReporterFactory;

import krux.sdk.KruxSettings;

public class BeaconList implements BeaconFirer, Parcelable {
  public final List<String> beacons;
  public AdHttpClient beaconSender;
  public EventLogger errorReporter;

  /**
   * A null list in the parcel becomes an empty list. The result is always a plain BeaconList with
   * a fresh sender and logger.
   */
  public static final Parcelable.Creator<BeaconList> CREATOR = new Parcelable.Creator() {
      @Override
      public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List creator;
        List list;
        list = parcel.createStringArrayList();
        if (list == null) {
          creator = EmptyList.INSTANCE;
        }
        else {
          creator = list;
        }
        return new BeaconList(creator);
      }

      @Override
      public final Object[] newArray(int i2) { return new BeaconList[i2]; }
    };

  public BeaconList(final List<String> beacons) {
    Intrinsics.checkNotNullParameter(beacons, "beacons");
    this.beacons = beacons;
    AdsComponent scope = AdsInjector.INSTANCE.component;
    this.beaconSender = ViewBindings.httpClient(scope.context);
    this.errorReporter = ReporterFactory.eventLogger(scope.context);
  }

  @Override
  public final void fireBeacons() {
    for (String beacon : beacons) {
      // Blank entries are skipped without a request or a log entry.
      if (!StringsKt.isBlank(beacon)) {
        try {
          // Only the scheme is replaced, so an http beacon is sent as https with the same host,
          // path and query.
          String httpsUrl = Uri.parse(beacon).buildUpon().scheme("https").build().toString();
          Intrinsics.checkNotNullExpressionValue(httpsUrl, "parse(beacon).buildUpon(\u2026ttps\").build().toString()");
          AdHttpClient adHttpClient = beaconSender;
          // A null sender throws inside the try, so it is logged like any other failure and the
          // loop continues with the next beacon.
          if (adHttpClient == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }
          adHttpClient.sendRequestWithoutCallback(httpsUrl);
        }
        catch (Exception e) {
          EventLogger eventLogger = errorReporter;
          // Unlike the sender check, a null logger throws out of fireBeacons and skips the
          // remaining beacons.
          if (eventLogger == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }
          AdProcessingFailureEvent adProcessingFailureEvent = new AdProcessingFailureEvent(e, getClass(), "firing-beacon-url");
          eventLogger.log(adProcessingFailureEvent);
        }
      }
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Classes must match exactly, so a BeaconList never equals an instance of a subclass that
    // holds the same beacons.
    if (object == null || !Intrinsics.areEqual(getClass(), object.getClass())) {
      return false;
    }
    return KruxSettings.listEquals(beacons, ((BeaconList)object).beacons);
  }

  @Override
  public int hashCode() {
    // Wrapping the list in a one-element array gives 31 + beacons.hashCode().
    return Arrays.hashCode(new Object[]{beacons});
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeStringList(beacons);
  }
}

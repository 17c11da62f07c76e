/*
 * Holds an HTML ad: its markup, the URL it was requested from, an optional charset and a maximum
 * size. It is always typed HTML_AD with MIME type text/html. Equality and hashing use requestUrl,
 * htmlString, mimeType, charset and maxAdSize, so the per-instance uuid and position never affect
 * them.
 */
package ads.model;

import androidx.fragment.app.q;

import app.ads.AdSize;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class HtmlAdModel extends AdModel {
  public final String requestUrl;
  public final String htmlString;
  public final String mimeType;
  public final String charset;
  public final AdSize maxAdSize;
  public final AdFormat type;
  /** The same format as type, under the name AdLoader reads. */
  public final AdFormat format = AdFormat.HTML_AD;

  public HtmlAdModel(String requestUrl, String htmlString, String charset2,
      AdSize adSize) {
    super();
    // requestUrl and htmlString must be non-null. charset2 may be null, and hashCode maps a null
    // charset to 0.
    Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
    Intrinsics.checkNotNullParameter(htmlString, "htmlString");
    this.requestUrl = requestUrl;
    this.htmlString = htmlString;
    this.mimeType = "text/html";
    this.charset = charset2;
    this.maxAdSize = adSize;
    this.type = AdFormat.HTML_AD;
  }

  @Override
  public AdFormat getType() {
    return type;
  }

  @Override
  public final int hashCode() {
    // The hash covers the same five fields that equals compares, so equal models hash equally.
    int hash = requestUrl.hashCode() * 31;
    int hash2 = q.b(htmlString, hash, 31);
    int hash3 = q.b(mimeType, hash2, 31);
    String charset = this.charset;

    int charsetHash = charset == null ? 0 : charset.hashCode();
    return this.maxAdSize.hashCode()+(hash3+charsetHash)*31;
  }

  @Override
  public final String toString() {
    String requestUrl = this.requestUrl;

    StringBuilder b = StringBuilders.concat("HtmlAdModel(requestUrl=", requestUrl, ", htmlString=", htmlString, ", mimeType=");
    b.append(mimeType);
    b.append(", charset=");
    b.append(charset);
    b.append(", maxAdSize=");
    b.append(maxAdSize);
    b.append(")");
    return b.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HtmlAdModel)) {
      return false;
    }
    HtmlAdModel other = (HtmlAdModel)o;
    if (!Intrinsics.areEqual(this.requestUrl, other.requestUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.htmlString, other.htmlString)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.charset, other.charset)) {
      return false;
    }
    return Intrinsics.areEqual(this.maxAdSize, other.maxAdSize);
  }
}

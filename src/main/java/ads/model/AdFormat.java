/*
 * Ad formats that print as their label; for example, CAROUSEL_LEAD_AD prints "carousel-lead", the
 * same string AdResponseParser matches as an adtype.
 */
package ads.model;

public enum AdFormat {
  BASIC_AD("basic"),
  BASIC_LEAD_AD("basic-lead"),
  HTML_AD("html"),
  NO_AD("unknown"),
  CAROUSEL_AD("carousel"),
  CAROUSEL_LEAD_AD("carousel-lead"),
  PHOTO_GALLERY_AD("photogallery"),
  VIDEO_AD("video"),
  INVALID_AD("invalid");

  public final String label;

  AdFormat(String label) {
    this.label = label;
  }
  @Override
  public final String toString() {
    return this.label;
  }
}

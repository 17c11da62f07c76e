/*
 * Ad model with no content whose type is always INVALID_AD.
 */
package ads.model;

public final class InvalidAdModel extends AdModel {
  public final AdFormat type = AdFormat.INVALID_AD;

  @Override
  public AdFormat getType() {
    return type;
  }
}

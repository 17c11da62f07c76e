/*
 * Ad model with no content whose type is NO_AD, which prints as "unknown".
 */
package ads.model;

public final class NoAdModel extends AdModel {
  public final AdFormat type;

  public NoAdModel() {
    super();
    this.type = AdFormat.NO_AD;
  }

  @Override
  public AdFormat getType() {
    return type;
  }

}

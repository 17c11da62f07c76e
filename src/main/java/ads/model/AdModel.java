package ads.model;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each model gets a random UUID on creation, so no two instances share an id.
 */
public abstract class AdModel {
  public final String uuid;

  public int position;

  public AdModel() {
    String uuid = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
    this.uuid = uuid;
  }

  public abstract AdFormat getType();

  /**
   * The format under the name list code reads (e.g. SearchResultAdapter); the same as getType.
   */
  public AdFormat getAdType() {
    return getType();
  }
}

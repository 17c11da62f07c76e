/*
 * Pairs an action target string with the beacon URLs to fire for it. The same list is passed to
 * BeaconList, so fireBeacons sends exactly these actionBeacons.
 */
package ads.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActionWithBeacons extends BeaconList {
  public final String data;
  public final List<String> actionBeacons;
  /**
   * The action target (same as data), as the click handlers read it.
   */
  public final String url;

  public ActionWithBeacons(String string, List<String> actionBeacons) {
    super(actionBeacons);
    Intrinsics.checkNotNullParameter(actionBeacons, "actionBeacons");
    this.data = string;
    this.url = string;
    this.actionBeacons = actionBeacons;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ActionWithBeacons) {
      ActionWithBeacons that = (ActionWithBeacons)obj;
      // url is left out because it always holds the same string as data.
      return Intrinsics.areEqual(data, that.data) && Intrinsics.areEqual(actionBeacons, that.actionBeacons);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String data = this.data;
    int hash;
    if (data != null) {
      hash = data.hashCode();
    }
    else {
      hash = 0;
    }

    // A null data hashes as 0. For data "a" (hash 97) and an empty list (hash 1), the result is
    // 97*31+1 = 3008.
    return (hash * 31)+this.actionBeacons.hashCode();
  }

  @Override
  public final String toString() {
    return "ActionWithBeacons(data=" + this.data + ", actionBeacons=" + this.actionBeacons + ")";
  }
}

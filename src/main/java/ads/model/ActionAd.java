/*
 * Base for ads that lead to an action: it holds the ad's text, image and link fields, and resolves
 * its click and landing URLs by falling back to the attached ActionWithBeacons when its own field
 * is null or blank. AdResponseParser returns instances of it built by the mappers.
 */
package ads.model;

import kotlin.text.StringsKt;

import model.BeaconSet;

public abstract class ActionAd extends AdModel {
  public String landingUrl;
  public String brand;
  public String headline;
  public String body;
  public String callToAction;
  public ActionType actionType;
  public ActionWithBeacons actionWithBeacons;
  public String imageUrl;
  public String title;
  public String disclaimer;
  public String clickUrl;

  /**
   * A blank value counts as missing, so a clickUrl of "  " falls back to the action's data, and
   * the result is null when there is no action either. getActionWithBeacons is used, so a subclass
   * override of it is honoured.
   */
  public final String getClickUrl() {
    String clickUrl = this.clickUrl;
    if (clickUrl == null || StringsKt.isBlank(clickUrl)) {
      ActionWithBeacons actionWithBeacons = getActionWithBeacons();
      clickUrl = actionWithBeacons != null ? actionWithBeacons.data : null;
    }
    else {
      clickUrl = this.clickUrl;
    }
    return clickUrl;
  }

  public final String getLandingUrl() {
    String landingUrl = this.landingUrl;
    if (landingUrl == null || StringsKt.isBlank(landingUrl)) {
      ActionWithBeacons actionWithBeacons = getActionWithBeacons();
      landingUrl = actionWithBeacons != null ? actionWithBeacons.data : null;
    }
    else {
      landingUrl = this.landingUrl;
    }
    return landingUrl;
  }

  public ActionWithBeacons getActionWithBeacons() {
    return this.actionWithBeacons;
  }

  public void setActionType(ActionType actionType) {
    this.actionType = actionType;
  }

  /**
   * Returns null in this class; beacon firing goes through ActionWithBeacons, which is a
   * BeaconList.
   */
  public BeaconSet getBeacons() {
    BeaconSet beacons;
    beacons = null;
    return beacons;
  }

  /**
   * Models that name their format through getAdType report it as their type too.
   */
  @Override
  public AdFormat getType() {
    return getAdType();
  }

  public void setActionWithBeacons(ActionWithBeacons actionWithBeacons) {
    this.actionWithBeacons = actionWithBeacons;
  }
}

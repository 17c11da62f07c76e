/*
 * Kind of action an ActionAd carries, set through setActionType.
 */
package ads.model;

public enum ActionType {
  WEBSITE,
  UNKNOWN,
  CALL;
}

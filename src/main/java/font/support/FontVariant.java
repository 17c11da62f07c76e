/*
 * One font setting with a string key, a float value and a context-dependence flag.
 */
package font.support;

public interface FontVariant {
  boolean isContextDependent();

  float getValue();

  String getKey();

}

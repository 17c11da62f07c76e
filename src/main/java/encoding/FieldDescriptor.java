/*
 * Identifies an encoded field by a name plus a class-keyed property map, and compares and hashes
 * by both.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

/** 描述编码中的字段。 */
public final class FieldDescriptor {
  /** 编码中字段的名称。 */
  public final String name;

  /** 该领域的额外属性。 */
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /** 创建具有给定名称但没有附加属性的 描述符。 */
  public static FieldDescriptor of(String name) {
    // Map equality is by content, so of("id") equals any descriptor named id whose properties map
    // is empty.
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    return this.name.equals(that.name) && this.properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    // E.g. a name hash of 7 with an empty map, which hashes to 0, gives 7*31+0=217.
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public String toString() {
    // Only the map's values are printed, so property keys never appear in the text.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", "
        + "properties="
        + properties.values()
        + "}";
  }
}

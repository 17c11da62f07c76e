package encoding;

import java.io.IOException;

/** Interface for an encoder to add fields to an object. */
public interface ObjectEncoderContext {

  /**
   * 向当前对象添加一个字段。
   */
  ObjectEncoderContext encodeValue(FieldDescriptor field, Object value) throws IOException;

  /**
   * 将整数字段添加到当前对象。
   */
  ObjectEncoderContext encodeLong(FieldDescriptor field, long value) throws IOException;

  /**
   * 将整数字段添加到当前对象。
   */
  ObjectEncoderContext encodeInt(FieldDescriptor field, int value) throws IOException;
}

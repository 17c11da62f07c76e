package encoding;

import java.io.IOException;

/** Interface for an object that can encode a type. */
public interface Encoder2<TValue, TContext> {

  /** Encodes objects. 将对象添加到编码中。 */
  void encode(TValue value, TContext ctx) throws IOException;
}

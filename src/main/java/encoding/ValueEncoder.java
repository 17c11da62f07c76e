package encoding;

/** 将对象编码为单个值的接口。 */
public interface ValueEncoder<T> extends Encoder2<T, ValueEncoderContext> {
}

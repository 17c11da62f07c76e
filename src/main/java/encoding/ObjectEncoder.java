package encoding;

/** 实现编码 T 类型的对象。 */
public interface ObjectEncoder<T> extends Encoder2<T, ObjectEncoderContext> {}

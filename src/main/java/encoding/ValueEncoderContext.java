package encoding;

import java.io.IOException;

/** 将值添加到编码中的接口。 */
public interface ValueEncoderContext {

    /**
     * 添加一个字符串值
     */
    ValueEncoderContext encodeString(String value) throws IOException;

    /**
     * 添加一个布尔值
     */
    ValueEncoderContext encodeBoolean(boolean value) throws IOException;
}

/*
 * Wraps a byte array in a ByteBuffer that shares the array rather than copying it.
 */
package app.media.mapping;

import java.nio.ByteBuffer;

import request.MapperOptions;

public final class ByteBufferMapper implements Mapper {
    @Override
    public final Object map(Object o, MapperOptions options) {
        return ByteBuffer.wrap((byte[]) o);
    }
}

/*
 * Contract for converting one data value into another, given request options.
 */
package app.media.mapping;

import request.MapperOptions;

public interface Mapper<T, V> {
    V map(T data, MapperOptions options);
}

/*
 * Unwraps a ResultData and returns its value field unchanged.
 */
package app.media.mapping;

import request.MapperOptions;

import result.ResultData;

public final class ResultDataMapper implements Mapper {
    @Override
    public final Object map(Object o, MapperOptions options) {
        return ((ResultData) o).value;
    }
}

/*
 * A request body that pairs a model with its kotlinx serializer. toJson encodes the model with the
 * default Json configuration, and equals, hashCode and toString give value semantics over both
 * fields.
 */
package network;

import ad.TextBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

public final class HttpJsonBody<T> implements HttpBody {
    public final T model;
    public final KSerializer<T> serializer;

    @Override
    public final String toString() {
        StringBuilder _sb = TextBuilderFactory.create("HttpJsonBody(model=");
        _sb.append(this.model);
        _sb.append(", serializer=");
        _sb.append(this.serializer);
        _sb.append(")");
        return _sb.toString();
    }

    public HttpJsonBody(T t, KSerializer<T> kSerializer) {
        this.model = t;
        this.serializer = kSerializer;
    }

    public final String toJson() {
        // Json.Default is used here, not the lenient configuration that HttpApiClient uses for
        // error bodies.
        return Json.Default.encodeToString(this.serializer, this.model);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two bodies are equal only when both the model and the serializer are equal.
            if (!(obj instanceof HttpJsonBody) || !Intrinsics.areEqual(this.model, ((HttpJsonBody) obj).model) || !Intrinsics.areEqual(this.serializer, ((HttpJsonBody) obj).serializer)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.model;
        int i = 0;
        // The hash is 31 times the model's hash plus the serializer's hash, with null counting as
        // 0. For example, hashes 2 and 5 give 67.
        int hashCode = (t != null ? t.hashCode() : 0) * 31;
        KSerializer<T> kSerializer = this.serializer;
        if (kSerializer != null) {
            i = kSerializer.hashCode();
        }
        return hashCode + i;
    }
}

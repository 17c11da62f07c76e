/*
 * Fallback decoder that getInstance builds when DefaultDecoder construction throws. Its method
 * bodies match DefaultDecoder's: integer reads return 0, lookups return null, and the untyped
 * reads inherited from AbstractDecoder throw.
 */
package serialization;

import android.view.View;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.KSerializer;

public final class PrimitiveDecoder extends AbstractDecoder {
    @Override
    public void setListener (lr.b_2 listener){}

    @Override
    public KSerializer serializerFor(kotlin.reflect.KClass kClass) {
        // A null serializer here leaves serializer lookup through this decoder empty.
        return null;
    }

    @Override
    public kotlinx.serialization.DeserializationStrategy findPolymorphicSerializer(kotlin.reflect.KClass baseClass, String serializedClassName) {
        return null;
    }

    @Override
    public List readList(List lines, String name) throws SSLPeerUnverifiedException {
        return null;
    }

    @Override
    public kotlinx.serialization.SerializationStrategy findSerializer(kotlin.reflect.KClass baseClass, Object value) {
        return null;
    }

    @Override
    public com.google.android.material.carousel.a_2 createCarouselLayoutManager(di.a_2 context, View view) {
        return null;
    }

    @Override
    public mq.h_2 applyLayout(mq.h_2 hScrollBehavior) {
        return null;
    }

    @Override
    public long decodeLong() {
        // Each integer read returns 0 regardless of input, e.g. decodeInt gives 0 on every call.
        return 0;
    }

    @Override
    public int decodeInt() {
        return 0;
    }

    @Override
    public short decodeShort() {
        return 0;
    }

    @Override
    public byte decodeByte() {
        return 0;
    }
}

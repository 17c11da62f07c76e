package serialization;

import android.view.View;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.KSerializer;

/**
 * Every lookup and factory here returns null and every integral read returns 0, so callers must
 * cope with null. Untyped reads still throw from AbstractDecoder.
 */
public final class DefaultDecoder extends AbstractDecoder {
    @Override
    public void setListener(lr.b_2 listener) {

    }

    @Override
    public KSerializer serializerFor(ko.c_2 kClass) {
        return null;
    }

    @Override
    public fr.a_2 findPolymorphicSerializer(ko.c_2 baseClass, String serializedClassName) {
        return null;
    }

    @Override
    public List readList(List lines, String name) throws SSLPeerUnverifiedException {
        return null;
    }

    @Override
    public fr.e_2 findSerializer(ko.c_2 baseClass, Object value) {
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
    public long q() {
        return 0;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public short C() {
        return 0;
    }

    @Override
    public byte A() {
        return 0;
    }
}

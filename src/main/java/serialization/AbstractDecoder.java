package serialization;

import android.view.View;

import do_.c0_2;
import do_.l_2;

import ir.h1_2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractDecoder implements Decoder, hr.a_2 {

    public static AbstractDecoder instance;

    /**
     * Synchronized, so concurrent first calls share one instance. If building DefaultDecoder
     * throws, the main-thread handler is created first and PrimitiveDecoder is used instead.
     */
    public static synchronized AbstractDecoder getInstance() {
        if (instance == null) {
            try {
                instance = new DefaultDecoder();
            } catch (Exception e){
                MainLooperException.ensureMainLooper();
                instance = new PrimitiveDecoder();
            }
        }
        return instance;
    }

    /**
     * Maps min to 0 and max to 1. With min=0, max=10 and x=5 this gives 1 - (-5)/(-10) = 0.5. When
     * min equals max the division is by zero, giving NaN or infinity instead of throwing.
     */
    public static float inverseLerp(float x, float min, float max) {
        return 1.0f - (x - max) / (min - max);
    }

    @Override
    public abstract long q();

    @Override
    public abstract int j();

    @Override
    public abstract short C();

    @Override
    public abstract byte A();

    /**
     * Float, double, boolean, char, enum and string reads all go through unsupportedValue, which
     * throws before any cast unless a subclass overrides them.
     */
    @Override
    public float D() {
        return ((Float) unsupportedValue()).floatValue();
    }

    /**
     * Element reads ignore the index i and forward to the matching plain read, so they succeed or
     * fail exactly as that read does.
     */
    @Override
    public float E(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return D();
    }

    @Override
    public double F() {
        return ((Double) unsupportedValue()).doubleValue();
    }

    public abstract List readList(List list, String str) throws SSLPeerUnverifiedException;

    /**
     * Always throws SerializationException naming the concrete class. The Object return type only
     * lets callers cast the result.
     */
    public Object unsupportedValue() {
        throw new SerializationException(c0_2.a(getClass()) + " can't retrieve untyped values");
    }

    public abstract void setListener(lr.b_2 listener);

    public abstract KSerializer serializerFor(ko.c_2 kClass);

    public abstract fr.a_2 findPolymorphicSerializer(ko.c_2 baseClass, String serializedClassName);

    public abstract fr.e_2 findSerializer(ko.c_2 baseClass, Object value);

    public abstract com.google.android.material.carousel.a_2 createCarouselLayoutManager(di.a_2 context, View view);

    public abstract mq.h_2 applyLayout(mq.h_2 hScrollBehavior);

    @Override
    public void a(SerialDescriptor serialDescriptor) {
        l_2.f(serialDescriptor, "descriptor");
    }

    /**
     * Returns this, so nested structures are read from the same decoder.
     */
    @Override
    public hr.a_2 c(SerialDescriptor serialDescriptor) {
        l_2.f(serialDescriptor, "descriptor");
        return this;
    }

    /**
     * The index and the previous value obj are ignored, and the value is decoded afresh through n.
     */
    @Override
    public Object d(SerialDescriptor serialDescriptor, int i,
                                            final fr.a_2 deserializer, final Object obj) {
        l_2.f(serialDescriptor, "descriptor");
        l_2.f(deserializer, "deserializer");
        return n(deserializer);
    }

    @Override
    public boolean e() {
        return ((Boolean) unsupportedValue()).booleanValue();
    }

    @Override
    public char f() {
        return ((Character) unsupportedValue()).charValue();
    }

    @Override
    public int g(SerialDescriptor serialDescriptor) {
        l_2.f(serialDescriptor, "enumDescriptor");
        return ((Integer) unsupportedValue()).intValue();
    }

    @Override
    public long h(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return q();
    }

    @Override
    public int k(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return j();
    }

    @Override
    public void l() {
    }

    @Override
    public String m() {
        return (String) unsupportedValue();
    }

    @Override
    public Object n(final fr.a_2 deserializer) {
        l_2.f(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public char o(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return f();
    }

    @Override
    public byte p(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return A();
    }

    @Override
    public boolean r(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return e();
    }

    @Override
    public String s(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return m();
    }

    /**
     * Always true, so B always decodes and never takes its null branch unless t is overridden.
     */
    @Override
    public boolean t() {
        return true;
    }

    @Override
    public short u(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return C();
    }

    @Override
    public void w() {
    }

    @Override
    public Decoder y(SerialDescriptor serialDescriptor) {
        l_2.f(serialDescriptor, "inlineDescriptor");
        return this;
    }

    @Override
    public double z(SerialDescriptor serialDescriptor, int i) {
        l_2.f(serialDescriptor, "descriptor");
        return F();
    }

    /**
     * When t() is true the result comes from h1_2.b through n; otherwise l() runs and null is
     * returned.
     */
    @Override
    public Object B(SerialDescriptor serialDescriptor, Object obj) {
        h1_2 deserializer = h1_2.b;
        l_2.f(serialDescriptor, "descriptor");
        Object result;
        if (t()) {
            result = n(deserializer);
        } else {
            l();
            result = null;
        }
        return result;
    }
}

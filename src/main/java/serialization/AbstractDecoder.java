/*
 * Base kotlinx.serialization decoder in which the untyped reads fail: decodeFloat, decodeDouble,
 * decodeBoolean, decodeChar, decodeString, decodeEnum and decodeElementIndex all go through
 * unsupportedValue, which throws SerializationException. Subclasses supply decodeLong, decodeInt,
 * decodeShort and decodeByte, and each primitive element read ignores its index and delegates to
 * the plain read. Structures add no framing: beginStructure and decodeInline return this, and
 * endStructure only checks its argument. getInstance lazily creates one shared decoder, a
 * DefaultDecoder, or a PrimitiveDecoder if that construction throws.
 */
package serialization;

import android.view.View;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractDecoder implements Decoder, kotlinx.serialization.encoding.CompositeDecoder {

    /**
     * getInstance leaves this untouched once it is non-null.
     */
    public static AbstractDecoder instance;

    /**
     * Synchronized on the class, so concurrent first calls build a single decoder. The fallback
     * path first calls ensureMainLooper, which creates the MainThreadHandler singleton, and then
     * uses a PrimitiveDecoder.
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
     * Maps min to 0 and max to 1: e.g. x=5, min=0, max=10 gives 1-(5-10)/(0-10)=0.5. Values
     * outside the range fall below 0 or above 1, and min equal to max divides by zero, giving NaN
     * or an infinity.
     */
    public static float inverseLerp(float x, float min, float max) {
        return 1.0f - (x - max) / (min - max);
    }

    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract byte decodeByte();

    @Override
    public float decodeFloat() {
        // The cast is never reached because unsupportedValue throws first; it only gives the
        // expression a float type.
        return ((Float) unsupportedValue()).floatValue();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Element index i is ignored, so any element reads the same way as a bare decodeFloat.
        return decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return ((Double) unsupportedValue()).doubleValue();
    }

    public abstract List readList(List list, String str) throws SSLPeerUnverifiedException;

    public Object unsupportedValue() {
        // Always throws. The message names the runtime class, so a failure from a DefaultDecoder
        // reports DefaultDecoder's KClass.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    public abstract void setListener(lr.b_2 listener);

    public abstract KSerializer serializerFor(kotlin.reflect.KClass kClass);

    public abstract kotlinx.serialization.DeserializationStrategy findPolymorphicSerializer(kotlin.reflect.KClass baseClass, String serializedClassName);

    public abstract kotlinx.serialization.SerializationStrategy findSerializer(kotlin.reflect.KClass baseClass, Object value);

    public abstract com.google.android.material.carousel.a_2 createCarouselLayoutManager(di.a_2 context, View view);

    public abstract mq.h_2 applyLayout(mq.h_2 hScrollBehavior);

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        // Checks only that the descriptor is not null; there is no end marker to consume.
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
    }

    @Override
    public kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Returns this, so element reads inside a structure use the same decoder and the same
        // reads.
        return this;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i,
                                            final kotlinx.serialization.DeserializationStrategy deserializer, final Object obj) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The index and the previous value obj are ignored; the element is decoded as a standalone
        // value.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeBoolean() {
        return ((Boolean) unsupportedValue()).booleanValue();
    }

    @Override
    public char decodeChar() {
        return ((Character) unsupportedValue()).charValue();
    }

    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "enumDescriptor");
        return ((Integer) unsupportedValue()).intValue();
    }

    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public Void decodeNull() {
        // Consumes nothing and returns null.
        return null;
    }

    @Override
    public String decodeString() {
        return (String) unsupportedValue();
    }

    @Override
    public Object decodeSerializableValue(final kotlinx.serialization.DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Passes this decoder to the deserializer, which calls back into the decode methods above.
        return deserializer.deserialize(this);
    }

    @Override
    public char decodeCharElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true, so decodeNullableSerializableElement takes its null branch only in a
        // subclass that overrides this.
        return true;
    }

    @Override
    public short decodeShortElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeShort();
    }

    public void w() {
    }

    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "inlineDescriptor");
        return this;
    }

    // The members below are abstract in the real kotlinx.serialization Decoder/CompositeDecoder; R8 had
    // dropped them here. No serializers module is registered, an element index is an untyped read, and
    // an inline element is read like decodeInline on the element's descriptor.
    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        // The empty module holds no contextual or polymorphic registrations for serializers to
        // look up.
        return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Element iteration is untyped here, so the first decodeElementIndex call throws.
        return ((Integer) unsupportedValue()).intValue();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Unlike the primitive element reads, this one uses i, to pick the element descriptor
        // passed to decodeInline.
        return decodeInline(serialDescriptor.getElementDescriptor(i));
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializer0, Object obj) {
        DeserializationStrategy deserializer = deserializer0;
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Object result;
        if (decodeNotNullMark()) {
            result = decodeSerializableValue(deserializer);
        } else {
            decodeNull();
            result = null;
        }
        return result;
    }
}

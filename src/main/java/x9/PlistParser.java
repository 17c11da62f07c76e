/*
 * Turns a stream into an instance of clazz. It reads the whole stream into bytes, parses them as a
 * property list whose root must be a dictionary, and maps that dictionary onto the class starting
 * from an empty key path.
 */
package x9;

import ch.nth.calderia.parser.PlistParseException;

import com.bumptech.glide.e_2;

import plist.access.KeyPath;
import plist.access.PlistObjectMapper;

import java.io.InputStream;
import java.util.Objects;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;

import app.request.Parser;

import z9.StreamUtils;

public final class PlistParser<T> implements Parser<T> {
    public final e_2 plistConverter = new e_2();

    public final Class<? extends T> clazz;

    public PlistParser(Class<? extends T> clazz) {
        if (clazz == null) {
            throw new IllegalArgumentException("clazz == null");
        }

        this.clazz = clazz;
    }

    @Override
    public final T parse(InputStream stream) throws Exception {
        byte[] data = StreamUtils.toByteArray(stream);
        e_2 converter = this.plistConverter;
        // The converter is only null-checked here; parsing does not use it.
        Objects.requireNonNull(converter);
        if (data == null) {
            throw new PlistParseException("Source byte array is null");
        }
        NSDictionary root;
        try {
            // A root that is not a dictionary fails the cast inside the try and is reported as the
            // same PlistParseException, without the original cause.
            root = (NSDictionary) PropertyListParser.parse(data);
        } catch (Exception e) {
            throw new PlistParseException("Source byte array parsing exception");
        }
        return new PlistObjectMapper(root).toObject(clazz, new KeyPath(""));
    }
}

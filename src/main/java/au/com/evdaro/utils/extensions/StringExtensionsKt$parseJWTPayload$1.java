/*
 * Decodes one URL-safe Base64 string to UTF-8 text as a one-argument function object.
 * parseJWTPayload uses the shared INSTANCE to turn a token's middle segment into JSON text.
 */
package au.com.evdaro.utils.extensions;

import android.util.Base64;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class StringExtensionsKt$parseJWTPayload$1 extends FunctionReferenceImpl implements Function1 {
    public static final StringExtensionsKt$parseJWTPayload$1 INSTANCE = new StringExtensionsKt$parseJWTPayload$1();

    public StringExtensionsKt$parseJWTPayload$1() {
        super(1, StringExtensionsKt.class, "decodeBase64", "decodeBase64(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        String decodeBase64 = (String)p0;
        Intrinsics.checkNotNullParameter(decodeBase64, "p0");
        // Flag 8 is Base64.URL_SAFE, so '-' and '_' are read in place of '+' and '/'. The decoded
        // bytes are then read as UTF-8.
        byte[] decode = Base64.decode(decodeBase64, 8);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(this, Base64.URL_SAFE)");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        return new String(decode, charset);
    }
}

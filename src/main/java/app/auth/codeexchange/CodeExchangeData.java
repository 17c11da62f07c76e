/*
 * Immutable, serializable pair of the code and code verifier sent in a token exchange. Both values
 * are checked for null at construction, so every instance holds two non-null strings. Equality and
 * hashing use both fields together.
 */
package app.auth.codeexchange;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import textutil.TextBuilderFactory;

public final class CodeExchangeData implements Serializable {
    public final String code;
    public final String codeVerifier;

    public CodeExchangeData(String code, String codeVerifier) {
        // Kotlin's null check throws at once, so a null value fails here and never reaches the
        // request body.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
        this.code = code;
        this.codeVerifier = codeVerifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CodeExchangeData) {
            CodeExchangeData codeExchangeData = (CodeExchangeData) obj;
            // Both fields must match; a different code or a different verifier makes the objects
            // unequal.
            return Intrinsics.areEqual(this.code, codeExchangeData.code) && Intrinsics.areEqual(this.codeVerifier, codeExchangeData.codeVerifier);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilderFactory.create("CodeExchangeData(code=");
        builder.append(this.code);
        builder.append(", codeVerifier=");
        return androidx.activity.f_2.g(builder, this.codeVerifier, ")");
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int verifierHash = 0;
        // Combines as hash(code) * 31 + hash(codeVerifier), with null counted as 0; code "a" and
        // verifier "b" give 97 * 31 + 98 = 3105.
        int hashCode = (code != null ? code.hashCode() : 0) * 31;
        String codeVerifier = this.codeVerifier;
        if (codeVerifier != null) {
            verifierHash = codeVerifier.hashCode();
        }
        return hashCode + verifierHash;
    }
}

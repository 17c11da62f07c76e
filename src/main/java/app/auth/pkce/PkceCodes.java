/*
 * Creates one PKCE verifier and challenge pair when the object is constructed, and exposes the
 * challenge as request parameters. The constructor Base64-encodes 32 random bytes as the verifier.
 * It then hashes the verifier's ASCII bytes with SHA-256 and encodes the digest as the challenge.
 * getChallengeParams reports that challenge with the method name "S256". Both values are final, so
 * they never change after the constructor returns.
 */
package app.auth.pkce;

import android.util.Base64;

import androidx.activity.r;

import checks.EnumChecks;

import kotlin.collections.MapsKt;

import enums.EnumUtil;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

public final class PkceCodes implements Serializable {
    public final String codeChallenge;
    public final String codeVerifier;
    public final int challengeMethod;

    public PkceCodes() {
        EnumChecks.checkNotNull(1, "challengeMethod");
        this.challengeMethod = 1;
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING together, so 32 bytes (256 bits) become a
        // 43-character verifier with no '=' or line breaks.
        String encodeToString = Base64.encodeToString(bArr, 11);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "Base64.encodeToString(th\u2026RAP or Base64.NO_PADDING)");
        this.codeVerifier = encodeToString;
        String encodeToString2;
        try {
            Charset forName = Charset.forName("US-ASCII");
            Intrinsics.checkNotNullExpressionValue(forName, "Charset.forName(charsetName)");
            byte[] bytes = encodeToString.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            // Only the first hashing branch is handled; any other ordinal throws here, and the
            // catch below turns that into an IllegalStateException.
            if (EnumUtil.ordinal(1) != 0) {
                throw new NoWhenBranchMatchedException();
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(bytes, 0, bytes.length);
            byte[] digest = instance.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "messageDigest.digest()");
            // The SHA-256 digest is also 32 bytes, so the challenge is likewise 43 characters.
            encodeToString2 = Base64.encodeToString(digest, 11);
            Intrinsics.checkNotNullExpressionValue(encodeToString2, "Base64.encodeToString(th\u2026RAP or Base64.NO_PADDING)");
        } catch (Exception e) {
            // A missing charset or digest algorithm reaches the caller as this exception, with the
            // original as its cause.
            throw new IllegalStateException("Unable to generate code challenge", e);
        }
        this.codeChallenge = encodeToString2;
    }

    public final Map<String, String> getChallengeParams() {
        r.b(this.challengeMethod);
        // The verifier is left out of these parameters; callers read it from codeVerifier.
        return MapsKt.mapOf(new Pair[]{new Pair<>("code_challenge_method", "S256"), new Pair<>("code_challenge", this.codeChallenge)});
    }
}

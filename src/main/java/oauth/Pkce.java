/*
 * Each instance creates its own PkceCodes on construction, so the challenge in toParams and the
 * verifier from getCodeVerifier always come from the same pair. toString prints only the
 * challenge, which leaves the verifier out of any printed form.
 */
package oauth;

import app.auth.pkce.PkceCodes;

import java.io.Serializable;
import java.util.Map;

/**
 * PKCE pair of one authorization request: the challenge goes into the hosted page's URL, the
 * verifier is kept for the code exchange.
 */
public final class Pkce implements Serializable {
    public final PkceCodes codes = new PkceCodes();

    public final String getCodeVerifier() {
        return codes.codeVerifier;
    }

    /**
     * Query parameters of the authorization request: code_challenge_method and code_challenge.
     */
    public final Map<String, String> toParams() {
        return codes.getChallengeParams();
    }

    @Override
    public final String toString() {
        return "Pkce(codeChallenge=" + codes.codeChallenge + ")";
    }
}

/*
 * Maps an HTTP response to an auth state. The response must be non-null but is not read: every
 * call returns a new AuthState(2), whatever the response contains.
 */
package app.auth.codeexchange;

import authstate.AuthState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Response;

public final class ResponseToResult extends Lambda implements Function1 {
    public static final ResponseToResult INSTANCE = new ResponseToResult();

    public ResponseToResult() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Response) obj, "it");
        return new AuthState(2);
    }
}

/*
 * Contract for exchanging a code and verifier, reporting the outcome to a callback as an
 * AuthResult of AuthState.
 */
package app.auth.codeexchange;

import auth.url.AuthResult;

import authstate.AuthState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface CodeExchangeApi {
    void exchangeCode(CodeExchangeData data, Function1<? super AuthResult<AuthState>, Unit> callback);
}

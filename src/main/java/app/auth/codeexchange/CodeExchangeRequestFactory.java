/*
 * Zero-argument function kept as one shared instance; each call builds a new CodeExchangeService.
 */
package app.auth.codeexchange;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CodeExchangeRequestFactory extends Lambda implements Function0 {
    public static final CodeExchangeRequestFactory INSTANCE = new CodeExchangeRequestFactory();

    public CodeExchangeRequestFactory() {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CodeExchangeService();
    }
}

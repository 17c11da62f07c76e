/*
 * Starts a code exchange as soon as it is built: the constructor stores the navigator, then sends
 * the data through a new CodeExchangeService. The result goes to an ExchangeResultHandler that
 * holds this flow and later calls client.finish(), so construction alone is enough to run the
 * whole exchange.
 */
package app.auth.codeexchange;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigator2;

public final class CodeExchangeFlow {
    public final Navigator2 client;
    public final Function0<CodeExchangeApi> requestFactory;

    public CodeExchangeFlow(Navigator2 navigator, CodeExchangeData codeExchangeData) {
        CodeExchangeRequestFactory makeCodeExchangeRequest = CodeExchangeRequestFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(makeCodeExchangeRequest, "makeCodeExchangeRequest");
        Intrinsics.checkNotNullParameter(codeExchangeData, "data");
        // Set before the request starts, because the handler reads flow.client when the result
        // arrives.
        this.client = navigator;
        this.requestFactory = (Function0<CodeExchangeApi>) (Function0) makeCodeExchangeRequest;
        new CodeExchangeService().exchangeCode(codeExchangeData, new ExchangeResultHandler(this));
    }
}

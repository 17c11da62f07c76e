package ns;

import retrofit2.Call;

/**
 * Stand-in for the R8 name of the callback inside Retrofit's (package-private)
 * DefaultCallAdapterFactory.ExecutorCallbackCall: this$0 = the call it reports failures for. Only
 * Retrofit's own lambdas (not built in this app) reach it.
 */
public final class g_2$b_2$a {
    public final Call this$0;

    public g_2$b_2$a(Call call) {
        this.this$0 = call;
    }
}

/*
 * Handles sign-in callbacks for LockeAuthenticationModel. Only onError and onSuccess have bodies.
 * onSuccess notifies the pending listeners, logs a sign-in or registration analytics event, and
 * parses the token response. It then stores the tokens and saves the account asynchronously. When
 * the session is valid it also posts a task to the main thread after six seconds.
 */
package au.com.evdaro.locke;

import androidx.lifecycle.w_2;

import app.webview.http.ResponseParser;

import au.com.evdaro.analytics.tagging.context.MyReaInteractionEventContext;
import au.com.evdaro.data.account.Account;
import au.com.evdaro.utils.GsonUtil;
import au.com.evdaro.utils.UIHandler;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import auth.url.ConfigCallback;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

import java.util.Iterator;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

public final class AppAuthenticationEventHandler implements ConfigCallback {
    /**
     * State is shared with the model: pendingCallbacks, isSessionValid, context, accountRepository
     * and tagAnalyticsProvider are all read from it.
     */
    public final LockeAuthenticationModel model;

    /**
     * This callback and the others down to onComplete have empty bodies, so those events change no
     * state here.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onLoggedOut() {
    }

    @Override
    public final void onNetworkChanged() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onSessionExpired() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable error) {
        // The error is only checked for null; it is not stored or forwarded.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onSuccess(ResponseParser response) {
        LockeAuthenticationModel vm = this.model;

        // Listeners are notified before the response is parsed, so they run even when the response
        // or its body is null.
        Iterator iterator = vm.pendingCallbacks.iterator();

        while (iterator.hasNext()) {
            LockeAuthenticationListener listener = (LockeAuthenticationListener) iterator.next();
            listener.onAuthenticationComplete();
        }

        // isSessionValid true logs a successful registration; false logs a successful sign-in.
        MyReaInteractionEventContext eventContext = new MyReaInteractionEventContext(vm.isSessionValid
                ? MyReaInteractionEventContext.InteractionType.SUCCESSFUL_REGISTRATION
                : MyReaInteractionEventContext.InteractionType.SUCCESSFUL_SIGN_IN);

        vm.tagAnalyticsProvider.trackEventWithImpressions(eventContext, vm.schemas);

        Gson gson = GsonUtil.instance.createGson();
        LockeAuthenticationModel$getLockeUserInfo$1 parseTokens =
                new LockeAuthenticationModel$getLockeUserInfo$1(LockeUtil.INSTANCE);
        LockeAuthenticationModel$getLockeUserInfo$2 toAccount =
                new LockeAuthenticationModel$getLockeUserInfo$2(LockeUtil.INSTANCE);

        // A null response or body skips token storage and the account save, but the delayed post
        // below still runs when the session is valid.
        if (response != null) {
            byte[] body = response.body;
            if (body != null) {
                LockeUtil.JWTResponse jwt = (LockeUtil.JWTResponse) parseTokens.invoke(body, gson);
                // Tokens are stored before the account is built from the same parsed response.
                LockeUtil.INSTANCE.storeTokens(vm.context, jwt);
                Account account = (Account) toAccount.invoke(jwt);
                // If no Account can be built from the tokens, nothing is saved.
                if (account != null) {
                    Single saveAccount = vm.accountRepository.saveAccount(account);
                    LockeAuthenticationModel$getLockeUserInfo$3$1 toStatus =
                            LockeAuthenticationModel$getLockeUserInfo$3$1.INSTANCE;
                    LockeStatusMapAdapter statusMapper = new LockeStatusMapAdapter(toStatus, 0);
                    Objects.requireNonNull(saveAccount);
                    // SingleResumeNext replaces a failed save with the Single that statusMapper
                    // builds from the error, and the result is passed to the model's callback.
                    RxExtensionsKt.subscribeSingle(
                            new SingleResumeNext<>(saveAccount, statusMapper),
                            null,
                            new LockeAuthenticationModel$getLockeUserInfo$3$2(vm));
                }
            }
        }

        if (vm.isSessionValid) {
            // The task is posted with a 6000 ms delay on the main thread's handler.
            UIHandler.instance.createMainHandler().postDelayed(new w_2(vm, 1), 6000L);
        }
    }

    public AppAuthenticationEventHandler(LockeAuthenticationModel model) {
        super();
        this.model = model;
    }
}

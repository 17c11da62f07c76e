/*
 * Handles a dialog button click for one of two fragments, chosen by kind. For kind 0 it reads the
 * stored access token and builds a Completable: the account delete request, or
 * LockeTokenMissingAction when no token is stored, followed by the c1_2 action. It then subscribes
 * so that the three EditAccountPresenter callbacks report InProgress, Error or Success to the
 * view. The subscription is added to the presenter's CompositeDisposable, so disposePresenter can
 * cancel it. Any other kind asks the search-result view to load all.
 */
package au.com.evdaro.me.editaccount;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.c1_2;
import androidx.preference.e_2;

import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.navigation.NavigableFragment;
import au.com.evdaro.searchresult.SearchResultContainerFragment;
import au.com.evdaro.searchresult.SearchResultContract$ViewBehaviour;
import au.com.evdaro.utils.extensions.RxExtensionsKt;

import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

import d1.LockeTokenMissingAction;

import kotlin.jvm.internal.Intrinsics;

import f6.FunctionConsumer;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * onClick casts fragment to the type that matches kind, so a mismatched pair throws
     * ClassCastException on the click, not at construction.
     */
    public final NavigableFragment fragment;
    public final int kind;

    public DialogClickListener(NavigableFragment navigableFragment, int kind) {
        this.kind = kind;
        this.fragment = navigableFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // kind 0 confirms account deletion in EditAccountFragment; any other kind belongs to SearchResultContainerFragment
        switch (this.kind) {
            case 0: {
                EditAccountFragment editAccountFragment = (EditAccountFragment) this.fragment;
                Intrinsics.checkNotNullParameter(editAccountFragment, "this$0");
                EditAccountPresenter presenter = editAccountFragment.presenter;
                // With no presenter nothing is sent, but the dialog is still dismissed below.
                if (presenter != null) {
                    EditAccountModel model = presenter.model;
                    LockeAuthenticationModel lockeModel = model.lockeAuthenticationModel;
                    Context context = lockeModel.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Read again on each click from private shared preferences under
                    // LOCKE_ACCESS_TOKEN; a missing key yields null.
                    String token = context.getSharedPreferences(e_2.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE).getString("LOCKE_ACCESS_TOKEN", null);
                    io.reactivex.rxjava3.core.Completable request;
                    // Null and empty tokens are treated alike: no delete request is built, and
                    // LockeTokenMissingAction runs as the first Completable instead.
                    if (token == null || token.length() == 0) {
                        LockeTokenMissingAction missingTokenAction = new LockeTokenMissingAction(lockeModel);
                        request = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(missingTokenAction);
                    } else {
                        request = lockeModel.lockeService.deleteAccount(token);
                    }
                    c1_2 followUp = new c1_2(model, 1);
                    io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction followUpCompletable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(followUp);
                    // andThen semantics: the follow-up is subscribed only after request completes.
                    // If request errors, the follow-up never runs and the error goes straight to
                    // the error handler.
                    io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable chained = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(request, followUpCompletable);
                    EditAccountPresenter$onDeleteAccountClicked$1 onSubscribe = new EditAccountPresenter$onDeleteAccountClicked$1(presenter);
                    FunctionConsumer onSubscribeConsumer = new FunctionConsumer(onSubscribe, 1);
                    // CompletablePeek hooks only onSubscribe, so $1 shows InProgress as soon as
                    // the chain is subscribed. $2, which takes the Throwable, shows Error, and $3
                    // shows Success.
                    Disposable disposable = RxExtensionsKt.subscribeBy(new CompletablePeek(chained, onSubscribeConsumer, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION),
                            new EditAccountPresenter$onDeleteAccountClicked$2(presenter),
                            new EditAccountPresenter$onDeleteAccountClicked$3(presenter));
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = presenter.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Keeping the disposable in the presenter's composite lets disposePresenter
                    // cancel a request that is still running.
                    compositeDisposable.add(disposable);
                }
                // Dismissed right after subscribing, without waiting for the request to finish.
                dialogInterface.dismiss();
                return;
            }
            default: {
                // This branch does not dismiss the dialog, and a null viewBehaviour makes the
                // click a no-op.
                SearchResultContainerFragment searchResultContainerFragment = (SearchResultContainerFragment) this.fragment;
                Intrinsics.checkNotNullParameter(searchResultContainerFragment, "this$0");
                SearchResultContract$ViewBehaviour searchResultView = searchResultContainerFragment.getPresenter().viewBehaviour;
                if (searchResultView != null) {
                    searchResultView.requestLoadAll();
                }
                return;
            }
        }
    }
}

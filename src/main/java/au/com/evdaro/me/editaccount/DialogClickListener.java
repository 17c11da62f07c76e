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

import bn.g_2;

import d1.LockeTokenMissingAction;

import do_.l_2;

import f6.FunctionConsumer;

import vm.b_2;

/**
 * A single listener class serves two dialogs, and kind chooses which fragment type the stored
 * fragment is cast to.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final NavigableFragment fragment;
    public final int kind;

    public DialogClickListener(NavigableFragment navigableFragment, int i) {
        this.kind = i;
        this.fragment = navigableFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // kind 0 confirms account deletion in EditAccountFragment; any other kind belongs to SearchResultContainerFragment
        switch (this.kind) {
            case 0: {
                EditAccountFragment editAccountFragment = (EditAccountFragment) this.fragment;
                l_2.f(editAccountFragment, "this$0");
                EditAccountPresenter presenter = editAccountFragment.presenter;
                if (presenter != null) {
                    EditAccountModel model = presenter.model;
                    LockeAuthenticationModel lockeModel = model.lockeAuthenticationModel;
                    Context context = lockeModel.context;
                    l_2.f(context, "context");
                    String token = context.getSharedPreferences(e_2.b(context), 0).getString("LOCKE_ACCESS_TOKEN", null);
                    tm.a_2 request;
                    // A null or empty stored token skips the network call and runs the
                    // missing-token action in its place.
                    if (token == null || token.length() == 0) {
                        LockeTokenMissingAction missingTokenAction = new LockeTokenMissingAction(lockeModel);
                        request = new bn.e_2(missingTokenAction);
                    } else {
                        request = lockeModel.lockeService.deleteAccount(token);
                    }
                    c1_2 followUp = new c1_2(model, 1);
                    bn.e_2 followUpCompletable = new bn.e_2(followUp);
                    // The follow-up on the model runs only after the request completes; if the
                    // request errors, the follow-up is skipped.
                    bn.a_2 chained = new bn.a_2(request, followUpCompletable);
                    EditAccountPresenter$onDeleteAccountClicked$1 onSubscribe = new EditAccountPresenter$onDeleteAccountClicked$1(presenter);
                    FunctionConsumer onSubscribeConsumer = new FunctionConsumer(onSubscribe, 1);
                    b_2 disposable = RxExtensionsKt.subscribeBy(new g_2(chained, onSubscribeConsumer, ym.a_2.c),
                            new EditAccountPresenter$onDeleteAccountClicked$2(presenter),
                            new EditAccountPresenter$onDeleteAccountClicked$3(presenter));
                    vm.a_2 compositeDisposable = presenter.compositeDisposable;
                    l_2.f(compositeDisposable, "compositeDisposable");
                    // Added to the presenter's disposables so that disposing them cancels a
                    // deletion still in progress.
                    compositeDisposable.c(disposable);
                }
                // The dialog is dismissed even when the presenter is null and no deletion starts.
                dialogInterface.dismiss();
                return;
            }
            default: {
                SearchResultContainerFragment searchResultContainerFragment = (SearchResultContainerFragment) this.fragment;
                l_2.f(searchResultContainerFragment, "this$0");
                SearchResultContract$ViewBehaviour searchResultView = searchResultContainerFragment.getPresenter().view;
                if (searchResultView != null) {
                    searchResultView.showLoading();
                }
                return;
            }
        }
    }
}

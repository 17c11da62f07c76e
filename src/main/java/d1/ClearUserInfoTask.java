/*
 * Acts as an RxJava Action that holds the account repository. Each run reaches through the
 * repository's userInfoUtil and calls clearUserInfo, and a null repository fails the check before
 * that call.
 */
package d1;

import au.com.evdaro.repository.AccountRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the local account is deleted: forgets the signed-in user's details too.
 */
public final class ClearUserInfoTask implements io.reactivex.rxjava3.functions.Action {

    public final AccountRepositoryImpl repository;

    public ClearUserInfoTask(AccountRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        AccountRepositoryImpl repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.userInfoUtil.clearUserInfo();
    }
}

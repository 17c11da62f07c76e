/*
 * Shared, stateless no-argument callback that returns Unit and does nothing; onSaveSearchConfirm
 * passes it to subscribeCompletable2 after a save.
 */
package au.com.evdaro.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomePresenter$onSaveSearchConfirm$2 extends Lambda<Unit> implements Function0<Unit> {
    public static final HomePresenter$onSaveSearchConfirm$2 INSTANCE = new HomePresenter$onSaveSearchConfirm$2();

    public HomePresenter$onSaveSearchConfirm$2() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

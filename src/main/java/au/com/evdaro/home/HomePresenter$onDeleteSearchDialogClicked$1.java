/*
 * Shared, stateless no-argument callback that returns Unit and does nothing; both delete paths
 * pass it as the last argument to subscribeCompletable2.
 */
package au.com.evdaro.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomePresenter$onDeleteSearchDialogClicked$1 extends Lambda<Unit> implements Function0<Unit> {
    public static final HomePresenter$onDeleteSearchDialogClicked$1 INSTANCE = new HomePresenter$onDeleteSearchDialogClicked$1();

    public HomePresenter$onDeleteSearchDialogClicked$1() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

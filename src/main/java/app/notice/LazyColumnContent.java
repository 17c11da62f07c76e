package app.notice;

/**
 * Fills a lazy column with ten identical preview rows.
 */
public final class LazyColumnContent extends do_.n_2 implements co.l_2 {
    public static final LazyColumnContent INSTANCE = new LazyColumnContent();

    public LazyColumnContent() {
        super(1);
    }

    // Adds ten preview rows to the list.
    @Override
    public final Object invoke(Object object) {
        a0.c0_2 listScope = (a0.c0_2)object;
        do_.l_2.f(listScope, "$this$LazyColumn");
        ComposableSingletons singletons = ComposableSingletons.instance;
        // Ten items share the one row lambda; keys and content types are left null.
        a0.c0_2.b(listScope, 10, null, null, ComposableSingletons.rowLambda, 0x6, null);
        return qn.o_2.a;
    }
}

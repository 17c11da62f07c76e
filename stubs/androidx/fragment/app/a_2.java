// Stand-in for R8's androidx.fragment.app.a_2 (the app's inlined BackStackRecord, the FragmentTransaction that
// FragmentManager.beginTransaction() returns): the project's files build it with new a_2(fragmentManager) and call
// its shortened members. Each member forwards to a real transaction from the public FragmentTransaction API.
package androidx.fragment.app;

public final class a_2 {
    /** FragmentTransaction's op code for add, as passed to doAddOp / e. */
    public static final int OP_ADD = 1;
    /** FragmentTransaction's op code for replace. */
    public static final int OP_REPLACE = 2;

    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** The real transaction behind this holder. */
    public FragmentTransaction getTransaction() {
        return transaction;
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd): add or replace in the container. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else if (opcmd == OP_REPLACE) {
            if (containerViewId == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            transaction.replace(containerViewId, fragment, tag);
        } else {
            // Op codes other than add and replace throw here, where the library's doAddOp queues
            // whatever op code it is given.
            throw new IllegalArgumentException("Unsupported op " + opcmd);
        }
    }

    /** Shortened doAddOp. */
    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** replace(containerViewId, fragment, tag). */
    public a_2 f(int containerViewId, Fragment fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    public a_2 addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** addToBackStack(name). */
    public a_2 c(String name) {
        return addToBackStack(name);
    }

    /** commit(); returns the back stack entry id, or a negative number when not added to the back stack. */
    public int d() {
        return transaction.commit();
    }
}

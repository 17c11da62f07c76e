package androidx.recyclerview.widget;

/**
 * Stand-in for the R8-renamed PagerSnapHelper (z_2, attach as a()): a PagerSnapHelper that
 * attaches through the public attachToRecyclerView.
 */
public class z_2 extends PagerSnapHelper {
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

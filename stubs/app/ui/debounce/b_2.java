// Stand-in for the R8-renamed ButterKnife debouncing click listener whose doClick(View) lost its
// unused parameter (a()); it debounces through the app's own DebouncedClickListener.
package app.ui.debounce;

public abstract class b_2 extends DebouncedClickListener {
    public abstract void a();

    @Override
    public void onDebouncedClick() {
        a();
    }
}

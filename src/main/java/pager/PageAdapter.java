/*
 * Base pager adapter: subclasses supply the page count, page creation, view matching and page
 * removal. The remaining PagerAdapter hooks default to no-ops or fixed values.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter extends androidx.viewpager.widget.PagerAdapter {
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public void finishUpdate(ViewGroup container) {
    }

    public int getItemPosition(Object object) {
        // -1 is PagerAdapter's POSITION_UNCHANGED, so pages keep their positions after
        // notifyDataSetChanged.
        return -1;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public float getPageWidth() {
        // 1.0 makes each page fill the pager's full width. Override this to let parts of
        // neighbouring pages show.
        return 1.0f;
    }

    /**
     * The pager's per-page width: every page takes getPageWidth() of it.
     */
    @Override
    public float getPageWidth(int position) {
        return getPageWidth();
    }

    public void restoreState(Parcelable state, ClassLoader classLoader) {
    }

    public Parcelable saveState() {
        // null means no adapter state is saved when the pager saves its own state.
        return null;
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public void startUpdate(ViewGroup container) {
    }
}

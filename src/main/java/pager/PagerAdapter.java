/*
 * Abstract base for a pager's page source: subclasses report the page count, update and destroy
 * pages inside a container, bracket changes with startUpdate and finishUpdate, match views to page
 * objects, give titles, and save and restore their state. Pages default to a width of 1 and every
 * object to position -1.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public final DataSetObservable mObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract void updateItem(ViewGroup container, int position, Object object);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract void startUpdate(ViewGroup container);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract void finishUpdate(ViewGroup container);

    public float getPageWidth(int position) {
        return 1.f;
    }

    public int getItemPosition(Object object) {
        return -1;
    }

    public abstract CharSequence getPageTitle(int position);

    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public void registerDataSetObserver(DataSetObserver observer) {
        synchronized (this) {

        }
    }
}

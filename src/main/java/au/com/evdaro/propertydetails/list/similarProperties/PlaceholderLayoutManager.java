/*
 * A horizontal (orientation 0), non-reversed linear layout that reports it cannot scroll
 * horizontally, so its rows stay fixed.
 */
package au.com.evdaro.propertydetails.list.similarProperties;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PlaceholderLayoutManager extends LinearLayoutManager {
	public PlaceholderLayoutManager(Context context) {
		super(context, 0, false);
	}
	
	@Override
	public final boolean canScrollHorizontally() {
		return false;
	}
}

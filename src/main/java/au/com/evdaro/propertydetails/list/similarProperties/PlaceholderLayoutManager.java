package au.com.evdaro.propertydetails.list.similarProperties;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Set by SimilarPropertiesContainer with the placeholder adapter; populate replaces it.
 */
public final class PlaceholderLayoutManager extends LinearLayoutManager {
	public PlaceholderLayoutManager(Context context) {
		super(0);
	}
	
	@Override
	public final boolean g() {
		return false;
	}
}

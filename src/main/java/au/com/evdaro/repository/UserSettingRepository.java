/*
 * Contract for the preferred map type and search results view type; saveViewType forwards to
 * setViewType.
 */
package au.com.evdaro.repository;

import au.com.evdaro.searchresult.model.SearchResultModel;

public interface UserSettingRepository
{
	MapType getMapType();

	void setViewType(SearchResultModel.ViewType viewType);

	void setMapType(MapType mapType);

	SearchResultModel.ViewType getViewType();

	/**
	 * Same as setViewType.
	 */
	default void saveViewType(SearchResultModel.ViewType viewType)
	{
		setViewType(viewType);
	}
	enum MapType
	{
		NONE(0),
		NORMAL(1),
		SATELLITE(2),
		TERRAIN(3),
		HYBRID(4);

		/**
		 * Integer code per constant, from NONE 0 through HYBRID 4, in declaration order.
		 */
		public final int value;

		MapType(final int value)
		{
			this.value = value;
		}
	}
}

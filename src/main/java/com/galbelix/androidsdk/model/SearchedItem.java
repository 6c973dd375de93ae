/*
 * Reduces a MainBean to an id, a display name and a model type so it can be shown as a Searchable
 * entry, always flagged as coming from history and without a poster.
 */
package com.galbelix.androidsdk.model;

import android.util.Log;

import com.galbelix.androidsdk.interfaces.Searchable;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.MetaModel;

public class SearchedItem implements Searchable {

	private String id;
	private String name;
	private MetaModel.MODEL_TYPE modelType;


	public SearchedItem(MainBean bean) {
		id = bean.getId();
		// AutoCompleteItem is checked first, so its title is used whatever model type it reports;
		// other beans are cast by their model type, which assumes the bean's class matches that
		// type.
		if(bean instanceof AutoCompleteItem) {
			name = ((AutoCompleteItem)bean).getTitle();
		} else {
			switch (bean.getModelType()) {
				case movie:		name = ((Movie)bean).getTitle(); break;
				case theater:	name = ((Theater)bean).getName(); break;
				case person:
					if(bean instanceof PersonFull)
						name = ((PersonFull)bean).getTitle();
					else
						name = ((Person)bean).getTitle();
					break;
				case news:		name = ((News)bean).getTitle(); break;
				case media:		name = ((Media)bean).getDescription(); break;
				case tvserie: 	name = ((Series)bean).getTitle(); break;
				// Unknown types leave name null but still record the model type below.
				default: Log.i("INFO", "model type unknown : " + bean.getModelType());
			}
		}
		modelType = bean.getModelType();
	}

	/**
	 * Leaves name and modelType null.
	 */
	public SearchedItem (String id) {
		this.id = id;
	}
	@Override
	public boolean isFromHistoric() {
		return true;
	}
	@Override
	public String getBeanCode() {
		return getId();
	}
	@Override
	public String getPoster() {
		return null;
	}

	@Override
	public String getTitle() {
		return getTitle2();
	}
	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return modelType;
	}

	public String getId() {
		return id;
	}

	@Override
	public String getTitle2() {
		return name;
	}

}

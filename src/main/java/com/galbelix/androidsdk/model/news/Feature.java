package com.galbelix.androidsdk.model.news;

import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.List;

public class Feature extends News implements Serializable {

	private static final long serialVersionUID = -2474874907391941552L;
	
	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.feature;
	}

	private List<Tab> tab;
	
	/**
	 * Returns null when there are no tabs, the first tab or its page list is null, or pos is not
	 * below the first tab's page count.
	 */
	public Page getPage(int pos) {
		if (tab==null || tab.size()==0) {
			return null;
		}
		//For now we assume there is only one tab, we only read tab.get(0)
		//we could iterate over all tabs instead
		Tab curTab = tab.get(0);
		if (curTab != null && curTab.getPage() != null && curTab.getPage().size() > pos) {
			return curTab.getPage().get(pos);
		}
		return null;
	}
	
	/**
	 * Counts pages in the first tab only. Gives 1 when there are no tabs or no page list, but 0
	 * for an empty page list.
	 */
	public int getPagecount() {
		if (tab==null || tab.size()==0) {
			return 1;
		}
		//For now we assume there is only one tab, we only read tab.get(0)
		//we could iterate over all tabs instead
		Tab curTab = tab.get(0);
		if (tab != null && curTab.getPage() != null)
			return curTab.getPage().size();
		return 1;
	}

	public List<Tab> getTab() {
		return tab;
	}

	public void setTab(List<Tab> tab) {
		this.tab = tab;
	}

}

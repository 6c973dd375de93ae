/*
 * Models one autocomplete search hit. It can be filled by Gson from JSON, built from a
 * MainDetailsBean, built from a bare title with or without a category, or rebuilt from an Android
 * Parcel. The id and the preferred thumbnail live in the nested AutoCompleteData, and getId,
 * getCode and getBeanCode all read that id. getPoster and getThumbnail both prefer data.thumbnail
 * and fall back to the top-level thumbnail. writeToParcel and the Parcel constructor must read and
 * write fields in the same order.
 */
package com.galbelix.androidsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galbelix.androidsdk.interfaces.Searchable;
import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AutoCompleteItem extends MainBean implements Serializable, Searchable, Parcelable {

	/**
	 * Android uses CREATOR to rebuild instances; it hands each Parcel to the Parcel constructor
	 * below.
	 */
	public static final Parcelable.Creator<AutoCompleteItem> CREATOR = new Parcelable.Creator<AutoCompleteItem>() {
		public AutoCompleteItem createFromParcel(Parcel in) {
			return new AutoCompleteItem(in);
		}

		public AutoCompleteItem[] newArray(int size) {
			return new AutoCompleteItem[size];
		}
	};

	@SerializedName("label")
	private String title1;
	@SerializedName("original_label")
	private String title2;
	private String id2;
	@SerializedName("data")
	private AutoCompleteData data;
	@SerializedName("entity_type")
	private String entitytype;
	private String thumbnail;
	@SerializedName("viewcount")
	private int viewcount;
	@SerializedName("status")
	private int status;
	/**
	 * The JSON key "sponsored" lands here and is read back through isAd.
	 */
	@SerializedName("sponsored")
	private boolean ad;
	@SerializedName("irankpopular")
	private int irankpopular;
	@SerializedName("gender")
	private String gender;

	/**
	 * Holds adjective forms keyed by lowercase gender. getNationalityLabel looks one up using the
	 * item's gender.
	 */
	public static class Nationality implements Serializable {
		@SerializedName("adjective")
		private Map<String, String> adjective;

		private Nationality() {
		}
	}

	/**
	 * Matches the nested "data" JSON object. Its id is the value that getId, getCode and
	 * getBeanCode return.
	 */
	public static class AutoCompleteData implements Serializable {
		private String id;
		@SerializedName("creator_name")
		private List<String> creatorList;
		@SerializedName("director_name")
		private List<String> directorList;
		@SerializedName("activities")
		private List<String> activities;
		@SerializedName("thumbnail")
		private String thumbnail;
		private String year;
		@SerializedName("nationality")
		private Nationality nationality;

		public List<String> getActivities() {
			return activities;
		}

		public List<String> getCreatorList() {
			return creatorList;
		}

		public List<String> getDirectorList() {
			return directorList;
		}

		public String getId() {
			return id;
		}

		public Nationality getNationality() {
			return nationality;
		}

		public String getThumbnail() {
			return thumbnail;
		}

		public String getYear() {
			return year;
		}

		public void setActivities(List<String> activities) {
			this.activities = activities;
		}

		public void setCreatorList(List<String> creatorList) {
			this.creatorList = creatorList;
		}

		public void setDirectorList(List<String> directorList) {
			this.directorList = directorList;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setNationality(Nationality nationality) {
			this.nationality = nationality;
		}

		public void setYear(String year) {
			this.year = year;
		}


	}

	public AutoCompleteItem() {
		super();
	}

	/**
	 * Copies the tag title, the model type as a string, and the code from the bean. data.thumbnail
	 * is set only when the bean has a poster; otherwise it stays null and getThumbnail falls back
	 * to the top-level thumbnail, which is also null here.
	 */
	public AutoCompleteItem(MainDetailsBean item) {
		super();
		this.title1 = item.getTitleForTag();
		this.entitytype = item.getModelType().toString();
		data = new AutoCompleteData();
		data.id = item.getCode();
		if(item.getPoster()!=null) {
			data.thumbnail = item.getPoster().getHref();
		}
	}

	public AutoCompleteItem(Parcel parcel) {
		super();
		// data must exist before the reads below, because data.id and data.thumbnail are written
		// straight into it.
		data = new AutoCompleteData();
		// Read order mirrors writeToParcel
		entitytype = parcel.readString();
		data.id = parcel.readString();

		id2 = parcel.readString();
		title1 = parcel.readString();
		title2 = parcel.readString();
		thumbnail = parcel.readString();
		data.thumbnail = parcel.readString();
		status = parcel.readInt();
		viewcount = parcel.readInt();
		irankpopular = parcel.readInt();
		// The boolean is carried as one byte, 1 for true and 0 for false, to match writeToParcel.
		ad = parcel.readByte() != 0;
	}

	public AutoCompleteItem(String category, String title) {
		this(title);
		// An empty data object, so getId returns null from data.id rather than from a missing data
		// object.
		data = new AutoCompleteData();
		id2 = category;

	}

	public AutoCompleteItem(String title) {
		super();
		this.title1 = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String getBeanCode() {
		return this.getId();
	}

	@Override
	public String getCode() {
		return this.getId();
	}

	public AutoCompleteData getData() {
		return data;
	}

	public String getEntitytype() {
		return entitytype;
	}

	@Override
	public String getId() {
		// data is null when the object was built from a title only, or when the JSON had no "data"
		// object.
		if (data == null) {
			return null;
		}
		return data.id;
	}

	public int getIrankpopular() {
		return irankpopular;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		// Unknown type strings get one fallback: "emission" maps to media. Anything else,
		// including null, gives null.
		MetaModel.MODEL_TYPE tmpType = MetaModel.getTypeFromString(entitytype);
		if (tmpType != null) {
			return tmpType;
		} else if ("emission".equals(entitytype)) {
			return MetaModel.MODEL_TYPE.media;
		}
		return null;
	}

	public String getNationalityLabel() {
		// Returns "" when gender or the adjective map is missing. The lookup lowercases gender, so
		// "F" reads key "f", and it gives null when the map has no entry for that key.
		if (gender == null || getData().getNationality().adjective == null) return "";
		return getData().getNationality().adjective.get(gender.toLowerCase());
	}

	@Override
	public String getPoster() {
		// Same result as getThumbnail: data.thumbnail when set, otherwise the top-level thumbnail.
		return getData() != null && getData().getThumbnail() != null ? getData().getThumbnail() : getThumbnail();
	}

	public int getStatus() {
		return status;
	}

	public String getThumbnail() {
		return getData() != null && getData().getThumbnail() != null ? getData().getThumbnail() : thumbnail;
	}

	@Override
	public String getTitle() {
		// Prefers the "label" title and falls back to "original_label" only when the label is
		// null.
		return title1 == null ? title2 : title1;
	}

	public String getTitle1() {
		return title1;
	}

	@Override
	public String getTitle2() {
		return title2;
	}

	public int getViewcount() {
		return viewcount;
	}

	public boolean isAd() {
		return ad;
	}

	@Override
	public boolean isFromHistoric() {
		return false;
	}

	public void setEntitytype(String entitytype) {
		this.entitytype = entitytype;
	}

	@Override
	public void setId(String id) {
		this.data.id = id;
	}

	public void setTitle2(String title2) {
		this.title2 = title2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int arg1) {
		// The write order must match the Parcel constructor field for field. Adding a field means
		// inserting it at the same position in both places.
		parcel.writeString(entitytype);
		parcel.writeString(data.id);
		parcel.writeString(id2);
		parcel.writeString(title1);
		parcel.writeString(title2);
		parcel.writeString(thumbnail);
		parcel.writeString(data.thumbnail);
		parcel.writeInt(status);
		parcel.writeInt(viewcount);
		parcel.writeInt(irankpopular);
		parcel.writeByte((byte) (ad ? 1 : 0));
	}
}

/*
 * Describes a theater event with a title, an HTML body, a picture and publication info, tagged as
 * theaterEvent for MetaModel. getBodyFlat strips a fixed set of list and strong tags from body and
 * caches the result in a transient field, so it is rebuilt after Java deserialization and is not
 * carried in parcels. writeToParcel starts with the MainBean fields, then writes title, body,
 * picture and publication. The Parcel constructor reads them in the same order.
 */
package com.galbelix.androidsdk.model.theaters;

import android.os.Parcel;
import android.os.Parcelable;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

public class TheaterEvent extends MainBean implements Serializable,
        Parcelable {

    private static final long serialVersionUID = 6845749968963677047L;

    /** Le titre de l'evenement */
    private String title;

    /** Le corps de l'evenement */
    private String body;

    /** Version plate, sans balises &lt;li&gt;, &lt;strong&gt; et &lt;ul&gt; */
    private transient String flatBody;

    /** L'image attachée à l'evenement. */
    private Poster picture;

    /** Les informations de publication de ces informations */
    private Publication publication;

    /**
     * Constructeur pus simple
     */
    public TheaterEvent() {
        super();
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {

        return MetaModel.MODEL_TYPE.theaterEvent;
    }

    /**
     * @return the publication
     */
    public Publication getPublication() {
        return publication;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return the body
     */
    public String getBody() {
        return body;
    }

    /**
     * Version de {@link #body} sans les balises &lt;li&gt;, &lt;strong&gt; et &lt;ul&gt;
     */
    public String getBodyFlat() {
        if (flatBody == null) {
            // This is exact, case-sensitive string removal: tags with attributes or other casing
            // stay. Example: "<ul><li>Popcorn</li></ul>" becomes "Popcorn". A null body gives an
            // empty string, which is cached too.
            flatBody = body != null? body.replaceAll("<li>", "")
                    .replaceAll("</li>", "")
                    .replaceAll("<strong>", "").replaceAll("</strong>", "")
                    .replaceAll("<ul>", "").replaceAll("</ul>", "") : "";
        }
        return flatBody;
    }

    /**
     * @return the picture
     */
    public Poster getPicture() {
        return picture;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MainBean.writeToParcel(dest, this);
        dest.writeString(title);
        dest.writeString(body);
        // Poster and Publication travel as Serializable objects, so both must stay Serializable.
        // Publication's cached Date fields travel with it.
        dest.writeSerializable(picture);
        dest.writeSerializable(publication);
    }

    public TheaterEvent(Parcel in) {
        // The MainBean fields are read first, matching where writeToParcel puts them.
        MainBean.readFromParcel(in, this);
    	title = in.readString();
        body = in.readString();
        picture = (Poster) in.readSerializable();
        publication = (Publication) in.readSerializable();
    }

    public static final Parcelable.Creator<TheaterEvent> CREATOR = new Creator<TheaterEvent>() {

        @Override
        public TheaterEvent createFromParcel(Parcel source) {
            return new TheaterEvent(source);
        }

        @Override
        public TheaterEvent[] newArray(int size) {
            return new TheaterEvent[size];
        }
    };


}

package com.galbelix.androidsdk.model;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base of all model beans. Identity comes from the code, and links are rel/href pairs.
 */
public abstract class MainBean implements Serializable, Comparable<MainBean> {
    private static final long serialVersionUID = -9190636844773480366L;

    private String modeltag;
    private String titleForTag;

    /**
     * Code unique du bean
     */
    public String code;
    /**
     * Tableau de liens (web, montage, ...)
     */
    public List<LinkEntity> link;

    /**
     * rel=aco:web, correspond à l'URL du site GalbeLix
     */
    public static final String webLinkId = "aco:web";

    public static final String webLinkSeancesId = "aco:web_showtimes";

    /**
     * Relit depuis un Parcel les champs communs d'un MainBean
     *
     * @param in
     */
    public static final void readFromParcel(Parcel in, MainBean bean) {

        // Fields must be read in the same order writeToParcel writes them: code, link, modeltag. A
        // new list is always created here, so link is never null after reading.
        bean.code = in.readString();
        bean.link = new ArrayList<>();
        in.readList(bean.link, LinkEntity.class.getClassLoader());
        bean.modeltag = in.readString();
    }

    /**
     * Écrit dans un Parcel les champs communs d'un MainBean
     *
     * @param out
     */
    public static final void writeToParcel(Parcel out, MainBean bean) {
        // Keep this order in step with readFromParcel.
        out.writeString(bean.code);
        out.writeList(bean.link);
        out.writeString(bean.modeltag);
    }

    /**
     * Concatène targets à partir d'une chaîne de caractères (non vide)
     */
    public final void appendAdditionalTarget(final StringBuilder targets,
                                                @Nullable final String key,
                                                final String value) {
        // A null or empty value adds nothing, so no empty ";;" segments appear. The key is a
        // prefix placed directly before the value with no separator, for example key "g=" and
        // value "12" give "g=12".
        if (!TextUtils.isEmpty(value)) {
            // on a donc maintenant un target non vide, donc si déjà existant, on join()
            if (targets.length() > 0) {
                targets.append(";");
            }
            if (!TextUtils.isEmpty(key)) {
                targets.append(key);
            }
            targets.append(value);
        }
    }

    /**
     * Concatène targets à partir d'une liste de GenericGalbelixBean
     * <br/>Le paramètre key est le préfixe ajouté devant chaque code
     */
    public final void appendAdditionalTargets(StringBuilder targets, @Nullable final String key, final List<GenericGalbelixBean> values) {
        // Null entries in the list are skipped.
        if (IterUtil.isEmpty(values)) return;

        for (GenericGalbelixBean value : values) {
            if (value != null)
                appendAdditionalTarget(targets, key, value.getCode());
        }
    }

    public Date getDateComparator() {
        return null;
    }

    public boolean isComplete() {
        return true;
    }

    /**
     * @return match entre 2 objets étendant MainBean, met vrai si les code sont identiques
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Classes must match exactly, so two beans of different types with the same code are not
        // equal. Codes are compared ignoring case, and a bean with a null code equals only itself.
        if (obj == null || this.getClass() != obj.getClass())
            return false;
        MainBean other = (MainBean) obj;
        return code != null && code.equalsIgnoreCase(other.code);
    }

    /**
     * Code unique du bean
     *
     * @return code unique du bean
     */
    public String getCode() {
        return code;
    }

    /**
     * @return href du premier lien, ou une chaîne vide s'il n'y en a pas
     */
    public String getFirstLink() {
        // Returns an empty string, not null, when there are no links.
        if (link == null || link.size() == 0) {
            return "";
        } else {
            return link.get(0).getHref();
        }
    }

    /**
     * @return id du media
     * <p/>
     * renvoie {@link MainBean#getCode()}
     */
    public String getId() {
        return this.getCode();
    }

    /**
     * @return liste des liens du bean
     */
    public List<LinkEntity> getLink() {
        return link;
    }

    /**
     * le modèle dans lequel on se trouve.
     *
     * @return
     */
    public abstract MetaModel.MODEL_TYPE getModelType();

    /**
     * Tag du model utilisé pour les requêtes de manière générique
     *
     * @return Tag en minuscule
     */
    public String getModeltag() {
        // An explicit tag, set through setModelTag or read from a parcel, wins over the model
        // type's name. Returns "" when neither exists.
        if (modeltag != null) {
            return this.modeltag;
        }

        final MetaModel.MODEL_TYPE modelType = getModelType();
        if (modelType != null) {
            return modelType.toString();
        } else {
            return "";
        }
    }

    /**
     * @return chaine d'accès au poster du bean, ou une chaîne vide
     */
    public String getPosterUrl() {
        if (this instanceof GenericMultimedia) {
            return ((GenericMultimedia) this).getPosterUrl();
        } else if (this instanceof Person) {
            return ((Person) this).getPosterUrl();
        } else
            return "";
    }

    /**
     * @return code d'appel smart
     * <p/>
     * Soit le code concaténé par ce qui renvoyé par {@link MainBean#getAdditionalSmartAdTarget()}
     */
    public String getSmartAdTarget() {
        final String def = getCode();

        String additional = getAdditionalSmartAdTarget();
        // A null extra target gives the bare code. Otherwise the code and extras are joined by
        // ';', for example "123;4".
        return (additional == null) ? def : (def + ";" + additional);
    }

    /**
     * Récupère le titre au bon moment, à appeler lors d'un changement de pivot
     *
     * @return
     */
    public String getTitleForTag() {
        // A title set through setTitleForTag wins. Otherwise it comes from the concrete type, and
        // for Media the description replaces a null or empty title.
        if (!TextUtils.isEmpty(titleForTag)) {
            return titleForTag;
        } else {
            String result;
            if (this instanceof GenericMultimedia) {
                result = ((GenericMultimedia) this).getTitle();
            } else if (this instanceof Person) {
                result = ((Person) this).getTitle();
            } else if (this instanceof MainDetailsBean) {
                result = ((MainDetailsBean) this).getTitle();
            } else if (this instanceof Media) {
                Media m = (Media) this;
                result = m.getTitle() == null || m.getTitle().isEmpty() ? m.getDescription()
                        : m.getTitle();
            } else {
                result = "";
            }
            return result;
        }
    }

    public Uri getWebLinkFiche() {
        return getLink(webLinkId);
    }

    public Uri getWebLinkSeances() {
        return getLink(webLinkSeancesId);
    }

    @Override
    public int hashCode() {
        if (code == null) return 0;
        int h = 0;
        for (int i = 0; i < code.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(code.charAt(i)));
        }
        return h;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.setCode(id);
    }

    public void setLink(List<LinkEntity> link) {
        this.link = link;
    }

    public void setModelTag(MetaModel.MODEL_TYPE type) {
        modeltag = type.toString();
    }

    public void setTitleForTag(String title) {
        this.titleForTag = title;
        // Beans without a model type only keep titleForTag. Each case casts this to the class
        // matching the model type, so that type must agree with the runtime class or a
        // ClassCastException is thrown.
        if (getModelType() == null)
            return; //No model type for this one
        switch (getModelType()) {
            case movie:
                ((Movie) this).setTitle(title);
                break;
            case tvserie:
                ((Series) this).setTitle(title);
                break;
            case person:
                ((PersonFull) this).setRealName(title);
                break;
            case theater:
                ((Theater) this).setName(title);
                break;
            case episode:
                ((Episode) this).setTitle(title);
                break;
        }
    }

    //AD
    public String getAdditionalSmartAdTarget() {
        return null;
    }

    public Uri getLink(final String linkUriTag) {
        final List<LinkEntity> link = getLink();
        String url = null;

        // Recherche du premier lien ayant ce rel
        if (link != null && !link.isEmpty()) {
            // Only the first link with a matching rel is used, and null is returned when none
            // matches. linkUriTag must not be null.
            for (int i = 0; i < link.size(); i++) {
                if (linkUriTag.equals(link.get(i).getRel())) {
                    url = link.get(i).getHref();
                    break;
                }
            }
        }
        return url != null ? Uri.parse(url) : null;
    }

    public void setModelTag(String tag) {
        this.modeltag = tag;
    }

    @Override
    public int compareTo(MainBean another) {
        return 0;
    }
}

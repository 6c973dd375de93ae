/*
 * Models a photo or video item filled by Gson, with the JSON key "class" going into classe, and
 * extends MainBean with its own identity and ordering. Video playback is driven by the rendition
 * list. getRendition sorts it by ascending bandwidth, and getUrlVideo picks one href from it using
 * device flags from resources and the network speed. customDimens turns the title, type, first
 * subject, graphic theme and acShow into a numbered map of tracking values. Identity rests on
 * getId, which prefers rcode, and equals, compareTo and toString all go through it.
 */
package com.galbelix.androidsdk.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.galbelix.androidsdk.R;
import com.galbelix.androidsdk.model.ads.Dfp;
import com.galbelix.androidsdk.model.program.Program;
import com.galbelix.androidsdk.model.video.Rendition;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.google.gson.annotations.SerializedName;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.utils.Connectivity;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Media extends MainBean implements Serializable {

    private static final long serialVersionUID = -5169267084924022219L;

    /**
     * la classe définie si le media est une Photo ou une Vidéo
     */
    @SerializedName("class")
    private String classe;

    /**
     * la date de modification
     */
    private String modificationDate;

    /**
     * le code du media
     */
    private String rcode;


    /**
     * le titre
     */
    private String title;

    private String description;

    /**
     * le theme graphique de la video
     */
    public String graphTheme;

    /***** AFFICHE PHOTO ou VFC ***/
    private GenericGalbelixBean type;

    private Dfp dfp;

    /**
     * Liste des sujet associés à cette media.
     */
    private List<AnyMainBean> subject;

    /******** Video details Fields *******/
    private StatisticsMedia statistics;

    private Emergence emergence;

    private String localUrl;

    private GenericGalbelixBean localQuality;

    /**
     * Durée de la video
     */
    private int runtime;


    /******************* Album Bind *********************/
    private Program parentProgram;

    /**
     * Holds whatever bean was stored through setParent; nothing else in this class reads it.
     */
    private MainBean mBean;


    /**
     * Sorts the list in place by ascending bandwidth on every call, so the field itself is
     * reordered. A null or empty list is returned unchanged.
     */
    public List<Rendition> getRendition() {
        if (!IterUtil.isEmpty(rendition)) {
            Collections.sort(rendition, Rendition.BANDWIDTH_ASC);
        }
        return rendition;
    }

    /**
     * True as soon as one rendition's bandwidth code equals HD_QUALITY_CODE. Renditions without a
     * bandwidth are skipped, and a null or empty list gives false.
     */
    public boolean hasMediaHD(){
        if (!IterUtil.isEmpty(rendition)) {
            for (Rendition r: rendition){
                if (r.getBandwidth() != null && HD_QUALITY_CODE.equals(r.getBandwidth().getCode())){
                    return true;
                }
            }
        }
        return false;
    }

    public void setRendition(List<Rendition> rendition) {
        this.rendition = rendition;
    }

    /********************** POSTER *********************/
    private Poster poster;

    private Poster thumbnail;

    /**
     * list des rendition Vidéo de la vidéo
     */
    private List<Rendition> rendition;


    /**
     * L'AC SHOW
     */
    private GenericGalbelixBean acShow;


    /**
     * Bandwidth codes matched by getUrlVideo and hasMediaHD, rising with quality. The TV branch of
     * getUrlVideo also compares codes as integers, so 104004 ranks above 104001.
     */
    public static final String P180_QUALITY_CODE = "104001";
    public static final String P320_QUALITY_CODE = "104002";
    public static final String SD_QUALITY_CODE = "104003";
    public static final String HD_QUALITY_CODE = "104004";


    /**
     * les dimensions de la Vidéo
     */
    private int width;
    private int height;

    /**
     * Type code that makes isTrailer return true.
     */
    public static final String trailerCode = "31003";

    /**
     * Builds tracking dimensions keyed 13 (title), 14 (media type), 15 (tracking category), 16
     * (category type) and 54 (acShow value). A key is put only when its value is non-empty, so a
     * bare media gives an empty array.
     */
    public SparseArray<String> customDimens() {

        AnyMainBean category = null;

        // Only the first subject is used as the category.
        if (!IterUtil.isEmpty(getSubject())) {
            category = getSubject().get(0);
        }

        SparseArray<String> customDimens = new SparseArray<>();

        // 13 - title content
        String title = getTitle();

        if (title != null && !title.isEmpty()) customDimens.put(13, title);


        // 14 - media
        String category_ = "";
        // Code and label are joined as code-label, so code 31003 with label Clip gives
        // "31003-Clip". A code without a label leaves a trailing dash, as in "31003-".
        if (getType() != null ) {
            if (getType().getCode() != null ) {
                category_ += getType().getCode() + "-";
            }

            if (getType().get$() != null ) {
                category_ += getType().get$();
            }
        }

        if (!category_.isEmpty()) customDimens.put(14, category_);


        // 15 - category trackng
        String trackingCategory = category != null ? category.getKeyLabel() : "";
        // A non-empty graphTheme wins over the category key label, even when there is no subject.
        if (this.graphTheme != null && !TextUtils.isEmpty(this.graphTheme)){
            trackingCategory = this.graphTheme;
        }
        if (trackingCategory != null && !trackingCategory.isEmpty()) customDimens.put(15, trackingCategory);

        // 16 - cat tybe
        String catType = "";
        // Uses the same code-label join as key 14. The label falls back to the nested bean's tag
        // title when the category's own tag title is empty.
        if (category != null) {
            if (category.getCode() != null ) catType += category.getCode() + "-";

            if (!TextUtils.isEmpty(category.getTitleForTag())) {
                catType += category.getTitleForTag();
            } else if (category.getBean()  != null && category.getBean().getTitleForTag() != null
                    && category.getBean().getTitleForTag() != null) {
                catType += category.getBean().getTitleForTag();
            }
        }

        if (!catType.isEmpty()) customDimens.put(16, catType);

        if (getAcShow() != null && getAcShow().getValue() != null && !getAcShow().getValue().isEmpty()) {
            customDimens.put(54, getAcShow().getValue());
        }

        return customDimens;
    }

    /**
     * retourn la construction de l'url vers la video à l'aide du bandwidth mais aussi des spécificité d'orientation/qualité du device.
     */
    public String getUrlVideo(Context context) {
        // Returns null when there is no rendition. This call also sorts the list, so index 0 below
        // is the lowest bandwidth.
        if (IterUtil.isEmpty(getRendition())) return null;

        // On a TV device the rendition with the numerically highest bandwidth code wins: among
        // 104002 and 104004 it keeps 104004. A code that is not numeric makes Integer.parseInt
        // throw NumberFormatException.
        boolean isTV = context.getResources().getBoolean(R.bool.isTV);

        //Si on est en TV, seule la HD sera lue, fallback si la HD n'est pas présente.
        if (isTV){
            Rendition hdRendition = null;
            for (Rendition r: getRendition()){
                if (r != null && r.getBandwidth() != null && r.getBandwidth().getCode() != null &&
                        (hdRendition == null || Integer.parseInt(hdRendition.getBandwidth().getCode()) < Integer.parseInt(r.getBandwidth().getCode()))){
                    hdRendition = r;
                }
            }
            // If no rendition carries a code, the TV case falls through to the device rules below.
            if (hdRendition != null){
                return hdRendition.getHref();
            }
        }

        // The default is the lowest-bandwidth rendition, used when none matches the target
        // quality.
        Rendition rd = getRendition().get(0);
        for (int i = 0; i < getRendition().size(); i++) {
            Rendition element = getRendition().get(i);
            if (element == null || element.getBandwidth() == null) continue;

            String currentCode = element.getBandwidth().getCode();

            // tablette : SD, sinon 320p si la connexion est rapide, sinon 180p
            boolean isDeviceRendition = context.getResources().getBoolean(R.bool.isTablet)
                    ? SD_QUALITY_CODE.equals(currentCode)
                    : Connectivity.isConnectedFast(context)
                    ? P320_QUALITY_CODE.equals(currentCode)
                    : P180_QUALITY_CODE.equals(currentCode);

            // The target is evaluated again for each rendition, reading resources and connectivity
            // every time. The first rendition matching it ends the loop.
            if (isDeviceRendition) {
                rd = element;
                break;
            }
        }

        return rd.getHref();
    }

    /**
     * Compares against the Gson-filled classe, so a null classe throws NullPointerException;
     * isPicture behaves the same way.
     */
    public Boolean isVideo() {
        return classe.equals("video");
    }

    public Boolean isPicture() {
        return classe.equals("picture");
    }

    /***************************** GETTEURS / SETTEURS ******************************/

    public StatisticsMedia getStatistics() {
        return statistics;
    }

    /**
     * False when there is no type.
     */
    public boolean isTrailer() {
        return (getType() != null && trailerCode.equals(getType().getCode()));
    }

    public void setStatistics(StatisticsMedia statistics) {
        this.statistics = statistics;
    }

    public List<AnyMainBean> getSubject() {
        return subject;
    }

    public void setSubject(List<AnyMainBean> subject) {
        this.subject = subject;
    }

    public Dfp getDfp() {
        return dfp;
    }

    public GenericGalbelixBean getLocalQuality() {
        return localQuality;
    }

    public void setLocalQuality(GenericGalbelixBean localQuality) {
        this.localQuality = localQuality;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public GenericGalbelixBean getAcShow() {
        return acShow;
    }

    public void setAcShow(GenericGalbelixBean acShow) {
        this.acShow = acShow;
    }

    /**
     * Parses the date on each call with ModelDateUtils.sdfYYMMddThhmmss. A missing or unparsable
     * value gives null instead of throwing.
     */
    public Date getModificationDate() {
        if (modificationDate != null) {
            try {
                return ModelDateUtils.sdfYYMMddThhmmss.parse(modificationDate);
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }

    public Poster getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Poster thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setRcode(String rcode) {
        this.rcode = rcode;
    }

    /**
     * The media code takes precedence over the inherited id, so equals, compareTo and toString use
     * rcode whenever it is set.
     */
    @Override
    public String getId() {
        return (rcode == null ? super.getId() : rcode);
    }

    public String getRcode() {
        return rcode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GenericGalbelixBean getType() {
        return type;
    }

    public void setType(GenericGalbelixBean type) {
        this.type = type;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * Recupère l'objet {@link MainBean} parent de {@link #setParent(MainBean)}
     */
    public MainBean getParent() {
        return mBean;
    }

    /**
     * Permet de stocker un Object {@link MainBean} dans ce media au besoin.
     */
    public void setParent(MainBean mBean) {
        this.mBean = mBean;
    }

    public Emergence getEmergence() {
        return emergence;
    }

    public Program getParentProgram() {
        return parentProgram;
    }

    public Poster getPoster() {
        return poster;
    }

    public void setPoster(Poster poster) {
        this.poster = poster;
    }

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public Media() {
    }

    public Media(String id) {
        this.setId(id);
    }

    public int getRuntime() {
        return runtime;
    }

    /**
     * There is no date to sort a media on, so this always returns null.
     */
    @Override
    public Date getDateComparator() {
        return null;
    }

    /**
     * Compares the other id with this one, the reverse of natural order, so sorting gives
     * descending ids. A null id on either side throws NullPointerException.
     */
    @Override
    public int compareTo(MainBean other) {
        return other.getId().compareTo(getId());
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.media;
    }

    /**
     * Creation media à partir du minimum
     */
    public Media(String id, Poster poster) {
        // The poster is stored as the thumbnail, not as the poster, and the media is marked as a
        // picture.
        this(id);
        this.thumbnail = poster;
        this.classe = "picture";
    }

    /**
     * Two media are equal when the other object has exactly this class and the ids match ignoring
     * case. A null id matches only the same instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        if (getClass() != obj.getClass())
            return false;

        MainBean other = (MainBean) obj;

        if (getId() == null) {
            return false;
        } else if (!getId().equalsIgnoreCase(other.getId())) {
            return false;
        }
        return true;
    }

    /**
     * Returns getId, so the result may be null.
     */
    @Override
    public String toString() {
        return getId();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}

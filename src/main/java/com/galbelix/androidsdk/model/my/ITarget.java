/*
 * Represents a social action that links a source entity to a target entity through keys of the
 * form type_code, such as social_action_42. Static helpers split such a key into a model type (the
 * parts before the last one) and a code (the last part). The date string is parsed lazily and
 * cached in a transient field, and dateSorter orders actions newest first. Equality rests on the
 * inherited equality plus the id.
 */
package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.movie.Review;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ITarget extends SocialBean implements Serializable {

    public static final Type typeToken = new TypeToken<ITarget>() {}.getType();

    /**
     * Orders by date, newest first, with null dates ahead of all others. For example, times 100
     * and 200 compare as 1, so the 200 entry sorts first. getDate may parse on first use.
     */
    public static Comparator<? super ITarget> dateSorter = new Comparator<ITarget>() {
        @Override
        public int compare(ITarget i1, ITarget i2) {
            long time1, time2;
            if(i1.getDate() == null && i2.getDate() == null) {
                return 0;
            } else if(i1.getDate() == null) {
                return -1;
            } else if(i2.getDate() == null) {
                return 1;
            }

            return (time1 = i1.getDate().getTime()) < (time2 = i2.getDate().getTime()) ? 1 : (time1 == time2 ? 0 : -1);
        }
    };

    public String objectId;
    private String url;
    private String targetKey;
    private String sourceKey;
    private String key;
    private SocialBean target;

    public SocialBean getSocialBeanTarget() {
        return target;
    }

    private String type;
    private String date;
    /**
     * Transient fields are left out of Java serialization; dateParsed is a cache that getDate
     * fills.
     */
    private transient Date dateParsed;
    private transient SocialBean sourceObject;
    private transient SocialBean targetObject;
    private List<String> targetKeys;

    public ITarget() {
    }
    
    /**
     * Copies only id and the three keys; type, date, the target beans and targetKeys stay unset.
     */
    public ITarget(ITarget itarget) {
        this.id = itarget.id;
        this.targetKey = itarget.targetKey;
        this.sourceKey = itarget.sourceKey;
        this.key = itarget.key;
    }
    
    /**
     * Joins every underscore-separated part but the last: social_action_42 gives social_action. A
     * key with no underscore yields an empty string, and key must be non-null.
     */
    public static MetaModel.MODEL_TYPE geModelTypeFromMac(String key) {
        String[] s = key.split("_");
        String modelType = "";
        for(int i=0; i < s.length-1; i++) {
            if(modelType.length() > 0)
                modelType += "_";
            modelType += s[i];
        }
        return MetaModel.getTypeFromString(modelType);
    }

    /**
     * Returns the last underscore-separated part, for example 42 for social_action_42, or the
     * whole key when it has no underscore.
     */
    public static String getCodeFromMac(String key) {
        String[] s = key.split("_");
        return s[s.length-1];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ITarget)) {
            return false;
        }
        // Both objects must pass the inherited equality and share an id; id must be non-null here
        // and in hashCode.
        if (!super.equals(o)) {
            return false;
        }

        ITarget a = (ITarget)o;
        return id.equals(a.id);
    }

    @Override
    public String getCode() {
        return id;
    }

    @Override
    public Date getDate() {
        // Parsing is retried on every call while it fails. If neither format parses, including
        // when the date is null, the stack trace is printed and null is returned.
        if(dateParsed == null) {
            try {
                dateParsed = ModelDateUtils.sdfYYMMddThhmmss.parse(date);
            } catch (Exception e) {
                try {
                    // fall back to the format with a time zone
                    dateParsed = ModelDateUtils.sdfYYMMddThhmmssZ.parse(date);
                } catch (Exception f) {
                    f.printStackTrace();
                }
            }
        }
        return dateParsed;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getSourceCode() {
        return getCodeFromMac(sourceKey);
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public MetaModel.MODEL_TYPE getSourceModelType() {
        return geModelTypeFromMac(sourceKey);
    }

    public SocialBean getSourceObject() {
        return sourceObject;
    }

    public String getTargetCode() {
        return getCodeFromMac(targetKey);
    }

    public String getTargetKey() {
        return targetKey;
    }

    public List<String> getTargetKeys() {
        return targetKeys;
    }

    public MetaModel.MODEL_TYPE getTargetModelType() {
        return geModelTypeFromMac(targetKey);
    }

    public SocialBean getTargetObject() {
        return targetObject;
    }

    public String getType() {
        return type;
    }
    
    public SocialActionType getTypeAction() {
        // Maps type to the SocialActionType constant with exactly that name; a null or unmatched
        // type gives null instead of an exception.
        if(type == null) return null;
        else try {
            return SocialActionType.valueOf(type);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + id.hashCode();
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
    
    public void setSocialBeanTarget(SocialBean target) {
        this.target = target;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setSourceObject(SocialBean sourceObject) {
        this.sourceObject = sourceObject;
    }

    /**
     * A null target leaves targetKey unchanged. Reviews are keyed by their opinion rather than
     * their code, and the prefix is not lower-cased.
     */
    public void setTarget(MainBean target) {
        if(target == null) return;
        if(target instanceof Review) {
            this.targetKey = MetaModel.getModelTypeMyAc(target.getModelType()) + "_" + ((Review)target).getOpinion();
        } else {
            this.targetKey = MetaModel.getModelTypeMyAc(target.getModelType()) + "_" + target.getCode();
        }
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    public void setTargetObject(SocialBean targetObject) {
        this.targetObject = targetObject;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * For a plain ITarget this is null, so ClientResult.getTargetMap never indexes one.
     */
    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return null;
    }

}

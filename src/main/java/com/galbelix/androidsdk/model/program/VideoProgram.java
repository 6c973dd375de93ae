/*
 * Adapts a ProgramDetails into a MainDetailsBean of the program model type, keeping only the
 * title, poster and code, which it copies once at construction.
 */
package com.galbelix.androidsdk.model.program;

import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

public class VideoProgram extends MainDetailsBean implements Serializable {

    private static final long serialVersionUID = 2295069882874134089L;

    private String title;
    private Poster poster;

    /**
     * p must be non-null; later changes to p's fields are not seen here, though the Poster object
     * itself is shared.
     */
    public VideoProgram(ProgramDetails p) {
        title = p.getTitle();
        poster = p.getPoster();
        code = p.getCode();
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.program;
    }

    @Override
    public Poster getPoster() {
        return poster;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDisqusId() {
        return null;
    }

}

package com.galbelix.androidsdk.model.theaters;

/**
 * Conteneur des infos de séances d'une salle
 */
public class OnShowDetails {
    /**
     * Read-only holder for one OnShow; the class itself never assigns it.
     */
    private OnShow onShow;
 
    public OnShow getOnShow() {
        return onShow;
    }
}

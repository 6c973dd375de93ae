/*
 * Exposes the alert settings of one content item as LiveData, loaded from AlertingManager when the
 * identifier changes and refreshed by the manager's listener callback. getAlerting stores the
 * identifier, and onAlertingChanged compares incoming broadcasts against it. Both paths write into
 * the single alertingLiveData, so observers see the latest value from either source.
 */
package com.galbelix.archibien.common.alerting

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelix.androidsdk.model.alerting.Alerting
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.old.alerting.AlertingManager

/**
 * Registers itself as an [AlertingManager] listener on creation and unregisters in [onCleared].
 */
class AlertingVM(application: Application = GalbelixApplication.APP) :
    AndroidViewModel(application), AlertingManager.AlertingListener {


    val context: Context
        get() = getApplication<Application>().baseContext

    /**
     * The identifier from the last getAlerting call; it stays null until the first call.
     */
    private var legacyId: LegacyIdentifier? = null

    /***
     * Alerting management
     */
    val alertingLiveData: MutableLiveData<Alerting?> by lazy {
        MutableLiveData<Alerting?>()
    }

    init {
        AlertingManager.get(context).addListener(this)
    }

    fun getAlerting(newLegacyId: LegacyIdentifier): LiveData<Alerting?> {
        // The lookup runs only when the identifier differs by equality, so repeated calls with the
        // same identifier return the LiveData unchanged and keep any value posted by
        // onAlertingChanged.
        if (legacyId != newLegacyId) {
            legacyId = newLegacyId
            val internalId = legacyId!!.internalId
            val modelType: MetaModel.MODEL_TYPE = legacyId!!.modelType
            // Model types without a branch yield null, and that null is published to observers.
            val alerting: Alerting? =
                when (modelType) {
                    MetaModel.MODEL_TYPE.tvserie -> AlertingManager.get(context)
                        .getSeriesAlerts(internalId)
                    MetaModel.MODEL_TYPE.movie -> AlertingManager.get(context)
                        .getMovieAlerts(internalId)
                    MetaModel.MODEL_TYPE.person -> AlertingManager.get(context)
                        .getPersonAlerts(internalId)
                    MetaModel.MODEL_TYPE.program -> AlertingManager.get(context)
                        .getProgramAlerts(internalId)
                    MetaModel.MODEL_TYPE.theater -> AlertingManager.get(context)
                        .getTheaterAlerts(internalId)
                    else -> null
                }
            // setValue must run on the main thread, so getAlerting must be called there. The
            // listener uses postValue instead.
            alertingLiveData.value = alerting
        }
        return alertingLiveData
    }

    override fun onAlertingChanged(modelType: String?, modelCode: String?, alerting: Alerting) {
        // The enum's name is compared with the broadcast's string type, and internalId with
        // modelCode.
        if (legacyId?.modelType?.name == modelType && legacyId?.internalId == modelCode) {
            alertingLiveData.postValue(alerting)
        }
    }

    override fun onCleared() {
        // Unregistering stops the manager from holding and calling this cleared ViewModel.
        AlertingManager.get(getApplication<Application>()).removeListener(this)
    }
}

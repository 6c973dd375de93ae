// Stand-in for Huawei Mobile Services (not served): every settings check fails, the services are missing.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public class SettingsClient {

    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.fromException(new ApiException("Huawei Mobile Services not available"));
    }
}

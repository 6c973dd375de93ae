// Stand-in for Huawei Mobile Services (not served): no location update is ever sent.
package com.huawei.hms.location;

import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public class FusedLocationProviderClient {

    FusedLocationProviderClient() {
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback,
            Looper looper) {
        return Tasks.fromException(new ApiException("Huawei Mobile Services not available"));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.fromResult(null);
    }
}

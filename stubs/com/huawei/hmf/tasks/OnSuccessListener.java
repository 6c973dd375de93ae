// Stand-in for Huawei Mobile Services (not served): told when a task succeeds.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}

// Stand-in for Huawei Mobile Services (not served): told when a task is canceled.
package com.huawei.hmf.tasks;

public interface OnCanceledListener {

    void onCanceled();
}

// Stand-in for Huawei Mobile Services (not served): told when a task fails.
package com.huawei.hmf.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}

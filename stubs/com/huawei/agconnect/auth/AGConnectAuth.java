// Stand-in for Huawei Mobile Services (not served): every sign-in fails.
package com.huawei.agconnect.auth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class AGConnectAuth {

    private static final AGConnectAuth INSTANCE = new AGConnectAuth();

    private AGConnectAuth() {
    }

    public static AGConnectAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Always fails at once, where the SDK would sign in.
     */
    public Task<SignInResult> signIn(AGConnectAuthCredential credential) {
        return Tasks.fromException(new IllegalStateException("Huawei sign-in is not available"));
    }
}

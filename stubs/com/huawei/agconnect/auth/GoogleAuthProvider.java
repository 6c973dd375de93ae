// Stand-in for Huawei Mobile Services (not served): wraps a Google id token as a credential.
package com.huawei.agconnect.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AGConnectAuthCredential credentialWithToken(String idToken) {
        return new AGConnectAuthCredential();
    }
}

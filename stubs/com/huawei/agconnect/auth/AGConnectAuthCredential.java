// Stand-in for Huawei Mobile Services (not served): a sign-in credential.
package com.huawei.agconnect.auth;

public class AGConnectAuthCredential {

    AGConnectAuthCredential() {
    }
}

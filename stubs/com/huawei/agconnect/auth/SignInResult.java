// Stand-in for Huawei Mobile Services (not served): the result of a sign-in; none is ever produced.
package com.huawei.agconnect.auth;

public interface SignInResult {
}

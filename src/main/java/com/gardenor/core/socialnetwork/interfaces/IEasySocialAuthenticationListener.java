/*
 * Receives the outcome of a social network login: cancel, error with its exception, success
 * carrying user info of type K, or logout.
 */
package com.gardenor.core.socialnetwork.interfaces;

import com.gardenor.core.socialnetwork.models.EasySocialNetwork;

public interface IEasySocialAuthenticationListener<K> {

    void onCancel(EasySocialNetwork<K> socialNetwork);

    void onError(EasySocialNetwork<K> socialNetwork, Exception exception);

    void onLoginSuccess(EasySocialNetwork<K> socialNetwork, K userInfo);

    void onLogout(EasySocialNetwork<K> socialNetwork);

}

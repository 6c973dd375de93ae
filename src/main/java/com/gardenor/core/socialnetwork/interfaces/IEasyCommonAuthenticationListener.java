/*
 * Receives login and logout notices that name only the social network, with no user data.
 */
package com.gardenor.core.socialnetwork.interfaces;

import com.gardenor.core.socialnetwork.models.EasySocialNetwork;

public interface IEasyCommonAuthenticationListener<K> {

    void onLoginSuccess(EasySocialNetwork<K> socialNetwork);

    void onLogout(EasySocialNetwork<K> socialNetwork);
}

/*
 * Answers LocationRestService's questions about login state and the current user by forwarding
 * them to a listener held in a static field, so every instance shares the same listener.
 * setActionListener must be called before isLogin or getCurrentUser.
 */
package com.nortera.location.controller;

import com.nortera.location.restapiservices.LocationRestService;

import fr.nortera.core.rest.restdata.models.User;

public class NorteRaGeoLocationComponetController implements LocationRestService.LocationServiceListner {

    private static NorteRaGeoLocationComponetControllerListner actionListener;

    public static NorteRaGeoLocationComponetControllerListner getActionListener() {
        return actionListener;
    }


    public void setActionListener(NorteRaGeoLocationComponetControllerListner actionListener) {
        NorteRaGeoLocationComponetController.actionListener = actionListener;
    }


    @Override
    public boolean isLogin() {
        // Uses the listener's isLogin answer; isLogged is not consulted here.
        boolean isLogin = actionListener.isLogin();
        return isLogin;
    }


    @Override
    public User getCurrentUser() {
        return actionListener.getCurrentUser();
    }


    public interface NorteRaGeoLocationComponetControllerListner {
        boolean isLogged();
        boolean isLogin();
        User getCurrentUser();
    }
}

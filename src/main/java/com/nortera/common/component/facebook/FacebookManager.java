/*
 * Lazily creates one Login per manager from its context on the first getLogin call. getInstance
 * returns a fresh manager each time, and rebind does not update a Login that already exists.
 */
package com.nortera.common.component.facebook;

import android.content.Context;

public class FacebookManager {

    private Login login;

    protected Context context;

    private FacebookManager(Context context) {
        this.context = context;
    }

    public static FacebookManager getInstance(Context context) {
        return new FacebookManager(context);
    }

    public void rebind(Context context) {
        this.context = context;
    }

    public Login getLogin() {
        if (login == null) {
            login = new Login(context);
        }
        return login;
    }
}

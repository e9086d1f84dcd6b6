// Stand-in for the Facebook SDK's login (a sign-in service, not served here): a login grants the
// asked read permissions at once.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken.setCurrentAccessToken(new AccessToken(permissions));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}

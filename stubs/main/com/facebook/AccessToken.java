// Stand-in for the Facebook SDK (a sign-in service, not served here): the signed-in user's token.
package com.facebook;

import java.util.Collection;

public class AccessToken {
    private static final long LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;
    private static AccessToken current;

    final Collection<String> permissions;
    private final long expires = System.currentTimeMillis() + LIFETIME_MS;

    public AccessToken(Collection<String> permissions) {
        this.permissions = permissions;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expires;
    }
}

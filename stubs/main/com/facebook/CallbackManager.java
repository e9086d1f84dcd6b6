// Stand-in for the Facebook SDK (not served here): routes dialog results to their callbacks.
package com.facebook;

public interface CallbackManager {
    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}

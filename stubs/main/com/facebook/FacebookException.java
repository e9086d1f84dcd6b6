// Stand-in for the Facebook SDK (not served here): a failed request.
package com.facebook;

public class FacebookException extends RuntimeException {
}

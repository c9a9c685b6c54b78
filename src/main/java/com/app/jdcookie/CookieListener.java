/*
 * Callback receiving a cookie value together with its source URL.
 */
package com.app.jdcookie;

public interface CookieListener {
    void onCookie(String url, String value);
}

/*
 * Read-only holder of two token strings; it has no annotations, so Gson matches keys to the field
 * names exactly as written.
 */
package com.ixvozo.android.Models.All.Home;

public class LoginResponse {

    private String accessToken;

    private String refresh_token;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}

/*
 * Carries a named filter with its token and an expiry in seconds, read from JSON by Gson through
 * the annotated field names.
 */
package com.elnoren.melon.playgrnd.dataclasses;

import com.google.gson.annotations.SerializedName;

public class GameFilter {
    /**
     * Typed Integer, unlike the Double in GenreFilter and TimeFilter, so a value such as 30.5
     * makes Gson throw instead of parsing.
     */
    @SerializedName("tokenExpiryInSeconds")
    private Integer tokenExpiryInSeconds;
    @SerializedName("name")
    private String name;
    @SerializedName("token")
    private String token;


    public Integer getTokenExpiryInSeconds() {
        return tokenExpiryInSeconds;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public void setTokenExpiryInSeconds(Integer tokenExpiryInSeconds) {
        this.tokenExpiryInSeconds = tokenExpiryInSeconds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }

}

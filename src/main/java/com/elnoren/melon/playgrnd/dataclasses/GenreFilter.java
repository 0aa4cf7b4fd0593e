/*
 * Holds one genre option's name, token and token lifetime in seconds, filled by Gson from the
 * matching JSON keys and exposed through plain getters and setters.
 */
package com.elnoren.melon.playgrnd.dataclasses;

import com.google.gson.annotations.SerializedName;

public class GenreFilter {
    /**
     * Double accepts both whole and fractional JSON numbers, so 30 arrives as 30.0; the field is
     * null when the key is absent.
     */
    @SerializedName("tokenExpiryInSeconds")
    private Double tokenExpiryInSeconds;
    @SerializedName("name")
    private String name;
    @SerializedName("token")
    private String token;


    public Double getTokenExpiryInSeconds() {
        return tokenExpiryInSeconds;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public void setTokenExpiryInSeconds(Double tokenExpiryInSeconds) {
        this.tokenExpiryInSeconds = tokenExpiryInSeconds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }

}

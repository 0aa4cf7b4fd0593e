package com.elnoren.melon.playgrnd.dataclasses;

import m8.b_2;

/**
 * Same shape as GenreFilter, with a Double expiry. An unset expiry stays null, so comparisons on
 * it must check null first.
 */
public class TimeFilter {
    @b_2("tokenExpiryInSeconds")
    private Double tokenExpiryInSeconds;
    @b_2("name")
    private String name;
    @b_2("token")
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

package com.elnoren.melon.playgrnd.dataclasses;

import m8.b_2;

/**
 * tokenExpiryInSeconds is a Double and may be null; unboxing it to double while null throws
 * NullPointerException.
 */
public class GenreFilter {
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

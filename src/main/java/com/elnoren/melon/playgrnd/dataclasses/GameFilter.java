package com.elnoren.melon.playgrnd.dataclasses;

import m8.b_2;

/**
 * Same three fields as GenreFilter and TimeFilter, but tokenExpiryInSeconds here is Integer, not
 * Double, so values need conversion to be shared.
 */
public class GameFilter {
    @b_2("tokenExpiryInSeconds")
    private Integer tokenExpiryInSeconds;
    @b_2("name")
    private String name;
    @b_2("token")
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

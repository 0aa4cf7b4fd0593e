/*
 * Describes one sort option as Gson parses it: display and internal names, a token with its
 * lifetime, counts of games and rows, two set identifiers, and three Boolean flags. Getters and
 * setters pass values through unchanged. Every field is boxed, so absent keys read back as null.
 */
package com.elnoren.melon.playgrnd.dataclasses;

import com.google.gson.annotations.SerializedName;

public class Sort {
    /**
     * Both context fields are typed Object, so Gson stores whatever JSON type appears, with
     * numbers becoming Double by default; cast them only after an instanceof check.
     */
    @SerializedName("contextCountryRegionId")
    private Object contextCountryRegionId;
    /**
     * Double accepts fractional seconds; converting to milliseconds, for example 300.0 × 1000 =
     * 300000, must first check for null.
     */
    @SerializedName("tokenExpiryInSeconds")
    private Double tokenExpiryInSeconds;
    @SerializedName("contextUniverseId")
    private Object contextUniverseId;
    @SerializedName("name")
    private String name;
    /**
     * Integer counts reject values outside the int range or with a fractional part, which makes
     * Gson throw during parsing.
     */
    @SerializedName("numberOfGames")
    private Integer numberOfGames;
    /**
     * The three Boolean flags are boxed, so compare them with Boolean.TRUE.equals to treat a
     * missing key as false rather than throwing on unboxing.
     */
    @SerializedName("isDefaultSort")
    private Boolean isDefaultSort;
    /**
     * Kept as an opaque string and returned as it was parsed.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("genreOptionsAvailable")
    private Boolean genreOptionsAvailable;
    @SerializedName("timeOptionsAvailable")
    private Boolean timeOptionsAvailable;
    @SerializedName("gameSetTypeId")
    private Integer gameSetTypeId;
    /**
     * Stored separately from name; the class derives neither one from the other.
     */
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("gameSetTargetId")
    private Integer gameSetTargetId;
    @SerializedName("numberOfRows")
    private Integer numberOfRows;


    public Object getContextCountryRegionId() {
        return contextCountryRegionId;
    }

    public Double getTokenExpiryInSeconds() {
        return tokenExpiryInSeconds;
    }

    public Object getContextUniverseId() {
        return contextUniverseId;
    }

    public String getName() {
        return name;
    }

    public Integer getNumberOfGames() {
        return numberOfGames;
    }

    public Boolean getIsDefaultSort() {
        return isDefaultSort;
    }

    public String getToken() {
        return token;
    }

    public Boolean getGenreOptionsAvailable() {
        return genreOptionsAvailable;
    }

    public Boolean getTimeOptionsAvailable() {
        return timeOptionsAvailable;
    }

    public Integer getGameSetTypeId() {
        return gameSetTypeId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getGameSetTargetId() {
        return gameSetTargetId;
    }

    public Integer getNumberOfRows() {
        return numberOfRows;
    }

    public void setContextCountryRegionId(Object contextCountryRegionId) {
        this.contextCountryRegionId = contextCountryRegionId;
    }

    public void setTokenExpiryInSeconds(Double tokenExpiryInSeconds) {
        this.tokenExpiryInSeconds = tokenExpiryInSeconds;
    }

    public void setContextUniverseId(Object contextUniverseId) {
        this.contextUniverseId = contextUniverseId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfGames(Integer numberOfGames) {
        this.numberOfGames = numberOfGames;
    }

    public void setIsDefaultSort(Boolean isDefaultSort) {
        this.isDefaultSort = isDefaultSort;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setGenreOptionsAvailable(Boolean genreOptionsAvailable) {
        this.genreOptionsAvailable = genreOptionsAvailable;
    }

    public void setTimeOptionsAvailable(Boolean timeOptionsAvailable) {
        this.timeOptionsAvailable = timeOptionsAvailable;
    }

    public void setGameSetTypeId(Integer gameSetTypeId) {
        this.gameSetTypeId = gameSetTypeId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setGameSetTargetId(Integer gameSetTargetId) {
        this.gameSetTargetId = gameSetTargetId;
    }

    public void setNumberOfRows(Integer numberOfRows) {
        this.numberOfRows = numberOfRows;
    }
}

/*
 * Holds a game list response body as Gson parses it: a typed list of Game entries, an untyped
 * relatedGames list, the hasMoreRows flag, the nextPageExclusiveStartId value, and several untyped
 * or string metadata fields. Field declarations are interleaved with getters, which does not
 * matter, since Gson reads fields reflectively whatever their order in the source. Every accessor
 * just returns or assigns the stored reference.
 */
package com.elnoren.melon.playgrnd.dataclasses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InnerData {
    /**
     * Elements are left untyped, so each entry arrives in Gson's generic form, a map for a JSON
     * object; games, by contrast, binds each element to Game.
     */
    @SerializedName("relatedGames")
    private List<Object> relatedGames;
    /**
     * Null when the key is absent and empty when the JSON array is empty, so callers iterating
     * over it must handle both cases.
     */
    @SerializedName("games")
    private List<Game> games;
    /**
     * Boxed, so writing if (getHasMoreRows()) throws NullPointerException when the key was
     * missing; Boolean.TRUE.equals(getHasMoreRows()) treats that case as false.
     */
    @SerializedName("hasMoreRows")
    private Boolean hasMoreRows;

    public Object getNextPageExclusiveStartId() {
        return nextPageExclusiveStartId;
    }

    /**
     * Typed Object, so a numeric value arrives as a Double by Gson's default and can lose
     * precision above 2^53, while a string stays a String; a caller must know which form came in
     * before reusing it.
     */
    @SerializedName("nextPageExclusiveStartId")
    private Object nextPageExclusiveStartId;

    public String getAlgorithm() {
        return algorithm;
    }

    public Object getEsDebugInfo() {
        return esDebugInfo;
    }

    public String getAlgorithmQueryType() {
        return algorithmQueryType;
    }

    @SerializedName("esDebugInfo")
    private Object esDebugInfo;
    @SerializedName("algorithm")
    private String algorithm;
    @SerializedName("algorithmQueryType")
    private String algorithmQueryType;
    @SerializedName("featuredSearchUniverseId")
    private Object featuredSearchUniverseId;
    @SerializedName("correctedKeyword")
    private Object correctedKeyword;
    @SerializedName("suggestionAlgorithm")
    private String suggestionAlgorithm;
    @SerializedName("suggestedKeyword")
    private Object suggestedKeyword;
    @SerializedName("filteredKeyword")
    private Object filteredKeyword;
    /**
     * Untyped, so a JSON number here becomes a Double such as 5.0, and using it as a list position
     * needs an explicit intValue().
     */
    @SerializedName("cutOffIndex")
    private Object cutOffIndex;
    @SerializedName("emphasis")
    private Boolean emphasis;




    public List<Object> getRelatedGames() {
        return relatedGames;
    }

    public List<Game> getGames() {
        return games;
    }

    public Boolean getHasMoreRows() {
        return hasMoreRows;
    }

    public Object getFeaturedSearchUniverseId() {
        return featuredSearchUniverseId;
    }

    public Object getCorrectedKeyword() {
        return correctedKeyword;
    }

    public String getSuggestionAlgorithm() {
        return suggestionAlgorithm;
    }

    public Object getSuggestedKeyword() {
        return suggestedKeyword;
    }

    public Object getFilteredKeyword() {
        return filteredKeyword;
    }

    public Object getCutOffIndex() {
        return cutOffIndex;
    }

    public Boolean getEmphasis() {
        return emphasis;
    }

    public void setRelatedGames(List<Object> relatedGames) {
        this.relatedGames = relatedGames;
    }

    public void setGames(List<Game> games) {
        this.games = games;
    }

    public void setHasMoreRows(Boolean hasMoreRows) {
        this.hasMoreRows = hasMoreRows;
    }

    public void setFeaturedSearchUniverseId(Object featuredSearchUniverseId) {
        this.featuredSearchUniverseId = featuredSearchUniverseId;
    }

    public void setCorrectedKeyword(Object correctedKeyword) {
        this.correctedKeyword = correctedKeyword;
    }

    public void setSuggestionAlgorithm(String suggestionAlgorithm) {
        this.suggestionAlgorithm = suggestionAlgorithm;
    }

    public void setSuggestedKeyword(Object suggestedKeyword) {
        this.suggestedKeyword = suggestedKeyword;
    }

    public void setFilteredKeyword(Object filteredKeyword) {
        this.filteredKeyword = filteredKeyword;
    }

    public void setCutOffIndex(Object cutOffIndex) {
        this.cutOffIndex = cutOffIndex;
    }

    public void setEmphasis(Boolean emphasis) {
        this.emphasis = emphasis;
    }

    public void setNextPageExclusiveStartId(Object nextPageExclusiveStartId) {
        this.nextPageExclusiveStartId = nextPageExclusiveStartId;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setEsDebugInfo(Object esDebugInfo) {
        this.esDebugInfo = esDebugInfo;
    }

    public void setAlgorithmQueryType(String algorithmQueryType) {
        this.algorithmQueryType = algorithmQueryType;
    }



}

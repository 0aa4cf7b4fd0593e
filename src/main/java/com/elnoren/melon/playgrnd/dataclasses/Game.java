/*
 * Holds one game entry as Gson parses it from JSON, with each private field filled from the key
 * named in its @SerializedName annotation. The getters and setters only read and write those
 * fields, with no checks or conversion. Every field is a wrapper or reference type, so a key
 * missing from the JSON leaves its field null, and callers must check for null before unboxing.
 */
package com.elnoren.melon.playgrnd.dataclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates an empty instance through the implicit no-argument constructor and then sets the
 * fields directly.
 */
public class Game {
    @SerializedName("gameDescription")
    private String gameDescription;
    @SerializedName("creatorType")
    private String creatorType;
    /**
     * Parsed as a Java int, so a JSON value outside the int range or with a fractional part makes
     * Gson throw rather than truncate.
     */
    @SerializedName("creatorId")
    private Integer creatorId;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double by Gson's default, an object becomes a map, and JSON null stays
     * null.
     */
    @SerializedName("analyticsIdentifier")
    private Object analyticsIdentifier;
    @SerializedName("totalUpVotes")
    private Integer totalUpVotes;
    @SerializedName("name")
    private String name;
    /**
     * Held as Long, unlike the Integer counters, so identifiers above 2,147,483,647 still parse.
     */
    @SerializedName("universeId")
    private Long universeId;
    @SerializedName("isShowSponsoredLabel")
    private Boolean isShowSponsoredLabel;
    /**
     * Gets the same untyped handling as analyticsIdentifier, so a caller must test the runtime
     * type before casting; for example, a JSON 0 arrives as Double 0.0, not Integer 0.
     */
    @SerializedName("price")
    private Object price;
    @SerializedName("creatorHasVerifiedBadge")
    private Boolean creatorHasVerifiedBadge;
    @SerializedName("nativeAdData")
    private String nativeAdData;
    @SerializedName("playerCount")
    private Integer playerCount;
    @SerializedName("imageToken")
    private String imageToken;
    @SerializedName("genre")
    private String genre;
    @SerializedName("isSponsored")
    private Boolean isSponsored;
    /**
     * The up and down vote counts are separate nullable fields, so any ratio a caller derives from
     * them must guard against null and against a zero total.
     */
    @SerializedName("totalDownVotes")
    private Integer totalDownVotes;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("placeId")
    private Long placeId;


    public String getGameDescription() {
        return gameDescription;
    }

    public String getCreatorType() {
        return creatorType;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public Object getAnalyticsIdentifier() {
        return analyticsIdentifier;
    }

    public Integer getTotalUpVotes() {
        return totalUpVotes;
    }

    public String getName() {
        return name;
    }

    public Long getUniverseId() {
        return universeId;
    }

    /**
     * Gson binds to the field, not to this getter, so renaming getters does not change which JSON
     * key is read.
     */
    public Boolean getIsShowSponsoredLabel() {
        return isShowSponsoredLabel;
    }

    public Object getPrice() {
        return price;
    }

    public Boolean getCreatorHasVerifiedBadge() {
        return creatorHasVerifiedBadge;
    }

    public String getNativeAdData() {
        return nativeAdData;
    }

    public Integer getPlayerCount() {
        return playerCount;
    }

    public String getImageToken() {
        return imageToken;
    }

    public String getGenre() {
        return genre;
    }

    public Boolean getIsSponsored() {
        return isSponsored;
    }

    public Integer getTotalDownVotes() {
        return totalDownVotes;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public Long getPlaceId() {
        return placeId;
    }

    public void setGameDescription(String gameDescription) {
        this.gameDescription = gameDescription;
    }

    public void setCreatorType(String creatorType) {
        this.creatorType = creatorType;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public void setAnalyticsIdentifier(Object analyticsIdentifier) {
        this.analyticsIdentifier = analyticsIdentifier;
    }

    public void setTotalUpVotes(Integer totalUpVotes) {
        this.totalUpVotes = totalUpVotes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUniverseId(Long universeId) {
        this.universeId = universeId;
    }

    public void setIsShowSponsoredLabel(Boolean isShowSponsoredLabel) {
        this.isShowSponsoredLabel = isShowSponsoredLabel;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public void setCreatorHasVerifiedBadge(Boolean creatorHasVerifiedBadge) {
        this.creatorHasVerifiedBadge = creatorHasVerifiedBadge;
    }

    public void setNativeAdData(String nativeAdData) {
        this.nativeAdData = nativeAdData;
    }

    public void setPlayerCount(Integer playerCount) {
        this.playerCount = playerCount;
    }

    public void setImageToken(String imageToken) {
        this.imageToken = imageToken;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIsSponsored(Boolean isSponsored) {
        this.isSponsored = isSponsored;
    }

    public void setTotalDownVotes(Integer totalDownVotes) {
        this.totalDownVotes = totalDownVotes;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setPlaceId(Long placeId) {
        this.placeId = placeId;
    }

}

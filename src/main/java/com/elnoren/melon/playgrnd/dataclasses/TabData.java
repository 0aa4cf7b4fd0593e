/*
 * Pairs a title with a list of ModModel items, bound by Gson to the JSON keys category and items.
 * Its equals, hashCode and toString all use both fields, so it compares by value.
 */
package com.elnoren.melon.playgrnd.dataclasses;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class TabData {
    @SerializedName("category")
    private String title;
    /**
     * Set only by the constructor and stored by reference, so later changes to the caller's list
     * show through getMods and affect equals and hashCode.
     */
    @SerializedName("items")
    private final List<ModModel> mods;

    public TabData(String title, List<ModModel> mods) {
        this.title = title;
        this.mods = mods;
    }

    /**
     * Builds the copy from the arguments alone and reads nothing from this instance.
     */
    public final TabData copy(String title, List<ModModel> mods) {
        return new TabData(title, mods);
    }

    public final String getTitle() {
        return title;
    }

    public final List<ModModel> getMods() {
        return mods;
    }

    @Override
    public String toString() {
        return "TabData(title=" + title + ", mods=" + mods + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabData)) {
            return false;
        }
        TabData data = (TabData) o;
        return Objects.equals(title, data.title) && Objects.equals(mods, data.mods);
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both fields feed the hash; a null title contributes 0, which
        // leaves just the list's hash.
        return Objects.hashCode(title) * 31 + Objects.hashCode(mods);
    }
}

/*
 * Gson fills the private fields by their SerializedName keys; getters only read them back, and a
 * missing key leaves its string null.
 */
package com.elnoren.melon.playgrnd.dataclasses;

import com.google.gson.annotations.SerializedName;

/** One mod of a category: preview and file_path are URLs. */
public class ModModel {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("preview")
    private String preview;
    @SerializedName("file_path")
    private String filePath;
    /**
     * Absent or JSON null, it stays false, so the mod counts as not premium.
     */
    @SerializedName("is_premium")
    private boolean premium;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPreview() {
        return preview;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isPremium() {
        return premium;
    }
}

package com.elnoren.melon.playgrnd.dataclasses;

import m8.b_2;

/** One mod of a category: preview and file_path are URLs. */
public class ModModel {
    @b_2("title")
    private String title;
    @b_2("description")
    private String description;
    @b_2("preview")
    private String preview;
    @b_2("file_path")
    private String filePath;
    @b_2("is_premium")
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

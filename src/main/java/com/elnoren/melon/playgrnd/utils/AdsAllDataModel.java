/*
 * Plain Gson target for one element of the config list: each private field is filled by reflection
 * from the JSON key in its SerializedName, and each getter returns the field as parsed, with no
 * defaults, trimming or checks. Nothing else writes the fields, so an instance made with new keeps
 * every string null and both ints 0.
 */
package com.elnoren.melon.playgrnd.utils;

import com.google.gson.annotations.SerializedName;

/** The config API's settings for one app: ad unit ids, switches ("1" on), paywall texts and locked titles. */
public class AdsAllDataModel {
    /**
     * Ad unit ids and switches are all kept as strings; Gson also accepts a JSON number here and
     * stores its text, e.g. 1 becomes "1".
     */
    @SerializedName("ad_ao_bf_unitid")
    private String ad_ao_bf_unitid;
    @SerializedName("ad_ao_recent")
    private String ad_ao_recent;
    @SerializedName("ad_ao_start")
    private String ad_ao_start;
    @SerializedName("ad_b")
    private String ad_b;
    @SerializedName("ad_b_bf")
    private String ad_b_bf;
    @SerializedName("ad_b_bf_collapsible")
    private String ad_b_bf_collapsible;
    @SerializedName("ad_b_collapsible")
    private String ad_b_collapsible;
    @SerializedName("ad_i")
    private String ad_i;
    @SerializedName("ad_i_bf")
    private String ad_i_bf;
    @SerializedName("ad_r")
    private String ad_r;
    /**
     * Read with Gson's int adapter: a missing key or JSON null leaves 0, a quoted number such as
     * "3" parses to 3, and any other text fails the whole parse with JsonSyntaxException.
     */
    @SerializedName("divider")
    private int divider;
    @SerializedName("download_adshow")
    private String download_adshow;
    @SerializedName("download_banner_onoff")
    private String download_banner_onoff;
    @SerializedName("download_btn_txt")
    private String download_btn_txt;
    @SerializedName("download_prem_btn_txt")
    private String download_prem_btn_txt;
    @SerializedName("download_sku")
    private String download_sku;
    @SerializedName("expandable_or_collapsible")
    private String expandable_or_collapsible;
    /**
     * Same int rules as divider: absent or null gives 0, so readers see 0 rather than a missing
     * marker.
     */
    @SerializedName("int_show_count")
    private int int_show_count;
    /**
     * The locked titles arrive packed in this one string; splitting them is left to whoever reads
     * it.
     */
    @SerializedName("lock_data")
    private String lock_data;
    @SerializedName("onesignalid")
    private String onesignalid;
    @SerializedName("premium_console_key")
    private String premium_console_key;
    @SerializedName("privacy_data")
    private String privacy_data;
    @SerializedName("privacy_policy")
    private String privacy_policy;
    @SerializedName("setting_banner_onoff")
    private String setting_banner_onoff;
    @SerializedName("sku")
    private String sku;
    @SerializedName("sp_bg_url")
    private String sp_bg_url;
    @SerializedName("sp_button_text")
    private String sp_button_text;
    /**
     * The JSON key is sp_button_txt_small, with txt, unlike sp_button_text just above; the field
     * name follows the key.
     */
    @SerializedName("sp_button_txt_small")
    private String sp_button_txt_small;
    @SerializedName("sp_cancel_txt")
    private String sp_cancel_txt;
    @SerializedName("sp_cross_img")
    private String sp_cross_img;
    @SerializedName("sp_title")
    private String sp_title;
    /**
     * A missing switch key gives null, not "0", so a reader that calls a method on the value must
     * handle null.
     */
    @SerializedName("splash_purchase_hideshow")
    private String splash_purchase_hideshow;
    @SerializedName("start_ao_hideshow")
    private String start_ao_hideshow;
    @SerializedName("sub_info")
    private String sub_info;
    @SerializedName("sub_info_data")
    private String sub_info_data;
    @SerializedName("terms_data")
    private String terms_data;
    @SerializedName("terms_of_use")
    private String terms_of_use;

    /**
     * Getters return the stored reference directly; strings are immutable, so callers cannot
     * change this object through them.
     */
    public String getAd_ao_bf_unitid() {
        return ad_ao_bf_unitid;
    }

    public String getAd_ao_recent() {
        return ad_ao_recent;
    }

    public String getAd_ao_start() {
        return ad_ao_start;
    }

    public String getAd_b() {
        return ad_b;
    }

    public String getAd_b_bf() {
        return ad_b_bf;
    }

    public String getAd_b_bf_collapsible() {
        return ad_b_bf_collapsible;
    }

    public String getAd_b_collapsible() {
        return ad_b_collapsible;
    }

    public String getAd_i() {
        return ad_i;
    }

    public String getAd_i_bf() {
        return ad_i_bf;
    }

    public String getAd_r() {
        return ad_r;
    }

    /**
     * Returns 0 both when the config says 0 and when the key is missing; the two cannot be told
     * apart here.
     */
    public int getDivider() {
        return divider;
    }

    public String getDownload_adshow() {
        return download_adshow;
    }

    public String getDownload_banner_onoff() {
        return download_banner_onoff;
    }

    public String getDownload_btn_txt() {
        return download_btn_txt;
    }

    public String getDownload_prem_btn_txt() {
        return download_prem_btn_txt;
    }

    public String getDownload_sku() {
        return download_sku;
    }

    public String getExpandable_or_collapsible() {
        return expandable_or_collapsible;
    }

    public int getInt_show_count() {
        return int_show_count;
    }

    /**
     * Returned exactly as received, including any separators or spaces.
     */
    public String getLock_data() {
        return lock_data;
    }

    public String getOnesignalid() {
        return onesignalid;
    }

    public String getPremium_console_key() {
        return premium_console_key;
    }

    public String getPrivacy_data() {
        return privacy_data;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public String getSetting_banner_onoff() {
        return setting_banner_onoff;
    }

    public String getSku() {
        return sku;
    }

    public String getSp_bg_url() {
        return sp_bg_url;
    }

    public String getSp_button_text() {
        return sp_button_text;
    }

    public String getSp_button_txt_small() {
        return sp_button_txt_small;
    }

    public String getSp_cancel_txt() {
        return sp_cancel_txt;
    }

    public String getSp_cross_img() {
        return sp_cross_img;
    }

    public String getSp_title() {
        return sp_title;
    }

    public String getSplash_purchase_hideshow() {
        return splash_purchase_hideshow;
    }

    public String getStart_ao_hideshow() {
        return start_ao_hideshow;
    }

    public String getSub_info() {
        return sub_info;
    }

    public String getSub_info_data() {
        return sub_info_data;
    }

    public String getTerms_data() {
        return terms_data;
    }

    /**
     * Like every getter here, a key absent from the response yields null rather than an empty
     * string.
     */
    public String getTerms_of_use() {
        return terms_of_use;
    }
}

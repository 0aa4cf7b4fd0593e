package com.elnoren.melon.playgrnd.utils;

import m8.b_2;

/** The config API's settings for one app: ad unit ids, switches ("1" on), paywall texts and locked titles. */
public class AdsAllDataModel {
    @b_2("ad_ao_bf_unitid")
    private String ad_ao_bf_unitid;
    @b_2("ad_ao_recent")
    private String ad_ao_recent;
    @b_2("ad_ao_start")
    private String ad_ao_start;
    @b_2("ad_b")
    private String ad_b;
    @b_2("ad_b_bf")
    private String ad_b_bf;
    @b_2("ad_b_bf_collapsible")
    private String ad_b_bf_collapsible;
    @b_2("ad_b_collapsible")
    private String ad_b_collapsible;
    @b_2("ad_i")
    private String ad_i;
    @b_2("ad_i_bf")
    private String ad_i_bf;
    @b_2("ad_r")
    private String ad_r;
    @b_2("divider")
    private int divider;
    @b_2("download_adshow")
    private String download_adshow;
    @b_2("download_banner_onoff")
    private String download_banner_onoff;
    @b_2("download_btn_txt")
    private String download_btn_txt;
    @b_2("download_prem_btn_txt")
    private String download_prem_btn_txt;
    @b_2("download_sku")
    private String download_sku;
    @b_2("expandable_or_collapsible")
    private String expandable_or_collapsible;
    @b_2("int_show_count")
    private int int_show_count;
    @b_2("lock_data")
    private String lock_data;
    @b_2("onesignalid")
    private String onesignalid;
    @b_2("premium_console_key")
    private String premium_console_key;
    @b_2("privacy_data")
    private String privacy_data;
    @b_2("privacy_policy")
    private String privacy_policy;
    @b_2("setting_banner_onoff")
    private String setting_banner_onoff;
    @b_2("sku")
    private String sku;
    @b_2("sp_bg_url")
    private String sp_bg_url;
    @b_2("sp_button_text")
    private String sp_button_text;
    @b_2("sp_button_txt_small")
    private String sp_button_txt_small;
    @b_2("sp_cancel_txt")
    private String sp_cancel_txt;
    @b_2("sp_cross_img")
    private String sp_cross_img;
    @b_2("sp_title")
    private String sp_title;
    @b_2("splash_purchase_hideshow")
    private String splash_purchase_hideshow;
    @b_2("start_ao_hideshow")
    private String start_ao_hideshow;
    @b_2("sub_info")
    private String sub_info;
    @b_2("sub_info_data")
    private String sub_info_data;
    @b_2("terms_data")
    private String terms_data;
    @b_2("terms_of_use")
    private String terms_of_use;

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

    public String getTerms_of_use() {
        return terms_of_use;
    }
}

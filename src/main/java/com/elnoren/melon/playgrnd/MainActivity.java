package com.elnoren.melon.playgrnd;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elnoren.melon.playgrnd.dataclasses.TabData;

import app.ui.ActionClickListener;
import app.ui2.HomeFragment;
import app.ui2.HowFragment;
import app.ui2.SettingsFragment;

import java.util.List;

/**
 * Main screen: one container showing the home, how-to or settings page, switched by three buttons,
 * plus a premium button that opens the paywall. Home comes first.
 */
public class MainActivity extends AppCompatActivity {
    /** The tab list HomeFragment last received; TabDataFragment reads its page from it. */
    public static List<TabData> tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_home).setOnClickListener(v -> show(new HomeFragment()));
        findViewById(R.id.btn_how).setOnClickListener(v -> show(new HowFragment()));
        findViewById(R.id.btn_settings).setOnClickListener(v -> show(new SettingsFragment()));
        findViewById(R.id.btn_premium).setOnClickListener(new ActionClickListener(this, 0));
        show(new HomeFragment());
    }

    /** Checked on every resume, so a purchase made on the paywall hides the button on return. */
    @Override
    protected void onResume() {
        super.onResume();
        boolean bought = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                .getBoolean("Purchased", false);
        findViewById(R.id.btn_premium).setVisibility(bought ? View.GONE : View.VISIBLE);
    }

    private void show(Fragment page) {
        getSupportFragmentManager().replace(R.id.container, page);
    }
}

/*
 * Shows one item whose title, description, preview image and file URL arrive as intent extras, and
 * downloads that file through the system DownloadManager. onCreate binds the views, reads the
 * Purchased flag from the app's private SharedPreferences and calls updateViews. updateViews sets
 * the visibility of the ads, the upgrade buttons and the download button from that flag and from
 * SplashActivity's static config fields, so SplashActivity must have loaded its config before this
 * screen opens. Tapping the download layout passes filePath to startDownload, which enqueues the
 * request and starts a background thread that polls the download's status into a progress dialog.
 * onResume asks for external-storage write permission on API 23 and up.
 */
package com.elnoren.melon.playgrnd.activites;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.elnoren.melon.playgrnd.R;

import ads.BannerAds;

import callbacks.ScreenClickListener;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadActivity extends AppCompatActivity {
    public ImageButton backButton;
    public TextView downloadBtnText;
    public LinearLayout downloadButtonLayout;
    public RelativeLayout adView;
    public Button premiumButton;
    public ImageView image;
    public TextView descriptionText;
    public TextView titleText;
    public ImageView videoImage;
    /**
     * URL of the file to download, read from the "file_path" extra; the click handler ignores it
     * when it is null or blank.
     */
    public String filePath;
    public SharedPreferences prefs;
    public android.content.SharedPreferences.Editor prefsEditor;
    public ImageButton proButton;
    /**
     * Item title from the "title" extra. updateViews checks it against SplashActivity.lockData,
     * but it is still null during the first updateViews call in onCreate, so only the second call
     * applies the lock.
     */
    public String title;

    public String ratedKey = "rated";

    public static final int NO_FLAGS = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        backButton = findViewById(R.id.back);
        titleText = findViewById(R.id.txt_title);
        descriptionText = findViewById(R.id.txt_description);
        image = findViewById(R.id.img);




        // The store is named after the app name string, the same store SplashActivity and
        // SplashPurchaseActivity open, so all three share the Purchased flag.
        if (prefs == null)
            prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // This read only decides whether the upgrade buttons get click handlers; updateViews reads
        // the flag again on its own.
        boolean isPurchased = prefs.getBoolean("Purchased", false);


        // The first call binds the download layout, premium button, pro button and ad container
        // that the listeners below use. title is still null here, so the lock check is skipped
        // until the call at the end of onCreate.
        updateViews();

        // Purchased users get no handlers on these buttons, which updateViews hides for them
        // anyway.
        if (!isPurchased) {
            proButton.setOnClickListener(new ScreenClickListener(this, 0));
            premiumButton.setOnClickListener(new com.google.android.material.textfield.c_2(this, 1));
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadActivity.this.finish();
            }
        });
        downloadButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null, empty or whitespace-only URL makes the tap do nothing.
                if (filePath != null && filePath.trim().length() > 0){
                    startDownload(filePath);
                }
            }
        });



        Intent intent = getIntent();
        String desc = intent.getStringExtra("description");
        String img_uri = intent.getStringExtra("preview");
        filePath = intent.getStringExtra("file_path");

         title = intent.getStringExtra("title");
        titleText.setText(title);
        descriptionText.setText(desc);
        // The preview model is "" + img_uri, so a missing "preview" extra becomes the text "null"
        // instead of a null model.
        RequestManager requestManager = Glide.with(getApplicationContext());
        RequestBuilder<Drawable> previewRequest = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load("" + img_uri);
        // CENTER_OUTSIDE downsampling plus CenterCrop scale the image until it fills the view,
        // then crop what overflows.
        previewRequest.transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop())
                .into(image);

        // equals is called on downloadBannerOn, so the config must already be set. The banner
        // loads only when the flag is the string "1" and the user has not purchased.
        if (SplashActivity.downloadBannerOn.equals("1")){
            if (!prefs.getBoolean("Purchased", false)) {
                BannerAds.loadBanner(this, adView);
            }

        }

        // title is set by now, so this call hides the download button for a locked title.
        updateViews();
    }

    /**
     * On API 23 and up, permission is requested only when the storage root is not writable and
     * WRITE_EXTERNAL_STORAGE is not granted. This class does not override
     * onRequestPermissionsResult, so the user's answer is not handled here.
     */
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            File write = new File(Environment.getExternalStorageDirectory().getPath());
            if (!write.canWrite()) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            }
        }
    }

    @SuppressLint("Range")
    public void startDownload(String vurl) {
        String fileName ="demo.zip";
        try {
            URL url = new URL(vurl);
            fileName = url.getFile();
            fileName = fileName.substring(fileName.lastIndexOf('/')+1);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading "+fileName);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be dismissed by the user; only the polling thread closes it, after a
        // failed or successful status or once the download is gone.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The file is saved under that name in the public Downloads directory, and the system
        // notification stays visible after the download completes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(vurl));
        request.setTitle(fileName);
        request.setDescription("Downloading "+fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The id returned by enqueue is what the polling thread uses to find this download's row.
        final long downloadId = downloadManager.enqueue(request);

        // Polls the download by id without pausing until it reaches FAILED or SUCCESSFUL, or its
        // row is gone (cancelled from the notification); PAUSED and PENDING just loop again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean finishDownload = false;
                int progress;
                while (!finishDownload) {
                    Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                            case DownloadManager.STATUS_FAILED: {
                                finishDownload = true;
                                break;
                            }
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_PENDING:
                                break;
                            case DownloadManager.STATUS_RUNNING: {
                                final long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // The total size is -1 until the server reports it (0 for an empty
                                // file), so progress is set only once a size above 0 is known.
                                if (total > 0) {
                                    final long downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                    // This is an integer percentage. For example, 512 of 2048
                                    // bytes gives (512 * 100) / 2048 = 25. The multiplication is
                                    // done in long, so large byte counts do not overflow before
                                    // the division.
                                    progress = (int) ((downloaded * 100L) / total);


                                    progressDialog.setProgress(progress);
                                }
                                break;
                            }
                            case DownloadManager.STATUS_SUCCESSFUL: {
                                // Download is finished
                                progressDialog.setProgress(100);
                                finishDownload = true;
                                break;
                            }
                        }
                    } else {
                        // No row for the id ends the loop just as a final status does.
                        finishDownload = true;
                    }
                    // Each pass opens a new cursor, so it is closed before the next query.
                    cursor.close();
                }
                progressDialog.dismiss();           }
        }).start();
    }

    /**
     * Looks up the lower views again on every call, then sets visibility from the Purchased flag.
     * Purchased users get the premium button text, with the video image, ad container and upgrade
     * buttons hidden. Other users see all of these, and the download button is hidden only when
     * title is found in SplashActivity.lockData.
     */
    public void updateViews() {
        if (prefs == null)
            prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);

        downloadBtnText = findViewById(R.id.dowload_btn_txt);
        videoImage = findViewById(R.id.video_img);

        downloadButtonLayout = findViewById(R.id.btn_download);
        premiumButton = findViewById(R.id.btn_prem);
        proButton = findViewById(R.id.pro);
        adView = findViewById(R.id.adView);
        if (prefs.getBoolean("Purchased", false)) {
            downloadBtnText.setText(SplashActivity.premiumDownloadButtonText);
            videoImage.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
            proButton.setVisibility(View.GONE);
            premiumButton.setVisibility(View.GONE);
        } else {
            downloadBtnText.setText(SplashActivity.downloadButtonText);
            proButton.setVisibility(View.VISIBLE);
            premiumButton.setVisibility(View.VISIBLE);
            videoImage.setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
            // locked titles hide the download button
            if (title != null && SplashActivity.lockData.contains(title)) {
                downloadButtonLayout.setVisibility(View.GONE);
                // Returning skips the line below, which would make the button visible again.
                return;
            }
        }

        // Reached for purchased users and for titles that are not locked; it undoes an earlier
        // GONE from a previous call.
        downloadButtonLayout.setVisibility(View.VISIBLE);

    }
    }

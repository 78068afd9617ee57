/*
 * Loads the image named by the intent extra into a full-screen ImageView with Glide, whose request
 * is tied to this activity's lifecycle. The back icon closes the screen. An intent without the
 * extra passes null to load.
 */
package com.example.module_lzq_manhuabizhi.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.module_lzq_manhuabizhi.R;

// Full-screen view of the wallpaper whose image url comes in extra "name"
public class HpWallpaperDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_wallpaper_detail);
        ImageView imageView = findViewById(R.id.iv_wallpaper_detail);
        Glide.with(this).load(getIntent().getStringExtra("name")).into(imageView);
        findViewById(R.id.iv_wallpaper_detail_back).setOnClickListener(v -> finish());
    }
}

/*
 * Shows a detail screen for one tile. It reuses the activity_main layout, puts the title extra
 * into the toolbar's own text view, and finishes through the navigation arrow.
 */
package com.vellalin.cbsenotes.class9;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellalin.cbsenotes.databinding.ActivityMainBinding;

import app.notes.ExtraKeys;

/**
 * The detail screen that a tapped tile opens: its toolbar shows the tile's title, and its
 * navigation arrow goes back.
 */
public final class Class9Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // The action bar's built-in title is hidden so that only toolbarTitle shows the text, not
        // two copies.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The text comes only from the intent extra under ExtraKeys' title key. TilesTest expects
        // the exact string the tapped tile carried.
        binding.toolbarTitle.setText(getIntent().getStringExtra(ExtraKeys.INSTANCE.getTitleKey()));
        // onBackPressed finishes this activity, which is what the tests observe through
        // isFinishing.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}

/*
 * Shows a notes list screen for the extras it was launched with. onCreate may apply a stored
 * theme, inflates the layout, then sets up the toolbar and places a NotesListFragment in the main
 * frame. setupToolbar and showFragment both read the binding, so they must run after it is
 * inflated.
 */
package com.vellalin.cbsenotes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.vellalin.cbsenotes.databinding.ActivityMainBinding;
import com.vellalin.cbsenotes.utils.ThemeUtils;

import app.notes.ExtraKeys;
import app.notes.NotesListFragment;

public final class Solutions_Activity extends AppCompatActivity {
    private ActivityMainBinding binding;

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The title comes from the launching intent; if that extra is absent, the TextView gets
        // null and shows empty text.
        binding.toolbarTitle.setText(getIntent().getStringExtra(ExtraKeys.INSTANCE.getTitleKey()));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void showFragment() {
        Fragment selected = new NotesListFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        // Forwards the intent's position to the fragment as an argument, using 0 when the intent
        // lacks it.
        bundle.putInt(ExtraKeys.INSTANCE.getPositionKey(), getIntent().getIntExtra(ExtraKeys.INSTANCE.getPositionKey(), 0));

        selected.setArguments(bundle);
        // Replace swaps out whatever fragment currently occupies the main frame.
        transaction.replace(R.id.main_Frame, selected);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean introShown = getSharedPreferences(ExtraKeys.INSTANCE.getPrefsName(), MODE_PRIVATE)
                .getBoolean(ExtraKeys.INSTANCE.getIntroShownKey(), false);
        // The stored theme is applied only while the intro flag is false, and before
        // super.onCreate and inflation, so it precedes view creation.
        if (!introShown) {
            ThemeUtils.applyTheme(this, getSharedPreferences(ExtraKeys.INSTANCE.getThemePrefsName(), MODE_PRIVATE)
                    .getInt(ExtraKeys.INSTANCE.getThemeKey(), 0));
        }
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        showFragment();
    }

}

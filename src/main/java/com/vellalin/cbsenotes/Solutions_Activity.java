package com.vellalin.cbsenotes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.vellalin.cbsenotes.databinding.ActivityMainBinding;
import com.vellalin.cbsenotes.utils.ThemeUtils;

public final class Solutions_Activity extends AppCompatActivity {
    private ActivityMainBinding binding;

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().t(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().r(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().s(true);
        }

        binding.toolbarTitle.setText(getIntent().getStringExtra(AppKeys.INSTANCE.titleExtraKey()));
        // The toolbar navigation icon does the same as the back button.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void showFragment() {
        Fragment selected = new SolutionsFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        // The position is forwarded under the same key; a missing extra becomes 0.
        bundle.putInt(AppKeys.INSTANCE.positionExtraKey(), getIntent().getIntExtra(AppKeys.INSTANCE.positionExtraKey(), 0));

        selected.e1(bundle);
        transaction.f(R.id.main_Frame, selected);
        transaction.d();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied only while the flag under introShownKey is false or missing; with
        // no stored value it defaults to false, and the theme index defaults to 0.
        boolean firstTime = getSharedPreferences(AppKeys.INSTANCE.prefsName(), MODE_PRIVATE)
                .getBoolean(AppKeys.INSTANCE.introShownKey(), false);
        if (!firstTime) {
            ThemeUtils.applyTheme(this, getSharedPreferences(AppKeys.INSTANCE.themePrefsName(), MODE_PRIVATE)
                    .getInt(AppKeys.INSTANCE.themeKey(), 0));
        }
        // The theme step above must stay before super.onCreate and inflation, so the layout is
        // built after the theme choice.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        showFragment();
    }

}

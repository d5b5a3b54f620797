package org.zalvara.android.features;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import app.navigation.MenuSection;

import org.zalvara.R;
import org.zalvara.android.databinding.ActivityDrawerMainBinding;

/**
 * The launcher activity: the drawer layout with the app bar and the navigation view. The drawer's
 * items switch the section shown under the app bar.
 */
public final class MainActivity extends Hilt_MainActivity {
    /** Read by the menu and dialog callbacks of this activity. */
    public static int staticFlags;

    private static final String STATE_SECTION = "section";

    public ActivityDrawerMainBinding binding;

    public MenuSection section;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer_main);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.mainDrawerLayout,
                binding.appBarMain.toolbar, R.string.drawer_open, R.string.drawer_close);
        binding.mainDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.mainNavigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        String saved = savedInstanceState == null ? null : savedInstanceState.getString(STATE_SECTION);
        selectSection(saved == null ? MenuSection.DONATIONS : MenuSection.valueOf(saved));
    }

    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        for (MenuSection candidate : MenuSection.values()) {
            if (candidate.menuItemId == item.getItemId()) {
                selectSection(candidate);
                binding.mainDrawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        }
        return false;
    }

    /** Shows the given section: its title in the app bar and its item checked in the drawer. */
    public void selectSection(MenuSection menuSection) {
        section = menuSection;
        setTitle(menuSection.titleRes);
        binding.mainNavigationView.setCheckedItem(menuSection.menuItemId);
    }

    /** The "more" action opens the navigation drawer with the rest of the app's sections. */
    public void onMoreSelected() {
        binding.mainDrawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_SECTION, section.name());
    }
}

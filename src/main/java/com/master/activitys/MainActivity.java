/*
 * Hosts one screen at a time in R.id.container. onCreate puts Home there on a fresh start, and
 * each menu choice replaces the hosted fragment through showFragment with a new instance of the
 * chosen screen.
 */
package com.master.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.master.fragment.PrivaciyPolocyFragment;
import com.master.fragment.TramsFragment;
import com.master.fragment.tabview.HomeFragment;
import com.master.fragment.tabview.SavedFragment;
import com.master.fragment.tabview.VideoFragment;
import com.master.news.R;

/**
 * The start: Home at launch; the options menu swaps in Home, Video, Saved, Terms or Privacy.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the fragment that was shown, so adding
        // Home again here would stack a second one over it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.navigation_home) {
            showFragment(new HomeFragment());
        } else if (id == R.id.navigation_video) {
            showFragment(new VideoFragment());
        } else if (id == R.id.navigation_saved) {
            showFragment(new SavedFragment());
        } else if (id == R.id.navigation_terms) {
            showFragment(new TramsFragment());
        } else if (id == R.id.navigation_privacy) {
            showFragment(new PrivaciyPolocyFragment());
        } else {
            // Ids not handled here go to the framework, and its result is returned as is.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever the container held. No back-stack entry is added, and commit
        // runs the change later rather than before this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}

/*
 * Wires three views of the fragment's layout into its fields: the news list, the category list and
 * the swipe-to-refresh layout. unbind clears all three, so the fragment must not use them after
 * that.
 */
package com.master.fragment.tabview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.master.news.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The field name differs from the view id, and the error message names the field, not the
        // id.
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_home, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        target.recycler_catagory = Utils.findRequiredViewAsType(source, R.id.recycler_catagory, "field 'recycler_catagory'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.recyclerview = null;
        target.swipe_refresh = null;
        target.recycler_catagory = null;
    }
}

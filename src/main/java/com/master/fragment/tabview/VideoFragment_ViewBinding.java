/*
 * Connects VideoFragment's three view fields to the inflated layout. The constructor looks up each
 * view by id in source and casts it, throwing an exception that names the field when a view is not
 * found or has another type. unbind nulls the fields and the stored target, so a second call
 * throws IllegalStateException.
 */
package com.master.fragment.tabview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.master.news.R;

public class VideoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    private VideoFragment target;

    @UiThread
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_home, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh = null;
        target.recyclerview = null;
        target.progressBar = null;
    }
}

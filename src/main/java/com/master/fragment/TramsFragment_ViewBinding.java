/*
 * Assigns the fragment's webview field from the view passed in, and sets it back to null on
 * unbind.
 */
package com.master.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.master.news.R;

public class TramsFragment_ViewBinding implements Unbinder {
    private TramsFragment target;

    @UiThread
    public TramsFragment_ViewBinding(TramsFragment target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TramsFragment target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and running it again
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}

/*
 * Looks up the fragment's WebView in the given view and stores it in the fragment, then clears
 * that field when unbound.
 */
package com.master.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.master.news.R;

public class PrivaciyPolocyFragment_ViewBinding implements Unbinder {
    private PrivaciyPolocyFragment target;

    @UiThread
    public PrivaciyPolocyFragment_ViewBinding(PrivaciyPolocyFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the field when the view has no webview of type WebView.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivaciyPolocyFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}

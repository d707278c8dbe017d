/*
 * Shows the privacy policy page stored in the app's assets. onCreateView inflates
 * R.layout.fragment_web, binds its WebView through ButterKnife and loads privacy_policey.html from
 * the android_asset path. ButterKnife.bind must run before loadUrl, because the webview field
 * stays null until it does.
 */
package com.master.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.master.news.R;

public class PrivaciyPolocyFragment extends Fragment {
    private View view;
    private Context mContext;
    @BindView(R.id.webview)
    WebView webview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_web, container, false);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        mContext = getActivity().getApplicationContext();
        //initialize butterKnife
        ButterKnife.bind(this, view);

        webview.loadUrl("file:///android_asset/privacy_policey.html");
        return view;
    }
}

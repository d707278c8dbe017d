/*
 * Shows a vertical RecyclerView driven by FavoriteAdapter. onCreateView inflates the layout and
 * calls viewWork, which wires up the list and its click handler. A click stores the chosen
 * NewsModel, with its cat_id and post_id, in static AppConst fields; the handler itself opens
 * nothing. onResume calls the adapter's updateList, so the list is refreshed each time the
 * fragment becomes visible again.
 */
package com.master.fragment.tabview;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.master.adapter.FavoriteAdapter;
import com.master.manager.DatabaseHelper;
import com.master.model.NewsModel;
import com.master.news.R;
import com.master.utils.AppConst;

public class SavedFragment extends Fragment {

    private DatabaseHelper db;
    private View view;
    private RecyclerView recyclerview;
    private FavoriteAdapter mAdapter;
    private Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_favorite, container, false);
        // The application context outlives the activity; here it is used only for the layout
        // manager.
        mContext = getActivity().getApplicationContext();
        ButterKnife.bind(this, view);
        viewWork();
        return view;
    }

    private void viewWork() {
        recyclerview = view.findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new FavoriteAdapter(getActivity());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new FavoriteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, NewsModel dataModel, int position) {
                AppConst.dataModel = dataModel;
                AppConst.CATEGORY_ID = dataModel.cat_id;
                AppConst.NID = dataModel.post_id;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdapter is set in onCreateView, which runs before onResume, so it is non-null here.
        mAdapter.updateList();
    }
}

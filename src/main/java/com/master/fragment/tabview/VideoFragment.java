/*
 * Loads video news one page at a time through Retrofit and shows it with HomeAdapter. onCreateView
 * binds the views and runs initUIData, which clears the shared AllNewsHolder list, sets up
 * pull-to-refresh and the adapter, and then requests page pageCount. dataLodeFromAPIRequest clears
 * AllNewsHolder again and enqueues the call. On success it appends the returned posts to
 * AllNewsHolder, records the next page number and calls the adapter's updateList. Both of its
 * callbacks hide the refresh spinner and the progress bar. A tap passes only the row position to
 * ActivityUtils.
 */
package com.master.fragment.tabview;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.master.adapter.HomeAdapter;
import com.master.holder.AllNewsHolder;
import com.master.manager.network.APIClient;
import com.master.manager.network.APIInterface;
import com.master.model.CategoryModel;
import com.master.model.NewsModel;
import com.master.model.TodayPost;
import com.master.news.R;
import com.master.utils.ActivityUtils;

import io.realm.Realm;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoFragment extends Fragment {

    /**
     * Filled by VideoFragment_ViewBinding when ButterKnife.bind runs; the fields are public so
     * that class can assign them directly.
     */
    @BindView(R.id.swipe_refresh_layout_home)
    public SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.loading_bar)
    public ProgressBar progressBar;
    private HomeAdapter mAdapter;
    private Context mContext;
    /**
     * Page to request next. It starts at 1 and is set to the server's current_page plus one after
     * each successful load. It lives on the fragment instance, so it survives recreation of the
     * view.
     */
    private int pageCount = 1;
    private int catagoryID = 11010;
    private View view;
    private Realm realm;
    public ArrayList<CategoryModel.categories> allCategory = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video, container, false);
        mContext = getActivity().getApplicationContext();
        ButterKnife.bind(this, view);
        initUIData();
        Log.w("response_response","are response");
        return view;
    }

    private void initUIData() {

        // Empties the process-wide list before the adapter is created, so the first updateList
        // shows only this fragment's results.
        AllNewsHolder.removedAllNews();
        swipe_refresh = view.findViewById(R.id.swipe_refresh_layout_home);
        swipe_refresh.setColorSchemeResources(R.color.colorOrange, R.color.colorGreen, R.color.colorBlue, R.color.colorRed);
        // The spinner shows during the first load; each callback of dataLodeFromAPIRequest turns
        // it off.
        swipe_refresh.setRefreshing(true);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refresh.setRefreshing(true);
                // A pull always reloads page 1, not pageCount.
                dataLodeFromAPIRequest(1);
            }
        });

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new HomeAdapter(getActivity());
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, NewsModel dataModel, int position) {
                ActivityUtils.getInstance().invokeNewsDetailsActivity(getActivity(), position);
            }
        });
        // For a new instance this is page 1. If the view is recreated after a response with
        // current_page 1, pageCount is 2 and page 2 is requested.
        dataLodeFromAPIRequest(pageCount);
    }

    /**
     * Clearing at request time leaves the holder empty while the call is in flight; afterwards it
     * holds only the returned page. Retrofit delivers both callbacks on the main thread.
     */
    private void dataLodeFromAPIRequest(int page) {
        AllNewsHolder.removedAllNews();
        Call<TodayPost> videoCall = APIClient.getPostClintForUrl().create(APIInterface.class).getVideoNews(
                getString(R.string.api), getString(R.string.token), page);
        videoCall.enqueue(new Callback<TodayPost>() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onResponse(Call<TodayPost> call, Response<TodayPost> response) {
                // The answer can arrive after the fragment is removed; returning here keeps the
                // callback from touching its views and resources then.
                if (!isAdded()) {
                    return;
                }
                swipe_refresh.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                // Retrofit gives a null body for a non-2xx response, so todayPost is only read
                // inside the success branch.
                TodayPost todayPost = response.body();
                if (response.isSuccessful()) {
                    // For example, current_page 3 sets pageCount to 4.
                    pageCount = todayPost.posts.current_page + 1;
                    AllNewsHolder.addmAllNews(todayPost.posts.data);
                    mAdapter.updateList();
                } else {
                    try {
                        // The error body can be read only once, so it is kept in a string. The
                        // toast is shown before parsing, so it appears even when the body is not
                        // JSON and a JSONException is caught.
                        String errorBody = response.errorBody().string();
                        Toast.makeText(mContext, "Developer Service error!!!!", Toast.LENGTH_SHORT).show();
                        JSONObject jObjError = new JSONObject(errorBody);
                        Log.w("ObjError", "" + jObjError);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TodayPost> call, Throwable t) {
                swipe_refresh.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                // SocketTimeoutException and ConnectException are both IOException subclasses, so
                // every I/O failure shows "Server error" and any other Throwable shows "Serial
                // Error".
                if (t != null && (t instanceof IOException || t instanceof SocketTimeoutException || t instanceof ConnectException)) {
                    Toast.makeText(mContext, "Server error", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "Serial Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requests one page of posts for category catid. On success it clears AllNewsHolder at
     * response time, shows a toast when the page is empty, and still calls updateList, so the list
     * can become empty.
     */
    private void dataLodeCategoryPost(int page, String catid) {
        Call<TodayPost> categoryCall = APIClient.getPostClintForUrl().create(APIInterface.class).getCategoryDetailsByPage(mContext.getString(R.string.api), mContext.getString(R.string.token), catid, page);
        categoryCall.enqueue(new Callback<TodayPost>() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onResponse(Call<TodayPost> call, Response<TodayPost> response) {

                TodayPost todayPost = response.body();
                if (response.isSuccessful()) {

                    AllNewsHolder.removedAllNews();
                    if (todayPost.posts.data.size() == 0) {
                        Toast.makeText(mContext, "No Item found", Toast.LENGTH_SHORT).show();
                    }
                    swipe_refresh.setRefreshing(false);
                    AllNewsHolder.addmAllNews(todayPost.posts.data);
                    mAdapter.updateList();

                } else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.w("ObjError", "" + jObjError);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TodayPost> call, Throwable t) {
                if (t != null && (t instanceof IOException ||
                        t instanceof SocketTimeoutException ||
                        t instanceof ConnectException)) {
                    Toast.makeText(mContext, "Server error", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "Serial Error", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


}

/*
 * Runs the home news tab: a vertical post list with pull-to-refresh and paging on scroll, beside a
 * horizontal category strip. catagoryID picks the source: 11010, the id given to the strip's local
 * All entry, calls dataLodeFromAPIRequest, and any other id calls dataLodeCategoryPost. Both
 * loaders empty AllNewsHolder for page 1, append each returned page to it, set pageCount to the
 * next page and call mAdapter.updateList(). Only the all-news path saves page 1 to Realm and, when
 * a request fails, rebuilds the list from that saved copy.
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

import com.master.adapter.CategoryListAdapter;
import com.master.adapter.HomeAdapter;
import com.master.holder.AllCategory;
import com.master.holder.AllNewsHolder;
import com.master.manager.network.APIClient;
import com.master.manager.network.APIInterface;
import com.master.manager.realm.RealmController;
import com.master.model.CategoryModel;
import com.master.model.NewsDataBaseModel;
import com.master.model.NewsModel;
import com.master.model.TodayPost;
import com.master.news.R;
import com.master.utils.ActivityUtils;
import com.master.utils.EndlessRecyclerViewScroll;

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

public class HomeFragment extends Fragment {
    private View view;
    private Context mContext;

    /**
     * The next page for the scroll listener to request. It starts at 1, and each successful
     * response sets it to current_page + 1. Refresh and category taps pass 1 directly instead.
     */
    private int pageCount = 1;
    /**
     * Starts at 11010, the same id dataLodeCategoryFromAPIRequest gives its local All entry. The
     * first loads and taps on the All item therefore use the all-news endpoint.
     */
    private int catagoryID = 11010;
    private HomeAdapter mAdapter;
    private CategoryListAdapter mCategoryListAdapter;
    /**
     * Set in initUIData and used only to write page-1 posts in the all-news response.
     */
    private Realm realm;
    public ProgressBar progressBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout_home)
    public SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.recycler_catagory)
    public RecyclerView recycler_catagory;
    /**
     * Holds the category strip's data; after each category load, its first entry is the local All
     * item, followed by the server's categories.
     */
    public ArrayList<CategoryModel.categories> allCategory = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        mContext = getActivity().getApplicationContext();
        //initialize butterKnife
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind, which fills recyclerview and recycler_catagory, both of
        // which initUIData uses.
        initUIData();
        return view;
    }

    private void initUIData() {
        realm = RealmController.with(this).getRealm();
        // Empties the shared news store before anything loads, so posts left from an earlier view
        // don't appear in the new list.
        AllNewsHolder.removedAllNews();

        progressBar = view.findViewById(R.id.loading_bar);
        swipe_refresh = view.findViewById(R.id.swipe_refresh_layout_home);
        swipe_refresh.setColorSchemeResources(R.color.colorOrange, R.color.colorGreen, R.color.colorBlue, R.color.colorRed);
        // The spinner starts on because the first news load is started later in this method; the
        // response or failure callback turns it off.
        swipe_refresh.setRefreshing(true);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refresh.setRefreshing(true);
                // A pull always reloads page 1 of whichever source catagoryID selects.
                if(catagoryID!=11010) {
                    dataLodeCategoryPost(1,""+catagoryID);
                }else{
                    dataLodeFromAPIRequest(1);
                }

            }
        });

        //RecycleView
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new HomeAdapter(getActivity());
        recyclerview.setAdapter(mAdapter);
        recyclerview.addOnScrollListener(new EndlessRecyclerViewScroll() {
            @Override
            public void onLoadMore(int page) {
                // The page argument is ignored; pageCount, set by the last successful response, is
                // requested instead. For example, after page 2 arrives, the next scroll asks for
                // page 3.
                progressBar.setVisibility(View.VISIBLE);
                if(catagoryID!=11010) {
                    dataLodeCategoryPost(pageCount,""+catagoryID);
                }else{
                    dataLodeFromAPIRequest(pageCount);
                }
            }
        });

        //on Item click perform
        mAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final NewsModel viewModel, final int pos) {
                // Only the position is passed on, not the tapped model.
                ActivityUtils.getInstance().invokeNewsDetailsActivity(getActivity(), pos);
            }
        });


        //initial recycler value
        dataLodeFromAPIRequest(pageCount);

        //category item list

        recycler_catagory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCategoryListAdapter = new CategoryListAdapter(mContext);
        recycler_catagory.setAdapter(mCategoryListAdapter);
        // Selecting a category stores its id and reloads page 1 from the matching source; the All
        // item's 11010 goes back to the all-news endpoint.
        mCategoryListAdapter.setOnItemClickListener(new CategoryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, CategoryModel.categories viewModel, int pos) {
                swipe_refresh.setRefreshing(true);
                catagoryID = viewModel.id;
                if(catagoryID!=11010) {
                    dataLodeCategoryPost(1,""+catagoryID);
                }else{
                    dataLodeFromAPIRequest(1);
                }

            }
        });


        // The category request runs alongside the first news request, and neither waits for the
        // other.
        dataLodeCategoryFromAPIRequest();
    }

    /**
     * ALl News data request
     *
     * @param pCounting
     */

    private void dataLodeFromAPIRequest(int pCounting) {
         //clear old data before the first page; a next page is added to the list
        if (pCounting == 1) {
            AllNewsHolder.removedAllNews();
        }
        // The api key and token come from string resources; the fragment's getString needs the
        // fragment to be attached when this call is built.
        Call<TodayPost> call = APIClient.getPostClintForUrl().create(APIInterface.class).getRecentPost(getString(R.string.api), getString(R.string.token), "" ,pCounting);
        call.enqueue(new Callback<TodayPost>() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onResponse(Call<TodayPost> call, Response<TodayPost> response) {
                // Callbacks can arrive after the fragment is detached; returning early keeps the
                // code below from using views and getActivity on a fragment with no activity.
                if (!isAdded()) {
                    return;
                }
                swipe_refresh.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                final TodayPost posts = response.body();
                if (response.isSuccessful()) {
                    // The server's page number drives paging: for example, current_page 3 makes
                    // the next scroll request page 4.
                    pageCount = posts.posts.current_page + 1;
                    // Only page 1 refreshes the offline copy. clearAll empties it, then each post
                    // is stored with its index in the page as its id (0, 1, 2 and so on), so the
                    // copy holds just that one page.
                    if (posts.posts.current_page == 1) {
                        RealmController.with(getActivity()).clearAll();
                        final ArrayList<NewsDataBaseModel> allNewsDataBase = new ArrayList<>();
                        int index = 0;
                        for (final NewsModel pos : posts.posts.data) {
                            NewsDataBaseModel baseModel = new NewsDataBaseModel();
                            baseModel.setId(index);
                            baseModel.setPost_id(pos.post_id);
                            baseModel.setCat_id(pos.cat_id);
                            baseModel.setCat_name(pos.cat_name);
                            baseModel.setNews_title(pos.news_title);
                            baseModel.setNews_date(pos.news_date);
                            baseModel.setNews_image(pos.news_image);
                            baseModel.setNews_description(pos.news_description);
                            baseModel.setVideo_url(pos.video_url);
                            baseModel.setVideo_id(pos.video_id);
                            baseModel.setContent_type(pos.content_type);
                            baseModel.setTotal_comments(pos.total_comments);
                            baseModel.setTotal_likes(pos.total_likes);
                            baseModel.setTotal_views(pos.total_views);
                            baseModel.setReference(pos.reference);

                            allNewsDataBase.add(baseModel);
                            index++;

                        }

                        // Each post is committed in its own transaction.
                        for (final NewsDataBaseModel pos : allNewsDataBase) {
                            realm.beginTransaction();
                            realm.copyToRealm(pos);
                            realm.commitTransaction();
                        }
                    }

                    // AllNewsHolder was emptied before a page-1 request, so this starts a fresh
                    // list for page 1 and appends to the list for later pages.
                    AllNewsHolder.addmAllNews(posts.posts.data);
                    mAdapter.updateList();

                } else {
                    // For an HTTP error, shows a toast and logs the error body parsed as JSON; a
                    // body that isn't JSON throws JSONException, which is only printed.
                    try {
                        String errorBody = response.errorBody().string();
                        Toast.makeText(mContext, "Developer Service error!!!!", Toast.LENGTH_SHORT).show();
                        JSONObject ObjError = new JSONObject(errorBody);
                        Log.w("ObjError", "" + ObjError);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<TodayPost> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                //the cached news in place of the list
                AllNewsHolder.removedAllNews();
                // This runs whichever page failed, so a failed page-3 load also leaves only the
                // stored page-1 posts on screen. Each stored row is copied back into a fresh
                // NewsModel.
                ArrayList<NewsModel> allNews = new ArrayList<>();
                // get all news from the realm
                for (final NewsDataBaseModel pos : RealmController.with(getActivity()).getAllNews()) {
                    NewsModel model = new NewsModel();
                    model.post_id = pos.getPost_id();
                    model.cat_id = pos.getCat_id();
                    model.cat_name = pos.getCat_name();
                    model.news_title = pos.getNews_title();
                    model.news_date = pos.getNews_date();
                    model.news_image = pos.getNews_image();
                    model.news_description = pos.getNews_description();
                    model.video_id = pos.getVideo_id();
                    model.video_url = pos.getVideo_url();
                    model.content_type = pos.getContent_type();
                    model.total_comments = pos.getTotal_comments();
                    model.total_likes = pos.getTotal_likes();
                    model.total_views = pos.getTotal_views();
                    model.reference = pos.getReference();
                    allNews.add(model);
                }
                AllNewsHolder.addmAllNews(allNews);
                mAdapter.updateList();
                swipe_refresh.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                // SocketTimeoutException and ConnectException are subclasses of IOException, so
                // the IOException test alone decides. Any other throwable, such as a response
                // parsing error, gets the second toast.
                if (t != null && (t instanceof IOException || t instanceof SocketTimeoutException || t instanceof ConnectException)) {
                    Toast.makeText(mContext, "Server error", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "Seriel error", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * @see CategoryModel
     * Category api call
     */

    private void dataLodeCategoryFromAPIRequest() {
        //clear old data
        AllCategory.removedAllCategory();
        // The list is rebuilt from scratch on each call, so repeated loads don't stack duplicate
        // categories.
        allCategory.clear();

        // The local All entry always goes first, with the id 11010 that routes taps back to all
        // news.
        CategoryModel.categories models = new CategoryModel.categories();
        models.id = 11010;
        models.category_name = "   All   ";
        allCategory.add(models);

        Call<CategoryModel> call = APIClient.getPostClintForUrl().create(APIInterface.class).getCategory(getString(R.string.api), getString(R.string.token));
        call.enqueue(new Callback<CategoryModel>() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {

                final CategoryModel categories = response.body();
                if (response.isSuccessful()) {
                    // The server's categories follow the All entry, and the same list object is
                    // handed to AllCategory before the strip redraws.
                    allCategory.addAll(categories.allCategory);
                    AllCategory.setmAllCategory(allCategory);
                    mCategoryListAdapter.updateList();

                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject ObjError = new JSONObject(errorBody);
                        Log.w("ObjError", "" + ObjError);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }

            // A failed category request leaves allCategory holding only the All entry and does not
            // redraw the strip.
            @Override
            public void onFailure(Call<CategoryModel> call, Throwable t) {

            }
        });
    }

    /**
     * catagory wise request
     *
     * @param pCount
     * @param category_id
     */
    private void dataLodeCategoryPost(int pCount,String category_id) {
        //clear old data before the first page; a next page is added to the list
        if (pCount == 1) {
            AllNewsHolder.removedAllNews();
        }

        // Reads the resources through mContext, the application context, rather than through the
        // fragment's getString.
        Call<TodayPost> call = APIClient.getPostClintForUrl().create(APIInterface.class).getCategoryDetailsByPage(mContext.getString(R.string.api),
                mContext.getString(R.string.token), category_id, pCount);
        call.enqueue(new Callback<TodayPost>() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onResponse(Call<TodayPost> call, Response<TodayPost> response) {
                if (!isAdded()) {
                    return;
                }
                swipe_refresh.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                final TodayPost posts = response.body();
                if (response.isSuccessful()) {
                    pageCount = posts.posts.current_page + 1;
                    // pCount is the page this call requested, so for page 1 the store is emptied
                    // again just before adding, dropping anything another response appended in
                    // between.
                    if (pCount == 1) {
                        AllNewsHolder.removedAllNews();
                    }
                    // An empty page still goes through addmAllNews and updateList, so an empty
                    // category ends with an empty list and the toast.
                    if(posts.posts.data.size() == 0){
                        Toast.makeText(mContext, "No Item found", Toast.LENGTH_SHORT).show();
                    }
                    AllNewsHolder.addmAllNews(posts.posts.data);
                    mAdapter.updateList();

                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject ObjError = new JSONObject(errorBody);
                        Log.w("ObjError", "" + ObjError);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<TodayPost> call, Throwable t) {
                // Unlike the all-news path, a failure here keeps the list already on screen and
                // reads nothing from Realm.
                swipe_refresh.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                if (t != null && (t instanceof IOException || t instanceof SocketTimeoutException || t instanceof ConnectException)) {
                    Toast.makeText(mContext, "Server error", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "Serial Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

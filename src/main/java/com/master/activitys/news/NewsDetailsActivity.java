/*
 * Shows one news item, chosen by an index from the launching intent and looked up in
 * AllNewsHolder. onCreate binds the views, opens the DatabaseHelper and fills the views through
 * initUI. It then loads a banner ad and an interstitial ad with one shared AdRequest. initUI
 * either cues a YouTube video in the player or loads the news image, and renders the description
 * HTML in the WebView. The options menu shows and toggles a favorite row in the database, so
 * onCreateOptionsMenu must store the menu before onOptionsItemSelected or
 * selectUnSelectFavarateIcon write to it.
 */
package com.master.activitys.news;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.master.holder.AllNewsHolder;
import com.master.manager.DatabaseHelper;
import com.master.model.NewsModel;
import com.master.news.R;
import com.master.utils.AppConst;
import com.master.utils.EmptyString;
import com.master.utils.ImgLoader;
import com.master.utils.YoutubeID;

import java.net.MalformedURLException;

public class NewsDetailsActivity extends YouTubeBaseActivity
{
    private DatabaseHelper db;
    private Menu menu;
    private Context mContext;
    /**
     * Index into AllNewsHolder, read once in onCreate. It stays 0 when the intent carries no
     * extra.
     */
    public int newsCurrentPostion = 0;
    /**
     * The favorite state. It mirrors the database row and decides whether the favorite action
     * inserts or deletes.
     */
    boolean isFev = false;
    public Toolbar toolbar;
    /**
     * The item being shown. It must be set before initUI and the menu callbacks, which read its
     * fields and its post_id and cat_id.
     */
    NewsModel model;

    /**
     * Created and loaded in onCreate. displayInterstitial shows it only after the load has
     * finished.
     */
    private InterstitialAd interstitial;


    @BindView(R.id.img_news)
    ImageView imgNews;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_category)
    TextView txtCategory;
    @BindView(R.id.txt_total_like)
    TextView txtTotalLike;
    @BindView(R.id.txt_total_comment)
    TextView txtTotalComment;
    @BindView(R.id.web_discrption)
    WebView webDiscrption;
    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youTubePlayerView;
    @BindView(R.id.txt_refrence)
    TextView txt_refrence;




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // Must run after setContentView, because the binding looks up ids in the inflated layout.
        // initUI dereferences the bound fields right after this.
        ButterKnife.bind(this);
        mContext = this;


        // With no extra, the first item in the holder is shown.
        newsCurrentPostion = getIntent().getIntExtra(AppConst.NEWS_CURRENT_POSTTION, 0);

        model = AllNewsHolder.getmNews(newsCurrentPostion);


        db = new DatabaseHelper(this);

        initUI();

        AdView mAdView = findViewById(R.id.ad_view);
        MobileAds.initialize(this, getResources().getString(R.string.banner_id));
        // The one request object is reused for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.banner_id));
        interstitial.loadAd(adRequest);

    }
    /**
     * Does nothing if the interstitial is still loading or failed to load, so calling it early
     * just skips the ad.
     */
    public void displayInterstitial()
    {
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }
    /**
     * Clears the toolbar title, inflates the details menu into it and makes the navigation icon
     * close the activity.
     */
    public void supportTools()
    {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.inflateMenu(R.menu.main_details);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
    }

    private void initUI()
    {
        txtTitle.setText(model.news_title);
        txtCategory.setText(model.cat_name);

        txtTotalLike.setText(model.total_likes);
        txtTotalComment.setText(model.total_comments);
        // The description is passed as HTML text in UTF-8. The null base URL gives the page no
        // origin, so relative links and image paths in it cannot resolve.
        webDiscrption.loadDataWithBaseURL(null, model.news_description, "text/html", "UTF-8", null);
        // Only an exact, case-sensitive "youtube" selects the player. A null or any other content
        // type falls to the image branch, and the null check keeps equals from being called on
        // null.
        if(model.content_type!=null
                &&model.content_type.equals("youtube"))
        {
            imgNews.setVisibility(View.GONE);
            youTubePlayerView.setVisibility(View.VISIBLE);
            try
            {
                // A malformed URL is logged and the news image shows in place of the player.
                videoPlayer(YoutubeID.extractYoutubeId(model.video_url));
            }
            catch (MalformedURLException e)
            {
                e.printStackTrace();
                imgNews.setVisibility(View.VISIBLE);
                youTubePlayerView.setVisibility(View.GONE);
                ImgLoader.glidImageLoad(model.news_image, imgNews, this);
            }

        }else {
            imgNews.setVisibility(View.VISIBLE);
            youTubePlayerView.setVisibility(View.GONE);
            ImgLoader.glidImageLoad(model.news_image, imgNews, this);
        }

        // The reference line is shown only when validateField returns an empty string. Any
        // non-empty result hides it.
        if (EmptyString.validateField(model.reference).isEmpty())
        {
            txt_refrence.setText(model.reference);
        }
        else
        {
            txt_refrence.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_details, menu);
        // Kept so that the favorite handlers and selectUnSelectFavarateIcon can change the icon
        // later. They fail if they run before this assignment.
        this.menu = menu;
        selectUnSelectFavarateIcon();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        if (item.getItemId() == R.id.navigation_favorite)
        {
            // isFev chooses the action. False inserts the model as a favorite, true deletes the
            // row matched by post_id and cat_id, and the flag flips either way.
            if (!isFev)
            {
                db.insertFev(model);
                // The icon is set on item 0 of the stored menu, so the favorite action must stay
                // the first item in R.menu.main_details.
                menu.getItem(0).setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_favarated));
                isFev = true;
            } else {
                db.deleteFev(model.post_id + "", model.cat_id + "");
                menu.getItem(0).setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_favorite));
                isFev = false;
            }
        }


        // Every item, including the favorite one, still goes to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Reads the stored favorite state from the database by post_id and cat_id, both turned into
     * strings, and sets both isFev and the icon of the first menu item to match.
     */
    public void selectUnSelectFavarateIcon()
    {
        isFev = db.isFev(model.post_id + "", model.cat_id + "");

        if (isFev) {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_favarated));
        } else {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_favorite));

        }

    }
    /**
     * Starts the YouTube player with the app's API key. On success the video is cued, so it loads
     * without starting playback. A failure is ignored and leaves the player view visible but
     * empty.
     */
    public void videoPlayer(final String vidoeID)
    {
        youTubePlayerView.initialize(AppConst.YOU_TUBE_API_KEY, new YouTubePlayer.OnInitializedListener()
        {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b)
            {
                youTubePlayer.cueVideo(vidoeID);

            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult)
            {

            }
        });
    }
}

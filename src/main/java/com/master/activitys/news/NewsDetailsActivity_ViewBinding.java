/*
 * Wires the eight annotated view fields of NewsDetailsActivity to views in its layout and clears
 * them again. Each field is found by its id and checked against the expected type. unbind nulls
 * every field and drops the target, so the binding can be cleared only once.
 */
package com.master.activitys.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.master.news.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Searches the whole window, through its decor view, for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The message names the
    // field, such as 'imgNews'.
    target.imgNews = Utils.findRequiredViewAsType(source, R.id.img_news, "field 'imgNews'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'txtCategory'", TextView.class);
    target.txtTotalLike = Utils.findRequiredViewAsType(source, R.id.txt_total_like, "field 'txtTotalLike'", TextView.class);
    target.txtTotalComment = Utils.findRequiredViewAsType(source, R.id.txt_total_comment, "field 'txtTotalComment'", TextView.class);
    target.webDiscrption = Utils.findRequiredViewAsType(source, R.id.web_discrption, "field 'webDiscrption'", WebView.class);
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
    target.txt_refrence = Utils.findRequiredViewAsType(source, R.id.txt_refrence, "field 'txt_refrence'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNews = null;
    target.txtTitle = null;
    target.txtCategory = null;
    target.txtTotalLike = null;
    target.txtTotalComment = null;
    target.webDiscrption = null;
    target.youTubePlayerView = null;
    target.txt_refrence = null;
  }
}

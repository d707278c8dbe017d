package com.master.manager.realm;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.master.model.NewsDataBaseModel;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Access to the app's Realm, which caches page 1 of the latest news for offline reading. One
 * instance serves the whole app, so a callback that outlives its screen still reaches the cache.
 */
public class RealmController {
    private static RealmController instance;
    private final Realm realm;

    public RealmController(Application application) {
        realm = Realm.getInstance(application);
    }

    public static RealmController with(Fragment fragment) {
        return with(fragment.getActivity());
    }

    public static RealmController with(Activity activity) {
        if (instance == null) {
            instance = new RealmController(activity.getApplication());
        }
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    //clear all cached news
    public void clearAll() {
        realm.beginTransaction();
        realm.clear(NewsDataBaseModel.class);
        realm.commitTransaction();
    }

    //all cached news
    public RealmResults<NewsDataBaseModel> getAllNews() {
        return realm.allObjects(NewsDataBaseModel.class);
    }
}

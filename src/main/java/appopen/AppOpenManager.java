package appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import c1.Lifecycle;
import c1.LifecycleObserver;
import c1.OnLifecycleEvent;
import c1.ProcessLifecycleOwner;

import o2.AdRequest;
import o2.LoadAdError;

import q2.AppOpenAd;

import wangwei.batterysoundalerts.fullbatteryalarm.developers.WangWeiApp;

/**
 * Khởi tạo AppOpenAd và kết nối với app
 * ==> khi có sự kiện xuất hiện
 */

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so it is shared by every manager instance. AppOpenCallback sets it when an ad
     * appears and clears it on dismissal, which blocks a second show while one is on screen.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public final Application application;
    public Activity currentActivity;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Each new instance registers itself both for activity callbacks and for the process
     * lifecycle, so its onStart runs whenever the app returns to the foreground.
     */
    public AppOpenManager(WangWeiApp myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // observe the app process lifecycle
        ProcessLifecycleOwner.p.m.a(this);
    }
    public void loadAd(){
        //Tải nội dung Quảng cáo
        if(appOpenAd != null){
            // At most one loaded ad is held. A new request goes out only after AppOpenCallback
            // clears appOpenAd.
            return;
        }
        // Create an ad load callback.
         loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object o) {
                        AppOpenAd openAd = (AppOpenAd) o;
                        //Khi đối tượng được tạo ==>> gán mới vào biến trên
                        appOpenAd = openAd;
                    }

                    // A failed load leaves appOpenAd null, so the next onStart takes the else
                    // branch and requests again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };

        AdRequest request = new AdRequest(new AdRequest.Builder());
        //Hàm Khởi tạo AppOpenAd
        AppOpenAd.load(application, WangWeiApp.appOpenAdUnitId,
                request,loadCallback);
    }
    //Hiện Appopen thống qua việc bắt sự kiên và mở app
    //==> Setup OnLifecycleEvent
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The ad is shown on the activity that most recently started or resumed. Otherwise a load
        // is requested so an ad may be ready on a later start.
        if(!isShowingAd && appOpenAd !=null){
            Log.d("AppOpenManager","Will show ad.");
            //Tạo một đối tượng callback để quản lý sự kiện callback.
            //==>> cách để lắng nghe và xử lý sự kiện trong quá trình
            AppOpenCallback callback = new AppOpenCallback((this));
            //Đăng ký nó vào đối tượng AppOpenAd bằng cách gọi phương thức setFullScreenContentCallback(callback)
            appOpenAd.setFullScreenContentCallback(callback);
            //Sau khi đăng ký callback,
            // hiện quảng cáo bằng cách gọi phương thức show(activity)
            appOpenAd.show(currentActivity);
        }else{
            Log.d("AppOpenManager","Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager","onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // This is the host activity that onStart passes to show().
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }
    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed. It is set again on the next start or resume.
        currentActivity = null;
    }


}

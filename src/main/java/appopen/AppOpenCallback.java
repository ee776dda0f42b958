package appopen;

import a1.FullScreenContentCallback;

/**
 * Thiết lập các sự kiện đal diện để hiể thị một nội dung toàn màn hình như quảng cáo
 */
public final class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
    @Override
    public void h() {
        // Clearing the ad lets the null check in loadAd pass, so the reload below actually sends a
        // request.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        //Sau khi xem Appopen xong
        // ==> App tự tải AppOpenAd về và setup trước mới sẵn sàng cho lần mở sau
        appOpenManager.loadAd();
    }

    // Mark the ad as showing
    @Override
    public void l() {
        appOpenManager.isShowingAd = true;
    }


    @Override
    public void j() {

    }
}

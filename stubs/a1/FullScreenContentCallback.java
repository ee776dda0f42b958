package a1;

// Stand-in for Google Mobile Ads' FullScreenContentCallback: h() dismissed, l() shown, j() failed
// to show, which these stand-ins never report.
public abstract class FullScreenContentCallback {
    public void h() {
    }

    public void l() {
    }

    public void j() {
    }
}

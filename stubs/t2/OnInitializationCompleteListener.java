package t2;

// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: a() when the SDK is ready.
public interface OnInitializationCompleteListener {
    /**
     * The real method receives an InitializationStatus; this one takes none.
     */
    void a();
}

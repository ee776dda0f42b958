package p;

import android.net.Uri;
import android.os.Bundle;

/**
 * Carries one validation result as a Runnable so it can be run later, for example after being
 * posted to a Handler.
 */
public final class f_2 implements Runnable {
    public final g_2 l;
    public final int h;
    public final Uri i;
    public final boolean j;
    public final Bundle k;

    public f_2(g_2 stub,
                                  int relation, Uri origin, boolean verified,Bundle extras){
        this.l = stub;
        this.h = relation;
        this.i = origin;
        this.j = verified;
        this.k = extras;
    }
    @Override
    public void run() {
        final CustomTabsCallback callback = l.i;
        // The four values are forwarded unchanged on whichever thread runs this.
        callback.onRelationshipValidationResult(h,i,j,k);
    }
}

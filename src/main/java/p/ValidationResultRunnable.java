/*
 * A Runnable that, when run, passes one relationship validation result, namely relation, origin,
 * verified flag and extras, unchanged to the callback held by the stub, on whichever thread runs
 * it.
 */
package p;

import android.net.Uri;
import android.os.Bundle;

public final class ValidationResultRunnable implements Runnable {
    public final SessionCallbackStub stub;
    public final int relation;
    public final Uri origin;
    public final boolean verified;
    public final Bundle extras;

    public ValidationResultRunnable(SessionCallbackStub stub,
                                  int relation, Uri origin, boolean verified,Bundle extras){
        this.stub = stub;
        this.relation = relation;
        this.origin = origin;
        this.verified = verified;
        this.extras = extras;
    }
    @Override
    public void run() {
        stub.callback.onRelationshipValidationResult(relation,origin,verified,extras);
    }
}

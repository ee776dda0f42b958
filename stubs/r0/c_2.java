package r0;

import p0.d_2;

// Stand-in for Material's touch-exploration listener that hands on to the end-icon delegate a.
public final class c_2 implements d_2 {
    public final Object a;

    public c_2(Object delegate) {
        this.a = delegate;
    }
}

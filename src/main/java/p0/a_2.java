package p0;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class a_2 extends ClickableSpan {
    public final int h;
    public final g_2 i;
    public final int j;

    public a_2(int spanId, g_2 helper
            , int actionId){
        this.h=spanId;
        this.i=helper;
        this.j=actionId;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle=new Bundle();
        // The span ID travels in the action arguments so the receiving action can tell which span
        // was clicked.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID",h);
        i.a.performAction(j,bundle);

    }
}

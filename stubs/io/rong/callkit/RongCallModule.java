// Stand-in for RongCloud's call module.
package io.rong.callkit;

import android.content.Context;

public class RongCallModule {
    public void onViewCreated() {
    }

    public void onCreate(Context context) {
    }
}

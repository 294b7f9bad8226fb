// Stand-in for Xiaomi's system class.
package com.android.id.impl;

import android.content.Context;

public class IdProviderImpl {
    public static String oaid;

    public String getOAID(Context context) {
        return oaid;
    }
}

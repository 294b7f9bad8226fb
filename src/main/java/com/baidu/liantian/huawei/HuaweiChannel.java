/*
 * Reads the OAID once during init from the global setting pps_oaid, keeps it, and gives that same
 * value to the callback and to every later getId call.
 */
package com.baidu.liantian.huawei;

import android.content.Context;
import android.provider.Settings;

import com.baidu.liantian.vendor.VendorChannel;

/** 华为渠道 */
public class HuaweiChannel implements VendorChannel {

    private String id;

    @Override
    public void init(Context context, IdCallback callback) {
        // Settings.Global.getString gives null when the key is absent, so both paths then see
        // null.
        id = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
        callback.onId(id);
    }

    @Override
    public String getId() {
        return id;
    }
}

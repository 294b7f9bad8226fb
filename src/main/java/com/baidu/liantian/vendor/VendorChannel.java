/*
 * Contract for vendor ID sources: init gets an ID, may throw, and reports the ID through
 * IdCallback, and getId returns it afterwards.
 */
package com.baidu.liantian.vendor;

import android.content.Context;

/** 厂商渠道 */
public interface VendorChannel {

    void init(Context context, IdCallback callback) throws Exception;

    String getId();

    interface IdCallback {
        void onId(String id);
    }
}

/*
 * Loads the system class IdProviderImpl by reflection, calls getOAID(Context) on a new instance,
 * then stores and reports the result.
 */
package com.baidu.liantian.xiaomi;

import android.content.Context;

import com.baidu.liantian.vendor.VendorChannel;

/** 小米渠道 */
public class XiaomiChannel implements VendorChannel {

    private String id;

    @Override
    public void init(Context context, IdCallback callback) throws Exception {
        // Any reflection failure, such as the class being absent, escapes init before the callback
        // runs and leaves id null.
        Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
        id = (String) provider.getMethod("getOAID", Context.class).invoke(provider.newInstance(), context);
        callback.onId(id);
    }

    @Override
    public String getId() {
        return id;
    }
}

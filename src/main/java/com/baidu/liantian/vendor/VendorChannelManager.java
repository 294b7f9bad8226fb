/*
 * Picks one manufacturer-specific VendorChannel from Build.MANUFACTURER on the first init call and
 * forwards init and getId to it, through a lazily created process-wide singleton. Any Throwable
 * raised while choosing, initializing or reading is printed and swallowed, so callers only ever
 * see a null id. Unsupported manufacturers leave the delegate null.
 */
package com.baidu.liantian.vendor;

import android.content.Context;
import android.os.Build;

import com.baidu.liantian.huawei.HuaweiChannel;
import com.baidu.liantian.util.device.Manufacturer;
import com.baidu.liantian.vivo.VivoChannel;
import com.baidu.liantian.xiaomi.XiaomiChannel;

/**
 * 管理厂商渠道
 */
public class VendorChannelManager implements VendorChannel {

    private static VendorChannelManager instance = null;

    /**
     * Double-checked creation: the class lock is taken only while instance is still null.
     */
    public static VendorChannelManager getInstance() {

        if (instance == null) {
            synchronized (VendorChannelManager.class) {
                if (instance == null) {
                    instance = new VendorChannelManager();
                }
            }
        }

        return instance;
    }

    private VendorChannel vendorChannel;
    private boolean initialized;

    private VendorChannelManager() {
        vendorChannel = null;
        initialized = false;
    }

    @Override
    public final void init(Context context, IdCallback callback) {

        try {
            if (initialized) {
                return;
            }
            // Set before the delegate is chosen, so a throw during selection or the delegate's
            // init still blocks any retry, and later calls return at once.
            initialized = true;
            Manufacturer manufacturer = Manufacturer.fromName(Build.MANUFACTURER);
            // UNSUPPORT, and any constant without a case, leaves vendorChannel null.
            switch (manufacturer) {
                case HUA_WEI:
                    vendorChannel = new HuaweiChannel();
                    break;
                case VIVO:
                    vendorChannel = new VivoChannel();
                    break;
                case XIAOMI:
                    vendorChannel = new XiaomiChannel();
                    break;
                case UNSUPPORT:
                    vendorChannel = null;
                    break;
            }
            if (vendorChannel != null) {
                vendorChannel.init(context, callback);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final String getId() {

        // Null before init runs and on unsupported manufacturers.
        if (vendorChannel == null) {
            return null;
        }
        String result = null;
        try {
            result = vendorChannel.getId();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }
}

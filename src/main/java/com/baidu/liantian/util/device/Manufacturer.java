/*
 * Maps a maker name to a constant by removing underscores and ignoring case, so "huawei" gives
 * HUA_WEI. Any other name, including null, gives UNSUPPORT.
 */
package com.baidu.liantian.util.device;

/** 设备厂商 */
public enum Manufacturer {
    HUA_WEI, VIVO, XIAOMI, UNSUPPORT;

    public static Manufacturer fromName(String name) {
        for (Manufacturer manufacturer : values()) {
            if (manufacturer.name().replace("_", "").equalsIgnoreCase(name)) {
                return manufacturer;
            }
        }
        return UNSUPPORT;
    }
}

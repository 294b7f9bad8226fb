/*
 * Holds one permission name constant, nested as Manifest.permission like Android's generated
 * class.
 */
package com.pelvotra.langxun;

public final class Manifest {
    //融云音视频需要
    public static final class permission {
        public static final String RONG_ACCESS_RECEIVER="com.pelvotra.langxun.permission.RONG_ACCESS_RECEIVER";
    }
}

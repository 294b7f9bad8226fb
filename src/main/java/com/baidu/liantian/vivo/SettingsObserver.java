/*
 * Content observer that refreshes its owner's cachedId by rereading through owner.idReader
 * whenever the observed data changes.
 */
package com.baidu.liantian.vivo;

import android.database.ContentObserver;

/**
 * 数据监听器
 */
public final class SettingsObserver extends ContentObserver {

    
    private VivoChannel owner;

    /**
     * @param owner 此监听关联的厂商渠道
     */
    public SettingsObserver(VivoChannel owner) {
        // A null Handler means onChange is not posted to a looper.
        super(null);
        this.owner = owner;
    }

    /*
      * @see android.database.ContentObserver#onChange(boolean)
      */
    @Override
    public final void onChange(boolean selfChange) {

        if (owner != null) {
            owner.cachedId = owner.idReader.readId();
        }
    }
}

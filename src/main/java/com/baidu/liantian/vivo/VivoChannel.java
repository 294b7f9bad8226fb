/*
 * Queries the vivo ID provider's OAID content URI for the "value" column and caches the result.
 * During init it then registers an observer on that URI and reports the cached ID. init must run
 * before anything reads the ID, because IdReader uses the context that init stores.
 */
package com.baidu.liantian.vivo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.baidu.liantian.vendor.VendorChannel;

/** vivo 渠道 */
public final class VivoChannel implements VendorChannel {

    private static final Uri OAID_URI = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");

    private Context context;
    final IdReader idReader = new IdReader();
    String cachedId;

    @Override
    public void init(Context context, IdCallback callback) {
        this.context = context;
        cachedId = idReader.readId();
        // Passing false for notifyForDescendants means changes to child URIs of OAID_URI don't
        // reach this observer.
        context.getContentResolver().registerContentObserver(OAID_URI, false, new SettingsObserver(this));
        callback.onId(cachedId);
    }

    @Override
    public String getId() {
        return cachedId;
    }

    final class IdReader {
        String readId() {
            try (Cursor cursor = context.getContentResolver().query(OAID_URI, null, null, null, null)) {
                // Gives null when the provider returns no cursor or no rows, and reads only the
                // first row. try-with-resources closes the cursor and skips the close when the
                // cursor is null.
                return cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("value")) : null;
            }
        }
    }
}

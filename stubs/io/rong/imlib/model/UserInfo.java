// Stand-in for RongCloud's UserInfo.
package io.rong.imlib.model;

import android.net.Uri;

/**
 * Public final fields stand in for RongCloud's getters and setters.
 */
public class UserInfo {
    public final String userId, name;
    public final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }
}

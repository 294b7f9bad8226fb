// Stand-in for RongCloud's user cache.
package io.rong.imkit.userInfoCache;

import java.util.HashMap;
import io.rong.imlib.model.UserInfo;

/**
 * Keeps users in a plain in-memory map keyed by userId.
 */
public class RongUserInfoManager extends HashMap<String, UserInfo> {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(UserInfo userInfo) {
        put(userInfo.userId, userInfo);
    }
}

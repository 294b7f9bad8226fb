/*
 * Carries the sender, target, name, touxiang and user list of one request from the Flutter side.
 * The class has getters only, so nothing in it ever sets these fields.
 */
package cn.zzim.langxun;

import java.util.ArrayList;

/** Flutter 端的数据 */
public class YuBean {
    private String sendId;
    private String targetId;
    private String name;
    private String touxiang;
    private ArrayList<String> userIds;

    public String getSendId() {
        return sendId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getName() {
        return name;
    }

    public String getTouxiang() {
        return touxiang;
    }

    /**
     * Returns the list object itself, so a caller's changes show up in this bean.
     */
    public ArrayList<String> getUserIds() {
        return userIds;
    }
}

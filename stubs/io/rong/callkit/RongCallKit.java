// Stand-in for RongCloud's call kit: records the calls.
package io.rong.callkit;

import android.content.Context;
import java.util.ArrayList;
import io.rong.imlib.model.Conversation.ConversationType;

/**
 * Appends a text line for each call to calls, where RongCloud's kit opens its call screen.
 */
public class RongCallKit {
    public static final ArrayList<String> calls = new ArrayList<>();

    public enum CallMediaType { CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO }

    public static void startSingleCall(Context context, String targetId, CallMediaType type) {
        calls.add(type + " " + targetId);
    }

    public static void startMultiCall(Context context, ConversationType conversationType, String targetId,
            CallMediaType type, ArrayList<String> userIds) {
        calls.add(type + " " + conversationType + " " + targetId + " " + userIds);
    }
}

/*
 * Plays five calls through CallsExample. connet and userInfo reply with their touxiang. The first
 * voice call replies with its touxiang and records a single audio call to t. The second voice call
 * replies null and records a group video call with u and v. hangup gets "not implemented". The
 * test then checks that connet stored the user under sendId with touxiang as portrait, and
 * userInfo stored one under targetId with its name.
 */
package com.pelvotra.langxun;

import static org.junit.Assert.assertEquals;

import io.rong.imkit.userInfoCache.RongUserInfoManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void callsChannelRegistersUsersAndStartsCalls() {
        assertEquals("connet -> a\nuserInfo -> b\nvoice -> c\nvoice -> null\nhangup -> not implemented\n"
                + "calls started: [CALL_MEDIA_TYPE_AUDIO t, CALL_MEDIA_TYPE_VIDEO GROUP g [u, v]]",
                CallsExample.play(List.of("connet {sendId:s,name:Ann,touxiang:a}", "userInfo {targetId:t,name:Bob,touxiang:b}",
                        "voice {targetId:t,touxiang:c}", "voice {targetId:g,userIds:[u,v]}", "hangup {}")));
        assertEquals("a", RongUserInfoManager.getInstance().get("s").portraitUri.toString());
        assertEquals("Bob", RongUserInfoManager.getInstance().get("t").name);
    }
}

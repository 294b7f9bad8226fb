/*
 * Flutter host activity that starts the Rong call module and serves a "Calls" method channel. Each
 * call's argument is a JSON string parsed by Gson into YuBean. "voice" starts a call, while
 * "connet" and "userInfo" put a UserInfo into the Rong user cache. These three reply with the
 * bean's touxiang value, and other method names get notImplemented.
 */
package com.pelvotra.langxun;

import android.net.Uri;
import android.os.Bundle;

import cn.zzim.langxun.YuBean;

import com.google.gson.Gson;

import io.flutter.Log;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;
import io.rong.callkit.RongCallKit;
import io.rong.callkit.RongCallModule;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class MainActivity extends FlutterActivity {
    /**
     * Holds only the latest call's result; each incoming call overwrites it.
     */
    MethodChannel.Result lastResult;
    String resultaa="";

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RongCallModule rongCallModule = new RongCallModule();
        rongCallModule.onViewCreated();
        rongCallModule.onCreate(this);
        // Runs after super.onCreate, which is where FlutterActivity attaches the engine returned
        // by getFlutterEngine().
        new MethodChannel(getFlutterEngine().getDartExecutor().getBinaryMessenger(), "Calls").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        // Parsing runs before the method name is checked, so every call, even an
                        // unknown one, needs a String JSON argument.
                        YuBean yuBean = new Gson().fromJson((String) call.arguments, YuBean.class);
                        lastResult=result;
                        if ("voice".equals(call.method)) {
                            // Non-null userIds, even an empty list, starts a group video call with
                            // targetId as the group; null userIds starts a one-to-one audio call
                            // to targetId.
                            if (yuBean.getUserIds()!=null){
                                RongCallKit.startMultiCall(MainActivity.this, Conversation.ConversationType.GROUP,yuBean.getTargetId(),RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO,yuBean.getUserIds());
                            }else {
                                RongCallKit.startSingleCall(MainActivity.this, yuBean.getTargetId(), RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                            }
                            lastResult.success(yuBean.getTouxiang());
                        }else if ("connet".equals(call.method)) {
                            setUserInfo(yuBean,1);
                            lastResult.success(yuBean.getTouxiang());
                        }else if ("userInfo".equals(call.method)) {
                            setUserInfo(yuBean,2);
                            lastResult.success(yuBean.getTouxiang());
                        }else {
                            result.notImplemented();
                        }
                    }
                });

    }

    /**
     * 设置用户信息
     * @param yuBean 用户数据
     * @param mode 为 1 时使用发送方 ID，否则使用目标 ID
     */
    private void setUserInfo(YuBean yuBean, int mode) {
        UserInfo userInfo=null;
        // "connet" passes 1, so the cache entry is keyed by sendId; "userInfo" passes 2, so it is
        // keyed by targetId. Name and avatar URI come from the same bean in both cases.
        if (mode == 1) {
            userInfo=new UserInfo(yuBean.getSendId(), yuBean.getName(), Uri.parse(yuBean.getTouxiang()));
        }else {
            userInfo=new UserInfo(yuBean.getTargetId(), yuBean.getName(), Uri.parse(yuBean.getTouxiang()));
        }
        Log.e("AAA","添加数据");
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Generated plugins are registered before the base class configures the engine.
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        super.configureFlutterEngine(flutterEngine);

    }
}

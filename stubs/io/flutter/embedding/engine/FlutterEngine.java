// Stand-in for Flutter's engine, its own messenger; invoke plays the Dart side.
package io.flutter.embedding.engine;

import java.util.HashMap;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FlutterEngine extends HashMap<String, MethodChannel> {

    /**
     * Returns the engine itself, whereas Flutter returns a separate DartExecutor.
     */
    public FlutterEngine getDartExecutor() {
        return this;
    }

    public FlutterEngine getBinaryMessenger() {
        return this;
    }

    public Object invoke(String channel, String method, Object arguments) {
        MethodChannel.Result result = new MethodChannel.Result();
        get(channel).handler.onMethodCall(new MethodCall(method, arguments), result);
        return result.reply;
    }
}

// Stand-in for Flutter's MethodChannel.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.FlutterEngine;

public class MethodChannel {
    public MethodCallHandler handler;

    public MethodChannel(FlutterEngine messenger, String name) {
        messenger.put(name, this);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public static class Result {
        public Object reply;

        public void success(Object result) {
            reply = result;
        }

        public void notImplemented() {
            // Stores a marker string, whereas Flutter makes the Dart call throw
            // MissingPluginException.
            reply = "not implemented";
        }
    }
}

/*
 * Turns push message strings into React Native event payloads and sends them to JavaScript through
 * the device event emitter. Both message methods wrap the text in a map with msg, success and type
 * fields and pass it to sendToJs under one shared event name. The two methods differ only in the
 * type value. If building or emitting throws, a second map carries the exception message with
 * success set to false.
 */
package main.java.com.umen.util;

import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * JS 事件发送类
 */
public class SendUtil {
    private static final String TAG = "UpushSendUtil";

    /**
     * 向js发送事件
     */
    public static void sendToJs(ReactInstanceManager mReactInstanceManager, String eventName, Object params) {
        // A null payload becomes an empty map, so JS listeners still receive an object.
        if (params == null) {
            params = Arguments.createMap();
        }
        // Before React has created its context (a cold start from a notification) the event is dropped.
        if (mReactInstanceManager.getCurrentReactContext() == null) return;
        mReactInstanceManager.getCurrentReactContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }
    /**
     * One event name serves both message kinds; JS tells them apart by the payload's type field.
     */
    public static final String UPUSH_KEY = "upushMessageClickListener";
    public static void sendMessageToJs(ReactInstanceManager mReactInstanceManager, String message) {
        Log.d(TAG, "body: " + message);
        // A null or empty message returns without emitting anything.
        if (TextUtils.isEmpty(message) || message == null) return;
        try {
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("msg", message);
            writableMap.putBoolean("success", true);
            writableMap.putString("type", "upush");
            sendToJs(mReactInstanceManager, UPUSH_KEY, writableMap);
        } catch (Exception e) {
            // The error payload also goes through sendToJs, so it is likewise dropped when no
            // React context exists yet.
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("msg", e.getMessage());
            writableMap.putBoolean("success", false);
            writableMap.putString("type", "upush");
            sendToJs(mReactInstanceManager, UPUSH_KEY, writableMap);
        }
    }

    public static void sendUnNoticeMessageToJs(ReactInstanceManager mReactInstanceManager, String message) {
        Log.d(TAG, "body: " + message);
        if (TextUtils.isEmpty(message) || message == null) return;
        try {
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("msg", message);
            writableMap.putBoolean("success", true);
            // Same payload shape as sendMessageToJs, except type is "unNotice" instead of "upush".
            writableMap.putString("type", "unNotice");
            sendToJs(mReactInstanceManager, UPUSH_KEY, writableMap);
        } catch (Exception e) {
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("msg", e.getMessage());
            writableMap.putBoolean("success", false);
            writableMap.putString("type", "unNotice");
            sendToJs(mReactInstanceManager, UPUSH_KEY, writableMap);
        }
    }
}

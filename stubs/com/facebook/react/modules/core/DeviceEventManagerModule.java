// Stand-in for React Native's device event emitter: it logs each event and keeps its name and payload.
package com.facebook.react.modules.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DeviceEventManagerModule {
  public static class RCTDeviceEventEmitter {
    public final List<String> eventNames = new ArrayList<>();
    public final List<Object> payloads = new ArrayList<>();

    public void emit(String eventName, Object data) {
      Log.i("RCTDeviceEventEmitter", eventName + ": " + data);
      eventNames.add(eventName);
      payloads.add(data);
    }
  }
}

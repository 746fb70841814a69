// Stand-in for React Native's ReactApplicationContext: the native modules, the current activity and
// the event emitter that stands in for the JavaScript side.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ContextWrapper {
  public final List<NativeModule> nativeModules = new ArrayList<>();
  public final DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
      new DeviceEventManagerModule.RCTDeviceEventEmitter();
  private Activity mCurrentActivity;

  public ReactApplicationContext(Context base) {
    super(base);
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  public void setCurrentActivity(Activity activity) {
    mCurrentActivity = activity;
  }

  public NativeModule getNativeModule(String name) {
    for (NativeModule module : nativeModules) {
      if (module.getName().equals(name)) {
        return module;
      }
    }
    return null;
  }

  /**
   * Unlike React Native's proxy for any JavaScript module, this stub casts its emitter, so other
   * interfaces throw ClassCastException.
   */
  public <T> T getJSModule(Class<T> moduleInterface) {
    return moduleInterface.cast(emitter);
  }
}

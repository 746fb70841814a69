// Stand-in for React Native's ReactActivity: runs the main component with the host's native modules.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  /**
   * Unlike React Native, which renders the component in a root view, this stub only logs module
   * names.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String component = getMainComponentName();
    ReactInstanceManager manager = ((ReactApplication) getApplication()).getReactNativeHost()
        .getReactInstanceManager();
    manager.createReactContextInBackground();
    ReactApplicationContext context = manager.getCurrentReactContext();
    context.setCurrentActivity(this);
    List<String> names = new ArrayList<>();
    for (NativeModule module : context.nativeModules) {
      names.add(module.getName());
    }
    Log.i("ReactActivity", "running " + component + " with native modules " + names);
  }
}

// Stand-in for React Native's ReactInstanceManager: one context holding every package's native
// modules. As in React Native, there is no context until the first screen starts React.
package com.facebook.react;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final Context mApplicationContext;
  private final List<ReactPackage> mPackages;
  private ReactApplicationContext mContext;

  ReactInstanceManager(Context context, List<ReactPackage> packages) {
    mApplicationContext = context;
    mPackages = packages;
  }

  /** Creates the context once; later calls keep it. */
  public void createReactContextInBackground() {
    if (mContext != null) {
      return;
    }
    mContext = new ReactApplicationContext(mApplicationContext);
    for (ReactPackage reactPackage : mPackages) {
      mContext.nativeModules.addAll(reactPackage.createNativeModules(mContext));
    }
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mContext;
  }
}

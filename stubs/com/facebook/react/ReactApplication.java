// Stand-in for React Native's ReactApplication: the app's access to its React host.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}

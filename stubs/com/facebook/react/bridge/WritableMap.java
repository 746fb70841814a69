// Stand-in for React Native's WritableMap: a map handed to JavaScript.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableMap extends HashMap<String, Object> {
  public void putString(String key, String value) {
    put(key, value);
  }

  public void putBoolean(String key, boolean value) {
    put(key, value);
  }

  public void putMap(String key, WritableMap value) {
    put(key, value);
  }
}

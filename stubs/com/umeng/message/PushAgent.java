// Stand-in for Umeng push's PushAgent: it keeps its handlers, where the push service (or a test)
// finds them, and registers with a token made on the device.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {
  private static PushAgent sInstance;
  private UmengMessageHandler mMessageHandler;
  private UmengNotificationClickHandler mNotificationClickHandler;

  public static synchronized PushAgent getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new PushAgent();
    }
    return sInstance;
  }

  public void setNotificationPlaySound(int mode) {
  }

  public void setMessageHandler(UmengMessageHandler handler) {
    mMessageHandler = handler;
  }

  public UmengMessageHandler getMessageHandler() {
    return mMessageHandler;
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    mNotificationClickHandler = handler;
  }

  public UmengNotificationClickHandler getNotificationClickHandler() {
    return mNotificationClickHandler;
  }

  public void register(IUmengRegisterCallback callback) {
    callback.onSuccess(UUID.randomUUID().toString().replace("-", ""));
  }
}

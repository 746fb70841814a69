// Stand-in for Umeng push's message handler: a plain notification titled as the message.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
  public void dealWithCustomMessage(Context context, UMessage msg) {
  }

  public Notification getNotification(Context context, UMessage msg) {
    return new Notification.Builder(context).setContentTitle(msg.title).build();
  }
}

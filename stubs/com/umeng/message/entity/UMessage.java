// Stand-in for Umeng push's UMessage: the raw JSON of a message, and its title.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
  public String title;
  private final JSONObject mRaw;

  public UMessage(JSONObject raw) {
    mRaw = raw;
    title = raw.optString("title");
  }

  public JSONObject getRaw() {
    return mRaw;
  }
}

// Stand-in for the push channel's ALog: it logs.
package com.taobao.accs.utl;

import android.util.Log;

public class ALog {
  public static void i(String tag, String msg) {
    Log.i(tag, msg);
  }
}

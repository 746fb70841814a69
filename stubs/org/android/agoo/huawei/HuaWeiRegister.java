// Stand-in for the Huawei push channel: it logs its registration.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {
  public static void register(Context context) {
    Log.i("HuaWeiRegister", "register");
  }
}

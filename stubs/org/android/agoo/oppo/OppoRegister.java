// Stand-in for the OPPO push channel: it logs its registration.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
  public static void register(Context context, String appId, String appKey) {
    Log.i("OppoRegister", "register");
  }
}

// Stand-in for the Meizu push channel: it logs its registration.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {
  public static void register(Context context, String appId, String appKey) {
    Log.i("MeizuRegister", "register");
  }
}

// Stand-in for the vivo push channel: it logs its registration.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {
  public static void register(Context context) {
    Log.i("VivoRegister", "register");
  }
}

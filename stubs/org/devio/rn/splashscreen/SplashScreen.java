// Stand-in for the splash screen plugin: it logs instead of showing a dialog.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.util.Log;

public class SplashScreen {
  public static void show(Activity activity, boolean fullScreen) {
    Log.i("SplashScreen", "show over " + activity.getClass().getSimpleName());
  }
}

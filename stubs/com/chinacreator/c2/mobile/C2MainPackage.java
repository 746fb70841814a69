// Stand-in for the C2 plugin's service packages: no service configuration is on, so there are none.
package com.chinacreator.c2.mobile;

import android.content.Context;

import com.facebook.react.ReactPackage;

import java.util.ArrayList;
import java.util.List;

public class C2MainPackage {
  public static List<ReactPackage> getMainPackage(Context context, boolean debug) {
    return new ArrayList<>();
  }
}

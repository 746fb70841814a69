// Stand-in for the React Native plugin's C2AmapPackage: no modules of its own.
package com.chinacreator.c2.mobile.modules.amap.module;

import com.facebook.react.shell.MainReactPackage;

public class C2AmapPackage extends MainReactPackage {
}

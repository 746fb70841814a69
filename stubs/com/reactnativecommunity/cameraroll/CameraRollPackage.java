// Stand-in for the React Native plugin's CameraRollPackage: no modules of its own.
package com.reactnativecommunity.cameraroll;

import com.facebook.react.shell.MainReactPackage;

public class CameraRollPackage extends MainReactPackage {
}

// Stand-in for the React Native plugin's RNCameraPackage: no modules of its own.
package org.reactnative.camera;

import com.facebook.react.shell.MainReactPackage;

public class RNCameraPackage extends MainReactPackage {
}

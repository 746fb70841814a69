// Stand-in for the React Native plugin's SplashScreenReactPackage: no modules of its own.
package org.devio.rn.splashscreen;

import com.facebook.react.shell.MainReactPackage;

public class SplashScreenReactPackage extends MainReactPackage {
}

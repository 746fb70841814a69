// Stand-in for the React Native plugin's RNViewShotPackage: no modules of its own.
package fr.greweb.reactnativeviewshot;

import com.facebook.react.shell.MainReactPackage;

public class RNViewShotPackage extends MainReactPackage {
}

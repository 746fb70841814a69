// Stand-in for the React Native plugin's OrientationPackage: no modules of its own.
package org.wonday.orientation;

import com.facebook.react.shell.MainReactPackage;

public class OrientationPackage extends MainReactPackage {
}

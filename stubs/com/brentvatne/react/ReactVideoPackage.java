// Stand-in for the React Native plugin's ReactVideoPackage: no modules of its own.
package com.brentvatne.react;

import com.facebook.react.shell.MainReactPackage;

public class ReactVideoPackage extends MainReactPackage {
}

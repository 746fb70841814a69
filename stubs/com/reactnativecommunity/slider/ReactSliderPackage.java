// Stand-in for the React Native plugin's ReactSliderPackage: no modules of its own.
package com.reactnativecommunity.slider;

import com.facebook.react.shell.MainReactPackage;

public class ReactSliderPackage extends MainReactPackage {
}

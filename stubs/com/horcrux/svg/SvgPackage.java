// Stand-in for the React Native plugin's SvgPackage: no modules of its own.
package com.horcrux.svg;

import com.facebook.react.shell.MainReactPackage;

public class SvgPackage extends MainReactPackage {
}

// Stand-in for the React Native plugin's RNFSPackage: no modules of its own.
package com.rnfs;

import com.facebook.react.shell.MainReactPackage;

public class RNFSPackage extends MainReactPackage {
}

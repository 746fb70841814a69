// Stand-in for the React Native plugin's TranslucentModalReactPackage: no modules of its own.
package me.listenzz.modal;

import com.facebook.react.shell.MainReactPackage;

public class TranslucentModalReactPackage extends MainReactPackage {
}

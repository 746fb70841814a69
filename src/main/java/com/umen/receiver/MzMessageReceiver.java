/*
 * Meizu push receiver subclass that adds no behaviour of its own.
 */
package main.java.com.umen.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MzMessageReceiver extends MeizuPushReceiver {

}

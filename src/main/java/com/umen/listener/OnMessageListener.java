/*
 * Callback that UPushHelper calls through onMessage with the raw message string.
 */
package main.java.com.umen.listener;

public interface OnMessageListener {
	
	public void onMessage(String body);
	
	public boolean customNotifition(String body);
	
}

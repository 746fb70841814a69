package main.java.com.umen.rnmodule;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng set-up for the RN app: hands its values on to UMConfigure.
 */
public class RNUMConfigure {
	
	public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
		UMConfigure.init(context, appkey, channel, deviceType, pushSecret);
	}
	
}

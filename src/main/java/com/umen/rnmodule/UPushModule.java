package main.java.com.umen.rnmodule;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import javax.annotation.Nonnull;

import main.java.com.umen.helper.UPushHelper;

/**
 * Native module exposed to JavaScript as "UPush": the device token that push registration gave.
 */
public class UPushModule extends ReactContextBaseJavaModule {
	
	public UPushModule(@Nonnull ReactApplicationContext reactContext) {
		super(reactContext);
	}
	
	@ReactMethod
	public void getToken(Promise promise) {
		promise.resolve(UPushHelper.getToken());
	}
	
	@Nonnull
	@Override
	public String getName() {
		return "UPush";
	}
}

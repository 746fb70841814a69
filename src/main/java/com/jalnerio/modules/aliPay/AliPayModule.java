/*
 * Exposes a native module named "AliPay" to JavaScript whose pay method runs Alipay's PayTask on
 * an order string and settles a promise. A missing order string rejects the promise with code
 * 2000. A completed SDK call resolves with success true and the parsed status, result and memo.
 * Any exception resolves with success false instead of rejecting.
 */
package com.jalnerio.modules.aliPay;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

import javax.annotation.Nonnull;

public class AliPayModule extends ReactContextBaseJavaModule {
    private static final String PAY_ERROR_NO_ORDER_INFO = "2000";   //未获取到支付字符串
    private ReactApplicationContext mContext;
    public AliPayModule(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
        this.mContext = reactContext;
    }

    @ReactMethod
    public void pay(String orderInfo,Promise promise) {
        try {
            // The literal "undefined" is rejected along with null and empty, because an unset
            // value can arrive from JavaScript as that string.
            if(orderInfo == null || orderInfo.isEmpty() || orderInfo.equals("undefined")) {
                promise.reject(PAY_ERROR_NO_ORDER_INFO,"\u672a\u83b7\u53d6\u5230\u652f\u4ed8\u5b57\u7b26\u4e32");
            } else {
                PayTask alipay = new PayTask(mContext.getCurrentActivity());
                // payV2 returns the result map synchronously, so the promise is settled only after
                // the payment flow ends.
                Map<String, String> resultMap = alipay.payV2(orderInfo, true);
                PayResult result = new PayResult(resultMap);

                WritableMap response = Arguments.createMap();
                // Here success true only means the SDK call returned. Whether the payment went
                // through has to be read from resultStatus.
                response.putBoolean("success",true);

                WritableMap data = Arguments.createMap();
                data.putString("resultStatus",result.getResultStatus());
                data.putString("result",result.getResult());
                data.putString("memo",result.getMemo());

                response.putMap("data",data);
                response.putString("dataStr",result.toString());

                promise.resolve(response);
            }
        } catch (Exception e) {
            // Failures resolve rather than reject, so callers must check the success flag. In this
            // case data holds the exception message string instead of a map.
            WritableMap response = Arguments.createMap();
            response.putBoolean("success",false);
            response.putString("data",e.getMessage());
            promise.resolve(response);
        }
    }

    @Nonnull
    @Override
    public String getName() {
        return "AliPay";
    }
}

// Stand-in for the Alipay SDK's PayTask (a billing service): no payment is made, and payV2 answers
// unpaid unless a test has set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
  /** Set by tests only: the next answers of payV2, in place of unpaid. */
  public static Map<String, String> testAnswer;

  public PayTask(Activity activity) {
  }

  public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
    if (testAnswer != null) {
      return testAnswer;
    }
    Map<String, String> unpaid = new HashMap<>();
    unpaid.put("resultStatus", "6001");
    unpaid.put("result", "");
    unpaid.put("memo", "Unpaid: this stand-in makes no payment.");
    return unpaid;
  }
}

// Stand-in for the PSGN SDK, which no registry serves: the result of a purchase.
package com.playphone.psgn;

import java.util.HashMap;

public interface PSGNBillingInterface {
    void onCancel(HashMap<String, Object> values);
    void onFail(HashMap<String, Object> values);
    void onRestore(HashMap<String, Object> values);
    void onSuccess(HashMap<String, Object> values);
}

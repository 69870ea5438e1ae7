// Stand-in for the PSGN SDK, which no registry serves: the result of a PSGN call.
package com.playphone.psgn;

import java.util.HashMap;

public interface PSGNHandler {
    void onComplete(HashMap<String, Object> values);
    void onFail(HashMap<String, Object> values);
}

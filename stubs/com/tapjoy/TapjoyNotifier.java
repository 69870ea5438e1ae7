// Stand-in for the Tapjoy SDK, which no registry serves: answers a balance query.
package com.tapjoy;

public interface TapjoyNotifier {
    void getUpdatePoints(String currencyName, int pointTotal);
    void getUpdatePointsFailed(String error);
}

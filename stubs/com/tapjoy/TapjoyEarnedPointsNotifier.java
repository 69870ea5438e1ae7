// Stand-in for the Tapjoy SDK, which no registry serves: told how much the balance grew.
package com.tapjoy;

public interface TapjoyEarnedPointsNotifier {
    void earnedTapPoints(int amount);
}

/*
 * Empty subclass that reuses the speedactmain activity unchanged under this package.
 */
package com.zenvavik.speedbattle.premium;

import com.zenvavik.speedbattlemain.speedactmain;

public class speedact extends speedactmain {
}

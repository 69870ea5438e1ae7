/*
 * Declares a single permission-name string constant, grouped under a nested permission class.
 */
package com.zenvavik.speedbattle;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.zenvavik.speedbattle.permission.C2D_MESSAGE"; // $NON-NLS-1$
	}
}

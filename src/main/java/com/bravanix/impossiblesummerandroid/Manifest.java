/*
 * Holds the app's custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.bravanix.impossiblesummerandroid;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.bravanix.impossiblesummerandroid.permission.C2D_MESSAGE";
	}
}

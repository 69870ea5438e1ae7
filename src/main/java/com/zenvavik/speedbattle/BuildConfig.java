package com.zenvavik.speedbattle;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}

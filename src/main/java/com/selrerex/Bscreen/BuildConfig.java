package com.selrerex.Bscreen;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}

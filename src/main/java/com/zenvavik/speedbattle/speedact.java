/*
 * Subclass of speedactmain whose onCreate override adds nothing beyond the parent's own setup.
 */
package com.zenvavik.speedbattle;

import android.os.Bundle;

import com.zenvavik.speedbattlemain.speedactmain;

public class speedact extends speedactmain {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
}

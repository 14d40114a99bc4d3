/*
 * A Topic screen showing the R.string.hang text in zawgyi.ttf.
 */
package com.ixronor.latswalkyangyee;

/**
 * What to do when the phone freezes.
 */
public class Hang extends Topic {

	public Hang() {
		super(R.string.hang);
	}
}

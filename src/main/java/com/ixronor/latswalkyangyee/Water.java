/*
 * A Topic screen showing the R.string.water text in zawgyi.ttf.
 */
package com.ixronor.latswalkyangyee;

/**
 * What to do when the phone gets wet.
 */
public class Water extends Topic {

	public Water() {
		super(R.string.water);
	}
}

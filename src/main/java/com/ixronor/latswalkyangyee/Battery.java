/*
 * A Topic screen showing the R.string.battery text in zawgyi.ttf.
 */
package com.ixronor.latswalkyangyee;

/**
 * Charging and battery care.
 */
public class Battery extends Topic {

	public Battery() {
		super(R.string.battery);
	}
}

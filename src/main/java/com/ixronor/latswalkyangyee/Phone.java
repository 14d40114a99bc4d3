/*
 * A Topic screen showing the R.string.phone text in zawgyi.ttf.
 */
package com.ixronor.latswalkyangyee;

/**
 * Looking after the phone day to day.
 */
public class Phone extends Topic {

	public Phone() {
		super(R.string.phone);
	}
}

/*
 * A Topic screen showing the R.string.mute text in zawgyi.ttf.
 */
package com.ixronor.latswalkyangyee;

/**
 * What to check when the phone makes no sound.
 */
public class Mute extends Topic {

	public Mute() {
		super(R.string.mute);
	}
}

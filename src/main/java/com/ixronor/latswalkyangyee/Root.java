/*
 * A Topic screen showing the R.string.root text in zawgyi.ttf.
 */
package com.ixronor.latswalkyangyee;

/**
 * What rooting a phone means and what it risks.
 */
public class Root extends Topic {

	public Root() {
		super(R.string.root);
	}
}

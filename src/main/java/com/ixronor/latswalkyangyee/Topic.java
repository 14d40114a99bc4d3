/*
 * Shows one string resource, passed up by each subclass's public no-argument constructor, in the
 * t1 TextView with a typeface loaded from the zawgyi.ttf asset during onCreate.
 */
package com.ixronor.latswalkyangyee;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * A screen that shows one topic's text from strings.xml, in the zawgyi.ttf asset typeface as
 * Info's views are. Phone, Battery, Root, Hang, Water and Mute each name their text.
 */
public abstract class Topic extends AppCompatActivity {

	private final int text;

	/**
	 * Package-private, so only subclasses reach it; Android instantiates activities through a
	 * public no-argument constructor, which each subclass must supply.
	 */
	Topic(int text) {
		this.text = text;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topic);

		Typeface mm=Typeface.createFromAsset(getAssets(), "zawgyi.ttf");
		TextView t1=findViewById(R.id.t1);
		t1.setTypeface(mm);
		t1.setText(text);
	}
}

/*
 * Home screen that stores the checked radio option in a static field, then opens MainActivity.
 */
package com.selrerex.Bscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

public class anasayfa extends Activity {

	public static int idx;
	RadioGroup radiogrup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anasayfa);
		radiogrup = findViewById(R.id.radiogrup);
	}

	public void basla(View v) {
		// Uses the position in the group, not the view id, so values count from zero in layout
		// order.
		idx = radiogrup.indexOfChild(findViewById(radiogrup.getCheckedRadioButtonId()));
		startActivity(new Intent(this, MainActivity.class));
	}
}

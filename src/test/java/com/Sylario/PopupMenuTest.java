/*
 * Robolectric test that shows a PopupMenu with three titles but two paths, and checks that
 * choosing an item writes its path into the TextView.
 */
package com.Sylario;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PopupMenuTest {

	@Test
	public void choosingItemWritesItsPath() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		TextView tv = new TextView(activity);
		new PopupMenu(tv, new String[] {"a", "b", "c"}, new String[] {"/a", "/b"}, tv).show();
		Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
		assertEquals("b", menu.getItem(1).getTitle());
		// Identifier 1 is expected to select the second item, whose path is "/b".
		menu.performIdentifierAction(1, 0);
		assertEquals("/b", tv.getText().toString());
		// Identifier 2 has no path, since only two are given, so the text must stay "/b".
		menu.performIdentifierAction(2, 0);
		assertEquals("/b", tv.getText().toString());
	}
}

/*
 * Wraps Android's PopupMenu so that picking the i-th title writes the i-th entry of a parallel
 * path array into a TextView; construct it, then call show.
 */
package com.Sylario;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class PopupMenu {

	private android.widget.PopupMenu pm;
	private String[] title;
	private String[] path;

	private Context activity;
	private TextView tv;

	public PopupMenu(View v, String[] t, String[] p, TextView textView) {
		title = t;
		activity = v.getContext();
		tv = textView;
		pm = new android.widget.PopupMenu(v.getContext(), v, Gravity.BOTTOM);
		for (int i = 0; i < t.length; i++) {
			// The item id is the array index, which onMenuItemClick uses to look up the matching
			// path.
			pm.getMenu().add(Menu.NONE, i, Menu.NONE, t[i]);
		}
		pm.setOnMenuItemClickListener(new MenuSelectListener(textView,p));
	}

	public void show() {
		pm.show();
	}
	
	class MenuSelectListener implements android.widget.PopupMenu.OnMenuItemClickListener {
		
		private final TextView tv;
		private final String[] path;
		
		MenuSelectListener(TextView textView, String[] p) {
			tv = textView;
			path = p;
		}
		
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			try {
				// If path has fewer entries than there are titles, the out-of-range index is
				// caught and the text stays unchanged.
				tv.setText(path[item.getItemId()]);
			} catch (Exception e) {}
			return false;
		}
		
	}

}

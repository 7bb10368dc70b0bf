/*
 * Turns each menu entry into one cell. A new cell is inflated from the stored layout only when no
 * recycled view is passed in, and the icon and title are then written into it.
 */
package ixtetro.application.servismotorkopling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fills each grid cell of the given layout with one menu entry: its icon and its title.
 */
public class MenuAdapter extends ArrayAdapter<menu> {

	int layoutResourceId;

	public MenuAdapter(Context context, int layoutResourceId, menu[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The layout must contain views with ids icon and title for the lines below.
			convertView = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		menu item = getItem(position);
		((ImageView) convertView.findViewById(R.id.icon)).setImageResource(item.icon);
		((TextView) convertView.findViewById(R.id.title)).setText(item.title);
		return convertView;
	}
}

/*
 * Lists one folder at a time, starting at root() and moving through show(). show() fills entries
 * and the displayed names in the same order, so a tapped position indexes straight into entries.
 * onBackPressed climbs to the parent folder until the current folder equals the captured root.
 * Subclasses change only where browsing starts and which intent key holds the extensions.
 */
package ixtetro.application.servismotorkopling;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the folders and the files with the given extensions of the device's own storage. A folder
 * opens on tap; a file is returned under "fileSelected" as its absolute path.
 */
public class FileChooser extends ListActivity {

	File root;
	File folder;
	ArrayList<String> extensions;
	/**
	 * Runs in step with the adapter's names: index i of each refers to the same file.
	 */
	ArrayList<File> entries = new ArrayList<File>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// matches loops over this list, so the starting intent must supply it under
		// extensionKey().
		extensions = getIntent().getStringArrayListExtra(extensionKey());
		root = root();
		show(root);
	}

	String extensionKey() {
		return "filterFileExtension";
	}

	File root() {
		return Environment.getExternalStorageDirectory();
	}

	void show(File dir) {
		folder = dir;
		setTitle(dir.getAbsolutePath());
		entries.clear();
		ArrayList<String> names = new ArrayList<String>();
		// listFiles returns null when dir cannot be listed, and the screen then shows an empty
		// list.
		File[] files = dir.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				if (f.isDirectory()) {
					entries.add(f);
					names.add(f.getName() + "/");
				} else if (matches(f.getName())) {
					entries.add(f);
					names.add(f.getName());
				}
			}
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	boolean matches(String name) {
		for (String extension : extensions) {
			// Only the name is lowercased, so an extension "pdf" matches "Notes.PDF", but "PDF"
			// matches nothing.
			if (name.toLowerCase().endsWith(extension)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		File f = entries.get(position);
		if (f.isDirectory()) {
			show(f);
		} else {
			setResult(RESULT_OK, new Intent().putExtra("fileSelected", f.getAbsolutePath()));
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		if (folder.equals(root)) {
			super.onBackPressed();
		} else {
			show(folder.getParentFile());
		}
	}
}

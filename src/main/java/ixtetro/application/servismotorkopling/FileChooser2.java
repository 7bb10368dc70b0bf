package ixtetro.application.servismotorkopling;

import java.io.File;

/**
 * FileChooser over the removable card where there is one, else over the same shared storage. It
 * reads its extensions under "filterFileExtensions".
 */
public class FileChooser2 extends FileChooser {

	@Override
	String extensionKey() {
		return "filterFileExtensions";
	}

	@Override
	File root() {
		File[] dirs = getExternalFilesDirs(null);
		// The first entry is the shared storage; a later one lies on a removable card, under
		// <card>/Android/data/<package>/files.
		if (dirs.length > 1 && dirs[1] != null) {
			String path = dirs[1].getAbsolutePath();
			return new File(path.substring(0, path.indexOf("/Android/")));
		}
		return super.root();
	}
}

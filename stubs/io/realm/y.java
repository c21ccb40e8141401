// Stands in for Realm, which cannot run off a device: builds a configuration whose database file
// lies, as Realm keeps it, in the app's files directory.
package io.realm;

import android.content.Context;

import java.io.File;

public class y {
  private final File directory;
  private String name = "default.realm";

  public y(Context context) {
    directory = context.getFilesDir();
  }

  /** Sets the file name. */
  public y a(String name) {
    this.name = name;
    return this;
  }

  /** Builds the configuration. */
  public n a() {
    return new n(new File(directory, name));
  }
}

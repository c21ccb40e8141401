// Stands in for Realm, which cannot run off a device: a database configuration, the file that the
// default Realm reads.
package io.realm;

import android.content.Context;

import java.io.File;

public class RealmConfiguration {
  final File file;

  RealmConfiguration(File file) {
    this.file = file;
  }

  /** Builds a configuration whose database file lies, as Realm keeps it, in the app's files directory. */
  public static class Builder {
    private final File directory;
    private String name = "default.realm";

    public Builder(Context context) {
      directory = context.getFilesDir();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(new File(directory, name));
    }
  }
}

// Stands in for Realm, which cannot run off a device: a database configuration, the file that the
// default Realm reads.
package io.realm;

import java.io.File;

public class n {
  private static n defaultConfiguration;
  final File file;

  n(File file) {
    this.file = file;
  }

  /** Sets the configuration that Realm.getDefaultInstance() opens. */
  public static void b(n configuration) {
    defaultConfiguration = configuration;
  }

  static n defaultConfiguration() {
    return defaultConfiguration;
  }
}

// Stands in for Realm, which cannot run off a device: the order of a sort.
package io.realm;

public enum Sort {
  ASCENDING, DESCENDING
}

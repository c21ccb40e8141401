// Stands in for Realm, which cannot run off a device: how a text condition treats case.
package io.realm;

public enum Case {
  SENSITIVE, INSENSITIVE
}

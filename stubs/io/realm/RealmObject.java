// Stands in for Realm, which cannot run off a device: the base class of stored models.
package io.realm;

public abstract class RealmObject {
}

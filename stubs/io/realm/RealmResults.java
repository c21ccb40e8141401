// Stands in for Realm, which cannot run off a device: the objects that a query found.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;

public class RealmResults<E> extends ArrayList<E> {

  /** A sorted copy of these results; null sorts first. */
  public RealmResults<E> sort(String field, Sort order) {
    Comparator<E> byField = Comparator.comparing(object -> (Comparable) Realm.value(object, field),
        Comparator.nullsFirst(Comparator.naturalOrder()));
    RealmResults<E> sorted = new RealmResults<>();
    sorted.addAll(this);
    sorted.sort(order == Sort.ASCENDING ? byField : byField.reversed());
    return sorted;
  }

  /** Starts a query over these results. */
  public RealmQuery<E> where() {
    return new RealmQuery<>(this);
  }
}

// Stands in for Realm, which cannot run off a device: a query over objects held in memory.
// Conditions are joined by AND unless c() (OR) stands between them; a() and b() open and close a
// group.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

public class RealmQuery<E> {
  private final List<E> source;
  /** Open groups, innermost first; each is a list of alternatives, each a list of conditions. */
  private final Deque<List<List<Predicate<E>>>> groups = new ArrayDeque<>();

  RealmQuery(List<E> source) {
    this.source = source;
    groups.push(newGroup());
  }

  /** Begins a group. */
  public RealmQuery<E> a() {
    groups.push(newGroup());
    return this;
  }

  /** Ends a group. */
  public RealmQuery<E> b() {
    return add(matches(groups.pop()));
  }

  /** Or. */
  public RealmQuery<E> c() {
    groups.peek().add(new ArrayList<>());
    return this;
  }

  /** Equal to. */
  public RealmQuery<E> a(String field, long value) {
    return add(object -> Long.valueOf(value).equals(Realm.value(object, field)));
  }

  /** Not equal to. */
  public RealmQuery<E> b(String field, long value) {
    return add(object -> !Long.valueOf(value).equals(Realm.value(object, field)));
  }

  /** Equal to. */
  public RealmQuery<E> a(String field, String value, Case casing) {
    return add(object -> {
      String text = (String) Realm.value(object, field);
      return text == null || value == null ? text == value : fold(text, casing).equals(fold(value, casing));
    });
  }

  /** Contains. */
  public RealmQuery<E> b(String field, String value, Case casing) {
    return add(object -> {
      String text = (String) Realm.value(object, field);
      return text != null && fold(text, casing).contains(fold(value, casing));
    });
  }

  /** Is not null. */
  public RealmQuery<E> a(String field) {
    return add(object -> Realm.value(object, field) != null);
  }

  /** The first match of each distinct value of the field. */
  public RealmResults<E> b(String field) {
    Set<Object> seen = new HashSet<>();
    RealmResults<E> results = new RealmResults<>();
    for (E object : d()) {
      if (seen.add(Realm.value(object, field))) {
        results.add(object);
      }
    }
    return results;
  }

  /** Finds all. */
  public RealmResults<E> d() {
    Predicate<E> condition = matches(groups.peekLast());
    RealmResults<E> results = new RealmResults<>();
    for (E object : source) {
      if (condition.test(object)) {
        results.add(object);
      }
    }
    return results;
  }

  /** Finds the first match, or null. */
  public E e() {
    RealmResults<E> results = d();
    return results.isEmpty() ? null : results.get(0);
  }

  private RealmQuery<E> add(Predicate<E> condition) {
    List<List<Predicate<E>>> group = groups.peek();
    group.get(group.size() - 1).add(condition);
    return this;
  }

  private static <E> List<List<Predicate<E>>> newGroup() {
    List<List<Predicate<E>>> group = new ArrayList<>();
    group.add(new ArrayList<>());
    return group;
  }

  private static <E> Predicate<E> matches(List<List<Predicate<E>>> group) {
    return object -> group.stream().anyMatch(all -> all.stream().allMatch(c -> c.test(object)));
  }

  private static String fold(String text, Case casing) {
    return casing == Case.INSENSITIVE ? text.toLowerCase(Locale.ROOT) : text;
  }
}

// Stands in for Realm, which cannot run off a device: a query over objects held in memory.
// Conditions are joined by AND unless or() stands between them; beginGroup() and endGroup() open
// and close a group.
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

  public RealmQuery<E> beginGroup() {
    groups.push(newGroup());
    return this;
  }

  public RealmQuery<E> endGroup() {
    return add(matches(groups.pop()));
  }

  public RealmQuery<E> or() {
    groups.peek().add(new ArrayList<>());
    return this;
  }

  public RealmQuery<E> equalTo(String field, long value) {
    return add(object -> Long.valueOf(value).equals(Realm.value(object, field)));
  }

  public RealmQuery<E> notEqualTo(String field, long value) {
    return add(object -> !Long.valueOf(value).equals(Realm.value(object, field)));
  }

  public RealmQuery<E> equalTo(String field, String value, Case casing) {
    return add(object -> {
      String text = (String) Realm.value(object, field);
      return text == null || value == null ? text == value : fold(text, casing).equals(fold(value, casing));
    });
  }

  public RealmQuery<E> contains(String field, String value, Case casing) {
    return add(object -> {
      String text = (String) Realm.value(object, field);
      return text != null && fold(text, casing).contains(fold(value, casing));
    });
  }

  public RealmQuery<E> isNotNull(String field) {
    return add(object -> Realm.value(object, field) != null);
  }

  /** The first match of each distinct value of the field. */
  public RealmResults<E> distinct(String field) {
    Set<Object> seen = new HashSet<>();
    RealmResults<E> results = new RealmResults<>();
    for (E object : findAll()) {
      if (seen.add(Realm.value(object, field))) {
        results.add(object);
      }
    }
    return results;
  }

  public RealmResults<E> findAll() {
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
  public E findFirst() {
    RealmResults<E> results = findAll();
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

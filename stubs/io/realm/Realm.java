// Stands in for Realm, which cannot run off a device. It reads the database file of the default
// configuration, a text file whose first line names the model's fields and whose every other line
// is one object, tab-separated, an empty value being null. Queries run over these objects in
// memory.
package io.realm;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Realm {
  private static RealmConfiguration defaultConfiguration;
  private final List<String[]> rows = new ArrayList<>();
  private String[] columns = new String[0];

  private Realm(File file) {
    if (!file.exists()) {
      return;
    }
    try {
      for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
        if (columns.length == 0) {
          columns = line.split("\t");
        } else if (!line.isEmpty()) {
          rows.add(line.split("\t", -1));
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + file, e);
    }
  }

  /** Sets the configuration that getDefaultInstance() opens. */
  public static void setDefaultConfiguration(RealmConfiguration configuration) {
    defaultConfiguration = configuration;
  }

  public static Realm getDefaultInstance() {
    return new Realm(defaultConfiguration.file);
  }

  /** Starts a query over every stored object of the class. */
  public <E> RealmQuery<E> where(Class<E> type) {
    List<E> objects = new ArrayList<>();
    for (String[] row : rows) {
      E object = newInstance(type);
      for (int i = 0; i < columns.length && i < row.length; i++) {
        set(object, columns[i], row[i]);
      }
      objects.add(object);
    }
    return new RealmQuery<>(objects);
  }

  /** Copies an object out of the database; null stays null. */
  public <E extends RealmObject> E copyFromRealm(E object) {
    if (object == null) {
      return null;
    }
    E copy = newInstance((Class<E>) object.getClass());
    try {
      for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          if (!Modifier.isStatic(field.getModifiers())) {
            field.setAccessible(true);
            field.set(copy, field.get(object));
          }
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return copy;
  }

  /** Copies each object out of the database. */
  public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
    List<E> copies = new ArrayList<>();
    for (E object : objects) {
      copies.add(copyFromRealm(object));
    }
    return copies;
  }

  static Object value(Object object, String fieldName) {
    try {
      return field(object.getClass(), fieldName).get(object);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Object object, String fieldName, String text) {
    Field field = field(object.getClass(), fieldName);
    try {
      if (text.isEmpty()) {
        field.set(object, field.getType() == long.class ? 0L : null);
      } else {
        field.set(object, field.getType() == long.class ? (Object) Long.parseLong(text) : text);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Field field(Class<?> type, String fieldName) {
    try {
      Field field = type.getDeclaredField(fieldName);
      field.setAccessible(true);
      return field;
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'", e);
    }
  }

  private static <E> E newInstance(Class<E> type) {
    try {
      return type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}

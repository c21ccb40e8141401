// Stands in for Realm, which cannot run off a device: the accessors of the Belt model, setters
// a(long) and a(String) to j(String), getters l() to v(), in field order.
package io.realm;

public interface g {
  void a(long id);
  void a(String manufacturer);
  void b(String yearOfManufacture);
  void c(String model);
  void d(String variant);
  void e(String information);
  void f(String diagramNo);
  void g(String gatesPartNumber);
  void h(String ribs);
  void i(String length);
  void j(String topDrivePartNumber);
  long l();
  String m();
  String n();
  String o();
  String p();
  String q();
  String r();
  String s();
  String t();
  String u();
  String v();
}

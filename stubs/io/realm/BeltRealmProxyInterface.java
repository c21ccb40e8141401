// Stands in for Realm, which cannot run off a device: the accessors that Realm gives the Belt
// model, one getter and one setter a field.
package io.realm;

public interface BeltRealmProxyInterface {
  void realmSet$id(long id);
  void realmSet$manufacturer(String manufacturer);
  void realmSet$yearOfManufacture(String yearOfManufacture);
  void realmSet$model(String model);
  void realmSet$variant(String variant);
  void realmSet$information(String information);
  void realmSet$diagramNo(String diagramNo);
  void realmSet$gatesPartNumber(String gatesPartNumber);
  void realmSet$ribs(String ribs);
  void realmSet$length(String length);
  void realmSet$topDrivePartNumber(String topDrivePartNumber);
  long realmGet$id();
  String realmGet$manufacturer();
  String realmGet$yearOfManufacture();
  String realmGet$model();
  String realmGet$variant();
  String realmGet$information();
  String realmGet$diagramNo();
  String realmGet$gatesPartNumber();
  String realmGet$ribs();
  String realmGet$length();
  String realmGet$topDrivePartNumber();
}

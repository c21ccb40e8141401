/*
 * Belt is a Realm-persisted record of one belt fitment: the vehicle it fits, the routing diagram
 * it belongs to, and its part numbers and dimensions. Every field is private and is reached
 * through a matching realmGet$/realmSet$ pair from BeltRealmProxyInterface. The public getters,
 * and toString, go through the realmGet$ accessors rather than the fields. There are no public
 * setters, so values are written only through the realmSet$ accessors.
 */
package com.pelvorix.android.beltrouter.model;

import io.realm.RealmObject;
import io.realm.BeltRealmProxyInterface;

public class Belt extends RealmObject implements BeltRealmProxyInterface {

  /**
   * Unique row key. BeltRepository.findById looks rows up by it, and findDiagramsLike uses it to
   * leave the reference belt out of its own matches.
   */
  private long id;

  /**
   * Manufacturer, yearOfManufacture, model and variant identify the vehicle. The repository
   * matches them case-insensitively, and findDiagramsLike needs all four to be equal.
   */
  private String manufacturer;
  private String yearOfManufacture;
  private String model;
  private String variant;

  /**
   * Free text that is searched by keyword and shown under the card title when it is not empty.
   */
  private String information;
  /**
   * Repository lists are sorted on this field, and the diagram screen turns the first result's
   * value into a drawable resource.
   */
  private String diagramNo;

  /**
   * One of the seven fields a keyword search checks with a case-insensitive substring match.
   */
  private String gatesPartNumber;

  /**
   * Ribs and length are kept as text, so nothing in this class parses or checks them as numbers.
   */
  private String ribs;
  private String length;
  /**
   * Every repository query except listManufacturers drops rows where this is null, so a belt
   * without it never appears in results.
   */
  private String topDrivePartNumber;

  /**
   * Getters read through the realmGet$ accessors rather than the fields, so any override of those
   * accessors is what callers see.
   */
  public long getId() { return realmGet$id(); }
  @Override public void realmSet$id(long id) { this.id = id; }
  @Override public void realmSet$manufacturer(String manufacturer) { this.manufacturer = manufacturer; }
  public String getManufacturer() { return realmGet$manufacturer(); }
  @Override public void realmSet$yearOfManufacture(String yearOfManufacture) { this.yearOfManufacture = yearOfManufacture; }
  public String getYearOfManufacture() { return realmGet$yearOfManufacture(); }
  @Override public void realmSet$model(String model) { this.model = model; }
  public String getModel() { return realmGet$model(); }
  @Override public void realmSet$variant(String variant) { this.variant = variant; }
  public String getVariant() { return realmGet$variant(); }
  @Override public void realmSet$information(String information) { this.information = information; }
  public String getInformation() { return realmGet$information(); }
  @Override public void realmSet$diagramNo(String diagramNo) { this.diagramNo = diagramNo; }
  public String getDiagramNo() { return realmGet$diagramNo(); }
  @Override public void realmSet$gatesPartNumber(String gatesPartNumber) { this.gatesPartNumber = gatesPartNumber; }
  public String getGatesPartNumber() { return realmGet$gatesPartNumber(); }
  @Override public void realmSet$ribs(String ribs) { this.ribs = ribs; }
  public String getRibs() { return realmGet$ribs(); }
  @Override public void realmSet$length(String length) { this.length = length; }
  public String getLength() { return realmGet$length(); }
  @Override public void realmSet$topDrivePartNumber(String topDrivePartNumber) { this.topDrivePartNumber = topDrivePartNumber; }
  public String getTopDrivePartNumber() { return realmGet$topDrivePartNumber(); }

  /**
   * Each realmGet$ accessor returns its field, and the realmSet$ accessor of the same name sets
   * it.
   */
  @Override public long realmGet$id() { return id; }
  @Override public String realmGet$manufacturer() { return manufacturer; }
  @Override public String realmGet$yearOfManufacture() { return yearOfManufacture; }
  @Override public String realmGet$model() { return model; }
  @Override public String realmGet$variant() { return variant; }
  @Override public String realmGet$information() { return information; }
  @Override public String realmGet$diagramNo() { return diagramNo; }
  @Override public String realmGet$gatesPartNumber() { return gatesPartNumber; }
  @Override public String realmGet$ribs() { return ribs; }
  @Override public String realmGet$length() { return length; }
  @Override public String realmGet$topDrivePartNumber() { return topDrivePartNumber; }

  @Override
  public String toString() {
    // Builds its text from the realmGet$ accessors, so it shows whatever those return. A null
    // field prints as 'null' inside the quotes.
    return "Belt{" +
        "id=" + realmGet$id() +
        ", manufacturer='" + realmGet$manufacturer() + '\'' +
        ", yearOfManufacture='" + realmGet$yearOfManufacture() + '\'' +
        ", model='" + realmGet$model() + '\'' +
        ", variant='" + realmGet$variant() + '\'' +
        ", information='" + realmGet$information() + '\'' +
        ", diagramNo='" + realmGet$diagramNo() + '\'' +
        ", gatesPartNumber='" + realmGet$gatesPartNumber() + '\'' +
        ", ribs='" + realmGet$ribs() + '\'' +
        ", length='" + realmGet$length() + '\'' +
        ", topDrivePartNumber='" + realmGet$topDrivePartNumber() + '\'' +
        '}';
  }
}

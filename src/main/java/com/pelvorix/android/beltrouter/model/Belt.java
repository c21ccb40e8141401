package com.pelvorix.android.beltrouter.model;

import io.realm.RealmObject;
import io.realm.g;

/**
 * Realm model for one belt fitment. Every field except id is a String, so ribs, length and year
 * compare as text: "10" sorts before "9".
 */
public class Belt extends RealmObject implements g {

  private long id;

  private String manufacturer;
  private String yearOfManufacture;
  private String model;
  private String variant;

  private String information;
  private String diagramNo;

  private String gatesPartNumber;

  private String ribs;
  private String length;
  private String topDrivePartNumber;

  /**
   * Getters read through l() to v() rather than the fields, so any override of those accessors is
   * what callers see.
   */
  public long getId() { return l(); }
  @Override public void a(long id) { this.id = id; }
  @Override public void a(String manufacturer) { this.manufacturer = manufacturer; }
  public String getManufacturer() { return m(); }
  @Override public void b(String yearOfManufacture) { this.yearOfManufacture = yearOfManufacture; }
  public String getYearOfManufacture() { return n(); }
  @Override public void c(String model) { this.model = model; }
  public String getModel() { return o(); }
  @Override public void d(String variant) { this.variant = variant; }
  public String getVariant() { return p(); }
  @Override public void e(String information) { this.information = information; }
  public String getInformation() { return q(); }
  @Override public void f(String diagramNo) { this.diagramNo = diagramNo; }
  public String getDiagramNo() { return r(); }
  @Override public void g(String gatesPartNumber) { this.gatesPartNumber = gatesPartNumber; }
  public String getGatesPartNumber() { return s(); }
  @Override public void h(String ribs) { this.ribs = ribs; }
  public String getRibs() { return t(); }
  @Override public void i(String length) { this.length = length; }
  public String getLength() { return u(); }
  @Override public void j(String topDrivePartNumber) { this.topDrivePartNumber = topDrivePartNumber; }
  public String getTopDrivePartNumber() { return v(); }

  /**
   * Each of l() to v() returns one field; a(long), then a(String) to j(String), set the same
   * fields in the same order.
   */
  @Override public long l() { return id; }
  @Override public String m() { return manufacturer; }
  @Override public String n() { return yearOfManufacture; }
  @Override public String o() { return model; }
  @Override public String p() { return variant; }
  @Override public String q() { return information; }
  @Override public String r() { return diagramNo; }
  @Override public String s() { return gatesPartNumber; }
  @Override public String t() { return ribs; }
  @Override public String u() { return length; }
  @Override public String v() { return topDrivePartNumber; }

  /**
   * A null field prints as 'null', which looks the same as the text "null".
   */
  @Override
  public String toString() {
    return "Belt{" +
        "id=" + l() +
        ", manufacturer='" + m() + '\'' +
        ", yearOfManufacture='" + n() + '\'' +
        ", model='" + o() + '\'' +
        ", variant='" + p() + '\'' +
        ", information='" + q() + '\'' +
        ", diagramNo='" + r() + '\'' +
        ", gatesPartNumber='" + s() + '\'' +
        ", ribs='" + t() + '\'' +
        ", length='" + u() + '\'' +
        ", topDrivePartNumber='" + v() + '\'' +
        '}';
  }
}

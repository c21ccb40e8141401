/*
 * BeltRepository is the single place that reads Belt rows from the default Realm. It serves the
 * pickers (manufacturers, models, years), diagram lookups and keyword search. A lazily created
 * singleton holds one Realm instance for its whole life, and every method queries through it.
 * Lookup methods return detached copies made with copyFromRealm. Keyword search instead hands back
 * live RealmResults inside a SearchResult. All queries except listManufacturers keep only rows
 * that have a topDrivePartNumber.
 */
package com.pelvorix.android.beltrouter.model.dao;

import com.pelvorix.android.beltrouter.model.Belt;
import com.pelvorix.android.beltrouter.normalsearch.SearchResult;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BeltRepository {

  /**
   * Created on the first getInstance call and kept for the life of the process.
   */
  private static BeltRepository instance = null;
  private final Realm realm;

  private BeltRepository() {
    // The Realm is opened once here and never closed by this class, so every later query runs on
    // this instance.
    realm = Realm.getDefaultInstance();
  }

  public static BeltRepository getInstance() {
    if (instance == null) {
      instance = new BeltRepository();
    }
    return instance;
  }

  /**
   * The first row with a matching id is copied out of Realm, so the caller can keep it after the
   * Realm changes.
   */
  public Belt findById(long id) {
    Belt result = realm.where(Belt.class)
        .equalTo("id", id)
        .findFirst();
    return realm.copyFromRealm(result);
  }

  /**
   * Finds other diagrams for the same vehicle. Rows must differ in id but match manufacturer,
   * year, model and variant ignoring case. The matches come back sorted by diagramNo and detached.
   */
  public List findDiagramsLike(Belt similar) {
    List results;
    RealmResults query = realm.where(Belt.class)
        .beginGroup()
        .notEqualTo("id", similar.getId())
        .equalTo("manufacturer", similar.getManufacturer(), Case.INSENSITIVE)
        .equalTo("yearOfManufacture", similar.getYearOfManufacture(), Case.INSENSITIVE)
        .equalTo("model", similar.getModel(), Case.INSENSITIVE)
        .equalTo("variant", similar.getVariant(), Case.INSENSITIVE)
        .isNotNull("topDrivePartNumber")
        .endGroup()
        .findAll()
        .sort("diagramNo", Sort.ASCENDING);

    results = realm.copyFromRealm(query);
    return results;
  }

  /**
   * Distinct models of one manufacturer that have a TopDrive part. The final order comes from
   * Collections.sort on the model strings, which is case-sensitive and natural.
   */
  public List listModels(String byManufacturer) {
    List results = new ArrayList();
    RealmResults<Belt> query = realm.where(Belt.class)
        .beginGroup()
        .equalTo("manufacturer", byManufacturer, Case.INSENSITIVE)
        .isNotNull("topDrivePartNumber")
        .endGroup()
        .distinct("model");
    query.sort("model", Sort.ASCENDING);
    for (Belt belt : query) {
      results.add(belt.getModel());
    }
    Collections.sort(results);
    return results;
  }

  /**
   * Distinct years for one manufacturer and model. They are sorted as strings in reverse, so
   * "2015", "2009", "2012" come back as "2015", "2012", "2009".
   */
  public List listYears(String ofManufacturer, String ofModel) {
    List results = new ArrayList();
    RealmResults<Belt> query = realm.where(Belt.class)
        .beginGroup()
        .equalTo("manufacturer", ofManufacturer, Case.INSENSITIVE)
        .equalTo("model", ofModel, Case.INSENSITIVE)
        .isNotNull("topDrivePartNumber")
        .endGroup()
        .distinct("yearOfManufacture");
    query.sort("model", Sort.ASCENDING);
    for (Belt belt : query) {
      results.add(belt.getYearOfManufacture());
    }
    Collections.sort(results, Collections.reverseOrder());
    return results;
  }

  /**
   * Matches the vehicle picked through listModels and listYears, ignoring case, and returns
   * detached rows sorted by diagramNo.
   */
  public List findDiagrams(String ofManufacturer, String ofModel, String inYear) {
    List results;
    RealmResults query = realm.where(Belt.class)
        .beginGroup()
        .equalTo("manufacturer", ofManufacturer, Case.INSENSITIVE)
        .equalTo("yearOfManufacture", inYear, Case.INSENSITIVE)
        .equalTo("model", ofModel, Case.INSENSITIVE)
        .isNotNull("topDrivePartNumber")
        .endGroup()
        .findAll()
        .sort("diagramNo", Sort.ASCENDING);

    results = realm.copyFromRealm(query);
    return results;
  }

  /**
   * Pairs the raw keyword with live results of the query. These are not copied, unlike the other
   * lookups, so they stay tied to this repository's Realm.
   */
  public SearchResult buildSearch(String forKeyword) {
    SearchResult result = new SearchResult();
    RealmResults belts = buildQuery(forKeyword);
    result.keyword = forKeyword;
    result.belts = belts;
    return result;
  }

  // Each space-separated keyword narrows the results of the previous one.
  private RealmResults buildQuery(String forKeyword) {
    RealmResults query = null;
    forKeyword = forKeyword.trim().toLowerCase();
    String[] keywords = forKeyword.split(" ");
    RealmQuery qBuilder = realm.where(Belt.class);
    for (String keyword : keywords) {
      if (query != null) {
        query = applySearchFilter(query.where(), keyword);
      } else {
        query = applySearchFilter(qBuilder, keyword);
      }
    }
    return query;
  }

  /**
   * A keyword matches a row if it is a substring of any of seven text fields, ignoring case, and
   * the row also has a topDrivePartNumber. The group keeps the ORs from swallowing that last
   * condition.
   */
  private RealmResults applySearchFilter(RealmQuery qBuilder, String keyword) {
    qBuilder
        .beginGroup()
        .contains("manufacturer", keyword, Case.INSENSITIVE)
        .or()
        .contains("yearOfManufacture", keyword, Case.INSENSITIVE)
        .or()
        .contains("model", keyword, Case.INSENSITIVE)
        .or()
        .contains("variant", keyword, Case.INSENSITIVE)
        .or()
        .contains("information", keyword, Case.INSENSITIVE)
        .or()
        .contains("topDrivePartNumber", keyword, Case.INSENSITIVE)
        .or()
        .contains("gatesPartNumber", keyword, Case.INSENSITIVE)
        .endGroup()
        .isNotNull("topDrivePartNumber");
    return qBuilder.findAll();
  }

  /**
   * Unlike the other lists, this one applies no topDrivePartNumber filter. It returns every
   * distinct manufacturer, ordered by Collections.sort.
   */
  public List listManufacturers() {
    List results = new ArrayList();
    RealmResults<Belt> query = realm.where(Belt.class)
        .distinct("manufacturer");
    query.sort("manufacturer", Sort.ASCENDING);
    for (Belt belt : query) {
      results.add(belt.getManufacturer());
    }
    Collections.sort(results);
    return results;
  }
}

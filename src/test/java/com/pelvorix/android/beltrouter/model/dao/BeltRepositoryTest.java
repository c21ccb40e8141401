/*
 * Checks the repository against the bundled database: keyword search, the manufacturer, model and
 * year option lists, and lookups by id and by vehicle. Each test installs a fresh copy and clears
 * the cached instance first, so getInstance opens that copy.
 */
package com.pelvorix.android.beltrouter.model.dao;

import static org.junit.Assert.assertEquals;

import com.pelvorix.android.beltrouter.AppData;
import com.pelvorix.android.beltrouter.model.Belt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeltRepositoryTest {

    private BeltRepository repository;

    @Before
    public void setUp() throws Exception {
        AppData.installDatabase();
        repository = BeltRepository.getInstance();
    }

    /**
     * Lists the part numbers in the order the repository returned the belts.
     */
    private static List<String> partNumbers(List belts) {
        List<String> numbers = new ArrayList<>();
        for (Object belt : belts) {
            numbers.add(((Belt) belt).getTopDrivePartNumber());
        }
        return numbers;
    }

    private List<String> search(String keywords) {
        return partNumbers(repository.buildSearch(keywords).belts);
    }

    @Test
    public void eachKeywordNarrowsTheSearchIgnoringCase() {
        // Each added keyword must also match, so the hits shrink from 8 to 5 to 3.
        assertEquals(8, search("ford").size());
        assertEquals(5, search("ford focus").size());
        assertEquals(Arrays.asList("TD6K1045", "TDC1300", "TD4K0480"), search("FORD Focus 2012"));
        assertEquals(Arrays.asList("TDC1300", "TDC1118", "TDC1143", "TDC1420"),
                search("timing"));
        // A keyword can match text other than the TopDrive part number.
        assertEquals(Arrays.asList("TD6K1045"), search("6pk1045"));
        // The keyword is kept as typed.
        assertEquals("Ford Focus", repository.buildSearch("Ford Focus").keyword);
    }

    @Test
    public void beltsWithoutAPartNumberAreLeftOut() {
        // A belt without a part number is left out of the search and of the option lists.
        assertEquals(0, search("4PK0630").size());
        assertEquals(Arrays.asList("2012"), repository.listYears("Volkswagen", "Passat"));
        // The manufacturer match ignores case here too.
        assertEquals(Arrays.asList("Corolla", "Yaris"), repository.listModels("toyota"));
    }

    @Test
    public void optionsComeDistinctAndSortedWithTheNewestYearFirst() {
        assertEquals(Arrays.asList("BMW", "Ford", "Honda", "Toyota", "Volkswagen"),
                repository.listManufacturers());
        assertEquals(Arrays.asList("Fiesta", "Focus"), repository.listModels("Ford"));
        // Years sort newest first, while the names sort from A to Z.
        assertEquals(Arrays.asList("2015", "2012"), repository.listYears("Ford", "Focus"));
    }

    @Test
    public void relatedBeltsAreTheOthersOfTheSameVehicle() {
        Belt belt = repository.findById(1);

        assertEquals("TD6K1045", belt.getTopDrivePartNumber());
        // The belt itself is not among its related belts.
        assertEquals(Arrays.asList("TDC1300", "TD4K0480"),
                partNumbers(repository.findDiagramsLike(belt)));
        // The lookup by vehicle ignores case, and its order differs from the order
        // findDiagramsLike gives.
        assertEquals(Arrays.asList("TDC1300", "TD6K1045", "TD4K0480"),
                partNumbers(repository.findDiagrams("ford", "focus", "2012")));
    }
}

package com.solvero.hainan.base.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The located or picked city is matched to its area code through the shipped city table (assets/dytc_area.db). */
@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {
    @Test
    public void aCityNameFindsItsCodeAmongTheCitiesButNotTheCounties() {
        DBManager db = new DBManager(RuntimeEnvironment.getApplication());
        // The shipped table is copied out of assets before any query.
        db.copyDBFile();
        assertEquals("460200", db.getCodeByLocationCity("三亚"));
        // A county name gives an empty string rather than a code.
        assertEquals("", db.getCodeByLocationCity("琼海"));
        // Four city rows remain once counties are left out.
        assertEquals(4, db.getAllCityNoArea().size());
        assertEquals("海口市", db.searchCity("haikou").get(0).getName());
    }
}

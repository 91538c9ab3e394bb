/*
 * Checks the bundled NDB.db through Database: how Quraan rows group into per-list maps with
 * running word counts, how the favourites maps fill from the IS_FAVOURITE column, how
 * createDataBase copies the asset again after the databases folder is removed, and how
 * generateTemplateID numbers on after the highest custom ID. Each test gets a Database from
 * open(), writes through it with executeSQL where needed, and then reads back through the static
 * getCustomData. Writes made earlier in a test are therefore visible to the reads that follow in
 * the same test.
 */
package com.bridavia.numerixlite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shipped NDB.db, read through Database as DataStore reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Kept so the override test can close it before deleting the folder, and so executeSQL can
     * write rows that the static reads then pick up.
     */
    Database database;

    @Before
    public void open() {
        // English is chosen so list keys come out as transliterated names with Western digits,
        // such as "Al-Faatihah (1)".
        database = new Database(RuntimeEnvironment.getApplication(), "test", false, StringStore.ENGLISH);
    }

    @Test
    public void customDataGroupsByListWithCumulativeWordsRestartedByBasmallaah() {
        // The shipped file holds two Quraan lists, and their keys come back in this order.
        Database.CustomData quraan = Database.getCustomData("test", DataStore.QURAAN, false);

        assertEquals(Arrays.asList("Al-Faatihah (1)", "Al-Ikhlaas (112)"), quraan.customMapKeys);
        ArrayList<ArabicDataTemplate> faatihah = quraan.customMap.get("Al-Faatihah (1)");
        assertEquals(7, faatihah.size());
        assertEquals("Basmallaah", faatihah.get(0).getLabel());
        assertEquals(0, faatihah.get(0).getTotalWordsCumulative());
        // The first list's Basmallaah counts as its first verse; Ayah 2 has four words.
        assertEquals(4, faatihah.get(1).getTotalWordsCumulative());
        // 8 carries on the same running total from the row before rather than starting again.
        assertEquals(8, faatihah.get(2).getTotalWordsCumulative());
        ArrayList<ArabicDataTemplate> ikhlaas = quraan.customMap.get("Al-Ikhlaas (112)");
        // In the second list the count starts over: both the Basmallaah row and the row after it
        // read 0, and only the third row reads 4.
        assertEquals(0, ikhlaas.get(0).getTotalWordsCumulative());
        assertEquals(0, ikhlaas.get(1).getTotalWordsCumulative());
        assertEquals(4, ikhlaas.get(2).getTotalWordsCumulative());
        // No row in the shipped file is flagged, so the favourites key list starts empty.
        assertTrue(quraan.customMapKeysF.isEmpty());

        // getCustomData is static, so calling it on this Arabic instance gives the same lists with
        // keys rendered for the language that instance set.
        Database.CustomData arabic = new Database(RuntimeEnvironment.getApplication(), "test", false, StringStore.ARABIC)
                .getCustomData("test", DataStore.QURAAN, false);
        // Written as escapes so the expected key, including its digit, is compared character by
        // character.
        assertEquals("\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0627\u062a\u062d\u0629 (\u0661)", arabic.customMapKeys.get(0));
    }

    @Test
    public void favouritesListHoldsOnlyFlaggedRows() {
        // The flag is stored as the string '1' directly in the NUMERIX table.
        database.executeSQL("UPDATE NUMERIX SET IS_FAVOURITE = '1' WHERE ID = 'ADTQ000010'");

        Database.CustomData quraan = Database.getCustomData("test", DataStore.QURAAN, false);

        // Only lists that hold a flagged row get a favourites key, so Al-Faatihah is absent.
        assertEquals(Arrays.asList("Al-Ikhlaas (112)"), quraan.customMapKeysF);
        assertEquals(1, quraan.customMapF.get("Al-Ikhlaas (112)").size());
        assertEquals("ADTQ000010", quraan.customMapF.get("Al-Ikhlaas (112)").get(0).getId());
    }

    @Test
    public void overrideCopiesTheAssetWhenTheDatabasesFolderIsMissing() throws Exception {
        // As on a fresh install below API 24, where getDatabasePath does not make the folder.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("NDB.db");
        // Closed first so the files can be deleted; delete() on the folder only succeeds when it
        // is empty, so the assert also shows every file went.
        database.close();
        for (File old : file.getParentFile().listFiles())
            old.delete();
        assertTrue(file.getParentFile().delete());

        // The override path has to create the missing folder itself for the copy to land.
        database.createDataBase("test", true);

        // Two keys show the copied asset holds both shipped lists again.
        assertEquals(2, Database.getCustomData("test", DataStore.QURAAN, false).customMapKeys.size());
    }

    @Test
    public void templateIdsNumberOnFromTheHighestCustomId() {
        // With no custom rows yet, numbering starts at 1, zero-padded to six digits after the ADTX
        // prefix.
        assertEquals("ADTX000001", Database.generateTemplateID());

        database.executeSQL(new ArabicDataTemplate("ADTX000041", DataStore.CUSTOM, "Mine", "One", "\u0628", "\u0628", "1", 2, 2, 1, 1, "0", "1").getInsertSQL());

        // The next ID is the highest custom number plus one: 41 + 1 = 42, with the padding kept.
        assertEquals("ADTX000042", Database.generateTemplateID());
    }
}

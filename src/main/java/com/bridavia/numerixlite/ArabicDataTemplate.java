/*
 * Holds one row of the NUMERIX table: id, category and list name, label, Arabic text with and
 * without vowels, a print form, two numeric weights, word and letter totals, and two string flags
 * where "1" means set. Instances are built either field by field or from a split text line. They
 * then turn themselves into INSERT, UPDATE or DELETE statements by string concatenation, with
 * single quotes in text values doubled. Sorting goes through compareTo, which reads the weighting
 * mode held in MainActivity, so the same list can sort differently between calls. The static match
 * type is shared by every instance.
 */
package com.bridavia.numerixlite;

import java.io.Serializable;
import java.util.ArrayList;

public class ArabicDataTemplate implements Serializable, Comparable
{
    /**
     * Every DELETE and UPDATE built here matches on this value in its WHERE clause.
     */
    private String id;
    /**
     * type is written to the CATEGORY column and name to LISTNAME, as getUpdateSQL shows.
     */
    private String type;
    private String name;
    private String label;
    private String arabic;
    private String arabicNoVowels;
    private String print;
    /**
     * Both flags are strings tested against "1"; the line-parsing constructor sets both to "0".
     */
    private String isFavourite;
    private String delete;

    private int weightStandard;
    private int weightAlternate;
    private int totalWords;
    private int totalLetters;
    /**
     * None of the SQL builders write this or listPosition; both constructors start them at 0 and
     * -1.
     */
    private int totalWordsCumulative;
    private int listPosition ;

    /**
     * Static, so one value is shared by all instances; it starts at -1 until setMatchType changes
     * it.
     */
    static int MATCH_TYPE = -1;

    /**
     * Empty list per instance by default; setSearchIndexes replaces the reference, so afterwards
     * the caller's list is shared, not copied.
     */
    ArrayList<Integer> searchIndexes = new ArrayList<>();




    /**
     * totalWords comes before totalLetters in the parameter list, and the two flag strings are
     * stored exactly as given.
     */
    public ArabicDataTemplate(String id, String type, String name, String label, String arabic, String arabicNoVowels, String print, int weightStandard, int weightAlternate, int totalWords, int totalLetters, String isFavourite, String delete) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.label = label;
        this.arabic = arabic;
        this.arabicNoVowels = arabicNoVowels;
        this.print = print;
        this.weightStandard = weightStandard;
        this.weightAlternate = weightAlternate;
        this.totalLetters = totalLetters;
        this.totalWords = totalWords;
        this.isFavourite = isFavourite;
        this.delete = delete;
        this.totalWordsCumulative = 0;
        this.listPosition = -1;
    }

    /**
     * Needs at least 11 items in table order, or an ArrayIndexOutOfBoundsException is thrown.
     * Items 7 to 10 must parse as integers, or Integer.parseInt throws NumberFormatException.
     * Items past index 10 are ignored, and both flags start as "0".
     */
    public ArabicDataTemplate(String[] lineItems) {

        this.id = lineItems[0];
        this.type = lineItems[1];
        this.name = lineItems[2];
        this.label = lineItems[3];
        this.arabic = lineItems[4];
        this.arabicNoVowels = lineItems[5];
        this.print = lineItems[6];
        this.weightStandard = Integer.parseInt(lineItems[7]);
        this.weightAlternate = Integer.parseInt(lineItems[8]);
        this.totalWords = Integer.parseInt(lineItems[9]);
        this.totalLetters = Integer.parseInt(lineItems[10]);
        this.isFavourite = "0";
        this.delete = "0";
        this.totalWordsCumulative = 0;
        this.listPosition = -1;
    }

    /**
     * String.valueOf turns null into the text "null" instead of throwing. Each single quote is
     * doubled so it stays inside a SQL literal: it's becomes it''s.
     */
    private static String escapeLiteral(String value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * The VALUES list names no columns, so its 13 values must stay in the table's own column
     * order; the four numbers are written unquoted.
     */
    public String getInsertSQL() {
        String sql = "INSERT INTO NUMERIX VALUES " + "('" + escapeLiteral(id) + "', " + "'" + type.replace("'", "''") + "', " + "'" + name.replace("'", "''") + "', " +  "'" + label.replace("'", "''") + "', " + "'" + escapeLiteral(arabic) + "', " + "'" + escapeLiteral(arabicNoVowels) + "', "
                + "'" + escapeLiteral(print) + "', " + weightStandard + ", "
                + weightAlternate + ", " + totalWords + ", " + totalLetters + ", '" + escapeLiteral(isFavourite) + "', " + "'" + escapeLiteral(delete) + "')";

        return sql;
    }

    public String getDeleteSQL(){
        String sql = "DELETE FROM NUMERIX WHERE ID = '" + escapeLiteral(id) + "'";
        return sql;
    }

    /**
     * Matches on LISTNAME only, using this row's name, with no category condition.
     */
    public String getDeleteCategorySQL(){
        String sql = "DELETE FROM NUMERIX WHERE LISTNAME = '" + String.valueOf(name).replace("'", "''") + "'";
        return sql;
    }

    /**
     * Limited to the DataStore.CUSTOM category, so only custom lists with this name are removed.
     */
    public static String getDeleteCategorySQL(String listName){
        String sql = "DELETE FROM NUMERIX WHERE CATEGORY = '" + DataStore.CUSTOM + "' AND LISTNAME = '" + String.valueOf(listName).replace("'", "''") + "'";
        return sql;
    }

    /**
     * Renames a custom list in every row that carries it. replace is called directly on
     * newListName, so it must not be null, while oldListName goes through String.valueOf.
     */
    public static String getUpdateCategorySQL(String oldListName, String newListName){
        String sql = "UPDATE NUMERIX SET LISTNAME = '" + newListName.replace("'", "''") + "' WHERE CATEGORY = '" + DataStore.CUSTOM + "' AND LISTNAME = '" + String.valueOf(oldListName).replace("'", "''") + "'";
        return sql;
    }

    /**
     * Rewrites every stored column for the row with this id; the totals are written as quoted
     * literals here, the weights unquoted.
     */
    public String getUpdateSQL(){

        String sql = "UPDATE NUMERIX SET CATEGORY = '" + type.replace("'", "''") + "',  LISTNAME = '" + name.replace("'", "''") + "', " +
                "LABEL = '" + label.replace("'", "''") + "', ARABIC = '" + escapeLiteral(arabic) + "', " +
                "ARABIC_NO_VOWELS = '" + escapeLiteral(arabicNoVowels) + "', " +
                "PRINT = '" + escapeLiteral(print) + "', " + "WEIGHT_STANDARD = " + weightStandard + ", WEIGHT_ALTERNATE = " + weightAlternate + ", " +
                "TOTAL_WORDS = '" + totalWords + "', " + "TOTAL_LETTERS = '" + totalLetters + "', CAN_DELETE = '" + escapeLiteral(delete) + "', IS_FAVOURITE = '" + escapeLiteral(isFavourite) + "', CAN_DELETE = '" + escapeLiteral(delete) + "' " +
                "WHERE ID = '" + escapeLiteral(this.id) + "'";
        return sql;
    }

    /**
     * Builds an UPDATE, not an INSERT, that touches only the two weights and two totals of this
     * id; the statement ends with a semicolon.
     */
    public String getStatsInsertSQL() {
        String sql = "UPDATE NUMERIX SET WEIGHT_STANDARD = '" + weightStandard + "', WEIGHT_ALTERNATE = '" + weightAlternate + "', TOTAL_WORDS = '" + totalWords + "', TOTAL_LETTERS = '" + totalLetters + "' WHERE ID = '" + escapeLiteral(id) + "';";
        return sql;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getArabicNoVowels() {
        return arabicNoVowels;
    }

    public void setArabicNoVowels(String arabicNoVowels) {
        this.arabicNoVowels = arabicNoVowels;
    }

    public String getPrint() {
        return print;
    }

    public void setPrint(String print) {
        this.print = print;
    }

    /**
     * Only the exact string "1" gives true; "0", "true" or any other value gives false.
     */
    public boolean isDelete() {
        return this.delete.equals("1");
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    /**
     * Same rule as isDelete: only "1" counts as a favourite.
     */
    public boolean isFavourite()
    {
        return this.isFavourite.equals("1");
    }

    public ArrayList<Integer> getSearchIndexes() {
        return searchIndexes;
    }

    public void setSearchIndexes(ArrayList<Integer> searchIndexes) {
        this.searchIndexes = searchIndexes;
    }

    public static int getMatchType() {
        return MATCH_TYPE;
    }

    /**
     * Changes the value seen by all instances at once.
     */
    public static void setMatchType(int matchType) {
        MATCH_TYPE = matchType;
    }


    public int getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(int totalWords) {
        this.totalWords = totalWords;
    }

    public int getTotalLetters() {
        return totalLetters;
    }

    public void setTotalLetters(int totalLetters) {
        this.totalLetters = totalLetters;
    }

    public int getTotalWordsCumulative() {
        return totalWordsCumulative;
    }

    public void setTotalWordsCumulative(int totalWordsCumulative) {
        this.totalWordsCumulative = totalWordsCumulative;
    }

    /**
     * Each replace removes every occurrence of one mark from TahajjiConstants, so the order of the
     * calls does not change the result; all other characters are kept.
     */
    public static String getArabicWithoutDiacritics(String arabic){
        return arabic.replace(TahajjiConstants.fathah, "")
                .replace(TahajjiConstants.dammah, "")
                .replace(TahajjiConstants.kasrah, "")
                .replace(TahajjiConstants.fathatayn, "")
                .replace(TahajjiConstants.dammatayn, "")
                .replace(TahajjiConstants.kasratayn, "")
                .replace(TahajjiConstants.shaddah, "")
                .replace(TahajjiConstants.sukoon, "")
                .replace(TahajjiConstants.fathatunQaaimah, "")
                .replace(TahajjiConstants.kasratunQaaimah, "")
                .replace(TahajjiConstants.dammahMaqloobah, "");
    }

    public int getWeightStandard() {
        return weightStandard;
    }

    public void setWeightStandard(int weightStandard) {
        this.weightStandard = weightStandard;
    }

    public int getWeightAlternate() {
        return weightAlternate;
    }

    public void setWeightAlternate(int weightAlternate) {
        this.weightAlternate = weightAlternate;
    }

    public String getDelete() {
        return delete;
    }

    /**
     * Orders by the weight selected by the global MainActivity.MODE_WEIGHT; standard weights 5 and
     * 9 give -1. In any other mode every pair compares equal, so a stable sort such as
     * Collections.sort leaves the order unchanged. The argument must be an ArabicDataTemplate or
     * the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {

        if (MainActivity.MODE_WEIGHT == MainActivity.MODE_WEIGHT_STANDARD){
            //compare by standard weight
            if (this.weightStandard < ((ArabicDataTemplate)o).getWeightStandard()) {
                return -1;
            }
            else if(this.weightStandard > ((ArabicDataTemplate)o).getWeightStandard()) {
                return 1;
            }
            else
                return 0;
        }
        else if (MainActivity.MODE_WEIGHT == MainActivity.MODE_WEIGHT_ALTERNATE) {
            //compare by alternate weight
            if (this.weightAlternate < ((ArabicDataTemplate)o).getWeightAlternate()) {
                return -1;
            }
            else if(this.weightAlternate > ((ArabicDataTemplate)o).getWeightAlternate()) {
                return 1;
            }
            else
                return 0;
        }

        return 0;
    }

    public int getListPosition() {
        return listPosition;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    /**
     * Leaves out the totals, the list position and the search indexes.
     */
    @Override
    public String toString() {
        return "ArabicDataTemplate{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", label='" + label + '\'' +
                ", arabic='" + arabic + '\'' +
                ", arabicNoVowels='" + arabicNoVowels + '\'' +
                ", weightStandard='" + weightStandard + '\'' +
                ", weightAlternate='" + weightAlternate + '\'' +
                ", print='" + print + '\'' +
                ", isFavourite='" + isFavourite + '\'' +
                ", delete='" + delete + '\'' +
                '}';
    }
}

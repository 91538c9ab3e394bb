/*
 * Holds one letter record as nine plain strings: the Arabic form, three transcription and three
 * transliteration variants (initial, shaddah, letter name), a unicode value and a type. A record
 * is built either from named arguments or from a split row of text. Each field can then be read or
 * replaced through its own getter and setter, and no value is checked or converted on the way in.
 */
package com.bridavia.numerixlite;

public class ArabixSourceLetter {


    private String arabic;
    private String transcriptionInitial;
    private String transcriptionShaddah;
    private String transcriptionLetterName;
    private String transliterationInitial;
    private String transliterationShaddah;
    private String transliterationLetterName;
    private String unicode;
    private String type;

    /**
     * Takes the nine values in the same order as the array constructor reads them, so both ways of
     * building a record give the same fields for the same sequence of strings.
     */
    public ArabixSourceLetter(String arabic, String transcriptionInitial, String transcriptionShaddah, String transcriptionLetterName, String transliterationInitial, String transliterationShaddah, String transliterationLetterName, String unicode, String type) {
        this.arabic = arabic;
        this.transcriptionInitial = transcriptionInitial;
        this.transcriptionShaddah = transcriptionShaddah;
        this.transcriptionLetterName = transcriptionLetterName;
        this.transliterationInitial = transliterationInitial;
        this.transliterationShaddah = transliterationShaddah;
        this.transliterationLetterName = transliterationLetterName;
        this.unicode = unicode;
        this.type = type;
    }

    /**
     * Reads positions 0 to 8 in field order: 0 arabic, 1 to 3 transcription initial, shaddah and
     * letter name, 4 to 6 the same three for transliteration, 7 unicode, 8 type. The array needs
     * at least nine elements or an ArrayIndexOutOfBoundsException is thrown, and anything past
     * index 8 is ignored. A null element leaves that field null.
     */
    public ArabixSourceLetter(String[] entry) {
        this.arabic = entry[0];
        this.transcriptionInitial = entry[1];
        this.transcriptionShaddah = entry[2];
        this.transcriptionLetterName = entry[3];
        this.transliterationInitial = entry[4];
        this.transliterationShaddah = entry[5];
        this.transliterationLetterName = entry[6];
        this.unicode = entry[7];
        this.type = entry[8];

    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getTranscriptionInitial() {
        return transcriptionInitial;
    }

    public void setTranscriptionInitial(String transcriptionInitial) {
        this.transcriptionInitial = transcriptionInitial;
    }

    public String getTranscriptionShaddah() {
        return transcriptionShaddah;
    }

    public void setTranscriptionShaddah(String transcriptionShaddah) {
        this.transcriptionShaddah = transcriptionShaddah;
    }

    public String getTranscriptionLetterName() {
        return transcriptionLetterName;
    }

    public void setTranscriptionLetterName(String transcriptionLetterName) {
        this.transcriptionLetterName = transcriptionLetterName;
    }

    public String getTransliterationInitial() {
        return transliterationInitial;
    }

    public void setTransliterationInitial(String transliterationInitial) {
        this.transliterationInitial = transliterationInitial;
    }

    public String getTransliterationShaddah() {
        return transliterationShaddah;
    }

    public void setTransliterationShaddah(String transliterationShaddah) {
        this.transliterationShaddah = transliterationShaddah;
    }

    public String getTransliterationLetterName() {
        return transliterationLetterName;
    }

    public void setTransliterationLetterName(String transliterationLetterName) {
        this.transliterationLetterName = transliterationLetterName;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints all nine fields in declaration order, each in single quotes; a null field shows as
     * null inside the quotes, e.g. unicode='null'.
     */
    @Override
    public String toString() {
        return "ArabixSourceLetter{" +
                "arabic='" + arabic + '\'' +
                ", transcriptionInitial='" + transcriptionInitial + '\'' +
                ", transcriptionShaddah='" + transcriptionShaddah + '\'' +
                ", transcriptionLetterName='" + transcriptionLetterName + '\'' +
                ", transliterationInitial='" + transliterationInitial + '\'' +
                ", transliterationShaddah='" + transliterationShaddah + '\'' +
                ", transliterationLetterName='" + transliterationLetterName + '\'' +
                ", unicode='" + unicode + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}

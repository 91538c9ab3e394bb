/*
 * Holds one Arabic text item with its transliteration, description, code text, type and a numeric
 * order, and sorts by that order. Fields are fixed at construction except the transliteration,
 * which has a setter.
 */
package com.bridavia.numerixlite;

public class Transliteration implements Comparable<Object> {

    private String arabic;
    private String transliteration;
    private String description;
    private String unicode;
    private String type;
    private int order;

    public Transliteration(String arabic, String transliteration, String description, String unicode, String type, String order) {
        this.arabic = arabic;
        this.transliteration = transliteration;
        this.description = description;
        this.unicode = unicode;
        this.type = type;
        // The order arrives as text and is parsed here, so a non-numeric or empty value throws
        // NumberFormatException and no object is built.
        this.order = Integer.parseInt(order);
    }

    public String getArabic() {
        return arabic;
    }

    public String getTransliteration() {
        return transliteration;
    }

    public String getDescription() {
        return description;
    }

    public String getUnicode() {
        return unicode;
    }

    public String getType() {
        return type;
    }

    public int getOrder() {
        return order;
    }

    public void setTransliteration(String transliteration) {
        this.transliteration = transliteration;
    }

    @Override
    public int compareTo(Object o) {
        // The cast is unchecked, so comparing against anything other than a Transliteration throws
        // ClassCastException. Equal orders give 0 whatever the other fields hold.
        int compareOrder = ((Transliteration) o).getOrder();
        if(this.order<compareOrder){
            return -1;
        }else if(this.order==compareOrder){
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    public String toString() {
        return this.arabic+" - " + this.transliteration + " - " + this.description + " - " + this.unicode + " - " + this.type + " - " + this.order;
    }
}

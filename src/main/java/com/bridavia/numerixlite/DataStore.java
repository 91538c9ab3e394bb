/*
 * Keeps the saved Arabic items, ArabicDataTemplate records, in static fields shared across the app
 * and in step with the database. init loads a flat list of all items. For each of the three types
 * Quraan, Names and Custom it also loads a map from category name to items, a list of those
 * category names, and favourite-only versions of both. Getters return these live collections, so a
 * caller that changes them changes the store. Edits run SQL through the Database and then patch
 * the maps by hand, except a category rename, which reloads the custom data.
 */
package com.bridavia.numerixlite;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * DataStore - Manages the ADT data
 */

public class DataStore {

    private static Resources resources;
    private static Database database;


    public static String NAMES = "Names";
    public static String QURAAN = "Quraan";
    public static String CUSTOM = "Custom";
    public static ArrayList<ArabicDataTemplate> allItems;


    public static HashMap<String,ArrayList<ArabicDataTemplate>> quraanMap;
    public static HashMap<String,ArrayList<ArabicDataTemplate>> namesMap;
    public static HashMap<String,ArrayList<ArabicDataTemplate>> customMap;

    public static HashMap<String,ArrayList<ArabicDataTemplate>> quraanMapF;
    public static HashMap<String,ArrayList<ArabicDataTemplate>> namesMapF;
    public static HashMap<String,ArrayList<ArabicDataTemplate>> customMapF;

    public static ArrayList<String> quraanMapKeys;
    public static ArrayList<String> namesMapKeys;
    public static ArrayList<String> customMapKeys;

    public static ArrayList<String> quraanMapKeysF;
    public static ArrayList<String> namesMapKeysF;
    public static ArrayList<String> customMapKeysF;


    public static ArrayList<ArabicDataTemplate> getAllItems() {
        return allItems;
    }

    public static void setAllItems(ArrayList<ArabicDataTemplate> allItems) {
        DataStore.allItems = allItems;
    }

    public static HashMap<String, ArrayList<ArabicDataTemplate>> getQuraanMap() {
        return quraanMap;
    }

    public static HashMap<String, ArrayList<ArabicDataTemplate>> getNamesMap() {
        return namesMap;
    }

    public static HashMap<String, ArrayList<ArabicDataTemplate>> getCustomMap() {
        return customMap;
    }

    public static HashMap<String, ArrayList<ArabicDataTemplate>> getQuraanMapF() {
        return quraanMapF;
    }

    public static HashMap<String, ArrayList<ArabicDataTemplate>> getNamesMapF() {
        return namesMapF;
    }

    public static HashMap<String, ArrayList<ArabicDataTemplate>> getCustomMapF() {

        return customMapF;
    }

    public static ArrayList<String> getQuraanMapKeys() {
        return quraanMapKeys;
    }

    public static ArrayList<String> getNamesMapKeys() {
        return namesMapKeys;
    }

    public static ArrayList<String> getCustomMapKeys() {
        return customMapKeys;
    }

    public static ArrayList<String> getQuraanMapKeysF() {
        return quraanMapKeysF;
    }

    public static ArrayList<String> getNamesMapKeysF() {
        return namesMapKeysF;
    }

    public static ArrayList<String> getCustomMapKeysF() {
        return customMapKeysF;
    }

    /**
     * Must run before the other methods: the stored Database carries every SQL write, and the
     * collections are null until initMapData fills them.
     */
    public static void init(Resources newResources, Database newDatabase, boolean useFavourite) {

        resources = newResources;
        database = newDatabase;

        initMapData("DS Init", useFavourite);
    }

    /**
     * Replaces every collection field outright, so a collection a caller got earlier is no longer
     * the one the store updates.
     */
    public static void initMapData(String caller, boolean useFavourite) {
        initAllData(caller, useFavourite);
        initQuraanData();
        initNameData();
        initCustomData();
    }
    /**
     * Unknown keys fall back to the full Quraan map even when fav is true. The try only guards the
     * size log when quraanMap is not loaded; the null field is still returned.
     */
    public static HashMap<String,ArrayList<ArabicDataTemplate>> getData(String key, boolean fav, String caller){
        System.out.println(">>>getData: ["+caller+"] "+ key);
        if(key.equals(QURAAN)){
            System.out.println(">>>getData: Found Quraan");
            try{
                System.out.println(">>>getData: Quraan size = "+ quraanMap.size());
            }catch (Exception e){
                System.out.println(">>>getData: "+e.getMessage());
            }

            return fav?quraanMapF:quraanMap;
        }
        else if(key.equals(NAMES)){
            System.out.println(">>>getData: Found Names");
            return fav?namesMapF:namesMap;
        }
        else if(key.equals(CUSTOM)){
            System.out.println(">>>getData: Found Custom");
            return fav?customMapF:customMap;
        }
        System.out.println(">>>getData: Default Quraan");
        return quraanMap;
    }

    /**
     *
     * @param key - selection eg Quraan, Names, Custom
     * @param fav - favourite
     * @return - the relevant list of titles
     */
    public static ArrayList getDataTitles(String key, boolean fav){
        // As in getData, an unrecognised key gives the non-favourite Quraan titles.
        MainActivity.println("getDataTitles: "+key);
        if(key.equals(QURAAN)){
            MainActivity.println("getDataTitles returning: "+key);
            return fav?quraanMapKeysF:quraanMapKeys;
        }
        else if(key.equals(NAMES)){
            MainActivity.println("getDataTitles returning: "+key);
            return fav?namesMapKeysF:namesMapKeys;
        }
        else if(key.equals(CUSTOM)){
            MainActivity.println("getDataTitles returning: "+key);
            return fav?customMapKeysF:customMapKeys;
        }
        return quraanMapKeys;
    }


    /**
     * A key value for the tab at the given index
     */
    public static String getKeyAt(int index){
        // Index 0 gives Quraan and 1 gives Custom; any other index also gives Quraan, so Names
        // never comes from here.
        MainActivity.println("getKeyAt: "+index);
        if(index==0){
            return QURAAN;
        }else if(index==1){
            return CUSTOM;
        }
        return QURAAN;
    }

    //----------------------------------------------------------------------
    public static void initAllData(String caller, boolean useFavourite) {

        // Taken from Database.getAllData, not built from the three maps.
        allItems = Database.getAllData(caller, useFavourite);

    }

    public static void initQuraanData(){
        // The last argument is true only when MainActivity.UPGRADE_DATA_INSTALLED equals 1; the
        // four fields are assigned from the returned CustomData.
        Database.CustomData data = Database.getCustomData("DataStore", DataStore.QURAAN, MainActivity.UPGRADE_DATA_INSTALLED == 1);
        quraanMapKeys = data.customMapKeys;
        quraanMap = data.customMap;
        quraanMapKeysF = data.customMapKeysF;
        quraanMapF = data.customMapF;
    }

    public static void initNameData(){
        Database.CustomData namesData = Database.getCustomData("DataStore", DataStore.NAMES, MainActivity.UPGRADE_DATA_INSTALLED == 1);
        namesMapKeys = namesData.customMapKeys;
        namesMap = namesData.customMap;
        namesMapKeysF = namesData.customMapKeysF;
        namesMapF = namesData.customMapF;

    }

    public static void initCustomData(){
        Database.CustomData customData = Database.getCustomData("DataStore", DataStore.CUSTOM, MainActivity.UPGRADE_DATA_INSTALLED == 1);
        customMapKeys = customData.customMapKeys;
        customMap = customData.customMap;
        customMapKeysF = customData.customMapKeysF;
        customMapF = customData.customMapF;
    }

    /**
     * Deletes the row, then finds the item with indexOf, which relies on
     * ArabicDataTemplate.equals. Only the custom collections change. The category must have a list
     * in customMap, and in customMapF for a favourite, or get returns null and a
     * NullPointerException follows. An unmatched item gives index -1, and remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public static void deleteADT(ArabicDataTemplate adt) {
        database.executeSQL(adt.getDeleteSQL());

        MainActivity.println(">>> KEY INDEX of "+ adt.getName()+" = " + customMapKeys.indexOf(adt.getName()));
        MainActivity.println(">>> Size INDEX of "+ adt.getName()+" = " + customMap.get(adt.getName()).size());
        MainActivity.println(">>> MAP INDEX of Item = " + customMap.get(adt.getName()).indexOf(adt));
        customMap.get(adt.getName()).remove(customMap.get(adt.getName()).indexOf(adt));
        if(adt.isFavourite()){
            customMapF.get(adt.getName()).remove(customMapF.get(adt.getName()).indexOf(adt));
        }
    }

    /**
     * Tries Quraan, then Names, then Custom, returning from the first type that holds this exact
     * Arabic text, or null.
     */
    public static ArabicDataTemplate getADT(String arabic){

        ArabicDataTemplate exists = arabicExists(arabic, quraanMapKeys, quraanMap);
        if(exists!=null){
            return exists;
        }

         exists = arabicExists(arabic, namesMapKeys, namesMap);
        if(exists!=null){
            return exists;
        }

        exists = arabicExists(arabic, customMapKeys, customMap);
        if(exists!=null){
            return exists;
        }
        return exists;
    }

    /**
     * Keeps overwriting the result, so with several matches the last one in key order wins. Every
     * key must have a list in map, or data.size() throws NullPointerException.
     */
    public static ArabicDataTemplate arabicExists(String arabic, ArrayList<String> keys, HashMap<String, ArrayList<ArabicDataTemplate>> map){



        ArabicDataTemplate adt = null;
        for(int i=0; i<keys.size(); i++){
            String key = keys.get(i);
            ArrayList<ArabicDataTemplate> data = map.get(key);
            for(int j=0; j<data.size(); j++){
                ArabicDataTemplate dt = data.get(j);
                if(dt.getArabic().equals(arabic)){
                    // Exists
                    adt = dt;
                }
            }
        }
        return adt;
    }

    /**
     * Adds the item under adt.getName(), creating the key and list when the category is new, and
     * mirrors it into the favourite side for a favourite. It then appends to allItems and runs the
     * insert SQL, so memory changes before the database. For a category holding 3 items the
     * message ends "New size = 4".
     */
    public static String addCustomDataItem(ArabicDataTemplate adt){
        String message="";

            //EXISTING category - just add the adt
            if (DataStore.getCustomMap().containsKey(adt.getName())) {
                DataStore.getCustomMap().get(adt.getName()).add(adt);
                if(adt.isFavourite()){
                    // A category may have no favourites yet, so its favourite list and key are
                    // created on first use.
                    if(customMapF.get(adt.getName())==null){
                        customMapKeysF.add(adt.getName());
                        customMapF.put(adt.getName(), new ArrayList<ArabicDataTemplate>());
                    }
                    customMapF.get(adt.getName()).add(adt);
                }
                message = "Add Custom Data Item to existing. New size = " +
                        DataStore.getCustomMap().get(adt.getName()).size();

            }
            //NEW category - add the list to the map and add the list
            else{
                DataStore.getCustomMapKeys().add(adt.getName());
                DataStore.getCustomMap().put(adt.getName(), new ArrayList<ArabicDataTemplate>());
                DataStore.getCustomMap().get(adt.getName()).add(adt);
                if(adt.isFavourite()){
                    customMapKeysF.add(adt.getName());
                    DataStore.getCustomMapF().put(adt.getName(), new ArrayList<ArabicDataTemplate>());
                    DataStore.getCustomMapF().get(adt.getName()).add(adt);
                }
                message = "Add Custom Data Item to New";
            }
        //Add ADT to list
            allItems.add(adt);

            //Add to db
            database.executeSQL(adt.getInsertSQL());


        return message;
    }


    /**
     * Drops the category from the database, both custom maps and both key lists, and returns a
     * CustomData made from the store's current custom collections. customMapKeys must contain the
     * category, or indexOf gives -1 and remove(-1) throws IndexOutOfBoundsException.
     */
    public static Database.CustomData deleteCategory(String category) {
        database.executeSQL(ArabicDataTemplate.getDeleteCategorySQL(category));
        customMap.remove(category);
        customMapF.remove(category);
        customMapKeys.remove(customMapKeys.indexOf(category));
        if(customMapKeysF.contains(category)){
            customMapKeysF.remove(customMapKeysF.indexOf(category));
        }
        return new Database.CustomData(getCustomMapKeys(), getCustomMapKeysF(), customMap, customMapF);
    }

    /**
     * Delete old ADT from list and db
     */
    public static void deleteUpdatedADT(ArabicDataTemplate adt, String category){

        // Matches by id, not equals, so the stored entry is found even when adt carries edited
        // values. The delete runs only on a match, and category must have a list or list.size()
        // throws NullPointerException.
        ArrayList<ArabicDataTemplate> list =customMap.get(category);
        for(int i=0; i<list.size(); i++){
            ArabicDataTemplate item = list.get(i);
            if(item.getId().equals(adt.getId())){

                //Delete
                database.executeSQL(adt.getDeleteSQL());

                //Remove
                list.remove(i);
                break;
            }
        }
        //Favourites
        if(customMapF.get(category)!=null){
            ArrayList<ArabicDataTemplate> favList =customMapF.get(category);
            for(int i=0; i<favList.size(); i++){
                ArabicDataTemplate fav = favList.get(i);
                if(fav.getId().equals(adt.getId())){

                    favList.remove(i);
                    break;
                }
            }
        }

    }


    /**
     * category is where the old entry sits and may differ from adt.getName(), so an item can move
     * between categories; the database sees a delete then an insert.
     */
    public static void updateCustomDataItem(ArabicDataTemplate adt, String category) {

        deleteUpdatedADT(adt, category);

        addCustomDataItem(adt);
    }

    /**
     * Replaces the same-id entry in the list for adt.getName(), which must exist. Favourites then
     * follow adt.isFavourite(): true replaces a same-id entry, appends one, or creates the list
     * and key; false removes a same-id entry if any.
     */
    public static void updateADTSub(ArabicDataTemplate adt, ArrayList<String> keys, ArrayList<String> keysF, HashMap<String, ArrayList<ArabicDataTemplate>> map, HashMap<String, ArrayList<ArabicDataTemplate>> mapF){

        MainActivity.println("PUMP: "+adt.toString());
        MainActivity.println("PUMP: 1");
        for(int i=0; i<map.get(adt.getName()).size(); i++){
            ArabicDataTemplate dt  = map.get(adt.getName()).get(i);
            if(dt.getId().equals(adt.getId())){
                MainActivity.println("PUMP: 2");
                map.get(adt.getName()).set(i, adt);
                break;
            }
        }
        //Favourite
        if(adt.isFavourite()){
            MainActivity.println("PUMP: 3");
            if(mapF.get(adt.getName())==null){
                MainActivity.println("PUMP: 4");
                mapF.put(adt.getName(), new ArrayList<ArabicDataTemplate>());
                mapF.get(adt.getName()).add(adt);
                keysF.add(adt.getName());
            }else{
                MainActivity.println("PUMP: 5");
                ArrayList<ArabicDataTemplate> favList = mapF.get(adt.getName());
                boolean found = false;
                for(int i=0; i<favList.size(); i++){
                    if(favList.get(i).getId().equals(adt.getId())){
                        favList.set(i, adt);
                        found = true;
                        break;
                    }
                }
                if(!found){
                    favList.add(adt);
                }
            }
        }else{
            // Remove the fav
            MainActivity.println("PUMP: 6");
            if(mapF.get(adt.getName())!=null){
                for(int i=0; i<mapF.get(adt.getName()).size(); i++){
                    ArabicDataTemplate dt = mapF.get(adt.getName()).get(i);
                    if(dt.getId().equals(adt.getId())){
                        MainActivity.println("PUMP: 7");
                        mapF.get(adt.getName()).remove(i);
                        break;
                    }
                }
            }

        }

    }
    /**
     * Runs the update SQL first, then patches the type named by adt.getType(); any other type
     * changes only the database.
     */
    public static void updateADT(ArabicDataTemplate adt){
        database.executeSQL(adt.getUpdateSQL());
        /*
        1. Find the data store collection relevant to the type
        2. Find the ADT and update it
         */
        if(adt.getType().equals(QURAAN)){
            updateADTSub(adt, quraanMapKeys, quraanMapKeysF, quraanMap, quraanMapF);
        }else if(adt.getType().equals(NAMES)){
            updateADTSub(adt, namesMapKeys, namesMapKeysF, namesMap, namesMapF);
        }else if(adt.getType().equals(CUSTOM)){
            updateADTSub(adt, customMapKeys, customMapKeysF, customMap, customMapF);
        }


    }
    /**
     * Reloads all custom collections instead of renaming keys in place, so references taken
     * earlier from the custom getters go stale.
     */
    public static void updateCategoryName(String oldCategoryName, String newCategoryName) {

        database.executeSQL(ArabicDataTemplate.getUpdateCategorySQL(oldCategoryName, newCategoryName));

        initCustomData();

    }

    public static boolean customMapKeyExists(String key){
        return customMap.containsKey(key);
    }

    /**
     * Labels are compared ignoring case across the whole list; a missing category gives false.
     */
    public static boolean nameExistsInCategory(String adtLabel, String category){
        boolean exists = false;
        if(customMapKeyExists(category)){

            for(int i=0; i<customMap.get(category).size(); i++){
                if(customMap.get(category).get(i).getLabel().equalsIgnoreCase(adtLabel)){
                    exists = true;
                }
            }
        }
        return exists;
    }
    /**
     * One "category - label" line per custom item, categories in HashMap order; an empty store
     * gives an empty string.
     */
    public static String getItems(){
        String str = "";
        Iterator iterator = customMap.keySet().iterator();
        while(iterator.hasNext()){
            String key = (String)iterator.next();
            ArrayList list = customMap.get(key);
            for(int i=0; i<list.size(); i++){
                String adtData = key + " - " + ((ArabicDataTemplate)list.get(i)).getLabel();
                str += adtData + "\n";
            }
        }
        return str;
    }
}

/*
 * Builds the in-memory catalogue of eight tie knots from Android resource ids and serves it by
 * list position. CargarSylevio creates a fresh list, fills it knot by knot, stores it in the
 * shared static field and returns it. GetItemById then reads from that same list. Each knot gets a
 * drawable id, a name string id and a number, then a list of step drawable ids, a matching list of
 * step string ids and a difficulty level. CargarSylevio must run before any lookup.
 */
package com.sylevio.dal;

import meltefen.nudosdecorbata.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public class ItemsData {

    /**
     * Shared by CargarSylevio and GetItemById. It stays null until CargarSylevio has run once. Each
     * run replaces it with a new list, so a caller holding an earlier return value keeps the old
     * list.
     */
    static List<Item> items;

    /**
     * Rebuilds the whole catalogue on every call instead of reusing an existing list, so each call
     * yields new Item objects with the same content. The position of each knot in the result is
     * set by the order of the add calls below, from the oriental knot at 0 to the pajarita at 7.
     * Reordering those blocks changes what every index passed to GetItemById returns.
     */
    public static List<Item> CargarSylevio(){
    	
    	// Assigning the field first means each add below goes straight into the shared list, with
    	// no separate step at the end to make it visible.
    	items = new ArrayList<Item>();
    	
        // Every knot block has the same shape. The constructor gets the knot's own drawable id,
        // its name string id and a number. Then a list of step drawables and a list of step
        // strings are built and attached, a difficulty is set, and the item is appended. The lists
        // hold int resource ids, not loaded images or text.
        Item nudoOriental = new Item(R.drawable.nudo_oriental, R.string.nudo_oriental,1);
        // Step images are added in step order, so each id sits at the list index equal to its step
        // number minus one; for example, paso_1 is at index 0.
        List<Integer> imagesNudoOriental = new ArrayList<Integer>();
        imagesNudoOriental.add(R.drawable.nudo_oriental_paso_1);
        imagesNudoOriental.add(R.drawable.nudo_oriental_paso_2);
        imagesNudoOriental.add(R.drawable.nudo_oriental_paso_3);
        imagesNudoOriental.add(R.drawable.nudo_oriental_paso_4);
        imagesNudoOriental.add(R.drawable.nudo_oriental_paso_5);
        imagesNudoOriental.add(R.drawable.nudo_oriental_paso_6);
        nudoOriental.setImages(imagesNudoOriental);
        // Six step strings, the same count as the six step images above, so both lists have equal
        // length and the same step number at each index.
        List<Integer> pasosNudoOriental = new ArrayList<Integer>();
        pasosNudoOriental.add(R.string.nudo_oriental_paso1);
        pasosNudoOriental.add(R.string.nudo_oriental_paso2);
        pasosNudoOriental.add(R.string.nudo_oriental_paso3);
        pasosNudoOriental.add(R.string.nudo_oriental_paso4);
        pasosNudoOriental.add(R.string.nudo_oriental_paso5);
        pasosNudoOriental.add(R.string.nudo_oriental_paso6);
        nudoOriental.setPasos(pasosNudoOriental);
        // Difficulty values set across the eight knots range from 1 to 4, and this knot gets the
        // lowest.
        nudoOriental.setDificultad(1);
        // Appended first, so GetItemById(0) returns this knot.
        items.add(nudoOriental);

        // Seven steps here, and the image list and string list again match in length.
        Item nudoSimple = new Item(R.drawable.nudo_simple, R.string.nudo_simple, 2);
        List<Integer> imagesNudoSimple = new ArrayList<Integer>();
        imagesNudoSimple.add(R.drawable.nudo_simple_paso1);
        imagesNudoSimple.add(R.drawable.nudo_simple_paso2);
        imagesNudoSimple.add(R.drawable.nudo_simple_paso3);
        imagesNudoSimple.add(R.drawable.nudo_simple_paso4);
        imagesNudoSimple.add(R.drawable.nudo_simple_paso5);
        imagesNudoSimple.add(R.drawable.nudo_simple_paso6);
        imagesNudoSimple.add(R.drawable.nudo_simple_paso7);
        nudoSimple.setImages(imagesNudoSimple);
        List<Integer> pasosNudoSimple = new ArrayList<Integer>();
        pasosNudoSimple.add(R.string.nudo_simple_paso1);
        pasosNudoSimple.add(R.string.nudo_simple_paso2);
        pasosNudoSimple.add(R.string.nudo_simple_paso3);
        pasosNudoSimple.add(R.string.nudo_simple_paso4);
        pasosNudoSimple.add(R.string.nudo_simple_paso5);
        pasosNudoSimple.add(R.string.nudo_simple_paso6);
        pasosNudoSimple.add(R.string.nudo_simple_paso7);
        nudoSimple.setPasos(pasosNudoSimple);
        nudoSimple.setDificultad(2);
        
        // Lands at index 1.
        items.add(nudoSimple);

        // Nine step images and nine step strings.
        Item nudoDoble = new Item(R.drawable.nudo_doble, R.string.nudo_doble, 3);
        List<Integer> imagesNudoDoble = new ArrayList<Integer>();
        imagesNudoDoble.add(R.drawable.nudo_doble_paso1);
        imagesNudoDoble.add(R.drawable.nudo_doble_paso2);
        imagesNudoDoble.add(R.drawable.nudo_doble_paso3);
        imagesNudoDoble.add(R.drawable.nudo_doble_paso4);
        imagesNudoDoble.add(R.drawable.nudo_doble_paso5);
        imagesNudoDoble.add(R.drawable.nudo_doble_paso6);
        imagesNudoDoble.add(R.drawable.nudo_doble_paso7);
        imagesNudoDoble.add(R.drawable.nudo_doble_paso8);
        imagesNudoDoble.add(R.drawable.nudo_doble_paso9);
        nudoDoble.setImages(imagesNudoDoble);
        List<Integer> pasosNudoDoble = new ArrayList<Integer>();
        pasosNudoDoble.add(R.string.nudo_doble_paso1);
        pasosNudoDoble.add(R.string.nudo_doble_paso2);
        pasosNudoDoble.add(R.string.nudo_doble_paso3);
        pasosNudoDoble.add(R.string.nudo_doble_paso4);
        pasosNudoDoble.add(R.string.nudo_doble_paso5);
        pasosNudoDoble.add(R.string.nudo_doble_paso6);
        pasosNudoDoble.add(R.string.nudo_doble_paso7);
        pasosNudoDoble.add(R.string.nudo_doble_paso8);
        pasosNudoDoble.add(R.string.nudo_doble_paso9);
        nudoDoble.setPasos(pasosNudoDoble);
        nudoDoble.setDificultad(3);
        
        // Lands at index 2.
        items.add(nudoDoble);

        // Eight step images and eight step strings.
        Item nudoKelvin = new Item(R.drawable.nudo_kelvin, R.string.nudo_kelvin, 4);
        List<Integer> imagesNudoKelvin = new ArrayList<Integer>();
        imagesNudoKelvin.add(R.drawable.nudo_kelvin_paso1);
        imagesNudoKelvin.add(R.drawable.nudo_kelvin_paso2);
        imagesNudoKelvin.add(R.drawable.nudo_kelvin_paso3);
        imagesNudoKelvin.add(R.drawable.nudo_kelvin_paso4);
        imagesNudoKelvin.add(R.drawable.nudo_kelvin_paso5);
        imagesNudoKelvin.add(R.drawable.nudo_kelvin_paso6);
        imagesNudoKelvin.add(R.drawable.nudo_kelvin_paso7);
        imagesNudoKelvin.add(R.drawable.nudo_kelvin_paso8);
        nudoKelvin.setImages(imagesNudoKelvin);
        List<Integer> pasosNudoKelvin = new ArrayList<Integer>();
        pasosNudoKelvin.add(R.string.nudo_kelvin_paso1);
        pasosNudoKelvin.add(R.string.nudo_kelvin_paso2);
        pasosNudoKelvin.add(R.string.nudo_kelvin_paso3);
        pasosNudoKelvin.add(R.string.nudo_kelvin_paso4);
        pasosNudoKelvin.add(R.string.nudo_kelvin_paso5);
        pasosNudoKelvin.add(R.string.nudo_kelvin_paso6);
        pasosNudoKelvin.add(R.string.nudo_kelvin_paso7);
        pasosNudoKelvin.add(R.string.nudo_kelvin_paso8);
        nudoKelvin.setPasos(pasosNudoKelvin);
        nudoKelvin.setDificultad(3);
        
        // Lands at index 3.
        items.add(nudoKelvin);
        
        // Nine step images and nine step strings.
        Item nudoWindsorSimple = new Item(R.drawable.nudo_windsor_simple, R.string.nudo_windsor_simple, 5);
        List<Integer> imagesNudoWindsorSimple = new ArrayList<Integer>();
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso1);
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso2);
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso3);
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso4);
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso5);
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso6);
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso7);
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso8);
        imagesNudoWindsorSimple.add(R.drawable.nudo_windsor_simple_paso9);
        nudoWindsorSimple.setImages(imagesNudoWindsorSimple);
        List<Integer> pasosNudoWindsorSimple = new ArrayList<Integer>();
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso1);
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso2);
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso3);
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso4);
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso5);
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso6);
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso7);
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso8);
        pasosNudoWindsorSimple.add(R.string.nudo_windosr_simple_paso9);
        nudoWindsorSimple.setPasos(pasosNudoWindsorSimple);
        nudoWindsorSimple.setDificultad(3);
        
        // Lands at index 4.
        items.add(nudoWindsorSimple);
        
        // Eight step images and eight step strings.
        Item nudoPratt = new Item(R.drawable.nudo_pratt, R.string.nudo_pratt, 6);
        List<Integer> imagesNudoPratt = new ArrayList<Integer>();
        imagesNudoPratt.add(R.drawable.nudo_pratt_paso1);
        imagesNudoPratt.add(R.drawable.nudo_pratt_paso2);
        imagesNudoPratt.add(R.drawable.nudo_pratt_paso3);
        imagesNudoPratt.add(R.drawable.nudo_pratt_paso4);
        imagesNudoPratt.add(R.drawable.nudo_pratt_paso5);
        imagesNudoPratt.add(R.drawable.nudo_pratt_paso6);
        imagesNudoPratt.add(R.drawable.nudo_pratt_paso7);
        imagesNudoPratt.add(R.drawable.nudo_pratt_paso8);
        nudoPratt.setImages(imagesNudoPratt);
        List<Integer> pasosNudoPratt = new ArrayList<Integer>();
        pasosNudoPratt.add(R.string.nudo_pratt_paso1);
        pasosNudoPratt.add(R.string.nudo_pratt_paso2);
        pasosNudoPratt.add(R.string.nudo_pratt_paso3);
        pasosNudoPratt.add(R.string.nudo_pratt_paso4);
        pasosNudoPratt.add(R.string.nudo_pratt_paso5);
        pasosNudoPratt.add(R.string.nudo_pratt_paso6);
        pasosNudoPratt.add(R.string.nudo_pratt_paso7);
        pasosNudoPratt.add(R.string.nudo_pratt_paso8);
        nudoPratt.setPasos(pasosNudoPratt);
        nudoPratt.setDificultad(3);
        
        // Lands at index 5.
        items.add(nudoPratt);
        
        // The longest set in the catalogue, with eleven step images and eleven step strings.
        Item nudoWindsorGrande = new Item(R.drawable.nudo_windsor_grande, R.string.nudo_windsor_grande, 7);
        List<Integer> imagesNudoWindsorGrande = new ArrayList<Integer>();
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso1);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso2);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso3);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso4);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso5);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso6);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso7);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso8);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso9);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso10);
        imagesNudoWindsorGrande.add(R.drawable.nudo_windsor_grande_paso11);
        nudoWindsorGrande.setImages(imagesNudoWindsorGrande);
        List<Integer> pasosNudoWindsorGrande = new ArrayList<Integer>();
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso1);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso2);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso3);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso4);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso5);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso6);        
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso7);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso8);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso9);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso10);
        pasosNudoWindsorGrande.add(R.string.nudo_windsor_grande_paso11);
        nudoWindsorGrande.setPasos(pasosNudoWindsorGrande);
        nudoWindsorGrande.setDificultad(2);
        
        // Lands at index 6.
        items.add(nudoWindsorGrande);
        
        // Ten step images and ten step strings.
        Item nudoPajarita = new Item(R.drawable.nudo_pajarita, R.string.nudo_pajarita, 7);
        List<Integer> imagesNudoPajarita = new ArrayList<Integer>();
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso1);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso2);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso3);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso4);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso5);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso6);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso7);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso8);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso9);
        imagesNudoPajarita.add(R.drawable.nudo_pajarita_paso10);
        nudoPajarita.setImages(imagesNudoPajarita);
        List<Integer> pasosNudoPajarita = new ArrayList<Integer>();
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso1);
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso2);
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso3);
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso4);
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso5);
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso6);        
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso7);
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso8);
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso9);
        pasosNudoPajarita.add(R.string.nudo_pajarita_paso10);
        nudoPajarita.setPasos(pasosNudoPajarita);
        // This is the highest difficulty value set in this method.
        nudoPajarita.setDificultad(4);
        
        // Lands at index 7, the last position. The list then holds eight items, so valid positions
        // for GetItemById run from 0 to 7.
        items.add(nudoPajarita);
       
        // Returns the same list object stored in the field, not a copy. Adding, removing or
        // replacing elements through the returned list therefore changes what GetItemById returns,
        // until the next call to this method replaces the field.
        return items;
    }
    
    /**
     * position is a list index, from 0 for the first knot added to 7 for the last. It is not the
     * third constructor argument. Calling this before CargarSylevio throws NullPointerException, and
     * an index outside 0 to 7 throws IndexOutOfBoundsException.
     */
    public static Item GetItemById(int position){
    	return items.get(position);
    }
}

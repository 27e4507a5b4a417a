package brilavo.element;

import brilavo.misc.CodeHelper;

public class ElementHelper {
    /**
     * Get an integer index representing the given element.
     * 
     * @param element The element to get the index of.
     * @return The integer index.
     */
    public static int getIndexFromElement(Element element) {
        // Compares name1 by reference, which works because each constant has its own literal. A
        // null element throws NullPointerException.
        for (int i = 0; i < Element.values().length; i++) {
            if (Element.values()[i].name1 == element.name1) {
                return i;
            }
        }
        
        // Reached only if nothing matched; it falls back to FIRE's index.
        return 0;
    }
    
    /**
     * Gets the first name of an element from a given index.
     * 
     * @param index The index to get the element from.
     * @return The first name of the element, or null for a negative index.
     */
    public static String getElementName1FromIndex(int index) {
        // Only negatives are guarded. An index at or past Element.values().length throws
        // ArrayIndexOutOfBoundsException.
        return index >= 0 ? Element.values()[index].name1 : null;
    }
    
    /**
     * Gets the second name of an element from a given index.
     * 
     * @param index The index to get the element from.
     * @return The camel-cased second name of the element, or null for a negative index.
     */
    public static String getElementName2FromIndex(int index) {
        // Same bounds rule as getElementName1FromIndex.
        return index >= 0 ? CodeHelper.toCamelCase(Element.values()[index].name2) : null;
    }
}

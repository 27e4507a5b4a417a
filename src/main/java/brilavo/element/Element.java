/*
 * Defines eleven elements, each with two names, an optional SpellForm and an int color, all in
 * public, non-final fields. ElementHelper derives an element's index from its position in
 * values(), so reordering the constants changes those indices.
 */
package brilavo.element;

public enum Element {
    FIRE ("fire", "flamma", SpellForm.SPRAY, 0xC40A0B),
    WATER ("water", "aqua", SpellForm.SPRAY, 0x185CB3),
    EARTH ("earth", "terra", null, 0x0D7C18),
    LIGHTNING ("lightning", "fulmen", SpellForm.BEAM, 0xFFA500),
    LIFE ("life", "anima", null, 0xF22513),
    MAGIC ("magic", "magica", null, 0x8C1FB1),
    AIR ("air", "aer", null, 0xAFE0C4),
    COLD ("cold", "frigidus", SpellForm.SPRAY, 0x9BF7D8),
    VOID ("void", "vacuus", null, 0xC24ED3),
    CHAOS ("chaos", "chaos", null, 0xCC0000),
    BREAKING ("breaking", "fragmentum", null, 0xCC8966);
    
    public String name1, name2;
    /**
     * Null for seven of the eleven constants; only FIRE, WATER, LIGHTNING and COLD carry a form.
     */
    public SpellForm form;
    public int color;
    
    private Element(String name1, String name2, SpellForm form, int color) {
        this.name1 = name1;
        this.name2 = name2;
        this.form = form;
        this.color = color;
    }
}

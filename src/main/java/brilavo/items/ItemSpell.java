/*
 * A single-stacking spell item that keeps its elements as an int array under "elementArray" in the
 * stack's NBT tag. Right-click while sprinting writes that array, while sneaking lists up to four
 * stored entries in chat on the server, and otherwise spawns, on the server, the entity of the
 * current SpellForm at the player's position. The form and its counter are fields of the item, so
 * every stack shares them; the tooltip prints element names from the same array.
 */
package brilavo.items;

import brilavo.element.Element;
import brilavo.element.ElementHelper;
import brilavo.element.SpellForm;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemSpell extends ItemBase {

	private int formCounter;
	public SpellForm form;
	private List<Element> elementList = new ArrayList<Element>();
	
	public ItemSpell(int id, String unlocalizedName, String textureName) {
		super(id, unlocalizedName, textureName);
		this.form = SpellForm.PROJECTILE;
		this.func_77625_d(1);
	}

	public List<Element> getElementList() {
		return this.elementList;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Both right-click and the tooltip create an empty tag first so later reads of the tag do
		// not meet null.
		if (stack.field_77990_d == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		if (player.func_70051_ag()) {
			// This write happens before the side check, so it runs on both client and server.
			stack.field_77990_d.func_74783_a("elementArray", new int[] { 2 });
		}
		if (!world.field_72995_K) {
			if (player.func_70093_af()) {
				if (stack.field_77990_d.func_74759_k("elementArray") != null) {
					for (int i = 0; i < 4 && i < stack.field_77990_d.func_74759_k("elementArray").length; i++) {
						if (Integer.valueOf(stack.field_77990_d.func_74759_k("elementArray")[i]) != null) {
							player.func_71035_c(String.valueOf(stack.field_77990_d.func_74759_k("elementArray")[i]));
						}
					}
					player.func_71035_c("----");
				}
		      } else if (!(player.func_70051_ag())) { //Spawn Entity
		    	  Entity e = getEntityFromForm(world);
		    			//Set new position of entity
		    			e.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		    			world.func_72838_d(e);
		    		System.out.println(e);
		      }
		}
		return stack;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool)  {
		if (stack.field_77990_d == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		// Nothing is added when the key is missing or the array is empty; entries whose index has
		// no name from ElementHelper are skipped.
		if (!stack.field_77990_d.func_74764_b("elementArray") || !(stack.field_77990_d.func_74759_k("elementArray").length > 0)) return;
		list.add(EnumChatFormatting.DARK_GRAY + "Elements:" );
		for (int i = 0; i < stack.field_77990_d.func_74759_k("elementArray").length; i++) {
			if (ElementHelper.getElementName2FromIndex(stack.field_77990_d.func_74759_k("elementArray")[i]) != null) {
				list.add(EnumChatFormatting.DARK_GRAY + " - " + EnumChatFormatting.GRAY + EnumChatFormatting.ITALIC	+ ElementHelper.getElementName2FromIndex(stack.field_77990_d.func_74759_k("elementArray")[i]));
			}
		}
	}
	
    private void doNextForm() {
        this.formCounter++;
        // Cycles through SpellForm values in declaration order, wrapping to the first after the
        // last.
        if (this.formCounter >= SpellForm.values().length) {
            this.formCounter = 0;
        }
        this.form = SpellForm.values()[this.formCounter];
        System.out.println(form.name);
        System.out.println(form.spellFormEntity.getCanonicalName());
    }
	
    private Entity getEntityFromForm(World world) {
        Entity entity = null;
        try {
        	// Returns null when the form has no entity class, and also when the class lacks a
        	// public World constructor or construction throws, since the exception is only
        	// printed.
        	Class spellClass = this.form.spellFormEntity;
            System.out.println(spellClass);
            if (spellClass != null) {
                Constructor constructor = spellClass.getConstructor(new Class[] { World.class });
                entity = (Entity) constructor.newInstance(new Object[] {world});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }
}

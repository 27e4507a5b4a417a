/*
 * Runs the spell editor screen for a tile entity whose slot 0 may hold a spell item. The arrow
 * buttons step currentElementIndex through Element.values() with wrap-around, and the render pass
 * shows that element between its neighbours along with counts read from the item's element list.
 * The "-" and "+" buttons edit the int array stored under "elementArray" on the stack, removing or
 * appending the selected index (at most four entries), then pack up to four ints into a custom
 * payload on ModInformation.CHANNEL, which is sent only when the effective side is the client.
 */
package brilavo.client.gui;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import brilavo.ModInformation;
import brilavo.blocks.tileentity.TileEntitySpellEditor;
import brilavo.element.Element;
import brilavo.element.ElementHelper;
import brilavo.inventory.ContainerSpellEditor;
import brilavo.items.ItemSpell;
import brilavo.items.itemutil.Items;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiSpellEditor extends GuiContainer
{
	/**
	 * Index into Element.values(); it starts at 0 and changes only through the wrapping setters,
	 * so it stays in range.
	 */
	private int currentElementIndex = 0;
	
	private TileEntitySpellEditor tileEntity;
	private EntityPlayer entityPlayer;
	
	public GuiSpellEditor(EntityPlayer entityPlayer, InventoryPlayer par1InventoryPlayer, TileEntitySpellEditor par2TileEntity)
	{
		super(new ContainerSpellEditor(par1InventoryPlayer, par2TileEntity));
		tileEntity = par2TileEntity;
		this.entityPlayer = entityPlayer;
	}
	
	@Override
	protected void func_74189_g(int par1, int par2) {
		 field_73886_k.func_78276_b("Spell Editor", 8, 6, 4210752);
		 field_73886_k.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_74195_c - 96 + 2, 4210752);
    }
	
	@Override
	protected void func_74185_a(float par1, int par2, int par3) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.field_73882_e.field_71446_o.func_110577_a(new ResourceLocation("gusto:textures/gui/spell_editor.png"));
	    int x = (this.field_73880_f - this.field_74194_b) / 2;
	    // Centres the background; with a screen 427 wide and a 176-wide panel, x = (427 - 176) / 2
	    // = 125.
	    int y = (this.field_73881_g - this.field_74195_c) / 2;
	    this.func_73729_b(x, y, 0, 0, this.field_74194_b, this.field_74195_c);
	}
	
	@Override
	public void func_73866_w_() {
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    super.func_73866_w_();
	    
	    // Clearing after super init leaves exactly the four buttons below, whose ids 0 to 3 are
	    // dispatched in func_73875_a.
	    this.field_73887_h.clear();
	    
	    int x = 27;
	    int y1 = 64 / 2;
	    int y2 = 112 / 2;
	    //mid buttons
	    field_73887_h.add(new GuiButton(0, this.field_73880_f/2 - x - 10, this.field_73881_g/2 - y1, 20, 20, "-"));
	    // With x = 27 and 20-wide buttons, "-" spans centre - 37 to - 17 and "+" spans centre + 17
	    // to + 37, symmetric around the middle.
	    field_73887_h.add(new GuiButton(1, this.field_73880_f/2 + x - 10, this.field_73881_g/2 - y1, 20, 20, "+"));
	    
	    //arrows
	    field_73887_h.add(new GuiButton(2, this.field_73880_f/2 - x - 10, this.field_73881_g/2 - y2, 20, 20, "<"));
	    field_73887_h.add(new GuiButton(3, this.field_73880_f/2 + x - 10, this.field_73881_g/2 - y2, 20, 20, ">"));
	}
	
	@Override
	public void func_73875_a(GuiButton par1GuiButton) {
		int id = par1GuiButton.field_73741_f;
		// Both edit buttons act only on slot 0, and only when it holds the spell item.
		ItemStack itemstack = tileEntity.func_70301_a(0);
		
		if(itemstack != null) {
			if (itemstack.field_77993_c == Items.spell.field_77779_bT) {
				if (id == 0) {
					if (itemstack.field_77990_d != null) {
						if (itemstack.field_77990_d.func_74764_b("elementArray")) {
							
							int[] in_current_array = itemstack.field_77990_d.func_74759_k("elementArray");
							List<Integer> intList = new ArrayList<Integer>();
							for (int j = 0; j < in_current_array.length; j++) {
									intList.add(in_current_array[j]);
									System.out.println("j: " + j + "--value: " + ElementHelper.getElementName2FromIndex(intList.get(j)));
							}
							// getElementIndex() is boxed to Integer, so contains compares by
							// value.
							if (intList.contains(getElementIndex())) {
								System.out.println(ElementHelper.getElementName2FromIndex(getElementIndex()));
								
								// indexOf yields a position and remove(int) deletes at that
								// position, so only the first occurrence of the selected index
								// goes; if it is absent the array is rewritten unchanged and still
								// sent.
								System.out.println("rem: " + ElementHelper.getElementName2FromIndex(intList.remove(intList.indexOf(getElementIndex()))));
								
							}
							
							int[] out_array = new int[intList.size()];
							for (int k = 0; k < intList.size(); k++) {
								out_array[k] = intList.get(k);
								System.out.println("k: " + k + "--" + ElementHelper.getElementName2FromIndex(out_array[k]));
							}
							
							// The shortened array replaces the stored one on this client-side
							// stack before the packet is built.
							itemstack.field_77990_d.func_74783_a("elementArray", out_array);
							for (int i = 0; i < itemstack.field_77990_d.func_74759_k("elementArray").length; i++) {
								System.out.println("final: " + ElementHelper.getElementName2FromIndex(itemstack.field_77990_d.func_74759_k("elementArray")[i]));
							}
							System.out.println("--------");
							
							/**
							 * Here, the updated element array gets sent to the server
							 */
							
							ByteArrayOutputStream bos = new ByteArrayOutputStream(16);
							DataOutputStream outputStream = new DataOutputStream(bos);
							 
							try {
								// Exactly four ints are read; with a two-entry array, 8 bytes are
								// written and the read at index 2 throws, which lands in the
								// catch, so the payload keeps those 8 bytes.
								for (int y = 0; y < 4; y++) {
									System.out.println("y: " + y + "--" + itemstack.field_77990_d.func_74759_k("elementArray")[y]);
									outputStream.writeInt(itemstack.field_77990_d.func_74759_k("elementArray")[y]);
								}
									
							} catch (Exception ex) {
								System.out.println(154);
							}
							
							Packet250CustomPayload packet = new Packet250CustomPayload();
							packet.field_73630_a = ModInformation.CHANNEL;
							packet.field_73629_c = bos.toByteArray();
							// The declared length is the number of bytes actually written, which
							// may be fewer than 16.
							packet.field_73628_b = bos.size();
							
							EntityPlayer player;
							Side side = FMLCommonHandler.instance().getEffectiveSide();
							// On the server side the player is only cast and nothing is sent; the
							// packet goes out only through the client player's field_71174_a.
							if(side == Side.SERVER) {
								player = (EntityPlayerMP) entityPlayer;
							} else if(side == Side.CLIENT) {
								player = (EntityClientPlayerMP) entityPlayer;
								((EntityClientPlayerMP) player).field_71174_a.func_72552_c(packet);
							}
						}
					}
				} else if (id == 1) {
					if (itemstack.field_77990_d != null) {
						if (itemstack.field_77990_d.func_74764_b("elementArray")) {
							
							int[] in_current_array = itemstack.field_77990_d.func_74759_k("elementArray");
							List<Integer> intList = new ArrayList<Integer>();
							for (int j = 0; j < in_current_array.length; j++) {
									intList.add(in_current_array[j]);
									System.out.println("j: " + j + "--value: " + ElementHelper.getElementName2FromIndex(intList.get(j)));
							}
							// Appending only below four entries caps the array at four; the same
							// index may appear more than once.
							if (intList.size() < 4) {
								intList.add(getElementIndex());
								System.out.println("add: " + ElementHelper.getElementName2FromIndex(getElementIndex()));
							}
							
							int[] out_array = new int[intList.size()];
							for (int k = 0; k < intList.size(); k++) {
								out_array[k] = intList.get(k);
								System.out.println("k: " + k + "--" + ElementHelper.getElementName2FromIndex(out_array[k]));
							}
							
							itemstack.field_77990_d.func_74783_a("elementArray", out_array);
							for (int i = 0; i < itemstack.field_77990_d.func_74759_k("elementArray").length; i++) {
								System.out.println("final: " + ElementHelper.getElementName2FromIndex(itemstack.field_77990_d.func_74759_k("elementArray")[i]));
							}
							System.out.println("--------");
							
							// This is only the initial buffer capacity; the stream grows as ints
							// are written.
							ByteArrayOutputStream bos = new ByteArrayOutputStream(itemstack.field_77990_d.func_74759_k("elementArray").length);
							DataOutputStream outputStream = new DataOutputStream(bos);
							 
							try {
								for (int y = 0; y < 4; y++) {
									System.out.println("y: " + y + "--" + itemstack.field_77990_d.func_74759_k("elementArray")[y]);
									outputStream.writeInt(itemstack.field_77990_d.func_74759_k("elementArray")[y]);
								}
									
							} catch (Exception ex) {
								System.out.println(154);
							}
							
							Packet250CustomPayload packet = new Packet250CustomPayload();
							packet.field_73630_a = ModInformation.CHANNEL;
							packet.field_73629_c = bos.toByteArray();
							packet.field_73628_b = bos.size();
							
							EntityPlayer player;
							Side side = FMLCommonHandler.instance().getEffectiveSide();
							if(side == Side.SERVER) {
								player = (EntityPlayerMP) entityPlayer;
							} else if(side == Side.CLIENT) {
								player = (EntityClientPlayerMP) entityPlayer;
								((EntityClientPlayerMP) player).field_71174_a.func_72552_c(packet);
							}
						}
					}
				} 
			}
		}
		
		
		// Arrow handling runs whatever the slot holds, so elements can be browsed with an empty
		// slot.
		if (id == 2) {
			setPrevElementIndex();
		} else if (id == 3) {
			setNextElementIndex();
		}
	}
		
	
	/**
	 * Prints name1 of every element in the item's list, in order.
	 */
	private void printElements(ItemSpell par1Spell) {
		for (int i = 0; i < par1Spell.getElementList().size(); i++) {
			System.out.println(((Element) par1Spell.getElementList().get(i)).name1);
		}
	}
	
	public void setPrevElementIndex() {
		currentElementIndex = getPrevElementIndex();
	}
	
	public void setNextElementIndex() {
		currentElementIndex = getNextElementIndex();
	}
	
	/**
	 * Wraps backwards: from 0 this returns the last index, Element.values().length - 1.
	 */
	public int getPrevElementIndex() {
		if (currentElementIndex - 1 < 0) {
			return Element.values().length - 1;
		} else return currentElementIndex -1;
	}
	
	public int getNextElementIndex() {
		// Wraps forwards: from the last index this returns 0.
		if (currentElementIndex + 1 >= Element.values().length) {
			return 0;
		} else return currentElementIndex + 1;
	}
	
	public int getElementIndex() {
		return currentElementIndex;
	}
	
	@Override
	public void func_73863_a(int par1, int par2, float par3) {
		// The container screen is drawn first so the icons and counts land on top of it.
		super.func_73863_a(par1, par2, par3);
	    
		int width = 32;
		int spacer = 56;
		int height = 64;
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		drawIcon(this.field_73880_f/2 - width/2, this.field_73881_g/2 - height, width, width, Element.values()[getElementIndex()]);
	    // Neighbour icons are tinted half grey; the colour is reset to white before the text so
	    // the counts keep their element colours.
	    GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
		// Icons are 32 by 32 at y = centre - 64, with neighbours 56 pixels left and right of the
		// centred one.
		drawIcon(this.field_73880_f/2 - width/2 - spacer, this.field_73881_g/2 - height, width, width, Element.values()[getPrevElementIndex()]);
		drawIcon(this.field_73880_f/2 - width/2 + spacer, this.field_73881_g/2 - height, width, width, Element.values()[getNextElementIndex()]);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		// Each count sits 2 pixels left of its icon's left edge and is drawn in that element's
		// color.
		field_73882_e.field_71466_p.func_85187_a(String.valueOf(getAmountOfElement(getPrevElementIndex())), this.field_73880_f/2 - width/2 - 2 - spacer, this.field_73881_g/2 - height, Element.values()[getPrevElementIndex()].color, false);
		field_73882_e.field_71466_p.func_85187_a(String.valueOf(getAmountOfElement(getNextElementIndex())), this.field_73880_f/2 - width/2 - 2 + spacer, this.field_73881_g/2 - height, Element.values()[getNextElementIndex()].color, false);
		field_73882_e.field_71466_p.func_85187_a(String.valueOf(getAmountOfElement(getElementIndex())), this.field_73880_f/2 - width/2 - 2, this.field_73881_g/2 - height, Element.values()[getElementIndex()].color, false);
	}
	
	/**
	 * Counts come from the item's getElementList(), not from the "elementArray" tag edited by the
	 * buttons; it returns 0 when the slot is empty or holds another item.
	 */
	private int getAmountOfElement(Element par1Element) {
		
		ItemStack itemstack = tileEntity.func_70301_a(0);
		if (itemstack != null) {
			if (itemstack.field_77993_c == Items.spell.field_77779_bT) {
				ItemSpell itemSpell = (ItemSpell) itemstack.func_77973_b();
				
				int counter = 0;
				if (itemSpell != null) {
					for (int i = 0; i < itemSpell.getElementList().size(); i++) {
						if (((Element) itemSpell.getElementList().get(i)).name1 == par1Element.name1) {
							counter++;
						}
					}
				}	
				return counter;
				
			} else return 0;
		} return 0;
	}
	
	/**
	 * Same counting as the Element overload, with the element looked up by position in
	 * Element.values(); the index must be in range.
	 */
	private int getAmountOfElement(int par1Index) {
			
			ItemStack itemstack = tileEntity.func_70301_a(0);
			if (itemstack != null) {
				if (itemstack.field_77993_c == Items.spell.field_77779_bT) {
					ItemSpell itemSpell = (ItemSpell) itemstack.func_77973_b();
					
					int counter = 0;
					if (itemSpell != null) {
						for (int i = 0; i < itemSpell.getElementList().size(); i++) {
							if (((Element) itemSpell.getElementList().get(i)).name1 == Element.values()[par1Index].name1) {
								counter++;
							}
						}
					}	
					return counter;
					
				} else return 0;
			} return 0;
		}
	
	private void drawIcon(double x, double y, double width, double height, Element par1Element) {
		Minecraft m = Minecraft.func_71410_x(); 
		// The texture name is built from name1, so each element needs a matching
		// "<name1>Icon32.png" file.
		m.func_110434_K().func_110577_a(new ResourceLocation("gusto:textures/gui/element/" + par1Element.name1 + "Icon32.png"));
        drawTexturedQuadFit(x, y, width, height, 0);
	}

	public boolean func_73868_f()
    {
        return false;
    }
	
	/**
	 * UVs run from 0 to 1 on both axes, so the whole bound texture is stretched to width by height
	 * whatever its pixel size; vertices go bottom-left, bottom-right, top-right, top-left.
	 */
	public static void drawTexturedQuadFit(double x, double y, double width, double height, double zLevel) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x + 0, y + height, zLevel, 0, 1);
        tessellator.func_78374_a(x + width, y + height, zLevel, 1, 1);
        tessellator.func_78374_a(x + width, y + 0, zLevel, 1, 0);
        tessellator.func_78374_a(x + 0, y + 0, zLevel, 0, 0);
        tessellator.func_78381_a();
    }
}

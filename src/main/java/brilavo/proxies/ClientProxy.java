/*
 * Client-side setup for the proxy. initSounds does nothing. initRenderers binds renderers for the
 * firebolt, eagle and summoner tile entity, registers the HUD tick handler on the client side, and
 * subscribes the mana bar overlay to the Forge event bus. It then registers four key bindings.
 */
package brilavo.proxies;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import brilavo.client.gui.GuiManaBar;
import brilavo.entity.EntityFirebolt;
import brilavo.entity.MobEagle;
import brilavo.entity.TileEntityAzidiumSummonerEntity;
import brilavo.handler.HUDHandler;
import brilavo.keybind.KeybindMana;
import brilavo.keybind.KeybindSpecialMode;
import brilavo.keybind.KeybindSpellEditor;
import brilavo.render.ModelEagle;
import brilavo.render.RenderFirebolt;
import brilavo.render.TileEntityAzidiumSummonerRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{
  @Override
  public void initSounds() {
  }
	
  @Override
  public void initRenderers()
  {
    RenderingRegistry.registerEntityRenderingHandler(EntityFirebolt.class, new RenderFirebolt());
    //Initialize Mobs
    RenderingRegistry.registerEntityRenderingHandler(MobEagle.class, new MobEagle.MobRenderer(new ModelEagle(), 0.5F));
    
    //Initialize TileEntities
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAzidiumSummonerEntity.class, new TileEntityAzidiumSummonerRenderer());
    TickRegistry.registerTickHandler(new HUDHandler(), Side.CLIENT);
    // Registering GuiManaBar on the event bus lets its event handler methods receive Forge events.
    // It is given the client's Minecraft instance.
    MinecraftForge.EVENT_BUS.register(new GuiManaBar(Minecraft.func_71410_x()));
    // key codes are LWJGL keyboard codes (44 = Z, 45 = X, 46 = C)
    KeyBinding[] key0 = {new KeyBinding("Toggle Special Mode [Drill]", 44)};
    // Each key handler receives its bindings and a matching boolean array with one flag per
    // binding. The two special mode handlers differ only in their mode string, "drill" or "sword".
    KeyBindingRegistry.registerKeyBinding(new KeybindSpecialMode(key0, new boolean[] {false}, "drill"));
    KeyBinding[] key1 = {new KeyBinding("Toggle Special Mode [Sword]", 45)};
    KeyBindingRegistry.registerKeyBinding(new KeybindSpecialMode(key1, new boolean[] {false}, "sword"));
    KeyBinding[] key2 = {new KeyBinding("Open Spell Editor", 46)};
    KeyBindingRegistry.registerKeyBinding(new KeybindSpellEditor(key2, new boolean[] {false}));
    // 47 is V in the same LWJGL code series, so the four bindings sit on Z, X, C and V.
    KeyBinding[] key3 = {new KeyBinding("Toggle Mana Display", 47)};
    KeyBindingRegistry.registerKeyBinding(new KeybindMana(key3, new boolean[] {false}));
  }
}

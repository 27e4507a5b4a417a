/*
 * Mod entry point for the Forge/FML loader: preInit, init and postInit run in that order, and
 * serverLoad runs each time a server starts. preInit reads the config, creates items and blocks,
 * and then builds recipes, proxy sounds and renderers, the tick handler and the event handler.
 * init registers world generation, the tile entity, the eagle with its spawn egg and spawn rule,
 * the GUI handler, and four achievements with their en_US text. It also registers the pickup and
 * crafting handlers that award those achievements. The proxy and achievement fields sit statically
 * in the container superclass.
 */
package brilavo;

import com.jadarstudios.developercapes.DevCapesUtil;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import brilavo.blocks.blockutil.Blocks;
import brilavo.client.gui.GuiHandler;
import brilavo.command.CommandManaGet;
import brilavo.command.CommandManaSet;
import brilavo.command.CommandManaSetMax;
import brilavo.config.ConfigHandler;
import brilavo.entity.MobEagle;
import brilavo.entity.TileEntityAzidiumSummonerEntity;
import brilavo.handler.GustoEventHandler;
import brilavo.items.itemutil.Items;
import brilavo.misc.ExtraInfo;
import brilavo.modSupport.thaumcraft.TCSupportCore;
import brilavo.modSupport.thaumcraft.TCSupportCorePost;
import brilavo.network.PacketHandler;
import brilavo.proxies.CommonProxy;
import brilavo.recipes.RecipeHandler;
import brilavo.recipes.TransCrystalRecipeHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityEggInfo;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = ModInformation.ID, name = ModInformation.NAME, version = ModInformation.VERSION)
@NetworkMod(channels = { ModInformation.CHANNEL, ModInformation.MANA_CHANNEL }, clientSideRequired = true, serverSideRequired = false, packetHandler = PacketHandler.class)
public class BrilaVo_Core extends BrilaVo_Core_Container{
	
	// The icon stack is built only when getIconItemStack is called, so referring to Items.crystal
	// here works even though the tab object exists before Items.create runs in preInit.
	public static CreativeTabs tabGusto = new CreativeTabs("tabGusto") {
		@Override
		public ItemStack getIconItemStack() {
			return new ItemStack(Items.crystal);
		}
	};

	// FML fills this in with the mod object it loaded under ModInformation.ID.
	@Mod.Instance(ModInformation.ID)
	public static BrilaVo_Core instance;

	// A single generator object, handed to GameRegistry in init.
	WorldGenGusto genManager = new WorldGenGusto();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Config is read first, so every later step in preInit runs after it.
		ConfigHandler.init(event.getSuggestedConfigurationFile());
		Items.create();
		Blocks.create();
		// Recipes are built only after Items.create and Blocks.create have run.
		RecipeHandler.doRecipes();
		// The fallback recipe set runs when the mod named in the string is not loaded or the
		// support flag in ExtraInfo is off; it is skipped only when both hold.
		if (!(Loader.isModLoaded("Thaumcraft") && ExtraInfo.THAUMCRAFTSUPPORT_VALUE))RecipeHandler.ifThaumicRecipes();
		TransCrystalRecipeHandler.doRecipes();
		proxy.initSounds();
		proxy.initRenderers();
		CommonProxy.initTickHandler();
		MinecraftForge.EVENT_BUS.register(new GustoEventHandler());
		DevCapesUtil.addFileUrl("https://capes.example/capes.txt");


	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		LanguageRegistry.instance().addStringLocalization("itemGroup.tabGusto", "en_US", "BrilaVo");
		GameRegistry.registerWorldGenerator(genManager);
		GameRegistry.registerTileEntity(TileEntityAzidiumSummonerEntity.class, "tileEntityAzidiumSummoner");
		// The eagle egg gets 0xC0C0C0 as its background colour and 0xFFFFFF as its foreground
		// colour, following registerEntity's parameter order.
		registerEntity(MobEagle.class, "MobEagle", 0xC0C0C0, 0xFFFFFF);
		LanguageRegistry.instance().addStringLocalization("entity.MobEagle.name", "en_US", "Eagle");
		// Weight 100 and groups of 5 to 10 in the single biome field_76782_w; because 100 is
		// positive, addSpawn passes the rule on.
		addSpawn(MobEagle.class, 100, 5, 10, new BiomeGenBase[] {BiomeGenBase.field_76782_w});
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		
		// The first three icons use shard damage 0, 1 and 2, the same values PickupHandler checks
		// before awarding achievement, achievementz and achievementa.
		achievement = (new Achievement(2700, "AzidiumAchieve", -2, 3, new ItemStack(Items.shard, 1, 0), AchievementList.field_76016_k)).func_75985_c();
		achievementz = (new Achievement(2701, "ZedrolliumAchieve", -2, 1, new ItemStack(Items.shard, 1, 1), AchievementList.field_76016_k)).func_75985_c();
		achievementa = (new Achievement(2702, "AuroramAchieve", -2, -1, new ItemStack(Items.shard, 1, 2), AchievementList.field_76016_k)).func_75985_c();
		// Unlike the three above, this one uses the transCrystal item itself as its icon, and
		// func_75987_b is also applied.
		achievementt = (new Achievement(3703, "TransformAchieve", -4, -1, Items.transCrystal, AchievementList.field_76016_k)).func_75985_c().func_75987_b();
		
		// Both handlers read the achievement fields assigned just above.
		GameRegistry.registerPickupHandler(new PickupHandler());
		GameRegistry.registerCraftingHandler(new CraftingHandler());
		
		addAchievementName("AzidiumAchieve", "Azidium!");
		addAchievementDesc("AzidiumAchieve", "Mine Azidium Ore.");
        addAchievementName("ZedrolliumAchieve", "Zedrollium!");
        addAchievementDesc("ZedrolliumAchieve", "Mine Zedrollium Ore.");
        addAchievementName("AuroramAchieve", "Auroram!");
        addAchievementDesc("AuroramAchieve", "Mine Auroram Ore.");
        addAchievementName("TransformAchieve", "Transformation Crystals!");
        addAchievementDesc("TransformAchieve", "You made a Transformation Crystal!");
		TCSupportCore.init();
	}
	// Builds the key "achievement.<ach>", e.g. "achievement.AzidiumAchieve", in en_US.
	private static final void addAchievementName(String ach, String name){
		LanguageRegistry.instance().addStringLocalization("achievement."+ach, "en_US", name);
	}
	// Same key with ".desc" appended, e.g. "achievement.AzidiumAchieve.desc".
	private static final void addAchievementDesc(String ach, String desc){
		LanguageRegistry.instance().addStringLocalization("achievement."+ach+".desc", "en_US", desc);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		TCSupportCorePost.init();
	}

	// Takes a free global entity id, registers the class under it, and stores the egg colours
	// under that same id in EntityList.field_75627_a, so the egg and the entity share one id.
	public static void registerEntity(Class<? extends Entity> entityClass, String entityName, int bkEggColor, int fgEggColor) 
	{
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, id);
		EntityList.field_75627_a.put(id, new EntityEggInfo(id, bkEggColor, fgEggColor));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int spawnProb, int min, int max, BiomeGenBase[] biomes) 
	{

		// A weight of zero or less registers no spawn at all.
		if(spawnProb > 0)
		{    
			EntityRegistry.addSpawn(entityClass, spawnProb, min, max, EnumCreatureType.creature, biomes);
		}
	}
	
    // Runs on every server start and registers the three mana commands each time.
    @Mod.EventHandler
    public static void serverLoad(FMLServerStartingEvent event) {
            event.registerServerCommand(new CommandManaGet());
            event.registerServerCommand(new CommandManaSet());
            event.registerServerCommand(new CommandManaSetMax());
    }
}

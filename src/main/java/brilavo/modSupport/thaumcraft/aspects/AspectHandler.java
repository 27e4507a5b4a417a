/*
 * Assigns Thaumcraft aspect tags to this mod's blocks and items, with one registerObjectTag call
 * per ID and metadata set and a freshly built AspectList for each call. Variants follow a shared
 * pattern: metadata 0, 1 and 2 keep the same base aspects and differ in one extra aspect, usually
 * EARTH, FIRE and ORDER. TCSupportCore calls doAspects only when the config flag is set and
 * Thaumcraft is loaded.
 */
package brilavo.modSupport.thaumcraft.aspects;

import brilavo.blocks.blockutil.Blocks;
import brilavo.items.itemutil.Items;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class AspectHandler {

    /**
     * Every block and item reference read here must already be assigned, because reading
     * field_71990_ca or field_77779_bT through a null reference throws a NullPointerException and
     * skips the remaining registrations.
     */
    public static void doAspects() {

        // Metadata -1 tags the block for any metadata value, so all of its variants share MAGIC 4
        // and STONE 2.
        ThaumcraftApi.registerObjectTag(Blocks.manaStone.field_71990_ca, -1, new AspectList().add(Aspect.MAGIC, 4).add(Aspect.STONE, 2));
        // The three ore variants share CRYSTAL 2 and STONE 2, and the third aspect at 3 marks the
        // variant: 0 is EARTH, 1 is FIRE and 2 is ORDER.
        ThaumcraftApi.registerObjectTag(Blocks.ore.field_71990_ca, 0, new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.STONE, 2).add(Aspect.EARTH, 3));
        ThaumcraftApi.registerObjectTag(Blocks.ore.field_71990_ca, 1, new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.STONE, 2).add(Aspect.FIRE, 3));
        ThaumcraftApi.registerObjectTag(Blocks.ore.field_71990_ca, 2, new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.STONE, 2).add(Aspect.ORDER, 3));
        // For metadata 2, crystals use MAGIC rather than ORDER, unlike the ores, ingots and gems.
        ThaumcraftApi.registerObjectTag(Items.crystal.field_77779_bT, 0, new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(Items.crystal.field_77779_bT, 1, new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.FIRE, 2));
        ThaumcraftApi.registerObjectTag(Items.crystal.field_77779_bT, 2, new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.MAGIC, 2));
        // Shards carry exactly half of each matching crystal's amounts. For example, metadata 1
        // gives CRYSTAL 1 and FIRE 1, against the crystal's 2 and 2.
        ThaumcraftApi.registerObjectTag(Items.shard.field_77779_bT, 0, new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.EARTH, 1));
        ThaumcraftApi.registerObjectTag(Items.shard.field_77779_bT, 1, new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.FIRE, 1));
        ThaumcraftApi.registerObjectTag(Items.shard.field_77779_bT, 2, new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.MAGIC, 1));
        // The int array overload applies one list to each listed metadata, here 0 and 1 of
        // manaItems; other metadata values get no tag from this call.
        ThaumcraftApi.registerObjectTag(Items.manaItems.field_77779_bT, new int[] { 0, 1 }, new AspectList().add(Aspect.ENERGY, 2).add(Aspect.MAGIC, 2));
        ThaumcraftApi.registerObjectTag(Blocks.elevator.field_71990_ca, 0, new AspectList().add(Aspect.ENERGY, 2).add(Aspect.MAGIC, 5).add(Aspect.FLIGHT, 4));
        ThaumcraftApi.registerObjectTag(Items.elevatorUpgrade.field_77779_bT, 0, new AspectList().add(Aspect.TOOL, 1).add(Aspect.MAGIC, 2).add(Aspect.FLIGHT, 1));
        ThaumcraftApi.registerObjectTag(Blocks.manaFlower.field_71990_ca, new int[] { 0, 1 }, new AspectList().add(Aspect.PLANT, 2).add(Aspect.MAGIC, 2).add(Aspect.CROP, 1));
        // Swords and drills all carry TOOL 2 plus a variant aspect at 2: Azidium EARTH, Zedrollium
        // FIRE, Auroram ORDER. Swords add MAGIC 4 and WEAPON 2, drills add MAGIC 3 and MINE 2, and
        // -1 covers every damage value.
        ThaumcraftApi.registerObjectTag(Items.manaSwordAzidium.field_77779_bT, -1, new AspectList().add(Aspect.TOOL, 2).add(Aspect.MAGIC, 4).add(Aspect.WEAPON, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(Items.manaSwordZedrollium.field_77779_bT, -1, new AspectList().add(Aspect.TOOL, 2).add(Aspect.MAGIC, 4).add(Aspect.WEAPON, 2).add(Aspect.FIRE, 2));
        ThaumcraftApi.registerObjectTag(Items.manaSwordAuroram.field_77779_bT, -1, new AspectList().add(Aspect.TOOL, 2).add(Aspect.MAGIC, 4).add(Aspect.WEAPON, 2).add(Aspect.ORDER, 2));
        ThaumcraftApi.registerObjectTag(Items.manaDrillAzidium.field_77779_bT, -1, new AspectList().add(Aspect.TOOL, 2).add(Aspect.MAGIC, 3).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(Items.manaDrillZedrollium.field_77779_bT, -1, new AspectList().add(Aspect.TOOL, 2).add(Aspect.MAGIC, 3).add(Aspect.MINE, 2).add(Aspect.FIRE, 2));
        ThaumcraftApi.registerObjectTag(Items.manaDrillAuroram.field_77779_bT, -1, new AspectList().add(Aspect.TOOL, 2).add(Aspect.MAGIC, 3).add(Aspect.MINE, 2).add(Aspect.ORDER, 2));
        ThaumcraftApi.registerObjectTag(Items.crystalBoots.field_77779_bT, -1, new AspectList().add(Aspect.ARMOR, 2).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(Items.crystalLegs.field_77779_bT, -1, new AspectList().add(Aspect.ARMOR, 2).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(Items.crystalChestplate.field_77779_bT, -1, new AspectList().add(Aspect.ARMOR, 2).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(Items.crystalHelmet.field_77779_bT, -1, new AspectList().add(Aspect.ARMOR, 2).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(Items.basicBands.field_77779_bT, -1, new AspectList().add(Aspect.METAL, 2));
        // Encrusted bands are grouped by metadata modulo 3: 0, 3 and 6 give EARTH; 1, 4 and 7 give
        // FIRE; 2, 5 and 8 give ORDER. For example, metadata 7 leaves remainder 1 and matches the
        // FIRE list in the next call, while metadata 9 or above gets no tag here.
        ThaumcraftApi.registerObjectTag(Items.encrustedBands.field_77779_bT, new int[] { 0, 3, 6 }, new AspectList().add(Aspect.METAL, 2).add(Aspect.MAGIC, 3).add(Aspect.EARTH, 2).add(Aspect.CRYSTAL, 1));
        ThaumcraftApi.registerObjectTag(Items.encrustedBands.field_77779_bT, new int[] { 1, 4, 7 }, new AspectList().add(Aspect.METAL, 2).add(Aspect.MAGIC, 3).add(Aspect.FIRE, 2).add(Aspect.CRYSTAL, 1));
        ThaumcraftApi.registerObjectTag(Items.encrustedBands.field_77779_bT, new int[] { 2, 5, 8 }, new AspectList().add(Aspect.METAL, 2).add(Aspect.MAGIC, 3).add(Aspect.ORDER, 2).add(Aspect.CRYSTAL, 1));
        // Ingots keep METAL 1, MAGIC 2 and CRYSTAL 1, and add the variant aspect at 2.
        ThaumcraftApi.registerObjectTag(Items.ingot.field_77779_bT, 0, new AspectList().add(Aspect.METAL, 1).add(Aspect.MAGIC, 2).add(Aspect.CRYSTAL, 1).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(Items.ingot.field_77779_bT, 1, new AspectList().add(Aspect.METAL, 1).add(Aspect.MAGIC, 2).add(Aspect.CRYSTAL, 1).add(Aspect.FIRE, 2));
        ThaumcraftApi.registerObjectTag(Items.ingot.field_77779_bT, 2, new AspectList().add(Aspect.METAL, 1).add(Aspect.MAGIC, 2).add(Aspect.CRYSTAL, 1).add(Aspect.ORDER, 2));
        // Gems move to METAL 4 and drop CRYSTAL, keeping the same EARTH, FIRE, ORDER split.
        ThaumcraftApi.registerObjectTag(Items.gem.field_77779_bT, 0, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(Items.gem.field_77779_bT, 1, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2));
        ThaumcraftApi.registerObjectTag(Items.gem.field_77779_bT, 2, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 2).add(Aspect.ORDER, 2));
        ThaumcraftApi.registerObjectTag(Items.potion.field_77779_bT, 0, new AspectList().add(Aspect.MAGIC, 2).add(Aspect.HEAL, 2).add(Aspect.ENERGY, 2));

        // Core metadata 0 holds only the shared METAL 6, MAGIC 4 and CRYSTAL 4; metadata 1 to 6
        // each add one more aspect at 5, from FLIGHT to DARKNESS.
        ThaumcraftApi.registerObjectTag(Items.cores.field_77779_bT, 0, new AspectList().add(Aspect.METAL, 6).add(Aspect.MAGIC, 4).add(Aspect.CRYSTAL, 4));
        ThaumcraftApi.registerObjectTag(Items.cores.field_77779_bT, 1, new AspectList().add(Aspect.METAL, 6).add(Aspect.MAGIC, 4).add(Aspect.CRYSTAL, 4).add(Aspect.FLIGHT, 5));
        ThaumcraftApi.registerObjectTag(Items.cores.field_77779_bT, 2, new AspectList().add(Aspect.METAL, 6).add(Aspect.MAGIC, 4).add(Aspect.CRYSTAL, 4).add(Aspect.FIRE, 5));
        ThaumcraftApi.registerObjectTag(Items.cores.field_77779_bT, 3, new AspectList().add(Aspect.METAL, 6).add(Aspect.MAGIC, 4).add(Aspect.CRYSTAL, 4).add(Aspect.EARTH, 5));
        ThaumcraftApi.registerObjectTag(Items.cores.field_77779_bT, 4, new AspectList().add(Aspect.METAL, 6).add(Aspect.MAGIC, 4).add(Aspect.CRYSTAL, 4).add(Aspect.CROP, 5));
        ThaumcraftApi.registerObjectTag(Items.cores.field_77779_bT, 5, new AspectList().add(Aspect.METAL, 6).add(Aspect.MAGIC, 4).add(Aspect.CRYSTAL, 4).add(Aspect.LIGHT, 5));
        ThaumcraftApi.registerObjectTag(Items.cores.field_77779_bT, 6, new AspectList().add(Aspect.METAL, 6).add(Aspect.MAGIC, 4).add(Aspect.CRYSTAL, 4).add(Aspect.DARKNESS, 5));
        ThaumcraftApi.registerObjectTag(Items.batWing.field_77779_bT, 0, new AspectList().add(Aspect.FLIGHT, 4).add(Aspect.BEAST, 1).add(Aspect.LIFE, 2));
        // Metadata 0 carries MAGIC 3, CRYSTAL 3 and EXCHANGE 6, twelve points in total, while
        // metadata 1 below totals five.
        ThaumcraftApi.registerObjectTag(Items.transCrystal.field_77779_bT, 0, new AspectList().add(Aspect.MAGIC, 3).add(Aspect.CRYSTAL, 3).add(Aspect.EXCHANGE, 6));
        ThaumcraftApi.registerObjectTag(Items.transCrystal.field_77779_bT, 1, new AspectList().add(Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.EXCHANGE, 3));

    }
}

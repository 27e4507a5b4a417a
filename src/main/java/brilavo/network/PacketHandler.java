/*
 * Routes incoming custom payload packets by their channel name. Packets on ModInformation.CHANNEL
 * have four ints read and their element names printed. Packets on MANA_CHANNEL have two ints
 * written into the receiving player's ExtendedPlayer properties, maximum mana then current mana.
 * The two channel checks are separate ifs, so every packet is tested against both. Each reader
 * wraps the payload bytes in a DataInputStream, which reads big-endian ints in the order the
 * sender wrote them.
 */
package brilavo.network;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import brilavo.ModInformation;
import brilavo.element.ElementHelper;
import brilavo.misc.ExtendedPlayer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * Receives custom payload packets and acts on the mod's two channels.
 */
public class PacketHandler implements IPacketHandler {
	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet,
			Player player) {
		
		//check channels
		if(packet.field_73630_a.equals(ModInformation.CHANNEL)){
			handleRandom(packet);
		}
		if (packet.field_73630_a.equals(ModInformation.MANA_CHANNEL)) {
			handleExtendedProperties(packet, player);
		}
	}
   
   /**
    * The payload must hold max mana and then current mana as ints. If only one int is present, the
    * second read throws EOFException after setMaxMana has already run, so max mana changes while
    * current mana keeps its old value.
    */
   private static void handleExtendedProperties(Packet250CustomPayload packet, Player player) {
       ByteArrayInputStream bais = new ByteArrayInputStream(packet.field_73629_c);
       DataInputStream in = new DataInputStream(bais);
       // The properties are looked up under the key "ExtendedPlayer". The Player is cast to
       // EntityPlayer to reach them.
       ExtendedPlayer playerInfo = (ExtendedPlayer)((EntityPlayer)player).getExtendedProperties("ExtendedPlayer");

        try {
            System.out.println("[BrilaVo] Trying to read from packet!");
            playerInfo.setMaxMana(in.readInt());
            playerInfo.setCurrentMana(in.readInt());
           }
               
       catch (IOException e) {
			e.printStackTrace();
	   }
   }
   
   private static void handleRandom(Packet250CustomPayload packet){
       ByteArrayInputStream bais = new ByteArrayInputStream(packet.field_73629_c);
       DataInputStream in = new DataInputStream(bais);
       // The four values are used only after all four reads succeed. On a short payload the catch
       // returns before anything is printed.
       int ele0, ele1, ele2, ele3;
        try {
            System.out.println("[BrilaVo] Trying to read from packet!");
            ele0 = in.readInt();
            ele1 = in.readInt();
            ele2 = in.readInt();
            ele3 = in.readInt();
           }
               
       catch (IOException e) {
            System.out.println(156);
    	    return;
	   }
       // Each int is passed to ElementHelper as an element index, in the order it was read.
       System.out.println("ele0: " + ElementHelper.getElementName2FromIndex(ele0));
       System.out.println("ele1: " + ElementHelper.getElementName2FromIndex(ele1));
       System.out.println("ele2: " + ElementHelper.getElementName2FromIndex(ele2));
       System.out.println("ele3: " + ElementHelper.getElementName2FromIndex(ele3));

   }
   
}

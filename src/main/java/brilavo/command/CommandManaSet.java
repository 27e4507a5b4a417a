/*
 * Implements a command that overwrites the calling player's current mana with one integer
 * argument, stored in that player's ExtendedPlayer record. func_71515_b echoes the arguments to
 * standard output and does nothing for senders that are not players. Otherwise it sets the value
 * and reports it, or replies with the usage text from func_71518_a.
 */
package brilavo.command;

import brilavo.misc.ExtendedPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

public class CommandManaSet implements ICommand {

	private ArrayList aliases;
	
	public CommandManaSet() {
		
		this.aliases = new ArrayList();
		this.aliases.add("setmana");
		
	}
	
	@Override
	public String func_71517_b() {
		
		return "setmana";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		
		return "/setmana";
	}

	@Override
	public List func_71514_a() {
		
		return this.aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] argString) {
		
		for(int i = 0; i < argString.length; i++) {
			System.out.println(argString[i]);
		}
		
		if(sender instanceof EntityPlayer) {
			
			EntityPlayer player = (EntityPlayer) sender;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			// The pattern accepts an optional sign followed by digits, so "-5" and "+20" pass
			// while "5.0" or "ten" fail. A digit string beyond int range still matches, and
			// Integer.parseInt then throws NumberFormatException.
			if(argString.length == 1 && argString[0].matches("[-+]?\\d+")) {
				props.setCurrentMana(Integer.parseInt(argString[0]));
				// The reply reads the value back through getCurrentMana rather than echoing the
				// argument, so it shows what setCurrentMana left in the record.
				player.func_71035_c(EnumChatFormatting.LIGHT_PURPLE + "Your " + EnumChatFormatting.DARK_PURPLE + "mana" + EnumChatFormatting.LIGHT_PURPLE + " has been set to " + EnumChatFormatting.GOLD + props.getCurrentMana() + EnumChatFormatting.LIGHT_PURPLE + ".");
			} else {
				player.func_71035_c(EnumChatFormatting.RED + "Proper usage: " + this.func_71518_a(sender));
			}
		
		}
		
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		
		return false;
	}

	@Override
	public int compareTo(Object o) {
		
		return 0;
	}

}

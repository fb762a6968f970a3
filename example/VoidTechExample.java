import com.lanremex.voidtech.VoidTech;
import com.lanremex.voidtech.init.ModBlocks;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Does the game's part, through the stand-in in stubs/: loads the mod with IC2 present, puts a
 * void generator between two bedrock blocks, ticks it, right-clicks it as the player and prints
 * what its GUI draws. The argument is the config folder.
 */
public class VoidTechExample
{
	public static void main(String[] args)
	{
		// Without an argument the config folder is "config" under the working directory.
		Loader.loadMod(VoidTech.class, new File(args.length > 0 ? args[0] : "config"), true);

		WorldServer server = new WorldServer(0);
		WorldClient client = new WorldClient(0);
		new MinecraftServer(server);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = client;
		mc.field_71439_g = new EntityPlayer(client);
		EntityPlayerMP player = new EntityPlayerMP(server);
		// The player stands one block up and 2.5 blocks along z from the generator at 0, 64, 0.
		player.func_70012_b(0.5D, 65.0D, 2.5D, 180.0F, 30.0F);

		// Chunk sync puts the same blocks in the client's world.
		for (World world : new World[] {server, client})
		{
			world.func_147449_b(-1, 64, 0, Blocks.field_150357_h);
			world.func_147449_b(1, 64, 0, Blocks.field_150357_h);
			world.func_147449_b(0, 64, 0, ModBlocks.vgene);
			world.func_72939_s();
		}

		ModBlocks.vgene.func_149727_a(server, 0, 64, 0, player, 2, 0.5F, 0.5F, 0.0F);
		// The click has to open a screen on the client Minecraft; if none opened, gui is null and
		// the next call throws.
		GuiScreen gui = mc.field_71462_r;
		gui.func_146280_a(mc, 427, 240);
		gui.func_73863_a(0, 0, 0.0F);
		// Each drawn entry holds its text as the first element.
		for (Object[] text : mc.field_71466_p.drawn)
		{
			System.out.println(text[0]);
		}
	}
}

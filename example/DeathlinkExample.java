import net.mcreator.deathlink.DeathlinkMod;
import net.mcreator.deathlink.init.DeathlinkModItems;
import net.mcreator.deathlink.network.DeathlinkModVariables;
import net.mcreator.deathlink.procedures.DeathConfigProcedure;
import net.mcreator.deathlink.procedures.DeathcoordinateguiProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class DeathlinkExample {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(DeathlinkMod.class, DeathConfigProcedure.class, DeathcoordinateguiProcedure.class, DeathlinkModVariables.class);
		ServerPlayer player = new ServerPlayer();
		// Fewer than three arguments throw ArrayIndexOutOfBoundsException, and non-numeric ones
		// throw NumberFormatException.
		player.m_6021_(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		// dieAndRespawn returns a new player, and the later steps must act on that one.
		player = player.dieAndRespawn();
		ItemStack stones = new ItemStack(DeathlinkModItems.SOULPORT_STONE.get());
		stones.count = 2;
		player.m_150109_().items.add(stones);
		stones.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		System.out.println("At " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", stones left: " + stones.count);
	}
}

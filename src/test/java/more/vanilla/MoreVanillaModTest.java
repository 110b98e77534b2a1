/*
 * Loads the mod once, then checks what the camel element registers and how a camel acts. Tables
 * filled by loading are static and shared by all tests, while JUnit builds a new instance per
 * test, so the world, player, cactus stack and camel start fresh each time.
 */
package more.vanilla;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;

import com.mojang.blaze3d.matrix.MatrixStack;

import more.vanilla.entity.CamelEntity;
import more.vanilla.entity.CamelEntity.CustomEntity;
import more.vanilla.entity.renderer.CamelRenderer.ModelCamel;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class MoreVanillaModTest {
	private final World world = new World(false);
	private final PlayerEntity player = new PlayerEntity(world);
	private final ItemStack cactus = new ItemStack(Blocks.field_150434_aF.func_199767_j());
	private final CustomEntity camel = (CustomEntity) CamelEntity.entity.func_200721_a(world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(MoreVanillaMod.class);
	}

	@Test
	public void registersTheCamelAndItsSpawnEgg() {
		assertEquals("{more_vanilla:camel=" + CamelEntity.entity + "}", ForgeRegistries.ENTITIES.toString());
		assertEquals("[more_vanilla:camel_spawn_egg]", ForgeRegistries.ITEMS.keySet().toString());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.values().iterator().next();
		assertEquals(Arrays.asList(CamelEntity.entity, -6655698, -1, ItemGroup.field_78026_f), Arrays.asList(egg.type, egg.primaryColor, egg.secondaryColor, egg.group));
	}

	@Test
	public void camelsSpawnInTheThreeDesertBiomesOnly() throws Exception {
		for (String biome : new String[] {"desert", "desert_hills", "desert_lakes", "plains"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			// The format is name*(min-max):weight, so this expects weight 90 in groups of 2 to 4;
			// a fresh event per biome keeps entries from carrying over.
			assertEquals(biome.equals("plains") ? "[]" : "[more_vanilla:camel*(2-4):90]", event.getSpawns().getSpawner(EntityClassification.CREATURE).toString());
		}
	}

	@Test
	public void camelsSpawnOnSandInLightAboveEightAndInDungeons() {
		// Only the world and position are given, so the rule must not read the null arguments.
		EntitySpawnPlacementRegistry.IPlacementPredicate rule = EntitySpawnPlacementRegistry.REGISTRY.get(CamelEntity.entity);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The rule checks the block below pos; light 9 must pass and 8 must fail, which puts the
		// cut-off between them.
		world.blocks.put(pos.func_177977_b(), new Blocks(Material.field_151595_p));
		world.light = 9;
		assertTrue(rule.test(null, world, null, pos, null));
		world.light = 8;
		assertFalse(rule.test(null, world, null, pos, null));
		world.light = 9;
		// The cactus constant has its own Material, so this spot fails even at light 9.
		world.blocks.put(pos.func_177977_b(), Blocks.field_150434_aF);
		assertFalse(rule.test(null, world, null, pos, null));
		// addDungeonMob sums repeated additions for one type, so 180 is the camel's total from
		// loading.
		assertEquals(180, (int) DungeonHooks.dungeonMobs.get(CamelEntity.entity));
	}

	@Test
	public void attributeEventHoldsTheCamelsSevenValues() {
		AttributeModifierMap map = AttributeModifierMap.GLOBAL.get(CamelEntity.entity);
		Attributes[] attributes = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233819_b_, Attributes.field_233820_c_, Attributes.field_233824_g_};
		assertEquals(7, map.size());
		// Values pair with the array in order; 0.2 reappears as the movement factor in the riding
		// test.
		assertEquals(Arrays.asList(0.2, 20.0, 0.0, 3.0, 16.0, 6.0, 2.0), Arrays.asList(Arrays.stream(attributes).map(map::get).toArray()));
	}

	@Test
	public void rendererDrawsTheCamelModelWithItsTexture() {
		// The text comes from MobRenderer.toString with a null manager and a null entity, so the
		// texture must not depend on the entity.
		assertEquals("ModelCamel, shadow 1.2, texture more_vanilla:textures/entities/camel_texture.png",
				RenderingRegistry.factories.get(CamelEntity.entity).apply(null).toString());
		assertNotNull(getClass().getResource("/assets/more_vanilla/textures/entities/camel_texture.png"));
	}

	@Test
	public void newCamelHasSixGoalsAndIsTemptedByCactus() {
		// GoalSelector keeps insertion order, so six distinct goals went in with priorities 1 to
		// 6, the first being the TemptGoal.
		assertEquals("[1, 2, 3, 4, 5, 6]", camel.field_70714_bg.values().toString());
		TemptGoal tempt = (TemptGoal) camel.field_70714_bg.keySet().iterator().next();
		assertTrue(tempt.items.test(cactus));
		assertEquals(5, camel.field_70728_aV);
		assertFalse(camel.noAI);
	}

	@Test
	public void interactingMountsThePlayerWhateverIsHeld() {
		// heldItem is null, so the hand is empty; CONSUME is what func_233537_a_ gives for a
		// non-remote world.
		assertEquals(ActionResultType.CONSUME, camel.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList(player), camel.func_184188_bt());
		assertEquals(2.05, camel.func_70042_X(), 1e-6);
	}

	@Test
	public void livingRiderSteersAndDrivesTheCamelOtherRidersOnlyTurnIt() {
		// With rider pitch 30, strafe 0.3 and forward 0.4, expect camel pitch 15, x of 0.3 × 0.2 =
		// 0.06 and z of 0.4 × 0.2 = 0.08.
		player.func_184220_m(camel);
		player.field_70125_A = 30;
		player.field_70702_br = 0.3f;
		player.field_191988_bg = 0.4f;
		camel.func_213352_e(new Vector3d(1, 0, 1));
		assertEquals(15, camel.field_70125_A, 0);
		assertEquals(0.06, camel.func_226277_ct_(), 1e-6);
		assertEquals(0.08, camel.func_226281_cx_(), 1e-6);
		assertEquals(0.16, camel.field_70721_aZ, 1e-6);
		// A non-living rider should only set the camel's yaw to 45, and x stays at 0.06.
		Entity rider = new Entity(null, world);
		rider.field_70177_z = 45;
		camel.func_184188_bt().set(0, rider);
		camel.func_213352_e(new Vector3d(1, 0, 1));
		assertEquals(45, camel.field_70177_z, 0);
		assertEquals(0.06, camel.func_226277_ct_(), 1e-6);
		// Without a rider, input (1, 0, 1) drives the camel itself: x becomes 0.06 + 1 × 0.2 =
		// 0.26.
		camel.func_184188_bt().clear();
		camel.func_213352_e(new Vector3d(1, 0, 1));
		assertEquals(0.5f, camel.field_70138_W, 0);
		assertEquals(0.02f, camel.field_70747_aH, 0);
		assertEquals(0.26, camel.func_226277_ct_(), 1e-6);
	}

	@Test
	public void cactusBreedsCamels() {
		assertFalse(camel.func_70877_b(new ItemStack(Items.field_222079_lj)));
		assertFalse(camel.func_70877_b(null));
		player.heldItem = cactus;
		camel.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(camel.inLove);
		assertEquals(0, cactus.count);
		ServerWorld serverWorld = new ServerWorld();
		CustomEntity child = (CustomEntity) camel.func_241840_a(serverWorld, camel);
		// BREEDING is read from spawnReason, which MobEntity.func_213386_a sets.
		assertEquals(Arrays.asList(CamelEntity.entity, serverWorld, SpawnReason.BREEDING), Arrays.asList(child.func_200600_R(), child.field_70170_p, child.spawnReason));
	}

	@Test
	public void cactusDoesNoDamageAndDeathDropsTheItem() {
		// The base func_70097_a always returns true and lowers health, so this refusal must come
		// from the camel.
		assertFalse(camel.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(20, camel.health, 0);
		// Health 20 − 20 = 0 triggers func_213333_a, and drops made through func_199701_a_ land in
		// world.drops.
		camel.func_70097_a(new DamageSource(), 20);
		assertSame(Items.field_222079_lj, world.drops.get(0).func_77973_b());
		assertEquals("minecraft:entity.llama.hurt", camel.func_184601_bQ(null).getRegistryName().toString());
		assertEquals("minecraft:entity.llama.death", camel.func_184615_bR().getRegistryName().toString());
	}

	@Test
	public void spawnPacketRebuildsTheCamelOnTheClient() {
		World client = new World(true);
		Entity copy = ((FMLPlayMessages.SpawnEntity) camel.func_213297_N()).handle(client);
		assertTrue(copy instanceof CustomEntity);
		assertSame(client, copy.field_70170_p);
	}

	@Test
	public void modelDrawsElevenBoxesAndSwingsItsLegsInOpposition() throws Exception {
		ModelCamel model = new ModelCamel();
		int[] boxes = {0};
		model.func_225598_a_(new MatrixStack(), box -> boxes[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(11, boxes[0]);
		for (float amount : new float[] {0.8f, 0}) {
			model.func_225597_a_(camel, 0.5f, amount, 0, 0, 0);
			for (String leg : new String[] {"Right1", "Right2", "Left1", "Left2"}) {
				Field part = ModelCamel.class.getDeclaredField(leg);
				part.setAccessible(true);
				// Right legs expect cos(0.5) × amount, about 0.8776 × 0.8 ≈ 0.702; left legs
				// expect the negative. The pass with amount 0 checks that the legs return to rest.
				float swing = (float) Math.cos(0.5) * amount * (leg.startsWith("Right") ? 1 : -1);
				assertEquals(leg, swing, ((ModelRenderer) part.get(model)).field_78795_f, 1e-6);
			}
		}
	}
}
